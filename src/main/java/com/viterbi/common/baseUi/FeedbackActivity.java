// Skeleton until: Tab "My": cache, personalised ads, agreement, privacy, feedback, about
package com.viterbi.common.baseUi;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
}

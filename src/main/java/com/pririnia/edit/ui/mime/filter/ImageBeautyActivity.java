// Skeleton until: Tab "One" image tools
package com.pririnia.edit.ui.mime.filter;

import androidx.appcompat.app.AppCompatActivity;

public class ImageBeautyActivity extends AppCompatActivity {
}

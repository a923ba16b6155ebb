// Skeleton until: Tab "Two" video tools and the video player
package com.drabelor.videoedit.ui.mime.doodle;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;

public class SubtitleActivity extends AppCompatActivity {
    public static void startActivity(Context context, String path, String action) { }
}

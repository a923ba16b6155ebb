// Skeleton until: Tab "Two" video tools and the video player
package com.drabelor.videoedit.ui.mime.filter;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import java.util.ArrayList;

public class VideoMontageActivity extends AppCompatActivity {
    public static void startActivity(Context context, ArrayList<String> paths, String action) { }
}

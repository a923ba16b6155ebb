// Skeleton until: Tab "One" image tools
package com.vlibraryalbum3.sticker.mime.image;

import androidx.appcompat.app.AppCompatActivity;

public class SCroppingActivity extends AppCompatActivity {
}

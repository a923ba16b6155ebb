// Skeleton until: Tab "One" image tools
package com.pririnia.edit.ui.mime.image;

import androidx.appcompat.app.AppCompatActivity;

public class ImageEditActivity extends AppCompatActivity {
}

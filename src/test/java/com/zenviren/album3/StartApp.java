/*
 * Runs the launch path end to end under Robolectric and writes each screen as a PNG. It builds the
 * launcher, runs the main looper so the consent dialog appears, and captures the dialog over the
 * launcher. It then taps agree, builds the main activity from the intent the launcher started, and
 * captures that screen. save needs a screen view that is already laid out, because it sizes the
 * bitmap from that view's width and height.
 */
package com.zenviren.album3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.viterbi.common.R;
import com.zenviren.album3.ui.mime.launcher.LauncherActivity;
import com.zenviren.album3.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a user would (README): the launcher, the consent dialog, agree, the main
 * screen. Each screen shown is saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Running the main looper lets posted work, such as showing the consent dialog, finish
        // before the latest dialog is looked up.
        idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        View screen = launcher.getWindow().getDecorView();
        save("1_consent.png", screen, consent.getWindow().getDecorView());

        consent.findViewById(R.id.tv_agree).performClick();
        idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Robolectric does not start the next activity by itself, so the test builds MainActivity
        // from the captured intent, which keeps any extras the launcher put on it.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        save("2_main.png", main.getWindow().getDecorView(), null);
        // Only the main screen's file is checked; a length of zero would mean compress wrote
        // nothing.
        assertTrue(new File("target/screens/2_main.png").length() > 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws the screen, and a dialog centred over it behind a dim, the way a device shows them.
     */
    private static void save(String name, View screen, View dialog) throws Exception {
        // The bitmap takes the screen's laid-out size; if the width or height is zero,
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first so transparent parts of the window come out as background rather
        // than clear pixels in the PNG.
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        if (dialog != null) {
            // The dim is black with alpha 0x99, which is 153 of 255, about 60% opaque, laid over
            // the whole screen.
            canvas.drawColor(0x99000000);
            // The dialog's window is drawn apart from the screen, so it is measured no larger than
            // the screen and laid out at its own size before drawing.
            dialog.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
            dialog.layout(0, 0, dialog.getMeasuredWidth(), dialog.getMeasuredHeight());
            // With a 1080-wide screen and a 900-wide dialog, the x offset is (1080 - 900) / 2 = 90
            // px; y is halved the same way.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists and that result is ignored; a real
        // failure shows up when FileOutputStream throws.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

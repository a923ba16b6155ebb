/*
 * Checks two things on the main screen. The radio buttons move the ViewPager2 to their pages. The
 * centre button asks for permissions before starting the camera screen, and the test runs that in
 * order: deny, agree through Permissions.agree, then a tap with permissions already held.
 */
package com.zenviren.album3.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.drabelor.videoedit.ui.mime.camera.Camera02Activity;
import com.zenviren.album3.Permissions;

import cio.simitukuvtb.qbfliop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void radioButtonsSwitchTheTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 page = activity.findViewById(R.id.main_page);
        assertEquals(0, page.getCurrentItem());

        activity.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // rb_my selects page 3 and rb_two page 1, while page 0 is where the screen starts.
        assertEquals(3, page.getCurrentItem());

        activity.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getCurrentItem());
    }

    @Test
    public void centreButtonAsksPermissionsThenOpensTheCamera() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.iv_center).performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button declines, so the toast shows and nothing starts.
        popup.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请授予权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        activity.findViewById(R.id.iv_center).performClick();
        // Agreeing grants everything that was asked, so the camera screen starts.
        Permissions.agree(activity);
        assertEquals(Camera02Activity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Once granted, no popup: the camera opens at once.
        activity.findViewById(R.id.iv_center).performClick();
        assertEquals(Camera02Activity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}

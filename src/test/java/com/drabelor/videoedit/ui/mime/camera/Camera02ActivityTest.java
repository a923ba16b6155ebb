/*
 * Exercises the camera screen's controls under Robolectric. The mode indicator is switched by tap
 * and by swipe, and the recording clock is checked to count. Flash, fill-light filter and
 * front/back camera each toggle and update their icons. The self-timer counts 3, 2, 1 under a
 * controlled RxJava clock. Time moves only by idling the main looper or advancing the test
 * scheduler, and the Rx hooks one test installs are removed after each test.
 */
package com.drabelor.videoedit.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabelor.videoedit.widget.view.CameraIndicator;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.filters.FillLightFilter;

import cio.simitukuvtb.qbfliop.R;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Camera02ActivityTest {

    private Camera02Activity open() {
        Camera02Activity activity = Robolectric.buildActivity(Camera02Activity.class).setup().get();
        // Lets the 100 ms of posted startup work run so the views are laid out and the indicator
        // has a width before tests swipe on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static int iconOf(Camera02Activity activity, int id) {
        // Compares icons by the resource id each drawable was created from, since the drawables
        // themselves are separate objects.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Sends down, move and up events 50 ms apart along the view's vertical middle, from fromX to
     * toX.
     */
    private static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @After
    public void resetSchedulers() {
        // The countdown test swaps RxJava's computation, io and main-thread schedulers; without
        // this reset those handlers would stay in place for later tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void indicatorSwitchesPictureAndVideoAndTheClockCounts() {
        Camera02Activity activity = open();
        CameraView camera = activity.findViewById(R.id.camera);
        CameraIndicator indicator = activity.findViewById(R.id.indicator);
        TextView time = activity.findViewById(R.id.time);
        // The first indicator entry is the picture tab, which starts selected, so the recording
        // clock is hidden.
        assertEquals("拍照", ((TextView) indicator.getChildAt(0)).getText().toString());
        assertEquals(Mode.PICTURE, camera.getMode());
        assertEquals(View.INVISIBLE, time.getVisibility());

        indicator.getChildAt(1).performClick();
        assertEquals(Mode.VIDEO, camera.getMode());
        assertEquals(View.VISIBLE, time.getVisibility());
        // A rightward swipe from 30% to 90% of the width moves back to the picture tab.
        swipe(indicator, indicator.getWidth() * 0.3f, indicator.getWidth() * 0.9f);
        assertEquals(Mode.PICTURE, camera.getMode());
        assertEquals(View.INVISIBLE, time.getVisibility());
        // A leftward swipe from 90% to 10% selects the video tab again.
        swipe(indicator, indicator.getWidth() * 0.9f, indicator.getWidth() * 0.1f);
        assertEquals(Mode.VIDEO, camera.getMode());

        // Recording: the controls hide and the clock runs.
        activity.findViewById(R.id.take).performClick();
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        assertEquals("00:00", time.getText().toString());
        // Idling 2100 ms rather than 2000 gives the two-second tick room to land, so the clock
        // reads 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:02", time.getText().toString());
    }

    @Test
    public void flashFilterAndFacingToggle() {
        Camera02Activity activity = open();
        CameraView camera = activity.findViewById(R.id.camera);
        assertEquals(Flash.OFF, camera.getFlash());
        activity.findViewById(R.id.iv_flash).performClick();
        assertEquals(Flash.ON, camera.getFlash());
        // The icon tracks the flash state: vbv_ic_photo2_1 for on and vbv_ic_photo2 for off.
        assertEquals(R.mipmap.vbv_ic_photo2_1, iconOf(activity, R.id.iv_flash));
        activity.findViewById(R.id.iv_flash).performClick();
        assertEquals(Flash.OFF, camera.getFlash());
        assertEquals(R.mipmap.vbv_ic_photo2, iconOf(activity, R.id.iv_flash));

        // The filter toggle switches between FillLightFilter and NoFilter, with vbv_ic_photo4_1
        // showing while the fill light is on.
        activity.findViewById(R.id.imageView8).performClick();
        assertTrue(camera.getFilter() instanceof FillLightFilter);
        assertEquals(R.mipmap.vbv_ic_photo4_1, iconOf(activity, R.id.imageView8));
        activity.findViewById(R.id.imageView8).performClick();
        assertTrue(camera.getFilter() instanceof NoFilter);

        assertEquals(Facing.BACK, camera.getFacing());
        activity.findViewById(R.id.iv_reversal).performClick();
        assertEquals(Facing.FRONT, camera.getFacing());
        // After switching to the front camera and back, the filter toggle must still begin from
        // NoFilter and work the same way.
        activity.findViewById(R.id.iv_reversal).performClick();
        activity.findViewById(R.id.imageView8).performClick();
        assertTrue(camera.getFilter() instanceof FillLightFilter);
        assertEquals(R.mipmap.vbv_ic_photo4_1, iconOf(activity, R.id.imageView8));
        activity.findViewById(R.id.imageView8).performClick();
        assertTrue(camera.getFilter() instanceof NoFilter);

        assertEquals(Facing.BACK, camera.getFacing());
    }

    @Test
    public void countdownShowsThreeTwoOneThenShoots() {
        // With the computation scheduler replaced by this TestScheduler, countdown ticks fire only
        // when the test advances it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline runs io and main-thread work inline on the calling thread, so view updates
        // are visible as soon as the clock advances.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Camera02Activity activity = open();
        TextView count = activity.findViewById(R.id.tv_time);
        View take = activity.findViewById(R.id.take);

        activity.findViewById(R.id.iv_time).performClick();
        assertEquals(R.mipmap.vbv_ic_photo1_1, iconOf(activity, R.id.iv_time));
        take.performClick();
        // Tapping take with the timer on shows 3 at once, disables the button and hides the
        // indicator until the count ends.
        assertEquals("3", count.getText().toString());
        assertFalse(take.isEnabled());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.indicator).getVisibility());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("2", count.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("1", count.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // After the third second the count view is gone and the controls are back, with the shot
        // taken at that point.
        assertEquals(View.GONE, count.getVisibility());
        assertTrue(take.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.indicator).getVisibility());

        // A second countdown starts again from 3.
        take.performClick();
        // One second into the second countdown the text reads 2 again, so the count was reset to 3
        // rather than left at its end value.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("2", count.getText().toString());
    }
}

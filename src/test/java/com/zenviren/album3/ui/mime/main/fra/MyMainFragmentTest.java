/*
 * Drives the "my" tab of MainActivity in one test: clearing the cache through its confirm dialog,
 * the personalised-ads switch, and four rows that start other screens. A 3 KB file is written into
 * the cache directory first, so the clear has something to remove; afterwards the directory must
 * be empty and the size label must read 0KB. Started Intents come off the ShadowActivity queue in
 * tap order, so each row tap is followed by its own getNextStartedActivity.
 */
package com.zenviren.album3.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import cio.simitukuvtb.qbfliop.R;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zenviren.album3.common.App;
import com.zenviren.album3.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cacheAdsSwitchAndPages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "thumb.bin"))) {
            // Writes 3 * 1024 zero bytes, so the cache directory is not empty before the clear.
            out.write(new byte[3 * 1024]);
        }
        activity.findViewById(R.id.rb_my).performClick();
        idle();
        TextView cache = activity.findViewById(R.id.tv_cache);

        activity.findViewById(R.id.ll_mine_clear).performClick();
        // The dialog's confirm button comes from com.viterbi.common.R, not the app's own R.
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.tv_sure).performClick();
        idle();
        assertEquals(0, activity.getCacheDir().listFiles().length);
        assertEquals("0KB", cache.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());

        CompoundButton personalised = activity.findViewById(R.id.st_gxh);
        // The switch starts on, and one click must turn personalised ads off in AdManager.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(activity));

        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = shadow.getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));
        activity.findViewById(R.id.ll_mine_yinsi).performClick();
        // The privacy row is checked only through its "type" extra, not by the screen it starts.
        assertEquals("privacy", shadow.getNextStartedActivity().getStringExtra("type"));
        activity.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Checks two shared screens. The privacy page loads HTML into its WebView with the company and app
 * names from the intent put in place of placeholders. The feedback page rejects blank text and
 * appends each accepted message to FeedbackService's file in the app's files folder.
 */
package com.viterbi.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.viterbi.basecore.FeedbackService;
import com.viterbi.common.R;
import com.zenviren.album3.common.App;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserPrivacyOrAgreementActivityTest {

    @Test
    public void privacyPageNamesTheCompanyAndApp() {
        // The type extra carries the enum constant's name, and the two "replay" extras supply the
        // names placed in the page text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name())
                .putExtra("app_privacy", App.privacyUrl)
                .putExtra("replayCompanyName", "示例软件工作室")
                .putExtra("replayAppName", "我的私密图库");
        UserPrivacyOrAgreementActivity activity = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("我的私密图库隐私政策"));
        assertTrue(html.contains("示例软件工作室重视您的隐私"));
        // No {company} placeholder may be left in the loaded HTML.
        assertFalse(html.contains("{company}"));
    }

    @Test
    public void feedbackKeepsEachSentTextAndNoEmptyOne() throws Exception {
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), FeedbackService.FILE_NAME);
        // Removes any file from earlier runs, so the line count below covers only this test.
        kept.delete();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("  ");
        // Text of spaces alone counts as empty: a prompt toast is shown, the screen stays open and
        // no file is created.
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(kept.exists());
        // Each message is sent from a fresh activity because a successful submit finishes the
        // screen.
        for (String text : new String[]{"很好用", " 希望加滤镜 "}) {
            activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.et_content)).setText(text);
            activity.findViewById(R.id.tv_submit).performClick();
            assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
        List<String> lines = Files.readAllLines(kept.toPath());
        assertEquals(2, lines.size());
        // Each line ends with a tab and the message. The second message's surrounding spaces are
        // trimmed, and what comes before the tab is not checked.
        assertTrue(lines.get(0).endsWith("\t很好用"));
        assertTrue(lines.get(1).endsWith("\t希望加滤镜"));
    }
}

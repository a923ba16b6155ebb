/*
 * Picks the page kind from the type extra, sets the title, then loads the URL from the matching
 * extra. Asset pages are read as UTF-8 text, filled in and shown from a string; other URLs go
 * straight to the WebView.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the user agreement or the privacy policy. A page among the app's assets has the company
 * and app names put in for {company} and {app}; any other address is loaded as it is.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    private static final String ASSET = "file:///android_asset/";

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        // Any type other than "privacy", including none at all, shows the agreement.
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.vtb_privacy : R.string.vtb_agreement);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        WebView webView = findViewById(R.id.web_view);
        // With no URL the WebView stays empty, while the title and back button are still set.
        if (url == null) {
            return;
        }
        if (url.startsWith(ASSET)) {
            // The path after the asset prefix names the file; try-with-resources closes the
            // stream, also on failure.
            try (InputStream in = getAssets().open(url.substring(ASSET.length()))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // A missing extra becomes the text "null" through String.valueOf.
                String html = out.toString("UTF-8")
                        .replace("{company}", String.valueOf(getIntent().getStringExtra("replayCompanyName")))
                        .replace("{app}", String.valueOf(getIntent().getStringExtra("replayAppName")));
                // Using the asset URL as the base lets relative links in the page resolve against
                // the asset folder.
                webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            webView.loadUrl(url);
        }
    }
}

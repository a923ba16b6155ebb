/*
 * Checks the typed feedback, submits it through FeedbackService and closes the screen once
 * submission succeeds.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.basecore.FeedbackService;
import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * Takes the user's feedback and hands it to the feedback service.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.vtb_feedback);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Trimming makes text of only spaces or newlines count as empty.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(R.string.vtb_feedback_empty);
            } else if (FeedbackService.submit(this, text)) {
                ToastUtils.showShort(R.string.vtb_feedback_thanks);
                finish();
            }
        });
    }
}

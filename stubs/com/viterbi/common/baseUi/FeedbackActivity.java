package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bbjisb.lo.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Stand-in for com.viterbi.common's FeedbackActivity: takes a text to send. No server is rebuilt,
 * so the text is kept in the app's files (feedback.txt), one entry a line.
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_page);
        ((TextView) findViewById(R.id.tv_page_title)).setText(R.string.viterbi_feedback);
        EditText input = findViewById(R.id.et_page_input);
        View submit = findViewById(R.id.btn_page_submit);
        input.setVisibility(View.VISIBLE);
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, R.string.viterbi_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            try (FileWriter writer = new FileWriter(new File(getFilesDir(), "feedback.txt"), true)) {
                writer.write(text.replace('\n', ' ') + "\n");
            } catch (IOException e) {
                e.printStackTrace();
            }
            Toast.makeText(this, R.string.viterbi_feedback_done, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}

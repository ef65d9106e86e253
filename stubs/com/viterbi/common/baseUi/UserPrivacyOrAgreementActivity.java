package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bbjisb.lo.R;

/**
 * Stand-in for com.viterbi.common's UserPrivacyOrAgreementActivity: the user agreement or, with
 * "type" privacy, the privacy policy, naming the "replayAppName" and "replayCompanyName" extras;
 * the policy also names the "app_privacy" address when one is given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PageType {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_page);
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        String text = getString(privacy ? R.string.viterbi_privacy_text : R.string.viterbi_agreement_text,
                getIntent().getStringExtra("replayAppName"), getIntent().getStringExtra("replayCompanyName"));
        String url = getIntent().getStringExtra("app_privacy");
        if (privacy && !TextUtils.isEmpty(url)) text += "\n\n" + getString(R.string.viterbi_privacy_url, url);
        ((TextView) findViewById(R.id.tv_page_title)).setText(privacy ? R.string.viterbi_privacy : R.string.viterbi_agreement);
        ((TextView) findViewById(R.id.tv_page_text)).setText(text);
    }
}

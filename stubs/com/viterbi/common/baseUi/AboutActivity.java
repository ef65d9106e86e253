package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bbjisb.lo.R;

/** Stand-in for com.viterbi.common's AboutActivity: shows the app's name and version. */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_page);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.tv_page_title)).setText(R.string.viterbi_about);
        ((TextView) findViewById(R.id.tv_page_text)).setText(
                getApplicationInfo().loadLabel(getPackageManager()) + "\n" + getString(R.string.viterbi_version, version));
    }
}

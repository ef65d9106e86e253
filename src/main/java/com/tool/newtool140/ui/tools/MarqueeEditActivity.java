/*
 * Collects the marquee text and launches the display screen: initView sets the title bar, and
 * bindEvent routes every click the binding wires to onClickCallback. That method either closes the
 * screen or starts MarqueeActivity with the text as EXTRA_TEXT.
 */
package com.tool.newtool140.ui.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.ToastUtils;
import com.tool.newtool140.databinding.VbstActivityMarqueeEditBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 跑马灯: takes the text and shows it scrolling full screen in MarqueeActivity.
 */
public class MarqueeEditActivity extends BaseActivity<VbstActivityMarqueeEditBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_marquee_edit);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.marquee_title));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_start:
                // Trimming makes whitespace-only input count as empty, and the marquee gets no
                // leading or trailing spaces.
                String text = binding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(R.string.marquee_empty);
                    // Returns after the toast, so the user stays on this screen to type something.
                    return;
                }
                // Nothing finishes this activity here, so going back from the marquee returns to
                // the same text.
                startActivity(new Intent(mContext, MarqueeActivity.class).putExtra(MarqueeActivity.EXTRA_TEXT, text));
                break;
        }
    }
}

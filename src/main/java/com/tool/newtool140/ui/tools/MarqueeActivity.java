package com.tool.newtool140.ui.tools;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool140.databinding.VbstActivityMarqueeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The marquee itself: the text of EXTRA_TEXT runs across the full, landscape screen from the right
 * edge out at the left, over and over, until the user goes back.
 */
public class MarqueeActivity extends BaseActivity<VbstActivityMarqueeBinding, BasePresenter> {
    public static final String EXTRA_TEXT = "text";
    private ObjectAnimator animator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setDataBindingLayout(R.layout.vbst_activity_marquee);
    }

    @Override
    public void initView() {
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        binding.tvContent.setText(text);
        // As wide as the whole text, so that it is not cut at the screen's edge.
        int textWidth = (int) Math.ceil(binding.tvContent.getPaint().measureText(text == null ? "" : text));
        binding.tvContent.getLayoutParams().width = textWidth;
        binding.getRoot().post(() -> {
            int width = binding.getRoot().getWidth();
            animator = ObjectAnimator.ofFloat(binding.tvContent, View.TRANSLATION_X, width, -textWidth);
            // About 200dp a second, whatever the length of the text.
            animator.setDuration(Math.max(1, (width + textWidth) * 1000L / SizeUtils.dp2px(200)));
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        });
    }

    @Override
    protected void onDestroy() {
        if (animator != null) animator.cancel();
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}

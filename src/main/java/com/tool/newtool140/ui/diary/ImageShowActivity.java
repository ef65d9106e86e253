/*
 * Shows a single image whose path arrives in the "path" extra, loading it into the layout's image
 * view with Glide; the title back button closes the screen.
 */
package com.tool.newtool140.ui.diary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bbjisb.lo.R;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.tool.newtool140.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {
    private String path;

    /**
     * Static entry point; the "path" key here must match the one initView reads, or Glide is
     * handed a null path.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");

        Glide.with(this).load(path).into(binding.iv);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, then the status bar is initialised with dark
        // status-bar text turned off.
        setDataBindingLayout(R.layout.activity_image_show);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}

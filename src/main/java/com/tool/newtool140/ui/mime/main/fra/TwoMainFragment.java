/*
 * Tool hub page with three buttons. One opens the local media list, but only after storage
 * permission is granted; the other two open the marquee editor and the schedule calendar directly.
 * initView loads an extra view into container5 once, and each resume makes a page-two display
 * request.
 */
package com.tool.newtool140.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bbjisb.lo.R;
import com.tool.newtool140.databinding.FraMainTwoBinding;
import com.tool.newtool140.ui.media.LocalMediaListActivity;
import com.tool.newtool140.ui.schedule.CalendarActivity;
import com.tool.newtool140.ui.tools.MarqueeEditActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.board.utils.BoardUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;

/**
 * 其他工具
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
    
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    
    @Override
    public void initView() {
        // Loaded once when the view is built, unlike the display request in onResume, which
        // repeats.
        CoreManager.getInstance().loadAltIntoContainer(getActivity(), binding.container5);
    }
    
    @Override
    public void onClickCallback(View v) {
        // Clicks from views without a case here are ignored.
        switch (v.getId()) {
            case R.id.iv_01:
                start();
                break;
            case R.id.iv_02:
                skipAct(MarqueeEditActivity.class);
                break;
            case R.id.iv_03:
                skipAct(CalendarActivity.class);
                break;
        }
    }
    
    /**
     * Asks for both read and write external storage and shows the explanation text. Only a granted
     * result opens the media list; a denial does nothing further.
     */
    private void start() {
        PermissionHelper.requestPermissions(mContext, true,
                true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                BoardUtils.forContext(mContext),
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            skipAct(LocalMediaListActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        
    }
    
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
    
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
        }
    });
    
    
    @Override
    public void onResume() {
        super.onResume();
        // Repeats on every resume, so the request is made again each time this page returns to the
        // front.
        CoreManager.getInstance().showForPage(getActivity(), PageType.PAGE_TWO);
    }
}

/*
 * Hosts five tab fragments in one container and switches between them by hiding and showing rather
 * than replacing, so each fragment keeps its state while hidden. The radio group drives showTab.
 * Each fragment is added with its index as tag, so a recreated activity can find and reuse it.
 */
package com.tool.newtool140.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bbjisb.lo.R;
import com.tool.newtool140.databinding.ActivityMainBinding;
import com.tool.newtool140.ui.mime.main.fra.FourMainFragment;
import com.tool.newtool140.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool140.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool140.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool140.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The launcher: five tabs, each showing its fragment.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Fresh instances are made every time, and the loop below swaps in any that the fragment
        // manager restored.
        fragments = new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), FourMainFragment.newInstance(), MyMainFragment.newInstance()};
        // After recreation Android restores the tabs it had: reuse those, found by their tags.
        for (int i = 0; i < fragments.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) fragments[i] = restored;
        }
        showTab(0);
    }

    @Override
    public void bindEvent() {
        // The tab index is the checked button's position among the group's children, so the
        // buttons must stay in the same order as the fragments array.
        binding.rg.setOnCheckedChangeListener((group, checkedId) ->
                showTab(group.indexOfChild(group.findViewById(checkedId))));
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void showTab(int index) {
        Fragment fragment = fragments[index];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every other added fragment is hidden, so exactly one tab is visible after the commit.
        for (Fragment other : fragments) if (other != fragment && other.isAdded()) transaction.hide(other);
        if (fragment.isAdded()) transaction.show(fragment);
        else transaction.add(R.id.container, fragment, String.valueOf(index));
        // commitNow applies the transaction at once, so isAdded is already true on the next switch
        // and the fragment isn't added twice.
        transaction.commitNow();
    }
}

/*
 * Lets the user pick a background image from a preset grid and hands the choice back to the caller
 * as an activity result. The caller's "type" extra selects both the list and the column count. The
 * item click listener returns that same type together with the picked resource id, so the caller
 * knows which of its slots to fill.
 */
package com.tool.newtool140.ui.down

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bbjisb.lo.R
import com.blankj.utilcode.util.SizeUtils
import com.tool.newtool140.presets.PresetLists
import com.tool.newtool140.databinding.ActivityBackgroundSelectBinding
import com.tool.newtool140.entitys.BackgroundEntity
import com.tool.newtool140.ui.diary.adapter.BackgroundListAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration

class BackgroundSelectActivity : BaseActivity<ActivityBackgroundSelectBinding, BasePresenter>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_background_select)
    }

    override fun initView() {
        binding.includeTitle.setTitleStr("选择背景")
        // A missing extra counts as 1. Only the value 2 selects the texture list; every other
        // value shows the regular backgrounds.
        val type: Int = getIntent().getIntExtra("type", 1)
        val contentList: MutableList<BackgroundEntity?> =
            if (type != 2) PresetLists.getBackgrounds() else PresetLists.getTextureBackgrounds()
        val adapter: BaseRecylerAdapter<BackgroundEntity> =
            BackgroundListAdapter(mContext, contentList, R.layout.item_background)
        // Regular backgrounds use 3 columns and textures use 2. The decoration gets the same span
        // count so its 12dp spacing lines up with the grid.
        val spanCount = if (type != 2) 3 else 2
        binding.rv.setLayoutManager(
            GridLayoutManager(mContext, spanCount)
        )
        binding.rv.addItemDecoration(
            GridSpacesItemDecoration(
                spanCount,
                SizeUtils.dp2px(12f),
                false
            )
        )
        binding.rv.setAdapter(adapter)
        // Returns the picked background together with the requested slot type
        adapter.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickListener<BackgroundEntity> {
            override fun onItemClick(v: View, position: Int, item: BackgroundEntity) {
                val intent = Intent()
                // Reads the launch extra again with the same default of 1 rather than reusing the
                // local. For example, a launch with type 3 returns 3 with an item from the regular
                // list.
                intent.putExtra("type", getIntent().getIntExtra("type", 1))
                // item.bg is the drawable resource id the caller stores for its slot and sets on
                // the slot's preview image.
                intent.putExtra("data", item.bg)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        if (v.id == R.id.iv_title_back) {
            finish()
        }
    }
}

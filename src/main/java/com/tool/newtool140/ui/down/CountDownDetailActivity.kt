/*
 * Shows a countdown record from the intent as the number of days to or since its target date, with
 * a label giving the direction, and offers edit and delete. initView reads the entity and fills
 * the views, and the record's third background replaces the screen background when one is set.
 * Edit hands the entity to CountDownEditActivity and closes this screen. Delete goes through a
 * confirmation dialog to the countdown DAO.
 */
package com.tool.newtool140.ui.down

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bbjisb.lo.R
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.tool.newtool140.dao.DatabaseManager
import com.tool.newtool140.databinding.ActivityCountDownDetailBinding
import com.tool.newtool140.entitys.CountDownEntity
import com.viterbi.basecore.AdManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtil
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil

import kotlin.math.abs

class CountDownDetailActivity : BaseActivity<ActivityCountDownDetailBinding, BasePresenter>() {
    var entity: CountDownEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_count_down_detail)
    }

    override fun initView() {
        entity = intent.getSerializableExtra("data") as CountDownEntity?
        entity?.let {
            binding.tvTitle.text = "距离${it.title}"
            binding.tvDate.text = TimeUtils.millis2String(it.date, "yyyy-MM-dd")

            // Whole days between the target date and now; negative once the date has passed
            val dt = TimeUtils.getTimeSpan(it.date, TimeUtils.getNowMills(), TimeConstants.DAY)

            // The label carries the direction, so the day count below is shown without a sign. A
            // date 5 days ahead gives dt 5 and the upcoming label, and one 5 days back gives -5
            // and the elapsed label. Less than a full day either way truncates to 0 and leaves the
            // label empty.
            if (dt < 0) {
                binding.tvSpan.text = "已经"
            } else if (dt > 0) {
                binding.tvSpan.text = "还有"
            } else {
                binding.tvSpan.text = ""
            }

            binding.tvDay.text = abs(dt).toString()

            // Only bg3 affects this screen. A value of 0 means no background was picked, so the
            // layout's own background stays.
            if (it.bg3 > 0) {
                binding.root.setBackgroundResource(it.bg3)
            }
        }

        // The ad is placed into the container view from the layout.
        AdManager.getInstance().showAd(this, binding.container)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_delete -> {
                if (entity != null) {
                    delete()
                }
            }

            R.id.tv_edit -> {
                entity?.let {
                    CountDownEditActivity.start(mContext, it)
                    // Closing here keeps the detail screen from showing the old values after the
                    // edit screen saves.
                    finish()
                }
            }
        }
    }

    private fun delete() {
        DialogUtil.showConfirm(mContext, "", "确认删除吗？", object : ConfirmDialog.OnDialogClickListener {
            override fun confirm() {
                // Removes the entity received at launch; the screen then closes because the record
                // no longer exists.
                DatabaseManager.getInstance(applicationContext).countDownDao.delete(entity)
                ToastUtil.show("删除成功")
                finish()
            }

            override fun cancel() {
            }
        })
    }

    companion object {
        fun start(context: Context, entity: CountDownEntity) {
            val intent = Intent(context, CountDownDetailActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows one saved bookkeeping record passed in through the intent and lets the user delete it.
 * start packs the record into the "data" extra, and initView reads it back into entity and fills
 * the views through set. The delete icon then opens a confirmation dialog, whose confirm callback
 * removes that same entity through the DAO and closes the screen.
 */
package com.tool.newtool140.ui.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bbjisb.lo.R
import com.tool.newtool140.common.BookCategories
import com.tool.newtool140.dao.DatabaseManager
import com.tool.newtool140.databinding.ActivityContentDetailBinding
import com.tool.newtool140.entitys.FlowingWaterEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtil
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil

class ContentDetailActivity : BaseActivity<ActivityContentDetailBinding, BasePresenter>() {
    /**
     * Stays null when the "data" extra is missing; set is then skipped and the delete icon does
     * nothing.
     */
    var entity: FlowingWaterEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_content_detail)
    }

    override fun initView() {
        entity = intent.getSerializableExtra("data") as FlowingWaterEntity?
        entity?.let {
            set(it)
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_delete -> {
                // Without this check the dialog could open with nothing to delete.
                if (entity == null) return
                delete()
            }
            R.id.iv_title_back -> finish()
        }
    }

    private fun delete() {
        DialogUtil.showConfirm(
            mContext,
            "",
            "是否确认删除当前记录",
            object : ConfirmDialog.OnDialogClickListener {
                override fun confirm() {
                    // Deletes the entity received at launch, then closes the screen so the removed
                    // record is not left on display.
                    DatabaseManager.getInstance(applicationContext).flowingWaterDao
                        .delete(entity)
                    ToastUtil.show("删除成功")
                    finish()
                }

                override fun cancel() {
                }
            })
    }

    private fun set(entity: FlowingWaterEntity) {
        binding.iv.setImageResource(BookCategories.getIconResByKey(entity.key))
        binding.iv.setSelected(true)
        binding.tvName.setText(entity.name)
        // The amount is stored as text
        binding.tvMoney.setText(String.format("%.2f", entity.amount.toFloat()))
        binding.tvDate.setText(entity.belongingDate)
        binding.tvRemark.setText(entity.remarks)
    }

    companion object {
        fun start(context: Context, entity: FlowingWaterEntity) {
            val intent = Intent(context, ContentDetailActivity::class.java)
            // The record travels as a Serializable extra under the "data" key that initView reads
            // back.
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}

/*
 * Creates or edits a countdown record with a title, target date, type name and up to three
 * background resources. initView preloads an existing entity from the intent. Tapping a field
 * opens a type picker, a date picker or BackgroundSelectActivity for one slot, and their results
 * land in the date and bg1..bg3 fields. save checks the title and date, copies the screen state
 * onto the entity, and inserts or updates it depending on its id.
 */
package com.tool.newtool140.ui.down

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.bbjisb.lo.R
import com.blankj.utilcode.util.TimeUtils
import com.tool.newtool140.dao.DatabaseManager
import com.tool.newtool140.databinding.ActivityCountDownEditBinding
import com.tool.newtool140.entitys.CountDownEntity
import com.tool.newtool140.widget.dialog.TypePickerDialog
import com.viterbi.basecore.AdManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtil

class CountDownEditActivity : BaseActivity<ActivityCountDownEditBinding, BasePresenter>() {
    /**
     * Epoch millis of the target date. It is taken from an existing entity or from the date
     * picker, and 0 means nothing was chosen, which save rejects.
     */
    var date: Long = 0
    var entity: CountDownEntity? = null

    /**
     * Background resource ids for slots 1 to 3. They stay 0 until picked during this session, and
     * save copies only the nonzero ones.
     */
    var bg1 = 0
    var bg2 = 0
    var bg3 = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_count_down_edit)
    }

    override fun initView() {
        entity = intent.getSerializableExtra("data") as CountDownEntity?
        entity?.let {
            date = it.date
            binding.etTitle.setText(it.title)
            binding.tvDate.text = TimeUtils.millis2String(date, "yyyy-MM-dd")
            // The stored backgrounds are not loaded into bg1..bg3, so they stay 0 and save leaves
            // the entity's existing values alone.
            binding.tvType.text = it.typeName
        }

        AdManager.getInstance().showAd(this, binding.container)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.tv_type -> {
                // The callback only updates the label; save later reads the type name back from
                // this view.
                TypePickerDialog(mContext) { name ->
                    binding.tvType.text = name
                }.show()
            }
            R.id.tv_date -> showDatePicker()
            R.id.iv_title_back -> finish()
            R.id.tv_save -> save()
            R.id.ll_bg_01 -> selectBg(1)
            R.id.ll_bg_02 -> selectBg(2)
            R.id.ll_bg_03 -> selectBg(3)
        }
    }

    // Receives the background chosen for slot 1, 2 or 3
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    // The result echoes the slot number that selectBg sent. A launch for slot 2
                    // writes bg2 and the second preview; values outside 1 to 3 match no branch and
                    // are dropped.
                    val type = intent.getIntExtra("type", 1)
                    val bg = intent.getIntExtra("data", 1)

                    when (type) {
                        1 -> {
                            bg1 = bg
                            binding.ivBg01.setImageResource(bg)
                        }

                        2 -> {
                            bg2 = bg
                            binding.ivBg02.setImageResource(bg)
                        }

                        3 -> {
                            bg3 = bg
                            binding.ivBg03.setImageResource(bg)
                        }
                    }
                }
            }
        }

    /**
     * The launcher is registered in a property initializer during construction, before the
     * activity starts, which registerForActivityResult requires.
     */
    private fun selectBg(type: Int) {
        val intent = Intent(mContext, BackgroundSelectActivity::class.java)
        intent.putExtra("type", type)
        launcher.launch(intent)
    }

    private fun save() {
        if (entity == null) {
            entity = CountDownEntity()
        }
        entity?.let {
            val title = binding.etTitle.text.toString().trim()
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show("请输入标题")
                return
            }
            if (date == 0L) {
                ToastUtil.show("请选择时间")
                return
            }
            it.title = title
            it.date = date
            it.typeName = binding.tvType.text.toString()

            // These guards overwrite only backgrounds picked this session. Editing without picking
            // keeps the ones already stored on the entity.
            if (bg1 > 0) {
                it.bg1 = bg1
            }
            if (bg2 > 0) {
                it.bg2 = bg2
            }
            if (bg3 > 0) {
                it.bg3 = bg3
            }

            // A positive id marks a record that already exists in the database; any other id is
            // inserted as a new row.
            if (it.id > 0) {
                DatabaseManager.getInstance(applicationContext).countDownDao.update(entity)
            } else {
                DatabaseManager.getInstance(applicationContext).countDownDao.insert(entity)
            }

            ToastUtil.show("保存成功")
            val intent = Intent()
            // Hands the saved entity back to a caller that started this screen for a result.
            intent.putExtra("data", entity)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun showDatePicker() {
        com.manu.mdatepicker.b_2.t(mContext).c(true)
            .f(Gravity.CENTER)
            .h(false)
            .i(true)
            .e("medium")
            .d(0xFF4B3425.toInt())
            .g { timeInMillis ->
                date = timeInMillis
                // Uses the same pattern as initView, so a loaded date and a newly picked date look
                // the same. Setting date just above lets save pass its date check.
                binding.tvDate.text = TimeUtils.millis2String(timeInMillis, "yyyy-MM-dd")
            }
            .b().show()
    }


    companion object {
        fun start(context: Context, entity: CountDownEntity) {
            // When the passed entity has a positive id, save updates that record instead of
            // inserting a new one.
            val intent = Intent(context, CountDownEditActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}

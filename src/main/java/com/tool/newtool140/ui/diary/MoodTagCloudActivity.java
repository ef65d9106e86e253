/*
 * Shows one month of mood diary entries as a tag cloud. initView takes the year and month from the
 * intent, or the current month if both are missing. It then builds the tag adapter and loads the
 * entries. The arrow buttons move year and month together and reload. getMoodList queries the
 * diary DAO on an IO thread and updates the cloud, the entry count and the hint on the main
 * thread. Tapping a tag opens the detail screen through launcher.
 */
package com.tool.newtool140.ui.diary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bbjisb.lo.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.databinding.ActivityMoodTagCloudBinding;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.ui.diary.adapter.MoodTagAdapter;
import com.tool.newtool140.widget.tagcloud.TagCloudAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

public class MoodTagCloudActivity extends BaseActivity<ActivityMoodTagCloudBinding, BasePresenter> {

    /**
     * The month shown, 1 to 12, and its year. The arrow handlers keep month in that range by
     * carrying into year.
     */
    private int year, month;

    /**
     * Set to now in initView, then its YEAR and MONTH fields follow the shown month.
     * Calendar.MONTH is 0-based, so every set passes month - 1.
     */
    Calendar calendar;
    /**
     * Today's year and 1-based month, read once in initView. When the list is empty they decide
     * whether the shown month lies in the future.
     */
    private int curYear;

    private int curMonth;

    private MoodTagAdapter tagsAdapter;
    /**
     * An OK result from the detail screen reloads the month's tags. It also sets this screen's own
     * result to OK, so the screen that opened this one also sees that something may have changed.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                getMoodList();
                setResult(RESULT_OK);
            }
        }
    });

    private void getMoodList() {
        // The DAO query runs on an IO thread, and the result comes back on the main thread because
        // the callback changes views.
        Observable
                .create(new ObservableOnSubscribe<List<MoodDiaryEntity>>() {
                     @Override
                     public void subscribe(@NonNull ObservableEmitter<List<MoodDiaryEntity>> emitter) throws Throwable {
                         emitter.onNext(DatabaseManager.getInstance(getApplicationContext())
                                 .getMoodDiaryDao().query(year, month));
                     }
                 }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MoodDiaryEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MoodDiaryEntity> list) {
                        // The cloud and the hint swap visibility. An empty month shows only the
                        // hint, and a non-empty month shows only the cloud. INVISIBLE keeps the
                        // layout space of the hidden view.
                        binding.flContainer.setVisibility(list.size() > 0 ? View.VISIBLE : View.INVISIBLE);
                        binding.tvHint.setVisibility(list.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                        binding.tvMonthMoodCount.setText(getString(R.string.text_04, list.size()));
                        if (list.size() > 0) {
                            // The new list is handed to the adapter before the adapter is set on
                            // the cloud, so the cloud reads the new entries.
                            tagsAdapter.setData(list);
                            binding.tagCloud.setAdapter(tagsAdapter);
                        }else {
                            // This picks the hint for an empty month. For example, if today is
                            // month 6 of year Y, showing month 7 of Y is a future month and gets
                            // text_03. Month 5 of Y gets text_date filled with the year and month.
                            if (year > curYear || (year == curYear && month > curMonth)) {
                                binding.tvHint.setText(getString(R.string.text_03));
                            }else {
                                binding.tvHint.setText(getString(R.string.text_date, year, month));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initTagsAdapter() {
        tagsAdapter = new MoodTagAdapter();
        tagsAdapter.setOnItemClickListener(new TagCloudAdapter.OnItemClickListener<MoodDiaryEntity>() {
            @Override
            public void onItemClick(View view, int position, MoodDiaryEntity data) {
                Intent intent = new Intent(mContext, MoodDiaryDetailActivity.class);
                intent.putExtra("data", data);
                launcher.launch(intent);
            }
        });
    }

    private void setDate() {
        binding.tvDate.setText(getString(R.string.text_date, year, month));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mood_tag_cloud);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        // A missing extra reads as 0.
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);

        calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        curMonth = calendar.get(Calendar.MONTH)+1;
        // The current month is used only when both extras are 0. A year given without a month
        // keeps month 0.
        if (year == 0 && month == 0) {
            year = curYear;
            month = curMonth;
        }
        setDate();

        // The adapter must exist before getMoodList runs, because its main-thread callback calls
        // tagsAdapter.setData.
        initTagsAdapter();
        getMoodList();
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
            case R.id.iv_last_month:
                // Going back from month 1 wraps to 12 and decrements year before it is written
                // into the calendar.
                if (this.month == 1) {
                    this.month = 12;
                    calendar.set(Calendar.YEAR, --year);
                    calendar.set(Calendar.MONTH, month - 1);
                } else {
                    --month;
                    calendar.set(Calendar.MONTH, month - 1);
                }
                // The header text and the tag list both follow the new month.
                setDate();
                getMoodList();
                break;

            case R.id.iv_next_month:
                // Going forward from month 12 wraps to 1 and increments year.
                if (this.month == 12) {
                    this.month = 1;
                    calendar.set(Calendar.YEAR, ++year);
                    calendar.set(Calendar.MONTH, month - 1);
                } else {
                    ++month;
                    calendar.set(Calendar.MONTH, month - 1);
                }
                setDate();
                getMoodList();
                break;
        }
    }
}

/*
 * Grid picker for custom mood images. getData loads the moods with status 1 on an IO thread, drops
 * any whose image file is missing, puts an add cell at position 0 and fills a four-column grid.
 * Tapping the add cell opens BoardActivity; a returned save path is stored as a new mood and the
 * grid reloads. Tapping any other cell returns that mood to the caller under "data". A long press
 * on one of those cells offers to delete it.
 */
package com.tool.newtool140.ui.diary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tool.newtool140.callback.ConfirmCallback;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.databinding.ActivityMoodListBinding;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.ui.diary.adapter.MoodListAdapter;
import com.tool.newtool140.widget.dialog.ConfirmDialog;
import com.viterbi.board.ui.BoardActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MoodListActivity extends BaseActivity<ActivityMoodListBinding, BasePresenter> {
    /**
     * Created in initView, so bindEvent, which registers listeners on it, must run after initView.
     */
    private MoodListAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivTitleLeft.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MoodEntity>() {
            @Override
            public void onItemClick(View view, int position, MoodEntity moodEntity) {
                // Position 0 is the add cell, so it opens the board instead of returning a mood.
                if (position == 0) {
                    Intent intent = new Intent(mContext, BoardActivity.class);
                    // Passes a mipmap resource id to BoardActivity under "extra_image_id".
                    intent.putExtra("extra_image_id", R.mipmap.ic_board_bg_01);
                    boardLauncher.launch(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", moodEntity);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
                // Position 0 is the add cell, which getData puts first in the adapter's list.
                if (position > 0) {
                    // The item is taken from the adapter because the long-press listener receives
                    // only a position.
                    MoodEntity data = adapter.getItem(position);
                    showDeleteDialog(data);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Starts with no data; getData fills it asynchronously.
        adapter = new MoodListAdapter(this, null, R.layout.layout_item_mood_list);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(16), true));
        binding.rv.setAdapter(adapter);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;

        }
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<MoodEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MoodEntity>> emitter) throws Throwable {
                // Status 1 is the value addMood writes, so newly drawn moods show up here. Runs on
                // the IO scheduler, which keeps the database read off the main thread.
                List<MoodEntity> list = DatabaseManager.getInstance(getApplicationContext()).getMoodDao().queryByStatus(1);
                // Emits a single list; the observer acts only in onNext.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MoodEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MoodEntity> moodEntities) {
                        List<MoodEntity> removes = new ArrayList<>();
                        for (MoodEntity entity : moodEntities) {
                            // Filtering changes only what is shown, since rows with an empty path
                            // or a missing file stay in the database. For example, 5 rows with one
                            // deleted file show 4 moods plus the add cell.
                            if (TextUtils.isEmpty(entity.getImgPath()) || !new File(entity.getImgPath()).exists()) {
                                removes.add(entity);
                            }
                        }
                        if (removes.size() > 0) {
                            moodEntities.removeAll(removes);
                        }
                        // The add cell leads the grid.
                        moodEntities.add(0, new MoodEntity(0, getString(R.string.diary_add), R.drawable.ic_diary_add));
                        // Runs on the main thread through observeOn, where the adapter is updated.
                        adapter.addAllAndClear(moodEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only a non-empty "savePath" leads to a stored mood, so a cancelled board or a missing path
     * changes nothing; "name" is stored as returned, even if null.
     */
    private ActivityResultLauncher boardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("savePath");
                String name = result.getData().getStringExtra("name");
                if (!TextUtils.isEmpty(path)) {
                    addMood(path, name);
                }
            }
        }
    });

    /**
     * The insert runs on the calling thread, and getData then reloads the grid from the database
     * so the new mood appears.
     */
    private void addMood(String path, String name) {
        MoodEntity entity = new MoodEntity();
        entity.setImgPath(path);
        entity.setName(name);
        entity.setStatus(1);
        DatabaseManager.getInstance(getApplicationContext()).getMoodDao().insert(entity);
        ToastUtils.showShort(getString(R.string.toast_06));
        getData();
    }

    /**
     * Deletion happens only after confirmation. The grid then reloads from the database instead of
     * removing the cell locally.
     */
    private void showDeleteDialog(MoodEntity mood) {
        new ConfirmDialog(this, getString(R.string.text_delete), new ConfirmCallback() {
            @Override
            public void onConfirm() {
                DatabaseManager.getInstance(getApplicationContext()).getMoodDao().delete(mood);
                ToastUtils.showShort(getString(R.string.toast_03));
                getData();
            }
        }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mood_list);
    }
}

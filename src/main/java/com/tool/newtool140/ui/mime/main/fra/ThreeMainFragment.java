/*
 * Lists every countdown entry in a two-column grid, opens the detail screen when an item is
 * tapped, and opens the edit screen from the add button. The list is read from the countdown DAO
 * in onResume on an io thread and delivered on the main thread. It therefore reloads each time the
 * page comes back to the front, including after the edit screen closes. initView loads an extra
 * view into the container once, and each resume makes a page-three display request.
 */
package com.tool.newtool140.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.databinding.FraMainThreeBinding;
import com.tool.newtool140.entitys.CountDownEntity;
import com.tool.newtool140.ui.adapter.CountDownListAdapter;
import com.tool.newtool140.ui.down.CountDownDetailActivity;
import com.tool.newtool140.ui.down.CountDownEditActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 纪念日
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Assigned in initView. bindEvent and the getData callback both use it, so they depend on
     * initView having run first.
     */
    CountDownListAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<CountDownEntity>() {
            @Override
            public void onItemClick(View view, int position, CountDownEntity countDownEntity) {
                CountDownDetailActivity.Companion.start(mContext,countDownEntity);
            }
        });
    }

    @Override
    public void initView() {
        adapter = new CountDownListAdapter(mContext, null,R.layout.item_count_down);
        // The grid layout and the spacing decoration both use a span count of 2, with 14dp gaps
        // between cells; changing one count without the other misaligns the spacing.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(14f), false));
        binding.rv.setAdapter(adapter);

        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_add:
                // Started through launcher, whose callback ignores the result; the list reload
                // comes from onResume when this page returns to the front.
                Intent intent = new Intent(mContext, CountDownEditActivity.class);
                launcher.launch(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // getData runs on every resume, including the first, so it also serves as the initial
        // load.
        getData();
        CoreManager.getInstance().showForPage(getActivity(), PageType.PAGE_THREE);
    }

    private void getData() {
        // Reads all countdown rows at once and sends them as a single list.
        Observable.create(new ObservableOnSubscribe<List<CountDownEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CountDownEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getCountDownDao().getAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<CountDownEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<CountDownEntity> countDownEntities) {
                adapter.addAllAndClear(countDownEntities);
                // The empty hint is based on the adapter's count after the items are replaced, so
                // an empty table shows the hint.
                binding.tvEmpty.setVisibility(adapter.getItemCount() > 0?View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}

/*
 * Lists audio and video files found on shared storage. initView sets up the list, then walks the
 * storage root on a background thread with findMedia, sorts the matches by name and hands them to
 * the adapter on the main thread. A file counts as media only by its extension, checked against a
 * fixed set. An empty result or a failed walk shows the empty view.
 */
package com.tool.newtool140.ui.media;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool140.databinding.ActivityLocalMediaListBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 本地媒体: the audio and video files on the device's storage, opened once storage access is
 * granted (TwoMainFragment).
 */
public class LocalMediaListActivity extends BaseActivity<ActivityLocalMediaListBinding, BasePresenter> {
    /**
     * Lower-case extensions without the dot. Names are lower-cased with Locale.ROOT before the
     * lookup.
     */
    private static final List<String> MEDIA_TYPES = Arrays.asList("mp3", "wav", "m4a", "aac", "amr", "flac", "ogg",
            "mp4", "3gp", "mkv", "avi", "mov", "webm");
    private BaseRecylerAdapter<File> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_media_list);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.media_title));
        adapter = new BaseRecylerAdapter<File>(this, null, R.layout.layout_item_local_media) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                // Each row shows the file name above its parent folder path.
                File file = getItem(position);
                holder.setText(R.id.tv_name, file.getName());
                holder.setText(R.id.tv_path, file.getParent());
            }
        };
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(10)));
        binding.rv.setAdapter(adapter);

        // The storage is walked on the io scheduler and the list is shown on the main thread.
        Observable.fromCallable(() -> {
                    List<File> files = new ArrayList<>();
                    findMedia(Environment.getExternalStorageDirectory(), files);
                    // Sorted by file name alone, ignoring case. Collections.sort is stable, so
                    // equal names in different folders keep the order in which the walk found
                    // them.
                    Collections.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
                    return files;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    // An empty result shows the empty label. The error branch below shows it too
                    // and leaves the list as it was.
                    binding.tvEmpty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.addAllAndClear(files);
                }, throwable -> binding.tvEmpty.setVisibility(View.VISIBLE));
    }

    /**
     * Adds the media files under dir, skipping hidden folders and the apps' private Android folder.
     */
    private static void findMedia(File dir, List<File> out) {
        // listFiles gives null for a folder that can't be read, and such folders are skipped
        // rather than failing the walk.
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            String name = child.getName();
            if (child.isDirectory()) {
                // This is a depth-first recursion. Folders named Android are skipped at any depth,
                // not just at the storage root.
                if (!name.startsWith(".") && !name.equals("Android")) findMedia(child, out);
            } else if (MEDIA_TYPES.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                // The extension is the text after the last dot, so Clip.MP4 gives mp4. With no
                // dot, lastIndexOf gives -1 and the whole name is compared.
                out.add(child);
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) finish();
    }
}

/*
 * Drives the bottom toolbar of a rich-text editor. It fills the colour and background lists and
 * switches the panel inside flContainer between colours, backgrounds and recording. It also turns
 * toolbar clicks into undo, redo, alignment or insert actions. Results leave only through
 * PresenterCallback, so the host decides how colours, backgrounds, images, dates, times and audio
 * reach the text. init must run once after construction, while the activity is still being
 * created, because it registers the drawing-board result launcher and wires every listener.
 * Recording moves through recordStatus 0, 1 and 2, and showRecordView redraws the record panel
 * from that value and the saved path and duration.
 */
package com.tool.newtool140.widget.richEdit.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.huantansheng.easyphotos.c.b_2;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tool.newtool140.callback.ConfirmCallback;
import com.tool.newtool140.databinding.LayoutRichEditViewBinding;
import com.tool.newtool140.entitys.BackgroundEntity;
import com.tool.newtool140.presets.PresetLists;
import com.tool.newtool140.ui.diary.AudioPlayActivity;
import com.tool.newtool140.ui.diary.adapter.BackgroundListAdapter;
import com.tool.newtool140.utils.GlideEngine;
import com.tool.newtool140.utils.VTBStringUtils;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.tool.newtool140.widget.dialog.ConfirmDialog;
import com.tool.newtool140.widget.recorder.view.MP3RecordView;
import com.viterbi.board.adapter.PaintColorAdapter;
import com.viterbi.board.ui.BoardActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.permission.PermissionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RichEditPresenter implements View.OnClickListener {

    /**
     * Must be an AppCompatActivity. It is cast to one to register the launcher, and to Activity
     * for the permission requests and the photo picker.
     */
    private Context context;
    private LayoutRichEditViewBinding binding;
    /**
     * Null until init runs. Once registered, it starts the drawing board and hands back the saved
     * image path.
     */
    private ActivityResultLauncher launcher;
    /**
     * May be null; every call through it is guarded by a null check.
     */
    private PresenterCallback callback;

    private int recordStatus = 0;//0初始   1录制中  2录制结束
    /**
     * The path and length in milliseconds of the last finished recording. They hold values only
     * while recordStatus is 2, and are cleared on cancel, reset or insert.
     */
    private String recordFilePath;
    private long recordFileDuration;

    private int align = 0;// 0左对齐  1居中  2右对齐

    /**
     * Only stores references; nothing is wired until init is called.
     */
    public RichEditPresenter(Context context, LayoutRichEditViewBinding binding, PresenterCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Call once, during activity creation. Registering the launcher after the activity has started
     * throws, and a second call would add duplicate item decorations to both lists.
     */
    public void init() {

        initColorAdapter();
        initBackgroundAdapter();
        initRecordView();
        initActivityResultLauncher();
        setAlignIcon();

        // Hands this presenter to the bottom tool layout as its click listener, so its views
        // report to onClick, which switches on the clicked view's id.
        binding.layoutBottomTools.setOnClickListener(this);
    }


    /**
     * 初始化背景设置相关
     */
    private void initBackgroundAdapter() {
        // The first item gets a 16 dp left inset and every item a 16 dp right inset. Items
        // therefore sit 16 dp apart, with 16 dp at both ends of the row.
        binding.layoutBottomTools.rvBg.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.layoutBottomTools.rvBg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                }
                outRect.right = SizeUtils.dp2px(16);
            }
        });

        BaseRecylerAdapter<BackgroundEntity> adapter = new BackgroundListAdapter(context, PresetLists.getBackgrounds(), R.layout.layout_item_note_background);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<BackgroundEntity>() {
            @Override
            public void onItemClick(View view, int position, BackgroundEntity entity) {

                // The radio group picks the target. Type 1 is sent when rb_01 is checked and type
                // 2 for any other state; the host interprets the type.
                if(binding.layoutBottomTools.rg.getCheckedRadioButtonId() == R.id.rb_01){
                    if (callback != null) {
                        callback.onSelectBackground(1, entity.getBg());
                    }
                }else {
                    if (callback != null) {
                        callback.onSelectBackground(2, entity.getBg());
                    }
                }

            }
        });
        binding.layoutBottomTools.rvBg.setAdapter(adapter);
    }

    /**
     * 初始化颜色列表
     */
    private void initColorAdapter() {
        // Twelve opaque ARGB colours. The adapter's selected index refers to positions in this
        // list, so reordering it changes which swatch is which.
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFF000000);//黑色
        colors.add(0xFF555555);//灰色
        colors.add(0xFFED3646);//红色
        colors.add(0xFF0E67A7);//蓝色
        colors.add(0xFF0EAA75);//绿色
        colors.add(0xFFFFCA46);//黄色

        colors.add(0xFFF6AA4D);//橙黄色
        colors.add(0xFF9D82D8);//浅紫色
        colors.add(0xFF6AD8CD);//青色
        colors.add(0xFFF28787);//浅红色
        colors.add(0xFFF2EC9B);//浅黄色
        colors.add(0xFFF26D90);//粉红色

        binding.layoutBottomTools.rvColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.layoutBottomTools.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Position 0 gets the extra 20 dp left inset.
                final int position = binding.layoutBottomTools.rvColor.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = SizeUtils.dp2px(20);
                }
                outRect.right = SizeUtils.dp2px(20);
            }
        });
        PaintColorAdapter adapter = new PaintColorAdapter(context, colors, R.layout.layout_paint_color_item);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Marks the tapped swatch and redraws the whole list so the old selection is
                // cleared, then reports the colour value.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (callback != null) callback.onColorChange((Integer) o);
            }
        });
        binding.layoutBottomTools.rvColor.setAdapter(adapter);
    }


    /**
     * 录音相关
     */
    private void initRecordView() {

        // Binds the record widget to the ivRecord icon. The listener below drives recordStatus,
        // which showRecordView renders.
        binding.viewRecord.setRootView(binding.layoutBottomTools.ivRecord);
        binding.viewRecord.setOnRecordListener(new MP3RecordView.OnRecordListener() {
            @Override
            public void onRecordStart() {
                // Status 1 shows the stop icon and keeps reset and insert hidden until the
                // recording ends.
                recordStatus = 1;
                showRecordView();
            }

            @Override
            public void onComplete(String filePath, int duration) {
                // Keeps the file and its length so that playback, reset and insert can use them.
                // Status 2 disables further recording and turns the icon into a play button.
                recordStatus = 2;
                recordFilePath = filePath;
                recordFileDuration = duration;
                showRecordView();
            }

            @Override
            public void onRecordCancel() {
                recordStatus = 0;
                recordFilePath = "";
                recordFileDuration = 0;
                showRecordView();
            }

            @Override
            public void onRecordDurationCallback(long recordDuration) {
                // Ticks update the label only while recording. recordDuration is in milliseconds
                // and integer division drops the remainder, so 65999 becomes 65 seconds.
                if (recordStatus == 1) {
                    binding.layoutBottomTools.tvRecordTime.setText(VTBTimeUtils.secondToHHmm((int) (recordDuration / 1000)));
                }
            }
        });
    }

    private void initActivityResultLauncher() {
        // The result comes back from the BoardActivity opened in onClick. Only RESULT_OK with a
        // non-empty savePath extra is forwarded as an image.
        launcher = ((AppCompatActivity) context).registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            String savePath = result.getData().getStringExtra("savePath");
                            if (!TextUtils.isEmpty(savePath) && callback != null) {
                                callback.onAddImage(savePath);
                            }
                        }
                    }
                });
    }


    /**
     * 设置左右居中图标
     */
    private void setAlignIcon() {

        // An align value outside 0 to 2 leaves the icon unchanged.
        if (align == 0) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_left);
        } else if (align == 1) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_center);
        } else if (align == 2) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_right);
        }
    }


    //显示背景RecycleView
    private void showBackground() {
        // flContainer hosts three panels. Each show path makes the container visible and leaves
        // exactly one panel shown.
        binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
        binding.layoutBottomTools.rvColor.setVisibility(View.GONE);
        binding.layoutBottomTools.clRecord.setVisibility(View.GONE);
        binding.layoutBottomTools.clBg.setVisibility(View.VISIBLE);
    }


    //录制控制ui
    private void showRecordView() {
        binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
        binding.layoutBottomTools.rvColor.setVisibility(View.GONE);
        binding.layoutBottomTools.clBg.setVisibility(View.GONE);
        binding.layoutBottomTools.clRecord.setVisibility(View.VISIBLE);

        // Idle state: recording is enabled again and the widget's own click listener is removed,
        // so taps go back to starting a recording. The time label resets to 00:00.
        if (recordStatus == 0) {
            binding.viewRecord.setRecordEnabled(true);
            binding.viewRecord.setOnClickListener(null);

            binding.layoutBottomTools.ivRecordReset.setVisibility(View.GONE);
            binding.layoutBottomTools.ivRecordInsert.setVisibility(View.GONE);

            binding.layoutBottomTools.tvRecordTime.setText("00:00");
            binding.layoutBottomTools.tvRecordText.setText(context.getString(R.string.text_record_04));
            binding.layoutBottomTools.ivRecord.setImageResource(R.mipmap.ic_record_start);

        } else if (recordStatus == 1) {
            // Only the labels and icon change here. The enabled flag and click listener are left
            // as they were.
            binding.layoutBottomTools.ivRecordReset.setVisibility(View.GONE);
            binding.layoutBottomTools.ivRecordInsert.setVisibility(View.GONE);

            binding.layoutBottomTools.tvRecordText.setText(context.getString(R.string.text_record_05));
            binding.layoutBottomTools.ivRecord.setImageResource(R.mipmap.ic_record_stop);

        } else if (recordStatus == 2) {
            // Recording is disabled and this presenter takes the widget's clicks, so taps reach
            // onClick, which acts on the clicked view's id.
            binding.viewRecord.setRecordEnabled(false);
            binding.viewRecord.setOnClickListener(this);

            binding.layoutBottomTools.ivRecordReset.setVisibility(View.VISIBLE);
            binding.layoutBottomTools.ivRecordInsert.setVisibility(View.VISIBLE);

            binding.layoutBottomTools.tvRecordTime.setText(VTBTimeUtils.secondToHHmm((int) (recordFileDuration / 1000)));
            binding.layoutBottomTools.tvRecordText.setText(context.getString(R.string.text_record_06));
            binding.layoutBottomTools.ivRecord.setImageResource(R.mipmap.ic_record_play);

        }
    }

    private void checkRecordPermission() {
        // Without RECORD_AUDIO, a confirm dialog explains the need first. The system request is
        // made only after the user confirms, and the panel opens only if the permission is
        // granted. Otherwise it stays closed, because onClick has already hidden flContainer.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ConfirmDialog confirmDialog = new ConfirmDialog(context, context.getString(R.string.text_17), new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    PermissionHelper.requestPermissions((Activity) context, true, true, "", "当前功能需要使用录音权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(context), new PermissionHelper.PermissionCallback() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                showRecordView();
                            }
                        }
                    }, Manifest.permission.RECORD_AUDIO);
                }
            });
            confirmDialog.show();
            return;
        }

        showRecordView();
    }

    /**
     * Needs both storage permissions. On success, the easyphotos call below passes the chosen
     * photos to onResult, which forwards only the first path; onCancel does nothing.
     */
    public void handleAddImage() {
        PermissionHelper.requestPermissions((Activity) context, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(context), new PermissionHelper.PermissionCallback() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    com.huantansheng.easyphotos.b_2.a((Activity) context, false, true, new GlideEngine())
                            .f(1)
                            .j(new b_2() {
                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {

                                    // Uses only the first entry of the result list.
                                    String path = resultPhotos.get(0).path;
                                    if (callback != null) {
                                        callback.onAddImage(path);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    @Override
    public void onClick(View view) {

        // Every click first hides the panel container. Only the colour branch, and the branches
        // that reach showBackground or showRecordView, show it again, so any other action closes
        // an open panel.
        binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.iv_undo:
            case R.id.iv_redo:
            case R.id.ivRedo:
                // Taps are ignored while undo/redo is disabled. iv_undo is the only id that
                // undoes; iv_redo and ivRedo both redo.
                if (!binding.richEditText.isUndoRedoEnable()) {
                    return;
                }
                if (view.getId() == R.id.iv_undo) {
                    binding.richEditText.undo();
                } else {
                    binding.richEditText.redo();
                }
                break;

            case R.id.iv_bg:
                showBackground();
                break;

            case R.id.iv_add_image:
            case R.id.iv_add_image_2:
                // 相册添加
                handleAddImage();

                break;

            case R.id.iv_add_paint:
                // 绘画工具
                Intent intent = new Intent(context, BoardActivity.class);
                intent.putExtra("draw_type", 1);
                // Passes draw_type 1 to BoardActivity. The saved image returns through the
                // launcher registered in init.
                launcher.launch(intent);

                break;

            case R.id.iv_add_audio:
                // 录音

                checkRecordPermission();

                break;

            case R.id.iv_add_date:
                // 插入当前日期
                String currentTime = VTBTimeUtils.getCurrentTime();
                if (callback != null) {
                    callback.onAddDate(currentTime);
                }
                break;

            case R.id.iv_add_time:
            case R.id.iv_add_time_2:
                // 插入当前时间
                String currentHHmm = VTBTimeUtils.getCurrentDateHHMM();
                if (callback != null) {
                    callback.onAddTime(currentHHmm);
                }
                break;

            case R.id.iv_color:
            case R.id.iv_color_2:
                binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
                binding.layoutBottomTools.rvColor.setVisibility(View.VISIBLE);
                binding.layoutBottomTools.clRecord.setVisibility(View.GONE);
                binding.layoutBottomTools.clBg.setVisibility(View.GONE);
                break;

            //录制完成后点击播放
            case R.id.iv_record:

                // Plays only a finished recording whose file still exists; otherwise the tap does
                // nothing.
                if (recordStatus == 2 && !TextUtils.isEmpty(recordFilePath)) {
                    File file = new File(recordFilePath);
                    if (file.exists()) {
                        Intent playIntent = new Intent(context, AudioPlayActivity.class);
                        playIntent.putExtra("audio_path", recordFilePath);
                        context.startActivity(playIntent);
                    }
                }
                break;

            case R.id.iv_record_reset:
                //重置  重新开始录制
                recordStatus = 0;
                // Clearing the path and duration along with the status keeps playback and insert
                // from reaching the discarded file.
                recordFilePath = "";
                recordFileDuration = 0;
                showRecordView();
                break;

            case R.id.iv_record_insert:

                //回调音频相关
                if (callback != null) {
                    // The path and its length in milliseconds are passed on before the state is
                    // cleared. The panel then returns to idle, ready for a new recording.
                    callback.onAddAudio(recordFilePath, recordFileDuration);
                }

                recordStatus = 0;
                recordFilePath = "";
                recordFileDuration = 0;
                showRecordView();

                break;

            case R.id.iv_align:
                // Each tap cycles left, centre, right and back to left, always keeping TOP so text
                // stays at the top of the box. For example, align 1 becomes 2 with gravity END.
                if (align == 0) {
                    align = 1;
                    binding.richEditText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                } else if (align == 1) {
                    align = 2;
                    binding.richEditText.setGravity(Gravity.END | Gravity.TOP);
                } else if (align == 2) {
                    align = 0;
                    binding.richEditText.setGravity(Gravity.START | Gravity.TOP);
                }
                setAlignIcon();

                break;
        }
    }


    /**
     * Implemented by the host editor, and each method reports one user action. The type in
     * onSelectBackground is 1 or 2, as chosen in initBackgroundAdapter.
     */
    public interface PresenterCallback {
        void onColorChange(int color);

        void onSelectBackground(int type, int bg);

        void onAddImage(String imagePath);

        void onAddDate(String date);

        void onAddTime(String time);

        void onAddAudio(String path, long duration);
    }
}

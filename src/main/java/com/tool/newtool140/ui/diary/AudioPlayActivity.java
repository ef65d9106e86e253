/*
 * Plays one audio file. MediaPlayer prepares asynchronously while a spinner shows, and once it is
 * prepared, playback starts and the progress runnable begins polling. Completion, a player error
 * or a failed setup each close the activity, and onDestroy stops the polling and releases the
 * player.
 */
package com.tool.newtool140.ui.diary;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.ToastUtils;
import com.tool.newtool140.databinding.ActivityAudioPlayBinding;
import com.tool.newtool140.utils.VTBTimeUtils;

/**
 * Plays the recording at "audio_path" once, with its progress and time, and closes when it ends.
 * A tap outside the tip closes it earlier.
 */
public class AudioPlayActivity extends AppCompatActivity {
    private ActivityAudioPlayBinding binding;
    private MediaPlayer player;

    /**
     * Polls every 200 ms by re-posting itself on tvTime. Positions are in milliseconds, so 65,300
     * ms is divided down to 65 seconds for the time label.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null) return;
            int position = player.getCurrentPosition();
            binding.progressAudio.setProgress(position);
            binding.tvTime.setText(VTBTimeUtils.secondToHHmm(position / 1000) + "/" + VTBTimeUtils.secondToHHmm(player.getDuration() / 1000));
            binding.tvTime.postDelayed(this, 200);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAudioPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> finish());
        // Setting even a null listener makes the tip clickable, so taps on it are consumed instead
        // of reaching the root and closing the screen.
        binding.llayoutTipRoot.setOnClickListener(null);

        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            binding.progressLoading.setVisibility(View.GONE);
            // The bar's maximum is the duration in milliseconds, matching the positions the
            // runnable writes.
            binding.progressAudio.setMax(mp.getDuration());
            mp.start();
            progress.run();
        });
        player.setOnCompletionListener(mp -> finish());
        player.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.showShort(getString(R.string.editor_audio_error));
            finish();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(getIntent().getStringExtra("audio_path"));
            player.prepareAsync();
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.editor_audio_error));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks are removed before release so that no queued pass queries a released player.
        // Nulling the field stops any pass that still runs.
        binding.tvTime.removeCallbacks(progress);
        player.release();
        player = null;
    }
}

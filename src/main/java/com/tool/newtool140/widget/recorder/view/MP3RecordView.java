/*
 * Drives a MediaRecorder from a touch listener placed on another view. setRootView must be called
 * before anything can be recorded. Each ACTION_UP there calls start when no recorder exists and
 * stop otherwise, so recorder being null is the "idle" state. start writes AAC audio in an MPEG-4
 * container to a timestamped .m4a file under files/record, and ticker reports the elapsed time
 * every 200 ms. stop hands the path and the elapsed milliseconds to the listener, or reports a
 * cancel; release is the one place the recorder is freed and the ticker removed.
 */
package com.tool.newtool140.widget.recorder.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

/**
 * Records from the microphone while its root view (the record button) drives it: a tap starts, the
 * next tap stops. It shows nothing itself; clicks set on it are the root view's, and reach it while
 * recording is disabled.
 */
public class MP3RecordView extends View {
    private View rootView;
    private OnRecordListener listener;
    private boolean recordEnabled = true;
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;

    /**
     * Runs on the UI thread through post. It stops rescheduling once release sets recorder to
     * null, so a run still pending after a stop sends nothing.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) return;
            if (listener != null) listener.onRecordDurationCallback(SystemClock.elapsedRealtime() - startTime);
            postDelayed(this, 200);
        }
    };

    public MP3RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setRootView(View view) {
        rootView = view;
        rootView.setOnTouchListener((v, event) -> {
            // While enabled, every event returns true, so the whole gesture is consumed and the
            // root view's own click never fires.
            if (!recordEnabled) return false;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Acting on ACTION_UP only means a press that is held and then released counts as
                // one toggle.
                if (recorder == null) start();
                else stop();
            }
            return true;
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener goes only to the view present now; a listener set before setRootView stays
        // on this view and is not moved later.
        if (rootView != null) rootView.setOnClickListener(l);
        else super.setOnClickListener(l);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public void setRecordEnabled(boolean enabled) {
        recordEnabled = enabled;
    }

    private void start() {
        File dir = new File(getContext().getFilesDir(), "record");
        dir.mkdirs();
        // The name comes from the current time in milliseconds, so each take gets its own file in
        // the same folder.
        filePath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        // The setters follow the order MediaRecorder requires: source, format, encoder and file,
        // then prepare and start.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Any failure frees the recorder and leaves it null, so the next tap tries start
            // again.
            release();
            if (listener != null) listener.onRecordCancel();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        if (listener != null) listener.onRecordStart();
        post(ticker);
    }

    private void stop() {
        // Milliseconds cast to int; they fit until about 24.8 days of recording.
        int duration = (int) (SystemClock.elapsedRealtime() - startTime);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any audio came in: there is no file to keep.
            release();
            new File(filePath).delete();
            if (listener != null) listener.onRecordCancel();
            return;
        }
        release();
        if (listener != null) listener.onComplete(filePath, duration);
    }

    private void release() {
        // Requires a live recorder: both callers reach it only while recorder is not null.
        recorder.release();
        recorder = null;
        removeCallbacks(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // If the view leaves the window while recording, the microphone is freed. No listener
        // callback fires, and the file is not deleted.
        if (recorder != null) release();
    }

    public interface OnRecordListener {
        void onRecordStart();

        /**
         * duration is in milliseconds, measured from the moment start succeeded.
         */
        void onComplete(String filePath, int duration);

        void onRecordCancel();

        void onRecordDurationCallback(long recordDuration);
    }
}

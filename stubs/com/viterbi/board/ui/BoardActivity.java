package com.viterbi.board.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bbjisb.lo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for com.viterbi.board's BoardActivity: a drawing board. The finger draws black lines,
 * over the "extra_image_id" image when one is given ("draw_type" is accepted and changes nothing).
 * Saving writes the board as a PNG file under the app's files and returns RESULT_OK with its
 * "savePath" and its "name".
 */
public class BoardActivity extends AppCompatActivity {
    private BoardView board;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        board = new BoardView(this);
        int imageId = getIntent().getIntExtra("extra_image_id", 0);
        if (imageId != 0) board.setBackgroundResource(imageId);
        else board.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(this);
        bar.addView(button(R.string.viterbi_cancel, v -> finish()));
        bar.addView(button(R.string.viterbi_clear, v -> board.clear()));
        bar.addView(button(R.string.viterbi_save, v -> save()));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(board, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView button(int text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextSize(16);
        button.setPadding(40, 30, 40, 30);
        button.setOnClickListener(listener);
        return button;
    }

    private void save() {
        Bitmap bitmap = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        long now = System.currentTimeMillis();
        String name = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(now));
        File dir = new File(getFilesDir(), "board");
        File file = new File(dir, now + ".png");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.viterbi_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("savePath", file.getAbsolutePath()).putExtra("name", name));
        finish();
    }

    /** Keeps the finger's strokes in one Path and draws it over the background. */
    private static class BoardView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BoardView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        void clear() {
            path.reset();
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) path.moveTo(event.getX(), event.getY());
            else path.lineTo(event.getX(), event.getY());
            invalidate();
            return true;
        }
    }
}

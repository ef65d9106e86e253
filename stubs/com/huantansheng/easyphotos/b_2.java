package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tool.newtool140.utils.GlideEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the EasyPhotos album builder (com.huantansheng.easyphotos, not served), under the
 * shortened names its caller uses: j(callback) opens the system image picker, copies each picked
 * image (at most f's count) into the app's files (kept when the cache is cleared) and hands them
 * back as Photos; no pick or an unreadable image gives onCancel.
 */
public class b_2 {
    private final ComponentActivity activity;
    private int count = 1;

    private b_2(ComponentActivity activity) {
        this.activity = activity;
    }

    /** The flags and the engine serve the original's own album screen (a camera entry, its look, thumbnails); the system picker needs none. */
    public static b_2 a(Activity activity, boolean camera, boolean option, GlideEngine engine) {
        return new b_2((ComponentActivity) activity);
    }

    public b_2 f(int count) {
        this.count = count;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void j(com.huantansheng.easyphotos.c.b_2 callback) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("easyphotos_" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    ArrayList<Photo> photos = new ArrayList<>();
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        if (data.getClipData() != null) {
                            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
                        } else if (data.getData() != null) {
                            uris.add(data.getData());
                        }
                        for (Uri uri : uris.subList(0, Math.min(count, uris.size()))) {
                            String path = copy(uri);
                            if (path != null) photos.add(new Photo(path));
                        }
                    }
                    if (photos.isEmpty()) callback.onCancel();
                    else callback.onResult(photos, false);
                });
        launcher[0].launch(pick);
    }

    /** Copies the picked content to a file that Glide and BitmapFactory can read by path. */
    private String copy(Uri uri) {
        File dir = new File(activity.getFilesDir(), "easyphotos");
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        dir.mkdirs();
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Walks through the own-mood list. The diary tab's title opens MoodListActivity for a result, and
 * a drawing saved on the board is added as a mood. Tapping that mood returns it so the tab starts
 * the editor with it, and a confirmed long press deletes it. The list starts with a single add
 * cell, and the mood rows live in the mood DAO, which a fresh MoodListActivity reloads.
 */
package com.tool.newtool140.ui.diary;

import static com.tool.newtool140.ui.diary.DiaryTestSupport.await;
import static com.tool.newtool140.ui.BookTests.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.ui.mime.main.fra.OneMainFragment;
import com.viterbi.board.ui.BoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Own moods, reached from the diary tab's title; the picked mood starts a diary. */
@RunWith(RobolectricTestRunner.class)
public class MoodListTest {

    @Test
    public void drawnMoodIsAddedReturnedAndDeleted() throws Exception {
        OneMainFragment fragment = DiaryTestSupport.startMain();
        Activity main = fragment.requireActivity();
        fragment.requireView().findViewById(R.id.tv_01).performClick();
        ShadowActivity.IntentForResult moods = shadowOf(main).getNextStartedActivityForResult();
        MoodListActivity list = Robolectric.buildActivity(MoodListActivity.class, moods.intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Only the add cell at first, so the new mood will be row 1.
        await(() -> rv.getAdapter().getItemCount() == 1);

        // The add cell opens the board; its saved drawing becomes a mood.
        row(rv, 0).performClick();
        ShadowActivity.IntentForResult board = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(BoardActivity.class.getName(), board.intent.getComponent().getClassName());
        File png = new File(list.getFilesDir(), "mood.png");
        // An empty file is enough for the path; createNewFile returns false if one was left
        // behind, which would fail here.
        assertTrue(png.createNewFile());
        // The board's result carries the drawing's path and a name for the new mood.
        shadowOf(list).receiveResult(board.intent, Activity.RESULT_OK,
                new Intent().putExtra("savePath", png.getPath()).putExtra("name", "涂鸦"));
        await(() -> rv.getAdapter().getItemCount() == 2);

        // Tapping it returns it, and the diary tab opens the editor with it.
        row(rv, 1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The list's result is delivered to the main activity by hand, which then starts the
        // editor with the returned mood.
        shadowOf(main).receiveResult(moods.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(MoodDiaryEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(png.getPath(), ((MoodEntity) edit.getSerializableExtra("mood")).getImgPath());

        // A long press deletes it once confirmed.
        MoodListActivity again = Robolectric.buildActivity(MoodListActivity.class).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.rv);
        await(() -> rv2.getAdapter().getItemCount() == 2);
        row(rv2, 1).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> rv2.getAdapter().getItemCount() == 1);
        // After deletion the mood DAO has no row with status 1.
        assertTrue(DatabaseManager.getInstance(again).getMoodDao().queryByStatus(1).isEmpty());
    }
}

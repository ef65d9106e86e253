/*
 * Robolectric tests for adding and editing notes in NoteEditActivity and for the list adapter. The
 * activity is driven through the shared EditorTests helpers. Saved rows are read straight from the
 * app's SQLite file by notes(). The first test saves a note, turns the stored row into a
 * NoteEntity, and passes it back as the "data" extra to reopen the same note. The adapter tests
 * bind one holder by hand, or run the adapter inside a RecyclerView so row clicks can toggle
 * selection.
 */
package com.tool.newtool140.ui.note;

import static com.tool.newtool140.ui.diary.EditorTests.click;
import static com.tool.newtool140.ui.diary.EditorTests.start;
import static com.tool.newtool140.ui.diary.EditorTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.tool.newtool140.entitys.NoteEntity;
import com.tool.newtool140.ui.BookTests;
import com.tool.newtool140.ui.note.adapter.NoteAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yuruiyin.richeditor.RichEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** NoteEditActivity adds and edits notes; NoteAdapter shows a note's text and images. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditTest {

    /** Rows of NoteEntity as {id, contentJson}; NoteDao has no query. */
    private static List<String[]> notes() {
        // The file name has to match the database the app writes to. Each call opens a new
        // read-only connection, so reading rows cannot change what the test checks.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("newtool140.db").getPath();
        List<String[]> rows = new ArrayList<>();
        // Try-with-resources closes the cursor and then the database. Both columns are read as
        // strings, so the integer id comes back as text and the test parses it.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT id, contentJson FROM NoteEntity", null)) {
            while (cursor.moveToNext()) rows.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        return rows;
    }

    @Test
    public void addsRefusesEmptyAndEditsTheSameRow() {
        // An empty intent, with no "data" extra, opens the screen in add mode, whose title is
        // title_04.
        Activity add = start(NoteEditActivity.class, new Intent());
        assertEquals(add.getString(R.string.title_04), ((TextView) add.findViewById(R.id.tv_title)).getText().toString());
        // Saving with nothing typed shows toast_01 and leaves the activity open.
        click(add, R.id.iv_title_right);
        assertEquals(add.getString(R.string.toast_01), toast());
        assertFalse(add.isFinishing());

        ((RichEditText) add.findViewById(R.id.richEditText)).setText("买牛奶");
        // With text entered, the save finishes with RESULT_OK.
        click(add, R.id.iv_title_right);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // A count of exactly one relies on each test starting with an empty table.
        List<String[]> rows = notes();
        assertEquals(1, rows.size());

        // Only the id and the stored JSON are copied from the row. That is enough for the activity
        // to reopen this note in edit mode, titled title_05.
        NoteEntity note = new NoteEntity();
        note.setId(Integer.parseInt(rows.get(0)[0]));
        note.setContentJson(rows.get(0)[1]);
        Activity edit = start(NoteEditActivity.class, new Intent().putExtra("data", note));
        assertEquals(add.getString(R.string.title_05), ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        RichEditText content = edit.findViewById(R.id.richEditText);
        // The saved JSON is turned back into the editor's plain text.
        assertEquals("买牛奶", content.getText().toString());
        content.setText("买面包");
        // The editor's own save button reaches NoteEditActivity.save through setSavaClickListener.
        click(edit, R.id.btnSaveDraft);
        // The row count is still one and the new text is in it, so saving in edit mode updated the
        // row rather than adding another.
        rows = notes();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0)[1].contains("买面包"));
    }

    @Test
    public void adapterShowsTextAndImagesInOrder() {
        NoteEntity note = new NoteEntity();
        // There are four blocks: text "一", an image, then texts "二" and "三". Consecutive text
        // blocks share one TextView and each block ends in "\n", so this gives three children:
        // "一\n", an ImageView, and "二\n三\n".
        note.setContentJson("[{\"blockType\":\"block_normal_text\",\"text\":\"一\"},{\"blockType\":\"image\",\"image\":{\"path\":\"/sdcard/a.png\"}},"
                + "{\"blockType\":\"block_normal_text\",\"text\":\"二\"},{\"blockType\":\"block_normal_text\",\"text\":\"三\"}]");
        NoteAdapter adapter = new NoteAdapter(RuntimeEnvironment.getApplication(), Collections.singletonList(note), R.layout.rec_item_note);
        // The holder is created and bound by hand with view type 0, without any RecyclerView.
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        LinearLayout content = holder.itemView.findViewById(R.id.ll_content);
        assertEquals(3, content.getChildCount());
        assertEquals("一\n", ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(content.getChildAt(1) instanceof ImageView);
        assertEquals("二\n三\n", ((TextView) content.getChildAt(2)).getText().toString());
    }

    /** In edit mode a selection stays with its note when a row above it goes, and a reload clears it. */
    @Test
    public void editSelectionFollowsItsNoteAfterRemovalAndReload() {
        // Three notes with empty content and no ids, so only object identity tells them apart.
        List<NoteEntity> notes = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            NoteEntity note = new NoteEntity();
            note.setContentJson("[]");
            notes.add(note);
        }
        NoteAdapter adapter = new NoteAdapter(RuntimeEnvironment.getApplication(), notes, R.layout.rec_item_note);
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        rv.setAdapter(adapter);
        // In edit mode a row click toggles that note's selection instead of opening it.
        adapter.setEditStatus(true);
        // This selects notes.get(2), the third row.
        BookTests.row(rv, 2).performClick();
        // Removing row 0 moves the selected note up to position 1. The click on the new row 0 then
        // selects notes.get(1).
        adapter.removeItem(0);
        BookTests.row(rv, 0).performClick();
        // notes.get(2) was picked first but is listed second, so getSelectedData follows row
        // order, not click order.
        assertEquals(Arrays.asList(notes.get(1), notes.get(2)), adapter.getSelectedData());

        // Reloading with the same list empties the selection.
        adapter.addAllAndClear(notes);
        assertTrue(adapter.getSelectedData().isEmpty());
    }
}

/*
 * Binds the rich-edit bottom toolbar layout: the constructor locates all 28 view slots once and
 * hands them to the base class. The only variable is a click listener. It comes in through
 * setVariable or setOnClickListener, is stored in mOnClickListener, sets a dirty bit and requests
 * a rebind. executeBindings later reads and clears mDirtyFlags under the object lock. If the
 * listener bit or the full-rebind bit is set, it attaches that listener to every tool view.
 * Setters only mark mDirtyFlags, so several changes before the next pass collapse into one binding
 * pass.
 */
package com.tool.newtool140.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * One listener for the fifteen tagged tools (slots 1 to 15); the panels and rows are found by id.
 */
public class LayoutRichEditBottomToolsBindingImpl extends LayoutRichEditBottomToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression get an id entry here, in slots 16 to 27. Slots 1
        // to 15 have no entry, so mapBindings finds them through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 16);
        sViewsWithIds.put(R.id.rv_color, 17);
        sViewsWithIds.put(R.id.cl_bg, 18);
        sViewsWithIds.put(R.id.rg, 19);
        sViewsWithIds.put(R.id.rb_01, 20);
        sViewsWithIds.put(R.id.rv_bg, 21);
        sViewsWithIds.put(R.id.cl_record, 22);
        sViewsWithIds.put(R.id.tv_record_time, 23);
        sViewsWithIds.put(R.id.iv_record, 24);
        sViewsWithIds.put(R.id.tv_record_text, 25);
        sViewsWithIds.put(R.id.ll_tools, 26);
        sViewsWithIds.put(R.id.ll_tools_note, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRichEditBottomToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one more than the highest index used (27), with slot 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditBottomToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable is watched. The casts follow the base
        // constructor's parameter order, not slot order, so slot 18 comes first and the root in
        // slot 0 is taken separately below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Each tool's layout tag is cleared once it has been mapped, so View.getTag on these views
        // returns null for app code.
        this.ivAddAudio.setTag(null);
        this.ivAddDate.setTag(null);
        this.ivAddImage.setTag(null);
        this.ivAddImage2.setTag(null);
        this.ivAddPaint.setTag(null);
        this.ivAddTime.setTag(null);
        this.ivAddTime2.setTag(null);
        this.ivAlign.setTag(null);
        this.ivBg.setTag(null);
        this.ivColor.setTag(null);
        this.ivColor2.setTag(null);
        this.ivRecordInsert.setTag(null);
        this.ivRecordReset.setTag(null);
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so the library can later return it for that
        // view; invalidateAll then schedules the first pass that attaches the listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the all-ones start value, and
                // executeBindings treats it like a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the listener's variable id, the same value setOnClickListener passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and any other
        // id returns false so the caller knows the layout has no such variable.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set under the lock, so a binding pass triggered
        // by that bit sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind only schedules a pass; the views change when executeBindings runs, not
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing but the setters and invalidateAll can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter racing with this pass sets its
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 joins the listener bit and the full-rebind bit. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so all fifteen tools get the listener. A later
        // setOnClickListener leaves 0x1 and does the same.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddAudio.setOnClickListener(onClickListener);
            this.ivAddDate.setOnClickListener(onClickListener);
            this.ivAddImage.setOnClickListener(onClickListener);
            this.ivAddImage2.setOnClickListener(onClickListener);
            this.ivAddPaint.setOnClickListener(onClickListener);
            this.ivAddTime.setOnClickListener(onClickListener);
            this.ivAddTime2.setOnClickListener(onClickListener);
            this.ivAlign.setOnClickListener(onClickListener);
            this.ivBg.setOnClickListener(onClickListener);
            this.ivColor.setOnClickListener(onClickListener);
            this.ivColor2.setOnClickListener(onClickListener);
            this.ivRecordInsert.setOnClickListener(onClickListener);
            this.ivRecordReset.setOnClickListener(onClickListener);
            this.ivRedo.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

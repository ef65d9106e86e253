/*
 * Turns fra_main_one into a live binding whose one click listener reaches eight views: iv, ivAdd,
 * ivArrowLeft, ivArrowRight, tv01, tvAdd, tvDate and tvYear. The constructor resolves views into
 * slots with mapBindings, clears the tags on slots 0 to 8 and calls invalidateAll.
 * setOnClickListener and invalidateAll mark bits 0x1 and 0x2 of mDirtyFlags and request a rebind.
 * executeBindings then takes and zeroes the flags under synchronized(this) and reassigns the
 * listener when either bit is set. The calendar, week bar, list and empty view are only exposed as
 * fields; nothing here binds them.
 */
package com.tool.newtool140.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views by id into slots 9 to 14 of the bindings array; slots 0 to 8 come from binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.tv_02, 10);
        sViewsWithIds.put(R.id.week_bar, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.ll_empty, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 equals the top slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * A type mismatch between a slot and its cast throws ClassCastException. The 0 local field
     * count means no observable fields exist, which is why onFieldChange always returns false.
     */
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.necer.calendar.WeekCalendar) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.necer.view.WeekBar) bindings[11]
            );
        // Clears the binding tags on every slot from 0 to 8 after mapBindings has used them,
        // leaving those tags free.
        this.iv.setTag(null);
        this.ivAdd.setTag(null);
        this.ivArrowLeft.setTag(null);
        this.ivArrowRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDate.setTag(null);
        this.tvYear.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets flag 0x2, so the first pass applies the listener, which is null if none was set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones start value, and 0x2 is still enough to pass
                // the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is due. Only executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Other ids return false without any change, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Keeps 0x2 if it is still pending, so flags can be 0x3 and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks for id 3 are told of the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a listener set during the view
        // updates raises a new flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either flag triggers reassignment. With flags 0 the eight views keep their current
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iv.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivArrowLeft.setOnClickListener(onClickListener);
            this.ivArrowRight.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.tvYear.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the calendar binding by mapping the inflated layout into an 18-slot array and handing
 * those views to the base constructor. The only bound value is the click listener.
 * setOnClickListener records it and sets a dirty bit, and executeBindings installs it on the title
 * bar and eight views, then runs the title bar's own pending bindings. Dirty bits change only
 * inside synchronized blocks, and executeBindings reads and clears them in one step.
 */
package com.tool.newtool140.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slots 1 to 8 are the views that receive the listener and have no id
        // entry, slot 9 is the included title bar, and slots 10 to 17 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.week_bar, 12);
        sViewsWithIds.put(R.id.calendar, 13);
        sViewsWithIds.put(R.id.child, 14);
        sViewsWithIds.put(R.id.cl_schedule_root, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.rv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18 slots from the tree using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0 for the included title bar, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.tool.newtool140.ui.schedule.ScheduleCalendar) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.tool.newtool140.databinding.LayoutTitleBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.tool.newtool140.ui.schedule.ScheduleCalendarView) bindings[4]
            , (com.tool.newtool140.ui.schedule.ScheduleCalendarView) bindings[5]
            , (com.tool.newtool140.ui.schedule.ScheduleCalendarView) bindings[6]
            , (com.tool.newtool140.ui.schedule.ScheduleCalendarView) bindings[7]
            , (com.necer.view.WeekBar) bindings[12]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeTitle);
        // Clears the tags of the root and of slots 1 to 8 after mapping; setRootTag then attaches
        // this binding to the root.
        this.iv.setTag(null);
        this.ivAddSchedule.setTag(null);
        this.ivArrowLeft.setTag(null);
        this.ivArrowRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg3.setTag(null);
        this.viewBg4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the listener block in executeBindings on the next pass, whatever the
                // other bits were.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id handled; any other id returns false without effect.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.tool.newtool140.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not in the 0x6 mask, so on its own it reinstalls no
                        // listeners.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 alone is enough for executeBindings to reinstall the listener on all nine
            // targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x1 give 0x1 & 0x6 = 0, which skips the listener block, while flags 0x2
        // or 0x4 enter it.
        if ((dirtyFlags & 0x6L) != 0) {

            // Every target receives the same listener object, or null, in one pass.
            this.includeTitle.setOnClickListener(onClickListener);
            this.iv.setOnClickListener(onClickListener);
            this.ivAddSchedule.setOnClickListener(onClickListener);
            this.ivArrowLeft.setOnClickListener(onClickListener);
            this.ivArrowRight.setOnClickListener(onClickListener);
            this.viewBg1.setOnClickListener(onClickListener);
            this.viewBg2.setOnClickListener(onClickListener);
            this.viewBg3.setOnClickListener(onClickListener);
            this.viewBg4.setOnClickListener(onClickListener);
        }
        // Runs after the listener is set, so the title bar's pending bindings execute with it in
        // the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

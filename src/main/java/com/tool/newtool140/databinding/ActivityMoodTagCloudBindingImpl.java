/*
 * Binding for the mood tag cloud layout: the constructor maps nine slots, clears the binding tags
 * of the three clickable icons and schedules a rebind. mDirtyFlags holds 0x1 for a new listener
 * and 0x2 for full invalidation. executeBindings takes and clears these flags under the lock and,
 * when either is set, gives the same listener to ivTitleBack, ivLastMonth and ivNextMonth. The
 * other five views are only located by id and get nothing from this binding.
 */
package com.tool.newtool140.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

/**
 * Wires the click listener to the back icon and the two month arrows.
 */
public class ActivityMoodTagCloudBindingImpl extends ActivityMoodTagCloudBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are found by id; slots 1 to 3 are the icons found by binding tag, and slot
        // 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_month_mood_count, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.tag_cloud, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoodTagCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoodTagCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to ivTitleBack, 2 to ivLastMonth and 3 to ivNextMonth; the casts follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.tool.newtool140.widget.tagcloud.TagCloudView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.ivLastMonth.setTag(null);
        this.ivNextMonth.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 passes the 0x3 mask, so the first pass
                // wires the icons even while the listener is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: a listener set after the first pass gives 0x1, and 0x1 & 0x3 = 1, so all three
        // icons are rewired together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivLastMonth.setOnClickListener(onClickListener);
            this.ivNextMonth.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

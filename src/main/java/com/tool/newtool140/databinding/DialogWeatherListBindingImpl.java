/*
 * Concrete binding for the weather list dialog: it maps the inflated views into an array, assigns
 * them to the parent's fields and puts the click listener on the close icon only. A dirty mask
 * guarded by synchronized(this) records changes. Bit 0x1 is set when the listener is assigned and
 * bit 0x2 when all bindings are invalidated. executeBindings takes and clears the mask, then
 * applies the listener if either bit is set. The RecyclerView and the title get no bindings here.
 */
package com.tool.newtool140.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;

public class DialogWeatherListBindingImpl extends DialogWeatherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle and rv are found by resource id and go into slots 2 and 3. Slot 1, ivClose,
        // comes from its binding tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogWeatherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the root ConstraintLayout, and 1 through 3 hold the children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWeatherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the mapping tags on ivClose and the root now that they are located.
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3, the listener, is accepted. Other ids return false.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Taken under the lock because executeBindings swaps the mask out under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is reset before the views are updated, so changes made during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The first pass sees 0x2 from invalidateAll, and 0x2 & 0x3 = 2, so ivClose gets the
        // listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
        }
    }
}

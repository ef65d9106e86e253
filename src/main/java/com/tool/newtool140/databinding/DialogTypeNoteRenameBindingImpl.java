/*
 * Concrete binding for the rename dialog: it collects the inflated views into an array, hands them
 * to the parent's fields and copies the click listener onto the close icon and the finish button.
 * A two-bit dirty mask, guarded by synchronized(this), records what changed. Bit 0x1 is set when
 * the listener is assigned and bit 0x2 on full invalidation. The setter and invalidateAll request
 * a rebind, and executeBindings later takes and clears the mask, applying the listener when either
 * bit is set.
 */
package com.tool.newtool140.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

public class DialogTypeNoteRenameBindingImpl extends DialogTypeNoteRenameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, each with its slot in the bindings array: text1
        // goes to slot 3 and editName to slot 4. Slots 1 and 2 are filled from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.editName, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, so the
     * first pass still runs.
     */
    private long mDirtyFlags = -1L;

    public DialogTypeNoteRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 holds the root ConstraintLayout in slot 0 and the four child views in
        // slots 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTypeNoteRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The tags that located the bound views are cleared once the views are mapped.
        this.icClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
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
        // Only variable id 2, the listener, is handled. Any other id returns false so the caller
        // knows nothing was applied.
        if (2 == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the mask under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared before the views are touched. A listener set during the pass
            // therefore marks the binding dirty again for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;

        // After the setter runs alone the mask is 0x1, and 0x1 & 0x3 = 1, so both icClose and
        // tvFinish receive the same listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icClose.setOnClickListener(onCLickListener);
            this.tvFinish.setOnClickListener(onCLickListener);
        }
    }
}

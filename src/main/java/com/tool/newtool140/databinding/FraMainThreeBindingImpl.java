/*
 * Makes fra_main_three a live binding that sends its one click listener to ivAdd and tv01. The
 * constructor fills an 8-slot view array with mapBindings, clears the tags on slots 0 to 2 and
 * calls invalidateAll. setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2; each then
 * requests a rebind. executeBindings copies and zeroes mDirtyFlags under synchronized(this), and
 * when either bit was set it reassigns the listener on both views.
 */
package com.tool.newtool140.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 3 through 7. Slots 0 to 2 are found through binding tags rather than ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.tv_02, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, so nothing is observed and onFieldChange always returns false. A slot
     * whose view type differs from its cast throws ClassCastException.
     */
    private FraMainThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on slots 0 to 2 once mapBindings has used them.
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        setRootTag(root);
        // Flag 0x2 guarantees that the first pass sets both listeners, to null if nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a pending pass; only executeBindings clears them.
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
        // Id 3 is the single accepted variable. Other ids return false, and a non-listener value
        // throws ClassCastException.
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
            // ORing keeps any pending 0x2, so for example 0x2 | 0x1 gives 0x3 and one pass covers
            // both changes.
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
        // Taking and zeroing the flags together under the lock makes a concurrent
        // setOnClickListener raise a new flag rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // With flags 0 neither view is touched; any set bit reassigns both from the current field.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Makes fra_main_my work as a live binding by sending one click listener to the screen's clickable
 * rows. The constructor fills an index array of views with mapBindings, passes the slots to
 * FraMainMyBinding, clears their tags and calls invalidateAll. setOnClickListener stores the
 * listener and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs after
 * requestRebind: it takes and clears the flags, then, if either bit was set, assigns the current
 * listener to llMineAboutUs, llMineClear, llMineMessage, llMineTiaokuan, llMineYinsi, llVip and
 * tv01. mDirtyFlags is touched only inside synchronized(this).
 */
package com.tool.newtool140.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 8 through 14 of the bindings array, and mapBindings places any
     * view with one of these ids in its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.tv_02, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.tv_cache, 12);
        sViewsWithIds.put(R.id.ll_gxh, 13);
        sViewsWithIds.put(R.id.st_gxh, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one. Slots 0 to 7 are not in sViewsWithIds, so
        // mapBindings fills them from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, or a ClassCastException is thrown here. A
     * local field count of 0 means no observable fields are tracked, which fits onFieldChange
     * always returning false.
     */
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[14]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find slots 0 to 7, so those views' tags are
        // free for other use.
        this.llMineAboutUs.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llVip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings applies the listener even if
        // setOnClickListener is never called; in that case the rows get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which replaces the all-ones start value. 0x2 on its
                // own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any flag change until executeBindings zeroes the flags, since no other
        // method clears them.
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
        // 3 is the only variable id accepted here, and any other id returns false. A value that is
        // not a View.OnClickListener fails the cast with ClassCastException.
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
            // ORs in 0x1 without clearing 0x2. A listener set right after construction is
            // therefore applied in the same first pass: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks for id 3 before the rebind is scheduled.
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
        // Copying and zeroing under the lock means a setOnClickListener that arrives while views
        // are being updated sets a fresh bit and schedules another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both flags. When neither is set, the views keep whatever listener they
        // already have.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llVip.setOnClickListener(onClickListener);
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

/*
 * Concrete binding for the fra_main_four screen. It maps the 24 views of the layout into an array,
 * passes 23 of them to the parent's fields and keeps the root CoordinatorLayout privately. Its
 * only binding work is copying the shared click listener onto seven views. A dirty mask guarded by
 * synchronized(this) tracks changes: 0x1 is set when the listener is assigned and 0x2 on full
 * invalidation. The setter and invalidateAll request a rebind, and executeBindings later takes and
 * clears the mask.
 */
package com.tool.newtool140.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainFourBindingImpl extends FraMainFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sixteen views are located by resource id into slots 8 through 23. Slots 1 to 7 are the
        // tagged views that later receive the listener, and slot 0 is the root.
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.tv_02, 9);
        sViewsWithIds.put(R.id.container5, 10);
        sViewsWithIds.put(R.id.con1, 11);
        sViewsWithIds.put(R.id.ll_01, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.text_zc, 14);
        sViewsWithIds.put(R.id.img_sr, 15);
        sViewsWithIds.put(R.id.text2, 16);
        sViewsWithIds.put(R.id.text_sr, 17);
        sViewsWithIds.put(R.id.bian, 18);
        sViewsWithIds.put(R.id.img_ys, 19);
        sViewsWithIds.put(R.id.text3, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.ll_empty, 22);
        sViewsWithIds.put(R.id.zwtit, 23);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FraMainFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 and the 23 child views at 1 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout. For example, slot 18 is
        // cast only to View and slot 4 to MediumBoldTextView.
        super(bindingComponent, root, 0
            , (View) bindings[18]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (MediumBoldTextView) bindings[4]
            , (RecyclerView) bindings[21]
            , (StatusBarView) bindings[8]
            , (TextView) bindings[13]
            , (MediumBoldTextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (MediumBoldTextView) bindings[9]
            , (TextView) bindings[6]
            , (MediumBoldTextView) bindings[1]
            , (TextView) bindings[23]
            );
        // Clears the binding tags of the seven listener views and the root once they are mapped.
        this.icRl.setTag(null);
        this.icSearch.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthNow.setTag(null);
        this.textYs.setTag(null);
        this.tvAdd.setTag(null);
        this.typeNote.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass installs the listener even if none has been
        // set.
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
        // Only variable id 3, the listener, is accepted. Any other id returns false.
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
            // Taken under the lock because executeBindings reads and clears the mask under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared before the views are updated, so a listener set during the pass
            // stays dirty for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask holds 0x1 after the setter, 0x2 after invalidateAll, or 0x3 when both happened
        // before a pass. Each of these ANDed with 0x3 is non-zero, so all seven views receive the
        // same listener, including null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icRl.setOnClickListener(onClickListener);
            this.icSearch.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.monthNow.setOnClickListener(onClickListener);
            this.textYs.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.typeNote.setOnClickListener(onClickListener);
        }
    }
}

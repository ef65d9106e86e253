/*
 * Binds the content-detail layout: it maps the inflated views into typed fields and keeps the
 * included title bar and the delete icon wired to the one click-listener variable. Setters and
 * title-bar changes set bits in mDirtyFlags and queue a rebind; executeBindings later takes and
 * clears those bits under a lock, updates only the views they mark, then runs the title bar's own
 * pending bindings.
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
 * Wires the click listener to the title bar (its back icon) and the delete icon, and sets the title
 * bar text.
 */
public class ActivityContentDetailBindingImpl extends ActivityContentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the root, 1 the delete icon, 2 the included title bar, and 3 to 11 the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title bar sits inside the root (slot 0), and its binding object fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Views with no binding expression are found by id; the root and the delete icon are found
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_01, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_02, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included title bar, watched as field 0 through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.tool.newtool140.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Makes the title bar part of this binding, so its changes reach onFieldChange and its
        // bindings run inside this one's pass.
        setContainedBinding(this.include);
        // The tag only guided mapBindings; clearing it leaves the view's tag free for other code.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this object
        // instead of binding again.
        setRootTag(root);
        // Sets the starting dirty state, so the first pass also writes the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 stands for everything, and executeBindings tests it
                // with mask 0x6 for the listener and alone for the title. The other bits are 0x1
                // for a title-bar change and 0x2 for a new listener.
                mDirtyFlags = 0x4L;
        }
        // The title bar is made fully dirty too, since its bindings run inside this pass.
        include.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending inside the title bar counts even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the listener, is known; any other id returns false and changes
        // nothing.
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
        // The title bar gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included title bar, the only observed local field.
            case 0 :
                return onChangeInclude((com.tool.newtool140.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, marks this binding dirty; other field
            // ids return false.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 keeps hasPendingBindings true until the next pass but opens no
                        // block in executeBindings; the title bar catches up through
                        // executeBindingsOn.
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
            // Example: after a pass the flags are 0, so this leaves 0x2; the next pass rebinds
            // both listeners and skips the title, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 3 changed, before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a bit set by another thread during the pass
        // survives for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views get the same listener even if the field changes
        // mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 catches a new listener or a full invalidate. After construction followed by
        // setOnClickListener the flags are 0x4 | 0x2 = 0x6, so both this block and the title block
        // run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.ivDelete.setOnClickListener(onClickListener);
        }
        // Only on a full invalidate, since the title comes from a fixed string resource that never
        // changes between passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.include.setTitleStr(getRoot().getResources().getString(R.string.book_content_detail_title));
        }
        // Runs after the title bar's inputs are set above, so it binds the new listener and title
        // in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

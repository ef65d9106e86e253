/*
 * Binds the countdown-edit layout: it maps the inflated views into the typed fields and keeps the
 * title bar, the date, type and save texts and the three background rows wired to the one
 * click-listener variable. Setters and title-bar changes set bits in mDirtyFlags and queue a
 * rebind; executeBindings takes and clears those bits under a lock, updates only what they mark,
 * then runs the title bar's pending bindings.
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
 * Wires the click listener to the title bar, the date, type and save texts and the three background
 * slots, and sets the title bar text.
 */
public class ActivityCountDownEditBindingImpl extends ActivityCountDownEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 the root, 1 date, 2 type, 3 to 5 the background rows, 6 save, 7 the
        // title bar, and 8 to 12 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The title bar sits inside the root (slot 0), and its binding object fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // Only views with no binding expression are found by id: the title input, the three images
        // and the container; the rest carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.iv_bg_01, 9);
        sViewsWithIds.put(R.id.iv_bg_02, 10);
        sViewsWithIds.put(R.id.iv_bg_03, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCountDownEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCountDownEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (com.tool.newtool140.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the title bar part of this binding, so its changes reach onFieldChange.
        setContainedBinding(this.includeTitle);
        // These tags only guided mapBindings; clearing them frees each view's tag for other code.
        this.llBg01.setTag(null);
        this.llBg02.setTag(null);
        this.llBg03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvSave.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state, so the first pass also writes the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind; the other bits are 0x1 for a title-bar change and 0x2
                // for a new listener.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the listener, is known; other ids return false and change nothing.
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
            // Field id 0 marks the title bar as changed as a whole; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 keeps hasPendingBindings true until the next pass but opens no
                        // block in executeBindings.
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
            // Example: with flags at 0 after a pass this leaves 0x2, so the next pass rebinds the
            // seven listeners and skips the title, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a bit set during the pass stays for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 catches a new listener or a full invalidate; right after construction the flags are
        // 0x4, so the first pass sets whatever listener is stored, null if none was given.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes to seven views; the title input, the images and the container
            // get none.
            this.includeTitle.setOnClickListener(onClickListener);
            this.llBg01.setOnClickListener(onClickListener);
            this.llBg02.setOnClickListener(onClickListener);
            this.llBg03.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvType.setOnClickListener(onClickListener);
        }
        // Only on a full invalidate, since the title comes from a fixed string resource.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitle.setTitleStr(getRoot().getResources().getString(R.string.book_count_down_edit_title));
        }
        // Runs after the title bar's inputs are set above, so it binds the new listener and title.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

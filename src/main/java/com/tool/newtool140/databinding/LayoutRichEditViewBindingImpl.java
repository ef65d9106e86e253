/*
 * Concrete binding for the rich editor layout: it maps the view tree into a 37-slot array, hands
 * the slots to the base constructor, and keeps one click listener applied to seven views. Changes
 * are tracked in mDirtyFlags (bit 0 the included bottom tools, bit 1 the listener, bit 2
 * everything). Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the bits under the lock and applies only what they cover. The included bottom
 * tools binding is linked as local field 0, so its invalidation, pending state, lifecycle owner
 * and execution follow this binding's.
 */
package com.tool.newtool140.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bbjisb.lo.R;

public class LayoutRichEditViewBindingImpl extends LayoutRichEditViewBinding {

    /**
     * Describes one include inside slot 1 (vgRoot): the layout name, its target slot 9 and its
     * layout resource. mapBindings places the child binding in bindings[9].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_rich_edit_bottom_tools"},
            new int[] {9},
            new int[] {R.layout.layout_rich_edit_bottom_tools});
        // Maps view ids to slots 10 to 36. Slots 0 to 8 are found by tag instead, and slot 9 holds
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.etTitle, 11);
        sViewsWithIds.put(R.id.layout_mood, 12);
        sViewsWithIds.put(R.id.tv_week, 13);
        sViewsWithIds.put(R.id.tv_mood_title, 14);
        sViewsWithIds.put(R.id.tv_weather_title, 15);
        sViewsWithIds.put(R.id.iv_mood_curve, 16);
        sViewsWithIds.put(R.id.tv_mood_name, 17);
        sViewsWithIds.put(R.id.richEditText, 18);
        sViewsWithIds.put(R.id.tvContentJson, 19);
        sViewsWithIds.put(R.id.ivBold, 20);
        sViewsWithIds.put(R.id.ivItalic, 21);
        sViewsWithIds.put(R.id.ivStrikeThrough, 22);
        sViewsWithIds.put(R.id.ivUnderline, 23);
        sViewsWithIds.put(R.id.vgHeadline, 24);
        sViewsWithIds.put(R.id.ivHeadline, 25);
        sViewsWithIds.put(R.id.tvHeadline, 26);
        sViewsWithIds.put(R.id.ivBlockquote, 27);
        sViewsWithIds.put(R.id.ivAddDivider, 28);
        sViewsWithIds.put(R.id.ivAddGame, 29);
        sViewsWithIds.put(R.id.ivAddSameImageForTest, 30);
        sViewsWithIds.put(R.id.btnClearContent, 31);
        sViewsWithIds.put(R.id.btnSaveDraft, 32);
        sViewsWithIds.put(R.id.btnRestoreDraft, 33);
        sViewsWithIds.put(R.id.btnClearDraft, 34);
        sViewsWithIds.put(R.id.btnCreateJson, 35);
        sViewsWithIds.put(R.id.view_record, 36);
    }
    /**
     * Root FrameLayout from slot 0; it has no public field and is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The count 37 must be one more than the highest slot index, 36, or mapBindings cannot place
     * the last view.
     */
    public LayoutRichEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the bottom tools binding, matching case 0 in onFieldChange.
        // Arguments follow the base constructor's parameter order, not slot order: btnClearContent
        // comes from slot 31 and ivAddImage from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.tool.newtool140.databinding.LayoutRichEditBottomToolsBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.yuruiyin.richeditor.RichEditText) bindings[18]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.tool.newtool140.widget.view.FontTextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.tool.newtool140.widget.view.FontTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.tool.newtool140.widget.view.FontTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tool.newtool140.widget.recorder.view.MP3RecordView) bindings[36]
            );
        // Clears the tags of the views mapBindings found by tag (slots 0 to 8), since mapping is
        // finished.
        this.ivAddImage.setTag(null);
        this.ivCoverImg.setTag(null);
        this.ivMood.setTag(null);
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.ivWeather.setTag(null);
        // Links the included binding to this one; this must happen before invalidateAll below
        // calls into it.
        setContainedBinding(this.layoutBottomTools);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.vgRoot.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings applies the
        // listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone passes the 0x6 test in executeBindings, and
                // any older bits are dropped.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated separately because its views are not covered by this
        // binding's flags.
        layoutBottomTools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included binding is then asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomTools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted. Any other id returns false and changes nothing, and a
        // non-listener object passed with id 3 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the binding id of onClickListener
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
        // The field is written before the lock; bit 1 marks it dirty, observers of property 3 are
        // notified, and a rebind is scheduled.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        layoutBottomTools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom tools binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomTools((com.tool.newtool140.databinding.LayoutRichEditBottomToolsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true and sets bit 0 only for fieldId 0. A change to one named property inside the
     * included binding leaves this binding clean.
     */
    private boolean onChangeLayoutBottomTools(LayoutRichEditBottomToolsBinding LayoutBottomTools, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change made while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Only bits 1 and 2 reapply the listener. After setOnClickListener the flags are 0x2 and
        // 0x2 & 0x6 = 0x2, so all seven views get it; after a bottom tools change the flags are
        // 0x1, 0x1 & 0x6 = 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAddImage.setOnClickListener(onClickListener);
            this.ivCoverImg.setOnClickListener(onClickListener);
            this.ivMood.setOnClickListener(onClickListener);
            this.ivRedo.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
            this.ivWeather.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
        }
        // Runs regardless of the bits, so the included binding's pending work is done on every
        // pass.
        executeBindingsOn(layoutBottomTools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomTools
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Binds one GameItem to a card item of seven views and passes card clicks to a PlayVm. Setting vm
 * or presenter sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes a snapshot of the bits and clears them. It redraws the icon, four texts and the label only
 * when the vm bit or the full-refresh bit 0x4 is set. The click listener is attached only on a
 * full refresh and reads the current mVm and mPresenter at click time, so changing the presenter
 * needs no redraw.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yd.library.BR;
import com.yd.mg.R;

public class ItemGameTaskBigBindingImpl extends ItemGameTaskBigBinding implements com.yd.mg.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: no included layouts and no id-only views, so mapBindings fills all
     * seven slots without an id lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows vm.description3; it has no public field, so only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Label view whose text and background colour both depend on whether vm.type equals 1.
     */
    @NonNull
    private final com.yd.mg.widget.labelView.LabelView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings gathers the layout's views into an array of 7 slots. The private constructor
     * casts each slot: 0 is the CardView root, 1 the icon, 2 and 3 the name and maxReward texts, 4
     * the totalReward Button, 5 a text view and 6 the LabelView.
     */
    public ItemGameTaskBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameTaskBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Tags are cleared after mapBindings has used them to find the views, so the views keep no
        // leftover tag.
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.maxReward.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.yd.mg.widget.labelView.LabelView) bindings[6];
        this.mboundView6.setTag(null);
        this.totalReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.yd.mg.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback12 exists, because the first executeBindings pass (bit 0x4)
        // attaches that listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with only
                // the refresh bit. Pending vm or presenter bits are dropped, but 0x4 already makes
                // executeBindings redraw everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any set bit, including the presenter bit 0x2 on its own, even though
        // executeBindings has no work for that bit alone.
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
        // Any id other than BR.vm and BR.presenter returns false, meaning this binding did not
        // take the variable.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the id is BR.vm but the object is not a
            // GameItem; the same applies to the presenter branch.
            setVm((com.yd.mg.pojo.play.GameItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.yd.mg.ui.play.PlayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after the first pass, setVm(item) leaves mDirtyFlags at 0x1. The next
     * executeBindings sees 0x1 & 0x5 != 0 and redraws the views, but skips the listener block
     * because 0x1 & 0x4 == 0.
     */
    public void setVm(@Nullable com.yd.mg.pojo.play.GameItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests, so a new presenter changes nothing on
     * screen and is first used on the next click.
     */
    public void setPresenter(@Nullable com.yd.mg.ui.play.PlayVm Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared in one locked step. A setter that runs
        // during this pass then sets fresh bits and schedules another pass instead of losing its
        // change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yd.mg.pojo.play.GameItem vm = mVm;
        java.lang.String maxRewardVmButtonValue = null;
        java.lang.String maxRewardVmDescription1 = null;
        java.lang.String maxRewardVmDescription3 = null;
        android.graphics.drawable.Drawable gameIconDefaultGameIcon = null;
        java.lang.String vmIcon = null;
        int vmType = 0;
        android.content.Context gameIconGetContext = null;
        boolean vmTypeEq1 = false;
        com.yd.mg.ui.play.PlayVm presenter = mPresenter;
        java.lang.String vmTypeEq1Label = null;
        java.lang.String vmName = null;
        int vmTypeEq1Color = 0;

        // 0x5 is the vm bit plus the full-refresh bit, so the same work runs for a new vm and for
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm every string stays null and vmType stays 0. The texts are then
                // cleared, and the label and colour take the branch for a type other than 1.
                if (vm != null) {
                    // read vm.buttonValue
                    maxRewardVmButtonValue = vm.getButtonValue();
                    // read vm.description1
                    maxRewardVmDescription1 = vm.getDescription1();
                    // read vm.description3
                    maxRewardVmDescription3 = vm.getDescription3();
                    // read vm.icon
                    vmIcon = vm.getIcon();
                    // read vm.type
                    vmType = vm.getType();
                    // read vm.name
                    vmName = vm.getName();
                }


                // read (vm.type) == (1)
                vmTypeEq1 = (vmType) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmTypeEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.type == 1 ? "有奖励" : "无奖励"
                vmTypeEq1Label = (vmTypeEq1) ? "有奖励":"无奖励";
                // read ColorUtils.parseColor(vm.type == 1 ? "#f750e5" : "#3EA395")
                vmTypeEq1Color = com.yd.library.utils.ColorUtils.parseColor((vmTypeEq1) ? "#f750e5" : "#3EA395");


                // read gameIcon.getContext()
                gameIconGetContext = gameIcon.getContext();
                // read gameIcon.getContext().getDrawable(R.drawable.default_game_icon)
                gameIconDefaultGameIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(gameIconGetContext, R.drawable.default_game_icon);


            // Passes the icon string, the number 6 and a default drawable looked up from
            // gameIcon's context on every pass.
            if((dirtyFlags & 0x5L) != 0) {

                    com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadRadiusImgView(this.gameIcon, vmIcon, 6, gameIconDefaultGameIcon);
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // Example: type 1 parses "#f750e5"; any other type, including a null vm's 0,
                    // parses "#3EA395".
                    this.mboundView6.setBackgroundColor(vmTypeEq1Color);
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // The field names differ from the sources: gameName shows vm.name, maxReward
                    // shows description1, mboundView5 shows description3, and totalReward shows
                    // buttonValue.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, vmName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxReward, maxRewardVmDescription1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, maxRewardVmDescription3);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalReward, maxRewardVmButtonValue);
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    this.mboundView6.setTextContent(vmTypeEq1Label);
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached at construction and
        // again on each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1. A null
     * presenter makes the click do nothing, while a null vm is still passed to clickGameItem.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.yd.mg.pojo.play.GameItem vm = mVm;
        // presenter
        com.yd.mg.ui.play.PlayVm presenter = mPresenter;



        if ((presenter) != (null)) {




            presenter.clickGameItem(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of vm.type == 1
    flag mapping end*/
}

/*
 * Keeps the task detail screen in step with a GameTaskDetailVm whose downProgress, game and task
 * properties are observables. Dirty bits are 0x1 downProgress, 0x2 game, 0x4 task, 0x8 vm replaced
 * and 0x10 full invalidation. onFieldChange sets the first three when an observable fires, setVm
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes the bits and, for each group its
 * mask hits, re-reads the vm, re-registers that observable with updateRegistration, derives
 * display values and writes them to the views. A click on the view in slot 5 goes through
 * mCallback1 to _internalCallbackOnClick, which forwards it to detailBt.
 */
package com.yd.mg.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.yd.library.BR;
import com.yd.mg.R;

public class FragmentGameTaskDetailBindingImpl extends FragmentGameTaskDetailBinding implements com.yd.mg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions take slots 22–32. Slots 0–21 hold the
        // root and the expression-bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 22);
        sViewsWithIds.put(R.id.refresh, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.constraintLayout, 25);
        sViewsWithIds.put(R.id.titleImgCard, 26);
        sViewsWithIds.put(R.id.detailBt, 27);
        sViewsWithIds.put(R.id.totalPeopleBg, 28);
        sViewsWithIds.put(R.id.rewardContent, 29);
        sViewsWithIds.put(R.id.rewardTitle, 30);
        sViewsWithIds.put(R.id.detailedTitle, 31);
        sViewsWithIds.put(R.id.rewardDetailedList, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView12, mboundView13 and mboundView5 carry expressions but have no id, so this class
     * keeps them privately instead of in the superclass fields.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener carrying source id 1, whose clicks arrive at _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // every bit set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentGameTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indexes 0–32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentGameTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 downProgress, slot 1 game, slot 2 task.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.Button) bindings[17]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.cash.setTag(null);
        this.detailLayer.setTag(null);
        this.downGroup.setTag(null);
        this.downProgress.setTag(null);
        this.downProgressDes.setTag(null);
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.realReward.setTag(null);
        this.remainingProgress.setTag(null);
        this.remainingTime.setTag(null);
        this.startTask.setTag(null);
        this.taskProgress.setTag(null);
        this.taskTime.setTag(null);
        this.titleImg.setTag(null);
        this.totalPeople.setTag(null);
        this.totalPeopleDes.setTag(null);
        this.yue.setTag(null);
        setRootTag(root);
        // mCallback1 is assigned before invalidateAll, so it exists when the 0x10 pass attaches it
        // to mboundView5.
        mCallback1 = new com.yd.mg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this refreshes all
                // view groups and also sets the click listener.
                mDirtyFlags = 0x10L;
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
        // vm is the only variable this layout accepts; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new vm re-reads and re-registers
            // all three observables. The click listener is not set again, because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // the binding became dirty and should rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmGame((androidx.databinding.ObservableField<com.yd.mg.pojo.play.GameData>) object, fieldId);
            case 2 :
                return onChangeVmTask((androidx.databinding.ObservableField<com.yd.mg.pojo.play.TaskData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownProgress(androidx.databinding.ObservableInt VmDownProgress, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt.set and ObservableField.set
        // report. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGame(androidx.databinding.ObservableField<com.yd.mg.pojo.play.GameData> VmGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.databinding.ObservableField<com.yd.mg.pojo.play.TaskData> VmTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so observable changes arriving mid-pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmDownProgress = null;
        boolean vmDownProgressInt0Boolean = false;
        boolean vmDownProgressSmallerInt0Boolean = false;
        androidx.databinding.ObservableField<com.yd.mg.pojo.play.TaskData> vmTask = null;
        androidx.databinding.ObservableField<com.yd.mg.pojo.play.GameData> vmGame = null;
        int vmDownProgressInt0 = 0;
        com.yd.mg.ui.play.gameTaskDetail.GameTaskDetailVm vm = mVm;

        com.yd.mg.pojo.play.TaskData vmTaskGet = null;
        java.lang.String vmTaskGetMoneyJavaLangStringCash = null;
        java.lang.String vmTaskDescription = null;
        java.lang.String vmTaskFinishDesc = null;
        java.lang.String vmTaskGetRewardDesc = null;
        java.lang.String vmTaskGetName = null;
        boolean vmTaskGetTypeInt1Boolean = false;
        java.lang.String vmGameGetName = null;
        java.lang.String vmTaskGetPercentJavaLangString = null;
        double vmTaskGetMoney = 0;
        java.lang.String vmGameGetGameDesc = null;
        com.yd.mg.pojo.play.GameData vmGameGet = null;
        java.lang.String vmGameGetBigIcon = null;
        int vmGameGetType = 0;
        java.lang.String vmGameGetIcon = null;
        int vmTaskGetPercent = 0;
        int vmGameGetPercent = 0;
        java.lang.String vmGameGetJoinRewardDesc = null;
        int vmTaskGetPercentInt1 = 0;
        java.lang.String vmGameGetJoinNumDesc = null;
        java.lang.String vmGameGetDescriptionDays = null;
        int vmGameGetTypeInt0 = 0;
        boolean vmGameGetTypeInt0Boolean = false;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0x10, 0x8 and 0x1. Example: if only the task fired, the flags are 0x4,
            // 0x4 & 0x19 is 0, and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.downProgress
                    vmDownProgress = vm.getDownProgress();
                }
                // Starts listening to the current downProgress in slot 0 and drops the listener on
                // any earlier object. A null value leaves the slot unregistered.
                updateRegistration(0, vmDownProgress);


                // With a null vm or observable the value stays 0, which counts as ">= 0".
                if (vmDownProgress != null) {
                    // read vm.downProgress.get()
                    vmDownProgressInt0 = vmDownProgress.get();
                }


                // read vm.downProgress.get() >= 0
                vmDownProgressInt0Boolean = (vmDownProgressInt0) >= (0);
                // read vm.downProgress.get() < 0
                vmDownProgressSmallerInt0Boolean = (vmDownProgressInt0) < (0);
            }

            // 0x1a is bits 0x10, 0x8 and 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.game
                    vmGame = vm.getGame();
                }
                updateRegistration(1, vmGame);


                if (vmGame != null) {
                    // read vm.game.get()
                    vmGameGet = vmGame.get();
                }


                // A null game leaves type 0, percent 0 and all strings null.
                if (vmGameGet != null) {
                    // read vm.game.get().type
                    vmGameGetType = vmGameGet.getType();
                    // read vm.game.get().icon
                    vmGameGetIcon = vmGameGet.getIcon();
                    // read vm.game.get().percent
                    vmGameGetPercent = vmGameGet.getPercent();
                    // read vm.game.get().joinRewardDesc
                    vmGameGetJoinRewardDesc = vmGameGet.getJoinRewardDesc();
                    // read vm.game.get().name
                    vmGameGetName = vmGameGet.getName();
                    // read vm.game.get().joinNumDesc
                    vmGameGetJoinNumDesc = vmGameGet.getJoinNumDesc();
                    // read vm.game.get().descriptionDays
                    vmGameGetDescriptionDays = vmGameGet.getDescriptionDays();
                    // read vm.game.get().gameDesc
                    vmGameGetGameDesc = vmGameGet.getGameDesc();
                    // read vm.game.get().bigIcon
                    vmGameGetBigIcon = vmGameGet.getBigIcon();
                }


                // Both flags come from the game's type. Type 0 gives false/false, type 1 gives
                // true/true, and type 2 gives true/false.
                vmGameGetTypeInt0 = vmGameGetType;
                // read (vm.game.get().type) != (0)
                vmGameGetTypeInt0Boolean = (vmGameGetTypeInt0) != (0);
                // read (vm.game.get().type) == (1)
                vmTaskGetTypeInt1Boolean = (vmGameGetTypeInt0) == (1);
            }

            // 0x1c is bits 0x10, 0x8 and 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.task
                    vmTask = vm.getTask();
                }
                updateRegistration(2, vmTask);


                if (vmTask != null) {
                    // read vm.task.get()
                    vmTaskGet = vmTask.get();
                }


                // A null task leaves money 0.0 and percent 0.
                if (vmTaskGet != null) {
                    // read vm.task.get().money
                    vmTaskGetMoney = vmTaskGet.getMoney();
                    // read vm.task.get().finishDesc
                    vmTaskFinishDesc = vmTaskGet.getFinishDesc();
                    vmTaskGetPercent = vmTaskGet.getPercent();
                    // read vm.task.get().description
                    vmTaskDescription = vmTaskGet.getDescription();
                    // read vm.task.get().rewardDesc
                    vmTaskGetRewardDesc = vmTaskGet.getRewardDesc();
                    // read vm.task.get().name
                    vmTaskGetName = vmTaskGet.getName();
                }
                // read String.valueOf(vm.task.get().money) followed by the currency unit
                vmTaskGetMoneyJavaLangStringCash = java.lang.String.valueOf(vmTaskGetMoney) + cash.getResources().getString(R.string.unit_yun);


                // read String.valueOf(vm.task.get().percent)
                vmTaskGetPercentJavaLangString = java.lang.String.valueOf(vmTaskGetPercent);


                // read Integer.parseInt(String.valueOf(vm.task.get().percent))
                vmTaskGetPercentInt1 = java.lang.Integer.parseInt(vmTaskGetPercentJavaLangString);
            }
        }
        // Task views are written only when bits 0x4, 0x8 or 0x10 are dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cash, vmTaskGetMoneyJavaLangStringCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTaskDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTaskFinishDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realReward, vmTaskGetRewardDesc);
            this.taskProgress.setProgress(vmTaskGetPercentInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTime, vmTaskGetName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // cash gets its visibility from the game-type flag here, in the game group, while its
            // text comes from the task group.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.cash, vmTaskGetTypeInt1Boolean);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.detailLayer, vmGameGetTypeInt0Boolean);
            // Corner argument 6 and the default_game_icon fallback, resolved through the icon
            // view's own context on each pass.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadRadiusImgView(this.gameIcon, vmGameGetIcon, 6, AppCompatResources.getDrawable(this.gameIcon.getContext(), R.drawable.default_game_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, vmGameGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameSummary, vmGameGetGameDesc);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView12, vmTaskGetTypeInt1Boolean);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.realReward, vmTaskGetTypeInt1Boolean);
            this.remainingProgress.setProgress(vmGameGetPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTime, vmGameGetDescriptionDays);
            // No fallback drawable is given for the large image.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadImgView(this.titleImg, vmGameGetBigIcon, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPeople, vmGameGetJoinNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPeopleDes, vmGameGetJoinRewardDesc);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.totalPeopleDes, vmGameGetTypeInt0Boolean);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.yue, vmTaskGetTypeInt1Boolean);
        }
        // Download views update on bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.downGroup, vmDownProgressInt0Boolean);
            this.downProgress.setProgress(vmDownProgressInt0);
            // Example: progress 0 shows "0%", and -1 shows "-1%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downProgressDes, java.lang.String.valueOf(vmDownProgressInt0) + "%");
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.visibleOrInvisible(this.startTask, vmDownProgressSmallerInt0Boolean);
        }
        // The listener is set only on a full invalidation. setVm and observable changes leave the
        // listener from the first pass in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forward the click to the detail button
        if (this.detailBt != null) {
            this.detailBt.callOnClick();
        }
    }
}

/*
 * Concrete binding for fragment_withdrawal. A static table maps each view id to a slot in the
 * array that mapBindings fills from the root view, and the constructor hands those slots to the
 * superclass as the typed view fields. The layout registers no observed fields and no binding
 * expressions, so a rebind only clears a dirty-flag word that invalidateAll sets and
 * hasPendingBindings reads. setMain and setVariable store the WithdrawalVM without touching any
 * view.
 */
package com.yd.mg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yd.library.BR;
import com.yd.mg.R;
import com.yd.mg.ui.my.withdrawal.WithdrawalVM;
import com.yd.mg.widget.YdFloatLayout;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root, so
     * values run 1 to 36 and the array needs 37 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.rewardDetailBackgroundImageView, 4);
        sViewsWithIds.put(R.id.goldView, 5);
        sViewsWithIds.put(R.id.moneyView, 6);
        sViewsWithIds.put(R.id.goldDescTextView, 7);
        sViewsWithIds.put(R.id.moneyDescTextView, 8);
        sViewsWithIds.put(R.id.goldTextView, 9);
        sViewsWithIds.put(R.id.moneyTextView, 10);
        sViewsWithIds.put(R.id.seeDetailTextView, 11);
        sViewsWithIds.put(R.id.withdrawalTextView, 12);
        sViewsWithIds.put(R.id.perchBottomView, 13);
        sViewsWithIds.put(R.id.selectMoney, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.listDataRecyclerView, 16);
        sViewsWithIds.put(R.id.selectPayType, 17);
        sViewsWithIds.put(R.id.avatarImageView, 18);
        sViewsWithIds.put(R.id.nameTextView, 19);
        sViewsWithIds.put(R.id.nicknameTextView, 20);
        sViewsWithIds.put(R.id.checkBox, 21);
        sViewsWithIds.put(R.id.wechatItemView, 22);
        sViewsWithIds.put(R.id.nameEditText, 23);
        sViewsWithIds.put(R.id.nameSubmitTextView, 24);
        sViewsWithIds.put(R.id.desc, 25);
        sViewsWithIds.put(R.id.descTextView, 26);
        sViewsWithIds.put(R.id.shadeImageView, 27);
        sViewsWithIds.put(R.id.perchView, 28);
        sViewsWithIds.put(R.id.bottomView, 29);
        sViewsWithIds.put(R.id.serviceView, 30);
        sViewsWithIds.put(R.id.serviceAnimImageView, 31);
        sViewsWithIds.put(R.id.serviceTextView, 32);
        sViewsWithIds.put(R.id.submitButton, 33);
        sViewsWithIds.put(R.id.threadFragment, 34);
        sViewsWithIds.put(R.id.threadFloatLayout, 35);
        sViewsWithIds.put(R.id.threadTextView, 36);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and places each view whose id is in sViewsWithIds
        // at its mapped index; for example, the view with id toolBar lands in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each index here must match sViewsWithIds: bindings[1]
        // becomes toolBar and bindings[36] becomes threadTextView. A wrong index would put the
        // wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (View) bindings[29]
            , (AppCompatCheckBox) bindings[21]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[5]
            , (View) bindings[15]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[6]
            , (EditText) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[13]
            , (View) bindings[28]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (ImageView) bindings[31]
            , (TextView) bindings[32]
            , (View) bindings[30]
            , (ImageView) bindings[27]
            , (Button) bindings[33]
            , (YdFloatLayout) bindings[35]
            , (FrameLayout) bindings[34]
            , (TextView) bindings[36]
            , (Toolbar) bindings[1]
            , (View) bindings[22]
            , (TextView) bindings[12]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flag word rather than adding to it, then asks the runtime to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as invalidateAll and executeBindings, so a change made
     * on another thread is seen consistently.
     */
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
        // Any id other than BR.main returns false, telling the caller that this layout has no
        // such variable.
        if (BR.main == variableId) {
            setMain((WithdrawalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable WithdrawalVM Main) {
        this.mMain = Main;
    }

    /**
     * Always false, since the constructor registered zero observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass only resets the flags, so hasPendingBindings turns false
     * afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment the superclass
     * constructor returns until invalidateAll and executeBindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires a layout's views into typed fields and runs a minimal binding cycle for them. A static
 * table gives each of 23 view ids a slot from 1 to 23. mapBindings fills a 24-slot array with the
 * root in slot 0, and the private constructor casts each slot and passes it up in the superclass's
 * parameter order. After tagging the root, the constructor calls invalidateAll, which sets a dirty
 * bit and asks for a rebind. executeBindings then only clears the bits, since it writes no value
 * to any view, and only the vm variable is accepted.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.library.BR;
import com.yd.mg.R;

@SuppressWarnings("unchecked")
public class FragmentMainMyBindingImpl extends FragmentMainMyBinding{

    /**
     * Null means there are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the root is not listed
        // because it always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.avatarImageView, 3);
        sViewsWithIds.put(R.id.nicknameTextView, 4);
        sViewsWithIds.put(R.id.userCodeTextView, 5);
        sViewsWithIds.put(R.id.settingImageView, 6);
        sViewsWithIds.put(R.id.clockRecyclerView, 7);
        sViewsWithIds.put(R.id.withdrawalBackgroundImageView, 8);
        sViewsWithIds.put(R.id.perchTopView, 9);
        sViewsWithIds.put(R.id.withdrawalLogoTextView, 10);
        sViewsWithIds.put(R.id.withdrawalMoneyTitleTextView, 11);
        sViewsWithIds.put(R.id.totalMoneyTextView, 12);
        sViewsWithIds.put(R.id.myGoldTextView, 13);
        sViewsWithIds.put(R.id.goldTextView, 14);
        sViewsWithIds.put(R.id.moneyDescTextView, 15);
        sViewsWithIds.put(R.id.moneyTextView, 16);
        sViewsWithIds.put(R.id.withdrawalLogoDescTextView, 17);
        sViewsWithIds.put(R.id.submitButton, 18);
        sViewsWithIds.put(R.id.perchBottomView, 19);
        sViewsWithIds.put(R.id.withdrawalItemView, 20);
        sViewsWithIds.put(R.id.bannerViewPager, 21);
        sViewsWithIds.put(R.id.moreServiceTextView, 22);
        sViewsWithIds.put(R.id.moreRecyclerView, 23);
    }

    public FragmentMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 24 is the array size: the 23 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so bindings[3]
        // comes first and bindings[0], the root cast to SmartRefreshLayout, sits sixth; the 0 says
        // no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tag on the root, which mapBindings has already read.
        this.mRefreshLayout.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x2, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a reader on
        // another thread sees a consistent value.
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
        // Any id other than BR.vm returns false so the caller knows the value was not taken.
        if (BR.vm == variableId) {
            // A value of another type throws ClassCastException, and null is stored as is.
            setVm((com.yd.mg.ui.my.MyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * No observable fields are registered, so change notices never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only keeps the reference: no dirty bit is set and no rebind is requested, so this call does
     * not update the views.
     */
    @Override
    public void setVm(@Nullable com.yd.mg.ui.my.MyVm Vm) {
        this.mVm = Vm;
    }
    /**
     * There are no view values to write, so a pending rebind simply ends with mDirtyFlags at 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

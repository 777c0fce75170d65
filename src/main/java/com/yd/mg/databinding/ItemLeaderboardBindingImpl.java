/*
 * Fills a leaderboard row from a UserIncome. setData sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and both call requestRebind so that executeBindings runs later. That method takes and
 * clears the flags under the lock. When either bit is set, it reads the nickname, the avatar URL
 * and three income values, and writes them into headTv2 to headTv4, the avatar ImageView and the
 * nickname TextView. A null UserIncome leaves the nickname and avatar null and shows every income
 * as 0.0 followed by "元".
 */
package com.yd.mg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.library.BR;
import com.yd.mg.R;

public class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // headTv1 is registered by its id for index 6 of the bindings array, which is the slot the
        // private constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headTv1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every bound view once the array is built, and setRootTag then marks
        // the root with this binding.
        this.headTv2.setTag(null);
        this.headTv3.setTag(null);
        this.headTv4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass even though mData is still null, so the row starts with
        // default text such as "0.0元".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits, and because executeBindings tests 0x3,
                // this bit alone triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains that executeBindings has not yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted and any other id returns false. A value that is not a
        // UserIncome fails on the cast.
        if (BR.data == variableId) {
            setData((com.yd.mg.pojo.play.UserIncome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yd.mg.pojo.play.UserIncome Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending full-invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here, so several setData calls before the pass runs display
        // just the last value.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside an existing UserIncome stay invisible
        // until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setData that
            // arrives during this pass sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickname = null;
        com.yd.mg.pojo.play.UserIncome data = mData;
        java.lang.String stringValueOfDataTodayIncomeJavaLangStringVoidNull = null;
        java.lang.String valueOfDataTodayIncome = null;
        double dataTodayIncome = 0;
        java.lang.String dataAvatarUrl = null;
        java.lang.String stringValueOfDataYesterdayIncomeJavaLangStringVoidNull = null;
        java.lang.String valueOfDataYesterdayIncome = null;
        double dataTotalIncome = 0;
        double dataYesterdayIncome = 0;
        java.lang.String stringValueOfDataTotalIncomeJavaLangStringVoidNull = null;
        java.lang.String valueOfDataTotalIncome = null;

        // 0x3 covers both the setData bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the doubles keep 0 and the strings keep null. For example,
                // todayIncome 12.5 becomes "12.5" and then "12.5元", while null data gives "0.0元"
                // in all three income views.
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.todayIncome
                    dataTodayIncome = data.getTodayIncome();
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.yesterdayIncome
                    dataYesterdayIncome = data.getYesterdayIncome();
                    // read data.totalIncome
                    dataTotalIncome = data.getTotalIncome();
                }
            // read String.valueOf(data.todayIncome)
            stringValueOfDataTodayIncomeJavaLangStringVoidNull = java.lang.String.valueOf(dataTodayIncome);
            // read String.valueOf(data.yesterdayIncome)
            stringValueOfDataYesterdayIncomeJavaLangStringVoidNull = java.lang.String.valueOf(dataYesterdayIncome);
            // read String.valueOf(data.totalIncome)
            stringValueOfDataTotalIncomeJavaLangStringVoidNull = java.lang.String.valueOf(dataTotalIncome);


            // read (String.valueOf(data.todayIncome)) + ("元")
            valueOfDataTodayIncome = (stringValueOfDataTodayIncomeJavaLangStringVoidNull) + ("元");
            // read (String.valueOf(data.yesterdayIncome)) + ("元")
            valueOfDataYesterdayIncome = (stringValueOfDataYesterdayIncomeJavaLangStringVoidNull) + ("元");
            // read (String.valueOf(data.totalIncome)) + ("元")
            valueOfDataTotalIncome = (stringValueOfDataTotalIncomeJavaLangStringVoidNull) + ("元");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Total income goes to headTv2, today's income to headTv3 and yesterday's income to
            // headTv4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTv2, valueOfDataTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTv3, valueOfDataTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTv4, valueOfDataYesterdayIncome);
            // The avatar URL, which may be null, is handed to loadcircleImgView together with the
            // default_avatar drawable resolved from the view's context.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadcircleImgView(this.mboundView1, dataAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

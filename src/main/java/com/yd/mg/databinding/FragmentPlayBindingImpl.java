/*
 * Keeps the play screen's views in step with a user object and a play data bean, and redraws only
 * what changed. The constructor looks up every view once through mapBindings, keeps the bound
 * ones, and calls invalidateAll so that the first pass fills all of them. Setters and observed
 * field changes only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the inputs behind set bits, re-registers listeners on the
 * bean's observable fields, and then writes the values into the views. Bits 0–8 stand for the
 * bean's nine observable fields, bit 9 for the user, bit 10 for the bean itself and bit 11 for a
 * full refresh.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.yd.library.BR;
import com.yd.mg.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot (15–34) in the
     * array that mapBindings fills. The constructor casts each slot to a specific view type, so
     * slot numbers and view types must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.notLoginGroup, 16);
        sViewsWithIds.put(R.id.withdrawGroup, 17);
        sViewsWithIds.put(R.id.withdraw, 18);
        sViewsWithIds.put(R.id.withdrawDes, 19);
        sViewsWithIds.put(R.id.billboardGroup, 20);
        sViewsWithIds.put(R.id.billboardbg, 21);
        sViewsWithIds.put(R.id.billboardIcon, 22);
        sViewsWithIds.put(R.id.billboard, 23);
        sViewsWithIds.put(R.id.incomeBg, 24);
        sViewsWithIds.put(R.id.gl_center, 25);
        sViewsWithIds.put(R.id.forecastRewardBottom, 26);
        sViewsWithIds.put(R.id.forecastRewardSpace, 27);
        sViewsWithIds.put(R.id.forecastRewardTop, 28);
        sViewsWithIds.put(R.id.yesterdayRewardBottom, 29);
        sViewsWithIds.put(R.id.yesterdayRewardSpace, 30);
        sViewsWithIds.put(R.id.yesterdayRewardTop, 31);
        sViewsWithIds.put(R.id.tvYesterday, 32);
        sViewsWithIds.put(R.id.tvToday, 33);
        sViewsWithIds.put(R.id.playList, 34);
    }
    /**
     * Bound views that the superclass exposes no field for, so this class keeps them itself (slots
     * 10, 12 and 3).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public FragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the slot array: slots 0–14 hold the views that carry bindings, plus
        // the 20 id-mapped slots 15–34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can listen to, matching local ids 0–8
        // in onFieldChange. The casts that follow must match the superclass constructor's
        // parameter order one for one.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextSwitcher) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.avatarImageView.setTag(null);
        this.cashVaule.setTag(null);
        this.forecastRewardRectangle.setTag(null);
        this.image.setTag(null);
        this.leaderboard.setTag(null);
        // Bound views the superclass does not store are taken from their slots here.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.notLoginDes.setTag(null);
        this.points.setTag(null);
        this.refresh.setTag(null);
        this.todayRewardDes.setTag(null);
        this.todayWinDes.setTag(null);
        this.totalCash.setTag(null);
        this.yesterdayRewardRectangle.setTag(null);
        // invalidateAll sets bit 11, and every mask in executeBindings includes that bit, so the
        // first pass sets every bound view from the variables.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 11 alone already selects every block in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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

    /**
     * Routes a variable by its BR id to the typed setter. Any other id returns false, so the
     * caller can tell that this layout has no such variable. A value of the wrong type for a known
     * id fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.yd.mg.pojo.user.UserPoJo) variable);
        }
        else if (BR.play == variableId) {
            setPlay((com.yd.mg.ui.play.PlayDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9. Only the 0xa00 block (login visibility) reacts to it; every play block ignores
     * it, because 0xdff leaves bit 9 out.
     */
    @Override
    public void setUser(@Nullable com.yd.mg.pojo.user.UserPoJo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Sets bit 10, which every play mask (0xc01–0xc80 and 0xd00) includes. A new or null bean
     * therefore re-reads all nine fields and moves the listeners to the new bean's fields.
     */
    @Override
    public void setPlay(@Nullable com.yd.mg.ui.play.PlayDataBean Play) {
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.play);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given there, and slot k maps to dirty bit 1<<k; for example, slot 4 (yesterdayCash)
     * maps to 0x10. The return value says whether the change made the binding dirty; slots outside
     * 0–8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlayTodayHistogramHeight((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangePlayTodayCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlayTodayWinDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePlayYesterdayCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePlayTodayRewardDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePlayTotalCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePlayYesterdayHistogramHeight((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangePlayPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField signals a change of its own value with fieldId 0. Any other field id leaves
     * the flags untouched and returns false.
     */
    private boolean onChangePlayAvatarUrl(androidx.databinding.ObservableField<java.lang.String> PlayAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayTodayHistogramHeight(androidx.databinding.ObservableField<java.lang.Float> PlayTodayHistogramHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayTodayCash(androidx.databinding.ObservableField<java.lang.String> PlayTodayCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayTodayWinDes(androidx.databinding.ObservableField<java.lang.String> PlayTodayWinDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayYesterdayCash(androidx.databinding.ObservableField<java.lang.String> PlayYesterdayCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayTodayRewardDes(androidx.databinding.ObservableField<java.lang.String> PlayTodayRewardDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayTotalCash(androidx.databinding.ObservableField<java.lang.String> PlayTotalCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which only the yesterday bar height block reads.
     */
    private boolean onChangePlayYesterdayHistogramHeight(androidx.databinding.ObservableField<java.lang.Float> PlayYesterdayHistogramHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, matched by mask 0xd00 for the points text.
     */
    private boolean onChangePlayPoints(androidx.databinding.ObservableField<java.lang.String> PlayPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes them inside one lock. A change that lands during this pass
     * sets fresh bits and is handled on the next pass instead of being lost. The locals below
     * start as null or 0f and stay that way when their block's mask is clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playTodayWinDesGet = null;
        androidx.databinding.ObservableField<java.lang.Float> playTodayHistogramHeight = null;
        com.yd.mg.pojo.user.UserPoJo user = mUser;
        java.lang.String playAvatarUrlGet = null;
        java.lang.String playYesterdayCashGet = null;
        java.lang.String userGetToken = null;
        java.lang.String playTodayRewardDesGet = null;
        boolean userTokenEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> playAvatarUrl = null;
        java.lang.String playTotalCashGet = null;
        androidx.databinding.ObservableField<java.lang.Float> playYesterdayHistogramHeight = null;
        com.yd.mg.ui.play.PlayDataBean play = mPlay;
        java.lang.String playPointsGet = null;
        java.lang.Float playTodayHistogramHeightGet = null;
        java.lang.String playTodayCashGet = null;
        boolean userTokenNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> playTodayRewardDes = null;
        androidx.databinding.ObservableField<java.lang.String> playPoints = null;
        androidx.databinding.ObservableField<java.lang.String> playTodayWinDes = null;
        androidx.databinding.ObservableField<java.lang.String> playYesterdayCash = null;
        androidx.databinding.ObservableField<java.lang.String> playTotalCash = null;
        androidx.databinding.ObservableField<java.lang.String> playTodayCash = null;
        java.lang.Float playYesterdayHistogramHeightGet = null;
        java.lang.String yesterdayCashText = null;
        float playTodayHistogramHeightValue = 0f;
        java.lang.String totalCashText = null;
        java.lang.String todayCashText = null;
        java.lang.String cashValueText = null;
        float playYesterdayHistogramHeightValue = 0f;

        // 0xa00 is bits 11 and 9. A null user yields a null token, which TextUtils.isEmpty counts
        // as empty, so a missing user is treated like a user without a token.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read user.token
                userGetToken = ((user != null) ? user.getToken() : null);


                // read TextUtils.isEmpty(user.token)
                userTokenEmpty = android.text.TextUtils.isEmpty(userGetToken);


                // read !TextUtils.isEmpty(user.token)
                userTokenNotEmpty = !userTokenEmpty;
        }
        // 0xdff covers every bit except bit 9, so a user-only change skips all reads from the play
        // bean.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 is bits 11, 10 and 0: a full refresh, a new bean, or a change to avatarUrl
            // itself.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (play != null) {
                        // read play.avatarUrl
                        playAvatarUrl = play.getAvatarUrl();
                    }
                    // Called even when the field is null, so the listener moves off the old field
                    // when the bean is replaced or cleared. Registering under slot 0 routes later
                    // changes back through onFieldChange case 0.
                    updateRegistration(0, playAvatarUrl);


                    if (playAvatarUrl != null) {
                        // read play.avatarUrl.get()
                        playAvatarUrlGet = playAvatarUrl.get();
                    }
            }
            // 0xc02 is bits 11, 10 and 1, so the today bar is recomputed only for a full refresh,
            // a new bean or a height change.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (play != null) {
                        // read play.todayHistogramHeight
                        playTodayHistogramHeight = play.getTodayHistogramHeight();
                    }
                    updateRegistration(1, playTodayHistogramHeight);


                    // safeUnbox turns a null Float into 0f, so a missing bean or height gives a
                    // zero-height bar rather than a NullPointerException.
                    if (playTodayHistogramHeight != null) {
                        // read play.todayHistogramHeight.get()
                        playTodayHistogramHeightGet = playTodayHistogramHeight.get();
                    }


                    // read safeUnbox(play.todayHistogramHeight.get())
                    playTodayHistogramHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(playTodayHistogramHeightGet);
            }
            // A null cash value is concatenated as the text null. With a cash value of 12.5,
            // cashValueText becomes "≈ 12.5" followed by the unit_yun string. todayCashText
            // becomes the win_cash string, a newline, 12.5 and the unit_yun string.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (play != null) {
                        // read play.todayCash
                        playTodayCash = play.getTodayCash();
                    }
                    updateRegistration(2, playTodayCash);


                    if (playTodayCash != null) {
                        // read play.todayCash.get()
                        playTodayCashGet = playTodayCash.get();
                    }


                    // read @string/win_cash + "\n" + play.todayCash.get()
                    todayCashText = mboundView10.getResources().getString(R.string.win_cash) + "\n" + playTodayCashGet;
                    // read "≈ " + play.todayCash.get()
                    cashValueText = "≈ " + playTodayCashGet;


                    // read "≈ " + play.todayCash.get() + @string/unit_yun
                    cashValueText = cashValueText + cashVaule.getResources().getString(R.string.unit_yun);
                    // read @string/win_cash + "\n" + play.todayCash.get() + @string/unit_yun
                    todayCashText = todayCashText + mboundView10.getResources().getString(R.string.unit_yun);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (play != null) {
                        // read play.todayWinDes
                        playTodayWinDes = play.getTodayWinDes();
                    }
                    updateRegistration(3, playTodayWinDes);


                    if (playTodayWinDes != null) {
                        // read play.todayWinDes.get()
                        playTodayWinDesGet = playTodayWinDes.get();
                    }
            }
            // Built the same way as the today text, from yesterdayCash, and shown in mboundView12.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (play != null) {
                        // read play.yesterdayCash
                        playYesterdayCash = play.getYesterdayCash();
                    }
                    updateRegistration(4, playYesterdayCash);


                    if (playYesterdayCash != null) {
                        // read play.yesterdayCash.get()
                        playYesterdayCashGet = playYesterdayCash.get();
                    }


                    // read @string/win_cash + "\n" + play.yesterdayCash.get()
                    yesterdayCashText = mboundView12.getResources().getString(R.string.win_cash) + "\n" + playYesterdayCashGet;


                    // read @string/win_cash + "\n" + play.yesterdayCash.get() + @string/unit_yun
                    yesterdayCashText = yesterdayCashText + mboundView12.getResources().getString(R.string.unit_yun);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (play != null) {
                        // read play.todayRewardDes
                        playTodayRewardDes = play.getTodayRewardDes();
                    }
                    updateRegistration(5, playTodayRewardDes);


                    if (playTodayRewardDes != null) {
                        // read play.todayRewardDes.get()
                        playTodayRewardDesGet = playTodayRewardDes.get();
                    }
            }
            // A fixed prefix, then the total, then the unit_yun string; a null total again appears
            // as null in the text.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (play != null) {
                        // read play.totalCash
                        playTotalCash = play.getTotalCash();
                    }
                    updateRegistration(6, playTotalCash);


                    if (playTotalCash != null) {
                        // read play.totalCash.get()
                        playTotalCashGet = playTotalCash.get();
                    }


                    // read "\u7d2f\u79ef\u8d5a" + play.totalCash.get()
                    totalCashText = "\u7d2f\u79ef\u8d5a" + playTotalCashGet;


                    // read "\u7d2f\u79ef\u8d5a" + play.totalCash.get() + @string/unit_yun
                    totalCashText = totalCashText + totalCash.getResources().getString(R.string.unit_yun);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (play != null) {
                        // read play.yesterdayHistogramHeight
                        playYesterdayHistogramHeight = play.getYesterdayHistogramHeight();
                    }
                    updateRegistration(7, playYesterdayHistogramHeight);


                    if (playYesterdayHistogramHeight != null) {
                        // read play.yesterdayHistogramHeight.get()
                        playYesterdayHistogramHeightGet = playYesterdayHistogramHeight.get();
                    }


                    // read safeUnbox(play.yesterdayHistogramHeight.get())
                    playYesterdayHistogramHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(playYesterdayHistogramHeightGet);
            }
            // 0xd00 is bits 11, 10 and 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (play != null) {
                        // read play.points
                        playPoints = play.getPoints();
                    }
                    updateRegistration(8, playPoints);


                    if (playPoints != null) {
                        // read play.points.get()
                        playPointsGet = playPoints.get();
                    }
            }
        }
        // Views are written only after every read, each under the same mask as the read that
        // produced its value. A view is therefore never set from a local that its block left at
        // the default.
        if ((dirtyFlags & 0xc01L) != 0) {

            // default_avatar is passed as the fallback drawable for the circular avatar load.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadcircleImgView(this.avatarImageView, playAvatarUrlGet, AppCompatResources.getDrawable(this.avatarImageView.getContext(), R.drawable.default_avatar));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashVaule, cashValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, todayCashText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The bar height comes from the unboxed value, which is 0f when missing.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setLayoutHeight(this.forecastRewardRectangle, playTodayHistogramHeightValue);
        }
        // Only a full refresh reloads this image; its address is fixed in the code and no
        // placeholder drawable is given.
        if ((dirtyFlags & 0x800L) != 0) {

            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.loadImgView(this.image, "https://assets.example/product/paihangbang.png", ((android.graphics.drawable.Drawable)null));
        }
        // The two flags are always opposite. With a token, leaderboard and group mboundView3 are
        // shown and notLoginDes is hidden; without a token, the reverse.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.leaderboard, userTokenNotEmpty);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, userTokenNotEmpty);
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setVisible(this.notLoginDes, userTokenEmpty);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, yesterdayCashText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, playPointsGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayRewardDes, playTodayRewardDesGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayWinDes, playTodayWinDesGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCash, totalCashText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Runs under mask 0xc80, so only a full refresh, a new bean or a change to
            // yesterdayHistogramHeight resizes this bar.
            com.yd.mg.widget.databinding.adapter.ViewBindingAdapterKt.setLayoutHeight(this.yesterdayRewardRectangle, playYesterdayHistogramHeightValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): play.avatarUrl
        flag 1 (0x2L): play.todayHistogramHeight
        flag 2 (0x4L): play.todayCash
        flag 3 (0x8L): play.todayWinDes
        flag 4 (0x10L): play.yesterdayCash
        flag 5 (0x20L): play.todayRewardDes
        flag 6 (0x40L): play.totalCash
        flag 7 (0x80L): play.yesterdayHistogramHeight
        flag 8 (0x100L): play.points
        flag 9 (0x200L): user
        flag 10 (0x400L): play
        flag 11 (0x800L): null
    flag mapping end*/
}

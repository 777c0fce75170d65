/*
 * Binding for the fragment_register layout, which also mirrors main.phone into phoneEditText and
 * additionally accepts a RegisterVM through setVm. mapBindings finds fifteen slots once, using
 * binding tags and the id table below, and slot 3 is wrapped in an IncludeLogoBinding. Dirty bits
 * follow the mapping at the end: 0x1 for a phone change, 0x2 for setMain and 0x8 for
 * invalidateAll. executeBindings clears them under the lock and, when any bit in 0xb is set, reads
 * the phone again and writes it to the EditText.
 */
package com.yd.mg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.yd.library.BR;
import com.yd.mg.R;
import com.yd.mg.ui.MainViewModel;
import com.yd.mg.ui.register.RegisterVM;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the root of an included layout, which the constructor wraps in its own binding
        // instead of casting it to a view type.
        sViewsWithIds.put(R.id.logoInclude, 3);
        sViewsWithIds.put(R.id.clearPhoneImageView, 4);
        sViewsWithIds.put(R.id.phoneErrorTextView, 5);
        sViewsWithIds.put(R.id.verificationCodeEditText, 6);
        sViewsWithIds.put(R.id.getVerificationCodeTextView, 7);
        sViewsWithIds.put(R.id.verificationCodeErrorTextView, 8);
        sViewsWithIds.put(R.id.inviteCodeEditText, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
        sViewsWithIds.put(R.id.otherSignInTextView, 11);
        sViewsWithIds.put(R.id.weChatTextView, 12);
        sViewsWithIds.put(R.id.qqTextView, 13);
        sViewsWithIds.put(R.id.checkBox, 14);
    }

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 through 14; slots 0 to 2 carry binding tags, so they are not in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , bindings[3] != null ? IncludeLogoBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The three views found by binding tag have their tags cleared, so the tags can be used
        // for other purposes; setRootTag then links the root back to this binding.
        this.multipleStatusView.setTag(null);
        this.phoneEditText.setTag(null);
        this.signInConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xb test in executeBindings, so one full rebind follows.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so callers can tell this layout does not declare them.
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.main == variableId) {
            setMain((MainViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable MainViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x2 & 0xb is nonzero, so the next pass reloads the phone from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }
    public void setVm(@Nullable RegisterVM Vm) {
        // Only stores the reference; unlike setMain, it sets no dirty bit and schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, mainPhone) during
                // executeBindings.
                return onChangeMainPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainPhone(ObservableField<java.lang.String> MainPhone, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; returning true
        // lets the base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a change that arrives during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String mainPhoneGet = null;
        com.yd.mg.ui.MainViewModel main = mMain;
        androidx.databinding.ObservableField<java.lang.String> mainPhone = null;

        // 0xb is 0x1 | 0x2 | 0x8; for a phone change, 0x1 & 0xb is 0x1, which is nonzero, so the
        // value is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (main != null) {
                    // read main.phone
                    mainPhone = main.getPhone();
                }
                // Runs even for a null field, so a replaced or cleared model's phone stops sending
                // changes to this binding.
                updateRegistration(0, mainPhone);


                if (mainPhone != null) {
                    // read main.phone.get()
                    mainPhoneGet = mainPhone.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null mainPhoneGet, from a missing model or phone, shows as an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, mainPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.phone
        flag 1 (0x2L): main
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

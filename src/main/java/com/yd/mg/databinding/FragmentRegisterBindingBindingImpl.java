/*
 * Keeps the text of phoneEditText in step with main.phone for the fragment_register_binding
 * layout. mapBindings finds the views once, using binding tags and the id table in the static
 * block, and the constructor passes them to the base class by slot index. Changes are recorded in
 * mDirtyFlags: setMain sets 0x2, a change event from the registered phone field sets 0x1, and
 * invalidateAll sets 0x4. Each change leads to executeBindings, which takes and clears the flags
 * under the lock and writes the current phone string into the EditText.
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

public class FragmentRegisterBindingBindingImpl extends FragmentRegisterBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed; slot 0 (the root) and slot 1 (phoneEditText) are
        // found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.tipTextView, 3);
        sViewsWithIds.put(R.id.clearPhoneImageView, 4);
        sViewsWithIds.put(R.id.phoneErrorTextView, 5);
        sViewsWithIds.put(R.id.verificationCodeEditText, 6);
        sViewsWithIds.put(R.id.getVerificationCodeTextView, 7);
        sViewsWithIds.put(R.id.verificationCodeErrorTextView, 8);
        sViewsWithIds.put(R.id.inviteCodeEditText, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
    }

    public FragmentRegisterBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 through 10, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are reordered to fit the base constructor, for example slot 1 goes to
        // phoneEditText and slot 2 to the toolbar; the 1 reserves the single observable slot used
        // for main.phone.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.bindingConstraintLayout.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the phone text even if setMain is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone already passes the 0x7
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.main returns false so callers can tell that this layout does not
        // declare it.
        if (BR.main == variableId) {
            setMain((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable MainViewModel Main) {
        // The model is stored before the flag is set, so the rebind it schedules reads the new
        // model; notifyPropertyChanged tells listeners on this binding's main property.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that updateRegistration(0, mainPhone) fills in
                // executeBindings.
                return onChangeMainPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainPhone(ObservableField<java.lang.String> MainPhone, int fieldId) {
        // Field id 0 means the whole observable changed, as ObservableField.set reports it;
        // returning true lets the base class schedule a rebind, and other ids are ignored.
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
            // Taking and zeroing the flags under the lock means a flag set while this pass runs
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainPhoneGet = null;
        com.yd.mg.ui.MainViewModel main = mMain;
        androidx.databinding.ObservableField<java.lang.String> mainPhone = null;

        // 0x7 covers all three flags, so any change reloads the phone; after setMain alone,
        // dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (main != null) {
                    // read main.phone
                    mainPhone = main.getPhone();
                }
                // Also runs when mainPhone is null, which removes the listener from a previous
                // model's field so that field can no longer mark this binding dirty.
                updateRegistration(0, mainPhone);


                if (mainPhone != null) {
                    // read main.phone.get()
                    mainPhoneGet = mainPhone.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When main or its phone is null, mainPhoneGet stays null and the field is shown
            // empty; the adapter skips the write when the text is unchanged, so the cursor is not
            // reset while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, mainPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.phone
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}

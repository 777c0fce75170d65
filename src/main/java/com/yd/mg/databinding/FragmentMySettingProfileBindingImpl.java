/*
 * Binds fragment_my_setting_profile's avatar image, nickname EditText, toolbar and eight text
 * views to base-class fields. The root and eleven id views land in a twelve-slot array from
 * mapBindings. The private constructor casts each slot to the type its base parameter expects,
 * registers the binding on the root and schedules a first rebind through invalidateAll. That
 * rebind, like every later one, clears the dirty flag, since this class holds no variables or
 * observed fields.
 */
package com.yd.mg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.R;

/**
 * No variables: a rebind only clears the dirty flags. Every field is found by its id.
 */
public class FragmentMySettingProfileBindingImpl extends FragmentMySettingProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the only ImageView and slot 8 the only EditText. The other TextView slots
        // share a type, so a swapped number there would not fail a cast but would wire a field to
        // the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarImageView, 1);
        sViewsWithIds.put(R.id.avatarItemTextView, 2);
        sViewsWithIds.put(R.id.birthdayItemTextView, 3);
        sViewsWithIds.put(R.id.birthdayTextView, 4);
        sViewsWithIds.put(R.id.genderItemTextView, 5);
        sViewsWithIds.put(R.id.genderTextView, 6);
        sViewsWithIds.put(R.id.nicknameDoneTextView, 7);
        sViewsWithIds.put(R.id.nicknameEditText, 8);
        sViewsWithIds.put(R.id.nicknameItemTextView, 9);
        sViewsWithIds.put(R.id.nicknameTextView, 10);
        sViewsWithIds.put(R.id.tooBar, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentMySettingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 counts the eleven ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMySettingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The read is made under the lock, so a flag set by invalidateAll on another
                // thread is seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

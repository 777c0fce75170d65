/*
 * onAttach records the host context and activity. onCreateView inflates the layout through
 * DataBindingUtil, unattached, and makes the fragment its lifecycle owner. onViewCreated then runs
 * the setup in a fixed order: a toolbar from getToolbar gets up-navigation through nav(), then
 * init, onClick and observe.
 */
package com.yd.library.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The layout is inflated and bound once per instance and its view is reused when the fragment
 * comes back from the back stack, so init, onClick and observe run once per instance.
 * initView and loadData are left to subclasses.
 */
public abstract class BaseVmFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Stays set after the view is destroyed, which is what lets onCreateView hand back the same
     * root later.
     */
    protected T binding;

    /**
     * The host activity.
     */
    protected Context mContext;

    protected Activity mActivity;

    private boolean initialized;

    public T getBinding() {
        return binding;
    }

    public abstract Integer getLayoutId();

    public abstract Toolbar getToolbar();

    public abstract void init(Bundle savedInstanceState);

    public void observe() {
    }

    public void initView() {
    }

    public void onClick() {
    }

    public void loadData() {
    }

    /**
     * Finds the NavController of the enclosing NavHostFragment. It throws if the fragment is not
     * hosted in one, and the toolbar's navigation button relies on it.
     */
    public NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A later onViewCreated returns here, so a savedInstanceState passed at that point never
        // reaches init.
        if (initialized) {
            return;
        }
        initialized = true;
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // A null toolbar simply gets no up-navigation.
            toolbar.setNavigationOnClickListener(v -> nav().navigateUp());
        }
        init(savedInstanceState);
        onClick();
        observe();
    }
}

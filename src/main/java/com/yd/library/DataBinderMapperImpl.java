/*
 * Serves no bindings: both getDataBinder forms return null and getLayoutId returns 0 for any tag.
 * convertBrIdToString looks up a BR id in a 12-entry SparseArray and returns its name, so BR.vm
 * gives "vm" and an id not in the table gives null.
 */
package com.yd.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the com.yd.library module. The module owns no layouts here, so only its BR names are
 * served.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A holder class, so the name table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.des, "des");
      sKeys.put(BR.dpUtil, "dpUtil");
      sKeys.put(BR.img, "img");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.main, "main");
      sKeys.put(BR.play, "play");
      sKeys.put(BR.presenter, "presenter");
      sKeys.put(BR.tips, "tips");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.vm, "vm");
    }
  }
}

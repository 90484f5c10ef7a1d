/*
 * Abstract binding type that exposes no child views, only what ViewDataBinding keeps for the root,
 * leaving rebind behaviour to its subclass.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_main_listen_tab_tj_group_hot, the hot-list title row of the listen tab. It holds
 * no views; the adapter uses only its root.
 */
public abstract class ItemMainListenTabTjGroupHotBinding extends ViewDataBinding {
  public ItemMainListenTabTjGroupHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

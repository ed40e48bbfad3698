/*
 * Declares the binding type for the passport IDs layout. It holds the image button, the record
 * list, a text view, the toolbar and a bindable view model whose setter a subclass implements.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_passport_ids, using DataBindingUtil's default component when none is passed.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmetia.passport_parent_app.R;
import com.zenmetia.passport_parent_app.ui.passportids.PassportIDsViewModel;

public abstract class FragmentPassportIdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RecyclerView passportIdRecordList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PassportIDsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentPassportIdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, RecyclerView passportIdRecordList, TextView textView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.passportIdRecordList = passportIdRecordList;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PassportIDsViewModel viewModel);

  @Nullable
  public PassportIDsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes attachToRoot through, so the caller decides whether the new view joins root.
   */
  @NonNull
  public static FragmentPassportIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassportIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassportIdsBinding>inflateInternal(inflater, R.layout.fragment_passport_ids, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static FragmentPassportIdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassportIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassportIdsBinding>inflateInternal(inflater, R.layout.fragment_passport_ids, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating a new one.
   */
  public static FragmentPassportIdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportIdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassportIdsBinding)bind(component, view, R.layout.fragment_passport_ids);
  }
}

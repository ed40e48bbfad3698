/*
 * Binds one row of a passport ID list. It exposes the row's icon, name and passportId views and
 * holds the PassportIDRecord the row displays. ListItemPassportIdRecordBindingImpl fills name and
 * passportId from that record once setPassportIDRecord is called and the pending bindings run.
 * inflate and bind create or wrap the list_item_passport_id_record view tree.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmetia.passport_parent_app.R;
import com.zenmetia.passport_parent_app.database.PassportIDRecord;

public abstract class ListItemPassportIdRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView passportId;

  /**
   * Null until setPassportIDRecord runs. The Impl reads it again on each executeBindings pass
   * instead of caching the strings.
   */
  @Bindable
  protected PassportIDRecord mPassportIDRecord;

  protected ListItemPassportIdRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name, TextView passportId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.passportId = passportId;
  }

  /**
   * A recycled row is rebound by calling this with the next record. The Impl marks itself dirty
   * and requests a rebind, so the text changes later, or at once if the caller follows up with
   * executePendingBindings().
   */
  public abstract void setPassportIDRecord(@Nullable PassportIDRecord passportIDRecord);

  @Nullable
  public PassportIDRecord getPassportIDRecord() {
    return mPassportIDRecord;
  }

  @NonNull
  public static ListItemPassportIdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPassportIdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPassportIdRecordBinding>inflateInternal(inflater, R.layout.list_item_passport_id_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPassportIdRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPassportIdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPassportIdRecordBinding>inflateInternal(inflater, R.layout.list_item_passport_id_record, null, false, component);
  }

  public static ListItemPassportIdRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPassportIdRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPassportIdRecordBinding)bind(component, view, R.layout.list_item_passport_id_record);
  }
}

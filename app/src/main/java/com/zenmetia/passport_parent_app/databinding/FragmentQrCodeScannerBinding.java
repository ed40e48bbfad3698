/*
 * Declares the binding type for the QR code scanner layout. It exposes the camera PreviewView and
 * a bindable view model whose setter a subclass implements. Each static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_qr_code_scanner, using
 * DataBindingUtil's default component when none is given.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmetia.passport_parent_app.R;
import com.zenmetia.passport_parent_app.ui.qrcodescanner.QRCodeScannerViewModel;

public abstract class FragmentQrCodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView qrCodeScannerCameraView;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected QRCodeScannerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentQrCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView qrCodeScannerCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeScannerCameraView = qrCodeScannerCameraView;
  }

  public abstract void setViewModel(@Nullable QRCodeScannerViewModel viewModel);

  @Nullable
  public QRCodeScannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes attachToRoot through, so the caller decides whether the view joins root.
   */
  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scanner, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating one.
   */
  public static FragmentQrCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeScannerBinding)bind(component, view, R.layout.fragment_qr_code_scanner);
  }
}

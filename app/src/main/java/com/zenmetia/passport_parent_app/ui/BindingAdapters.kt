/*
 * Data binding adapters for this UI. One-way adapters put a URL into a WebView and a formatted
 * passport ID into a TextView, and ignore null values. Two-way bindings for the Slider value and
 * the SegmentedControl selectedButtonIndex each pair a getter, which data binding calls to read
 * the view, with a listener adapter that calls InverseBindingListener.onChange when the view
 * changes.
 */
package com.zenmetia.passport_parent_app.ui

import android.webkit.WebView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.google.android.material.slider.Slider
import com.zenmetia.passport_parent_app.SegmentedControl
import com.zenmetia.passport_parent_app.formatAsPassportID

/**
 * Loads the given [url] into [webView].
 */
@BindingAdapter("url")
fun loadUrl(webView: WebView, url: String?) {
    // A null URL keeps the current page instead of clearing it.
    if (url != null) {
        webView.loadUrl(url)
    }
}

/**
 * Shows [passportID] in this text view, formatted as a passport ID.
 */
@BindingAdapter("passportID")
fun TextView.setPassportID(passportID: String?) {
    // A null ID keeps the existing text.
    if (passportID != null) {
        text = formatAsPassportID(passportID)
    }
}

@InverseBindingAdapter(attribute = "android:value")
fun getSliderValue(slider: Slider): Float = slider.value

@BindingAdapter("android:valueAttrChanged")
fun setSliderListeners(slider: Slider, attrChange: InverseBindingListener) {
    slider.addOnChangeListener { _, _, _ -> attrChange.onChange() }
}

@InverseBindingAdapter(attribute = "selectedButtonIndex")
fun getSegmentedControlSelectedButtonIndex(control: SegmentedControl): Int {
    return control.selectedButtonIndex
}

@BindingAdapter("selectedButtonIndex")
fun setSegmentedControlSelectedButtonIndex(control: SegmentedControl, selectedButtonIndex: Int?) {
    selectedButtonIndex?.let {
        // Skipping an equal index keeps a value that came from the control from being set on it
        // again.
        if (control.selectedButtonIndex != it) {
            control.selectedButtonIndex = it
        }
    }
}

@BindingAdapter("selectedButtonIndexAttrChanged")
fun setSegmentedControlListeners(control: SegmentedControl, attrChange: InverseBindingListener) {
    // This assignment replaces any listener the property held before.
    control.onSelectionChangedListener =
        object : SegmentedControl.OnSelectionChangedListener {
            override fun onSelectionChanged(selectedButtonIndex: Int) {
                attrChange.onChange()
            }
        }
}

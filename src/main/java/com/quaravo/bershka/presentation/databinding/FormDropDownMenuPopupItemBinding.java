/*
 * Binds form_drop_down_menu_popup_item, whose whole layout is one FontTextView, so the binding
 * exposes it only through getRoot. bind does no child lookup. It rejects a null root and casts the
 * given view, throwing ClassCastException if it is not a FontTextView.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class FormDropDownMenuPopupItemBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  private FormDropDownMenuPopupItemBinding(@NonNull FontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormDropDownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormDropDownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FontTextView itself comes back for bind. The addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.form_drop_down_menu_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormDropDownMenuPopupItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. Its message is the parameter name, not the missing-id
    // message used by the other bindings here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FormDropDownMenuPopupItemBinding((FontTextView) rootView);
  }
}

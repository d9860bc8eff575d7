/*
 * Binds the address title layout: a ConstraintLayout root with a single text view. inflate always
 * delegates to bind, which either finds that text view by id or throws, so a returned binding
 * never holds a null field.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class AddressTitleUiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  private AddressTitleUiViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText) {
    this.rootView = rootView;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressTitleUiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressTitleUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as passed by the one-argument overload, the inflater has no parent to
    // take layout parameters from. attachToParent is false in that case, so addView is not called.
    View root = inflater.inflate(R.layout.address_title_ui_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressTitleUiViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      return new AddressTitleUiViewBinding((ConstraintLayout) rootView, addressText);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message. With
    // only address_text checked, that is always the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

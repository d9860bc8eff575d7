/*
 * Gives typed access to the add-address button layout, a ConstraintLayout root with one text view
 * child used as the button. Inflation always ends in bind, which either finds that child or
 * throws.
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

public final class AddressAddButtonUiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressAddButton;

  private AddressAddButtonUiViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressAddButton) {
    this.rootView = rootView;
    this.addressAddButton = addressAddButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressAddButtonUiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressAddButtonUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use the parent's layout
    // parameters without adding the view. Attachment is then done explicitly, so bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.address_add_button_ui_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressAddButtonUiViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_add_button;
      AppCompatTextView addressAddButton = ViewBindings.findChildViewById(rootView, id);
      if (addressAddButton == null) {
        break missingId;
      }

      return new AddressAddButtonUiViewBinding((ConstraintLayout) rootView, addressAddButton);
    }
    // This is reached only through a break. id holds the single id checked, so the message names
    // the package-qualified resource name of address_add_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

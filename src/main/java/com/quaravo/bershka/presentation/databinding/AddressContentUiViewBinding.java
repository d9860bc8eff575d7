/*
 * Binds the address row layout: a formatted-address component, an arrow image, an edit text view,
 * and a not-available card and text view, all found under a ConstraintLayout root. bind looks the
 * five children up in the order they are declared and stops at the first absent one. Only a
 * complete set produces a binding, so callers may use every field without null checks. getRoot
 * returns the same view that was bound, cast to ConstraintLayout.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent;

/**
 * Instances exist only through inflate or bind, since the constructor is private, and each field
 * is set once and never replaced.
 */
public final class AddressContentUiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressFormatComponent addressComponent;

  @NonNull
  public final AppCompatImageView addressItemArrow;

  @NonNull
  public final CardView addressItemContainerNotAvailable;

  @NonNull
  public final AppCompatTextView addressItemEdit;

  @NonNull
  public final AppCompatTextView addressItemNotAvailable;

  private AddressContentUiViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressFormatComponent addressComponent,
      @NonNull AppCompatImageView addressItemArrow,
      @NonNull CardView addressItemContainerNotAvailable,
      @NonNull AppCompatTextView addressItemEdit,
      @NonNull AppCompatTextView addressItemNotAvailable) {
    this.rootView = rootView;
    this.addressComponent = addressComponent;
    this.addressItemArrow = addressItemArrow;
    this.addressItemContainerNotAvailable = addressItemContainerNotAvailable;
    this.addressItemEdit = addressItemEdit;
    this.addressItemNotAvailable = addressItemNotAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressContentUiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressContentUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_content_ui_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressContentUiViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit. Every failed lookup breaks out to the single throw
    // below, so no lookup needs its own error branch.
    missingId: {
      id = R.id.address_component;
      AddressFormatComponent addressComponent = ViewBindings.findChildViewById(rootView, id);
      if (addressComponent == null) {
        break missingId;
      }

      id = R.id.address_item_arrow;
      AppCompatImageView addressItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (addressItemArrow == null) {
        break missingId;
      }

      id = R.id.address_item_container_not_available;
      CardView addressItemContainerNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (addressItemContainerNotAvailable == null) {
        break missingId;
      }

      id = R.id.address_item_edit;
      AppCompatTextView addressItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressItemEdit == null) {
        break missingId;
      }

      id = R.id.address_item_not_available;
      AppCompatTextView addressItemNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (addressItemNotAvailable == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type would
      // throw ClassCastException here, after all lookups have succeeded.
      return new AddressContentUiViewBinding((ConstraintLayout) rootView, addressComponent,
          addressItemArrow, addressItemContainerNotAvailable, addressItemEdit,
          addressItemNotAvailable);
    }
    // Example: if address_item_edit is absent, the three earlier lookups succeed and id was last
    // set to R.id.address_item_edit. The message is built from that id's resource name, and later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ConstraintLayout root of order_summary_shipping_address_component to three required
 * descendants: an AddressFormatComponent, an image view and an error text view. inflate always
 * passes the root to bind. bind resolves the children in a fixed order and either builds the
 * binding or throws, naming the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent;

public final class OrderSummaryShippingAddressComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressFormatComponent addressComponent;

  @NonNull
  public final AppCompatImageView addressEdit;

  @NonNull
  public final AppCompatTextView error;

  /**
   * Private and reached only from bind, after every lookup has returned non-null.
   */
  private OrderSummaryShippingAddressComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressFormatComponent addressComponent,
      @NonNull AppCompatImageView addressEdit, @NonNull AppCompatTextView error) {
    this.rootView = rootView;
    this.addressComponent = addressComponent;
    this.addressEdit = addressEdit;
    this.error = error;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryShippingAddressComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryShippingAddressComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflated root, not the parent, is what bind
    // searches; attaching is done separately below.
    View root = inflater.inflate(R.layout.order_summary_shipping_address_component, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryShippingAddressComponentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.address_component;
      AddressFormatComponent addressComponent = ViewBindings.findChildViewById(rootView, id);
      if (addressComponent == null) {
        break missingId;
      }

      id = R.id.address_edit;
      // The result is cast to AppCompatImageView on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the missing-id path.
      AppCompatImageView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws after all three children
      // were found.
      return new OrderSummaryShippingAddressComponentBinding((ConstraintLayout) rootView,
          addressComponent, addressEdit, error);
    }
    // Only the first missing id in lookup order is reported: if address_component is absent,
    // address_edit and error are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

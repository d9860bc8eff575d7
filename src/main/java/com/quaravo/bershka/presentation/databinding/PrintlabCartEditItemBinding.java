/*
 * Gives typed access to the five required children of the printlab_cart_edit_item layout under a
 * ConstraintLayout root. inflate builds the layout and passes the root to bind, and bind can also
 * be called directly on a view inflated elsewhere. Either way, bind finds all five children or
 * throws, so a returned instance never holds a null field.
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

public final class PrintlabCartEditItemBinding implements ViewBinding {
  /**
   * Top-level view of the item, cast to ConstraintLayout in bind; only getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView editAdd;

  @NonNull
  public final AppCompatTextView editQuantity;

  @NonNull
  public final View editQuantityBackground;

  @NonNull
  public final AppCompatTextView editSizeName;

  @NonNull
  public final AppCompatTextView editSubtract;

  private PrintlabCartEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView editAdd, @NonNull AppCompatTextView editQuantity,
      @NonNull View editQuantityBackground, @NonNull AppCompatTextView editSizeName,
      @NonNull AppCompatTextView editSubtract) {
    this.rootView = rootView;
    this.editAdd = editAdd;
    this.editQuantity = editQuantity;
    this.editQuantityBackground = editQuantityBackground;
    this.editSizeName = editSizeName;
    this.editSubtract = editSubtract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabCartEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabCartEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by addView afterwards, so parent still shapes the root's
    // layout params. attachToParent set to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.printlab_cart_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root has been attached, so a missing child throws with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static PrintlabCartEditItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order add, quantity, background, size name, subtract. If edit_add and
    // edit_subtract were both missing, only edit_add would be reported, because the first failure
    // ends the search.
    missingId: {
      id = R.id.edit_add;
      AppCompatTextView editAdd = ViewBindings.findChildViewById(rootView, id);
      if (editAdd == null) {
        break missingId;
      }

      id = R.id.edit_quantity;
      AppCompatTextView editQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editQuantity == null) {
        break missingId;
      }

      id = R.id.edit_quantity_background;
      // Stored as a plain View, so any view class under edit_quantity_background is accepted. The
      // text fields, by contrast, must be AppCompatTextView or their assignment throws
      // ClassCastException.
      View editQuantityBackground = ViewBindings.findChildViewById(rootView, id);
      if (editQuantityBackground == null) {
        break missingId;
      }

      id = R.id.edit_size_name;
      AppCompatTextView editSizeName = ViewBindings.findChildViewById(rootView, id);
      if (editSizeName == null) {
        break missingId;
      }

      id = R.id.edit_subtract;
      AppCompatTextView editSubtract = ViewBindings.findChildViewById(rootView, id);
      if (editSubtract == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PrintlabCartEditItemBinding((ConstraintLayout) rootView, editAdd, editQuantity,
          editQuantityBackground, editSizeName, editSubtract);
    }
    // Turns the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the employee checkout dialog layout, rooted in a ConstraintLayout, to typed fields for its
 * title, subtitle, store name and store address texts, a back text view and a continue button.
 * Either inflate overload builds the view hierarchy and passes its root to bind. bind looks up all
 * six children and only then calls the private constructor, so every public field is set once and
 * is non-null. getRoot returns the ConstraintLayout that callers attach or display.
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
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class FragmentEmployeeCheckoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pickupEmployeeDialodStoreAddress;

  /**
   * The back control is a plain AppCompatTextView, not the BershkaButtonComponent used for
   * continue, so the two are configured through different view types.
   */
  @NonNull
  public final AppCompatTextView pickupEmployeeDialogButtonBack;

  @NonNull
  public final BershkaButtonComponent pickupEmployeeDialogButtonContinue;

  @NonNull
  public final AppCompatTextView pickupEmployeeDialogStoreName;

  @NonNull
  public final AppCompatTextView pickupEmployeeDialogSubtitle;

  @NonNull
  public final AppCompatTextView pickupEmployeeDialogTitle;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private FragmentEmployeeCheckoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pickupEmployeeDialodStoreAddress,
      @NonNull AppCompatTextView pickupEmployeeDialogButtonBack,
      @NonNull BershkaButtonComponent pickupEmployeeDialogButtonContinue,
      @NonNull AppCompatTextView pickupEmployeeDialogStoreName,
      @NonNull AppCompatTextView pickupEmployeeDialogSubtitle,
      @NonNull AppCompatTextView pickupEmployeeDialogTitle) {
    this.rootView = rootView;
    this.pickupEmployeeDialodStoreAddress = pickupEmployeeDialodStoreAddress;
    this.pickupEmployeeDialogButtonBack = pickupEmployeeDialogButtonBack;
    this.pickupEmployeeDialogButtonContinue = pickupEmployeeDialogButtonContinue;
    this.pickupEmployeeDialogStoreName = pickupEmployeeDialogStoreName;
    this.pickupEmployeeDialogSubtitle = pickupEmployeeDialogSubtitle;
    this.pickupEmployeeDialogTitle = pickupEmployeeDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from it. The
    // explicit addView afterwards does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_employee_checkout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeCheckoutDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are missing, the
      // store address ID is reported before any later one.
      id = R.id.pickup_employee_dialod_store_address;
      AppCompatTextView pickupEmployeeDialodStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmployeeDialodStoreAddress == null) {
        break missingId;
      }

      id = R.id.pickup_employee_dialog_button_back;
      AppCompatTextView pickupEmployeeDialogButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmployeeDialogButtonBack == null) {
        break missingId;
      }

      id = R.id.pickup_employee_dialog_button_continue;
      // The assignment casts the found view to BershkaButtonComponent, so a view of another class
      // under this ID fails with ClassCastException rather than with the missing-view message.
      BershkaButtonComponent pickupEmployeeDialogButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmployeeDialogButtonContinue == null) {
        break missingId;
      }

      id = R.id.pickup_employee_dialog_store_name;
      AppCompatTextView pickupEmployeeDialogStoreName = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmployeeDialogStoreName == null) {
        break missingId;
      }

      id = R.id.pickup_employee_dialog_subtitle;
      AppCompatTextView pickupEmployeeDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmployeeDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.pickup_employee_dialog_title;
      AppCompatTextView pickupEmployeeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmployeeDialogTitle == null) {
        break missingId;
      }

      // The root itself is not looked up but cast; a root of another class throws
      // ClassCastException.
      return new FragmentEmployeeCheckoutDialogBinding((ConstraintLayout) rootView,
          pickupEmployeeDialodStoreAddress, pickupEmployeeDialogButtonBack,
          pickupEmployeeDialogButtonContinue, pickupEmployeeDialogStoreName,
          pickupEmployeeDialogSubtitle, pickupEmployeeDialogTitle);
    }
    // Reached only through a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

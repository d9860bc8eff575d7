/*
 * Binds the fragment_user_profile_skeleton layout, a ConstraintLayout with ten required children.
 * Every child is held only as a plain View. Inflation hands the new root to bind, which looks up
 * the ten ids in a fixed order and builds the holder only when all are present. The first absent
 * id ends binding with a NullPointerException naming it. Several ids here, such as my_purchases
 * and personal_data_text, also occur in the profile layout, but each bind searches only under the
 * root it is given.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentUserProfileSkeletonBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, like every child here, so callers can change visibility, size or background
   * directly but must cast to reach anything more specific.
   */
  @NonNull
  public final View bershkaId;

  @NonNull
  public final View eticketQr;

  @NonNull
  public final View myAccount;

  @NonNull
  public final View myPurchases;

  @NonNull
  public final View myPurchasesText;

  @NonNull
  public final View paymentMethods;

  @NonNull
  public final View paymentMethodsText;

  @NonNull
  public final View personalData;

  @NonNull
  public final View personalDataText;

  @NonNull
  public final View welcomeText;

  /**
   * Arguments arrive in the same order as the lookups in bind; each was checked non-null before
   * this call.
   */
  private FragmentUserProfileSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bershkaId, @NonNull View eticketQr, @NonNull View myAccount,
      @NonNull View myPurchases, @NonNull View myPurchasesText, @NonNull View paymentMethods,
      @NonNull View paymentMethodsText, @NonNull View personalData, @NonNull View personalDataText,
      @NonNull View welcomeText) {
    this.rootView = rootView;
    this.bershkaId = bershkaId;
    this.eticketQr = eticketQr;
    this.myAccount = myAccount;
    this.myPurchases = myPurchases;
    this.myPurchasesText = myPurchasesText;
    this.paymentMethods = paymentMethods;
    this.paymentMethodsText = paymentMethodsText;
    this.personalData = personalData;
    this.personalDataText = personalDataText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the call return the layout root, which bind needs, rather than the
    // parent; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_user_profile_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The ten lookups run in field order, so if my_account and welcome_text are both absent, only
    // my_account is reported.
    missingId: {
      id = R.id.bershka_id;
      // findChildViewById searches the descendants of rootView only and returns null for an id it
      // does not find.
      View bershkaId = ViewBindings.findChildViewById(rootView, id);
      if (bershkaId == null) {
        break missingId;
      }

      id = R.id.eticket_qr;
      View eticketQr = ViewBindings.findChildViewById(rootView, id);
      if (eticketQr == null) {
        break missingId;
      }

      id = R.id.my_account;
      View myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.my_purchases;
      View myPurchases = ViewBindings.findChildViewById(rootView, id);
      if (myPurchases == null) {
        break missingId;
      }

      id = R.id.my_purchases_text;
      View myPurchasesText = ViewBindings.findChildViewById(rootView, id);
      if (myPurchasesText == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      View paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.payment_methods_text;
      View paymentMethodsText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsText == null) {
        break missingId;
      }

      id = R.id.personal_data;
      View personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.personal_data_text;
      View personalDataText = ViewBindings.findChildViewById(rootView, id);
      if (personalDataText == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      View welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given is not a ConstraintLayout.
      return new FragmentUserProfileSkeletonBinding((ConstraintLayout) rootView, bershkaId,
          eticketQr, myAccount, myPurchases, myPurchasesText, paymentMethods, paymentMethodsText,
          personalData, personalDataText, welcomeText);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message names
    // the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

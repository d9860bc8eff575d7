/*
 * Wraps one inflated shipping_methods_skeleton_view layout, whose root is a LinearLayout and whose
 * three children are held only as plain View. bind resolves the children in order and builds the
 * binding when all three exist; otherwise it throws naming the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ShippingMethodsSkeletonViewBinding implements ViewBinding {
  /**
   * The root type is LinearLayout here, so getRoot narrows to LinearLayout rather than
   * ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fastsintStoreName;

  @NonNull
  public final View fastsintStoreViewMore;

  @NonNull
  public final View shippingMethodDate;

  private ShippingMethodsSkeletonViewBinding(@NonNull LinearLayout rootView,
      @NonNull View fastsintStoreName, @NonNull View fastsintStoreViewMore,
      @NonNull View shippingMethodDate) {
    this.rootView = rootView;
    this.fastsintStoreName = fastsintStoreName;
    this.fastsintStoreViewMore = fastsintStoreViewMore;
    this.shippingMethodDate = shippingMethodDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMethodsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingMethodsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then adds the view to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.shipping_methods_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingMethodsSkeletonViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Children are typed as View, so the lookups only fail on a missing id, never on the class of
    // the found view.
    missingId: {
      id = R.id.fastsint_store_name;
      View fastsintStoreName = ViewBindings.findChildViewById(rootView, id);
      if (fastsintStoreName == null) {
        break missingId;
      }

      id = R.id.fastsint_store_view_more;
      View fastsintStoreViewMore = ViewBindings.findChildViewById(rootView, id);
      if (fastsintStoreViewMore == null) {
        break missingId;
      }

      id = R.id.shipping_method_date;
      View shippingMethodDate = ViewBindings.findChildViewById(rootView, id);
      if (shippingMethodDate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ShippingMethodsSkeletonViewBinding((LinearLayout) rootView, fastsintStoreName,
          fastsintStoreViewMore, shippingMethodDate);
    }
    // The failing id is turned into its resource name so the exception says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_purchases_item_skeleton layout: a LinearLayout root holding seven placeholder
 * views, each exposed only as a plain View. bind finds each one by ID in a fixed order and throws
 * a NullPointerException naming the first one that is missing. FragmentPurchasesSkeletonBinding
 * also calls bind on four included views, so each of those must carry all seven IDs as well.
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

public final class FragmentPurchasesItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so callers get no widget-specific API and must cast if they need one.
   */
  @NonNull
  public final View amount;

  @NonNull
  public final View firstItem;

  @NonNull
  public final View iconState;

  @NonNull
  public final View itemState;

  @NonNull
  public final View secondItem;

  @NonNull
  public final View subtitleState;

  @NonNull
  public final View thirdItem;

  /**
   * Private, so instances come only from bind, once all seven lookups have succeeded.
   */
  private FragmentPurchasesItemSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View amount, @NonNull View firstItem, @NonNull View iconState,
      @NonNull View itemState, @NonNull View secondItem, @NonNull View subtitleState,
      @NonNull View thirdItem) {
    this.rootView = rootView;
    this.amount = amount;
    this.firstItem = firstItem;
    this.iconState = iconState;
    this.itemState = itemState;
    this.secondItem = secondItem;
    this.subtitleState = subtitleState;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve LayoutParams. Attaching happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchases_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used to bind an included copy of this layout that is found inside a larger layout, not
   * only roots made by inflate.
   */
  @NonNull
  public static FragmentPurchasesItemSkeletonBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the code leaves the block it holds the first ID whose
    // view was not found. For example, if second_item is missing, amount through item_state pass,
    // and the message names second_item.
    int id;
    missingId: {
      id = R.id.amount;
      View amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.first_item;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.icon_state;
      View iconState = ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.item_state;
      View itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.second_item;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.subtitle_state;
      View subtitleState = ViewBindings.findChildViewById(rootView, id);
      if (subtitleState == null) {
        break missingId;
      }

      id = R.id.third_item;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout. This cast also
      // applies when the root is an included view passed in from the outer skeleton binding.
      return new FragmentPurchasesItemSkeletonBinding((LinearLayout) rootView, amount, firstItem,
          iconState, itemState, secondItem, subtitleState, thirdItem);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

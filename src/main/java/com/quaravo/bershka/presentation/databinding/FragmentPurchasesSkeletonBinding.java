/*
 * Binds the fragment_purchases_skeleton layout: a ConstraintLayout whose four item placeholders
 * are each wrapped in their own FragmentPurchasesItemSkeletonBinding, next to plain View
 * placeholders for a toolbar, two tabs and a tab underline. bind finds each child by ID in a fixed
 * order. For each item view it calls the item binding's bind on that view right away, so a broken
 * item fails there, naming the inner ID, before any later outer IDs are checked. Every public
 * field is non-null once construction succeeds.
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

public final class FragmentPurchasesSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested item binding rather than the found view. The binding's getRoot returns the
   * view found under first_item.
   */
  @NonNull
  public final FragmentPurchasesItemSkeletonBinding firstItem;

  @NonNull
  public final FragmentPurchasesItemSkeletonBinding fourItem;

  @NonNull
  public final FragmentPurchasesItemSkeletonBinding secondItem;

  /**
   * tab_online and tab_store are kept as plain View, with no nested binding.
   */
  @NonNull
  public final View tabOnline;

  @NonNull
  public final View tabStore;

  @NonNull
  public final FragmentPurchasesItemSkeletonBinding thirdItem;

  @NonNull
  public final View toolbarSkeleton;

  @NonNull
  public final View underlineTabSelector;

  /**
   * Private, so instances come only from bind, after every outer lookup and every nested bind has
   * succeeded.
   */
  private FragmentPurchasesSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentPurchasesItemSkeletonBinding firstItem,
      @NonNull FragmentPurchasesItemSkeletonBinding fourItem,
      @NonNull FragmentPurchasesItemSkeletonBinding secondItem, @NonNull View tabOnline,
      @NonNull View tabStore, @NonNull FragmentPurchasesItemSkeletonBinding thirdItem,
      @NonNull View toolbarSkeleton, @NonNull View underlineTabSelector) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.fourItem = fourItem;
    this.secondItem = secondItem;
    this.tabOnline = tabOnline;
    this.tabStore = tabStore;
    this.thirdItem = thirdItem;
    this.toolbarSkeleton = toolbarSkeleton;
    this.underlineTabSelector = underlineTabSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, because addView is called on it
    // below.
    View root = inflater.inflate(R.layout.fragment_purchases_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasesSkeletonBinding bind(@NonNull View rootView) {
    // id is assigned before each outer lookup, so a break leaves it set to the first outer ID that
    // is missing. Failures inside the item bindings throw their own exception instead and never
    // reach the error path at the end.
    int id;
    missingId: {
      id = R.id.first_item;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      // The item binding's bind throws a NullPointerException naming the missing inner ID, or a
      // ClassCastException if the found view is not a LinearLayout. Either way bind stops here,
      // before four_item is looked up.
      FragmentPurchasesItemSkeletonBinding binding_firstItem = FragmentPurchasesItemSkeletonBinding.bind(firstItem);

      // Looked up in ID order, between first_item and second_item, so a fault in four_item shows
      // up before one in second_item.
      id = R.id.four_item;
      View fourItem = ViewBindings.findChildViewById(rootView, id);
      if (fourItem == null) {
        break missingId;
      }
      FragmentPurchasesItemSkeletonBinding binding_fourItem = FragmentPurchasesItemSkeletonBinding.bind(fourItem);

      id = R.id.second_item;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      FragmentPurchasesItemSkeletonBinding binding_secondItem = FragmentPurchasesItemSkeletonBinding.bind(secondItem);

      id = R.id.tab_online;
      View tabOnline = ViewBindings.findChildViewById(rootView, id);
      if (tabOnline == null) {
        break missingId;
      }

      id = R.id.tab_store;
      View tabStore = ViewBindings.findChildViewById(rootView, id);
      if (tabStore == null) {
        break missingId;
      }

      id = R.id.third_item;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      FragmentPurchasesItemSkeletonBinding binding_thirdItem = FragmentPurchasesItemSkeletonBinding.bind(thirdItem);

      id = R.id.toolbar_skeleton;
      View toolbarSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSkeleton == null) {
        break missingId;
      }

      id = R.id.underline_tab_selector;
      View underlineTabSelector = ViewBindings.findChildViewById(rootView, id);
      if (underlineTabSelector == null) {
        break missingId;
      }

      // The four item bindings are passed instead of the raw included views, in the constructor's
      // parameter order.
      return new FragmentPurchasesSkeletonBinding((ConstraintLayout) rootView, binding_firstItem,
          binding_fourItem, binding_secondItem, tabOnline, tabStore, binding_thirdItem,
          toolbarSkeleton, underlineTabSelector);
    }
    // Reached only through a break from an outer lookup. getResourceName gives the full
    // package:type/name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

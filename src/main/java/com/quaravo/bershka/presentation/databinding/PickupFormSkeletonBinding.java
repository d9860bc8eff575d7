/*
 * Binds the pickup form skeleton layout to typed references. `inflate` builds the view tree from
 * `R.layout.pickup_form_skeleton` and passes its root to `bind`. `bind` looks up six required
 * children by id, wraps four of them in their own nested bindings and keeps the other two as plain
 * views. A child that cannot be found stops `bind` with a `NullPointerException` that names that
 * child's resource, so a returned binding has every field set. The root must be a
 * `ConstraintLayout`, because `bind` casts it.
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

/**
 * Holds the root and its required children; instances come only from `bind`, since the constructor
 * is private.
 */
public final class PickupFormSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput1;

  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput2;

  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput3;

  /**
   * Only the fourth input uses the double-input binding type; the first three share
   * `FormSkeletonInputBinding`.
   */
  @NonNull
  public final FormSkeletonDoubleInputBinding deliveryFormSkeletonInput4;

  @NonNull
  public final View deliveryFormSkeletonText1;

  @NonNull
  public final View guide;

  private PickupFormSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput1,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput2,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput3,
      @NonNull FormSkeletonDoubleInputBinding deliveryFormSkeletonInput4,
      @NonNull View deliveryFormSkeletonText1, @NonNull View guide) {
    this.rootView = rootView;
    this.deliveryFormSkeletonInput1 = deliveryFormSkeletonInput1;
    this.deliveryFormSkeletonInput2 = deliveryFormSkeletonInput2;
    this.deliveryFormSkeletonInput3 = deliveryFormSkeletonInput3;
    this.deliveryFormSkeletonInput4 = deliveryFormSkeletonInput4;
    this.deliveryFormSkeletonText1 = deliveryFormSkeletonText1;
    this.guide = guide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupFormSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupFormSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` lets the inflater use `parent` only to build layout params, and attaching is
    // then done by `addView` below. When `attachToParent` is true, `parent` must be non-null or
    // `parent.addView` throws.
    View root = inflater.inflate(R.layout.pickup_form_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets `id` before its lookup, so when a lookup returns null and breaks out of the
   * labelled block, `id` still holds that view's id for the error message. Checks run in field
   * order and stop at the first absent view.
   */
  @NonNull
  public static PickupFormSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delivery_form_skeleton_input_1;
      View deliveryFormSkeletonInput1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later view is
      // checked, so it is created even if a later lookup fails.
      FormSkeletonInputBinding binding_deliveryFormSkeletonInput1 = FormSkeletonInputBinding.bind(deliveryFormSkeletonInput1);

      id = R.id.delivery_form_skeleton_input_2;
      View deliveryFormSkeletonInput2 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput2 == null) {
        break missingId;
      }
      FormSkeletonInputBinding binding_deliveryFormSkeletonInput2 = FormSkeletonInputBinding.bind(deliveryFormSkeletonInput2);

      // Example: if inputs 1 and 2 are found but input 3 is not, `id` is
      // `R.id.delivery_form_skeleton_input_3` at the break, the message names it, and `text_1` and
      // `guide` are never looked up.
      id = R.id.delivery_form_skeleton_input_3;
      View deliveryFormSkeletonInput3 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput3 == null) {
        break missingId;
      }
      FormSkeletonInputBinding binding_deliveryFormSkeletonInput3 = FormSkeletonInputBinding.bind(deliveryFormSkeletonInput3);

      id = R.id.delivery_form_skeleton_input_4;
      View deliveryFormSkeletonInput4 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput4 == null) {
        break missingId;
      }
      FormSkeletonDoubleInputBinding binding_deliveryFormSkeletonInput4 = FormSkeletonDoubleInputBinding.bind(deliveryFormSkeletonInput4);

      id = R.id.delivery_form_skeleton_text_1;
      View deliveryFormSkeletonText1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonText1 == null) {
        break missingId;
      }

      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the view handed to `bind` is not a
      // `ConstraintLayout`.
      return new PickupFormSkeletonBinding((ConstraintLayout) rootView,
          binding_deliveryFormSkeletonInput1, binding_deliveryFormSkeletonInput2,
          binding_deliveryFormSkeletonInput3, binding_deliveryFormSkeletonInput4,
          deliveryFormSkeletonText1, guide);
    }
    // This point is reached only through a break; `getResourceName` turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

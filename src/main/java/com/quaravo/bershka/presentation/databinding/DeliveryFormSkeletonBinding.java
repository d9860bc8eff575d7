/*
 * Binds the delivery_form_skeleton layout, a ConstraintLayout that combines included skeleton rows
 * with two placeholder views and a guide view. bind looks up each included row by id and wraps it
 * in a nested binding: FormSkeletonDoubleInputBinding for the fourth row and
 * FormSkeletonInputBinding for the others. Callers reach each row's own views through these nested
 * bindings. The lookups run in a fixed order and stop at the first missing id, which is reported
 * in a NullPointerException. Nothing is returned until every row, both text views and the guide
 * have been found.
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

public final class DeliveryFormSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding made from the child found under delivery_form_skeleton_input_1, not
   * the child view itself.
   */
  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput1;

  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput2;

  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput3;

  /**
   * The only row wrapped in FormSkeletonDoubleInputBinding; every other input field uses
   * FormSkeletonInputBinding.
   */
  @NonNull
  public final FormSkeletonDoubleInputBinding deliveryFormSkeletonInput4;

  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput6;

  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput7;

  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput8;

  @NonNull
  public final FormSkeletonInputBinding deliveryFormSkeletonInput9;

  /**
   * The text placeholders and the guide are kept as plain Views, so their lookups accept any view
   * class and they are not wrapped.
   */
  @NonNull
  public final View deliveryFormSkeletonText1;

  @NonNull
  public final View deliveryFormSkeletonText2;

  @NonNull
  public final View guide;

  /**
   * Parameter order matches the field order and the order in which bind finds the views, so a new
   * row has to be added in all three places.
   */
  private DeliveryFormSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput1,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput2,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput3,
      @NonNull FormSkeletonDoubleInputBinding deliveryFormSkeletonInput4,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput6,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput7,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput8,
      @NonNull FormSkeletonInputBinding deliveryFormSkeletonInput9,
      @NonNull View deliveryFormSkeletonText1, @NonNull View deliveryFormSkeletonText2,
      @NonNull View guide) {
    this.rootView = rootView;
    this.deliveryFormSkeletonInput1 = deliveryFormSkeletonInput1;
    this.deliveryFormSkeletonInput2 = deliveryFormSkeletonInput2;
    this.deliveryFormSkeletonInput3 = deliveryFormSkeletonInput3;
    this.deliveryFormSkeletonInput4 = deliveryFormSkeletonInput4;
    this.deliveryFormSkeletonInput6 = deliveryFormSkeletonInput6;
    this.deliveryFormSkeletonInput7 = deliveryFormSkeletonInput7;
    this.deliveryFormSkeletonInput8 = deliveryFormSkeletonInput8;
    this.deliveryFormSkeletonInput9 = deliveryFormSkeletonInput9;
    this.deliveryFormSkeletonText1 = deliveryFormSkeletonText1;
    this.deliveryFormSkeletonText2 = deliveryFormSkeletonText2;
    this.guide = guide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryFormSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryFormSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root needed for the
    // ConstraintLayout cast in bind. Attaching by hand requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_form_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryFormSkeletonBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.delivery_form_skeleton_input_1;
      // Each row is first found as a plain View and only then handed to the nested bind. The null
      // check here covers only the row's own id; checks inside the row are left to the nested
      // class.
      View deliveryFormSkeletonInput1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput1 == null) {
        break missingId;
      }
      // Each nested binding is created before the next lookup, so rows that bind successfully are
      // still discarded if a later id is missing. For example, with input_3 absent, rows 1 and 2
      // are bound, id then holds delivery_form_skeleton_input_3, and the exception names it.
      FormSkeletonInputBinding binding_deliveryFormSkeletonInput1 = FormSkeletonInputBinding.bind(deliveryFormSkeletonInput1);

      id = R.id.delivery_form_skeleton_input_2;
      View deliveryFormSkeletonInput2 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput2 == null) {
        break missingId;
      }
      FormSkeletonInputBinding binding_deliveryFormSkeletonInput2 = FormSkeletonInputBinding.bind(deliveryFormSkeletonInput2);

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

      id = R.id.delivery_form_skeleton_input_6;
      View deliveryFormSkeletonInput6 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput6 == null) {
        break missingId;
      }
      FormSkeletonInputBinding binding_deliveryFormSkeletonInput6 = FormSkeletonInputBinding.bind(deliveryFormSkeletonInput6);

      id = R.id.delivery_form_skeleton_input_7;
      View deliveryFormSkeletonInput7 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput7 == null) {
        break missingId;
      }
      FormSkeletonInputBinding binding_deliveryFormSkeletonInput7 = FormSkeletonInputBinding.bind(deliveryFormSkeletonInput7);

      id = R.id.delivery_form_skeleton_input_8;
      View deliveryFormSkeletonInput8 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput8 == null) {
        break missingId;
      }
      FormSkeletonInputBinding binding_deliveryFormSkeletonInput8 = FormSkeletonInputBinding.bind(deliveryFormSkeletonInput8);

      id = R.id.delivery_form_skeleton_input_9;
      View deliveryFormSkeletonInput9 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonInput9 == null) {
        break missingId;
      }
      FormSkeletonInputBinding binding_deliveryFormSkeletonInput9 = FormSkeletonInputBinding.bind(deliveryFormSkeletonInput9);

      id = R.id.delivery_form_skeleton_text_1;
      View deliveryFormSkeletonText1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonText1 == null) {
        break missingId;
      }

      id = R.id.delivery_form_skeleton_text_2;
      View deliveryFormSkeletonText2 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFormSkeletonText2 == null) {
        break missingId;
      }

      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The constructor receives the nested
      // bindings for the rows and the raw views for the texts and the guide.
      return new DeliveryFormSkeletonBinding((ConstraintLayout) rootView,
          binding_deliveryFormSkeletonInput1, binding_deliveryFormSkeletonInput2,
          binding_deliveryFormSkeletonInput3, binding_deliveryFormSkeletonInput4,
          binding_deliveryFormSkeletonInput6, binding_deliveryFormSkeletonInput7,
          binding_deliveryFormSkeletonInput8, binding_deliveryFormSkeletonInput9,
          deliveryFormSkeletonText1, deliveryFormSkeletonText2, guide);
    }
    // getResourceName turns the stored integer id into its full resource name, so the message
    // shows the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

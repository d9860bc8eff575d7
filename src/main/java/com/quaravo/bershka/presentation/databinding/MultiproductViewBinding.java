/*
 * Binds the multiproduct view layout under a ConstraintLayout root. It exposes an image, a product
 * information component, a size selection button, a FontTextView message and a plain View at
 * blank_space. Both inflate overloads create the tree from the layout resource and return bind's
 * result, and bind can also wrap an existing tree. bind checks the five children in a fixed order
 * and throws a NullPointerException naming the first one absent, so every field of a returned
 * binding is set.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationComponent;
import com.pixplicity.fontview.FontTextView;

public final class MultiproductViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the lookup accepts any view class at blank_space; bind checks only that
   * it is present.
   */
  @NonNull
  public final View blankSpace;

  @NonNull
  public final ImageView image;

  /**
   * Cast from whatever view sits at product_information, so the layout must declare this component
   * class or a subclass there, else ClassCastException.
   */
  @NonNull
  public final ProductInformationComponent productInformation;

  @NonNull
  public final BershkaButtonComponent sizeSelectionButton;

  @NonNull
  public final FontTextView triplePriceMessage;

  /**
   * Called only from bind after all five lookups succeed, with the arguments in field order.
   */
  private MultiproductViewBinding(@NonNull ConstraintLayout rootView, @NonNull View blankSpace,
      @NonNull ImageView image, @NonNull ProductInformationComponent productInformation,
      @NonNull BershkaButtonComponent sizeSelectionButton,
      @NonNull FontTextView triplePriceMessage) {
    this.rootView = rootView;
    this.blankSpace = blankSpace;
    this.image = image;
    this.productInformation = productInformation;
    this.sizeSelectionButton = sizeSelectionButton;
    this.triplePriceMessage = triplePriceMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiproductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the caller gets an unattached root and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiproductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiproduct_view, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating with attach false, keeps root pointing at the layout's own
      // top view. bind's cast to ConstraintLayout therefore sees that view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiproductViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If blank_space, image, product_information and the button
    // are found but triplePriceMessage is not, the break leaves id as R.id.triplePriceMessage.
    int id;
    missingId: {
      id = R.id.blank_space;
      View blankSpace = ViewBindings.findChildViewById(rootView, id);
      if (blankSpace == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.product_information;
      ProductInformationComponent productInformation = ViewBindings.findChildViewById(rootView, id);
      if (productInformation == null) {
        break missingId;
      }

      id = R.id.size_selection_button;
      BershkaButtonComponent sizeSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (sizeSelectionButton == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camelCase, and the R field carries the same spelling.
      id = R.id.triplePriceMessage;
      FontTextView triplePriceMessage = ViewBindings.findChildViewById(rootView, id);
      if (triplePriceMessage == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException instead of the missing-id exception.
      return new MultiproductViewBinding((ConstraintLayout) rootView, blankSpace, image,
          productInformation, sizeSelectionButton, triplePriceMessage);
    }
    // Runs only after a break. A child that is present but of the wrong type fails earlier, with
    // ClassCastException at its lookup, and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

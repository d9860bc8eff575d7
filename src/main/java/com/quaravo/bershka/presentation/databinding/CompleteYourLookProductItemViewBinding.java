/*
 * Holds typed references to a product item layout: a ConstraintLayout root holding a label
 * FontTextView, an AppCompatImageView and a ProductInformationComponent. The inflate overloads
 * build the layout and hand its root to bind, which finds the three children by id in that order
 * and fails with a NullPointerException naming the first one absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationComponent;
import com.pixplicity.fontview.FontTextView;

public final class CompleteYourLookProductItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView bershkaMembersLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProductInformationComponent informationComponent;

  private CompleteYourLookProductItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView bershkaMembersLabel, @NonNull AppCompatImageView image,
      @NonNull ProductInformationComponent informationComponent) {
    this.rootView = rootView;
    this.bershkaMembersLabel = bershkaMembersLabel;
    this.image = image;
    this.informationComponent = informationComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteYourLookProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteYourLookProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false returns the layout root instead of parent;
    // attaching, when requested, happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.complete_your_look_product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteYourLookProductItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bershka_members_label;
      FontTextView bershkaMembersLabel = ViewBindings.findChildViewById(rootView, id);
      if (bershkaMembersLabel == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.information_component;
      // A view with this id but of another class would fail the implicit cast at this assignment
      // with ClassCastException, not with the missing-view error.
      ProductInformationComponent informationComponent = ViewBindings.findChildViewById(rootView, id);
      if (informationComponent == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a ConstraintLayout
      // for this cast.
      return new CompleteYourLookProductItemViewBinding((ConstraintLayout) rootView,
          bershkaMembersLabel, image, informationComponent);
    }
    // For example, a layout that has the label and image but no information_component leaves id at
    // R.id.information_component, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

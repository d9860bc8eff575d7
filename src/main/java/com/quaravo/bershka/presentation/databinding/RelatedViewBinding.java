/*
 * Binds the related_view layout's image, tag text and product information component to final
 * fields, giving callers direct access to them. inflate builds the layout and passes its root to
 * bind. bind finds the three children in order and returns the binding only if all exist;
 * otherwise it throws naming the first missing id.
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

public final class RelatedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A project component, looked up by R.id.product_description like the standard views; its own
   * internals are not touched here.
   */
  @NonNull
  public final ProductInformationComponent productDescription;

  @NonNull
  public final FontTextView tag;

  private RelatedViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ProductInformationComponent productDescription, @NonNull FontTextView tag) {
    this.rootView = rootView;
    this.image = image;
    this.productDescription = productDescription;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root while parent still supplies layout
    // parameters; attaching happens below only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.related_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.product_description;
      // The assignment casts the lookup result to ProductInformationComponent, so a different view
      // class under this id throws ClassCastException.
      ProductInformationComponent productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.tag;
      FontTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three children are found.
      return new RelatedViewBinding((ConstraintLayout) rootView, image, productDescription, tag);
    }
    // For example, a root lacking R.id.tag arrives here with id equal to R.id.tag, whose full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

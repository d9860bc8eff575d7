/*
 * Wraps the cart_list_skeleton_view layout and its four child views, image, secondText, sizeText
 * and topText, behind typed fields. inflate builds the view tree and hands it to bind. bind finds
 * each child by id in that order and throws on the first one that is absent, so an instance exists
 * only when all four were found.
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

public final class CartListSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four children are typed as plain View, so whatever the layout declares for them, the
   * binding offers only generic View operations.
   */
  @NonNull
  public final View image;

  @NonNull
  public final View secondText;

  @NonNull
  public final View sizeText;

  @NonNull
  public final View topText;

  private CartListSkeletonViewBinding(@NonNull ConstraintLayout rootView, @NonNull View image,
      @NonNull View secondText, @NonNull View sizeText, @NonNull View topText) {
    this.rootView = rootView;
    this.image = image;
    this.secondText = secondText;
    this.sizeText = sizeText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the error path report exactly which of the four ids was
      // absent.
      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.secondText;
      View secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.sizeText;
      View sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.topText;
      View topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new CartListSkeletonViewBinding((ConstraintLayout) rootView, image, secondText,
          sizeText, topText);
    }
    // Only a break reaches here. The failing id becomes its resource name for the message, thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

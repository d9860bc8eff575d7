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
 * The type Product list skeleton view binding.
 */
public final class ProductListSkeletonViewBinding implements ViewBinding {
  /**
   * This is kept apart from the child fields so that getRoot returns the inflated top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Bottom text.
   */
  @NonNull
  public final View bottomText;

  /**
   * The Image.
   */
  @NonNull
  public final View image;

  /**
   * The Middle text.
   */
  @NonNull
  public final View middleText;

  /**
   * The Top text.
   */
  @NonNull
  public final View topText;

  private ProductListSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomText, @NonNull View image, @NonNull View middleText,
      @NonNull View topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.image = image;
    this.middleText = middleText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate product list skeleton view binding.
   *
   * @param inflater the inflater
   * @return the product list skeleton view binding
   */
  @NonNull
  public static ProductListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate product list skeleton view binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the product list skeleton view binding
   */
  @NonNull
  public static ProductListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view below keeps the returned root as the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.product_list_skeleton_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind product list skeleton view binding.
   *
   * @param rootView the root view
   * @return the product list skeleton view binding
   */
  @NonNull
  public static ProductListSkeletonViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups stop at the first absent id, so only one missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.bottomText;
      // The fields are typed as plain View, so these lookups check only that each id is present,
      // not its widget class.
      View bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.middleText;
      View middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.topText;
      View topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProductListSkeletonViewBinding((ConstraintLayout) rootView, bottomText, image,
          middleText, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to three child views of the fragment_product_detail_skeleton layout. inflate
 * builds the tree, and bind resolves description_skeleton, image_skeleton and welcome_text in that
 * order. It wraps them with the root ConstraintLayout, or throws for the first id not found.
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

public final class FragmentProductDetailSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three fields are typed as plain View, so the layout may use any widget class for these
   * ids without changing this class.
   */
  @NonNull
  public final View descriptionSkeleton;

  @NonNull
  public final View imageSkeleton;

  @NonNull
  public final View welcomeText;

  private FragmentProductDetailSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View descriptionSkeleton, @NonNull View imageSkeleton, @NonNull View welcomeText) {
    this.rootView = rootView;
    this.descriptionSkeleton = descriptionSkeleton;
    this.imageSkeleton = imageSkeleton;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. The manual addView that follows
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_detail_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailSkeletonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.description_skeleton;
      // Lookups skip the root view and search only its descendants.
      View descriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.image_skeleton;
      View imageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (imageSkeleton == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      View welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new FragmentProductDetailSkeletonBinding((ConstraintLayout) rootView,
          descriptionSkeleton, imageSkeleton, welcomeText);
    }
    // Example: with welcome_text alone absent, the first two lookups succeed and the exception
    // names welcome_text; the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

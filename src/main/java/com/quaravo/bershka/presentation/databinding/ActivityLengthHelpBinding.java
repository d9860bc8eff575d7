/*
 * Binds the activity_length_help layout: five child views are looked up by id, and the root itself
 * is exposed a second time as container. inflate creates the tree and forwards it to bind, which
 * checks each id in turn and throws with the resource name of the first one not found.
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

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.pixplicity.fontview.FontTextView;

/**
 * ViewBinding binding class for the activity_length_help layout.
 */
public final class ActivityLengthHelpBinding implements ViewBinding {
  /**
   * This field and container end up holding the same object, because bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FontTextView height;

  @NonNull
  public final FontTextView heightGender;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Each field is assigned once, and bind is the only caller.
   */
  private ActivityLengthHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
      @NonNull FontTextView height, @NonNull FontTextView heightGender, @NonNull ImageView image,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.height = height;
    this.heightGender = heightGender;
    this.image = image;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLengthHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLengthHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, if requested, happens in the next
    // step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_length_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLengthHelpBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // The lookups run in the order appbar, height, height_gender, image, toolbar. container is
    // taken from the root instead of being looked up, so it can never be the id reported as
    // missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root view itself is the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.height;
      FontTextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.height_gender;
      FontTextView heightGender = ViewBindings.findChildViewById(rootView, id);
      if (heightGender == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, and rootView and container receive
      // the same object.
      return new ActivityLengthHelpBinding((ConstraintLayout) rootView, appbar, container, height,
          heightGender, image, toolbar);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

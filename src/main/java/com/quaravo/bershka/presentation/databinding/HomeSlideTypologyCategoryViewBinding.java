/*
 * Binds a single typology category cell made of an image and a name label, both required, under a
 * ConstraintLayout root. inflate produces the view and routes it through bind, which resolves the
 * image first and then the name. The first one not found stops binding, and its resource name goes
 * into a NullPointerException. Callers read image and name directly to set content.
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
import com.pixplicity.fontview.FontTextView;

public final class HomeSlideTypologyCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FontTextView name;

  private HomeSlideTypologyCategoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull FontTextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideTypologyCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideTypologyCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // The explicit addView keeps attaching as a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_slide_typology_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideTypologyCategoryViewBinding bind(@NonNull View rootView) {
    // Because image is looked up before name, a layout missing both reports image.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      FontTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a ConstraintLayout.
      return new HomeSlideTypologyCategoryViewBinding((ConstraintLayout) rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

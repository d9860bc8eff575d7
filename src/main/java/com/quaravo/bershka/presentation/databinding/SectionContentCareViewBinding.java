/*
 * Wraps the care-section layout. bind looks up a description text view and an image under the
 * given root. If either is missing it throws a NullPointerException naming the first missing id;
 * otherwise it returns a binding holding both plus the root cast to ConstraintLayout. The inflate
 * overloads create the tree from R.layout.section_content_care_view and hand it to bind.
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

public final class SectionContentCareViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView careDescription;

  @NonNull
  public final ImageView careImage;

  private SectionContentCareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView careDescription, @NonNull ImageView careImage) {
    this.rootView = rootView;
    this.careDescription = careDescription;
    this.careImage = careImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentCareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentCareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies the root's layout params here. Attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_content_care_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentCareViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can be reported by name.
    int id;
    // Lookups run description first, then image. Whichever fails first leaves its id in id and
    // jumps past the return to the throw.
    missingId: {
      id = R.id.care_description;
      FontTextView careDescription = ViewBindings.findChildViewById(rootView, id);
      if (careDescription == null) {
        break missingId;
      }

      id = R.id.care_image;
      ImageView careImage = ViewBindings.findChildViewById(rootView, id);
      if (careImage == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new SectionContentCareViewBinding((ConstraintLayout) rootView, careDescription,
          careImage);
    }
    // Only a break reaches this point, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

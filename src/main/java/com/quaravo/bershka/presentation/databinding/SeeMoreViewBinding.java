/*
 * Wraps the see-more layout, whose only looked-up child is one FontTextView. bind finds it by id
 * under the root and returns it with the root cast to ConstraintLayout. If the view is absent,
 * bind throws a NullPointerException naming the id.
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
import com.pixplicity.fontview.FontTextView;

public final class SeeMoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView seeMore;

  private SeeMoreViewBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView seeMore) {
    this.rootView = rootView;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the actual attaching is the
    // addView below.
    View root = inflater.inflate(R.layout.see_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeMoreViewBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed, and a failure is reported right where it
    // is found.
    int id = R.id.see_more;
    FontTextView seeMore = ViewBindings.findChildViewById(rootView, id);
    if (seeMore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the top view is not a ConstraintLayout.
    return new SeeMoreViewBinding((ConstraintLayout) rootView, seeMore);
  }
}

/*
 * Binds the traceability_type_view layout, which holds two text views, title and countries.
 * Inflate builds the tree from the layout and passes its root to bind. Bind finds countries and
 * then title by id beneath the root, and wraps them with the root ConstraintLayout in an immutable
 * holder.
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

public final class TraceabilityTypeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView countries;

  @NonNull
  public final FontTextView title;

  /**
   * Only bind calls this, after confirming that both text views exist.
   */
  private TraceabilityTypeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView countries, @NonNull FontTextView title) {
    this.rootView = rootView;
    this.countries = countries;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraceabilityTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraceabilityTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens by the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.traceability_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraceabilityTypeViewBinding bind(@NonNull View rootView) {
    int id;
    // countries is checked before title. If both are absent, the message names countries.
    missingId: {
      id = R.id.countries;
      FontTextView countries = ViewBindings.findChildViewById(rootView, id);
      if (countries == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new TraceabilityTypeViewBinding((ConstraintLayout) rootView, countries, title);
    }
    // id still holds the lookup that failed. It is turned into a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the composition-section layout, which exposes two FontTextViews, a title and a
 * description, under a ConstraintLayout root. bind finds both by id and builds the binding. If
 * either is absent it throws a NullPointerException naming that id. The inflate overloads build
 * the tree from R.layout.section_content_composition_view, optionally add it to a parent, then
 * call bind.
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

public final class SectionContentCompositionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView compositionDescription;

  @NonNull
  public final FontTextView compositionTitle;

  private SectionContentCompositionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView compositionDescription, @NonNull FontTextView compositionTitle) {
    this.rootView = rootView;
    this.compositionDescription = compositionDescription;
    this.compositionTitle = compositionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentCompositionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentCompositionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is passed, so the parent only shapes the root's layout
    // params. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.section_content_composition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentCompositionViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can be reported by name.
    int id;
    // The description is checked before the title. A failure breaks out with id naming the missing
    // view, so when only the title is absent the message names composition_title.
    missingId: {
      id = R.id.composition_description;
      FontTextView compositionDescription = ViewBindings.findChildViewById(rootView, id);
      if (compositionDescription == null) {
        break missingId;
      }

      id = R.id.composition_title;
      FontTextView compositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (compositionTitle == null) {
        break missingId;
      }

      // By now both views are non-null. The root cast throws ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      return new SectionContentCompositionViewBinding((ConstraintLayout) rootView,
          compositionDescription, compositionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

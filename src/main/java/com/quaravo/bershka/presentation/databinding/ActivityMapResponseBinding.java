/*
 * Binds the activity_map_response layout, exposing its ConstraintLayout root and one text view.
 * inflate creates the tree and hands it to bind, which throws a NullPointerException naming
 * map_response_text if that view is absent.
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

/**
 * ViewBinding binding class for the activity_map_response layout.
 */
public final class ActivityMapResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView mapResponseText;

  /**
   * This is called only from bind after the text view has been found, so neither field is null.
   */
  private ActivityMapResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView mapResponseText) {
    this.rootView = rootView;
    this.mapResponseText = mapResponseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attachment is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapResponseBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // With only one lookup, id can only hold R.id.map_response_text when the block is left early.
    missingId: {
      id = R.id.map_response_text;
      FontTextView mapResponseText = ViewBindings.findChildViewById(rootView, id);
      if (mapResponseText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityMapResponseBinding((ConstraintLayout) rootView, mapResponseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the expandable_button layout and exposes its image and text children as typed fields on a
 * ConstraintLayout root. inflate builds the view tree and hands its root to bind. bind looks up
 * imageView, then text_button_expandable. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ExpandableButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FontTextView textButtonExpandable;

  private ExpandableButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull FontTextView textButtonExpandable) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textButtonExpandable = textButtonExpandable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root even when a parent is given,
    // and lets the parent provide LayoutParams. Attaching happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.expandable_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // imageView is checked first, so when both children are absent the error names imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_button_expandable;
      FontTextView textButtonExpandable = ViewBindings.findChildViewById(rootView, id);
      if (textButtonExpandable == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ExpandableButtonBinding((ConstraintLayout) rootView, imageView,
          textButtonExpandable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the stitchlab_illustration_item layout to typed fields: a ConstraintLayout root and the
 * GridLayout beneath it. inflate calls bind, which resolves the grid by ID or throws with the
 * grid's resource name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class StitchlabIllustrationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The android.widget GridLayout, found by ID beneath the root.
   */
  @NonNull
  public final GridLayout illustrationLayout;

  private StitchlabIllustrationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout illustrationLayout) {
    this.rootView = rootView;
    this.illustrationLayout = illustrationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabIllustrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabIllustrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.stitchlab_illustration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabIllustrationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null when no descendant has this ID, and also when the root is
      // not a ViewGroup; either case leads to the exception below.
      id = R.id.illustration_layout;
      GridLayout illustrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (illustrationLayout == null) {
        break missingId;
      }

      return new StitchlabIllustrationItemBinding((ConstraintLayout) rootView, illustrationLayout);
    }
    // Only the grid lookup can fail, so the message names illustration_layout in its
    // package-qualified form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

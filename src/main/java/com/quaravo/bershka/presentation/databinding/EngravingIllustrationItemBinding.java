/*
 * Wraps the engraving_illustration_item layout in a typed holder. inflate builds the view tree and
 * passes its root to bind. bind finds the single GridLayout below that root and pairs it with the
 * root, cast to ConstraintLayout.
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

public final class EngravingIllustrationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout illustrationLayout;

  private EngravingIllustrationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout illustrationLayout) {
    this.rootView = rootView;
    this.illustrationLayout = illustrationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to resolve the root's layout_
   * attributes against; they only take effect once some container adds the root.
   */
  @NonNull
  public static EngravingIllustrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingIllustrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.engraving_illustration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingIllustrationItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.illustration_layout;
      // findChildViewById searches the root's descendants, not the root view itself.
      GridLayout illustrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (illustrationLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though the child was found.
      return new EngravingIllustrationItemBinding((ConstraintLayout) rootView, illustrationLayout);
    }
    // Converts the numeric id into its package:id/entry resource name so the exception text names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

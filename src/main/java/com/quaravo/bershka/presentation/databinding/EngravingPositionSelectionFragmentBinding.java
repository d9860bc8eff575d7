/*
 * Wraps the engraving_position_selection_fragment layout, exposing a cta ConstraintLayout, accept
 * and cancel texts, and a RecyclerView beneath a ConstraintLayout root. inflate builds the tree
 * and passes it to bind. bind checks the four ids in field order and builds the binding only when
 * every one is found. A missing view stops the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class EngravingPositionSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cta;

  @NonNull
  public final AppCompatTextView ctaAccept;

  @NonNull
  public final AppCompatTextView ctaCancel;

  @NonNull
  public final RecyclerView recyclerView;

  private EngravingPositionSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cta, @NonNull AppCompatTextView ctaAccept,
      @NonNull AppCompatTextView ctaCancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cta = cta;
    this.ctaAccept = ctaAccept;
    this.ctaCancel = ctaCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingPositionSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the root's layout_ attributes; the container that
    // adds the root supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingPositionSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens through addView below, which
    // fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.engraving_position_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingPositionSelectionFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each lookup records its id first, so a break reports the earliest failure. For example, with
    // cta present but cta_accept and recycler_view missing, the message names cta_accept.
    missingId: {
      id = R.id.cta;
      // cta is a ConstraintLayout found beneath the root and is distinct from rootView;
      // findChildViewById does not match the root itself.
      ConstraintLayout cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.cta_accept;
      AppCompatTextView ctaAccept = ViewBindings.findChildViewById(rootView, id);
      if (ctaAccept == null) {
        break missingId;
      }

      id = R.id.cta_cancel;
      AppCompatTextView ctaCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctaCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws if the inflated root is not a
      // ConstraintLayout.
      return new EngravingPositionSelectionFragmentBinding((ConstraintLayout) rootView, cta,
          ctaAccept, ctaCancel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the engraving base color fragment layout, which holds a cta ConstraintLayout, accept and
 * cancel texts, and a RecyclerView under a ConstraintLayout root. inflate creates the tree and
 * forwards it to bind, which resolves the four children in order and throws on the first one
 * missing.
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

public final class EngravingBasecolorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout cta;

  @NonNull
  public final AppCompatTextView ctaAccept;

  @NonNull
  public final AppCompatTextView ctaCancel;

  /**
   * The RecyclerView is only found here; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private EngravingBasecolorFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static EngravingBasecolorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingBasecolorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent is used only for layout params, and the branch below
    // attaches the view when asked.
    View root = inflater.inflate(R.layout.engraving_basecolor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingBasecolorFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Four lookups, and the first null one decides the message; for example, a layout with no
    // cta_cancel and no recycler_view reports cta_cancel.
    missingId: {
      id = R.id.cta;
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

      // No field repeats the root here, unlike bindings that also expose the root as a public
      // field.
      return new EngravingBasecolorFragmentBinding((ConstraintLayout) rootView, cta, ctaAccept,
          ctaCancel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

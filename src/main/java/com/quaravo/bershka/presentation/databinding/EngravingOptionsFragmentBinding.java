/*
 * Wraps the engraving_options_fragment layout, tying its ConstraintLayout root to an
 * EngravingCtaButtonView and a RecyclerView that sit inside it. inflate creates the views and
 * forwards the root to bind. bind checks cta_button, then recycler_view, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingCtaButtonView;

public final class EngravingOptionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EngravingCtaButtonView ctaButton;

  @NonNull
  public final RecyclerView recyclerView;

  private EngravingOptionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EngravingCtaButtonView ctaButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_ attributes are resolved only when some
    // container later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below does so when asked, and it
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.engraving_options_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingOptionsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // When cta_button is missing, recycler_view is never searched, so the exception reports only
    // the first absent view.
    missingId: {
      id = R.id.cta_button;
      EngravingCtaButtonView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new EngravingOptionsFragmentBinding((ConstraintLayout) rootView, ctaButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

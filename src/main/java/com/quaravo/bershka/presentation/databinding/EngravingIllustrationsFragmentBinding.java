/*
 * Wraps the engraving_illustrations_fragment layout, pairing its ConstraintLayout root with an
 * EngravingCtaButtonView and a RecyclerView found inside it. Callers either inflate, which builds
 * the tree and hands the root to bind, or call bind on a view that is already inflated. bind
 * resolves cta_button before recycler_view and returns a binding only when both exist.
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

public final class EngravingIllustrationsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EngravingCtaButtonView ctaButton;

  @NonNull
  public final RecyclerView recyclerView;

  private EngravingIllustrationsFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static EngravingIllustrationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the root is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingIllustrationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request, and it needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.engraving_illustrations_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingIllustrationsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The lookup order decides the error. If cta_button and recycler_view are both missing, only
    // cta_button is reported, because the first break skips the second search.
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

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new EngravingIllustrationsFragmentBinding((ConstraintLayout) rootView, ctaButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

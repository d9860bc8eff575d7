/*
 * Binds the options screen layout, which holds a custom call-to-action view, a RecyclerView, a
 * custom tab layout and a separator view. inflate turns the layout into views and passes the root
 * to bind. bind looks up the four children in a fixed order. It either returns a binding whose
 * fields all reference views in the tree or throws, naming the first absent id.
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
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.StitchLabCtaButtonView;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.position.CustomTabLayout;

public final class StitchlabOptionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StitchLabCtaButtonView ctaButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTabLayout tabLayoutPosition;

  @NonNull
  public final View viewSeparator;

  private StitchlabOptionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StitchLabCtaButtonView ctaButton, @NonNull RecyclerView recyclerView,
      @NonNull CustomTabLayout tabLayoutPosition, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.recyclerView = recyclerView;
    this.tabLayoutPosition = tabLayoutPosition;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-derived layout parameters and is
    // attached to nothing, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stitchlab_options_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabOptionsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The checks run in the order cta_button, recycler_view, tab_layout_position,
      // view_separator, and that order decides which name the exception reports when several views
      // are missing.
      id = R.id.cta_button;
      StitchLabCtaButtonView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout_position;
      CustomTabLayout tabLayoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPosition == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // viewSeparator is held as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new StitchlabOptionsFragmentBinding((ConstraintLayout) rootView, ctaButton,
          recyclerView, tabLayoutPosition, viewSeparator);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. The
    // exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

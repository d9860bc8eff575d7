/*
 * Binds the stitchlab_illustrations_fragment layout to typed fields. These are a
 * StitchLabCtaButtonView and a RecyclerView under a ConstraintLayout root. inflate calls bind.
 * bind looks up the button and then the list by ID, and throws, naming the first one missing.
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

public final class StitchlabIllustrationsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A StitchLabCtaButtonView; the lookup result is assigned to this type, so a view with this ID
   * but of another class throws ClassCastException in bind.
   */
  @NonNull
  public final StitchLabCtaButtonView ctaButton;

  @NonNull
  public final RecyclerView recyclerView;

  private StitchlabIllustrationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StitchLabCtaButtonView ctaButton, @NonNull RecyclerView recyclerView) {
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
  public static StitchlabIllustrationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabIllustrationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root for bind; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.stitchlab_illustrations_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabIllustrationsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button lookup runs first; if it fails, id stays R.id.cta_button and the RecyclerView
      // is never looked up.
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

      return new StitchlabIllustrationsFragmentBinding((ConstraintLayout) rootView, ctaButton,
          recyclerView);
    }
    // id holds the ID that failed, cta_button or recycler_view, and getResourceName turns it into
    // the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

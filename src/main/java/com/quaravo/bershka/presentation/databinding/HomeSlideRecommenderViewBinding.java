/*
 * Binds the home_slide_recommender_view layout, a ConstraintLayout root holding one ComposeView.
 * bind casts the root once and looks up the single child, throwing with its resource name if it is
 * absent. Otherwise it returns a binding in which both rootView and container refer to the cast
 * root.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class HomeSlideRecommenderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ComposeView slideComposeView;

  private HomeSlideRecommenderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ComposeView slideComposeView) {
    this.rootView = rootView;
    this.container = container;
    this.slideComposeView = slideComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideRecommenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideRecommenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and passed to bind; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_slide_recommender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideRecommenderViewBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root of another type fails with ClassCastException
    // before the child is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id = R.id.slide_compose_view;
    ComposeView slideComposeView = ViewBindings.findChildViewById(rootView, id);
    if (slideComposeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // container is passed twice because the one cast root serves as both rootView and container.
    return new HomeSlideRecommenderViewBinding(container, container, slideComposeView);
  }
}

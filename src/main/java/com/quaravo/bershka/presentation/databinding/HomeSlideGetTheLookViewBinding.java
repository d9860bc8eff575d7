/*
 * Wraps the home_slide_get_the_look_view layout, whose only required child is a ComposeView under
 * a ConstraintLayout root. inflate creates the root and bind resolves that single child, throwing
 * if it is absent.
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

public final class HomeSlideGetTheLookViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView slideComposeView;

  private HomeSlideGetTheLookViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView slideComposeView) {
    this.rootView = rootView;
    this.slideComposeView = slideComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideGetTheLookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideGetTheLookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly; attachToParent true then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.home_slide_get_the_look_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideGetTheLookViewBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the null check throws at once with the
    // resource name of slide_compose_view.
    int id = R.id.slide_compose_view;
    ComposeView slideComposeView = ViewBindings.findChildViewById(rootView, id);
    if (slideComposeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root cast comes after the child check, so a root of another type fails here with
    // ClassCastException only when the child was found.
    return new HomeSlideGetTheLookViewBinding((ConstraintLayout) rootView, slideComposeView);
  }
}

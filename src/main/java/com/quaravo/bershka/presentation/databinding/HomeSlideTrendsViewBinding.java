/*
 * Wraps the home slide trends layout, whose only required child is a ComposeView that callers fill
 * with Compose content. inflate loads the layout resource, attaches it to parent only on request,
 * and passes the root to bind. bind fails with a NullPointerException naming slide_compose_view if
 * that child is absent.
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

public final class HomeSlideTrendsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView slideComposeView;

  private HomeSlideTrendsViewBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeSlideTrendsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideTrendsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.home_slide_trends_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideTrendsViewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every missing-view case share one throw, and id names the lookup that failed.
    missingId: {
      id = R.id.slide_compose_view;
      ComposeView slideComposeView = ViewBindings.findChildViewById(rootView, id);
      if (slideComposeView == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a ConstraintLayout or this line throws
      // ClassCastException.
      return new HomeSlideTrendsViewBinding((ConstraintLayout) rootView, slideComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

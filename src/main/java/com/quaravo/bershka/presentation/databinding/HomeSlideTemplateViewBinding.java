/*
 * Gives typed access to the home slide template layout. inflate loads it and attaches it only on
 * request, and bind checks that its one required child, slideTemplateContainer, exists under the
 * root. The root must be a LinearLayout, and getRoot returns it unchanged.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class HomeSlideTemplateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout slideTemplateContainer;

  private HomeSlideTemplateViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout slideTemplateContainer) {
    this.rootView = rootView;
    this.slideTemplateContainer = slideTemplateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the check below; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.home_slide_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideTemplateViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the throw is a missing slide_template_container,
    // whose full resource name goes into the message.
    missingId: {
      id = R.id.slide_template_container;
      LinearLayout slideTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideTemplateContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new HomeSlideTemplateViewBinding((LinearLayout) rootView, slideTemplateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is itself the only exposed view, a LinearLayout, so there are no child
 * lookups and bind cannot fail with a missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class ContainerWithGreyMarginsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerWithGreyMargins;

  private ContainerWithGreyMarginsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerWithGreyMargins) {
    this.rootView = rootView;
    this.containerWithGreyMargins = containerWithGreyMargins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerWithGreyMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerWithGreyMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than parent, which bind needs because it casts that
    // root directly.
    View root = inflater.inflate(R.layout.container_with_grey_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerWithGreyMarginsBinding bind(@NonNull View rootView) {
    // The explicit check rejects a null argument despite the annotation, with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a LinearLayout;
    // containerWithGreyMargins and getRoot then return the same object.
    LinearLayout containerWithGreyMargins = (LinearLayout) rootView;

    return new ContainerWithGreyMarginsBinding((LinearLayout) rootView, containerWithGreyMargins);
  }
}

/*
 * Binds R.layout.zara_studio_grid_template_2a_view, whose root LinearLayout is the only view it
 * exposes. No child is looked up, so bind cannot fail on a missing id. inflate feeds the new root
 * to bind, and getRoot and templateContainer return the same object.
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

public final class ZaraStudioGridTemplate2aViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout templateContainer;

  private ZaraStudioGridTemplate2aViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout templateContainer) {
    this.rootView = rootView;
    this.templateContainer = templateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZaraStudioGridTemplate2aViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added after inflation so
   * that bind receives the root rather than the parent.
   */
  @NonNull
  public static ZaraStudioGridTemplate2aViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zara_studio_grid_template_2a_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZaraStudioGridTemplate2aViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check makes a null root fail with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout templateContainer = (LinearLayout) rootView;

    return new ZaraStudioGridTemplate2aViewBinding((LinearLayout) rootView, templateContainer);
  }
}

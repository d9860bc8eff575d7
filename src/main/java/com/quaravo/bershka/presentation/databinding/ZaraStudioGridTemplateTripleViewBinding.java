/*
 * Wraps a layout whose root is a `LinearLayout` with no child lookups. `templateContainer` is the
 * root itself, so the binding exposes one view under two names. `inflate` loads the layout and
 * calls `bind`, which only checks for null and casts.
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

public final class ZaraStudioGridTemplateTripleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout templateContainer;

  private ZaraStudioGridTemplateTripleViewBinding(@NonNull LinearLayout rootView,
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
  public static ZaraStudioGridTemplateTripleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZaraStudioGridTemplateTripleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to `parent` only when `attachToParent` is true,
    // which then requires a non-null `parent`.
    View root = inflater.inflate(R.layout.zara_studio_grid_template_triple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZaraStudioGridTemplateTripleViewBinding bind(@NonNull View rootView) {
    // With no children to find, a null argument is the only failure `bind` reports, and the
    // exception message names the parameter `rootView`.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is a cast, not a lookup: a root of any other type throws `ClassCastException`.
    LinearLayout templateContainer = (LinearLayout) rootView;

    return new ZaraStudioGridTemplateTripleViewBinding((LinearLayout) rootView, templateContainer);
  }
}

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

/**
 * The type Prismic view binding.
 */
public final class PrismicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clMainLayout;

  private PrismicViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clMainLayout) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate prismic view binding.
   *
   * @param inflater the inflater
   * @return the prismic view binding
   */
  @NonNull
  public static PrismicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate prismic view binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the prismic view binding
   */
  @NonNull
  public static PrismicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the result is always the inflated layout and never the
    // parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.prismic_view, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind prismic view binding.
   *
   * @param rootView the root view
   * @return the prismic view binding
   */
  @NonNull
  public static PrismicViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Any break out of this block means a required child is absent, and id then holds that child's
    // id.
    missingId: {
      id = R.id.cl_main_layout;
      LinearLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new PrismicViewBinding((LinearLayout) rootView, clMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

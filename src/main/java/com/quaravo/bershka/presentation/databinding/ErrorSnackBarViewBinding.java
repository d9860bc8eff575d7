/*
 * Binds the error_snack_bar_view layout: a ConstraintLayout root that also serves as the container
 * field, holding one included banner. The banner is not kept as a plain view. It is handed to
 * BannerErrorViewBinding.bind, and the resulting nested binding is stored. Only the errorBanner id
 * is looked up, so it is the only id this method can report as missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ErrorSnackBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding rather than a view, so callers reach the banner's children through its own
   * fields.
   */
  @NonNull
  public final BannerErrorViewBinding errorBanner;

  private ErrorSnackBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BannerErrorViewBinding errorBanner) {
    this.rootView = rootView;
    this.container = container;
    this.errorBanner = errorBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorSnackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorSnackBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; addView below does the attaching.
    View root = inflater.inflate(R.layout.error_snack_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorSnackBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast rather than found by id; a root that is not a
      // ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.errorBanner;
      // Kept as a plain View because only its presence is checked here; its contents are resolved
      // on the next step.
      View errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }
      // Called only after the null check, so BannerErrorViewBinding.bind never receives null; any
      // exception it throws propagates unchanged.
      BannerErrorViewBinding binding_errorBanner = BannerErrorViewBinding.bind(errorBanner);

      return new ErrorSnackBarViewBinding((ConstraintLayout) rootView, container,
          binding_errorBanner);
    }
    // Reached only when errorBanner is missing, so the message always names the errorBanner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

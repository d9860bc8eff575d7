/*
 * Binds the activity_klarnav2 layout, a ConstraintLayout with an authorize button, an app bar, a
 * toolbar and a payment view from an external SDK, to final fields. Both inflate overloads pass
 * the inflated tree to bind, which can also take an existing view. bind resolves the four ids in a
 * fixed order and returns a binding only when all of them are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

public final class ActivityKlarnav2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button authorizeButton;

  @NonNull
  public final AppBarLayout klarnaAppbar;

  @NonNull
  public final KlarnaPaymentView klarnaPaymentView;

  @NonNull
  public final CenteredTitleToolbar klarnaToolbar;

  private ActivityKlarnav2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button authorizeButton, @NonNull AppBarLayout klarnaAppbar,
      @NonNull KlarnaPaymentView klarnaPaymentView, @NonNull CenteredTitleToolbar klarnaToolbar) {
    this.rootView = rootView;
    this.authorizeButton = authorizeButton;
    this.klarnaAppbar = klarnaAppbar;
    this.klarnaPaymentView = klarnaPaymentView;
    this.klarnaToolbar = klarnaToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlarnav2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlarnav2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so a given parent only shapes its layout params. The
    // conditional addView then attaches it, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_klarnav2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlarnav2Binding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the missing view's id.
    int id;
    // Lookups cover descendants of rootView only and stop at the first miss. The later ids are
    // then never checked.
    missingId: {
      id = R.id.authorizeButton;
      Button authorizeButton = ViewBindings.findChildViewById(rootView, id);
      if (authorizeButton == null) {
        break missingId;
      }

      id = R.id.klarna_appbar;
      AppBarLayout klarnaAppbar = ViewBindings.findChildViewById(rootView, id);
      if (klarnaAppbar == null) {
        break missingId;
      }

      id = R.id.klarnaPaymentView;
      // The SDK payment view is found like any other child. If the layout holds a different class
      // under this id, the assignment throws a ClassCastException rather than a missing-view
      // error.
      KlarnaPaymentView klarnaPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (klarnaPaymentView == null) {
        break missingId;
      }

      id = R.id.klarna_toolbar;
      CenteredTitleToolbar klarnaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (klarnaToolbar == null) {
        break missingId;
      }

      // The constructor receives the root cast to ConstraintLayout, so getRoot returns the same
      // view that was passed to bind.
      return new ActivityKlarnav2Binding((ConstraintLayout) rootView, authorizeButton,
          klarnaAppbar, klarnaPaymentView, klarnaToolbar);
    }
    // For a missing authorizeButton, the first lookup fails and the message ends in
    // ":id/authorizeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

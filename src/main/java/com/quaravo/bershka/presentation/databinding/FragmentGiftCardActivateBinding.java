/*
 * Holds typed references to the fragment_gift_card_activate views: a CoordinatorLayout root with
 * an AppBarLayout, a CenteredTitleToolbar and a LinearLayout. The inflate overloads produce the
 * tree and call bind. bind resolves the three children in a fixed order and constructs the binding
 * only when all are present. The first absent child is named in a NullPointerException.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FragmentGiftCardActivateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final LinearLayout rootLayout;

  private FragmentGiftCardActivateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the new root as the value passed to
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_card_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardActivateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run app_bar, centered_toolbar, root_layout. Only the first absent one is reported:
      // missing app_bar and root_layout gives a message about app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new FragmentGiftCardActivateBinding((CoordinatorLayout) rootView, appBar,
          centeredToolbar, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

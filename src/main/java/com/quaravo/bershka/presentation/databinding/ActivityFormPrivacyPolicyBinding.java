/*
 * Binds the activity_form_privacy_policy layout, a LinearLayout root with an app bar, a centered
 * toolbar, a collapsing toolbar and a root_layout child. The root is exposed twice, through
 * getRoot and as coordinatorMainContent, while rootLayout is a child found by id lookup. inflate
 * builds the tree without attaching, optionally adds it to a parent, then bind checks the children
 * in order and throws with the first absent id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;

@SuppressWarnings("all")
public final class ActivityFormPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar centeredToolbar;

  @NonNull
  public final CollapsingToolbarFontLayout collapsingToolbar;

  @NonNull
  public final LinearLayout coordinatorMainContent;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityFormPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar centeredToolbar,
      @NonNull CollapsingToolbarFontLayout collapsingToolbar,
      @NonNull LinearLayout coordinatorMainContent, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorMainContent = coordinatorMainContent;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind inspects; with attachToParent true,
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_form_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      Toolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarFontLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as coordinatorMainContent, so id is left at
      // collapsing_toolbar and this step can never be the reported failure.
      LinearLayout coordinatorMainContent = (LinearLayout) rootView;

      id = R.id.root_layout;
      // If root_layout is absent after the first three succeed, id was just reset, so the message
      // names root_layout rather than collapsing_toolbar.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as coordinatorMainContent, so both
      // fields hold the same object.
      return new ActivityFormPrivacyPolicyBinding((LinearLayout) rootView, appBar, centeredToolbar,
          collapsingToolbar, coordinatorMainContent, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

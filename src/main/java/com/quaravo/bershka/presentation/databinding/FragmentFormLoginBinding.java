/*
 * Wraps the fragment_form_login layout with typed references to its app bar, toolbars, group and
 * inner layouts. Both inflate overloads pass the inflated tree to bind, which resolves every
 * required child and fails on the first one missing. Here the root must be a LinearLayout, and
 * coordinatorMainContent is that same LinearLayout root.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;

public final class FragmentFormLoginBinding implements ViewBinding {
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
  public final Group group;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Only bind calls this, once all views are found; the fields never change afterwards.
   */
  private FragmentFormLoginBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar centeredToolbar, @NonNull CollapsingToolbarFontLayout collapsingToolbar,
      @NonNull LinearLayout coordinatorMainContent, @NonNull Group group,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorMainContent = coordinatorMainContent;
    this.group = group;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's top view and can be cast in bind;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_form_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this block with id set to that view's id; for instance, if only
    // group is absent, app_bar, centered_toolbar and collapsing_toolbar are found first and the
    // message then names group.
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

      // Taken from the root without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout coordinatorMainContent = (LinearLayout) rootView;

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new FragmentFormLoginBinding((LinearLayout) rootView, appBar, centeredToolbar,
          collapsingToolbar, coordinatorMainContent, group, rootLayout);
    }
    // getResourceName gives the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_bershka_web_view layout: a CoordinatorLayout root, a centered title toolbar
 * and a BershkaWebViewComponent. Every inflate path ends in bind, which checks the toolbar first
 * and then the web view component, returning a binding with every field set or throwing with the
 * first missing id. coordinatorMainContent and getRoot both yield the same root object.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.feature.webview.components.BershkaWebViewComponent;

public final class FragmentBershkaWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  /**
   * Not looked up by id; bind assigns the root view itself here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  @NonNull
  public final BershkaWebViewComponent webView;

  private FragmentBershkaWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull CoordinatorLayout coordinatorMainContent, @NonNull BershkaWebViewComponent webView) {
    this.rootView = rootView;
    this.centeredToolbar = centeredToolbar;
    this.coordinatorMainContent = coordinatorMainContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBershkaWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBershkaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the result is the layout root and not the parent; parent
    // only informs layout params.
    View root = inflater.inflate(R.layout.fragment_bershka_web_view, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBershkaWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      // The root serves as the main content; a non-CoordinatorLayout root throws a
      // ClassCastException here, before the web view is even looked up.
      CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

      // The view under this id must be a BershkaWebViewComponent; the generic lookup returns it
      // typed as that class.
      id = R.id.web_view;
      BershkaWebViewComponent webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBershkaWebViewBinding((CoordinatorLayout) rootView, centeredToolbar,
          coordinatorMainContent, webView);
    }
    // The int id is turned into its full resource name so the message shows, for example, a name
    // ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

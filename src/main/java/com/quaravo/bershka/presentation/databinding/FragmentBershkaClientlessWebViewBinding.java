/*
 * Binds the views of the fragment_bershka_clientless_web_view layout to typed fields: a centered
 * title toolbar, the CoordinatorLayout at the root and a plain WebView. Both inflate overloads end
 * in bind, which looks up each required child by id and throws if one is absent, so any binding
 * that is returned holds every view. The root is exposed twice, through getRoot and through
 * coordinatorMainContent, and both point at the same object.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FragmentBershkaClientlessWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  @NonNull
  public final WebView webView;

  private FragmentBershkaClientlessWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull CoordinatorLayout coordinatorMainContent, @NonNull WebView webView) {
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
  public static FragmentBershkaClientlessWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBershkaClientlessWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root and not the parent, which is what bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_bershka_clientless_web_view, parent, false);
    // A true flag needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBershkaClientlessWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      // The layout root doubles as the main content, so a root that is not a CoordinatorLayout
      // fails here with a ClassCastException.
      CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBershkaClientlessWebViewBinding((CoordinatorLayout) rootView,
          centeredToolbar, coordinatorMainContent, webView);
    }
    // getResourceName turns the int id into its full resource name, ending in id/centered_toolbar
    // or id/web_view, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

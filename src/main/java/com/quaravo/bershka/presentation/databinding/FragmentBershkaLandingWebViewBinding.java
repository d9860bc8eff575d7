/*
 * Binds the fragment_bershka_landing_web_view layout: a ConstraintLayout root holding a centered
 * title toolbar, a skeleton component and a BershkaApiWebView. The one-argument inflate delegates
 * to the three-argument one, which inflates detached and hands the root to bind. bind resolves the
 * three children in a fixed order and either returns a binding with all of them set or throws,
 * naming the first id it could not find.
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
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebView;

public final class FragmentBershkaLandingWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final SkeletonComponent skeletonView;

  @NonNull
  public final BershkaApiWebView webview;

  private FragmentBershkaLandingWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar, @NonNull SkeletonComponent skeletonView,
      @NonNull BershkaApiWebView webview) {
    this.rootView = rootView;
    this.centeredToolbar = centeredToolbar;
    this.skeletonView = skeletonView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBershkaLandingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBershkaLandingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_bershka_landing_web_view, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBershkaLandingWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      // Checked after the toolbar and before the web view: if both skeleton_view and webview are
      // absent, the exception names skeleton_view, because the lookups stop at the first miss.
      id = R.id.skeleton_view;
      SkeletonComponent skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      id = R.id.webview;
      BershkaApiWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here, after all three children were found.
      return new FragmentBershkaLandingWebViewBinding((ConstraintLayout) rootView, centeredToolbar,
          skeletonView, webview);
    }
    // Reached only through a break, with id still holding the last id assigned before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

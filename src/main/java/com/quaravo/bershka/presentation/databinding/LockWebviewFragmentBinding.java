/*
 * Gives typed access to the lock_webview_fragment layout: a ConstraintLayout root with a
 * ProgressBar and a BershkaWebViewComponent. inflate builds the view tree and hands it to bind.
 * bind resolves both children by id and throws on the first one that is absent. So every instance
 * that exists holds both views.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.feature.webview.components.BershkaWebViewComponent;

public final class LockWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final BershkaWebViewComponent webView;

  private LockWebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loading, @NonNull BershkaWebViewComponent webView) {
    this.rootView = rootView;
    this.loading = loading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored by LayoutInflater and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of parent, and bind gets
    // the right view. parent is used only to build layout params. It must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lock_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockWebviewFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run as loading, then web_view. If loading is absent the exception names loading even
    // when web_view is also missing, because the second lookup never runs.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.web_view;
      BershkaWebViewComponent webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LockWebviewFragmentBinding((ConstraintLayout) rootView, loading, webView);
    }
    // getResourceName turns the int id into the package:id/name form for the message. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

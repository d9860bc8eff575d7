/*
 * Binds the repay web view screen layout: a ConstraintLayout root holding a close image, a loading
 * progress bar and a BershkaApiWebView. Both inflate overloads end in bind, which requires all
 * three children and throws a NullPointerException naming the first ID it cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebView;

public final class RepayWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final BershkaApiWebView webview;

  private RepayWebviewFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ProgressBar loading, @NonNull BershkaApiWebView webview) {
    this.rootView = rootView;
    this.close = close;
    this.loading = loading;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepayWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepayWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below so the returned
    // root is the layout's own. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.repay_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayWebviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order close, loading, webview decides which ID is reported when several are
    // missing. id stays in scope after the break for the message.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.webview;
      // The lookup is generic, so the result is cast to the declared type. A view with this ID
      // that is not a BershkaApiWebView throws ClassCastException here rather than returning null.
      BershkaApiWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new RepayWebviewFragmentBinding((ConstraintLayout) rootView, close, loading, webview);
    }
    // id holds the last ID assigned before the break, so the message ends in id/close, id/loading
    // or id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

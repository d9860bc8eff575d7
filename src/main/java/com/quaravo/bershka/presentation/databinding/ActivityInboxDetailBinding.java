package com.quaravo.bershka.presentation.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

/**
 * Binding for the activity_inbox_detail layout. Each field is a view from that layout and is
 * non-null once the binding is built.
 */
public abstract class ActivityInboxDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  protected ActivityInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWebView, CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebView = contentWebView;
    this.toolbar = toolbar;
  }
}

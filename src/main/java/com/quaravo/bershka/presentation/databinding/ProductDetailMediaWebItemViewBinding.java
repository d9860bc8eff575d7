package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.MediaComponent;

/**
 * The type Product detail media web item view binding.
 */
public final class ProductDetailMediaWebItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Poster.
   */
  @NonNull
  public final MediaComponent poster;

  /**
   * The Web view.
   */
  @NonNull
  public final WebView webView;

  private ProductDetailMediaWebItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaComponent poster, @NonNull WebView webView) {
    this.rootView = rootView;
    this.poster = poster;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate product detail media web item view binding.
   *
   * @param inflater the inflater
   * @return the product detail media web item view binding
   */
  @NonNull
  public static ProductDetailMediaWebItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate product detail media web item view binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the product detail media web item view binding
   */
  @NonNull
  public static ProductDetailMediaWebItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view below keeps the returned root as the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.product_detail_media_web_item_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind product detail media web item view binding.
   *
   * @param rootView the root view
   * @return the product detail media web item view binding
   */
  @NonNull
  public static ProductDetailMediaWebItemViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup records its id before searching, so the exception below always names the first
    // child that is absent.
    missingId: {
      id = R.id.poster;
      // Here the MediaComponent is a child of the layout, unlike the media item binding where it
      // is the root.
      MediaComponent poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProductDetailMediaWebItemViewBinding((ConstraintLayout) rootView, poster, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

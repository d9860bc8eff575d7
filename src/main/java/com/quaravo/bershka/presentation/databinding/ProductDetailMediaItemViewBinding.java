package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.MediaComponent;

/**
 * The type Product detail media item view binding.
 */
public final class ProductDetailMediaItemViewBinding implements ViewBinding {
  @NonNull
  private final MediaComponent rootView;

  /**
   * The Media component.
   */
  @NonNull
  public final MediaComponent mediaComponent;

  private ProductDetailMediaItemViewBinding(@NonNull MediaComponent rootView,
      @NonNull MediaComponent mediaComponent) {
    this.rootView = rootView;
    this.mediaComponent = mediaComponent;
  }

  @Override
  @NonNull
  public MediaComponent getRoot() {
    return rootView;
  }

  /**
   * Inflate product detail media item view binding.
   *
   * @param inflater the inflater
   * @return the product detail media item view binding
   */
  @NonNull
  public static ProductDetailMediaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate product detail media item view binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the product detail media item view binding
   */
  @NonNull
  public static ProductDetailMediaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_detail_media_item_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind product detail media item view binding.
   *
   * @param rootView the root view
   * @return the product detail media item view binding
   */
  @NonNull
  public static ProductDetailMediaItemViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a binding holding null views would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the MediaComponent, so no child lookup happens and both fields
    // hold the same instance. A root of any other class throws ClassCastException.
    MediaComponent mediaComponent = (MediaComponent) rootView;

    return new ProductDetailMediaItemViewBinding((MediaComponent) rootView, mediaComponent);
  }
}

/*
 * Binds the product row's image into the holder's productImage field and sends clicks on it to
 * onImageClick through a debouncing listener. unbind() undoes both and may run only once.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class OlapicProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private OlapicProductAdapter.ProductViewHolder target;

  private View productImageView;

  public OlapicProductAdapter$ProductViewHolder_ViewBinding(
      final OlapicProductAdapter.ProductViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.product_image, "field 'productImage' and method 'onImageClick'");
    target.productImage = Utils.castView(view, R.id.product_image, "field 'productImage'", SimpleDraweeView.class);
    productImageView = view;
    // ButterKnife's DebouncingOnClickListener lets rapid repeated taps on the image reach
    // onImageClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OlapicProductAdapter.ProductViewHolder target = this.target;
    // Nulling target first makes a second unbind throw. productImageView is kept so its click
    // listener can be detached from the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;

    productImageView.setOnClickListener(null);
    productImageView = null;
  }
}

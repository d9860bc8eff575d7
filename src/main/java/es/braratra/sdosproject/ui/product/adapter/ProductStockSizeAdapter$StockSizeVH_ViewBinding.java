/*
 * Binds the name text and check image of a stock-size row onto
 * ProductStockSizeAdapter.StockSizeVH. It routes taps on the whole row to the holder's onRowClick.
 * unbind clears the fields and detaches the listener.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ProductStockSizeAdapter$StockSizeVH_ViewBinding implements Unbinder {
  private ProductStockSizeAdapter.StockSizeVH target;

  /**
   * Kept so that unbind can remove the click listener from the row view.
   */
  private View rowStockSizeView;

  public ProductStockSizeAdapter$StockSizeVH_ViewBinding(ProductStockSizeAdapter.StockSizeVH target,
      View source) {
    this.target = target;

    View view;
    target.sizeName = Utils.findRequiredViewAsType(source, R.id.row_stock_size_name, "field 'sizeName'", TextView.class);
    target.checkImage = Utils.findRequiredViewAsType(source, R.id.row_stock_size_check, "field 'checkImage'", ImageView.class);
    // A missing row_stock_size id throws here, because the click target is required.
    view = Utils.findRequiredView(source, R.id.row_stock_size, "method 'onRowClick'");
    rowStockSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRowClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProductStockSizeAdapter.StockSizeVH target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeName = null;
    target.checkImage = null;

    rowStockSizeView.setOnClickListener(null);
    rowStockSizeView = null;
  }
}

/*
 * Binds the views of one size row onto a ProductSizeAdapter.SizeViewHolder and routes taps on the
 * size info area to the holder's onTitleButtonClick. The constructor fills the holder's fields
 * from the row view. unbind later clears those fields and the click listener.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ProductSizeAdapter$SizeViewHolder_ViewBinding implements Unbinder {
  private ProductSizeAdapter.SizeViewHolder target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View sizeInfoLayoutView;

  public ProductSizeAdapter$SizeViewHolder_ViewBinding(ProductSizeAdapter.SizeViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the quoted field, when the id is missing from the layout or
    // the view has another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.size_title, "field 'titleView'", TextView.class);
    target.stockView = Utils.findRequiredViewAsType(source, R.id.size_stock, "field 'stockView'", TextView.class);
    target.addSize = Utils.findRequiredViewAsType(source, R.id.size_add, "field 'addSize'", TextView.class);
    target.acceptView = Utils.findRequiredView(source, R.id.size_add_animation, "field 'acceptView'");
    target.notifyIconView = Utils.findRequiredView(source, R.id.size_notify_icon, "field 'notifyIconView'");
    // Optional lookups give null when the layout has no such id. The matching holder fields are
    // marked @Nullable for this reason.
    target.equivalence = Utils.findOptionalViewAsType(source, R.id.size_equivalence, "field 'equivalence'", TextView.class);
    target.price = Utils.findOptionalViewAsType(source, R.id.size_price, "field 'price'", TextView.class);
    target.oldPrice = Utils.findOptionalViewAsType(source, R.id.size_old_price, "field 'oldPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.size_info_layout, "method 'onTitleButtonClick'");
    sizeInfoLayoutView = view;
    // The debouncing listener filters out rapid repeat taps before calling the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProductSizeAdapter.SizeViewHolder target = this.target;
    // unbind can run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.stockView = null;
    target.addSize = null;
    target.acceptView = null;
    target.notifyIconView = null;
    target.equivalence = null;
    target.price = null;
    target.oldPrice = null;

    sizeInfoLayoutView.setOnClickListener(null);
    sizeInfoLayoutView = null;
  }
}

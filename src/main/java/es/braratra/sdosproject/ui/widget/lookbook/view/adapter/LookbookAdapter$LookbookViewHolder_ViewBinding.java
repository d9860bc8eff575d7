/*
 * Wires a LookbookViewHolder to its row layout: the constructor looks up the image, product list
 * and buy button by id, assigns them to the holder, and routes buy-button clicks through a
 * debouncing listener to onBuyLookClick. unbind reverses this and may be called only once.
 */
package es.braratra.sdosproject.ui.widget.lookbook.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class LookbookAdapter$LookbookViewHolder_ViewBinding implements Unbinder {
  private LookbookAdapter.LookbookViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the same view after the holder's own field
   * is nulled.
   */
  private View view7f0b01af;

  public LookbookAdapter$LookbookViewHolder_ViewBinding(final LookbookAdapter.LookbookViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A required lookup, so a missing id or a view of another type fails at bind time, naming the
    // field in the message.
    target.lookbookImageView = Utils.findRequiredViewAsType(source, R.id.lookbook_image, "field 'lookbookImageView'", SimpleDraweeView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buy_look, "field 'buyLook' and method 'onBuyLookClick'");
    target.buyLook = view;
    view7f0b01af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBuyLookClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LookbookAdapter.LookbookViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lookbookImageView = null;
    target.productList = null;
    target.buyLook = null;

    view7f0b01af.setOnClickListener(null);
    view7f0b01af = null;
  }
}

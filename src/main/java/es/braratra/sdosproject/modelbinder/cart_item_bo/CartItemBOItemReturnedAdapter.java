/*
 * Cart row adapter for purchase history that reuses CartItemBOAdapter's binding and adds a
 * returned-quantity label. It inflates a layout that contains the returned views, runs the base
 * binding, and then shows or hides the label.
 */
package es.braratra.sdosproject.modelbinder.cart_item_bo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.CartItemBO;

import java.util.List;

public class CartItemBOItemReturnedAdapter extends CartItemBOAdapter {

    public CartItemBOItemReturnedAdapter(List<CartItemBO> values) {
        super(values);
    }

    @Override
    public CartItemBOViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Must inflate a layout containing cart_item_returned and cart_item_returned_container,
        // because both are required bindings and a missing one fails when the holder is created.
        return new CartItemBOItemReturnedViewHolder(inflater.inflate(R.layout.model_row_cart_item_bo_return_quantity, parent, false));
    }

    @Override
    protected void bindViewHolder(CartItemBOViewHolder viewHolder, CartItemBO cartItem, int position) {
        super.bindViewHolder(viewHolder, cartItem, position);

        // The cast is guarded because the parameter type is the base holder.
        if (viewHolder instanceof CartItemBOItemReturnedViewHolder) {
            // A null or zero returnable quantity hides the container. A value of 2 shows it, with
            // the my_purchases_item_returned text formatted with 2.
            if (cartItem.getReturnableRequestQuantity() != null && cartItem.getReturnableRequestQuantity() > 0) {
                ((CartItemBOItemReturnedViewHolder)viewHolder).itemReturnedContainer.setVisibility(View.VISIBLE);
                ((CartItemBOItemReturnedViewHolder)viewHolder).itemReturned.setText(ResourceUtil.getString(R.string.my_purchases_item_returned, cartItem.getReturnableRequestQuantity()));
            } else {
                ((CartItemBOItemReturnedViewHolder)viewHolder).itemReturnedContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class CartItemBOItemReturnedViewHolder extends CartItemBOViewHolder {

        @BindView(R.id.cart_item_returned_container)
        View itemReturnedContainer;
        @BindView(R.id.cart_item_returned)
        TextView itemReturned;

        public CartItemBOItemReturnedViewHolder(View itemView) {
            super(itemView);
        }
    }
}

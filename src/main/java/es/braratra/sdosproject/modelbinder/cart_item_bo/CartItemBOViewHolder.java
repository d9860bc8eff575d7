/*
 * Holds the views of one cart item row and binds them through ButterKnife from the row layout.
 * Views marked Nullable may be absent from a given layout, and the adapters check them for null
 * before use.
 */
package es.braratra.sdosproject.modelbinder.cart_item_bo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.data.bo.CartItemBO;

public class CartItemBOViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CartItemBO> {

    @BindView(R.id.cart_product_image)
    SimpleDraweeView imageView;
    /**
     * Optional views stay null when the inflated layout lacks their id, instead of failing the
     * bind.
     */
    @Nullable
    @BindView(R.id.cart_product_color_image)
    SimpleDraweeView colorImageView;
    @Nullable
    @BindView(R.id.cart_product_description)
    TextView descriptionView;
    @BindView(R.id.cart_product_title)
    TextView titleView;
    @BindView(R.id.cart_product_size)
    TextView sizeView;
    @Nullable
    @BindView(R.id.cart_product_quantityprice)
    TextView quantityPriceView;
    @Nullable
    @BindView(R.id.cart_product_quantity_result)
    TextView quantityView;
    @BindView(R.id.cart_product_price)
    TextView priceView;

    public CartItemBOViewHolder(View itemView) {
        super(itemView);
        // ButterKnife picks the binding by the runtime class of this, so a subclass instance also
        // gets its own extra fields bound from this single call.
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Binds CartItemBO rows into CartItemBOViewHolder cells for a recycler list. The constructor
 * resolves the multimedia manager and a currency DecimalFormat once from DIManager. bindViewHolder
 * then fills each row's title, reference line, size, images, quantity and total price. Several
 * views are optional, so each is null-checked, letting layouts that omit them reuse this binding
 * logic.
 */
package es.braratra.sdosproject.modelbinder.cart_item_bo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.CartItemBO;

import java.text.DecimalFormat;
import java.util.List;

public class CartItemBOAdapter extends RecyclerBaseAdapter<CartItemBO, CartItemBOViewHolder> {

    protected final MultimediaManager multimediaManager;
    /**
     * Fixed to the store in session data at the moment the adapter is built, and reused for every
     * row afterwards.
     */
    protected final DecimalFormat decimalFormat;

    public CartItemBOAdapter(List<CartItemBO> values) {
        super(values);
        this.multimediaManager = DIManager.getAppComponent().getMultimediaManager();
        this.decimalFormat = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
    }

    @Override
    public CartItemBOViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new CartItemBOViewHolder(inflater.inflate(R.layout.model_row_cart_item_bo_default, parent, false));
    }

    @Override
    protected void bindViewHolder(CartItemBOViewHolder holder, CartItemBO cartItem, int position) {

        holder.titleView.setText(cartItem.getName());

        String productDescription = ResourceUtil.getString(R.string.scan_ref) + " ";
        if (!TextUtils.isEmpty(cartItem.getDisplayReference())) {
            productDescription = productDescription + cartItem.getDisplayReference();
        } else {
            productDescription = productDescription + cartItem.getReference();
        }

        if (cartItem.getColors() != null && !cartItem.getColors().isEmpty()) {
            productDescription = cartItem.getColors().get(0).getName() + " - " + productDescription;
        }
        if(holder.descriptionView != null) {
            holder.descriptionView.setText(productDescription);
        }

        // The size label is hidden for gift cards and for items whose size is null or empty.
        if (!cartItem.isGiftCard() && !TextUtils.isEmpty(cartItem.getSize())) {
            holder.sizeView.setVisibility(View.VISIBLE);
            holder.sizeView.setText(holder.sizeView.getContext().getString(R.string.cart_product_size_formatted, cartItem.getSize()));
        } else {
            holder.sizeView.setVisibility(View.GONE);
        }

        holder.imageView.setImageURI(multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT));
        if(holder.colorImageView != null) holder.colorImageView.setImageURI(multimediaManager.getColorImageUrl(cartItem.getImage(), MultimediaManager.getProductReference(cartItem)));

        if(holder.quantityPriceView != null) {
            // For a quantity of 3 this shows "3x " followed by the formatted unit price. A
            // quantity of 1 or less clears the text, so a recycled row never keeps an old value.
            if (cartItem.getQuantity() > 1){
                holder.quantityPriceView.setText(cartItem.getQuantity() + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice(cartItem.getPrice()));
            } else {
                holder.quantityPriceView.setText("");
            }
        }
        if(holder.quantityView != null) holder.quantityView.setText(ResourceUtil.getString(R.string.cart_product_quantity_formatted, cartItem.getQuantity()));
        // Formats the total from getPriceByQuantity with the adapter's format. It then appends
        // whatever suffix CurrencyUtils derives from the current store locale.
        holder.priceView.setText(decimalFormat.format(cartItem.getPriceByQuantity()) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
    }
}

/*
 * Shows the products of an order on a confirmation screen, one row per CartItemBO. The constructor
 * injects the session and media managers, then builds the currency format from the session's
 * store, so injection must come before that step. Each bind fills the name, color and reference,
 * size and image in setupView. The holder's updateQuantityViews then sets the unit and total price
 * texts, and swaps them for the gift label when the item was added automatically.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrderSummaryConfirmationAdapter extends RecyclerView.Adapter<OrderSummaryConfirmationAdapter.OrderSummaryConfirmationViewHolder> {

    private static final int TYPE_BODY = 0;
    private static final int TYPE_FOOTER = 1;

    @Inject
    SessionData sessionData;
    @Inject
    MultimediaManager multimediaManager;

    private List<CartItemBO> data;
    private Context context;
    private DecimalFormat decimalFormat;
    /**
     * Holds the holder most recently bound at each position; only onBindViewHolder writes to it.
     */
    private HashMap<Integer, OrderSummaryConfirmationAdapter.OrderSummaryConfirmationViewHolder> positionHolderMap;

    public OrderSummaryConfirmationAdapter(Context context, List<CartItemBO> data) {

        // Must run before sessionData is read a few lines below.
        DIManager.getAppComponent().inject(this);

        this.context = context;
        this.data = data;
        // The currency format is fixed once per adapter from the store at construction, so a later
        // store change does not reformat totals.
        decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());
        this.positionHolderMap = new HashMap<>();
    }

    public List<CartItemBO> getData() {
        return data;
    }

    @Override
    public OrderSummaryConfirmationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_order_confirmation, parent, false);
        return new OrderSummaryConfirmationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderSummaryConfirmationViewHolder holder, int position) {

        positionHolderMap.put(position, holder);
        CartItemBO currentItem = data.get(position);

        setupView(holder, currentItem, position);
    }

    private void setupView(OrderSummaryConfirmationViewHolder holder, CartItemBO currentItem, int position) {
        holder.titleView.setText(currentItem.getName());

        // The description reads "<first color name> - <scan_ref text> <reference>", or only the
        // reference part when the item has no colors. Only the first color is used.
        String refTextPart = context.getResources().getString(R.string.scan_ref) + " " + currentItem.getReference();
        StringBuilder sb = new StringBuilder();
        if (currentItem.getColors() != null && !currentItem.getColors().isEmpty()) {
            ColorBO color = currentItem.getColors().get(0);
            sb.append(color.getName());
            sb.append(" - ");
        }
        sb.append(refTextPart);
        holder.descriptionView.setText(sb.toString());

        holder.sizeView.setText(currentItem.getSize());
        SimpleDraweeView image = holder.imageView;

        // The image URL is chosen for the checkout location and the item's own color id.
        image.setImageURI(multimediaManager.getProductGridImageUrl(currentItem, XMediaLocation.CHECKOUT, currentItem.getColorId()));

        holder.updateQuantityViews(currentItem);
    }


    @Override
    public int getItemCount() {
        // The data list must be non-null, since the count is read straight from it.
        return data.size();
    }

    public class OrderSummaryConfirmationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_cart_product_title)
        TextView titleView;

        @BindView(R.id.order_cart_product_description)
        TextView descriptionView;

        @BindView(R.id.order_cart_product_size)
        TextView sizeView;

        @BindView(R.id.order_cart_product_quantityprice)
        TextView quantityPriceView;

        @BindView(R.id.order_cart_product_price)
        TextView priceView;

        @BindView(R.id.order_cart_product_image)
        SimpleDraweeView imageView;

        @BindView(R.id.order_cart_row)
        ViewGroup rowView;

        @BindView(R.id.cart_product_gift)
        TextView giftText;
        /**
         * The same view as itemView, kept as a ViewGroup. The row root must be a ViewGroup, or
         * this cast throws ClassCastException.
         */
        ViewGroup view;

        public OrderSummaryConfirmationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = (ViewGroup) view;
        }

        public ViewGroup getView() {
            return view;
        }

        public void updateQuantityViews(CartItemBO item) {

            // A null autoAdd counts as not a gift.
            boolean isGift = item.getAutoAdd() != null && item.getAutoAdd();
            // Example: quantity 3 at unit price 10 shows "3x " followed by the formatted 10. A
            // quantity of 1 or less leaves this text empty.
            if (item.getQuantity() > 1) {

                String quantityPrice = String.valueOf(item.getQuantity()) + "x " +
                        DIManager.getAppComponent().getFormatManager().getFormattedPrice(item.getPrice());
                quantityPriceView.setText(quantityPrice);
            } else {

                quantityPriceView.setText("");
            }

            // The total uses the adapter's currency format on getPriceByQuantity, plus a suffix
            // that CurrencyUtils adds depending on the store locale. The unit price above uses
            // FormatManager instead.
            priceView.setText(decimalFormat.format(item.getPriceByQuantity()) +
                    CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));

            // Visibility is set in both branches because holders are recycled. Otherwise a former
            // gift row would keep its prices hidden when it shows a regular item.
            if (isGift) {
                quantityPriceView.setVisibility(View.GONE);
                priceView.setVisibility(View.GONE);
                giftText.setVisibility(View.VISIBLE);
            } else {
                quantityPriceView.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.VISIBLE);
                giftText.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Shows shipping methods as a single-choice list, one row per ShippingMethod, and tracks which row
 * is checked. Each bind resets the row, runs setUpDescription, optionally shows stock-integration
 * strips or text depending on whether the cart has shop items, warehouse items or both, then lets
 * setUpShippingMethod fill name, radio state, price, date, tag and icon. Stock-integration text
 * arrives asynchronously from MSpotsManager, is parsed by createSpotMessagesMap and cached in two
 * adapter fields shared by every row. When the stock-integration flag is on, binding reads both
 * item lists, so they must be set by setStockIntegrationData or defaulted by setData first.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontRadioButton;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.DateUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class HomeDeliveryShippingAdapter extends RecyclerBaseAdapter<ShippingMethod, HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder> {

    @Inject
    SessionData sessionData;
    @Inject
    MSpotsManager mSpotsManager;

    /**
     * Prefixes that mark lines in the spot text; they are also the keys of the parsed map and the
     * type passed on to onSpotReceived.
     */
    private static final String CHECKOUT_SHIPPING_STOCK_INTEGRATION = "checkout.shipping.sint=";
    private static final String CHECKOUT_PRODUCTS_STOCK_INTEGRATION = "checkout.products.sint=";

    /**
     * Index into data of the checked row, set by the constructor and by row clicks; it must be a
     * valid index when getSelectedType runs, or data.get throws.
     */
    private int selectedPosition;
    private boolean showIcon = false;
    /**
     * Captured in onCreateViewHolder; setPrice uses it for a colour, which works because every
     * bound holder was created first.
     */
    private Context context;

    /**
     * Texts parsed from the latest spot response; null until one arrives and shared by all rows.
     */
    private String checkoutShippingText;
    private String checkoutProductsText;

    private List<ShippingMethod> data;
    private List<CartItemBO> fromShopItems;
    private List<CartItemBO> fromWarehouseItems;

    /**
     * Injection runs here so sessionData and mSpotsManager are set before any row is bound.
     */
    public HomeDeliveryShippingAdapter(List<ShippingMethod> listData, int selectedPosition) {
        super(listData);
        data = listData;
        this.selectedPosition = selectedPosition;
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void setData(List<ShippingMethod> listData) {
        // Empty defaults let the isEmpty checks in binding run when setStockIntegrationData was
        // never called; lists already set are kept.
        if (fromShopItems == null) {
            fromShopItems = new ArrayList<>();
        }
        if (fromWarehouseItems == null) {
            fromWarehouseItems = new ArrayList<>();
        }
        super.setData(listData);

        this.data = listData;
    }

    public void setStockIntegrationData(List<CartItemBO> fromShopItems, List<CartItemBO> fromWarehouseItems) {
        this.fromShopItems = fromShopItems;
        this.fromWarehouseItems = fromWarehouseItems;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Besides returning the checked method, stores a delivery date computed from its delivery info
     * on the cart manager, so every call has that side effect.
     */
    public ShippingMethod getSelectedType(Context context) {
        DIManager.getAppComponent().getCartManager().setCronosDeliveryDate(DateUtils.getDeliveryDate(context, data.get(selectedPosition).getDeliveryInfo()));
        return data.get(selectedPosition);
    }

    @Override
    public HomeDeliveryShippingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = inflater.inflate(R.layout.row_unique_shipping_methods, parent, false);

        return new HomeDeliveryShippingViewHolder(view);
    }

    @Override
    protected void bindViewHolder(final HomeDeliveryShippingViewHolder holder, ShippingMethod shipping, int position) {
        // Clearing the token makes any spot response still pending from this holder's earlier
        // binding skip its row update.
        holder.spotRequest = null;
        setUpDescription(holder, shipping);
        // These views start hidden because rows are recycled; only the branches below show them
        // again.
        holder.unknownTextView.setVisibility(View.GONE);
        holder.receiveUnknownRecyclerview.setVisibility(View.GONE);
        holder.receiveDateRecyclerview.setVisibility(View.GONE);

        if (sessionData.isMessageStockIntegrationShippingEnabled()) {
            // True only when both lists are non-empty, that is, the cart mixes shop and warehouse
            // items.
            boolean cartWithProductsFromShopOnlyOrWarehouseOnly = !fromShopItems.isEmpty() && !fromWarehouseItems.isEmpty();
            boolean isDeliveryShipping = "delivery".equalsIgnoreCase(shipping.getKind());
            boolean isExpressShipping = "DeferredStandard".equalsIgnoreCase(shipping.getDbcode());

            // Mixed carts on a "delivery" method whose dbcode is not "DeferredStandard" swap the
            // description for the item strips; shop-only carts request the shipping message;
            // warehouse-only or empty carts get neither.
            if (cartWithProductsFromShopOnlyOrWarehouseOnly && isDeliveryShipping && !isExpressShipping) {
                holder.mTextDescription.setVisibility(View.GONE);
                showStockIntegrationRecyclerViews(holder, fromShopItems, fromWarehouseItems);
            } else if (!fromShopItems.isEmpty() && fromWarehouseItems.isEmpty()) {
                getMSpotStockIntegrationMessages(holder, CHECKOUT_SHIPPING_STOCK_INTEGRATION);
            }
        }

        // Runs last so it can overwrite the description with the cached shipping text.
        setUpShippingMethod(holder, shipping, position);
    }

    private void setUpDescription(HomeDeliveryShippingViewHolder holder, ShippingMethod shippingMethod) {
        // Hidden by default; shown only for a non-empty description on a method that is not
        // fast-sint.
        holder.mTextDescription.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(shippingMethod.getDescription())) {
            if (shippingMethod.getFastSint()) {
                holder.mTextDescription.setVisibility(View.GONE);
            } else {
                holder.mTextDescription.setVisibility(View.VISIBLE);
                holder.mTextDescription.setText(shippingMethod.getDescription());
            }
        }
    }

    private void setUpShippingMethod(HomeDeliveryShippingViewHolder holder, ShippingMethod shipping, int position) {
        holder.mTextName.setText(shipping.getFastSint() ? shipping.getFastSintName() : shipping.getName());
        // Only the row at selectedPosition is checked; onClick rebinds every row when that
        // changes.
        holder.radioButton.setChecked(position == selectedPosition);

        setPrice(holder, shipping);

        holder.mTextDate.setVisibility(View.GONE);

        // Delivery info takes precedence over the fast-sint description; with neither, the date
        // stays hidden.
        if (shipping.getDeliveryInfo() != null) {
            holder.mTextDate.setVisibility(View.VISIBLE);
            holder.mTextDate.setText(DateUtils.getDeliveryInfo(holder.itemView.getContext(), shipping.getDeliveryInfo()));
        } else if (shipping.getFastSint()) {
            holder.mTextDate.setVisibility(View.VISIBLE);
            holder.mTextDate.setText(shipping.getFastSintDescription());
        }

        // Shop-only carts show the cached shipping text once a response has filled it, replacing
        // the method's own description.
        if (sessionData.isMessageStockIntegrationShippingEnabled() && !fromShopItems.isEmpty() && fromWarehouseItems.isEmpty()
                && !TextUtils.isEmpty(checkoutShippingText)) {
            holder.mTextDescription.setText(checkoutShippingText);
            holder.mTextDescription.setVisibility(View.VISIBLE);
        }

        holder.newShippingMethodTag.setVisibility(View.GONE);
        if (shipping.getFastSint()) {
            holder.newShippingMethodTag.setVisibility(View.VISIBLE);
        }

        holder.imageView.setVisibility(View.GONE);

        if (showIcon) {
            holder.imageView.setVisibility(View.VISIBLE);

            // Kinds other than the four listed keep 0, so no image is set on the visible view.
            int resImage = 0;
            switch (shipping.getKind()) {
                case "droppoint":
                    resImage = R.drawable.location_24;
                    break;
                case "delivery":
                    resImage = R.drawable.delivery_24;
                    break;
                case "pickup":
                case "fastsint":
                    resImage = R.drawable.store_24;
                    break;
            }

            if (resImage != 0) {
                holder.imageView.setImageResource(resImage);
            }
        }
    }

    private void showStockIntegrationRecyclerViews(HomeDeliveryShippingViewHolder holder,
                                                   List<CartItemBO> cartFromShopItems, List<CartItemBO> cartFromWarehouseItems) {
        // Requests the spot while the products text is null, which includes after a response that
        // had no products line; otherwise the cached text is used directly.
        if (checkoutProductsText == null) {
            getMSpotStockIntegrationMessages(holder, CHECKOUT_PRODUCTS_STOCK_INTEGRATION);
        }
        if (!TextUtils.isEmpty(checkoutProductsText)) {
            holder.unknownTextView.setVisibility(View.VISIBLE);
            holder.unknownTextView.setText(checkoutProductsText);
        }

        holder.receiveUnknownRecyclerview.setVisibility(View.VISIBLE);
        // Both strips scroll horizontally; their adapters are not set here.
        holder.receiveUnknownRecyclerview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        holder.receiveDateRecyclerview.setVisibility(View.VISIBLE);
        holder.receiveDateRecyclerview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void getMSpotStockIntegrationMessages(HomeDeliveryShippingViewHolder holder, String type) {
        // A fresh object per request acts as a token: the callback updates the holder only if it
        // still holds this token, so a response for a rebound or re-requested row is dropped,
        // while the two cached texts are updated regardless.
        final Object request = new Object();
        holder.spotRequest = request;
        mSpotsManager.getMSpotValue("BK3_ESpot_SINT", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mapKey, String mapValue) {
                Map<String, String> spotsMap = createSpotMessagesMap(mapValue);
                checkoutShippingText = spotsMap.get(CHECKOUT_SHIPPING_STOCK_INTEGRATION);
                checkoutProductsText = spotsMap.get(CHECKOUT_PRODUCTS_STOCK_INTEGRATION);
                if (holder.spotRequest == request) {
                    holder.onSpotReceived(spotsMap.get(type), type);
                }
            }

            @Override
            public void onCallFailed(String error) {
                // IGNORE
            }
        });
    }

    /**
     * Example: "checkout.shipping.sint=Ships today\nother" gives one entry,
     * "checkout.shipping.sint=" to "Ships today"; "other" matches no prefix. Null or empty text
     * gives an empty map, so lookups return null. A later line with the same prefix overwrites an
     * earlier one, and a line containing both prefixes counts only as shipping.
     */
    private Map<String, String> createSpotMessagesMap(String text) {
        Map<String, String> map = new HashMap<>();

        if (!TextUtils.isEmpty(text)) {
            String[] textChunk = text.split("\n");
            for (String message : textChunk) {
                message = message.trim();
                if (message.contains(CHECKOUT_SHIPPING_STOCK_INTEGRATION)) {
                    map.put(CHECKOUT_SHIPPING_STOCK_INTEGRATION, message.replace(CHECKOUT_SHIPPING_STOCK_INTEGRATION, ""));
                } else if (message.contains(CHECKOUT_PRODUCTS_STOCK_INTEGRATION)) {
                    map.put(CHECKOUT_PRODUCTS_STOCK_INTEGRATION, message.replace(CHECKOUT_PRODUCTS_STOCK_INTEGRATION, ""));
                }
            }
        }
        return map;
    }

    class HomeDeliveryShippingViewHolder extends BaseViewHolder<ShippingMethod> {

        @BindView(R.id.row_unique_shipping_methods_radio_button)
        CustomFontRadioButton radioButton;
        @BindView(R.id.row_unique_shipping_methods_text_name)
        CustomFontTextView mTextName;
        @BindView(R.id.row_unique_shipping_methods_price_text_view)
        CustomFontTextView priceTextView;
        @BindView(R.id.row_unique_shipping_methods_receive_date_text_view)
        CustomFontTextView mTextDate;
        @BindView(R.id.row_unique_shipping_methods_description_text_view)
        CustomFontTextView mTextDescription;
        @BindView(R.id.row_unique_shipping_methods_image)
        ImageView imageView;
        @BindView(R.id.receive_date_recyclerview)
        RecyclerView receiveDateRecyclerview;
        @BindView(R.id.row_unique_shipping_methods_receive_unknown_text_view)
        CustomFontTextView unknownTextView;
        @BindView(R.id.receive_unknown_recyclerview)
        RecyclerView receiveUnknownRecyclerview;
        @BindView(R.id.new_shipping_method)
        CustomFontTextView newShippingMethodTag;
        @BindView(R.id.row_unique_shipping_methods_price_free_text_view)
        CustomFontTextView free_price;

        /**
         * Token of this holder's latest spot request, compared by identity in the spot callback.
         */
        Object spotRequest;

        public HomeDeliveryShippingViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            // Full refresh so the previously checked row is rebound unchecked.
            selectedPosition = getLayoutPosition();
            notifyDataSetChanged();
        }

        /**
         * Empty messages are ignored; for the products type it shows the cached products text,
         * which the callback has just set from the same map entry.
         */
        void onSpotReceived(String textMessage, String type) {
            if (type.equalsIgnoreCase(CHECKOUT_PRODUCTS_STOCK_INTEGRATION) && !TextUtils.isEmpty(textMessage)) {
                unknownTextView.setVisibility(View.VISIBLE);
                unknownTextView.setText(checkoutProductsText);
            } else if (type.equalsIgnoreCase(CHECKOUT_SHIPPING_STOCK_INTEGRATION) && !TextUtils.isEmpty(textMessage)) {
                mTextDescription.setVisibility(View.VISIBLE);
                mTextDescription.setText(textMessage);
            }
        }
    }

    private void setPrice(HomeDeliveryShippingViewHolder holder, ShippingMethod method) {
        Integer methodPrice = method.getPrice();
        Integer methodPriceWithDiscounts = method.getPriceWithDiscounts();

        String formattedPrice = null;
        String formattedPriceWithDiscounts = null;

        if (methodPrice != null) {
            formattedPrice = FormatManager.getInstance().getFullPriceFormat(methodPrice);
        }

        if (methodPriceWithDiscounts != null) {
            formattedPriceWithDiscounts = FormatManager.getInstance().getFullPriceFormat(methodPriceWithDiscounts);
        }

        holder.priceTextView.setVisibility(View.VISIBLE);
        // The strike-through is cleared first because a recycled view may carry it from an earlier
        // row.
        holder.priceTextView.setPaintFlags(holder.priceTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        // With both prices: 0 and 0 hides the price; 500 and 500 shows 500 plain; 500 and 0 shows
        // 500 struck through; 500 and 300 shows 500 struck through plus 300 in free_price; 300 and
        // 500 hides the price.
        if (methodPrice != null && methodPriceWithDiscounts != null) {
            if (methodPrice.equals(0) && methodPrice.equals(methodPriceWithDiscounts)) {
                holder.priceTextView.setVisibility(View.GONE);
            } else {
                if (Objects.equals(methodPrice, methodPriceWithDiscounts)) {
                    holder.priceTextView.setText(formattedPrice);
                    holder.free_price.setVisibility(View.GONE);
                } else if (methodPrice > methodPriceWithDiscounts && methodPriceWithDiscounts.equals(0)) {
                    holder.priceTextView.setText(formattedPrice);
                    holder.priceTextView.setPaintFlags(holder.priceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else if (methodPrice > methodPriceWithDiscounts) {
                    holder.priceTextView.setText(formattedPrice);
                    holder.priceTextView.setPaintFlags(holder.priceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.free_price.setVisibility(View.VISIBLE);
                    holder.free_price.setText(FormatManager.getInstance().getFormattedPrice(methodPriceWithDiscounts));
                    holder.free_price.setTextColor(context.getResources().getColor(R.color.text_dark));
                } else {
                    holder.priceTextView.setVisibility(View.GONE);
                }
            }
        } else if (methodPrice != null) {
            if (methodPrice > 0) {
                holder.free_price.setVisibility(View.GONE);
                holder.priceTextView.setText(formattedPrice);
            } else {
                holder.priceTextView.setVisibility(View.GONE);
            }
        } else if (methodPriceWithDiscounts != null) {
            holder.free_price.setVisibility(View.GONE);
            holder.priceTextView.setText(formattedPriceWithDiscounts);
        } else {
            holder.priceTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Read at bind time, so rows already on screen change only when rebound.
     */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }
}

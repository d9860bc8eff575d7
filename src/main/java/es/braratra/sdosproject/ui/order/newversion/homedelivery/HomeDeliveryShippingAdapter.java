/*
 * Shows the shipping methods on the home delivery step as radio-button rows, each with a price, a
 * delivery date and an optional kind icon. When stock integration messaging is on in SessionData,
 * rows can also show extra texts and product image strips. bindViewHolder drives each row: it
 * resets the description and stock views, picks one of two stock cases from the shop and warehouse
 * item lists, then lets setUpShippingMethod fill in the name, check state, price and date. Stock
 * texts come asynchronously from one MSpotsManager spot, are parsed into a map and cached in
 * adapter fields shared by all rows, and a per-holder token keeps late replies off rebound rows.
 */
package es.braratra.sdosproject.ui.order.newversion.homedelivery;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.model.SpannableItem;
import es.braratra.sdosproject.kotlin.util.SpannableUtils;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.product.adapter.ShippingImageAdapter;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontRadioButton;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.util.DateUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class HomeDeliveryShippingAdapter extends RecyclerBaseAdapter<ShippingMethod, HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder> {

    /**
     * This is the same list handed to the base adapter, kept here so getSelectedType can index it;
     * setData updates both together.
     */
    private List<ShippingMethod> data;
    /**
     * Index into data of the checked row; only the row whose position equals it shows a checked
     * radio button. It is not bounds-checked when it comes from the constructor.
     */
    private int selectedPosition;

    /**
     * bindViewHolder calls isEmpty on both lists, so they must be non-null before any row binds;
     * setData creates empty lists when they are still null.
     */
    private List<CartItemBO> fromShopItems;
    private List<CartItemBO> fromWarehouseItems;

    /**
     * Line prefixes searched for in the spot text. The text after a prefix becomes the message,
     * and the prefix itself is the map key used by createSpotMessagesMap and onSpotReceived.
     */
    private static final String CHECKOUT_SHIPPING_STOCK_INTEGRATION =  "checkout.shipping.sint=";
    private static final String CHECKOUT_PRODUCTS_STOCK_INTEGRATION =  "checkout.products.sint=";

    /**
     * Messages cached from the last spot reply and shared by every row. They are null until a
     * reply arrives, and also when the reply lacks that line.
     */
    private String checkoutShippingText;
    private String checkoutProductsText;

    /**
     * Reassigned on every bind that shows the image strips, so they hold the adapters of the row
     * bound most recently.
     */
    ShippingImageAdapter shippingImageAdapter;
    ShippingImageAdapter shippingUnknownImageAdapter;

    @Inject SessionData sessionData;

    @Inject MSpotsManager mSpotsManager;

    /**
     * Rows pick up a change only when they are next bound, because setShowIcon does not refresh
     * the list.
     */
    private boolean showIcon = false;


    public HomeDeliveryShippingAdapter(List<ShippingMethod> data, int selectedPosition) {
        super(data);
        this.data = data;
        this.selectedPosition = selectedPosition;

        // Injection runs after super(data), so anything running inside the superclass constructor
        // sees sessionData and mSpotsManager as null.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Creates empty item lists on first use so that bindViewHolder's isEmpty checks work even if
     * setStockIntegrationData was never called; lists that are already set are kept.
     */
    @Override  public void setData(List<ShippingMethod> data) {
        if(fromShopItems == null) {
            fromShopItems = new ArrayList<>();
        }

        if(fromWarehouseItems == null) {
            fromWarehouseItems = new ArrayList<>();
        }

        super.setData(data);
        this.data = data;
    }

    /**
     * Stores both lists as given, with no copy or null check; rows that are already bound keep
     * their layout until they are rebound.
     */
    public void setStockIntegrationData(List<CartItemBO> fromShopItems, List<CartItemBO> fromWarehouseItems){
        this.fromShopItems = fromShopItems;
        this.fromWarehouseItems = fromWarehouseItems;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Besides returning the selected method, this stores that method's delivery date on the cart
     * manager. It throws if selectedPosition lies outside data, for example -1 or any index into
     * an empty list.
     */
    public ShippingMethod getSelectedType(Context context) {
        DIManager.getAppComponent().getCartManager().setCronosDeliveryDate(DateUtils.getDeliveryDate(context, data.get(selectedPosition).getDeliveryInfo()));
        return data.get(selectedPosition);
    }

    @Override
    public HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_unique_shipping_methods, parent, false);
        return new HomeDeliveryShippingViewHolder(v);
    }

    @Override
    protected void bindViewHolder(HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder holder, ShippingMethod type, int position) {
        // Clearing the token first means a spot reply still pending for this holder's previous row
        // is ignored, because its request object no longer matches.
        holder.spotRequest = null;
        setUpDescription(holder, type);
        // All stock views are hidden up front because holders are recycled; only the branch that
        // applies below turns them back on.
        holder.unknownTextView.setVisibility(View.GONE);
        holder.receiveUnknownRecyclerview.setVisibility(View.GONE);
        holder.receiveDateRecyclerview.setVisibility(View.GONE);

        // Full case: the flag is on, both lists have items, the kind is delivery in any letter
        // case, and the dbcode is not DeferredStandard. For example, 2 shop items, 3 warehouse
        // items and kind "Delivery" hide the description and show both image strips.
        if(sessionData.isMessageStockIntegrationShippingEnabled() && !fromShopItems.isEmpty() && !fromWarehouseItems.isEmpty()
        && "delivery".equalsIgnoreCase(type.getKind()) &&
                !"DeferredStandard".equalsIgnoreCase(type.getDbcode())) {
            holder.mTextDescription.setVisibility(View.GONE);
            showStockIntegrationRecyclerViews(holder, fromShopItems, fromWarehouseItems);
        }
        else if (sessionData.isMessageStockIntegrationShippingEnabled() && !fromShopItems.isEmpty() && fromWarehouseItems.isEmpty()){
            // Shop-only case, taken for any kind: the row keeps its own description while the
            // shipping message is being fetched.
            getMSpotStockIntegrationMessages(holder, CHECKOUT_SHIPPING_STOCK_INTEGRATION);
        }

        // This runs last so that, in the shop-only case, a cached shipping message overwrites the
        // description set earlier.
        setUpShippingMethod(holder, type, position);
    }

    private void setUpDescription(HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder holder, ShippingMethod type) {
        // Hidden by default so that a recycled row never keeps a previous method's text when this
        // method has none.
        holder.mTextDescription.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(type.getDescription())) {
            holder.mTextDescription.setVisibility(View.VISIBLE);
            holder.mTextDescription.setText(type.getDescription());
        }
    }

    private void setUpShippingMethod(HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder holder, ShippingMethod type, int position) {
        holder.mTextName.setText(type.getName());
        // The check state follows selectedPosition rather than the button's own toggling.
        holder.radioButton.setChecked(position == selectedPosition);
        setPrice(holder, type);
        holder.mTextDate.setVisibility(View.GONE);

        if (type.getDeliveryInfo() != null) {
            holder.mTextDate.setVisibility(View.VISIBLE);
            holder.mTextDate.setText(DateUtils.getDeliveryInfo(holder.itemView.getContext(), type.getDeliveryInfo()));
        }

        // Shop-only rows show the cached shipping text once the spot has brought one; until then
        // the row keeps its own description and onSpotReceived fills the text in.
        if(sessionData.isMessageStockIntegrationShippingEnabled() && !fromShopItems.isEmpty() && fromWarehouseItems.isEmpty()
                && !TextUtils.isEmpty(checkoutShippingText)){
            holder.mTextDescription.setText(checkoutShippingText);
            holder.mTextDescription.setVisibility(View.VISIBLE);
        }

        // The kinds delivery, pickup and droppoint map to drawables. Any other kind leaves
        // iconResId at 0, so no image is set, although the view stays visible.
        holder.imageView.setVisibility(View.GONE);
        if(showIcon) {
            holder.imageView.setVisibility(View.VISIBLE);
            int iconResId = 0;

            switch (type.getKind()) {
                case "delivery":
                    iconResId = R.drawable.delivery_24;
                    break;
                case "pickup":
                    iconResId = R.drawable.store_24;
                    break;
                case "droppoint":
                    iconResId = R.drawable.location_24;
                    break;
            }

            if(iconResId != 0) {
                holder.imageView.setImageResource(iconResId);
            }
        }

    }

    /**
     * The products text is fetched only while the cache is null. A cached value is shown at once;
     * otherwise onSpotReceived shows it when the reply reaches this same holder. Shop items go in
     * the strip under unknownTextView and warehouse items in receiveDateRecyclerview, both
     * horizontal and both given fresh adapters on each bind.
     */
    private void showStockIntegrationRecyclerViews(HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder holder, List<CartItemBO> fromShopItems, List<CartItemBO> fromWarehouseItems) {

        if (checkoutProductsText == null){
            getMSpotStockIntegrationMessages(holder, CHECKOUT_PRODUCTS_STOCK_INTEGRATION);
        }

        if(!TextUtils.isEmpty(checkoutProductsText)) {
            holder.unknownTextView.setVisibility(View.VISIBLE);
            holder.unknownTextView.setText(checkoutProductsText);
        }

        holder.receiveUnknownRecyclerview.setVisibility(View.VISIBLE);
        shippingUnknownImageAdapter = new ShippingImageAdapter(holder.itemView.getContext(), fromShopItems);
        holder.receiveUnknownRecyclerview.setAdapter(shippingUnknownImageAdapter);
        holder.receiveUnknownRecyclerview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        holder.receiveDateRecyclerview.setVisibility(View.VISIBLE);
        shippingImageAdapter = new ShippingImageAdapter(holder.itemView.getContext(), fromWarehouseItems);
        holder.receiveDateRecyclerview.setAdapter(shippingImageAdapter);
        holder.receiveDateRecyclerview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

    }

    /**
     * Sends one spot request and tags the holder with a new token object. Every reply refreshes
     * both cached texts for all rows, but this holder is updated only if its token is still that
     * same object, meaning the holder has not been rebound since. The message passed on is the one
     * under mapKey, which may be null.
     */
    private void getMSpotStockIntegrationMessages(HomeDeliveryShippingViewHolder holder, String mapKey){
        final Object request = new Object();
        holder.spotRequest = request;
        mSpotsManager.getMSpotValue("BK3_ESpot_SINT", new MSpotsManager.MSpotValueListener(){


            @Override
            public void onValueReceived(String spotName, String spotData) {
                Map<String, String> map = createSpotMessagesMap(spotData);
                checkoutShippingText = map.get(CHECKOUT_SHIPPING_STOCK_INTEGRATION);
                checkoutProductsText = map.get(CHECKOUT_PRODUCTS_STOCK_INTEGRATION);

                if (holder.spotRequest == request) {
                    holder.onSpotReceived(map.get(mapKey), mapKey);
                }
            }

            // A failure leaves the caches and the row as they were.
            @Override
            public void onCallFailed(String error) {

            }
        });

    }

    /**
     * Splits the text on newlines, trims each line and keeps lines that contain a prefix, with
     * every occurrence of that prefix removed. For example, "checkout.shipping.sint=Ships
     * today\ncheckout.products.sint=Some items" maps the shipping key to "Ships today" and the
     * products key to "Some items". A line holding both prefixes counts only as shipping. A later
     * line with the same prefix overwrites an earlier one. Null or empty input gives an empty map.
     */
    private Map<String, String> createSpotMessagesMap(String spotData) {
        Map<String, String> all = new HashMap<>();

        if(!TextUtils.isEmpty(spotData)){
            String[] results = spotData.split("\n");
            for(String spotMessage : results) {
                spotMessage = spotMessage.trim();

                if(spotMessage.contains(CHECKOUT_SHIPPING_STOCK_INTEGRATION)) {
                    all.put(CHECKOUT_SHIPPING_STOCK_INTEGRATION, spotMessage.replace(CHECKOUT_SHIPPING_STOCK_INTEGRATION, ""));
                }
                else if(spotMessage.contains(CHECKOUT_PRODUCTS_STOCK_INTEGRATION)){
                    all.put(CHECKOUT_PRODUCTS_STOCK_INTEGRATION,spotMessage.replace(CHECKOUT_PRODUCTS_STOCK_INTEGRATION, ""));
                }
            }
        }
        return all;
    }

    /**
     * Builds the price as coloured spans. With both values set: 0 and 0 show the free label in
     * green; 500 and 500 show the formatted 500. 500 and 0 show 500 with SpannableItem's true
     * flag, a spacer and the free label, while 500 and 300 show 500 flagged, a spacer and 300. A
     * discounted value above the base price matches no case and leaves the text empty. With one
     * value set, a positive value is formatted and zero or below shows the free label; with
     * neither, the text is empty.
     */
    private void setPrice(HomeDeliveryShippingViewHolder holder, ShippingMethod type) {
        Integer price = type.getPrice();
        Integer priceWithDiscounts = type.getPriceWithDiscounts();
        List<SpannableItem> items = new ArrayList<>();
        Context context = QuaravoApplication.get();

        String free = context.getString(R.string.free_caps);
        if (price != null && priceWithDiscounts != null) {
            if (price.equals(0) && price.equals(priceWithDiscounts)) {
                items.add(new SpannableItem(free, R.color.shipping_method_green));
            } else if (Objects.equals(price, priceWithDiscounts)){
                items.add(new SpannableItem(FormatManager.getInstance().getFormattedPrice(price), R.color.text_dark));
            } else if (price > priceWithDiscounts && priceWithDiscounts.equals(0)) {
                items.add(new SpannableItem(FormatManager.getInstance().getFormattedPrice(price), R.color.text_dark, true));
                items.add(new SpannableItem("    ", R.color.text_dark));
                items.add(new SpannableItem(free, R.color.shipping_method_green));
            } else if (price > priceWithDiscounts) {
                items.add(new SpannableItem(FormatManager.getInstance().getFormattedPrice(price), R.color.text_dark, true));
                items.add(new SpannableItem("    ", R.color.text_dark));
                items.add(new SpannableItem(FormatManager.getInstance().getFormattedPrice(priceWithDiscounts), R.color.text_dark));
            }

        } else if (price != null) {
            if (price > 0) {
                items.add(new SpannableItem(FormatManager.getInstance().getFormattedPrice(price), R.color.text_dark));
            } else {
                items.add(new SpannableItem(free, R.color.shipping_method_green));
            }
        } else if (priceWithDiscounts != null) {
            if (priceWithDiscounts > 0) {
                items.add(new SpannableItem(FormatManager.getInstance().getFormattedPrice(priceWithDiscounts), R.color.text_dark));
            } else {
                items.add(new SpannableItem(free, R.color.shipping_method_green));
            }
        }

        if (!ListUtils.isEmpty(items)) {
            holder.priceTextView.setText(SpannableUtils.getSpannableString(context, items), TextView.BufferType.SPANNABLE);
        } else {
            holder.priceTextView.setText("");
        }

    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    /**
     * Holds the bound row views and the token of the row's latest spot request; as an inner class
     * it reads and writes the adapter's selection and cached texts.
     */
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

        @BindView(R.id.receive_date_recyclerview) RecyclerView receiveDateRecyclerview;
        @BindView(R.id.row_unique_shipping_methods_receive_unknown_text_view) CustomFontTextView unknownTextView;
        @BindView(R.id.receive_unknown_recyclerview) RecyclerView receiveUnknownRecyclerview;

        /**
         * An identity token that is set to a new object for each request and reset to null on each
         * bind; a reply is applied only while the token is still that object.
         */
        Object spotRequest;

        public HomeDeliveryShippingViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick (View v){
            super.onClick(v);
            // The layout position is where the row is drawn right now. notifyDataSetChanged
            // rebinds every row, so the old selection unchecks and the new one checks.
            selectedPosition = getLayoutPosition();
            notifyDataSetChanged();
        }

        void onSpotReceived(String mspotReceived, String mapKey) {
            // Only a non-empty message under a known key changes the row. For products, the cached
            // checkoutProductsText is shown; the listener has just set it from the same map entry
            // as mspotReceived.
            if (mapKey.equalsIgnoreCase(CHECKOUT_PRODUCTS_STOCK_INTEGRATION) && !TextUtils.isEmpty(mspotReceived)) {
                unknownTextView.setVisibility(View.VISIBLE);
                unknownTextView.setText(checkoutProductsText);

            }
            else if (mapKey.equalsIgnoreCase(CHECKOUT_SHIPPING_STOCK_INTEGRATION) && !TextUtils.isEmpty(mspotReceived)) {
                mTextDescription.setVisibility(View.VISIBLE);
                mTextDescription.setText(mspotReceived);
            }
        }
    }


}

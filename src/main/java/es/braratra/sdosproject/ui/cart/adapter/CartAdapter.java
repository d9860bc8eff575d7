/*
 * Shows the items of the current shop cart in a RecyclerView. It reads them through CartManager on
 * every bind and every count instead of keeping its own copy. Each bind records the holder in
 * positionHolderMap and sets swipe visibility, stock warnings and edit-mode controls, then
 * setupView fills in the texts, prices and click listeners. Holders find their item by the cart
 * item id stored at bind time, so quantity buttons, row clicks and deletes act on the right item
 * even after positions shift. At most one row is swiped at a time, tracked in swipedPosition.
 * Quantity and tick-delete actions change the cart list in place before telling the presenter.
 */
package es.braratra.sdosproject.ui.cart.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.cart.strategy.AlternativeCartWishlistHandler;
import es.braratra.sdosproject.ui.cart.strategy.CartWishlistHandler;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.NavigationUtils;
import es.braratra.sdosproject.bershka.util.NumberUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {

    @Inject
    CartContract.Presenter presenter;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    CartManager cartManager;

    @Inject
    ProductManager productManager;

    @Inject
    GetWsProductDetailUC getWsProductDetailUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    @Inject
    SessionData sessionData;

    @Inject
    Bus bus;

    /**
     * Last value passed to enableEditMode, exposed through isOnEditMode.
     */
    private boolean onEditMode = false;

    /**
     * Position of the single swiped row, or null when no row is swiped; compared with equals, so
     * boxed values match by value.
     */
    private Integer swipedPosition;

    /**
     * Currency format of the session's store, built once in the constructor and used by every
     * holder for prices.
     */
    private DecimalFormat decimalFormat;

    /**
     * Last holder bound at each position, in insertion order. Only onCartItemRemoved removes
     * entries, so a recycled holder can stay under its old position as well as its new one.
     */
    public HashMap<Integer, CartViewHolder> positionHolderMap;

    public Context context;

    /**
     * Passed to the wishlist handler on bind, on setup and on every edit mode change.
     */
    private boolean wishCart;

    /**
     * Always an AlternativeCartWishlistHandler, set in the constructor.
     */
    protected final CartWishlistHandler wishlistHandler;

    public CartAdapter(Context context, boolean wishCart) {

        // Injection has to come first, because sessionData, used two lines below, is one of the
        // injected fields.
        DIManager.getAppComponent().inject(this);

        this.context = context;
        decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());

        positionHolderMap = new LinkedHashMap<>();

        this.wishCart = wishCart;

        wishlistHandler = new AlternativeCartWishlistHandler();
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated against parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        LayoutInflater from = LayoutInflater.from(context);

        View view = from.inflate(R.layout.row_cart, parent, false);

        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {

        // Recorded before anything else so that the enableEditMode call below also reaches this
        // holder.
        positionHolderMap.put(position, holder);

        // get current cart item
        CartItemBO cartItembo = cartManager.getShopCart().getCartItems().get(position);

        // setup holder if item is swiped
        if (!isSwiped(position)) {
            holder.rowView.setVisibility(View.VISIBLE);
        } else {
            holder.rowView.setVisibility(View.GONE);
        }

        wishlistHandler.onBindViewHolder(holder, wishCart);

        // item id
        holder.cartItemId = cartItembo.getId();

        // Out of stock takes precedence, and the stock integration text shows only for items
        // without stock behavior; enableEditMode below can replace either warning.
        if (cartItembo.getAvailability() != null && cartItembo.getAvailability().equals(StockStatus.OUT_OF_STOCK)) {
            holder.showStockWarning(true);
        } else if (!cartItembo.hasStockBehavior()) {
            holder.showStockIntegrationWarning();
        } else {
            holder.showStockWarning(false);
        }

        // Re-applies the presenter's edit mode to all recorded holders, so a newly bound row
        // matches the rest.
        enableEditMode(presenter.isEditModeEnabled());

        // setup view
        setupView(holder, cartItembo, position);
    }

    /**
     * Also called by restoreViews. The listeners made here capture cartItem and the position of
     * this call, and notifyItemRangeChanged in onCartItemRemoved rebinds the later rows so their
     * captured positions are renewed.
     */
    public void setupView(CartViewHolder holder, final CartItemBO cartItem, final int position) {

        // main view
        holder.titleView.setText(cartItem.getName());

        wishlistHandler.onSetupView(holder, wishCart);

        // description
        String desc = context.getResources().getString(R.string.scan_ref) + " " + cartItem.getReference();
        // A non-empty color string wins over the first entry of the colors list. Example: color
        // "Black" and reference "1234" give "Black - ", then the scan_ref text, then " 1234".
        if (!TextUtils.isEmpty(cartItem.getColor())) {
            desc = cartItem.getColor() + " - " + desc;
        } else if (cartItem.getColors() != null && !cartItem.getColors().isEmpty()) {
            desc = cartItem.getColors().get(0).getName() + " - " + desc;
        }
        holder.descriptionView.setText(desc);

        // size
        if (cartItem.isGiftCard() || TextUtils.isEmpty(cartItem.getSize())) {
            holder.sizeView.setVisibility(View.GONE);
        } else {
            if (cartItem.isMultiLarge()) {
                holder.sizeView.setText(getSizeTypeString(cartItem));
            } else {
                holder.sizeView.setText(context.getString(R.string.cart_product_size_formatted, cartItem.getSize()));
            }

            holder.sizeView.setVisibility(View.VISIBLE);
        }

        // image
        String url = multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.getColorId());
        holder.imageView.setImageURI(url);

        // color and size type
        setColorAndSizeTypeTexts(holder, cartItem);

        // Quantity and price views are set here too, so every setupView caller gets them.
        holder.updateQuantityViews(cartItem);

        // One listener is shared by the main remove button and the optional alternative one. It
        // tracks the slide delete and then asks the presenter to delete, without changing the list
        // itself.
        View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.notifyTrackerDeleteItemSlide(cartItem);
                presenter.onDeleteItemClick(cartItem, false);
            }
        };

        holder.removeView.setOnClickListener(deleteListener);
        if (holder.removeViewAlternative != null) {
            holder.removeViewAlternative.setOnClickListener(deleteListener);
        }

        // Clears the swipe for the captured position and rebinds that row, which makes rowView
        // visible again.
        holder.undoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unSwipe(position);
                notifyItemChanged(position);
            }
        });

        // delete edit mode
        holder.deleteProductView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteItem(position);
            }
        });

        // hide add to wishlist
        if (cartItem.isGiftCard() || cartItem.isGifted() || presenter.isFromCheckout()) {
            holder.showAddWishlist(false);
        }
    }

    /**
     * Both views are optional in the layout, hence the null checks; colorText is always hidden
     * here.
     */
    protected void setColorAndSizeTypeTexts(CartViewHolder holder, final CartItemBO cartItem) {
        if (holder.colorOrSizeTypeText != null) {
            ViewUtils.showText(holder.colorOrSizeTypeText, cartItem.getColor());
        }

        if (holder.colorText != null) {
            holder.colorText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the formatted size followed by a size-type label. Section "1" selects the first label
     * of each ternary (the woman one: section "1" is the woman section, as ProductSizeAdapter
     * reads it), and SHORT has a single label for any section.
     */
    private String getSizeTypeString(CartItemBO cartItem) {
        boolean man = "1".equals(cartItem.getSection());
        int sizeTypeStringId;
        switch (cartItem.getSizeType()) {
            case SHORT:
                sizeTypeStringId = R.string.woman_short;
                break;
            case REGULAR:
                sizeTypeStringId = man ? R.string.woman_regular : R.string.man_regular;
                break;
            case LONG:
                sizeTypeStringId = man ? R.string.woman_long : R.string.man_long;
                break;
            default:
                sizeTypeStringId = -1;
                break;
        }
        return ResourceUtil.getString(R.string.cart_product_size_formatted, cartItem.getSize()) + " " + ResourceUtil.getString(sizeTypeStringId);
    }

    public void deleteItem(int position) {
        int aux = position;
        if (position == -1) {
            aux = 0;
        }
        // Any exception from tracking, such as an index out of range, is caught and printed so the
        // removal check below still runs.
        try {
            presenter.notifyTrackerDeleteItem(cartManager.getShopCart().getCartItems().get(aux));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Removes only when the cart exists, is not empty, position is not negative and the cart
        // has more items than position.
        if ((cartManager.getShopCart() != null) && ListUtils.isNotEmpty(cartManager.getShopCart().getCartItems()) && position >= 0 && (cartManager.getShopCart().getCartItems().size() > position)) {
            cartManager.getShopCart().getCartItems().remove(position);
            // Must follow the list removal, since onCartItemRemoved compares the recorded holders
            // against the updated cart.
            onCartItemRemoved();
            presenter.onDeleteItem();

        }
    }

    /**
     * Finds the recorded holders whose item id is gone from the cart, clears their swipe, drops
     * them from the map and notifies their removal. It then rebinds from the lowest removed
     * position. Example: ids A, B, C at 0, 1, 2 and B removed leave the cart [A, C]; key 1 holds
     * B, so 1 is removed, min becomes 1 and notifyItemRangeChanged(1, 2) follows.
     */
    public void onCartItemRemoved() {
        int min = getItemCount();
        List<Integer> toRemove = new ArrayList<>();
        for (Integer key : positionHolderMap.keySet()) {
            // Only keys whose holder still reports that same adapter position are checked, so
            // stale keys of recycled holders are skipped.
            if (key == positionHolderMap.get(key).getAdapterPosition() && !updatedCartContains(positionHolderMap.get(key))) {
                toRemove.add(key);
                if (key < min) min = key;
            }
        }
        for (Integer i : toRemove) {
            unSwipe(i);
            positionHolderMap.remove(i);
            notifyItemRemoved(i);
        }
        // When nothing matched, min stays at getItemCount, so the range starts past the last item.
        notifyItemRangeChanged(min, getItemCount());
    }

    /**
     * Linear search by id over the current cart, using the id from the holder's last bind.
     */
    private boolean updatedCartContains(CartViewHolder cartViewHolder) {
        for (CartItemBO cartItemBO : cartManager.getShopCart().getCartItems()) {
            if (cartItemBO.getId().equals(cartViewHolder.cartItemId)) {
                return true;
            }
        }

        return false;
    }

    public CartContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * A non-static inner class, so it reads the adapter's presenter, cartManager, context and
     * decimalFormat directly.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.cart_product_title)
        TextView titleView;

        @BindView(R.id.cart_product_description)
        TextView descriptionView;

        @BindView(R.id.cart_product_size)
        TextView sizeView;

        @BindView(R.id.cart_product_quantityprice)
        TextView quantityPriceView;

        @BindView(R.id.cart_product_gift)
        TextView productGift;

        @BindView(R.id.cart_product_price)
        TextView priceView;

        @BindView(R.id.cart_product_image)
        SimpleDraweeView imageView;

        @BindView(R.id.cart_row)
        ViewGroup rowView;

        @BindView(R.id.cart_delete)
        View removeView;

        @BindView(R.id.cart_undo)
        View undoView;

        @BindView(R.id.cart_product_quantity_edit)
        View editQuantityContainerView;

        @BindView(R.id.cart_delete_tick)
        View deleteProductView;

        @BindView(R.id.cart_product_quantity_result)
        TextView quantityView;

        @BindView(R.id.row_cart_add_wishlist_wrapper)
        View addWishlistWrapper;

        @BindView(R.id.warning_box)
        View stockWarningBoxView;

        @BindView(R.id.warning_box_text)
        TextView stockWarningTextView;

        @BindView(R.id.warning_box_arrow)
        ImageView stockWarningImageView;

        /**
         * This and the following five views are optional in the binding and can be null in some
         * layouts.
         */
        @BindView(R.id.cart__product_color_or_size_type_text)
        TextView colorOrSizeTypeText;

        @BindView(R.id.cart__product_color_text)
        TextView colorText;

        @BindView(R.id.cart_product_price_sale)
        TextView salePrice;

        @BindView(R.id.cart_actions_edit)
        View actionsEdit;

        @BindView(R.id.cart_delete_alternative)
        View removeViewAlternative;

        @BindView(R.id.cart_unavailable)
        View unavailable;


        /**
         * Id of the cart item last bound to this holder; every lookup in getCartItemBO uses it.
         */
        Long cartItemId;

        ViewGroup view;

        public CartViewHolder(View view) {

            super(view);

            // Binding must come before any use of the fields below.
            ButterKnife.bind(this, view);

            this.view = (ViewGroup) view;

            // Set once here; showInfoWarning can replace the text later and showStockWarning
            // restores it.
            stockWarningTextView.setText(R.string.shopping_cart_stock_warning);

            rowView.setOnClickListener(this);
            // The store's discount color is applied only when it parses to a color and the
            // optional sale view exists.
            Integer color = ColorUtils.createColorFromString(StoreUtils.getDiscountColor());

            if (color != null && salePrice != null) {
                salePrice.setTextColor(color);
            }
        }

        @Override
        public void onClick(View v) {
            // Row taps open the product detail only outside edit mode; a holder whose item has
            // left the cart does nothing.
            if (!presenter.isEditModeEnabled()) {

                final CartItemBO cartItem = getCartItemBO();

                if (cartItem != null) {
                    // The item's parent id is passed as the product id.
                    goToProductDetail(v.getContext(), cartItem.getCategoryId(), cartItem.getParentId(), cartItem.getColorId());
                }
            }
        }

        /**
         * Looks the item up by id rather than by adapter position, so it returns null once the
         * item has left the cart or the cart is empty.
         */
        public CartItemBO getCartItemBO() {

            List<CartItemBO> items = cartManager.getShopCart().getCartItems();

            CartItemBO cartItem = null;

            if (ListUtils.isNotEmpty(items)) {

                for (CartItemBO item : items) {
                    if (item.getId().equals(cartItemId)) {
                        cartItem = item;
                        break;
                    }
                }
            }
            return cartItem;
        }

        public ViewGroup getView() {
            return view;
        }

        @OnClick(R.id.cart_add_amount)
        public void onIncreaseClick() {

            CartItemBO cartItem = getCartItemBO();

            if (cartItem == null || cartItem.getQuantity() == null) {
                return;
            }

            Long quantity = cartItem.getQuantity();

            // The guard keeps quantity + 1 from wrapping around to Long.MIN_VALUE.
            if (quantity < Long.MAX_VALUE) {
                // The item is changed in place, its views are refreshed, and then the whole list
                // goes to the presenter.
                cartItem.setQuantity(quantity + 1);
                updateQuantityViews(cartItem);
                presenter.onAddProductQuantityClick(cartManager.getShopCart().getCartItems());
            }
        }

        @OnClick(R.id.row_cart_add_wishlist_wrapper)
        public void onAddWishClick() {
            CartItemBO cartItem = getCartItemBO();
            presenter.onAddWishButtonClick(cartItem);
        }

        @OnClick(R.id.cart_subtract_amount)
        public void onSubtractClick() {
            CartItemBO cartItem = getCartItemBO();

            if (cartItem != null) {
                Long quantity = cartItem.getQuantity();

                // Above 1 the quantity is decremented; at 1 or lower the item is deleted instead.
                // With no adapter position (-1), deleteItem removes nothing.
                if (quantity != null && quantity > 1) {
                    cartItem.setQuantity(quantity - 1);
                    updateQuantityViews(cartItem);
                    presenter.onSubtractProductQuantityClick(cartManager.getShopCart().getCartItems()
                    );
                } else if (quantity != null) {
                    deleteItem(getAdapterPosition());
                }
            }
        }

        public void updateQuantityViews(final CartItemBO cartItem) {

            // Example: quantity 3 shows "3x " followed by the formatted unit price, while quantity
            // 1 clears the text.
            if (cartItem.getQuantity() > 1) {
                quantityPriceView.setText(cartItem.getQuantity() + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice(cartItem.getPrice()));
            } else {
                quantityPriceView.setText("");
            }

            // A null auto-add flag counts as false.
            boolean isGiftCard = cartItem.getAutoAdd() != null ? cartItem.getAutoAdd() : false;

            // Checked in this order: the auto-added gift label, then a positive compare price,
            // then an old price, then the plain price. The two middle cases need the optional sale
            // view.
            if (isGiftCard) {
                productGift.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.GONE);

                if (salePrice != null) {
                    salePrice.setVisibility(View.GONE);
                }
            } else if (salePrice != null && NumberUtils.positiveNumber(cartItem.getComparePrice())) {
                priceView.setText(decimalFormat.format(cartItem.getComparePriceByQuantity()));
                StringUtils.strikeText(priceView);
                salePrice.setText(decimalFormat.format(cartItem.getPriceByQuantity()));
                priceView.setVisibility(View.VISIBLE);
                salePrice.setVisibility(View.VISIBLE);
                productGift.setVisibility(View.GONE);
            } else if (salePrice != null && cartItem.getOldPrice() != null) {
                priceView.setText(decimalFormat.format(cartItem.getOldPriceByQuantity()));
                StringUtils.strikeText(priceView);
                salePrice.setText(decimalFormat.format(cartItem.getPriceByQuantity()));
                priceView.setVisibility(View.VISIBLE);
                salePrice.setVisibility(View.VISIBLE);
                productGift.setVisibility(View.GONE);
            } else {
                priceView.setText(decimalFormat.format(cartItem.getPriceByQuantity()));
                priceView.setVisibility(View.VISIBLE);
                productGift.setVisibility(View.GONE);
                // The strike is removed explicitly because a recycled holder may still carry it
                // from an earlier struck price.
                StringUtils.unstrikeText(priceView);

                if (salePrice != null) {
                    salePrice.setVisibility(View.GONE);
                }
            }

            setQuantity(cartItem);
        }


        /**
         * Uses the same precedence as onBindViewHolder: out of stock, then stock integration text,
         * then no warning.
         */
        public void updateStockWarningView(CartItemBO cartItem) {
            if (cartItem.getAvailability() != null && cartItem.getAvailability().equals(StockStatus.OUT_OF_STOCK)) {
                showStockWarning(true);
            } else if (!cartItem.hasStockBehavior()) {
                showStockIntegrationWarning();
            } else {
                showStockWarning(false);
            }
        }

        private void setQuantity(final CartItemBO cartItem) {
            quantityView.setText(context.getString(R.string.cart_product_quantity_formatted, cartItem.getQuantity()));
        }

        /**
         * Text, red color and arrow are reset on every call because showInfoWarning may have
         * changed them on this view; the optional unavailable view follows the same flag.
         */
        public void showStockWarning(Boolean out) {
            stockWarningTextView.setText(R.string.shopping_cart_stock_warning);
            stockWarningTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            stockWarningImageView.setImageResource(R.drawable.ic_arrow_up_red);

            stockWarningBoxView.setVisibility(out ? View.VISIBLE : View.GONE);

            if (unavailable != null) {
                unavailable.setVisibility(out ? View.VISIBLE : View.GONE);
            }

        }

        public void showStockIntegrationWarning() {
            // When the presenter returns null, showInfoWarning changes nothing and the warning box
            // keeps its previous visibility.
            String cartStockIntegrationText = presenter.getTextShopCartStockIntegration(getCartItemBO());
            showInfoWarning(cartStockIntegrationText);
        }

        public void showInfoWarning(String text) {
            if (text != null) {
                stockWarningTextView.setText(text);
                stockWarningTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.information_color));
                stockWarningImageView.setImageResource(R.drawable.ic_arrow_up_blue);
                stockWarningBoxView.setVisibility(View.VISIBLE);
            }
        }

        public void showAddWishlist(boolean show) {
            if (show) {
                addWishlistWrapper.setVisibility(View.VISIBLE);
            } else {
                addWishlistWrapper.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Acts only when pos is the swiped one, and clears the state before notifying so the rebind
     * sees the row as not swiped.
     */
    public void unSwipe(Integer pos) {
        if (isSwiped(pos)) {
            Integer oldSwipedPosition = swipedPosition;
            swipedPosition = null;

            notifyItemChanged(oldSwipedPosition);
        }
    }

    /**
     * Clears any earlier swipe first, so at most one row is swiped and both the old and the new
     * position are rebound.
     */
    public void swipe(int pos) {
        if (swipedPosition != null) {
            unSwipe(swipedPosition);
        }
        swipedPosition = pos;

        notifyItemChanged(swipedPosition);
    }

    public boolean isSwiped(Integer pos) {
        return swipedPosition != null && swipedPosition.equals(pos);
    }

    public boolean isOnEditMode() {
        return onEditMode;
    }

    /**
     * True when the item of the holder recorded at position is still in the cart and was not
     * auto-added; a holder must have been bound at that position.
     */
    public boolean canEdit(int position) {

        CartViewHolder holder = positionHolderMap.get(position);
        return holder.getCartItemBO() != null && !holder.getCartItemBO().getAutoAdd();
    }


    public Integer getSwipedPosition() {
        return swipedPosition;
    }

    public void enableEditMode(Boolean enabled) {

        // update state
        onEditMode = enabled;

        // get current holders
        for (CartViewHolder holder : positionHolderMap.values()) {

            if (holder == null) {
                continue;
            }

            CartItemBO cartItem = holder.getCartItemBO();

            // enable/disable wishlist button
            if (cartItem != null && cartItem.isGiftCard()) {
                wishlistHandler.onEnableEditMode(holder, true, false);
            } else {
                wishlistHandler.onEnableEditMode(holder, enabled, wishCart);
            }

            // In edit mode the wishlist button is hidden; outside it, the button shows unless the
            // item is a gift card or denim lab, and it is left untouched when the item is missing.
            if (enabled) {
                holder.addWishlistWrapper.setVisibility(View.GONE);
            } else {
                if (cartItem != null) {
                    holder.addWishlistWrapper.setVisibility(!cartItem.isGiftCard() && !cartItem.isDenimLab() ? View.VISIBLE : View.GONE);
                }
            }

            // Edit controls appear only for found, non-auto-added items, and the quantity editor
            // stays hidden for gift cards and denim lab. INVISIBLE keeps the space of the
            // quantity-price text.
            if (enabled && cartItem != null && !cartItem.getAutoAdd()) {
                holder.editQuantityContainerView.setVisibility(cartItem.isGiftCard() || cartItem.isDenimLab() ? View.GONE : View.VISIBLE);
                holder.deleteProductView.setVisibility(View.VISIBLE);
                holder.quantityPriceView.setVisibility(View.INVISIBLE);

                // Stock warnings are hidden while editing.
                holder.showStockWarning(false);
            } else {
                holder.deleteProductView.setVisibility(View.GONE);
                holder.editQuantityContainerView.setVisibility(View.GONE);
                holder.quantityPriceView.setVisibility(View.VISIBLE);

                // Warnings are recomputed only for holders that still have a position, in this
                // order: out of stock, stock integration text, denim lab no-returns info, none.
                if (holder.getAdapterPosition() > -1) {
                    if (isOutOfStock(holder)) {
                        holder.showStockWarning(true);
                    } else if (cartItem != null && !cartItem.hasStockBehavior()) {
                        holder.showStockIntegrationWarning();
                    } else if (cartItem != null && cartItem.isDenimLab()) {
                        holder.showInfoWarning(context.getString(R.string.dnmlab_cart_no_returns));
                    } else {
                        holder.showStockWarning(false);
                    }
                }
            }
        }
    }

    /**
     * False when the item is missing or its availability is unknown.
     */
    private boolean isOutOfStock(CartViewHolder holder) {
        CartItemBO cartItem = holder.getCartItemBO();
        if (cartItem != null && cartItem.getAvailability() != null) {
            return cartItem.getAvailability().equals(StockStatus.OUT_OF_STOCK);
        } else {
            return false;
        }
    }

    public void restoreViews(List<CartItemBO> cartItemList) {

        // The new list replaces the cart's items before any holder is refreshed, so the lookups
        // that follow read it.
        cartManager.getShopCart().setCartItems(cartItemList);

        for (CartViewHolder viewToRestore : positionHolderMap.values()) {

            if (cartItemList != null && viewToRestore.getAdapterPosition() >= 0 && viewToRestore.getAdapterPosition() < cartItemList.size()) {

                // Re-runs setup, prices and warnings for each recorded holder whose position still
                // fits the new list.
                setupView(viewToRestore, cartItemList.get(viewToRestore.getAdapterPosition()),
                        viewToRestore.getAdapterPosition());
                viewToRestore.updateQuantityViews(cartItemList.get(viewToRestore.getAdapterPosition()));
                viewToRestore.updateStockWarningView(cartItemList.get(viewToRestore.getAdapterPosition()));

                // Runs once for each restored holder and never when no holder is restored.
                notifyDataSetChanged();
            } else {
                // A holder outside the new list, or any holder when the list is null, is reported
                // to crash logging instead.
                firebaseCrashlyticsManager.recordException(new Throwable(context.getString(R.string.track_error_title, "63123") + context.getString(R.string.track_error_view_null)));
            }

        }
    }

    @Override
    public int getItemCount() {
        // Any failure reading the cart, such as a null cart or list, returns 0 and restarts the
        // app when context is an Activity that is not finishing.
        try {
            return cartManager.getShopCart().getCartItems().size();
        } catch (Exception e) {
            if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                NavigationUtils.forceRestartApp((Activity) context);
            }
            return 0;
        }
    }

    /**
     * The bundle and the selected color are stored in productManager before the activity starts,
     * and the entry point is CHECKOUT or CART depending on the presenter.
     */
    private void goToProductDetail(Context context, Long categoryId, Long productId, String colorSelected) {
        ProductBundleBO productBundle = new ProductBundleBO();
        productBundle.setCategoryId(categoryId);
        productBundle.setId(productId);
        productManager.setSingleProduct(productBundle);
        productManager.setColorSelectedFromCartOrWish(colorSelected);
        ProductDetailActivity.startActivity(context, true, presenter.isFromCheckout() ? NavigationFrom.CHECKOUT : NavigationFrom.CART);
    }
}

/*
 * Binds the shop cart's items, read live from CartManager by position, into RecyclerView rows, and
 * turns row actions into cart changes and presenter calls. onBindViewHolder records each holder in
 * positionHolderMap. It then sets swipe visibility and the stock warning, reapplies edit mode to
 * every mapped holder, and hands text, prices, image and listeners to setupView. Quantity buttons
 * change the CartItemBO in place and pass the whole item list to the presenter. Deletion removes
 * the item from that list, after which onCartItemRemoved reconciles the map and notifies the
 * affected rows. Holders store only an item id and look the item up in the cart on each use.
 */
package es.braratra.sdosproject.bershka.ui.cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bumptech.glide.Glide;
import com.quaravo.bershka.presentation.library.utils.ColorUtils;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.ui.cart.strategy.AlternativeCartWishlistHandler;
import es.braratra.sdosproject.bershka.ui.cart.strategy.CartWishlistHandler;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.NumberUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {

    ///////////////////////////////////////////////////////////////////////////
    // region Injects
    ///////////////////////////////////////////////////////////////////////////

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsProductDetailUC getWsProductDetailUC;

    @Inject
    CartContract.Presenter presenter;

    @Inject
    CartManager cartManager;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    Bus bus;

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    @Inject
    SessionData sessionData;

    //endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Attributes
    ///////////////////////////////////////////////////////////////////////////

    public Context context;
    /**
     * Position of the single swiped row, or null when no row is swiped; swipe replaces any earlier
     * value.
     */
    private Integer swipedPosition;
    private boolean onEditMode = false;
    /**
     * Keyed by the adapter position at bind time. Recycled holders can leave entries under old
     * keys, so readers check getAdapterPosition against the key or skip unbound holders.
     */
    public HashMap<Integer, CartViewHolder> positionHolderMap; // Mapa de holders visibles
    private DecimalFormat decimalFormat;
    private boolean wishCart;

    /**
     * Decides the wishlist button's state on bind, setup and edit mode; the constructor always
     * installs the alternative handler.
     */
    protected final CartWishlistHandler wishlistHandler;

    /**
     * Captured in onAttachedToRecyclerView; scrollIfNeeded depends on it being set.
     */
    private RecyclerView recyclerView;

    //endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Constructor
    ///////////////////////////////////////////////////////////////////////////

    public CartAdapter(Context context, boolean wishCart) {
        super();
        // Injection has to come first, because sessionData is read on the next lines.
        DIManager.getAppComponent().inject(this);

        this.context = context;
        // One currency format from the current store, reused for every price in
        // updateQuantityViews.
        decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());
        positionHolderMap = new LinkedHashMap<>();
        this.wishCart = wishCart;

        wishlistHandler = new AlternativeCartWishlistHandler();
    }

    //endregion

    ///////////////////////////////////////////////////////////////////////////
    // region RecyclerAdapter Overrides
    ///////////////////////////////////////////////////////////////////////////

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_cart, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {

        // Put holder in the position map.
        positionHolderMap.put(position, holder);

        // The item comes from the live cart list by position, so the list must not shrink between
        // notify and bind.
        CartItemBO cartItem = cartManager.getShopCart().getCartItems().get(position);

        // Show or hide the row
        if (!isSwiped(position)) {
            // A swiped row's content is hidden with GONE; every other row is forced visible, since
            // a recycled holder may still be hidden from an earlier swipe.
            holder.rowView.setVisibility(View.VISIBLE);
        } else {
            holder.rowView.setVisibility(View.GONE);
        }

        // Let the wishlist handler bind the holder
        wishlistHandler.onBindViewHolder(holder, wishCart);

        // Set before enableEditMode runs, because getCartItemBO uses this id to find the item for
        // the edit-mode and warning logic.
        holder.cartItemId = cartItem.getId();

        // Out-of-stock wins over a missing stock behavior; only when both are false is the warning
        // box hidden.
        if (cartItem.getAvailability() != null && cartItem.getAvailability().equals(StockStatus.OUT_OF_STOCK)) {
            holder.showStockWarning(true);
        } else if (!cartItem.hasStockBehavior()) {
            holder.showStockIntegrationWarning();
        } else {
            holder.showStockWarning(false);
        }

        // Reapplies the presenter's current edit mode to every mapped holder, not just this one;
        // when edit mode is on, this also runs scrollIfNeeded.
        enableEditMode(presenter.isEditModeEnabled());

        setupView(holder, cartItem, position);
    }

    /**
     * Fills one row from cartItem and installs its delete, undo and delete-tick listeners. It is
     * called from onBindViewHolder and from restoreViews. The position argument is captured by the
     * undo and delete-tick listeners.
     */
    public void setupView(CartViewHolder holder, CartItemBO cartItem, int position) {

        holder.titleView.setText(cartItem.getName());

        //Setup the add wish button state
        wishlistHandler.onSetupView(holder, wishCart);

        // Description

        setItemDescription(cartItem, holder, context);

        // Size

        if (!cartItem.isGiftCard() && !TextUtils.isEmpty(cartItem.getSize())) {

            // Multi-large items show the size followed by the size-type label. The literal size
            // "10-12" (case-insensitive) uses its own string resource, and every other size uses
            // the generic size format.
            if (cartItem.isMultiLarge()) {
                CharSequence sizeTypeText = getSizeTypeString(cartItem);
                holder.sizeView.setText(sizeTypeText);
            } else {
                if ("10-12".equalsIgnoreCase(cartItem.getSize())) {
                    holder.sizeView.setText(context.getString(R.string.lil_bsk_string, cartItem.getSize()));
                } else {
                    holder.sizeView.setText(context.getString(R.string.cart_product_size_formatted, cartItem.getSize()));
                }
            }

            holder.sizeView.setVisibility(View.VISIBLE);

        } else {
            holder.sizeView.setVisibility(View.GONE);
        }

        // Glide loads the grid image URL for the CHECKOUT location in the item's color into the
        // row's image view.
        Glide.with(context)
                .load(multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.getColorId()))
                .into(holder.imageView);

        setColorAndSizeTypeTexts(holder, cartItem);

        // Quantities
        holder.updateQuantityViews(cartItem);

        // Listeners
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remove view and its optional alternative share one listener, which first
                // records the slide-delete tracking event and then asks the presenter to delete
                // with the flag set to false.
                presenter.notifyTrackerDeleteItemSlide(cartItem);
                presenter.onDeleteItemClick(cartItem, false);
            }
        };

        holder.removeView.setOnClickListener(clickListener);
        if (holder.removeViewAlternative != null) {
            holder.removeViewAlternative.setOnClickListener(clickListener);
        }

        holder.undoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the swipe state, if this row is the swiped one, and rebinds the position
                // captured at setup time.
                unSwipe(position);
                notifyItemChanged(position);
            }
        });
        holder.deleteProductView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteItem(position);
            }
        });
        // This can only hide the wishlist button; in any other case it keeps the visibility set
        // earlier by the handler and by edit mode.
        if (cartItem.isGiftCard() || cartItem.isGifted() || presenter.isFromCheckout()) {
            holder.showAddWishList(false);
        }
    }

    /**
     * Both target views are optional in the layout. The color goes into colorOrSizeTypeText
     * through ViewUtils.showText, and colorText is always hidden here.
     */
    protected void setColorAndSizeTypeTexts(CartViewHolder holder, CartItemBO cartItem) {
        // Color/SizeType Text
        if (holder.colorOrSizeTypeText != null) {
            ViewUtils.showText(holder.colorOrSizeTypeText, cartItem.getColor());
        }

        //Color Text
        if (holder.colorText != null) {
            holder.colorText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds "formatted size + space + size-type label". Section "1" selects the woman_ regular
     * and long strings, and SHORT always uses woman_short. For example, section "1" with LONG
     * gives the formatted size, a space, then the woman_long text.
     */
    private String getSizeTypeString(CartItemBO cartItem) {
        final boolean woman = "1".equals(cartItem.getSection());
        int resId = -1;
        switch (cartItem.getSizeType()) {
            case SHORT:
                resId = R.string.woman_short;
                break;
            case REGULAR:
                resId = woman ? R.string.woman_regular : R.string.man_regular;
                break;
            case LONG:
                resId = woman ? R.string.woman_long : R.string.man_long;
                break;
        }

        return ResourceUtil.getString(R.string.cart_product_size_formatted, cartItem.getSize()) + " " + ResourceUtil.getString(resId);
    }

    @Override
    public int getItemCount() {
        // Any failure while reading the cart, such as a missing cart or item list, reports zero
        // rows instead of throwing.
        try {
            return cartManager.getShopCart().getCartItems().size();
        } catch (Exception e) {
            return 0;
        }
    }

    //endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Handling Methods
    ///////////////////////////////////////////////////////////////////////////

    private void setItemDescription(CartItemBO cartItem, CartViewHolder viewHolder, Context context) {
        // Default description is the scan_ref label, a space and the reference. With color "Black"
        // it becomes "Black - " plus that text; without a color, the first entry of getColors is
        // used when present.
        String description = context.getResources().getString(R.string.scan_ref) + " " + cartItem.getReference();

        // The reference literal is compared case-insensitively. Such a row hides the wishlist
        // wrapper with INVISIBLE and shows the session's gift message, or an empty string when
        // none is stored.
        if (cartItem.getReference().equalsIgnoreCase("XGIFTSKU")) {
            viewHolder.addWishlistWrapper.setVisibility(View.INVISIBLE);

            description = ((sessionData.getData("ORDER_SUMMARY_MESSAGE_GIFT", String.class) != null)) ?
                    sessionData.getData("ORDER_SUMMARY_MESSAGE_GIFT", String.class) : "";
        } else {
            // Adicionem el color al principi
            if (!TextUtils.isEmpty(cartItem.getColor())) {
                description = cartItem.getColor() + " - " + description;
            } else if (cartItem.getColors() != null && !cartItem.getColors().isEmpty()) {
                description = cartItem.getColors().get(0).getName() + " - " + description;
            }
        }

        // An empty description hides the view with INVISIBLE, so the row keeps its layout height.
        if (description.equals("")) {
            viewHolder.descriptionView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.descriptionView.setText(description);
            viewHolder.descriptionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the item at itemPosition from the cart list and lets onCartItemRemoved update the
     * rows before telling the presenter. Position -1, which a holder reports when unbound, is
     * tracked as item 0 but removes nothing.
     */
    public void deleteItem(int itemPosition) {
        int trackedPosition = itemPosition == -1 ? 0 : itemPosition;
        try {
            // Any exception from tracking, such as an index past the end, is only printed, so
            // removal still proceeds.
            presenter.notifyTrackerDeleteItem(cartManager.getShopCart().getCartItems().get(trackedPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removal needs a non-negative index inside a non-empty cart list; otherwise neither
        // onCartItemRemoved nor presenter.onDeleteItem runs.
        if (itemPosition >= 0 && cartManager.getShopCart() != null && ListUtils.isNotEmpty(cartManager.getShopCart().getCartItems()) && cartManager.getShopCart().getCartItems().size() > itemPosition) {
            cartManager.getShopCart().getCartItems().remove(itemPosition);
            onCartItemRemoved();
            presenter.onDeleteItem();
        }
    }

    /**
     * Compares the visible holders with the updated cart by item id. Each mapped position whose
     * holder is still bound there and whose id is no longer in the cart is cleared from the swipe
     * state, dropped from the map and notified as removed. Then every row from the lowest removed position onwards is rebound,
     * so map keys and the positions captured in click listeners are refreshed. If nothing was
     * removed, lowerPosition stays at getItemCount(), and the range notify starts past the last
     * row.
     */
    public void onCartItemRemoved() {

        // Find removed elements
        int lowerPosition = getItemCount();
        List<Integer> removedPositions = new ArrayList<>();

        // Removed keys are collected first and applied in a second loop, because removing from the
        // map while iterating its key set would throw ConcurrentModificationException.
        for (Integer key : positionHolderMap.keySet()) {
            CartViewHolder holder = positionHolderMap.get(key);
            if (key == holder.getAdapterPosition() && !updatedCartContains(holder)) {
                removedPositions.add(key);
                if (key < lowerPosition) {
                    lowerPosition = key;
                }
            }
        }

        // Remove from the list
        for (Integer position : removedPositions) {
            unSwipe(position);
            positionHolderMap.remove(position);
            notifyItemRemoved(position);
        }

        notifyItemRangeChanged(lowerPosition, getItemCount());

    }

    /**
     * Linear scan by item id; returns false when the holder's id is no longer in the cart list.
     */
    private boolean updatedCartContains(CartViewHolder holder) {
        for (CartItemBO itemBO : cartManager.getShopCart().getCartItems()) {
            if (itemBO.getId().equals(holder.cartItemId)) {
                return true;
            }
        }
        return false;
    }

    public CartContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Only acts when position is the swiped one. The stored position is copied before it is
     * cleared, so notifyItemChanged rebinds that row as visible.
     */
    public void unSwipe(Integer position) {
        if (isSwiped(position)) {
            Integer swipedPosition = this.swipedPosition;
            this.swipedPosition = null;
            notifyItemChanged(swipedPosition);
        }
    }

    /**
     * Keeps at most one swiped row. The previous one is unswiped and refreshed before the new
     * position is stored and rebound hidden.
     */
    public void swipe(int position) {
        if (swipedPosition != null) {
            unSwipe(swipedPosition);
        }
        swipedPosition = position;
        notifyItemChanged(swipedPosition);
    }

    //endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Getters & Setters
    ///////////////////////////////////////////////////////////////////////////

    public boolean isSwiped(Integer position) {
        // Compares with equals because both values are boxed Integers, and null never counts as
        // swiped.
        return swipedPosition != null && swipedPosition.equals(position);
    }

    public boolean isOnEditMode() {
        return onEditMode;
    }

    public boolean canEdit(int position) {
        CartViewHolder holder = positionHolderMap.get(position);
        // True only when a holder is mapped at that position, its item is still in the cart, and
        // the item is not auto-added.
        return holder != null && holder.getCartItemBO() != null && !holder.getCartItemBO().getAutoAdd();
    }

    public Integer getSwipedPosition() {
        return swipedPosition;
    }

    /**
     * Applies edit mode to every mapped holder. Gift cards always pass enable true and wishCart
     * false to the wishlist handler. In edit mode, regular items show the quantity editor and the
     * delete tick, while the quantity-price label turns INVISIBLE and the warning is hidden.
     * Otherwise, and always for auto-added or missing items, the editors are hidden and the
     * warning is re-evaluated.
     */
    public void enableEditMode(Boolean enable) {
        onEditMode = enable;

        // Itera el mapa de holders
        for (CartAdapter.CartViewHolder holder : positionHolderMap.values()) {

            if (holder == null) {
                continue;
            }

            final CartItemBO cartItemBO = holder.getCartItemBO();
            if (cartItemBO != null && cartItemBO.isGiftCard()) {
                wishlistHandler.onEnableEditMode(holder, true, false);
            } else {
                wishlistHandler.onEnableEditMode(holder, enable, wishCart);
            }

            // The wishlist wrapper is hidden in edit mode or when opened from checkout; otherwise
            // it shows unless the item is a gift card or denim-lab item, and it is left as is when
            // the item is missing.
            if (enable || presenter.isFromCheckout()) {
                holder.addWishlistWrapper.setVisibility(View.GONE);
            } else {
                if (cartItemBO != null) {
                    holder.addWishlistWrapper.setVisibility((cartItemBO.isGiftCard() || cartItemBO.isDenimLab()) ? View.GONE : View.VISIBLE);
                }
            }

            if (!enable || cartItemBO == null || cartItemBO.getAutoAdd()) {
                holder.deleteProductView.setVisibility(View.GONE);
                holder.editQuantityContainerView.setVisibility(View.GONE);
                holder.quantityPriceView.setVisibility(View.VISIBLE);

                // Warnings are recomputed only for holders still bound to a position. The priority
                // is out of stock, then missing stock behavior, then the denim-lab no-returns
                // notice, and otherwise hidden.
                if (holder.getAdapterPosition() > -1) {

                    if (isOutOfStock(holder)) {

                        holder.showStockWarning(true);
                    } else if (cartItemBO != null && !cartItemBO.hasStockBehavior()) {
                        holder.showStockIntegrationWarning();
                    } else if (cartItemBO != null && cartItemBO.isDenimLab()) {
                        holder.showInfoWarning(context.getString(R.string.dnmlab_cart_no_returns));
                    } else {
                        holder.showStockWarning(false);
                    }
                }
            } else {
                if (cartItemBO != null && !cartItemBO.isGiftCard() && !cartItemBO.isDenimLab()) {
                    holder.editQuantityContainerView.setVisibility(View.VISIBLE);
                } else {
                    holder.editQuantityContainerView.setVisibility(View.GONE);
                }

                holder.deleteProductView.setVisibility(View.VISIBLE);
                holder.quantityPriceView.setVisibility(View.INVISIBLE);
                holder.showStockWarning(false);
            }
        }

        if (enable) {
            scrollIfNeeded();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    private void scrollIfNeeded() {
        // Assumes an attached RecyclerView with a LinearLayoutManager. When the last item is
        // visible, it scrolls to one row above the first visible one, floored at 0. For example,
        // with 10 items and rows 3 to 9 visible, it scrolls to position 2.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastItemPos = linearLayoutManager.findLastVisibleItemPosition(); //get to last item
        if (lastItemPos == getItemCount() - 1) {
            recyclerView.scrollToPosition(Math.max(linearLayoutManager.findFirstVisibleItemPosition() - 1, 0));
        }
    }

    private boolean isOutOfStock(CartViewHolder holder) {
        CartItemBO cartItemBO = holder.getCartItemBO();

        if (cartItemBO != null && cartItemBO.getAvailability() != null) {
            return cartItemBO.getAvailability().equals(StockStatus.OUT_OF_STOCK);
        } else {
            return false;
        }
    }

    /**
     * Replaces the cart's item list, then re-runs setupView, the quantity views and the stock
     * warning for each mapped holder whose adapter position is inside the new list.
     */
    public void restoreViews(List<CartItemBO> cartItems) {

        // Restore items
        cartManager.getShopCart().setCartItems(cartItems);

        for (CartViewHolder viewHolder : positionHolderMap.values()) {

            if (cartItems != null && (viewHolder.getAdapterPosition() >= 0 && viewHolder.getAdapterPosition() < cartItems.size())) {
                setupView(viewHolder, cartItems.get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
                viewHolder.updateQuantityViews(cartItems.get(viewHolder.getAdapterPosition()));
                viewHolder.updateStockWarningView(cartItems.get(viewHolder.getAdapterPosition()));
                notifyDataSetChanged();

            } else {

                // Record exception viewHolder
                String exceptionMessage = context.getString(R.string.track_error_title, "63123") + context.getString(R.string.track_error_view_null);
                firebaseCrashlyticsManager.recordException(new Throwable(exceptionMessage));
            }
        }

    }

    //endregion

    ///////////////////////////////////////////////////////////////////////////
    // region CartViewHolder
    ///////////////////////////////////////////////////////////////////////////

    public class CartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        //region Attributes

        @BindView(R.id.cart_row)
        ViewGroup rowView;
        /**
         * The holder's root view, cast to ViewGroup in the constructor and returned by getView.
         */
        ViewGroup view;
        @BindView(R.id.cart_product_image)
        SimpleDraweeView imageView;
        @BindView(R.id.cart_product_title)
        TextView titleView;
        @BindView(R.id.cart_product_description)
        TextView descriptionView;
        @BindView(R.id.cart_product_size)
        TextView sizeView;
        @Nullable
        @BindView(R.id.cart__product_color_or_size_type_text)
        TextView colorOrSizeTypeText;
        @Nullable
        @BindView(R.id.cart__product_color_text)
        TextView colorText;
        @Nullable
        @BindView(R.id.cart_product_price_sale)
        TextView salePrice;
        @BindView(R.id.cart_product_quantityprice)
        TextView quantityPriceView;
        @BindView(R.id.cart_product_gift)
        TextView productGift;
        @BindView(R.id.cart_product_price)
        TextView priceView;
        @BindView(R.id.cart_product_quantity_result)
        TextView quantityView;
        @Nullable
        @BindView(R.id.cart_actions_edit)
        View actionsEdit;
        @BindView(R.id.cart_undo)
        View undoView;
        @BindView(R.id.cart_delete)
        View removeView;
        @Nullable
        @BindView(R.id.cart_delete_alternative)
        View removeViewAlternative;
        @BindView(R.id.cart_product_quantity_edit)
        View editQuantityContainerView;
        @BindView(R.id.cart_delete_tick)
        View deleteProductView;
        @BindView(R.id.row_cart_add_wishlist_wrapper)
        View addWishlistWrapper;
        @BindView(R.id.warning_box)
        View stockWarningBoxView;
        @BindView(R.id.warning_box_text)
        TextView stockWarningTextView;
        @BindView(R.id.warning_box_arrow)
        ImageView stockWarningImageView;
        @Nullable
        @BindView(R.id.cart_unavailable)
        View unavailable;

        /**
         * Id of the bound cart item, set in onBindViewHolder; every item lookup in the holder goes
         * through this id rather than the position.
         */
        Long cartItemId;
        //endregion

        //region Constructor

        public CartViewHolder(View item) {
            super(item);

            // ButterKnife.bind fills the @BindView fields from item; required ones throw if
            // missing, so later lines can use them directly.
            ButterKnife.bind(this, item);

            view = (ViewGroup) item;

            stockWarningTextView.setText(R.string.shopping_cart_stock_warning);

            rowView.setOnClickListener(this);

            // The store's discount color string is parsed once per holder and applied only when it
            // parses and the layout has a sale price view.
            Integer saleColor = ColorUtils.createColorFromString(StoreUtils.getDiscountColor());
            if (saleColor != null && salePrice != null) {
                salePrice.setTextColor(saleColor);
            }
        }
        //endregion

        //region Handling methods
        @Nullable
        public CartItemBO getCartItemBO() {
            // Linear search of the live cart list by id. It returns null when the list is empty or
            // the item has been removed.
            List<CartItemBO> cartItems = cartManager.getShopCart().getCartItems();
            if (ListUtils.isNotEmpty(cartItems)) {
                for (CartItemBO item : cartItems) {
                    if (item.getId().equals(cartItemId)) {
                        return item;
                    }
                }
            }

            return null;
        }

        public ViewGroup getView() {
            return view;
        }

        @Override
        public void onClick(View view) {

        }

        @OnClick(R.id.cart_add_amount)
        public void onIncreaseClick() {

            CartItemBO cartItem = getCartItemBO();
            // Does nothing for a missing item or a null quantity; the Long.MAX_VALUE check stops
            // the increment from overflowing.
            if (cartItem == null || cartItem.getQuantity() == null) {
                return;
            }
            Long quantity = cartItem.getQuantity();
            if (quantity < Long.MAX_VALUE) {
                quantity = quantity + 1;

                cartItem.setQuantity(quantity);
                updateQuantityViews(cartItem);

                // The quantity is changed on the cart's own object, so the presenter receives the
                // full list with the new value already applied.
                presenter.onAddProductQuantityClick(cartManager.getShopCart().getCartItems());
            }

        }

        @OnClick(R.id.row_cart_add_wishlist_wrapper)
        public void onAddWishClick() {
            CartItemBO cartItemBO = getCartItemBO();
            presenter.onAddWishButtonClick(cartItemBO);
        }

        @OnClick(R.id.cart_subtract_amount)
        public void onSubtractClick() {

            CartItemBO cartItem = getCartItemBO();
            if (cartItem != null) {

                Long quantity = cartItem.getQuantity();
                // Above 1 the quantity drops by one. At 1 or less the row is deleted through
                // deleteItem with the current adapter position, and a null quantity does nothing.
                if (quantity != null && quantity > 1) {
                    quantity = quantity - 1;

                    cartItem.setQuantity(quantity);
                    updateQuantityViews(cartItem);

                    presenter.onSubtractProductQuantityClick(cartManager.getShopCart().getCartItems());

                } else if (quantity != null) {
                    deleteItem(getAdapterPosition());
                }
            }
        }

        /**
         * Fills the quantity-price label, the price views and the quantity text. The label is
         * shown only above 1, so quantity 3 gives "3x " plus the formatted unit price and quantity
         * 1 gives an empty label.
         */
        public void updateQuantityViews(CartItemBO cartItem) {

            // Quantity x Price
            if (cartItem.getQuantity() > 1) {
                quantityPriceView.setText(cartItem.getQuantity() + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice(cartItem.getPrice()));
            } else {
                quantityPriceView.setText("");
            }


            // Price branches are tried in order: auto-added items show the gift label instead of a
            // price, then a positive compare price, then an old price, then the plain price. The
            // strike and sale branches need the optional salePrice view.
            if (Boolean.TRUE.equals(cartItem.getAutoAdd())) {
                productGift.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.GONE);
                if (salePrice != null) {
                    salePrice.setVisibility(View.GONE);
                }
            } else if (salePrice != null && NumberUtils.positiveNumber(cartItem.getComparePrice())) {
                // The compare total is struck through in priceView, and salePrice shows the
                // current total. The store locale may add an Arabic currency symbol to both.
                priceView.setText(decimalFormat.format(cartItem.getComparePriceByQuantity())
                        + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
                StringUtils.strikeText(priceView);

                salePrice.setText(decimalFormat.format(cartItem.getPriceByQuantity())
                        + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));

                priceView.setVisibility(View.VISIBLE);
                salePrice.setVisibility(View.VISIBLE);
                productGift.setVisibility(View.GONE);
            } else if (salePrice != null && cartItem.getOldPrice() != null) {
                priceView.setText(decimalFormat.format(cartItem.getOldPriceByQuantity())
                        + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
                StringUtils.strikeText(priceView);

                salePrice.setText(decimalFormat.format(cartItem.getPriceByQuantity())
                        + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));

                priceView.setVisibility(View.VISIBLE);
                salePrice.setVisibility(View.VISIBLE);
                productGift.setVisibility(View.GONE);
            } else {
                priceView.setText(decimalFormat.format(cartItem.getPriceByQuantity())
                        + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
                priceView.setVisibility(View.VISIBLE);
                productGift.setVisibility(View.GONE);

                // Unstrike is needed because a recycled holder may still carry the strike from a
                // discounted item.
                StringUtils.unstrikeText(priceView);

                if (salePrice != null) {
                    salePrice.setVisibility(View.GONE);
                }

            }

            setQuantity(cartItem);

        }

        public void updateStockWarningView(CartItemBO cartItem) {
            if (cartItem.getAvailability() != null && cartItem.getAvailability().equals(StockStatus.OUT_OF_STOCK)) {
                showStockWarning(true);
            } else if (!cartItem.hasStockBehavior()) {
                showStockIntegrationWarning();
            } else {
                showStockWarning(false);
            }
        }

        private void setQuantity(CartItemBO cartItem) {
            // The quantity is shown through a formatted string resource.
            quantityView.setText(context.getString(R.string.cart_product_quantity_formatted, cartItem.getQuantity()));
        }

        /**
         * Resets text, red background and arrow every time, because showInfoWarning may have
         * replaced them in the same box; the optional unavailable view follows the same
         * visibility.
         */
        public void showStockWarning(Boolean show) {
            // Stock Warning
            stockWarningTextView.setText(R.string.shopping_cart_stock_warning);
            stockWarningTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            stockWarningImageView.setImageResource(R.drawable.ic_arrow_up_red);
            stockWarningBoxView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (unavailable != null) {
                unavailable.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }

        public void showStockIntegrationWarning() {
            // The message comes from the presenter for this holder's current item.
            showInfoWarning(presenter.getTextShopCartStockIntegration(getCartItemBO()));
        }

        public void showInfoWarning(String message) {
            // Stock Warning
            if (message != null) {
                stockWarningTextView.setText(message);
                stockWarningTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.information_color));
                stockWarningImageView.setImageResource(R.drawable.ic_arrow_up);
                stockWarningBoxView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Switches between VISIBLE and GONE, so a hidden button does not keep its space in the
         * row.
         */
        public void showAddWishList(boolean showAddWishList) {
            if (showAddWishList) {
                addWishlistWrapper.setVisibility(View.VISIBLE);
            } else {
                addWishlistWrapper.setVisibility(View.GONE);
            }
        }
        //endregion

    }
    //endregion
}

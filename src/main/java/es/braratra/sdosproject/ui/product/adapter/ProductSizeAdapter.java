/*
 * Adapter for the list of a product's sizes, used in two modes. The first constructor takes a
 * product bundle (product detail mode), and the second takes a wish-cart item (cart mode).
 * onBindViewHolder sets each row's title, stock label and enabled state. It also wires the add
 * button to one of two presenters, depending on the mode. A tap on a row's title slides its accept
 * and add views in or out. The holder and the adapter share lastSelect and selectedPosition, so
 * only one row is open at a time and the open row survives recycling.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.SizeType;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.util.FormatManager;

import java.util.List;

import javax.inject.Inject;

public class ProductSizeAdapter extends RecyclerView.Adapter<ProductSizeAdapter.SizeViewHolder> {

    /**
     * Used only in product detail mode, that is, when cartItemBO is null.
     */
    @Inject
    ProductDetailContract.Presenter presenter;

    /**
     * Used only in cart mode, to add the item to the cart or to request a stock notification.
     */
    @Inject
    WishCartContract.Presenter wishCartPresenter;
    /**
     * Read by setupAddToWishlistButton to find out which SKUs are already in the wish cart.
     */
    @Inject
    WishCartManager wishCartManager;

    protected List<SizeBO> sizes;
    /**
     * Accept view of the currently open row, so that opening another row can close it first.
     */
    private View lastSelect;
    /**
     * Adapter position of the open row, or -1 when no row is open. onBindViewHolder reads it to
     * restore visibility on recycled holders.
     */
    private int selectedPosition = -1;
    private boolean isGiftCard;
    private Long productId;
    private String imageStyle;
    /**
     * Each constructor dereferences its own argument. So in product mode selectedProduct is
     * non-null and cartItemBO is null, and in cart mode it is the other way round.
     */
    private ProductBundleBO selectedProduct;
    private CartItemBO cartItemBO;

    public ProductSizeAdapter(List<SizeBO> sizes, ProductBundleBO selectedProduct) {
        // Injection runs first so that the presenters and the manager are set before any row is
        // bound.
        DIManager.getAppComponent().inject(this);
        this.selectedProduct = selectedProduct;
        this.sizes = sizes;
        this.isGiftCard = selectedProduct.isGiftCard();
        this.productId = selectedProduct.getId();
        this.imageStyle = selectedProduct.getImageStyle();
    }

    public ProductSizeAdapter(List<SizeBO> sizes, CartItemBO cartItemBO) {
        DIManager.getAppComponent().inject(this);
        this.cartItemBO = cartItemBO;
        this.sizes = sizes;
        this.isGiftCard = cartItemBO.isGiftCard();
        this.productId = cartItemBO.getId();
        this.imageStyle = cartItemBO.getStyle();
    }

    @Override
    public SizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.row_size, parent, false);

        return new SizeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SizeViewHolder holder, int position) {
        final SizeBO sizeBO = sizes.get(position);

        String sizePresentationName = sizes.get(position).getName();
        // The case-insensitive match means "10-12" is shown through the lil_bsk_string format,
        // with the name passed in as its argument.
        boolean isBSKSize = "10-12".equalsIgnoreCase(sizePresentationName);
        if (isBSKSize) {
            sizePresentationName = holder.itemView.getContext().getString(R.string.lil_bsk_string, sizePresentationName);
        }
        
        // For a gift card the title is the formatted price. A gift card with no price, or a
        // non-gift size with no name, leaves the title text as it was.
        if (isGiftCard && sizeBO.getPrice() != null) {
            holder.titleView.setText(FormatManager.getInstance().getFormattedPrice(Integer.valueOf(sizeBO.getPrice())));
        } else if (!isGiftCard) {
            if (sizeBO.isMultiLarge() && sizeBO.getName() != null) {
                // Multi-large sizes get the localized length text appended. For example, "M" with
                // LONG becomes "M " plus the long text for the product's section.
                String sizeWithType = sizePresentationName + " " + getSizeType(sizeBO.getSizeType(), holder.itemView.getContext());
                holder.titleView.setText(sizeWithType);
            } else if (sizeBO.getName() != null) {
                holder.titleView.setText(sizePresentationName);
            }
        }

        // The listener is replaced on every bind and captures this row's sizeBO. In cart mode, an
        // in-stock size sets its SKU on the cart item and adds it to the cart. A coming-soon or
        // back-soon size requests a notification instead. Any other size does nothing.
        holder.addSize.setOnClickListener((View v) -> {
            if (cartItemBO != null) {
                if (sizeBO.hasStock()) {
                    cartItemBO.setSku(sizeBO.getSku());
                    wishCartPresenter.addWishCartItemToCart(cartItemBO);
                } else if (sizeBO.isComingSoon() || sizeBO.isBackSoon()) {
                    wishCartPresenter.notifyProductStockItem(cartItemBO, sizeBO.isComingSoon(), sizeBO.isBackSoon());
                }
            } else {
                // For non-customizable products the listener removes itself on the first tap, so
                // later taps do nothing until the row is bound again.
                if (selectedProduct != null && !selectedProduct.isCustomizableProduct()) {
                    holder.addSize.setOnClickListener(null);
                }
                presenter.onSizeButtonClick(sizeBO, imageStyle, isGiftCard, productId);
                presenter.notifyTrackerSizeComming(sizeBO);
            }
        });
        // Visibility is rebuilt from selectedPosition because recycled holders may still show
        // another row's open state.
        if (selectedPosition == position) {
            holder.acceptView.setVisibility(View.VISIBLE);
            holder.addSize.setVisibility(View.VISIBLE);
        } else {
            holder.acceptView.setVisibility(View.GONE);
            holder.addSize.setVisibility(View.GONE);
        }

        // Notify-me applies only to sizes without stock that are back soon or coming soon. The row
        // is clickable when it has stock or notify-me.
        boolean hasNotifyMe = !sizeBO.hasStock() && (sizeBO.isBackSoon() || sizeBO.isComingSoon());
        boolean clickable = sizeBO.hasStock() || hasNotifyMe;
        if (clickable) {
            // enable and disable also set the holder's interactive flag, which gates title taps.
            // disable additionally shows the out-of-stock label.
            holder.enable();
        } else {
            holder.disable();
        }

        // Multi-large titles keep their case so the appended length text is not upper-cased.
        holder.titleView.setAllCaps(!sizeBO.isMultiLarge());

        if (hasNotifyMe) {
            holder.addSize.setText(R.string.size_request_notification);
        } else {
            holder.addSize.setText(R.string.size_accept);
        }

        // These calls run after enable or disable and override their label and title styles. Back
        // soon takes precedence when both flags are set.
        if (hasNotifyMe) {
            if (sizeBO.isBackSoon()) {
                holder.setBackSoon();
            } else if (sizeBO.isComingSoon()) {
                holder.setComingSoon();
            } else {
                holder.clearStockView();
            }
        } else {
            // With no notify-me, a size without stock gets the out-of-stock label. An in-stock
            // size gets the label hidden.
            if (!sizeBO.hasStock()) {
                holder.setOutOfStock();
            } else {
                holder.clearStockView();
            }
        }
    }

    /**
     * Walks the wish-cart items and stops at the first one whose SKU equals this size's, showing
     * the "on" icon. Each non-matching item before that sets the "off" icon. An empty wish cart
     * leaves the icon untouched, and a null SKU never matches.
     */
    public void setupAddToWishlistButton(ProductSizeAdapter.SizeViewHolder holder, ImageView addToWishListIC, final SizeBO sizeBO) {

        for (CartItemBO cartItemBO : wishCartManager.getWishCartBO().getWishCartItems()) {
            if (sizeBO.getSku() != null && sizeBO.getSku().equals(cartItemBO.getSku())) {
                addToWishListIC.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.favs_o_n));
                break;
            } else {
                addToWishListIC.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.favs_o_f_f));
            }
        }
    }

    private String getSizeType(SizeType sizeType, Context context) {
        String sizeTypeText = "";
        // Gives an empty string when there is neither a product nor a cart item.
        if (selectedProduct != null || cartItemBO != null) {
            // Section "1" selects the woman texts
            boolean isWoman = ("1".equals(selectedProduct != null ? selectedProduct.getSection() : cartItemBO.getSection()));
            switch (sizeType) {
                // SHORT always uses the woman text, whatever the section. Any type other than the
                // three listed yields an empty string.
                case SHORT:
                    sizeTypeText = context.getString(R.string.woman_short);
                    break;
                case REGULAR:
                    sizeTypeText = context.getString(isWoman ? R.string.woman_regular : R.string.man_regular);
                    break;
                case LONG:
                    sizeTypeText = context.getString(isWoman ? R.string.woman_long : R.string.man_long);
                    break;
                default:
                    break;
            }
        }
        return sizeTypeText;
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    /**
     * A non-static inner class, so it can read and write the adapter's lastSelect and
     * selectedPosition.
     */
    public class SizeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.size_add)
        TextView addSize;
        @BindView(R.id.size_add_animation)
        View acceptView;
        @BindView(R.id.size_stock)
        TextView stockView;
        @BindView(R.id.size_title)
        TextView titleView;
        @BindView(R.id.size_notify_icon)
        View notifyIconView;

        @Nullable
        @BindView(R.id.size_equivalence)
        TextView equivalence;

        @Nullable
        @BindView(R.id.size_price)
        TextView price;

        @Nullable
        @BindView(R.id.size_old_price)
        TextView oldPrice;

        /**
         * False after disable(), which makes onTitleButtonClick ignore taps.
         */
        private boolean interactive = true;

        public SizeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public View getItemView() {
            return itemView;
        }

        /**
         * A non-null tag on acceptView means a slide animation is running, and taps during it are
         * ignored. A hidden row opens with a slide in from the right, and a visible row closes.
         */
        @OnClick(R.id.size_info_layout)
        public void onTitleButtonClick() {
            if (interactive) {
                boolean visible = acceptView.getVisibility() == View.VISIBLE;
                if (acceptView.getTag() == null && (!visible)) {
                    acceptView.setVisibility(View.VISIBLE);
                    addSize.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.inFromRight();
                    // The tag is set before the animation starts and is cleared only when it ends.
                    // This blocks a second toggle in the middle of the slide.
                    acceptView.setTag(true);
                    anim.setAnimationListener(new AnimationUtils.AnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            acceptView.setTag(null);
                        }
                    });
                    acceptView.startAnimation(anim);
                    // closeSelect resets lastSelect and selectedPosition. It must therefore run
                    // before the two assignments below, or it would wipe out the new selection.
                    if (lastSelect != null && !lastSelect.equals(acceptView)) {
                        closeSelect(lastSelect);
                    }
                    lastSelect = acceptView;
                    selectedPosition = getAdapterPosition();
                } else if (acceptView.getTag() == null) {
                    closeSelect(acceptView);
                }
            }
        }

        /**
         * Selection state is cleared at once, but the view becomes GONE only when the slide-out
         * ends. Only the given view is hidden here; addSize visibility is left alone.
         */
        private void closeSelect(View select) {
            Animation anim = AnimationUtils.outToRight();
            select.setTag(true);
            anim.setAnimationListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    select.setVisibility(View.GONE);
                    select.setTag(null);
                }
            });
            select.startAnimation(anim);
            lastSelect = null;
            selectedPosition = -1;
        }

        /**
         * setTextAppearance(int) exists only from API 23 (M). Older versions use the Context
         * overload.
         */
        public void disable() {
            notifyIconView.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                titleView.setTextAppearance(titleView.getContext(), R.style.ProductDetailSizes_Title_Disabled);
            } else {
                titleView.setTextAppearance(R.style.ProductDetailSizes_Title_Disabled);
            }
            setOutOfStock();
            interactive = false;
        }

        /**
         * Resets the stock label and title to their available look and re-allows title taps.
         */
        public void enable() {
            notifyIconView.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                titleView.setTextAppearance(titleView.getContext(), R.style.ProductDetailSizes_Title_Enabled);
            } else {
                titleView.setTextAppearance(R.style.ProductDetailSizes_Title_Enabled);
            }
            clearStockView();
            interactive = true;
        }

        /**
         * Shows the notify icon and the label in the enabled style, while the title uses the
         * disabled style. setComingSoon differs only in its text.
         */
        public void setBackSoon() {
            notifyIconView.setVisibility(View.VISIBLE);
            stockView.setText(R.string.size_back_soon);
            stockView.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                stockView.setTextAppearance(stockView.getContext(), R.style.ProductDetailSizes_Enable);
            } else {
                stockView.setTextAppearance(R.style.ProductDetailSizes_Enable);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                titleView.setTextAppearance(titleView.getContext(), R.style.ProductDetailSizes_Title_Disabled);
            } else {
                titleView.setTextAppearance(R.style.ProductDetailSizes_Title_Disabled);
            }
        }

        public void setComingSoon() {
            notifyIconView.setVisibility(View.VISIBLE);
            stockView.setText(R.string.size_coming_soon);
            stockView.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                stockView.setTextAppearance(stockView.getContext(), R.style.ProductDetailSizes_Enable);
            } else {
                stockView.setTextAppearance(R.style.ProductDetailSizes_Enable);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                titleView.setTextAppearance(titleView.getContext(), R.style.ProductDetailSizes_Title_Disabled);
            } else {
                titleView.setTextAppearance(R.style.ProductDetailSizes_Title_Disabled);
            }
        }

        /**
         * Like setBackSoon, but it hides the notify icon and uses the disabled style for the
         * label.
         */
        public void setOutOfStock() {
            notifyIconView.setVisibility(View.GONE);
            stockView.setText(R.string.size_out_of_stock);
            stockView.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                stockView.setTextAppearance(stockView.getContext(), R.style.ProductDetailSizes_Disable);
            } else {
                stockView.setTextAppearance(R.style.ProductDetailSizes_Disable);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                titleView.setTextAppearance(titleView.getContext(), R.style.ProductDetailSizes_Title_Disabled);
            } else {
                titleView.setTextAppearance(R.style.ProductDetailSizes_Title_Disabled);
            }
        }

        /**
         * Hides the stock label and notify icon and restores the enabled title style. The
         * available text is set even though the label is hidden.
         */
        public void clearStockView() {
            notifyIconView.setVisibility(View.GONE);
            stockView.setText(R.string.size_available);
            stockView.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                titleView.setTextAppearance(stockView.getContext(), R.style.ProductDetailSizes_Title_Enabled);
            } else {
                titleView.setTextAppearance(R.style.ProductDetailSizes_Title_Enabled);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                stockView.setTextAppearance(titleView.getContext(), R.style.ProductDetailSizes_Disable);
            } else {
                stockView.setTextAppearance(R.style.ProductDetailSizes_Disable);
            }
        }
    }
}

/*
 * Shows a grid of last-units products in a RecyclerView, inflating one row_product_list layout per
 * ProductBundleBO. onBindViewHolder first computes the shared rowWidth and rowHeight from the
 * screen width and sets the label. For items with an id it then calls setupImage, which sizes and
 * loads the image and then calls setupData for the title, remaining sizes, prices, discount
 * badges, made-in text and colour indicator. Items without an id are blanked instead. Prices use a
 * currency format read once from the session store in the constructor, and clicks on clickable
 * rows go to the LastUnitsClickListener.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sprylab.android.widget.TextureVideoView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.ui.widget.WrapContentDraweeView;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.util.ProductLabelUtil;
import es.braratra.sdosproject.util.ProductUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.SimpleLogger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every holder it creates is a ProductViewHolder, which is what lets onBindViewHolder cast the
 * base type without a check.
 */
public class LastUnitsProductAdapter extends RecyclerView.Adapter<LastUnitsProductAdapter.BaseProductViewHolder> {

    /**
     * The adapter keeps the caller's list reference rather than a copy, so binding and click
     * handling read whatever that list holds at the time.
     */
    private List<ProductBundleBO> data = new ArrayList<>();
    /**
     * Currency formatter for the store held by the session at construction time; nothing in this
     * class refreshes it.
     */
    private DecimalFormat decimalFormat;
    private ProductListContract.Presenter presenter;
    private ProductDetailContract.Presenter detailPresenter;
    /**
     * Row width and height in pixels, recomputed on every bind before the image setup methods read
     * them.
     */
    protected int rowWidth = 0;
    protected int rowHeight = 0;
    /**
     * Minimum whole-number percentage that getDiscountRate must reach before the discount badge is
     * shown.
     */
    protected int minDiscountToShow;
    private ProductListAdapter.LastUnitsClickListener listener;

    public LastUnitsProductAdapter(List<ProductBundleBO> data, int minDiscount,
                                   ProductListContract.Presenter presenter,
                                   ProductDetailContract.Presenter detailPresenter,
                                   ProductListAdapter.LastUnitsClickListener listener) {
        this.data = data;
        this.decimalFormat = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
        this.minDiscountToShow = minDiscount;
        this.presenter = presenter;
        this.detailPresenter = detailPresenter;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. viewType is ignored
        // since there is only one row kind.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_product_list, parent, false);
        return new ProductViewHolder(v);
    }

    /**
     * Replaces the list reference and redraws every row, with no per-item change tracking.
     */
    public void setData(List<ProductBundleBO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseProductViewHolder baseHolder, int position) {
        ProductBundleBO productBundleBO = data.get(position);
        ProductViewHolder holder = (ProductViewHolder) baseHolder;

        // Half the screen width after four small margins. With a 1080 px screen and an 8 px
        // margin, (1080 - 32) / 2 gives 524.
        rowWidth = Math.round((ScreenUtils.width()
                - (QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.small) * 2 * 2))
                / 2f);
        // Height follows a fixed 0.67 width-to-height ratio, so a width of 524 becomes
        // round(782.09) = 782.
        rowHeight = Math.round(rowWidth / 0.67f);

        String labelId = ProductLabelUtil.getLabelValue(productBundleBO);

        // INVISIBLE rather than GONE keeps the label's space in the layout, so the row does not
        // shift when there is no label.
        if (!TextUtils.isEmpty(labelId)) {
            holder.labelLabel.setText(ProductLabelUtil.getLabels(labelId, "GRID"));
            holder.labelLabel.setVisibility(View.VISIBLE);
        } else {
            holder.labelLabel.setVisibility(View.INVISIBLE);
        }

        // A null id marks a placeholder. Its texts are cleared and its image, discount and colour
        // views are hidden, because a recycled holder would otherwise still show the previous
        // product.
        if (productBundleBO.getId() != null) {
            holder.image.setVisibility(View.VISIBLE);
            setupImage(productBundleBO, holder);
        } else {
            holder.price.setText("");
            holder.priceNew.setText("");
            holder.title.setText("");
            holder.image.setVisibility(View.GONE);
            holder.discountContainer.setVisibility(View.GONE);
            holder.discountContainerMultiproduct.setVisibility(View.GONE);
            holder.moreColors.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the text parts of a row. It is reached only from setupImage after the image is sized,
     * and therefore only for items with a non-null id.
     */
    public void setupData(ProductBundleBO productBundleBO, ProductViewHolder holder) {
        Context context = holder.itemView.getContext();

        //Color text
        if (productBundleBO.isClickable() &&
                productBundleBO.getProductDetail().getColors() != null &&
                productBundleBO.getProductDetail().getColors().size() > 1) {
            holder.moreColors.setVisibility(View.VISIBLE);
        } else {
            holder.moreColors.setVisibility(View.GONE);
        }

        //Title
        if (null != productBundleBO.getProductBO().getName()) {
            // Multi-product bundles use the bundle name and single products use the product name.
            // shouldUseMocacoOrEstilismo then overrides either choice with the bundle name.
            if (productBundleBO.getProductBundles() != null
                    && productBundleBO.getProductBundles().size() > 1) {
                holder.title.setText(productBundleBO.getName());
            } else {
                holder.title.setText(productBundleBO.getProductBO().getName());
            }

            if (ProductUtils.shouldUseMocacoOrEstilismo(productBundleBO)) {
                holder.title.setText(productBundleBO.getName());
            }
            holder.title.setVisibility(View.VISIBLE);
        }

        holder.lastSizeText.setVisibility(View.VISIBLE);
        // The last unit sizes are inserted into the last_units_available_in string resource.
        holder.lastSizeText.setText(context.getString(R.string.last_units_available_in, productBundleBO.getLastUnitSizes()));

        ProductDetailBO productDetailBO = productBundleBO.getProductDetail();

        //Price
        if (null != productDetailBO && null != productDetailBO.getMinPrice()) {
            // The whole price block is skipped when there is no detail or no minimum price.
            holder.price.setVisibility(View.VISIBLE);

            String priceTitle;
            String priceNew;
            // Bundles with more than one product get both price strings from ProductUtils.
            // Otherwise the minimum price is formatted, and the old price only when it exists; a
            // null priceNew then signals that there is no reduction.
            if (productBundleBO.isBundle()
                    && productBundleBO.getProductBundles() != null
                    && productBundleBO.getProductBundles().size() > 1) {
                priceTitle = ProductUtils.getPriceOfBundle(productBundleBO, true, decimalFormat);
                priceNew = ProductUtils.getPriceOfBundle(productBundleBO, this.decimalFormat);
            } else {
                priceTitle = decimalFormat.format(productDetailBO.getMinPrice());
                priceNew = productDetailBO.getMinOldPrice() != null ?
                        decimalFormat.format(productDetailBO.getMinOldPrice())
                        : null;
            }

            // When an old price exists, the price view shows that old value struck through and the
            // priceNew view shows the current one. For example, a minimum of 19.99 with an old
            // price of 29.99 gives a struck 29.99 beside 19.99. The struck value is hidden for
            // simplified bundle ranges.
            if (priceNew != null) {
                holder.price.setText(priceNew);
                holder.price.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.price.setVisibility(ProductUtils.productHasSimplifiedBundleRange(productBundleBO) ? View.GONE : View.VISIBLE);
                holder.priceNew.setText(priceTitle);
                holder.priceNew.setVisibility(View.VISIBLE);

                // percentDiscount
                if (holder.percentDiscount != null) {
                    // Both percentage views are hidden first, and at most one is shown again. The
                    // multiproduct view is used for a simplified bundle range, otherwise the plain
                    // one, and each only when a percentage exists and the optional view is in the
                    // layout.
                    holder.percentDiscount.setVisibility(View.GONE);
                }
                if (holder.percentDiscountMultiproduct != null) {
                    holder.percentDiscountMultiproduct.setVisibility(View.GONE);
                }
                if (ProductUtils.productHasSimplifiedBundleRange(productBundleBO)
                        && holder.percentDiscountMultiproduct != null
                        && productDetailBO.getPercentDiscount() != null) {
                    holder.percentDiscountMultiproduct.setText("-" + productDetailBO.getPercentDiscount() + "%");
                    holder.percentDiscountMultiproduct.setVisibility(View.VISIBLE);
                } else if (holder.percentDiscount != null) {
                    if (productDetailBO.getPercentDiscount() != null) {
                        holder.percentDiscount.setText("-" + productDetailBO.getPercentDiscount() + "%");
                        holder.percentDiscount.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                holder.price.setText(priceTitle);
                // The strike flag is removed explicitly because a recycled holder may still carry
                // it from a reduced product.
                holder.price.setPaintFlags(holder.price.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                holder.priceNew.setVisibility(View.GONE);
                if (holder.percentDiscount != null) {
                    holder.percentDiscount.setVisibility(View.GONE);
                }
                if (holder.percentDiscountMultiproduct != null) {
                    holder.percentDiscountMultiproduct.setVisibility(View.GONE);
                }
            }

            // The price colour depends on whether an old price exists only when this resource flag
            // is on.
            if (ResourceUtil.getBoolean(R.bool.product_old_price_color_change)) {
                int priceColor = (productDetailBO.getMinOldPrice() == null) ? ResourceUtil.getColor(R.color.text) :
                        ResourceUtil.getColor(R.color.text_disabled);
                holder.price.setTextColor(priceColor);
            }

            // The threshold is tested with the maximum old price, while the shown number uses the
            // minimum old price. With a threshold of 20, an old maximum of 50 against a minimum of
            // 35 gives 30, so the badge is shown.
            if (productBundleBO.isClickable() && productDetailBO.getMaxOldPrice() != null &&
                    getDiscountRate(productDetailBO.getMaxOldPrice().floatValue(), productDetailBO.getMinPrice().floatValue()) >= minDiscountToShow) {
                String discountText = String.valueOf(getDiscountRate(productDetailBO.getMinOldPrice().floatValue(), productDetailBO.getMinPrice().floatValue())) + "%";
                if (ProductUtils.productHasSimplifiedBundleRange(productBundleBO)) {
                    holder.discountContainerMultiproduct.setVisibility(View.VISIBLE);
                    holder.discountMultiproduct.setText(discountText);
                } else {
                    holder.discountContainer.setVisibility(View.VISIBLE);
                    holder.discount.setText(discountText);
                }
            } else {
                // Only the container for the current layout mode, multiproduct or plain, is hidden
                // here.
                if (ProductUtils.productHasSimplifiedBundleRange(productBundleBO)) {
                    holder.discountContainerMultiproduct.setVisibility(View.GONE);
                } else {
                    holder.discountContainer.setVisibility(View.GONE);
                }
            }
        }

        //DEBUG ONLY
        if (productBundleBO.getId() == 101631671) {
            Log.d("", "");
        }

        //Made in
        if (holder.madein != null) {
            // Hidden first, then shown with the value of the first attribute whose name starts
            // with MADEIN. The attributes come from the bundle or from the product, depending on
            // shouldUseMocacoOrEstilismoAttributes.
            holder.madein.setVisibility(View.GONE);
            List<AttributeBO> attributes = null;

            if (ProductUtils.shouldUseMocacoOrEstilismoAttributes(productBundleBO)) {
                attributes = productBundleBO.getAttributes();
            } else if (productBundleBO.getProductBO() != null &&
                    productBundleBO.getProductBO().getAttributes() != null) {
                attributes = productBundleBO.getProductBO().getAttributes();
            }

            if (attributes != null) {
                for (AttributeBO attribute : attributes) {
                    if (attribute.getName().startsWith("MADEIN")) {
                        holder.madein.setVisibility(View.VISIBLE);
                        holder.madein.setText(attribute.getValue());
                        break;
                    }
                }
            }
        }

        if (holder.moreColorsIndicator != null) {

            // The product-colour check does not apply to multi-product bundles, to products
            // without colours, or to fewer than two colours with images. In those cases the
            // indicator appears only if the bundle itself has at least two bundle colours.
            if ((productBundleBO.getProductBundles() != null &&
                    productBundleBO.getProductBundles().size() > 1)
                    || productDetailBO.getColors() == null
                    || !ProductUtils.thereAreMoreThan1ColourWithNotNullImage(productDetailBO)) {
                holder.moreColorsIndicator.setVisibility(View.GONE);

                if (hasMoreThanOneBundleColor(productBundleBO)) {
                    holder.moreColorsIndicator.setVisibility(View.VISIBLE);
                } else {
                    holder.moreColorsIndicator.setVisibility(View.GONE);
                }
            } else {
                holder.moreColorsIndicator.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Whole-percent difference, rounded down. An old price of 40 and a new price of 30 give |(30 -
     * 40) / 40| = 0.25, so 25. Because of the absolute value, a new price above the old one also
     * gives a positive rate.
     */
    private int getDiscountRate(double oldPrice, double newPrice) {
        return (int) Math.floor(Math.abs(((newPrice - oldPrice) / oldPrice)) * 100);
    }

    /**
     * Null-safe. It requires a bundle with at least two entries in its bundle colours.
     */
    private boolean hasMoreThanOneBundleColor(ProductBundleBO productBundleBO) {
        return productBundleBO != null && productBundleBO.isBundle() &&
                CollectionUtils.hasAtLeastXElements(productBundleBO.getBundleColors(), 2);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void setupImage(ProductBundleBO pro, ProductViewHolder holder) {
        //Images
        if (holder.image instanceof WrapContentDraweeView) {
            // Chooses the sizing path by the runtime class of the image view and then fills the
            // texts. rowWidth and rowHeight must already have been set by onBindViewHolder.
            setupImageAutoAdjustable(pro, holder, true);
        } else {
            setupSingleSizeImage(pro, holder);
        }

        setupData(pro, holder);
    }

    /**
     * Loads the category image without a target size. With resize set, only the widths are forced
     * to rowWidth, and the heights stay as the layout decides.
     */
    protected void setupImageAutoAdjustable(ProductBundleBO pro, ProductViewHolder holder, Boolean resize) {
        String url = pro.getCategoryImage();
        FrescoHelper.loadImage(holder.image, url);

        if (resize) {
            holder.image.getLayoutParams().width = rowWidth;
            holder.imageContainer.getLayoutParams().width = rowWidth;
            holder.title.getLayoutParams().width = rowWidth;
            holder.productContainer.getLayoutParams().width = rowWidth;
        }
    }

    /**
     * Width is rowWidth plus the normal dimension, and height is rowHeight. With 524, 16 and 782
     * the image loads at 540 by 782. The request is made only when a URL exists, but the sizes are
     * always applied, and the product container keeps rowWidth.
     */
    protected void setupSingleSizeImage(ProductBundleBO pro, ProductViewHolder holder) {

        int widthDp = rowWidth + QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.normal);
        int heightDp = rowHeight;

        String firstColorImage = pro.getCategoryImage();

        if (null != firstColorImage) {
            SimpleLogger.log(this.getClass());
            FrescoHelper.loadImage(holder.image, firstColorImage, widthDp, heightDp);
        }

        holder.image.getLayoutParams().width = widthDp;
        holder.image.getLayoutParams().height = heightDp;
        holder.imageContainer.getLayoutParams().width = widthDp;
        holder.imageContainer.getLayoutParams().height = heightDp;
        holder.title.getLayoutParams().width = widthDp;
        holder.productContainer.getLayoutParams().width = rowWidth;
    }

    /**
     * Holder type the adapter is declared with; it adds nothing to RecyclerView.ViewHolder.
     */
    public class BaseProductViewHolder extends RecyclerView.ViewHolder {

        public BaseProductViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ProductViewHolder extends BaseProductViewHolder implements View.OnClickListener {

        @BindView(R.id.product_list_row_text_more_colors) TextView moreColors;
        @BindView(R.id.product_list_row_title) public TextView title;
        @BindView(R.id.product_list_row_image) public SimpleDraweeView image;
        @BindView(R.id.product_list_row_container) public LinearLayout productContainer;
        @BindView(R.id.product_list_row_video) public TextureVideoView video;
        @BindView(R.id.product_list_row_image_container) ConstraintLayout imageContainer;
        @BindView(R.id.product_list_row_price) TextView price;
        @BindView(R.id.product_list_row_price_new) TextView priceNew;
        @BindView(R.id.product_list_row_discount_container) LinearLayout discountContainer;
        @BindView(R.id.product_list_row_discount) TextView discount;
        @BindView(R.id.product_list_row_discount_container_multiproduct) LinearLayout discountContainerMultiproduct;
        @BindView(R.id.product_list_row_discount_multiproduct) TextView discountMultiproduct;
        @BindView(R.id.product_list_madein) @Nullable TextView madein;
        @BindView(R.id.product_list_row_percent_discount) @Nullable CustomFontTextView percentDiscount;
        @BindView(R.id.product_list_row_percent_discount_multiproduct) @Nullable CustomFontTextView percentDiscountMultiproduct;

        @BindView(R.id.product_list_fav_line) @Nullable View favLine;
        @BindView(R.id.product_list_color_recycler) @Nullable RecyclerView colorRecyclerView;
        @BindView(R.id.product_list_row_color_recycler_container) @Nullable View colorRecyclerContainer;
        @BindView(R.id.product_list_more_colors) @Nullable View moreColorsIndicator;
        @BindView(R.id.product_list_new_indicator) @Nullable CustomFontTextView newIndicator;
        @BindView(R.id.product_row__label__label) TextView labelLabel;
        @BindView(R.id.previewImage) SimpleDraweeView previewImage;
        @BindView(R.id.video_view_container) FrameLayout videoViewContainer;
        @BindView(R.id.product_list_row_last_units_size) CustomFontTextView lastSizeText;

        public ViewGroup view;

        /**
         * Views are bound before the click listener is attached because productContainer stays
         * null until ButterKnife.bind runs. The row's root must be a ViewGroup for the cast below.
         */
        public ProductViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = (ViewGroup) itemView;
            productContainer.setOnClickListener(this);
        }

        public ViewGroup getView() {
            return view;
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the holder is no longer tied to an item, so the click is dropped.
            // Clicks on items that are not clickable are ignored as well.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && data.get(position).isClickable()) {

                ProductBundleBO bundleProduct = data.get(position);
                listener.onLastUnitClick(bundleProduct);
            }
        }
    }

}

/*
 * Lists recently viewed products from Realm results as small or large cards. The bigItems flag
 * given to the constructor fixes the card size and decides which row layout and holder
 * onCreateViewHolder builds. onBindViewHolder tells the two holders apart by class and fills in
 * image, name and prices. The first result is never shown: binding reads position + 1, and
 * getItemCount subtracts one and caps the count with a resource value.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.realm.RecentProductRealm;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import io.realm.RealmResults;

import java.text.DecimalFormat;

public class RecentProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by index on every bind and every count call; the adapter keeps this reference and does
     * not copy the results.
     */
    private RealmResults<RecentProductRealm> recentProductRealms;

    /**
     * Currency format of the session's store, built once in the constructor and used for every
     * price.
     */
    private DecimalFormat decimalFormat;

    /**
     * Card size in pixels, fixed at construction; for large cards only width is set and height
     * stays 0.
     */
    private int width;
    private int height;

    private boolean bigItems = false;

    public RecentProductsAdapter(RealmResults<RecentProductRealm> recentProductRealms, boolean bigItems) {
        this.recentProductRealms = recentProductRealms;
        this.decimalFormat = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
        this.bigItems = bigItems;
        // Large cards on a 1080 px wide screen get width (int)(1080 × 0.56) = 604. Small cards
        // keep a width-to-height ratio of 0.78. Sizing by height on a 1920 px tall screen gives
        // height 384 and width round(299.52) = 300. Sizing by width on a 1080 px wide screen gives
        // width 324 and height round(415.38) = 415.
        if (bigItems){
            this.width = (int) (ScreenUtils.width() * 0.56f);
        } else {
            if (ResourceUtil.getBoolean(R.bool.product_related_height_percentage)) {
                this.height = (int) (ScreenUtils.height() * 0.2f);
                this.width = Math.round(this.height * 0.78f);
            } else {
                this.width = (int) (ScreenUtils.width() * 0.3f);
                this.height = Math.round(this.width / 0.78f);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (bigItems) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_product_related_alternative, parent, false);
            BigProductDetailRelatedViewHolder bigProductDetailRelatedViewHolder = new BigProductDetailRelatedViewHolder(v);
            // Large cards set only the image width and small cards only the image height; the
            // other dimension comes from the row layout.
            bigProductDetailRelatedViewHolder.image.getLayoutParams().width = width;
            return bigProductDetailRelatedViewHolder;
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_product_related, parent, false);
            ProductDetailRelatedViewHolder productDetailRelatedViewHolder =  new ProductDetailRelatedViewHolder(v);
            productDetailRelatedViewHolder.image.getLayoutParams().height = height;
            return productDetailRelatedViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Offset by one so the first stored result is skipped; getItemCount subtracts one to
        // match, keeping position + 1 inside the results.
        RecentProductRealm recentProductRealm = recentProductRealms.get(position + 1);

        if (recentProductRealm != null) {
            // The holder's class, not the bigItems flag, picks the branch; every holder this
            // adapter creates is one of the two classes.
            if (holder instanceof BigProductDetailRelatedViewHolder) {
                BigProductDetailRelatedViewHolder normalHolder = ((BigProductDetailRelatedViewHolder) holder);
                FrescoHelper.loadImage(normalHolder.image, recentProductRealm.getImageUrl());

                normalHolder.mItem = recentProductRealm;
                // Title and price are only ever made visible here, never hidden, so when the name
                // or price is null a recycled row keeps whatever the layout or a previous item
                // left.
                if (recentProductRealm.getName() != null) {
                    normalHolder.title.setText(recentProductRealm.getName());
                    normalHolder.title.setVisibility(View.VISIBLE);
                }
                if (recentProductRealm.getPrice() != null) {
                    normalHolder.price.setVisibility(View.VISIBLE);
                    // With no old price, the price shows plainly and the new-price view is hidden.
                    // With an old price, the old price shows struck through and the current price
                    // goes into priceNew. The strike-through flag is cleared or set every time
                    // because recycled rows keep earlier paint flags.
                    if (recentProductRealm.getPriceOld() == null) {
                        normalHolder.price.setText(decimalFormat.format(recentProductRealm.getPrice()));
                        normalHolder.price.setPaintFlags(normalHolder.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        normalHolder.priceNew.setVisibility(View.GONE);
                    } else {
                        normalHolder.price.setText(decimalFormat.format(recentProductRealm.getPriceOld()));
                        normalHolder.price.setPaintFlags(normalHolder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        normalHolder.priceNew.setText(decimalFormat.format(recentProductRealm.getPrice()));
                        normalHolder.priceNew.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ProductDetailRelatedViewHolder productDetailRelatedViewHolder = (ProductDetailRelatedViewHolder) holder;
                // Small cards pass the computed width and height to the image loader, while large
                // cards load without a size.
                FrescoHelper.loadImage(productDetailRelatedViewHolder.image, recentProductRealm.getImageUrl(), width, height);

                productDetailRelatedViewHolder.mItem = recentProductRealm;
                if (recentProductRealm.getName() != null) {
                    productDetailRelatedViewHolder.title.setText(recentProductRealm.getName());
                    productDetailRelatedViewHolder.title.setVisibility(View.VISIBLE);
                }
                if (recentProductRealm.getPrice() != null) {
                    productDetailRelatedViewHolder.price.setVisibility(View.VISIBLE);
                    if (recentProductRealm.getPriceOld() == null) {
                        productDetailRelatedViewHolder.price.setText(decimalFormat.format(recentProductRealm.getPrice()));
                        productDetailRelatedViewHolder.price.setPaintFlags(productDetailRelatedViewHolder.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        productDetailRelatedViewHolder.priceNew.setVisibility(View.GONE);
                    } else {
                        productDetailRelatedViewHolder.price.setText(decimalFormat.format(recentProductRealm.getPriceOld()));
                        productDetailRelatedViewHolder.price.setPaintFlags(productDetailRelatedViewHolder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        productDetailRelatedViewHolder.priceNew.setText(decimalFormat.format(recentProductRealm.getPrice()));
                        productDetailRelatedViewHolder.priceNew.setVisibility(View.VISIBLE);
                    }
                    // When this resource switch is on, a plain price uses the normal text colour
                    // and a struck-through old price uses the disabled colour.
                    if (ResourceUtil.getBoolean(R.bool.product_old_price_color_change)) {
                        if (recentProductRealm.getPriceOld() == null) {
                            productDetailRelatedViewHolder.price.setTextColor(ResourceUtil.getColor(R.color.text));
                        } else {
                            productDetailRelatedViewHolder.price.setTextColor(ResourceUtil.getColor(R.color.text_disabled));
                        }
                    }
                }
                // INVISIBLE rather than GONE keeps the indicator's space, so cards stay aligned
                // whether or not the product has more colours.
                if (productDetailRelatedViewHolder.moreColorsIndicator != null) {
                    productDetailRelatedViewHolder.moreColorsIndicator.setVisibility(recentProductRealm.getColors()?View.VISIBLE:View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Shows at most the resource limit. With 5 results and a limit of 3, realmSize is 4 and
        // count is 3, so results 1 to 3 are bound. With 0 or 1 results the count is 0, because max
        // clamps −1 to 0.
        int maxItems = ResourceUtil.getInteger(R.integer.product_detail_recent_products_num_items);
        int realmSize = Math.max(recentProductRealms.size() - 1, 0);

        int count = 0;

        if (realmSize <= maxItems) {
            count = realmSize;
        } else {
            count = maxItems;
        }
        return count;
    }


    //region VIEW HOLDER

    public class ProductDetailRelatedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.row_image)
        SimpleDraweeView image;

        @BindView(R.id.row_title)
        TextView title;

        @BindView(R.id.row_price)
        TextView price;

        @BindView(R.id.row_price_new)
        TextView priceNew;

        @BindView(R.id.product_list_more_colors)
        View moreColorsIndicator;

        /**
         * Set on each bind and read by onClick, so a tap opens the product the row shows at that
         * moment.
         */
        public RecentProductRealm mItem;


        public ProductDetailRelatedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the category and product id go into the bundle. The detail screen is opened
            // with the CART origin, and analytics are marked as a recently viewed product with ref
            // "none".
            ProductBundleBO productBundleBO = new ProductBundleBO();

            productBundleBO.setCategoryId(mItem.getCategoryId());
            productBundleBO.setId(mItem.getId());


            DIManager.getAppComponent().getProductManager().setSingleProduct(productBundleBO);
            ProductDetailActivity.startActivity(itemView.getContext(), false, NavigationFrom.CART);

            AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
            analyticsManager.setRecentelyProduct(true);
            analyticsManager.setRef("none");

        }
    }
    //endregion

    public class BigProductDetailRelatedViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ProductBundleBO> {

        @BindView(R.id.row_image)
        SimpleDraweeView image;

        @BindView(R.id.row_title)
        TextView title;

        @BindView(R.id.row_price)
        TextView price;

        @BindView(R.id.row_price_new)
        TextView priceNew;

        @BindView(R.id.row_image_bag)
        ImageView rowImageBag;

        public RecentProductRealm mItem;

        public BigProductDetailRelatedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            ProductBundleBO productBundleBO = new ProductBundleBO();
            productBundleBO.setCategoryId(mItem.getCategoryId());
            productBundleBO.setId(mItem.getId());

            DIManager.getAppComponent().getProductManager().setSingleProduct(productBundleBO);
            ProductDetailActivity.startActivity(itemView.getContext(), false, NavigationFrom.CART);

            AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
            analyticsManager.setRecentelyProduct(true);
            analyticsManager.setRef("none");
        }
    }

}

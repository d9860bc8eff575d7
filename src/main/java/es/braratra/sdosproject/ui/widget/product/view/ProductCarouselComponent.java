/*
 * Renders one carousel entry: a main product's name, label, image, availability tag and price
 * block, plus a horizontal list of related products with a synced scrollbar. setData is the entry
 * point. It clones the first carousel product and runs that copy through label, image, tag and
 * price setup in turn, then passes the whole list to the related-products adapter. View fields are
 * filled by ButterKnife in onFinishInflate, so setData relies on binding having run. The adapter
 * and the click listener persist across calls: the adapter is rebuilt only when the first product
 * id changes, and the listener reaches the adapter only when the adapter is rebuilt.
 */
package es.braratra.sdosproject.ui.widget.product.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ImageDataBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.home.util.HomeUtils;
import es.braratra.sdosproject.ui.widget.product.view.adapter.ProductCarouselRelatedAdapter;
import es.braratra.sdosproject.ui.widget.product.view.scrollbar.CarouselScrollbarComponent;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.NumberUtils;
import es.braratra.sdosproject.util.ProductLabelUtil;
import es.braratra.sdosproject.util.ProductUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

/**
 * ProductCarouselComponent corresponds to a product carousel item that shows the main product
 * data plus its related products in a horizontal RecyclerView.
 */
public class ProductCarouselComponent extends ConstraintLayout {

    /**
     * Given the same width and height as the main image in setupImage, so the container always
     * matches the computed canvas.
     */
    @BindView(R.id.product_carousel_container)
    ConstraintLayout container;

    @BindView(R.id.product_carousel_image)
    SimpleDraweeView mainProductImage;

    @BindView(R.id.product_carousel_image_tag)
    TextView mainProductImageTag;

    @BindView(R.id.product_carousel_related_horizontal_recycler_view)
    RecyclerView relatedProductsRV;

    @BindView(R.id.product_carousel_scrollbar)
    CarouselScrollbarComponent carouselScrollbar;

    @BindView(R.id.product_carousel_tag)
    TextView mainProductTag;

    @BindView(R.id.product_carousel_product_name)
    TextView mainProductName;

    /**
     * Holds the multi-product price from setData. setupPrice may then replace it with the
     * formatted minimum price or with a struck-through old price.
     */
    @BindView(R.id.product_carousel_price)
    TextView mainProductPrice;

    @BindView(R.id.product_carousel_price_new)
    TextView mainProductNewPrice;

    @BindView(R.id.product_carousel_discount_container)
    LinearLayout mainProductDiscountContainer;

    /**
     * Shown with its container only when there is a separate old price and a percent discount. It
     * is hidden in every other priced case.
     */
    @BindView(R.id.product_carousel_discount)
    TextView mainProductDiscount;

    /**
     * Read only when a new adapter is built, so a listener set after the adapter exists does not
     * reach the current list.
     */
    @Nullable
    private OnRelatedProductClickListener onRelatedProductClickListener;

    /**
     * Reused across setData calls while the first carousel product id stays the same.
     */
    private ProductCarouselRelatedAdapter adapter;

    public ProductCarouselComponent(Context context) {
        super(context);
        init(context, null);
    }

    public ProductCarouselComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ProductCarouselComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates the layout with this view as its parent. The child views are looked up later,
        // in onFinishInflate.
        inflate(context, R.layout.product_carousel_component, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding is skipped in the layout editor, so there the annotated fields stay null and
        // setData cannot be used.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    public void setData(ProductBundleBO productBundleBO, MultimediaManager multimediaManager, DecimalFormat priceFormatter, int productWidth, int productHeight, final Integer labelsVersion) {
        // Placeholder price text. setupPrice overwrites it only when the product detail has a
        // minimum price.
        mainProductPrice.setText(String.valueOf(productBundleBO.getMultiProductPrice()));
        mainProductName.setText(productBundleBO.getName());

        // The list must hold at least one entry, because get(0) below is read without a guard.
        List<ProductBundleBO> products = productBundleBO.getCarouselProducts();
        try {
            // Works on the copy returned by clone, so setCarouselColorImage(null) is applied to
            // that copy rather than the list element. If clone throws, only the name and
            // placeholder price are set.
            ProductBundleBO productBundleBOToShow = (ProductBundleBO) products.get(0).clone();
            productBundleBOToShow.setCarouselColorImage(null);

            // Setup order matters for shared views. setupPrice runs after the placeholder price so
            // it can overwrite that text. The related list is built last from the full list, not
            // from the copy.
            setupLabel(productBundleBOToShow, labelsVersion);

            setupImage(productBundleBOToShow, multimediaManager, productWidth, productHeight);

            setupImageTag(productBundleBOToShow);

            setupPrice(productBundleBOToShow, priceFormatter);

            setupCarouselProducts(products, multimediaManager);

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public void setOnRelatedProductClickListener(@Nullable OnRelatedProductClickListener onRelatedProductClickListener) {
        this.onRelatedProductClickListener = onRelatedProductClickListener;
    }

    /*******************************************************************************************
     *   PRIVATE METHODS
     *******************************************************************************************/

    private void setupImage(ProductBundleBO productBundleBOToShow, MultimediaManager multimediaManager, int productWidth, int productHeight) {
        // The canvas is almost two product columns wide plus most of one normal spacing. For
        // example, productWidth 300 and normal 16 give 591 + 15.52, truncated to 606.
        final int canvasWidth = (int) ((productWidth * 1.97f) + (QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.normal) * 0.97f));
        // Fallback height when no image dimensions are usable. For example, productHeight 520
        // gives 400.
        int canvasHeight = (int) (((float) productHeight) / 1.3f);

        ImageDataBO imageDataBO = multimediaManager.getProductGridImageData(productBundleBOToShow, XMediaLocation.CATEGORY_PAGE, productBundleBOToShow.getMainColorId());

        // When both image dimensions pass the check, the height follows the image's aspect ratio
        // at the canvas width. For example, width 606 and an 800x1200 image give 606 * 1.5 = 909.
        if (imageDataBO != null && NumberUtils.positiveNumbers(imageDataBO.getHeight(), imageDataBO.getWidth())) {
            // Since we are scaling the product image by width, the height has to be included also in the equation
            canvasHeight = (int) ((float) canvasWidth * ((float) imageDataBO.getHeight() / imageDataBO.getWidth()));
        }

        // Setting data
        mainProductImage.getLayoutParams().width = canvasWidth;
        mainProductImage.getLayoutParams().height = canvasHeight;
        container.getLayoutParams().width = canvasWidth;
        container.getLayoutParams().height = canvasHeight;

        // Loading product image
        if (imageDataBO != null) {
            // Without image data the views are still resized, but no image is requested.
            FrescoHelper.loadImage(mainProductImage, imageDataBO.getUrl());
        }
    }

    private void setupImageTag(ProductBundleBO productBundle) {
        // Coming soon takes priority: back soon is only evaluated when coming soon is false, so
        // the tag never reports both.
        boolean comingSoon = isComingSoon(productBundle);
        boolean backSoon = false;

        if (!comingSoon) {
            backSoon = isBackSoon(productBundle);
        }

        if (backSoon || comingSoon) {
            int stringResource = backSoon ? R.string.back_soon: R.string.coming_soon;

            String tagString = getContext().getString(stringResource);
            mainProductImageTag.setText(tagString);
        }

        // The text is set only in the visible case. A hidden tag keeps whatever text it had
        // before.
        mainProductImageTag.setVisibility(!backSoon && !comingSoon ? View.GONE : View.VISIBLE);
    }

    private boolean isComingSoon(ProductBundleBO productBundleBOToShow) {
        // Colours have to be present for either state. A null list always leaves the tag hidden.
        if (productBundleBOToShow.getProductDetailColors() == null) {
            return false;
        }

        // Starts true and can only be cleared by sizes of colours whose id equals getColorId(). A
        // list with no matching colour, or a matching colour with no sizes, yields true. Otherwise
        // every size of a matching colour must be out of stock and flagged coming soon.
        boolean isComingSoon = true;

        // Calculating product coming soon/back soon props for the correct color
        for (ColorBO color : productBundleBOToShow.getProductDetailColors()) {
            if (color.getId().equals(productBundleBOToShow.getColorId())) {
                for (SizeBO size : color.getSizes()) {
                    isComingSoon &= !size.hasStock() && size.isComingSoon();
                }
            }
        }
        return isComingSoon;
    }

    private boolean isBackSoon(ProductBundleBO productBundleBOToShow) {
        if (productBundleBOToShow.getProductDetailColors() == null) {
            return false;
        }

        // Same rule as isComingSoon, but each size of the matching colour must be out of stock and
        // flagged back soon. No match also yields true.
        boolean isBackSoon = true;

        // Calculating product coming soon/back soon props for the correct color
        for (ColorBO color : productBundleBOToShow.getProductDetailColors()) {
            if (color.getId().equals(productBundleBOToShow.getColorId())) {
                for (SizeBO size : color.getSizes()) {
                    isBackSoon &= !size.hasStock() && size.isBackSoon();
                }
            }
        }
        return isBackSoon;
    }

    private void setupLabel(ProductBundleBO productBundleBO, Integer labelsVersion) {
        String label = ProductLabelUtil.getLabelValue(productBundleBO);
        if (!TextUtils.isEmpty(label)) {
            // The text comes from the label value in the GRID context. setColorStyleLabel then
            // runs afterwards so its styled text and colour can replace it.
            mainProductTag.setText(ProductLabelUtil.getLabels(label, "GRID", labelsVersion));
            setColorStyleLabel(productBundleBO);
            mainProductTag.setVisibility(View.VISIBLE);
        } else {
            mainProductTag.setVisibility(View.GONE);
        }
    }

    private void setupPrice(ProductBundleBO productBundleBOToShow, DecimalFormat priceFormatter) {
        // Show min price of product.
        ProductDetailBO productDetailBO = productBundleBOToShow.getProductDetail();
        // With no product detail or no minimum price, none of the price views are touched and the
        // placeholder from setData remains.
        if (productDetailBO != null && productDetailBO.getMinPrice() != null) {
            mainProductPrice.setVisibility(View.VISIBLE);
            String price = null;
            String oldPrice = null;
            // Bundles with more than one sub-product take both prices from ProductUtils. The call
            // with the extra true flag supplies the current price, and the other call supplies the
            // old price.
            if (productBundleBOToShow.isBundle() && productBundleBOToShow.getProductBundles() != null && productBundleBOToShow.getProductBundles().size() > 1) {
                price = ProductUtils.getPriceOfBundle(productBundleBOToShow, true, priceFormatter);
                oldPrice = ProductUtils.getPriceOfBundle(productBundleBOToShow, priceFormatter);
            } else {
                price = priceFormatter.format(productDetailBO.getMinPrice());
                if (productDetailBO.getMinOldPrice() != null) {
                    oldPrice = priceFormatter.format(productDetailBO.getMinOldPrice());
                }
            }
            // Prices are compared as formatted strings, ignoring case. If no old price exists or
            // the two strings match, one plain price is shown. The strike-through flag is cleared
            // because it stays set on the TextView from earlier calls.
            if (oldPrice == null || price.equalsIgnoreCase(oldPrice)) {
                mainProductPrice.setText(price);
                mainProductPrice.setPaintFlags(mainProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                mainProductNewPrice.setVisibility(View.GONE);
                if (mainProductDiscount != null) {
                    mainProductDiscount.setVisibility(View.GONE);
                    mainProductDiscountContainer.setVisibility(View.GONE);
                }
            } else {
                mainProductPrice.setText(oldPrice);
                mainProductPrice.setPaintFlags(mainProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The struck old price is hidden for products with a simplified bundle range,
                // leaving only the new price visible.
                mainProductPrice.setVisibility(ProductUtils.productHasSimplifiedBundleRange(productBundleBOToShow) ? View.GONE : View.VISIBLE);
                mainProductNewPrice.setText(price);
                mainProductNewPrice.setVisibility(View.VISIBLE);
                if (mainProductDiscount != null && productDetailBO.getPercentDiscount() != null) {
                    // Builds text such as -30% from a percent discount of 30.
                    mainProductDiscount.setText("-" + productDetailBO.getPercentDiscount() + "%");
                    mainProductDiscount.setVisibility(View.VISIBLE);
                    mainProductDiscountContainer.setVisibility(View.VISIBLE);
                    // The store discount colour is prefixed with CC before parsing. The background
                    // changes only when the parse returns a colour.
                    Integer discountColor = ColorUtils.createColorFromString("CC" + StoreUtils.getDiscountColor());
                    if (discountColor != null) {
                        mainProductDiscountContainer.setBackgroundColor(discountColor);
                    }
                } else if (mainProductDiscount != null) {
                    mainProductDiscount.setVisibility(View.GONE);
                    mainProductDiscountContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setColorStyleLabel(ProductBundleBO productBundleBO) {
        // Getting xLabel from the first attribute of the product or of its bundles
        String xLabel = "";
        // Only the first attribute is inspected, either of the product itself or of each of its
        // bundles, and it counts only when its type is exactly XLABEL.
        if (ProductUtils.shouldUseMocacoOrEstilismoAttributes(productBundleBO)) {
            List<AttributeBO> attributes = productBundleBO.getAttributes();
            if (attributes != null) {
                Iterator<AttributeBO> iterator = attributes.iterator();
                if (iterator.hasNext()) {
                    AttributeBO attr = iterator.next();
                    if (attr.getType().equals("XLABEL")) {
                        xLabel = attr.getValue();
                    }
                }
            }
        } else {
            if(productBundleBO.getProductBundles() != null) {
                // Later bundles overwrite earlier matches, so the last bundle whose first
                // attribute is XLABEL wins. The loop stops at the first bundle with null
                // attributes.
                for (ProductBundleBO productBundle : productBundleBO.getProductBundles()) {
                    if(productBundle.getAttributes() == null) {
                        break;
                    }
                    Iterator<AttributeBO> iterator = productBundle.getAttributes().iterator();
                    if (iterator.hasNext()) {
                        AttributeBO attr = iterator.next();
                        if (attr.getType().equals("XLABEL")) {
                            xLabel = attr.getValue();
                        }
                    }
                }
            }
        }
        // Getting style from xLabel
        Pair<String, String> textStyle = null;
        // A null or empty xLabel, including a null attribute value, skips styling. Otherwise only
        // the part before the first pipe is passed on.
        String[] textStyleParameters = xLabel != null && !xLabel.isEmpty() ? xLabel.split("\\|") : null;
        if (textStyleParameters != null && textStyleParameters.length > 0) {
            String customLabel = textStyleParameters[0];
            if (customLabel != null) {
                textStyle = HomeUtils.setProductTextStyle(customLabel, null);
            }
        }
        // Setting style
        if (textStyle != null && textStyle.second != null && !"null".equalsIgnoreCase(textStyle.second)) {
            int color = Color.parseColor(textStyle.second);
            mainProductTag.setTextColor(color);
            mainProductTag.setText(textStyle.first);
        }
    }

    private void setupCarouselProducts(List<ProductBundleBO> products, MultimediaManager multimediaManager) {
        // A new layout manager, adapter and scrollbar sync are set up only for the first call or a
        // different first product. Otherwise the existing adapter keeps its old list, even if
        // later items differ.
        if (adapter == null || !isSameCarousel(products)) {
            relatedProductsRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new ProductCarouselRelatedAdapter(getContext(), products, multimediaManager, onRelatedProductClickListener);
            relatedProductsRV.setAdapter(adapter);

            // The scrollbar is told the item count and reattached to the RecyclerView for each new
            // adapter.
            carouselScrollbar.setItemCount(adapter.getItemCount());
            carouselScrollbar.synchronizeScrollWithRecyclerView(relatedProductsRV);
        }
    }

    private boolean isSameCarousel(List<ProductBundleBO> carouselProduct){
        // Called only when adapter is non-null, because of the short-circuit in
        // setupCarouselProducts. A null or empty list counts as different and forces a rebuild.
        return carouselProduct != null && !carouselProduct.isEmpty() &&
                carouselProduct.get(0).getId().equals(adapter.getItems().get(0).getId());
    }

    /*******************************************************************************************
     *   INNER CLASSES
     *******************************************************************************************/

    public interface OnRelatedProductClickListener {

        /**
         * Method that is called when the user clicks on a related product item of the horizontal
         * RecyclerView.
         *
         * @param clickedProduct product which has been clicked.
         * @param clickedColorId color id of the clicked product.
         */
        void onRelatedProductClicked(ProductBundleBO clickedProduct, String clickedColorId);
    }
}

/*
 * Renders one related-product cell. bind sets a status tag, loads the grid image and installs a
 * click handler. The tag reads "coming soon" or "back soon" only when every size of the bundle's
 * current color is out of stock and carries that flag. Coming soon is tested first and wins if
 * both would hold. Each bind call resets visibility and the listener, so a reused holder shows no
 * leftover tag or click target.
 */
package es.braratra.sdosproject.ui.widget.product.view.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ImageDataBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.widget.product.view.ProductCarouselComponent;
import es.braratra.sdosproject.bershka.util.FrescoHelper;

public class ProductCarouselRelatedViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ProductBundleBO> {

    //region Views
    @BindView(R.id.product_old_carousel_related_image)
    SimpleDraweeView image;
    @BindView(R.id.product_old_carousel_related_tag)
    TextView imageTag;
    //endregion

    public ProductCarouselRelatedViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Context context, ProductBundleBO productBundle, MultimediaManager multimediaManager,
                     ProductCarouselComponent.OnRelatedProductClickListener onRelatedProductClickListener){

        setupImageTag(context, productBundle);

        setupImage(productBundle, multimediaManager);

        // The lambda captures this bundle, so a reused holder reports the item it was last bound
        // to. It passes getMainColorId, not the getColorId used for the tag checks.
        itemView.setOnClickListener(v -> {
            if(onRelatedProductClickListener != null){
                onRelatedProductClickListener.onRelatedProductClicked(productBundle, productBundle.getMainColorId());
            }
        });
    }

    private void setupImageTag(Context context, ProductBundleBO bundleBO){
        boolean isComingSoon = isComingSoon(bundleBO);
        // The && short-circuits, so isBackSoon runs only when coming soon is false, which makes
        // coming soon take precedence.
        boolean isBackSoon = !isComingSoon && isBackSoon(bundleBO);
        if(isBackSoon || isComingSoon){
            String tag = isBackSoon ? context.getString(R.string.back_soon) : context.getString(R.string.coming_soon);
            // Text changes only when the tag is shown; if it is hidden, stale text stays but is
            // GONE.
            imageTag.setText(tag);
        }

        imageTag.setVisibility(isBackSoon || isComingSoon ? View.VISIBLE : View.GONE);
    }

    private void setupImage(ProductBundleBO productBundleBO, MultimediaManager multimediaManager){
        // The CATEGORY_PAGE location selects which image the manager returns for the grid.
        ImageDataBO imageDataBO = multimediaManager.getProductGridImageData(productBundleBO, XMediaLocation.CATEGORY_PAGE);
        FrescoHelper.loadImage(image, imageDataBO.getUrl());
    }

    //region Helpers
    private boolean isComingSoon(ProductBundleBO bundleBO){
        // A null color list gives false, so no tag appears.
        if(bundleBO.getProductDetailColors() == null) return false;
        // Starts true and can only turn false. If no color matches getColorId, or the matching
        // color has no sizes, the result is true. With two sizes, one out of stock and flagged
        // coming soon and one in stock, the result is false.
        boolean ret = true;
        for (ColorBO color : bundleBO.getProductDetailColors()) {
            // equals is called on getId(), so a color with a null id throws NullPointerException.
            if (color.getId().equals(bundleBO.getColorId())) {
                for (SizeBO size : color.getSizes()) {
                    // The &= does not short-circuit, so every size is visited even after the
                    // result is already false.
                    ret &= (!size.hasStock() && size.isComingSoon());
                }
            }
        }

        return ret;
    }

    private boolean isBackSoon(ProductBundleBO bundleBO){
        if(bundleBO.getProductDetailColors() == null) return false;
        boolean ret = true;
        for (ColorBO color : bundleBO.getProductDetailColors()) {
            if (color.getId().equals(bundleBO.getColorId())) {
                for (SizeBO size : color.getSizes()) {
                    // Same all-sizes rule as isComingSoon, but it tests the back-soon flag.
                    ret &= (!size.hasStock() && size.isBackSoon());
                }
            }
        }
        return ret;
    }
    //endregion
}

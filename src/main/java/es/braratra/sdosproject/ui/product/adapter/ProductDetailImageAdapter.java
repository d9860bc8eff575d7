package es.braratra.sdosproject.ui.product.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailImageFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailRelatedFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailSelectRelatedFragment;

/**
 * Vertical carousel of one product: a page per image URL, then one last page when the product has
 * related products or promotional messages. That page is the related products' selection when the
 * wide-eyes lookup answered, else ProductDetailRelatedFragment, which shows the related products of
 * its position and the promotional messages. No page of this carousel lists recent products.
 */
public class ProductDetailImageAdapter extends FragmentStatePagerAdapter {

    private String[] data;
    private boolean related;
    private int relatedPosition = -1;
    private boolean promotionalMessages;
    private boolean forRelated;
    private boolean scrollToVideo;
    private GetWideEyesRelatedProductsUC.ResponseValue wideEyesRelated;

    public ProductDetailImageAdapter(FragmentManager fm, boolean isPrismicShowing) {
        super(fm);
        this.promotionalMessages = isPrismicShowing;
    }

    @Override
    public Fragment getItem(int position) {
        if (position < getImageCount()) {
            // A page built after the video button was pressed starts its video without Wi-Fi.
            return ProductDetailImageFragment.newInstance(data[position], scrollToVideo, null);
        } else if (wideEyesRelated != null) {
            return ProductDetailSelectRelatedFragment.newInstance(wideEyesRelated);
        }
        return ProductDetailRelatedFragment.newInstance(relatedPosition, forRelated);
    }

    @Override
    public int getCount() {
        return getImageCount() + (hasLastPage() ? 1 : 0);
    }

    /**
     * Pages are rebuilt on each data change, so new images replace the ones on screen.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    private int getImageCount() {
        return data != null ? data.length : 0;
    }

    private boolean hasLastPage() {
        return related || promotionalMessages || wideEyesRelated != null;
    }

    public String[] getData() {
        return data;
    }

    public void setData(String[] data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * position is the product's index in the detail list; -1 with related false.
     */
    public void setRelated(boolean related, int position) {
        this.related = related;
        this.relatedPosition = position;
        notifyDataSetChanged();
    }

    public void setRelated(GetWideEyesRelatedProductsUC.ResponseValue wideEyesRelated) {
        this.wideEyesRelated = wideEyesRelated;
        notifyDataSetChanged();
    }

    public void setPromotionalMessages(boolean promotionalMessages) {
        this.promotionalMessages = promotionalMessages;
        notifyDataSetChanged();
    }

    public void setForRelated(boolean forRelated) {
        this.forRelated = forRelated;
    }

    public void scrollToVideoFromButton(boolean scrollToVideo) {
        this.scrollToVideo = scrollToVideo;
    }

    public boolean isRelatedOrPrismic(int position) {
        return hasLastPage() && position >= getImageCount();
    }

    public boolean isRecentProducts(int position) {
        return false;
    }
}

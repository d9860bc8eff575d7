package es.braratra.sdosproject.ui.product.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailFragment;

/**
 * Horizontal pager of the product detail: one ProductDetailFragment per product of the list the
 * presenter holds. Each page gets the FOR_RELATED argument its vertical carousel reads.
 */
public class ProductDetailCarrouselAdapter extends FragmentStatePagerAdapter {

    private int size;
    private boolean isForRelated;

    public ProductDetailCarrouselAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        ProductDetailFragment fragment = ProductDetailFragment.newInstance(position);
        fragment.getArguments().putBoolean("FOR_RELATED", isForRelated);
        return fragment;
    }

    @Override
    public int getCount() {
        return size;
    }

    /**
     * The number of products the presenter holds; the pages load them from it by position.
     */
    public void setSize(int size, ProductDetailContract.Presenter presenter) {
        this.size = size;
    }

    public void setIsForRelated(boolean isForRelated) {
        this.isForRelated = isForRelated;
    }
}

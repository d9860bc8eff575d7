/*
 * Makes a pager appear to loop endlessly by jumping back to a fixed index, without animation. The
 * jump happens when scrolling reaches the last page of the pager list or rests exactly on its
 * first page. Page selections are forwarded to the adapter contract. The jump target is
 * originalDataList.size(), so the pager list needs more pages than there are original items.
 */
package es.braratra.sdosproject.ui.category.controller;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import es.braratra.sdosproject.ui.category.contract.HomeSliderAdapterContract;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.List;

public class InfiniteOnPageChangeListener implements ViewPager.OnPageChangeListener {

    private ViewGroup viewPager;
    private List<?> viewpagerList;
    /**
     * The real items; their count is both the looping threshold and the page index to jump to.
     */
    private List<?> originalDataList;
    private HomeSliderAdapterContract adapterContract;

    public InfiniteOnPageChangeListener(ViewPager viewPager, HomeSliderAdapterContract adapterContract, List<?> originalDataList, List<?> viewpagerList) {
        this.viewPager = viewPager;
        this.adapterContract = adapterContract;
        this. originalDataList = originalDataList;
        this.viewpagerList = viewpagerList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Looping applies only with two or more real items, so a single item never jumps. Example:
        // with 3 original items and a 5-page list, reaching page 4 or resting exactly on page 0
        // moves the pager to page 3.
        if (originalDataList.size() > 1) {
            //Infinite scroll for multiple elements
            if (position == viewpagerList.size() - 1) {
                setCurrentItem(originalDataList.size(), false);
            } else if (position == 0 && positionOffset == 0) {
                setCurrentItem(originalDataList.size(), false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        adapterContract.currentPositionSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Empty call
    }

    /**
     * Casts to the concrete pager type because the field is held as a plain ViewGroup; does
     * nothing when no pager is set.
     */
    private void setCurrentItem(int position, Boolean animate) {
        if (viewPager != null) {
            if (viewPager instanceof VerticalViewPager) {
                ((VerticalViewPager) viewPager).setCurrentItem(position, animate);
            } else {
                ((ViewPager) viewPager).setCurrentItem(position, animate);
            }
        }
    }
}

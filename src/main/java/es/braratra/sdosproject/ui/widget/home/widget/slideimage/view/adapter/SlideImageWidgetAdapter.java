/*
 * Backs the slide-image pager with one ImageWidgetView per entry of the padded list, and draws one
 * indicator dot per entry of the unpadded list. Page views are built on demand in instantiateItem
 * and removed in destroyItem. Each page object is the view itself, which is why isViewFromObject
 * compares by identity. The constructor builds the dots and highlights the first one. Later
 * selections arrive through currentPositionSelected, which uses a modulo to fold the padded
 * position back onto a dot index.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.widget.image.view.ImageWidgetView;

import java.util.ArrayList;
import java.util.List;

import es.braratra.sdosproject.bershka.ui.circleindicator.CustomIndicatorAdapter;

/**
 * This class is the container of imageViews, which are the slide images.
 *
 * @see ImageWidgetView
 */
public class SlideImageWidgetAdapter extends PagerAdapter implements CustomIndicatorAdapter {

    /**
     * Padded list that the pager walks through; its size is the page count.
     */
    private List<ImageWidgetBO> widgetList;
    private Context context;
    /**
     * Unpadded list; its size sets how many dots are made and the modulus that maps a page to its
     * dot.
     */
    private List<ImageWidgetBO> originalWidgetList;
    private List<ImageView> dots = new ArrayList<>();
    /**
     * Container for the dots; its child indices are the dot indices that the reset and activate
     * methods look up.
     */
    private ViewGroup dotsIndicator;

    public SlideImageWidgetAdapter(Context context, List<ImageWidgetBO> imageWidgetList, List<ImageWidgetBO> duplicateWidgetList, ViewGroup dotsIndicator) {
        this.context = context;
        this.widgetList = duplicateWidgetList;
        this.originalWidgetList = imageWidgetList;
        this.dotsIndicator = dotsIndicator;
        // The dots must exist before activateDotState(0), because that call looks up child 0 of
        // the container.
        setupViewpagerIndicator();
        activateDotState(0);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position indexes the padded list, so a page holding a repeated entry shows the same
        // image as the first copy of that entry.
        ImageWidgetBO imageBO = widgetList.get(position);
        ImageWidgetView imageView = new ImageWidgetView(context, false);
        imageView.setImageWidget(imageBO);
        // Adding the view to the container makes the page appear; destroyItem removes that same
        // view object.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return widgetList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Clears the container first, so calling this again rebuilds the dots instead of adding more.
     * Each dot is a square whose side is the small dimension, with the same margin on its left and
     * right.
     */
    public void setupViewpagerIndicator() {
        dotsIndicator.removeAllViews();
        int dotsSize = Math.round(context.getResources().getDimension(R.dimen.small));
        int dotsMargin = Math.round(context.getResources().getDimension(R.dimen.slide_indicator_dots_margin));
        for ( int i = 0; i < originalWidgetList.size(); i++ ) {
            ImageView dot = new ImageView(context);
            dot.setBackgroundResource(R.drawable.shape_circle_slides_indicator);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotsSize, dotsSize);
            params.setMargins(dotsMargin, 0, dotsMargin, 0);
            dot.setLayoutParams(params);
            dotsIndicator.addView(dot, params);
            dots.add(dot);
        }
    }

    public void selectDot(int idx) {
        resetDotStates();
        // With 3 images the padded list has 7 pages, so page 4 maps to 4 % 3 = 1 (the second dot)
        // and the extra last page 6 maps to 0.
        int currentPageIndex = idx % originalWidgetList.size();
        activateDotState(currentPageIndex);
    }

    public void resetDotStates() {
        // Walks the container's children rather than the dots list, so every child is reset and
        // each child is cast to ImageView.
        for ( int i = 0; i < dotsIndicator.getChildCount(); i++ ) {
            resetDotState(i);
        }
    }

    private void resetDotState(int index) {
        ((ImageView) dotsIndicator.getChildAt(index))
                .setBackgroundResource(R.drawable.shape_rectangle_slides_indicator);
    }

    private void activateDotState(int index) {
        ((ImageView) dotsIndicator.getChildAt(index))
                .setBackgroundResource(R.drawable.shape_rectangle_slides_indicator_selected);
    }

    public void currentPositionSelected(int idx) {
        selectDot(idx);
    }

    /**
     * Both indicator getters ignore the position and return the same selected or unselected shape
     * for every page.
     */
    @Override
    public int getIndicator(int position) {
        return R.drawable.shape_rectangle_slides_indicator_selected;
    }

    @Override
    public int getUnselectedIndicator(int position) {
        return R.drawable.shape_rectangle_slides_indicator;
    }
}

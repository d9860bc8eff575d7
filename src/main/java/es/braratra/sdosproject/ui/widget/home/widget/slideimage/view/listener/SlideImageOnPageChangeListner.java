/*
 * Page-change listener that keeps the padded pager looping and passes each selection on.
 * onPageScrolled watches for the last padded page, or for page 0 at rest, and in both cases jumps
 * without animation to the index equal to the unpadded size. onPageSelected reports the padded
 * entry to a ChangePageListener, which does nothing until setListener replaces it. It also
 * forwards the position to the adapter, so the dots follow the pager. Drag state is tracked apart
 * from this and read through getDragging.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.listener;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.adapter.SlideImageWidgetAdapter;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.List;

/**
 * OnPageChage listener, to keep secuence.
 *
 * @see es.braratra.sdosproject.bershka.ui.widget.viewpager_autoscroll.AutoScrollViewPager
 */
public class SlideImageOnPageChangeListner implements ViewPager.OnPageChangeListener {

    /**
     * Held as ViewGroup so it can be either pager type; setCurrentItem casts it back.
     */
    private ViewGroup viewPager;
    private List<ImageWidgetBO> originalDataList;
    private List<ImageWidgetBO> viewpagerList;
    /**
     * Null until the first dragging or idle state arrives.
     */
    private Boolean isDragging;
    private SlideImageWidgetAdapter adapter;
    private ChangePageListener listener = new ChangePageListener() {
        @Override
        public void onChangePageListener(ImageWidgetBO imageWidgetBO) {
        }
    };

    public SlideImageOnPageChangeListner(ViewPager viewPager, SlideImageWidgetAdapter adapter, List<ImageWidgetBO> originalDataList, List<ImageWidgetBO> viewpagerList) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        this.originalDataList = originalDataList;
        this.viewpagerList = viewpagerList;
    }

    public void setListener(ChangePageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With 3 images the padded list has 7 entries, so size is 6. Reaching page 6 (an A) jumps
        // to page 3, also A, so the picture does not change.
        int size = viewpagerList.size() - 1;

        if ( position == size ) {
            setCurrentItem(originalDataList.size(), false);
        } else {
            // Page 0 counts only when fully settled, so dragging from page 0 toward page 1 does
            // not trigger the jump. Page 0 is A as well and maps to page 3.
            if ( position == 0 && positionOffset == 0.f ) {
                setCurrentItem(originalDataList.size(), false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes the padded list, so the callback receives the repeated entry
        // itself.
        listener.onChangePageListener(viewpagerList.get(position));
        adapter.currentPositionSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Other states, such as settling, leave isDragging as it was.
        switch(state){
            case ViewPager.SCROLL_STATE_DRAGGING:
                isDragging = true;
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                isDragging = false;
                break;
        }
    }

    /**
     * Does nothing without a pager; otherwise it picks the setter based on the pager's concrete
     * type.
     */
    private void setCurrentItem(int item, Boolean smoothScroll) {
        if ( viewPager != null ) {
            if ( viewPager instanceof VerticalViewPager ) {
                ((VerticalViewPager) viewPager).setCurrentItem(item, smoothScroll);
            } else {
                ((ViewPager) viewPager).setCurrentItem(item, smoothScroll);
            }
        }
    }

    public List<ImageWidgetBO> getViewpagerList() {
        return viewpagerList;
    }

    public interface ChangePageListener {
        /**
         * Event when the position is changed.
         *
         * @param widget
         */
        void onChangePageListener(ImageWidgetBO widget);
    }

    public Boolean getDragging(){
        return isDragging;
    }
}

/*
 * Custom layout that inflates a pager and a dot container, then configures both from a
 * SlideImageWidgetBO. setSlideImageWidget drives the setup: it sizes the pager from the first
 * image's aspect ratio, builds a padded page list with its adapter and page-change listener, shows
 * or hides the dots, and turns auto scroll on or off. With two or more images, the padded list
 * holds the images twice plus the first image again. The pager starts on the first entry of the
 * second copy, so there are pages on both sides to swipe to.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.SlideImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.adapter.SlideImageWidgetAdapter;
import es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.listener.SlideImageOnPageChangeListner;
import es.braratra.sdosproject.bershka.ui.widget.viewpager_autoscroll.AutoScrollViewPager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SlideImageWidgetView extends LinearLayout {

    /**
     * Filled by ButterKnife from the layout inflated in initialize.
     */
    @BindView(R.id.slider_images)
    AutoScrollViewPager sliderImagesView;

    @BindView(R.id.slider_indicator)
    LinearLayout indicatorContainer;

    private SlideImageWidgetBO slideImageWidget;

    public SlideImageWidgetView(Context context) {
        super(context);
        initialize(context, null);
    }

    public SlideImageWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SlideImageWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // The layout is inflated and its views are bound here, so views created in code work too.
        inflate(context, R.layout.layout_widget_slide_image, this);
        // Binding is skipped in the layout editor preview, where isInEditMode is true.
        if ( !isInEditMode() ) {
            ButterKnife.bind(this);
        }
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Runs when the view comes from XML; binding again looks up the same child ids, so the
        // fields point to the same views.
        if ( !isInEditMode() ) {
            ButterKnife.bind(this);
        }
    }

    /**
     * The widget must not be null, because its list, selector flag and seconds are read without a
     * check.
     */
    public void setSlideImageWidget(SlideImageWidgetBO widget) {
        this.slideImageWidget = widget;
        if ( !ListUtils.isEmpty(widget.getImageWidgetList()) ) {
            ImageWidgetBO widgetBO = widget.getImageWidgetList().get(0);
            // Only the first image's size sets the pager's height; later images of another ratio
            // get the same height.
            setupSliderImageViewMeasures(widgetBO.getImage().getWidth(), widgetBO.getImage().getHeight());
        }
        // The adapter is set before the indicator visibility, so the dots already exist when the
        // container is shown or hidden.
        setupAutoPager(widget.getImageWidgetList());
        setupIndicator(widget);
        setupScrollTime(widget.getAutoPaginatingInSeconds());
    }

    private void setupAutoPager(List<ImageWidgetBO> imageWidgetList) {
        // Null or empty input sets no pages, so the layout stays as it is.
        if ( ListUtils.isEmpty(imageWidgetList) ) {
            return;
        }
        List<ImageWidgetBO> duplicateWidgetList = null;
        if ( !ListUtils.isEmpty(imageWidgetList) ) {
            duplicateWidgetList = new ArrayList<>();
            duplicateWidgetList.addAll(imageWidgetList);
            // For [A,B,C] the result is [A,B,C,A,B,C,A], 7 pages. A single image stays [A] with no
            // padding.
            if ( imageWidgetList.size() > 1 ) {
                duplicateWidgetList.addAll(imageWidgetList);
                // this is necessary to allow the infinite scroll
                duplicateWidgetList.add(imageWidgetList.get(0));
            }
        }
        // The unpadded list drives the dot count and the padded list drives the pages.
        final SlideImageWidgetAdapter mAdapter = new SlideImageWidgetAdapter(getContext(), imageWidgetList,
                duplicateWidgetList, indicatorContainer);
        sliderImagesView.setAdapter(mAdapter);
        // Keeps up to 10 pages on each side of the current page alive instead of rebuilding them.
        sliderImagesView.setOffscreenPageLimit(10);

        // The listener gets both lists so it knows which padded index to jump to when the pager
        // reaches either end.
        sliderImagesView.setOnPageChangeListener(new SlideImageOnPageChangeListner(
                sliderImagesView,
                mAdapter,
                imageWidgetList,
                duplicateWidgetList));
        // start the viewpager with the duplicate pages by default
        sliderImagesView.setCurrentItem(imageWidgetList.size(), false);
    }

    private void setupIndicator(SlideImageWidgetBO widget) {
        // A null flag hides the dots just as false does.
        int visibility = widget.getShowPageSelector() != null && widget.getShowPageSelector() ? VISIBLE : GONE;
        indicatorContainer.setVisibility(visibility);
    }

    private void setupScrollTime(Integer paginatingInSeconds) {
        // A null value cancels auto scroll; otherwise seconds are turned into milliseconds, so 4
        // becomes 4000.
        Boolean autoScrollHasBeenCanceled = paginatingInSeconds == null;
        sliderImagesView.setAutoScrollHasBeenCanceled(autoScrollHasBeenCanceled);
        if ( !autoScrollHasBeenCanceled ) {
            sliderImagesView.setPaginationDuration(paginatingInSeconds * 1000);
        }
    }

    /**
     * This method changes the size of sliderImagesView depending on the size of the image and the screen
     */
    private void setupSliderImageViewMeasures(Integer imageWidth, Integer imageHeight) {
        // Example: a 1080 px screen and a 540x720 image give factor 2.0, width 1080 and height
        // 1440. Float divided by Integer unboxes to float division, so the ratio is not truncated.
        Float screenWidth = ScreenUtils.width();
        // we calculate screen width / imageWidth
        Float factor = screenWidth / imageWidth;
        Integer widthValue = Math.round(screenWidth);
        Integer heightValue = Math.round(imageHeight * factor);
        // resize the horizontal slider
        sliderImagesView.getLayoutParams().width = widthValue;
        sliderImagesView.getLayoutParams().height = heightValue;
    }
}

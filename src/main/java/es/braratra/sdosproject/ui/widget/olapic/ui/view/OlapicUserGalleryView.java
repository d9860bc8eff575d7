package es.braratra.sdosproject.ui.widget.olapic.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.ui.widget.olapic.ui.adapter.OlapicUserGallerySlideAdapter;

import javax.inject.Inject;

/**
 * Pages through the gallery's photos, one OlapicUserGalleryFragment each, from the list the
 * gallery left in the OlapicManager.
 */
public class OlapicUserGalleryView extends FrameLayout {

    @Inject
    OlapicManager olapicManager;

    private ViewPager viewPager;

    public OlapicUserGalleryView(Context context) {
        super(context);
        initialize(context);
    }

    public OlapicUserGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public OlapicUserGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        viewPager = new ViewPager(context);
        // The pager's fragments are placed in the view with this id.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
        }
    }

    /**
     * Shows the photos starting at the one at position.
     */
    public void build(FragmentManager fragmentManager, int position) {
        viewPager.setAdapter(new OlapicUserGallerySlideAdapter(fragmentManager, getContext(), olapicManager.getOlapicMediaList(), null));
        viewPager.setCurrentItem(position);
    }
}

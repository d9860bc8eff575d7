/*
 * Displays one home carousel slide. newInstance packs the slide, the list size and the position
 * into the arguments. initializeView reads them back, loads the slide image with a "?t=" timestamp
 * query, and adds one text view per slide text line to the texts container. A tap on the image
 * resolves a category from the slide, navigates to it and then reports a banner event to
 * analytics. There is no presenter and no component injection; collaborators come from static
 * getters.
 */
package es.braratra.sdosproject.ui.category.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.HomeSlideBO;
import es.braratra.sdosproject.data.bo.HomeSlideTextBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.di.gets.DIGetAnalyticsManager;
import es.braratra.sdosproject.di.gets.DIGetNavigationManager;
import es.braratra.sdosproject.di.gets.DIGetSessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.category.contract.HomeSlideImageNavigatorContract;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotTextFactory;

/**
 * Fragment used to show the current slide HomeSlideBO
 */

public class HomeSlideImageFragment extends QuaravoFragment implements HomeSlideImageNavigatorContract {

    /**
     * Argument keys shared by newInstance and initializeView; a value only comes back if both
     * sides use the same key.
     */
    private static final String KEY_SLIDE = "SLIDE";
    private static final String KEY_LIST_SIZE = "KEY_LIST_SIZE";
    private static final String KEY_FRAGMENT_POSITION = "KEY_FRAGMENT_POSITION";

    @BindView(R.id.image)
    SimpleDraweeView draweeView;
    @BindView(R.id.texts)
    ViewGroup texts;

    private HomeSlideBO slideBO;
    private int listSize;
    private int position;

    /**
     * Values go into the arguments Bundle rather than fields, so they are still there when Android
     * recreates the fragment from its saved state.
     */
    public static HomeSlideImageFragment newInstance(HomeSlideBO slideBO, int listSize, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SLIDE, slideBO);
        bundle.putInt(KEY_LIST_SIZE, listSize);
        bundle.putInt(KEY_FRAGMENT_POSITION, position);

        HomeSlideImageFragment fragment = new HomeSlideImageFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Left empty because the navigation, analytics, session and multimedia objects are all fetched
     * through static getters.
     */
    @Override
    protected void injection(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_image;
    }

    /**
     * No presenter; click handling and analytics tracking run directly in the fragment.
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {
        // Expects the arguments set by newInstance. listSize defaults to 0 when absent and only
        // feeds the image height calculation.
        slideBO = getArguments().getParcelable(KEY_SLIDE);
        listSize = getArguments().getInt(KEY_LIST_SIZE, 0);

        // The store timestamp is the fallback and a non-empty slide timestamp replaces it; for
        // example, a slide timestamp "123" yields "?t=123" whatever the store holds.
        String timeStamp = "?t=" + DIGetSessionData.getInstance().getStore().getTimeStamp();
        if (!TextUtils.isEmpty(slideBO.getTimestamp())) {
            timeStamp = "?t=" + slideBO.getTimestamp();
        }

        String imageURL = DIManager.getAppComponent().getMultimediaManager().getHomeSlideImageUrl(slideBO.getImageUrl());

        // The image is cleared before any load, so an empty URL leaves the view blank instead of
        // keeping an earlier picture.
        draweeView.setImageURI(Uri.EMPTY);
        if(!TextUtils.isEmpty(imageURL)) {
            // Requests the image at the screen width, rounded to whole pixels, and at the height
            // the slide derives from the list size.
            FrescoHelper.loadImage(draweeView, imageURL + timeStamp, Math.round(ScreenUtils.width()), slideBO.getImageHeight(listSize));
        }

        // Text views are built only when the slide has text lines and the container is bound.
        if (!ListUtils.isEmpty(slideBO.getTextLines()) && texts != null) {
            createTexts();
        }

    }

    /**
     * Appends one view per line in list order without clearing the container first, so repeated
     * calls on the same view would add duplicates.
     */
    private void createTexts() {
        for (HomeSlideTextBO homeSlideTextBO : slideBO.getTextLines()) {
            CustomFontTextView textView = MSpotTextFactory.createTextView(homeSlideTextBO, getContext());
            texts.addView(textView);
        }
    }

    @OnClick(R.id.image)
    public void goToCategory() {
        // If the slide has no category object but has an id, a minimal CategoryBO is built with
        // that id and view category id 0. If both are missing, null goes on to navigation and
        // analytics.
        CategoryBO categoryBO = slideBO.getCategoryBO();
        if (categoryBO == null && slideBO.getCategoryId() != null) {
            categoryBO = new CategoryBO();
            categoryBO.setId(slideBO.getCategoryId());
            categoryBO.setViewCategoryId(0L);
        }
        DIGetNavigationManager.getInstance().goToCategory(getActivity(), categoryBO);

        // Runs after navigation has been requested; with a null category the analytics step does
        // nothing.
        selectCategoryAndNavigateToProductList(categoryBO);
    }

    @Override
    public void selectCategoryAndNavigateToProductList(CategoryBO categoryBO) {
        // The event label uses the slide's category id, not the resolved object's id, and a null
        // id becomes the text "null" through String.valueOf.
        if (categoryBO != null) {
            AnalyticsManager analyticsManager = DIGetAnalyticsManager.getInstance();
            analyticsManager.setCategoryObject(categoryBO);
            analyticsManager.trackEvent("catalogo", "home", "banner", String.valueOf(slideBO.getCategoryId()));
        }
    }
}

/*
 * Builds the home screen: a bottom tab bar, a child widget list, a newsletter view and a footer
 * that is shown only for China. Injected collaborators come from the app component, and view
 * fields are bound by the companion binding class. onResume does most of the work: it registers on
 * the event bus, syncs the wish-cart badge, refreshes widgets when the user's gender changes, and
 * adjusts footer, tab and newsletter visibility. User actions such as scrolling to the bottom,
 * social links and search are passed to the presenter.
 */
package es.braratra.sdosproject.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.NewHomeSlideBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract;
import es.braratra.sdosproject.ui.home.util.HomeUtils;
import es.braratra.sdosproject.ui.home.viewmodel.HomeViewModel;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.ui.widget.home.view.fragment.WidgetListFragment;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.contract.WidgetCategoryParentContract;
import es.braratra.sdosproject.ui.widget.newsletter.view.NewsLetterView;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment principal de the home
 */


public class HomeFragment extends QuaravoFragment implements CategoryListContract.View, WidgetCategoryParentContract {

    /**
     * Receives wish-cart updates, scroll-to-bottom, social-click and search notifications from
     * this view.
     */
    @Inject
    CategoryListContract.Presenter presenter;
    @Inject
    WalletManager walletManager;
    @Inject
    Bus bus;
    @BindView(R.id.category_list_bottom_bar)
    BottomBarView bottomBarView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.home_china_footer)
    ViewGroup chinaFooter;
    @BindView(R.id.home_newsletter_view)
    NewsLetterView newsLetterView;
    @BindView(R.id.home__view__china_footer_facebook)
    View mFooterFacebook;
    @BindView(R.id.home__view__china_footer_instagram)
    View mFooterInstagram;
    @BindView(R.id.home__view__china_footer_pinterest)
    View mFooterPinterest;
    @BindView(R.id.home__view__china_footer_twitter)
    View mFooterTwitter;
    @BindView(R.id.home__label__china_footer_follow_us)
    View mFooterFollowUs;
    @Inject
    SessionData sessionData;
    /**
     * Null until initializeView finds the child fragment; HomeActivity.refreshList reads it
     * through getWidgetListFragment.
     */
    private WidgetListFragment widgetListFragment;
    /**
     * Last user gender seen on resume; null until the first onResume, and used to detect a change
     * between resumes.
     */
    private Gender gender;
    private HomeViewModel mViewModel;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initializeView() {
        widgetListFragment = (WidgetListFragment) getChildFragmentManager().findFragmentById(R.id.home_widget_fragment);
        // This fragment handles tab clicks, and the products tab starts selected.
        bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.PRODUCTS);
        setScrollListener();
        hideSocialMediaForPullAndBearInChina();
    }

    @Override
    public void disableMenuButtons() {
        bottomBarView.setTabVisibility(BottomBarAction.WALLET, View.GONE);
        bottomBarView.setTabVisibility(BottomBarAction.MY_ACCOUNT, View.GONE);
    }

    @Override
    public void disableMenuButtonsForNotSaleShops() {
        bottomBarView.setTabVisibility(BottomBarAction.NEAR_STORES, View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so bus events are delivered only while the fragment
        // is resumed.
        bus.register(this);

        // Events posted while paused are missed, so the badge is synced once on every resume with
        // an empty event; the handler ignores the event's contents.
        onWishCartReceivedEvent(new WishCartReceivedEvent());
        // The first resume only records the gender. Later resumes refresh the widget list when the
        // gender differs, e.g. stored MAN and session WOMAN. A null session gender also counts as
        // different: the field becomes null, and the next resume records the gender again without
        // refreshing.
        if (gender == null) {
            gender = sessionData.getUserGender();
        } else {
            Gender userGender = sessionData.getUserGender();
            if (!gender.equals(userGender)) {
                gender = userGender;
                widgetListFragment.refresh();
            }
        }

        if (CountryUtils.isChina()) {
            chinaFooter.setVisibility(View.VISIBLE);
        } else {
            chinaFooter.setVisibility(View.GONE);
        }

        HomeUtils.setupBottomBarView(walletManager, bottomBarView);

        // The newsletter is hidden when there is no store or the store disables newsletters; this
        // code never makes it visible again.
        if (newsLetterView != null && (sessionData.getStore() == null || sessionData.getStore().isNewsLetterDisabled())) {
            newsLetterView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void setLoading(boolean show) {

    }

    @Override
    public void setSearchText(String text) {

    }

    @Override
    public void onToolbarSearchClicked() {

    }

    /**
     * Called both by the bus and directly from onResume; it only asks the presenter to recompute
     * the badge.
     */
    @Subscribe
    public void onWishCartReceivedEvent(WishCartReceivedEvent event) {
        presenter.onWishCartReceivedEvent();
    }

    @Override
    public void updateWishCartTabBadget(boolean visible, String badgetText) {
        bottomBarView.setTabBadget(BottomBarAction.WISHLIST, visible, badgetText);
    }

    @Override
    public void updateMyAccountTabBadge(boolean visible) {
        // Only switches to the notify icon; passing false leaves whatever icon is already set.
        if (visible) {
            bottomBarView.setTabIcon(BottomBarAction.MY_ACCOUNT, R.drawable.ic_navbar_account_notify_off);
        }
    }

    @Override
    public void setNewSlides(List<NewHomeSlideBO> newHomeSlideBOSList) {
    }

    @Override
    public void setPrismicSlides(List<HomeSliderModel> homeSliderModels) {

    }

    @Override
    public void openLegalBusinessURL(String url) {
        // Skipped when the fragment is detached; the URL is opened by any app that handles
        // ACTION_VIEW.
        if (getActivity() != null) {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void goToTermsAndConditions() {
        // Passes an empty URL with the footer privacy title in full mode.
        WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(), "", R.string.footer_privacy,
                WebViewTermsAndConditionsActivity.MODE_FULL);
    }

    @Override
    public void goToPrivacyPolicyOnly() {
        //no-op not supported
    }

    @Override
    public void goToPurchaseConditionsOnly() {
        //no-op not supported
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }

    }

    @Override
    public void setData(List<CategoryBO> data) {
        //noop
    }

    /**
     * The bottom is reached when scrollY equals the child's height minus the viewport height, e.g.
     * content 2000 and viewport 800 give scrollY 1200. The comparison is exact, so only landing
     * precisely on the end notifies the presenter.
     */
    private void setScrollListener() {
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        presenter.notifyScrollBottom();
                    }
                }
            });
        }
    }

    @OnClick(R.id.home__container__china_internet_content_provider)
    @SuppressWarnings("unused")
    @Optional
    public void onChinaContentProviderLinkClick() {
        // The China footer links are optional views; each opens a URL read from string resources
        // in an external viewer.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ResourceUtil.getString(R.string.home_china_footer_internet_content_provider_url)));
        startActivity(intent);
    }

    @OnClick(R.id.home__container__china_legal_footer)
    @SuppressWarnings("unused")
    @Optional
    public void onChinaShanghaiLegalLinkClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ResourceUtil.getString(R.string.home_china_footer_shanghai_business_url)));
        startActivity(intent);
    }

    @OnClick(R.id.home__container__china_shanghai_business)
    @SuppressWarnings("unused")
    @Optional
    public void onChinaShanghaiBusinessLinkClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ResourceUtil.getString(R.string.home_china_footer_new_url)));
        startActivity(intent);
    }

    private void hideSocialMediaForPullAndBearInChina() {
    }

    /**
     * Each social handler opens the brand profile using the clicked view's context, then notifies
     * the presenter of the click.
     */
    @OnClick(R.id.home__view__china_footer_facebook)
    public void onFacebook(View view) {
        openUrl(view.getContext(), "https://www.facebook.com/examplebrand/");
        presenter.notifyOnFacebookEventClick();
    }

    @OnClick(R.id.home__view__china_footer_instagram)
    public void onInstagram(View view) {
        openUrl(view.getContext(), "https://www.instagram.com/examplebrand/");
        presenter.notifyOnInstagramEventClick();
    }

    @OnClick(R.id.home__view__china_footer_twitter)
    public void onTwitter(View view) {
        openUrl(view.getContext(), "https://twitter.com/examplebrand");
        presenter.notifyOnTwitterEventClick();
    }

    @OnClick(R.id.home__view__china_footer_pinterest)
    public void onPinterest(View view) {
        openUrl(view.getContext(), "https://es.pinterest.com/examplebrand/");
        presenter.notifyOnPinterestEventClick();
    }

    private void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Read by HomeActivity.refreshList; it is null before initializeView has run.
     */
    public WidgetListFragment getWidgetListFragment() {
        return widgetListFragment;
    }

    @OnClick(R.id.home_search)
    @Optional
    public void onSearchClick() {
            presenter.onSearchClick();
    }

    /**
     * Exposes the scroll container required by the widget parent contract.
     */
    @Override
    public NestedScrollView getScrollView() {
        return nestedScrollView;
    }
}

/*
 * Renders the category list home screen: a recycler of categories and home slides, a bottom tab
 * bar, a scan button and an inline search panel. The presenter is taken from the hosting
 * CategoryListActivity in onCreate. The fragment attaches itself as the presenter's View on each
 * resume, and the presenter pushes data back through setData, the slide setters, badge updates and
 * loading calls. Deep links passed in the arguments under DEEPLINK_KEY route to stores, the
 * wishlist, gift cards or a style category once the view or the data arrives. Otto bus events are
 * received only between onResume and onPause.
 */
package es.braratra.sdosproject.ui.category.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.NewHomeSlideBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketInfoActivity;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract;
import es.braratra.sdosproject.ui.category.listener.CategoriesScrollListener;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import java.util.List;

import javax.inject.Inject;

public class CategoryListFragment extends QuaravoFragment implements CategoryListContract.View,
        SearchEngineView.OnSearchListener, SearchEngineView.OnMicrophoneListener {

    @Inject
    SessionData sessionData;
    @Inject
    DynamicYieldManager dynamicYieldManager;
    @Inject
    Bus bus;
    @Inject
    WalletManager walletManager;
    @Inject
    CategoryRecyclerAdapter adapter;
    @Inject
    PdfManager pdfManager;
    @Inject
    protected NavigationManager navigationManager;
    @Inject
    SdkManager sdkManager;
    CategoryListContract.Presenter presenter;

    @BindView(R.id.category_list_recycler)
    RecyclerView rvCategoryList;
    @BindView(R.id.category_list_loader)
    ProgressBar pbLoader;
    @BindView(R.id.category_list_bottom_bar)
    BottomBarView bottomBarView;
    @BindView(R.id.category_list_container)
    ConstraintLayout rlCategoryListContainer;
    @BindView(R.id.category_list_scan)
    View categoryListScanView;
    @BindView(R.id.category_list_search_engine)
    SearchEngineView searchEngineView;
    /**
     * Guards setLoading; the loader is animated only while this is true.
     */
    private boolean loadingCancelable = true;
    /**
     * Search image gender read at view setup; onResume compares it with the session value to
     * decide whether the first adapter row must be redrawn.
     */
    private String gender;

    /**
     * Set once the style deep link has been handled, so later setData calls do not open the
     * category again.
     */
    private boolean olapicChecked;
    /**
     * Argument key for a serializable DeepLink; both onViewCreated and checkOlapic read it, so the
     * fragment needs an arguments bundle.
     */
    public static final String DEEPLINK_KEY = "DEEPLINK_KEY";

    public static CategoryListFragment newInstance() {
        return new CategoryListFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_category_list;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a CategoryListActivity; if it has no presenter yet, the adapter is left
        // without one.
        presenter = ((CategoryListActivity) getActivity()).getPresenter();

        if (presenter == null) {
            return;
        }

        adapter.setPresenter(presenter);
    }

    @Override
    protected void initializeView() {
        rvCategoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The scroll listener receives the presenter as it stands now, so onCreate must already
        // have set it.
        rvCategoryList.addOnScrollListener(new CategoriesScrollListener(presenter));

        bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.PRODUCTS);

        gender = sessionData.getSearchImageGender();
        bottomBarView.setupButtonsVisibility();

        searchEngineView.setOnSearchListener(this);
        searchEngineView.setOnMicrophoneListener(this);

        // When the scan button is visible, the search field is inset by the camera width on
        // whichever side the boolean resource places the scan icon.
        if(categoryListScanView.getVisibility() == View.VISIBLE) {
            int rightSpacing = getResources().getDimensionPixelOffset(R.dimen.category_list_camera_width);
            if(ResourceUtil.getBoolean(R.bool.scan_icon_to_left_of_searchview)) {
                searchEngineView.setLeftSpacing(rightSpacing);
            } else {
                searchEngineView.setRightSpacing(rightSpacing);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DeepLink deeplink = (DeepLink) getArguments().getSerializable(DEEPLINK_KEY);
        // Store locator and wishlist deep links navigate at once, and gift card goes through the
        // presenter; any other value, including null, does nothing here.
        if (DeepLink.STORE_LOCATOR == deeplink) {
            DIManager.getAppComponent().getNavigationManager().goToStores((BaseContract.View) getActivity());
        } else if (DeepLink.WISHLIST == deeplink) {
            DIManager.getAppComponent().getNavigationManager().goToWishlist(getActivity(), false);
        } else if(DeepLink.GIFT_CARD == deeplink) {
            presenter.onGiftCardCategoryClick();
        }

        // Hides any soft keyboard left open by a focused view.
        if (getView() != null && getView().findFocus() != null) {
            ScreenUtils.hideSoftKeyboard(getView().findFocus());
        }
    }

    /**
     * True only when the flag has been stored and is false; a missing flag counts as already
     * shown, so the info screen does not open in that case.
     */
    private boolean firstTimeTicketlessInfo() {
        return sessionData != null
                && sessionData.getData("TICKETLESS_INFO_PREVIOUSLY_SHOWED", Boolean.class) != null
                && !sessionData.getData("TICKETLESS_INFO_PREVIOUSLY_SHOWED", Boolean.class);
    }

    @Override
    public void setSearchText(String text) {
        searchEngineView.setSearchText(text);
    }

    @Override
    public void setData(List<CategoryBO> categories) {
        // The adapter is rebuilt and reattached only while the fragment is added, but the style
        // and ticketless checks below still run when it is not.
        if (isAdded()) {
            adapter.initialize(categories, rvCategoryList);
            rvCategoryList.setAdapter(adapter);
        }

        if (!olapicChecked) {
            checkOlapic(categories);
        }

        if (sessionData.isTicketlessEnabled() && firstTimeTicketlessInfo() && getActivity() != null) {
            // The flag is persisted before the activity starts, so a later setData does not open
            // the info screen again.
            sessionData.setDataPersist("TICKETLESS_INFO_PREVIOUSLY_SHOWED", true);
            ElectronicTicketInfoActivity.startActivity(getActivity());
        }
    }

    /**
     * Acts only for the style deep link: it opens the first category whose type is "39" and marks
     * the check done. A null list returns before marking, so the next setData tries again.
     */
    private void checkOlapic(List<CategoryBO> categories) {
        DeepLink deepLink = (DeepLink) getArguments().getSerializable(DEEPLINK_KEY);
        boolean isBershkaDeepLink = deepLink == DeepLink.BERSHKA_STYLE;
        if (isBershkaDeepLink) {
            if (categories == null) return;

            for (CategoryBO category : categories) {
                if ("39".equals(category.getType())) {
                    presenter.onOlapicCategoryClick(category);
                    break;
                }
            }

            olapicChecked = true;
        }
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
    public void setNewSlides(List<NewHomeSlideBO> slides) {
        if (isAdded()) {
            adapter.setNewHomeSlides(slides);
        }
    }

    @Override
    public void setPrismicSlides(List<HomeSliderModel> slides) {
        if (isAdded()) {
            adapter.setPrismicHomeSlides(slides);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Calls made while the fragment is detached are ignored.
        if (isAdded() && loadingCancelable) {
            if (loading) {
                showLoader();
            } else {
                stopLoader();
            }
        }
    }

    @Override
    public void showErrorMessage(String errorId) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorId, false, null).show();
        }
    }

    public void showLoader() {
        // A single target value animates from the current alpha, so calling this while the loader
        // is already shown has nothing to animate.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(pbLoader, "alpha", 1f),
                ObjectAnimator.ofFloat(rlCategoryListContainer, "alpha", 0f));
        set.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

    public void stopLoader() {
        AnimatorSet set = new AnimatorSet();
        // Explicit start values make the fade begin from a fully shown loader and a hidden list,
        // even if showLoader never ran.
        set.playTogether(
                ObjectAnimator.ofFloat(pbLoader, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(rlCategoryListContainer, "alpha", 0f, 1f));
        set.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

    @Override
    public void onSearchStart(String query) {
    }

    @Override
    public void onAlgoliaSearchFinished(List<ProductBundleBO> list, String query) {
        searchEngineView.loading(false);
        // Non-empty results are tracked as a search at position 0, clear the image-search flag and
        // open the product list for the all-products category with the query; null or empty
        // results show the empty state instead.
        if (list != null && list.size() > 0) {
            presenter.notifyTrackSearch(query, 0);
            presenter.setSearchByImage(false);
            ProductListActivity.startFromSearch(getActivity(), CategoryBO.buildCategoryAll(), query);
        } else {
            searchEngineView.showEmpty();
            searchEngineView.loading(false);
        }
    }

    @Override
    public void onCancelClick() {
        // Lets the presenter restore the toolbar search icon before the panel is hidden.
        presenter.showSearchIcon();
        searchEngineView.setVisibility(View.GONE);
    }

    @Override
    public void onMicrophoneClick() {
        // Free-form speech recognition is started from the activity with request code 250, so its
        // result arrives in the activity's onActivityResult.
        final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        getActivity().startActivityForResult(intent, 250);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the home page view every time the screen resumes.
        dynamicYieldManager.trackView(1, "Homepage", null);
        // Reattached on each resume, so after recreation the presenter talks to this instance.
        presenter.attachView(this);

        // When the session gender differs from the stored one, the field is updated and only the
        // first adapter row is redrawn.
        if (!gender.equalsIgnoreCase(sessionData.getSearchImageGender())) {
            gender = sessionData.getSearchImageGender();
            adapter.notifyItemChanged(0);
        }

        // Registration comes before the direct event call below, which refreshes the wishlist
        // badge at once instead of waiting for a bus post; onPause unregisters to keep the pair
        // balanced.
        bus.register(this);
        onWishCartReceivedEvent(new WishCartReceivedEvent());

        // Closes and clears any search left open when the screen was last left.
        searchEngineView.onCancelClick();
        searchEngineView.resetData();
    }

    @OnClick(R.id.category_list_scan)
    public void onScanButtonClick() {
        navigationManager.goToProductScanActivity(getActivity());
        presenter.onScanClickEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops bus delivery while paused, matching the register call in onResume.
        bus.unregister(this);
        searchEngineView.hideCategories();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass handles the result only when there is no context; otherwise nothing is
        // done here.
        if (getContext() == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning activity closes the search panel first; request code 1 also refreshes SDK
        // consent for the whole application.
        searchEngineView.onCancelButtonClick();
        if (requestCode == 1 && getActivity() != null) {
            sdkManager.updateAllSdkConsentGiven(getActivity().getApplication());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onWishCartReceivedEvent(WishCartReceivedEvent event) {
        // Both Otto and onResume route here, and the badge update is left to the presenter.
        presenter.onWishCartReceivedEvent();
    }

    @Override
    public void updateWishCartTabBadget(boolean show, String badgetText) {
        bottomBarView.setTabBadget(BottomBarAction.WISHLIST, show, badgetText);
    }

    @Override
    public void updateMyAccountTabBadge(boolean show) {
        // Switches the icon only when show is true; false leaves the current icon as it is.
        if(show) {
            bottomBarView.setTabIcon(BottomBarAction.MY_ACCOUNT, R.drawable.ic_navbar_account_notify_off);
        }
    }

    @Override
    public void openLegalBusinessURL(String url) {
        // Opens the URL in whatever app handles ACTION_VIEW; does nothing while detached.
        if (getActivity() != null) {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void goToTermsAndConditions() {
        // Starts the web view for a result, with the privacy footer title and the store's terms
        // mode, and then notifies the presenter.
        WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(), "", R.string.footer_privacy, StoreUtils.modeOfTermsAndPolicy());
        presenter.notifyOnGoToTermsAndConditionsClick();
    }

    @Override
    public void goToPurchaseConditionsOnly() {
    }

    @Override
    public void goToPrivacyPolicyOnly() {
    }

    @Override
    public void onToolbarSearchClicked() {
        // Shows the search panel and puts it into active search mode; onCancelClick hides it
        // again.
        searchEngineView.setVisibility(View.VISIBLE);
        searchEngineView.activeSearchMode();
    }
}

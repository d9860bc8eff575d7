/*
 * Presenter for the home category list screen: it loads the category list, adds promotional
 * messages to it, hands the list to the view, and routes taps to navigation and analytics.
 * initializeView refreshes the badges, then checks the session store. Without a store it sends the
 * user to store selection; with one it starts requestCategoryListData and preloads a fixed set of
 * spots. Categories come from the DashboardManager cache or from a web service. requestPrismic
 * then inserts marquee and footer promotional blocks into that same cached list, and setData picks
 * a slide source. The dataLoaded and dataLoading flags let onResume retry a failed load without
 * starting a second one while one is running.
 */
package es.braratra.sdosproject.ui.category.presenter;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource;
import com.quaravo.bershka.data.util.net.RestClient;
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup;
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderGroupModel;
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel;
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel;
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeSlidersUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.login.model.LogonFlow;
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.constants.enums.GiftCardCategoryKeySuffixEnum;
import es.braratra.sdosproject.constants.enums.SearchMode;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.PromotionalMessageCategoryBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC;
import es.braratra.sdosproject.task.usecases.GetGridCountDownUC;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsImagesHomeUC;
import es.braratra.sdosproject.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.base.VideoActivity;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract.ActivityView;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract.View;
import es.braratra.sdosproject.ui.category.contract.CategoryListNavigatorContract;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.requestinvoice.RequestInvoiceActivity;
import es.braratra.sdosproject.ui.social.activity.SocialGalleryActivity;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.FlavorCompare;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.UrlUtils;
import es.braratra.sdosproject.util.category.CategoryListUtils;
import es.braratra.sdosproject.util.category.MicrositeUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CategoryListPresenter extends BasePresenter<View>
		implements CategoryListContract.Presenter, CategoryListNavigatorContract {
	private static final String TAG = "CategoryListPresenter";
	/**
	 * Category type value that marks a landing category; selectCategory compares it
	 * case-insensitively with CategoryBO.getType and opens such categories in a microsite instead
	 * of the category screen.
	 */
	private final String LANDING = "6";

	@Inject
	protected UseCaseHandler useCaseHandler;
	@Inject
	protected GetWsCategoryListUC getWsCategoryListUC;
	@Inject
	protected DashboardManager categoryManager;
	@Inject
	protected CartManager cartManager;
	@Inject
	AnalyticsManager analyticsManager;
	@Inject
	MSpotsManager mSpotsManager;
	@Inject
	GetWsXConfUC getWsXConfUC;
	@Inject
	GetGridCountDownUC getGridCountDownUC;
	@Inject
	GetWsImagesHomeUC getWsImagesHomeUC;
	@Inject
	ProductManager productManager;
	@Inject
	GetTypologyCarrouselUC getTypologyCarrouselUC;
	@Inject
	SessionData sessionData;
	@Inject
	WishCartManager wishCartManager;
	@Inject
	GetWsMSpotHomeSlidesUC getWsMSpotHomeSlidesUC;
	@Inject
	GetHomeSlidersUseCase getHomeSlidersUseCase;
	@Inject
	NavigationManager navigationManager;
	@Inject
	SearchManager searchManager;
	@Inject
	GetGiftCardDetailUC getGiftCardDetailUC;
	@Inject
	GetAlgoliaConfigUC algoliaConfigUC;
	@Inject
	GetPromotionalMessagesUseCase getPromotionalMessagesUseCase;
	@Inject
	GetInboxMessagesUseCase getInboxMessagesUseCase;
	@Inject
	FetchInboxMessagesUseCase fetchInboxMessagesUseCase;
	@Inject
	FirebaseCrashlyticsManager firebaseCrashlyticsManager;

	@Inject
	TrackingUseCase trackingUseCase;

	protected ActivityView activityView;
	/**
	 * Index of the chosen root category, -1 until setSelectedRootCategory stores one; this class
	 * only stores and returns it.
	 */
	protected int selectedRootCategory = -1;

	/**
	 * Together with dataLoading, this lets onResume start requestCategoryListData only when no
	 * load has finished and none is running; setData sets it to true and a category-list error
	 * resets it to false.
	 */
	protected boolean dataLoaded = false;
	/**
	 * Set at the start of requestCategoryListData and cleared by setData or by the category-list
	 * error callback.
	 */
	protected boolean dataLoading = false;

	/**
	 * Spot-to-image map filled by requestMSpotImagesHome; it stays null until that request
	 * succeeds.
	 */
	private Map<String, String> imagesCategorySpot;

	/**
	 * Only stores the view; unlike initializeView, it triggers no badge update and no loading.
	 */
	@Override
	public void attachView(View view) {
		this.view = view;
	}

	@Override
	public void initializeView(View view) {
		super.initializeView(view);

		// These three run before the store check, so the badges and inbox are refreshed whether or
		// not a store is set.
		updateWishCartTabBadget();
		fetchInboxMessages();
		updateMyAccountTabBadge();

		StoreBO storeBO = sessionData.getStore();

		// No catalogue can load without a store, so the user is sent to store selection; the
		// finishing check avoids starting a screen from an activity that is closing.
		if (storeBO == null) {
			Activity activity = view.getActivity();
			if (activity != null && !activity.isFinishing()) {
				navigationManager.goToSelectStore(activity);
			}
		} else {
			// A store that is not open for sale gets its menu buttons disabled but still loads the
			// category list below.
			if (!storeBO.getOpenForSale()) {
				view.disableMenuButtons();
			}

			if (!DIManager.getAppComponent().getSessionData().getStore().getHasPhysicalStores()) {
				view.disableMenuButtonsForNotSaleShops();
			}

			// Both this call and the spot preload only start requests here; their results arrive
			// later through callbacks.
			requestCategoryListData();
			// Warms the spots manager with these fixed spot keys so that later screens can read
			// them.
			mSpotsManager.preloadSpots(
					"APP2_ESpot_Home_Banner_FirstLine",
					"APP2_ESpot_Home_Banner_Bottom",
					"APP2_ESpot_Home_Banner_Footer_HTML",
					"APP2_ESpot_Home_Banner_Footer",
					"APP2_ESpot_SizeGuide",
					"APP2_ESpot_ShoppingShipping",
					"APP2_ESpot_ShippingInfo_CN",
					"APP2_ESpot_Category_Bottom",
					"APP2_ESpot_ShoppingPayment",
					"APP2_ESpot_ShoppingBasket",
					"APP2_ESpot_MoreInfo_Text",
					"APP2_ESpot_PaymentCVV",
					"App_ESpot_Home_Footer",
					"BK3_ESpot_SalesLabel",
					"BK3_ESpot_OXXOInfo",
					"BK3_ESpot_Dropoff_AND",
					"BK3_ESpot_Dropoff_Steps",
					"BK3_ESpot_HomeReturn_Steps",
					"APP_ESpot_ColoursMapping",
					"APP_BK3_ESpot_Checkout_Confirmation",
					"BK3_ESpot_Category_Footer_BERSHKA_WOMAN"
			);

			// When the XConf sales-label flag is on, the sales label spot key is passed once more
			// on its own.
			if (XConfBO.isSalesLabelEnabled()) {
				mSpotsManager.preloadSpots("BK3_ESpot_SalesLabel");
			}
		}
	}

	/**
	 * Loads the spot named by the mspot_home_category_images string resource into
	 * imagesCategorySpot; the loading indicator is switched off on both success and error.
	 */
	private void requestMSpotImagesHome() {
		view.setLoading(true);
		useCaseHandler.execute(getWsImagesHomeUC,
				new GetWsImagesHomeUC.RequestValues(ResourceUtil.getString(R.string.mspot_home_category_images)),
				new UseCaseUiCallback<GetWsImagesHomeUC.ResponseValue>() {

					@Override
					protected void onUiSuccess(GetWsImagesHomeUC.ResponseValue responseValue) {
						// Replaces any earlier map; getImageCategoryFromSpot reads from this
						// field.
						imagesCategorySpot = responseValue.getImages();
						view.setLoading(false);
						Log.e("LOADING", "FALSE MSPOTIMAGEHOME SUCCESS");
					}

					@Override
					protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
						view.setLoading(false);
						Log.e("LOADING", "FALSE MSPOTIMAGEHOME ERROR");
					}
				});
	}

	@Override
	public String getImageCategoryFromSpot(String spot) {
		// Before the images arrive it returns an empty string instead of failing on the null map;
		// afterwards it returns the map's entry for the spot.
		return imagesCategorySpot != null ? imagesCategorySpot.get(spot) : "";
	}

	/**
	 * Slides are fetched only when DashboardManager holds none; otherwise the cached slides are
	 * not pushed to the view again here, and only the loading indicator is cleared.
	 */
	private void requestMSpotSlides() {
		if (categoryManager.getSlides() == null) {
			view.setLoading(true);
			useCaseHandler.execute(getWsMSpotHomeSlidesUC, new GetWsMSpotHomeSlidesUC.RequestValues(),
					new UseCaseUiCallback<GetWsMSpotHomeSlidesUC.ResponseValue>() {
						@Override
						protected void onUiSuccess(GetWsMSpotHomeSlidesUC.ResponseValue useCase) {
							view.setNewSlides(useCase.getNewSlides());
							view.setLoading(false);
							Log.e("LOADING", "FALSE MSPOTSLIDES SUCCESS");
						}

						@Override
						protected void onUiError(UseCaseErrorBO errorBO) {
							view.setLoading(false);
							Log.e("LOADING", "FALSE MSPOTSLIDES ERROR");
						}
					});
		} else {
			view.setLoading(false);
			Log.e("LOADING", "FALSE MSPOTSLIDES ELSE");
		}
	}

	/**
	 * On a cache miss this calls the category web service, and on a hit it goes straight to
	 * requestPrismic. The loading indicator shown here is cleared later by the slide requests or
	 * by the error callback.
	 */
	protected void requestCategoryListData() {
		dataLoading = true;

		view.setLoading(true);

		if (categoryManager.getCategories() == null) {
			useCaseHandler.execute(getWsCategoryListUC, new GetWsCategoryListUC.RequestValues(),
					new UseCaseUiCallback<GetWsCategoryListUC.ResponseValue>() {
						@Override
						protected void onUiSuccess(GetWsCategoryListUC.ResponseValue useCase) {
							// The full list is stored for private sales. The public list is built
							// from a new ArrayList copy, so removing exclusive entries does not
							// change the size of the list stored here.
							DIManager.getAppComponent().getCategoryManager().setCategoriesPrivateSales(useCase.getCategories());
							categoryManager.setCategories(CategoryListUtils.deleteExclusiveCategoryesForPrivateSale(new ArrayList<CategoryBO>(useCase.getCategories())));
							// The typology carousel and search configuration requests are
							// fire-and-forget: their callbacks are empty and requestPrismic does
							// not wait for them.
							requestTypologyCarrousel();
							requestAlgoliaConf();
							requestPrismic();
						}

						@Override
						protected void onUiError(UseCaseErrorBO errorBO) {
							// A failure clears both flags, so the next onResume tries the load
							// again.
							view.setLoading(false);
							Log.e("LOADING", "FALSE CATEGORYLIST ERROR");
							view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
							dataLoaded = false;
							dataLoading = false;
						}
					});
		} else {
			requestPrismic();
		}
	}

	/**
	 * Used when the cache version is not "1"; the id map comes from
	 * DashboardManager.getPrismicSlideMap over the current categories. A null model leaves the
	 * slides on screen unchanged and only logs.
	 */
	private void requestPrismicSlides(Map<Long, String> idMap) {
		view.setLoading(true);
		getHomeSlidersUseCase.callUseCaseFromJava(
				idMap,
				model -> {
					view.setLoading(false);
					if (model != null) {
						view.setPrismicSlides(retrievePrismicSlides(model));
					} else {
						Log.e("LOADING", "FALSE PRISMIC SLIDES ERROR");
					}
					// The callback has to return a value; null is returned because nothing reads
					// it.
					return null;
				}
		);
	}

	/**
	 * Requests promotional messages for two containers, the home marquee and the footer, and
	 * splices each block into the category list cached in DashboardManager. The marquee goes at
	 * index 0 and the footer at the end. setData is called after both requests are issued, with
	 * the same list object that the callbacks modify.
	 */
	private void requestPrismic() {
		List<CategoryBO> categories = categoryManager.getCategories();
		getPromotionalMessagesUseCase.callUseCaseFromJava(
				PromotionalMessagesContainerSpot.HOME_MARQUEE,
				DashboardManager.getPrismicSlideMap(categories),
				model -> {
					// Store-redirection messages are removed from the marquee only; footer
					// messages are used as received.
					PromotionalMessagesContainerModel filteredModel = filterRedirectionMessages(model);
					// The instanceof check on the first entry stops a repeated call from inserting
					// a second marquee block, since the cached list outlives a single load.
					// Example: on a second requestPrismic with cached categories, index 0 is
					// already a PromotionalMessageCategoryBO, so nothing is added.
					if (!(categories.get(0) instanceof PromotionalMessageCategoryBO) && !filteredModel.getMessages().isEmpty()) {
						categories.add(0, new PromotionalMessageCategoryBO(filteredModel));
					}
					return null;
				},
				error -> {
					// Only NoStoreException is handled: it is recorded and the user is sent back
					// to store selection; other errors are ignored.
					if (error instanceof NoStoreException) {
						firebaseCrashlyticsManager.recordException((NoStoreException) error);
						navigationManager.goToSelectStore(view.getActivity(), true);
					}
					return null;
				}
		);

		getPromotionalMessagesUseCase.callUseCaseFromJava(
				PromotionalMessagesContainerSpot.FOOTER,
				DashboardManager.getPrismicSlideMap(categories),
				model -> {
					// Same guard at the end of the list: if the last entry is already a
					// promotional block, the footer was added earlier.
					if (!(categories.get(categories.size() - 1) instanceof PromotionalMessageCategoryBO) && !model.getMessages().isEmpty()) {
						categories.add(new PromotionalMessageCategoryBO(model));
					}
					return null;
				},
				error -> {
					if (error instanceof NoStoreException) {
						firebaseCrashlyticsManager.recordException((NoStoreException) error);
						navigationManager.goToSelectStore(view.getActivity(), true);
					}
					return null;
				}
		);

		setData(categories);
	}

	/**
	 * Removes at most one message, the first whose first link matches the world-wide redirection
	 * deep link, and only when StoreUtils says the store cannot redirect worldwide. Null or empty
	 * models come back as given; otherwise the same model object is returned, changed in place.
	 */
	private PromotionalMessagesContainerModel filterRedirectionMessages(PromotionalMessagesContainerModel model) {
		if (model != null && !model.getMessages().isEmpty()) {
			List<PromotionalMessageModel> messages = model.getMessages();
			PromotionalMessageModel message = findPrismicStoreRedirection(model.getMessages());
			if (message != null && !StoreUtils.canRedirectToWorldWide()) {
				// Removes the message from the model's own message list and sets that list back on
				// the model.
				messages.remove(message);
				model.setMessages(messages);
			}
		}
		return model;
	}

	/**
	 * Looks only at the first link of each message, and only at links of the Link subtype, whose
	 * path must fully match the WORLD_WIDE_REDIRECTION pattern; returns the first match or null.
	 */
	private PromotionalMessageModel findPrismicStoreRedirection(List<PromotionalMessageModel> models) {
		for (PromotionalMessageModel model : models) {
			model.getLinks();
			if (!model.getLinks().isEmpty()) {
				BershkaActionLinkModel linkModel = model.getLinks().get(0).getLink();
				Pattern prismicSpotWorldWidePattern = DeepLink.WORLD_WIDE_REDIRECTION.getPathPattern();
				if ((linkModel instanceof BershkaActionLinkModel.Link) && prismicSpotWorldWidePattern.matcher(((BershkaActionLinkModel.Link) linkModel).getPath()).matches()) {
					return model;
				}
			}
		}
		return null;
	}

	/**
	 * Flattens the stored sliders into one list, with women's groups before men's. Within each
	 * gender, every group's single slide comes before all carousel items. Example: women's groups
	 * A (slide a, carousel a1 and a2) and B (slide b) plus men's group C (slide c, carousel c1)
	 * give a, b, a1, a2, c, c1.
	 */
	private List<HomeSliderModel> retrievePrismicSlides(HomeSliderStorageModel model) {
		List<HomeSliderModel> sliders = new ArrayList<>();

		// First Slides
		for (HomeSliderGroupModel group : model.getWomenSlidersGroup()) {
			// A group without a main slide adds only its carousel items.
			if (group.getSlide() != null) {
				sliders.add(group.getSlide());
			}
		}
		for (HomeSliderGroupModel group : model.getWomenSlidersGroup()) {
			sliders.addAll(group.getCarousel());
		}
		for (HomeSliderGroupModel group : model.getMenSlidersGroup()) {
			if (group.getSlide() != null) {
				sliders.add(group.getSlide());
			}
		}
		for (HomeSliderGroupModel group : model.getMenSlidersGroup()) {
			sliders.addAll(group.getCarousel());
		}

		return sliders;
	}

	/**
	 * Gives the list to the view, then picks the slide source from PrismicCacheDataSource.version:
	 * "1" uses the spots slides and any other value uses the home sliders. Both flags mark the
	 * load as finished right away, before any slide request answers.
	 */
	private void setData(List<CategoryBO> categoryList) {
		view.setData(categoryList);
		if ("1".equals(PrismicCacheDataSource.version)) {
			requestMSpotSlides();
		} else {
			requestPrismicSlides(DashboardManager.getPrismicSlideMap(categoryList));
		}
		dataLoaded = true;
		dataLoading = false;
	}

	@Override
	public int getSelectedRootCategory() {
		return selectedRootCategory;
	}

	@Override
	public void setSelectedRootCategory(int selectedRootCategory) {
		this.selectedRootCategory = selectedRootCategory;
	}

	@Override
	public SessionData getSessionData() {
		return sessionData;
	}

	@Override
	public void selectCategory(CategoryBO category) {
		// Shortcut for a normal selection that is neither in process nor tracked.
		selectCategory(category, false, false);
	}

	@Override
	public void goToGiftCard(CategoryBO giftCardCategory) {
		// With the has_its_own_card_detail_activity resource set, the detail screen opens only for
		// keys ending in one of the four suffix names, such as a key ending in PHYSICAL; any other
		// key does nothing. Without the resource, the non-virtual detail screen opens for every
		// gift card category.
		boolean hasItsOwnCardDetail = ResourceUtil.getBoolean(R.bool.has_its_own_card_detail_activity);
		if (hasItsOwnCardDetail) {
			if (giftCardCategory.getKey().endsWith(GiftCardCategoryKeySuffixEnum.PHYSICAL.name()) ||
					giftCardCategory.getKey().endsWith(GiftCardCategoryKeySuffixEnum.VIRTUAL.name()) ||
					giftCardCategory.getKey().endsWith(GiftCardCategoryKeySuffixEnum.BALANCE.name()) ||
					giftCardCategory.getKey().endsWith(GiftCardCategoryKeySuffixEnum.ACTIVATE.name())) {
				navigationManager.goToGiftCardDetailActivity(view.getActivity(), giftCardCategory.getKey());
			}
		} else {
			navigationManager.goToGiftCardDetailActivity(view.getActivity(), false);
		}
	}

	@Override
	public void onOlapicCategoryClick(CategoryBO olapicCategory) {
		// Navigation is skipped when the view has no activity.
		if (view.getActivity() != null) {
			SocialGalleryActivity.startActivity(view.getActivity(), olapicCategory);
		}
	}

	@Override
	public void onSearchClick() {
		navigationManager.goToProductSearchActivity(view.getActivity());
	}

	@Override
	public void selectCategory(CategoryBO category, boolean isInProcess, boolean isTrackable) {
		// The category is recorded for analytics first; then the method either opens a landing
		// microsite or navigates to the category.
		selectCategoryAndNavigateToProductList(category);

		// The landing URL is built by UrlUtils from the category description and the current
		// store. The flavor matched by FlavorCompare takes the normal category route even for
		// landing categories.
		if (LANDING.equalsIgnoreCase(category.getType()) && !FlavorCompare.isPullAndBear()) {
			// RestClient.ENDPOINT is a static field; it is reset here from the endpoint saved in
			// SessionData before the landing URL is built.
			RestClient.ENDPOINT = sessionData.getString("ENDPOINT");
			String landingUrlFormatted = UrlUtils.getLandingUrlFormatted(category.getDescription(), sessionData.getStore());
			MicrositeActivity.startUrl(view.getActivity(), landingUrlFormatted, category.getName());
		} else {
			final Activity activity = view.getActivity();
			// Without an activity, a non-landing selection is dropped and nothing opens.
			if (activity != null) {
				navigationManager.goToCategory(activity, category, isInProcess, isTrackable);
			}
		}
	}

	@Override
	public void watchVideo(String urlVideo) {
		VideoActivity.start(view.getActivity(), urlVideo);
	}

	@Override
	public void setActivityView(ActivityView activityView) {
		this.activityView = activityView;
	}

	@Override
	public void onShoppingCartReceivedEvent() {
		// The toolbar is updated only after setActivityView has stored an activity view.
		if (activityView != null) {
			activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// activityView is used here without a null check, so setActivityView must run before the
		// first resume.
		activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
		if (!cartManager.isCartItemCountValid()) {
			// Runs only when CartManager reports the count as not valid. The activity is cast to
			// LifecycleOwner, so it must implement that interface. LiveData drops the observer
			// when that lifecycle is destroyed, and onPause removes it earlier.
			cartManager.getShopCartItemCountLiveData().observe((LifecycleOwner) activityView.thisActivity(), cartCountObserver);
		}

		updateWishCartTabBadget();

		// Reloads only when no earlier load finished and none is running, for example after a
		// category-list error.
		if (!dataLoaded && !dataLoading) {
			requestCategoryListData();
		}

		// Screen tracking runs on every resume, not only on the first.
		initPageAndTrackScreen();
	}

	/**
	 * One-shot observer: the first value updates the toolbar icon, then the observer unregisters
	 * itself.
	 */
	private Observer<Integer> cartCountObserver = new Observer<Integer>() {
		@Override
		public void onChanged(Integer integer) {
			activityView.onSetupToolbarIcon(integer);
			cartManager.getShopCartItemCountLiveData().removeObserver(this);
		}
	};

	@Override
	public void onPause() {
		super.onPause();

		// Removing the observer here stops a pending one-shot observer from firing while the
		// screen is paused; the next onResume registers it again if the count is still not valid.
		cartManager.getShopCartItemCountLiveData().removeObserver(cartCountObserver);
	}

	@Override
	public void onWishCartReceivedEvent() {
		updateWishCartTabBadget();
	}

	@Override
	public void legalBusinessClicked(String url) {
		view.openLegalBusinessURL(url);
	}

	/**
	 * Navigates first, then records the newsletter attempt through both analytics channels.
	 */
	@Override
	public void newsletterClicked() {
		navigationManager.goToNewsletter(view.getActivity());
		onNewsLetterEventClick();
	}

	@Override
	public void newsletterViewed() {
		// Sends the viewed event for the pre-login flow; the screen-event argument is null.
		trackingUseCase.callUseCaseFromJava(
				new TrackingEvent.NewsletterViewed(LogonFlow.PRELOGIN),
				null
		);
	}

	@Override
	public void termsAndConditionsClicked() {
		view.goToTermsAndConditions();
	}

	@Override
	public void privacyPolicyClicked() {
		view.goToPrivacyPolicyOnly();
	}

	@Override
	public void purchaseConditionsClicked() {
		view.goToPurchaseConditionsOnly();
	}

	@Override
	public void companyClicked() {
		onCompanyClicked();
		// The click is tracked before the store's company URL opens in a microsite titled with
		// register_company; the same order applies to help.
		MicrositeActivity.startUrl(view.getActivity(), sessionData.getStore().getCompanyUrl(),
				QuaravoApplication.get().getString(R.string.register_company));
	}

	@Override
	public void helpClicked() {
		onHelpClicked();
		MicrositeActivity.startUrl(view.getActivity(), sessionData.getStore().getHelpUrl(),
				QuaravoApplication.get().getString(R.string.help));
	}

	@Override
	public void goToAskInvoid() {
		RequestInvoiceActivity.startActivity(view.getActivity());
	}

	@Override
	public void onToolbarSearchClicked() {
		view.onToolbarSearchClicked();
	}

	@Override
	public void showSearchIcon() {
		activityView.showSearchIcon();
	}

	/**
	 * The badge shows only for a positive count, with the plain count as its text: 3 gives visible
	 * true and "3", while 0 hides it. Nothing happens when no view is attached.
	 */
	protected void updateWishCartTabBadget() {
		if (view != null) {
			int wishCartItemCount = wishCartManager.getWishCartItemCount();
			boolean visible = wishCartItemCount > 0;
			String nextItems = Integer.toString(wishCartItemCount);

			view.updateWishCartTabBadget(visible, nextItems);
		}
	}

	private void fetchInboxMessages() {
		// The inbox fetch is skipped when the use case was not injected.
		if (fetchInboxMessagesUseCase != null) {
			InboxManager.fetchInboxMessages(fetchInboxMessagesUseCase, sessionData);
		}
	}

	/**
	 * Asks InboxManager whether the account tab should show a badge and passes the answer to the
	 * view inside the callback.
	 */
	private void updateMyAccountTabBadge() {
		if (view != null) {
			InboxManager.shouldShowTabBarBadge(
					getInboxMessagesUseCase,
					sessionData,
					shouldShow -> {
						view.updateMyAccountTabBadge(shouldShow);
						return null;
					}
			);
		}
	}

	@Override
	public void notifyOnCartIconClick() {
		onCartIconClickAndNavigateToCart();
	}

	/**
	 * Resets the other search-source flags so that only the header search flag is true. It then
	 * records a term search, with the term as both query values plus the result count, and finally
	 * clears the stored categories.
	 */
	@Override
	public void notifyTrackSearch(String termSearched, int resultNum) {
		analyticsManager.setRelatedSelected(false);
		analyticsManager.setRecentelyProduct(false);
		analyticsManager.setScanProduct(false);
		analyticsManager.setLookBook(false);
		analyticsManager.setHeaderSearch(true);
		analyticsManager.setSearchMode(SearchMode.SEARCH_TERM);
		analyticsManager.trackEventSearchProduct("catalogo",
				"header", "buscar",
				termSearched, termSearched, resultNum);
		analyticsManager.cleanCategories();
	}

	@Override
	public void notifyTrackSearchImage() {
		// Same flag setup as notifyTrackSearch, but in image mode, with empty terms and zero
		// results.
		analyticsManager.setRelatedSelected(false);
		analyticsManager.setRecentelyProduct(false);
		analyticsManager.setScanProduct(false);
		analyticsManager.setLookBook(false);
		analyticsManager.setHeaderSearch(true);
		analyticsManager.setSearchMode(SearchMode.SEARCH_IMAGE);
		analyticsManager.trackEventSearchProduct("catalogo",
				"header", "buscar",
				"", "", 0);
		analyticsManager.cleanCategories();
	}

	@Override
	public void selectCategoryAndExpand(CategoryBO categoryClicked) {
		//Do nothing
	}

	@Override
	public void selectCategoryAndNavigateToProductList(CategoryBO categoryClicked) {
		analyticsManager.setCategoryObject(categoryClicked);
	}

	/**
	 * Section and page type are pushed before the screen is tracked. In the flavor matched by
	 * FlavorCompare, the screen name is split by user gender. The tracking use case gets MAN for a
	 * male user and WOMAN for any other or unset gender.
	 */
	@Override
	public void initPageAndTrackScreen() {

		// pageType and secction
		analyticsManager.pushSection("entrada");
		analyticsManager.pushPageType("home");

		if (FlavorCompare.isPullAndBear()) {
			if (Gender.MALE.equals(sessionData.getUserGender())) {
				analyticsManager.trackScreen("pagina_inicio_man");
			} else {
				analyticsManager.trackScreen("pagina_inicio_woman");
			}
		} else {
			analyticsManager.trackScreen("pagina_inicio");
		}

		trackingUseCase.callUseCaseFromJava(
				null,
				new ScreenEvent.HomeScreenView(Gender.MALE.equals(sessionData.getUserGender()) ? TargetGroup.MAN : TargetGroup.WOMAN)
		);
	}

	@Override
	public void onCartIconClickAndNavigateToCart() {
		analyticsManager.trackEvent("checkout", "header",
				"ir_a_cesta", null);
	}

	@Override
	public void onScanClickEvent() {
		analyticsManager.trackEvent("catalogo", "header",
				"ir_a_scan", null);
	}

	@Override
	public void onNewsLetterEventClick() {
		analyticsManager.trackEvent(
				"newsletter",
				"uxNewsletter",
				"form_try",
				"footer");
		trackingUseCase.callUseCaseFromJava(
				TrackingEvent.NewsletterTry.INSTANCE,
				null
		);
	}

	/**
	 * Here the gender comes from analyticsManager.isPullMaleGender, not from SessionData as in the
	 * social click events.
	 */
	@Override
	public void notifyScrollBottom() {
		if (FlavorCompare.isPullAndBear()) {
			if (analyticsManager.isPullMaleGender()) {
				analyticsManager.trackEvent("navegacion", "home_man",
						"final_pagina", null);
			} else {
				analyticsManager.trackEvent("navegacion", "home_woman",
						"final_pagina", null);
			}
		} else {
			analyticsManager.trackEvent("navegacion", "home",
					"final_pagina", null);
		}
	}

	private void onCompanyClicked() {
		analyticsManager.trackEvent("corporativo", "home",
				"empresa", null);
	}

	@Override
	public void notifyOnGoToTermsAndConditionsClick() {
		analyticsManager.trackEvent("legal", "home",
				"ver_politicas_privacidad", null);
	}

	private void onHelpClicked() {
		analyticsManager.trackEvent("ayuda", "home",
				"ver_ayuda", null);
	}

	@Override
	public void notifyOnHelpEventClick() {
		analyticsManager.trackEvent(
				"ayuda",
				"menu_principal",
				"ver_ayuda",
				null);
	}

	@Override
	public void notifyOnNearbyStoresEventClick() {
		analyticsManager.trackEvent(
				"localizador_tiendas",
				"menu_principal",
				"ir_a_localizador_tiendas",
				null);
	}

	/**
	 * Uses the gift card product already held by ProductManager when there is one; otherwise it
	 * fetches the detail, navigates only on success and shows the error description on failure.
	 */
	@Override
	public void onGiftCardCategoryClick() {
		if (productManager.getGiftCardProduct() != null) {
			navigationManager.goToGiftCardDetailActivity(view.getActivity(), false);
		} else {
			useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(),
					new UseCaseUiCallback<GetGiftCardDetailUC.ResponseValue>() {

						@Override
						protected void onUiSuccess(GetGiftCardDetailUC.ResponseValue responseValue) {
							navigationManager.goToGiftCardDetailActivity(view.getActivity(), false);
						}

						@Override
						protected void onUiError(UseCaseErrorBO errorBO) {
							view.showErrorMessage(errorBO.getDescription());
						}
					});
		}
	}

	/**
	 * Virtual counterpart of onGiftCardCategoryClick: the request values carry true and the detail
	 * screen opens in virtual mode.
	 */
	@Override
	public void onVirtualGiftCardCategoryClick() {
		if (productManager.getVirtualGiftCardProduct() != null) {
			navigationManager.goToGiftCardDetailActivity(view.getActivity(), true);
		} else {
			useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(true),
					new UseCaseUiCallback<GetGiftCardDetailUC.ResponseValue>() {

						@Override
						protected void onUiSuccess(GetGiftCardDetailUC.ResponseValue responseValue) {
							navigationManager.goToGiftCardDetailActivity(view.getActivity(), true);
						}

						@Override
						protected void onUiError(UseCaseErrorBO errorBO) {
							view.showErrorMessage(errorBO.getDescription());
						}
					});
		}
	}

	@Override
	public boolean hasToGoToCategoryDirectly(CategoryBO categoryClicked) {
		// True only when the check_category_is_lookbook_first resource is set and the category
		// counts as a microsite, either directly or by attachment.
		return ResourceUtil.getBoolean(R.bool.check_category_is_lookbook_first)
				&& (MicrositeUtils.isMicrosite(categoryClicked) || MicrositeUtils.isMicrositeByAttachment(categoryClicked));
	}

	@Override
	public void notifyOnFacebookEventClick() {
		// Social clicks are tracked only in the flavor matched by FlavorCompare, split by the
		// session gender; in other flavors these four notify methods do nothing.
		if (FlavorCompare.isPullAndBear()) {
			if (Gender.MALE.equals(sessionData.getUserGender())) {
				analyticsManager.trackEvent("social",
						"home_man",
						"ir_a_facebook",
						null);
			} else {
				analyticsManager.trackEvent("social",
						"home_woman",
						"ir_a_facebook",
						null);
			}
		}
	}

	@Override
	public void notifyOnInstagramEventClick() {
		if (FlavorCompare.isPullAndBear()) {
			if (Gender.MALE.equals(sessionData.getUserGender())) {
				analyticsManager.trackEvent("social",
						"home_man",
						"ir_a_instagram",
						null);
			} else {
				analyticsManager.trackEvent("social",
						"home_woman",
						"ir_a_instagram",
						null);
			}
		}

	}

	@Override
	public void notifyOnTwitterEventClick() {
		if (FlavorCompare.isPullAndBear()) {
			if (Gender.MALE.equals(sessionData.getUserGender())) {
				analyticsManager.trackEvent("social",
						"home_man",
						"ir_a_twitter",
						null);
			} else {
				analyticsManager.trackEvent("social",
						"home_woman",
						"ir_a_twitter",
						null);
			}
		}

	}

	@Override
	public void notifyOnPinterestEventClick() {
		if (FlavorCompare.isPullAndBear()) {
			if (Gender.MALE.equals(sessionData.getUserGender())) {
				analyticsManager.trackEvent("social",
						"home_man",
						"ir_a_pinterest",
						null);
			} else {
				analyticsManager.trackEvent("social",
						"home_woman",
						"ir_a_pinterest",
						null);
			}
		}
	}

	/**
	 * Same tracking pattern as onHelpClicked, but with the augmented reality action.
	 */
	private void onAugmentedRealityClick() {
		analyticsManager.trackEvent("ayuda", "home",
				"ver_realidad_aumentada", null);
	}

	@Override
	public void setSearchText(String searchText) {
		view.setSearchText(searchText);
	}

	@Override
	public void setSearchByImage(Boolean searchByImage) {
		// Only forwards the flag to SearchManager; a null Boolean is passed on as it is.
		searchManager.setSearchByImage(searchByImage);
	}


	@Override
	public void requestXConfiguration() {
		// Passes activityView into the request values. Both callbacks are empty, so any effect
		// comes from GetWsXConfUC itself. This is the plain UseCase.UseCaseCallback, not the UI
		// callback used elsewhere.
		useCaseHandler.execute(getWsXConfUC, new GetWsXConfUC.RequestValues(activityView),
				new UseCase.UseCaseCallback<GetWsXConfUC.ResponseValue>() {
					@Override
					public void onSuccess(GetWsXConfUC.ResponseValue response) {
					}

					@Override
					public void onError(UseCaseErrorBO errorBO) {
					}
				});
	}

	@Override
	public void requestGridCountdown() {
		// Both callbacks are empty; nothing here reacts to the countdown result.
		useCaseHandler.execute(getGridCountDownUC, new GetGridCountDownUC.RequestValues(),
				new UseCaseUiCallback<GetGridCountDownUC.ResponseValue>() {

					@Override
					protected void onUiSuccess(GetGridCountDownUC.ResponseValue responseValue) {
					}

					@Override
					protected void onUiError(UseCaseErrorBO errorBO) {
					}
				});
	}

	private void requestTypologyCarrousel() {
		// Started after a fresh category fetch; its result is not used here.
		useCaseHandler.execute(getTypologyCarrouselUC, new GetTypologyCarrouselUC.RequestValues(),
				new UseCaseUiCallback<GetTypologyCarrouselUC.ResponseValue>() {

					@Override
					protected void onUiSuccess(GetTypologyCarrouselUC.ResponseValue responseValue) {
					}

					@Override
					protected void onUiError(UseCaseErrorBO errorBO) {
					}
				});
	}

	private void requestAlgoliaConf() {
		// Started alongside the typology request after a fresh category fetch; the empty callbacks
		// mean this presenter ignores the outcome.
		useCaseHandler.execute(algoliaConfigUC, new GetAlgoliaConfigUC.RequestValues(),
				new UseCaseUiCallback<GetAlgoliaConfigUC.ResponseValue>() {

					@Override
					protected void onUiSuccess(GetAlgoliaConfigUC.ResponseValue useCaseResponse) {
					}


					@Override
					protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
					}
				});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		//Do nothing
	}

	@Override
	public void scrollEndOfPageNavigator() {
		//Do nothing
	}
}

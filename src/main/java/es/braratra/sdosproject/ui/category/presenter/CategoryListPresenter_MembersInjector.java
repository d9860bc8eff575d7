/*
 * Fills the dependency fields of an already constructed CategoryListPresenter from a fixed set of
 * 24 javax.inject Providers, following Dagger's MembersInjector contract. The providers are
 * captured once, through create or the constructor, and held in final fields, and no value is
 * fetched until injectMembers runs. Each injectMembers call asks every provider for a value and
 * passes it to a matching static setter, which writes one field on the presenter. The static
 * setters also work on their own, so a caller that already holds a value can set a single field
 * without building this injector.
 */
package es.braratra.sdosproject.ui.category.presenter;

import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeSlidersUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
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
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can serve any number of presenters, and
 * each injectMembers call changes only the instance it is given.
 */
public final class CategoryListPresenter_MembersInjector implements MembersInjector<CategoryListPresenter> {
  /**
   * Each provider field is final and set only in the constructor; only the presenter fields that
   * these providers feed ever change.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  /**
   * The UseCaseHandler is injected like every other value; nothing in this class links it to the
   * use cases set beside it, so any pairing of the two happens inside the presenter.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Named for a category manager but typed as DashboardManager; it feeds the presenter's
   * categoryManager field, which therefore has to accept a DashboardManager.
   */
  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider;

  private final Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider;

  private final Provider<GetWsImagesHomeUC> getWsImagesHomeUCProvider;

  private final Provider<GetGridCountDownUC> getGridCountDownUCProvider;

  private final Provider<GetTypologyCarrouselUC> getTypologyCarrouselUCProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<GetAlgoliaConfigUC> algoliaConfigUCProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<GetHomeSlidersUseCase> getHomeSlidersUseCaseProvider;

  private final Provider<GetWsXConfUC> getWsXConfUCProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  /**
   * Every field here is a plain Provider rather than a lazy wrapper, so all 24 values are obtained
   * eagerly during injectMembers, even those the presenter may not use right away.
   */
  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider goes unnoticed here and
   * fails with a NullPointerException only when injectMembers calls get on it.
   */
  public CategoryListPresenter_MembersInjector(
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<GetWsImagesHomeUC> getWsImagesHomeUCProvider,
      Provider<GetGridCountDownUC> getGridCountDownUCProvider,
      Provider<GetTypologyCarrouselUC> getTypologyCarrouselUCProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<GetAlgoliaConfigUC> algoliaConfigUCProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetHomeSlidersUseCase> getHomeSlidersUseCaseProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.getWsMSpotHomeSlidesUCProvider = getWsMSpotHomeSlidesUCProvider;
    this.getGiftCardDetailUCProvider = getGiftCardDetailUCProvider;
    this.getWsImagesHomeUCProvider = getWsImagesHomeUCProvider;
    this.getGridCountDownUCProvider = getGridCountDownUCProvider;
    this.getTypologyCarrouselUCProvider = getTypologyCarrouselUCProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.algoliaConfigUCProvider = algoliaConfigUCProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.getHomeSlidersUseCaseProvider = getHomeSlidersUseCaseProvider;
    this.getWsXConfUCProvider = getWsXConfUCProvider;
    this.fetchInboxMessagesUseCaseProvider = fetchInboxMessagesUseCaseProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    // After this line the injector is complete. No method reassigns a provider, so the same
    // providers serve every later injectMembers call.
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Static entry point that only forwards to the constructor and adds no checks or caching, so
   * each call returns a new, independent injector.
   */
  public static MembersInjector<CategoryListPresenter> create(
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<GetWsImagesHomeUC> getWsImagesHomeUCProvider,
      Provider<GetGridCountDownUC> getGridCountDownUCProvider,
      Provider<GetTypologyCarrouselUC> getTypologyCarrouselUCProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<GetAlgoliaConfigUC> algoliaConfigUCProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetHomeSlidersUseCase> getHomeSlidersUseCaseProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    // The argument order must match the constructor's parameter order exactly. All 24 parameters
    // have different type arguments, so passing two of them in swapped positions fails to compile
    // instead of wiring the wrong dependency into a field.
    return new CategoryListPresenter_MembersInjector(cartManagerProvider, getWsCategoryListUCProvider, useCaseHandlerProvider, categoryManagerProvider, sessionDataProvider, navigationManagerProvider, getWsMSpotHomeSlidesUCProvider, getGiftCardDetailUCProvider, getWsImagesHomeUCProvider, getGridCountDownUCProvider, getTypologyCarrouselUCProvider, wishCartManagerProvider, analyticsManagerProvider, mSpotsManagerProvider, productManagerProvider, searchManagerProvider, algoliaConfigUCProvider, getPromotionalMessagesUseCaseProvider, getHomeSlidersUseCaseProvider, getWsXConfUCProvider, fetchInboxMessagesUseCaseProvider, getInboxMessagesUseCaseProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider);
  }

  /**
   * Runs after the presenter has been constructed, so none of these fields are set while
   * CategoryListPresenter's own constructor executes, and they must not be read there. Calling it
   * a second time overwrites every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(CategoryListPresenter instance) {
    // Each get call returns a value according to the provider's binding. A scoped binding may hand
    // back the same shared instance on every call, while an unscoped one gives a fresh object, so
    // two presenters may or may not end up sharing a manager.
    injectCartManager(instance, cartManagerProvider.get());
    injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    // Setter order follows field order, but no setter reads another field. Reordering these lines
    // would therefore not change the result unless a provider's get has side effects of its own.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectGetWsMSpotHomeSlidesUC(instance, getWsMSpotHomeSlidesUCProvider.get());
    injectGetGiftCardDetailUC(instance, getGiftCardDetailUCProvider.get());
    injectGetWsImagesHomeUC(instance, getWsImagesHomeUCProvider.get());
    injectGetGridCountDownUC(instance, getGridCountDownUCProvider.get());
    injectGetTypologyCarrouselUC(instance, getTypologyCarrouselUCProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectAlgoliaConfigUC(instance, algoliaConfigUCProvider.get());
    injectGetPromotionalMessagesUseCase(instance, getPromotionalMessagesUseCaseProvider.get());
    injectGetHomeSlidersUseCase(instance, getHomeSlidersUseCaseProvider.get());
    injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
    injectFetchInboxMessagesUseCase(instance, fetchInboxMessagesUseCaseProvider.get());
    injectGetInboxMessagesUseCase(instance, getInboxMessagesUseCaseProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    // Providers are called in declaration order, one after another on the calling thread. If any
    // get call throws, the fields after it keep their previous values and the presenter is left
    // partly injected.
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Writes straight into the field, so the presenter's field must be visible to this class, which
   * means at least package access within this package; the same holds for every setter below. A
   * null argument is stored as it is, with no check.
   */
  public static void injectCartManager(CategoryListPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectGetWsCategoryListUC(CategoryListPresenter instance,
      GetWsCategoryListUC getWsCategoryListUC) {
    instance.getWsCategoryListUC = getWsCategoryListUC;
  }

  public static void injectUseCaseHandler(CategoryListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Keeps the categoryManager name while taking a DashboardManager, to match the provider field
   * that feeds it in injectMembers.
   */
  public static void injectCategoryManager(CategoryListPresenter instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectSessionData(CategoryListPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(CategoryListPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectGetWsMSpotHomeSlidesUC(CategoryListPresenter instance,
      GetWsMSpotHomeSlidesUC getWsMSpotHomeSlidesUC) {
    instance.getWsMSpotHomeSlidesUC = getWsMSpotHomeSlidesUC;
  }

  public static void injectGetGiftCardDetailUC(CategoryListPresenter instance,
      GetGiftCardDetailUC getGiftCardDetailUC) {
    instance.getGiftCardDetailUC = getGiftCardDetailUC;
  }

  public static void injectGetWsImagesHomeUC(CategoryListPresenter instance,
      GetWsImagesHomeUC getWsImagesHomeUC) {
    instance.getWsImagesHomeUC = getWsImagesHomeUC;
  }

  public static void injectGetGridCountDownUC(CategoryListPresenter instance,
      GetGridCountDownUC getGridCountDownUC) {
    instance.getGridCountDownUC = getGridCountDownUC;
  }

  public static void injectGetTypologyCarrouselUC(CategoryListPresenter instance,
      GetTypologyCarrouselUC getTypologyCarrouselUC) {
    instance.getTypologyCarrouselUC = getTypologyCarrouselUC;
  }

  public static void injectWishCartManager(CategoryListPresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectAnalyticsManager(CategoryListPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMSpotsManager(CategoryListPresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectProductManager(CategoryListPresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectSearchManager(CategoryListPresenter instance,
      SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  /**
   * The field is algoliaConfigUC, without the get prefix that its type GetAlgoliaConfigUC carries,
   * so this setter's name follows the field rather than the type.
   */
  public static void injectAlgoliaConfigUC(CategoryListPresenter instance,
      GetAlgoliaConfigUC algoliaConfigUC) {
    instance.algoliaConfigUC = algoliaConfigUC;
  }

  public static void injectGetPromotionalMessagesUseCase(CategoryListPresenter instance,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    instance.getPromotionalMessagesUseCase = getPromotionalMessagesUseCase;
  }

  public static void injectGetHomeSlidersUseCase(CategoryListPresenter instance,
      GetHomeSlidersUseCase getHomeSlidersUseCase) {
    instance.getHomeSlidersUseCase = getHomeSlidersUseCase;
  }

  public static void injectGetWsXConfUC(CategoryListPresenter instance, GetWsXConfUC getWsXConfUC) {
    instance.getWsXConfUC = getWsXConfUC;
  }

  public static void injectFetchInboxMessagesUseCase(CategoryListPresenter instance,
      FetchInboxMessagesUseCase fetchInboxMessagesUseCase) {
    instance.fetchInboxMessagesUseCase = fetchInboxMessagesUseCase;
  }

  public static void injectGetInboxMessagesUseCase(CategoryListPresenter instance,
      GetInboxMessagesUseCase getInboxMessagesUseCase) {
    instance.getInboxMessagesUseCase = getInboxMessagesUseCase;
  }

  public static void injectFirebaseCrashlyticsManager(CategoryListPresenter instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  /**
   * This is the last setter. Like the others, it neither checks nor returns anything, so a caller
   * using it outside injectMembers has to handle its own ordering and null values.
   */
  public static void injectTrackingUseCase(CategoryListPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }
}

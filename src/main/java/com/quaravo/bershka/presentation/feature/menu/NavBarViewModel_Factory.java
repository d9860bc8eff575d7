/*
 * Builds NavBarViewModel instances for dependency injection from thirty-four providers held in
 * final fields. get() draws one value from each of the first twenty-five providers and passes them
 * by position to newInstance, which calls the view model constructor. It then draws the remaining
 * nine and hands them to BaseViewModel_MembersInjector to fill members of the base view model.
 * create is a static route to the constructor taking the same providers in the same order, and
 * newInstance lets code that already holds plain values skip the providers. Nothing is resolved
 * until get() runs, and each call queries every provider again.
 */
package com.quaravo.bershka.presentation.feature.menu;

import com.quaravo.bershka.domain.feature.audience.usecase.GetWarningSalesTextUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.HandleStoreAudienceUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPendingDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.GetAlternativeTextsUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.IsCXCEnabledUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetSessionExpiredKindUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateFirebaseAnalyticsEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateConsentGroupsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserLetterUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.HasToShowVideoLoopBadgeUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.SaveVideoLoopBadgeVisibilityUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;
import com.quaravo.bershka.domain.provider.StoreProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for this class only; it has no effect
 * on what the factory does at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavBarViewModel_Factory implements Factory<NavBarViewModel> {
  // First of the twenty-five constructor dependencies; the fields from here down to
  // saveVideoLoopBadgeVisibilityUseCaseProvider are declared in constructor-argument order, which
  // keeps get(), create and newInstance easy to line up when one is added or removed.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  // This and the next field are two separate wishlist dependencies, each passed to its own
  // constructor parameter; neither is derived from the other here.
  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider;

  private final Provider<UpdateConsentGroupsUseCase> updateConsentGroupsUseCaseProvider;

  private final Provider<UpdateFirebaseAnalyticsEnabledUseCase> updateFirebaseAnalyticsEnabledUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<HandleStoreAudienceUseCase> handleStoreAudienceUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetWarningSalesTextUseCase> getWarningSalesTextUseCaseProvider;

  private final Provider<GetCurrentUserLetterUseCase> getCurrentUserLetterUseCaseProvider;

  private final Provider<GetSessionExpiredKindUseCase> getSessionExpiredKindUseCaseProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  // Despite the field name, get() on this yields a UserSessionProvider object, which is what the
  // constructor receives, not a session value.
  private final Provider<UserSessionProvider> userSessionProvider;

  // As with userSessionProvider, calling get() returns the StoreProvider object itself and passes
  // it straight to the constructor.
  private final Provider<StoreProvider> storeProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<GetPendingDeeplinkUseCase> getPendingDeeplinkUseCaseProvider;

  private final Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider;

  private final Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider;

  private final Provider<IsCXCEnabledUseCase> isCXCEnabledUseCaseProvider;

  private final Provider<GetAlternativeTextsUseCase> getAlternativeTextsUseCaseProvider;

  private final Provider<HasToShowVideoLoopBadgeUseCase> hasToShowVideoLoopBadgeUseCaseProvider;

  // Last constructor dependency; everything after this field is not passed to the constructor.
  private final Provider<SaveVideoLoopBadgeVisibilityUseCase> saveVideoLoopBadgeVisibilityUseCaseProvider;

  // From here to the end, the nine providers feed members of the base view model instead of the
  // constructor; get() hands their values over only after the instance exists.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  // Last of the nine member-injection providers, and the last field; its value is the final one
  // injected before get() returns.
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores the providers without calling or checking any of them, so a null provider goes
  // unnoticed here and only fails with a NullPointerException the first time get() dereferences
  // it. The parameter order matches the fields and the argument order in create.
  public NavBarViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<UpdateConsentGroupsUseCase> updateConsentGroupsUseCaseProvider,
      Provider<UpdateFirebaseAnalyticsEnabledUseCase> updateFirebaseAnalyticsEnabledUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<HandleStoreAudienceUseCase> handleStoreAudienceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetWarningSalesTextUseCase> getWarningSalesTextUseCaseProvider,
      Provider<GetCurrentUserLetterUseCase> getCurrentUserLetterUseCaseProvider,
      Provider<GetSessionExpiredKindUseCase> getSessionExpiredKindUseCaseProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider, Provider<StoreProvider> storeProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetPendingDeeplinkUseCase> getPendingDeeplinkUseCaseProvider,
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider,
      Provider<IsCXCEnabledUseCase> isCXCEnabledUseCaseProvider,
      Provider<GetAlternativeTextsUseCase> getAlternativeTextsUseCaseProvider,
      Provider<HasToShowVideoLoopBadgeUseCase> hasToShowVideoLoopBadgeUseCaseProvider,
      Provider<SaveVideoLoopBadgeVisibilityUseCase> saveVideoLoopBadgeVisibilityUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Assignments only; no binding behind any provider is triggered while the factory is being
    // built.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getCartBadgeUseCaseProvider = getCartBadgeUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getWishlistWithStockUseCaseProvider = getWishlistWithStockUseCaseProvider;
    this.updateConsentGroupsUseCaseProvider = updateConsentGroupsUseCaseProvider;
    this.updateFirebaseAnalyticsEnabledUseCaseProvider = updateFirebaseAnalyticsEnabledUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.handleStoreAudienceUseCaseProvider = handleStoreAudienceUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getWarningSalesTextUseCaseProvider = getWarningSalesTextUseCaseProvider;
    this.getCurrentUserLetterUseCaseProvider = getCurrentUserLetterUseCaseProvider;
    this.getSessionExpiredKindUseCaseProvider = getSessionExpiredKindUseCaseProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.storeProvider = storeProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.getPendingDeeplinkUseCaseProvider = getPendingDeeplinkUseCaseProvider;
    this.isVideoLoopEnabledUseCaseProvider = isVideoLoopEnabledUseCaseProvider;
    this.isMenuSearchEnabledUseCaseProvider = isMenuSearchEnabledUseCaseProvider;
    this.isCXCEnabledUseCaseProvider = isCXCEnabledUseCaseProvider;
    this.getAlternativeTextsUseCaseProvider = getAlternativeTextsUseCaseProvider;
    this.hasToShowVideoLoopBadgeUseCaseProvider = hasToShowVideoLoopBadgeUseCaseProvider;
    this.saveVideoLoopBadgeVisibilityUseCaseProvider = saveVideoLoopBadgeVisibilityUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  // Returns a new view model on each call, because newInstance always uses new; two calls never
  // return the same object, even if some providers hand back shared dependencies.
  @Override
  public NavBarViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in field order, and
    // each value must sit at the same position as its newInstance parameter. Example: adding a use
    // case as the third constructor parameter means inserting its provider's get() between
    // getCartBadgeUseCaseProvider.get() and getStoreUseCaseProvider.get(), plus a field,
    // constructor parameter, create parameter and newInstance parameter in the same place. If any
    // provider throws, no instance is created.
    NavBarViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getCartBadgeUseCaseProvider.get(), getStoreUseCaseProvider.get(), getInboxMessagesUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getWishlistWithStockUseCaseProvider.get(), updateConsentGroupsUseCaseProvider.get(), updateFirebaseAnalyticsEnabledUseCaseProvider.get(), getOrderUseCaseProvider.get(), handleStoreAudienceUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getWarningSalesTextUseCaseProvider.get(), getCurrentUserLetterUseCaseProvider.get(), getSessionExpiredKindUseCaseProvider.get(), updateShoppingCartQuantityUseCaseProvider.get(), userSessionProvider.get(), storeProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), getPendingDeeplinkUseCaseProvider.get(), isVideoLoopEnabledUseCaseProvider.get(), isMenuSearchEnabledUseCaseProvider.get(), isCXCEnabledUseCaseProvider.get(), getAlternativeTextsUseCaseProvider.get(), hasToShowVideoLoopBadgeUseCaseProvider.get(), saveVideoLoopBadgeVisibilityUseCaseProvider.get());
    // Member injection runs only after the constructor has returned, so none of these nine values
    // is available to the constructor through this factory. Each line queries one provider and
    // passes the result with the instance to a static method on BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // The injections run one after another in the listed order; moving a line only changes when
    // that provider is queried relative to the others.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last injection; if any of these nine calls throws, the instance built above is dropped and
    // never returned to the caller.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine injections have run, so the caller receives an instance whose
    // base members have already been supplied.
    return instance;
  }

  // Static route equivalent to the constructor: it takes the same thirty-four providers in the
  // same order and passes them through unchanged, adding no checks, caching or reuse of an
  // existing factory.
  public static NavBarViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<UpdateConsentGroupsUseCase> updateConsentGroupsUseCaseProvider,
      Provider<UpdateFirebaseAnalyticsEnabledUseCase> updateFirebaseAnalyticsEnabledUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<HandleStoreAudienceUseCase> handleStoreAudienceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetWarningSalesTextUseCase> getWarningSalesTextUseCaseProvider,
      Provider<GetCurrentUserLetterUseCase> getCurrentUserLetterUseCaseProvider,
      Provider<GetSessionExpiredKindUseCase> getSessionExpiredKindUseCaseProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider, Provider<StoreProvider> storeProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetPendingDeeplinkUseCase> getPendingDeeplinkUseCaseProvider,
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider,
      Provider<IsCXCEnabledUseCase> isCXCEnabledUseCaseProvider,
      Provider<GetAlternativeTextsUseCase> getAlternativeTextsUseCaseProvider,
      Provider<HasToShowVideoLoopBadgeUseCase> hasToShowVideoLoopBadgeUseCaseProvider,
      Provider<SaveVideoLoopBadgeVisibilityUseCase> saveVideoLoopBadgeVisibilityUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each call builds a separate factory, and nothing is shared between factories created here
    // beyond the provider objects the caller passes in.
    return new NavBarViewModel_Factory(ioCoroutineDispatcherProvider, getCartBadgeUseCaseProvider, getStoreUseCaseProvider, getInboxMessagesUseCaseProvider, getWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, updateConsentGroupsUseCaseProvider, updateFirebaseAnalyticsEnabledUseCaseProvider, getOrderUseCaseProvider, handleStoreAudienceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getWarningSalesTextUseCaseProvider, getCurrentUserLetterUseCaseProvider, getSessionExpiredKindUseCaseProvider, updateShoppingCartQuantityUseCaseProvider, userSessionProvider, storeProvider, stopFirebasePerformanceUseCaseProvider, getPendingDeeplinkUseCaseProvider, isVideoLoopEnabledUseCaseProvider, isMenuSearchEnabledUseCaseProvider, isCXCEnabledUseCaseProvider, getAlternativeTextsUseCaseProvider, hasToShowVideoLoopBadgeUseCaseProvider, saveVideoLoopBadgeVisibilityUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Builds the view model from twenty-five already resolved values without touching any provider
  // or the base members. Code calling it directly gets an instance whose nine injected members
  // this method does not supply, so those must be handed over separately, as get() does.
  public static NavBarViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetCartBadgeUseCase getCartBadgeUseCase, GetStoreUseCase getStoreUseCase,
      GetInboxMessagesUseCase getInboxMessagesUseCase, GetWishlistUseCase getWishlistUseCase,
      GetWishlistWithStockUseCase getWishlistWithStockUseCase,
      UpdateConsentGroupsUseCase updateConsentGroupsUseCase,
      UpdateFirebaseAnalyticsEnabledUseCase updateFirebaseAnalyticsEnabledUseCase,
      GetOrderUseCase getOrderUseCase, HandleStoreAudienceUseCase handleStoreAudienceUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetWarningSalesTextUseCase getWarningSalesTextUseCase,
      GetCurrentUserLetterUseCase getCurrentUserLetterUseCase,
      GetSessionExpiredKindUseCase getSessionExpiredKindUseCase,
      UpdateShoppingCartQuantityUseCase updateShoppingCartQuantityUseCase,
      UserSessionProvider userSessionProvider, StoreProvider storeProvider,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      GetPendingDeeplinkUseCase getPendingDeeplinkUseCase,
      IsVideoLoopEnabledUseCase isVideoLoopEnabledUseCase,
      IsMenuSearchEnabledUseCase isMenuSearchEnabledUseCase,
      IsCXCEnabledUseCase isCXCEnabledUseCase,
      GetAlternativeTextsUseCase getAlternativeTextsUseCase,
      HasToShowVideoLoopBadgeUseCase hasToShowVideoLoopBadgeUseCase,
      SaveVideoLoopBadgeVisibilityUseCase saveVideoLoopBadgeVisibilityUseCase) {
    // Plain constructor call whose argument order copies this method's parameter order, so a
    // reordering in NavBarViewModel's constructor must be repeated here, in get() and in create.
    return new NavBarViewModel(ioCoroutineDispatcher, getCartBadgeUseCase, getStoreUseCase, getInboxMessagesUseCase, getWishlistUseCase, getWishlistWithStockUseCase, updateConsentGroupsUseCase, updateFirebaseAnalyticsEnabledUseCase, getOrderUseCase, handleStoreAudienceUseCase, isBershkaMembersEnabledUseCase, getWarningSalesTextUseCase, getCurrentUserLetterUseCase, getSessionExpiredKindUseCase, updateShoppingCartQuantityUseCase, userSessionProvider, storeProvider, stopFirebasePerformanceUseCase, getPendingDeeplinkUseCase, isVideoLoopEnabledUseCase, isMenuSearchEnabledUseCase, isCXCEnabledUseCase, getAlternativeTextsUseCase, hasToShowVideoLoopBadgeUseCase, saveVideoLoopBadgeVisibilityUseCase);
  }
}

package com.quaravo.bershka.presentation.feature.bershkamembers.area;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCartComposeEnabledUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCheckoutComposeDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterNavigationParamsUseCase;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a BershkaMembersAreaViewModel from eighteen providers. The first eight go to its
 * constructor, and the last ten fill fields declared in the base view model. Nothing is cached
 * here, so every get() returns a new instance.
 */
public final class BershkaMembersAreaViewModel_Factory implements Factory<BershkaMembersAreaViewModel> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider;

  private final Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider;

  private final Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider;

  private final Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider;

  private final Provider<AppVisibilityUtil> appVisibilityUtilProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider;

  private final Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Providers are stored as given, with no null check. A null provider fails with a
   * NullPointerException only when get() first reaches it, not here.
   */
  public BershkaMembersAreaViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider,
      Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider,
      Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider,
      Provider<AppVisibilityUtil> appVisibilityUtilProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
      Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getLoyaltyBalanceUseCaseProvider = getLoyaltyBalanceUseCaseProvider;
    this.getLoyaltyEventsUseCaseProvider = getLoyaltyEventsUseCaseProvider;
    this.getLoyaltyTransactionsUseCaseProvider = getLoyaltyTransactionsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getNewsletterNavigationParamsUseCaseProvider = getNewsletterNavigationParamsUseCaseProvider;
    this.getLoyaltyLandingUrlUseCaseProvider = getLoyaltyLandingUrlUseCaseProvider;
    this.appVisibilityUtilProvider = appVisibilityUtilProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.isCartComposeEnabledUseCaseProvider = isCartComposeEnabledUseCaseProvider;
    this.isCheckoutComposeDebugUseCaseProvider = isCheckoutComposeDebugUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
  }

  @Override
  public BershkaMembersAreaViewModel get() {
    // Each call resolves every provider again. Whether two instances share a dependency therefore
    // depends on how each provider is scoped, not on this factory.
    return provideInstance(ioCoroutineDispatcherProvider, getLoyaltyBalanceUseCaseProvider, getLoyaltyEventsUseCaseProvider, getLoyaltyTransactionsUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, getNewsletterNavigationParamsUseCaseProvider, getLoyaltyLandingUrlUseCaseProvider, appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
  }

  /**
   * Static so callers holding their own providers can build a fully injected instance without
   * creating a factory. If any provider throws, the build stops midway and no instance is
   * returned.
   */
  public static BershkaMembersAreaViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider,
      Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider,
      Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider,
      Provider<AppVisibilityUtil> appVisibilityUtilProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
      Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
    // Construction must come first. The base fields below are set only after the constructor
    // returns, so they are still unset while the constructor runs. Code reached from the
    // constructor must not rely on them.
    BershkaMembersAreaViewModel instance = new BershkaMembersAreaViewModel(ioCoroutineDispatcherProvider.get(), getLoyaltyBalanceUseCaseProvider.get(), getLoyaltyEventsUseCaseProvider.get(), getLoyaltyTransactionsUseCaseProvider.get(), getStoreUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getNewsletterNavigationParamsUseCaseProvider.get(), getLoyaltyLandingUrlUseCaseProvider.get());
    // These ten injections follow the same order as injectMembers in
    // BershkaMembersAreaViewModel_MembersInjector. Adding or removing a base dependency means
    // changing both places together, or instances built one way will lack a field that the other
    // way sets.
    BaseViewModel_MembersInjector.injectAppVisibilityUtil(instance, appVisibilityUtilProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsCartComposeEnabledUseCase(instance, isCartComposeEnabledUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsCheckoutComposeDebugUseCase(instance, isCheckoutComposeDebugUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor. Each position has a distinct type, so a mismatch
   * fails to compile rather than wiring the wrong dependency.
   */
  public static BershkaMembersAreaViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider,
      Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider,
      Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider,
      Provider<AppVisibilityUtil> appVisibilityUtilProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
      Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
    return new BershkaMembersAreaViewModel_Factory(ioCoroutineDispatcherProvider, getLoyaltyBalanceUseCaseProvider, getLoyaltyEventsUseCaseProvider, getLoyaltyTransactionsUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, getNewsletterNavigationParamsUseCaseProvider, getLoyaltyLandingUrlUseCaseProvider, appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the ten base fields stay unset. The result needs a separate
   * member injection step, such as BershkaMembersAreaViewModel_MembersInjector.injectMembers,
   * before anything reads those fields.
   */
  public static BershkaMembersAreaViewModel newBershkaMembersAreaViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, GetLoyaltyBalanceUseCase getLoyaltyBalanceUseCase,
      GetLoyaltyEventsUseCase getLoyaltyEventsUseCase,
      GetLoyaltyTransactionsUseCase getLoyaltyTransactionsUseCase, GetStoreUseCase getStoreUseCase,
      GetCategoryUseCase getCategoryUseCase,
      GetNewsletterNavigationParamsUseCase getNewsletterNavigationParamsUseCase,
      GetLoyaltyLandingUrlUseCase getLoyaltyLandingUrlUseCase) {
    return new BershkaMembersAreaViewModel(ioCoroutineDispatcher, getLoyaltyBalanceUseCase, getLoyaltyEventsUseCase, getLoyaltyTransactionsUseCase, getStoreUseCase, getCategoryUseCase, getNewsletterNavigationParamsUseCase, getLoyaltyLandingUrlUseCase);
  }
}

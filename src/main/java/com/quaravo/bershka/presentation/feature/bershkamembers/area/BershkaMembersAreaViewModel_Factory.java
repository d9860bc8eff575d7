/*
 * Supplies BershkaMembersAreaViewModel objects to Dagger by holding seventeen providers and
 * reading each one once per get() call. The first eight providers feed the constructor through
 * newInstance. The other nine are passed, after construction, to the static setters on
 * BaseViewModel_MembersInjector. The constructor and create() only store providers and resolve
 * nothing, so all dependency lookups happen inside get(). Whether two get() calls receive the same
 * use case object or different ones depends on the providers passed in, not on this class.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterNavigationParamsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the view model in two stages: eight constructor arguments first, then the nine fields
 * declared in BaseViewModel set by member injection. Each get() call returns a new instance.
 */
public final class BershkaMembersAreaViewModel_Factory implements Factory<BershkaMembersAreaViewModel> {
  /**
   * Field order matches the parameter order of the constructor and create(). Those parameters are
   * positional, so any new dependency must be added in the same place in all three lists and in
   * get().
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider and the six after it are read only for constructor arguments. Together with the
   * dispatcher above, they make up the eight values passed to newInstance.
   */
  private final Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider;

  private final Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider;

  private final Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider;

  private final Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider;

  /**
   * First of the nine providers used only for member injection. None of these nine reaches the
   * view model's constructor.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  public BershkaMembersAreaViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider,
      Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider,
      Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only assigns fields. No provider's get() is called here, so a provider that would fail is
    // not noticed until the factory's get() runs.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getLoyaltyBalanceUseCaseProvider = getLoyaltyBalanceUseCaseProvider;
    this.getLoyaltyEventsUseCaseProvider = getLoyaltyEventsUseCaseProvider;
    this.getLoyaltyTransactionsUseCaseProvider = getLoyaltyTransactionsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getNewsletterNavigationParamsUseCaseProvider = getNewsletterNavigationParamsUseCaseProvider;
    this.getLoyaltyLandingUrlUseCaseProvider = getLoyaltyLandingUrlUseCaseProvider;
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

  @Override
  public BershkaMembersAreaViewModel get() {
    // Java evaluates arguments left to right, so the eight providers are queried in declaration
    // order. The dispatcher is queried first and the loyalty landing URL provider last. If any of
    // them throws, no instance is built and no injection runs.
    BershkaMembersAreaViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getLoyaltyBalanceUseCaseProvider.get(), getLoyaltyEventsUseCaseProvider.get(), getLoyaltyTransactionsUseCaseProvider.get(), getStoreUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getNewsletterNavigationParamsUseCaseProvider.get(), getLoyaltyLandingUrlUseCaseProvider.get());
    // The base fields are written only after the constructor has returned, so this factory has not
    // set them while the constructor body runs. The setters then run in a fixed order, starting
    // with tracking.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This is the ninth and last setter. Each get() therefore makes 8 + 9 = 17 provider calls in
    // total.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // No instance is cached. Two get() calls build two separate view models, each with its own
    // full round of seventeen provider reads.
    return instance;
  }

  /**
   * Static entry point with the same seventeen parameters in the same order as the constructor. It
   * returns a new factory on every call.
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
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new BershkaMembersAreaViewModel_Factory(ioCoroutineDispatcherProvider, getLoyaltyBalanceUseCaseProvider, getLoyaltyEventsUseCaseProvider, getLoyaltyTransactionsUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, getNewsletterNavigationParamsUseCaseProvider, getLoyaltyLandingUrlUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from its constructor alone and skips member injection. A caller using
   * this directly gets an instance whose nine base fields have not been set by this class. It must
   * still fill them itself, for example through BershkaMembersAreaViewModel_MembersInjector.
   */
  public static BershkaMembersAreaViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetLoyaltyBalanceUseCase getLoyaltyBalanceUseCase,
      GetLoyaltyEventsUseCase getLoyaltyEventsUseCase,
      GetLoyaltyTransactionsUseCase getLoyaltyTransactionsUseCase,
      GetStoreUseCase getStoreUseCase,
      GetCategoryUseCase getCategoryUseCase,
      GetNewsletterNavigationParamsUseCase getNewsletterNavigationParamsUseCase,
      GetLoyaltyLandingUrlUseCase getLoyaltyLandingUrlUseCase) {
    return new BershkaMembersAreaViewModel(ioCoroutineDispatcher, getLoyaltyBalanceUseCase, getLoyaltyEventsUseCase, getLoyaltyTransactionsUseCase, getStoreUseCase, getCategoryUseCase, getNewsletterNavigationParamsUseCase, getLoyaltyLandingUrlUseCase);
  }
}

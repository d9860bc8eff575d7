/*
 * Builds a BershkaMembersTransactionsViewModel in two steps whenever get() is called. The first
 * five providers supply constructor arguments through newInstance. The other nine supply
 * base-class dependencies, which are set through BaseViewModel_MembersInjector after the
 * constructor returns. Because of that order, constructor code cannot rely on any of those nine
 * fields. create is a static wrapper around the constructor, and newInstance can be used on its
 * own when only construction is wanted. Every call to get() builds a fresh view model, and it
 * reads every provider once.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyPromoCodesEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BershkaMembersTransactionsViewModel_Factory implements Factory<BershkaMembersTransactionsViewModel> {
  /**
   * Dispatcher provider, the first constructor argument. Together with the next four providers it
   * feeds newInstance, in the order of the fields through getCategoryUseCaseProvider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider;

  private final Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider;

  private final Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  /**
   * This provider and the eight after it are not constructor arguments. They are read only in
   * get(), after construction, and their values are set on the instance through
   * BaseViewModel_MembersInjector.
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

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is created until
   * get() runs. Parameter order must match the order create passes them in, because all fourteen
   * arguments are positional.
   */
  public BershkaMembersTransactionsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider,
      Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getLoyaltyBalanceUseCaseProvider = getLoyaltyBalanceUseCaseProvider;
    this.getLoyaltyTransactionsUseCaseProvider = getLoyaltyTransactionsUseCaseProvider;
    this.isLoyaltyPromoCodesEnabledUseCaseProvider = isLoyaltyPromoCodesEnabledUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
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
  public BershkaMembersTransactionsViewModel get() {
    // Constructs the instance from the five constructor dependencies. Each provider is asked for a
    // value on every call, so whether two view models share a use case depends on how that
    // provider is bound, not on this factory.
    BershkaMembersTransactionsViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getLoyaltyBalanceUseCaseProvider.get(), getLoyaltyTransactionsUseCaseProvider.get(), isLoyaltyPromoCodesEnabledUseCaseProvider.get(), getCategoryUseCaseProvider.get());
    // Base-class injection starts only once the instance exists. If one of these provider calls
    // throws, the exception leaves get() and the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of nine setter calls. They run in the same order as the members injector for this view
    // model, so both paths leave an instance in the same state.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Example: one call here has made fourteen provider get() calls, five for the constructor and
    // nine for the setters, and hands back one new view model.
    return instance;
  }

  /**
   * Static entry point equal to the constructor. It takes the same fourteen providers in the same
   * positional order and stores them without resolving any.
   */
  public static BershkaMembersTransactionsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider,
      Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new BershkaMembersTransactionsViewModel_Factory(ioCoroutineDispatcherProvider, getLoyaltyBalanceUseCaseProvider, getLoyaltyTransactionsUseCaseProvider, isLoyaltyPromoCodesEnabledUseCaseProvider, getCategoryUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Creates the view model from the five constructor dependencies only, without calling any
   * BaseViewModel_MembersInjector setter. A caller that uses this directly must set the base-class
   * dependencies itself, or they stay unset by this path.
   */
  public static BershkaMembersTransactionsViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher, GetLoyaltyBalanceUseCase getLoyaltyBalanceUseCase,
      GetLoyaltyTransactionsUseCase getLoyaltyTransactionsUseCase,
      IsLoyaltyPromoCodesEnabledUseCase isLoyaltyPromoCodesEnabledUseCase,
      GetCategoryUseCase getCategoryUseCase) {
    return new BershkaMembersTransactionsViewModel(ioCoroutineDispatcher, getLoyaltyBalanceUseCase, getLoyaltyTransactionsUseCase, isLoyaltyPromoCodesEnabledUseCase, getCategoryUseCase);
  }
}

/*
 * Builds BershkaMembersBenefitsAndRewardsViewModel instances in two stages. First the constructor
 * receives nine values: a coroutine dispatcher plus loyalty, store, category, notification-alert
 * and deeplink use cases. Then the nine base view-model use cases are assigned through
 * BaseViewModel_MembersInjector. The factory holds eighteen Providers and resolves every one of
 * them again on each get call, so each call returns a new view model. The static create builds the
 * factory, and newInstance performs only the constructor call that get starts with.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.IsUserDismissedMembersNotificationAlertUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveUserDismissedMembersNotificationAlertUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyPromoCodesEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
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
 * The Factory contract gives callers a fresh, fully injected view model from get() without passing
 * any arguments.
 */
public final class BershkaMembersBenefitsAndRewardsViewModel_Factory implements Factory<BershkaMembersBenefitsAndRewardsViewModel> {
  /**
   * Supplies the dispatcher that becomes the first constructor argument; which dispatcher arrives
   * depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider, the dispatcher provider and the next seven supply the constructor arguments, in
   * the order newInstance declares them.
   */
  private final Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider;

  private final Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider;

  private final Provider<IsUserDismissedMembersNotificationAlertUseCase> isUserDismissedMembersNotificationAlertUseCaseProvider;

  private final Provider<SaveUserDismissedMembersNotificationAlertUseCase> saveUserDismissedMembersNotificationAlertUseCaseProvider;

  private final Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider;

  /**
   * This provider and the eight after it feed base-class members after construction; they are the
   * same nine types that CheckoutAddressBookListViewModel_MembersInjector assigns.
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
   * Stores all eighteen providers without calling any of them, so no dependency is created until
   * get runs.
   */
  public BershkaMembersBenefitsAndRewardsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider,
      Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider,
      Provider<IsUserDismissedMembersNotificationAlertUseCase> isUserDismissedMembersNotificationAlertUseCaseProvider,
      Provider<SaveUserDismissedMembersNotificationAlertUseCase> saveUserDismissedMembersNotificationAlertUseCaseProvider,
      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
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
    this.getLoyaltyEventsUseCaseProvider = getLoyaltyEventsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getLoyaltyLandingUrlUseCaseProvider = getLoyaltyLandingUrlUseCaseProvider;
    this.isLoyaltyPromoCodesEnabledUseCaseProvider = isLoyaltyPromoCodesEnabledUseCaseProvider;
    this.isUserDismissedMembersNotificationAlertUseCaseProvider = isUserDismissedMembersNotificationAlertUseCaseProvider;
    this.saveUserDismissedMembersNotificationAlertUseCaseProvider = saveUserDismissedMembersNotificationAlertUseCaseProvider;
    this.getDeeplinkUseCaseProvider = getDeeplinkUseCaseProvider;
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

  /**
   * Construction comes strictly before member injection. The values assigned by the inject calls
   * are therefore not yet present while the view model's constructor runs, and code in that
   * constructor cannot use them.
   */
  @Override
  public BershkaMembersBenefitsAndRewardsViewModel get() {
    // Resolves the nine constructor providers in argument order. If one of them throws, get
    // returns nothing and none of the member providers is asked for a value.
    BershkaMembersBenefitsAndRewardsViewModel newInstance = newInstance(ioCoroutineDispatcherProvider.get(), getLoyaltyEventsUseCaseProvider.get(), getStoreUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getLoyaltyLandingUrlUseCaseProvider.get(), isLoyaltyPromoCodesEnabledUseCaseProvider.get(), isUserDismissedMembersNotificationAlertUseCaseProvider.get(), saveUserDismissedMembersNotificationAlertUseCaseProvider.get(), getDeeplinkUseCaseProvider.get());
    // Uses the shared static setters on BaseViewModel_MembersInjector, so a change to the base
    // view model's injected members affects this factory and the address book injector alike.
    BaseViewModel_MembersInjector.injectTrackingUseCase(newInstance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(newInstance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(newInstance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(newInstance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(newInstance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(newInstance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(newInstance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(newInstance, getLandingPagUrlUseCaseProvider.get());
    // Final member assignment. At this point all nine base-class use cases are set on the new
    // object.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(newInstance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The returned view model is never cached here, so two get calls always produce two distinct
    // objects.
    return newInstance;
  }

  /**
   * Static way to build the factory. It passes all eighteen providers through unchanged and in the
   * same order.
   */
  public static BershkaMembersBenefitsAndRewardsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider,
      Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider,
      Provider<IsUserDismissedMembersNotificationAlertUseCase> isUserDismissedMembersNotificationAlertUseCaseProvider,
      Provider<SaveUserDismissedMembersNotificationAlertUseCase> saveUserDismissedMembersNotificationAlertUseCaseProvider,
      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each parameter type is distinct, so a reordering mistake fails to compile instead of
    // swapping dependencies.
    return new BershkaMembersBenefitsAndRewardsViewModel_Factory(ioCoroutineDispatcherProvider, getLoyaltyEventsUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, getLoyaltyLandingUrlUseCaseProvider, isLoyaltyPromoCodesEnabledUseCaseProvider, isUserDismissedMembersNotificationAlertUseCaseProvider, saveUserDismissedMembersNotificationAlertUseCaseProvider, getDeeplinkUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Performs construction only, without member injection. A caller that uses it directly receives
   * a view model whose base-class use cases are unassigned until it calls the
   * BaseViewModel_MembersInjector setters itself, as get does.
   */
  public static BershkaMembersBenefitsAndRewardsViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher, GetLoyaltyEventsUseCase getLoyaltyEventsUseCase,
      GetStoreUseCase getStoreUseCase, GetCategoryUseCase getCategoryUseCase,
      GetLoyaltyLandingUrlUseCase getLoyaltyLandingUrlUseCase,
      IsLoyaltyPromoCodesEnabledUseCase isLoyaltyPromoCodesEnabledUseCase,
      IsUserDismissedMembersNotificationAlertUseCase isUserDismissedMembersNotificationAlertUseCase,
      SaveUserDismissedMembersNotificationAlertUseCase saveUserDismissedMembersNotificationAlertUseCase,
      GetDeeplinkUseCase getDeeplinkUseCase) {
    // Arguments go to the constructor in the same order they are received here.
    return new BershkaMembersBenefitsAndRewardsViewModel(ioCoroutineDispatcher, getLoyaltyEventsUseCase, getStoreUseCase, getCategoryUseCase, getLoyaltyLandingUrlUseCase, isLoyaltyPromoCodesEnabledUseCase, isUserDismissedMembersNotificationAlertUseCase, saveUserDismissedMembersNotificationAlertUseCase, getDeeplinkUseCase);
  }
}

/*
 * Builds HomeNavigationViewModel instances in two phases. First, newInstance passes sixteen
 * resolved dependencies to the constructor. Then get assigns nine inherited base-view-model fields
 * through BaseViewModel_MembersInjector. All twenty-five providers are stored by the constructor
 * or by create and are resolved only inside get, so each get call asks every provider again and
 * always returns a new view model. While the constructor runs, this factory has not yet assigned
 * the nine base fields.
 */
package com.quaravo.bershka.presentation.feature.home.navigation;

import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.RaffleUserRegistrationUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsPersonalizationExperienceEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.news.usecase.GetNewsUseCase;
import com.quaravo.bershka.domain.feature.news.usecase.IsNewsVisibleUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.visualization.usecase.GetNotificationPermissionStatusUseCase;
import com.quaravo.bershka.domain.provider.UserPreferencesProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeNavigationViewModel_Factory implements Factory<HomeNavigationViewModel> {
  /**
   * Two fields share the type CoroutineDispatcher and are told apart only by position. Swapping
   * the first two arguments of the constructor or create still compiles but gives the main
   * dispatcher to the view model's io parameter, and the io dispatcher to its main parameter.
   * Every other provider here has its own type, so misordering any of those fails to compile.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * The sixteen providers from here through userPreferenceProvider feed the constructor, in
   * exactly the order newInstance takes its arguments.
   */
  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider;

  private final Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider;

  private final Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider;

  private final Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider;

  private final Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider;

  private final Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider;

  private final Provider<GetNotificationPermissionStatusUseCase> getNotificationPermissionStatusUseCaseProvider;

  private final Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider;

  /**
   * Last of the constructor dependencies; get resolves it and passes the result as the sixteenth
   * argument of newInstance.
   */
  private final Provider<UserPreferencesProvider> userPreferenceProvider;

  /**
   * The nine providers from here to the end are not constructor arguments. get hands their values
   * to BaseViewModel_MembersInjector after the object exists, using the same methods and order as
   * HomeViewModel_MembersInjector.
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
   * Only stores the twenty-five providers and resolves none of them, so building the factory
   * creates no dependency, and a provider that would fail only fails later inside get.
   */
  public HomeNavigationViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider,
      Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<GetNotificationPermissionStatusUseCase> getNotificationPermissionStatusUseCaseProvider,
      Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider,
      Provider<UserPreferencesProvider> userPreferenceProvider,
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
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.isNewsVisibleUseCaseProvider = isNewsVisibleUseCaseProvider;
    this.getRaffleDataUseCaseProvider = getRaffleDataUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.clearCurrentStoreUseCaseProvider = clearCurrentStoreUseCaseProvider;
    this.doNewsletterRequestUseCaseProvider = doNewsletterRequestUseCaseProvider;
    this.getPersonalizationDataUseCaseProvider = getPersonalizationDataUseCaseProvider;
    this.raffleUserRegistrationUseCaseProvider = raffleUserRegistrationUseCaseProvider;
    this.saveSelectedTargetGroupUseCaseProvider = saveSelectedTargetGroupUseCaseProvider;
    this.getNotificationPermissionStatusUseCaseProvider = getNotificationPermissionStatusUseCaseProvider;
    this.isPersonalizationExperienceEnabledUseCaseProvider = isPersonalizationExperienceEnabledUseCaseProvider;
    this.userPreferenceProvider = userPreferenceProvider;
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
   * Each call yields a new view model, because newInstance always uses new and nothing is cached
   * across calls. The constructor phase must finish before any base field is injected, since the
   * inject methods need an instance to write into.
   */
  @Override
  public HomeNavigationViewModel get() {
    // Java evaluates arguments left to right, so the io dispatcher provider is asked first and
    // userPreferenceProvider sixteenth. If any of these get calls throws, the constructor is never
    // reached.
    HomeNavigationViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), getNewsUseCaseProvider.get(), getStoreUseCaseProvider.get(), getSegmentUseCaseProvider.get(), isNewsVisibleUseCaseProvider.get(), getRaffleDataUseCaseProvider.get(), getProductListUseCaseProvider.get(), clearCurrentStoreUseCaseProvider.get(), doNewsletterRequestUseCaseProvider.get(), getPersonalizationDataUseCaseProvider.get(), raffleUserRegistrationUseCaseProvider.get(), saveSelectedTargetGroupUseCaseProvider.get(), getNotificationPermissionStatusUseCaseProvider.get(), isPersonalizationExperienceEnabledUseCaseProvider.get(), userPreferenceProvider.get());
    // Base fields are assigned only after the constructor has returned, so code inside the view
    // model constructor sees none of them set by this factory.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last base field. If any of the nine get calls above throws, the partly injected instance is
    // dropped and never returned.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same twenty-five providers in a new factory. Its parameter
   * order mirrors the constructor exactly, including the two dispatcher providers, and it resolves
   * nothing, so the factory can be wired before any dependency is created.
   */
  public static HomeNavigationViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider,
      Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<GetNotificationPermissionStatusUseCase> getNotificationPermissionStatusUseCaseProvider,
      Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider,
      Provider<UserPreferencesProvider> userPreferenceProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new HomeNavigationViewModel_Factory(ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, getNewsUseCaseProvider, getStoreUseCaseProvider, getSegmentUseCaseProvider, isNewsVisibleUseCaseProvider, getRaffleDataUseCaseProvider, getProductListUseCaseProvider, clearCurrentStoreUseCaseProvider, doNewsletterRequestUseCaseProvider, getPersonalizationDataUseCaseProvider, raffleUserRegistrationUseCaseProvider, saveSelectedTargetGroupUseCaseProvider, getNotificationPermissionStatusUseCaseProvider, isPersonalizationExperienceEnabledUseCaseProvider, userPreferenceProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the view model constructor with already resolved values and performs no member
   * injection, so an instance obtained only from here has none of the nine base fields assigned by
   * this method. get covers that by running the BaseViewModel_MembersInjector calls right after
   * it.
   */
  public static HomeNavigationViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      CoroutineDispatcher mainCoroutineDispatcher, GetNewsUseCase getNewsUseCase,
      GetStoreUseCase getStoreUseCase, GetSegmentUseCase getSegmentUseCase,
      IsNewsVisibleUseCase isNewsVisibleUseCase, GetRaffleDataUseCase getRaffleDataUseCase,
      GetProductListUseCase getProductListUseCase,
      ClearCurrentStoreUseCase clearCurrentStoreUseCase,
      DoNewsletterRequestUseCase doNewsletterRequestUseCase,
      GetPersonalizationDataUseCase getPersonalizationDataUseCase,
      RaffleUserRegistrationUseCase raffleUserRegistrationUseCase,
      SaveSelectedTargetGroupUseCase saveSelectedTargetGroupUseCase,
      GetNotificationPermissionStatusUseCase getNotificationPermissionStatusUseCase,
      IsPersonalizationExperienceEnabledUseCase isPersonalizationExperienceEnabledUseCase,
      UserPreferencesProvider userPreferenceProvider) {
    return new HomeNavigationViewModel(ioCoroutineDispatcher, mainCoroutineDispatcher, getNewsUseCase, getStoreUseCase, getSegmentUseCase, isNewsVisibleUseCase, getRaffleDataUseCase, getProductListUseCase, clearCurrentStoreUseCase, doNewsletterRequestUseCase, getPersonalizationDataUseCase, raffleUserRegistrationUseCase, saveSelectedTargetGroupUseCase, getNotificationPermissionStatusUseCase, isPersonalizationExperienceEnabledUseCase, userPreferenceProvider);
  }
}

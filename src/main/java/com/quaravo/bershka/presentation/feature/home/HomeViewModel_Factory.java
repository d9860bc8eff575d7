/*
 * Builds HomeViewModel objects for the Dagger graph from twenty-nine providers held as final
 * fields. The static create method forwards all providers to the constructor, which stores them
 * without resolving anything. Each call to get() resolves every provider once and passes the first
 * twenty values to newInstance, which runs the HomeViewModel constructor. It then sets the
 * remaining nine values on the new instance through BaseViewModel_MembersInjector. Because
 * construction comes before member injection, nothing the injector sets is available while the
 * HomeViewModel constructor runs, and newInstance called on its own performs no member injection
 * at all.
 */
package com.quaravo.bershka.presentation.feature.home;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeDataUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeSlidesUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.TrackHomeScreenUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.UpdateHomeSlideRecommendedModelUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.surveys.usecase.GetSurveyLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.provider.UserPreferencesProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Acts as the Dagger Factory for HomeViewModel: it keeps only provider references, and every call
 * to get() builds and returns a new HomeViewModel rather than caching one.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Fields from here through getStoreFooterUseCaseProvider feed the HomeViewModel constructor, in
   * the same order as its parameters; this first one supplies the coroutine dispatcher that
   * newInstance passes as the first argument.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<UserSessionProvider> userSessionProvider;

  private final Provider<UserPreferencesProvider> userPreferenceProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetHomeSlidesUseCase> getHomeSlidesUseCaseProvider;

  private final Provider<TrackHomeScreenUseCase> trackHomeScreenUseCaseProvider;

  private final Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider;

  private final Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private final Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

  private final Provider<GetSurveyLandingUrlUseCase> getSurveyLandingUrlUseCaseProvider;

  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<UpdateHomeSlideRecommendedModelUseCase> updateHomeSlideRecommendedModelUseCaseProvider;

  /**
   * The only provider here for a mapper rather than a use case or provider interface; it is still
   * an ordinary constructor argument, passed nineteenth.
   */
  private final Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

  private final Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider;

  /**
   * Fields from here through isGuestCustomerFeatureEnabledUseCaseProvider are not constructor
   * arguments; get() resolves them after construction and hands each to the matching
   * BaseViewModel_MembersInjector setter.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last of the nine member-injected providers; get() resolves it after every other provider,
   * since it feeds the final injector call.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Takes all twenty-nine providers in a fixed order, first the twenty constructor dependencies
   * and then the nine member-injected ones; create passes them in exactly this order, so
   * reordering parameters here requires the same change in create.
   */
  public HomeViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<UserPreferencesProvider> userPreferenceProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetHomeSlidesUseCase> getHomeSlidesUseCaseProvider,
      Provider<TrackHomeScreenUseCase> trackHomeScreenUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetSurveyLandingUrlUseCase> getSurveyLandingUrlUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<UpdateHomeSlideRecommendedModelUseCase> updateHomeSlideRecommendedModelUseCaseProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only the provider references are kept and no get() is called, so nothing is resolved until
    // the factory's own get(); a null provider is accepted at this point and fails with a
    // NullPointerException only when get() dereferences it.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getHomeDataUseCaseProvider = getHomeDataUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getHomeSlidesUseCaseProvider = getHomeSlidesUseCaseProvider;
    this.trackHomeScreenUseCaseProvider = trackHomeScreenUseCaseProvider;
    this.sendScreenMetricUseCaseProvider = sendScreenMetricUseCaseProvider;
    this.startScreenMetricUseCaseProvider = startScreenMetricUseCaseProvider;
    this.getChatRecomConfigUseCaseProvider = getChatRecomConfigUseCaseProvider;
    this.getSurveyLandingUrlUseCaseProvider = getSurveyLandingUrlUseCaseProvider;
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.updateHomeSlideRecommendedModelUseCaseProvider = updateHomeSlideRecommendedModelUseCaseProvider;
    this.contactOptionUIMapperProvider = contactOptionUIMapperProvider;
    this.getStoreFooterUseCaseProvider = getStoreFooterUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // After this assignment all twenty-nine fields are set, and because they are final they cannot
    // change for the life of the factory, so every get() draws on the same providers.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Produces a fully wired HomeViewModel in two stages: first it resolves the twenty constructor
   * dependencies and builds the instance via newInstance, then it resolves the nine base view
   * model dependencies and injects them one by one. Each provider's get() is called exactly once
   * per call, so a provider that returns new objects yields fresh dependencies for every view
   * model built.
   */
  @Override
  public HomeViewModel get() {
    // Provider values are resolved left to right in argument order before the constructor runs; if
    // any provider throws, no HomeViewModel is created and the exception propagates out of get().
    HomeViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), userSessionProvider.get(), userPreferenceProvider.get(), getStoreUseCaseProvider.get(), getChatInfoUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getHomeDataUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getHomeSlidesUseCaseProvider.get(), trackHomeScreenUseCaseProvider.get(), sendScreenMetricUseCaseProvider.get(), startScreenMetricUseCaseProvider.get(), getChatRecomConfigUseCaseProvider.get(), getSurveyLandingUrlUseCaseProvider.get(), isFeatureConfigEnabledUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), updateHomeSlideRecommendedModelUseCaseProvider.get(), contactOptionUIMapperProvider.get(), getStoreFooterUseCaseProvider.get());
    // Member injection starts only after newInstance returns, so the HomeViewModel constructor
    // cannot rely on the tracking use case or any of the following base fields; if a provider in
    // this block throws, the partly initialized instance is never returned to the caller.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This is the last of the nine base fields; once it is set, every
    // BaseViewModel_MembersInjector call for this instance has run.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The returned instance is the one created in this call; nothing is stored in the factory, so
    // a second get() builds another.
    return instance;
  }

  /**
   * Static entry point that takes the same twenty-nine providers in the same order as the
   * constructor and returns a new factory; it performs no checks and resolves no provider.
   */
  public static HomeViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<UserPreferencesProvider> userPreferenceProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetHomeSlidesUseCase> getHomeSlidesUseCaseProvider,
      Provider<TrackHomeScreenUseCase> trackHomeScreenUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetSurveyLandingUrlUseCase> getSurveyLandingUrlUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<UpdateHomeSlideRecommendedModelUseCase> updateHomeSlideRecommendedModelUseCaseProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments are forwarded positionally, so their order here is what binds each provider to the
    // field of the same name.
    return new HomeViewModel_Factory(ioCoroutineDispatcherProvider, userSessionProvider, userPreferenceProvider, getStoreUseCaseProvider, getChatInfoUseCaseProvider, getCategoryUseCaseProvider, getHomeDataUseCaseProvider, getWishlistUseCaseProvider, getHomeSlidesUseCaseProvider, trackHomeScreenUseCaseProvider, sendScreenMetricUseCaseProvider, startScreenMetricUseCaseProvider, getChatRecomConfigUseCaseProvider, getSurveyLandingUrlUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, stopFirebasePerformanceUseCaseProvider, startFirebasePerformanceUseCaseProvider, updateHomeSlideRecommendedModelUseCaseProvider, contactOptionUIMapperProvider, getStoreFooterUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds a HomeViewModel from already resolved values by calling its constructor directly,
   * taking the same twenty dependencies in the same order as get() supplies them. This method does
   * not set the nine base view model dependencies; only get() adds them afterwards through
   * BaseViewModel_MembersInjector, so an instance obtained here alone lacks whatever those
   * injector calls would have set.
   */
  public static HomeViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      UserSessionProvider userSessionProvider, UserPreferencesProvider userPreferenceProvider,
      GetStoreUseCase getStoreUseCase, GetChatInfoUseCase getChatInfoUseCase,
      GetCategoryUseCase getCategoryUseCase, GetHomeDataUseCase getHomeDataUseCase,
      GetWishlistUseCase getWishlistUseCase, GetHomeSlidesUseCase getHomeSlidesUseCase,
      TrackHomeScreenUseCase trackHomeScreenUseCase,
      SendScreenMetricUseCase sendScreenMetricUseCase,
      StartScreenMetricUseCase startScreenMetricUseCase,
      GetChatRecomConfigUseCase getChatRecomConfigUseCase,
      GetSurveyLandingUrlUseCase getSurveyLandingUrlUseCase,
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      UpdateHomeSlideRecommendedModelUseCase updateHomeSlideRecommendedModelUseCase,
      ContactOptionUIMapper contactOptionUIMapper, GetStoreFooterUseCase getStoreFooterUseCase) {
    // The view model is created on every call; no instance is cached or reused here.
    return new HomeViewModel(ioCoroutineDispatcher, userSessionProvider, userPreferenceProvider, getStoreUseCase, getChatInfoUseCase, getCategoryUseCase, getHomeDataUseCase, getWishlistUseCase, getHomeSlidesUseCase, trackHomeScreenUseCase, sendScreenMetricUseCase, startScreenMetricUseCase, getChatRecomConfigUseCase, getSurveyLandingUrlUseCase, isFeatureConfigEnabledUseCase, stopFirebasePerformanceUseCase, startFirebasePerformanceUseCase, updateHomeSlideRecommendedModelUseCase, contactOptionUIMapper, getStoreFooterUseCase);
  }
}

/*
 * Creates LaunchViewModel instances for Dagger and Hilt from twenty dependency providers. Eleven
 * of them feed the view model's constructor through newInstance; the other nine fill base-class
 * members through BaseViewModel_MembersInjector once the object exists. create and the constructor
 * only store the providers, so no dependency is resolved until get runs. get therefore has a fixed
 * order: resolve constructor inputs, construct, then inject members. Callers that use newInstance
 * directly get an object whose base-class members have not been injected.
 */
package es.braratra.sdosproject.launch.viewmodel;

import com.quaravo.bershka.domain.feature.audience.usecase.UpdateStoreMomentWithAudienceUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetSdkConsentUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.InitOneTrustUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.LoadHomeDataUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateSdksEnabledStateUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import es.braratra.sdosproject.firebase.FirebaseCrashlyticsManager;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  /**
   * Providers for the eleven constructor arguments, kept in the same order as the parameters of
   * newInstance and of LaunchViewModel's constructor.
   */
  private final Provider<InitOneTrustUseCase> initOneTrustUseCaseProvider;

  private final Provider<InitSdksUseCase> initSdksUseCaseProvider;

  private final Provider<UpdateSdksEnabledStateUseCase> updateSdksEnabledStateUseCaseProvider;

  private final Provider<GetSdkConsentUseCase> getSdkConsentUseCaseProvider;

  /**
   * Supplies the crash-log manager, whose recordLog forwards to Crashlytics only after reporting
   * has been allowed through allowReporting or setSdkEnabled.
   */
  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider;

  private final Provider<LoadHomeDataUseCase> loadHomeDataUseCaseProvider;

  private final Provider<UpdateStoreMomentWithAudienceUseCase> updateStoreMomentWithAudienceUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  /**
   * Last constructor dependency: it is the eleventh argument to newInstance and the last one
   * resolved in the constructor step of get.
   */
  private final Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider;

  /**
   * Providers for the nine base-class members; they are never passed to the constructor and are
   * applied only in get, after construction.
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
   * Takes all twenty providers positionally; every parameter has a distinct type, so a swapped
   * argument fails to compile instead of wiring the wrong dependency.
   */
  public LaunchViewModel_Factory(Provider<InitOneTrustUseCase> initOneTrustUseCaseProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<UpdateSdksEnabledStateUseCase> updateSdksEnabledStateUseCaseProvider,
      Provider<GetSdkConsentUseCase> getSdkConsentUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider,
      Provider<LoadHomeDataUseCase> loadHomeDataUseCaseProvider,
      Provider<UpdateStoreMomentWithAudienceUseCase> updateStoreMomentWithAudienceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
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
    // Only stores references; no provider is queried here, so creating each dependency is deferred
    // until get.
    this.initOneTrustUseCaseProvider = initOneTrustUseCaseProvider;
    this.initSdksUseCaseProvider = initSdksUseCaseProvider;
    this.updateSdksEnabledStateUseCaseProvider = updateSdksEnabledStateUseCaseProvider;
    this.getSdkConsentUseCaseProvider = getSdkConsentUseCaseProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.launchAppServiceUseCaseProvider = launchAppServiceUseCaseProvider;
    this.loadHomeDataUseCaseProvider = loadHomeDataUseCaseProvider;
    this.updateStoreMomentWithAudienceUseCaseProvider = updateStoreMomentWithAudienceUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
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
   * Each call asks every provider again and returns a new LaunchViewModel; whether the
   * dependencies themselves are shared depends on their bindings.
   */
  @Override
  public LaunchViewModel get() {
    // The eleven constructor dependencies are resolved left to right before the constructor runs,
    // so if one provider throws, construction stops and the later providers are not asked.
    LaunchViewModel instance = newInstance(initOneTrustUseCaseProvider.get(), initSdksUseCaseProvider.get(), updateSdksEnabledStateUseCaseProvider.get(), getSdkConsentUseCaseProvider.get(), firebaseCrashlyticsManagerProvider.get(), getStoreUseCaseProvider.get(), launchAppServiceUseCaseProvider.get(), loadHomeDataUseCaseProvider.get(), updateStoreMomentWithAudienceUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), getDeeplinkUseCaseProvider.get());
    // Member injection starts only after the constructor returns, so code in LaunchViewModel's
    // constructor runs before any of these nine base-class dependencies has been injected.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Each injector call receives a freshly resolved value from its own provider; if a provider
    // throws at this stage, the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returned only after all nine injections, so callers of get receive an instance with both
    // constructor and base-class dependencies in place.
    return instance;
  }

  /**
   * Static entry point for building the factory; it forwards the same twenty providers in the same
   * order to the constructor without resolving any of them.
   */
  public static LaunchViewModel_Factory create(Provider<InitOneTrustUseCase> initOneTrustUseCaseProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<UpdateSdksEnabledStateUseCase> updateSdksEnabledStateUseCaseProvider,
      Provider<GetSdkConsentUseCase> getSdkConsentUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider,
      Provider<LoadHomeDataUseCase> loadHomeDataUseCaseProvider,
      Provider<UpdateStoreMomentWithAudienceUseCase> updateStoreMomentWithAudienceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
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
    // Positional pass-through: the first eleven providers become constructor inputs and the last
    // nine become member-injection inputs inside get.
    return new LaunchViewModel_Factory(initOneTrustUseCaseProvider, initSdksUseCaseProvider, updateSdksEnabledStateUseCaseProvider, getSdkConsentUseCaseProvider, firebaseCrashlyticsManagerProvider, getStoreUseCaseProvider, launchAppServiceUseCaseProvider, loadHomeDataUseCaseProvider, updateStoreMomentWithAudienceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getDeeplinkUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved constructor dependencies only; it performs no
   * member injection, so a caller using it alone must apply the nine BaseViewModel_MembersInjector
   * calls itself, as get does.
   */
  public static LaunchViewModel newInstance(InitOneTrustUseCase initOneTrustUseCase,
      InitSdksUseCase initSdksUseCase, UpdateSdksEnabledStateUseCase updateSdksEnabledStateUseCase,
      GetSdkConsentUseCase getSdkConsentUseCase,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager, GetStoreUseCase getStoreUseCase,
      LaunchAppServiceUseCase launchAppServiceUseCase, LoadHomeDataUseCase loadHomeDataUseCase,
      UpdateStoreMomentWithAudienceUseCase updateStoreMomentWithAudienceUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      GetDeeplinkUseCase getDeeplinkUseCase) {
    // Argument order mirrors LaunchViewModel's constructor; adding or removing a constructor
    // dependency needs matching changes to the fields, the factory constructor, create, get and
    // this method.
    return new LaunchViewModel(initOneTrustUseCase, initSdksUseCase, updateSdksEnabledStateUseCase, getSdkConsentUseCase, firebaseCrashlyticsManager, getStoreUseCase, launchAppServiceUseCase, loadHomeDataUseCase, updateStoreMomentWithAudienceUseCase, stopFirebasePerformanceUseCase, getDeeplinkUseCase);
  }
}

/*
 * Builds UserIdentificationViewModel instances for the dependency graph. Thirteen providers are
 * captured up front; get resolves the first four and passes them to the constructor through
 * newInstance, then resolves the other nine and assigns them to the inherited fields through
 * BaseViewModel_MembersInjector. The four constructor values are therefore available inside the
 * view model's constructor, while the nine base fields are set only after the constructor has
 * returned. Every get call produces a new view model.
 */
package com.quaravo.bershka.presentation.feature.user.identification;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetGuestCaptationOrderUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetBershkaSocietyNamingUseCase;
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
 * Holds no state besides its providers, so a single factory can be asked for many view models; the
 * split between the first four and the last nine providers mirrors the constructor signature
 * versus the inherited fields.
 */
public final class UserIdentificationViewModel_Factory implements Factory<UserIdentificationViewModel> {
  /**
   * Supplies the dispatcher given to the view model constructor as its first argument; which
   * dispatcher that is depends on the graph's binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetGuestCaptationOrderUseCase> getGuestCaptationOrderUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetBershkaSocietyNamingUseCase> getBershkaSocietyNamingUseCaseProvider;

  /**
   * From here on the providers feed field injection only; they are the same nine, in the same
   * order, that UserIdentificationViewModel_MembersInjector stores.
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
   * Stores all thirteen providers without calling any of them, so creating the factory resolves no
   * dependencies.
   */
  public UserIdentificationViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetGuestCaptationOrderUseCase> getGuestCaptationOrderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetBershkaSocietyNamingUseCase> getBershkaSocietyNamingUseCaseProvider,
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
    this.getGuestCaptationOrderUseCaseProvider = getGuestCaptationOrderUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getBershkaSocietyNamingUseCaseProvider = getBershkaSocietyNamingUseCaseProvider;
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
   * Each call resolves all thirteen providers again and returns a fresh, fully injected view
   * model; nothing is cached between calls.
   */
  @Override
  public UserIdentificationViewModel get() {
    // Constructor dependencies are resolved left to right before the object exists; if a provider
    // fails here, no view model is created and no field provider is called.
    UserIdentificationViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getGuestCaptationOrderUseCaseProvider.get(), getStoreUseCaseProvider.get(), getBershkaSocietyNamingUseCaseProvider.get());
    // Field injection runs strictly after construction, so code in the view model's constructor
    // cannot rely on these nine fields yet.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine assignments, so callers of get always receive
    // it fully populated; an exception from any field provider aborts before this line and the
    // partly filled local object is never returned.
    return instance;
  }

  /**
   * Static factory wrapping the constructor; each call yields a new factory holding the given
   * providers.
   */
  public static UserIdentificationViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetGuestCaptationOrderUseCase> getGuestCaptationOrderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetBershkaSocietyNamingUseCase> getBershkaSocietyNamingUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new UserIdentificationViewModel_Factory(ioCoroutineDispatcherProvider, getGuestCaptationOrderUseCaseProvider, getStoreUseCaseProvider, getBershkaSocietyNamingUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Plain constructor call with already-resolved values and no field injection; an object built
   * this way still needs its nine base fields set, for example through
   * UserIdentificationViewModel_MembersInjector.injectMembers, before those fields hold values.
   */
  public static UserIdentificationViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetGuestCaptationOrderUseCase getGuestCaptationOrderUseCase, GetStoreUseCase getStoreUseCase,
      GetBershkaSocietyNamingUseCase getBershkaSocietyNamingUseCase) {
    return new UserIdentificationViewModel(ioCoroutineDispatcher, getGuestCaptationOrderUseCase, getStoreUseCase, getBershkaSocietyNamingUseCase);
  }
}

/*
 * Builds StoreFinderViewModel instances for Dagger from fourteen providers. In get, the first five
 * provider values go to the constructor through newInstance. The other nine are then written onto
 * the new instance through BaseViewModel_MembersInjector, so construction always comes before
 * member injection. create wraps the providers in a factory, and newInstance is the bare
 * constructor call without member injection. The factory holds providers rather than values, so
 * each get call asks every provider again; whether that yields a fresh or a shared object depends
 * on how each provider is bound.
 */
package com.quaravo.bershka.presentation.feature.storefinder;

import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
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
 * Each get call returns a new StoreFinderViewModel, built fully with both constructor and member
 * dependencies.
 */
public final class StoreFinderViewModel_Factory implements Factory<StoreFinderViewModel> {
  /**
   * The first of five providers whose values are passed to the StoreFinderViewModel constructor,
   * in the same order as these fields.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider;

  private final Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider;

  /**
   * The first of nine providers whose values are not constructor arguments. They are set on the
   * instance after construction through BaseViewModel_MembersInjector, and match the nine held by
   * StoreFinderViewModel_MembersInjector.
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
   * Only stores the providers and calls get on none of them, so no dependency is resolved until
   * the factory's own get runs. Arguments are not checked for null here, so a null provider fails
   * later, inside get.
   */
  public StoreFinderViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider,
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
    this.getInputCoordinatesUseCaseProvider = getInputCoordinatesUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.getAutolocationCoordinatesUseCaseProvider = getAutolocationCoordinatesUseCaseProvider;
    this.getCloserPhysicalStoresUseCaseProvider = getCloserPhysicalStoresUseCaseProvider;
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
   * Resolves all fourteen providers once per call. The first five feed newInstance and the last
   * nine feed the base-class member setters.
   */
  @Override
  public StoreFinderViewModel get() {
    // The constructor needs only these five values. The instance exists, but its base-class
    // members stay unset until the calls below run.
    StoreFinderViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getInputCoordinatesUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getAutolocationCoordinatesUseCaseProvider.get(), getCloserPhysicalStoresUseCaseProvider.get());
    // Member injection must follow construction because it writes onto the instance just created.
    // If a provider's get throws partway, the method exits early and the partly injected instance
    // is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This is the last of the nine setters; after it, every base-class member handled here has
    // been assigned.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The caller receives an instance that get has both constructed and member-injected.
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory. Its parameter order matches the
   * constructor's, which is five constructor dependencies first and then nine member dependencies,
   * so callers must pass them in that order.
   */
  public static StoreFinderViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Creates a new factory on each call rather than reusing one instance.
    return new StoreFinderViewModel_Factory(ioCoroutineDispatcherProvider, getInputCoordinatesUseCaseProvider, getAddressAutocompleteUseCaseProvider, getAutolocationCoordinatesUseCaseProvider, getCloserPhysicalStoresUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds a StoreFinderViewModel from five values already resolved, with no providers involved.
   * The nine base-class members are not set here, so a direct caller must inject them separately,
   * for example through StoreFinderViewModel_MembersInjector.injectMembers.
   */
  public static StoreFinderViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetInputCoordinatesUseCase getInputCoordinatesUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetAutolocationCoordinatesUseCase getAutolocationCoordinatesUseCase,
      GetCloserPhysicalStoresUseCase getCloserPhysicalStoresUseCase) {
    return new StoreFinderViewModel(ioCoroutineDispatcher, getInputCoordinatesUseCase, getAddressAutocompleteUseCase, getAutolocationCoordinatesUseCase, getCloserPhysicalStoresUseCase);
  }
}

/*
 * Builds a MultiReturnDropoffStoreViewModel from fifteen providers held by the factory. The
 * constructor and create only store those providers, and nothing is resolved until get() runs.
 * get() pulls six values for the view model's constructor through newInstance. It then pulls nine
 * more and hands each one to a BaseViewModel_MembersInjector setter on the new instance.
 * newInstance can also be called directly with ready values, which skips the nine base-class
 * dependencies entirely.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore;

import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatUseCase;
import com.quaravo.bershka.domain.feature.dropoffstore.GetDropoffStoreStoresUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.SaveReturnSelectedPhysicalStoreUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase;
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
 * Implements Factory so the injection graph can ask for a view model on demand; every call to
 * get() makes a separate instance through new, so this class keeps no view model of its own.
 */
public final class MultiReturnDropoffStoreViewModel_Factory implements Factory<MultiReturnDropoffStoreViewModel> {
  /**
   * Dispatcher passed first to the view model constructor; which dispatcher it actually is depends
   * on whoever supplies this provider, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This field, the four after it and the dispatcher make up the six constructor arguments, which
   * get() reads in declaration order.
   */
  private final Provider<GetDropoffStoreStoresUseCase> getDropOffStoreStoresUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider;

  private final Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider;

  private final Provider<SaveReturnSelectedPhysicalStoreUseCase> saveReturnSelectedPhysicalStoreUseCaseProvider;

  /**
   * This field and the eight below it never reach the constructor; get() applies them to the
   * finished instance through base-class setters, the same set that
   * MultiReturnDropoffStoreViewModel_MembersInjector handles.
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
   * Only stores each provider; no provider's get() is called here, so building the factory creates
   * no use case. The parameter order must stay as it is, because create passes its arguments
   * positionally in the same order.
   */
  public MultiReturnDropoffStoreViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetDropoffStoreStoresUseCase> getDropOffStoreStoresUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider,
      Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider,
      Provider<SaveReturnSelectedPhysicalStoreUseCase> saveReturnSelectedPhysicalStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) 
 {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getDropOffStoreStoresUseCaseProvider = getDropOffStoreStoresUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.getAddressFormatUseCaseProvider = getAddressFormatUseCaseProvider;
    this.updateReturnRequestFormUseCaseProvider = updateReturnRequestFormUseCaseProvider;
    this.saveReturnSelectedPhysicalStoreUseCaseProvider = saveReturnSelectedPhysicalStoreUseCaseProvider;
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
   * Each call resolves all fifteen providers once, in field order: six into newInstance, then nine
   * into the setters. Whether a provider hands back a shared or a fresh object depends on its own
   * binding, not on this factory.
   */
  @Override
  public MultiReturnDropoffStoreViewModel get() {
    // Construction happens before any setter runs, so while the view model's constructor executes,
    // the base-class use cases have not yet been assigned by this path, and code in that
    // constructor cannot rely on them.
    MultiReturnDropoffStoreViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getDropOffStoreStoresUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getAddressFormatUseCaseProvider.get(), updateReturnRequestFormUseCaseProvider.get(), saveReturnSelectedPhysicalStoreUseCaseProvider.get());
    // The nine setters run in the same order as in the members injector; if any provider throws,
    // the later setters are skipped and the partly set instance is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same fifteen parameters in the same
   * order; it adds no checks and no caching, so each call yields a distinct factory.
   */
  public static MultiReturnDropoffStoreViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetDropoffStoreStoresUseCase> getDropOffStoreStoresUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider,
      Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider,
      Provider<SaveReturnSelectedPhysicalStoreUseCase> saveReturnSelectedPhysicalStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new MultiReturnDropoffStoreViewModel_Factory(ioCoroutineDispatcherProvider, getDropOffStoreStoresUseCaseProvider, getAddressAutocompleteUseCaseProvider, getAddressFormatUseCaseProvider, updateReturnRequestFormUseCaseProvider, saveReturnSelectedPhysicalStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from six already resolved values and performs no base-class injection;
   * callers that use it directly must set the nine base members themselves, for example through
   * MultiReturnDropoffStoreViewModel_MembersInjector.injectMembers.
   */
  public static MultiReturnDropoffStoreViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetDropoffStoreStoresUseCase getDropOffStoreStoresUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetAddressFormatUseCase getAddressFormatUseCase,
      UpdateReturnRequestFormUseCase updateReturnRequestFormUseCase,
      SaveReturnSelectedPhysicalStoreUseCase saveReturnSelectedPhysicalStoreUseCase) {
    return new MultiReturnDropoffStoreViewModel(ioCoroutineDispatcher, getDropOffStoreStoresUseCase, getAddressAutocompleteUseCase, getAddressFormatUseCase, updateReturnRequestFormUseCase, saveReturnSelectedPhysicalStoreUseCase);
  }
}

/*
 * Produces StoreDetailViewModel objects for dependency injection. The constructor or create stores
 * twelve providers, and get passes all of them to provideInstance, which reads them, builds the
 * view model and returns it with every member filled. newStoreDetailViewModel takes ready values
 * instead of providers and leaves the base members to the caller. The factory keeps no state
 * besides the providers it was given, so one factory can serve any number of get calls.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds StoreDetailViewModel in two stages. The dispatcher and two use cases go through its
 * constructor, and nine inherited BaseViewModel members are assigned after construction. All
 * twelve providers are held for the lifetime of this factory.
 */
public final class StoreDetailViewModel_Factory implements Factory<StoreDetailViewModel> {
  /**
   * Fields are declared in the same order as the parameters of the constructor, create and
   * provideInstance, and get and create pass the providers by position in that order.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Its value becomes the second constructor argument, after the dispatcher.
   */
  private final Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  /**
   * From here to the last field, each provider feeds exactly one BaseViewModel_MembersInjector
   * call in provideInstance and is never passed to the constructor.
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
   * Stores the twelve providers without reading any, so no dependency is built until get is
   * called; a null provider is detected only then, as a NullPointerException from its get().
   */
  public StoreDetailViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only references are stored, and each later get call reads these providers again.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.saveFastSintItemsAndDeleteFromOrderUseCaseProvider = saveFastSintItemsAndDeleteFromOrderUseCaseProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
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
   * Every call builds a new view model and reads all twelve providers again. Nothing here caches
   * an instance, so keeping one view model per screen is left to the caller.
   */
  @Override
  public StoreDetailViewModel get() {
    // Delegates to the static method, which any caller holding the twelve providers can also call
    // directly. Example: three calls to get make three separate view models and perform 36
    // provider reads, 12 per call.
    return provideInstance(ioCoroutineDispatcherProvider, saveFastSintItemsAndDeleteFromOrderUseCaseProvider, saveSelectedAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Providers are read in parameter order, the three constructor arguments first. The other nine
   * are read one per assignment below.
   */
  public static StoreDetailViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only these three values exist while StoreDetailViewModel's constructor runs. Any constructor
    // or initializer code that touches tracking, error logging, the current user
    // or the other base members finds them unset, because they are assigned on the following
    // lines.
    StoreDetailViewModel instance = new StoreDetailViewModel(ioCoroutineDispatcherProvider.get(), saveFastSintItemsAndDeleteFromOrderUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get());
    // The constructor takes only three values, so the base members are written into the object
    // after it is built, one per line in parameter order, tracking first.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    // If any get() from here to the end throws, the exception leaves provideInstance before the
    // return, so the partly filled instance is dropped and no caller receives it.
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // The ninth base member; three constructor values plus these nine assignments use all twelve
    // providers.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine base members have been set.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It reads no provider, so creating a factory
   * builds no dependency and cannot fail on one.
   */
  public static StoreDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments are forwarded by position in field order, and get later hands them to
    // provideInstance in that same order.
    return new StoreDetailViewModel_Factory(ioCoroutineDispatcherProvider, saveFastSintItemsAndDeleteFromOrderUseCaseProvider, saveSelectedAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Uses only the constructor arguments, so the returned view model has none of its nine
   * BaseViewModel members set. They have to be assigned, for example with
   * BaseViewModel_MembersInjector, before any code that reads them runs.
   */
  public static StoreDetailViewModel newStoreDetailViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      SaveFastSintItemsAndDeleteFromOrderUseCase saveFastSintItemsAndDeleteFromOrderUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase) {
    // Calls the same constructor that provideInstance uses, but with ready values instead of
    // providers, so the caller decides where each argument comes from.
    return new StoreDetailViewModel(ioCoroutineDispatcher, saveFastSintItemsAndDeleteFromOrderUseCase, saveSelectedAddressUseCase);
  }
}

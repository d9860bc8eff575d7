/*
 * Builds ReturnItemViewModel instances on demand from thirteen providers kept in a factory object.
 * The constructor and create only store those providers. get hands them to the static
 * provideInstance, which resolves four of them and passes them to the view model constructor. It
 * then resolves the other nine and gives each one to a BaseViewModel_MembersInjector method on the
 * new instance. newReturnItemViewModel is for callers that already hold the four constructor
 * values, and it sets no members. Apart from the stored providers, the factory keeps no state
 * between calls.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem;

import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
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
 * Dagger factory for ReturnItemViewModel. It holds one provider per dependency: four go to the
 * constructor and the other nine are members declared on the base view model. No provider is asked
 * for a value until get() runs, so building the factory resolves nothing.
 */
public final class ReturnItemViewModel_Factory implements Factory<ReturnItemViewModel> {
  /**
   * The first four fields, ending with isFormAvailableInThisCountryUseCaseProvider, are resolved
   * before the view model exists, because their values become its constructor arguments in this
   * order.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreModelProvider;

  private final Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider;

  /**
   * This field and the eight after it are used only for the member injections in provideInstance.
   * They are resolved after the constructor has returned, so the view model constructor cannot
   * rely on this factory having set any of these nine members.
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
   * Parameter order is shared with create and provideInstance. The first four feed the view model
   * constructor and the remaining nine are injected afterwards.
   */
  public ReturnItemViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreModelProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // References are stored without any null check. A null provider is only noticed when
    // provideInstance calls get on it, and the NullPointerException is thrown there rather than
    // here.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getAddressFormatBuilderUseCaseProvider = getAddressFormatBuilderUseCaseProvider;
    this.getStoreModelProvider = getStoreModelProvider;
    this.isFormAvailableInThisCountryUseCaseProvider = isFormAvailableInThisCountryUseCaseProvider;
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
   * Each call builds a new ReturnItemViewModel and asks all thirteen providers again. Whether two
   * instances share dependencies depends on what the providers return, not on this factory.
   */
  @Override
  public ReturnItemViewModel get() {
    return provideInstance(ioCoroutineDispatcherProvider, getAddressFormatBuilderUseCaseProvider, getStoreModelProvider, isFormAvailableInThisCountryUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * This is static so that callers holding providers can build an instance without creating a
   * factory. The order is fixed: four provider calls, evaluated left to right as Java requires for
   * arguments, then the constructor, then nine provider calls, each followed by its injection. One
   * call therefore makes exactly thirteen provider get calls. If any of them throws, the exception
   * leaves this method and no instance is returned, even if the constructor already ran.
   */
  public static ReturnItemViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreModelProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The constructor receives only these four values. At this point this method has not passed in
    // any of the base view model members.
    ReturnItemViewModel instance = new ReturnItemViewModel(ioCoroutineDispatcherProvider.get(), getAddressFormatBuilderUseCaseProvider.get(), getStoreModelProvider.get(), isFormAvailableInThisCountryUseCaseProvider.get());
    // Each provider is resolved just before its own injection. For example, if
    // getTimeBackgroundUseCaseProvider throws, the tracking and save-time-background injections
    // have already been applied to an instance that is then dropped.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine injections, so a caller of this path never
    // receives one with only some of the base members set.
    return instance;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and only wraps them.
   * Nothing is resolved here.
   */
  public static ReturnItemViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreModelProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new ReturnItemViewModel_Factory(ioCoroutineDispatcherProvider, getAddressFormatBuilderUseCaseProvider, getStoreModelProvider, isFormAvailableInThisCountryUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and performs none of the nine base member injections. A
   * caller that needs those members must set them afterwards, for example with
   * ReturnItemViewModel_MembersInjector.injectMembers.
   */
  public static ReturnItemViewModel newReturnItemViewModel(CoroutineDispatcher ioDispatcher,
      GetAddressFormatBuilderUseCase getAddressFormatBuilderUseCase,
      GetStoreUseCase getStoreModel, IsFormAvailableInThisCountryUseCase isFormAvailableInThisCountryUseCase) {
    return new ReturnItemViewModel(ioDispatcher, getAddressFormatBuilderUseCase, getStoreModel, isFormAvailableInThisCountryUseCase);
  }
}

/*
 * Creates the store order-detail view model. get delegates to the static provideInstance, which
 * fetches the dispatcher and the PDF documents use case, passes them to the constructor, then
 * fetches nine more values and hands each to a static method of BaseViewModel_MembersInjector
 * before returning the instance. create is the static entry that wraps eleven providers into a
 * factory. newStoreOrderDetailViewModel builds a bare instance from values that are already
 * resolved and sets none of the nine base fields.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetPurchasePdfDocumentsUseCase;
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
 * Builds a fully populated view model: two constructor dependencies plus nine base-class fields.
 * The constructor order of the providers must match the parameter order of provideInstance and
 * create, since all three pass them by position.
 */
public final class StoreOrderDetailViewModel_Factory implements Factory<StoreOrderDetailViewModel> {
  /**
   * Fetched once per view model inside provideInstance and passed straight to the constructor
   * along with the PDF use case. The other nine providers feed base fields instead.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider;

  /**
   * First of the nine providers whose values go to the base view model rather than the
   * constructor. The field order here matches the order in which provideInstance calls them.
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
   * Only stores the eleven providers and makes no get call, so a broken binding does not show up
   * until get is first called.
   */
  public StoreOrderDetailViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider,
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
    this.getPurchasePdfDocumentsUseCaseProvider = getPurchasePdfDocumentsUseCaseProvider;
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
   * Each call builds a new view model and asks all eleven providers again, so two calls give two
   * distinct instances. Whether those instances share dependencies depends on how each provider is
   * bound.
   */
  @Override
  public StoreOrderDetailViewModel get() {
    // Passes the providers rather than their values, so all fetching happens inside
    // provideInstance in its fixed order.
    return provideInstance(ioCoroutineDispatcherProvider, getPurchasePdfDocumentsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Being static, it works with any set of providers, not only the ones this factory holds. Number
   * the arguments 1 to 11: values 1 and 2 go to the constructor, and 3 to 11 go one each, in
   * order, to a BaseViewModel_MembersInjector method. An exception from any get ends the call with
   * no instance returned, and the partly built one is dropped.
   */
  public static StoreOrderDetailViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Only the dispatcher and the PDF use case go through the constructor. The nine base fields
    // below are still unset while the constructor and any init code run, so code there must not
    // touch them.
    StoreOrderDetailViewModel instance = new StoreOrderDetailViewModel(ioCoroutineDispatcherProvider.get(), getPurchasePdfDocumentsUseCaseProvider.get());
    // These nine injections repeat, in the same order, the ones in
    // StoreOrderDetailViewModel_MembersInjector.injectMembers. Changing a base field means
    // changing both places, or one path leaves it unset.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returned only after all nine base-field calls have completed, so a caller of get or
    // provideInstance needs no separate injectMembers call on it.
    return instance;
  }

  /**
   * No provider is called here, and the factory leaves all fetching to get.
   */
  public static StoreOrderDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new StoreOrderDetailViewModel_Factory(ioCoroutineDispatcherProvider, getPurchasePdfDocumentsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the bare view model from values the caller has already resolved, without touching any
   * provider. The nine base fields stay unset, so the caller must supply them before code that
   * uses them runs, for example through StoreOrderDetailViewModel_MembersInjector.injectMembers.
   */
  public static StoreOrderDetailViewModel newStoreOrderDetailViewModel(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetPurchasePdfDocumentsUseCase getPurchasePdfDocumentsUseCase) {
    return new StoreOrderDetailViewModel(ioCoroutineDispatcher, getPurchasePdfDocumentsUseCase);
  }
}

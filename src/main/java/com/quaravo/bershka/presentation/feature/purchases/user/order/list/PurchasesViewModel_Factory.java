/*
 * Builds PurchasesViewModel instances for Dagger in two phases: nine dependencies go through the
 * constructor, then nine more are set afterwards through BaseViewModel_MembersInjector, the same
 * calls PurchasesViewModel_MembersInjector makes. The factory holds eighteen providers, fixed at
 * construction, and resolves all of them on every get(), so no view model is cached here. create()
 * wraps the providers in a factory. newInstance() runs only the constructor phase and leaves the
 * base-class dependencies unset until a caller supplies them.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list;

import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.AreMultiReturnsItemsAvailableUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.purchases.model.PurchasesCardUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PurchasesViewModel_Factory implements Factory<PurchasesViewModel> {
  // The first nine providers, from the dispatcher through the card UI mapper, feed the
  // PurchasesViewModel constructor in this order.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider;

  private final Provider<GetMyStorePurchaseReceiptDetailUseCase> getMyStorePurchaseReceiptDetailUseCaseProvider;

  private final Provider<GetMyOnlineOrdersUseCase> getMyOnlineOrdersUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

  private final Provider<AreMultiReturnsItemsAvailableUseCase> areMultiReturnsItemsAvailableUseCaseProvider;

  private final Provider<PurchasesCardUIMapper> purchasesCardUIMapperProvider;

  // The remaining nine providers, starting here, are used only after construction, to fill
  // dependencies declared on the base view model through BaseViewModel_MembersInjector.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores the providers without calling them, so building the factory resolves nothing. A null
  // provider is not checked here and fails only when get() reaches it.
  public PurchasesViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider,
      Provider<GetMyStorePurchaseReceiptDetailUseCase> getMyStorePurchaseReceiptDetailUseCaseProvider,
      Provider<GetMyOnlineOrdersUseCase> getMyOnlineOrdersUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<AreMultiReturnsItemsAvailableUseCase> areMultiReturnsItemsAvailableUseCaseProvider,
      Provider<PurchasesCardUIMapper> purchasesCardUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each assignment only keeps the reference, so the factory can exist before any of the
    // provided objects has been created.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getMyStorePurchasesReceiptsUseCaseProvider = getMyStorePurchasesReceiptsUseCaseProvider;
    this.getMyStorePurchaseReceiptDetailUseCaseProvider = getMyStorePurchaseReceiptDetailUseCaseProvider;
    this.getMyOnlineOrdersUseCaseProvider = getMyOnlineOrdersUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.isDeliveryDateHiddenEnabledUseCaseProvider = isDeliveryDateHiddenEnabledUseCaseProvider;
    this.areMultiReturnsItemsAvailableUseCaseProvider = areMultiReturnsItemsAvailableUseCaseProvider;
    this.purchasesCardUIMapperProvider = purchasesCardUIMapperProvider;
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

  // Each call resolves all eighteen providers again, so two calls give two distinct view models.
  // Any sharing of the underlying use cases comes from the providers' scopes, not from this class.
  @Override
  public PurchasesViewModel get() {
    // Constructor phase: the nine values are requested left to right in parameter order, before
    // any base-class member is resolved. If one provider throws, no instance is created at all.
    PurchasesViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getMyStorePurchasesReceiptsUseCaseProvider.get(), getMyStorePurchaseReceiptDetailUseCaseProvider.get(), getMyOnlineOrdersUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), isDeliveryDateHiddenEnabledUseCaseProvider.get(), areMultiReturnsItemsAvailableUseCaseProvider.get(), purchasesCardUIMapperProvider.get());
    // Member phase: the base-class values are assigned only after the constructor has returned, so
    // code running inside the PurchasesViewModel constructor cannot yet see any of these nine
    // dependencies.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of the nine member calls. The list and its order match
    // PurchasesViewModel_MembersInjector.injectMembers, so a change to the base-class dependencies
    // belongs in both.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after every member call has run, so callers never receive one
    // whose base-class dependencies are still unset.
    return instance;
  }

  // Static entry point used when wiring the graph. It forwards all eighteen providers unchanged,
  // in constructor order, and resolves none of them.
  public static PurchasesViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider,
      Provider<GetMyStorePurchaseReceiptDetailUseCase> getMyStorePurchaseReceiptDetailUseCaseProvider,
      Provider<GetMyOnlineOrdersUseCase> getMyOnlineOrdersUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<AreMultiReturnsItemsAvailableUseCase> areMultiReturnsItemsAvailableUseCaseProvider,
      Provider<PurchasesCardUIMapper> purchasesCardUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Every provider has a different type argument, so a mismatch between this argument list and
    // the constructor's parameters fails to compile instead of mixing up dependencies.
    return new PurchasesViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getMyStorePurchasesReceiptsUseCaseProvider, getMyStorePurchaseReceiptDetailUseCaseProvider, getMyOnlineOrdersUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, areMultiReturnsItemsAvailableUseCaseProvider, purchasesCardUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Runs only the constructor phase with values that are already resolved. The nine base-class
  // dependencies stay unset until a members injector, or the matching
  // BaseViewModel_MembersInjector calls, are applied to the result.
  public static PurchasesViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase,
      GetMyStorePurchasesReceiptsUseCase getMyStorePurchasesReceiptsUseCase,
      GetMyStorePurchaseReceiptDetailUseCase getMyStorePurchaseReceiptDetailUseCase,
      GetMyOnlineOrdersUseCase getMyOnlineOrdersUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      IsDeliveryDateHiddenEnabledUseCase isDeliveryDateHiddenEnabledUseCase,
      AreMultiReturnsItemsAvailableUseCase areMultiReturnsItemsAvailableUseCase,
      PurchasesCardUIMapper purchasesCardUIMapper) {
    return new PurchasesViewModel(ioCoroutineDispatcher, getStoreUseCase, getMyStorePurchasesReceiptsUseCase, getMyStorePurchaseReceiptDetailUseCase, getMyOnlineOrdersUseCase, isBershkaMembersEnabledUseCase, isDeliveryDateHiddenEnabledUseCase, areMultiReturnsItemsAvailableUseCase, purchasesCardUIMapper);
  }
}

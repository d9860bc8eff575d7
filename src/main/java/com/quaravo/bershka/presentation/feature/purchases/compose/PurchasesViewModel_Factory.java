/*
 * Produces PurchasesViewModel instances for Dagger. The constructor keeps fourteen providers, and
 * get() forwards all of them to the static provideInstance. That method calls
 * newPurchasesViewModel with five resolved values, then hands the remaining nine to the
 * BaseViewModel_MembersInjector setters. Each get() call therefore creates a new view model and
 * asks every provider for a value again. Whether the use cases are shared across view models
 * depends only on how those providers are scoped. The only state kept between calls is the
 * fourteen stored providers.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase;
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
 * Builds a PurchasesViewModel in two phases. Five dependencies go through its constructor. The
 * other nine are then assigned to fields inherited from the base view model, in the same order and
 * through the same setters that OldPurchasesViewModel_MembersInjector uses.
 */
public final class PurchasesViewModel_Factory implements Factory<PurchasesViewModel> {
  /**
   * The first five providers feed the PurchasesViewModel constructor. Because the coroutine
   * dispatcher is one of them, a caller of create can pass any CoroutineDispatcher, for instance a
   * test dispatcher, without changing this class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider;

  private final Provider<GetMyStorePurchaseReceiptDetailUseCase> getMyStorePurchaseReceiptDetailUseCaseProvider;

  private final Provider<GetMyOnlineOrdersUseCase> getMyOnlineOrdersUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * From here on, the nine providers match OldPurchasesViewModel_MembersInjector in type and
   * order. They are used only after the view model has been constructed.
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
   * Only assigns fields. No provider is resolved until get(), so this factory can be created while
   * the rest of the graph is still being wired, and a null provider is not detected here.
   */
  public PurchasesViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider,
      Provider<GetMyStorePurchaseReceiptDetailUseCase> getMyStorePurchaseReceiptDetailUseCaseProvider,
      Provider<GetMyOnlineOrdersUseCase> getMyOnlineOrdersUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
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
    this.getMyStorePurchasesReceiptsUseCaseProvider = getMyStorePurchasesReceiptsUseCaseProvider;
    this.getMyStorePurchaseReceiptDetailUseCaseProvider = getMyStorePurchaseReceiptDetailUseCaseProvider;
    this.getMyOnlineOrdersUseCaseProvider = getMyOnlineOrdersUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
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
   * Passes providers rather than values to provideInstance, so each one is resolved inside that
   * method in its fixed order. A throwing provider makes this call throw, and no instance is
   * returned.
   */
  @Override
  public PurchasesViewModel get() {
    return provideInstance(ioCoroutineDispatcherProvider, getMyStorePurchasesReceiptsUseCaseProvider, getMyStorePurchaseReceiptDetailUseCaseProvider, getMyOnlineOrdersUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so code that already has the providers can build a fully injected instance without a
   * factory object. The constructor dependencies are resolved first, then the nine base fields one
   * by one. If any get() throws, the partly injected instance is dropped and never returned.
   */
  public static PurchasesViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider,
      Provider<GetMyStorePurchaseReceiptDetailUseCase> getMyStorePurchaseReceiptDetailUseCaseProvider,
      Provider<GetMyOnlineOrdersUseCase> getMyOnlineOrdersUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Java evaluates the five get() calls left to right before the constructor runs. For example,
    // if getMyOnlineOrdersUseCaseProvider throws, the dispatcher and both receipt use cases have
    // already been requested, the members-enabled provider has not, and no PurchasesViewModel is
    // created at all.
    PurchasesViewModel instance = newPurchasesViewModel(ioCoroutineDispatcherProvider.get(), getMyStorePurchasesReceiptsUseCaseProvider.get(), getMyStorePurchaseReceiptDetailUseCaseProvider.get(), getMyOnlineOrdersUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get());
    // The base fields are set only after construction finishes, so none of these nine values is
    // available to code that runs inside the PurchasesViewModel constructor.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Its provider is the last one queried for each instance built, so a failure here leaves only
    // the guest-feature field unassigned before the exception propagates.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine inherited fields have been assigned.
    return instance;
  }

  /**
   * Same as the constructor. The fourteen provider types are all distinct, so passing them in a
   * different order fails to compile instead of silently miswiring.
   */
  public static PurchasesViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider,
      Provider<GetMyStorePurchaseReceiptDetailUseCase> getMyStorePurchaseReceiptDetailUseCaseProvider,
      Provider<GetMyOnlineOrdersUseCase> getMyOnlineOrdersUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new PurchasesViewModel_Factory(ioCoroutineDispatcherProvider, getMyStorePurchasesReceiptsUseCaseProvider, getMyStorePurchaseReceiptDetailUseCaseProvider, getMyOnlineOrdersUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Plain construction from values that are already resolved, with no base-field injection. An
   * instance made through this method alone lacks the nine inherited dependencies until they are
   * set through BaseViewModel_MembersInjector, as provideInstance does.
   */
  public static PurchasesViewModel newPurchasesViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      GetMyStorePurchasesReceiptsUseCase getMyStorePurchasesReceiptsUseCase,
      GetMyStorePurchaseReceiptDetailUseCase getMyStorePurchaseReceiptDetailUseCase,
      GetMyOnlineOrdersUseCase getMyOnlineOrdersUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase) {
    return new PurchasesViewModel(ioCoroutineDispatcher, getMyStorePurchasesReceiptsUseCase, getMyStorePurchaseReceiptDetailUseCase, getMyOnlineOrdersUseCase, isBershkaMembersEnabledUseCase);
  }
}

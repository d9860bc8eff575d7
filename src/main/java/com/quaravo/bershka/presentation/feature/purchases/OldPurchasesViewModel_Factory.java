/*
 * Produces OldPurchasesViewModel instances from fourteen stored providers. get() passes every
 * field to the static provideInstance, which resolves the five constructor values, builds the view
 * model, then resolves the nine base values one at a time and hands each to a static setter on
 * BaseViewModel_MembersInjector. create wraps providers in a new factory without resolving any of
 * them. newOldPurchasesViewModel skips providers entirely and performs only the constructor stage,
 * so its result lacks the nine base members that provideInstance fills.
 */
package com.quaravo.bershka.presentation.feature.purchases;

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
 * Builds OldPurchasesViewModel in two stages. The first five providers feed the constructor, and
 * the other nine fill base view-model members after construction.
 */
public final class OldPurchasesViewModel_Factory implements Factory<OldPurchasesViewModel> {
  /**
   * The first five provider fields match the constructor parameters in order. The last nine are for
   * base view-model members.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Feeds the second constructor argument. In provideInstance its get() runs right after the
   * dispatcher provider's and before the view model exists.
   */
  private final Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider;

  private final Provider<GetMyStorePurchaseReceiptDetailUseCase> getMyStorePurchaseReceiptDetailUseCaseProvider;

  private final Provider<GetMyOnlineOrdersUseCase> getMyOnlineOrdersUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * First of the nine base-member providers. Its value is resolved and set immediately after the
   * constructor returns, before any other base member.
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
   * Last provider in every list here, so its get() is the final call in provideInstance. If any
   * earlier get() or setter throws, this provider is never asked for a value.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the fourteen providers. No dependency is resolved until get() is called.
   */
  public OldPurchasesViewModel_Factory(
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
    // Plain assignments with no null check. A null provider is noticed only when provideInstance
    // calls get() on it, which raises a NullPointerException at that point rather than at
    // construction.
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
   * No caching happens here. Every call builds a new view model and calls get() on all fourteen
   * providers.
   */
  @Override
  public OldPurchasesViewModel get() {
    // All fourteen Provider parameter types differ, so passing two of these fields in swapped
    // positions would fail to compile rather than silently inject the wrong dependency.
    return provideInstance(ioCoroutineDispatcherProvider, getMyStorePurchasesReceiptsUseCaseProvider, getMyStorePurchaseReceiptDetailUseCaseProvider, getMyOnlineOrdersUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Being static, it works on whatever providers it is given, not only this factory's fields. The
   * five constructor arguments are evaluated left to right, so all five get() calls finish before
   * the constructor body starts. An exception from any of them means no view model is created.
   */
  public static OldPurchasesViewModel provideInstance(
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
    // The constructor receives only the first five dependencies. While the constructor and any
    // initializer blocks run, the nine base members are still unset, so that code cannot rely on
    // them.
    OldPurchasesViewModel instance = new OldPurchasesViewModel(ioCoroutineDispatcherProvider.get(), getMyStorePurchasesReceiptsUseCaseProvider.get(), getMyStorePurchaseReceiptDetailUseCaseProvider.get(), getMyOnlineOrdersUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get());
    // The nine base-member injections all run before the instance is returned, so callers of
    // provideInstance get a view model with every member set.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Each base value is fetched just before its setter runs. If a get() throws here, the partly
    // filled instance is never returned and the exception reaches the caller of get() or
    // provideInstance.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The setters are independent calls on the same instance. Their order only decides which
    // values are already present if a later provider fails.
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last setter. No fetched value is null-checked before being set, so each member holds exactly
    // what its provider returned.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The factory keeps no reference to the instance it returns, so two calls to get() always
    // yield two separate view models.
    return instance;
  }

  /**
   * Static entry point taking the fourteen providers in the same order as the constructor.
   */
  public static OldPurchasesViewModel_Factory create(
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
    // No provider is resolved here. Dependencies are first requested when get() is called on the
    // returned factory, and again on every later call.
    return new OldPurchasesViewModel_Factory(ioCoroutineDispatcherProvider, getMyStorePurchasesReceiptsUseCaseProvider, getMyStorePurchaseReceiptDetailUseCaseProvider, getMyOnlineOrdersUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds from direct values and injects none of the nine base view-model members. A caller using
   * it must set those members itself before the view model depends on them.
   */
  public static OldPurchasesViewModel newOldPurchasesViewModel(CoroutineDispatcher ioDispatcher,
      GetMyStorePurchasesReceiptsUseCase getMyStorePurchasesReceiptsUseCase,
      GetMyStorePurchaseReceiptDetailUseCase getMyStorePurchaseReceiptDetailUsecase,
      GetMyOnlineOrdersUseCase getMyOnlineOrdersUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase) {
    // Uses the same five constructor arguments, in the same order, as provideInstance. None of the
    // factory's provider fields are read, and the caller must have all five values ready
    // beforehand.
    return new OldPurchasesViewModel(ioDispatcher, getMyStorePurchasesReceiptsUseCase, getMyStorePurchaseReceiptDetailUsecase, getMyOnlineOrdersUseCase, isBershkaMembersEnabledUseCase);
  }
}

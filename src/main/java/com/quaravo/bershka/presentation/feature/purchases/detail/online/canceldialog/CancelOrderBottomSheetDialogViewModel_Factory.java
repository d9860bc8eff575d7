/*
 * Produces CancelOrderBottomSheetDialogViewModel objects through the Dagger Factory interface,
 * holding twelve providers in constructor order. get() forwards all twelve to the static
 * provideInstance, which does the actual building, so code holding only the providers can get the
 * same result without a factory object. create is a plain alias for the constructor.
 * newCancelOrderBottomSheetDialogViewModel builds from ready values but sets no base member.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.canceldialog;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineOrderUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineSuborderUseCase;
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
 * Builds CancelOrderBottomSheetDialogViewModel in two phases. First it passes three constructor
 * arguments, then it sets the nine base view model members on the finished object. So the view
 * model's constructor runs before any base member is set and cannot rely on them.
 */
public final class CancelOrderBottomSheetDialogViewModel_Factory implements Factory<CancelOrderBottomSheetDialogViewModel> {
  /**
   * Only the first three providers feed the constructor. The other nine are the same set the view
   * model's members injector uses and are applied after construction.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Resolved second inside provideInstance, after the dispatcher and before the suborder use case,
   * because Java evaluates constructor arguments left to right.
   */
  private final Provider<DeleteOnlineOrderUseCase> deleteOnlineOrderUseCaseProvider;

  /**
   * Resolved third and last of the constructor arguments. If its provider throws, no view model is
   * created and none of the nine base providers is called.
   */
  private final Provider<DeleteOnlineSuborderUseCase> deleteOnlineSuborderUseCaseProvider;

  /**
   * First of the nine base providers. provideInstance resolves it only after the constructor has
   * returned.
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
   * Last provider resolved in provideInstance, as the final step before the instance is returned.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Parameters follow the field order: constructor arguments first, then base members. Each
   * Provider type differs, so a swapped pair fails to compile. Null is not checked here and
   * surfaces as a NullPointerException on the first get().
   */
  public CancelOrderBottomSheetDialogViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DeleteOnlineOrderUseCase> deleteOnlineOrderUseCaseProvider,
      Provider<DeleteOnlineSuborderUseCase> deleteOnlineSuborderUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Fields are only assigned; no get() runs while the factory is being built.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.deleteOnlineOrderUseCaseProvider = deleteOnlineOrderUseCaseProvider;
    this.deleteOnlineSuborderUseCaseProvider = deleteOnlineSuborderUseCaseProvider;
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
   * Nothing is cached. Every get() builds a new view model and calls all twelve providers again.
   */
  @Override
  public CancelOrderBottomSheetDialogViewModel get() {
    // Example: two get() calls make two separate view models and call each of the twelve providers
    // twice, for 24 get() calls in all. Whether those calls return shared objects depends on the
    // providers, not on this factory.
    return provideInstance(ioCoroutineDispatcherProvider, deleteOnlineOrderUseCaseProvider, deleteOnlineSuborderUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so a caller can build with its own providers without creating a factory. The steps run
   * in a fixed order: three constructor providers, the constructor, then nine setters. A throw at
   * any step ends the call with no instance returned, even if some members were already set on the
   * half-built object.
   */
  public static CancelOrderBottomSheetDialogViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DeleteOnlineOrderUseCase> deleteOnlineOrderUseCaseProvider,
      Provider<DeleteOnlineSuborderUseCase> deleteOnlineSuborderUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // If the constructor throws, the nine base providers are never called, so any side effects in
    // their get() do not happen.
    CancelOrderBottomSheetDialogViewModel instance = new CancelOrderBottomSheetDialogViewModel(ioCoroutineDispatcherProvider.get(), deleteOnlineOrderUseCaseProvider.get(), deleteOnlineSuborderUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // After this line all nine base members have been set once. The object is returned only when
    // every earlier step has succeeded.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor. It resolves no provider, so it can be called before the bound
   * objects are ready.
   */
  public static CancelOrderBottomSheetDialogViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DeleteOnlineOrderUseCase> deleteOnlineOrderUseCaseProvider,
      Provider<DeleteOnlineSuborderUseCase> deleteOnlineSuborderUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new CancelOrderBottomSheetDialogViewModel_Factory(ioCoroutineDispatcherProvider, deleteOnlineOrderUseCaseProvider, deleteOnlineSuborderUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds from three ready values and returns the object without setting any of the nine base
   * members. Those members stay unset unless the caller then runs
   * CancelOrderBottomSheetDialogViewModel_MembersInjector.injectMembers on it. No provider is
   * involved, so nothing is resolved lazily.
   */
  public static CancelOrderBottomSheetDialogViewModel newCancelOrderBottomSheetDialogViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, DeleteOnlineOrderUseCase deleteOnlineOrderUseCase,
      DeleteOnlineSuborderUseCase deleteOnlineSuborderUseCase) {
    return new CancelOrderBottomSheetDialogViewModel(ioCoroutineDispatcher, deleteOnlineOrderUseCase, deleteOnlineSuborderUseCase);
  }
}

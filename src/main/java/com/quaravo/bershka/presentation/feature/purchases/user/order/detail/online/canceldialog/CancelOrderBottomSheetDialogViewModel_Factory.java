/*
 * Builds CancelOrderBottomSheetDialogViewModel instances in two stages. First, the IO coroutine
 * dispatcher and the two delete use cases go through the constructor; then the nine base
 * view-model dependencies are set on the finished object through BaseViewModel_MembersInjector.
 * Twelve providers are captured when the factory is built and are only called inside get, so each
 * get yields a new view model wired with whatever its providers return at that moment. newInstance
 * is the constructor-only step that get relies on, and create is the static way to build the
 * factory.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog;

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
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, whose get is called each time a view model of this type is
 * requested.
 */
public final class CancelOrderBottomSheetDialogViewModel_Factory implements Factory<CancelOrderBottomSheetDialogViewModel> {
  /**
   * The first three providers feed the constructor, and their order here matches the parameters of
   * newInstance.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<DeleteOnlineOrderUseCase> deleteOnlineOrderUseCaseProvider;

  private final Provider<DeleteOnlineSuborderUseCase> deleteOnlineSuborderUseCaseProvider;

  /**
   * The remaining nine providers feed the base-class setters after construction, and they mirror
   * the ones held by the online order detail injector.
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
   * Only stores the providers; no dependency is created until get runs.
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
   * Each call resolves all twelve providers again, so two calls give two distinct view models.
   * Whether their dependencies are shared depends on each provider's binding.
   */
  @Override
  public CancelOrderBottomSheetDialogViewModel get() {
    // Constructor arguments come first because the object must exist before any field can be set.
    // As a result, this factory has not yet set the base dependencies while the view model's
    // constructor runs, so constructor code must not rely on them.
    CancelOrderBottomSheetDialogViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), deleteOnlineOrderUseCaseProvider.get(), deleteOnlineSuborderUseCaseProvider.get());
    // Setters run in the same order as in the online order detail injector. If one provider
    // throws, the instance is discarded without being returned, with only the earlier fields set.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The returned object has all three constructor arguments and all nine base fields supplied.
    return instance;
  }

  /**
   * Static entry point mirroring the constructor. Passing a provider in the wrong position fails
   * to compile because each has a distinct type argument.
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
   * Builds the view model from plain values without providers and skips base injection. An
   * instance made only through this method lacks the nine base dependencies until they are set
   * separately.
   */
  public static CancelOrderBottomSheetDialogViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      DeleteOnlineOrderUseCase deleteOnlineOrderUseCase,
      DeleteOnlineSuborderUseCase deleteOnlineSuborderUseCase) {
    return new CancelOrderBottomSheetDialogViewModel(ioCoroutineDispatcher, deleteOnlineOrderUseCase, deleteOnlineSuborderUseCase);
  }
}

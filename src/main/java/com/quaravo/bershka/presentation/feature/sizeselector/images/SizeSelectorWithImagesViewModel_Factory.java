/*
 * Builds a SizeSelectorWithImagesViewModel from fourteen dependency providers in two stages. get
 * first resolves five providers and passes their values to the view model constructor through
 * newInstance. It then resolves the other nine and hands each to BaseViewModel_MembersInjector, so
 * the inherited base members are set on the new object. The providers are only stored when the
 * factory is made, and none is asked for a value until get runs, so each get call asks all
 * fourteen again. create is the static entry that wraps the constructor.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.sizeselector.images.mapper.SizeSelectorImagesUIMapper;
import com.quaravo.bershka.presentation.feature.sizeselector.mapper.MultiLengthSelectorUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SizeSelectorWithImagesViewModel_Factory implements Factory<SizeSelectorWithImagesViewModel> {
  /**
   * The first five provider fields feed the view model constructor, and the remaining nine feed
   * base class members after construction; this one supplies the dispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<SizeSelectorImagesUIMapper> sizeSelectorImagesUIMapperProvider;

  private final Provider<MultiLengthSelectorUIMapper> multiLengthSelectorUIMapperProvider;

  /**
   * First of the nine providers that get uses only after the constructor has returned, with one
   * member-injection call for each provider.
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
   * Only stores the fourteen references and resolves none of them, so a null provider goes
   * unnoticed here and shows up as a NullPointerException at the first get call.
   */
  public SizeSelectorWithImagesViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<SizeSelectorImagesUIMapper> sizeSelectorImagesUIMapperProvider,
      Provider<MultiLengthSelectorUIMapper> multiLengthSelectorUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Assignment order has no effect; what matters is that each parameter lands in the field of
    // the same name, since get reads them by name.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.sizeSelectorImagesUIMapperProvider = sizeSelectorImagesUIMapperProvider;
    this.multiLengthSelectorUIMapperProvider = multiLengthSelectorUIMapperProvider;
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
   * The work always runs in the same order: resolve five providers, construct the view model, then
   * resolve and inject the other nine one at a time.
   */
  @Override
  public SizeSelectorWithImagesViewModel get() {
    // Resolves the five constructor providers in argument order and builds the instance; a
    // provider that throws here stops get before any member is injected.
    SizeSelectorWithImagesViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), sizeSelectorImagesUIMapperProvider.get(), multiLengthSelectorUIMapperProvider.get());
    // The base members are assigned only after the constructor has returned, so they are not set
    // through this path while the constructor body runs; if one of the nine providers throws, the
    // members injected before it stay set on an instance that is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Each call returns a different view model, since newInstance always uses new.
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same fourteen providers in the same
   * order; the arguments are passed by position, so the two lists must stay aligned when a
   * dependency is added or removed.
   */
  public static SizeSelectorWithImagesViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<SizeSelectorImagesUIMapper> sizeSelectorImagesUIMapperProvider,
      Provider<MultiLengthSelectorUIMapper> multiLengthSelectorUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Passes the providers through unchanged, without wrapping or caching them, so the factory
    // holds the same objects the caller gave.
    return new SizeSelectorWithImagesViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getSelectedTargetGroupUseCaseProvider, sizeSelectorImagesUIMapperProvider, multiLengthSelectorUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from the five constructor values alone and injects none of the nine base
   * members; a caller using it directly must set those itself, for example with
   * SizeSelectorWithImagesViewModel_MembersInjector.
   */
  public static SizeSelectorWithImagesViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      SizeSelectorImagesUIMapper sizeSelectorImagesUIMapper,
      MultiLengthSelectorUIMapper multiLengthSelectorUIMapper) {
    return new SizeSelectorWithImagesViewModel(ioCoroutineDispatcher, getStoreUseCase, getSelectedTargetGroupUseCase, sizeSelectorImagesUIMapper, multiLengthSelectorUIMapper);
  }
}

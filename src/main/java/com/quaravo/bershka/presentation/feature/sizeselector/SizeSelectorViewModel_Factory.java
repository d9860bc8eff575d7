/*
 * Builds SizeSelectorViewModel instances for Dagger by holding one Provider per dependency. On
 * each get() it asks the first eight providers for values and passes them to newInstance, which
 * calls the SizeSelectorViewModel constructor. It then asks the remaining nine providers for
 * values and hands each to the matching BaseViewModel_MembersInjector setter before returning the
 * instance. Constructor injection always comes before field injection, so none of the nine field
 * values is set while the constructor runs. create is a static way to build the factory, and
 * newInstance constructs a view model from plain values without using providers or setting fields.
 */
package com.quaravo.bershka.presentation.feature.sizeselector;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.bershka.domain.feature.bracketing.usecase.HasToShowAddToCartBracketingModalUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.sizeselector.mapper.MultiLengthSelectorUIMapper;
import com.quaravo.bershka.presentation.feature.sizeselector.mapper.SizeSelectorUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() call builds a new SizeSelectorViewModel through newInstance, and the factory keeps no
 * reference to it, so any sharing of instances is decided by whoever calls get().
 */
public final class SizeSelectorViewModel_Factory implements Factory<SizeSelectorViewModel> {
  /**
   * The first eight providers, down to multiLengthSelectorUIMapperProvider, supply the constructor
   * arguments in the order newInstance takes them.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<HasToShowAddToCartBracketingModalUseCase> hasToShowAddToCartBracketingModalUseCaseProvider;

  private final Provider<SizeSelectorUIMapper> sizeSelectorUIMapperProvider;

  private final Provider<MultiLengthSelectorUIMapper> multiLengthSelectorUIMapperProvider;

  /**
   * From here down, the nine providers feed field injection after construction rather than the
   * constructor.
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
   * Only stores the providers and queries none of them, so no dependency is resolved until get()
   * runs.
   */
  public SizeSelectorViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StringProvider> stringProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<HasToShowAddToCartBracketingModalUseCase> hasToShowAddToCartBracketingModalUseCaseProvider,
      Provider<SizeSelectorUIMapper> sizeSelectorUIMapperProvider,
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
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.stringProvider = stringProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.showSizeGuideUseCaseProvider = showSizeGuideUseCaseProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.hasToShowAddToCartBracketingModalUseCaseProvider = hasToShowAddToCartBracketingModalUseCaseProvider;
    this.sizeSelectorUIMapperProvider = sizeSelectorUIMapperProvider;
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

  @Override
  public SizeSelectorViewModel get() {
    // Java evaluates arguments left to right, so the eight constructor dependencies are requested
    // in this order before the constructor runs, and an exception from any provider aborts
    // creation before an instance exists.
    SizeSelectorViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), stringProvider.get(), savedStateHandleProvider.get(), showSizeGuideUseCaseProvider.get(), getProductDetailUseCaseProvider.get(), hasToShowAddToCartBracketingModalUseCaseProvider.get(), sizeSelectorUIMapperProvider.get(), multiLengthSelectorUIMapperProvider.get());
    // Field injection runs only after construction, so these nine values are not available inside
    // the SizeSelectorViewModel constructor; they are assigned one by one in this fixed order.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // At this point every one of the nine injected fields has been assigned a value from its
    // provider.
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; all seventeen parameters have
   * distinct types, so passing two of them in swapped positions would not compile.
   */
  public static SizeSelectorViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StringProvider> stringProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<HasToShowAddToCartBracketingModalUseCase> hasToShowAddToCartBracketingModalUseCaseProvider,
      Provider<SizeSelectorUIMapper> sizeSelectorUIMapperProvider,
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
    return new SizeSelectorViewModel_Factory(ioCoroutineDispatcherProvider, stringProvider, savedStateHandleProvider, showSizeGuideUseCaseProvider, getProductDetailUseCaseProvider, hasToShowAddToCartBracketingModalUseCaseProvider, sizeSelectorUIMapperProvider, multiLengthSelectorUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from plain values without touching any provider or setting the nine
   * injected fields; to match what get() returns, a caller must then set those fields itself, for
   * example with SizeSelectorViewModel_MembersInjector.
   */
  public static SizeSelectorViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      StringProvider stringProvider, SavedStateHandle savedStateHandle,
      ShowSizeGuideUseCase showSizeGuideUseCase, GetProductDetailUseCase getProductDetailUseCase,
      HasToShowAddToCartBracketingModalUseCase hasToShowAddToCartBracketingModalUseCase,
      SizeSelectorUIMapper sizeSelectorUIMapper,
      MultiLengthSelectorUIMapper multiLengthSelectorUIMapper) {
    return new SizeSelectorViewModel(ioCoroutineDispatcher, stringProvider, savedStateHandle, showSizeGuideUseCase, getProductDetailUseCase, hasToShowAddToCartBracketingModalUseCase, sizeSelectorUIMapper, multiLengthSelectorUIMapper);
  }
}

/*
 * Builds AboutProductViewModel instances in two stages. First, the six product-page dependencies,
 * including the IO coroutine dispatcher, go to the constructor through newInstance. Then the nine
 * base-class use cases are written into the new object through BaseViewModel_MembersInjector. The
 * fifteen providers are captured once by create or the constructor and only read afterwards, so a
 * single factory can be asked for many view models. Each get call resolves every provider anew and
 * returns a fully wired instance, whereas newInstance alone returns one whose base-class fields
 * have not been set.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductTraceabilityAndPackagingInfoUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.IsProductInFamilyUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.IsProductWarningsEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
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
 * Field order mirrors the constructor: the first six providers feed the view model's constructor,
 * and the last nine feed member injection.
 */
public final class AboutProductViewModel_Factory implements Factory<AboutProductViewModel> {
  /**
   * Unlike the use case providers, CoroutineDispatcher is a general type, so nothing in this
   * class's types distinguishes an IO dispatcher from any other. Which one arrives is decided by
   * the binding that supplies this provider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<GetProductTraceabilityAndPackagingInfoUseCase> getProductTraceabilityAndPackagingInfoUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<IsProductInFamilyUseCase> isProductInFamilyUseCaseProvider;

  private final Provider<IsProductWarningsEnabledUseCase> isProductWarningsEnabledUseCaseProvider;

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
   * Stores references only and calls no provider here, so a failing binding surfaces on the first
   * get, not at construction.
   */
  public AboutProductViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetProductTraceabilityAndPackagingInfoUseCase> getProductTraceabilityAndPackagingInfoUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsProductInFamilyUseCase> isProductInFamilyUseCaseProvider,
      Provider<IsProductWarningsEnabledUseCase> isProductWarningsEnabledUseCaseProvider,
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
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.getProductTraceabilityAndPackagingInfoUseCaseProvider = getProductTraceabilityAndPackagingInfoUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.isProductInFamilyUseCaseProvider = isProductInFamilyUseCaseProvider;
    this.isProductWarningsEnabledUseCaseProvider = isProductWarningsEnabledUseCaseProvider;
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
   * Calls get on each provider exactly once per invocation: six times to build the instance and
   * nine more to inject it, fifteen lookups in total.
   */
  @Override
  public AboutProductViewModel get() {
    // Constructor arguments are resolved first, left to right. If one of these providers throws,
    // no instance exists yet and none of the member setters run.
    AboutProductViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getProductDetailUseCaseProvider.get(), getProductTraceabilityAndPackagingInfoUseCaseProvider.get(), getStoreUseCaseProvider.get(), isProductInFamilyUseCaseProvider.get(), isProductWarningsEnabledUseCaseProvider.get());
    // Member injection runs only after construction, so the constructor and any code it calls
    // cannot rely on these base-class use cases; they are not yet set at that point.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returns a new object on every call and keeps no reference to it, so any sharing or scoping
    // of view models is handled by whoever calls get.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order.
   * Because each parameter has a distinct Provider type, a swapped argument is a compile error
   * rather than a miswired dependency.
   */
  public static AboutProductViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetProductTraceabilityAndPackagingInfoUseCase> getProductTraceabilityAndPackagingInfoUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsProductInFamilyUseCase> isProductInFamilyUseCaseProvider,
      Provider<IsProductWarningsEnabledUseCase> isProductWarningsEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new AboutProductViewModel_Factory(ioCoroutineDispatcherProvider, getProductDetailUseCaseProvider, getProductTraceabilityAndPackagingInfoUseCaseProvider, getStoreUseCaseProvider, isProductInFamilyUseCaseProvider, isProductWarningsEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values and performs no member injection, so the
   * nine base-class use cases stay unset. Only get also injects them.
   */
  public static AboutProductViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetProductDetailUseCase getProductDetailUseCase,
      GetProductTraceabilityAndPackagingInfoUseCase getProductTraceabilityAndPackagingInfoUseCase,
      GetStoreUseCase getStoreUseCase, IsProductInFamilyUseCase isProductInFamilyUseCase,
      IsProductWarningsEnabledUseCase isProductWarningsEnabledUseCase) {
    return new AboutProductViewModel(ioCoroutineDispatcher, getProductDetailUseCase, getProductTraceabilityAndPackagingInfoUseCase, getStoreUseCase, isProductInFamilyUseCase, isProductWarningsEnabledUseCase);
  }
}

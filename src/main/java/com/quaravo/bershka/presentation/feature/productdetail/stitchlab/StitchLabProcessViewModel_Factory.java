/*
 * Builds StitchLabProcessViewModel objects for the Dagger graph from fifteen providers. Six of
 * them feed the view-model's constructor through newInstance. The other nine are handed to
 * BaseViewModel_MembersInjector after the object exists, one setter call each. The constructor or
 * create captures the providers once, and every get() reads each of them again. So each call
 * yields a new view-model, while whether its dependencies are shared between view-models depends
 * on what those providers return. Nothing is cached in this class.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateStitchLabCustomizationsUseCase;
import com.quaravo.bershka.domain.feature.customlab.usecase.GetCustomizationPriceUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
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

public final class StitchLabProcessViewModel_Factory implements Factory<StitchLabProcessViewModel> {
  /**
   * Provider for the dispatcher passed as the first constructor argument; like the five
   * constructor providers that follow it, it is read once per get() call.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GenerateStitchLabCustomizationsUseCase> generateStitchLabCustomizationsUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<GetCustomizationPriceUseCase> getCustomizationPriceUseCaseProvider;

  /**
   * First of the nine providers whose values are not constructor arguments; they are set on the
   * instance through BaseViewModel_MembersInjector once it has been built.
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
   * Stores the providers without calling them, so no dependency is resolved until get(). There is
   * no null check, so a null provider fails only with a NullPointerException at the first get().
   * Every parameter has a distinct Provider type, so two swapped arguments fail to compile rather
   * than wiring the wrong dependency.
   */
  public StitchLabProcessViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GenerateStitchLabCustomizationsUseCase> generateStitchLabCustomizationsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetCustomizationPriceUseCase> getCustomizationPriceUseCaseProvider,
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
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.generateStitchLabCustomizationsUseCaseProvider = generateStitchLabCustomizationsUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.getCustomizationPriceUseCaseProvider = getCustomizationPriceUseCaseProvider;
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
  public StitchLabProcessViewModel get() {
    // Java evaluates the arguments left to right, so ioCoroutineDispatcherProvider is read first;
    // if any of the six providers throws, no view-model is created and the later providers are not
    // called.
    StitchLabProcessViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), generateStitchLabCustomizationsUseCaseProvider.get(), addToCartUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get(), getCustomizationPriceUseCaseProvider.get());
    // Member injection starts only after construction, so none of the nine base values is present
    // while StitchLabProcessViewModel's constructor runs. If one of these provider calls throws,
    // the partly injected instance is lost because it is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor, taking the same fifteen providers
   * in the same order.
   */
  public static StitchLabProcessViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GenerateStitchLabCustomizationsUseCase> generateStitchLabCustomizationsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetCustomizationPriceUseCase> getCustomizationPriceUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new StitchLabProcessViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, generateStitchLabCustomizationsUseCaseProvider, addToCartUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, getCustomizationPriceUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view-model from dependencies that are already resolved and leaves the nine base
   * members unset. A caller using it directly has to inject those itself, as get() does through
   * BaseViewModel_MembersInjector or as StitchLabProcessViewModel_MembersInjector does.
   */
  public static StitchLabProcessViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase,
      GenerateStitchLabCustomizationsUseCase generateStitchLabCustomizationsUseCase,
      AddToCartUseCase addToCartUseCase, IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      GetCustomizationPriceUseCase getCustomizationPriceUseCase) {
    return new StitchLabProcessViewModel(ioCoroutineDispatcher, getStoreUseCase, generateStitchLabCustomizationsUseCase, addToCartUseCase, isDebugFeatureEnabledUseCase, getCustomizationPriceUseCase);
  }
}

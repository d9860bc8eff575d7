/*
 * Builds SizeGuideViewModel objects for Dagger from fifteen providers. The constructor and create
 * only store the providers; nothing is fetched until get runs. Each get call pulls one value from
 * every provider and passes the first six to the view model's constructor through newInstance. It
 * then assigns the other nine to BaseViewModel members through BaseViewModel_MembersInjector and
 * returns a new object each time. SizeGuideViewModel_MembersInjector repeats the same nine
 * assignments for instances built elsewhere, so the two lists of calls line up one for one.
 */
package com.quaravo.bershka.presentation.feature.sizeguide;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetFilteredSizeGuideInfoUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.IsProductSizingEnabledUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase;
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
 * Silences unchecked and raw-type warnings, plus warnings about Java code touching Kotlin internal
 * declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SizeGuideViewModel_Factory implements Factory<SizeGuideViewModel> {
  // The first six providers, through getSizeRecommenderIntentUseCaseProvider, feed the
  // SizeGuideViewModel constructor in exactly this order.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetFilteredSizeGuideInfoUseCase> getFilteredSizeGuideInfoUseCaseProvider;

  private final Provider<IsProductSizingEnabledUseCase> isProductSizingEnabledUseCaseProvider;

  private final Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider;

  // The remaining nine providers feed BaseViewModel members, which are assigned only after the
  // constructor has returned.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores each provider as given, with no null checks; a null provider shows up only later, as a
  // NullPointerException when get calls it.
  public SizeGuideViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetFilteredSizeGuideInfoUseCase> getFilteredSizeGuideInfoUseCaseProvider,
      Provider<IsProductSizingEnabledUseCase> isProductSizingEnabledUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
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
    this.getFilteredSizeGuideInfoUseCaseProvider = getFilteredSizeGuideInfoUseCaseProvider;
    this.isProductSizingEnabledUseCaseProvider = isProductSizingEnabledUseCaseProvider;
    this.getProductSizeRecommenderUseCaseProvider = getProductSizeRecommenderUseCaseProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.getSizeRecommenderIntentUseCaseProvider = getSizeRecommenderIntentUseCaseProvider;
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
  public SizeGuideViewModel get() {
    // The constructor arguments are fetched and the object is built first, because the member
    // injections below need an existing instance. Code in the SizeGuideViewModel constructor or
    // its initializers therefore cannot use the nine base members yet.
    SizeGuideViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getFilteredSizeGuideInfoUseCaseProvider.get(), isProductSizingEnabledUseCaseProvider.get(), getProductSizeRecommenderUseCaseProvider.get(), getProductDetailUseCaseProvider.get(), getSizeRecommenderIntentUseCaseProvider.get());
    // Each injection fetches from its provider at this moment, so every get call asks all nine
    // providers again. Whether they hand back shared or fresh objects depends on their own
    // bindings.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine members are set. If any provider throws, no
    // partially injected object escapes to the caller.
    return instance;
  }

  // Static entry point for building the factory. Argument order must match the constructor's, and
  // the distinct provider types make a swapped argument a compile error.
  public static SizeGuideViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetFilteredSizeGuideInfoUseCase> getFilteredSizeGuideInfoUseCaseProvider,
      Provider<IsProductSizingEnabledUseCase> isProductSizingEnabledUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new SizeGuideViewModel_Factory(ioCoroutineDispatcherProvider, getFilteredSizeGuideInfoUseCaseProvider, isProductSizingEnabledUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getProductDetailUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Performs constructor injection only; the nine base members are not set by this method. An
  // object obtained here directly needs SizeGuideViewModel_MembersInjector or equivalent calls
  // afterwards.
  public static SizeGuideViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetFilteredSizeGuideInfoUseCase getFilteredSizeGuideInfoUseCase,
      IsProductSizingEnabledUseCase isProductSizingEnabledUseCase,
      GetProductSizeRecommenderUseCase getProductSizeRecommenderUseCase,
      GetProductDetailUseCase getProductDetailUseCase,
      GetSizeRecommenderIntentUseCase getSizeRecommenderIntentUseCase) {
    // Passes the arguments straight through with new, so each call yields a distinct object.
    return new SizeGuideViewModel(ioCoroutineDispatcher, getFilteredSizeGuideInfoUseCase, isProductSizingEnabledUseCase, getProductSizeRecommenderUseCase, getProductDetailUseCase, getSizeRecommenderIntentUseCase);
  }
}

/*
 * Produces QuickPurchaseViewModel instances from eleven providers. The instance method get passes
 * its stored providers to the static provideInstance. provideInstance reads the two constructor
 * providers, creates the view model, then reads the other nine providers one at a time and passes
 * each value to a base-class setter. Every get call runs this whole path and returns a new object,
 * because the factory keeps no earlier instance. For example, three get calls produce three
 * distinct view models and thirty-three provider reads, eleven per call.
 */
package com.quaravo.bershka.presentation.components.quickpurchase;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase;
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
 * Builds QuickPurchaseViewModel in two stages: the constructor arguments first, then nine
 * base-class fields through BaseViewModel_MembersInjector. That field list must stay in step with
 * QuickPurchaseViewModel_MembersInjector, which sets the same nine fields.
 */
public final class QuickPurchaseViewModel_Factory implements Factory<QuickPurchaseViewModel> {
  /**
   * This provider and showSizeGuideUseCaseProvider are the only two whose values go into the
   * constructor; provideInstance reads them before the view model exists.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider;

  /**
   * From this field down, each provider backs one BaseViewModel_MembersInjector setter and is read
   * only after construction, in the order the fields are declared here.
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
   * The argument order here, in create and in provideInstance is the same. The first two providers
   * feed the constructor and the remaining nine feed field injection.
   */
  public QuickPurchaseViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The constructor stores the providers and reads none of them, so creating the factory creates
    // no dependency; everything is resolved later, inside get.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.showSizeGuideUseCaseProvider = showSizeGuideUseCaseProvider;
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
  public QuickPurchaseViewModel get() {
    // Delegates to provideInstance, so an instance call and a direct static call build the object
    // in exactly the same way; each call reads all eleven providers again.
    return provideInstance(ioCoroutineDispatcherProvider, showSizeGuideUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so a caller that holds the providers can build a complete view model without a factory
   * object. It returns only after the constructor and all nine setters have run; an exception from
   * any provider escapes before the return.
   */
  public static QuickPurchaseViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Construction has to come first because the setters need an existing object. Java evaluates
    // arguments left to right, so the dispatcher provider is read before the size guide provider.
    QuickPurchaseViewModel instance = new QuickPurchaseViewModel(ioCoroutineDispatcherProvider.get(), showSizeGuideUseCaseProvider.get());
    // These nine assignments run in a fixed order, each reading its provider once. If a provider
    // throws, the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The caller receives a view model on which both the constructor stage and the nine base-class
    // setters have already run; no further setup is done here.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order; it
   * resolves nothing and only wraps them in a new factory.
   */
  public static QuickPurchaseViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new QuickPurchaseViewModel_Factory(ioCoroutineDispatcherProvider, showSizeGuideUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor. This method sets none of the nine base-class fields on the returned
   * view model, so the caller must inject them, for example with
   * QuickPurchaseViewModel_MembersInjector.
   */
  public static QuickPurchaseViewModel newQuickPurchaseViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, ShowSizeGuideUseCase showSizeGuideUseCase) {
    // Passes both values straight to the constructor, with no provider involved, so the caller
    // chooses the dispatcher and size guide use case directly.
    return new QuickPurchaseViewModel(ioCoroutineDispatcher, showSizeGuideUseCase);
  }
}

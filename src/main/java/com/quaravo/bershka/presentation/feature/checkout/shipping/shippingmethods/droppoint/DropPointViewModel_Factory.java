/*
 * Creates DropPointViewModel objects on demand from fifteen stored providers. The constructor or
 * create keeps the providers, and get() hands them to the static provideInstance. provideInstance
 * resolves six of them into constructor arguments through newDropPointViewModel, then resolves the
 * other nine and writes them through BaseViewModel_MembersInjector. The factory keeps no instance
 * and no cache, so each get() yields a new view model and makes one get() call on every provider.
 * The static methods let other code use either stage without holding a factory object.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodByKindUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase;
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
 * Builds a DropPointViewModel in two stages. First the constructor receives six dependencies, then
 * the nine base-class members are written onto the new object. That makes fifteen providers in all,
 * none of which is called before get().
 */
public final class DropPointViewModel_Factory implements Factory<DropPointViewModel> {
  /**
   * This field and the five after it, down to saveSelectedShippingMethodUseCaseProvider, feed the
   * constructor call in newDropPointViewModel. They are listed in the same order as that call's
   * arguments.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetDropPointsWithLocationUseCase> getDropPointsWithLocationUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider;

  /**
   * This field and the eight after it are the same nine base-class providers that
   * DropPointViewModel_MembersInjector holds. They are read only after the view model has been
   * constructed.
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
   * Adding a base-class member means changes in several places here: a new field, a new parameter
   * in the constructor, create and provideInstance, a new argument in get(), and a new setter
   * call. All of them must match DropPointViewModel_MembersInjector.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Parameters come in two groups, constructor providers first and base-class providers after.
   * They are assigned without checks, so a null provider is found only when provideInstance calls
   * get() on it.
   */
  public DropPointViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetDropPointsWithLocationUseCase> getDropPointsWithLocationUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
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
    this.getDropPointsWithLocationUseCaseProvider = getDropPointsWithLocationUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.getShippingMethodByKindUseCaseProvider = getShippingMethodByKindUseCaseProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
    this.saveSelectedShippingMethodUseCaseProvider = saveSelectedShippingMethodUseCaseProvider;
    // From here on the assignments store the nine base-class providers. Each one is read in
    // provideInstance only after the constructor call has returned.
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
   * Each call builds a separate view model. For example, two calls produce two distinct instances
   * and thirty provider get() calls in total, fifteen per call, unless a provider itself returns a
   * shared object.
   */
  @Override
  public DropPointViewModel get() {
    // All fifteen provider types differ, so passing the fields in the wrong position here is a
    // compile error rather than a silent mix-up. get() adds nothing beyond this delegation.
    return provideInstance(ioCoroutineDispatcherProvider, getDropPointsWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedAddressUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * The order is fixed: construction first, member assignment after. Code running in
   * DropPointViewModel's constructor or initializers therefore sees the nine base members unset
   * (null for reference fields). Anything that needs them must wait until this method has
   * returned. Being static, it can also be called with providers that were never stored in a
   * factory.
   */
  public static DropPointViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetDropPointsWithLocationUseCase> getDropPointsWithLocationUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Java evaluates these six get() calls left to right, the dispatcher first, before the
    // constructor runs. If any of them throws, no instance is created and none of the nine
    // base-class providers is called.
    DropPointViewModel instance = newDropPointViewModel(ioCoroutineDispatcherProvider.get(), getDropPointsWithLocationUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getShippingMethodByKindUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get(), saveSelectedShippingMethodUseCaseProvider.get());
    // These are the same nine assignments, in the same order, as
    // DropPointViewModel_MembersInjector.injectMembers. A member added to or removed from the base
    // class has to change in both places, or the two ways of building the view model will differ.
    // A provider that throws here leaves a constructed instance that is partly injected and never
    // returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // Each setter receives the object its provider has just returned. The factory keeps none of
    // these objects, so the next get() asks every provider again.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is handed out only here, after all nine setters have run. Callers of get()
    // therefore receive a view model whose base members are already set.
    return instance;
  }

  /**
   * Only stores the fifteen providers. No dependency is resolved until get() or provideInstance is
   * called, so building the factory has no side effects on the graph.
   */
  public static DropPointViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetDropPointsWithLocationUseCase> getDropPointsWithLocationUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Returns the concrete factory type instead of the Factory interface. It is equivalent to
    // calling the constructor with the same fifteen arguments in the same order.
    return new DropPointViewModel_Factory(ioCoroutineDispatcherProvider, getDropPointsWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedAddressUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so the returned view model has none of the nine base members set. A
   * caller using this directly must inject them itself, for example through
   * DropPointViewModel_MembersInjector, before the instance is used.
   */
  public static DropPointViewModel newDropPointViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      GetDropPointsWithLocationUseCase getDropPointsWithLocationUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetShippingMethodByKindUseCase getShippingMethodByKindUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase,
      SaveSelectedShippingMethodUseCase saveSelectedShippingMethodUseCase) {
    // The arguments go straight into DropPointViewModel's constructor in the order received, with
    // no null checks or substitution here. Any validation of them belongs to that constructor.
    return new DropPointViewModel(ioCoroutineDispatcher, getDropPointsWithLocationUseCase, getAddressAutocompleteUseCase, getShippingMethodByKindUseCase, saveSelectedAddressUseCase, saveSelectedShippingMethodUseCase);
  }
}

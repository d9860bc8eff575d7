/*
 * Supplies ShoppingGuideViewModel instances through Dagger's Factory interface. The create method
 * wraps eleven providers in a factory, and get() passes them to provideInstance. provideInstance
 * calls get() on each provider once: the first two values go to the constructor, and the other
 * nine go to BaseViewModel_MembersInjector setters. newShoppingGuideViewModel is a separate path
 * that only runs the constructor. The factory holds no mutable state, so every get() asks all
 * eleven providers again, always in the same fixed order.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase;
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
 * Builds ShoppingGuideViewModel in two stages. The constructor receives the dispatcher and
 * GetShoppingGuideUseCase, then nine members inherited from BaseViewModel are set through
 * BaseViewModel_MembersInjector. Each get() returns a new view model. Whether its dependencies are
 * shared between view models depends on how each Provider is bound.
 */
public final class ShoppingGuideViewModel_Factory implements Factory<ShoppingGuideViewModel> {
  /**
   * The provider fields are final and assigned once, so one factory always draws from the same
   * eleven sources.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Together with the dispatcher, this is the only dependency ShoppingGuideViewModel's constructor
   * receives, so no inherited BaseViewModel member has been set while that constructor runs.
   */
  private final Provider<GetShoppingGuideUseCase> getShoppingGuideUseCaseProvider;

  /**
   * This field and the eight below it are used only by the member injections in provideInstance,
   * never by the constructor.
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
   * Only stores the providers and calls get() on none of them, so no dependency is created until
   * get() runs. Every parameter has a distinct Provider type, so passing two of them in swapped
   * positions fails to compile instead of silently wiring the wrong use case.
   */
  public ShoppingGuideViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetShoppingGuideUseCase> getShoppingGuideUseCaseProvider,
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
    this.getShoppingGuideUseCaseProvider = getShoppingGuideUseCaseProvider;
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
  public ShoppingGuideViewModel get() {
    // Delegates to the static method, so a view model built through get() goes through exactly the
    // same steps as one built by calling provideInstance directly. Each call triggers eleven
    // Provider.get() calls, so a binding that is not scoped yields a fresh dependency for every
    // view model.
    return provideInstance(ioCoroutineDispatcherProvider, getShoppingGuideUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so code that already holds the providers can build a view model without creating a
   * factory. If any provider's get() throws, the exception propagates out and the partly built
   * instance is lost, because only the local variable refers to it.
   */
  public static ShoppingGuideViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetShoppingGuideUseCase> getShoppingGuideUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Java evaluates arguments from left to right, so the dispatcher provider is always called
    // before the shopping guide use case provider.
    ShoppingGuideViewModel instance = new ShoppingGuideViewModel(ioCoroutineDispatcherProvider.get(), getShoppingGuideUseCaseProvider.get());
    // The nine member injections follow the same order as
    // ShoppingGuideViewModel_MembersInjector.injectMembers. Keep both lists identical when a base
    // member is added or removed.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // The setters run one after another. For example, if saveTimeBackgroundUseCaseProvider throws
    // here, trackingUseCase has already been set on an instance that is never returned.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // When this last setter returns, all nine inherited members have been supplied in addition to
    // the two constructor arguments.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all eleven dependencies have been supplied.
    return instance;
  }

  /**
   * Uses the same positional parameter order as the constructor and adds nothing beyond calling
   * new, so any provider added to the constructor must also be added here in the same position.
   */
  public static ShoppingGuideViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetShoppingGuideUseCase> getShoppingGuideUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new ShoppingGuideViewModel_Factory(ioCoroutineDispatcherProvider, getShoppingGuideUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor, so none of the nine BaseViewModel members is set. The caller must
   * inject them, for example with ShoppingGuideViewModel_MembersInjector, before the view model is
   * used.
   */
  public static ShoppingGuideViewModel newShoppingGuideViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, GetShoppingGuideUseCase getShoppingGuideUseCase) {
    return new ShoppingGuideViewModel(ioCoroutineDispatcher, getShoppingGuideUseCase);
  }
}

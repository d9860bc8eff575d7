/*
 * Builds PrewarmingCartViewModel instances for Dagger: four dependencies go through the
 * constructor, and nine more are then set on base-class fields through
 * BaseViewModel_MembersInjector. The thirteen providers are stored once by the constructor or
 * create(). Each get() call pulls one value from each provider and returns a new view model. The
 * constructor arguments are fetched and passed first, and the nine member injections follow in a
 * fixed order, so the view model's constructor runs before any injected base field is set.
 * newInstance() covers only the constructor step.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart;

import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrewarmingCartViewModel_Factory implements Factory<PrewarmingCartViewModel> {
  // Supplies the dispatcher passed as the first constructor argument; with the next three
  // providers, these are the only values the constructor receives.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  // This provider and the ones below it feed only the member-injection step in get(), never the
  // constructor.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase>
      saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase>
      isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores the providers without calling them, so no dependency is resolved until get(). Each
  // parameter has a distinct provider type, so a misordered call fails to compile rather than
  // miswiring. No null check is made, so a null provider throws NullPointerException only when
  // get() reaches it.
  public PrewarmingCartViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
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
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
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
  public PrewarmingCartViewModel get() {
    // Each provider's get() is called exactly once per factory get(); whether that value is fresh
    // or shared is decided by the provider, not here. The four values go straight to newInstance()
    // in the view model constructor's order.
    PrewarmingCartViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getOrderUseCaseProvider.get(), getStoreUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get());
    // Member injection has to follow construction because it writes into an existing instance.
    // These nine calls mirror PrewarmingCartViewModel_MembersInjector.injectMembers in the same
    // order, so a new base-class dependency must be added in both places.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The returned object is fully wired: it has its constructor arguments plus all nine
    // base-class fields.
    return instance;
  }

  // Static entry point that wraps the thirteen providers in a new factory; it adds nothing beyond
  // the constructor call.
  public static PrewarmingCartViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new PrewarmingCartViewModel_Factory(ioCoroutineDispatcherProvider, getOrderUseCaseProvider, getStoreUseCaseProvider, getPromotionalMessagesUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Runs only the constructor with values that are already resolved. A view model made here has
  // none of the nine base-class fields set until something such as
  // PrewarmingCartViewModel_MembersInjector.injectMembers is applied to it.
  public static PrewarmingCartViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetOrderUseCase getOrderUseCase, GetStoreUseCase getStoreUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    return new PrewarmingCartViewModel(ioCoroutineDispatcher, getOrderUseCase, getStoreUseCase, getPromotionalMessagesUseCase);
  }
}

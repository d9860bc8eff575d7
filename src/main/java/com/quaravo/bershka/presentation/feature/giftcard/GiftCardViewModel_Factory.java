/*
 * Builds a ready GiftCardViewModel each time get is called, in two stages. First, the five
 * constructor dependencies (an IO coroutine dispatcher and the store, virtual gift card, physical
 * gift card and order use cases) are pulled from their providers and passed to newInstance. Then
 * the nine dependencies inherited from the base view model are pulled and handed over one by one
 * through BaseViewModel_MembersInjector. The fourteen providers, fixed by create or the
 * constructor, are the only state, and each get call asks all of them again.
 */
package com.quaravo.bershka.presentation.feature.giftcard;

import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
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

/**
 * Repeats, after construction, the same nine inject calls in the same order that
 * GiftCardViewModel_MembersInjector.injectMembers makes, so both classes have to change together
 * when a base dependency is added.
 */
public final class GiftCardViewModel_Factory implements Factory<GiftCardViewModel> {
  /**
   * Supplies the dispatcher passed first to the GiftCardViewModel constructor; which dispatcher
   * arrives is decided by its binding, not here.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider;

  private final Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  /**
   * First of the nine providers for dependencies set after construction instead of being passed to
   * the constructor.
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
   * Only stores the fourteen providers; nothing is resolved until get, so the factory can exist
   * before any use case has been created.
   */
  public GiftCardViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider,
      Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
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
    this.getVirtualGiftCardUseCaseProvider = getVirtualGiftCardUseCaseProvider;
    this.getPhysicalGiftCardUseCaseProvider = getPhysicalGiftCardUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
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
   * Each call returns a new GiftCardViewModel, because newInstance always uses new. The providers
   * may still return shared use case objects, depending on how they are scoped. The five
   * constructor arguments are evaluated left to right before newInstance runs.
   */
  @Override
  public GiftCardViewModel get() {
    // The constructor must return before any inject call can run, so code in the GiftCardViewModel
    // constructor runs before the nine base dependencies are handed over.
    GiftCardViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getVirtualGiftCardUseCaseProvider.get(), getPhysicalGiftCardUseCaseProvider.get(), getOrderUseCaseProvider.get());
    // From here the order matches GiftCardViewModel_MembersInjector.injectMembers. If one provider
    // throws, the later ones are never called and no instance is returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine inject calls succeed, so this method never returns a view model
    // with only part of its base dependencies.
    return instance;
  }

  /**
   * Forwards all fourteen providers in field order: the five constructor providers first, then the
   * nine base ones, matching the constructor's parameter list.
   */
  public static GiftCardViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider,
      Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new GiftCardViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getVirtualGiftCardUseCaseProvider, getPhysicalGiftCardUseCaseProvider, getOrderUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls only the constructor, so a view model made here has none of the nine base dependencies
   * until something else injects them, for example GiftCardViewModel_MembersInjector.
   */
  public static GiftCardViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetVirtualGiftCardUseCase getVirtualGiftCardUseCase,
      GetPhysicalGiftCardUseCase getPhysicalGiftCardUseCase, GetOrderUseCase getOrderUseCase) {
    return new GiftCardViewModel(ioCoroutineDispatcher, getStoreUseCase, getVirtualGiftCardUseCase, getPhysicalGiftCardUseCase, getOrderUseCase);
  }
}

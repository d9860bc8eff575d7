/*
 * Builds GiftOptionsViewModel objects for Dagger in two stages. First, six providers supply the
 * constructor arguments: a coroutine dispatcher plus the store, gift-packing, gift-ticket and
 * order use cases. Then nine more providers supply the fields the view model inherits from its
 * base class, set through BaseViewModel_MembersInjector. get runs both stages on every call, so
 * each call yields a new view model with all its dependencies set. newInstance runs only the first
 * stage.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift;

import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase;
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
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GiftOptionsViewModel_Factory implements Factory<GiftOptionsViewModel> {
  /**
   * Which dispatcher arrives here depends on the binding behind this provider; the code only
   * requires some CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The six providers from here through getOrderUseCaseProvider feed the constructor. They are
   * fetched in the same order as newInstance's parameters.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider;

  private final Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider;

  private final Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  /**
   * The nine providers from here on feed field injection after construction. They are the same
   * nine types, in the same order, that CartViewModel_MembersInjector uses.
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
   * The constructor only stores the fifteen providers. Nothing is fetched until get is called, so
   * creating the factory creates no use cases and no view model.
   */
  public GiftOptionsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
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
    this.addGiftPackingUseCaseProvider = addGiftPackingUseCaseProvider;
    this.deleteGiftPackingUseCaseProvider = deleteGiftPackingUseCaseProvider;
    this.updateGiftTicketUseCaseProvider = updateGiftTicketUseCaseProvider;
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

  @Override
  public GiftOptionsViewModel get() {
    // Construction has to come first because the field setters need an instance. The six
    // constructor arguments are fetched left to right before the view model exists.
    GiftOptionsViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), addGiftPackingUseCaseProvider.get(), deleteGiftPackingUseCaseProvider.get(), updateGiftTicketUseCaseProvider.get(), getOrderUseCaseProvider.get());
    // The inherited fields are set only after the constructor returns. Code that runs inside
    // GiftOptionsViewModel's constructor therefore sees these nine base fields still unset.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // If any provider throws during these steps, get throws and the partly injected instance is
    // dropped, since it is returned only on the next line.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Each call to get repeats all fifteen provider lookups before returning.
    return instance;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor and only wraps them in a
   * new factory.
   */
  public static GiftOptionsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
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
    return new GiftOptionsViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, addGiftPackingUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, getOrderUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes only the six constructor arguments and performs no field injection. A caller that uses
   * this directly gets a view model whose nine base fields are still unset.
   */
  public static GiftOptionsViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, AddGiftPackingUseCase addGiftPackingUseCase,
      DeleteGiftPackingUseCase deleteGiftPackingUseCase,
      UpdateGiftTicketUseCase updateGiftTicketUseCase, GetOrderUseCase getOrderUseCase) {
    return new GiftOptionsViewModel(ioCoroutineDispatcher, getStoreUseCase, addGiftPackingUseCase, deleteGiftPackingUseCase, updateGiftTicketUseCase, getOrderUseCase);
  }
}

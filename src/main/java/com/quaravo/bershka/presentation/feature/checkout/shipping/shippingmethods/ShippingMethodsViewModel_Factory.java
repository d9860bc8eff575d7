/*
 * Builds ShippingMethodsViewModel instances for Dagger in two phases: get first resolves fifteen
 * providers and passes them to the constructor through newInstance, then resolves nine more and
 * hands each to a static setter in BaseViewModel_MembersInjector. The constructor stores all
 * twenty-four providers once, and every get call on the same factory uses those same providers.
 * The static create wraps providers into a new factory. The static newInstance builds a view model
 * from values that are already resolved. Within get the order is fixed: construction, then base
 * injection, then return. Every get call makes a new view model, and nothing is cached here.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase;
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteShippingUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase;
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state beyond the provider fields, so one factory can serve any number of get calls,
 * each independent of the others.
 */
public final class ShippingMethodsViewModel_Factory implements Factory<ShippingMethodsViewModel> {
  /**
   * The first fifteen fields, from this dispatcher provider through contactOptionUIMapperProvider,
   * feed constructor arguments in the same order as the newInstance parameters.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Each constructor-group field, like this one, is read only inside get, once per call.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider;

  private final Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<DeleteShippingUseCase> deleteShippingUseCaseProvider;

  private final Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider;

  private final Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

  private final Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

  private final Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

  /**
   * Last of the constructor-bound providers; the fields after it are not passed to the
   * constructor.
   */
  private final Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

  /**
   * This and the eight fields after it feed BaseViewModel_MembersInjector setters, the same nine
   * that OldSelectShippingMethodViewModel_MembersInjector calls.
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
   * Last of the twenty-four providers; adding a dependency means adding a field, a constructor
   * parameter, a create parameter and a use in get, and all four must change together.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the providers; none is called here, so building the factory resolves no dependency
   * and cannot fail on one, and null arguments are not checked.
   */
  public ShippingMethodsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider,
      Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<DeleteShippingUseCase> deleteShippingUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Fields are final and assigned exactly once here, so the providers a factory uses cannot
    // change after construction.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getFilteredAddressListUseCaseProvider = getFilteredAddressListUseCaseProvider;
    this.getShoppingGuideUrlUseCaseProvider = getShoppingGuideUrlUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.getAndRestoreFastSintSavedItemsUseCaseProvider = getAndRestoreFastSintSavedItemsUseCaseProvider;
    this.deleteShippingUseCaseProvider = deleteShippingUseCaseProvider;
    this.saveSelectedShippingMethodUseCaseProvider = saveSelectedShippingMethodUseCaseProvider;
    this.getCacheShippingMethodsUseCaseProvider = getCacheShippingMethodsUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getChatRecomConfigUseCaseProvider = getChatRecomConfigUseCaseProvider;
    this.isDeliveryDateHiddenEnabledUseCaseProvider = isDeliveryDateHiddenEnabledUseCaseProvider;
    this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
    this.contactOptionUIMapperProvider = contactOptionUIMapperProvider;
    // From here on the stored providers belong to the base-class group that get uses only after
    // construction.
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
   * Produces a fresh, fully injected view model on each call; for example, three get calls create
   * three view models and make seventy-two provider get calls, twenty-four per view model.
   */
  @Override
  public ShippingMethodsViewModel get() {
    // Java evaluates these fifteen get calls left to right before newInstance runs, so the
    // dispatcher is resolved first and contactOptionUIMapper last; a throwing provider stops the
    // build before any view model exists.
    ShippingMethodsViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getFilteredAddressListUseCaseProvider.get(), getShoppingGuideUrlUseCaseProvider.get(), getOrderUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), getAndRestoreFastSintSavedItemsUseCaseProvider.get(), deleteShippingUseCaseProvider.get(), saveSelectedShippingMethodUseCaseProvider.get(), getCacheShippingMethodsUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getChatRecomConfigUseCaseProvider.get(), isDeliveryDateHiddenEnabledUseCaseProvider.get(), getChatInfoUseCaseProvider.get(), contactOptionUIMapperProvider.get());
    // Base members are set only after the constructor returns, so code run by the
    // ShippingMethodsViewModel constructor does not see values from these nine providers.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // The guest-customer flag is set last; if an earlier provider throws, the partly injected
    // instance is never returned.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The returned view model has all nine base members set by this factory, unlike one built by
    // calling newInstance alone.
    return instance;
  }

  /**
   * Returns a new factory on every call, wrapping the given providers unchanged; the parameter
   * list must stay in the constructor's order, which the distinct provider types enforce at
   * compile time.
   */
  public static ShippingMethodsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider,
      Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<DeleteShippingUseCase> deleteShippingUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Forwards all twenty-four providers by position, so this call, the constructor signature and
    // the field list must change together.
    return new ShippingMethodsViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getFilteredAddressListUseCaseProvider, getShoppingGuideUrlUseCaseProvider, getOrderUseCaseProvider, getPromotionalMessagesUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, deleteShippingUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, getCacheShippingMethodsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getChatRecomConfigUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, getChatInfoUseCaseProvider, contactOptionUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and sets none of the nine base
   * members; a caller using it outside get must inject those itself, for instance through
   * BaseViewModel_MembersInjector.
   */
  public static ShippingMethodsViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetFilteredAddressListUseCase getFilteredAddressListUseCase,
      GetShoppingGuideUrlUseCase getShoppingGuideUrlUseCase, GetOrderUseCase getOrderUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase,
      DeleteShippingUseCase deleteShippingUseCase,
      SaveSelectedShippingMethodUseCase saveSelectedShippingMethodUseCase,
      GetCacheShippingMethodsUseCase getCacheShippingMethodsUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetChatRecomConfigUseCase getChatRecomConfigUseCase,
      IsDeliveryDateHiddenEnabledUseCase isDeliveryDateHiddenEnabledUseCase,
      GetChatInfoUseCase getChatInfoUseCase, ContactOptionUIMapper contactOptionUIMapper) {
    // All fifteen parameter types differ, so a reordering mistake between this call and the
    // constructor fails to compile instead of swapping values.
    return new ShippingMethodsViewModel(ioCoroutineDispatcher, getStoreUseCase, getFilteredAddressListUseCase, getShoppingGuideUrlUseCase, getOrderUseCase, getPromotionalMessagesUseCase, getAndRestoreFastSintSavedItemsUseCase, deleteShippingUseCase, saveSelectedShippingMethodUseCase, getCacheShippingMethodsUseCase, getSelectedTargetGroupUseCase, getChatRecomConfigUseCase, isDeliveryDateHiddenEnabledUseCase, getChatInfoUseCase, contactOptionUIMapper);
  }
}

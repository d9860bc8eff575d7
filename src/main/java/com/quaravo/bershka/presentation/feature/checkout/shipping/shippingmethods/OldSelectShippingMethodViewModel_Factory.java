/*
 * Builds OldSelectShippingMethodViewModel instances for Dagger in two stages. First, get calls the
 * constructor through newInstance with fifteen dependencies. Then it writes nine more into
 * BaseViewModel members through BaseViewModel_MembersInjector. The twenty-four providers are
 * stored once and queried afresh on every get, and newInstance always uses new, so each get call
 * yields a new view model. The order of the stages matters: while the view model's constructor
 * runs, this factory has not yet set any of the nine base members. The nine base providers and
 * their inject calls match those of CheckoutWebViewViewModel_MembersInjector one for one.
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

public final class OldSelectShippingMethodViewModel_Factory implements Factory<OldSelectShippingMethodViewModel> {
  /**
   * The first fifteen fields, from this dispatcher down to contactOptionUIMapperProvider, feed the
   * view model's constructor in exactly this order. The rest are used only for member injection.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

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

  private final Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

  private final Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

  /**
   * Fifteenth and final constructor argument; everything declared after it goes to
   * BaseViewModel_MembersInjector instead of newInstance.
   */
  private final Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

  /**
   * First of the nine base-member providers. None of these nine is passed to newInstance; they are
   * used only by the inject calls at the end of get.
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
   * Last field, and its provider is the last one queried in get, so every other dependency has
   * already been resolved by the time it is asked.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Keeps all twenty-four providers without invoking any of them, so building the factory defers
   * every dependency lookup to get. No argument is null-checked, so a null provider fails only
   * when get reaches it.
   */
  public OldSelectShippingMethodViewModel_Factory(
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
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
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
    // The order of these assignments has no effect, because nothing is read until get runs.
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
    this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
    this.isDeliveryDateHiddenEnabledUseCaseProvider = isDeliveryDateHiddenEnabledUseCaseProvider;
    this.contactOptionUIMapperProvider = contactOptionUIMapperProvider;
    // The base-member providers are kept in the same sequence as the inject calls in get, which
    // keeps the one-to-one pairing easy to check.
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
   * Produces a fully prepared view model in three steps. It fetches the constructor dependencies
   * in argument order, creates the object, then sets the nine base members in a fixed order before
   * returning it.
   */
  @Override
  public OldSelectShippingMethodViewModel get() {
    // Java evaluates the fifteen get calls left to right before the constructor runs. If one
    // throws, say the seventh, creation aborts, no view model is built and the eight constructor
    // providers after it are never queried.
    OldSelectShippingMethodViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getFilteredAddressListUseCaseProvider.get(), getShoppingGuideUrlUseCaseProvider.get(), getOrderUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), getAndRestoreFastSintSavedItemsUseCaseProvider.get(), deleteShippingUseCaseProvider.get(), saveSelectedShippingMethodUseCaseProvider.get(), getCacheShippingMethodsUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getChatRecomConfigUseCaseProvider.get(), getChatInfoUseCaseProvider.get(), isDeliveryDateHiddenEnabledUseCaseProvider.get(), contactOptionUIMapperProvider.get());
    // Member injection starts only once construction has succeeded. If the fourth inject provider
    // throws, the exception propagates with only the tracking, save-time and get-time members set,
    // and the caller receives no instance.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The caller gets the instance only after all nine members are set, so a successful call never
    // hands out a half-injected view model.
    return instance;
  }

  /**
   * Static alternative to the constructor that forwards the twenty-four providers unchanged and in
   * the same order. Since every parameter type is distinct, a swapped pair fails to compile.
   */
  public static OldSelectShippingMethodViewModel_Factory create(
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
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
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
    // Returns the concrete factory type rather than the Factory interface, unlike the injector's
    // create, so callers can reach newInstance-related members through it.
    return new OldSelectShippingMethodViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getFilteredAddressListUseCaseProvider, getShoppingGuideUrlUseCaseProvider, getOrderUseCaseProvider, getPromotionalMessagesUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, deleteShippingUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, getCacheShippingMethodsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getChatRecomConfigUseCaseProvider, getChatInfoUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, contactOptionUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls only the view model's constructor, with plain values rather than providers. An object
   * obtained this way skips the nine BaseViewModel injections that get performs, so those members
   * are left as the constructor leaves them unless a direct caller sets them through
   * BaseViewModel_MembersInjector.
   */
  public static OldSelectShippingMethodViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetFilteredAddressListUseCase getFilteredAddressListUseCase,
      GetShoppingGuideUrlUseCase getShoppingGuideUrlUseCase, GetOrderUseCase getOrderUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase,
      DeleteShippingUseCase deleteShippingUseCase,
      SaveSelectedShippingMethodUseCase saveSelectedShippingMethodUseCase,
      GetCacheShippingMethodsUseCase getCacheShippingMethodsUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetChatRecomConfigUseCase getChatRecomConfigUseCase, GetChatInfoUseCase getChatInfoUseCase,
      IsDeliveryDateHiddenEnabledUseCase isDeliveryDateHiddenEnabledUseCase,
      ContactOptionUIMapper contactOptionUIMapper) {
    // Argument order here must match the view model constructor's parameter list; with all fifteen
    // types distinct, a mismatch is caught at compile time.
    return new OldSelectShippingMethodViewModel(ioCoroutineDispatcher, getStoreUseCase, getFilteredAddressListUseCase, getShoppingGuideUrlUseCase, getOrderUseCase, getPromotionalMessagesUseCase, getAndRestoreFastSintSavedItemsUseCase, deleteShippingUseCase, saveSelectedShippingMethodUseCase, getCacheShippingMethodsUseCase, getSelectedTargetGroupUseCase, getChatRecomConfigUseCase, getChatInfoUseCase, isDeliveryDateHiddenEnabledUseCase, contactOptionUIMapper);
  }
}

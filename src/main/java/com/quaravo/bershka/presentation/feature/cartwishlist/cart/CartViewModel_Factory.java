/*
 * Builds CartViewModel objects for the Dagger graph from 57 providers that are handed over once,
 * when the factory is made. The factory keeps every provider in a final field. On each get() it
 * pulls one value from each provider. The first 48 values go, in a fixed order, to the
 * CartViewModel constructor through newInstance. The remaining 9 are then passed to the
 * BaseViewModel_MembersInjector setters on the finished object. Because nothing pulled from a
 * provider is kept here, every get() returns a newly constructed view model.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.CreateSubCartIfNeededUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingFromCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartRecommendedProductsUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetComboWinsDiscountUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetGooglePayPaymentMethodUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetSubCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsShowPromoCodeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsSubShopCartFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsUserDismissedMembersCartTooltipUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.SaveUserDismissedMembersCartTooltipUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCheckoutComposeExperimentUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewShippingMethodsEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.HasToShowApplyLoyaltyBalanceModalUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyCartAlertEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.SetApplyBalanceModalShowedUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserAsGuestUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistFromCartUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;
import com.quaravo.bershka.domain.provider.UserSessionProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Factory<CartViewModel>, so code holding this object calls get() whenever it needs a
 * view model. The class has no mutable state: all 57 fields are final and written only by the
 * constructor, so one factory can serve any number of get() calls and each call sees the same
 * providers. No provider is checked for null. A null provider is accepted silently at construction
 * and only fails with a NullPointerException when get() dereferences it.
 */
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * First of the 48 providers whose values become CartViewModel constructor arguments. The fields
   * from here down to isNewShippingMethodsEnabledUseCaseProvider follow the same order as the
   * parameters of newInstance. The view model receives the CoroutineDispatcher returned by get(),
   * not this provider, so that instance cannot ask for another dispatcher later.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Like every field here, this is read only inside get(), once per built view model. How often
   * the underlying object is created depends on how its binding is scoped in the graph, not on
   * this factory. An unscoped binding gives each CartViewModel a fresh object, while a scoped one
   * hands every view model the same shared instance.
   */
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetCartRecommendedProductsUseCase> getCartRecommendedProductsUseCaseProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider;

  private final Provider<IsShowPromoCodeUseCase> isShowPromoCodeUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetGooglePayPaymentMethodUseCase> getGooglePayPaymentMethodUseCaseProvider;

  /**
   * The field name is shorter than its type, ManageMemberBalanceInCartUseCase, and the matching
   * newInstance parameter uses the same shorter name. The wiring depends on position 12 in the
   * argument lists, not on the name.
   */
  private final Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider;

  private final Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider;

  private final Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider;

  /**
   * Position 17 of the constructor arguments. Its value is requested only after the 16 providers
   * before it have returned, because get() evaluates its arguments left to right.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<AddToWishlistFromCartUseCase> addToWishlistFromCartUseCaseProvider;

  private final Provider<RevertAddToWishlistUseCase> revertAddToWishlistUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider;

  private final Provider<DeleteGiftPackingFromCartUseCase> deleteGiftPackingFromCartUseCaseProvider;

  private final Provider<SetShowUniqueAccountModalOnPurchaseUseCase> setShowUniqueAccountModalOnPurchaseUseCaseProvider;

  private final Provider<HasToShowApplyLoyaltyBalanceModalUseCase> hasToShowApplyLoyaltyBalanceModalUseCaseProvider;

  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  /**
   * Its type has no UseCase suffix, unlike most neighbours, but it is wired the same way. Its
   * value fills position 26 of the constructor arguments in get().
   */
  private final Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider;

  private final Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider;

  private final Provider<GetWalletUserNavigationFlowUseCase> getWalletUserNavigationFlowUseCaseProvider;

  private final Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider;

  private final Provider<SetApplyBalanceModalShowedUseCase> setApplyBalanceModalShowedUseCaseProvider;

  private final Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider;

  private final Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider;

  private final Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider;

  private final Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider;

  /**
   * This provider and sendScreenMetricUseCaseProvider below fill positions 35 and 36. Both are
   * resolved inside the same get() call, so each view model receives its pair from one
   * construction.
   */
  private final Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private final Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider;

  private final Provider<IsLoyaltyCartAlertEnabledUseCase> isLoyaltyCartAlertEnabledUseCaseProvider;

  /**
   * This provider and saveUserDismissedMembersCartTooltipUseCaseProvider fill positions 38 and 39.
   * They are resolved one after the other during the same get() call.
   */
  private final Provider<IsUserDismissedMembersCartTooltipUseCase> isUserDismissedMembersCartTooltipUseCaseProvider;

  private final Provider<SaveUserDismissedMembersCartTooltipUseCase> saveUserDismissedMembersCartTooltipUseCaseProvider;

  private final Provider<IsUserAsGuestUseCase> isUserAsGuestUseCaseProvider;

  /**
   * Holds a Provider whose value is itself a UserSessionProvider. get() unwraps only this outer
   * Provider, so the view model receives the UserSessionProvider object at position 41 of the 48
   * constructor arguments, and any later lookup goes through that object.
   */
  private final Provider<UserSessionProvider> userSessionProvider;

  private final Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider;

  private final Provider<IsSubShopCartFeatureEnabledUseCase> isSubShopCartFeatureEnabledUseCaseProvider;

  /**
   * This provider and getSubCartUseCaseProvider fill positions 44 and 45 of the constructor
   * arguments.
   */
  private final Provider<CreateSubCartIfNeededUseCase> createSubCartIfNeededUseCaseProvider;

  private final Provider<GetSubCartUseCase> getSubCartUseCaseProvider;

  private final Provider<GetComboWinsDiscountUseCase> getComboWinsDiscountUseCaseProvider;

  private final Provider<IsCheckoutComposeExperimentUseCase> isCheckoutComposeExperimentUseCaseProvider;

  /**
   * Last of the 48 constructor-argument providers, matching the final parameter of newInstance. A
   * new CartViewModel constructor parameter needs a field, a parameter in both the constructor and
   * create, and an argument in the matching slot of get() and of newInstance.
   */
  private final Provider<IsNewShippingMethodsEnabledUseCase> isNewShippingMethodsEnabledUseCaseProvider;

  /**
   * First of the 9 providers that are not passed to the constructor. Their values are set on the
   * already built object through BaseViewModel_MembersInjector, after newInstance returns, in the
   * same order as these fields.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  /**
   * Seventh-to-last provider overall and fourth of the injected group. Its value is requested only
   * after the three injected providers above it have been applied.
   */
  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last injected provider. Its value is applied by the final setter call in get(), just before
   * the instance is returned.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores the 57 providers without calling any of them, so building the factory creates no use
   * case or view model. The first get() call is the earliest point at which any provider is asked
   * for a value. Parameters are positional and match the fields in order. Every Provider type here
   * is distinct, so passing one in the wrong slot is rejected at compile time rather than wired
   * wrongly.
   */
  public CartViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetCartRecommendedProductsUseCase> getCartRecommendedProductsUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider,
      Provider<IsShowPromoCodeUseCase> isShowPromoCodeUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetGooglePayPaymentMethodUseCase> getGooglePayPaymentMethodUseCaseProvider,
      Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<AddToWishlistFromCartUseCase> addToWishlistFromCartUseCaseProvider,
      Provider<RevertAddToWishlistUseCase> revertAddToWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<DeleteGiftPackingFromCartUseCase> deleteGiftPackingFromCartUseCaseProvider,
      Provider<SetShowUniqueAccountModalOnPurchaseUseCase> setShowUniqueAccountModalOnPurchaseUseCaseProvider,
      Provider<HasToShowApplyLoyaltyBalanceModalUseCase> hasToShowApplyLoyaltyBalanceModalUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider,
      Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider,
      Provider<GetWalletUserNavigationFlowUseCase> getWalletUserNavigationFlowUseCaseProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<SetApplyBalanceModalShowedUseCase> setApplyBalanceModalShowedUseCaseProvider,
      Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider,
      Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider,
      Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<IsLoyaltyCartAlertEnabledUseCase> isLoyaltyCartAlertEnabledUseCaseProvider,
      Provider<IsUserDismissedMembersCartTooltipUseCase> isUserDismissedMembersCartTooltipUseCaseProvider,
      Provider<SaveUserDismissedMembersCartTooltipUseCase> saveUserDismissedMembersCartTooltipUseCaseProvider,
      Provider<IsUserAsGuestUseCase> isUserAsGuestUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<IsSubShopCartFeatureEnabledUseCase> isSubShopCartFeatureEnabledUseCaseProvider,
      Provider<CreateSubCartIfNeededUseCase> createSubCartIfNeededUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<GetComboWinsDiscountUseCase> getComboWinsDiscountUseCaseProvider,
      Provider<IsCheckoutComposeExperimentUseCase> isCheckoutComposeExperimentUseCaseProvider,
      Provider<IsNewShippingMethodsEnabledUseCase> isNewShippingMethodsEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These are plain reference assignments with no copying or validation. The factory keeps the
    // caller's Provider objects, so its behaviour follows whatever those providers do when asked.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getCartRecommendedProductsUseCaseProvider = getCartRecommendedProductsUseCaseProvider;
    this.getAndRestoreFastSintSavedItemsUseCaseProvider = getAndRestoreFastSintSavedItemsUseCaseProvider;
    this.isFuturePriceUseCaseProvider = isFuturePriceUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getCartPromotionsUseCaseProvider = getCartPromotionsUseCaseProvider;
    this.isShowPromoCodeUseCaseProvider = isShowPromoCodeUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getGooglePayPaymentMethodUseCaseProvider = getGooglePayPaymentMethodUseCaseProvider;
    this.manageMemberBalanceUseCaseProvider = manageMemberBalanceUseCaseProvider;
    this.getMemberBalanceProgramUseCaseProvider = getMemberBalanceProgramUseCaseProvider;
    this.updateShoppingCartItemsUseCaseProvider = updateShoppingCartItemsUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getWishlistWithStockUseCaseProvider = getWishlistWithStockUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.addToWishlistFromCartUseCaseProvider = addToWishlistFromCartUseCaseProvider;
    this.revertAddToWishlistUseCaseProvider = revertAddToWishlistUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.updateGiftTicketUseCaseProvider = updateGiftTicketUseCaseProvider;
    this.deleteGiftPackingFromCartUseCaseProvider = deleteGiftPackingFromCartUseCaseProvider;
    this.setShowUniqueAccountModalOnPurchaseUseCaseProvider = setShowUniqueAccountModalOnPurchaseUseCaseProvider;
    this.hasToShowApplyLoyaltyBalanceModalUseCaseProvider = hasToShowApplyLoyaltyBalanceModalUseCaseProvider;
    this.addPaymentDataUseCaseProvider = addPaymentDataUseCaseProvider;
    this.isUnboundPaymentEnabledProvider = isUnboundPaymentEnabledProvider;
    this.postUnboundPaymentUseCaseProvider = postUnboundPaymentUseCaseProvider;
    this.getWalletUserNavigationFlowUseCaseProvider = getWalletUserNavigationFlowUseCaseProvider;
    this.getCacheShippingMethodsUseCaseProvider = getCacheShippingMethodsUseCaseProvider;
    this.setApplyBalanceModalShowedUseCaseProvider = setApplyBalanceModalShowedUseCaseProvider;
    this.cleanStockOutUseCaseProvider = cleanStockOutUseCaseProvider;
    this.deleteCacheSavedDataUseCaseProvider = deleteCacheSavedDataUseCaseProvider;
    this.deletePromotionalCodeUseCaseProvider = deletePromotionalCodeUseCaseProvider;
    this.setIsLoggedInCartUseCaseProvider = setIsLoggedInCartUseCaseProvider;
    this.startScreenMetricUseCaseProvider = startScreenMetricUseCaseProvider;
    this.sendScreenMetricUseCaseProvider = sendScreenMetricUseCaseProvider;
    this.isLoyaltyCartAlertEnabledUseCaseProvider = isLoyaltyCartAlertEnabledUseCaseProvider;
    this.isUserDismissedMembersCartTooltipUseCaseProvider = isUserDismissedMembersCartTooltipUseCaseProvider;
    this.saveUserDismissedMembersCartTooltipUseCaseProvider = saveUserDismissedMembersCartTooltipUseCaseProvider;
    this.isUserAsGuestUseCaseProvider = isUserAsGuestUseCaseProvider;
    // Only the outer Provider is stored here. The UserSessionProvider inside it is not obtained
    // until get() runs.
    this.userSessionProvider = userSessionProvider;
    this.isOrderBracketingUseCaseProvider = isOrderBracketingUseCaseProvider;
    this.isSubShopCartFeatureEnabledUseCaseProvider = isSubShopCartFeatureEnabledUseCaseProvider;
    this.createSubCartIfNeededUseCaseProvider = createSubCartIfNeededUseCaseProvider;
    this.getSubCartUseCaseProvider = getSubCartUseCaseProvider;
    this.getComboWinsDiscountUseCaseProvider = getComboWinsDiscountUseCaseProvider;
    this.isCheckoutComposeExperimentUseCaseProvider = isCheckoutComposeExperimentUseCaseProvider;
    this.isNewShippingMethodsEnabledUseCaseProvider = isNewShippingMethodsEnabledUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // After this last assignment every field is set and never changes again. Later get() calls
    // therefore only read these fields, and how they behave when overlapping depends on the
    // providers themselves.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Produces one fully wired CartViewModel per call, in two phases. First the constructor runs
   * with 48 provider values, then 9 more values are set on members of BaseViewModel. Nothing is
   * memoized, so two calls give two distinct view models, though they may share dependencies whose
   * bindings are scoped.
   */
  @Override
  public CartViewModel get() {
    // Java evaluates these 48 provider get() calls left to right before newInstance runs, so every
    // constructor dependency is obtained first, in field order. If any provider throws, no view
    // model is created and none of the later providers are called. For example, an exception from
    // getStoreUseCaseProvider at position 10 leaves positions 11 to 48 and all 9 injected
    // providers uncalled.
    CartViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getOrderUseCaseProvider.get(), getCartRecommendedProductsUseCaseProvider.get(), getAndRestoreFastSintSavedItemsUseCaseProvider.get(), isFuturePriceUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getCartPromotionsUseCaseProvider.get(), isShowPromoCodeUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getStoreUseCaseProvider.get(), getGooglePayPaymentMethodUseCaseProvider.get(), manageMemberBalanceUseCaseProvider.get(), getMemberBalanceProgramUseCaseProvider.get(), updateShoppingCartItemsUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getWishlistWithStockUseCaseProvider.get(), getCategoryUseCaseProvider.get(), addToWishlistFromCartUseCaseProvider.get(), revertAddToWishlistUseCaseProvider.get(), addToCartUseCaseProvider.get(), updateGiftTicketUseCaseProvider.get(), deleteGiftPackingFromCartUseCaseProvider.get(), setShowUniqueAccountModalOnPurchaseUseCaseProvider.get(), hasToShowApplyLoyaltyBalanceModalUseCaseProvider.get(), addPaymentDataUseCaseProvider.get(), isUnboundPaymentEnabledProvider.get(), postUnboundPaymentUseCaseProvider.get(), getWalletUserNavigationFlowUseCaseProvider.get(), getCacheShippingMethodsUseCaseProvider.get(), setApplyBalanceModalShowedUseCaseProvider.get(), cleanStockOutUseCaseProvider.get(), deleteCacheSavedDataUseCaseProvider.get(), deletePromotionalCodeUseCaseProvider.get(), setIsLoggedInCartUseCaseProvider.get(), startScreenMetricUseCaseProvider.get(), sendScreenMetricUseCaseProvider.get(), isLoyaltyCartAlertEnabledUseCaseProvider.get(), isUserDismissedMembersCartTooltipUseCaseProvider.get(), saveUserDismissedMembersCartTooltipUseCaseProvider.get(), isUserAsGuestUseCaseProvider.get(), userSessionProvider.get(), isOrderBracketingUseCaseProvider.get(), isSubShopCartFeatureEnabledUseCaseProvider.get(), createSubCartIfNeededUseCaseProvider.get(), getSubCartUseCaseProvider.get(), getComboWinsDiscountUseCaseProvider.get(), isCheckoutComposeExperimentUseCaseProvider.get(), isNewShippingMethodsEnabledUseCaseProvider.get());
    // Member injection starts only after the constructor has returned. While CartViewModel is
    // being constructed, whatever these calls set is not yet in place, so code that runs that
    // early cannot rely on the injected use cases. The trackingUseCaseProvider value is obtained
    // here, after all 48 constructor values.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // Each setter call pulls its provider value right before applying it. If one provider throws,
    // the object keeps the members set before it and lacks the rest, and get() propagates the
    // exception without returning the partly built instance.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Final injection step. It sets the ninth member only after the other eight have been applied
    // in field order.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returns the instance only after all nine setter calls have completed, so callers of get()
    // receive an object with both its constructor and member dependencies in place.
    return instance;
  }

  /**
   * Static entry point that forwards its 57 providers to the constructor unchanged and in the same
   * order. It does no other work, so create(...) and new CartViewModel_Factory(...) build
   * equivalent factories.
   */
  public static CartViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetCartRecommendedProductsUseCase> getCartRecommendedProductsUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider,
      Provider<IsShowPromoCodeUseCase> isShowPromoCodeUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetGooglePayPaymentMethodUseCase> getGooglePayPaymentMethodUseCaseProvider,
      Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<AddToWishlistFromCartUseCase> addToWishlistFromCartUseCaseProvider,
      Provider<RevertAddToWishlistUseCase> revertAddToWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<DeleteGiftPackingFromCartUseCase> deleteGiftPackingFromCartUseCaseProvider,
      Provider<SetShowUniqueAccountModalOnPurchaseUseCase> setShowUniqueAccountModalOnPurchaseUseCaseProvider,
      Provider<HasToShowApplyLoyaltyBalanceModalUseCase> hasToShowApplyLoyaltyBalanceModalUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider,
      Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider,
      Provider<GetWalletUserNavigationFlowUseCase> getWalletUserNavigationFlowUseCaseProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<SetApplyBalanceModalShowedUseCase> setApplyBalanceModalShowedUseCaseProvider,
      Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider,
      Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider,
      Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<IsLoyaltyCartAlertEnabledUseCase> isLoyaltyCartAlertEnabledUseCaseProvider,
      Provider<IsUserDismissedMembersCartTooltipUseCase> isUserDismissedMembersCartTooltipUseCaseProvider,
      Provider<SaveUserDismissedMembersCartTooltipUseCase> saveUserDismissedMembersCartTooltipUseCaseProvider,
      Provider<IsUserAsGuestUseCase> isUserAsGuestUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<IsSubShopCartFeatureEnabledUseCase> isSubShopCartFeatureEnabledUseCaseProvider,
      Provider<CreateSubCartIfNeededUseCase> createSubCartIfNeededUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<GetComboWinsDiscountUseCase> getComboWinsDiscountUseCaseProvider,
      Provider<IsCheckoutComposeExperimentUseCase> isCheckoutComposeExperimentUseCaseProvider,
      Provider<IsNewShippingMethodsEnabledUseCase> isNewShippingMethodsEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each call returns a new factory. Two factories built from the same providers still share
    // whatever those providers share.
    return new CartViewModel_Factory(ioCoroutineDispatcherProvider, getOrderUseCaseProvider, getCartRecommendedProductsUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, isFuturePriceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCartPromotionsUseCaseProvider, isShowPromoCodeUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getStoreUseCaseProvider, getGooglePayPaymentMethodUseCaseProvider, manageMemberBalanceUseCaseProvider, getMemberBalanceProgramUseCaseProvider, updateShoppingCartItemsUseCaseProvider, getWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, getCategoryUseCaseProvider, addToWishlistFromCartUseCaseProvider, revertAddToWishlistUseCaseProvider, addToCartUseCaseProvider, updateGiftTicketUseCaseProvider, deleteGiftPackingFromCartUseCaseProvider, setShowUniqueAccountModalOnPurchaseUseCaseProvider, hasToShowApplyLoyaltyBalanceModalUseCaseProvider, addPaymentDataUseCaseProvider, isUnboundPaymentEnabledProvider, postUnboundPaymentUseCaseProvider, getWalletUserNavigationFlowUseCaseProvider, getCacheShippingMethodsUseCaseProvider, setApplyBalanceModalShowedUseCaseProvider, cleanStockOutUseCaseProvider, deleteCacheSavedDataUseCaseProvider, deletePromotionalCodeUseCaseProvider, setIsLoggedInCartUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, isLoyaltyCartAlertEnabledUseCaseProvider, isUserDismissedMembersCartTooltipUseCaseProvider, saveUserDismissedMembersCartTooltipUseCaseProvider, isUserAsGuestUseCaseProvider, userSessionProvider, isOrderBracketingUseCaseProvider, isSubShopCartFeatureEnabledUseCaseProvider, createSubCartIfNeededUseCaseProvider, getSubCartUseCaseProvider, getComboWinsDiscountUseCaseProvider, isCheckoutComposeExperimentUseCaseProvider, isNewShippingMethodsEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds a CartViewModel directly from already resolved dependencies, with no providers
   * involved. It only runs the constructor, so the nine members that get() sets through
   * BaseViewModel_MembersInjector are not set here. A caller using newInstance alone must apply
   * those setters itself before relying on those members.
   */
  public static CartViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetOrderUseCase getOrderUseCase,
      GetCartRecommendedProductsUseCase getCartRecommendedProductsUseCase,
      GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase,
      IsFuturePriceUseCase isFuturePriceUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetCartPromotionsUseCase getCartPromotionsUseCase,
      IsShowPromoCodeUseCase isShowPromoCodeUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetStoreUseCase getStoreUseCase,
      GetGooglePayPaymentMethodUseCase getGooglePayPaymentMethodUseCase,
      ManageMemberBalanceInCartUseCase manageMemberBalanceUseCase,
      GetMemberBalanceProgramUseCase getMemberBalanceProgramUseCase,
      UpdateShoppingCartItemsUseCase updateShoppingCartItemsUseCase,
      GetWishlistUseCase getWishlistUseCase, GetWishlistWithStockUseCase getWishlistWithStockUseCase,
      GetCategoryUseCase getCategoryUseCase,
      AddToWishlistFromCartUseCase addToWishlistFromCartUseCase,
      RevertAddToWishlistUseCase revertAddToWishlistUseCase, AddToCartUseCase addToCartUseCase,
      UpdateGiftTicketUseCase updateGiftTicketUseCase,
      DeleteGiftPackingFromCartUseCase deleteGiftPackingFromCartUseCase,
      SetShowUniqueAccountModalOnPurchaseUseCase setShowUniqueAccountModalOnPurchaseUseCase,
      HasToShowApplyLoyaltyBalanceModalUseCase hasToShowApplyLoyaltyBalanceModalUseCase,
      AddPaymentDataUseCase addPaymentDataUseCase, IsUnboundPaymentEnabled isUnboundPaymentEnabled,
      PostUnboundPaymentUseCase postUnboundPaymentUseCase,
      GetWalletUserNavigationFlowUseCase getWalletUserNavigationFlowUseCase,
      GetCacheShippingMethodsUseCase getCacheShippingMethodsUseCase,
      SetApplyBalanceModalShowedUseCase setApplyBalanceModalShowedUseCase,
      CleanStockOutUseCase cleanStockOutUseCase,
      DeleteCacheSavedDataUseCase deleteCacheSavedDataUseCase,
      DeletePromotionalCodeUseCase deletePromotionalCodeUseCase,
      SetIsLoggedInCartUseCase setIsLoggedInCartUseCase,
      StartScreenMetricUseCase startScreenMetricUseCase,
      SendScreenMetricUseCase sendScreenMetricUseCase,
      IsLoyaltyCartAlertEnabledUseCase isLoyaltyCartAlertEnabledUseCase,
      IsUserDismissedMembersCartTooltipUseCase isUserDismissedMembersCartTooltipUseCase,
      SaveUserDismissedMembersCartTooltipUseCase saveUserDismissedMembersCartTooltipUseCase,
      IsUserAsGuestUseCase isUserAsGuestUseCase, UserSessionProvider userSessionProvider,
      IsOrderBracketingUseCase isOrderBracketingUseCase,
      IsSubShopCartFeatureEnabledUseCase isSubShopCartFeatureEnabledUseCase,
      CreateSubCartIfNeededUseCase createSubCartIfNeededUseCase,
      GetSubCartUseCase getSubCartUseCase, GetComboWinsDiscountUseCase getComboWinsDiscountUseCase,
      IsCheckoutComposeExperimentUseCase isCheckoutComposeExperimentUseCase,
      IsNewShippingMethodsEnabledUseCase isNewShippingMethodsEnabledUseCase) {
    // Arguments pass straight through in parameter order, and no value is checked or wrapped.
    // Whatever the caller supplies, including null, reaches the CartViewModel constructor as is.
    return new CartViewModel(ioCoroutineDispatcher, getOrderUseCase, getCartRecommendedProductsUseCase, getAndRestoreFastSintSavedItemsUseCase, isFuturePriceUseCase, isBershkaMembersEnabledUseCase, getCartPromotionsUseCase, isShowPromoCodeUseCase, getSelectedTargetGroupUseCase, getStoreUseCase, getGooglePayPaymentMethodUseCase, manageMemberBalanceUseCase, getMemberBalanceProgramUseCase, updateShoppingCartItemsUseCase, getWishlistUseCase, getWishlistWithStockUseCase, getCategoryUseCase, addToWishlistFromCartUseCase, revertAddToWishlistUseCase, addToCartUseCase, updateGiftTicketUseCase, deleteGiftPackingFromCartUseCase, setShowUniqueAccountModalOnPurchaseUseCase, hasToShowApplyLoyaltyBalanceModalUseCase, addPaymentDataUseCase, isUnboundPaymentEnabled, postUnboundPaymentUseCase, getWalletUserNavigationFlowUseCase, getCacheShippingMethodsUseCase, setApplyBalanceModalShowedUseCase, cleanStockOutUseCase, deleteCacheSavedDataUseCase, deletePromotionalCodeUseCase, setIsLoggedInCartUseCase, startScreenMetricUseCase, sendScreenMetricUseCase, isLoyaltyCartAlertEnabledUseCase, isUserDismissedMembersCartTooltipUseCase, saveUserDismissedMembersCartTooltipUseCase, isUserAsGuestUseCase, userSessionProvider, isOrderBracketingUseCase, isSubShopCartFeatureEnabledUseCase, createSubCartIfNeededUseCase, getSubCartUseCase, getComboWinsDiscountUseCase, isCheckoutComposeExperimentUseCase, isNewShippingMethodsEnabledUseCase);
  }
}

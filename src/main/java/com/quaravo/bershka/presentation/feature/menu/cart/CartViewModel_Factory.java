/*
 * Builds CartViewModel instances by holding 41 providers and resolving them each time a view model
 * is requested. The first 32 providers are resolved and passed, by position, to the CartViewModel
 * constructor. The remaining 9 are resolved afterwards and written into the new object through
 * BaseViewModel_MembersInjector. get() hands the stored providers to the static provideInstance,
 * which performs that two-step build. create wraps a set of providers in a new factory, and
 * newCartViewModel builds from values that are already resolved, without the base-field step.
 * Apart from its final provider fields the factory keeps no state and never caches a view model
 * between calls.
 */
package com.quaravo.bershka.presentation.feature.menu.cart;

import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.SetUpCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase;
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, which extends Provider, so anything holding a Provider of
 * CartViewModel can call get() on this class directly. Every field is final and assigned once in
 * the constructor. Under Java's final-field rules, a fully constructed factory can therefore be
 * read from several threads without extra synchronization, and concurrent get() calls each build
 * their own instance. Whether the underlying providers tolerate concurrent calls is decided by
 * those providers, not here.
 */
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * First of the constructor-argument providers. Its get() is the first call made when a view
   * model is built, so if it throws, construction stops before any use case has been resolved.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The 32 fields from here down to loginMetricUseCaseProvider follow the CartViewModel
   * constructor parameters in the same order. Every provider in this class has a distinct type
   * argument. Passing one in the wrong position therefore fails to compile instead of handing a
   * dependency to the wrong parameter.
   */
  private final Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider;

  /**
   * A Provider is stored rather than a resolved value, so no use case is created when the factory
   * is built. Creation waits until a view model is actually requested, which means a fault inside
   * a provider shows up only when get() runs, not when the factory is made.
   */
  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider;

  private final Provider<RevertAddToWishlistUseCase> revertAddToWishlistUseCaseProvider;

  private final Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider;

  /**
   * Like every provider in this class, this one is called exactly once for each view model built
   * through get(). Any work a provider does per call, such as creating a new object, is repeated
   * for every CartViewModel.
   */
  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider;

  private final Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider;

  private final Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider;

  private final Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider;

  private final Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<GetWalletUserNavigationFlowUseCase> getWalletUserNavigationFlowUseCaseProvider;

  private final Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider;

  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  private final Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider;

  /**
   * This class has no branches: the unbound-payment providers, and all the others, are resolved
   * for every view model, whatever the resolved values later report. A dependency the view model
   * never uses is still created, or fetched, on each get().
   */
  private final Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider;

  private final Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider;

  private final Provider<SetShowUniqueAccountModalOnPurchaseUseCase> setShowUniqueAccountModalOnPurchaseUseCaseProvider;

  private final Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider;

  private final Provider<SetUpCartUseCase> setUpCartUseCaseProvider;

  /**
   * The field name and the type name differ here. Wiring depends only on position and type, so the
   * name has no effect on which object is injected.
   */
  private final Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider;

  private final Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider;

  private final Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider;

  private final Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider;

  private final Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider;

  /**
   * Last constructor-argument provider. Everything declared after this field is field-injected
   * instead of being passed to the constructor. A new constructor dependency must be inserted
   * above this point, and at the matching position in the constructor, provideInstance, create and
   * newCartViewModel.
   */
  private final Provider<LoginMetricUseCase> loginMetricUseCaseProvider;

  /**
   * From here on, the nine providers are not constructor arguments. They fill fields declared on
   * BaseViewModel and are set through BaseViewModel_MembersInjector after the instance exists. A
   * new base field needs both a provider here and an inject call in provideInstance.
   */

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Like the other base-field providers, this one is resolved only after CartViewModel's
   * constructor has returned. Code that runs inside that constructor therefore cannot observe the
   * value it supplies, because the field is still unset at that moment.
   */
  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last of the 41 providers and the last one resolved in provideInstance. If every earlier get()
   * succeeds and this one throws, the exception still leaves provideInstance before its return, so
   * no view model reaches the caller.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * The constructor only stores the providers and does not check them for null. A null provider
   * goes unnoticed here and throws a NullPointerException on the first get(). The 41 parameters
   * must stay in the same order as the fields, provideInstance and create.
   */
  public CartViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<RevertAddToWishlistUseCase> revertAddToWishlistUseCaseProvider,
      Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetWalletUserNavigationFlowUseCase> getWalletUserNavigationFlowUseCaseProvider,
      Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider,
      Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider,
      Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider,
      Provider<SetShowUniqueAccountModalOnPurchaseUseCase> setShowUniqueAccountModalOnPurchaseUseCaseProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<SetUpCartUseCase> setUpCartUseCaseProvider,
      Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider,
      Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider,
      Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Plain assignments in declaration order. No provider is called, so building the factory costs
    // only these stores and cannot fail because of a provider.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getCacheOrderModelUseCaseProvider = getCacheOrderModelUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.updateShoppingCartItemsUseCaseProvider = updateShoppingCartItemsUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.getWishlistWithStockUseCaseProvider = getWishlistWithStockUseCaseProvider;
    this.revertAddToWishlistUseCaseProvider = revertAddToWishlistUseCaseProvider;
    this.deletePromotionalCodeUseCaseProvider = deletePromotionalCodeUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getCartPromotionsUseCaseProvider = getCartPromotionsUseCaseProvider;
    this.deleteGiftPackingUseCaseProvider = deleteGiftPackingUseCaseProvider;
    this.updateGiftTicketUseCaseProvider = updateGiftTicketUseCaseProvider;
    this.doSocialLoginUseCaseProvider = doSocialLoginUseCaseProvider;
    this.addGiftPackingUseCaseProvider = addGiftPackingUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.getWalletUserNavigationFlowUseCaseProvider = getWalletUserNavigationFlowUseCaseProvider;
    this.isNewCheckoutEnabledUseCaseProvider = isNewCheckoutEnabledUseCaseProvider;
    this.addPaymentDataUseCaseProvider = addPaymentDataUseCaseProvider;
    this.postUnboundPaymentUseCaseProvider = postUnboundPaymentUseCaseProvider;
    this.isUnboundPaymentEnabledProvider = isUnboundPaymentEnabledProvider;
    this.deleteCacheSavedDataUseCaseProvider = deleteCacheSavedDataUseCaseProvider;
    this.setShowUniqueAccountModalOnPurchaseUseCaseProvider = setShowUniqueAccountModalOnPurchaseUseCaseProvider;
    this.getCacheShippingMethodsUseCaseProvider = getCacheShippingMethodsUseCaseProvider;
    this.setUpCartUseCaseProvider = setUpCartUseCaseProvider;
    this.manageMemberBalanceUseCaseProvider = manageMemberBalanceUseCaseProvider;
    this.getMemberBalanceProgramUseCaseProvider = getMemberBalanceProgramUseCaseProvider;
    this.getLoyaltyCashbackUseCaseProvider = getLoyaltyCashbackUseCaseProvider;
    this.setIsLoggedInCartUseCaseProvider = setIsLoggedInCartUseCaseProvider;
    this.cleanStockOutUseCaseProvider = cleanStockOutUseCaseProvider;
    this.loginMetricUseCaseProvider = loginMetricUseCaseProvider;
    // The base-field providers are stored exactly like the constructor ones. Only provideInstance
    // treats the two groups differently, so the split between them exists only there.
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // After this assignment the factory is complete. No field is reassigned anywhere in the class,
    // so every later get() sees the same 41 providers.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Each call builds a new CartViewModel and calls get() once on every one of the 41 providers.
   * Whether those dependencies are shared or fresh depends on how each Provider is scoped, not on
   * this factory.
   */
  @Override
  public CartViewModel get() {
    // Passes the stored providers, in field order, to the static builder, so get() and a direct
    // provideInstance call with the same providers run identical code. Evaluating these arguments
    // calls get() on none of them; every resolution happens inside provideInstance.
    return provideInstance(ioCoroutineDispatcherProvider, getCacheOrderModelUseCaseProvider, addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, revertAddToWishlistUseCaseProvider, deletePromotionalCodeUseCaseProvider, getWishlistUseCaseProvider, getCartPromotionsUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, doSocialLoginUseCaseProvider, addGiftPackingUseCaseProvider, getCategoryUseCaseProvider, getSegmentUseCaseProvider, isUserLoggedUseCaseProvider, getWalletUserNavigationFlowUseCaseProvider, isNewCheckoutEnabledUseCaseProvider, addPaymentDataUseCaseProvider, postUnboundPaymentUseCaseProvider, isUnboundPaymentEnabledProvider, deleteCacheSavedDataUseCaseProvider, setShowUniqueAccountModalOnPurchaseUseCaseProvider, getCacheShippingMethodsUseCaseProvider, setUpCartUseCaseProvider, manageMemberBalanceUseCaseProvider, getMemberBalanceProgramUseCaseProvider, getLoyaltyCashbackUseCaseProvider, setIsLoggedInCartUseCaseProvider, cleanStockOutUseCaseProvider, loginMetricUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the instance in two phases: constructor injection with 32 resolved dependencies, then
   * field injection of the 9 BaseViewModel members. If any Provider.get() throws, the exception
   * propagates and the partly built instance is never returned.
   */
  public static CartViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<RevertAddToWishlistUseCase> revertAddToWishlistUseCaseProvider,
      Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetWalletUserNavigationFlowUseCase> getWalletUserNavigationFlowUseCaseProvider,
      Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider,
      Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider,
      Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider,
      Provider<SetShowUniqueAccountModalOnPurchaseUseCase> setShowUniqueAccountModalOnPurchaseUseCaseProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<SetUpCartUseCase> setUpCartUseCaseProvider,
      Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider,
      Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider,
      Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Java evaluates these 32 get() calls left to right before the constructor runs. For example,
    // if the fifth one, addToWishlistUseCaseProvider.get(), throws, the first four have already
    // been resolved, the remaining 27 are never called and no CartViewModel is created. Any side
    // effects of the four completed calls are not undone.
    CartViewModel instance = new CartViewModel(ioCoroutineDispatcherProvider.get(), getCacheOrderModelUseCaseProvider.get(), addToCartUseCaseProvider.get(), updateShoppingCartItemsUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), getWishlistWithStockUseCaseProvider.get(), revertAddToWishlistUseCaseProvider.get(), deletePromotionalCodeUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getCartPromotionsUseCaseProvider.get(), deleteGiftPackingUseCaseProvider.get(), updateGiftTicketUseCaseProvider.get(), doSocialLoginUseCaseProvider.get(), addGiftPackingUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getSegmentUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), getWalletUserNavigationFlowUseCaseProvider.get(), isNewCheckoutEnabledUseCaseProvider.get(), addPaymentDataUseCaseProvider.get(), postUnboundPaymentUseCaseProvider.get(), isUnboundPaymentEnabledProvider.get(), deleteCacheSavedDataUseCaseProvider.get(), setShowUniqueAccountModalOnPurchaseUseCaseProvider.get(), getCacheShippingMethodsUseCaseProvider.get(), setUpCartUseCaseProvider.get(), manageMemberBalanceUseCaseProvider.get(), getMemberBalanceProgramUseCaseProvider.get(), getLoyaltyCashbackUseCaseProvider.get(), setIsLoggedInCartUseCaseProvider.get(), cleanStockOutUseCaseProvider.get(), loginMetricUseCaseProvider.get());
    // Field injection starts only once the constructor has returned, so each inject call writes
    // into an existing object. Each line resolves one provider and immediately hands its value to
    // the matching static inject method on BaseViewModel_MembersInjector, one provider per method.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // Worked case: if errorLogUseCaseProvider.get() throws here, the instance already holds the
    // tracking, save-time-background, get-time-background and check-session-segment values set
    // above. The four fields after this line stay unset, and the exception leaves the method
    // before the return.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    // The nine inject calls are independent of each other, so their relative order only changes the
    // order in which their providers are resolved.
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Ninth and last inject call. The nine calls use the same order as the nine base-field
    // providers in the field list, the constructor and the parameter lists.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine base fields are set. Callers of get() or
    // provideInstance always receive a fully injected view model.
    return instance;
  }

  /**
   * Static entry point that wraps the 41 providers in a factory. Like the constructor, it resolves
   * nothing and accepts nulls without complaint. The parameter order is positional and must match
   * the constructor of this class.
   */
  public static CartViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<RevertAddToWishlistUseCase> revertAddToWishlistUseCaseProvider,
      Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetWalletUserNavigationFlowUseCase> getWalletUserNavigationFlowUseCaseProvider,
      Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider,
      Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider,
      Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider,
      Provider<SetShowUniqueAccountModalOnPurchaseUseCase> setShowUniqueAccountModalOnPurchaseUseCaseProvider,
      Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider,
      Provider<SetUpCartUseCase> setUpCartUseCaseProvider,
      Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider,
      Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider,
      Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Delegates straight to the constructor with the arguments in the same order, so the result
    // behaves exactly like a factory made with new. Each call returns a separate factory object.
    // Two factories built from the same providers share those providers, and so share whatever
    // those providers reuse, while each factory still builds a new view model on every get().
    return new CartViewModel_Factory(ioCoroutineDispatcherProvider, getCacheOrderModelUseCaseProvider, addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, revertAddToWishlistUseCaseProvider, deletePromotionalCodeUseCaseProvider, getWishlistUseCaseProvider, getCartPromotionsUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, doSocialLoginUseCaseProvider, addGiftPackingUseCaseProvider, getCategoryUseCaseProvider, getSegmentUseCaseProvider, isUserLoggedUseCaseProvider, getWalletUserNavigationFlowUseCaseProvider, isNewCheckoutEnabledUseCaseProvider, addPaymentDataUseCaseProvider, postUnboundPaymentUseCaseProvider, isUnboundPaymentEnabledProvider, deleteCacheSavedDataUseCaseProvider, setShowUniqueAccountModalOnPurchaseUseCaseProvider, getCacheShippingMethodsUseCaseProvider, setUpCartUseCaseProvider, manageMemberBalanceUseCaseProvider, getMemberBalanceProgramUseCaseProvider, getLoyaltyCashbackUseCaseProvider, setIsLoggedInCartUseCaseProvider, cleanStockOutUseCaseProvider, loginMetricUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Creates a CartViewModel from already resolved dependencies and takes only the 32 constructor
   * arguments. The nine BaseViewModel members are not injected here. A caller that uses this path
   * must set them through BaseViewModel_MembersInjector itself, or those fields stay unset.
   */
  public static CartViewModel newCartViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      GetCacheOrderModelUseCase getCacheOrderModelUseCase, AddToCartUseCase addToCartUseCase,
      UpdateShoppingCartItemsUseCase updateShoppingCartItemsUseCase,
      AddToWishlistUseCase addToWishlistUseCase,
      GetWishlistWithStockUseCase getWishlistWithStockUseCase,
      RevertAddToWishlistUseCase revertAddToWishlistUseCase,
      DeletePromotionalCodeUseCase deletePromotionalCodeUseCase,
      GetWishlistUseCase getWishlistUseCase, GetCartPromotionsUseCase getCartPromotionsUseCase,
      DeleteGiftPackingUseCase deleteGiftPackingUseCase,
      UpdateGiftTicketUseCase updateGiftTicketUseCase, DoSocialLoginUseCase doSocialLoginUseCase,
      AddGiftPackingUseCase addGiftPackingUseCase, GetCategoryUseCase getCategoryUseCase,
      GetSegmentUseCase getSegmentUseCase, IsUserLoggedUseCase isUserLoggedUseCase,
      GetWalletUserNavigationFlowUseCase getWalletUserNavigationFlowUseCase,
      IsNewCheckoutEnabledUseCase isNewCheckoutEnabledUseCase,
      AddPaymentDataUseCase addPaymentDataUseCase,
      PostUnboundPaymentUseCase postUnboundPaymentUseCase,
      IsUnboundPaymentEnabled isUnboundPaymentEnabled,
      DeleteCacheSavedDataUseCase deleteCacheSavedDataUseCase,
      SetShowUniqueAccountModalOnPurchaseUseCase setShowUniqueAccountModalOnPurchaseUseCase,
      GetCacheShippingMethodsUseCase getCacheShippingMethodsUseCase,
      SetUpCartUseCase setUpCartUseCase,
      ManageMemberBalanceInCartUseCase manageMemberBalanceUseCase,
      GetMemberBalanceProgramUseCase getMemberBalanceProgramUseCase,
      GetLoyaltyCashbackUseCase getLoyaltyCashbackUseCase,
      SetIsLoggedInCartUseCase setIsLoggedInCartUseCase,
      CleanStockOutUseCase cleanStockOutUseCase, LoginMetricUseCase loginMetricUseCase) {
    // Passes the 32 values through unchanged and in position order, without null checks, so
    // CartViewModel's own constructor decides what a null argument does. No Provider is involved,
    // so the caller alone decides when and how each dependency was created, and whether instances
    // are shared between view models.
    return new CartViewModel(ioCoroutineDispatcher, getCacheOrderModelUseCase, addToCartUseCase, updateShoppingCartItemsUseCase, addToWishlistUseCase, getWishlistWithStockUseCase, revertAddToWishlistUseCase, deletePromotionalCodeUseCase, getWishlistUseCase, getCartPromotionsUseCase, deleteGiftPackingUseCase, updateGiftTicketUseCase, doSocialLoginUseCase, addGiftPackingUseCase, getCategoryUseCase, getSegmentUseCase, isUserLoggedUseCase, getWalletUserNavigationFlowUseCase, isNewCheckoutEnabledUseCase, addPaymentDataUseCase, postUnboundPaymentUseCase, isUnboundPaymentEnabled, deleteCacheSavedDataUseCase, setShowUniqueAccountModalOnPurchaseUseCase, getCacheShippingMethodsUseCase, setUpCartUseCase, manageMemberBalanceUseCase, getMemberBalanceProgramUseCase, getLoyaltyCashbackUseCase, setIsLoggedInCartUseCase, cleanStockOutUseCase, loginMetricUseCase);
  }
}

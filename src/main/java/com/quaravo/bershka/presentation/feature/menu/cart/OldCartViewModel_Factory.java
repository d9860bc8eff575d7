/*
 * Creates OldCartViewModel instances for Dagger by holding one javax.inject Provider per
 * dependency and resolving them only when an instance is requested. The constructor and create
 * only store the 43 providers. get() hands them to the static provideInstance, which resolves the
 * first 34 into the OldCartViewModel constructor through newOldCartViewModel, then resolves the
 * remaining 9 and sets them through BaseViewModel_MembersInjector. The only state shared between
 * calls is the stored providers, so every get() builds a new view model. The one required order is
 * inside provideInstance: construction first, member setters second.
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
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateCartItemUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase;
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
 * Builds OldCartViewModel for injection: 34 dependencies go through the constructor and 9 more
 * are set afterwards on BaseViewModel members. Every parameter list in this class is positional,
 * so all four lists (fields, constructor, provideInstance and create) must stay in the same order.
 * Adding or removing a view model dependency means changing each of them and both calls that pass
 * them on.
 */
public final class OldCartViewModel_Factory implements Factory<OldCartViewModel> {
  /**
   * First of the 34 constructor dependencies. The field keeps the Provider rather than a resolved
   * dispatcher, so nothing is looked up until get() runs, and the dispatcher is requested again on
   * every get().
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Second constructor dependency. The order of the fields has no effect at runtime, because get()
   * reads each field by name. Only the order of the parameter lists and of the calls between them
   * has to line up.
   */
  private final Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider;

  /**
   * Third constructor dependency. Whether repeated get() calls on this provider return the same
   * object depends on how the binding is scoped in the component, not on this class.
   */
  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  /**
   * Fifth constructor dependency. Like every field here it is final and set once in the
   * constructor, so a factory instance always resolves from the same providers it was built with.
   */
  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  /**
   * Sixth constructor dependency. Because provideInstance evaluates its arguments left to right,
   * it is requested right after addToWishlistUseCaseProvider on each get().
   */
  private final Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider;

  private final Provider<RevertAddToWishlistUseCase> revertAddToWishlistUseCaseProvider;

  private final Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider;

  private final Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider;

  private final Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider;

  private final Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider;

  private final Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider;

  /**
   * Fifteenth constructor dependency. Counting the dispatcher as position one helps when matching
   * this list against the parameters of newOldCartViewModel and the OldCartViewModel constructor.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<GetWalletUserNavigationFlowUseCase> getWalletUserNavigationFlowUseCaseProvider;

  private final Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider;

  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  private final Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider;

  /**
   * Unlike its neighbours, this name has no UseCase suffix. The name is only a label: what matters
   * is that the type IsUnboundPaymentEnabled sits at position 22, where the view model constructor
   * expects it.
   */
  private final Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider;

  private final Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider;

  /**
   * Position 24. The field and all four parameter lists must use this same type argument, or the
   * calls between them stop compiling.
   */
  private final Provider<SetShowUniqueAccountModalOnPurchaseUseCase> setShowUniqueAccountModalOnPurchaseUseCaseProvider;

  private final Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider;

  private final Provider<SetUpCartUseCase> setUpCartUseCaseProvider;

  private final Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider;

  /**
   * The field name drops the InCart part of its type, ManageMemberBalanceInCartUseCase, and
   * newOldCartViewModel calls the same value manageMemberBalanceInCartUseCase. Only the type and
   * the 28th position tie them together, so renaming either side changes nothing at runtime.
   */
  private final Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider;

  private final Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider;

  private final Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider;

  /**
   * Position 31. Each constructor dependency is requested exactly once per get(), regardless of
   * whether the view model ends up using it.
   */
  private final Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider;

  private final Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider;

  private final Provider<LoginMetricUseCase> loginMetricUseCaseProvider;

  /**
   * Thirty-fourth and last constructor dependency. Every field after this one is injected into
   * BaseViewModel members instead of being passed to the constructor.
   */
  private final Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider;

  /**
   * First of the 9 member-injected dependencies. It is requested only after the view model
   * constructor has returned, so it cannot take part in construction.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Second member dependency. provideInstance injects the members in the same order as these
   * fields, so this one is requested after trackingUseCaseProvider.
   */
  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  /**
   * Third member dependency. It is requested and set immediately after
   * saveTimeBackgroundUseCaseProvider.
   */
  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  /**
   * Fifth member dependency. Like the others in this group, it is not yet set while
   * OldCartViewModel or BaseViewModel constructor code is executing.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Ninth and last member dependency, which brings the total to 43 providers: 34 for the
   * constructor and 9 for members.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory cannot fail because
   * of a dependency. No provider is checked for null; a null one would only raise a
   * NullPointerException when get() reaches it. The 43 parameter types are all distinct, so an
   * argument moved out of place in a call to this constructor fails to compile instead of wiring
   * the wrong dependency.
   */
  public OldCartViewModel_Factory(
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
      Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider,
      Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider,
      Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider,
      Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The 33 constructor dependencies come first, in the same order as the OldCartViewModel
    // constructor. The members-injected ones start at trackingUseCaseProvider.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    // Each parameter is assigned to the field of the same name. The order of these assignments has
    // no effect on behaviour.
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
    this.updateCartItemUseCaseProvider = updateCartItemUseCaseProvider;
    // Here the name mismatch with the type is kept: the parameter and field both use the shorter
    // manageMemberBalance form.
    this.manageMemberBalanceUseCaseProvider = manageMemberBalanceUseCaseProvider;
    this.getMemberBalanceProgramUseCaseProvider = getMemberBalanceProgramUseCaseProvider;
    this.getLoyaltyCashbackUseCaseProvider = getLoyaltyCashbackUseCaseProvider;
    this.setIsLoggedInCartUseCaseProvider = setIsLoggedInCartUseCaseProvider;
    this.cleanStockOutUseCaseProvider = cleanStockOutUseCaseProvider;
    this.loginMetricUseCaseProvider = loginMetricUseCaseProvider;
    this.isOrderBracketingUseCaseProvider = isOrderBracketingUseCaseProvider;
    // From here on the fields hold the member-injected providers. get() passes them after the 34
    // constructor providers.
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
   * Implements Factory, which extends Provider, so Dagger can call it wherever an OldCartViewModel
   * is needed. Nothing is cached. For example, two calls make two separate view models and call
   * each of the 43 providers twice, 86 provider calls in all. Any reuse of a single instance has
   * to come from whoever holds this factory.
   */
  @Override
  public OldCartViewModel get() {
    // Forwards the stored providers in exactly the order that provideInstance declares its
    // parameters. The static method does the actual work, so the same wiring can be reached
    // without a factory instance.
    return provideInstance(ioCoroutineDispatcherProvider, getCacheOrderModelUseCaseProvider, addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, revertAddToWishlistUseCaseProvider, deletePromotionalCodeUseCaseProvider, getWishlistUseCaseProvider, getCartPromotionsUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, doSocialLoginUseCaseProvider, addGiftPackingUseCaseProvider, getCategoryUseCaseProvider, getSegmentUseCaseProvider, isUserLoggedUseCaseProvider, getWalletUserNavigationFlowUseCaseProvider, isNewCheckoutEnabledUseCaseProvider, addPaymentDataUseCaseProvider, postUnboundPaymentUseCaseProvider, isUnboundPaymentEnabledProvider, deleteCacheSavedDataUseCaseProvider, setShowUniqueAccountModalOnPurchaseUseCaseProvider, getCacheShippingMethodsUseCaseProvider, setUpCartUseCaseProvider, updateCartItemUseCaseProvider, manageMemberBalanceUseCaseProvider, getMemberBalanceProgramUseCaseProvider, getLoyaltyCashbackUseCaseProvider, setIsLoggedInCartUseCaseProvider, cleanStockOutUseCaseProvider, loginMetricUseCaseProvider, isOrderBracketingUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so that callers can build the view model from any set of providers without holding a
   * factory. It calls each provider exactly once per invocation and returns a new instance. For
   * example, if deletePromotionalCodeUseCaseProvider, the eighth, throws, the first seven
   * providers have already been called, the other 35 are never called, and no instance is
   * returned.
   */
  public static OldCartViewModel provideInstance(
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
      Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider,
      Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider,
      Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider,
      Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in the listed
    // order, starting with the IO dispatcher. A provider that fails stops the later ones from
    // being called and no view model is created. Only the first 33 providers are used here; the
    // last 9 are left for the member steps below.
    OldCartViewModel instance = newOldCartViewModel(ioCoroutineDispatcherProvider.get(), getCacheOrderModelUseCaseProvider.get(), addToCartUseCaseProvider.get(), updateShoppingCartItemsUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), getWishlistWithStockUseCaseProvider.get(), revertAddToWishlistUseCaseProvider.get(), deletePromotionalCodeUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getCartPromotionsUseCaseProvider.get(), deleteGiftPackingUseCaseProvider.get(), updateGiftTicketUseCaseProvider.get(), doSocialLoginUseCaseProvider.get(), addGiftPackingUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getSegmentUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), getWalletUserNavigationFlowUseCaseProvider.get(), isNewCheckoutEnabledUseCaseProvider.get(), addPaymentDataUseCaseProvider.get(), postUnboundPaymentUseCaseProvider.get(), isUnboundPaymentEnabledProvider.get(), deleteCacheSavedDataUseCaseProvider.get(), setShowUniqueAccountModalOnPurchaseUseCaseProvider.get(), getCacheShippingMethodsUseCaseProvider.get(), setUpCartUseCaseProvider.get(), updateCartItemUseCaseProvider.get(), manageMemberBalanceUseCaseProvider.get(), getMemberBalanceProgramUseCaseProvider.get(), getLoyaltyCashbackUseCaseProvider.get(), setIsLoggedInCartUseCaseProvider.get(), cleanStockOutUseCaseProvider.get(), loginMetricUseCaseProvider.get(), isOrderBracketingUseCaseProvider.get());
    // Member injection happens only after the constructor has returned. Constructor and
    // initializer code in OldCartViewModel or BaseViewModel therefore cannot rely on
    // trackingUseCase or the other members set from here on, because this
    // factory has not assigned them yet. Any use of them belongs after construction.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Each setter gets its value from its own provider at this moment, so these nine lookups
    // always follow the 34 constructor lookups. If one of them throws, the view model already
    // built is not returned, even though some of its members are set and others are not.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    // This call reads its provider after the save counterpart has already been injected. This
    // matters only if either provider has side effects that depend on call order.
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // None of these setters reads what another one set. Reordering two of these lines would only
    // change the order in which the providers are called.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    // Seventh member dependency. Like the rest, it is assigned only when provideInstance is used,
    // never by newOldCartViewModel alone.
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of the nine setters. The instance reaches the caller only after all of them have run
    // without throwing.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // By this point all 33 constructor arguments and all 9 base members have been supplied from
    // their providers.
    return instance;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor, so the same rules hold:
   * no provider is called yet, and the parameter order must match the constructor's.
   */
  public static OldCartViewModel_Factory create(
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
      Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider,
      Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider,
      Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider,
      Provider<LoginMetricUseCase> loginMetricUseCaseProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Passes the providers through unchanged and in the declared order, so the returned factory
    // resolves from exactly these objects on each get().
    return new OldCartViewModel_Factory(ioCoroutineDispatcherProvider, getCacheOrderModelUseCaseProvider, addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, revertAddToWishlistUseCaseProvider, deletePromotionalCodeUseCaseProvider, getWishlistUseCaseProvider, getCartPromotionsUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, doSocialLoginUseCaseProvider, addGiftPackingUseCaseProvider, getCategoryUseCaseProvider, getSegmentUseCaseProvider, isUserLoggedUseCaseProvider, getWalletUserNavigationFlowUseCaseProvider, isNewCheckoutEnabledUseCaseProvider, addPaymentDataUseCaseProvider, postUnboundPaymentUseCaseProvider, isUnboundPaymentEnabledProvider, deleteCacheSavedDataUseCaseProvider, setShowUniqueAccountModalOnPurchaseUseCaseProvider, getCacheShippingMethodsUseCaseProvider, setUpCartUseCaseProvider, updateCartItemUseCaseProvider, manageMemberBalanceUseCaseProvider, getMemberBalanceProgramUseCaseProvider, getLoyaltyCashbackUseCaseProvider, setIsLoggedInCartUseCaseProvider, cleanStockOutUseCaseProvider, loginMetricUseCaseProvider, isOrderBracketingUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies and performs no member injection.
   * An instance created only through this method has none of the 9 BaseViewModel members set by
   * this class. Callers that need a fully wired view model should go through provideInstance or
   * get().
   */
  public static OldCartViewModel newOldCartViewModel(
      CoroutineDispatcher ioCoroutineDispatcher, GetCacheOrderModelUseCase getCacheOrderModelUseCase,
      AddToCartUseCase addToCartUseCase, UpdateShoppingCartItemsUseCase updateShoppingCartItemsUseCase,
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
      SetUpCartUseCase setUpCartUseCase, UpdateCartItemUseCase updateCartItemUseCase,
      ManageMemberBalanceInCartUseCase manageMemberBalanceInCartUseCase,
      GetMemberBalanceProgramUseCase getMemberBalanceProgramUseCase,
      GetLoyaltyCashbackUseCase getLoyaltyCashbackUseCase,
      SetIsLoggedInCartUseCase setIsLoggedInCartUseCase, CleanStockOutUseCase cleanStockOutUseCase,
      LoginMetricUseCase loginMetricUseCase, IsOrderBracketingUseCase isOrderBracketingUseCase) {
    // Calls the OldCartViewModel constructor directly with the 34 values in positional order. Each
    // value was already resolved by the caller, so this line performs no lookups and has no effect
    // on any provider. Because every parameter type is distinct, a value passed in the wrong
    // position fails to compile rather than reaching the wrong constructor parameter.
    return new OldCartViewModel(ioCoroutineDispatcher, getCacheOrderModelUseCase, addToCartUseCase, updateShoppingCartItemsUseCase, addToWishlistUseCase, getWishlistWithStockUseCase, revertAddToWishlistUseCase, deletePromotionalCodeUseCase, getWishlistUseCase, getCartPromotionsUseCase, deleteGiftPackingUseCase, updateGiftTicketUseCase, doSocialLoginUseCase, addGiftPackingUseCase, getCategoryUseCase, getSegmentUseCase, isUserLoggedUseCase, getWalletUserNavigationFlowUseCase, isNewCheckoutEnabledUseCase, addPaymentDataUseCase, postUnboundPaymentUseCase, isUnboundPaymentEnabled, deleteCacheSavedDataUseCase, setShowUniqueAccountModalOnPurchaseUseCase, getCacheShippingMethodsUseCase, setUpCartUseCase, updateCartItemUseCase, manageMemberBalanceInCartUseCase, getMemberBalanceProgramUseCase, getLoyaltyCashbackUseCase, setIsLoggedInCartUseCase, cleanStockOutUseCase, loginMetricUseCase, isOrderBracketingUseCase);
  }
}

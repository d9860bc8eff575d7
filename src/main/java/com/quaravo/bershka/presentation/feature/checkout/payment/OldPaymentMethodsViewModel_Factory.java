/*
 * Builds OldPaymentMethodsViewModel instances for Dagger from twenty-seven dependency providers.
 * The providers arrive through the constructor or the static create method and are stored
 * unchanged, and nothing is resolved until get() runs. Each get() call pulls one value from every
 * provider and passes the first eighteen to the view model's constructor through newInstance. It
 * then hands the remaining nine to BaseViewModel_MembersInjector, which sets them on the finished
 * object. Every call produces a new view model, always built in the same order: construction
 * first, member injection second.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterKlarnaPayLaterPaymentMethodUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterPayPalPaymentMethodUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.UpdateGiftCardAdjustmentUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so callers ask get() each time they need this view model. The only
 * state is the final provider references, so one factory can serve any number of get() calls.
 */
public final class OldPaymentMethodsViewModel_Factory implements Factory<OldPaymentMethodsViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() asks them afresh. Whether that
   * yields a shared or a new dependency is decided by each provider's own binding. This one
   * supplies the CoroutineDispatcher that becomes the first constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetGroupedPaymentMethodsAndWalletCardsUseCase> getGroupedPaymentMethodsAndWalletCardsUseCaseProvider;

  private final Provider<DeleteWalletCardUseCase> deleteWalletCardUseCaseProvider;

  private final Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider;

  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider;

  private final Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider;

  private final Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider;

  private final Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider;

  private final Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider;

  private final Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<HasToFilterKlarnaPayLaterPaymentMethodUseCase> hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider;

  /**
   * Last of the eighteen providers whose values go to the constructor; its value becomes the final
   * argument of newInstance.
   */
  private final Provider<HasToFilterPayPalPaymentMethodUseCase> hasToFilterPayPalPaymentMethodUseCaseProvider;

  /**
   * This provider and the eight after it are not constructor arguments. get() passes their values
   * to BaseViewModel_MembersInjector only after the view model exists.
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
   * Last provider in every list: the constructor, create and the member-injection block in get()
   * all end with it. A new dependency therefore has to be added at the same position in each of
   * those places.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the references and never calls or null-checks a provider. A null provider
   * therefore surfaces as a NullPointerException on the first get() instead of at construction.
   */
  public OldPaymentMethodsViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetGroupedPaymentMethodsAndWalletCardsUseCase> getGroupedPaymentMethodsAndWalletCardsUseCaseProvider,
      Provider<DeleteWalletCardUseCase> deleteWalletCardUseCaseProvider,
      Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider,
      Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider,
      Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider,
      Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider,
      Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider,
      Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<HasToFilterKlarnaPayLaterPaymentMethodUseCase> hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider,
      Provider<HasToFilterPayPalPaymentMethodUseCase> hasToFilterPayPalPaymentMethodUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each of the twenty-seven parameters has a distinct Provider type. A provider passed in the
    // wrong position therefore fails to compile instead of silently wiring the wrong dependency.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getGroupedPaymentMethodsAndWalletCardsUseCaseProvider = getGroupedPaymentMethodsAndWalletCardsUseCaseProvider;
    this.deleteWalletCardUseCaseProvider = deleteWalletCardUseCaseProvider;
    this.getShoppingGuideUrlUseCaseProvider = getShoppingGuideUrlUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.deletePaymentMethodByNumberUseCaseProvider = deletePaymentMethodByNumberUseCaseProvider;
    this.addPaymentDataUseCaseProvider = addPaymentDataUseCaseProvider;
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.isUnboundPaymentEnabledProvider = isUnboundPaymentEnabledProvider;
    this.postUnboundPaymentUseCaseProvider = postUnboundPaymentUseCaseProvider;
    this.putCardAdjustmentUseCaseProvider = putCardAdjustmentUseCaseProvider;
    this.getGooglePayAvailabilityUseCaseProvider = getGooglePayAvailabilityUseCaseProvider;
    this.updateGiftCardAdjustmentUseCaseProvider = updateGiftCardAdjustmentUseCaseProvider;
    this.isWalletCardTrustedForOrderUseCaseProvider = isWalletCardTrustedForOrderUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider = hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider;
    this.hasToFilterPayPalPaymentMethodUseCaseProvider = hasToFilterPayPalPaymentMethodUseCaseProvider;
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
   * Each call returns a new view model, because newInstance uses new and nothing is cached between
   * calls.
   */
  @Override
  public OldPaymentMethodsViewModel get() {
    // Resolves the eighteen constructor providers left to right within one expression. Java
    // evaluates arguments in that order, so if one provider throws, the later ones are never asked
    // and no instance is created.
    OldPaymentMethodsViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getGroupedPaymentMethodsAndWalletCardsUseCaseProvider.get(), deleteWalletCardUseCaseProvider.get(), getShoppingGuideUrlUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), deletePaymentMethodByNumberUseCaseProvider.get(), addPaymentDataUseCaseProvider.get(), getSelectedPaymentDataUseCaseProvider.get(), isUnboundPaymentEnabledProvider.get(), postUnboundPaymentUseCaseProvider.get(), putCardAdjustmentUseCaseProvider.get(), getGooglePayAvailabilityUseCaseProvider.get(), updateGiftCardAdjustmentUseCaseProvider.get(), isWalletCardTrustedForOrderUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider.get(), hasToFilterPayPalPaymentMethodUseCaseProvider.get());
    // Member injection starts only after the constructor has returned. Code in the view model's
    // constructor or initializers therefore runs before this method has supplied any of these nine
    // values.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // If any provider in these nine steps throws, the partly injected instance is dropped and
    // never returned to the caller.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // By this point every one of the twenty-seven providers has been consulted exactly once for
    // this call.
    return instance;
  }

  /**
   * Static entry point taking the same twenty-seven providers in the constructor's order. Each
   * call returns a distinct factory, unlike the key-module factory, which hands out one shared
   * instance.
   */
  public static OldPaymentMethodsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetGroupedPaymentMethodsAndWalletCardsUseCase> getGroupedPaymentMethodsAndWalletCardsUseCaseProvider,
      Provider<DeleteWalletCardUseCase> deleteWalletCardUseCaseProvider,
      Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider,
      Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider,
      Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider,
      Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider,
      Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider,
      Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<HasToFilterKlarnaPayLaterPaymentMethodUseCase> hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider,
      Provider<HasToFilterPayPalPaymentMethodUseCase> hasToFilterPayPalPaymentMethodUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Passes the providers straight through to the constructor without wrapping or checking them.
    return new OldPaymentMethodsViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getGroupedPaymentMethodsAndWalletCardsUseCaseProvider, deleteWalletCardUseCaseProvider, getShoppingGuideUrlUseCaseProvider, getPromotionalMessagesUseCaseProvider, deletePaymentMethodByNumberUseCaseProvider, addPaymentDataUseCaseProvider, getSelectedPaymentDataUseCaseProvider, isUnboundPaymentEnabledProvider, postUnboundPaymentUseCaseProvider, putCardAdjustmentUseCaseProvider, getGooglePayAvailabilityUseCaseProvider, updateGiftCardAdjustmentUseCaseProvider, isWalletCardTrustedForOrderUseCaseProvider, getSelectedTargetGroupUseCaseProvider, hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider, hasToFilterPayPalPaymentMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values and covers only the eighteen constructor
   * arguments. A caller using it directly gets an object on which none of get()'s nine
   * member-injection steps have run.
   */
  public static OldPaymentMethodsViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase,
      GetGroupedPaymentMethodsAndWalletCardsUseCase getGroupedPaymentMethodsAndWalletCardsUseCase,
      DeleteWalletCardUseCase deleteWalletCardUseCase,
      GetShoppingGuideUrlUseCase getShoppingGuideUrlUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      DeletePaymentMethodByNumberUseCase deletePaymentMethodByNumberUseCase,
      AddPaymentDataUseCase addPaymentDataUseCase,
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      IsUnboundPaymentEnabled isUnboundPaymentEnabled,
      PostUnboundPaymentUseCase postUnboundPaymentUseCase,
      PutCardAdjustmentUseCase putCardAdjustmentUseCase,
      GetGooglePayAvailabilityUseCase getGooglePayAvailabilityUseCase,
      UpdateGiftCardAdjustmentUseCase updateGiftCardAdjustmentUseCase,
      IsWalletCardTrustedForOrderUseCase isWalletCardTrustedForOrderUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      HasToFilterKlarnaPayLaterPaymentMethodUseCase hasToFilterKlarnaPayLaterPaymentMethodUseCase,
      HasToFilterPayPalPaymentMethodUseCase hasToFilterPayPalPaymentMethodUseCase) {
    // Argument order follows the view model constructor and must stay aligned with the eighteen
    // provider calls inside get().
    return new OldPaymentMethodsViewModel(ioCoroutineDispatcher, getStoreUseCase, getGroupedPaymentMethodsAndWalletCardsUseCase, deleteWalletCardUseCase, getShoppingGuideUrlUseCase, getPromotionalMessagesUseCase, deletePaymentMethodByNumberUseCase, addPaymentDataUseCase, getSelectedPaymentDataUseCase, isUnboundPaymentEnabled, postUnboundPaymentUseCase, putCardAdjustmentUseCase, getGooglePayAvailabilityUseCase, updateGiftCardAdjustmentUseCase, isWalletCardTrustedForOrderUseCase, getSelectedTargetGroupUseCase, hasToFilterKlarnaPayLaterPaymentMethodUseCase, hasToFilterPayPalPaymentMethodUseCase);
  }
}

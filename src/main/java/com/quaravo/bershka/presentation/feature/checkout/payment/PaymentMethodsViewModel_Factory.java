/*
 * Builds payment-methods view models by holding one Dagger Provider for each dependency and
 * resolving every one of them each time an instance is requested. The 44 providers fall into two
 * groups. The first 35, from the form provider through the provider of the final filter use case,
 * are resolved and passed by position to the view model's constructor through newInstance. The
 * last 9, from the tracking provider onward, are resolved after construction and written into the
 * new instance through BaseViewModel_MembersInjector. Providers are only stored, never resolved,
 * until get runs, and get may be called any number of times on one factory.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase;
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
import com.quaravo.bershka.domain.feature.payment.usecase.UpdatePaymentDataUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase;
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory contract, whose single get method here returns a fully wired view
 * model. Its only state is the provider references, which are final and set once in the
 * constructor, so repeated get calls all read the same providers.
 */
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  /**
   * First of the 35 providers whose values become constructor arguments. Field order from here
   * down to the provider of the final filter use case matches the argument order of newInstance.
   */
  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetRequestFormMapUseCase> getRequestFormMapUseCaseProvider;

  private final Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider;

  private final Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider;

  private final Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetStatesUseCase> getStatesUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  private final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider;

  private final Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider;

  /**
   * The only provider that yields a coroutine dispatcher rather than a use case. It fills the
   * thirteenth constructor slot, between the phone validation use case and the unbound payment
   * flag.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider;

  private final Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider;

  private final Provider<GetGroupedPaymentMethodsAndWalletCardsUseCase> getGroupedPaymentMethodsAndWalletCardsUseCaseProvider;

  private final Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider;

  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  private final Provider<DeleteWalletCardUseCase> deleteWalletCardUseCaseProvider;

  private final Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider;

  private final Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider;

  private final Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider;

  private final Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<UpdatePaymentDataUseCase> updatePaymentDataUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider;

  private final Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

  private final Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

  private final Provider<HasToFilterKlarnaPayLaterPaymentMethodUseCase> hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider;

  /**
   * Supplies a UI mapper, not a use case, as the thirty-fourth constructor argument, placed
   * between the two filter use cases in the argument list.
   */
  private final Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

  /**
   * Last of the constructor-bound providers. Every field below it is resolved only after the view
   * model already exists.
   */
  private final Provider<HasToFilterPayPalPaymentMethodUseCase> hasToFilterPayPalPaymentMethodUseCaseProvider;

  /**
   * First of nine providers used for member injection. Their values reach the instance through
   * BaseViewModel_MembersInjector rather than through the view model's constructor, so the
   * constructor never receives them.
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
   * Ninth and final member-injected provider. get applies it last, just before returning the
   * instance.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Takes all 44 providers in field order and only stores them. Nothing is resolved here, so
   * building the factory creates no dependency until get is called.
   */
  public PaymentMethodsViewModel_Factory(Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetRequestFormMapUseCase> getRequestFormMapUseCaseProvider,
      Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider,
      Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider,
      Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider,
      Provider<GetGroupedPaymentMethodsAndWalletCardsUseCase> getGroupedPaymentMethodsAndWalletCardsUseCaseProvider,
      Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<DeleteWalletCardUseCase> deleteWalletCardUseCaseProvider,
      Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider,
      Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider,
      Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider,
      Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<UpdatePaymentDataUseCase> updatePaymentDataUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<HasToFilterKlarnaPayLaterPaymentMethodUseCase> hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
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
    // Assignments follow parameter order one-to-one. Each field has a distinct Provider type, so a
    // mismatched assignment fails to compile instead of silently swapping two dependencies.
    this.getFormUseCaseProvider = getFormUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getRequestFormMapUseCaseProvider = getRequestFormMapUseCaseProvider;
    this.getFormsLiveParamsUseCaseProvider = getFormsLiveParamsUseCaseProvider;
    this.getFormsPlaceDetailsUseCaseProvider = getFormsPlaceDetailsUseCaseProvider;
    this.getAddressAutocompleteUseCaseProvider = getAddressAutocompleteUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getStatesUseCaseProvider = getStatesUseCaseProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getDistrictsUseCaseProvider = getDistrictsUseCaseProvider;
    this.getCaptchaUseCaseProvider = getCaptchaUseCaseProvider;
    this.getPhonesValidationUseCaseProvider = getPhonesValidationUseCaseProvider;
    // Stored like every other provider. The dispatcher is obtained only inside get, so the view
    // model receives whichever dispatcher this provider returns at that moment.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.isUnboundPaymentEnabledProvider = isUnboundPaymentEnabledProvider;
    this.postUnboundPaymentUseCaseProvider = postUnboundPaymentUseCaseProvider;
    this.getGroupedPaymentMethodsAndWalletCardsUseCaseProvider = getGroupedPaymentMethodsAndWalletCardsUseCaseProvider;
    this.getShoppingGuideUrlUseCaseProvider = getShoppingGuideUrlUseCaseProvider;
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.getGooglePayAvailabilityUseCaseProvider = getGooglePayAvailabilityUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.addPaymentDataUseCaseProvider = addPaymentDataUseCaseProvider;
    this.deleteWalletCardUseCaseProvider = deleteWalletCardUseCaseProvider;
    this.deletePaymentMethodByNumberUseCaseProvider = deletePaymentMethodByNumberUseCaseProvider;
    this.updateGiftCardAdjustmentUseCaseProvider = updateGiftCardAdjustmentUseCaseProvider;
    this.putCardAdjustmentUseCaseProvider = putCardAdjustmentUseCaseProvider;
    this.isWalletCardTrustedForOrderUseCaseProvider = isWalletCardTrustedForOrderUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.updatePaymentDataUseCaseProvider = updatePaymentDataUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getInstallmentsUseCaseProvider = getInstallmentsUseCaseProvider;
    this.getChatRecomConfigUseCaseProvider = getChatRecomConfigUseCaseProvider;
    this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
    this.hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider = hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider;
    this.contactOptionUIMapperProvider = contactOptionUIMapperProvider;
    this.hasToFilterPayPalPaymentMethodUseCaseProvider = hasToFilterPayPalPaymentMethodUseCaseProvider;
    // From this assignment down, the stored providers feed the post-construction injections in get
    // rather than the newInstance call.
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // Final assignment. Once the constructor returns, all 44 fields are set, and because each is
    // final none can change afterward.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Produces a new view model on every call. For example, three calls create three separate view
   * models and make 132 provider lookups, 44 per call. Whether the dependencies are shared between
   * those view models depends on what each provider returns, not on this method.
   */
  @Override
  public PaymentMethodsViewModel get() {
    // Java evaluates arguments left to right, so the 35 provider lookups happen in field order
    // before the constructor runs. If any lookup throws, no view model is built and none of the
    // later providers are consulted.
    PaymentMethodsViewModel instance = newInstance(getFormUseCaseProvider.get(), getStoreUseCaseProvider.get(), getRequestFormMapUseCaseProvider.get(), getFormsLiveParamsUseCaseProvider.get(), getFormsPlaceDetailsUseCaseProvider.get(), getAddressAutocompleteUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), getPhonesValidationUseCaseProvider.get(), ioCoroutineDispatcherProvider.get(), isUnboundPaymentEnabledProvider.get(), postUnboundPaymentUseCaseProvider.get(), getGroupedPaymentMethodsAndWalletCardsUseCaseProvider.get(), getShoppingGuideUrlUseCaseProvider.get(), getSelectedPaymentDataUseCaseProvider.get(), getGooglePayAvailabilityUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), addPaymentDataUseCaseProvider.get(), deleteWalletCardUseCaseProvider.get(), deletePaymentMethodByNumberUseCaseProvider.get(), updateGiftCardAdjustmentUseCaseProvider.get(), putCardAdjustmentUseCaseProvider.get(), isWalletCardTrustedForOrderUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), updatePaymentDataUseCaseProvider.get(), getOrderUseCaseProvider.get(), getInstallmentsUseCaseProvider.get(), getChatRecomConfigUseCaseProvider.get(), getChatInfoUseCaseProvider.get(), hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider.get(), contactOptionUIMapperProvider.get(), hasToFilterPayPalPaymentMethodUseCaseProvider.get());
    // Member injection runs strictly after construction. Code in the view model's constructor or
    // initializers therefore runs before these nine members are set and cannot rely on them.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // The injections run in a fixed order. If one throws, the members after it stay unset and the
    // exception leaves get without the instance being returned.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last injection. Once it completes, the instance holds all 44 resolved dependencies: 35 from
    // the constructor and 9 injected here.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The caller receives the only reference. This factory keeps no copy of the instance, so the
    // view model's lifetime is governed by whoever holds it.
    return instance;
  }

  /**
   * Static entry point that forwards its 44 arguments unchanged, and in the same order, to the
   * constructor. It performs no checks, so a null provider fails only when get later calls it.
   */
  public static PaymentMethodsViewModel_Factory create(
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetRequestFormMapUseCase> getRequestFormMapUseCaseProvider,
      Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider,
      Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider,
      Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider,
      Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider,
      Provider<GetGroupedPaymentMethodsAndWalletCardsUseCase> getGroupedPaymentMethodsAndWalletCardsUseCaseProvider,
      Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<DeleteWalletCardUseCase> deleteWalletCardUseCaseProvider,
      Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider,
      Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider,
      Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider,
      Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<UpdatePaymentDataUseCase> updatePaymentDataUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<HasToFilterKlarnaPayLaterPaymentMethodUseCase> hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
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
    // Argument order here is the field order. Reordering the parameters without reordering this
    // call is caught by the compiler only because every provider type differs.
    return new PaymentMethodsViewModel_Factory(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, ioCoroutineDispatcherProvider, isUnboundPaymentEnabledProvider, postUnboundPaymentUseCaseProvider, getGroupedPaymentMethodsAndWalletCardsUseCaseProvider, getShoppingGuideUrlUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getGooglePayAvailabilityUseCaseProvider, getPromotionalMessagesUseCaseProvider, addPaymentDataUseCaseProvider, deleteWalletCardUseCaseProvider, deletePaymentMethodByNumberUseCaseProvider, updateGiftCardAdjustmentUseCaseProvider, putCardAdjustmentUseCaseProvider, isWalletCardTrustedForOrderUseCaseProvider, getSelectedTargetGroupUseCaseProvider, updatePaymentDataUseCaseProvider, getOrderUseCaseProvider, getInstallmentsUseCaseProvider, getChatRecomConfigUseCaseProvider, getChatInfoUseCaseProvider, hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider, contactOptionUIMapperProvider, hasToFilterPayPalPaymentMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved values and calls only the 35-argument
   * constructor. The nine base members that get injects are not set here. A caller using this
   * method alone must apply the BaseViewModel_MembersInjector calls itself, in the same way get
   * does, if it needs those members.
   */
  public static PaymentMethodsViewModel newInstance(GetFormUseCase getFormUseCase,
      GetStoreUseCase getStoreUseCase, GetRequestFormMapUseCase getRequestFormMapUseCase,
      GetFormsLiveParamsUseCase getFormsLiveParamsUseCase,
      GetFormsPlaceDetailsUseCase getFormsPlaceDetailsUseCase,
      GetAddressAutocompleteUseCase getAddressAutocompleteUseCase,
      GetCountriesUseCase getCountriesUseCase, GetStatesUseCase getStatesUseCase,
      GetCitiesUseCase getCitiesUseCase, GetDistrictsUseCase getDistrictsUseCase,
      GetCaptchaUseCase getCaptchaUseCase, GetPhonesValidationUseCase getPhonesValidationUseCase,
      CoroutineDispatcher ioCoroutineDispatcher, IsUnboundPaymentEnabled isUnboundPaymentEnabled,
      PostUnboundPaymentUseCase postUnboundPaymentUseCase,
      GetGroupedPaymentMethodsAndWalletCardsUseCase getGroupedPaymentMethodsAndWalletCardsUseCase,
      GetShoppingGuideUrlUseCase getShoppingGuideUrlUseCase,
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      GetGooglePayAvailabilityUseCase getGooglePayAvailabilityUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      AddPaymentDataUseCase addPaymentDataUseCase, DeleteWalletCardUseCase deleteWalletCardUseCase,
      DeletePaymentMethodByNumberUseCase deletePaymentMethodByNumberUseCase,
      UpdateGiftCardAdjustmentUseCase updateGiftCardAdjustmentUseCase,
      PutCardAdjustmentUseCase putCardAdjustmentUseCase,
      IsWalletCardTrustedForOrderUseCase isWalletCardTrustedForOrderUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      UpdatePaymentDataUseCase updatePaymentDataUseCase, GetOrderUseCase getOrderUseCase,
      GetInstallmentsUseCase getInstallmentsUseCase,
      GetChatRecomConfigUseCase getChatRecomConfigUseCase, GetChatInfoUseCase getChatInfoUseCase,
      HasToFilterKlarnaPayLaterPaymentMethodUseCase hasToFilterKlarnaPayLaterPaymentMethodUseCase,
      ContactOptionUIMapper contactOptionUIMapper,
      HasToFilterPayPalPaymentMethodUseCase hasToFilterPayPalPaymentMethodUseCase) {
    // Passes the parameters through unchanged and in declaration order, which must match the
    // constructor's positional order. A mismatch between two parameters of different types is
    // rejected by the compiler.
    return new PaymentMethodsViewModel(getFormUseCase, getStoreUseCase, getRequestFormMapUseCase, getFormsLiveParamsUseCase, getFormsPlaceDetailsUseCase, getAddressAutocompleteUseCase, getCountriesUseCase, getStatesUseCase, getCitiesUseCase, getDistrictsUseCase, getCaptchaUseCase, getPhonesValidationUseCase, ioCoroutineDispatcher, isUnboundPaymentEnabled, postUnboundPaymentUseCase, getGroupedPaymentMethodsAndWalletCardsUseCase, getShoppingGuideUrlUseCase, getSelectedPaymentDataUseCase, getGooglePayAvailabilityUseCase, getPromotionalMessagesUseCase, addPaymentDataUseCase, deleteWalletCardUseCase, deletePaymentMethodByNumberUseCase, updateGiftCardAdjustmentUseCase, putCardAdjustmentUseCase, isWalletCardTrustedForOrderUseCase, getSelectedTargetGroupUseCase, updatePaymentDataUseCase, getOrderUseCase, getInstallmentsUseCase, getChatRecomConfigUseCase, getChatInfoUseCase, hasToFilterKlarnaPayLaterPaymentMethodUseCase, contactOptionUIMapper, hasToFilterPayPalPaymentMethodUseCase);
  }
}

/*
 * Wires the app's dependency graph as a web of Dagger providers: each field holds a factory that
 * builds its object from the providers passed to its create call. initialize9 fills one batch of
 * these fields in dependency order. The order runs from network data sources to repositories, then
 * use cases, then the view model factories the screens consume. Every create call receives a
 * field's current reference, so any provider a step reads must already be assigned, either earlier
 * in the method or before it runs. Providers wrapped in DoubleCheck build one instance and share
 * it, such as the print-lab configuration state seen by four print-lab view models.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.checkout.repositoryimpl.CheckoutRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.customlab.repositoryimpl.CustomLabRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.debug.EndpointRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.klarna.net.KlarnaNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.klarna.repositoryImpl.KlarnaRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.product.net.CustomProductNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.product.repositoryimpl.CustomProductRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.returns.net.ReturnsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.returns.repositoryimpl.ReturnsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.staticresources.repositoryimpl.StaticResourcesRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesCustomProductApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesKlarnaApiFactory;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderPreviewModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCheckoutCTAExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdatePrintLabItemCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.CancelEditionUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetInvoiceStateUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsHideInvoiceOptionUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsLoggedInCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsValidWalletPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsVatinOptionalUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsInvoiceRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.GetLegalSectionInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.usecase.GeneratePrintLabCustomizationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedEndpointUseCase_Factory;
import com.quaravo.bershka.domain.feature.dropoffstore.GetDropoffStoreStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBillingAddressLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.ActivateGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetBalanceGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetGiftCardBackgroundUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.klarna.usecase.GetKlarnaSessionUseCase_Factory;
import com.quaravo.bershka.domain.feature.klarna.usecase.SaveKlarnaTokenUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.GetAutolocationCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineSuborderUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.googlepay.SaveGooglePayTokenUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.ApplyMemberBalanceWithPaymentMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.ContinueTransactionIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetOrderConfirmationUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentSessionUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentShouldCompleteBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPunchOutUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.IsPaymentMethodInSelectedPaymentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.IsSelectedPaymentValid_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.PostAsyncCheckoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.SetServerJwtToPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.UpdateWalletCvvUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.UploadPrintLabFileUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnItemReasonsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.cardinal.StartCardinalIfNeededUseCase_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCheckoutAddressFormatUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetPurchaseAttemptUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsSelectedShippingAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsWorldWideAddressAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveShippingMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingAddressesUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingFormattedAddressesUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetCheckoutShippingUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCheckUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsPaymentMethodAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsShippingMethodAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsStoreAvailableUseCaseForPickUp_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsUserWalletUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletChecksUseCase_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.CardFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.GroupedCreditCardFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointInfoViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.DroppointFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.OldDropPointFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.StoreDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.PrintLabCanvasViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabTextEditorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.PrintLabConfigurationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultingGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.physical.PhysicalGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.virtual.VirtualGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.canceldialog.CancelOrderBottomSheetDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog.ItemOrderBottomSheetDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.storedetail.ReturnStoreDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.filter.SearchFilterViewModel_Factory;

import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory;

import javax.inject.Provider;

/**
 * Generated dependency graph for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned in initialize9 from the gift card repository provider plus the shared error, user,
   * credentials, wishlist and cart providers. Its only reader there is
   * activateGiftCardViewModelProvider, so it has to be assigned before that factory.
   */
  private ActivateGiftCardUseCase_Factory activateGiftCardUseCaseProvider;

  /**
   * The factory takes the form, location, phone, bank, captcha, email subject and installment
   * providers ahead of activateGiftCardUseCaseProvider. Arguments are matched by position, so
   * their order must follow the factory's parameter list exactly.
   */
  private ActivateGiftCardViewModel_Factory activateGiftCardViewModelProvider;

  /**
   * Built from getCardAdjustmentUseCaseProvider, the selected payment data provider and the
   * payment repository. cardFormViewModelProvider reads it, so it must be assigned before the card
   * form factory.
   */
  private AddCardAdjustmentUseCase_Factory addCardAdjustmentUseCaseProvider;

  /**
   * Wraps addPaymentDataUseCaseProvider. Four later steps read it:
   * isPaymentMethodAvailableUseCaseProvider, cardFormViewModelProvider,
   * cancelEditionUseCaseProvider and updateWalletCvvUseCaseProvider, all assigned after it in
   * initialize9.
   */
  private AddPaymentDataListUseCase_Factory addPaymentDataListUseCaseProvider;

  /**
   * Not assigned in initialize9, yet read there by the payment list use case, the grouped card
   * form and the JWT, Google Pay and Klarna token savers. It must hold a value before initialize9
   * runs, or those factories receive null instead of a provider.
   */
  private AddPaymentDataUseCase_Factory addPaymentDataUseCaseProvider;

  /**
   * Takes getShoppingCartUseCaseProvider as its second argument, right after the gift card
   * repository, not at the end as most use cases here do. Arguments are matched by position, so
   * this order follows that factory's own parameters.
   */
  private AddPhysicalGiftCardToCartUseCase_Factory addPhysicalGiftCardToCartUseCaseProvider;

  /**
   * Read in initialize9 by printLabConfigurationViewModelProvider and
   * updatePrintLabItemCartUseCaseProvider but assigned elsewhere, so it must be set before that
   * method runs.
   */
  private AddToCartUseCase_Factory addToCartUseCaseProvider;

  /**
   * Same argument layout as the physical gift card variant: repository first, then shopping cart,
   * then the error, user, credentials and wishlist providers. In initialize9 only
   * virtualGiftCardViewModelProvider reads it.
   */
  private AddVirtualGiftCardToCartUseCase_Factory addVirtualGiftCardToCartUseCaseProvider;

  /**
   * Consumes getShippingAddressesUseCaseProvider directly, together with the address format
   * builder and store providers. The checkout address book instead receives already formatted
   * addresses.
   */
  private AddressBookListViewModel_Factory addressBookListViewModelProvider;

  /**
   * Assigned late in initialize9 because it needs isValidWalletPaymentUseCaseProvider, which in
   * turn needs getCacheOrderPreviewModelUseCaseProvider. It is then handed to
   * orderSummaryViewModelProvider.
   */
  private ApplyMemberBalanceWithPaymentMethodsUseCase_Factory applyMemberBalanceWithPaymentMethodsUseCaseProvider;

  /**
   * Combines deleting and re-adding payment data with the shipping, address and saved fast sint
   * item providers. It must follow deletePaymentDataUseCaseProvider, which is assigned just before
   * it.
   */
  private CancelEditionUseCase_Factory cancelEditionUseCaseProvider;

  /**
   * The factory receives the whole-order deletion provider before the suborder one. Both are
   * assigned immediately before this factory in initialize9.
   */
  private CancelOrderBottomSheetDialogViewModel_Factory cancelOrderBottomSheetDialogViewModelProvider;

  private CardFormViewModel_Factory cardFormViewModelProvider;

  /**
   * Combines cardinalSDKServiceAgentProvider with paymentNetworkDataSourceProvider. Three use
   * cases share this one field: the payment session, start-if-needed and continue-transaction use
   * cases.
   */
  private CardinalSDKRepositoryImpl_Factory cardinalSDKRepositoryImplProvider;

  private CardinalSDKServiceAgent_Factory cardinalSDKServiceAgentProvider;

  /**
   * Read in initialize9 through raw Provider casts by the purchase attempt, shipping method save,
   * punch out and cached order preview use cases. It is not assigned there, so it must already be
   * set when that method starts.
   */
  private CartRepositoryImpl_Factory cartRepositoryImplProvider;

  /**
   * One of the ten providers that close every view model argument list in initialize9, always in
   * the same position among them.
   */
  private CheckSessionSegmentUseCase_Factory checkSessionSegmentUseCaseProvider;

  private CheckoutAddressBookListViewModel_Factory checkoutAddressBookListViewModelProvider;

  /**
   * Backs the invoice requested read and write, the invoice state and the logged-in cart use
   * cases. Each of them receives it through a raw Provider cast.
   */
  private CheckoutRepositoryImpl_Factory checkoutRepositoryImplProvider;

  /**
   * Unlike most view models wired in initialize9, this factory receives both the IO and the main
   * dispatcher providers, first and second in its argument list.
   */
  private CheckoutViewModel_Factory checkoutViewModelProvider;

  private ClearAddressesIdsUseCase_Factory clearAddressesIdsUseCaseProvider;

  private ConsultingGiftCardViewModel_Factory consultingGiftCardViewModelProvider;

  private ContinueTransactionIdUseCase_Factory continueTransactionIdUseCaseProvider;

  /**
   * Built on the memoized providesCustomProductApiProvider. Every data source it creates is
   * therefore backed by the same API object.
   */
  private CustomProductNetworkDataSource_Factory customProductNetworkDataSourceProvider;

  /**
   * Depends only on customProductNetworkDataSourceProvider. In initialize9 it is read solely by
   * uploadPrintLabFileUseCaseProvider, through a raw cast.
   */
  private CustomProductRepositoryImpl_Factory customProductRepositoryImplProvider;

  private DeleteCacheSavedDataUseCase_Factory deleteCacheSavedDataUseCaseProvider;

  private DeleteOnlineOrderUseCase_Factory deleteOnlineOrderUseCaseProvider;

  private DeleteOnlineSuborderUseCase_Factory deleteOnlineSuborderUseCaseProvider;

  private DeletePaymentDataUseCase_Factory deletePaymentDataUseCaseProvider;

  private DeletePaymentMethodByNumberUseCase_Factory deletePaymentMethodByNumberUseCaseProvider;

  private DropPointInfoViewModel_Factory dropPointInfoViewModelProvider;

  private DropPointViewModel_Factory dropPointViewModelProvider;

  private DroppointFormViewModel_Factory droppointFormViewModelProvider;

  /**
   * Read by getSelectedEndpointUseCaseProvider, which getPunchOutUseCaseProvider then consumes
   * alongside the cart repository.
   */
  private EndpointRepositoryImpl_Factory endpointRepositoryImplProvider;

  /**
   * Passed to almost every factory in initialize9. In use case argument lists it comes right after
   * the use case's own dependencies; in view model lists it sits within the shared tail. It must
   * be assigned before initialize9.
   */
  private ErrorLogUseCase_Factory errorLogUseCaseProvider;

  /**
   * Receives a repository factory built inline by CustomLabRepositoryImpl_Factory.create() with no
   * dependencies, so no field keeps a reference to that repository factory.
   */
  private GeneratePrintLabCustomizationsUseCase_Factory generatePrintLabCustomizationsUseCaseProvider;

  private GetAddressAutocompleteUseCase_Factory getAddressAutocompleteUseCaseProvider;

  private GetAddressByIdUseCase_Factory getAddressByIdUseCaseProvider;

  private GetAddressFormatBuilderUseCase_Factory getAddressFormatBuilderUseCaseProvider;

  /**
   * In initialize9 its only reader is cancelEditionUseCaseProvider, which pairs it with the
   * provider that saves fast sint items and deletes them from the order.
   */
  private GetAndRestoreFastSintSavedItemsUseCase_Factory getAndRestoreFastSintSavedItemsUseCaseProvider;

  /**
   * Shared by the drop point and dropoff store use cases. Each pairs it with
   * getInputCoordinatesUseCaseProvider, so both location sources are available to them.
   */
  private GetAutolocationCoordinatesUseCase_Factory getAutolocationCoordinatesUseCaseProvider;

  private GetBalanceGiftCardUseCase_Factory getBalanceGiftCardUseCaseProvider;

  private GetBankListUseCase_Factory getBankListUseCaseProvider;

  private GetBillingAddressLiveParamsUseCase_Factory getBillingAddressLiveParamsUseCaseProvider;

  private GetBillingAddressUseCase_Factory getBillingAddressUseCaseProvider;

  /**
   * One of the most widely read providers in initialize9, passed to shipping availability,
   * checkout, async checkout, legal section, address format and member balance factories.
   */
  private GetCacheOrderModelUseCase_Factory getCacheOrderModelUseCaseProvider;

  /**
   * Built from getOrderPreviewUseCaseProvider and the cart repository. Its only reader in
   * initialize9 is isValidWalletPaymentUseCaseProvider.
   */
  private GetCacheOrderPreviewModelUseCase_Factory getCacheOrderPreviewModelUseCaseProvider;

  private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

  private GetCardAdjustmentUseCase_Factory getCardAdjustmentUseCaseProvider;

  private GetCheckoutAddressFormatUseCase_Factory getCheckoutAddressFormatUseCaseProvider;

  /**
   * Built from the tracking and experiment providers. It is passed to
   * orderSummaryViewModelProvider, which is assigned after it.
   */
  private GetCheckoutCTAExperimentUseCase_Factory getCheckoutCTAExperimentUseCaseProvider;

  /**
   * Holds a module instance. The print-lab state provider in initialize9 is built from
   * builder.newAppModule rather than from this field.
   */
  private NewAppModule newAppModule;

  /**
   * Wires the returns, drop point, print lab, wallet, checkout, gift card,
   * address book, Klarna and order summary providers.
   */
  private void initialize9(final Builder builder) {
    // The returns chain runs data source, repository, use case, then view model. Each create call
    // takes the field's value at that moment, so moving a line below one that reads it would hand
    // the later factory null. providesReturnsApiProvider must already be set.
    this.returnsNetworkDataSourceProvider = ReturnsNetworkDataSource_Factory.create(providesReturnsApiProvider);
    // The raw Provider cast lets the store repository factory stand in where the parameter's
    // generic type differs. It is an unchecked conversion, with no runtime check of what get
    // returns.
    this.returnsRepositoryImplProvider = ReturnsRepositoryImpl_Factory.create(returnsNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider);
    // Use case factories in this method end with the same five providers: error log, current user,
    // reinjected credentials, wishlist with stock and shopping cart. They are matched by position,
    // so that order must be kept.
    this.getReturnItemReasonsUseCaseProvider = GetReturnItemReasonsUseCase_Factory.create((Provider) returnsRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // View model factories end with the same ten shared providers, from app visibility through
    // landing page URL, always in this order. Only the leading arguments differ per screen.
    this.returnItemSelectProductsViewModelProvider = ReturnItemSelectProductsViewModel_Factory.create(providesIoDispatcherProvider, getReturnItemReasonsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Besides the IO dispatcher and the shared tail, the store detail screen receives only the
    // fast sint save-and-delete provider and the selected address saver.
    this.storeDetailViewModelProvider = StoreDetailViewModel_Factory.create(providesIoDispatcherProvider, saveFastSintItemsAndDeleteFromOrderUseCaseProvider, saveSelectedAddressUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Drop point lookup needs both the autolocation and the input coordinates providers plus
    // getDropPointsUseCaseProvider. It must be assigned before dropPointViewModelProvider reads
    // it.
    this.getDropPointsWithLocationUseCaseProvider = GetDropPointsWithLocationUseCase_Factory.create((Provider) storeRepositoryImplProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, getDropPointsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Besides the drop point use case, this view model receives the address autocomplete, shipping
    // method by kind, and selected address and shipping method savers.
    this.dropPointViewModelProvider = DropPointViewModel_Factory.create(providesIoDispatcherProvider, getDropPointsWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedAddressUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.dropPointInfoViewModelProvider = DropPointInfoViewModel_Factory.create(providesIoDispatcherProvider, saveSelectedAddressUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // DoubleCheck.provider caches the first instance it gets and returns that same instance on
    // every later get. The print lab, configuration, canvas and text editor view models therefore
    // all see one shared configuration state. It needs builder.newAppModule to be set.
    this.providePrintLabConfigurationState$app_releaseProvider = DoubleCheck.provider(NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory.create(builder.newAppModule));
    // This view model reads the shared state provider assigned just above, so the state line has
    // to stay before it.
    this.printLabViewModelProvider = PrintLabViewModel_Factory.create(providesIoDispatcherProvider, getProductDetailUseCaseProvider, providePrintLabConfigurationState$app_releaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Suborder and order deletion share the purchases repository through a raw cast. Both must
    // exist before the cancel dialog factory two lines down.
    this.deleteOnlineSuborderUseCaseProvider = DeleteOnlineSuborderUseCase_Factory.create((Provider) myPurchasesRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.deleteOnlineOrderUseCaseProvider = DeleteOnlineOrderUseCase_Factory.create((Provider) myPurchasesRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.cancelOrderBottomSheetDialogViewModelProvider = CancelOrderBottomSheetDialogViewModel_Factory.create(providesIoDispatcherProvider, deleteOnlineOrderUseCaseProvider, deleteOnlineSuborderUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The item dialog gets nothing screen-specific beyond the IO dispatcher; the rest of its
    // arguments are the shared view model tail.
    this.itemOrderBottomSheetDialogViewModelProvider = ItemOrderBottomSheetDialogViewModel_Factory.create(providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The repository factory is created in place and cast to a raw Provider, so this use case
    // holds the only reference to it.
    this.generatePrintLabCustomizationsUseCaseProvider = GeneratePrintLabCustomizationsUseCase_Factory.create((Provider) CustomLabRepositoryImpl_Factory.create(), getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The API is memoized with DoubleCheck over the rest client module from the builder and
    // providesBskRetrofitProvider. builder.restClientModule and the retrofit provider must be
    // ready first.
    this.providesCustomProductApiProvider = DoubleCheck.provider(RestClientModule_ProvidesCustomProductApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    // The next lines form a data source, repository, then upload use case chain, each step reading
    // the field assigned just before it.
    this.customProductNetworkDataSourceProvider = CustomProductNetworkDataSource_Factory.create(providesCustomProductApiProvider);
    this.customProductRepositoryImplProvider = CustomProductRepositoryImpl_Factory.create(customProductNetworkDataSourceProvider);
    this.uploadPrintLabFileUseCaseProvider = UploadPrintLabFileUseCase_Factory.create((Provider) customProductRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Joins customization generation, add to cart and file upload with the shared configuration
    // state, so edits made through the canvas and text editor view models reach this screen's
    // state.
    this.printLabConfigurationViewModelProvider = PrintLabConfigurationViewModel_Factory.create(providesIoDispatcherProvider, generatePrintLabCustomizationsUseCaseProvider, addToCartUseCaseProvider, uploadPrintLabFileUseCaseProvider, providePrintLabConfigurationState$app_releaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Shipping availability draws on the cached order, shipping methods, address and physical
    // store lookups, and the shipping method and address savers.
    this.isShippingMethodAvailableUseCaseProvider = IsShippingMethodAvailableUseCase_Factory.create(getCacheOrderModelUseCaseProvider, getShippingMethodsUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, getAddressByIdUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, saveSelectedAddressUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Store pickup availability depends only on the physical store lookup plus the five common use
    // case providers.
    this.isStoreAvailableUseCaseForPickUpProvider = IsStoreAvailableUseCaseForPickUp_Factory.create(getPhysicalStoreByIdUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.addPaymentDataListUseCaseProvider = AddPaymentDataListUseCase_Factory.create(addPaymentDataUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Payment availability needs wallet cards and the payment list provider assigned on the
    // previous line.
    this.isPaymentMethodAvailableUseCaseProvider = IsPaymentMethodAvailableUseCase_Factory.create(getWalletCardsUseCaseProvider, addPaymentDataListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.saveWalletChecksUseCaseProvider = SaveWalletChecksUseCase_Factory.create((Provider) walletRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The wallet check composes the order preview with the four checks built just above and the
    // wallet check saver. All of them must be assigned before this line.
    this.isUserWalletUseCaseProvider = IsUserWalletUseCase_Factory.create(getOrderPreviewUseCaseProvider, isShippingMethodAvailableUseCaseProvider, isStoreAvailableUseCaseForPickUpProvider, isPaymentMethodAvailableUseCaseProvider, saveWalletChecksUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The purchase attempt provider feeds both the shipping method save just below and the member
    // balance use case near the end.
    this.getPurchaseAttemptUseCaseProvider = GetPurchaseAttemptUseCase_Factory.create((Provider) cartRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Receives the shipping and cart repositories through raw casts, plus tracking, purchase
    // attempt and order id providers.
    this.saveShippingMethodUseCaseProvider = SaveShippingMethodUseCase_Factory.create((Provider) shippingRepositoryImplProvider, (Provider) cartRepositoryImplProvider, trackingUseCaseProvider, getPurchaseAttemptUseCaseProvider, getOrderIdUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Setting checkout shipping builds on the shipping method saver from the previous line, and
    // that saver is passed again later to cancelEditionUseCaseProvider.
    this.setCheckoutShippingUseCaseProvider = SetCheckoutShippingUseCase_Factory.create(getSelectedShippingMethodUseCaseProvider, saveShippingMethodUseCaseProvider, getSelectedAddressUseCaseProvider, saveSelectedAddressUseCaseProvider, (Provider) shippingRepositoryImplProvider, getAddressByIdUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getSelectedEndpointUseCaseProvider = GetSelectedEndpointUseCase_Factory.create((Provider) endpointRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The punch out use case reads the selected endpoint provider assigned on the previous line,
    // together with the cart repository.
    this.getPunchOutUseCaseProvider = GetPunchOutUseCase_Factory.create((Provider) cartRepositoryImplProvider, getSelectedEndpointUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isPaymentMethodInSelectedPaymentsUseCaseProvider = IsPaymentMethodInSelectedPaymentsUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Checks the selected shipping method against available methods and the cached order, with the
    // shipping repository passed through a raw cast.
    this.isSelectedShippingAvailableUseCaseProvider = IsSelectedShippingAvailableUseCase_Factory.create(getSelectedShippingMethodUseCaseProvider, getShippingMethodsUseCaseProvider, getCacheOrderModelUseCaseProvider, (Provider) shippingRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isWorldWideAddressAvailableUseCaseProvider = IsWorldWideAddressAvailableUseCase_Factory.create(getStoreUseCaseProvider, getSelectedShippingMethodUseCaseProvider, getSelectedAddressUseCaseProvider, getBillingAddressUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getPaymentShouldCompleteBillingAddressUseCaseProvider = GetPaymentShouldCompleteBillingAddressUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, getBillingAddressUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Selected payment validity compares the selected payment data with the available payment
    // methods.
    this.isSelectedPaymentValidProvider = IsSelectedPaymentValid_Factory.create(getSelectedPaymentDataUseCaseProvider, getPaymentMethodsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The checkout screen factory needs the wallet, shipping, punch out, payment, address and
    // billing checks built in the lines above. Every one of those fields must be assigned before
    // this call.
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(providesIoDispatcherProvider, providesMainDispatcherProvider, getCacheOrderModelUseCaseProvider, isUserWalletUseCaseProvider, setCheckoutShippingUseCaseProvider, deleteCacheSavedDataUseCaseProvider, putCardAdjustmentUseCaseProvider, getPunchOutUseCaseProvider, isPaymentMethodInSelectedPaymentsUseCaseProvider, saveNewAddressCheckoutUseCaseProvider, isSelectedShippingAvailableUseCaseProvider, isWorldWideAddressAvailableUseCaseProvider, getBillingAddressUseCaseProvider, getAddressFormatBuilderUseCaseProvider, getPaymentShouldCompleteBillingAddressUseCaseProvider, isSelectedPaymentValidProvider, saveWalletChecksUseCaseProvider, setIsLoggedInCartUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The canvas and text editor view models receive only the shared configuration state and the
    // view model tail, with no dispatcher.
    this.printLabCanvasViewModelProvider = PrintLabCanvasViewModel_Factory.create(providePrintLabConfigurationState$app_releaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.printLabTextEditorViewModelProvider = PrintLabTextEditorViewModel_Factory.create(providePrintLabConfigurationState$app_releaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The gift card background URL depends only on the store provider and is shared by the
    // physical and virtual gift card screens.
    this.getGiftCardBackgroundUrlUseCaseProvider = GetGiftCardBackgroundUrlUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Shopping cart comes right after the repository here, unlike the usual order. Swapping
    // positions would pass providers into the wrong parameters.
    this.addPhysicalGiftCardToCartUseCaseProvider = AddPhysicalGiftCardToCartUseCase_Factory.create((Provider) giftCardRepositoryImplProvider, getShoppingCartUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider);
    // The physical and virtual gift card screens take the same form, location and captcha
    // providers in the same order and differ only in the add-to-cart provider.
    this.physicalGiftCardViewModelProvider = PhysicalGiftCardViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, providesIoDispatcherProvider, getGiftCardBackgroundUrlUseCaseProvider, addPhysicalGiftCardToCartUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.addVirtualGiftCardToCartUseCaseProvider = AddVirtualGiftCardToCartUseCase_Factory.create((Provider) giftCardRepositoryImplProvider, getShoppingCartUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider);
    this.virtualGiftCardViewModelProvider = VirtualGiftCardViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, providesIoDispatcherProvider, getGiftCardBackgroundUrlUseCaseProvider, addVirtualGiftCardToCartUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.activateGiftCardUseCaseProvider = ActivateGiftCardUseCase_Factory.create((Provider) giftCardRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Activation and balance lookup screens share an argument layout that includes phone
    // validation, banks, email subject and installments, and differ only in the gift card use case
    // they receive.
    this.activateGiftCardViewModelProvider = ActivateGiftCardViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, activateGiftCardUseCaseProvider, providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.getBalanceGiftCardUseCaseProvider = GetBalanceGiftCardUseCase_Factory.create((Provider) giftCardRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.consultingGiftCardViewModelProvider = ConsultingGiftCardViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getBalanceGiftCardUseCaseProvider, providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Dropoff stores reuse the store repository and both coordinate sources but, unlike drop
    // points, have no further lookup use case.
    this.getDropoffStoreStoresUseCaseProvider = GetDropoffStoreStoresUseCase_Factory.create((Provider) storeRepositoryImplProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.returnItemSelectStoreViewModelProvider = ReturnItemSelectStoreViewModel_Factory.create(providesIoDispatcherProvider, getDropoffStoreStoresUseCaseProvider, getAddressAutocompleteUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The search filter factory receives only the ten shared view model providers.
    this.searchFilterViewModelProvider = SearchFilterViewModel_Factory.create(provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The grouped card form gets the shared form providers plus addPaymentDataUseCaseProvider, so
    // it adds a single payment entry directly.
    this.groupedCreditCardFormViewModelProvider = GroupedCreditCardFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, addPaymentDataUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The old drop point form adds billing address, selected address, address id clearing, drop
    // point params and billing live params to the shared form providers.
    this.oldDropPointFormViewModelProvider = OldDropPointFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getBillingAddressUseCaseProvider, getSelectedAddressUseCaseProvider, clearAddressesIdsUseCaseProvider, getSelectedDropPointParamsUseCaseProvider, getBillingAddressLiveParamsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.droppointFormViewModelProvider = DroppointFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, providesIoDispatcherProvider, clearAddressesIdsUseCaseProvider, getBillingAddressUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Card adjustment lookup must come before the adjustment adder on the next line, which reads
    // it.
    this.getCardAdjustmentUseCaseProvider = GetCardAdjustmentUseCase_Factory.create((Provider) paymentRepositoryImplProvider, getOrderIdUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.addCardAdjustmentUseCaseProvider = AddCardAdjustmentUseCase_Factory.create(getCardAdjustmentUseCaseProvider, getSelectedPaymentDataUseCaseProvider, (Provider) paymentRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The card form reads the adjustment adder, selected payment data, payment list adder, order
    // refresh and billing address providers, all assigned before this line or before the method.
    this.cardFormViewModelProvider = CardFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, addCardAdjustmentUseCaseProvider, getSelectedPaymentDataUseCaseProvider, addPaymentDataListUseCaseProvider, refreshOrderModelUseCaseProvider, getBillingAddressUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Updating a print lab cart item combines tracking, cart item update and add to cart. Only the
    // cart edit view model on the next line reads it.
    this.updatePrintLabItemCartUseCaseProvider = UpdatePrintLabItemCartUseCase_Factory.create(trackingUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToCartUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.printLabCartEditViewModelProvider = PrintLabCartEditViewModel_Factory.create(providesIoDispatcherProvider, updatePrintLabItemCartUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Shipping addresses come from the filtered address list. The formatted variant on the next
    // line wraps this provider, so the two must stay in this order.
    this.getShippingAddressesUseCaseProvider = GetShippingAddressesUseCase_Factory.create(getFilteredAddressListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getShippingFormattedAddressesUseCaseProvider = GetShippingFormattedAddressesUseCase_Factory.create(getShippingAddressesUseCaseProvider, getAddressFormatBuilderUseCaseProvider, getStoreUseCaseProvider, getBillingAddressUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.addressBookListViewModelProvider = AddressBookListViewModel_Factory.create(providesIoDispatcherProvider, getShippingAddressesUseCaseProvider, getBillingAddressUseCaseProvider, getStoreUseCaseProvider, getAddressFormatBuilderUseCaseProvider, saveSelectedAddressUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Saving a selected address by id first resolves the address by id and then passes it to the
    // selected address saver.
    this.saveSelectedAddressByIdUseCaseProvider = SaveSelectedAddressByIdUseCase_Factory.create(getAddressByIdUseCaseProvider, saveSelectedAddressUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The checkout address book receives formatted addresses and the by-id saver, both assigned
    // just above.
    this.checkoutAddressBookListViewModelProvider = CheckoutAddressBookListViewModel_Factory.create(providesIoDispatcherProvider, getShippingFormattedAddressesUseCaseProvider, saveSelectedAddressByIdUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.returnStoreDetailViewModelProvider = ReturnStoreDetailViewModel_Factory.create(provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The invoice requested flag feeds the async checkout use case on the next line and the order
    // summary later.
    this.isInvoiceRequestedUseCaseProvider = IsInvoiceRequestedUseCase_Factory.create((Provider) checkoutRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Async checkout gathers the invoice flag, selected payment, selected shipping and cached
    // order alongside the payment repository.
    this.postAsyncCheckoutUseCaseProvider = PostAsyncCheckoutUseCase_Factory.create((Provider) paymentRepositoryImplProvider, isInvoiceRequestedUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getSelectedShippingMethodUseCaseProvider, getCacheOrderModelUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getPaymentStatusUseCaseProvider = GetPaymentStatusUseCase_Factory.create((Provider) paymentRepositoryImplProvider, getOrderIdUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The cardinal chain runs service agent, repository, then the session, start-if-needed and
    // continue-transaction use cases, each reading fields assigned above it.
    this.cardinalSDKServiceAgentProvider = CardinalSDKServiceAgent_Factory.create(provideApplicationContextProvider);
    this.cardinalSDKRepositoryImplProvider = CardinalSDKRepositoryImpl_Factory.create(cardinalSDKServiceAgentProvider, paymentNetworkDataSourceProvider);
    this.getPaymentSessionUseCaseProvider = GetPaymentSessionUseCase_Factory.create((Provider) cardinalSDKRepositoryImplProvider, getOrderIdUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Start-if-needed uses the payment session provider from the previous line and the same
    // repository factory.
    this.startCardinalIfNeededUseCaseProvider = StartCardinalIfNeededUseCase_Factory.create(getPaymentSessionUseCaseProvider, (Provider) cardinalSDKRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.continueTransactionIdUseCaseProvider = ContinueTransactionIdUseCase_Factory.create((Provider) cardinalSDKRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getInvoiceStateUseCaseProvider = GetInvoiceStateUseCase_Factory.create(getBillingAddressUseCaseProvider, getStoreUseCaseProvider, getAddressFormatBuilderUseCaseProvider, (Provider) checkoutRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setIsInvoiceRequestedUseCaseProvider = SetIsInvoiceRequestedUseCase_Factory.create((Provider) checkoutRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The JWT, Google Pay token and Klarna token savers share one shape: read the selected payment
    // data and write through addPaymentDataUseCaseProvider.
    this.setServerJwtToPaymentUseCaseProvider = SetServerJwtToPaymentUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, addPaymentDataUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.deletePaymentDataUseCaseProvider = DeletePaymentDataUseCase_Factory.create((Provider) paymentRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Cancelling an edition needs payment data deletion and re-adding, the shipping and address
    // savers, and both fast sint providers. deletePaymentDataUseCaseProvider must be assigned
    // first.
    this.cancelEditionUseCaseProvider = CancelEditionUseCase_Factory.create(deletePaymentDataUseCaseProvider, addPaymentDataListUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, saveSelectedAddressUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, saveFastSintItemsAndDeleteFromOrderUseCaseProvider, saveShippingMethodUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The static resources repository backs the legal section use case that follows, which also
    // reads billing, address, order, payment and store providers.
    this.staticResourcesRepositoryImplProvider = StaticResourcesRepositoryImpl_Factory.create(staticResourcesDataSourceProvider);
    this.getLegalSectionInfoUseCaseProvider = GetLegalSectionInfoUseCase_Factory.create((Provider) staticResourcesRepositoryImplProvider, getBillingAddressUseCaseProvider, getSelectedAddressUseCaseProvider, getCacheOrderModelUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.saveWalletCardUseCaseProvider = SaveWalletCardUseCase_Factory.create((Provider) walletRepositoryImplProvider, getOrderIdUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The Google Pay request use case has no dependencies of its own, only the five common use
    // case providers.
    this.getGooglePayRequestUseCaseProvider = GetGooglePayRequestUseCase_Factory.create(errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.saveGooglePayTokenUseCaseProvider = SaveGooglePayTokenUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, addPaymentDataUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Klarna's API is memoized the same way as the custom product API, from the builder's rest
    // client module and the shared retrofit provider.
    this.providesKlarnaApiProvider = DoubleCheck.provider(RestClientModule_ProvidesKlarnaApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    // The Klarna data source, repository and session use case are assigned in that order, each
    // reading the field set on the line before.
    this.klarnaNetworkDataSourceProvider = KlarnaNetworkDataSource_Factory.create(providesKlarnaApiProvider);
    this.klarnaRepositoryImplProvider = KlarnaRepositoryImpl_Factory.create(klarnaNetworkDataSourceProvider);
    this.getKlarnaSessionUseCaseProvider = GetKlarnaSessionUseCase_Factory.create(getOrderIdUseCaseProvider, (Provider) klarnaRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.saveKlarnaTokenUseCaseProvider = SaveKlarnaTokenUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, addPaymentDataUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isHideInvoiceOptionUseCaseProvider = IsHideInvoiceOptionUseCase_Factory.create((Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getCheckoutAddressFormatUseCaseProvider = GetCheckoutAddressFormatUseCase_Factory.create(getSelectedShippingMethodUseCaseProvider, getAddressByIdUseCaseProvider, getAddressFormatBuilderUseCaseProvider, getCacheOrderModelUseCaseProvider, getSelectedAddressUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isVatinOptionalUseCaseProvider = IsVatinOptionalUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The cached order preview comes before the wallet payment check that reads it, which in turn
    // comes before the member balance use case.
    this.getCacheOrderPreviewModelUseCaseProvider = GetCacheOrderPreviewModelUseCase_Factory.create(getOrderPreviewUseCaseProvider, (Provider) cartRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isValidWalletPaymentUseCaseProvider = IsValidWalletPaymentUseCase_Factory.create(getCacheOrderPreviewModelUseCaseProvider, isPaymentMethodAvailableUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Member balance application reads the purchase attempt, payment deletion, selected payment,
    // cached order, gift card adjustment and wallet payment check providers.
    this.applyMemberBalanceWithPaymentMethodsUseCaseProvider = ApplyMemberBalanceWithPaymentMethodsUseCase_Factory.create(getPurchaseAttemptUseCaseProvider, deletePaymentDataUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getCacheOrderModelUseCaseProvider, updateGiftCardAdjustmentUseCaseProvider, isValidWalletPaymentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getWalletCheckUseCaseProvider = GetWalletCheckUseCase_Factory.create((Provider) walletRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isLoggedInCartUseCaseProvider = IsLoggedInCartUseCase_Factory.create((Provider) checkoutRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getCheckoutCTAExperimentUseCaseProvider = GetCheckoutCTAExperimentUseCase_Factory.create(trackingUseCaseProvider, getExperimentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Updating the wallet CVV reuses the payment deletion and payment list providers from earlier
    // in this method.
    this.updateWalletCvvUseCaseProvider = UpdateWalletCvvUseCase_Factory.create((Provider) paymentRepositoryImplProvider, deletePaymentDataUseCaseProvider, addPaymentDataListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The order summary factory is the widest in this method, taking roughly forty screen-specific
    // providers before the shared tail. Most are assigned above, so it must stay after all of
    // them.
    this.orderSummaryViewModelProvider = OrderSummaryViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getShoppingGuideUrlUseCaseProvider, postAsyncCheckoutUseCaseProvider, getPaymentStatusUseCaseProvider, startCardinalIfNeededUseCaseProvider, continueTransactionIdUseCaseProvider, getFastSintSavedItemsUseCaseProvider, getSelectedShippingMethodUseCaseProvider, getSelectedAddressUseCaseProvider, getSelectedPaymentDataUseCaseProvider, deletePaymentMethodByNumberUseCaseProvider, getBillingAddressUseCaseProvider, getInvoiceStateUseCaseProvider, isInvoiceRequestedUseCaseProvider, setIsInvoiceRequestedUseCaseProvider, setServerJwtToPaymentUseCaseProvider, cancelEditionUseCaseProvider, putCardAdjustmentUseCaseProvider, isWalletCardTrustedForOrderUseCaseProvider, getLegalSectionInfoUseCaseProvider, saveWalletCardUseCaseProvider, getGooglePayRequestUseCaseProvider, saveGooglePayTokenUseCaseProvider, getGooglePayAvailabilityUseCaseProvider, getKlarnaSessionUseCaseProvider, saveKlarnaTokenUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isHideInvoiceOptionUseCaseProvider, getCheckoutAddressFormatUseCaseProvider, isVatinOptionalUseCaseProvider, updateGiftCardAdjustmentUseCaseProvider, getLoyaltyCashbackUseCaseProvider, getMemberBalanceProgramUseCaseProvider, manageMemberBalanceUseCaseProvider, applyMemberBalanceWithPaymentMethodsUseCaseProvider, getWalletCheckUseCaseProvider, isLoggedInCartUseCaseProvider, getCheckoutCTAExperimentUseCaseProvider, updateWalletCvvUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Order confirmation is assigned last and no step in initialize9 reads it.
    this.getOrderConfirmationUseCaseProvider = GetOrderConfirmationUseCase_Factory.create((Provider) paymentRepositoryImplProvider, getOrderIdUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
  }
}

/*
 * Builds the objects that AppComponent hands out: each private getter makes one use case,
 * repository, presenter or web-service interface and returns it. Most getters take an instance
 * from the matching _Factory with no arguments, pass it to a same-named inject method, and return
 * what that call returns. A few getters first build constructor arguments by calling other
 * getters, so one call can create a small chain of objects. The three fields are shared by every
 * getter that reaches a module or Retrofit, and they must be assigned before those getters run. No
 * getter writes a field, so nothing is cached and every call starts from fresh objects.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.data.feature.prismic.repositoryimpl.PromotionalMessagesRepositoryImpl;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase_Factory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideFileWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideStockWsFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter_Factory;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.QRPayPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.QRPayPresenter_Factory;
import es.braratra.sdosproject.data.ws.FileWs;
import es.braratra.sdosproject.data.ws.StockWs;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC_Factory;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC_Factory;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC_Factory;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.DeleteWsOrderAdjustmentUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.DeleteWsPromoCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC_Factory;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC_Factory;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC_Factory;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReceiptListUC;
import es.braratra.sdosproject.task.usecases.GetReceiptListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsFileUC;
import es.braratra.sdosproject.task.usecases.GetWsFileUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC_Factory;
import es.braratra.sdosproject.task.usecases.OtpUC;
import es.braratra.sdosproject.task.usecases.OtpUC_Factory;
import es.braratra.sdosproject.task.usecases.RefreshPaymentAndShoppingCartUC;
import es.braratra.sdosproject.task.usecases.RefreshPaymentAndShoppingCartUC_Factory;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC_Factory;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC_Factory;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC_Factory;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Module that getStockWs and getFileWs pass to ApiModule's provide factories, together with a
   * Retrofit instance. It is only read here, never written, so it must already be set when either
   * getter runs.
   */
  private ApiModule apiModule;

  /**
   * Supplies the Retrofit instance for the web-service getters. get() is called again on each
   * getStockWs or getFileWs call, so whether they share one Retrofit depends on how this provider
   * was built.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Module from which getPromotionalMessagesRepositoryImpl takes the application Context. Like
   * apiModule it is only read here and has to be assigned before that getter is reached.
   */
  private NewAppModule newAppModule;

  /**
   * The factory call makes the instance with no constructor arguments, then
   * injectAddWsWalletCardUC receives it and its return value is the result. Every getter below
   * whose factory call takes no arguments follows the same two steps and differs only in type.
   */
  private AddWsWalletCardUC getAddWsWalletCardUC() {
    return injectAddWsWalletCardUC(AddWsWalletCardUC_Factory.newAddWsWalletCardUC());
  }

  /**
   * Each call builds a separate object, because nothing is kept in a field. Calling this twice
   * gives two GetWsPaymentModeUC instances, each injected on its own.
   */
  private GetWsPaymentModeUC getGetWsPaymentModeUC() {
    return injectGetWsPaymentModeUC(GetWsPaymentModeUC_Factory.newGetWsPaymentModeUC());
  }

  /**
   * The getters for states, municipalities and colonies are independent: none calls another, so
   * any one of them can be changed without touching the other two.
   */
  private GetWsItxDpStatesUC getGetWsItxDpStatesUC() {
    return injectGetWsItxDpStatesUC(GetWsItxDpStatesUC_Factory.newGetWsItxDpStatesUC());
  }

  private GetWsItxDpMunicipalitiesUC getGetWsItxDpMunicipalitiesUC() {
    return injectGetWsItxDpMunicipalitiesUC(GetWsItxDpMunicipalitiesUC_Factory.newGetWsItxDpMunicipalitiesUC());
  }

  private GetWsItxDpColoniesUC getGetWsItxDpColoniesUC() {
    return injectGetWsItxDpColoniesUC(GetWsItxDpColoniesUC_Factory.newGetWsItxDpColoniesUC());
  }

  /**
   * Unlike the plain getters, this one needs constructor arguments. getInboxRepositoryImpl() and
   * getGetCurrentUserUseCase() run first, left to right, and their results go to the factory
   * before the inject step. Both helpers are called again on every call of this getter.
   */
  private GetInboxMessagesUseCase getGetInboxMessagesUseCase() {
    return injectGetInboxMessagesUseCase(GetInboxMessagesUseCase_Factory.newGetInboxMessagesUseCase(getInboxRepositoryImpl(), getGetCurrentUserUseCase()));
  }

  /**
   * Reading shipping methods and setting one through SetWsShippingMethodUC come from separate
   * getters, so the two operations never share an instance.
   */
  private GetWsUniqueShippingMethodsUC getGetWsUniqueShippingMethodsUC() {
    return injectGetWsUniqueShippingMethodsUC(GetWsUniqueShippingMethodsUC_Factory.newGetWsUniqueShippingMethodsUC());
  }

  /**
   * Adding a promo code and deleting one (getDeleteWsPromoCodeUC) each get their own instance. A
   * change to one getter leaves the other untouched.
   */
  private AddWsPromoCodeUC getAddWsPromoCodeUC() {
    return injectAddWsPromoCodeUC(AddWsPromoCodeUC_Factory.newAddWsPromoCodeUC());
  }

  /**
   * Built with the same factory-then-inject steps; the factory method and the inject method both
   * repeat the type name exactly as written.
   */
  private RestricctionCODUC getRestricctionCODUC() {
    return injectRestricctionCODUC(RestricctionCODUC_Factory.newRestricctionCODUC());
  }

  private DeleteWsPromoCodeUC getDeleteWsPromoCodeUC() {
    return injectDeleteWsPromoCodeUC(DeleteWsPromoCodeUC_Factory.newDeleteWsPromoCodeUC());
  }

  /**
   * Removing an order adjustment uses no constructor arguments, so whatever it needs can only come
   * from the inject step.
   */
  private DeleteWsOrderAdjustmentUC getDeleteWsOrderAdjustmentUC() {
    return injectDeleteWsOrderAdjustmentUC(DeleteWsOrderAdjustmentUC_Factory.newDeleteWsOrderAdjustmentUC());
  }

  /**
   * The unbound-payment checkout call is created fresh on every call, like the other payment
   * getters around it.
   */
  private CallWsCheckoutUnboundPaymentUC getCallWsCheckoutUnboundPaymentUC() {
    return injectCallWsCheckoutUnboundPaymentUC(CallWsCheckoutUnboundPaymentUC_Factory.newCallWsCheckoutUnboundPaymentUC());
  }

  /**
   * A caller that needs this twice in one flow receives two separate objects unless it keeps the
   * first one itself.
   */
  private RefreshPaymentAndShoppingCartUC getRefreshPaymentAndShoppingCartUC() {
    return injectRefreshPaymentAndShoppingCartUC(RefreshPaymentAndShoppingCartUC_Factory.newRefreshPaymentAndShoppingCartUC());
  }

  private GetWsCardsUC getGetWsCardsUC() {
    return injectGetWsCardsUC(GetWsCardsUC_Factory.newGetWsCardsUC());
  }

  /**
   * Payment methods, cards and wallet-card deletion each come from their own getter. None of them
   * passes an instance to another.
   */
  private GetWsPaymentMethodsUC getGetWsPaymentMethodsUC() {
    return injectGetWsPaymentMethodsUC(GetWsPaymentMethodsUC_Factory.newGetWsPaymentMethodsUC());
  }

  private DeleteWsWalletCardUC getDeleteWsWalletCardUC() {
    return injectDeleteWsWalletCardUC(DeleteWsWalletCardUC_Factory.newDeleteWsWalletCardUC());
  }

  /**
   * Built directly with new, not through a factory and inject step, so no inject method is applied
   * to the repository here. Arguments are evaluated in order: the application Context via
   * newAppModule's provide factory, then the Prismic network data source, the store repository and
   * the preference repository, each from its own getter.
   */
  private PromotionalMessagesRepositoryImpl getPromotionalMessagesRepositoryImpl() {
    return new PromotionalMessagesRepositoryImpl(NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule), getPrismicNetworkDataSource(), getStoreRepositoryImpl(), getPreferenceRepositoryImpl());
  }

  /**
   * The factory's only argument is the result of getGetStoreUseCase(), so a store use case is
   * obtained before the whitelist check is created and injected.
   */
  private IsStoreInCountryWhiteListUseCase getIsStoreInCountryWhiteListUseCase() {
    return injectIsStoreInCountryWhiteListUseCase(IsStoreInCountryWhiteListUseCase_Factory.newIsStoreInCountryWhiteListUseCase(getGetStoreUseCase()));
  }

  /**
   * Builds the deepest chain here. First comes a new PromotionalMessagesRepositoryImpl, which
   * itself pulls a Context and three collaborators. Next comes IsStoreInCountryWhiteListUseCase,
   * which pulls a store use case. Only then is this use case made. Two calls give two distinct
   * repositories, because getPromotionalMessagesRepositoryImpl always calls new.
   */
  private GetPromotionalMessagesUseCase getGetPromotionalMessagesUseCase() {
    return injectGetPromotionalMessagesUseCase(GetPromotionalMessagesUseCase_Factory.newGetPromotionalMessagesUseCase(getPromotionalMessagesRepositoryImpl(), getIsStoreInCountryWhiteListUseCase()));
  }

  /**
   * Reading local orders and movements, and syncing new ones in the next getter, are separate
   * objects; neither getter builds the other.
   */
  private GetLocalOrderAndMovementUC getGetLocalOrderAndMovementUC() {
    return injectGetLocalOrderAndMovementUC(GetLocalOrderAndMovementUC_Factory.newGetLocalOrderAndMovementUC());
  }

  private SyncNewOrdersAndMovementUC getSyncNewOrdersAndMovementUC() {
    return injectSyncNewOrdersAndMovementUC(SyncNewOrdersAndMovementUC_Factory.newSyncNewOrdersAndMovementUC());
  }

  /**
   * Receipts, receipt detail and receipt list each have their own getter, so no receipt use case
   * reuses another's instance.
   */
  private GetReceiptsUC getGetReceiptsUC() {
    return injectGetReceiptsUC(GetReceiptsUC_Factory.newGetReceiptsUC());
  }

  /**
   * The complete-order lookup takes nothing from its factory call; any web-service access it has
   * comes from the inject step.
   */
  private GetWsRealCompleteOrderUC getGetWsRealCompleteOrderUC() {
    return injectGetWsRealCompleteOrderUC(GetWsRealCompleteOrderUC_Factory.newGetWsRealCompleteOrderUC());
  }

  /**
   * The QR image and barcode image getters for wallet orders are built alike and independently of
   * each other.
   */
  private GetWsWalletOrderQrImageUC getGetWsWalletOrderQrImageUC() {
    return injectGetWsWalletOrderQrImageUC(GetWsWalletOrderQrImageUC_Factory.newGetWsWalletOrderQrImageUC());
  }

  /**
   * The only order getter here that passes a constructor argument. getOrderWs() is called first
   * and its result goes to the factory, so the web-service interface is already in the instance
   * when injectCancelWsOrderUC runs.
   */
  private CancelWsOrderUC getCancelWsOrderUC() {
    return injectCancelWsOrderUC(CancelWsOrderUC_Factory.newCancelWsOrderUC(getOrderWs()));
  }

  private GetWsWalletOrderBarcodeImageUC getGetWsWalletOrderBarcodeImageUC() {
    return injectGetWsWalletOrderBarcodeImageUC(GetWsWalletOrderBarcodeImageUC_Factory.newGetWsWalletOrderBarcodeImageUC());
  }

  /**
   * The invoice list, invoice PDF and invoice request use cases are three unrelated getters. The
   * type name is used exactly as imported, and its factory and inject method must match it.
   */
  private GetWsInvocesListUC getGetWsInvocesListUC() {
    return injectGetWsInvocesListUC(GetWsInvocesListUC_Factory.newGetWsInvocesListUC());
  }

  private GetWsInvoicePdfUC getGetWsInvoicePdfUC() {
    return injectGetWsInvoicePdfUC(GetWsInvoicePdfUC_Factory.newGetWsInvoicePdfUC());
  }

  private CallWsAskInvoiceUC getCallWsAskInvoiceUC() {
    return injectCallWsAskInvoiceUC(CallWsAskInvoiceUC_Factory.newCallWsAskInvoiceUC());
  }

  private GetReceiptDetailUC getGetReceiptDetailUC() {
    return injectGetReceiptDetailUC(GetReceiptDetailUC_Factory.newGetReceiptDetailUC());
  }

  private GetReceiptListUC getGetReceiptListUC() {
    return injectGetReceiptListUC(GetReceiptListUC_Factory.newGetReceiptListUC());
  }

  /**
   * The refund call is built with no constructor arguments and returned after injection.
   */
  private CallOrderRefundUC getCallOrderRefundUC() {
    return injectCallOrderRefundUC(CallOrderRefundUC_Factory.newCallOrderRefundUC());
  }

  /**
   * The physical store detail lookup is separate from the store use case passed into the whitelist
   * check above.
   */
  private GetPhysicalStoreDetailUC getGetPhysicalStoreDetailUC() {
    return injectGetPhysicalStoreDetailUC(GetPhysicalStoreDetailUC_Factory.newGetPhysicalStoreDetailUC());
  }

  /**
   * Unlike the use-case getters, this returns a web-service interface straight from ApiModule's
   * provide factory, with no inject step. It reads both apiModule and the Retrofit provider, so
   * both fields must be set first, and each call asks the provider for Retrofit again.
   */
  private StockWs getStockWs() {
    return ApiModule_ProvideStockWsFactory.proxyProvideStockWs(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Its factory takes no arguments, so getStockWs is not called from here; the stock-list use case
   * gets nothing from that getter on this path.
   */
  private GetWsProductStockListUC getGetWsProductStockListUC() {
    return injectGetWsProductStockListUC(GetWsProductStockListUC_Factory.newGetWsProductStockListUC());
  }

  /**
   * Product detail, adding a product list to the cart, category and product search are all built
   * independently with no constructor arguments.
   */
  private GetWsProductDetailUC getGetWsProductDetailUC() {
    return injectGetWsProductDetailUC(GetWsProductDetailUC_Factory.newGetWsProductDetailUC());
  }

  private AddWsProductListToCartUC getAddWsProductListToCartUC() {
    return injectAddWsProductListToCartUC(AddWsProductListToCartUC_Factory.newAddWsProductListToCartUC());
  }

  private GetWsCategoryUC getGetWsCategoryUC() {
    return injectGetWsCategoryUC(GetWsCategoryUC_Factory.newGetWsCategoryUC());
  }

  /**
   * Sending a validation code, updating the phone and the OTP use case come from three getters
   * that share no object. A flow that chains them receives three separate instances.
   */
  private SendValidationCodeUC getSendValidationCodeUC() {
    return injectSendValidationCodeUC(SendValidationCodeUC_Factory.newSendValidationCodeUC());
  }

  private UpdatePhoneUC getUpdatePhoneUC() {
    return injectUpdatePhoneUC(UpdatePhoneUC_Factory.newUpdatePhoneUC());
  }

  private OtpUC getOtpUC() {
    return injectOtpUC(OtpUC_Factory.newOtpUC());
  }

  /**
   * The punchout use case follows the same factory-then-inject steps as the others.
   */
  private GetWsPunchoutUC getGetWsPunchoutUC() {
    return injectGetWsPunchoutUC(GetWsPunchoutUC_Factory.newGetWsPunchoutUC());
  }

  private SearchWsProductListUC getSearchWsProductListUC() {
    return injectSearchWsProductListUC(SearchWsProductListUC_Factory.newSearchWsProductListUC());
  }

  /**
   * Registering a wallet device and removing a registered one are separate instances, each made
   * fresh on every call.
   */
  private CallWsWalletRegisterDeviceUC getCallWsWalletRegisterDeviceUC() {
    return injectCallWsWalletRegisterDeviceUC(CallWsWalletRegisterDeviceUC_Factory.newCallWsWalletRegisterDeviceUC());
  }

  private CallWsWalletRemoveRegisteredDeviceUC getCallWsWalletRemoveRegisteredDeviceUC() {
    return injectCallWsWalletRemoveRegisteredDeviceUC(CallWsWalletRemoveRegisteredDeviceUC_Factory.newCallWsWalletRemoveRegisteredDeviceUC());
  }

  /**
   * The four wallet sync getters (cards by device, movement list, movement detail, order list) are
   * independent and take no constructor arguments.
   */
  private SyncWsWalletCardsByDeviceUC getSyncWsWalletCardsByDeviceUC() {
    return injectSyncWsWalletCardsByDeviceUC(SyncWsWalletCardsByDeviceUC_Factory.newSyncWsWalletCardsByDeviceUC());
  }

  private SyncWsWalletMovementListUC getSyncWsWalletMovementListUC() {
    return injectSyncWsWalletMovementListUC(SyncWsWalletMovementListUC_Factory.newSyncWsWalletMovementListUC());
  }

  private SyncWsWalletMovementDetailUC getSyncWsWalletMovementDetailUC() {
    return injectSyncWsWalletMovementDetailUC(SyncWsWalletMovementDetailUC_Factory.newSyncWsWalletMovementDetailUC());
  }

  private SyncWsWalletOrderListUC getSyncWsWalletOrderListUC() {
    return injectSyncWsWalletOrderListUC(SyncWsWalletOrderListUC_Factory.newSyncWsWalletOrderListUC());
  }

  /**
   * Same steps as getStockWs, differing only in the ApiModule provide factory. It reads apiModule
   * and asks the Retrofit provider for an instance on every call.
   */
  private FileWs getFileWs() {
    return ApiModule_ProvideFileWsFactory.proxyProvideFileWs(apiModule, provideRetrofitProvider.get());
  }

  /**
   * GetWsFileUC likewise receives nothing from getFileWs here, because its factory call has no
   * arguments.
   */
  private GetWsFileUC getGetWsFileUC() {
    return injectGetWsFileUC(GetWsFileUC_Factory.newGetWsFileUC());
  }

  /**
   * The purchase-attempt lookup and setting the shipping method are built with the plain
   * factory-then-inject steps.
   */
  private GetWsPurchaseAttemptUC getGetWsPurchaseAttemptUC() {
    return injectGetWsPurchaseAttemptUC(GetWsPurchaseAttemptUC_Factory.newGetWsPurchaseAttemptUC());
  }

  private SetWsShippingMethodUC getSetWsShippingMethodUC() {
    return injectSetWsShippingMethodUC(SetWsShippingMethodUC_Factory.newSetWsShippingMethodUC());
  }

  /**
   * Generating the QR payment text is its own use case, built separately from the QR pay presenter
   * below.
   */
  private GenerateQRPaymentTextUC getGenerateQRPaymentTextUC() {
    return injectGenerateQRPaymentTextUC(GenerateQRPaymentTextUC_Factory.newGenerateQRPaymentTextUC());
  }

  /**
   * Presenters are made the same way as use cases: a no-argument factory call, then
   * injectQRPayPresenter, whose result is returned. A new presenter comes back on every call, so
   * screen state is never shared through this getter.
   */
  private QRPayPresenter getQRPayPresenter() {
    return injectQRPayPresenter(QRPayPresenter_Factory.newQRPayPresenter());
  }

  /**
   * The shipping-date presenter is built the same way, with no constructor arguments and a fresh
   * instance each call.
   */
  private SelectShippingDatePresenter getSelectShippingDatePresenter() {
    return injectSelectShippingDatePresenter(SelectShippingDatePresenter_Factory.newSelectShippingDatePresenter());
  }
}

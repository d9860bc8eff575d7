/*
 * Fills the dependency fields of a PurchaseDetailPresenter through Dagger's MembersInjector
 * contract, assigning them directly instead of passing them to a constructor. The injector keeps
 * one javax.inject Provider per dependency, twenty-six in all, received by the constructor or by
 * create. When injectMembers runs, it asks each Provider for an instance in a fixed sequence and
 * passes that instance to the matching static inject method, which writes one field of the
 * presenter. The presenter's fields must therefore stay non-private and in this package, and
 * anything the presenter reads before injectMembers has run has not been set by this injector.
 */
package es.braratra.sdosproject.bershka.ui.purchase.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.QRManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC;
import es.braratra.sdosproject.task.usecases.GetReceiptListUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * The class holds no state besides the Providers and creates no dependency until injectMembers is
 * called. One injector can therefore fill many presenters, and it asks the Providers again on
 * every call.
 */
public final class PurchaseDetailPresenter_MembersInjector implements MembersInjector<PurchaseDetailPresenter> {
  /**
   * Each field keeps a Provider rather than an instance, so the real object is obtained only
   * inside injectMembers. Whether repeated get() calls return the same object depends on how the
   * binding is scoped, not on this class.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<GetWsRealCompleteOrderUC> getWsRealCompleteOrderUCProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private final Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider;

  private final Provider<CancelWsOrderUC> cancelWsOrderUCProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<GetWsWalletOrderBarcodeImageUC> getWsWalletOrderBarcodeImageUCProvider;

  private final Provider<GetWsInvocesListUC> getWsInvocesListUCProvider;

  private final Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider;

  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider;

  private final Provider<CallWsAskInvoiceUC> callWsAskInvoiceUCProvider;

  private final Provider<GetReceiptDetailUC> getReceiptDetailUCProvider;

  private final Provider<GetReceiptListUC> getReceiptListUCProvider;

  private final Provider<CallOrderRefundUC> callOrderRefundUCProvider;

  private final Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<QRManager> qrManagerProvider;

  /**
   * The Providers are stored without null checks and without calling get(). A null Provider is
   * only noticed when injectMembers reaches it and throws NullPointerException, and by then the
   * fields earlier in the sequence have already been written.
   */
  public PurchaseDetailPresenter_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<PdfManager> pdfManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<GetWsRealCompleteOrderUC> getWsRealCompleteOrderUCProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider,
      Provider<CancelWsOrderUC> cancelWsOrderUCProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<GetWsWalletOrderBarcodeImageUC> getWsWalletOrderBarcodeImageUCProvider,
      Provider<GetWsInvocesListUC> getWsInvocesListUCProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<CallWsAskInvoiceUC> callWsAskInvoiceUCProvider,
      Provider<GetReceiptDetailUC> getReceiptDetailUCProvider,
      Provider<GetReceiptListUC> getReceiptListUCProvider,
      Provider<CallOrderRefundUC> callOrderRefundUCProvider,
      Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<QRManager> qrManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.getWsRealCompleteOrderUCProvider = getWsRealCompleteOrderUCProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    this.getWsWalletOrderQrImageUCProvider = getWsWalletOrderQrImageUCProvider;
    this.cancelWsOrderUCProvider = cancelWsOrderUCProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.getWsWalletOrderBarcodeImageUCProvider = getWsWalletOrderBarcodeImageUCProvider;
    this.getWsInvocesListUCProvider = getWsInvocesListUCProvider;
    this.getWsInvoicePdfUCProvider = getWsInvoicePdfUCProvider;
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.syncNewOrdersAndMovementsUCProvider = syncNewOrdersAndMovementsUCProvider;
    this.callWsAskInvoiceUCProvider = callWsAskInvoiceUCProvider;
    this.getReceiptDetailUCProvider = getReceiptDetailUCProvider;
    this.getReceiptListUCProvider = getReceiptListUCProvider;
    this.callOrderRefundUCProvider = callOrderRefundUCProvider;
    this.getWsPaymentMethodsUCProvider = getWsPaymentMethodsUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.qrManagerProvider = qrManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same twenty-six Providers in the same
   * order. Every parameter has its own Provider type, so passing two of them in swapped positions
   * fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<PurchaseDetailPresenter> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<PdfManager> pdfManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<GetWsRealCompleteOrderUC> getWsRealCompleteOrderUCProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider,
      Provider<CancelWsOrderUC> cancelWsOrderUCProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<GetWsWalletOrderBarcodeImageUC> getWsWalletOrderBarcodeImageUCProvider,
      Provider<GetWsInvocesListUC> getWsInvocesListUCProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<CallWsAskInvoiceUC> callWsAskInvoiceUCProvider,
      Provider<GetReceiptDetailUC> getReceiptDetailUCProvider,
      Provider<GetReceiptListUC> getReceiptListUCProvider,
      Provider<CallOrderRefundUC> callOrderRefundUCProvider,
      Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<QRManager> qrManagerProvider) {
    // Arguments are forwarded by position. A dependency added to the constructor must be added at
    // the same position here and in every caller of create.
    return new PurchaseDetailPresenter_MembersInjector(navigationManagerProvider, sessionDataProvider, walletManagerProvider, returnManagerProvider, pdfManagerProvider, formatManagerProvider, useCaseHandlerProvider, getWsCompleteOrderUCProvider, getWsRealCompleteOrderUCProvider, getWsUserAddressUCProvider, getWsWalletOrderQrImageUCProvider, cancelWsOrderUCProvider, getWsValueMSpotUCProvider, getWsWalletOrderBarcodeImageUCProvider, getWsInvocesListUCProvider, getWsInvoicePdfUCProvider, generateBarCodeUCProvider, getWsUserAddressBookUCProvider, syncNewOrdersAndMovementsUCProvider, callWsAskInvoiceUCProvider, getReceiptDetailUCProvider, getReceiptListUCProvider, callOrderRefundUCProvider, getWsPaymentMethodsUCProvider, cartManagerProvider, qrManagerProvider);
  }

  /**
   * Writes all twenty-six fields of the given presenter in one pass, in the order listed below.
   * Each Provider is asked for a value just before its field is assigned. A Provider that throws
   * leaves the fields before it set and the ones after it untouched. Calling this again on the
   * same presenter overwrites every field with whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(PurchaseDetailPresenter instance) {
    // With a null instance, the first Provider's get() still runs, because arguments are evaluated
    // first. The NullPointerException then comes from the field assignment inside
    // injectNavigationManager.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    // The UseCaseHandler and the use-case objects that follow are obtained independently. This
    // class does not link any of them to each other.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectGetWsRealCompleteOrderUC(instance, getWsRealCompleteOrderUCProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    injectGetWsWalletOrderQrImageUC(instance, getWsWalletOrderQrImageUCProvider.get());
    injectCancelWsOrderUC(instance, cancelWsOrderUCProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectGetWsWalletOrderBarcodeImageUC(instance, getWsWalletOrderBarcodeImageUCProvider.get());
    injectGetWsInvocesListUC(instance, getWsInvocesListUCProvider.get());
    injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUCProvider.get());
    injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectSyncNewOrdersAndMovementsUC(instance, syncNewOrdersAndMovementsUCProvider.get());
    injectCallWsAskInvoiceUC(instance, callWsAskInvoiceUCProvider.get());
    injectGetReceiptDetailUC(instance, getReceiptDetailUCProvider.get());
    injectGetReceiptListUC(instance, getReceiptListUCProvider.get());
    injectCallOrderRefundUC(instance, callOrderRefundUCProvider.get());
    injectGetWsPaymentMethodsUC(instance, getWsPaymentMethodsUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    // QRManager is set last. Nothing here checks that a Provider returned non-null, so a null from
    // any Provider simply leaves that presenter field null.
    injectQrManager(instance, qrManagerProvider.get());
  }

  /**
   * Each static inject method writes a single field and does nothing else. Other code can
   * therefore set one dependency on a PurchaseDetailPresenter, for example a test double, without
   * running the whole injector.
   */
  public static void injectNavigationManager(PurchaseDetailPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectSessionData(PurchaseDetailPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWalletManager(PurchaseDetailPresenter instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectReturnManager(PurchaseDetailPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  /**
   * This writes the detail presenter's own pdfManager field. Its value is shared with
   * PurchaseInvoiceListPresenter only if both injectors are given Providers that hand out the same
   * object.
   */
  public static void injectPdfManager(PurchaseDetailPresenter instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectFormatManager(PurchaseDetailPresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectUseCaseHandler(PurchaseDetailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCompleteOrderUC(PurchaseDetailPresenter instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  public static void injectGetWsRealCompleteOrderUC(PurchaseDetailPresenter instance,
      GetWsRealCompleteOrderUC getWsRealCompleteOrderUC) {
    instance.getWsRealCompleteOrderUC = getWsRealCompleteOrderUC;
  }

  public static void injectGetWsUserAddressUC(PurchaseDetailPresenter instance,
      GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }

  public static void injectGetWsWalletOrderQrImageUC(PurchaseDetailPresenter instance,
      GetWsWalletOrderQrImageUC getWsWalletOrderQrImageUC) {
    instance.getWsWalletOrderQrImageUC = getWsWalletOrderQrImageUC;
  }

  public static void injectCancelWsOrderUC(PurchaseDetailPresenter instance,
      CancelWsOrderUC cancelWsOrderUC) {
    instance.cancelWsOrderUC = cancelWsOrderUC;
  }

  public static void injectGetWsValueMSpotUC(PurchaseDetailPresenter instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  public static void injectGetWsWalletOrderBarcodeImageUC(PurchaseDetailPresenter instance,
      GetWsWalletOrderBarcodeImageUC getWsWalletOrderBarcodeImageUC) {
    instance.getWsWalletOrderBarcodeImageUC = getWsWalletOrderBarcodeImageUC;
  }

  /**
   * The assignment is by direct field access, so the field name here, getWsInvocesListUC, must
   * match the presenter's declaration character for character. Renaming the field on one side only
   * breaks compilation.
   */
  public static void injectGetWsInvocesListUC(PurchaseDetailPresenter instance,
      GetWsInvocesListUC getWsInvocesListUC) {
    instance.getWsInvocesListUC = getWsInvocesListUC;
  }

  public static void injectGetWsInvoicePdfUC(PurchaseDetailPresenter instance,
      GetWsInvoicePdfUC getWsInvoicePdfUC) {
    instance.getWsInvoicePdfUC = getWsInvoicePdfUC;
  }

  public static void injectGenerateBarCodeUC(PurchaseDetailPresenter instance,
      GenerateBarCodeUC generateBarCodeUC) {
    instance.generateBarCodeUC = generateBarCodeUC;
  }

  public static void injectGetWsUserAddressBookUC(PurchaseDetailPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  /**
   * The parameter type is SyncNewOrdersAndMovementUC, but the field written is
   * syncNewOrdersAndMovementsUC. A search for the field by its type name alone will not find it.
   */
  public static void injectSyncNewOrdersAndMovementsUC(PurchaseDetailPresenter instance,
      SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC) {
    instance.syncNewOrdersAndMovementsUC = syncNewOrdersAndMovementsUC;
  }

  public static void injectCallWsAskInvoiceUC(PurchaseDetailPresenter instance,
      CallWsAskInvoiceUC callWsAskInvoiceUC) {
    instance.callWsAskInvoiceUC = callWsAskInvoiceUC;
  }

  public static void injectGetReceiptDetailUC(PurchaseDetailPresenter instance,
      GetReceiptDetailUC getReceiptDetailUC) {
    instance.getReceiptDetailUC = getReceiptDetailUC;
  }

  public static void injectGetReceiptListUC(PurchaseDetailPresenter instance,
      GetReceiptListUC getReceiptListUC) {
    instance.getReceiptListUC = getReceiptListUC;
  }

  public static void injectCallOrderRefundUC(PurchaseDetailPresenter instance,
      CallOrderRefundUC callOrderRefundUC) {
    instance.callOrderRefundUC = callOrderRefundUC;
  }

  public static void injectGetWsPaymentMethodsUC(PurchaseDetailPresenter instance,
      GetWsPaymentMethodsUC getWsPaymentMethodsUC) {
    instance.getWsPaymentMethodsUC = getWsPaymentMethodsUC;
  }

  /**
   * Like the other inject methods, this accepts any CartManager, including null, and stores it as
   * given.
   */
  public static void injectCartManager(PurchaseDetailPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * The method and field use the qrManager spelling while the type is QRManager, so searches for
   * the field must use the lower-case form.
   */
  public static void injectQrManager(PurchaseDetailPresenter instance, QRManager qrManager) {
    instance.qrManager = qrManager;
  }
}

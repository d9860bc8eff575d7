/*
 * Fills the injected fields of a PurchaseDetailPresenter from 23 providers that the injector holds
 * for its lifetime. Building the injector, directly or through create, only stores the providers,
 * so no dependency is fetched until injectMembers runs. Each injectMembers call then asks every
 * provider once for a value and hands it to the matching static inject method, which assigns one
 * presenter field. The static methods can also be called alone to set a single field without
 * touching the rest. Values are written straight into the fields, so the presenter must keep them
 * non-private for this class in the same package to compile.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC;
import es.braratra.sdosproject.task.usecases.GetReceiptPdfUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one injector can fill any number of presenters, and
 * callers reach it through the MembersInjector interface or through the static methods.
 */
public final class PurchaseDetailPresenter_MembersInjector implements MembersInjector<PurchaseDetailPresenter> {
  /**
   * Each provider is set once in the constructor and reused on every injectMembers call. Whether
   * two presenters share an object therefore depends on what that provider's get() returns, not on
   * this class.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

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

  private final Provider<CallWsAskInvoiceUC> callWsAskInvoiceUCProvider;

  private final Provider<GetReceiptDetailUC> getReceiptDetailUCProvider;

  private final Provider<GetReceiptPdfUC> getReceiptPdfUCProvider;

  private final Provider<CallOrderRefundUC> callOrderRefundUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QRManager> qrManagerProvider;

  /**
   * Only stores the providers and checks none for null. A null provider is accepted here and fails
   * later with a NullPointerException, when injectMembers calls get() on it.
   */
  public PurchaseDetailPresenter_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<PdfManager> pdfManagerProvider,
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
      Provider<CallWsAskInvoiceUC> callWsAskInvoiceUCProvider,
      Provider<GetReceiptDetailUC> getReceiptDetailUCProvider,
      Provider<GetReceiptPdfUC> getReceiptPdfUCProvider,
      Provider<CallOrderRefundUC> callOrderRefundUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QRManager> qrManagerProvider) {
    // The order of these assignments has no effect, because nothing is fetched until
    // injectMembers.
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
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
    this.callWsAskInvoiceUCProvider = callWsAskInvoiceUCProvider;
    this.getReceiptDetailUCProvider = getReceiptDetailUCProvider;
    this.getReceiptPdfUCProvider = getReceiptPdfUCProvider;
    this.callOrderRefundUCProvider = callOrderRefundUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.qrManagerProvider = qrManagerProvider;
  }

  /**
   * Builds the same injector as the constructor and returns it as a MembersInjector. The
   * parameters are positional, but each has its own Provider type, so passing, for example, the
   * SessionData provider in the NavigationManager slot fails to compile rather than injecting the
   * wrong object.
   */
  public static MembersInjector<PurchaseDetailPresenter> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<PdfManager> pdfManagerProvider,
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
      Provider<CallWsAskInvoiceUC> callWsAskInvoiceUCProvider,
      Provider<GetReceiptDetailUC> getReceiptDetailUCProvider,
      Provider<GetReceiptPdfUC> getReceiptPdfUCProvider,
      Provider<CallOrderRefundUC> callOrderRefundUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QRManager> qrManagerProvider) {
    // Arguments are forwarded in exactly the constructor's parameter order.
    return new PurchaseDetailPresenter_MembersInjector(navigationManagerProvider, sessionDataProvider, walletManagerProvider, returnManagerProvider, pdfManagerProvider, useCaseHandlerProvider, getWsCompleteOrderUCProvider, getWsRealCompleteOrderUCProvider, getWsUserAddressUCProvider, getWsWalletOrderQrImageUCProvider, cancelWsOrderUCProvider, getWsValueMSpotUCProvider, getWsWalletOrderBarcodeImageUCProvider, getWsInvocesListUCProvider, getWsInvoicePdfUCProvider, generateBarCodeUCProvider, getWsUserAddressBookUCProvider, callWsAskInvoiceUCProvider, getReceiptDetailUCProvider, getReceiptPdfUCProvider, callOrderRefundUCProvider, analyticsManagerProvider, qrManagerProvider);
  }

  /**
   * Runs the 23 get-and-assign steps in a fixed sequence, navigationManager first and qrManager
   * last. If a get() throws, the fields before it are already set and those after it keep whatever
   * they held, leaving the presenter partly injected. Calling this again on the same instance
   * overwrites every field with fresh get() results. A null instance throws a NullPointerException
   * at the first assignment, after navigationManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(PurchaseDetailPresenter instance) {
    // get() is called here, at injection time, so each value reflects the provider's state when
    // the presenter is injected, not when the injector was built.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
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
    injectCallWsAskInvoiceUC(instance, callWsAskInvoiceUCProvider.get());
    injectGetReceiptDetailUC(instance, getReceiptDetailUCProvider.get());
    injectGetReceiptPdfUC(instance, getReceiptPdfUCProvider.get());
    injectCallOrderRefundUC(instance, callOrderRefundUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectQrManager(instance, qrManagerProvider.get());
  }

  /**
   * Each static inject method assigns the value exactly as given, with no null check, so passing
   * null clears that field. It returns nothing and touches no other field.
   */
  public static void injectNavigationManager(PurchaseDetailPresenter instance,
      NavigationManager navigationManager) {
    // The field is written directly rather than through a setter, so no presenter code runs during
    // injection.
    instance.navigationManager = navigationManager;
  }

  public static void injectSessionData(PurchaseDetailPresenter instance, SessionData sessionData) {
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

  public static void injectPdfManager(PurchaseDetailPresenter instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectUseCaseHandler(PurchaseDetailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCompleteOrderUC(PurchaseDetailPresenter instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  /**
   * getWsCompleteOrderUC and getWsRealCompleteOrderUC are distinct types from distinct providers,
   * and each is set on its own.
   */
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

  /**
   * This barcode-image use case and generateBarCodeUC are separate fields, each filled from its
   * own provider.
   */
  public static void injectGetWsWalletOrderBarcodeImageUC(PurchaseDetailPresenter instance,
      GetWsWalletOrderBarcodeImageUC getWsWalletOrderBarcodeImageUC) {
    instance.getWsWalletOrderBarcodeImageUC = getWsWalletOrderBarcodeImageUC;
  }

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

  public static void injectCallWsAskInvoiceUC(PurchaseDetailPresenter instance,
      CallWsAskInvoiceUC callWsAskInvoiceUC) {
    instance.callWsAskInvoiceUC = callWsAskInvoiceUC;
  }

  public static void injectGetReceiptDetailUC(PurchaseDetailPresenter instance,
      GetReceiptDetailUC getReceiptDetailUC) {
    instance.getReceiptDetailUC = getReceiptDetailUC;
  }

  public static void injectGetReceiptPdfUC(PurchaseDetailPresenter instance,
      GetReceiptPdfUC getReceiptPdfUC) {
    instance.getReceiptPdfUC = getReceiptPdfUC;
  }

  public static void injectCallOrderRefundUC(PurchaseDetailPresenter instance,
      CallOrderRefundUC callOrderRefundUC) {
    instance.callOrderRefundUC = callOrderRefundUC;
  }

  /**
   * analyticsManager and qrManager are set after all the use cases in injectMembers, so a failing
   * use-case provider leaves both unset for that call.
   */
  public static void injectAnalyticsManager(PurchaseDetailPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * qrManager is the last field written by injectMembers, so once it holds the new value every
   * earlier step of that call has completed.
   */
  public static void injectQrManager(PurchaseDetailPresenter instance, QRManager qrManager) {
    instance.qrManager = qrManager;
  }
}

/*
 * Sets the four injected fields of a PurchaseInvoiceListPresenter from javax.inject Providers,
 * following Dagger's MembersInjector contract. injectMembers asks each Provider for a value and
 * writes it straight into the presenter's field through the static inject methods, so those fields
 * must stay non-private and in this package.
 */
package es.braratra.sdosproject.bershka.ui.purchase.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * The Providers stay unresolved until injectMembers runs. One injector can therefore fill several
 * presenters, asking the Providers again each time.
 */
public final class PurchaseInvoiceListPresenter_MembersInjector implements MembersInjector<PurchaseInvoiceListPresenter> {
  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  public PurchaseInvoiceListPresenter_MembersInjector(Provider<PdfManager> pdfManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.pdfManagerProvider = pdfManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsInvoicePdfUCProvider = getWsInvoicePdfUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<PurchaseInvoiceListPresenter> create(
      Provider<PdfManager> pdfManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider,
      Provider<SessionData> sessionDataProvider) {
    // The four parameter types all differ, so misordered arguments fail to compile.
    return new PurchaseInvoiceListPresenter_MembersInjector(pdfManagerProvider, useCaseHandlerProvider, getWsInvoicePdfUCProvider, sessionDataProvider);
  }

  /**
   * Fills pdfManager, useCaseHandler, getWsInvoicePdfUC and sessionData in that order. A Provider
   * that throws leaves earlier fields set and later ones unset. All four are needed once
   * onInvoiceClick runs, since the request and its success callback use each of them.
   */
  @Override
  public void injectMembers(PurchaseInvoiceListPresenter instance) {
    injectPdfManager(instance, pdfManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each static method writes one field without checks, so a null argument simply leaves that
   * field null.
   */
  public static void injectPdfManager(PurchaseInvoiceListPresenter instance,
      PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectUseCaseHandler(PurchaseInvoiceListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsInvoicePdfUC(PurchaseInvoiceListPresenter instance,
      GetWsInvoicePdfUC getWsInvoicePdfUC) {
    instance.getWsInvoicePdfUC = getWsInvoicePdfUC;
  }

  public static void injectSessionData(PurchaseInvoiceListPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

/*
 * Fills the four injected fields of a PurchaseInvoiceListPresenter from providers kept by the
 * injector. The constructor and create only store the providers. injectMembers asks each provider
 * for a value once per call and assigns it through the matching static method, in the order
 * pdfManager, useCaseHandler, getWsInvoicePdfUC, sessionData. The fields are assigned directly, so
 * the presenter must leave them non-private.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PurchaseInvoiceListPresenter_MembersInjector implements MembersInjector<PurchaseInvoiceListPresenter> {
  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsInvoicePdfUC> getWsInvoicePdfUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * No provider is checked for null. A null one fails only when injectMembers calls its get().
   */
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
    return new PurchaseInvoiceListPresenter_MembersInjector(pdfManagerProvider, useCaseHandlerProvider, getWsInvoicePdfUCProvider, sessionDataProvider);
  }

  /**
   * If a get() throws, the fields set before it stay set and the rest keep their old values.
   * Calling this again overwrites all four fields with fresh values.
   */
  @Override
  public void injectMembers(PurchaseInvoiceListPresenter instance) {
    injectPdfManager(instance, pdfManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the value as given, null included, and touches no other field, so it can replace one
   * dependency on an already injected presenter.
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

/*
 * Fills the eight injectable fields of a SummaryInvoicePresenter, following dagger's
 * MembersInjector contract. One javax.inject Provider per field is stored at construction or
 * through create. injectMembers pulls a value from each provider and passes it to the matching
 * static setter, which assigns the presenter's package-visible field directly. Other code can also
 * call the static setters one at a time.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;

import javax.inject.Provider;

public final class SummaryInvoicePresenter_MembersInjector
    implements MembersInjector<SummaryInvoicePresenter> {
  /**
   * The provider fields are final and set once, so an injector always uses the providers it was
   * built with.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<MspotPdfDownloaderFactory> mspotPdfDownloaderFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public SummaryInvoicePresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<MspotPdfDownloaderFactory> mspotPdfDownloaderFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.mspotPdfDownloaderFactoryProvider = mspotPdfDownloaderFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Nothing is resolved here; the
   * providers are only stored.
   */
  public static MembersInjector<SummaryInvoicePresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<MspotPdfDownloaderFactory> mspotPdfDownloaderFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new SummaryInvoicePresenter_MembersInjector(
        sessionDataProvider,
        cartManagerProvider,
        formatManagerProvider,
        pdfManagerProvider,
        mspotPdfDownloaderFactoryProvider,
        analyticsManagerProvider,
        useCaseHandlerProvider,
        getWsUserAddressBookUCProvider);
  }

  @Override
  public void injectMembers(SummaryInvoicePresenter instance) {
    // Providers are asked in declaration order, with one get each per call. The presenter reads
    // session data, the cart manager and the other fields without null checks, so injectMembers
    // must run before onResume or any click handler reaches them.
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectMspotPdfDownloaderFactory(instance, mspotPdfDownloaderFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  /**
   * Writes the value as given, null included. A null session data would make the presenter's
   * onResume throw when it reads the store.
   */
  public static void injectSessionData(SummaryInvoicePresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * This is the cart manager whose invoice and conditions flags the presenter updates.
   */
  public static void injectCartManager(SummaryInvoicePresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Only onUpdateInfo reads this field. The fiscal-id checks fetch their format manager from the
   * app component instead.
   */
  public static void injectFormatManager(SummaryInvoicePresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Both policy-link handlers use this manager to fetch and show their PDFs.
   */
  public static void injectPdfManager(SummaryInvoicePresenter instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectMspotPdfDownloaderFactory(SummaryInvoicePresenter instance,
      MspotPdfDownloaderFactory mspotPdfDownloaderFactory) {
    instance.mspotPdfDownloaderFactory = mspotPdfDownloaderFactory;
  }

  /**
   * Analytics events for invoice requests and policy clicks go through the instance set here.
   */
  public static void injectAnalyticsManager(SummaryInvoicePresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Paired with the address-book use case below; getAddressBook needs both.
   */
  public static void injectUseCaseHandler(SummaryInvoicePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(SummaryInvoicePresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}

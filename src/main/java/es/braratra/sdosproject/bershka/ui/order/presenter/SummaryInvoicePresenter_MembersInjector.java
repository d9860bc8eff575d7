/*
 * Sets the six injected fields of an existing SummaryInvoicePresenter. injectMembers reads one
 * value from each provider and passes it to the matching static setter. The setters assign the
 * presenter's fields directly, which works because those fields have package access and this class
 * is in the same package. The fields are set in a different order from their declaration in the
 * presenter; this has no effect, because each assignment is independent. All six must be set
 * before the presenter's methods run: onResume reads session data, the cart manager and the format
 * manager, and getAddressBook reads the use case and its handler.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryInvoicePresenter_MembersInjector implements MembersInjector<SummaryInvoicePresenter> {
  // Each provider is held for the injector's lifetime and read once per injectMembers call.
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  // The constructor only stores the providers; nothing is fetched until injection.
  public SummaryInvoicePresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider, Provider<FormatManager> formatManagerProvider,
      Provider<PdfManager> pdfManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  // Static entry point that wraps the six providers in a new injector.
  public static MembersInjector<SummaryInvoicePresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider, Provider<PdfManager> pdfManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new SummaryInvoicePresenter_MembersInjector(sessionDataProvider, cartManagerProvider, formatManagerProvider, pdfManagerProvider, useCaseHandlerProvider, getWsUserAddressBookUCProvider);
  }

  @Override
  public void injectMembers(SummaryInvoicePresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  // Plain field assignment with no null check; the same holds for each setter below.
  public static void injectSessionData(SummaryInvoicePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(SummaryInvoicePresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(SummaryInvoicePresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  // The PDF manager set here is used by both policy download handlers.
  public static void injectPdfManager(SummaryInvoicePresenter instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectUseCaseHandler(SummaryInvoicePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  // The address book use case set here is run through the handler set just above.
  public static void injectGetWsUserAddressBookUC(SummaryInvoicePresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}

/*
 * Sets ReceiptListPresenter's package-visible pdfManager field from a Dagger provider.
 * injectMembers calls get once per injection and passes the value to the static injectPdfManager,
 * which callers can also use directly.
 */
package es.braratra.sdosproject.bershka.ui.purchase.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.PdfManager;

import javax.inject.Provider;

public final class ReceiptListPresenter_MembersInjector implements MembersInjector<ReceiptListPresenter> {
  private final Provider<PdfManager> pdfManagerProvider;

  public ReceiptListPresenter_MembersInjector(Provider<PdfManager> pdfManagerProvider) {
    this.pdfManagerProvider = pdfManagerProvider;
  }

  public static MembersInjector<ReceiptListPresenter> create(Provider<PdfManager> pdfManagerProvider) {
    return new ReceiptListPresenter_MembersInjector(pdfManagerProvider);
  }

  @Override
  public void injectMembers(ReceiptListPresenter instance) {
    // A null provider fails here, not at construction.
    injectPdfManager(instance, pdfManagerProvider.get());
  }

  public static void injectPdfManager(ReceiptListPresenter instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }
}

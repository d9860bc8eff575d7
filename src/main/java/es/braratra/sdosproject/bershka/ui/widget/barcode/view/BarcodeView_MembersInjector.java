/*
 * Sets BarcodeView's package-visible presenter field. injectMembers takes a presenter from the
 * held provider on every call, and injectPresenter assigns one directly. The view needs the
 * presenter in place before its constructor calls initializeView on it.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.view;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.barcode.presenter.BarcodePresenter;

import javax.inject.Provider;

public final class BarcodeView_MembersInjector implements MembersInjector<BarcodeView> {
  private final Provider<BarcodePresenter> presenterProvider;

  public BarcodeView_MembersInjector(Provider<BarcodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeView> create(Provider<BarcodePresenter> presenterProvider) {
    return new BarcodeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BarcodeView instance, BarcodePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills BarcodePresenter's package-visible use-case field, which is why this class sits in the
 * presenter's package. injectMembers asks the held provider for a value on every call. The static
 * injectMGenerateBarCodeUC assigns a given value directly, and the factory calls it right after
 * constructing a presenter.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;

import javax.inject.Provider;

public final class BarcodePresenter_MembersInjector
    implements MembersInjector<BarcodePresenter> {
  private final Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider;

  public BarcodePresenter_MembersInjector(Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider) {
    this.mGenerateBarCodeUCProvider = mGenerateBarCodeUCProvider;
  }

  public static MembersInjector<BarcodePresenter> create(
      Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider) {
    return new BarcodePresenter_MembersInjector(mGenerateBarCodeUCProvider);
  }

  @Override
  public void injectMembers(BarcodePresenter instance) {
    injectMGenerateBarCodeUC(instance, mGenerateBarCodeUCProvider.get());
  }

  public static void injectMGenerateBarCodeUC(
      BarcodePresenter instance, GenerateBarCodeUC mGenerateBarCodeUC) {
    instance.mGenerateBarCodeUC = mGenerateBarCodeUC;
  }
}

/*
 * Builds BarcodePresenter instances for the injection graph. get and provideInstance construct a
 * presenter with its no-argument constructor and then set its use-case field through the members
 * injector. They call the provider's get each time. create wraps a provider in a new factory.
 * newBarcodePresenter returns a presenter whose use case is left unset.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;

import javax.inject.Provider;

/**
 * The factory for creating {@link BarcodePresenter} instances.
 */
public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  private final Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider;

  public BarcodePresenter_Factory(Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider) {
    this.mGenerateBarCodeUCProvider = mGenerateBarCodeUCProvider;
  }

  @Override
  public BarcodePresenter get() {
    return provideInstance(mGenerateBarCodeUCProvider);
  }

  public static BarcodePresenter provideInstance(
      Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider) {
    BarcodePresenter instance = new BarcodePresenter();
    BarcodePresenter_MembersInjector.injectMGenerateBarCodeUC(
        instance, mGenerateBarCodeUCProvider.get());
    return instance;
  }

  public static BarcodePresenter_Factory create(
      Provider<GenerateBarCodeUC> mGenerateBarCodeUCProvider) {
    return new BarcodePresenter_Factory(mGenerateBarCodeUCProvider);
  }

  public static BarcodePresenter newBarcodePresenter() {
    return new BarcodePresenter();
  }
}

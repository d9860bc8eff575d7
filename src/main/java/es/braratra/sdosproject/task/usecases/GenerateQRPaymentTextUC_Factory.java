/*
 * Creates GenerateQRPaymentTextUC objects for Dagger. get() builds one with the no-argument
 * constructor and then sets its qrManager field through GenerateQRPaymentTextUC_MembersInjector,
 * asking the provider for a QRManager once per instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.QRManager;

import javax.inject.Provider;

public final class GenerateQRPaymentTextUC_Factory implements Factory<GenerateQRPaymentTextUC> {
  private final Provider<QRManager> qrManagerProvider;

  public GenerateQRPaymentTextUC_Factory(Provider<QRManager> qrManagerProvider) {
    this.qrManagerProvider = qrManagerProvider;
  }

  @Override
  public GenerateQRPaymentTextUC get() {
    return provideInstance(qrManagerProvider);
  }

  public static GenerateQRPaymentTextUC provideInstance(Provider<QRManager> qrManagerProvider) {
    GenerateQRPaymentTextUC instance = new GenerateQRPaymentTextUC();
    GenerateQRPaymentTextUC_MembersInjector.injectQrManager(instance, qrManagerProvider.get());
    return instance;
  }

  public static GenerateQRPaymentTextUC_Factory create(Provider<QRManager> qrManagerProvider) {
    return new GenerateQRPaymentTextUC_Factory(qrManagerProvider);
  }

  /**
   * Skips injection, so qrManager stays null on the returned object until something sets it, for
   * example GenerateQRPaymentTextUC_MembersInjector.
   */
  public static GenerateQRPaymentTextUC newGenerateQRPaymentTextUC() {
    return new GenerateQRPaymentTextUC();
  }
}

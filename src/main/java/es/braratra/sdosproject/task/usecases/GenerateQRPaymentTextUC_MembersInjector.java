/*
 * Sets the qrManager field of an existing GenerateQRPaymentTextUC from a stored QRManager
 * provider. injectMembers reads the provider on every call. The static injectQrManager is the same
 * setter GenerateQRPaymentTextUC_Factory uses when it builds new instances.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.QRManager;

import javax.inject.Provider;

public final class GenerateQRPaymentTextUC_MembersInjector implements MembersInjector<GenerateQRPaymentTextUC> {
  private final Provider<QRManager> qrManagerProvider;

  public GenerateQRPaymentTextUC_MembersInjector(Provider<QRManager> qrManagerProvider) {
    this.qrManagerProvider = qrManagerProvider;
  }

  public static MembersInjector<GenerateQRPaymentTextUC> create(
      Provider<QRManager> qrManagerProvider) {
    return new GenerateQRPaymentTextUC_MembersInjector(qrManagerProvider);
  }

  @Override
  public void injectMembers(GenerateQRPaymentTextUC instance) {
    injectQrManager(instance, qrManagerProvider.get());
  }

  public static void injectQrManager(GenerateQRPaymentTextUC instance, QRManager qrManager) {
    // Direct field write, so the field must stay visible within this package.
    instance.qrManager = qrManager;
  }
}

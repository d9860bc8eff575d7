/*
 * Sets the single ReturnManager field of a QatarRefundFormPresenter from a provider kept since
 * construction; create is an equivalent static factory.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class QatarRefundFormPresenter_MembersInjector implements MembersInjector<QatarRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public QatarRefundFormPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<QatarRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new QatarRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  /**
   * Requests a ReturnManager on every call and writes it through injectReturnManager. That setter
   * can also be called directly to set the field without a provider.
   */
  @Override
  public void injectMembers(QatarRefundFormPresenter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(QatarRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}

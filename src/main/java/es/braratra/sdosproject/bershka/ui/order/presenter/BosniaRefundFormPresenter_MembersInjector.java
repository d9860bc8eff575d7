/*
 * Injects the single ReturnManager field of a BosniaRefundFormPresenter. Every injectMembers call
 * takes a fresh value from the provider and assigns it straight to the package-private field, and
 * create is a static factory equivalent to the constructor.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class BosniaRefundFormPresenter_MembersInjector implements
    MembersInjector<BosniaRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public BosniaRefundFormPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<BosniaRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new BosniaRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(BosniaRefundFormPresenter instance) {
    // The value is fetched from the provider only when injection runs.
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(BosniaRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}

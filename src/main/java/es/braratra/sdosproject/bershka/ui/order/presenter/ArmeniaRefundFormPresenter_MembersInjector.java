/*
 * Sets the single ReturnManager field of an ArmeniaRefundFormPresenter. injectMembers asks the
 * provider for a value each time it runs and writes it directly into the package-private field,
 * and create is a static factory matching the constructor.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class ArmeniaRefundFormPresenter_MembersInjector implements
    MembersInjector<ArmeniaRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public ArmeniaRefundFormPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<ArmeniaRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new ArmeniaRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(ArmeniaRefundFormPresenter instance) {
    // The provider is queried here, at injection, rather than when the injector is created.
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(ArmeniaRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}

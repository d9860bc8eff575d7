/*
 * Sets the single ReturnManager field of GeorgiaRefundFormPresenter, either from the provider held
 * here via injectMembers or from a caller-supplied value via the static method.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class GeorgiaRefundFormPresenter_MembersInjector implements MembersInjector<GeorgiaRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public GeorgiaRefundFormPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<GeorgiaRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new GeorgiaRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(GeorgiaRefundFormPresenter instance) {
    // Calls get() once per injection, so each presenter gets whatever the provider is bound to
    // return.
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(GeorgiaRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}

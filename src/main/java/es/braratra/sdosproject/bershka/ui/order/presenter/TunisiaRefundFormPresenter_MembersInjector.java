/*
 * Dagger MembersInjector that assigns TunisiaRefundFormPresenter's ReturnManager field from a
 * stored provider each time injectMembers runs.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class TunisiaRefundFormPresenter_MembersInjector implements MembersInjector<TunisiaRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public TunisiaRefundFormPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<TunisiaRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new TunisiaRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(TunisiaRefundFormPresenter instance) {
    // The provider is queried once per injectMembers call. setReturnData dereferences
    // returnManager, so injection must happen before the form is submitted.
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(TunisiaRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}

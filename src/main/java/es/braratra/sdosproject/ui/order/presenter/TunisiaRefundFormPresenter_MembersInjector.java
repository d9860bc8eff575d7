/*
 * Dagger members injector that sets the presenter's package-visible returnManager field from a
 * Provider, calling get once on each injectMembers call. The static injectReturnManager does the
 * same assignment with a value given directly.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.ReturnManager;

import javax.inject.Provider;

public final class TunisiaRefundFormPresenter_MembersInjector implements MembersInjector<TunisiaRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * The provider is stored without being called, so no ReturnManager is built until injection.
   */
  public TunisiaRefundFormPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<TunisiaRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new TunisiaRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(TunisiaRefundFormPresenter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Assigns without a check, so a null value leaves the field null.
   */
  public static void injectReturnManager(TunisiaRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}

/*
 * Fills the adapter's two injected fields from providers. injectMembers asks each provider once
 * per call and writes the results through the static helpers, which can also be called directly
 * with values already in hand.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract;

import javax.inject.Provider;

public final class IdealListAdapter_MembersInjector implements MembersInjector<IdealListAdapter> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<IdealListContract.Presenter> presenterProvider;

  public IdealListAdapter_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<IdealListContract.Presenter> presenterProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<IdealListAdapter> create(
      Provider<CartManager> cartManagerProvider,
      Provider<IdealListContract.Presenter> presenterProvider) {
    return new IdealListAdapter_MembersInjector(cartManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IdealListAdapter instance) {
    // The fields are assigned directly, so they must not be private in the adapter. The cart
    // manager is set before the presenter.
    injectCartManager(instance, cartManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCartManager(IdealListAdapter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectPresenter(IdealListAdapter instance,
      IdealListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

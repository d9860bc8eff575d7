/*
 * Dagger MembersInjector that fills SummaryProductsPresenter's single CartManager field from a
 * stored provider whenever injectMembers is called.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;

import javax.inject.Provider;

public final class SummaryProductsPresenter_MembersInjector implements MembersInjector<SummaryProductsPresenter> {
  private final Provider<CartManager> cartManagerProvider;

  public SummaryProductsPresenter_MembersInjector(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<SummaryProductsPresenter> create(
      Provider<CartManager> cartManagerProvider) {
    return new SummaryProductsPresenter_MembersInjector(cartManagerProvider);
  }

  @Override
  public void injectMembers(SummaryProductsPresenter instance) {
    // The provider is queried once per injection. The field stays null until this runs, and
    // onResume would fail on it before then.
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectCartManager(SummaryProductsPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}

/*
 * Fills a SelectAddressFragment's fields from three providers. The tabs presenter, a field of the
 * base class, is set through the base injector; the fragment's own presenter and cart manager are
 * assigned directly. injectMembers calls get() on each provider once per injection, so the
 * providers decide whether instances are shared. Each static helper sets a single field.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.SelectAddressContract;

import javax.inject.Provider;

public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectAddressContract.Presenter> presenterProvider;

  private final Provider<CartManager> cartManagerProvider;

  public SelectAddressFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<SelectAddressContract.Presenter> presenterProvider, Provider<CartManager> cartManagerProvider) {
    // assert runs only when assertions are enabled. With them disabled, null providers are
    // accepted here and fail later, inside injectMembers.
    assert tabsPresenterProvider != null;
    this.tabsPresenterProvider = tabsPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert cartManagerProvider != null;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<SelectAddressFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<SelectAddressContract.Presenter> presenterProvider, Provider<CartManager> cartManagerProvider) {
    return new SelectAddressFragment_MembersInjector(tabsPresenterProvider, presenterProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    if (instance == null) {
      // Rejects a null target before any provider is queried.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, through the base class's injector.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    instance.presenter = presenterProvider.get();
    instance.cartManager = cartManagerProvider.get();
  }

  /**
   * Sets only the presenter; the other fields keep whatever they held.
   */
  public static void injectPresenter(SelectAddressFragment instance, Provider<SelectAddressContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCartManager(SelectAddressFragment instance, Provider<CartManager> cartManagerProvider) {
    instance.cartManager = cartManagerProvider.get();
  }
}

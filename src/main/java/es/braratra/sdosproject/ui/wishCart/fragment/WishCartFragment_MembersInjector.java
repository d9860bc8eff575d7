/*
 * Fills WishCartFragment's injected fields from six providers. The constructor and create only
 * store the providers. injectMembers calls get() on each provider once per injection and assigns
 * the results. It sets the tabs presenter through the base fragment's injector first, then the
 * fragment's own fields. Each static inject method sets exactly one field, so a single field can
 * also be set on its own.
 */
package es.braratra.sdosproject.ui.wishCart.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;

import javax.inject.Provider;

public final class WishCartFragment_MembersInjector implements MembersInjector<WishCartFragment> {
  /**
   * Supplies the tabs presenter field that belongs to the base fragment, not to WishCartFragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<WishCartContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public WishCartFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WishCartContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Equivalent to the constructor; the providers must be passed in the same order.
   */
  public static MembersInjector<WishCartFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<WishCartContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new WishCartFragment_MembersInjector(
        tabsPresenterProvider,
        presenterProvider,
        sessionDataProvider,
        busProvider,
        walletManagerProvider,
        navigationManagerProvider);
  }

  @Override
  public void injectMembers(WishCartFragment instance) {
    // The base field is set first, then presenter, sessionData, bus, walletManager and
    // navigationManager. Whether each get() returns a fresh or a shared instance depends on the
    // provider.
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(WishCartFragment instance,
      WishCartContract.Presenter presenter) {
    // Assigns the field directly, so presenter must not be private in the fragment.
    instance.presenter = presenter;
  }

  public static void injectSessionData(WishCartFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(WishCartFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectWalletManager(WishCartFragment instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectNavigationManager(WishCartFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

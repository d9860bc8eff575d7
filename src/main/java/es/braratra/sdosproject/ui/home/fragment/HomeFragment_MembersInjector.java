/*
 * Dagger member injector for HomeFragment: it holds one provider per injected field, including the
 * base fragment's tabs presenter. injectMembers pulls a fresh value from each provider and writes
 * it straight into the fragment's fields. The static inject methods assign package-visible fields,
 * which is why those fields in HomeFragment are not private.
 */
package es.braratra.sdosproject.ui.home.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Belongs to the base fragment; it is injected through QuaravoFragment_MembersInjector, not by
   * this class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<CategoryListContract.Presenter> presenterProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionData> sessionDataProvider;

  public HomeFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.busProvider = busProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Factory used by the component; it simply wraps the five providers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider) {
    return new HomeFragment_MembersInjector(tabsPresenterProvider, presenterProvider, walletManagerProvider, busProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is set first, then this fragment's own fields; every provider's get()
    // is called on each injection.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returned is stored as
   * is.
   */
  public static void injectPresenter(HomeFragment instance,
      CategoryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWalletManager(HomeFragment instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectBus(HomeFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(HomeFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

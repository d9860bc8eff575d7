package es.braratra.sdosproject.ui.store.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment_MembersInjector;

import javax.inject.Provider;

public final class NearbyStoresFragment_MembersInjector
    implements MembersInjector<NearbyStoresFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public NearbyStoresFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<NearbyStoresFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new NearbyStoresFragment_MembersInjector(tabsPresenterProvider,
        navigationManagerProvider, sessionDataProvider, walletManagerProvider);
  }

  /**
   * Superclass fields are set first, following the class chain, and then this class's own
   * walletManager. Each provider is asked once per call, so a later call may get new instances
   * unless the provider is scoped.
   */
  @Override
  public void injectMembers(NearbyStoresFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Static so other injectors can set this field directly. It relies on package access to the
   * field.
   */
  public static void injectWalletManager(NearbyStoresFragment instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}

/*
 * Fills the injectable fields of NearbyStoresFragment from seven providers, one per dependency.
 * Construction only keeps the providers. Each call to injectMembers asks every provider for a
 * value and writes it. The four fields declared on the base fragment go first, then the two on the
 * store-selection fragment, then the wallet manager declared on NearbyStoresFragment itself. The
 * static injectWalletManager writes that last field directly, which works because the field is
 * package-private and this class shares its package.
 */
package es.braratra.sdosproject.ui.store.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment_MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NearbyStoresFragment_MembersInjector
    implements MembersInjector<NearbyStoresFragment> {
  /**
   * Providers are held instead of values, so each injection calls get() again; whether that yields
   * a new or a shared object depends on how the provider is bound.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public NearbyStoresFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  /**
   * Equivalent to the constructor. The parameter order must match, since two parameters share the
   * type Provider<CoroutineDispatcher>, and swapping the IO and main dispatchers would still
   * compile.
   */
  public static MembersInjector<NearbyStoresFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new NearbyStoresFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider,
        ioCoroutineDispatcherProvider, mainDispatcherProvider, navigationManagerProvider, sessionDataProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(NearbyStoresFragment instance) {
    // Fields are written from the top of the hierarchy down. If a provider throws, injection stops
    // there, leaving earlier fields set and later ones still null.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set just this field without building an injector.
   */
  public static void injectWalletManager(NearbyStoresFragment instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}

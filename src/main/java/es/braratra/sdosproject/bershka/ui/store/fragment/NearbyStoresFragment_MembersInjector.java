/*
 * Fills a NearbyStoresFragment's injected fields from seven providers supplied once, through the
 * constructor or create. Each injectMembers call takes a value from the providers and writes it
 * through the static inject helpers of the two parent classes and of this class. The same
 * session-data provider feeds both the parent's session field and this class's own sessionData,
 * through two separate get calls.
 */
package es.braratra.sdosproject.bershka.ui.store.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment_MembersInjector;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fields of NearbyStoresFragment in class order: QuaravoFragment first, then
 * SelectPhysicalStoreFragment, then this fragment's own fields.
 */
public final class NearbyStoresFragment_MembersInjector implements MembersInjector<NearbyStoresFragment> {
  /**
   * Each provider is stored as given and is not called until injectMembers runs.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  /**
   * Providers are stored without checks, so a null one only fails later, inside injectMembers.
   */
  public NearbyStoresFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<WalletManager> walletManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NearbyStoresFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<WalletManager> walletManagerProvider) {
    return new NearbyStoresFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, navigationManagerProvider, sessionDataProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(NearbyStoresFragment instance) {
    // The four QuaravoFragment values are the tab presenter, the tracking use case and the IO and
    // main coroutine dispatchers.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // SelectPhysicalStoreFragment's navigation manager and session data are set through that
    // class's own helpers.
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // sessionDataProvider is asked again for this class's field, separately from the parent's call
    // just above.
    injectWalletManager(instance, walletManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, which works because walletManager is package-private and this class
   * is in the fragment's package.
   */
  public static void injectWalletManager(NearbyStoresFragment instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  /**
   * Sets only this class's sessionData; the parent class's field of the same name is set through
   * SelectPhysicalStoreFragment_MembersInjector.
   */
  public static void injectSessionData(NearbyStoresFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

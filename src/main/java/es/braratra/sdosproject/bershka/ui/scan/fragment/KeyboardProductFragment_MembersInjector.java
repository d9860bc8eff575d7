/*
 * Fills every injected field of KeyboardProductFragment from seven Providers in one injectMembers
 * call: the tabs presenter, tracking use case and IO and main coroutine dispatchers through
 * QuaravoFragment_MembersInjector, the session data through KeyboardBaseFragment_MembersInjector,
 * and this class's presenter and navigation manager through its own static helpers. Each call
 * pulls a value from each provider, so whether instances are shared between fragments depends on
 * how the providers are bound.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KeyboardProductFragment_MembersInjector implements MembersInjector<KeyboardProductFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The IO and main dispatchers have the same CoroutineDispatcher type, so only argument order
   * keeps them apart; swapping them at a call site still compiles and crosses the two dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ScanProductContract.ScanProductPresenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Arguments are stored as given and create passes them through unchanged, so every caller must
   * keep this parameter order.
   */
  public KeyboardProductFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<KeyboardProductFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new KeyboardProductFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(KeyboardProductFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    KeyboardBaseFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Public and static, like the base-class helpers called above, so other code can set this field
   * without an injector instance.
   */
  public static void injectPresenter(KeyboardProductFragment instance,
      ScanProductContract.ScanProductPresenter presenter) {
    // Writes the package-visible field directly.
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(KeyboardProductFragment instance,
      NavigationManager navigationManager) {
    // Writes the package-visible field directly, replacing any earlier navigation manager.
    instance.navigationManager = navigationManager;
  }
}

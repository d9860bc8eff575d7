/*
 * Fills the injected fields of a ScanProductFragment from seven Dagger providers. create builds
 * the injector, and injectMembers asks each provider once. The four base-fragment fields are
 * assigned through QuaravoFragment_MembersInjector. The presenter, navigation manager and session
 * data are then assigned through this class's static setters. The order of the constructor
 * arguments must match create and the component that supplies the providers.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScanProductFragment_MembersInjector implements MembersInjector<ScanProductFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The two CoroutineDispatcher providers share a type, so only their argument position keeps the
   * IO and main dispatchers apart.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This must supply the binding qualified as "ScanProductPresenter", which the fragment's
   * presenter field asks for.
   */
  private final Provider<ScanProductContract.ScanProductPresenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The constructor only stores the providers. No dependency is created until injectMembers is
   * called.
   */
  public ScanProductFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * This takes the same seven providers, in the same order, as the constructor.
   */
  public static MembersInjector<ScanProductFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ScanProductFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, navigationManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ScanProductFragment instance) {
    // Base-class fields are assigned before subclass fields. Each get() is called once per
    // injection, so unscoped bindings yield a fresh object for every fragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * This is public and static so it can be used without an injector instance. It writes the
   * package-visible field directly.
   */
  public static void injectPresenter(ScanProductFragment instance,
      ScanProductContract.ScanProductPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same direct field write applies here, so navigationManager must not be made private.
   */
  public static void injectNavigationManager(ScanProductFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * The same direct field write applies here, so sessionData must not be made private.
   */
  public static void injectSessionData(ScanProductFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

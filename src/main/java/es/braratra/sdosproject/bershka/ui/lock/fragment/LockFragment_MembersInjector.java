/*
 * The constructor and create take the seven providers in one fixed order: the four base-class
 * providers first, then presenter, session data and navigation manager. Any caller must keep that
 * order, because the two dispatcher providers share a type and a swap would still compile.
 * injectMembers calls get exactly once on each provider per injection and writes the value into
 * the fragment.
 */
package es.braratra.sdosproject.bershka.ui.lock.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the LockFragment fields. The fields inherited from QuaravoFragment are set through that
 * class's static injectors, and then the fields of LockFragment itself.
 */
public final class LockFragment_MembersInjector implements MembersInjector<LockFragment> {
  /**
   * The four providers up to mainDispatcherProvider feed fields declared in QuaravoFragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider has the same type as ioCoroutineDispatcherProvider, so only its position in the
   * arguments says which dispatcher it supplies.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<LockContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public LockFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LockContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<LockFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LockContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    // Static factory that passes its arguments to the constructor unchanged and in the same order.
    return new LockFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(LockFragment instance) {
    // Inherited fields are written through QuaravoFragment_MembersInjector's static methods, which
    // sit in QuaravoFragment's package, because this class is in a different package.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // LockFragment's own fields are set only after all inherited fields have been filled.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(LockFragment instance, LockContract.Presenter presenter) {
    // Direct assignment with no null check; the field must stay non-private and in this package
    // for this to compile.
    instance.presenter = presenter;
  }

  public static void injectSessionData(LockFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(LockFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

/*
 * Dagger members injector for PermissionsSplashFragment. It first sets the four QuaravoFragment
 * fields through QuaravoFragment_MembersInjector, then the fragment's own sessionData. The
 * providers are captured once, by the constructor or create(), and each one is read on every
 * injectMembers call. The fragment calls this through appComponent.inject(this). initializeView
 * later reads sessionData without a null check, so injection must finish before the view is
 * initialized.
 */
package es.braratra.sdosproject.bershka.ui.permissions.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PermissionsSplashFragment_MembersInjector implements MembersInjector<PermissionsSplashFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies the SessionData from which the splash screen reads the store and its onboarding image
   * path.
   */
  private final Provider<SessionData> sessionDataProvider;

  public PermissionsSplashFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Argument order mirrors the constructor. The IO and main dispatcher providers share a type, so
   * swapping them would compile yet inject each into the other's field.
   */
  public static MembersInjector<PermissionsSplashFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PermissionsSplashFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(PermissionsSplashFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // sessionData is set last, after the inherited fields, in the same order that the other
    // permission injectors use for their own fields.
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the package-visible field directly. Because this is public and static, a SessionData
   * can be set without a provider.
   */
  public static void injectSessionData(PermissionsSplashFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

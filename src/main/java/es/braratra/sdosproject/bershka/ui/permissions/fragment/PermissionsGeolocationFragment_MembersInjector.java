/*
 * Dagger members injector that fills a PermissionsGeolocationFragment from five providers. Four of
 * them feed fields declared by QuaravoFragment, which are set through
 * QuaravoFragment_MembersInjector's static helpers. The fifth feeds the fragment's own
 * mNavigationManager. The providers are captured once, by the constructor or create(). Each
 * injectMembers call then asks every one of them for a value, so whether the fragment gets a
 * shared or a fresh object depends on how each provider is scoped. The fragment reaches this code
 * through appComponent.inject(this) in its injection() method.
 */
package es.braratra.sdosproject.bershka.ui.permissions.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PermissionsGeolocationFragment_MembersInjector implements MembersInjector<PermissionsGeolocationFragment> {
  /**
   * The providers are kept for the injector's lifetime, not their values. A value is obtained only
   * when injectMembers runs, so one injector can serve many fragment instances.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public PermissionsGeolocationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. Its argument order must match the constructor's:
   * two parameters share the CoroutineDispatcher type, so swapping them would still compile but
   * put each dispatcher into the other's field.
   */
  public static MembersInjector<PermissionsGeolocationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new PermissionsGeolocationFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(PermissionsGeolocationFragment instance) {
    // Inherited QuaravoFragment fields are set first, then mNavigationManager. Nothing injected
    // may be used before this method returns.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why that field in the fragment cannot be
   * private. Because this is public and static, a NavigationManager can also be set without a
   * provider.
   */
  public static void injectMNavigationManager(PermissionsGeolocationFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}

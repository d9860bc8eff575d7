/*
 * Dagger members injector for PermissionsNotificationFragment. It sets only the four fields
 * inherited from QuaravoFragment, since the fragment declares no injected fields of its own. The
 * providers are stored at construction, and the fragment triggers injection through
 * appComponent.inject(this) in its injection() method.
 */
package es.braratra.sdosproject.bershka.ui.permissions.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PermissionsNotificationFragment_MembersInjector implements MembersInjector<PermissionsNotificationFragment> {
  /**
   * Each provider is held for the injector's whole lifetime, so one injector can inject any number
   * of fragment instances.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PermissionsNotificationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. The IO and main
   * CoroutineDispatcher providers have identical types, so passing them in the wrong order would
   * compile and silently swap the two fields.
   */
  public static MembersInjector<PermissionsNotificationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PermissionsNotificationFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(PermissionsNotificationFragment instance) {
    // Same field order as the other QuaravoFragment injectors. Every call to injectMembers asks
    // each provider again.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    // The main dispatcher is the last field set. Unlike the other two permission injectors, no
    // fragment-specific field follows it.
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}

/*
 * Fills a ChangePasswordFragment's injected fields from six providers. Four of them belong to the
 * base fragment and are set through the base injector's static helpers; the other two set the
 * presenter and the navigation manager. The constructor and create only store the providers.
 * injectMembers calls get on each provider once per fragment, in a fixed order with the base
 * fields first, so each provider's scoping decides whether instances are shared.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.ChangePassContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ChangePassContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Both CoroutineDispatcher providers share a type, so only their position tells the IO
   * dispatcher from the main one, and callers must keep this order.
   */
  public ChangePasswordFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ChangePassContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ChangePassContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The base fields are injected before the fragment's own fields, so the presenter and the
    // navigation manager are set last.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly; BirthDateFragment's injector has a method of the
   * same name that takes the other fragment type.
   */
  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePassContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(ChangePasswordFragment instance,
      NavigationManager navigationManager) {
    // This helper is static, so the field can be set without building the injector or its
    // providers.
    instance.navigationManager = navigationManager;
  }
}

/*
 * Dagger MembersInjector for UpdateEmailFragment. The constructor and the create factory take six
 * Providers in the same order: the four for the inherited members, then the presenter and the
 * NavigationManager. injectMembers pulls one value from each Provider and assigns it through the
 * matching static setter.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.UpdateEmailContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the four QuaravoFragment members through the base injector, then the two fields declared
 * on UpdateEmailFragment.
 */
public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The io and main providers share the CoroutineDispatcher type, so only argument position keeps
   * them apart.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<UpdateEmailContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public UpdateEmailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UpdateEmailContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<UpdateEmailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UpdateEmailContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new UpdateEmailFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, navigationManagerProvider);
  }

  /**
   * Each get() is called on every injection, so whether an instance is shared depends on the
   * binding behind each Provider.
   */
  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * These setters assign the fields directly, which needs presenter and navigationManager in
   * UpdateEmailFragment to be visible within the package. They do no null check and can be called
   * on their own.
   */
  public static void injectPresenter(UpdateEmailFragment instance,
      UpdateEmailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(UpdateEmailFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

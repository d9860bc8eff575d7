/*
 * Fills the injected fields of SelectPhysicalStoreFragment from six providers. Four of them cover
 * members declared in its base fragment and are set through the helpers of
 * QuaravoFragment_MembersInjector. The other two, navigation manager and session data, belong to
 * the fragment itself and are assigned by the static helpers here. Each injectMembers call invokes
 * get on every provider once, base members first. Whether a fresh or a shared object comes back
 * depends on how each provider is bound.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectPhysicalStoreFragment_MembersInjector
    implements MembersInjector<SelectPhysicalStoreFragment> {
  /**
   * The first four providers serve fields declared in the base fragment, not in
   * SelectPhysicalStoreFragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SelectPhysicalStoreFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SelectPhysicalStoreFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SelectPhysicalStoreFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, navigationManagerProvider, sessionDataProvider);
  }

  /**
   * Base-class members are injected first, then the two fields declared by this fragment.
   */
  @Override
  public void injectMembers(SelectPhysicalStoreFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and in this
   * package.
   */
  public static void injectNavigationManager(SelectPhysicalStoreFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Same direct field assignment as injectNavigationManager, for the session data.
   */
  public static void injectSessionData(SelectPhysicalStoreFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

/*
 * Supplies the Dagger MembersInjector for CartFragment. It holds one provider per injected field:
 * the four base-fragment dependencies plus the presenter, session data and navigation manager.
 * injectMembers writes a value from each provider into the matching field. The static inject
 * methods assign package-private fields directly, which is why this class sits in the fragment's
 * own package; they can also be called one at a time.
 */
package es.braratra.sdosproject.bershka.ui.cart.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills CartFragment's injected fields from providers. The base QuaravoFragment members are set
 * first, then this class's own.
 */
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CartContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public CartFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CartContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Only forwards the seven providers to the constructor, in the same order.
   */
  public static MembersInjector<CartFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CartContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new CartFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each call asks every provider again, so injecting twice may assign different instances when
    // a provider is unscoped.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, with no null check on the value.
   */
  public static void injectPresenter(CartFragment instance, CartContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(CartFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(CartFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

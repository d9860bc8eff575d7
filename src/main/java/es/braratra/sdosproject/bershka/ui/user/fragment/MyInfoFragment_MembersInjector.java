/*
 * Fills in the dependencies of a MyInfoFragment from eight providers held since construction.
 * injectMembers pulls one value from each provider per call and writes it into the fragment. The
 * four base-class fields go through QuaravoFragment_MembersInjector first. Then the presenter,
 * stock manager, session data and navigation manager go through this class's own static setters.
 * Those static setters can also be called on their own, without building the injector. This class
 * keeps no values between calls, so whether repeated injections share instances depends on each
 * provider.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  /**
   * The I/O and main dispatcher providers have the same type, so only their positions in the
   * constructor and create arguments tell them apart. Swapping those two arguments would swap the
   * dispatchers without any compile error.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<MyInfoContract.Presenter> presenterProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public MyInfoFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MyInfoContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<MyInfoFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MyInfoContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new MyInfoFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, stockManagerProvider, sessionDataProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    // Base-class fields are set before the fragment's own. Each get() may create or look up a
    // value, so one injectMembers call asks every provider exactly once, in this order.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Writes straight into the field, so MyInfoFragment must keep presenter non-private and in this
   * package. No null check is made, so a null argument is stored as is.
   */
  public static void injectPresenter(MyInfoFragment instance,
      MyInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStockManager(MyInfoFragment instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectSessionData(MyInfoFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(MyInfoFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

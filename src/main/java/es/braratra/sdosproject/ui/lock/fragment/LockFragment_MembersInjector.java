/*
 * Copies four Provider values into a LockFragment: the presenter, session data and navigation
 * manager the fragment declares, and the tabs presenter it inherits. The constructor or create
 * stores the Providers, and injectMembers asks each one for a value on every call and passes it to
 * a setter.
 */
package es.braratra.sdosproject.ui.lock.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.lock.contract.LockContract;

import javax.inject.Provider;

/**
 * Fills LockFragment's fields, including the tabs presenter declared by QuaravoFragment, which is
 * set through that class's own static setter.
 */
public final class LockFragment_MembersInjector implements MembersInjector<LockFragment> {
  /**
   * Supplies the inherited field, so the Provider's type must match the one QuaravoFragment's
   * setter accepts.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<LockContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public LockFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<LockContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<LockFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<LockContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new LockFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(LockFragment instance) {
    // The inherited field is set first, then the fragment's own fields. If a later Provider
    // throws, the fields assigned before it keep their values.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(LockFragment instance, LockContract.Presenter presenter) {
    // Assigns the field directly, which works because LockFragment declares it without private
    // access in this same package; the two setters below rely on the same access.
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

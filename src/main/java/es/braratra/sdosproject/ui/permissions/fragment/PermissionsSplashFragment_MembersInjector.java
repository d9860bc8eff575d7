/*
 * Dagger injector for the splash fragment. injectMembers sets the inherited tabs presenter through
 * the base fragment's injector, then sets the fragment's own session data, reading each provider
 * once per call.
 */
package es.braratra.sdosproject.ui.permissions.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;

import javax.inject.Provider;

public final class PermissionsSplashFragment_MembersInjector implements MembersInjector<PermissionsSplashFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PermissionsSplashFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<PermissionsSplashFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PermissionsSplashFragment_MembersInjector(tabsPresenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(PermissionsSplashFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the package-private field
   * directly.
   */
  public static void injectSessionData(PermissionsSplashFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

/*
 * Fills the fragment's @Inject fields from Dagger providers. injectMembers sets the base
 * fragment's tabs presenter first, then the store presenter, the language presenter, the
 * navigation manager and the session data. The static inject methods write the fields directly,
 * which is why those fields cannot be private.
 */
package es.braratra.sdosproject.ui.navigation.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.navigation.contract.SelectLanguageContract;
import es.braratra.sdosproject.ui.navigation.contract.SelectStoreContract;

import javax.inject.Provider;

public final class SelectStoreFragment_MembersInjector
    implements MembersInjector<SelectStoreFragment> {
  /**
   * Provider for the tabs presenter that the base fragment declares; the fragment itself has no
   * such field.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectStoreContract.Presenter> presenterProvider;

  private final Provider<SelectLanguageContract.Presenter> presenterLanguageProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SelectStoreFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectStoreContract.Presenter> presenterProvider,
      Provider<SelectLanguageContract.Presenter> presenterLanguageProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.presenterLanguageProvider = presenterLanguageProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same five providers.
   */
  public static MembersInjector<SelectStoreFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectStoreContract.Presenter> presenterProvider,
      Provider<SelectLanguageContract.Presenter> presenterLanguageProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SelectStoreFragment_MembersInjector(tabsPresenterProvider, presenterProvider, presenterLanguageProvider, mNavigationManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SelectStoreFragment instance) {
    // Calls get() on every provider each time it runs, so whether an injection reuses an instance
    // depends on each provider's scope. Running it again overwrites all five fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterLanguage(instance, presenterLanguageProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each static setter assigns one field without checks; injectMembers uses them, and they can
   * also be called alone with a ready value.
   */
  public static void injectPresenter(SelectStoreFragment instance,
      SelectStoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPresenterLanguage(SelectStoreFragment instance,
      SelectLanguageContract.Presenter presenterLanguage) {
    instance.presenterLanguage = presenterLanguage;
  }

  public static void injectMNavigationManager(SelectStoreFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectSessionData(SelectStoreFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

/*
 * Supplies a SelectEndpointFragment with its three dependencies, each taken from its own Provider.
 * The constructor and create only store the providers. Nothing is resolved until injectMembers
 * runs, which calls get once on each provider per fragment. The static setters let other code fill
 * a single field without an injector instance. They assign the fields directly, so presenter and
 * sessionData must stay non-private and in this package.
 */
package es.braratra.sdosproject.ui.endpoint.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.endpoint.contract.SelectEndpointContract;

import javax.inject.Provider;

/**
 * Fills the base class's tabs presenter first, through QuaravoFragment_MembersInjector, then this
 * fragment's own presenter and sessionData.
 */
public final class SelectEndpointFragment_MembersInjector implements MembersInjector<SelectEndpointFragment> {
  /**
   * Kept for the base class field, which this class fills through the base class's static setter
   * rather than its own.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectEndpointContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SelectEndpointFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectEndpointContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SelectEndpointFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectEndpointContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SelectEndpointFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SelectEndpointFragment instance) {
    // The base class field is assigned before this fragment's fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectPresenter(SelectEndpointFragment instance,
      SelectEndpointContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(SelectEndpointFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

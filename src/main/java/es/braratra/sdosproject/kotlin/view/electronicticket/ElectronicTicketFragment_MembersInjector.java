/*
 * Wires dependencies into an ElectronicTicketFragment. Three Providers are kept from construction.
 * injectMembers reads each once and writes tabsPresenter through QuaravoFragment_MembersInjector,
 * then presenter and navigationManager through this class's static setters. The static setters let
 * other code fill those two fields without owning Providers.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;

import javax.inject.Provider;

public final class ElectronicTicketFragment_MembersInjector implements MembersInjector<ElectronicTicketFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ElectronicTicketContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ElectronicTicketFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ElectronicTicketContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ElectronicTicketFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ElectronicTicketContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ElectronicTicketFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ElectronicTicketFragment instance) {
    // The base-class field goes first. Each get() is called in order, so a throwing Provider
    // leaves the later fields unassigned.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * This assigns the field directly, with no null check. A null presenter is stored as given.
   */
  public static void injectPresenter(ElectronicTicketFragment instance,
      ElectronicTicketContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(ElectronicTicketFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

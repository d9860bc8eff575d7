/*
 * Dagger injector whose injectMembers reads the tabs presenter provider once per call and passes
 * the value to the base fragment's static inject method.
 */
package es.braratra.sdosproject.ui.permissions.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;

import javax.inject.Provider;

/**
 * Injects only the tabs presenter inherited from QuaravoFragment. This fragment declares no
 * injected fields of its own.
 */
public final class PermissionsNotificationFragment_MembersInjector implements MembersInjector<PermissionsNotificationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  /**
   * Stores the provider; no value is fetched until injectMembers runs.
   */
  public PermissionsNotificationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<PermissionsNotificationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    return new PermissionsNotificationFragment_MembersInjector(tabsPresenterProvider);
  }

  @Override
  public void injectMembers(PermissionsNotificationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
  }
}

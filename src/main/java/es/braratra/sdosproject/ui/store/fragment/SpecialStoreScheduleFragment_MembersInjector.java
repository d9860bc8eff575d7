/*
 * Injects SpecialStoreScheduleFragment by filling only the tabs presenter field inherited from its
 * base fragment, since the fragment declares no injectable fields of its own. injectMembers asks
 * the provider for a fresh value on every call.
 */
package es.braratra.sdosproject.ui.store.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;

import javax.inject.Provider;

public final class SpecialStoreScheduleFragment_MembersInjector
    implements MembersInjector<SpecialStoreScheduleFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  public SpecialStoreScheduleFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SpecialStoreScheduleFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    return new SpecialStoreScheduleFragment_MembersInjector(tabsPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialStoreScheduleFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
  }
}

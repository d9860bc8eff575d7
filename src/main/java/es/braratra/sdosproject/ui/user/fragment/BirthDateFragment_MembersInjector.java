/*
 * Dagger members injector for BirthDateFragment. injectMembers takes one value from each provider.
 * It assigns the tabs presenter through the Quaravo fragment injector and the birth date presenter
 * through this class's static injectPresenter.
 */
package es.braratra.sdosproject.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.BirthDateContract;

import javax.inject.Provider;

public final class BirthDateFragment_MembersInjector implements MembersInjector<BirthDateFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<BirthDateContract.Presenter> presenterProvider;

  public BirthDateFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BirthDateContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BirthDateFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<BirthDateContract.Presenter> presenterProvider) {
    return new BirthDateFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BirthDateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly with
   * no null check, which requires the presenter field to be visible within the package.
   */
  public static void injectPresenter(BirthDateFragment instance,
      BirthDateContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

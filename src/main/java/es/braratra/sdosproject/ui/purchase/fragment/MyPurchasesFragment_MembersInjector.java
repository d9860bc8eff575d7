/*
 * Fills a MyPurchasesFragment's injected fields from two providers: first the tabs presenter
 * through the QuaravoFragment injector, then its own presenter. injectMembers calls get on each
 * provider on every injection, so whether the instances are shared depends on how the providers
 * are scoped.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;

import javax.inject.Provider;

public final class MyPurchasesFragment_MembersInjector implements MembersInjector<MyPurchasesFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<MyPurchasesContract.Presenter> presenterProvider;

  public MyPurchasesFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyPurchasesContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPurchasesFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyPurchasesContract.Presenter> presenterProvider) {
    return new MyPurchasesFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyPurchasesFragment instance) {
    // The base class field is filled before the subclass field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so the fragment's presenter field must stay visible
   * within this package.
   */
  public static void injectPresenter(MyPurchasesFragment instance,
      MyPurchasesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects PaymentListFragment's dependencies from two providers. injectMembers first fills the
 * tabs presenter declared on QuaravoFragment through that class's injector, then sets this
 * fragment's presenter field. Each call takes a value from its provider, with whatever scope that
 * provider applies.
 */
package es.braratra.sdosproject.ui.base.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.PaymentListContract;

import javax.inject.Provider;

public final class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PaymentListContract.Presenter> presenterProvider;

  public PaymentListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PaymentListContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<PaymentListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PaymentListContract.Presenter> presenterProvider) {
    return new PaymentListFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package.
   */
  public static void injectPresenter(PaymentListFragment instance,
      PaymentListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

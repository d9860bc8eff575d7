/*
 * Fills a PSEFormFragment's injected fields from two providers: first the tabs presenter, through
 * the base fragment's injector, then the form presenter.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.PSEFormContract;

import javax.inject.Provider;

public final class PSEFormFragment_MembersInjector implements MembersInjector<PSEFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PSEFormContract.Presenter> presenterProvider;

  public PSEFormFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PSEFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PSEFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PSEFormContract.Presenter> presenterProvider) {
    return new PSEFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PSEFormFragment instance) {
    // Each call asks both providers again, so whether instances are shared depends on how they are
    // bound.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(PSEFormFragment instance,
      PSEFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

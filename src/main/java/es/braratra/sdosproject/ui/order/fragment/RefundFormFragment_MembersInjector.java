/*
 * Fills the injectable fields of a RefundFormFragment from three providers. The tabs presenter
 * goes through the base fragment's injector, then the session data and the refund form presenter
 * go through the static setters below. Each injectMembers call asks every provider for a fresh
 * get(), so the providers' scoping decides whether fragments share instances.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.RefundFormContract;

import javax.inject.Provider;

public final class RefundFormFragment_MembersInjector implements MembersInjector<RefundFormFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RefundFormContract.Presenter> presenterProvider;

  public RefundFormFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<RefundFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor; it only wraps it.
   */
  public static MembersInjector<RefundFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<RefundFormContract.Presenter> presenterProvider) {
    return new RefundFormFragment_MembersInjector(tabsPresenterProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundFormFragment instance) {
    // The base-class field is set first, then this fragment's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and reachable from this package.
   * It can be called with a ready value and no provider.
   */
  public static void injectSessionData(RefundFormFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(RefundFormFragment instance,
      RefundFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

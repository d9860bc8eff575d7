/*
 * Copies one instance from each of three providers into a NotifyProductStockFragment.
 * injectMembers sets the base-class tabs presenter, then the fragment's presenter and session
 * data, through static setters that write the package-private fields directly.
 */
package es.braratra.sdosproject.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.product.contract.NotifyProductStockContract;

import javax.inject.Provider;

/**
 * Fills the injected fields of NotifyProductStockFragment from providers. The tabs presenter goes
 * to a field declared on QuaravoFragment.
 */
public final class NotifyProductStockFragment_MembersInjector implements MembersInjector<NotifyProductStockFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether fragments share an
   * instance depends on the provider's own scope.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NotifyProductStockContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public NotifyProductStockFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NotifyProductStockContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<NotifyProductStockFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NotifyProductStockContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new NotifyProductStockFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(NotifyProductStockFragment instance) {
    // The base-class field is set first, then the two fields declared on
    // NotifyProductStockFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Writes the field directly, which works because presenter is package-private and this class is
   * in the same package.
   */
  public static void injectPresenter(NotifyProductStockFragment instance,
      NotifyProductStockContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMSessionData(NotifyProductStockFragment instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}

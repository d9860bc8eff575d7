/*
 * Fills the injected fields of SummaryInvoiceFragment from four providers: the tabs presenter
 * through the base-class injector, then session data, the invoice presenter and the navigation
 * manager. injectMembers reads each provider once per call and assigns the result directly to the
 * fragment's package-visible fields. It has to run before those fields are used; the fragment
 * requests this through appComponent.inject(this) in its injection method.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.SummaryInvoiceContract;

import javax.inject.Provider;

public final class SummaryInvoiceFragment_MembersInjector implements MembersInjector<SummaryInvoiceFragment> {
  /**
   * Supplies the tabs presenter field that belongs to the fragment's base class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<SummaryInvoiceContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public SummaryInvoiceFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.presenterProvider = presenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, keeping the same provider order.
   */
  public static MembersInjector<SummaryInvoiceFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new SummaryInvoiceFragment_MembersInjector(tabsPresenterProvider, mSessionDataProvider, presenterProvider, mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(SummaryInvoiceFragment instance) {
    // The base-class field is filled first, then this fragment's own three fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * The static setters assign one field without a provider, and injectMembers uses them for each
   * own field.
   */
  public static void injectMSessionData(SummaryInvoiceFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectPresenter(SummaryInvoiceFragment instance,
      SummaryInvoiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMNavigationManager(SummaryInvoiceFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}

/*
 * Dagger members injector for the vatin address form fragment, which sets its three injected
 * fields from providers. It assigns no fields itself. Each value goes through the injector of the
 * class that declares the field: the tabs presenter through the base fragment's injector, and the
 * form presenter and session data through the address form base injector.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.ui.user.fragment.AddressFormBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderVatinAddressFormFragment_MembersInjector implements MembersInjector<OrderVatinAddressFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  /**
   * Providers are kept instead of values, so each injectMembers call asks for a presenter again
   * and the binding's scope decides whether it is shared.
   */
  private final Provider<AddressFormContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public OrderVatinAddressFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<OrderVatinAddressFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new OrderVatinAddressFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(OrderVatinAddressFormFragment instance) {
    // Base fragment field first, then the address form base fields. Each provider's get() is
    // called once per injection.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
  }
}

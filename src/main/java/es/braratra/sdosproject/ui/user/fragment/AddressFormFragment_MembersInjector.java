/*
 * Dagger members injector for AddressFormFragment. It holds three providers, and on injectMembers
 * it takes one value from each. The tabs presenter is assigned through the Quaravo fragment
 * injector, while the address-form presenter and the session data go through the base address form
 * injector. Providers are asked again on each call, so whether instances are shared between
 * fragments depends on how those providers are scoped.
 */
package es.braratra.sdosproject.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;

import javax.inject.Provider;

public final class AddressFormFragment_MembersInjector implements MembersInjector<AddressFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddressFormContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public AddressFormFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same three providers in the
   * same order.
   */
  public static MembersInjector<AddressFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new AddressFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(AddressFormFragment instance) {
    // Each provider is read once per call; the values are passed straight to the static injectors
    // that write the fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
  }
}

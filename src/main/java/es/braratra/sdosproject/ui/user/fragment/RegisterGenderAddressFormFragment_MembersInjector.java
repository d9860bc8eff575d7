/*
 * Dagger members injector that fills a RegisterGenderAddressFormFragment's injected fields from
 * three providers. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs. Each injectMembers call invokes get on every provider once, in a fixed
 * order: the tabs presenter, then the address form presenter, then the session data. Each field is
 * assigned through static helpers of the superclasses' injectors, so the fragment itself declares
 * no injected fields here.
 */
package es.braratra.sdosproject.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterGenderAddressFormFragment_MembersInjector implements MembersInjector<RegisterGenderAddressFormFragment> {
  // Providers are stored unresolved; whether get returns a shared or a new instance depends on how
  // the component binds them.
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddressFormContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public RegisterGenderAddressFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<RegisterGenderAddressFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new RegisterGenderAddressFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(RegisterGenderAddressFormFragment instance) {
    // The tabs presenter is set first, then the two address form fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
  }
}

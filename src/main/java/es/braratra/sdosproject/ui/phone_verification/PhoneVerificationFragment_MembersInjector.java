/*
 * Dagger members injector for PhoneVerificationFragment. It holds one provider per injected field,
 * and injectMembers assigns the fields in a fixed order: the base class's tabs presenter through
 * QuaravoFragment_MembersInjector, then session data, then the screen presenter. Every injection
 * asks each provider again, so whether instances are shared depends on how those providers are
 * scoped.
 */
package es.braratra.sdosproject.ui.phone_verification;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;

import javax.inject.Provider;

public final class PhoneVerificationFragment_MembersInjector implements MembersInjector<PhoneVerificationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PhoneVerificationContract.Presenter> presenterProvider;

  public PhoneVerificationFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<PhoneVerificationContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<PhoneVerificationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<PhoneVerificationContract.Presenter> presenterProvider) {
    return new PhoneVerificationFragment_MembersInjector(
        tabsPresenterProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's sessionData and presenter must stay non-private
   * and in this package.
   */
  public static void injectSessionData(
      PhoneVerificationFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(
      PhoneVerificationFragment instance, PhoneVerificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

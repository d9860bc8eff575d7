/*
 * Supplies a RegisterGenderAddressFormFragment from six providers and has no static setters of its
 * own. injectMembers first sets the four QuaravoFragment values. It then sets the presenter and
 * session data through AddressFormBaseFragment_MembersInjector, because those fields are assigned
 * by that base class's setters. Each call asks every provider once, in that order.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterGenderAddressFormFragment_MembersInjector implements MembersInjector<RegisterGenderAddressFormFragment> {
  /**
   * The providers go into fields declared at the end of the class; Java allows the constructor to
   * assign final fields declared below it.
   */
  public RegisterGenderAddressFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    // The I/O and main dispatcher providers share a type, so only argument order keeps them apart
    // here and in create.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<RegisterGenderAddressFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new RegisterGenderAddressFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(RegisterGenderAddressFormFragment instance) {
    // Base-class fields go first, then the address-form ones. The presenter provider is typed
    // AddressFormContract.Presenter, so this fragment receives that presenter and no type of its
    // own.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Set once in the constructor and read on every injectMembers call.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AddressFormContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;
}

/*
 * Dagger members injector for AddressFormBaseFragment. It keeps six providers from construction
 * and reads each one once per injectMembers call. Apart from the extra SessionData provider, it
 * follows the same delegation pattern as the AddressBookFragment injector, including its reliance
 * on parameter position.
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

/**
 * Fills the injected fields of AddressFormBaseFragment. The four QuaravoFragment fields are set
 * through that class's injector, then presenter and sessionData.
 */
public final class AddressFormBaseFragment_MembersInjector implements MembersInjector<AddressFormBaseFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers share the CoroutineDispatcher type, so only their position separates
   * IO from main. Swapping them in a call would still compile.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AddressFormContract.Presenter> presenterProvider;

  /**
   * Source of the object written to sessionData; whether that object is shared or new depends on
   * this provider.
   */
  private final Provider<SessionData> sessionDataProvider;

  public AddressFormBaseFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * The parameter order must match the constructor, because the two dispatcher providers are told
   * apart only by position.
   */
  public static MembersInjector<AddressFormBaseFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new AddressFormBaseFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(AddressFormBaseFragment instance) {
    // Inherited fields go through the base injector's static methods. This class then sets only
    // the two fields declared on AddressFormBaseFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * A static setter that can fill the field alone. It needs presenter to be visible from this
   * package.
   */
  public static void injectPresenter(AddressFormBaseFragment instance,
      AddressFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this needs sessionData to be non-private for this same-package class to
   * assign it.
   */
  public static void injectSessionData(AddressFormBaseFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

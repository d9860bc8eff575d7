/*
 * Dagger members injector for AddressBookFragment. It keeps five providers from construction and
 * reads each one once per injectMembers call, so whether the fragment gets a shared or a new
 * object depends on the provider.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fragment's injected fields. The four QuaravoFragment fields are set through that
 * class's injector, then presenter is set.
 */
public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  /**
   * The providers are stored in the same order as the constructor and create parameters.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The two dispatcher providers have the same type and are told apart only by position. Swapping
   * those arguments would put the IO dispatcher in the main slot without any compile error.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<MyInfoContract.Presenter> presenterProvider;

  public AddressBookFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MyInfoContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The parameter order must match the constructor exactly, because the two CoroutineDispatcher
   * providers cannot be told apart by type.
   */
  public static MembersInjector<AddressBookFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MyInfoContract.Presenter> presenterProvider) {
    return new AddressBookFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    // Inherited fields are set through the base injector's static methods, and this class's own
    // field is set last.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static setter that can also be used by itself. It needs presenter to be non-private so this
   * same-package class can assign it.
   */
  public static void injectPresenter(AddressBookFragment instance, MyInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

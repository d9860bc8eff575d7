/*
 * Sets six injected fields on an OrderVatinAddressFormFragment by handing the providers' values to
 * the static setters of two base-class injectors. Four values go to fields declared in
 * QuaravoFragment and two go to fields declared in AddressFormBaseFragment. The providers are
 * stored at construction and each is asked for a value once per injectMembers call. The injector
 * has no setters of its own, so a field added to the fragment itself would not be filled here.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills only fields declared in QuaravoFragment and AddressFormBaseFragment. This fragment's own
 * genderView is bound from the layout, not injected.
 */
public final class OrderVatinAddressFormFragment_MembersInjector implements MembersInjector<OrderVatinAddressFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AddressFormContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The two CoroutineDispatcher providers share a type, so only their position tells the I/O
   * dispatcher from the main one; swapping them compiles silently.
   */
  public OrderVatinAddressFormFragment_MembersInjector(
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
   * Factory with the same argument order as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<OrderVatinAddressFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new OrderVatinAddressFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(OrderVatinAddressFormFragment instance) {
    // The QuaravoFragment fields are set before the address-form fields, the same order
    // OrderSummaryFragment's injector uses for its inherited fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // These base-class setters accept the fragment because it is a subclass of
    // AddressFormBaseFragment. Each get() runs on every injectMembers call.
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
  }
}

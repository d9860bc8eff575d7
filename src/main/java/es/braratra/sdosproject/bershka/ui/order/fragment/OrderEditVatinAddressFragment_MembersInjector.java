/*
 * Builds the Dagger injector for OrderEditVatinAddressFragment. The constructor or create stores
 * seven providers. injectMembers resolves each provider once per call and writes the results into
 * the fragment, through the superclasses' static helpers and through its own
 * injectOrderEditAddressPresenter.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger member injector for OrderEditVatinAddressFragment. It fills the QuaravoFragment fields,
 * then the EditAddressFragment ones, then orderEditAddressPresenter, the only field declared on
 * the fragment itself.
 */
public final class OrderEditVatinAddressFragment_MembersInjector implements MembersInjector<OrderEditVatinAddressFragment> {
  /**
   * Each field holds a Provider rather than a value, so resolution is deferred to injectMembers
   * and repeated on every call.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<EditAddressContract.Presenter> presenterProvider;

  /**
   * Read once per injection, and only for the base class's mSessionData. Unlike the simple-address
   * injector, there is no second SessionData field here.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  /**
   * All seven providers are stored as given. None is checked for null here, so a null provider
   * fails only when injectMembers calls get() on it.
   */
  public OrderEditVatinAddressFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.orderEditAddressPresenterProvider = orderEditAddressPresenterProvider;
  }

  /**
   * Same parameters and order as the constructor. The io and main CoroutineDispatcher providers
   * have one type, so only their position tells them apart.
   */
  public static MembersInjector<OrderEditVatinAddressFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider) {
    return new OrderEditVatinAddressFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, mSessionDataProvider, orderEditAddressPresenterProvider);
  }

  @Override
  public void injectMembers(OrderEditVatinAddressFragment instance) {
    // QuaravoFragment fields go first, then the EditAddressFragment fields, then this class's
    // field, following the class hierarchy from the top down.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the package-private field
   * directly, which works because this injector sits in the fragment's package.
   */
  public static void injectOrderEditAddressPresenter(
      OrderEditVatinAddressFragment instance,
      OrderEditAddressPresenter orderEditAddressPresenter) {
    instance.orderEditAddressPresenter = orderEditAddressPresenter;
  }
}

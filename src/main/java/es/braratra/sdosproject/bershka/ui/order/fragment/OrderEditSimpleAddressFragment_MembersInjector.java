/*
 * Builds an injector that Dagger uses to fill an OrderEditSimpleAddressFragment from seven
 * providers. The constructor or the static create factory stores the providers. injectMembers then
 * pulls one value from each provider and writes it into the fragment, handing the inherited fields
 * to the superclasses' static inject helpers. Nothing is resolved until injectMembers runs.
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
 * Dagger member injector for OrderEditSimpleAddressFragment. It fills the QuaravoFragment fields
 * first, then the EditAddressFragment ones, then the two fields declared on the fragment itself.
 */
public final class OrderEditSimpleAddressFragment_MembersInjector implements MembersInjector<OrderEditSimpleAddressFragment> {
  /**
   * Providers are kept rather than values, so resolution happens on each injectMembers call and
   * not when the injector is built.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<EditAddressContract.Presenter> presenterProvider;

  /**
   * Feeds two fields: the base EditAddressFragment's mSessionData and this fragment's own
   * sessionData.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  public OrderEditSimpleAddressFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.orderEditAddressPresenterProvider = orderEditAddressPresenterProvider;
  }

  /**
   * Equivalent to the constructor, with arguments in the same order. The io and main providers
   * share the CoroutineDispatcher type, so swapping them would still compile but would inject the
   * wrong dispatcher.
   */
  public static MembersInjector<OrderEditSimpleAddressFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider) {
    return new OrderEditSimpleAddressFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider, orderEditAddressPresenterProvider);
  }

  @Override
  public void injectMembers(OrderEditSimpleAddressFragment instance) {
    // Supertype fields are written before subtype fields, walking from QuaravoFragment down to
    // this class.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // get() is called here and again two lines below. The two SessionData fields therefore hold
    // the same object only if the provider returns the same instance each time, as a scoped
    // binding does.
    EditAddressFragment_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static, so other injectors can reuse it just as this one reuses the QuaravoFragment and
   * EditAddressFragment helpers. It assigns the field directly, which requires the field to be
   * visible from this package.
   */
  public static void injectOrderEditAddressPresenter(
      OrderEditSimpleAddressFragment instance,
      OrderEditAddressPresenter orderEditAddressPresenter) {
    instance.orderEditAddressPresenter = orderEditAddressPresenter;
  }

  public static void injectSessionData(OrderEditSimpleAddressFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}

/*
 * Fills the injectable members of objects for the return, drop-box, payment-cancel, bank-list and
 * purchases screens, as the implementation of AppComponent. Each private inject method takes an
 * already constructed object, passes values to the matching MembersInjector helper and returns the
 * same instance. The values come from the Provider fields, from DispatcherModule and
 * PresenterModule, or from getter methods such as getTrackingUseCase(). Activities and fragments
 * receive their base-class members first and their screen-specific presenter or manager last.
 * Several providers (SessionData, ReturnManager, UseCaseHandler, the tabs presenter) feed many
 * targets, so those targets share state only to the extent that each provider hands out the same
 * instance.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideReturnReasonListPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectReturnProductsPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectReturnTypePresenterFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDropBoxActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDropBoxActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.IdealListAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.IdealListAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnReasonAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnReasonListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnReasonListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDropBoxFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDropBoxFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnProductsFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnReasonFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnReasonFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnTypeFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnTypeFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.IdealListPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.IdealListPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnReasonListPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnSummaryPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnSummaryPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropBoxPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnTypePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MyPurchasesAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MyPurchasesAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWSBanksUC;
import es.braratra.sdosproject.task.usecases.CallWSBanksUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsReturnOrderUC;
import es.braratra.sdosproject.task.usecases.CallWsReturnOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsReturnReasonsListUC;
import es.braratra.sdosproject.task.usecases.GetWsReturnReasonsListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds one Provider per reusable dependency, plus the two modules whose methods are called
 * directly; every inject method reads these fields, so they must be set before any injection runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Asked for a coroutine dispatcher on every activity or fragment injection through the factory
   * proxy methods, not cached in a Provider, so each target gets whatever the module method
   * returns at that moment.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Supplies the UseCaseHandler shared by the IdealList, SelectDropBox, ReturnSummary,
   * ReturnReasonList and SelectReturnType presenters.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;
  /**
   * Read by almost every target: activities, the ReturnReason and Return adapters, several
   * presenters and the CallWsReturnOrderUC and GetWsReturnReasonsListUC use cases.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  /**
   * Source of the ReturnManager handed to every step of the return flow (type, products, reason
   * list, reason, summary and both adapters); the steps see one another's data only if this
   * provider yields one instance.
   */
  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private Provider<SelectDropBoxContract.Presenter> provideSelectDropBoxPresenterProvider;

  private Provider<MyPurchasesContract.Presenter> provideMyPurchasesContractPresenterProvider;

  /**
   * Used directly for three fragment presenters (select return type, return reason list, select
   * return products) that have no Provider field, so each injection of those fragments calls the
   * module method again.
   */
  private PresenterModule presenterModule;

  /**
   * Feeds IdealListAdapter; IdealListPresenter itself is filled by injectIdealListPresenter, which
   * does not read this field.
   */
  private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<SelectReturnReasonContract.Presenter> provideSelectReturnReasonPresenterProvider;

  private Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<OrderPaymentCancelContract.Presenter> provideOrderPaymentCancelPresenterProvider;

  /**
   * Gives the presenter the use-case handler, the bank-list use case from getCallWSBanksUC(), the
   * cart manager and session data; a fresh get() is made for each member on every call.
   */
  private IdealListPresenter injectIdealListPresenter(IdealListPresenter instance) {
    IdealListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    IdealListPresenter_MembersInjector.injectCallWSBanksUC(instance, getCallWSBanksUC());
    IdealListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    IdealListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The adapter takes its presenter from provideIdealListPresenterProvider, so it talks to
   * whichever IdealListContract.Presenter that provider returns, not to an instance built here.
   */
  private IdealListAdapter injectIdealListAdapter(IdealListAdapter instance) {
    IdealListAdapter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    IdealListAdapter_MembersInjector.injectPresenter(instance, provideIdealListPresenterProvider.get());
    return instance;
  }

  /**
   * Both purchase adapters read the same provideMyPurchasesContractPresenterProvider, so they
   * share a presenter only if that provider returns one instance.
   */
  private MyPurchasesAdapter injectMyPurchasesAdapter(MyPurchasesAdapter instance) {
    MyPurchasesAdapter_MembersInjector.injectPresenter(instance, provideMyPurchasesContractPresenterProvider.get());
    return instance;
  }

  /**
   * Same wiring as injectMyPurchasesAdapter but for the adapter under the kotlin view package.
   */
  private PurchasesAdapter injectPurchasesAdapter(PurchasesAdapter instance) {
    PurchasesAdapter_MembersInjector.injectPresenter(instance, provideMyPurchasesContractPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the QuaravoActivity base members (navigation, base presenter, multimedia, session, crash
   * reporting, tracking, IO and main dispatchers) and then the drop-box presenter; a new activity
   * that extends QuaravoActivity needs the same eight base calls before its own.
   */
  private SelectDropBoxActivity injectSelectDropBoxActivity(SelectDropBoxActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The IO and main dispatchers are both taken from dispatcherModule through static proxy
    // methods, so the module instance must be set or these calls receive null as their argument.
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Activity and fragment for the drop box draw from the same
    // provideSelectDropBoxPresenterProvider, which lets them reach one presenter when that
    // provider returns one instance.
    SelectDropBoxActivity_MembersInjector.injectPresenter(instance, provideSelectDropBoxPresenterProvider.get());
    return instance;
  }

  /**
   * Fragments extending QuaravoFragment receive four base members (tabs presenter, tracking use
   * case, IO and main dispatchers) before their own; this pattern repeats in every fragment
   * injector below.
   */
  private SelectDropBoxFragment injectSelectDropBoxFragment(SelectDropBoxFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectDropBoxFragment_MembersInjector.injectPresenter(instance, provideSelectDropBoxPresenterProvider.get());
    return instance;
  }

  /**
   * Wires the drop-points and pack-stations use cases next to the handler that runs them and the
   * session data.
   */
  private SelectDropBoxPresenter injectSelectDropBoxPresenter(SelectDropBoxPresenter instance) {
    SelectDropBoxPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectDropBoxPresenter_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    SelectDropBoxPresenter_MembersInjector.injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
    SelectDropBoxPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Besides its presenter the fragment receives the ReturnManager, the same source used by
   * ReturnReasonAdapter, so the selected reasons can be read on both sides through that manager.
   */
  private SelectReturnReasonFragment injectSelectReturnReasonFragment(SelectReturnReasonFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectReturnReasonFragment_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
    SelectReturnReasonFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same SelectReturnReason presenter provider as the fragment, plus the ReturnManager,
   * session data and multimedia manager used to draw each reason row.
   */
  private ReturnReasonAdapter injectReturnReasonAdapter(ReturnReasonAdapter instance) {
    ReturnReasonAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    ReturnReasonAdapter_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
    ReturnReasonAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnReasonAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  /**
   * Only a presenter is added beyond the QuaravoFragment base members; OrderPaymentCancelActivity,
   * by contrast, gets no presenter of its own.
   */
  private OrderPaymentCancelFragment injectOrderPaymentCancelFragment(OrderPaymentCancelFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    OrderPaymentCancelFragment_MembersInjector.injectPresenter(instance, provideOrderPaymentCancelPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter comes from PresenterModule through a proxy call rather than a Provider field, so
   * every fragment injection asks the module for it.
   */
  private SelectReturnTypeFragment injectSelectReturnTypeFragment(SelectReturnTypeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Because this is a direct module call, the presenter instance returned depends only on what
    // proxyProvideSelectReturnTypePresenter returns for presenterModule.
    SelectReturnTypeFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectReturnTypePresenterFactory.proxyProvideSelectReturnTypePresenter(presenterModule));
    return instance;
  }

  /**
   * Gives the summary presenter both address-book use cases (the general one and the
   * return-specific one), the ReturnManager that holds the chosen items, and the return-order use
   * case it uses to submit.
   */
  private ReturnSummaryPresenter injectReturnSummaryPresenter(ReturnSummaryPresenter instance) {
    ReturnSummaryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ReturnSummaryPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    ReturnSummaryPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // Unlike the address-book use cases, which come from Provider fields, the return-order use
    // case is obtained through getCallWsReturnOrderUC() on each injection.
    ReturnSummaryPresenter_MembersInjector.injectCallWsReturnOrderUC(instance, getCallWsReturnOrderUC());
    ReturnSummaryPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnSummaryPresenter_MembersInjector.injectGetWsUserAddressBookReturnUC(instance, getWsUserAddressBookReturnUCProvider.get());
    return instance;
  }

  /**
   * Fills the use case with the store web service from getStoreWs() and the session data it reads.
   */
  private GetWsReturnReasonsListUC injectGetWsReturnReasonsListUC(GetWsReturnReasonsListUC instance) {
    GetWsReturnReasonsListUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    GetWsReturnReasonsListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Same four QuaravoFragment base members, then a presenter obtained directly from
   * PresenterModule.
   */
  private ReturnReasonListFragment injectReturnReasonListFragment(ReturnReasonListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The ReturnReasonListPresenter returned by the module is not itself passed through
    // injectReturnReasonListPresenter here.
    ReturnReasonListFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideReturnReasonListPresenterFactory.proxyProvideReturnReasonListPresenter(presenterModule));
    return instance;
  }

  /**
   * Fills the reason-list presenter with the ReturnManager, the reason-list use case from
   * getGetWsReturnReasonsListUC() and the handler that runs it.
   */
  private ReturnReasonListPresenter injectReturnReasonListPresenter(ReturnReasonListPresenter instance) {
    ReturnReasonListPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    ReturnReasonListPresenter_MembersInjector.injectGetWsReturnReasonsListUC(instance, getGetWsReturnReasonsListUC());
    ReturnReasonListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Gives the return-type presenter the ReturnManager, handler, session data, the complete-order
   * use case from getGetWsCompleteOrderUC() and the general address-book use case.
   */
  private SelectReturnTypePresenter injectSelectReturnTypePresenter(SelectReturnTypePresenter instance) {
    SelectReturnTypePresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    SelectReturnTypePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectReturnTypePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectReturnTypePresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getGetWsCompleteOrderUC());
    SelectReturnTypePresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * Receives its presenter from PresenterModule and the ReturnManager from its provider, after the
   * QuaravoFragment base members.
   */
  private SelectReturnProductsFragment injectSelectReturnProductsFragment(SelectReturnProductsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectReturnProductsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectReturnProductsPresenterFactory.proxyProvideSelectReturnProductsPresenter(presenterModule));
    SelectReturnProductsFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * The adapter has no presenter; it reads return data from the ReturnManager and uses session
   * data and the multimedia manager for display.
   */
  private ReturnAdapter injectReturnAdapter(ReturnAdapter instance) {
    ReturnAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    ReturnAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  /**
   * Gives the bank-list use case the cart web service from getCartWs() and the cart manager it
   * works against.
   */
  private CallWSBanksUC injectCallWSBanksUC(CallWSBanksUC instance) {
    CallWSBanksUC_MembersInjector.injectCartWs(instance, getCartWs());
    CallWSBanksUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Gives the return-order use case the order web service from getOrderWs() and the session data.
   */
  private CallWsReturnOrderUC injectCallWsReturnOrderUC(CallWsReturnOrderUC instance) {
    CallWsReturnOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWsReturnOrderUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets only the eight QuaravoActivity base members, in the same order as
   * injectSelectDropBoxActivity, and no screen presenter.
   */
  private OrderPaymentCancelActivity injectOrderPaymentCancelActivity(
      OrderPaymentCancelActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }
}

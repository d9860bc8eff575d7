package es.braratra.sdosproject.di.components;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideReturnReasonListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectReturnProductsPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectReturnTypePresenterFactory;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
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
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDropBoxActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDropBoxActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.IdealListAdapter;
import es.braratra.sdosproject.ui.order.adapter.IdealListAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.ReturnAdapter;
import es.braratra.sdosproject.ui.order.adapter.ReturnAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.sdosproject.ui.order.adapter.ReturnReasonAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.ui.order.fragment.IdealListFragment;
import es.braratra.sdosproject.ui.order.fragment.IdealListFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.OrderPaymentCancelFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderPaymentCancelFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.ReturnReasonListFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnReasonListFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectDropBoxFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectDropBoxFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnProductsFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnReasonFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnReasonFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnTypeFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnTypeFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.IdealListPresenter;
import es.braratra.sdosproject.ui.order.presenter.IdealListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.OrderCODPreConfirmationPresenter;
import es.braratra.sdosproject.ui.order.presenter.OrderCODPreConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnReasonListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnSummaryPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnSummaryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectDropBoxPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnTypePresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailSelectRelatedFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailSelectRelatedFragment_MembersInjector;
import es.braratra.sdosproject.ui.purchase.adapter.MyPurchasesAdapter;
import es.braratra.sdosproject.ui.purchase.adapter.MyPurchasesAdapter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Fills in the dependencies of objects that are created elsewhere: activities, fragments,
 * adapters, presenters and use cases. Each inject method sets members on the instance it is given
 * and returns that same instance. Nothing here constructs the target, so its constructor has
 * already run before any of these values exist.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The injectors that call a module method directly, with no stored Provider, read this field. It
   * must be non-null before any of those injectors run.
   */
  private DataModule dataModule;

  /**
   * The return-flow fragment injectors read this field directly. It must be non-null before they
   * run.
   */
  private PresenterModule presenterModule;

  /**
   * Every injection calls get() on these providers again. Whether get() returns a shared object or
   * a new one is decided where each provider is built, not in the inject methods.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<OrderPaymentCancelContract.Presenter> provideOrderPaymentCancelPresenterProvider;

  private Provider<MyPurchasesContract.Presenter> provideMyPurchasesContractPresenterProvider;

  private Provider<SelectDropBoxContract.Presenter> provideSelectDropBoxPresenterProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<SelectReturnReasonContract.Presenter> provideSelectReturnReasonPresenterProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<FacebookTrackingManager> provideFacebookTrackingManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;

  /**
   * Only the cart web service is set on this use case.
   */
  private CallWSBanksUC injectCallWSBanksUC(CallWSBanksUC instance) {
    CallWSBanksUC_MembersInjector.injectCartWs(instance, getCartWs());
    return instance;
  }

  /**
   * Members are set one after another in the order written. If a get() or getter throws, the
   * members set before it stay set and the instance is left partly injected.
   */
  private IdealListPresenter injectIdealListPresenter(IdealListPresenter instance) {
    IdealListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The bank use case comes from a getter on this component rather than a stored Provider.
    IdealListPresenter_MembersInjector.injectCallWSBanksUC(instance, getCallWSBanksUC());
    IdealListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Session data is set last. Its provider is the same one every other injector here reads.
    IdealListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private IdealListAdapter injectIdealListAdapter(IdealListAdapter instance) {
    IdealListAdapter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // This adapter reads the same presenter provider as IdealListFragment. Whether both hold one
    // object depends on how that provider is scoped.
    IdealListAdapter_MembersInjector.injectPresenter(instance, provideIdealListPresenterProvider.get());
    return instance;
  }

  private IdealListFragment injectIdealListFragment(IdealListFragment instance) {
    // Every fragment injector sets the base fragment's tabs presenter first and then the
    // fragment's own members. The base level is filled the same way for every fragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    IdealListFragment_MembersInjector.injectPresenter(instance, provideIdealListPresenterProvider.get());
    return instance;
  }

  /**
   * This presenter draws on three sources: stored Providers, getters on this component for the
   * async and status use cases, and one dataModule call.
   */
  private OrderCODPreConfirmationPresenter injectOrderCODPreConfirmationPresenter(
      OrderCODPreConfirmationPresenter instance) {
    OrderCODPreConfirmationPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectMCallWSAsyncRepayUC(instance, getCallWSAsyncRepayUC());
    OrderCODPreConfirmationPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectCallWSPaymentStatusUC(instance, getCallWSPaymentStatusUC());
    OrderCODPreConfirmationPresenter_MembersInjector.injectCallWSAsyncCheckoutUC(instance, getCallWSAsyncCheckoutUC());
    OrderCODPreConfirmationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The format manager is taken by a direct call on dataModule each time this presenter is
    // injected. This is the only dependency here that does not come from a Provider or a getter on
    // this component.
    OrderCODPreConfirmationPresenter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    OrderCODPreConfirmationPresenter_MembersInjector.injectFacebookTrackingManager(instance, provideFacebookTrackingManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    return instance;
  }

  /**
   * Only the base activity members are set. This activity receives none of its own here.
   */
  private OrderPaymentCancelActivity injectOrderPaymentCancelActivity(
      OrderPaymentCancelActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  private OrderPaymentCancelFragment injectOrderPaymentCancelFragment(
      OrderPaymentCancelFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    OrderPaymentCancelFragment_MembersInjector.injectPresenter(instance, provideOrderPaymentCancelPresenterProvider.get());
    return instance;
  }

  private MyPurchasesAdapter injectMyPurchasesAdapter(MyPurchasesAdapter instance) {
    // This adapter shares its presenter provider with PurchasesAdapter.
    MyPurchasesAdapter_MembersInjector.injectPresenter(instance, provideMyPurchasesContractPresenterProvider.get());
    return instance;
  }

  private PurchasesAdapter injectPurchasesAdapter(PurchasesAdapter instance) {
    // This adapter reads the same presenter provider as MyPurchasesAdapter.
    PurchasesAdapter_MembersInjector.injectPresenter(instance, provideMyPurchasesContractPresenterProvider.get());
    return instance;
  }

  private SelectDropBoxFragment injectSelectDropBoxFragment(SelectDropBoxFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectDropBoxFragment_MembersInjector.injectPresenter(instance, provideSelectDropBoxPresenterProvider.get());
    return instance;
  }

  /**
   * Base activity members are set first and this activity's own presenter last, following the
   * class hierarchy from parent to child.
   */
  private SelectDropBoxActivity injectSelectDropBoxActivity(SelectDropBoxActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SelectDropBoxActivity_MembersInjector.injectPresenter(instance, provideSelectDropBoxPresenterProvider.get());
    return instance;
  }

  private SelectDropBoxPresenter injectSelectDropBoxPresenter(SelectDropBoxPresenter instance) {
    // Both drop-point and pack-station use cases are set, along with the session data and the use
    // case handler.
    SelectDropBoxPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectDropBoxPresenter_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    SelectDropBoxPresenter_MembersInjector.injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
    SelectDropBoxPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ProductDetailSelectRelatedFragment injectProductDetailSelectRelatedFragment(
      ProductDetailSelectRelatedFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // This fragment's only own member is the product manager, set after the base tabs presenter.
    ProductDetailSelectRelatedFragment_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    return instance;
  }

  private SelectReturnTypeFragment injectSelectReturnTypeFragment(SelectReturnTypeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter comes from a direct call on presenterModule at every injection, not from a
    // stored Provider. Whether two of these fragments share one presenter depends only on that
    // module method.
    SelectReturnTypeFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectReturnTypePresenterFactory.proxyProvideSelectReturnTypePresenter(presenterModule));
    return instance;
  }

  private ReturnAdapter injectReturnAdapter(ReturnAdapter instance) {
    // The return manager, session data and multimedia manager are read from the same providers
    // that ReturnReasonAdapter uses.
    ReturnAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    ReturnAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private SelectReturnProductsFragment injectSelectReturnProductsFragment(
      SelectReturnProductsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter comes from a direct presenterModule call on each injection, as for the
    // return-type fragment. The return manager comes from its provider.
    SelectReturnProductsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectReturnProductsPresenterFactory.proxyProvideSelectReturnProductsPresenter(presenterModule));
    SelectReturnProductsFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  private SelectReturnReasonFragment injectSelectReturnReasonFragment(
      SelectReturnReasonFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter provider is shared with ReturnReasonAdapter.
    SelectReturnReasonFragment_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
    SelectReturnReasonFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  private ReturnReasonAdapter injectReturnReasonAdapter(ReturnReasonAdapter instance) {
    ReturnReasonAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The presenter comes from the same provider that SelectReturnReasonFragment uses.
    ReturnReasonAdapter_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
    ReturnReasonAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnReasonAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private SelectReturnTypePresenter injectSelectReturnTypePresenter(
      SelectReturnTypePresenter instance) {
    SelectReturnTypePresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    SelectReturnTypePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectReturnTypePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // This presenter and ReturnSummaryPresenter read the same address book provider.
    SelectReturnTypePresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  private ReturnReasonListFragment injectReturnReasonListFragment(
      ReturnReasonListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter is again taken straight from presenterModule each time, with no Provider field
    // caching it.
    ReturnReasonListFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideReturnReasonListPresenterFactory.proxyProvideReturnReasonListPresenter(presenterModule));
    return instance;
  }

  /**
   * The use case gets the store web service and the session data. It has no other members set
   * here.
   */
  private GetWsReturnReasonsListUC injectGetWsReturnReasonsListUC(
      GetWsReturnReasonsListUC instance) {
    GetWsReturnReasonsListUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    GetWsReturnReasonsListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ReturnReasonListPresenter injectReturnReasonListPresenter(
      ReturnReasonListPresenter instance) {
    ReturnReasonListPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The reasons-list use case is obtained through a getter on this component, which then passes
    // it through injectGetWsReturnReasonsListUC-style member setting.
    ReturnReasonListPresenter_MembersInjector.injectGetWsReturnReasonsListUC(instance, getGetWsReturnReasonsListUC());
    ReturnReasonListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * The order web service and the session data are the only members set on this use case.
   */
  private CallWsReturnOrderUC injectCallWsReturnOrderUC(CallWsReturnOrderUC instance) {
    CallWsReturnOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWsReturnOrderUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ReturnSummaryPresenter injectReturnSummaryPresenter(ReturnSummaryPresenter instance) {
    ReturnSummaryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ReturnSummaryPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    ReturnSummaryPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The return-order use case comes from a getter, while both address book use cases come from
    // stored providers.
    ReturnSummaryPresenter_MembersInjector.injectCallWsReturnOrderUC(instance, getCallWsReturnOrderUC());
    ReturnSummaryPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnSummaryPresenter_MembersInjector.injectGetWsUserAddressBookReturnUC(instance, getWsUserAddressBookReturnUCProvider.get());
    return instance;
  }
}

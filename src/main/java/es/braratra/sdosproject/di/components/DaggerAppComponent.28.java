package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideHomeDeliveryShippingAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSearchPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideShippingTypesAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideShippingTypesPresenterFactory;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DroppointShippingManager;
import es.braratra.sdosproject.manager.DroppointShippingManager_MembersInjector;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.buylater.adapter.BuyLaterAdapter;
import es.braratra.sdosproject.ui.buylater.adapter.BuyLaterAdapter_MembersInjector;
import es.braratra.sdosproject.ui.buylater.contract.BuyLaterContract;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.endpoint.activity.SelectEndpointActivity;
import es.braratra.sdosproject.ui.endpoint.adapter.SelectEndpointAdapter;
import es.braratra.sdosproject.ui.endpoint.adapter.SelectEndpointAdapter_MembersInjector;
import es.braratra.sdosproject.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager_MembersInjector;
import es.braratra.sdosproject.ui.endpoint.fragment.SelectEndpointFragment;
import es.braratra.sdosproject.ui.endpoint.fragment.SelectEndpointFragment_MembersInjector;
import es.braratra.sdosproject.ui.endpoint.presenter.SelectEndpointPresenter;
import es.braratra.sdosproject.ui.endpoint.presenter.SelectEndpointPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.sdosproject.ui.order.adapter.AppliedPaymentAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.DropPointAdapter;
import es.braratra.sdosproject.ui.order.adapter.DropPointAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.ShippingMethodsAdapterLegacy;
import es.braratra.sdosproject.ui.order.adapter.ShippingMethodsAdapterLegacy_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.ui.order.fragment.MapDetailFragment;
import es.braratra.sdosproject.ui.order.fragment.MapDetailFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderEditSimpleAddressFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectPhysicalStoreFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailRelatedAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailRelatedAdapter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.sdosproject.ui.purchase.adapter.PaymentActionsAdapter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.ui.sizeguide.adapter.MassimoSizeGuideAdapter;
import es.braratra.sdosproject.ui.sizeguide.adapter.MassimoSizeGuideAdapter_MembersInjector;
import es.braratra.sdosproject.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.ui.store.fragment.NearbyStoresFragment_MembersInjector;
import es.braratra.sdosproject.ui.store.fragment.SpecialStoreScheduleFragment;
import es.braratra.sdosproject.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.ui.user.presenter.EditAddressPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.ui.widget.searchengine.SearchEngineView_MembersInjector;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Component that fills the injected fields of objects built elsewhere (activities, fragments,
 * views, adapters, presenters). It holds one Provider per binding. Each injectX method writes into
 * the instance it is given and returns that same instance, so a caller can inject and use the
 * result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<EndpointManager> provideEndpointManagerProvider;
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
  private Provider<MultimediaManager> provideMultimediaManagerProvider;
  private Provider<PdfManager> providePdfManagerProvider;
  private Provider<MSpotsManager> provideMSpotManagerProvider;
  private Provider<NavigationManager> provideNavigationManagerProvider;
  private Provider<WalletManager> provideWalletManagerProvider;
  private Provider<CartManager> provideCartManagerProvider;
  private Provider<OraclePushManager> provideOraclePushManagerProvider;
  private Provider<ReturnManager> provideReturnManagerProvider;
  private Provider<CallWsAddOrUpdateUserAddressUC>
      callWsAddOrUpdateUserAddressUCProvider;
  private Provider<DeleteWsUserAddressUC>
      deleteWsUserAddressUCProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<QuaravoContract.Presenter>
      provideQuaravoPresenterProvider;

  private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  private Provider<TabsContract.Presenter>
      provideTabsPresenterProvider;
  private Provider<CartContract.Presenter>
      provideCartPresenterProvider;
  private Provider<EditAddressContract.Presenter>
      provideEditAddressPresenterProvider;
  /**
   * Module used directly by the proxyProvide calls below, not wrapped in a Provider. Those
   * bindings therefore hit the module method on every injection, and this component keeps no copy
   * of the result between calls.
   */
  private PresenterModule presenterModule;
  private Provider<SelectEndpointContract.Presenter>
      provideSelectEndpointPresenterProvider;
  private Provider<MapDetailContract.Presenter>
      provideMapDetailPresenterProvider;
  private Provider<ShippingMethodsInteractor>
      provideShippingMethodsInteractorProvider;
  private Provider<BuyLaterContract.Presenter>
      provideBuyLaterPresenterProvider;
  private Provider<SummaryPaymentContract.Presenter>
      provideSummaryPaymentPresenterProvider;
  private Provider<PurchaseDetailContract.Presenter>
      providePurchaseDetailContractPresenterProvider;

  private Provider<OrderEditAddressPresenter>
      orderEditAddressPresenterProvider;

  /**
   * Each adapter injector sets exactly the fields its MembersInjector declares. Adding a field
   * there without a matching call here leaves it null after injection.
   */
  private AppliedPaymentAdapter injectAppliedPaymentAdapter(AppliedPaymentAdapter instance) {
    AppliedPaymentAdapter_MembersInjector.injectPresenter(instance, provideSummaryPaymentPresenterProvider.get());
    return instance;
  }

  private PaymentActionsAdapter injectPaymentActionsAdapter(PaymentActionsAdapter instance) {
    PaymentActionsAdapter_MembersInjector.injectPresenter(instance, providePurchaseDetailContractPresenterProvider.get());
    return instance;
  }

  private ProductDetailRelatedAdapter injectProductDetailRelatedAdapter(ProductDetailRelatedAdapter instance) {
    // Bus, multimedia and session data each come through their own Provider. This adapter then
    // shares those objects with other injected classes only as far as the Providers return shared
    // instances.
    ProductDetailRelatedAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductDetailRelatedAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    ProductDetailRelatedAdapter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private DropPointAdapter injectDropPointAdapter(DropPointAdapter instance) {
    DropPointAdapter_MembersInjector.injectPresenter(instance, provideSelectDroppointPresenterProvider.get());
    return instance;
  }

  /**
   * Gets two different presenters: the cart presenter through injectPresenter and the buy-later
   * presenter through injectBuyLaterPresenter. Swapping the two Providers would still compile only
   * if the types matched, and here they do not.
   */
  private BuyLaterAdapter injectBuyLaterAdapter(BuyLaterAdapter instance) {
    BuyLaterAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BuyLaterAdapter_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    BuyLaterAdapter_MembersInjector.injectBuyLaterPresenter(instance, provideBuyLaterPresenterProvider.get());
    BuyLaterAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    BuyLaterAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  /**
   * Both dependencies are managers taken from Providers; the adapter gets no presenter.
   */
  private MassimoSizeGuideAdapter injectMassimoSizeGuideAdapter(MassimoSizeGuideAdapter instance) {
    MassimoSizeGuideAdapter_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
    MassimoSizeGuideAdapter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    return instance;
  }

  /**
   * Only session data and the spots manager are injected into this adapter. Its presenter, if any,
   * is set outside this component.
   */
  private HomeDeliveryShippingAdapter injectHomeDeliveryShippingAdapter(HomeDeliveryShippingAdapter instance) {
    HomeDeliveryShippingAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    HomeDeliveryShippingAdapter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  private ShippingMethodsAdapterLegacy injectShippingMethodsAdapterLegacy(ShippingMethodsAdapterLegacy instance) {
    ShippingMethodsAdapterLegacy_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * The search presenter comes straight from the module method, so each SearchEngineView injected
   * gets whatever that call returns at that moment. Session data goes through its Provider like
   * the other fields.
   */
  private SearchEngineView injectSearchEngineView(SearchEngineView instance) {
    SearchEngineView_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSearchPresenterFactory.proxyProvideSearchPresenter(presenterModule));
    SearchEngineView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Logout, store-detail and shipping-method use cases come from local factory methods, not from
   * stored Providers. Each injection therefore asks for a fresh value from those methods.
   */
  private SelectEndpointPresenter injectSelectEndpointPresenter(SelectEndpointPresenter instance) {
    SelectEndpointPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    SelectEndpointPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectEndpointPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectEndpointPresenter_MembersInjector.injectEndpointManager(instance, provideEndpointManagerProvider.get());
    SelectEndpointPresenter_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
    SelectEndpointPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectEndpointPresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only the QuaravoActivity fields are injected here; SelectEndpointActivity adds no injected
   * fields of its own.
   */
  private SelectEndpointActivity injectSelectEndpointActivity(SelectEndpointActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  /**
   * The tabs presenter belongs to QuaravoFragment and is set before this fragment's own fields.
   */
  private SelectEndpointFragment injectSelectEndpointFragment(SelectEndpointFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectEndpointFragment_MembersInjector.injectPresenter(instance, provideSelectEndpointPresenterProvider.get());
    SelectEndpointFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Uses the same Provider as SelectEndpointFragment. The adapter and the fragment share one
   * presenter object only if that Provider hands back the same instance on each get().
   */
  private SelectEndpointAdapter injectSelectEndpointAdapter(SelectEndpointAdapter instance) {
    SelectEndpointAdapter_MembersInjector.injectPresenter(instance, provideSelectEndpointPresenterProvider.get());
    return instance;
  }

  /**
   * EndpointManager is both injected here and supplied through provideEndpointManagerProvider.
   * Only instances passed to this method get their session data set by this component.
   */
  private EndpointManager injectEndpointManager(EndpointManager instance) {
    EndpointManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fields are set base class first: QuaravoFragment, then the EditAddressFragment fields, then
   * this class's own. Keep that order when adding fields, so no subclass value is set before its
   * parent's. Session data is fetched twice because the parent's mSessionData and this class's
   * sessionData are separate fields.
   */
  private OrderEditSimpleAddressFragment injectOrderEditSimpleAddressFragment(OrderEditSimpleAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // Two address presenters end up on this fragment: the EditAddressContract one set just above
    // for the parent, and this OrderEditAddressPresenter for the subclass.
    OrderEditSimpleAddressFragment_MembersInjector.injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
    OrderEditSimpleAddressFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Both address use cases come from stored Providers. DroppointShippingManager draws
   * callWsAddOrUpdateUserAddressUC from the same Provider.
   */
  private EditAddressPresenter injectEditAddressPresenter(EditAddressPresenter instance) {
    EditAddressPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EditAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  private UniqueShippingMethodsFragment injectUniqueShippingMethodsFragment(UniqueShippingMethodsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    UniqueShippingMethodsFragment_MembersInjector.injectShippingMethodsInteractor(instance, provideShippingMethodsInteractorProvider.get());
    // The clustered and non-clustered adapters and the shipping-types presenter are each built by
    // a direct module call for this fragment alone. Only the interactor and session data come
    // through Providers.
    UniqueShippingMethodsFragment_MembersInjector.injectAdapterClustered(instance, PresenterModule_ProvideShippingTypesAdapterFactory.proxyProvideShippingTypesAdapter(presenterModule));
    UniqueShippingMethodsFragment_MembersInjector.injectAdapterNoClustered(instance, PresenterModule_ProvideHomeDeliveryShippingAdapterFactory.proxyProvideHomeDeliveryShippingAdapter(presenterModule));
    UniqueShippingMethodsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideShippingTypesPresenterFactory.proxyProvideShippingTypesPresenter(presenterModule));
    UniqueShippingMethodsFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Same base-first order across three levels: QuaravoFragment, then SelectPhysicalStoreFragment,
   * then the wallet manager that only NearbyStoresFragment declares.
   */
  private NearbyStoresFragment injectNearbyStoresFragment(NearbyStoresFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    NearbyStoresFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  private SelectPhysicalStoreFragment injectSelectPhysicalStoreFragment(SelectPhysicalStoreFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Only the tabs presenter inherited from QuaravoFragment is injected; this fragment declares no
   * other injected fields.
   */
  private SpecialStoreScheduleFragment injectSpecialStoreScheduleFragment(SpecialStoreScheduleFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }

  private MapDetailFragment injectMapDetailFragment(MapDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    MapDetailFragment_MembersInjector.injectPresenter(instance, provideMapDetailPresenterProvider.get());
    MapDetailFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    MapDetailFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Mixes stored Providers with getSetWsShippingMethodUC(). Fields are written in the order
   * listed, so any Provider that fails stops injection and leaves the later fields unset.
   */
  private DroppointShippingManager injectDroppointShippingManager(DroppointShippingManager instance) {
    DroppointShippingManager_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DroppointShippingManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DroppointShippingManager_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    DroppointShippingManager_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    return instance;
  }

}

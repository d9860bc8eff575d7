/*
 * Fills the fields of already-constructed objects from the order, address, store map and shipping
 * screens, and of several web service use cases, after construction. Each private inject method
 * takes one instance, passes it with one dependency at a time to static member-injector helpers,
 * and returns the same instance so a caller can use it in one expression. Dependencies come from
 * three places: javax.inject Provider fields read with get() at each injection, module objects
 * called directly each time, and getter methods of this component. The injectors of the broader
 * types (QuaravoFragment, EditAddressFragment, SelectPhysicalStoreFragment, CrashlyticsUseCase,
 * UseCase) always run before the injector named after the instance's own class.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.rateapp.IsRateTheAppEnabledUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideHomeDeliveryShippingAdapterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePhysicalStoreDetailAdapterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideShippingTypesAdapterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideShippingTypesPresenterFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager_MembersInjector;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.MapDetailFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.MapDetailFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditSimpleAddressFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.MapDetailPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.MapDetailPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.bershka.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.bershka.ui.store.fragment.NearbyStoresFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.store.fragment.SpecialStoreScheduleFragment;
import es.braratra.sdosproject.bershka.ui.store.fragment.SpecialStoreScheduleFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.EditAddressPresenter_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderConfirmationUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderConfirmationUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * The inject methods only read the module and Provider fields declared below. Those fields must
 * therefore hold values before any inject method runs, or the first get() or module call on a null
 * field throws.
 */
public final class DaggerAppComponent implements AppComponent{
    /**
     * Each get() on a Provider field is a separate request. Whether two requests return the same
     * object depends on how that Provider was built, not on this class.
     */
    private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;
    private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;
    /**
     * Used only by OrderConfirmationFragment injection, which calls it directly for a format
     * manager without a Provider in between.
     */
    private DataModule dataModule;
    private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;
    /**
     * Supplies the IO and main coroutine dispatchers. Every fragment injection asks it again for
     * both, and some ask twice for the same instance.
     */
    private DispatcherModule dispatcherModule;
    private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;
    private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;
    private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;
    private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;
    private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;
    private Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;
    /**
     * Called directly for the two shipping adapters and the shipping types presenter of
     * UniqueShippingMethodsFragment, and for the physical store detail adapter of
     * MapDetailPresenter.
     */
    private PresenterModule presenterModule;

    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
    /**
     * The most widely read field. Almost every inject method requests session data, and
     * NearbyStoresFragment and OrderEditSimpleAddressFragment request it twice, once for each
     * injector that declares a session field.
     */
    private Provider<SessionData> provideSessionDataProvider;

    private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;
    /**
     * Read only when filling OrderConfirmationFragment's presenter.
     */
    private Provider<OrderConfirmationContract.Presenter>
            provideOrderSummaryConfirmatedPresenterProvider;



    private Provider<MapDetailContract.Presenter> provideMapDetailPresenterProvider;
    /**
     * Shared by the address presenter, the store selection and map fragments, the drop point
     * manager and the map presenter.
     */
    private Provider<NavigationManager> provideNavigationManagerProvider;

    /**
     * Cart state reaches the drop point manager, the map presenter, the confirmation fragment and
     * the order confirmation use case through this one Provider.
     */
    private Provider<CartManager> provideCartManagerProvider;


    private Provider<WalletManager> provideWalletManagerProvider;

    private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;



    private Provider<StockManager> provideStockManagerProvider;



    private Provider<ReturnManager> provideReturnManagerProvider;

    /**
     * Goes only to the objects that run web service use cases: EditAddressPresenter,
     * DroppointShippingManager and MapDetailPresenter.
     */
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;



    /**
     * Fills the fragment in three layers: first the QuaravoFragment fields, then the
     * EditAddressFragment fields, then its own. It ends up holding two presenters, the
     * EditAddressContract one and an OrderEditAddressPresenter, plus two session data fields, each
     * from its own get().
     */
    private OrderEditSimpleAddressFragment injectOrderEditSimpleAddressFragment(
            OrderEditSimpleAddressFragment instance) {
      QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
              provideTabsPresenterProvider.get());
      // The tracking use case comes from getTrackingUseCase(), called again for each injection
      // rather than read from a stored Provider.
      QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
      // Both dispatchers are requested from dispatcherModule at this point, and nothing in this
      // class keeps them between injections.
      QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
              DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
      QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
              DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
      // The EditAddressFragment injector accepts this instance, so the address editing fields it
      // covers are set before the fragment's own fields below.
      EditAddressFragment_MembersInjector.injectPresenter(instance,
              provideEditAddressPresenterProvider.get());
      EditAddressFragment_MembersInjector.injectMSessionData(instance,
              provideSessionDataProvider.get());
      OrderEditSimpleAddressFragment_MembersInjector.injectOrderEditAddressPresenter(instance,
              orderEditAddressPresenterProvider.get());
      OrderEditSimpleAddressFragment_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      return instance;
    }

    /**
     * Gives the presenter what it needs to save or delete a user address: the use case handler,
     * the add-or-update and delete use cases, and the navigation and return managers. All five
     * come from Provider fields, with no component getter involved.
     */
    private EditAddressPresenter injectEditAddressPresenter(EditAddressPresenter instance) {
      EditAddressPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
      EditAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
      EditAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
      EditAddressPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
      EditAddressPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
      return instance;
    }

    /**
     * The tracking use case and both dispatchers are set twice: first through QuaravoFragment's
     * injector, then through the fragment's own injector. Each set makes its own call, so a change
     * to how these values are obtained must touch both paths.
     */
    private UniqueShippingMethodsFragment injectUniqueShippingMethodsFragment(
            UniqueShippingMethodsFragment instance) {
      QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
              provideTabsPresenterProvider.get());
      QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
      QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
              DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
      QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
              DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
      // The shipping methods interactor comes from the same Provider that injectMapDetailPresenter
      // reads.
      UniqueShippingMethodsFragment_MembersInjector.injectShippingMethodsInteractor(instance, provideShippingMethodsInteractorProvider.get());
      // The two adapters come from different module methods: the clustered field gets the shipping
      // types adapter, and the non-clustered field gets the home delivery shipping adapter.
      UniqueShippingMethodsFragment_MembersInjector.injectAdapterClustered(instance, PresenterModule_ProvideShippingTypesAdapterFactory.proxyProvideShippingTypesAdapter(presenterModule));
      UniqueShippingMethodsFragment_MembersInjector.injectAdapterNoClustered(instance, PresenterModule_ProvideHomeDeliveryShippingAdapterFactory.proxyProvideHomeDeliveryShippingAdapter(presenterModule));
      // The presenter is taken straight from presenterModule. Most other fragments here get their
      // presenter from a Provider field instead.
      UniqueShippingMethodsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideShippingTypesPresenterFactory.proxyProvideShippingTypesPresenter(presenterModule));
      UniqueShippingMethodsFragment_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      UniqueShippingMethodsFragment_MembersInjector.injectTrackingUseCase(instance,
              getTrackingUseCase());
      UniqueShippingMethodsFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
              DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
      UniqueShippingMethodsFragment_MembersInjector.injectMainDispatcher(instance,
              DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
      return instance;
    }

    /**
     * The fragment also passes through the SelectPhysicalStoreFragment injector, so the two steps
     * of injectSelectPhysicalStoreFragment are repeated here. A dependency added to those steps
     * needs adding in both methods to reach both fragment types.
     */
    private NearbyStoresFragment injectNearbyStoresFragment(NearbyStoresFragment instance) {
      QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
              provideTabsPresenterProvider.get());
      QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
      QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
              DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
      QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
              DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
      SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance,
              provideNavigationManagerProvider.get());
      SelectPhysicalStoreFragment_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      // The wallet manager is read only here and is the one dependency unique to this fragment.
      NearbyStoresFragment_MembersInjector.injectWalletManager(instance,
              provideWalletManagerProvider.get());
      // A second session data request for the fragment's own field, separate from the one made two
      // steps earlier.
      NearbyStoresFragment_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      return instance;
    }

    /**
     * Adds only navigation and session state to the common fragment steps. The same two calls are
     * repeated inside injectNearbyStoresFragment.
     */
    private SelectPhysicalStoreFragment injectSelectPhysicalStoreFragment(
            SelectPhysicalStoreFragment instance) {
      QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
              provideTabsPresenterProvider.get());
      QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
      QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
              DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
      QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
              DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
      SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance,
              provideNavigationManagerProvider.get());
      SelectPhysicalStoreFragment_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      return instance;
    }

    /**
     * Only the common QuaravoFragment steps plus session data; this fragment receives nothing
     * else.
     */
    private SpecialStoreScheduleFragment injectSpecialStoreScheduleFragment(
            SpecialStoreScheduleFragment instance) {
      QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
              provideTabsPresenterProvider.get());
      QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
      QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
              DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
      QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
              DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
      SpecialStoreScheduleFragment_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      return instance;
    }

    /**
     * The map presenter arrives from provideMapDetailPresenterProvider. Its own dependencies are
     * filled by injectMapDetailPresenter, not here.
     */
    private MapDetailFragment injectMapDetailFragment(MapDetailFragment instance) {
      QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
              provideTabsPresenterProvider.get());
      QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
      QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
              DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
      QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
              DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
      MapDetailFragment_MembersInjector.injectPresenter(instance,
              provideMapDetailPresenterProvider.get());
      MapDetailFragment_MembersInjector.injectNavigationManager(instance,
              provideNavigationManagerProvider.get());
      MapDetailFragment_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      return instance;
    }

    /**
     * Gives the manager cart, navigation and session state, together with the use cases that save
     * an address and set a shipping method. The shipping method use case comes from
     * getSetWsShippingMethodUC(); every other dependency is read from a Provider field.
     */
    private DroppointShippingManager injectDroppointShippingManager(
            DroppointShippingManager instance) {
      DroppointShippingManager_MembersInjector.injectCartManager(instance,
              provideCartManagerProvider.get());
      DroppointShippingManager_MembersInjector.injectMNavigationManager(instance,
              provideNavigationManagerProvider.get());
      DroppointShippingManager_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      DroppointShippingManager_MembersInjector.injectUseCaseHandler(instance,
              provideUseCaseHandlerProvider.get());
      DroppointShippingManager_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance,
              callWsAddOrUpdateUserAddressUCProvider.get());
      DroppointShippingManager_MembersInjector.injectSetWsShippingMethodUC(instance,
              getSetWsShippingMethodUC());
      return instance;
    }

    /**
     * The widest injection in the class. Three dependencies come from component getters
     * (getDroppointShippingManager, getSetWsShippingMethodUC, getGetWsStoreAddressConfigUC), the
     * detail adapter comes from presenterModule, and the rest come from Provider fields. The
     * getter-backed ones are obtained anew each time this method runs.
     */
    private MapDetailPresenter injectMapDetailPresenter(MapDetailPresenter instance) {
      MapDetailPresenter_MembersInjector.injectUseCaseHandler(instance,
              provideUseCaseHandlerProvider.get());
      MapDetailPresenter_MembersInjector.injectCartManager(instance,
              provideCartManagerProvider.get());
      MapDetailPresenter_MembersInjector.injectDroppointShippingManager(instance,
              getDroppointShippingManager());
      MapDetailPresenter_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      MapDetailPresenter_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(instance,
              addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
      // Uses the same getter as injectDroppointShippingManager, so the presenter and the drop
      // point manager it holds each receive a value from getSetWsShippingMethodUC().
      MapDetailPresenter_MembersInjector.injectSetWsShippingMethodUC(instance,
              getSetWsShippingMethodUC());
      // The next five use cases cover the separate lookups the map can show: physical stores, drop
      // points, a drop point list, pack stations and nearby stores.
      MapDetailPresenter_MembersInjector.injectGetWsPhysicalStoresUC(instance,
              getWsPhysicalStoresUCProvider.get());
      MapDetailPresenter_MembersInjector.injectGetWsDropPointsUC(instance,
              getWsDropPointsUCProvider.get());
      MapDetailPresenter_MembersInjector.injectGetWsDropPointsListUC(instance,
              getWsDropPointsListUCProvider.get());
      MapDetailPresenter_MembersInjector.injectGetWsPackStationsUC(instance,
              getWsPackStationsUCProvider.get());
      MapDetailPresenter_MembersInjector.injectGetWsNearbyPhysicalStoresUC(instance,
              getWsNearbyPhysicalStoresUCProvider.get());
      MapDetailPresenter_MembersInjector.injectNavigationManager(instance,
              provideNavigationManagerProvider.get());
      MapDetailPresenter_MembersInjector.injectStockManager(instance,
              provideStockManagerProvider.get());
      // The detail adapter is requested from presenterModule on each injection; no field caches
      // it.
      MapDetailPresenter_MembersInjector.injectPhysicalStoreDetailAdapter(instance,
              PresenterModule_ProvidePhysicalStoreDetailAdapterFactory.proxyProvidePhysicalStoreDetailAdapter(presenterModule));
      MapDetailPresenter_MembersInjector.injectShippingMethodsInteractor(instance,
              provideShippingMethodsInteractorProvider.get());
      MapDetailPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance,
              getGetWsStoreAddressConfigUC());
      return instance;
    }

    /**
     * As in injectUniqueShippingMethodsFragment, the tracking use case and both dispatchers are
     * set twice, once per injector, with a separate call each time.
     */
    private OrderConfirmationFragment injectOrderConfirmationFragment(
            OrderConfirmationFragment instance) {
      QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
              provideTabsPresenterProvider.get());
      QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
      QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
              DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
      QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
              DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
      OrderConfirmationFragment_MembersInjector.injectPresenter(instance,
              provideOrderSummaryConfirmatedPresenterProvider.get());
      // The format manager is requested directly from dataModule on each injection.
      OrderConfirmationFragment_MembersInjector.injectFormatManager(instance,
              DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
      OrderConfirmationFragment_MembersInjector.injectSessionData(instance,
              provideSessionDataProvider.get());
      OrderConfirmationFragment_MembersInjector.injectCartManager(instance,
              provideCartManagerProvider.get());
      // getTrackingUseCase() runs a second time for this instance, here for the field the
      // confirmation fragment's own injector sets.
      OrderConfirmationFragment_MembersInjector.injectTrackingUseCase(instance,
              getTrackingUseCase());
      OrderConfirmationFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
              DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
      OrderConfirmationFragment_MembersInjector.injectMainDispatcher(instance,
              DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
      return instance;
    }

    /**
     * The user, address and order web service objects come from component getters, and the cart
     * manager comes from its Provider. The use case gets these four dependencies and nothing else.
     */
    private GetWsOrderConfirmationUC injectGetWsOrderConfirmationUC(
            GetWsOrderConfirmationUC instance) {
      GetWsOrderConfirmationUC_MembersInjector.injectUserWs(instance, getUserWs());
      GetWsOrderConfirmationUC_MembersInjector.injectAddressWs(instance, getAddressWs());
      GetWsOrderConfirmationUC_MembersInjector.injectCartManager(instance,
              provideCartManagerProvider.get());
      GetWsOrderConfirmationUC_MembersInjector.injectOrderWs(instance, getOrderWs());
      return instance;
    }

    /**
     * Needs only the order web service, obtained through the same getOrderWs() call used in
     * injectGetWsOrderConfirmationUC.
     */
    private GetWsOrderSummaryUC injectGetWsOrderSummaryUC(GetWsOrderSummaryUC instance) {
      GetWsOrderSummaryUC_MembersInjector.injectOrderWs(instance, getOrderWs());
      return instance;
    }

    /**
     * The error log use case is set first through the CrashlyticsUseCase injector. Four base use
     * cases then follow through the UseCase injector: current user, credential reinjection,
     * wishlist with stock, and shopping cart. All five come from component getters, none from a
     * Provider field.
     */
    private IsRateTheAppEnabledUseCase injectIsRateTheAppEnabledUseCase(
            IsRateTheAppEnabledUseCase instance) {
      CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
      UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance,
              getGetCurrentUserUseCase());
      UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance,
              getReinjectCredentialsUseCase());
      UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance,
              getGetWishlistWithStockUseCase());
      UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance,
              getGetShoppingCartUseCase());
      return instance;
    }


}

/*
 * Fills the injectable members of already-built order, booking, return and physical-store objects.
 * Each inject method takes an instance, passes it one value at a time to the static setters of the
 * matching _MembersInjector classes, and returns that same instance. Values come from three
 * places: the Provider fields, whose get() runs once per member per injection; dataModule and
 * dispatcherModule, read through the module factories' static proxy methods; and calls such as
 * getTrackingUseCase(). All these fields must be assigned before any inject method runs, since
 * none of them is null-checked. Activities and fragments get their QuaravoActivity or
 * QuaravoFragment members first and their own members after.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.bershka.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.bershka.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingFormFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.fragment.SelectPhysicalStoreBookFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.SelectPhysicalStoreBookFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingFormPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.PhysicalStoreDetailBookPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.SelectPhysicalStoreBookPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderConfirmationActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderSummaryConfirmationAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderSummaryConfirmationAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SubOrderRecyclerViewAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressPresenter;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnProductsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnProductsPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnReasonPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnReasonPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.AddBookingItemUC;
import es.braratra.sdosproject.task.usecases.AddBookingItemUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SaveScreenShotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Generated dependency injection component. Wires members into the order, booking,
 * return and physical store presenters, activities, fragments and adapters, using the
 * shared providers and use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by nearly every inject method. Only injectSelectPhysicalStoreBookFragment,
   * injectSelectReturnReasonPresenter and injectSelectReturnProductsPresenter never call get() on
   * it.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Read only by injectOrderConfirmationPresenter.
   */
  private Provider<SearchManager> provideSearchManagerProvider;

  /**
   * Read by the physical store book fragment, the physical store book presenter and the booking
   * form presenter, each through its own get() call.
   */
  private Provider<StockManager> provideStockManagerProvider;

  /**
   * Read by the order confirmation presenter and the select address presenter.
   */
  private Provider<MSpotsManager> provideMSpotManagerProvider;

  /**
   * Read by the same two presenters as the MSpots provider: order confirmation and select address.
   */
  private Provider<CartManager> provideCartManagerProvider;

  /**
   * Read by the select address presenter and both return presenters, reason and products.
   */
  private Provider<ReturnManager> provideReturnManagerProvider;

  /**
   * Read only by the three activity injections, as part of their shared block of base members.
   */
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Read by the three activities, both order adapters and the booking form fragment.
   */
  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * Every presenter injection in this class takes its UseCaseHandler from here, always as its
   * first or second member.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Only the physical store book presenter reads this. Its stock use case comes instead from
   * getGetWsPhysicalStockUC().
   */
  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  /**
   * Only the physical store detail book presenter reads this.
   */
  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC>
      addOrRemoveWsFavouritePhysicalStoreUCProvider;

  /**
   * Shared by the booking form presenter and the select address presenter. Each calls get()
   * separately.
   */
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Read only by injectSelectAddressPresenter, as its first member.
   */
  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  /**
   * Read only by injectSelectAddressPresenter.
   */
  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  /**
   * This provider and the next one feed the first two base members of every activity injection.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  /**
   * Supplies the first base member of both fragment injections.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  /**
   * Read only by injectBookingFormFragment for the fragment's own presenter.
   */
  private Provider<BookingFormContract.Presenter> provideBookingFormPresenterProvider;

  /**
   * Read only by injectSelectPhysicalStoreBookFragment for the fragment's own presenter.
   */
  private Provider<SelectPhysicalStoreBookContract.Presenter>
      provideSelectPhysicalStoreBookPresenterProvider;

  /**
   * Typed as the contract interface, so OrderConfirmationActivity receives whatever implementation
   * this provider yields. injectOrderConfirmationPresenter fills a concrete
   * OrderConfirmationPresenter by a separate path.
   */
  private Provider<OrderConfirmationContract.Presenter>
      provideOrderSummaryConfirmatedPresenterProvider;

  /**
   * Passed to the format manager factory proxy on each order confirmation presenter injection. The
   * format manager therefore comes from the module every time, not from a Provider field.
   */
  private DataModule dataModule;

  /**
   * Read twice per activity, fragment and order confirmation presenter injection, once for the IO
   * dispatcher and once for the main dispatcher.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Returns the order confirmation presenter.
   *
   * @return the presenter initialized
   */
  private OrderConfirmationPresenter injectOrderConfirmationPresenter(OrderConfirmationPresenter instance) {
    // Fifteen members are set in a fixed sequence. Use cases that have a Provider field come from
    // get(); the others come from direct calls such as getGetWsOrderConfirmationUC().
    OrderConfirmationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectGetWsOrderConfirmationUC(instance, getGetWsOrderConfirmationUC());
    OrderConfirmationPresenter_MembersInjector.injectGetSelectedTargetGroupUseCase(instance, getGetSelectedTargetGroupUseCase());
    // A new SaveScreenShotUC is constructed on every call, so each injected presenter gets its own
    // instance whatever scoping the providers use.
    OrderConfirmationPresenter_MembersInjector.injectSaveScreenShotUC(instance, new SaveScreenShotUC());
    OrderConfirmationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectGetWsOrderSummaryUC(instance, getGetWsOrderSummaryUC());
    // The format manager is built from dataModule at this point, so dataModule must already be set
    // when this presenter is injected.
    OrderConfirmationPresenter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    OrderConfirmationPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    OrderConfirmationPresenter_MembersInjector.injectGetFastSintSavedItemsUseCase(instance, getGetFastSintSavedItemsUseCase());
    OrderConfirmationPresenter_MembersInjector.injectIsRateTheAppEnabledUseCase(instance, getIsRateTheAppEnabledUseCase());
    // The IO and main dispatcher pair is read from dispatcherModule here. The same two calls recur
    // in every activity and fragment injection below.
    OrderConfirmationPresenter_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    OrderConfirmationPresenter_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Returns the argument itself, so a caller can inject and use the instance in one expression.
    return instance;
  }

  private OrderConfirmationActivity injectOrderConfirmationActivity(
      OrderConfirmationActivity instance) {
    // The eight QuaravoActivity_MembersInjector calls from here on are repeated verbatim in all
    // three activity injections. A new base activity member has to be added to each of them.
    QuaravoActivity_MembersInjector
        .injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector
        .injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance,
        provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Activity-specific members are set after all base members. The presenter is the
    // contract-typed one, not an instance passed through injectOrderConfirmationPresenter.
    OrderConfirmationActivity_MembersInjector.injectPresenter(instance, provideOrderSummaryConfirmatedPresenterProvider.get());
    // This is the second get() on the session data provider for this activity; the first fed
    // injectMSessionData. Whether both fields hold one SessionData depends on how the provider is
    // built.
    OrderConfirmationActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private OrderSummaryConfirmationAdapter injectOrderSummaryConfirmationAdapter(
      OrderSummaryConfirmationAdapter instance) {
    // The adapter receives only session data and the multimedia manager. It has no presenter or
    // dispatchers.
    OrderSummaryConfirmationAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    OrderSummaryConfirmationAdapter_MembersInjector
        .injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private SubOrderRecyclerViewAdapter injectSubOrderRecyclerViewAdapter(
      SubOrderRecyclerViewAdapter instance) {
    // Mirrors injectOrderSummaryConfirmationAdapter, but the setters run in the opposite order and
    // the multimedia setter is injectMMultimediaManager.
    SubOrderRecyclerViewAdapter_MembersInjector.injectMMultimediaManager(instance, provideMultimediaManagerProvider.get());
    SubOrderRecyclerViewAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Returns the select physical store book fragment.
   *
   * @return the fragment initialized
   */
  private SelectPhysicalStoreBookFragment injectSelectPhysicalStoreBookFragment(
      SelectPhysicalStoreBookFragment instance) {
    // Fragment base members are only the tabs presenter, tracking use case and the two
    // dispatchers. Unlike activities, fragments get no navigation manager, session data or
    // crashlytics manager here.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Own members come after the base ones. This fragment, unlike the booking form fragment, gets
    // the stock manager but no session data.
    SelectPhysicalStoreBookFragment_MembersInjector.injectPresenter(instance, provideSelectPhysicalStoreBookPresenterProvider.get());
    SelectPhysicalStoreBookFragment_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    return instance;
  }

  private SelectPhysicalStoreBookActivity injectSelectPhysicalStoreBookActivity(
      SelectPhysicalStoreBookActivity instance) {
    // This activity receives only the eight base activity members. No activity-specific setter is
    // called.
    QuaravoActivity_MembersInjector
        .injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector
        .injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance,
        provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  private GetWsPhysicalStockUC injectGetWsPhysicalStockUC(GetWsPhysicalStockUC instance) {
    // The use case gets its web service from getStockWs() and the shared session data. It has no
    // UseCaseHandler.
    GetWsPhysicalStockUC_MembersInjector.injectStockWs(instance, getStockWs());
    GetWsPhysicalStockUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private SelectPhysicalStoreBookPresenter injectSelectPhysicalStoreBookPresenter(
      SelectPhysicalStoreBookPresenter instance) {
    SelectPhysicalStoreBookPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Two use cases are fetched on every presenter injection. The store list comes from its
    // Provider field, the stock query from getGetWsPhysicalStockUC().
    SelectPhysicalStoreBookPresenter_MembersInjector.injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectGetWsPhysicalStockUC(instance, getGetWsPhysicalStockUC());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Returns the physical store detail book presenter.
   *
   * @return the presenter initialized
   */
  private PhysicalStoreDetailBookPresenter injectPhysicalStoreDetailBookPresenter(
      PhysicalStoreDetailBookPresenter instance) {
    // Only three members: the handler, the favourite-store toggle use case and session data. No
    // stock manager is involved.
    PhysicalStoreDetailBookPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PhysicalStoreDetailBookPresenter_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    PhysicalStoreDetailBookPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private BookingFormActivity injectBookingFormActivity(BookingFormActivity instance) {
    // Same base-only block as injectSelectPhysicalStoreBookActivity, with the same eight setters
    // in the same order.
    QuaravoActivity_MembersInjector
        .injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector
        .injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance,
        provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Returns the booking form fragment.
   *
   * @return the fragment initialized
   */
  private BookingFormFragment injectBookingFormFragment(BookingFormFragment instance) {
    // The four base fragment members come first, matching injectSelectPhysicalStoreBookFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // After the presenter, the fragment takes session data and the multimedia manager.
    BookingFormFragment_MembersInjector.injectPresenter(instance, provideBookingFormPresenterProvider.get());
    BookingFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BookingFormFragment_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private AddBookingItemUC injectAddBookingItemUC(AddBookingItemUC instance) {
    // Like injectGetWsPhysicalStockUC: a web service from a get...() call plus session data.
    AddBookingItemUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    AddBookingItemUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Returns the booking form presenter.
   *
   * @return the presenter initialized
   */
  private BookingFormPresenter injectBookingFormPresenter(BookingFormPresenter instance) {
    // The handler comes first, then the address book use case, which is shared with the select
    // address presenter through the same Provider field.
    BookingFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BookingFormPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    // The booking item use case comes from getAddBookingItemUC(), not from a Provider field.
    BookingFormPresenter_MembersInjector.injectAddBookingItemUC(instance, getAddBookingItemUC());
    BookingFormPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    BookingFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private HomeDeliveryShippingPresenter injectHomeDeliveryShippingPresenter(
      HomeDeliveryShippingPresenter instance) {
    // Three members: the handler, the unique shipping methods use case and session data.
    HomeDeliveryShippingPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // getGetWsUniqueShippingMethodsUC() is called again for the select address presenter. Each
    // presenter gets whatever that call returns at its own injection time.
    HomeDeliveryShippingPresenter_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    HomeDeliveryShippingPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Returns the select address presenter.
   *
   * @return the presenter initialized
   */
  private SelectAddressPresenter injectSelectAddressPresenter(SelectAddressPresenter instance) {
    // Ten members, the most of any presenter here. Unlike the other presenters, the address update
    // use case is set before the UseCaseHandler.
    SelectAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectAddressPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    // The shipping method setter takes its value from getSetWsShippingMethodUC(). No other inject
    // method in this class uses it.
    SelectAddressPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    SelectAddressPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The return manager is read here and by both return presenters below, each through a separate
    // get().
    SelectAddressPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectAddressPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  /**
   * Return the select return reason presenter.
   *
   * @return the presenter initialized
   */
  private SelectReturnReasonPresenter injectSelectReturnReasonPresenter(
      SelectReturnReasonPresenter instance) {
    // No session data is injected, only the handler, the complete order use case and the return
    // manager.
    SelectReturnReasonPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectReturnReasonPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getGetWsCompleteOrderUC());
    SelectReturnReasonPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Returns the select return products presenter.
   *
   * @return the presenter initialized
   */
  private SelectReturnProductsPresenter injectSelectReturnProductsPresenter(
      SelectReturnProductsPresenter instance) {
    SelectReturnProductsPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Same three setters as the return reason presenter. Each presenter triggers its own
    // getGetWsCompleteOrderUC() call.
    SelectReturnProductsPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getGetWsCompleteOrderUC());
    SelectReturnProductsPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }
}

/*
 * Fills the injectable members of already-built activities, fragments, one adapter, presenters and
 * web-service use cases, with one private method per type. Each method takes an instance, pushes
 * every dependency into it through that type's static injector helpers, and returns the same
 * instance. Dependencies come from three places: the Provider fields, whose get() is called once
 * per member at injection time; the two modules, which are asked directly on every call; and
 * helper getters such as getTrackingUseCase, getOrderWs and getBookingWs. Screens receive their
 * shared base-class members first and their own members after.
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
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.IdealListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.IdealListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderCODPreConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderCODPreConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderCODPreConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderCODPreConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentDataActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.WalletPaymentDataAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddTicketFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddTicketFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPaymentDataFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddTicketPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddTicketPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsBookingConfirmationUC;
import es.braratra.sdosproject.task.usecases.CallWsBookingConfirmationUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsBookingUC;
import es.braratra.sdosproject.task.usecases.DeleteWsBookingUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

// Member injection helpers for activities, fragments, presenters and use cases.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies only the format manager for OrderCODPreConfirmationPresenter. No Provider wraps it,
   * so the module's proxy call is made each time that presenter is injected.
   */
  private DataModule dataModule;
  /**
   * Source of the IO and main coroutine dispatchers for every fragment, every activity and
   * OrderCODPreConfirmationPresenter. It is read afresh on each injection, not cached in a
   * Provider, so it must be set before any of those methods runs.
   */
  private DispatcherModule dispatcherModule;
  /**
   * In this code it is read only when filling OrderCODPreConfirmationPresenter.
   */
  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;
  /**
   * The inject methods call get() on each Provider field unguarded, so every field a method
   * touches must be assigned before that method is used.
   */
  private Provider<BookingConfirmationContract.Presenter> provideBookingConfirmationContractPresenterProvider;
  private Provider<CartManager> provideCartManagerProvider;
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
  private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
  private Provider<MultimediaManager> provideMultimediaManagerProvider;
  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;
  /**
   * Feeds every activity's base members, and also RegisterGenderFragment and
   * OrderCODPreConfirmationPresenter directly.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;
  private Provider<OrderCODPreConfirmationContract.Presenter> provideOrderCODPreConfirmationContractPresenterProvider;
  private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;
  private Provider<SearchManager> provideSearchManagerProvider;
  /**
   * The most widely used dependency here. It goes to the adapter, every activity,
   * RegisterGenderFragment, the wallet, booking and order presenters, and the booking and checkout
   * use cases.
   */
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<StockManager> provideStockManagerProvider;
  /**
   * Every fragment receives this presenter as its first base member. No activity or presenter gets
   * it.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
  /**
   * Handed only to presenters: wallet add-ticket, booking confirmation and
   * OrderCODPreConfirmation.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  private Provider<WalletAddTicketContract.Presenter> provideWalletAddTicketPresenterProvider;
  /**
   * Requested separately by the adapter, the fragment and the activity. Whether they end up
   * sharing one presenter or each get their own depends on this provider's scoping, not on these
   * methods.
   */
  private Provider<WalletPaymentDataContract.Presenter> provideWalletPaymentDataPresenterProvider;

  /**
   * An adapter has no base-class injector, so unlike the screens it gets no tabs presenter,
   * tracking use case or dispatchers. It gets just the payment-data presenter and session data.
   */
  private WalletPaymentDataAdapter injectWalletPaymentDataAdapter(
      WalletPaymentDataAdapter instance) {
    WalletPaymentDataAdapter_MembersInjector.injectPresenter(instance, provideWalletPaymentDataPresenterProvider.get());
    WalletPaymentDataAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private WalletPaymentDataFragment injectWalletPaymentDataFragment(
      WalletPaymentDataFragment instance) {
    // These four base-fragment steps open every fragment method in this class, in the same order.
    // A new base member therefore has to be added to each fragment method.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The dispatcher is built by calling the module through its proxy rather than a stored
    // Provider. Each injected object therefore asks the module again.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The fragment's own member comes last, after the base members are in place.
    WalletPaymentDataFragment_MembersInjector.injectPresenter(instance, provideWalletPaymentDataPresenterProvider.get());
    return instance;
  }

  /**
   * Activities take eight base members before their own: navigation manager, base presenter,
   * multimedia manager, session data, crash-reporting manager, tracking use case and the two
   * dispatchers.
   */
  private WalletPaymentDataActivity injectWalletPaymentDataActivity(
      WalletPaymentDataActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Beyond the base eight, this activity holds two presenters: the payment-data one it shares in
    // type with its fragment and adapter, and the wallet presenter.
    WalletPaymentDataActivity_MembersInjector.injectPresenter(instance, provideWalletPaymentDataPresenterProvider.get());
    WalletPaymentDataActivity_MembersInjector.injectMyWalletPresenter(instance, provideMyWalletPresenterProvider.get());
    return instance;
  }

  /**
   * Besides the four base fragment members, this fragment also takes session data and the
   * navigation manager. No other fragment here gets those two directly.
   */
  private RegisterGenderFragment injectRegisterGenderFragment(
      RegisterGenderFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    RegisterGenderFragment_MembersInjector.injectPresenter(instance, provideRegisterPresenterProvider.get());
    RegisterGenderFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RegisterGenderFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Only the base four plus its presenter. Its activity, injected below, gets no wallet member of
   * its own.
   */
  private WalletAddTicketFragment injectWalletAddTicketFragment(
      WalletAddTicketFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    WalletAddTicketFragment_MembersInjector.injectPresenter(instance, provideWalletAddTicketPresenterProvider.get());
    return instance;
  }

  /**
   * Gets only the eight base activity members, unlike WalletPaymentDataActivity, which adds two
   * presenters.
   */
  private WalletAddTicketActivity injectWalletAddTicketActivity(WalletAddTicketActivity instance) {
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

  /**
   * A presenter, not a screen, so no base tabs presenter, tracking use case or dispatchers are
   * pushed in.
   */
  private WalletAddTicketPresenter injectWalletAddTicketPresenter(
      WalletAddTicketPresenter instance) {
    WalletAddTicketPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // A new GenerateBarCodeUC is constructed on every call, so each presenter instance owns a
    // separate one. Nothing is injected into it here, unlike the booking and order use cases,
    // which have their own inject methods.
    WalletAddTicketPresenter_MembersInjector.injectGenerateBarCodeUC(instance, new GenerateBarCodeUC());
    WalletAddTicketPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Like WalletAddTicketActivity, this receives only the eight base activity members and nothing
   * specific to booking.
   */
  private BookConfirmationActivity injectBookConfirmationActivity(
      BookConfirmationActivity instance) {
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

  /**
   * After the base four, the fragment takes its presenter plus the multimedia and stock managers.
   * The stock manager is the same type the booking use cases receive.
   */
  private BookingConfirmationFragment injectBookingConfirmationFragment(
      BookingConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The presenter arrives as the contract interface, so the concrete class is decided by the
    // provider, not here.
    BookingConfirmationFragment_MembersInjector.injectPresenter(instance, provideBookingConfirmationContractPresenterProvider.get());
    BookingConfirmationFragment_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    BookingConfirmationFragment_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    return instance;
  }

  /**
   * Confirmation and deletion use cases receive an identical set of members: the booking web
   * service from getBookingWs, session data and stock manager. A change to one method's members
   * usually has to be mirrored in the other.
   */
  private CallWsBookingConfirmationUC injectCallWsBookingConfirmationUC(
      CallWsBookingConfirmationUC instance) {
    // getBookingWs is called once per injection, so each use case receives whatever that getter
    // returns at that moment.
    CallWsBookingConfirmationUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    CallWsBookingConfirmationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsBookingConfirmationUC_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    return instance;
  }

  /**
   * Same three members as the confirmation use case, in the same order.
   */
  private DeleteWsBookingUC injectDeleteWsBookingUC(DeleteWsBookingUC instance) {
    DeleteWsBookingUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    DeleteWsBookingUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DeleteWsBookingUC_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    return instance;
  }

  /**
   * Wired with the handler, both booking use cases and session data. The use cases come from
   * getter methods rather than Provider fields.
   */
  private BookingConfirmationPresenter injectBookingConfirmationPresenter(
      BookingConfirmationPresenter instance) {
    BookingConfirmationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // These getters are distinct from the injectCallWsBookingConfirmationUC and
    // injectDeleteWsBookingUC methods above. Any link between them lies in the getters' own code.
    BookingConfirmationPresenter_MembersInjector.injectCallWsBookingConfirmationUC(instance, getCallWsBookingConfirmationUC());
    BookingConfirmationPresenter_MembersInjector.injectDeleteWsBookingUC(instance, getDeleteWsBookingUC());
    BookingConfirmationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Only the base four plus its presenter. That presenter's many dependencies are filled by
   * injectOrderCODPreConfirmationPresenter, not by the fragment.
   */
  private OrderCODPreConfirmationFragment injectOrderCODPreConfirmationFragment(
      OrderCODPreConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    OrderCODPreConfirmationFragment_MembersInjector.injectPresenter(instance, provideOrderCODPreConfirmationContractPresenterProvider.get());
    return instance;
  }

  /**
   * Repay and payment-status use cases both take the order web service from getOrderWs and the
   * cart manager. Checkout, two methods below, takes the same pair plus session data.
   */
  private CallWSAsyncRepayUC injectCallWSAsyncRepayUC(CallWSAsyncRepayUC instance) {
    CallWSAsyncRepayUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWSAsyncRepayUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Identical to the repay method apart from the use-case type.
   */
  private CallWSPaymentStatusUC injectCallWSPaymentStatusUC(CallWSPaymentStatusUC instance) {
    CallWSPaymentStatusUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWSPaymentStatusUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * The only order use case here that also receives session data.
   */
  private CallWSAsyncCheckoutUC injectCallWSAsyncCheckoutUC(CallWSAsyncCheckoutUC instance) {
    CallWSAsyncCheckoutUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWSAsyncCheckoutUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWSAsyncCheckoutUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The most heavily wired object in this class: the value use case, three order use cases,
   * handler, navigation, cart, session, format and search managers, tracking use case and both
   * dispatchers. Although it is a presenter, it receives the tracking use case and dispatchers
   * that elsewhere only screens get.
   */
  private OrderCODPreConfirmationPresenter injectOrderCODPreConfirmationPresenter(
      OrderCODPreConfirmationPresenter instance) {
    // The value use case comes from a Provider field, while the three order use cases on the
    // following lines come from getter methods.
    OrderCODPreConfirmationPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectMCallWSAsyncRepayUC(instance, getCallWSAsyncRepayUC());
    OrderCODPreConfirmationPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectCallWSPaymentStatusUC(instance, getCallWSPaymentStatusUC());
    OrderCODPreConfirmationPresenter_MembersInjector.injectCallWSAsyncCheckoutUC(instance, getCallWSAsyncCheckoutUC());
    OrderCODPreConfirmationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The format manager is taken straight from dataModule on each injection. dataModule is used
    // nowhere else in this class.
    OrderCODPreConfirmationPresenter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    OrderCODPreConfirmationPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // Both dispatchers are fetched from the module here exactly as in the screen methods.
    OrderCODPreConfirmationPresenter_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    OrderCODPreConfirmationPresenter_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Only the base four fragment members plus its list presenter, with no session data or managers
   * of its own.
   */
  private IdealListFragment injectIdealListFragment(IdealListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    IdealListFragment_MembersInjector.injectPresenter(instance, provideIdealListPresenterProvider.get());
    return instance;
  }
}

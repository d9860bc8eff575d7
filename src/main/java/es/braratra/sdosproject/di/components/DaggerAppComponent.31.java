package es.braratra.sdosproject.di.components;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PaymentMethodManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WalletManager;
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
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardByGuidUC;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardByGuidUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.sdosproject.task.usecases.SetAsDefaultCardWsWalletUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.ui.book.fragment.BookingConfirmationFragment;
import es.braratra.sdosproject.ui.book.fragment.BookingConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.sdosproject.ui.book.presenter.BookingConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.ui.order.fragment.OrderCODPreConfirmationFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderCODPreConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.ui.user.fragment.RegisterGenderFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterGenderFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.ui.wallet.activity.MyWalletActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentDataActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.WalletPinActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPinActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.sdosproject.ui.wallet.adapter.MyWalletAdapter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.sdosproject.ui.wallet.adapter.WalletPaymentDataAdapter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddTicketFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddTicketFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletPaymentDataFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.fragment.WalletPinFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletPinFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddTicketPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddTicketPresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentDataPresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPinPresenter_MembersInjector;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/*
 * Members-injection helpers that push dependencies into screens, presenters, fragments,
 * adapters and use cases of the wallet, booking and order flows.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider below must be assigned before any inject method runs. Each method calls get()
   * on these fields directly, so a field left unset ends in a NullPointerException at injection
   * time. Every get() is a separate request, and whether two calls return the same object depends
   * on how that binding is scoped.
   */
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
  private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;
  private Provider<WalletPinContract.Presenter> provideWalletPinPresenterProvider;
  private Provider<WalletManager> provideWalletManagerProvider;
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  private Provider<NavigationManager> provideNavigationManagerProvider;
  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;
  private Provider<MultimediaManager> provideMultimediaManagerProvider;
  private Provider<WalletPaymentDataContract.Presenter> provideWalletPaymentDataPresenterProvider;
  private Provider<CartManager> provideCartManagerProvider;
  private Provider<WalletAddTicketContract.Presenter> provideWalletAddTicketPresenterProvider;
  private Provider<BookingConfirmationContract.Presenter>
      provideBookingConfirmationContractPresenterProvider;
  private Provider<StockManager> provideStockManagerProvider;
  private Provider<OrderCODPreConfirmationContract.Presenter>
      provideOrderCODPreConfirmationContractPresenterProvider;
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
  private Provider<OraclePushManager> provideOraclePushManagerProvider;
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;
  private Provider<PaymentMethodManager> paymentMethodManagerProvider;
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  /**
   * Fills the given activity in place and returns that same instance so the call can be chained.
   * Members of the QuaravoActivity supertype go in first, then the activity's own.
   */
  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    // Session data is fetched a second time for the activity's own field, beside the supertype's
    // mSessionData. Both fields hold one object only if the provider hands back a shared instance.
    MyWalletActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyWalletActivity_MembersInjector.injectPresenter(
        instance, provideMyWalletPresenterProvider.get());
    return instance;
  }

  /**
   * The adapter asks the MyWallet presenter provider on its own. It shares a presenter with
   * MyWalletActivity only when that binding returns a shared instance.
   */
  private MyWalletAdapter injectMyWalletAdapter(MyWalletAdapter instance) {
    MyWalletAdapter_MembersInjector.injectPresenter(
        instance, provideMyWalletPresenterProvider.get());
    return instance;
  }

  /**
   * Supertype members first, then the pin screen's presenter and its session data.
   */
  private WalletPinActivity injectWalletPinActivity(WalletPinActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    WalletPinActivity_MembersInjector.injectPresenter(
        instance, provideWalletPinPresenterProvider.get());
    WalletPinActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fragments receive the QuaravoFragment tabs presenter before their own members, the same
   * supertype-first order the activities follow.
   */
  private WalletPinFragment injectWalletPinFragment(WalletPinFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WalletPinFragment_MembersInjector.injectPresenter(
        instance, provideWalletPinPresenterProvider.get());
    WalletPinFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The logout use case comes from getCallWsLogoutUC() on every injection rather than from a
   * stored provider.
   */
  private WalletPinPresenter injectWalletPinPresenter(WalletPinPresenter instance) {
    WalletPinPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    WalletPinPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    WalletPinPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    WalletPinPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    WalletPinPresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * The wallet web service is obtained through getWalletWs() on each injection.
   */
  private DeleteWsWalletCardByGuidUC injectDeleteWsWalletCardByGuidUC(
      DeleteWsWalletCardByGuidUC instance) {
    DeleteWsWalletCardByGuidUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    DeleteWsWalletCardByGuidUC_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    return instance;
  }

  /**
   * Two sets of fields are filled here. The WalletCardUseCaseWS supertype fields come first, then
   * the type's own fields of the same three kinds. Each set gets its own getWalletWs() and get()
   * calls, so the supertype and subtype fields may end up holding different objects unless the
   * bindings return shared ones.
   */
  private SetAsDefaultCardWsWalletUC injectSetAsDefaultCardWsWalletUC(
      SetAsDefaultCardWsWalletUC instance) {
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, getWalletWs());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The delete-card and set-default-card use cases come from component getters on each injection.
   * The address book use case and the payment method manager come from stored providers.
   */
  private WalletPaymentDataPresenter injectWalletPaymentDataPresenter(
      WalletPaymentDataPresenter instance) {
    WalletPaymentDataPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectDeleteWsWalletCardByGuidUC(
        instance, getDeleteWsWalletCardByGuidUC());
    WalletPaymentDataPresenter_MembersInjector.injectSetAsDefaultCardWsWalletUC(
        instance, getSetAsDefaultCardWsWalletUC());
    WalletPaymentDataPresenter_MembersInjector.injectGetWsUserAddressBookUC(
        instance, getWsUserAddressBookUCProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectMPaymentMethodManager(
        instance, paymentMethodManagerProvider.get());
    return instance;
  }

  /**
   * The adapter, WalletPaymentDataFragment and WalletPaymentDataActivity each call the payment
   * data presenter provider separately. They see the same presenter only if that binding is
   * shared.
   */
  private WalletPaymentDataAdapter injectWalletPaymentDataAdapter(
      WalletPaymentDataAdapter instance) {
    WalletPaymentDataAdapter_MembersInjector.injectPresenter(
        instance, provideWalletPaymentDataPresenterProvider.get());
    WalletPaymentDataAdapter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  private WalletPaymentDataFragment injectWalletPaymentDataFragment(
      WalletPaymentDataFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WalletPaymentDataFragment_MembersInjector.injectPresenter(
        instance, provideWalletPaymentDataPresenterProvider.get());
    return instance;
  }

  /**
   * This activity holds two presenters, the payment data one and the MyWallet one, each taken from
   * its own provider after the supertype members.
   */
  private WalletPaymentDataActivity injectWalletPaymentDataActivity(
      WalletPaymentDataActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    WalletPaymentDataActivity_MembersInjector.injectPresenter(
        instance, provideWalletPaymentDataPresenterProvider.get());
    WalletPaymentDataActivity_MembersInjector.injectMyWalletPresenter(
        instance, provideMyWalletPresenterProvider.get());
    return instance;
  }

  /**
   * Tabs presenter first, then the register presenter, session data and navigation manager for the
   * gender step.
   */
  private RegisterGenderFragment injectRegisterGenderFragment(RegisterGenderFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    RegisterGenderFragment_MembersInjector.injectPresenter(
        instance, provideRegisterPresenterProvider.get());
    RegisterGenderFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    RegisterGenderFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private WalletAddTicketFragment injectWalletAddTicketFragment(WalletAddTicketFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WalletAddTicketFragment_MembersInjector.injectPresenter(
        instance, provideWalletAddTicketPresenterProvider.get());
    return instance;
  }

  /**
   * Only the QuaravoActivity supertype members are set. Nothing specific to the add-ticket
   * activity is injected here.
   */
  private WalletAddTicketActivity injectWalletAddTicketActivity(
      WalletAddTicketActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  private WalletAddTicketPresenter injectWalletAddTicketPresenter(
      WalletAddTicketPresenter instance) {
    WalletAddTicketPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    // A new GenerateBarCodeUC is built on every injection instead of coming from a provider, so
    // two presenters never share one.
    WalletAddTicketPresenter_MembersInjector.injectGenerateBarCodeUC(
        instance, new GenerateBarCodeUC());
    WalletAddTicketPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * As with WalletAddTicketActivity, only the supertype members are set.
   */
  private BookConfirmationActivity injectBookConfirmationActivity(
      BookConfirmationActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  /**
   * Besides its presenter, the booking fragment gets the multimedia and stock managers directly.
   */
  private BookingConfirmationFragment injectBookingConfirmationFragment(
      BookingConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    BookingConfirmationFragment_MembersInjector.injectPresenter(
        instance, provideBookingConfirmationContractPresenterProvider.get());
    BookingConfirmationFragment_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    BookingConfirmationFragment_MembersInjector.injectStockManager(
        instance, provideStockManagerProvider.get());
    return instance;
  }

  /**
   * The booking confirmation and booking delete use cases take the same three dependencies: the
   * booking web service from getBookingWs(), session data, and the stock manager.
   */
  private CallWsBookingConfirmationUC injectCallWsBookingConfirmationUC(
      CallWsBookingConfirmationUC instance) {
    CallWsBookingConfirmationUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    CallWsBookingConfirmationUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CallWsBookingConfirmationUC_MembersInjector.injectStockManager(
        instance, provideStockManagerProvider.get());
    return instance;
  }

  private DeleteWsBookingUC injectDeleteWsBookingUC(DeleteWsBookingUC instance) {
    DeleteWsBookingUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    DeleteWsBookingUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DeleteWsBookingUC_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    return instance;
  }

  /**
   * Both booking use cases are taken from getters at the moment of injection, so each presenter
   * holds whatever those getters return for that call.
   */
  private BookingConfirmationPresenter injectBookingConfirmationPresenter(
      BookingConfirmationPresenter instance) {
    BookingConfirmationPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    BookingConfirmationPresenter_MembersInjector.injectCallWsBookingConfirmationUC(
        instance, getCallWsBookingConfirmationUC());
    BookingConfirmationPresenter_MembersInjector.injectDeleteWsBookingUC(
        instance, getDeleteWsBookingUC());
    BookingConfirmationPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  private OrderCODPreConfirmationFragment injectOrderCODPreConfirmationFragment(
      OrderCODPreConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    OrderCODPreConfirmationFragment_MembersInjector.injectPresenter(
        instance, provideOrderCODPreConfirmationContractPresenterProvider.get());
    return instance;
  }

  /**
   * The repay and payment status use cases need only the order service and the cart manager.
   */
  private CallWSAsyncRepayUC injectCallWSAsyncRepayUC(CallWSAsyncRepayUC instance) {
    CallWSAsyncRepayUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWSAsyncRepayUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  private CallWSPaymentStatusUC injectCallWSPaymentStatusUC(CallWSPaymentStatusUC instance) {
    CallWSPaymentStatusUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWSPaymentStatusUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Checkout takes the same order service and cart manager as repay and payment status, plus the
   * analytics manager and session data.
   */
  private CallWSAsyncCheckoutUC injectCallWSAsyncCheckoutUC(CallWSAsyncCheckoutUC instance) {
    CallWSAsyncCheckoutUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWSAsyncCheckoutUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWSAsyncCheckoutUC_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    CallWSAsyncCheckoutUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }
}

/*
 * Fills the injectable fields of screens, presenters, an adapter, a manager and wallet use cases
 * that were constructed elsewhere, writing each dependency through the matching *_MembersInjector
 * static setter. Every inject method takes an existing instance, mutates it in place and returns
 * that same object, so callers can chain it. The dependencies come from shared Provider fields,
 * from the two module objects and from getter methods on this component. All of those fields must
 * be assigned before any inject method runs; a null Provider or module would throw a
 * NullPointerException partway through and leave the instance only partly filled.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideHomeDeliveryShippingAdapterFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager_MembersInjector;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.DroppointFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.DroppointFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDroppointFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDroppointFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.DroppointFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.DroppointFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropPointPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.MyWalletActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPinActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPinActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.MyWalletAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.MyWalletFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.MyWalletFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPinFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPinFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentDataPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPinPresenter_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardByGuidUC;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardByGuidUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.sdosproject.task.usecases.SetAsDefaultCardWsWalletUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

/**
 * Each private inject method follows one fixed order: members declared by a base type first, then
 * the members the concrete type adds. Fragments get the tabs presenter, tracking use case and two
 * coroutine dispatchers; activities get a longer base set. Presenters, the adapter and the use
 * cases have no such base step.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection of a fragment or activity. Each injection asks the module for the IO
   * and main dispatchers again through the proxy calls instead of keeping the results in a field.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Used only to build the home delivery shipping adapter. That adapter is produced fresh from the
   * module on each injectHomeDeliveryShippingFragment call, not taken from a Provider.
   */
  private PresenterModule presenterModule;

  /**
   * Each Provider is asked with get() at the moment of injection. Whether two targets share one
   * instance therefore depends on how that Provider was built, which is not decided in these
   * methods.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * The most widely shared dependency here. Activities, fragments, presenters, the multimedia
   * manager and the wallet use cases all read it from this one Provider.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Read only by the activity injections, as the presenter for the activity base type.
   */
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  /**
   * Read only by the fragment injections, as the first base member each fragment receives.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  /**
   * Feeds SelectAddressFragment only. Keep it apart from provideSelectAddressPresenterProvider
   * below, which despite the similar name yields a HomeDeliveryShippingContract presenter.
   */
  private Provider<SelectAddressContract.Presenter> provideSelectAddressPresenterNewProvider;

  private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;

  private Provider<DropPointFormContract.Presenter> provideDroppointFormPresenterProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Supplies the HomeDeliveryShippingFragment presenter, not the SelectAddressFragment one.
   * Renaming one of the two fields must not swap their uses.
   */
  private Provider<HomeDeliveryShippingContract.Presenter> provideSelectAddressPresenterProvider;

  private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;

  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;

  /**
   * Shared by the wallet PIN presenter, the payment data presenter and the card deletion use case.
   */
  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<WalletPinContract.Presenter> provideWalletPinPresenterProvider;

  /**
   * Read only when injecting WalletPaymentDataPresenter.
   */
  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  /**
   * Fills a home delivery fragment, base members first, then an adapter created by the module, its
   * presenter and the shipping methods interactor.
   */
  private HomeDeliveryShippingFragment injectHomeDeliveryShippingFragment(
      HomeDeliveryShippingFragment instance) {
    // The tabs presenter, tracking use case and two dispatchers form the base block that every
    // fragment method here repeats in this order. A new fragment injection should copy all four
    // lines.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // Both dispatchers are fetched from dispatcherModule on every call, so a null module fails
    // here before any subtype member is set.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Unlike the presenter on the next line, the adapter goes through the module proxy directly,
    // so each fragment gets whatever that module method returns per call.
    HomeDeliveryShippingFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideHomeDeliveryShippingAdapterFactory.proxyProvideHomeDeliveryShippingAdapter(presenterModule));
    HomeDeliveryShippingFragment_MembersInjector.injectPresenter(instance, provideSelectAddressPresenterProvider.get());
    HomeDeliveryShippingFragment_MembersInjector.injectShippingMethodsInteractor(instance, provideShippingMethodsInteractorProvider.get());
    return instance;
  }

  /**
   * After the base block, the address selection fragment also receives the cart, session and
   * return managers alongside its presenter.
   */
  private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Uses the "New" address presenter Provider, the SelectAddressContract one.
    SelectAddressFragment_MembersInjector.injectPresenter(instance, provideSelectAddressPresenterNewProvider.get());
    SelectAddressFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    SelectAddressFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * The drop point selection fragment needs only the base block and its presenter. Its data
   * dependencies are injected into SelectDropPointPresenter instead.
   */
  private SelectDroppointFragment injectSelectDroppointFragment(
      SelectDroppointFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectDroppointFragment_MembersInjector.injectPresenter(instance, provideSelectDroppointPresenterProvider.get());
    return instance;
  }

  /**
   * Fills the drop point presenter with the use case handler, two drop point lookups, shipping
   * method and drop point helpers, cart and session data, and navigation.
   */
  private SelectDropPointPresenter injectSelectDropPointPresenter(
      SelectDropPointPresenter instance) {
    SelectDropPointPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectDropPointPresenter_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    SelectDropPointPresenter_MembersInjector.injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    // getSetWsShippingMethodUC() and getDroppointShippingManager() are component methods, not
    // Provider fields, so each call here obtains its value through that method at injection time.
    // DroppointFormPresenter uses the same two getters.
    SelectDropPointPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectDropPointPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectDropPointPresenter_MembersInjector.injectDroppointShippingManager(instance, getDroppointShippingManager());
    SelectDropPointPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectDropPointPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * The drop point form fragment receives its presenter and session data after the base block.
   */
  private DroppointFormFragment injectDroppointFormFragment(DroppointFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    DroppointFormFragment_MembersInjector.injectPresenter(instance, provideDroppointFormPresenterProvider.get());
    DroppointFormFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fills the drop point form presenter. Besides the shared cart, session and shipping helpers, it
   * takes the address save use case and the address book lookup, both read from Provider fields.
   */
  private DroppointFormPresenter injectDroppointFormPresenter(DroppointFormPresenter instance) {
    DroppointFormPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    DroppointFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DroppointFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DroppointFormPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    DroppointFormPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    DroppointFormPresenter_MembersInjector.injectDroppointShippingManager(instance, getDroppointShippingManager());
    DroppointFormPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * The multimedia manager only takes session data from this component.
   */
  private MultimediaManager injectMultimediaManager(MultimediaManager instance) {
    MultimediaManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The wallet fragment and MyWalletActivity both read provideMyWalletPresenterProvider, as does
   * MyWalletAdapter. All three see one presenter only if that Provider returns a shared instance.
   */
  private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    MyWalletFragment_MembersInjector.injectPresenter(instance, provideMyWalletPresenterProvider.get());
    MyWalletFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Activities get an eight-member base block: navigation, activity presenter, multimedia manager,
   * session data, crash reporting manager, tracking use case and the two dispatchers, in that
   * order.
   */
  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    // The base block must run before the MyWalletActivity lines below, keeping base-before-subtype
    // order consistent with every other method here.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Session data is set twice: once through the activity base injector as mSessionData, and
    // again here as MyWalletActivity's own sessionData member. Each is a separate get() call.
    MyWalletActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyWalletActivity_MembersInjector.injectPresenter(instance, provideMyWalletPresenterProvider.get());
    return instance;
  }

  /**
   * The adapter takes only the wallet presenter. It gets nothing from the activity or fragment
   * base blocks.
   */
  private MyWalletAdapter injectMyWalletAdapter(MyWalletAdapter instance) {
    MyWalletAdapter_MembersInjector.injectPresenter(instance, provideMyWalletPresenterProvider.get());
    return instance;
  }

  /**
   * Same eight base members as MyWalletActivity, followed by the PIN presenter and the activity's
   * own session data member.
   */
  private WalletPinActivity injectWalletPinActivity(WalletPinActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The PIN activity and PIN fragment both read provideWalletPinPresenterProvider, so they share
    // a presenter only if that Provider returns the same object each time.
    WalletPinActivity_MembersInjector.injectPresenter(instance, provideWalletPinPresenterProvider.get());
    WalletPinActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fragment counterpart of the PIN activity: the base block, then the PIN presenter and session
   * data.
   */
  private WalletPinFragment injectWalletPinFragment(WalletPinFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    WalletPinFragment_MembersInjector.injectPresenter(instance, provideWalletPinPresenterProvider.get());
    WalletPinFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fills the PIN presenter with session data, the wallet manager, a logout use case, the use case
   * handler and navigation.
   */
  private WalletPinPresenter injectWalletPinPresenter(WalletPinPresenter instance) {
    WalletPinPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WalletPinPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    // The logout use case comes from the component method getCallWsLogoutUC(), not from a Provider
    // field.
    WalletPinPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    WalletPinPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WalletPinPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Gives the card deletion use case a wallet service from getWalletWs() and the shared wallet
   * manager.
   */
  private DeleteWsWalletCardByGuidUC injectDeleteWsWalletCardByGuidUC(
      DeleteWsWalletCardByGuidUC instance) {
    DeleteWsWalletCardByGuidUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    DeleteWsWalletCardByGuidUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  /**
   * Fills the default card use case in two passes that write the same three kinds of value.
   */
  private SetAsDefaultCardWsWalletUC injectSetAsDefaultCardWsWalletUC(
      SetAsDefaultCardWsWalletUC instance) {
    // First pass sets the members declared on WalletCardUseCaseWS, the type this use case builds
    // on.
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, getWalletWs());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // Second pass sets the members the use case declares itself. getWalletWs() and both
    // Provider.get() calls are made again here, independently of the first pass.
    SetAsDefaultCardWsWalletUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fills the payment data presenter with session data, the wallet manager, the use case handler,
   * two card use cases, the address book lookup and the payment method manager.
   */
  private WalletPaymentDataPresenter injectWalletPaymentDataPresenter(
      WalletPaymentDataPresenter instance) {
    WalletPaymentDataPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The delete and set-default card use cases come from component getter methods. The address
    // book use case two lines below comes from a Provider field.
    WalletPaymentDataPresenter_MembersInjector.injectDeleteWsWalletCardByGuidUC(instance, getDeleteWsWalletCardByGuidUC());
    WalletPaymentDataPresenter_MembersInjector.injectSetAsDefaultCardWsWalletUC(instance, getSetAsDefaultCardWsWalletUC());
    // Same getWsUserAddressBookUCProvider the drop point form presenter reads.
    WalletPaymentDataPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectMPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    return instance;
  }
}

/*
 * Fills the injectable fields of already-created fragments and of one shipping interactor, using
 * per-class member injector helpers. Each inject method takes an instance, sets the base fragment
 * members first where the class has them, then its own members, and returns the same instance so a
 * caller can use the result directly. Values come from three places kept in this component:
 * Provider fields, read with get() once per injected member; module objects, called through static
 * proxy factory methods; and private getter helpers. Every Provider and module field must be set
 * before any inject method runs, because each inject method reads them with no null check and a
 * null field fails with a NullPointerException.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideChangePassPresemterFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.ui.lock.fragment.LockFragment;
import es.braratra.sdosproject.bershka.ui.lock.fragment.LockFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.bershka.ui.navigation.fragment.OldSelectStoreFragment;
import es.braratra.sdosproject.bershka.ui.navigation.fragment.OldSelectStoreFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderSummaryFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryCartFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryCartFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.bershka.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.KeyboardProductFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.RecentlyScannedFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanProductFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanProductFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.bershka.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.ChangePasswordFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.ChangePasswordFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.ContactFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.ContactFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.MyInfoFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.MyInfoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateEmailFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateEmailFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Generated Dagger component for the app. The private helpers inject members into several
 * fragments and interactors, wiring them to the providers of the component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Called directly, not through a Provider, for the format manager given to the summary cart,
   * order summary and gift options fragments, so each of those injections asks the module again.
   */
  private DataModule dataModule;

  /**
   * Supplies both coroutine dispatchers; every fragment injection that sets the base members reads
   * the IO and the main dispatcher from this module through the proxy factory methods.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Read only by the change password injection, which takes its presenter straight from this
   * module instead of from a Provider field.
   */
  private PresenterModule presenterModule;

  /**
   * Shared by the shipping interactor and the summary cart and order summary fragments; whether
   * they get one cart manager or separate ones depends on how this provider was built.
   */
  private Provider<CartManager> provideCartManagerProvider;

  /**
   * Read only when injecting the contact fragment.
   */
  private Provider<ContactPresenter> provideContactPresenterProvider;

  /**
   * Read only when injecting the shipping interactor.
   */
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Read only when injecting the shipping interactor.
   */
  private Provider<MSpotsManager> provideMSpotManagerProvider;

  /**
   * Read by the interactor and by most fragments here, each through its own get() call.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * The most widely read provider here: every inject method except those for the recently scanned,
   * update email, change password and gift options screens takes a session data instance from it.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<StockManager> provideStockManagerProvider;

  /**
   * Read for every fragment that receives the base members, which is every fragment here except
   * the summary cart.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<UpdateEmailContract.Presenter> provideUpdateEmailPresenterProvider;

  private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;

  private Provider<LockContract.Presenter> provideLockPresenterProvider;

  private Provider<AddressFormContract.Presenter> provideAddressFormPresenterProvider;

  private Provider<CartContract.Presenter> provideCartPresenterProvider;

  /**
   * Feeds the scan fragment, while the keyboard fragment receives the same presenter type from the
   * separate provider below, so the two screens can be given different presenters.
   */
  private Provider<ScanProductContract.ScanProductPresenter> provideScanPresenterProvider;

  private Provider<ScanProductContract.ScanProductPresenter> providesKeyboardProductPresenterProvider;

  private Provider<SelectStoreContract.Presenter> provideSelectStorePresenterProvider;

  private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;

  /**
   * Read only when injecting the shipping interactor.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Read only when injecting the gift options fragment.
   */
  private Provider<GiftContract.Presenter> provideGiftPresenterProvider;

  /**
   * Sets nine members on the interactor and returns the same object. Six values come from Provider
   * fields and three from private getter helpers; each call to this method asks every source
   * again, so one interactor's members never depend on another call.
   */
  private ShippingMethodsInteractor injectShippingMethodsInteractor(ShippingMethodsInteractor instance) {
    ShippingMethodsInteractor_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    // This value comes from a helper method of this component, not from a Provider field.
    ShippingMethodsInteractor_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    ShippingMethodsInteractor_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    ShippingMethodsInteractor_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    return instance;
  }

  /**
   * Sets the four base fragment members, then the screen's presenter, navigation manager and
   * session data, and returns the same instance.
   */
  private OldSelectStoreFragment injectOldSelectStoreFragment(OldSelectStoreFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // Both dispatchers are fetched through the module on each injection; with no Provider field in
    // between, any reuse of one dispatcher object depends on the module method.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    OldSelectStoreFragment_MembersInjector.injectPresenter(instance, provideSelectStorePresenterProvider.get());
    OldSelectStoreFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    OldSelectStoreFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Same shape as the other screens: four base members, then the scan presenter, navigation
   * manager and session data.
   */
  private ScanProductFragment injectScanProductFragment(ScanProductFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ScanProductFragment_MembersInjector.injectPresenter(instance, provideScanPresenterProvider.get());
    ScanProductFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    ScanProductFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The keyboard screen has an extra layer: after the four base members, the session data is set
   * through the keyboard base injector, and only then are the presenter and navigation manager set
   * through the screen's own injector.
   */
  private KeyboardProductFragment injectKeyboardProductFragment(KeyboardProductFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Goes through the keyboard base injector, so any other subclass of that base would also need
    // this step to receive session data.
    KeyboardBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    KeyboardProductFragment_MembersInjector.injectPresenter(instance, providesKeyboardProductPresenterProvider.get());
    KeyboardProductFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Four base members, then session data and the contact presenter; the presenter type here is a
   * concrete class, not a contract interface.
   */
  private ContactFragment injectContactFragment(ContactFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ContactFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ContactFragment_MembersInjector.injectPresenter(instance, provideContactPresenterProvider.get());
    return instance;
  }

  /**
   * The smallest fragment injection: the four base members plus the recently scanned presenter,
   * with no session data or navigation manager.
   */
  private RecentlyScannedFragment injectRecentlyScannedFragment(RecentlyScannedFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    RecentlyScannedFragment_MembersInjector.injectPresenter(instance, provideRecentlyScannedPresenterProvider.get());
    return instance;
  }

  /**
   * Four base members, then the lock presenter, session data and navigation manager.
   */
  private LockFragment injectLockFragment(LockFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    LockFragment_MembersInjector.injectPresenter(instance, provideLockPresenterProvider.get());
    LockFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LockFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * The address form screen's own members are set through the address form base injector, so the
   * presenter and session data land on base class fields.
   */
  private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, provideAddressFormPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Four base members, then the cart presenter, session data and navigation manager.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    CartFragment_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    CartFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CartFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Unlike the other fragments, this one receives none of the base members: no tabs presenter,
   * tracking use case or dispatchers, only session data, the cart manager and a format manager.
   */
  private SummaryCartFragment injectSummaryCartFragment(SummaryCartFragment instance) {
    // The session data value here is the same Provider field used by the cart and order screens.
    SummaryCartFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SummaryCartFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The format manager comes from the data module through its proxy method on each injection, as
    // in the order summary and gift options screens.
    SummaryCartFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Four base members, then the presenter, the stock manager, session data and the navigation
   * manager; this is the only place the stock manager provider is read.
   */
  private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    MyInfoFragment_MembersInjector.injectPresenter(instance, provideMyInfoPresenterProvider.get());
    MyInfoFragment_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    MyInfoFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyInfoFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Four base members, then the update email presenter and the navigation manager; no session data
   * is set here.
   */
  private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    UpdateEmailFragment_MembersInjector.injectPresenter(instance, provideUpdateEmailPresenterProvider.get());
    UpdateEmailFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Four base members, then the presenter and the navigation manager.
   */
  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The presenter is taken straight from the presenter module each time this runs, so nothing
    // here holds on to one instance between injections.
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideChangePassPresemterFactory.proxyProvideChangePassPresemter(presenterModule));
    ChangePasswordFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Four base members, then session data, a format manager from the data module, and the cart
   * manager.
   */
  private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    OrderSummaryFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    OrderSummaryFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    OrderSummaryFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Four base members, then the gift presenter and a format manager from the data module; neither
   * session data nor a navigation manager is set.
   */
  private GiftOptionsFragment injectGiftOptionsFragment(GiftOptionsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    GiftOptionsFragment_MembersInjector.injectPresenter(instance, provideGiftPresenterProvider.get());
    GiftOptionsFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }
}

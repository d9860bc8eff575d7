/*
 * Fills the members of already-built fragments, presenters, a use case and a cart adapter. Each
 * private inject method takes an instance, sets its fields through the matching _MembersInjector
 * static setters, and hands the same object back. Values come from three places: Provider fields
 * read with get() at every injection, the DispatcherModule and PresenterModule objects called
 * through their factory proxy methods, and fresh QRManager constructions. Every fragment method
 * first sets the four QuaravoFragment members, then its own. Some methods lean on sibling getters,
 * such as getQRPayPresenter() for the QR pay screen.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideBookingListPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePurchaseInvoiceListPresenterFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.QRManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingListFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.cart.adapter.CartAdapter;
import es.braratra.sdosproject.bershka.ui.cart.adapter.CartAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.bershka.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.bershka.ui.klarna.fragment.KlarnaPaymentMethodFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnDateFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnDateFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectShippingDateFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectShippingDateFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.MyPurchasesFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.MyPurchasesFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseDetailFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseInvoiceListFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseInvoiceListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ProductScanFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ProductScanFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ProductScanPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRCardFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRPayFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRPayFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.QRPayPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.QRPayPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.phone.AddPhoneFragment;
import es.braratra.sdosproject.bershka.ui.widget.phone.AddPhoneFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.warning.WarningFragment;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Implements AppComponent. All Provider and module fields below must be assigned before any inject
 * method runs. Every method dereferences them directly with get() and no null check, so an
 * unassigned field fails with a NullPointerException at the first injection that reads it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Session data goes to the purchase detail and add-phone screens, the QR pay and shipping date
   * presenters, and the cart adapter. Each reads it with its own get() at injection time, so
   * whether they all hold one object depends on how this Provider is built.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Kept as a plain module object rather than a Provider. Both coroutine dispatchers are requested
   * from it again through the factory proxy methods every time a fragment is injected.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Among the inject methods here, only the purchase detail and product scan injections read this
   * Provider.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<CartContract.Presenter> provideCartPresenterProvider;

  /**
   * Read by the cart adapter, both date-selection fragments and the shipping date presenter. The
   * shipping date screen and its presenter each call get() separately.
   */
  private Provider<CartManager> provideCartManagerProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * Among the inject methods here, only the return date presenter injection reads this Provider.
   */
  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Among the inject methods here, only the booking list injection reads this Provider.
   */
  private Provider<StockManager> provideStockManagerProvider;

  /**
   * The tabs presenter is handed to every fragment injected here as the first QuaravoFragment
   * member. The cart adapter, the presenters and the QR use case never receive it.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<ActivateCardPresenter> activateCardPresenterProvider;

  /**
   * Used directly, like dispatcherModule. The booking list and purchase invoice list presenters
   * are produced by calling its provide methods at each injection instead of through a Provider
   * field.
   */
  private PresenterModule presenterModule;

  /**
   * The use case handler is given to the QR pay, shipping date and return date presenters and to
   * the cart adapter, each by a separate get().
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<ProductScanPresenter> productScanPresenterProvider;

  private Provider<MyPurchasesContract.Presenter> provideMyPurchasesContractPresenterProvider;

  private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;

  /**
   * Among the inject methods here, only the Klarna payment method injection reads this Provider.
   */
  private Provider<KlarnaPaymentMethodContract.Presenter> provideKlarnaPaymentMethodPresenterProvider;

  /**
   * Sets the shared QuaravoFragment members and then the activate-card presenter. The same four
   * base steps, in the same order, open every fragment method below, so a new fragment method
   * should repeat them to stay consistent.
   */
  private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment instance) {
    // Each fragment injection calls get() again, so whether screens share one tabs presenter
    // depends on how that Provider is built.
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The dispatcher is requested from the module on each injection rather than cached in a field.
    // Each fragment therefore receives whatever the module's provide method returns at that call.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ActivateCardFragment_MembersInjector.injectPresenter(
        instance, activateCardPresenterProvider.get());
    return instance;
  }

  /**
   * Only the four QuaravoFragment members are set. This screen gets no presenter of its own, the
   * same as the QR card and warning screens.
   */
  private ActivateCardConfirmationFragment injectActivateCardConfirmationFragment(
      ActivateCardConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Sets the base members, then the my-purchases presenter read from its Provider.
   */
  private MyPurchasesFragment injectMyPurchasesFragment(MyPurchasesFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    MyPurchasesFragment_MembersInjector.injectPresenter(
        instance, provideMyPurchasesContractPresenterProvider.get());
    return instance;
  }

  /**
   * After the base members, three screen fields are set in order: the navigation manager, the
   * session data and the purchase detail presenter, each from its own Provider.
   */
  private PurchaseDetailFragment injectPurchaseDetailFragment(PurchaseDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PurchaseDetailFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    PurchaseDetailFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    PurchaseDetailFragment_MembersInjector.injectPresenter(
        instance, providePurchaseDetailContractPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter comes from the PresenterModule proxy method, not from a Provider field, so each
   * injection makes a fresh call into the module.
   */
  private PurchaseInvoiceListFragment injectPurchaseInvoiceListFragment(
      PurchaseInvoiceListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PurchaseInvoiceListFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvidePurchaseInvoiceListPresenterFactory.proxyProvidePurchaseInvoiceListPresenter(presenterModule));
    return instance;
  }

  /**
   * Gives the use case a newly constructed QRManager. Because new always builds a separate object,
   * it is never the same instance as the one handed to QRPayPresenter.
   */
  private GenerateQRPaymentTextUC injectGenerateQRPaymentTextUC(GenerateQRPaymentTextUC instance) {
    GenerateQRPaymentTextUC_MembersInjector.injectQrManager(instance, new QRManager());
    return instance;
  }

  /**
   * Sets four presenter fields: a new QRManager, the use case handler, the session data, and the
   * payment text use case returned by getGenerateQRPaymentTextUC(). The QRManager built here is a
   * distinct object from any built in injectGenerateQRPaymentTextUC.
   */
  private QRPayPresenter injectQRPayPresenter(QRPayPresenter instance) {
    QRPayPresenter_MembersInjector.injectQrManager(instance, new QRManager());
    QRPayPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    QRPayPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    QRPayPresenter_MembersInjector.injectGenerateQRPaymentTextUC(
        instance, getGenerateQRPaymentTextUC());
    return instance;
  }

  /**
   * Sets the base members first, then the presenter returned by getQRPayPresenter(). Any change to
   * how that presenter is built shows up here.
   */
  private QRPayFragment injectQRPayFragment(QRPayFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    QRPayFragment_MembersInjector.injectPresenter(instance, getQRPayPresenter());
    return instance;
  }

  /**
   * Sets only the base members. No QR-specific field is injected into this screen.
   */
  private QRCardFragment injectQRCardFragment(QRCardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Sets the base members plus the session data, which this screen takes straight from its
   * Provider.
   */
  private AddPhoneFragment injectAddPhoneFragment(AddPhoneFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    AddPhoneFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets only the base members, like the card confirmation and QR card screens.
   */
  private WarningFragment injectWarningFragment(WarningFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * After the base ones, sets three members in order: the scan presenter, the fragment provider
   * manager and the navigation manager.
   */
  private ProductScanFragment injectProductScanFragment(ProductScanFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ProductScanFragment_MembersInjector.injectPresenter(
        instance, productScanPresenterProvider.get());
    ProductScanFragment_MembersInjector.injectFragmentProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    ProductScanFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Sets the base members, then the Klarna payment method presenter from its Provider.
   */
  private KlarnaPaymentMethodFragment injectKlarnaPaymentMethodFragment(
      KlarnaPaymentMethodFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    KlarnaPaymentMethodFragment_MembersInjector.injectPresenter(
        instance, provideKlarnaPaymentMethodPresenterProvider.get());
    return instance;
  }

  /**
   * This is an adapter, not a fragment, so no QuaravoFragment members or dispatchers are set. It
   * receives eight members, among them the cart presenter, the event Bus and the crash reporting
   * manager, plus the product detail use case from getGetWsProductDetailUC().
   */
  private CartAdapter injectCartAdapter(CartAdapter instance) {
    CartAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CartAdapter_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    CartAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    CartAdapter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CartAdapter_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    CartAdapter_MembersInjector.injectGetWsProductDetailUC(
        instance, getGetWsProductDetailUC());
    CartAdapter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    CartAdapter_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the base members, then a booking list presenter from the PresenterModule proxy method,
   * then the stock manager from its Provider.
   */
  private BookingListFragment injectBookingListFragment(BookingListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    BookingListFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideBookingListPresenterFactory.proxyProvideBookingListPresenter(presenterModule));
    BookingListFragment_MembersInjector.injectStockManager(
        instance, provideStockManagerProvider.get());
    return instance;
  }

  /**
   * A presenter, so no base fragment members are set. It receives the handler, the shipping method
   * use case from getSetWsShippingMethodUC(), the cart manager and the session data.
   */
  private SelectShippingDatePresenter injectSelectShippingDatePresenter(
      SelectShippingDatePresenter instance) {
    SelectShippingDatePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSetWsShippingMethodUC(
        instance, getSetWsShippingMethodUC());
    SelectShippingDatePresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The cart manager is set on the fragment before its presenter is obtained through
   * getSelectShippingDatePresenter(). injectSelectShippingDatePresenter also reads the cart
   * manager Provider, with a separate get().
   */
  private SelectShippingDateFragment injectSelectShippingDateFragment(
      SelectShippingDateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectShippingDateFragment_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    SelectShippingDateFragment_MembersInjector.injectPresenter(
        instance, getSelectShippingDatePresenter());
    return instance;
  }

  /**
   * Follows the shipping date presenter's pattern, but takes the return manager in place of the
   * cart manager and session data. Both presenters receive their shipping method use case through
   * getSetWsShippingMethodUC().
   */
  private SelectReturnDatePresenter injectSelectReturnDatePresenter(
      SelectReturnDatePresenter instance) {
    SelectReturnDatePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    SelectReturnDatePresenter_MembersInjector.injectSetWsShippingMethodUC(
        instance, getSetWsShippingMethodUC());
    SelectReturnDatePresenter_MembersInjector.injectReturnManager(
        instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Same layout as the shipping date screen: base members, the cart manager, then the presenter
   * from getSelectReturnDatePresenter(). The return manager is set only on the presenter, never on
   * this fragment.
   */
  private SelectReturnDateFragment injectSelectReturnDateFragment(
      SelectReturnDateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
        instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(
        instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectReturnDateFragment_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    SelectReturnDateFragment_MembersInjector.injectPresenter(
        instance, getSelectReturnDatePresenter());
    return instance;
  }
}

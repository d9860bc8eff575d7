/*
 * Wires dependencies into app screens and presenters by field injection: each private inject
 * method takes an already created object, sets its fields one by one and returns that same object.
 * Values come from two sources: the stored javax.inject Provider fields, asked with get() at every
 * injection, and direct calls into the stored PresenterModule and DispatcherModule instances.
 * Every fragment method first fills the fields shared by the common base fragment (the tabs
 * presenter, the tracking use case and the IO and main coroutine dispatchers), and only then the
 * fields of its own subclass. Presenters skip that base step and receive only their own
 * collaborators. All methods read the same component fields, so those providers and modules must
 * be assigned before any inject method runs, or the first dereference throws a
 * NullPointerException.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideAlbaniaRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideArmeniaRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideBosniaRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideGeorgiaRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideIndonesiaRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideMoroccoRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideQatarRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSerbiaRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideTunisiaRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideUkraineRefundFormContractFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.AlbaniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AlbaniaRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ArmeniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ArmeniaRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.BosniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.BosniaRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.GeorgiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.GeorgiaRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.IndonesiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.IndonesiaRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.MoroccoRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.MoroccoRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PSEFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.QatarRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.QatarRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.RefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.RefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SerbiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SerbiaRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.TunisiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.TunisiaRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.UkraineRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.UkraineRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.PSEFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PSEFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.ReceiptListPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.ReceiptListPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateBirthDateFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanBarFragment;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the use case handler handed to the PSE form presenter. get() is called once per
   * presenter injection, so whether presenters share one handler depends on how this provider was
   * built.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Session data provider read by most methods here: the generic and per-country refund forms, the
   * keyboard base fragment and the PSE presenter. Each of those injections makes its own get()
   * call.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Cart manager provider, read only when injecting PSEFormPresenter.
   */
  private Provider<CartManager> provideCartManagerProvider;

  /**
   * Provider of GetWsBanksUC, read only by the PSE form presenter injection.
   */
  private Provider<GetWsBanksUC> getWsBanksUCProvider;

  /**
   * Tabs presenter provider. Every fragment injection here starts with it, because the tabs
   * presenter is the first base-fragment field set.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  /**
   * Presenter provider for PSEFormFragment. Unlike the refund forms, that fragment gets its
   * presenter through a Provider rather than through a direct module call.
   */
  private Provider<PSEFormContract.Presenter> providePSEFormPresenterProvider;

  /**
   * PdfManager provider, consumed only by the ReceiptListPresenter injection.
   */
  private Provider<PdfManager> providePdfManagerProvider;

  /**
   * Module instance passed to the static proxy methods that build refund form presenters. Each
   * refund fragment injection calls the module method anew instead of going through a stored
   * Provider.
   */
  private PresenterModule presenterModule;

  /**
   * Module instance queried for the IO and main dispatchers. Both are fetched by direct proxy
   * calls on every injection, so this component holds no dispatcher reference of its own.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Injects the generic refund form: the four base-fragment fields, then session data, then a
   * presenter built by PresenterModule. The base fields go first so the subclass fields are set on
   * top of the shared setup. The same instance is returned, so a caller can inject and use it in
   * one expression.
   */
  private RefundFormFragment injectRefundFormFragment(RefundFormFragment instance) {
    // Provider.get() runs on every call. With an unscoped provider each fragment gets its own tabs
    // presenter; with a scoped one they all share it.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // IO dispatcher first, main dispatcher second. Both come from the module each time rather than
    // from a stored field.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    RefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The presenter is requested straight from the module, not through a Provider, so each
    // injected refund fragment triggers exactly one module call.
    RefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideRefundFormContractFactory.proxyProvideRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Tunisia variant with the same four base fields and session data as the generic refund form.
   * Only the presenter source differs, coming from the Tunisia-specific module method.
   */
  private TunisiaRefundFormFragment injectTunisiaRefundFormFragment(TunisiaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    TunisiaRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // Changing this module call is all it takes to give Tunisia forms a different presenter; the
    // base fields above are unaffected.
    TunisiaRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTunisiaRefundFormContractFactory.proxyProvideTunisiaRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Ukraine variant with the same six-step sequence. None of these refund methods delegates to
   * another, so a field added to the base fragment must be added here and in every sibling method.
   */
  private UkraineRefundFormFragment injectUkraineRefundFormFragment(UkraineRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Session data comes from the shared provider field, so this form and every other refund form
    // draw it from the same source.
    UkraineRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    UkraineRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideUkraineRefundFormContractFactory.proxyProvideUkraineRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Morocco variant. After the base-fragment fields, its own member injector receives session data
   * and then the Morocco presenter.
   */
  private MoroccoRefundFormFragment injectMoroccoRefundFormFragment(MoroccoRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    MoroccoRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MoroccoRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideMoroccoRefundFormContractFactory.proxyProvideMoroccoRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Qatar variant, filled in the same order as the others, with the Qatar module method supplying
   * the presenter at the last step.
   */
  private QatarRefundFormFragment injectQatarRefundFormFragment(QatarRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    QatarRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    QatarRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideQatarRefundFormContractFactory.proxyProvideQatarRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Indonesia refund form, filled in this order: tabs presenter, tracking use case, IO dispatcher,
   * main dispatcher, session data, presenter.
   */
  private IndonesiaRefundFormFragment injectIndonesiaRefundFormFragment(IndonesiaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    IndonesiaRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    IndonesiaRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideIndonesiaRefundFormContractFactory.proxyProvideIndonesiaRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Bosnia refund form. Its presenter comes from the Bosnia module method; every other value comes
   * from the same sources as the other refund forms.
   */
  private BosniaRefundFormFragment injectBosniaRefundFormFragment(BosniaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    BosniaRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BosniaRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideBosniaRefundFormContractFactory.proxyProvideBosniaRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Armenia refund form injection: six field writes, the last of which calls into the module for
   * the Armenia presenter.
   */
  private ArmeniaRefundFormFragment injectArmeniaRefundFormFragment(ArmeniaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ArmeniaRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ArmeniaRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideArmeniaRefundFormContractFactory.proxyProvideArmeniaRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Albania refund form injection, identical in shape to its siblings apart from the module method
   * used at the last step.
   */
  private AlbaniaRefundFormFragment injectAlbaniaRefundFormFragment(AlbaniaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    AlbaniaRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AlbaniaRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAlbaniaRefundFormContractFactory.proxyProvideAlbaniaRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Georgia refund form injection, following the same base-then-subclass order, with the Georgia
   * module method supplying the presenter.
   */
  private GeorgiaRefundFormFragment injectGeorgiaRefundFormFragment(GeorgiaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    GeorgiaRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GeorgiaRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideGeorgiaRefundFormContractFactory.proxyProvideGeorgiaRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Serbia refund form injection, the last per-country variant. Its session data and presenter are
   * set after the shared base fields.
   */
  private SerbiaRefundFormFragment injectSerbiaRefundFormFragment(SerbiaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SerbiaRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SerbiaRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSerbiaRefundFormContractFactory.proxyProvideSerbiaRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Injects the PSE form fragment: the four base fields, then a presenter taken from
   * providePSEFormPresenterProvider. Unlike the refund forms, this fragment gets no session data.
   */
  private PSEFormFragment injectPSEFormFragment(PSEFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The presenter comes from a Provider here, so that provider's scoping decides whether a
    // recreated fragment reuses the same presenter.
    PSEFormFragment_MembersInjector.injectPresenter(instance, providePSEFormPresenterProvider.get());
    return instance;
  }

  /**
   * Fills a PSE form presenter with eight collaborators: session data, cart manager, use case
   * handler, banks use case, store address config use case, tracking use case and both
   * dispatchers. No base-fragment step comes first, because a presenter is not a fragment and has
   * no shared base fields to set here.
   */
  private PSEFormPresenter injectPSEFormPresenter(PSEFormPresenter instance) {
    PSEFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PSEFormPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    PSEFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PSEFormPresenter_MembersInjector.injectGetWsBanksUC(instance, getWsBanksUCProvider.get());
    // The store address config use case comes from a component method rather than a Provider
    // field, so it is resolved through that method on every injection.
    PSEFormPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    // The tracking use case is obtained the same way as in the fragment methods, through
    // getTrackingUseCase().
    PSEFormPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The presenter receives its own IO and main dispatchers from the module instead of borrowing
    // them from the fragment that uses it.
    PSEFormPresenter_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    PSEFormPresenter_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * The receipt list presenter needs only the PdfManager; no session, dispatcher or tracking
   * fields are set on it.
   */
  private ReceiptListPresenter injectReceiptListPresenter(ReceiptListPresenter instance) {
    ReceiptListPresenter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    return instance;
  }

  /**
   * The keyboard base fragment receives the four base fields plus session data, but no presenter.
   */
  private KeyboardBaseFragment injectKeyboardBaseFragment(KeyboardBaseFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    KeyboardBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The birth date update fragment receives only the four base-fragment fields; nothing
   * subclass-specific is injected.
   */
  private UpdateBirthDateFragment injectUpdateBirthDateFragment(UpdateBirthDateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Like the birth date fragment, the barcode scan fragment gets only the base-fragment fields, in
   * the same fixed order used by every fragment method here.
   */
  private ScanBarFragment injectScanBarFragment(ScanBarFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }
}

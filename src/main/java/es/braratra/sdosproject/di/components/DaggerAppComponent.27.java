package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideAddCardPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideDeepLinkPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideElectronicTicketContractFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePhoneVerficationPresenterFactory;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketFragment;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketFragment_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.book.adapter.BookingListAdapter;
import es.braratra.sdosproject.ui.book.adapter.BookingListAdapter_MembersInjector;
import es.braratra.sdosproject.ui.cart.adapter.CartAdapter;
import es.braratra.sdosproject.ui.cart.adapter.CartAdapter_MembersInjector;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.category.adapter.CategoryMenuAdapter;
import es.braratra.sdosproject.ui.category.adapter.CategoryMenuAdapter_MembersInjector;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter_MembersInjector;
import es.braratra.sdosproject.ui.deeplink.fragment.DeepLinkFragment;
import es.braratra.sdosproject.ui.deeplink.fragment.DeepLinkFragment_MembersInjector;
import es.braratra.sdosproject.ui.filter.adapter.FilterRecyclerAdapter;
import es.braratra.sdosproject.ui.filter.adapter.FilterRecyclerAdapter_MembersInjector;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.sdosproject.ui.gift.contract.GiftCardDetailContract;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailActivateFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailBuyFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.PaymentModesAdapter;
import es.braratra.sdosproject.ui.order.adapter.PaymentModesAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.PromoCodeAdapter;
import es.braratra.sdosproject.ui.order.adapter.PromoCodeAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.SummaryCartAdapter;
import es.braratra.sdosproject.ui.order.adapter.SummaryCartAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.ui.order.fragment.AddCardBaseFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.sdosproject.ui.order.fragment.AffinityPanVerificationFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationFragment;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailBundleAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailBundleAdapter_MembersInjector;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter_MembersInjector;
import es.braratra.sdosproject.ui.product.adapter.ProductSizeAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductSizeAdapter_MembersInjector;
import es.braratra.sdosproject.ui.product.adapter.ShippingImageAdapter;
import es.braratra.sdosproject.ui.product.adapter.ShippingImageAdapter_MembersInjector;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.controller.ProductSpanSizeLookup;
import es.braratra.sdosproject.ui.product.controller.ProductSpanSizeLookup_MembersInjector;
import es.braratra.sdosproject.ui.requestinvoice.RequestInvoiceActivity;
import es.braratra.sdosproject.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.sdosproject.ui.scan.adapter.RecentlyScannedAdapter_MembersInjector;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per shared binding and one instance per module,
 * and filling each target through its MembersInjector. Every inject method returns the same
 * instance it was given, after the listed setters have run on it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Provider fields are read only through get() inside the inject methods. Whether get() returns a
   * shared or a new object is decided by each Provider, not here, so two targets injected back to
   * back may or may not hold the same presenter.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * Held as a module instance, not a Provider, because several presenters are produced by calling
   * a PresenterModule method directly on every injection. Nothing in this class caches those
   * results, so each fragment gets whatever that module call returns at that moment.
   */
  private PresenterModule presenterModule;

  /**
   * Used the same way as presenterModule. The format manager is obtained by a direct DataModule
   * call on each injection rather than through a stored Provider.
   */
  private DataModule dataModule;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<CartContract.Presenter> provideCartPresenterProvider;

  private Provider<MainThreadBus> provideMainTreadBusProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<ProductDetailContract.Presenter> provideProductDetailPresenterProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<GiftCardDetailContract.BuyPresenter>
      provideGiftCardDetailContractPresenterProvider;

  private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;

  private Provider<WishCartContract.Presenter> provideWishCartPresenterProvider;

  private Provider<GiftCardDetailBalanceContract.Presenter>
      provideGiftCardDetailBalancePresenterProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<FilterContract.Presenter> provideFilterPresenterProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<SummaryPaymentContract.Presenter> provideSummaryPaymentPresenterProvider;

  private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;

  /**
   * The QuaravoFragment member is set first, then AddCardBaseFragment members, then
   * AffinityPanVerificationFormFragment's own. This follows the JSR-330 rule that supertype
   * members are injected before subtype members. Reordering would let a subtype setter run while
   * the inherited fields are still unset.
   */
  private AffinityPanVerificationFormFragment injectAffinityPanVerificationFormFragment(
      AffinityPanVerificationFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // A direct module call, so a new request to PresenterModule happens for every fragment
    // injected here.
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(presenterModule));
    AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    // This fragment receives both the general Bus and the MainThreadBus as separate dependencies.
    // Events posted on one are only seen by subscribers of that same bus.
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, provideMainTreadBusProvider.get());
    AffinityPanVerificationFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    AffinityPanVerificationFormFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Only two members are set. The presenter comes straight from PresenterModule on each call, like
   * the add-card presenter above.
   */
  private DeepLinkFragment injectDeepLinkFragment(DeepLinkFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    DeepLinkFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDeepLinkPresenterFactory.proxyProvideDeepLinkPresenter(presenterModule));
    return instance;
  }

  /**
   * Use cases get a web service and the session data but no QuaravoFragment members, since they
   * are not fragments. ActivateGiftCardUC below is filled with the same two kinds of dependency.
   */
  private GetGiftCardBalanceUC injectGetGiftCardBalanceUC(GetGiftCardBalanceUC instance) {
    GetGiftCardBalanceUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
    GetGiftCardBalanceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Besides its presenter, this fragment is given a UseCaseHandler and a GetGiftCardBalanceUC. The
   * handler is what the fragment runs the use case through, so both must be present before the
   * fragment executes the balance request.
   */
  private StdPullGiftCardDetailBalanceFragment injectStdPullGiftCardDetailBalanceFragment(StdPullGiftCardDetailBalanceFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectPresenter(instance, provideGiftCardDetailBalancePresenterProvider.get());
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The use case is obtained through getGetGiftCardBalanceUC() at injection time, so each
    // fragment injection requests its own reference from that method.
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectGetGiftCardBalanceUC(instance, getGetGiftCardBalanceUC());
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  private ActivateGiftCardUC injectActivateGiftCardUC(ActivateGiftCardUC instance) {
    ActivateGiftCardUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
    ActivateGiftCardUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Mirrors the balance fragment: handler plus use case plus format manager. Unlike the balance
   * fragment, no presenter is injected here.
   */
  private StdPullGiftCardDetailActivateFragment injectStdPullGiftCardDetailActivateFragment(StdPullGiftCardDetailActivateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    StdPullGiftCardDetailActivateFragment_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StdPullGiftCardDetailActivateFragment_MembersInjector.injectActivateGiftCardUC(instance, getActivateGiftCardUC());
    StdPullGiftCardDetailActivateFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * The presenter setter is named injectMPresenter, after the fragment's field. It receives the
   * GiftCardDetailContract.BuyPresenter binding, not the balance presenter.
   */
  private StdPullGiftCardDetailBuyFragment injectStdPullGiftCardDetailBuyFragment(StdPullGiftCardDetailBuyFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    StdPullGiftCardDetailBuyFragment_MembersInjector.injectMPresenter(instance, provideGiftCardDetailContractPresenterProvider.get());
    StdPullGiftCardDetailBuyFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    StdPullGiftCardDetailBuyFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Session data is set before the presenter. Both are plain field assignments, so neither depends
   * on the other being present.
   */
  private PhoneVerificationFragment injectPhoneVerificationFragment(PhoneVerificationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    PhoneVerificationFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PhoneVerificationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePhoneVerficationPresenterFactory.proxyProvidePhoneVerficationPresenter(presenterModule));
    return instance;
  }

  /**
   * Only QuaravoActivity members are set. Any field RequestInvoiceActivity declares itself is left
   * untouched by this method.
   */
  private RequestInvoiceActivity injectRequestInvoiceActivity(RequestInvoiceActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  /**
   * The presenter is built by a PresenterModule call on each injection. The NavigationManager
   * comes from the same Provider used for activities.
   */
  private ElectronicTicketFragment injectElectronicTicketFragment(ElectronicTicketFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ElectronicTicketFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideElectronicTicketContractFactory.proxyProvideElectronicTicketContract(presenterModule));
    ElectronicTicketFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Adapters are injected without any QuaravoFragment or QuaravoActivity members. They only get
   * the managers and presenters listed for them.
   */
  private CategoryRecyclerAdapter injectCategoryRecyclerAdapter(CategoryRecyclerAdapter instance) {
    CategoryRecyclerAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    CategoryRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    CategoryRecyclerAdapter_MembersInjector.injectProductDetailPresenter(instance, provideProductDetailPresenterProvider.get());
    CategoryRecyclerAdapter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    CategoryRecyclerAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CategoryRecyclerAdapter_MembersInjector.injectDeepLinkManager(instance, provideDeepLinkManagerProvider.get());
    return instance;
  }

  private CategoryMenuAdapter injectCategoryMenuAdapter(CategoryMenuAdapter instance) {
    CategoryMenuAdapter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    CategoryMenuAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The format manager is produced by a direct DataModule call, while every other dependency here
   * comes from a stored Provider.
   */
  private ProductListAdapter injectProductListAdapter(ProductListAdapter instance) {
    ProductListAdapter_MembersInjector.injectDetailPresenter(instance, provideProductDetailPresenterProvider.get());
    ProductListAdapter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    ProductListAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    ProductListAdapter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    ProductListAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductListAdapter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    ProductListAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ProductListAdapter_MembersInjector.injectDeepLinkManager(instance, provideDeepLinkManagerProvider.get());
    return instance;
  }

  /**
   * Receives the general Bus and the ModularFilterManager. Which events it reacts to depends on
   * what is posted on that same Bus instance.
   */
  private ProductSpanSizeLookup injectProductSpanSizeLookup(ProductSpanSizeLookup instance) {
    ProductSpanSizeLookup_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductSpanSizeLookup_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
    return instance;
  }

  private RecentlyScannedAdapter injectRecentlyScannedAdapter(RecentlyScannedAdapter instance) {
    RecentlyScannedAdapter_MembersInjector.injectPresenter(instance, provideRecentlyScannedPresenterProvider.get());
    return instance;
  }

  private FilterRecyclerAdapter injectFilterRecyclerAdapter(FilterRecyclerAdapter instance) {
    FilterRecyclerAdapter_MembersInjector.injectPresenter(instance, provideFilterPresenterProvider.get());
    return instance;
  }

  private ProductDetailBundleAdapter injectProductDetailBundleAdapter(
      ProductDetailBundleAdapter instance) {
    ProductDetailBundleAdapter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    ProductDetailBundleAdapter_MembersInjector.injectPresenter(instance, provideProductDetailPresenterProvider.get());
    ProductDetailBundleAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    ProductDetailBundleAdapter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Two presenters are set here: the product detail presenter and the wish-cart presenter. Each
   * comes from its own Provider.
   */
  private ProductSizeAdapter injectProductSizeAdapter(ProductSizeAdapter instance) {
    ProductSizeAdapter_MembersInjector.injectPresenter(instance, provideProductDetailPresenterProvider.get());
    ProductSizeAdapter_MembersInjector.injectWishCartPresenter(instance, provideWishCartPresenterProvider.get());
    ProductSizeAdapter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    return instance;
  }

  /**
   * This adapter has the largest set of dependencies in this class. It includes a UseCaseHandler
   * and a product-detail use case, so it can start requests itself rather than only reading from
   * managers.
   */
  private CartAdapter injectCartAdapter(CartAdapter instance) {
    CartAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CartAdapter_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    CartAdapter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    CartAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    CartAdapter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CartAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    // Like the other use-case getters, this is called once per adapter injection and not stored in
    // a field.
    CartAdapter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
    CartAdapter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CartAdapter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  private ShippingImageAdapter injectShippingImageAdapter(ShippingImageAdapter instance) {
    ShippingImageAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private BookingListAdapter injectBookingListAdapter(BookingListAdapter instance) {
    BookingListAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private SummaryCartAdapter injectSummaryCartAdapter(SummaryCartAdapter instance) {
    SummaryCartAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SummaryCartAdapter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SummaryCartAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private PromoCodeAdapter injectPromoCodeAdapter(PromoCodeAdapter instance) {
    // PromoCodeAdapter shares the SummaryPaymentContract presenter binding, not a presenter of its
    // own type.
    PromoCodeAdapter_MembersInjector.injectPresenter(instance, provideSummaryPaymentPresenterProvider.get());
    return instance;
  }

  private PaymentModesAdapter injectPaymentModesAdapter(PaymentModesAdapter instance) {
    PaymentModesAdapter_MembersInjector.injectPresenter(instance, providePaymentModesPresenterProvider.get());
    PaymentModesAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }
}

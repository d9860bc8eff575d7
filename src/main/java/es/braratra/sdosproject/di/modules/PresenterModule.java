/*
 * Supplies Dagger bindings for screen presenters, list adapters and one controller, most of them
 * keyed by a screen's contract interface rather than the concrete class. Nearly every provider
 * builds its object with a no-argument constructor and then passes it to a component's inject
 * method, so the object's injected members are set before it is returned. Generic classes go
 * through DIManager's component, and classes bound to bershka contracts mostly go through the
 * bershka DIManager's component. Providers marked @Singleton build one instance that the scoped
 * component caches and shares with every injection site, while unscoped providers run again for
 * each request. Where two providers return the same type, a @Named qualifier keeps them apart.
 */
package es.braratra.sdosproject.di.modules;

import dagger.Module;
import dagger.Provides;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.contract.SearchContract;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailContract;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketContract;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketPresenter;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoPresenter;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.base.TabsPresenter;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.cart.presenter.CartPresenter;
import es.braratra.sdosproject.ui.category.adapter.CategoryMenuAdapter;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract;
import es.braratra.sdosproject.ui.category.presenter.CategoryListPresenter;
import es.braratra.sdosproject.ui.deeplink.contract.DeepLinkContract;
import es.braratra.sdosproject.ui.deeplink.presenter.DeepLinkPresenter;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.ui.filter.presenter.FilterPresenter;
import es.braratra.sdosproject.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.sdosproject.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.lock.presenter.LockPresenter;
import es.braratra.sdosproject.ui.order.adapter.ShippingMethodsAdapter;
import es.braratra.sdosproject.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.ui.order.contract.GiftContract;
import es.braratra.sdosproject.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.ui.order.contract.MassimoGiftContract;
import es.braratra.sdosproject.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.ui.order.contract.ReturnSumaryContract;
import es.braratra.sdosproject.ui.order.contract.SelectReturnProductContract;
import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.ui.order.contract.SelectReturnTypeContract;
import es.braratra.sdosproject.ui.order.contract.SummaryInvoiceContract;
import es.braratra.sdosproject.ui.order.contract.RefundFormContract;
import es.braratra.sdosproject.ui.order.contract.TunisiaRefundFormContract;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsAdapter;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsContract;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter;
import es.braratra.sdosproject.ui.order.presenter.AddCardPresenter;
import es.braratra.sdosproject.ui.order.presenter.DroppointFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.GiftPresenter;
import es.braratra.sdosproject.ui.order.presenter.IdealListPresenter;
import es.braratra.sdosproject.ui.order.presenter.MapDetailPresenter;
import es.braratra.sdosproject.ui.order.presenter.MassimoGiftPresenter;
import es.braratra.sdosproject.ui.order.presenter.OrderCODPreConfirmationPresenter;
import es.braratra.sdosproject.ui.order.presenter.PSEFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnSummaryPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnProductsPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnReasonPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryInvoicePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.RefundFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.TunisiaRefundFormPresenter;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailColorAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductStockSizeAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.product.contract.ProductStockSizeContract;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityController;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityControllerContract;
import es.braratra.sdosproject.ui.product.presenter.ProductDetailPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductListPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductRelatedNavigatorPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductStockSizePresenter;
import es.braratra.sdosproject.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseInvoiceListContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.sdosproject.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseInvoiceListPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.ui.user.contract.BirthDateContract;
import es.braratra.sdosproject.ui.user.contract.ChangePassContract;
import es.braratra.sdosproject.ui.user.contract.ConfigurationContract;
import es.braratra.sdosproject.ui.user.contract.ContactQuestionContract;
import es.braratra.sdosproject.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.ui.user.contract.FacebookBrandPolicyContract;
import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract;
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;
import es.braratra.sdosproject.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.ui.user.contract.LoginHomeContract;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.ui.user.contract.RecoverPasswordContract;
import es.braratra.sdosproject.ui.user.presenter.AddressFormPresenter;
import es.braratra.sdosproject.ui.user.presenter.BirthDatePresenter;
import es.braratra.sdosproject.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.ConfigurationPresenter;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.ui.user.presenter.ContactQuestionPresenter;
import es.braratra.sdosproject.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookBrandPolicyPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookEmailPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookPasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.FiscalRegimeInfoPresenter;
import es.braratra.sdosproject.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.sdosproject.ui.user.presenter.LoginHomePresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.RecoverPasswordPresenter;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.sdosproject.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.sdosproject.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.ui.base.presenter.MicrositePresenter;
import es.braratra.sdosproject.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.sdosproject.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.ui.order.presenter.PaymentModesPresenter;
import es.braratra.sdosproject.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.ui.scan.presenter.ScanProductPresenter;
import es.braratra.sdosproject.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.sdosproject.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.sdosproject.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.ui.order.presenter.SelectItxLocationPresenter;
import es.braratra.sdosproject.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.sdosproject.ui.order.contract.SummaryProductsContract;
import es.braratra.sdosproject.ui.order.presenter.SummaryProductsPresenter;
import es.braratra.sdosproject.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.sdosproject.ui.user.contract.LoginContract;
import es.braratra.sdosproject.ui.user.presenter.LoginPresenter;
import es.braratra.sdosproject.ui.user.contract.MyAccountContract;
import es.braratra.sdosproject.ui.user.presenter.MyAccountPresenter;
import es.braratra.sdosproject.ui.navigation.contract.SelectLanguageContract;
import es.braratra.sdosproject.ui.navigation.presenter.SelectLanguagePresenter;
import es.braratra.sdosproject.ui.wishCart.contract.ShareWishlistContract;
import es.braratra.sdosproject.ui.wishCart.presenter.ShareWishlistPresenter;
import es.braratra.sdosproject.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.sdosproject.ui.user.presenter.ValidateSMSCodePresenter;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.ui.wishCart.presenter.WishCartPresenter;
import es.braratra.sdosproject.ui.buylater.contract.BuyLaterContract;
import es.braratra.sdosproject.ui.buylater.presenter.BuyLaterPresenter;
import es.braratra.sdosproject.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.sdosproject.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddTicketPresenter;
import es.braratra.sdosproject.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.sdosproject.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.sdosproject.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.ui.order.presenter.ReturnBankFormPresenter;
import es.braratra.sdosproject.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.sdosproject.ui.product.view.adapter.presenter.RelatedPopupPresenter;
import es.braratra.sdosproject.ui.order.contract.ReturnReasonListContract;
import es.braratra.sdosproject.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.sdosproject.ui.widget.filter.base.ModularFilterContract;
import es.braratra.sdosproject.ui.widget.filter.presenter.ModularFilterPresenter;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.ui.purchase.presenter.MyPurchasesPresenter;
import es.braratra.sdosproject.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.sdosproject.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.sdosproject.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.sdosproject.bershka.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.sdosproject.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.ui.order.presenter.SummaryPaymentPresenter;
import es.braratra.sdosproject.ui.sizeguide.contract.MassimoSizeGuideContract;
import es.braratra.sdosproject.ui.sizeguide.presenter.MassimoSizeGuidePresenter;
import es.braratra.sdosproject.ui.newsletter.contract.NewsletterContract;
import es.braratra.sdosproject.ui.newsletter.presenter.NewsletterPresenter;
import es.braratra.sdosproject.ui.product.contract.NotifyProductStockContract;
import es.braratra.sdosproject.ui.product.presenter.NotifyProductStockPresenter;
import es.braratra.sdosproject.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.sdosproject.ui.endpoint.presenter.SelectEndpointPresenter;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderPaymentCancelPresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingListContract;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingFormPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingListPresenter;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardsContract;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardFormPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardKeyboardPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardScanPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardsPresenter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;
import es.braratra.sdosproject.bershka.ui.user.presenter.PaymentDataPresenter;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationContract;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationPresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalEditDataPresenter;
import java.util.LinkedList;
import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class PresenterModule {

    /**
     * Unscoped, so Dagger runs this for every request and each screen that asks gets its own
     * AddressFormPresenter, filled by DIManager's component before it is returned.
     */
    @Provides
    AddressFormContract.Presenter provideAddressFormPresenter() {
        AddressFormPresenter presenter = new AddressFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Follows the same build, inject and return steps; with no scope annotation, every injection
     * site receives a new BuyLaterPresenter.
     */
    @Provides
    BuyLaterContract.Presenter provideBuyLaterPresenter() {
        BuyLaterPresenter presenter = new BuyLaterPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Binds the generic CartContract. The bershka CartContract below is a different type, so both
     * bindings exist side by side without a qualifier.
     */
    @Provides
    CartContract.Presenter provideCartPresenter() {
        CartPresenter presenter = new CartPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: the first request builds the bershka CartPresenter, and every later injection of
     * this contract on any screen receives that same object and whatever state it holds.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.cart.contract.CartContract.Presenter provideBrandCartPresenter() {
        es.braratra.sdosproject.bershka.ui.cart.presenter.CartPresenter presenter = new es.braratra.sdosproject.bershka.ui.cart.presenter.CartPresenter();
        // Members come from the bershka DIManager's component, not DIManager's. getAppComponent
        // must already return a component at the first request, or this call fails before anything
        // is returned.
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The inject call runs before the return, so a screen never receives a CategoryListPresenter
     * whose injected members are still unset.
     */
    @Provides
    CategoryListContract.Presenter provideCategoryListPresenter() {
        CategoryListPresenter presenter = new CategoryListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Adapters take the same path as presenters: built empty, member-injected by DIManager's
     * component, and created fresh for each request.
     */
    @Provides
    CategoryMenuAdapter provideCategoryMenuAdapter() {
        CategoryMenuAdapter adapter = new CategoryMenuAdapter();
        DIManager.getAppComponent().inject(adapter);
        return adapter;
    }

    /**
     * Unscoped like the menu adapter, so two screens never share one CategoryRecyclerAdapter or
     * its contents.
     */
    @Provides
    CategoryRecyclerAdapter provideCategoryRecyclerAdapter() {
        CategoryRecyclerAdapter adapter = new CategoryRecyclerAdapter();
        DIManager.getAppComponent().inject(adapter);
        return adapter;
    }

    /**
     * Dagger matches on the return type ChangePassContract.Presenter. The concrete object is a
     * ChangePasswordPresenter, injected before it is handed out.
     */
    @Provides
    ChangePassContract.Presenter provideChangePassPresemter() {
        ChangePasswordPresenter presenter = new ChangePasswordPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * There is no inject call here, so the ConfigurationPresenter leaves with only what its own
     * constructor sets, unlike most presenters in this module.
     */
    @Provides
    ConfigurationContract.Presenter provideConfigurationPresenter() {
        ConfigurationPresenter presenter = new ConfigurationPresenter();
        return presenter;
    }

    /**
     * Bound by its concrete class instead of a contract, so an injection site must ask for
     * ContactPresenter itself to receive this object.
     */
    @Provides
    ContactPresenter provideContactPresenter() {
        ContactPresenter presenter = new ContactPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Also returned without any component inject call, as a new instance on each request.
     */
    @Provides
    ContactQuestionContract.Presenter provideContactQuestionPresenter() {
        ContactQuestionPresenter presenter = new ContactQuestionPresenter();
        return presenter;
    }

    /**
     * Generic DeepLinkContract binding. The bershka DeepLinkContract below is a separate type, so
     * neither binding needs a qualifier.
     */
    @Provides
    DeepLinkContract.Presenter provideDeepLinkPresenter() {
        DeepLinkPresenter presenter = new DeepLinkPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped, unlike many of the bershka bindings here: each request yields a new bershka
     * DeepLinkPresenter, filled by the bershka DIManager's component.
     */
    @Provides
    es.braratra.sdosproject.bershka.ui.deeplink.contract.DeepLinkContract.Presenter provideBrandDeepLinkPresenter() {
        es.braratra.sdosproject.bershka.ui.deeplink.presenter.DeepLinkPresenter presenter = new es.braratra.sdosproject.bershka.ui.deeplink.presenter.DeepLinkPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Hands out the product-detail controller through its contract interface. The concrete
     * ProductDetailActivityController is member-injected in the same way as the presenters.
     */
    @Provides
    ProductDetailActivityControllerContract provideDetailActivityController() {
        ProductDetailActivityController controller = new ProductDetailActivityController();
        DIManager.getAppComponent().inject(controller);
        return controller;
    }

    /**
     * Scoped: one DroppointFormPresenter serves every injection of DropPointFormContract.Presenter
     * for as long as the scoped component lives.
     */
    @Singleton @Provides
    DropPointFormContract.Presenter provideDroppointFormPresenter() {
        DroppointFormPresenter presenter = new DroppointFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka counterpart keeps its own single instance, independent of the generic one above,
     * because each scoped binding caches separately.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.DropPointFormContract.Presenter provideBrandDroppointFormPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.DroppointFormPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.DroppointFormPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * New EditAddressPresenter on each request, injected by DIManager's component before the
     * return.
     */
    @Provides
    EditAddressContract.Presenter provideEditAddressPresenter() {
        EditAddressPresenter presenter = new EditAddressPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Returns an ElectronicTicketPresenter typed as ElectronicTicketContract.Presenter, built and
     * injected on each request.
     */
    @Provides
    ElectronicTicketContract.Presenter provideElectronicTicketContract() {
        ElectronicTicketPresenter presenter = new ElectronicTicketPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * First of three unscoped Facebook-flow presenters. Each request builds and injects a fresh
     * one, so no state carries over between screens.
     */
    @Provides
    FacebookBrandPolicyContract.Presenter provideFacebookBrandPolicyPresenter() {
        FacebookBrandPolicyPresenter presenter = new FacebookBrandPolicyPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Provides
    FacebookEmailContract.Presenter provideFacebookEmailPresenter() {
        FacebookEmailPresenter presenter = new FacebookEmailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Same pattern as the email presenter. A screen that needs both email and password presenters
     * receives two separate, unrelated objects.
     */
    @Provides
    FacebookPasswordContract.Presenter provideFacebookPasswordPresenter() {
        FacebookPasswordPresenter presenter = new FacebookPasswordPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * FilterPresenter is created per request, so filter state in one presenter is not visible to
     * another screen's filter presenter.
     */
    @Provides
    FilterContract.Presenter provideFilterPresenter() {
        FilterPresenter presenter = new FilterPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped, so the FiscalRegimeInfoPresenter built on the first request is reused by every later
     * injection.
     */
    @Singleton @Provides
    FiscalRegimeInfoContract.Presenter provideFiscalRegimeInfoPresenter() {
        FiscalRegimeInfoPresenter presenter = new FiscalRegimeInfoPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }


    /**
     * The generic GiftContract binding is unscoped, while the bershka GiftContract binding below
     * is scoped. The two differ in lifetime as well as in type.
     */
    @Provides
    GiftContract.Presenter provideGiftPresenter() {
        GiftPresenter presenter = new GiftPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A single bershka GiftPresenter is built once and filled by the bershka component, then
     * shared by all its injection sites.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.GiftContract.Presenter provideBrandGiftPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.GiftPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.GiftPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Built from a new empty LinkedList with 0 as the second constructor argument, and with no
     * inject call. Each request gets its own list, so adapters start with unshared items.
     */
    @Provides
    HomeDeliveryShippingAdapter provideHomeDeliveryShippingAdapter() {
        return new HomeDeliveryShippingAdapter(new LinkedList<>(), 0);
    }

    /**
     * The bershka variant of the same adapter is built the same way, from a fresh empty LinkedList
     * and 0, with no member injection.
     */
    @Provides
    es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter provideBrandHomeDeliveryShippingAdapter() {
        return new es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter(new LinkedList<>(), 0);
    }

    /**
     * Unscoped generic binding: every request gets a new IdealListPresenter.
     */
    @Provides
    IdealListContract.Presenter provideIdealListPresenter() {
        IdealListPresenter presenter = new IdealListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka IdealListPresenter, by contrast, is one scoped instance injected through the
     * bershka DIManager's component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract.Presenter provideBrandIdealListPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.IdealListPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.IdealListPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: the same InfoShippingMethodPresenter is returned to every screen that injects this
     * contract.
     */
    @Singleton @Provides
    InfoShippingMethodContract.Presenter provideInfoShippingMethodPresenter() {
        InfoShippingMethodPresenter presenter = new InfoShippingMethodPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new KlarnaPaymentMethodPresenter on each request, with members injected before return.
     */
    @Provides
    KlarnaPaymentMethodContract.Presenter provideKlarnaPaymentMethodPresenter() {
        KlarnaPaymentMethodPresenter presenter = new KlarnaPaymentMethodPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * LoginHomePresenter is unscoped, so reopening the screen yields a freshly injected presenter.
     */
    @Provides
    LoginHomeContract.Presenter provideLoginHomePresenter() {
        LoginHomePresenter presenter = new LoginHomePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * No component inject call: the MassimoGiftPresenter carries only what its constructor sets.
     */
    @Provides
    MassimoGiftContract.Presenter provideMassimoGiftPresenter() {
        MassimoGiftPresenter presenter = new MassimoGiftPresenter();
        return presenter;
    }


    /**
     * Binds ProductDetailNavigatorRelatedContract.Presenter to a ProductRelatedNavigatorPresenter,
     * built and injected on every request.
     */
    @Provides
    ProductDetailNavigatorRelatedContract.Presenter provideProductDetailNavigatorRelated() {
        ProductRelatedNavigatorPresenter presenter = new ProductRelatedNavigatorPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A fresh ProductDetailPresenter for each injection site, so product detail screens do not
     * share a presenter.
     */
    @Provides
    ProductDetailContract.Presenter provideProductDetailPresenter() {
        ProductDetailPresenter presenter = new ProductDetailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unlike the other list-backed adapters here, this one is also member-injected after being
     * built on an empty LinkedList.
     */
    @Provides
    ProductListAdapter provideProductListAdapter() {
        ProductListAdapter adapter = new ProductListAdapter(new LinkedList<>());
        DIManager.getAppComponent().inject(adapter);
        return adapter;
    }

    /**
     * New ProductListPresenter on each request, injected by DIManager's component.
     */
    @Provides
    ProductListContract.Presenter provideProductListPresenter() {
        ProductListPresenter presenter = new ProductListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A ProductStockSizePresenter is built and injected per request under the stock-size contract.
     */
    @Provides
    ProductStockSizeContract.Presenter provideProductStockSelectSizePresenter() {
        ProductStockSizePresenter presenter = new ProductStockSizePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Starts from a fresh empty LinkedList and gets no member injection; each request yields an
     * independent adapter.
     */
    @Provides
    ProductStockSizeAdapter provideProductStockSizeAdapter() {
        return new ProductStockSizeAdapter(new LinkedList<>());
    }

    /**
     * Unscoped generic binding; the bershka PurchaseDetailContract binding below is scoped.
     */
    @Provides
    PurchaseDetailContract.Presenter providePurchaseDetailContractPresenter() {
        PurchaseDetailPresenter presenter = new PurchaseDetailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A single bershka PurchaseDetailPresenter, filled once by the bershka component and shared
     * wherever the bershka contract is injected.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract.Presenter provideBrandPurchaseDetailContractPresenter() {
        es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseDetailPresenter presenter = new es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseDetailPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new PurchaseInvoiceListPresenter per request, injected by DIManager's component.
     */
    @Provides
    PurchaseInvoiceListContract.Presenter providePurchaseInvoiceListPresenter() {
        PurchaseInvoiceListPresenter presenter = new PurchaseInvoiceListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka invoice-list binding is unscoped too, so each request gets a new bershka
     * presenter, injected by the bershka component.
     */
    @Provides
    es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseInvoiceListContract.Presenter provideBrandPurchaseInvoiceListPresenter() {
        es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseInvoiceListPresenter presenter = new es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseInvoiceListPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Generic QuaravoContract binding: a new QuaravoPresenter per request, filled by DIManager's
     * component.
     */
    @Provides
    QuaravoContract.Presenter provideQuaravoPresenter() {
        QuaravoPresenter presenter = new QuaravoPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The brand contract's presenter for the brand screens this graph injects, as the brand
     * PresenterModule builds it.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.base.QuaravoContract.Presenter provideBrandQuaravoPresenter() {
        // The same QuaravoPresenter class as provideQuaravoPresenter, but filled by the bershka
        // DIManager's component and cached as a single instance, whereas the generic binding
        // builds a new one on each request.
        QuaravoPresenter presenter = new QuaravoPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new RecentlyScannedPresenter per request, injected before return.
     */
    @Provides
    RecentlyScannedContract.Presenter provideRecentlyScannedPresenter() {
        RecentlyScannedPresenter presenter = new RecentlyScannedPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A RecoverPasswordPresenter built and injected on each request.
     */
    @Provides
    RecoverPasswordContract.Presenter provideRecoverPasswordPresenter() {
        RecoverPasswordPresenter presenter = new RecoverPasswordPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Fully qualified types but the generic DIManager's component; unscoped, so a new
     * ShippingMethodsPresenter on each request.
     */
    @Provides
    es.braratra.sdosproject.ui.order.contract.ShippingMethodsContract.Presenter provideShippingMethodsPresenter() {
        es.braratra.sdosproject.ui.order.presenter.ShippingMethodsPresenter presenter = new es.braratra.sdosproject.ui.order.presenter.ShippingMethodsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A SelectAddressPresenter from the generic order package, built and injected per request.
     */
    @Provides
    es.braratra.sdosproject.ui.order.contract.SelectAddressContract.Presenter provideSelectAddressPresenter() {
        es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter presenter = new es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Built on an empty LinkedList with no inject call; each injection site receives its own
     * adapter and list.
     */
    @Provides
    ShippingMethodsAdapter provideShippingMethodsAdapter() {
        return new ShippingMethodsAdapter(new LinkedList<>());
    }

    /**
     * Unscoped: a new AddCardPresenter for each request, filled by DIManager's component.
     */
    @Provides
    AddCardContract.Presenter provideAddCardPresenter() {
        AddCardPresenter presenter = new AddCardPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;

    }

    /**
     * The bershka AddCardPresenter is also unscoped, but it is injected through the bershka
     * DIManager's component.
     */
    @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract.Presenter provideBrandAddCardPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.AddCardPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.AddCardPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: one MapDetailPresenter is shared by every injection of MapDetailContract.Presenter.
     */
    @Singleton @Provides
    MapDetailContract.Presenter provideMapDetailPresenter() {
        MapDetailPresenter presenter = new MapDetailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The generic wallet presenter is created per request, while the bershka wallet binding below
     * is a single shared instance.
     */
    @Provides
    MyWalletContract.Presenter provideMyWalletPresenter() {
        MyWalletPresenter presenter = new MyWalletPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Built once, filled by the bershka component, then reused for every bershka MyWalletContract
     * injection.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract.Presenter provideBrandMyWalletPresenter() {
        es.braratra.sdosproject.bershka.ui.wallet.presenter.MyWalletPresenter presenter = new es.braratra.sdosproject.bershka.ui.wallet.presenter.MyWalletPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new OrderCODPreConfirmationPresenter on each request for the generic contract.
     */
    @Provides
    OrderCODPreConfirmationContract.Presenter provideOrderCODPreConfirmationContractPresenter() {
        OrderCODPreConfirmationPresenter presenter = new OrderCODPreConfirmationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A single bershka OrderCODPreConfirmationPresenter, injected by the bershka component on the
     * first request.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract.Presenter provideBrandOrderCODPreConfirmationContractPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.OrderCODPreConfirmationPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.OrderCODPreConfirmationPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A PSEFormPresenter is built and injected for each injection site.
     */
    @Provides
    PSEFormContract.Presenter providePSEFormPresenter() {
        PSEFormPresenter presenter = new PSEFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Binds ReturnSumaryContract.Presenter to a ReturnSummaryPresenter, unscoped.
     */
    @Provides
    ReturnSumaryContract.Presenter provideReturnSumaryPresenter() {
        ReturnSummaryPresenter presenter = new ReturnSummaryPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka return-summary binding is unscoped and filled by the bershka DIManager's
     * component.
     */
    @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.ReturnSumaryContract.Presenter provideBrandReturnSumaryPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.ReturnSummaryPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.ReturnSummaryPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The contract comes from the bershka searchengine package, while the presenter and the
     * injecting component are the generic ones; a new presenter per request.
     */
    @Provides
    SearchContract.Presenter provideSearchPresenter() {
        SearchPresenter presenter = new SearchPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A SelectReturnProductsPresenter built and injected per request.
     */
    @Provides
    SelectReturnProductContract.Presenter provideSelectReturnProductsPresenter() {
        SelectReturnProductsPresenter presenter = new SelectReturnProductsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: one SelectReturnReasonPresenter is shared by every screen that injects the generic
     * contract.
     */
    @Singleton @Provides
    SelectReturnReasonContract.Presenter provideSelectReturnReasonPresenter() {
        SelectReturnReasonPresenter presenter = new SelectReturnReasonPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka return-reason presenter is its own singleton, separate from the generic one
     * above.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract.Presenter provideBrandSelectReturnReasonPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnReasonPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnReasonPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new SelectReturnTypePresenter on each request.
     */
    @Provides
    SelectReturnTypeContract.Presenter provideSelectReturnTypePresenter() {
        SelectReturnTypePresenter presenter = new SelectReturnTypePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Returns a UniqueShippingMethodsAdapter built from a fresh empty LinkedList and 0, with no
     * member injection.
     */
    @Provides
    UniqueShippingMethodsAdapter provideShippingTypesAdapter() {
        return new UniqueShippingMethodsAdapter(new LinkedList<>(), 0);
    }

    /**
     * UniqueShippingMethodsPresenter under its contract, built and injected on each request.
     */
    @Provides
    UniqueShippingMethodsContract.Presenter provideShippingTypesPresenter() {
        UniqueShippingMethodsPresenter presenter = new UniqueShippingMethodsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new SummaryInvoicePresenter per request for the generic contract.
     */
    @Provides
    SummaryInvoiceContract.Presenter provideSummaryInvoicePresenter() {
        SummaryInvoicePresenter presenter = new SummaryInvoicePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka SummaryInvoicePresenter is unscoped as well, and it is injected through the
     * bershka component.
     */
    @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.SummaryInvoiceContract.Presenter provideBrandSummaryInvoicePresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.SummaryInvoicePresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.SummaryInvoicePresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Returns a bare TabsPresenter with no inject call. Because the binding is scoped, one
     * instance is shared for the generic TabsContract.
     */
    @Singleton @Provides
    TabsContract.Presenter provideTabsPresenter() {
        return new TabsPresenter();
    }

    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.base.TabsContract.Presenter provideBrandTabsPresenter() {
        return new TabsPresenter();
    }

    /**
     * RefundFormPresenter is imported from the bershka order package but is injected by
     * DIManager's component; unscoped.
     */
    @Provides
    RefundFormContract.Presenter provideRefundFormContract() {
        RefundFormPresenter presenter = new RefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new TunisiaRefundFormPresenter per request, injected before return.
     */
    @Provides
    TunisiaRefundFormContract.Presenter provideTunisiaRefundFormContract() {
        TunisiaRefundFormPresenter presenter = new TunisiaRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Binds BirthDateContract.Presenter to a BirthDatePresenter, built and injected on each
     * request.
     */
    @Provides
    BirthDateContract.Presenter provideUpdateBirthDatePresenter() {
        BirthDatePresenter presenter = new BirthDatePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A ContactFormEmailPresenter for each injection site, filled by DIManager's component.
     */
    @Provides
    ContactFormEmailContract.Presenter provideUpdateContactFormEmailPresenter() {
        ContactFormEmailPresenter presenter = new ContactFormEmailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: the LockPresenter built first is returned to every later injection of
     * LockContract.Presenter.
     */
    @Singleton @Provides
    LockContract.Presenter provideLockPresenter() {
        LockPresenter presenter = new LockPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A single PersonalDataPresenter is shared by every injection of the Presenter type.
     */
    @Singleton @Provides
    PersonalDataContract.Presenter providePersonalDataPresenter() {
        PersonalDataPresenter presenter = new PersonalDataPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A scoped CancelPurchaseConfirmationPresenter for the generic contract.
     */
    @Singleton @Provides
    CancelPurchaseConfirmationContract.Presenter provideCancelPurchaseConfirmationContractPresenter() {
        CancelPurchaseConfirmationPresenter presenter = new CancelPurchaseConfirmationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka cancel-purchase presenter is a separate singleton, filled by the bershka
     * component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract.Presenter provideBrandCancelPurchaseConfirmationContractPresenter() {
        es.braratra.sdosproject.bershka.ui.purchase.presenter.CancelPurchaseConfirmationPresenter presenter = new es.braratra.sdosproject.bershka.ui.purchase.presenter.CancelPurchaseConfirmationPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * One PurchaseStatusPresenter is shared by every screen that injects the status contract.
     */
    @Singleton @Provides
    PurchaseStatusContract.Presenter providePurchaseStatusContractPresenter() {
        PurchaseStatusPresenter presenter = new PurchaseStatusPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Binds the nested EditPresenter type, not PersonalDataContract.Presenter, so the view and
     * edit presenters are two distinct singletons.
     */
    @Singleton @Provides
    PersonalDataContract.EditPresenter providePersonalDataEditPresenter() {
        PersonalEditDataPresenter presenter = new PersonalEditDataPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka EditPresenter is a singleton of its own, injected through the bershka
     * DIManager's component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.user.contract.PersonalDataContract.EditPresenter provideBrandPersonalDataEditPresenter() {
        es.braratra.sdosproject.bershka.ui.user.presenter.PersonalEditDataPresenter presenter = new es.braratra.sdosproject.bershka.ui.user.presenter.PersonalEditDataPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * PhysicalStoreDetailBookPresenter comes from the bershka book package but is injected by
     * DIManager's component and cached as one instance.
     */
    @Singleton @Provides
    PhysicalStoreBookDetailContract.Presenter providePhysicalStoreBookDetailPresenter() {
        PhysicalStoreDetailBookPresenter presenter = new PhysicalStoreDetailBookPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Built with its no-argument constructor and returned without member injection, so each
     * request gets a new adapter.
     */
    @Provides
    PhysicalStoreDetailAdapter providePhysicalStoreDetailAdapter() {
        PhysicalStoreDetailAdapter adapter = new PhysicalStoreDetailAdapter();
        return adapter;
    }

    /**
     * Scoped BookingFormPresenter, injected by DIManager's component on the first request only.
     */
    @Singleton @Provides
    BookingFormContract.Presenter provideBookingFormPresenter() {
        BookingFormPresenter presenter = new BookingFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A single PaymentDataPresenter is shared by every PaymentDataContract.Presenter injection.
     */
    @Singleton @Provides
    PaymentDataContract.Presenter providePaymentsPresenter() {
        PaymentDataPresenter presenter = new PaymentDataPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: one BookingConfirmationPresenter serves all injection sites of its contract.
     */
    @Singleton @Provides
    BookingConfirmationContract.Presenter provideBookingConfirmationContractPresenter() {
        BookingConfirmationPresenter presenter = new BookingConfirmationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped, so each request gets a freshly injected PhoneVerificationPresenter.
     */
    @Provides
    PhoneVerificationContract.Presenter providePhoneVerficationPresenter() {
        PhoneVerificationPresenter presenter = new PhoneVerificationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @Singleton
    @Named("GiftCardScanPresenter")
    GiftCardScanContract.Presenter provideGiftCardScanPresenter() {
        GiftCardScanPresenter presenter = new GiftCardScanPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @Named("GiftCardKeyboardPresenter")
    @Singleton
    GiftCardScanContract.Presenter provideGiftCardKeyboardPresenter() {
        GiftCardKeyboardPresenter presenter = new GiftCardKeyboardPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: one GiftCardsPresenter is shared across all its injection sites.
     */
    @Provides
    @Singleton
    GiftCardsContract.Presenter provideGiftCardsPresenter() {
        GiftCardsPresenter presenter = new GiftCardsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Bound by concrete class and unscoped, so each injection of LaunchPresenter gets a new,
     * injected object.
     */
    @Provides
    LaunchPresenter provideLaunchPresenter() {
        LaunchPresenter presenter = new LaunchPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new BookingListPresenter on each request, unlike the scoped booking form and booking
     * confirmation presenters.
     */
    @Provides
    BookingListContract.Presenter provideBookingListPresenter() {
        BookingListPresenter presenter = new BookingListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Binds the nested BuyPresenter type of GiftCardDetailContract to one shared
     * GiftCardDetailBuyPresenter.
     */
    @Provides
    @Singleton
    GiftCardDetailContract.BuyPresenter provideGiftCardDetailContractPresenter() {
        GiftCardDetailBuyPresenter presenter = new GiftCardDetailBuyPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A single GiftCardFormPresenter, built and injected once.
     */
    @Provides
    @Singleton
    GiftCardFormContract.Presenter provideGiftCardFormPresenter() {
        GiftCardFormPresenter presenter = new GiftCardFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A scoped GiftCardDetailBalancePresenter, kept apart from the buy presenter by its different
     * contract type.
     */
    @Provides
    @Singleton
    GiftCardDetailBalanceContract.Presenter provideGiftCardDetailBalancePresenter() {
        GiftCardDetailBalancePresenter presenter = new GiftCardDetailBalancePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A no-argument ProductDetailColorAdapter with no inject call, new for each request.
     */
    @Provides
    ProductDetailColorAdapter provideProductDetailColorAdapter() {
        return new ProductDetailColorAdapter();
    }

    /**
     * Scoped: every MicrositeContract.Presenter injection receives the same MicrositePresenter.
     */
    @Singleton @Provides
    MicrositeContract.Presenter provideMicrositePresenter() {
        MicrositePresenter presenter = new MicrositePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * One PaymentListPresenter is shared for the generic contract.
     */
    @Singleton @Provides
    PaymentListContract.Presenter providePaymentListPresenter() {
        PaymentListPresenter presenter = new PaymentListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka PaymentListPresenter is its own singleton, filled by the bershka component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract.Presenter provideBrandPaymentListPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Singleton @Provides @Named("PaymentMethodsPresenter")
    PaymentMethodBaseContract.Presenter providePaymentMethodPresenter() {
        PaymentMethodsPresenter presenter = new PaymentMethodsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A single PaymentModesPresenter for the generic contract.
     */
    @Singleton @Provides
    PaymentModesContract.Presenter providePaymentModesPresenter() {
        PaymentModesPresenter presenter = new PaymentModesPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A separate bershka PaymentModesPresenter singleton, injected through the bershka component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract.Presenter provideBrandPaymentModesPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.PaymentModesPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.PaymentModesPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: one RegisterPresenter is shared by every screen that injects the generic contract.
     */
    @Singleton @Provides
    RegisterContract.Presenter provideRegisterPresenter() {
        RegisterPresenter presenter = new RegisterPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka RegisterPresenter is its own cached instance, injected by the bershka
     * DIManager's component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.user.contract.RegisterContract.Presenter provideBrandRegisterPresenter() {
        es.braratra.sdosproject.bershka.ui.user.presenter.RegisterPresenter presenter = new es.braratra.sdosproject.bershka.ui.user.presenter.RegisterPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Singleton @Provides @Named("ScanProductPresenter")
    ScanProductContract.ScanProductPresenter provideScanPresenter() {
        ScanProductPresenter presenter = new ScanProductPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Singleton @Provides @Named("KeyboardProductPresenter")
    ScanProductContract.ScanProductPresenter providesKeyboardProductPresenter() {
        KeyboardProductPresenter presenter = new KeyboardProductPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Reuses the name "KeyboardProductPresenter" from the binding above without a clash, because
     * the bershka ScanProductPresenter is a different type and Dagger keys bindings on type plus
     * qualifier.
     */
    @Singleton @Provides @Named("KeyboardProductPresenter")
    es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract.ScanProductPresenter providesBrandKeyboardProductPresenter() {
        es.braratra.sdosproject.bershka.ui.scan.presenter.KeyboardProductPresenter presenter = new es.braratra.sdosproject.bershka.ui.scan.presenter.KeyboardProductPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * One SelectDropPointPresenter is shared for the generic contract.
     */
    @Singleton @Provides
    SelectDropPointContract.Presenter provideSelectDroppointPresenter() {
        SelectDropPointPresenter presenter = new SelectDropPointPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka drop-point presenter is a separate singleton, filled by the bershka component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract.Presenter provideBrandSelectDroppointPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropPointPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropPointPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A scoped SelectItxLocationPresenter for the generic contract.
     */
    @Singleton @Provides
    SelectItxLocationContract.Presenter provideSelectItxLocationContractPresenter() {
        SelectItxLocationPresenter presenter = new SelectItxLocationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A bershka SelectItxLocationPresenter singleton, injected through the bershka DIManager's
     * component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.SelectItxLocationContract.Presenter provideBrandSelectItxLocationContractPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.SelectItxLocationPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.SelectItxLocationPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: one SelectStorePresenter is shared by all injection sites.
     */
    @Singleton @Provides
    SelectStoreContract.Presenter provideSelectStorePresenter() {
        SelectStorePresenter presenter = new SelectStorePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * One SummaryProductsPresenter is shared for the generic contract.
     */
    @Singleton @Provides
    SummaryProductsContract.Presenter provideSummaryProductsPresenter() {
        SummaryProductsPresenter presenter = new SummaryProductsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A bershka SummaryProductsPresenter singleton, distinct from the generic one.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.SummaryProductsContract.Presenter provideBrandSummaryProductsPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.SummaryProductsPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.SummaryProductsPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: the same UpdateEmailPresenter is returned on every injection.
     */
    @Singleton @Provides
    UpdateEmailContract.Presenter provideUpdateEmailPresenter() {
        UpdateEmailPresenter presenter = new UpdateEmailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped: each request gets a new LoginPresenter, injected before return.
     */
    @Provides
    LoginContract.Presenter provideLoginPresenter() {
        LoginPresenter presenter = new LoginPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new MyAccountPresenter on each request.
     */
    @Provides
    MyAccountContract.Presenter provideMyAccountPresenter() {
        MyAccountPresenter presenter = new MyAccountPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A SelectLanguagePresenter built and injected per request.
     */
    @Provides
    SelectLanguageContract.Presenter provideSelectLanguagePresenter() {
        SelectLanguagePresenter presenter = new SelectLanguagePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new ShareWishlistPresenter for each injection site.
     */
    @Provides
    ShareWishlistContract.Presenter provideShareWishlistPresenter() {
        ShareWishlistPresenter presenter = new ShareWishlistPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped ValidateSMSCodePresenter, injected by DIManager's component.
     */
    @Provides
    ValidateSMSCodeContract.Presenter provideValidateSMSCodePresenter() {
        ValidateSMSCodePresenter presenter = new ValidateSMSCodePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new WishCartPresenter per request.
     */
    @Provides
    WishCartContract.Presenter provideWishCartPresenter() {
        WishCartPresenter presenter = new WishCartPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: one WalletPinPresenter is shared for the generic contract.
     */
    @Singleton @Provides
    WalletPinContract.Presenter provideWalletPinPresenter() {
        WalletPinPresenter presenter = new WalletPinPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka WalletPinPresenter is a separate singleton, filled by the bershka component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract.Presenter provideBrandWalletPinPresenter() {
        es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPinPresenter presenter = new es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPinPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A single WalletPaymentDataPresenter for the generic contract.
     */
    @Singleton @Provides
    WalletPaymentDataContract.Presenter provideWalletPaymentDataPresenter() {
        WalletPaymentDataPresenter presenter = new WalletPaymentDataPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A bershka WalletPaymentDataPresenter singleton, injected through the bershka DIManager's
     * component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract.Presenter provideBrandWalletPaymentDataPresenter() {
        es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentDataPresenter presenter = new es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentDataPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: one WalletAddTicketPresenter is shared by all injection sites.
     */
    @Singleton @Provides
    WalletAddTicketContract.Presenter provideWalletAddTicketPresenter() {
        WalletAddTicketPresenter presenter = new WalletAddTicketPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * One SelectDropBoxPresenter is shared for the generic contract.
     */
    @Singleton @Provides
    SelectDropBoxContract.Presenter provideSelectDropBoxPresenter() {
        SelectDropBoxPresenter presenter = new SelectDropBoxPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A separate bershka SelectDropBoxPresenter singleton.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.SelectDropBoxContract.Presenter provideBrandSelectDropBoxPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropBoxPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropBoxPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A scoped ReturnChineseBankSearchPresenter, built and injected on the first request.
     */
    @Singleton @Provides
    ReturnChineseBankSearchContract.Presenter provideReturnChineseBankSearchPresenter() {
        ReturnChineseBankSearchPresenter presenter = new ReturnChineseBankSearchPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * One ReturnBankFormPresenter is shared by every injection of its contract.
     */
    @Singleton @Provides
    ReturnBankFormContract.Presenter provideReturnBankFormPresenter() {
        ReturnBankFormPresenter presenter = new ReturnBankFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: the same RelatedPopupPresenter is handed to every injection site.
     */
    @Singleton @Provides
    RelatedPopupContract.Presenter provideRelatedPopupPresenter() {
        RelatedPopupPresenter presenter = new RelatedPopupPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped generic ReturnReasonListPresenter, new on each request.
     */
    @Provides
    ReturnReasonListContract.Presenter provideReturnReasonListPresenter() {
        ReturnReasonListPresenter presenter = new ReturnReasonListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka return-reason list presenter is also unscoped, and it is injected by the bershka
     * component.
     */
    @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.ReturnReasonListContract.Presenter provideBrandReturnReasonListPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.ReturnReasonListPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.ReturnReasonListPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new ModularFilterPresenter per request, injected before return.
     */
    @Provides
    ModularFilterContract.Presenter provideModularFilterPresenter() {
        ModularFilterPresenter presenter = new ModularFilterPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * OrderPaymentCancelPresenter is imported from the bershka order package but is injected by
     * DIManager's component; one shared instance.
     */
    @Singleton @Provides
    OrderPaymentCancelContract.Presenter provideOrderPaymentCancelPresenter() {
        OrderPaymentCancelPresenter presenter = new OrderPaymentCancelPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A scoped ReturnWireTransferPresenter, filled by DIManager's component.
     */
    @Singleton @Provides
    ReturnWireTransferContract.Presenter provideRetunrWireTransferPresenter() {
        ReturnWireTransferPresenter presenter = new ReturnWireTransferPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * One MyPurchasesPresenter is shared for the generic contract.
     */
    @Singleton @Provides
    MyPurchasesContract.Presenter provideMyPurchasesContractPresenter() {
        MyPurchasesPresenter presenter = new MyPurchasesPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A separate bershka MyPurchasesPresenter singleton, injected through the bershka component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract.Presenter provideBrandMyPurchasesContractPresenter() {
        es.braratra.sdosproject.bershka.ui.purchase.presenter.MyPurchasesPresenter presenter = new es.braratra.sdosproject.bershka.ui.purchase.presenter.MyPurchasesPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Binds OrderConfirmationContract.Presenter to one shared OrderConfirmationPresenter.
     */
    @Singleton @Provides
    OrderConfirmationContract.Presenter provideOrderSummaryConfirmatedPresenter() {
        OrderConfirmationPresenter presenter = new OrderConfirmationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A scoped SelectPhysicalStoreBookPresenter for the generic contract.
     */
    @Singleton @Provides
    SelectPhysicalStoreBookContract.Presenter provideSelectPhysicalStoreBookPresenter() {
        SelectPhysicalStoreBookPresenter presenter = new SelectPhysicalStoreBookPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The bershka SelectPhysicalStoreBookPresenter is its own singleton, filled by the bershka
     * component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.book.contract.SelectPhysicalStoreBookContract.Presenter provideBrandSelectPhysicalStoreBookPresenter() {
        es.braratra.sdosproject.bershka.ui.book.presenter.SelectPhysicalStoreBookPresenter presenter = new es.braratra.sdosproject.bershka.ui.book.presenter.SelectPhysicalStoreBookPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * One SummaryPaymentPresenter is shared for the generic contract.
     */
    @Singleton @Provides
    SummaryPaymentContract.Presenter provideSummaryPaymentPresenter() {
        SummaryPaymentPresenter presenter = new SummaryPaymentPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A separate bershka SummaryPaymentPresenter singleton.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract.Presenter provideBrandSummaryPaymentPresenter() {
        es.braratra.sdosproject.bershka.ui.order.presenter.SummaryPaymentPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.presenter.SummaryPaymentPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new MassimoSizeGuidePresenter on each request, injected before return.
     */
    @Provides
    MassimoSizeGuideContract.Presenter provideMassimoSizeGuidePresenter() {
        MassimoSizeGuidePresenter presenter = new MassimoSizeGuidePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped: each request gets a new NewsletterPresenter.
     */
    @Provides
    NewsletterContract.Presenter provideNewsletterPresenter() {
        NewsletterPresenter presenter = new NewsletterPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A NotifyProductStockPresenter built and injected per request.
     */
    @Provides
    NotifyProductStockContract.Presenter provideNotifyProductStockPresenter() {
        NotifyProductStockPresenter presenter = new NotifyProductStockPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A new SelectEndpointPresenter for each injection site.
     */
    @Provides
    SelectEndpointContract.Presenter provideSelectEndpointPresenter() {
        SelectEndpointPresenter presenter = new SelectEndpointPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A single bershka MyInfoPresenter, built once and filled by the bershka DIManager's
     * component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract.Presenter provideBrandMyInfoPresenter() {
        es.braratra.sdosproject.bershka.ui.user.presenter.MyInfoPresenter presenter = new es.braratra.sdosproject.bershka.ui.user.presenter.MyInfoPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Returns one shared HomeDeliveryShippingPresenter under the bershka
     * HomeDeliveryShippingContract, injected through the bershka component.
     */
    @Singleton @Provides
    es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingContract.Presenter provideBrandSelectAddressPresenter() {
        es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter presenter = new es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }
}

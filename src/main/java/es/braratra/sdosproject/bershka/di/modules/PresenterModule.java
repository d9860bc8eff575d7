/*
 * Builds the presenters and list adapters that the app's screens receive through Dagger. Each
 * presenter provider creates its object with a no-argument constructor and passes it to the
 * component returned by DIManager.getAppComponent() for members injection before returning it.
 * Adapters are built around a fresh empty LinkedList and are not member-injected. Methods marked
 * @Singleton give every requester one shared instance for the life of the owning component, while
 * unmarked ones build and inject a new object on every request. Where one interface has two
 * implementations, a @Named string picks the binding, and a later group binds the core package's
 * contract types through the core DIManager.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.Module;
import dagger.Provides;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoPresenter;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.ui.base.TabsPresenter;
import es.braratra.sdosproject.bershka.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.base.presenter.MicrositePresenter;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingListContract;
import es.braratra.sdosproject.bershka.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.sdosproject.bershka.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingFormPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingListPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.ui.cart.presenter.CartPresenter;
import es.braratra.sdosproject.bershka.ui.deeplink.contract.DeepLinkContract;
import es.braratra.sdosproject.bershka.ui.deeplink.presenter.DeepLinkPresenter;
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
import es.braratra.sdosproject.bershka.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.bershka.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.ui.lock.presenter.LockPresenter;
import es.braratra.sdosproject.bershka.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.bershka.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ShippingMethodsAdapterLegacy;
import es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.bershka.ui.order.contract.AlbaniaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ArmeniaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.BosniaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.GeorgiaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;
import es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.bershka.ui.order.contract.IndonesiaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.bershka.ui.order.contract.MoroccoRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.bershka.ui.order.contract.QatarRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.RefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnReasonListContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnSumaryContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnProductContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnTypeContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SerbiaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryInvoiceContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryProductsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.TunisiaRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.UkraineRefundFormContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressPresenter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsAdapter;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.AddCardPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.AlbaniaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ArmeniaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.BosniaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.DroppointFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.GeorgiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.GiftPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.IdealListPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.IndonesiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.MapDetailPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.MoroccoRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderCODPreConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderPaymentCancelPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PSEFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentModesPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentSummaryPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.QatarRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.RefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnBankFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnSummaryPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectItxLocationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnProductsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnReasonPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SerbiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryInvoicePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryPaymentPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryProductsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.TunisiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.UkraineRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationContract;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseInvoiceListContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.ReceiptListContract;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.MyPurchasesPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseInvoiceListPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.ReceiptListPresenter;
import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.bershka.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.sdosproject.bershka.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ScanProductPresenter;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.ui.user.contract.BirthDateContract;
import es.braratra.sdosproject.bershka.ui.user.contract.ChangePassContract;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.bershka.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;
import es.braratra.sdosproject.bershka.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.bershka.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.bershka.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.bershka.ui.user.presenter.AddressFormPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.BirthDatePresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.FiscalRegimeInfoPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.MyInfoPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.PaymentDataPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddTicketPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentMethodPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.contract.SearchContract;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailContract;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter;

import java.util.LinkedList;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class PresenterModule {

    /**
     * Unscoped, so every injection point gets its own freshly built and injected presenter, and
     * nothing it stores carries over to the next requester. The inject call runs before the
     * return, so callers never see the presenter with its injected members unset.
     */
    @Provides ContactFormEmailContract.Presenter provideUpdateContactFormEmailPresenter () {
        ContactFormEmailPresenter presenter = new ContactFormEmailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped like the contact form presenter above: each request constructs a new
     * BirthDatePresenter and repeats members injection, so two screens asking for it hold
     * different objects.
     */
    @Provides
    BirthDateContract.Presenter provideUpdateBirthDatePresenter() {
        BirthDatePresenter presenter = new BirthDatePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: Dagger calls this body once, caches the result, and returns that same presenter to
     * every later request. The inject call therefore also runs only once, and any fields the
     * presenter changes afterwards stay visible to every holder.
     */
    @Singleton
    @Provides FiscalRegimeInfoContract.Presenter provideFiscalRegimeInfoPresenter() {
        FiscalRegimeInfoPresenter presenter = new FiscalRegimeInfoPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The binding key is the nested EditPresenter type, not a Presenter type, so consumers must
     * request PersonalDataContract.EditPresenter exactly. Being a singleton, one
     * PersonalEditDataPresenter is shared by every such consumer.
     */
    @Singleton @Provides
    PersonalDataContract.EditPresenter providePersonalDataEditPresenter(){
        PersonalEditDataPresenter presenter = new PersonalEditDataPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The only return-flow presenter in this group that is scoped. The reason-selection presenter
     * persists across requests, while the summary, type, reason-list and product presenters below
     * are rebuilt on each request.
     */
    @Singleton
    @Provides
    SelectReturnReasonContract.Presenter provideSelectReturnReasonPresenter() {
        SelectReturnReasonPresenter presenter = new SelectReturnReasonPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }


    /**
     * Unscoped: a new ReturnSummaryPresenter is created and injected per request. The contract
     * name ReturnSumaryContract and the presenter name ReturnSummaryPresenter differ in spelling,
     * and consumers must use the contract spelling as written here.
     */
    @Provides
    ReturnSumaryContract.Presenter provideReturnSumaryPresenter() {
        ReturnSummaryPresenter presenter = new ReturnSummaryPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped, so each screen that asks for the return-type presenter receives a separate
     * instance with freshly injected members.
     */
    @Provides
    SelectReturnTypeContract.Presenter provideSelectReturnTypePresenter() {
        SelectReturnTypePresenter presenter = new SelectReturnTypePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a fresh ReturnReasonListPresenter per request, so it shares no state with the
     * singleton SelectReturnReasonPresenter above.
     */
    @Provides
    ReturnReasonListContract.Presenter provideReturnReasonListPresenter() {
        ReturnReasonListPresenter presenter = new ReturnReasonListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Binds the SelectReturnProductContract interface to SelectReturnProductsPresenter, whose name
     * ends in a plural. Being unscoped, each request yields a new, injected object.
     */
    @Provides
    SelectReturnProductContract.Presenter provideSelectReturnProductsPresenter() {
        SelectReturnProductsPresenter presenter = new SelectReturnProductsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Built with its no-argument constructor and returned without members injection, so nothing in
     * the adapter is filled by the component. Because it is unscoped, each consumer gets its own
     * adapter and no list state is shared.
     */
    @Provides
    PhysicalStoreDetailAdapter providePhysicalStoreDetailAdapter() {
        return new PhysicalStoreDetailAdapter();
    }

    /**
     * Each call allocates a new empty LinkedList, so no two adapters ever share item storage. The
     * second constructor argument is passed as 0. The adapter is not member-injected.
     */
    @Provides
    HomeDeliveryShippingAdapter provideHomeDeliveryShippingAdapter() {
        return new HomeDeliveryShippingAdapter(new LinkedList<>(), 0);
    }

    /**
     * Dagger keys this binding by its return type, UniqueShippingMethodsAdapter, not by the method
     * name. Like the home delivery adapter, it starts from a new empty LinkedList with 0 as the
     * second argument and is unscoped.
     */
    @Provides UniqueShippingMethodsAdapter provideShippingTypesAdapter() {
        return new UniqueShippingMethodsAdapter(new LinkedList<>(), 0);
    }

    /**
     * This adapter's constructor takes only the list, here a fresh empty LinkedList per call, so
     * each consumer starts with no items and its own storage.
     */
    @Provides
    ShippingMethodsAdapterLegacy provideShippingMethodsAdapterLegacy() {
        return new ShippingMethodsAdapterLegacy(new LinkedList<>());
    }

    /**
     * Scoped, so the drop-point form presenter injected on first request is the same object every
     * later consumer receives.
     */
    @Singleton
    @Provides
    DropPointFormContract.Presenter provideDroppointFormPresenter() {
        DroppointFormPresenter presenter = new DroppointFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }


    /**
     * Returned straight from its constructor with no inject call, so any injectable members of
     * TabsPresenter are left untouched here. This singleton is separate from the one bound to the
     * core TabsContract further down: consumers of the two contract types hold different
     * TabsPresenter objects and see none of each other's state.
     */
    @Singleton
    @Provides
    TabsContract.Presenter provideTabsPresenter() {
        return new TabsPresenter();
    }

    /**
     * One MapDetailPresenter for the bershka MapDetailContract. The core MapDetailContract gets
     * its own singleton later, built from the core package's class and injected by the core
     * DIManager.
     */
    @Singleton
    @Provides
    MapDetailContract.Presenter provideMapDetailPresenter() {
        MapDetailPresenter presenter = new MapDetailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: the first request builds and injects the drop-point selection presenter, and every
     * later one reuses it.
     */
    @Singleton
    @Provides
    SelectDropPointContract.Presenter provideSelectDroppointPresenter() {
        SelectDropPointPresenter presenter = new SelectDropPointPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Despite its name, this method binds HomeDeliveryShippingContract.Presenter to
     * HomeDeliveryShippingPresenter; the select-address binding is the next method. Dagger matches
     * on return type, so renaming the method changes nothing for consumers.
     */
    @Singleton
    @Provides
    HomeDeliveryShippingContract.Presenter provideSelectAddressPresenter() {
        HomeDeliveryShippingPresenter presenter = new HomeDeliveryShippingPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Binds the newversion.address SelectAddressContract. It is scoped, so the one presenter
     * instance is reused by every consumer for the component's lifetime.
     */
    @Singleton
    @Provides
    SelectAddressContract.Presenter provideSelectAddressPresenterNew() {
        SelectAddressPresenter presenter = new SelectAddressPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: one SelectStorePresenter is created, member-injected once, and then handed to every
     * requester.
     */
    @Singleton @Provides
    SelectStoreContract.Presenter provideSelectStorePresenter () {
        SelectStorePresenter presenter = new SelectStorePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Singleton, so the email-update presenter and anything it keeps between calls survive for as
     * long as the component that caches it.
     */
    @Singleton @Provides
    UpdateEmailContract.Presenter provideUpdateEmailPresenter () {
        UpdateEmailPresenter presenter = new UpdateEmailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }
    /**
     * Scoped; one InfoShippingMethodPresenter serves all injection points.
     */
    @Singleton @Provides
    InfoShippingMethodContract.Presenter provideInfoShippingMethodPresenter () {
        InfoShippingMethodPresenter presenter = new InfoShippingMethodPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * AddressForm and EditAddress each get their own singleton, so state held by one presenter is
     * never visible through the other.
     */
    @Singleton @Provides
    AddressFormContract.Presenter provideAddressFormPresenter () {
        AddressFormPresenter presenter = new AddressFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; the edit-address presenter is built and injected once and then reused.
     */
    @Singleton @Provides
    EditAddressContract.Presenter provideEditAddressPresenter () {
        EditAddressPresenter presenter = new EditAddressPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }


    /**
     * Singleton: every consumer of RegisterContract.Presenter shares one RegisterPresenter, so
     * values it holds persist between screens that inject it.
     */
    @Singleton @Provides
    RegisterContract.Presenter provideRegisterPresenter () {
        RegisterPresenter presenter = new RegisterPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one MyInfoPresenter is shared by all requesters.
     */
    @Singleton @Provides
    MyInfoContract.Presenter provideMyInfoPresenter () {
        MyInfoPresenter presenter = new MyInfoPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Singleton @Provides @Named("KeyboardProductPresenter")
    ScanProductContract.ScanProductPresenter providesKeyboardProductPresenter () {
        KeyboardProductPresenter presenter = new KeyboardProductPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Singleton @Provides @Named("ScanProductPresenter")
    ScanProductContract.ScanProductPresenter provideScanPresenter () {
        ScanProductPresenter presenter = new ScanProductPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; a single RecentlyScannedPresenter is reused by every consumer.
     */
    @Singleton @Provides
    RecentlyScannedContract.Presenter provideRecentlyScannedPresenter () {
        RecentlyScannedPresenter presenter = new RecentlyScannedPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped: every search widget that injects SearchContract.Presenter gets its own injected
     * SearchPresenter, so searches in different places don't share state.
     */
    @Provides
    SearchContract.Presenter provideSearchPresenter () {
        SearchPresenter presenter = new SearchPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Singleton: every consumer of QuaravoContract.Presenter shares one instance.
     */
    @Singleton @Provides
    QuaravoContract.Presenter provideQuaravoPresenter () {
        // QuaravoPresenter is imported from the core ui.base package, while the contract it is
        // returned as comes from the bershka ui.base package. The same class is bound again to the
        // core contract below, and the two bindings produce separate objects.
        QuaravoPresenter presenter = new QuaravoPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one LockPresenter is created and member-injected once for all requesters.
     */
    @Singleton @Provides
    LockContract.Presenter provideLockPresenter () {
        LockPresenter presenter = new LockPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Singleton GiftPresenter, shared by every consumer of GiftContract.Presenter.
     */
    @Singleton @Provides
    GiftContract.Presenter provideGiftPresenter () {
        GiftPresenter presenter = new GiftPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped: every screen injecting CartContract.Presenter gets the same CartPresenter, so
     * anything the presenter holds is shared among all of them.
     */
    @Singleton @Provides
    CartContract.Presenter provideCartPresenter () {
        CartPresenter presenter = new CartPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; each change-password request builds and injects a new ChangePasswordPresenter.
     */
    @Provides ChangePassContract.Presenter provideChangePassPresemter () {
        ChangePasswordPresenter presenter = new ChangePasswordPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * One of two bindings for PaymentMethodBaseContract.Presenter. Consumers select this one with
     * the exact string "PaymentMethodsPresenter". Without a qualifier the request would match
     * neither binding.
     */
    @Singleton @Provides @Named("PaymentMethodsPresenter")
    PaymentMethodBaseContract.Presenter providePaymentMethodPresenter () {
        PaymentMethodsPresenter presenter = new PaymentMethodsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The qualifier string "WalletPaymentMethodsPresenter" has a plural "Methods" while the class
     * is WalletPaymentMethodPresenter. Consumers must copy the string as written here, not the
     * class name. It is a singleton separate from the one above.
     */
    @Singleton @Provides @Named("WalletPaymentMethodsPresenter")
    PaymentMethodBaseContract.Presenter provideWalletPaymentMethodPresenter () {
        WalletPaymentMethodPresenter presenter = new WalletPaymentMethodPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Dagger keys on the return type, OrderConfirmationContract.Presenter, whatever the method
     * name says. It is scoped, so one confirmation presenter is shared by all requesters.
     */
    @Singleton @Provides
    OrderConfirmationContract.Presenter provideOrderSummaryConfirmatedPresenter (){
        OrderConfirmationPresenter presenter = new OrderConfirmationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;

    }

    /**
     * Unscoped: each add-card screen receives its own freshly injected AddCardPresenter.
     */
    @Provides
    AddCardContract.Presenter provideAddCardPresenter (){
        AddCardPresenter presenter = new AddCardPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;

    }

    /**
     * Scoped; the physical-store booking selector presenter is built once and reused.
     */
    @Singleton @Provides
    SelectPhysicalStoreBookContract.Presenter provideSelectPhysicalStoreBookPresenter (){
        SelectPhysicalStoreBookPresenter presenter = new SelectPhysicalStoreBookPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }


    /**
     * Singleton PaymentModesPresenter, injected once on first request.
     */
    @Singleton @Provides
    PaymentModesContract.Presenter providePaymentModesPresenter (){
        PaymentModesPresenter presenter = new PaymentModesPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;

    }

    /**
     * Binds the PhysicalStoreBookDetailContract to PhysicalStoreDetailBookPresenter, whose words
     * are in a different order. It is scoped, so all consumers share the instance.
     */
    @Singleton @Provides
    PhysicalStoreBookDetailContract.Presenter providePhysicalStoreBookDetailPresenter (){
        PhysicalStoreDetailBookPresenter presenter = new PhysicalStoreDetailBookPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one BookingFormPresenter is shared by every consumer of
     * BookingFormContract.Presenter.
     */
    @Singleton @Provides
    BookingFormContract.Presenter provideBookingFormPresenter (){
        BookingFormPresenter presenter = new BookingFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; the same SelectItxLocationPresenter is returned to every requester after its single
     * injection.
     */
    @Singleton @Provides
    SelectItxLocationContract.Presenter provideSelectItxLocationContractPresenter (){
        SelectItxLocationPresenter presenter = new SelectItxLocationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Of the three summary presenters, payment and products are singletons, while the invoice one
     * below is rebuilt per request.
     */
    @Singleton @Provides
    SummaryPaymentContract.Presenter provideSummaryPaymentPresenter(){
        SummaryPaymentPresenter presenter = new SummaryPaymentPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped: each request gets a new, injected SummaryInvoicePresenter, unlike its payment and
     * products neighbours.
     */
    @Provides
    SummaryInvoiceContract.Presenter provideSummaryInvoicePresenter(){
        SummaryInvoicePresenter presenter = new SummaryInvoicePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one SummaryProductsPresenter is shared across all injection points.
     */
    @Singleton @Provides
    SummaryProductsContract.Presenter provideSummaryProductsPresenter(){
        SummaryProductsPresenter presenter = new SummaryProductsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Singleton MyWalletPresenter, member-injected once.
     */
    @Singleton @Provides
    MyWalletContract.Presenter provideMyWalletPresenter(){
        MyWalletPresenter presenter = new MyWalletPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; the wallet PIN presenter is the same object for every requester.
     */
    @Singleton @Provides
    WalletPinContract.Presenter provideWalletPinPresenter(){
        WalletPinPresenter presenter = new WalletPinPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one PaymentListPresenter is shared.
     */
    @Singleton @Provides
    PaymentListContract.Presenter providePaymentListPresenter() {
        PaymentListPresenter presenter = new PaymentListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The method name says payments, but the binding is PaymentDataContract.Presenter backed by
     * PaymentDataPresenter, shared as a singleton.
     */
    @Singleton @Provides
    PaymentDataContract.Presenter providePaymentsPresenter() {
        PaymentDataPresenter presenter = new PaymentDataPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; the same PaymentSummaryPresenter is served to all consumers.
     */
    @Singleton @Provides
    PaymentSummaryContract.Presenter providePaymentSummaryPresenter() {
        PaymentSummaryPresenter presenter = new PaymentSummaryPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Singleton for the wallet's payment-data contract, separate from the user PaymentDataContract
     * binding above.
     */
    @Singleton @Provides
    WalletPaymentDataContract.Presenter provideWalletPaymentDataPresenter() {
        WalletPaymentDataPresenter presenter = new WalletPaymentDataPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one WalletAddTicketPresenter for all requesters.
     */
    @Singleton @Provides
    WalletAddTicketContract.Presenter provideWalletAddTicketPresenter() {
        WalletAddTicketPresenter presenter = new WalletAddTicketPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * This is the bershka MyPurchasesContract. The core contract of the same simple name gets its
     * own singleton further down.
     */
    @Singleton @Provides
    MyPurchasesContract.Presenter provideMyPurchasesContractPresenter() {
        MyPurchasesPresenter presenter = new MyPurchasesPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one PurchaseDetailPresenter is shared.
     */
    @Singleton @Provides
    PurchaseDetailContract.Presenter providePurchaseDetailContractPresenter() {
        PurchaseDetailPresenter presenter = new PurchaseDetailPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one CancelPurchaseConfirmationPresenter is built and injected on first use.
     */
    @Singleton @Provides
    CancelPurchaseConfirmationContract.Presenter provideCancelPurchaseConfirmationContractPresenter() {
        CancelPurchaseConfirmationPresenter presenter = new CancelPurchaseConfirmationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }


    /**
     * Scoped; the purchase-status presenter is reused by every consumer.
     */
    @Singleton @Provides
    PurchaseStatusContract.Presenter providePurchaseStatusContractPresenter() {
        PurchaseStatusPresenter presenter = new PurchaseStatusPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }



    /**
     * Singleton BookingConfirmationPresenter, member-injected once.
     */
    @Singleton @Provides
    BookingConfirmationContract.Presenter provideBookingConfirmationContractPresenter() {
        BookingConfirmationPresenter presenter = new BookingConfirmationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one OrderCODPreConfirmationPresenter serves all requesters.
     */
    @Singleton @Provides
    OrderCODPreConfirmationContract.Presenter provideOrderCODPreConfirmationContractPresenter() {
        OrderCODPreConfirmationPresenter presenter = new OrderCODPreConfirmationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; the same KlarnaPaymentMethodPresenter is returned on every request.
     */
    @Singleton @Provides
    KlarnaPaymentMethodContract.Presenter provideKlarnaPaymentMethodPresenter() {
        KlarnaPaymentMethodPresenter presenter = new KlarnaPaymentMethodPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }


    /**
     * Scoped; one IdealListPresenter is shared.
     */
    @Singleton @Provides
    IdealListContract.Presenter provideIdealListPresenter() {
        IdealListPresenter presenter = new IdealListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one OrderPaymentCancelPresenter for all consumers.
     */
    @Singleton @Provides
    OrderPaymentCancelContract.Presenter provideOrderPaymentCancelPresenter() {
        OrderPaymentCancelPresenter presenter = new OrderPaymentCancelPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Binds the bershka SelectDropBoxContract; the core contract with the same simple name is
     * bound separately below with its own presenter class.
     */
    @Singleton @Provides
    SelectDropBoxContract.Presenter provideSelectDropBoxPresenter() {
        SelectDropBoxPresenter presenter = new SelectDropBoxPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The core tree's presenters, for the core screens this graph injects: each built as the core
     * PresenterModule builds it, its members from the core graph.
     */
    @Provides
    es.braratra.sdosproject.ui.base.QuaravoContract.Presenter provideCoreQuaravoPresenter() {
        // Unlike the bershka Quaravo binding, this one is unscoped, so every core consumer gets a
        // newly built and injected presenter. The fully qualified return type is what keeps this
        // key distinct from the imported QuaravoContract.
        QuaravoPresenter presenter = new QuaravoPresenter();
        es.braratra.sdosproject.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * A second TabsPresenter singleton, keyed on the core TabsContract. It is never
     * member-injected and never the same object as the bershka tabs presenter.
     */
    @Singleton @Provides
    es.braratra.sdosproject.ui.base.TabsContract.Presenter provideCoreTabsPresenter() {
        return new TabsPresenter();
    }

    @Singleton @Provides
    es.braratra.sdosproject.ui.order.contract.MapDetailContract.Presenter provideCoreMapDetailPresenter() {
        // Fully qualified names are required because the simple names MapDetailPresenter and
        // MapDetailContract are already imported from the bershka package. Both types and the
        // DIManager here come from the core package.
        es.braratra.sdosproject.ui.order.presenter.MapDetailPresenter presenter = new es.braratra.sdosproject.ui.order.presenter.MapDetailPresenter();
        es.braratra.sdosproject.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Singleton @Provides
    es.braratra.sdosproject.ui.order.contract.SelectDropBoxContract.Presenter provideCoreSelectDropBoxPresenter() {
        // As with the core map detail binding, the qualified core names avoid a clash with the
        // imported bershka SelectDropBox types. The core DIManager performs the injection.
        es.braratra.sdosproject.ui.order.presenter.SelectDropBoxPresenter presenter = new es.braratra.sdosproject.ui.order.presenter.SelectDropBoxPresenter();
        es.braratra.sdosproject.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    @Singleton @Provides
    es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract.Presenter provideCoreMyPurchasesContractPresenter() {
        // The core MyPurchasesPresenter is a separate singleton from the bershka one, so state
        // held by the two purchase presenters is never shared.
        es.braratra.sdosproject.ui.purchase.presenter.MyPurchasesPresenter presenter = new es.braratra.sdosproject.ui.purchase.presenter.MyPurchasesPresenter();
        es.braratra.sdosproject.di.DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Dagger keys this binding on ReturnWireTransferContract.Presenter, so the method's spelling
     * has no effect on consumers. It is scoped.
     */
    @Singleton @Provides
    ReturnWireTransferContract.Presenter provideRetunrWireTransferPresenter() {
        ReturnWireTransferPresenter presenter = new ReturnWireTransferPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one ReturnChineseBankSearchPresenter is shared by all consumers.
     */
    @Singleton @Provides
    ReturnChineseBankSearchContract.Presenter provideReturnChineseBankSearchPresenter() {
        ReturnChineseBankSearchPresenter presenter = new ReturnChineseBankSearchPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; the return bank form presenter is built and injected once.
     */
    @Singleton @Provides
    ReturnBankFormContract.Presenter provideReturnBankFormPresenter() {
        ReturnBankFormPresenter presenter = new ReturnBankFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Singleton MicrositePresenter, bound to the contract in ui.base.contract.
     */
    @Singleton @Provides
    MicrositeContract.Presenter provideMicrositePresenter() {
        MicrositePresenter presenter = new MicrositePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Bound as the concrete LaunchPresenter class rather than an interface, so consumers must
     * request LaunchPresenter itself. It is unscoped: a new instance each time.
     */
    @Provides
    LaunchPresenter provideLaunchPresenter() {
        LaunchPresenter presenter = new LaunchPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; each booking list screen gets its own injected BookingListPresenter.
     */
    @Provides
    BookingListContract.Presenter provideBookingListPresenter() {
        BookingListPresenter presenter = new BookingListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Also bound by concrete class, but scoped, so every request for ContactPresenter returns the
     * one instance created first.
     */
    @Singleton @Provides
    ContactPresenter provideContactPresenter() {
        ContactPresenter presenter = new ContactPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped: every deep-link handling point gets a fresh DeepLinkPresenter, so nothing from an
     * earlier link is kept in the presenter.
     */
    @Provides
    DeepLinkContract.Presenter provideDeepLinkPresenter(){
        DeepLinkPresenter presenter = new DeepLinkPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; each phone verification screen receives its own injected presenter.
     */
    @Provides
    PhoneVerificationContract.Presenter providePhoneVerficationPresenter(){
        PhoneVerificationPresenter presenter = new PhoneVerificationPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped, like the UniqueShippingMethodsAdapter binding, so each screen gets both a fresh
     * presenter and a fresh adapter.
     */
    @Provides
    UniqueShippingMethodsContract.Presenter provideShippingTypesPresenter() {
        UniqueShippingMethodsPresenter presenter = new UniqueShippingMethodsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; the PSE form presenter is shared across requesters.
     */
    @Singleton @Provides
    PSEFormContract.Presenter providePSEFormPresenter() {
        PSEFormPresenter presenter = new PSEFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The generic refund form and every country-specific form below are unscoped, so each refund
     * screen starts from a new, injected presenter. Each form has its own contract type and
     * therefore its own binding key.
     */
    @Provides
    RefundFormContract.Presenter provideRefundFormContract() {
        RefundFormPresenter presenter = new RefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Separate key from RefundFormContract, so asking for the generic contract never yields this
     * presenter.
     */
    @Provides
    TunisiaRefundFormContract.Presenter provideTunisiaRefundFormContract() {
        TunisiaRefundFormPresenter presenter = new TunisiaRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a new UkraineRefundFormPresenter per request.
     */
    @Provides
    UkraineRefundFormContract.Presenter provideUkraineRefundFormContract() {
        UkraineRefundFormPresenter presenter = new UkraineRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a new MoroccoRefundFormPresenter per request.
     */
    @Provides
    MoroccoRefundFormContract.Presenter provideMoroccoRefundFormContract() {
        MoroccoRefundFormPresenter presenter = new MoroccoRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a new QatarRefundFormPresenter per request.
     */
    @Provides
    QatarRefundFormContract.Presenter provideQatarRefundFormContract() {
        QatarRefundFormPresenter presenter = new QatarRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a new IndonesiaRefundFormPresenter per request.
     */
    @Provides
    IndonesiaRefundFormContract.Presenter provideIndonesiaRefundFormContract() {
        IndonesiaRefundFormPresenter presenter = new IndonesiaRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a new BosniaRefundFormPresenter per request.
     */
    @Provides
    BosniaRefundFormContract.Presenter provideBosniaRefundFormContract() {
        BosniaRefundFormPresenter presenter = new BosniaRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a new ArmeniaRefundFormPresenter per request.
     */
    @Provides
    ArmeniaRefundFormContract.Presenter provideArmeniaRefundFormContract() {
        ArmeniaRefundFormPresenter presenter = new ArmeniaRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a new AlbaniaRefundFormPresenter per request.
     */
    @Provides
    AlbaniaRefundFormContract.Presenter provideAlbaniaRefundFormContract() {
        AlbaniaRefundFormPresenter presenter = new AlbaniaRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a new GeorgiaRefundFormPresenter per request.
     */
    @Provides
    GeorgiaRefundFormContract.Presenter provideGeorgiaRefundFormContract() {
        GeorgiaRefundFormPresenter presenter = new GeorgiaRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; a new SerbiaRefundFormPresenter per request.
     */
    @Provides
    SerbiaRefundFormContract.Presenter provideSerbiaRefundFormContract() {
        SerbiaRefundFormPresenter presenter = new SerbiaRefundFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; each invoice list gets its own injected presenter.
     */
    @Provides
    PurchaseInvoiceListContract.Presenter providePurchaseInvoiceListPresenter() {
        PurchaseInvoiceListPresenter presenter = new PurchaseInvoiceListPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Unscoped; each receipt list gets its own injected presenter.
     */
    @Provides
    ReceiptListContract.Presenter provideReceiptListContractPresenter() {
        ReceiptListPresenter presenter = new ReceiptListPresenter();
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

    /**
     * The keyboard-entry implementation of the same contract, requested with
     * "GiftCardKeyboardPresenter". It is a distinct singleton from the scan one.
     */
    @Provides
    @Named("GiftCardKeyboardPresenter")
    @Singleton
    GiftCardScanContract.Presenter provideGiftCardKeyboardPresenter()  {
        GiftCardKeyboardPresenter presenter = new GiftCardKeyboardPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * The key is the nested BuyPresenter type, so consumers must request
     * GiftCardDetailContract.BuyPresenter. It is scoped.
     */
    @Provides
    @Singleton
    GiftCardDetailContract.BuyPresenter provideGiftCardDetailContractPresenter() {
        GiftCardDetailBuyPresenter presenter = new GiftCardDetailBuyPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one GiftCardFormPresenter is shared by all consumers.
     */
    @Provides
    @Singleton
    GiftCardFormContract.Presenter provideGiftCardFormPresenter() {
        GiftCardFormPresenter presenter = new GiftCardFormPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; the gift card list presenter is built and injected once.
     */
    @Provides
    @Singleton
    GiftCardsContract.Presenter provideGiftCardsPresenter() {
        GiftCardsPresenter presenter = new GiftCardsPresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

    /**
     * Scoped; one balance-detail presenter, separate from the buy presenter, which is bound to a
     * different contract type.
     */
    @Provides
    @Singleton
    GiftCardDetailBalanceContract.Presenter provideGiftCardDetailBalancePresenter() {
        GiftCardDetailBalancePresenter presenter = new GiftCardDetailBalancePresenter();
        DIManager.getAppComponent().inject(presenter);
        return presenter;
    }

}

/*
 * Implements AppComponent with 102 inject overloads, one for each adapter, fragment, activity,
 * presenter, view, manager and service type imported above. Each overload only hands its argument
 * to a private helper named inject plus the type's simple name. None of the shown methods read or
 * write shared state, so calls may come in any order, and the same object may be passed more than
 * once. The compiler picks the overload from the argument's declared type at the call site, not
 * from its runtime class.
 */
package es.braratra.sdosproject.bershka.di.components;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.bershka.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingFormFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.SelectPhysicalStoreBookFragment;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingFormPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnChineseBankSearchActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDropBoxActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.IdealListAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderSummaryConfirmationAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentModesAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PromoCodeAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ShippingMethodsAdapterLegacy;
import es.braratra.sdosproject.bershka.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SummaryCartAdapter;
import es.braratra.sdosproject.bershka.ui.order.fragment.DroppointFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.IdealListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.MapDetailFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderCODPreConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnBankFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnChineseBankSearchFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnReasonListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnWireTransferFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDropBoxFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDroppointFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnReasonFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnTypeFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressPresenter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment;
import es.braratra.sdosproject.bershka.ui.order.presenter.DroppointFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.IdealListPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.MapDetailPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderCODPreConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnBankFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnSummaryPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnProductsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnReasonPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MyPurchasesAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.sdosproject.bershka.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.bershka.ui.store.fragment.SpecialStoreScheduleFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressBookFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderFragment;
import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPinActivity;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.MyWalletFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddTicketFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPinFragment;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddTicketPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartExpandedDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.notifications.MyFcmListenerService;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.sdosproject.bershka.util.common.CartView;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter;

/**
 * Declared final and implementing AppComponent, so every abstract inject method of that interface
 * needs an override here or the class will not compile. Callers can hold the AppComponent type and
 * still reach these bodies, and the final modifier stops any subclass from replacing a single
 * overload.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every overload below has this shape: one void statement that passes target unchanged to the
     * helper of matching name, with nothing returned and nothing stored here. To support a new
     * type, add the method to AppComponent, an override like this one and the helper. Leaving out
     * the override breaks the build.
     */
    @Override
    public void inject(SummaryCartAdapter target) {
        injectSummaryCartAdapter(target);
    }

    /**
     * Java chooses among these overloads by the declared type of the argument, at compile time.
     * For example, a PromoCodeAdapter held in a variable typed Object matches no overload here, so
     * the call fails to compile rather than being routed at run time.
     */
    @Override
    public void inject(PromoCodeAdapter target) {
        injectPromoCodeAdapter(target);
    }

    /**
     * No null check happens at this level: a null PaymentModesAdapter variable reaches
     * injectPaymentModesAdapter as null, and that helper decides what happens. A bare inject(null)
     * call does not compile, because the literal fits every reference-typed overload and none of
     * them is more specific.
     */
    @Override
    public void inject(PaymentModesAdapter target) {
        injectPaymentModesAdapter(target);
    }

    @Override
    public void inject(AppliedPaymentAdapter target) {
        injectAppliedPaymentAdapter(target);
    }

    @Override
    public void inject(PaymentActionsAdapter target) {
        injectPaymentActionsAdapter(target);
    }

    @Override
    public void inject(DropPointAdapter target) {
        injectDropPointAdapter(target);
    }

    /**
     * HomeDeliveryShippingAdapter comes from the newversion.homedelivery package, while
     * ShippingMethodsAdapterLegacy below comes from ui.order.adapter. They are distinct parameter
     * types, so each has its own overload and helper, and callers must pass the exact type they
     * hold.
     */
    @Override
    public void inject(HomeDeliveryShippingAdapter target) {
        injectHomeDeliveryShippingAdapter(target);
    }

    @Override
    public void inject(ShippingMethodsAdapterLegacy target) {
        injectShippingMethodsAdapterLegacy(target);
    }

    /**
     * Views such as SearchEngineView use the same entry point as adapters and fragments. The
     * caller passes an instance it already has, because no inject method creates or returns an
     * object.
     */
    @Override
    public void inject(SearchEngineView target) {
        injectSearchEngineView(target);
    }

    @Override
    public void inject(EditAddressFragment target) {
        injectEditAddressFragment(target);
    }

    @Override
    public void inject(OrderEditSimpleAddressFragment target) {
        injectOrderEditSimpleAddressFragment(target);
    }

    /**
     * The presenter has an overload separate from the EditAddressFragment one above. As far as
     * these methods show, passing the fragment runs only injectEditAddressFragment and never this
     * presenter's helper.
     */
    @Override
    public void inject(EditAddressPresenter target) {
        injectEditAddressPresenter(target);
    }

    @Override
    public void inject(UniqueShippingMethodsFragment target) {
        injectUniqueShippingMethodsFragment(target);
    }

    @Override
    public void inject(NearbyStoresFragment target) {
        injectNearbyStoresFragment(target);
    }

    @Override
    public void inject(SelectPhysicalStoreFragment target) {
        injectSelectPhysicalStoreFragment(target);
    }

    @Override
    public void inject(SpecialStoreScheduleFragment target) {
        injectSpecialStoreScheduleFragment(target);
    }

    @Override
    public void inject(MapDetailFragment target) {
        injectMapDetailFragment(target);
    }

    @Override
    public void inject(MapDetailPresenter target) {
        injectMapDetailPresenter(target);
    }

    @Override
    public void inject(OrderConfirmationFragment target) {
        injectOrderConfirmationFragment(target);
    }

    @Override
    public void inject(OrderConfirmationPresenter target) {
        injectOrderConfirmationPresenter(target);
    }

    /**
     * The order-confirmation fragment, presenter, this activity and the two adapters that follow
     * each have their own overload. Where a method sits in this class has no effect, because
     * selection depends only on the argument type.
     */
    @Override
    public void inject(OrderConfirmationActivity target) {
        injectOrderConfirmationActivity(target);
    }

    @Override
    public void inject(OrderSummaryConfirmationAdapter target) {
        injectOrderSummaryConfirmationAdapter(target);
    }

    @Override
    public void inject(SubOrderRecyclerViewAdapter target) {
        injectSubOrderRecyclerViewAdapter(target);
    }

    /**
     * The three SelectPhysicalStoreBook overloads differ only in parameter type, and each forwards
     * to a helper named after its class. Renaming one of these classes means changing the
     * interface method, this override and the helper together, or the class stops compiling.
     */
    @Override
    public void inject(SelectPhysicalStoreBookFragment target) {
        injectSelectPhysicalStoreBookFragment(target);
    }

    @Override
    public void inject(SelectPhysicalStoreBookActivity target) {
        injectSelectPhysicalStoreBookActivity(target);
    }

    @Override
    public void inject(SelectPhysicalStoreBookPresenter target) {
        injectSelectPhysicalStoreBookPresenter(target);
    }

    @Override
    public void inject(PhysicalStoreDetailBookPresenter target) {
        injectPhysicalStoreDetailBookPresenter(target);
    }

    @Override
    public void inject(BookingFormActivity target) {
        injectBookingFormActivity(target);
    }

    @Override
    public void inject(BookingFormFragment target) {
        injectBookingFormFragment(target);
    }

    @Override
    public void inject(BookingFormPresenter target) {
        injectBookingFormPresenter(target);
    }

    @Override
    public void inject(HomeDeliveryShippingPresenter target) {
        injectHomeDeliveryShippingPresenter(target);
    }

    @Override
    public void inject(SelectAddressPresenter target) {
        injectSelectAddressPresenter(target);
    }

    /**
     * The return-reason and return-products presenters are listed here, apart from their fragments
     * further down. Overload resolution ignores declaration order, so regrouping these methods
     * changes nothing for callers.
     */
    @Override
    public void inject(SelectReturnReasonPresenter target) {
        injectSelectReturnReasonPresenter(target);
    }

    @Override
    public void inject(SelectReturnProductsPresenter target) {
        injectSelectReturnProductsPresenter(target);
    }

    @Override
    public void inject(HomeDeliveryShippingFragment target) {
        injectHomeDeliveryShippingFragment(target);
    }

    @Override
    public void inject(SelectAddressFragment target) {
        injectSelectAddressFragment(target);
    }

    @Override
    public void inject(SelectDroppointFragment target) {
        injectSelectDroppointFragment(target);
    }

    @Override
    public void inject(SelectDropPointPresenter target) {
        injectSelectDropPointPresenter(target);
    }

    @Override
    public void inject(DroppointFormFragment target) {
        injectDroppointFormFragment(target);
    }

    @Override
    public void inject(DroppointFormPresenter target) {
        injectDroppointFormPresenter(target);
    }

    /**
     * MultimediaManager comes from the manager package rather than ui, yet it takes the same void,
     * forward-only path. Any effect of its helper shows only through the object passed in, because
     * nothing is returned.
     */
    @Override
    public void inject(MultimediaManager target) {
        injectMultimediaManager(target);
    }

    /**
     * The wallet package supplies four activities, four fragments, three presenters and two
     * adapters to this set. Each is a separate overload, and a new type in that package needs the
     * same three edits as any other.
     */
    @Override
    public void inject(MyWalletFragment target) {
        injectMyWalletFragment(target);
    }

    @Override
    public void inject(MyWalletActivity target) {
        injectMyWalletActivity(target);
    }

    @Override
    public void inject(MyWalletAdapter target) {
        injectMyWalletAdapter(target);
    }

    @Override
    public void inject(WalletPinActivity target) {
        injectWalletPinActivity(target);
    }

    @Override
    public void inject(WalletPinFragment target) {
        injectWalletPinFragment(target);
    }

    @Override
    public void inject(WalletPinPresenter target) {
        injectWalletPinPresenter(target);
    }

    @Override
    public void inject(WalletPaymentDataPresenter target) {
        injectWalletPaymentDataPresenter(target);
    }

    @Override
    public void inject(WalletPaymentDataAdapter target) {
        injectWalletPaymentDataAdapter(target);
    }

    @Override
    public void inject(WalletPaymentDataFragment target) {
        injectWalletPaymentDataFragment(target);
    }

    @Override
    public void inject(WalletPaymentDataActivity target) {
        injectWalletPaymentDataActivity(target);
    }

    @Override
    public void inject(RegisterGenderFragment target) {
        injectRegisterGenderFragment(target);
    }

    @Override
    public void inject(WalletAddTicketFragment target) {
        injectWalletAddTicketFragment(target);
    }

    @Override
    public void inject(WalletAddTicketActivity target) {
        injectWalletAddTicketActivity(target);
    }

    @Override
    public void inject(WalletAddTicketPresenter target) {
        injectWalletAddTicketPresenter(target);
    }

    @Override
    public void inject(BookConfirmationActivity target) {
        injectBookConfirmationActivity(target);
    }

    @Override
    public void inject(BookingConfirmationFragment target) {
        injectBookingConfirmationFragment(target);
    }

    @Override
    public void inject(BookingConfirmationPresenter target) {
        injectBookingConfirmationPresenter(target);
    }

    @Override
    public void inject(OrderCODPreConfirmationFragment target) {
        injectOrderCODPreConfirmationFragment(target);
    }

    @Override
    public void inject(OrderCODPreConfirmationPresenter target) {
        injectOrderCODPreConfirmationPresenter(target);
    }

    @Override
    public void inject(IdealListFragment target) {
        injectIdealListFragment(target);
    }

    @Override
    public void inject(IdealListPresenter target) {
        injectIdealListPresenter(target);
    }

    @Override
    public void inject(IdealListAdapter target) {
        injectIdealListAdapter(target);
    }

    @Override
    public void inject(OrderPaymentCancelActivity target) {
        injectOrderPaymentCancelActivity(target);
    }

    @Override
    public void inject(OrderPaymentCancelFragment target) {
        injectOrderPaymentCancelFragment(target);
    }

    @Override
    public void inject(MyPurchasesAdapter target) {
        injectMyPurchasesAdapter(target);
    }

    /**
     * PurchasesAdapter here and MyPurchasesAdapter above are different classes, from
     * kotlin.view.account.adapter and bershka.ui.purchase.adapter. Each import names exactly one
     * class, so a call with either resolves to one overload without ambiguity.
     */
    @Override
    public void inject(PurchasesAdapter target) {
        injectPurchasesAdapter(target);
    }

    @Override
    public void inject(SelectDropBoxFragment target) {
        injectSelectDropBoxFragment(target);
    }

    @Override
    public void inject(SelectDropBoxActivity target) {
        injectSelectDropBoxActivity(target);
    }

    @Override
    public void inject(SelectDropBoxPresenter target) {
        injectSelectDropBoxPresenter(target);
    }

    @Override
    public void inject(SelectReturnTypeFragment target) {
        injectSelectReturnTypeFragment(target);
    }

    @Override
    public void inject(ReturnAdapter target) {
        injectReturnAdapter(target);
    }

    @Override
    public void inject(SelectReturnProductsFragment target) {
        injectSelectReturnProductsFragment(target);
    }

    @Override
    public void inject(SelectReturnReasonFragment target) {
        injectSelectReturnReasonFragment(target);
    }

    @Override
    public void inject(ReturnReasonAdapter target) {
        injectReturnReasonAdapter(target);
    }

    @Override
    public void inject(SelectReturnTypePresenter target) {
        injectSelectReturnTypePresenter(target);
    }

    @Override
    public void inject(ReturnReasonListFragment target) {
        injectReturnReasonListFragment(target);
    }

    @Override
    public void inject(ReturnReasonListPresenter target) {
        injectReturnReasonListPresenter(target);
    }

    @Override
    public void inject(ReturnSummaryPresenter target) {
        injectReturnSummaryPresenter(target);
    }

    @Override
    public void inject(ReturnSummaryFragment target) {
        injectReturnSummaryFragment(target);
    }

    /**
     * ReturnSumaryAdapter is spelled as its class is, and the helper name copies that spelling.
     * Renaming only the class leaves this override and the helper naming a type that no longer
     * exists, so all three must change together.
     */
    @Override
    public void inject(ReturnSumaryAdapter target) {
        injectReturnSumaryAdapter(target);
    }

    @Override
    public void inject(CartDisplayView target) {
        injectCartDisplayView(target);
    }

    @Override
    public void inject(CartExpandedDisplayView target) {
        injectCartExpandedDisplayView(target);
    }

    /**
     * ReturnWireTransfer, ReturnBankForm and ReturnChineseBankSearch each have a fragment,
     * activity and presenter overload, nine in all. Each one forwards only its own argument.
     */
    @Override
    public void inject(ReturnWireTransferFragment target) {
        injectReturnWireTransferFragment(target);
    }

    @Override
    public void inject(ReturnWireTransferActivity target) {
        injectReturnWireTransferActivity(target);
    }

    @Override
    public void inject(ReturnWireTransferPresenter target) {
        injectReturnWireTransferPresenter(target);
    }

    @Override
    public void inject(ReturnBankFormActivity target) {
        injectReturnBankFormActivity(target);
    }

    @Override
    public void inject(ReturnBankFormFragment target) {
        injectReturnBankFormFragment(target);
    }

    @Override
    public void inject(ReturnBankFormPresenter target) {
        injectReturnBankFormPresenter(target);
    }

    @Override
    public void inject(ReturnChineseBankSearchFragment target) {
        injectReturnChineseBankSearchFragment(target);
    }

    @Override
    public void inject(ReturnChineseBankSearchActivity target) {
        injectReturnChineseBankSearchActivity(target);
    }

    @Override
    public void inject(ReturnChineseBankSearchPresenter target) {
        injectReturnChineseBankSearchPresenter(target);
    }

    @Override
    public void inject(OrderEditVatinAddressFragment target) {
        injectOrderEditVatinAddressFragment(target);
    }

    @Override
    public void inject(OrderVatinAddressFormFragment target) {
        injectOrderVatinAddressFormFragment(target);
    }

    @Override
    public void inject(AddressBookFragment target) {
        injectAddressBookFragment(target);
    }

    @Override
    public void inject(ContactPresenter target) {
        injectContactPresenter(target);
    }

    /**
     * MyFcmListenerService is passed in like any other target. This method keeps no reference to
     * it, so passing the same service object again simply runs its helper again.
     */
    @Override
    public void inject(MyFcmListenerService target) {
        injectMyFcmListenerService(target);
    }

    /**
     * ShippingDateSelectorView and ShippingRangeSelectorView come from the sibling date and range
     * packages under shippingselector. They have separate overloads and helpers and do not share a
     * call path here.
     */
    @Override
    public void inject(ShippingDateSelectorView target) {
        injectShippingDateSelectorView(target);
    }

    @Override
    public void inject(ShippingRangeSelectorView target) {
        injectShippingRangeSelectorView(target);
    }

    /**
     * CartView is imported from util.common, apart from CartDisplayView and
     * CartExpandedDisplayView in widget.cart. All three are distinct overloads, so passing one of
     * them never runs another's helper in the shown code.
     */
    @Override
    public void inject(CartView target) {
        injectCartView(target);
    }

    @Override
    public void inject(PersonalEditDataPresenter target) {
        injectPersonalEditDataPresenter(target);
    }

    /**
     * SummaryWWTaxesFragment is imported from the kotlin.ui.order.fragment package. To Java it is
     * an ordinary class type, so it joins the overload set like the rest and forwards to
     * injectSummaryWWTaxesFragment the same way.
     */
    @Override
    public void inject(SummaryWWTaxesFragment target) {
        injectSummaryWWTaxesFragment(target);
    }
}

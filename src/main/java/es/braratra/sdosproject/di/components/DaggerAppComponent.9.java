package es.braratra.sdosproject.di.components;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.sdosproject.ui.book.adapter.BookingListAdapter;
import es.braratra.sdosproject.ui.book.fragment.BookingConfirmationFragment;
import es.braratra.sdosproject.ui.book.fragment.BookingFormFragment;
import es.braratra.sdosproject.ui.book.fragment.SelectPhysicalStoreBookFragment;
import es.braratra.sdosproject.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.sdosproject.ui.book.presenter.BookingFormPresenter;
import es.braratra.sdosproject.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.sdosproject.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.sdosproject.ui.buylater.adapter.BuyLaterAdapter;
import es.braratra.sdosproject.ui.cart.adapter.CartAdapter;
import es.braratra.sdosproject.ui.endpoint.activity.SelectEndpointActivity;
import es.braratra.sdosproject.ui.endpoint.adapter.SelectEndpointAdapter;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;
import es.braratra.sdosproject.ui.endpoint.fragment.SelectEndpointFragment;
import es.braratra.sdosproject.ui.endpoint.presenter.SelectEndpointPresenter;
import es.braratra.sdosproject.ui.filter.adapter.FilterRecyclerAdapter;
import es.braratra.sdosproject.ui.order.activity.OrderConfirmationActivity;
import es.braratra.sdosproject.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDropBoxActivity;
import es.braratra.sdosproject.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.sdosproject.ui.order.adapter.DropPointAdapter;
import es.braratra.sdosproject.ui.order.adapter.IdealListAdapter;
import es.braratra.sdosproject.ui.order.adapter.OrderSummaryConfirmationAdapter;
import es.braratra.sdosproject.ui.order.adapter.PaymentModesAdapter;
import es.braratra.sdosproject.ui.order.adapter.PromoCodeAdapter;
import es.braratra.sdosproject.ui.order.adapter.ReturnAdapter;
import es.braratra.sdosproject.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.sdosproject.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.sdosproject.ui.order.adapter.ShippingMethodsAdapterLegacy;
import es.braratra.sdosproject.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.ui.order.adapter.SummaryCartAdapter;
import es.braratra.sdosproject.ui.order.fragment.DroppointFormFragment;
import es.braratra.sdosproject.ui.order.fragment.IdealListFragment;
import es.braratra.sdosproject.ui.order.fragment.MapDetailFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderCODPreConfirmationFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderPaymentCancelFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnReasonListFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnWireTransferFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectDropBoxFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectDroppointFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnReasonFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnTypeFragment;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressFragment;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressPresenter;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment;
import es.braratra.sdosproject.ui.order.presenter.DroppointFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.IdealListPresenter;
import es.braratra.sdosproject.ui.order.presenter.MapDetailPresenter;
import es.braratra.sdosproject.ui.order.presenter.OrderCODPreConfirmationPresenter;
import es.braratra.sdosproject.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnSummaryPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailBundleAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailRelatedAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductSizeAdapter;
import es.braratra.sdosproject.ui.product.adapter.ShippingImageAdapter;
import es.braratra.sdosproject.ui.product.controller.ProductSpanSizeLookup;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailSelectRelatedFragment;
import es.braratra.sdosproject.ui.product.view.RelatedPopupView;
import es.braratra.sdosproject.ui.purchase.adapter.MyPurchasesAdapter;
import es.braratra.sdosproject.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.sdosproject.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.sdosproject.ui.sizeguide.adapter.MassimoSizeGuideAdapter;
import es.braratra.sdosproject.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.ui.store.fragment.SpecialStoreScheduleFragment;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.ui.user.fragment.LoginHomeFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterGenderFragment;
import es.braratra.sdosproject.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPinActivity;
import es.braratra.sdosproject.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.sdosproject.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.sdosproject.ui.wallet.fragment.MyWalletFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddTicketFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletPinFragment;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddTicketPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.sdosproject.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.ui.widget.cart.CartExpandedDisplayView;
import es.braratra.sdosproject.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.ui.wishCart.activity.WishCartActivity;
import es.braratra.sdosproject.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.sdosproject.ui.wishCart.fragment.ShareWishlistFragment;
import es.braratra.sdosproject.ui.wishCart.fragment.WishCartFragment;
import es.braratra.sdosproject.ui.wishCart.presenter.ShareWishlistPresenter;
import es.braratra.sdosproject.ui.wishCart.presenter.WishCartPresenter;
import es.braratra.sdosproject.util.mspots.specific.MspotNewsletterDialogView;

public final class DaggerAppComponent implements AppComponent {

    /**
     * The first overload, and like every other one it hands the same instance to a per-type
     * helper. Nothing else happens here, so all behaviour per type lives in that helper.
     */
    @Override
    public void inject(ProductSpanSizeLookup obj) {
        injectProductSpanSizeLookup(obj);
    }

    @Override
    public void inject(RecentlyScannedAdapter obj) {
        injectRecentlyScannedAdapter(obj);
    }

    @Override
    public void inject(FilterRecyclerAdapter obj) {
        injectFilterRecyclerAdapter(obj);
    }

    @Override
    public void inject(ProductDetailBundleAdapter obj) {
        injectProductDetailBundleAdapter(obj);
    }

    @Override
    public void inject(ProductSizeAdapter obj) {
        injectProductSizeAdapter(obj);
    }

    @Override
    public void inject(CartAdapter obj) {
        injectCartAdapter(obj);
    }

    @Override
    public void inject(ShippingImageAdapter obj) {
        injectShippingImageAdapter(obj);
    }

    @Override
    public void inject(BookingListAdapter obj) {
        injectBookingListAdapter(obj);
    }

    @Override
    public void inject(SummaryCartAdapter obj) {
        injectSummaryCartAdapter(obj);
    }

    @Override
    public void inject(PromoCodeAdapter obj) {
        injectPromoCodeAdapter(obj);
    }

    @Override
    public void inject(PaymentModesAdapter obj) {
        injectPaymentModesAdapter(obj);
    }

    @Override
    public void inject(AppliedPaymentAdapter obj) {
        injectAppliedPaymentAdapter(obj);
    }

    @Override
    public void inject(PaymentActionsAdapter obj) {
        injectPaymentActionsAdapter(obj);
    }

    @Override
    public void inject(ProductDetailRelatedAdapter obj) {
        injectProductDetailRelatedAdapter(obj);
    }

    @Override
    public void inject(DropPointAdapter obj) {
        injectDropPointAdapter(obj);
    }

    @Override
    public void inject(BuyLaterAdapter obj) {
        injectBuyLaterAdapter(obj);
    }

    @Override
    public void inject(MassimoSizeGuideAdapter obj) {
        injectMassimoSizeGuideAdapter(obj);
    }

    @Override
    public void inject(HomeDeliveryShippingAdapter obj) {
        injectHomeDeliveryShippingAdapter(obj);
    }

    @Override
    public void inject(ShippingMethodsAdapterLegacy obj) {
        injectShippingMethodsAdapterLegacy(obj);
    }

    /**
     * Android views built from layouts are created by the framework through its own constructors,
     * so dependencies cannot arrive as constructor arguments. This call fills them after the view
     * exists, which also applies to the cart display views and popup views further down.
     */
    @Override
    public void inject(SearchEngineView obj) {
        injectSearchEngineView(obj);
    }

    /**
     * The endpoint screen, its fragment, adapter, presenter and EndpointManager each have their
     * own overload. Injecting one of them never injects the others, so each must be injected
     * separately wherever it is created.
     */
    @Override
    public void inject(SelectEndpointPresenter obj) {
        injectSelectEndpointPresenter(obj);
    }

    /**
     * Activities and fragments are instantiated by the Android framework, so this is how they
     * receive dependencies. If the call is skipped or placed after the first use of an injected
     * field, that field is still null.
     */
    @Override
    public void inject(SelectEndpointActivity obj) {
        injectSelectEndpointActivity(obj);
    }

    @Override
    public void inject(SelectEndpointFragment obj) {
        injectSelectEndpointFragment(obj);
    }

    @Override
    public void inject(SelectEndpointAdapter obj) {
        injectSelectEndpointAdapter(obj);
    }

    @Override
    public void inject(EndpointManager obj) {
        injectEndpointManager(obj);
    }

    @Override
    public void inject(EditAddressFragment obj) {
        injectEditAddressFragment(obj);
    }

    @Override
    public void inject(OrderEditSimpleAddressFragment obj) {
        injectOrderEditSimpleAddressFragment(obj);
    }

    /**
     * Presenters are injected here instead of receiving dependencies through their constructors,
     * so a presenter gets its members only when its creator calls this overload.
     */
    @Override
    public void inject(EditAddressPresenter obj) {
        injectEditAddressPresenter(obj);
    }

    /**
     * Shipping is covered by several distinct types: this fragment, the home delivery adapter,
     * fragment and presenter, and the legacy shipping adapter. They share no overload, and each
     * has to be injected on its own.
     */
    @Override
    public void inject(UniqueShippingMethodsFragment obj) {
        injectUniqueShippingMethodsFragment(obj);
    }

    @Override
    public void inject(NearbyStoresFragment obj) {
        injectNearbyStoresFragment(obj);
    }

    @Override
    public void inject(SelectPhysicalStoreFragment obj) {
        injectSelectPhysicalStoreFragment(obj);
    }

    @Override
    public void inject(SpecialStoreScheduleFragment obj) {
        injectSpecialStoreScheduleFragment(obj);
    }

    @Override
    public void inject(MapDetailFragment obj) {
        injectMapDetailFragment(obj);
    }

    @Override
    public void inject(MapDetailPresenter obj) {
        injectMapDetailPresenter(obj);
    }

    @Override
    public void inject(WishCartPresenter obj) {
        injectWishCartPresenter(obj);
    }

    @Override
    public void inject(WishCartFragment obj) {
        injectWishCartFragment(obj);
    }

    @Override
    public void inject(WishCartActivity obj) {
        injectWishCartActivity(obj);
    }

    @Override
    public void inject(WishCartAdapter obj) {
        injectWishCartAdapter(obj);
    }

    @Override
    public void inject(ShareWishlistFragment obj) {
        injectShareWishlistFragment(obj);
    }

    @Override
    public void inject(ShareWishlistPresenter obj) {
        injectShareWishlistPresenter(obj);
    }

    @Override
    public void inject(OrderConfirmationFragment obj) {
        injectOrderConfirmationFragment(obj);
    }

    @Override
    public void inject(OrderConfirmationPresenter obj) {
        injectOrderConfirmationPresenter(obj);
    }

    @Override
    public void inject(OrderConfirmationActivity obj) {
        injectOrderConfirmationActivity(obj);
    }

    @Override
    public void inject(OrderSummaryConfirmationAdapter obj) {
        injectOrderSummaryConfirmationAdapter(obj);
    }

    @Override
    public void inject(SubOrderRecyclerViewAdapter obj) {
        injectSubOrderRecyclerViewAdapter(obj);
    }

    @Override
    public void inject(SelectPhysicalStoreBookFragment obj) {
        injectSelectPhysicalStoreBookFragment(obj);
    }

    @Override
    public void inject(SelectPhysicalStoreBookActivity obj) {
        injectSelectPhysicalStoreBookActivity(obj);
    }

    @Override
    public void inject(SelectPhysicalStoreBookPresenter obj) {
        injectSelectPhysicalStoreBookPresenter(obj);
    }

    @Override
    public void inject(PhysicalStoreDetailBookPresenter obj) {
        injectPhysicalStoreDetailBookPresenter(obj);
    }

    @Override
    public void inject(BookingFormActivity obj) {
        injectBookingFormActivity(obj);
    }

    @Override
    public void inject(BookingFormFragment obj) {
        injectBookingFormFragment(obj);
    }

    @Override
    public void inject(BookingFormPresenter obj) {
        injectBookingFormPresenter(obj);
    }

    @Override
    public void inject(HomeDeliveryShippingPresenter obj) {
        injectHomeDeliveryShippingPresenter(obj);
    }

    @Override
    public void inject(SelectAddressPresenter obj) {
        injectSelectAddressPresenter(obj);
    }

    @Override
    public void inject(HomeDeliveryShippingFragment obj) {
        injectHomeDeliveryShippingFragment(obj);
    }

    @Override
    public void inject(SelectAddressFragment obj) {
        injectSelectAddressFragment(obj);
    }

    @Override
    public void inject(SelectDroppointFragment obj) {
        injectSelectDroppointFragment(obj);
    }

    @Override
    public void inject(SelectDropPointPresenter obj) {
        injectSelectDropPointPresenter(obj);
    }

    @Override
    public void inject(DroppointFormFragment obj) {
        injectDroppointFormFragment(obj);
    }

    @Override
    public void inject(DroppointFormPresenter obj) {
        injectDroppointFormPresenter(obj);
    }

    /**
     * MultimediaManager is a manager rather than a screen or adapter, but it follows the same
     * rule: it gets its dependencies only after an explicit inject call.
     */
    @Override
    public void inject(MultimediaManager obj) {
        injectMultimediaManager(obj);
    }

    @Override
    public void inject(LoginHomeFragment obj) {
        injectLoginHomeFragment(obj);
    }

    @Override
    public void inject(MyWalletFragment obj) {
        injectMyWalletFragment(obj);
    }

    @Override
    public void inject(MyWalletActivity obj) {
        injectMyWalletActivity(obj);
    }

    @Override
    public void inject(MyWalletAdapter obj) {
        injectMyWalletAdapter(obj);
    }

    @Override
    public void inject(WalletPinActivity obj) {
        injectWalletPinActivity(obj);
    }

    @Override
    public void inject(WalletPinFragment obj) {
        injectWalletPinFragment(obj);
    }

    @Override
    public void inject(WalletPinPresenter obj) {
        injectWalletPinPresenter(obj);
    }

    @Override
    public void inject(WalletPaymentDataPresenter obj) {
        injectWalletPaymentDataPresenter(obj);
    }

    @Override
    public void inject(WalletPaymentDataAdapter obj) {
        injectWalletPaymentDataAdapter(obj);
    }

    @Override
    public void inject(WalletPaymentDataFragment obj) {
        injectWalletPaymentDataFragment(obj);
    }

    @Override
    public void inject(WalletPaymentDataActivity obj) {
        injectWalletPaymentDataActivity(obj);
    }

    @Override
    public void inject(RegisterGenderFragment obj) {
        injectRegisterGenderFragment(obj);
    }

    @Override
    public void inject(WalletAddTicketFragment obj) {
        injectWalletAddTicketFragment(obj);
    }

    @Override
    public void inject(WalletAddTicketActivity obj) {
        injectWalletAddTicketActivity(obj);
    }

    @Override
    public void inject(WalletAddTicketPresenter obj) {
        injectWalletAddTicketPresenter(obj);
    }

    @Override
    public void inject(BookConfirmationActivity obj) {
        injectBookConfirmationActivity(obj);
    }

    @Override
    public void inject(BookingConfirmationFragment obj) {
        injectBookingConfirmationFragment(obj);
    }

    @Override
    public void inject(BookingConfirmationPresenter obj) {
        injectBookingConfirmationPresenter(obj);
    }

    @Override
    public void inject(OrderCODPreConfirmationFragment obj) {
        injectOrderCODPreConfirmationFragment(obj);
    }

    @Override
    public void inject(OrderCODPreConfirmationPresenter obj) {
        injectOrderCODPreConfirmationPresenter(obj);
    }

    @Override
    public void inject(IdealListFragment obj) {
        injectIdealListFragment(obj);
    }

    @Override
    public void inject(IdealListPresenter obj) {
        injectIdealListPresenter(obj);
    }

    @Override
    public void inject(IdealListAdapter obj) {
        injectIdealListAdapter(obj);
    }

    @Override
    public void inject(OrderPaymentCancelActivity obj) {
        injectOrderPaymentCancelActivity(obj);
    }

    @Override
    public void inject(OrderPaymentCancelFragment obj) {
        injectOrderPaymentCancelFragment(obj);
    }

    /**
     * MyPurchasesAdapter and PurchasesAdapter, below, come from different packages and are
     * unrelated types. Each needs its own overload, and one cannot stand in for the other.
     */
    @Override
    public void inject(MyPurchasesAdapter obj) {
        injectMyPurchasesAdapter(obj);
    }

    /**
     * This is the adapter from the kotlin.view.account.adapter package, not the one in
     * ui.purchase.adapter.
     */
    @Override
    public void inject(PurchasesAdapter obj) {
        injectPurchasesAdapter(obj);
    }

    @Override
    public void inject(SelectDropBoxFragment obj) {
        injectSelectDropBoxFragment(obj);
    }

    @Override
    public void inject(SelectDropBoxActivity obj) {
        injectSelectDropBoxActivity(obj);
    }

    @Override
    public void inject(SelectDropBoxPresenter obj) {
        injectSelectDropBoxPresenter(obj);
    }

    @Override
    public void inject(ProductDetailSelectRelatedFragment obj) {
        injectProductDetailSelectRelatedFragment(obj);
    }

    @Override
    public void inject(SelectReturnTypeFragment obj) {
        injectSelectReturnTypeFragment(obj);
    }

    /**
     * The return flow spreads across separate adapters, fragments and presenters.
     * ReturnSumaryAdapter, ReturnSummaryFragment and ReturnSummaryPresenter are three different
     * types with three different overloads, so renaming any of them means changing its overload
     * here and in AppComponent.
     */
    @Override
    public void inject(ReturnAdapter obj) {
        injectReturnAdapter(obj);
    }

    @Override
    public void inject(SelectReturnProductsFragment obj) {
        injectSelectReturnProductsFragment(obj);
    }

    @Override
    public void inject(SelectReturnReasonFragment obj) {
        injectSelectReturnReasonFragment(obj);
    }

    @Override
    public void inject(ReturnReasonAdapter obj) {
        injectReturnReasonAdapter(obj);
    }

    @Override
    public void inject(SelectReturnTypePresenter obj) {
        injectSelectReturnTypePresenter(obj);
    }

    @Override
    public void inject(ReturnReasonListFragment obj) {
        injectReturnReasonListFragment(obj);
    }

    @Override
    public void inject(ReturnReasonListPresenter obj) {
        injectReturnReasonListPresenter(obj);
    }

    @Override
    public void inject(ReturnSummaryPresenter obj) {
        injectReturnSummaryPresenter(obj);
    }

    @Override
    public void inject(ReturnSummaryFragment obj) {
        injectReturnSummaryFragment(obj);
    }

    @Override
    public void inject(ReturnSumaryAdapter obj) {
        injectReturnSumaryAdapter(obj);
    }

    /**
     * A dialog view, injected after creation like the other views. Its dependencies are not
     * available while it is being constructed.
     */
    @Override
    public void inject(MspotNewsletterDialogView obj) {
        injectMspotNewsletterDialogView(obj);
    }

    @Override
    public void inject(RelatedPopupView obj) {
        injectRelatedPopupView(obj);
    }

    /**
     * CartDisplayView and CartExpandedDisplayView are separate overloads, so a view of one type
     * does not receive the other's members even if both are shown together.
     */
    @Override
    public void inject(CartDisplayView obj) {
        injectCartDisplayView(obj);
    }

    @Override
    public void inject(CartExpandedDisplayView obj) {
        injectCartExpandedDisplayView(obj);
    }

    @Override
    public void inject(ReturnWireTransferFragment obj) {
        injectReturnWireTransferFragment(obj);
    }
}

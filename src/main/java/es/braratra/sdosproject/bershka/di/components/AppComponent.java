/*
 * Declares the app's root Dagger graph. Dagger generates an implementation of the interface below
 * that builds objects from the bindings in AppModule and NewAppModule, and it also implements
 * whatever BrandComponent declares. The graph has two kinds of entry points. Getter methods hand
 * out graph-managed objects such as coroutine dispatchers, the event bus, session data, JSON and
 * HTTP clients, use cases and the app's managers. Void inject overloads fill the @Inject fields
 * and methods of objects created outside the graph, such as activities, fragments, presenters,
 * adapters, views and view models. A caller must build the component before using either kind, and
 * an object's injected members stay unset until its inject call returns.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.google.gson.Gson;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.DefaultDispatcher;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity;
import com.squareup.otto.Bus;

import dagger.Component;

import es.braratra.sdosproject.bershka.di.modules.AppModule;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.CategoryMenuManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.QuaravoPresenter;
import es.braratra.sdosproject.bershka.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.base.presenter.MicrositePresenter;
import es.braratra.sdosproject.bershka.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.bershka.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.sdosproject.bershka.ui.book.adapter.BookingListAdapter;
import es.braratra.sdosproject.bershka.ui.book.adapter.PhysicalStoreBookAdapter;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingFormFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingListFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.SelectPhysicalStoreBookFragment;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingFormPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingListPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.sdosproject.bershka.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.bershka.ui.cart.adapter.CartAdapter;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment;
import es.braratra.sdosproject.bershka.ui.cart.presenter.CartPresenter;
import es.braratra.sdosproject.bershka.ui.cartbridge.activity.CartBridgeActivity;
import es.braratra.sdosproject.bershka.ui.cartbridge.fragment.CartBridgeFragment;
import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.ui.deeplink.fragment.DeepLinkFragment;
import es.braratra.sdosproject.bershka.ui.deeplink.presenter.DeepLinkPresenter;
import es.braratra.sdosproject.bershka.ui.deeplink.util.impl.DeepLinkHelper;
import es.braratra.sdosproject.bershka.ui.deeplink.viewmodel.DeepLinkViewModel;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.bershka.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.AddGiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardsFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardFormPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardKeyboardPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardScanPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardsPresenter;
import es.braratra.sdosproject.bershka.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.sdosproject.bershka.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.bershka.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.sdosproject.bershka.ui.lock.fragment.LockFragment;
import es.braratra.sdosproject.bershka.ui.lock.presenter.LockPresenter;
import es.braratra.sdosproject.bershka.ui.navigation.adapter.SelectStoreAdapter;
import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.bershka.ui.navigation.fragment.OldSelectStoreFragment;
import es.braratra.sdosproject.bershka.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnChineseBankSearchActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnSuccessActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDropBoxActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDroppointActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.StoreReturnActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.IdealListAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderSummaryConfirmationAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentModesAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PoliticsAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PromoCodeAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ShippingMethodsAdapterLegacy;
import es.braratra.sdosproject.bershka.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SummaryCartAdapter;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AlbaniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AmexFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ArmeniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.BosniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.DropoffReturnFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.DroppointFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.GeorgiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.IdealListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.IndonesiaRefundFormFragment;
import es.braratra.sdosproject.ui.order.fragment.MapDetailFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.MoroccoRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderCODPreConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.QatarRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.RefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnBankFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnChineseBankSearchFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnJapanBankFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnReasonListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnWireTransferFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ScheduleFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDropBoxFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDroppointFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectItxLocationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnDateFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnReasonFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnTypeFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectShippingDateFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SerbiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryCartFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryInvoiceFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPolicyFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryProductsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryShippingFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryTaxesFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.TunisiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.UkraineRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressPresenter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsAdapter;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment;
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
import es.braratra.sdosproject.bershka.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationFragment;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.ReceiptListActivity;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MyPurchasesAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.ReceiptListAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.sdosproject.ui.purchase.fragment.MyPurchasesFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseInvoiceListFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.ReceiptListFragment;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.MyPurchasesPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseInvoiceListPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.ReceiptListPresenter;
import es.braratra.sdosproject.bershka.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.sdosproject.bershka.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.bershka.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ProductScanFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanInfoFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanProductFragment;
import es.braratra.sdosproject.bershka.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.sdosproject.bershka.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ScanProductPresenter;
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomActivity;
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomManager;
import es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.bershka.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.bershka.ui.store.fragment.SpecialStoreScheduleFragment;
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.bershka.ui.termsandconditions.fragment.PolicySpotFragment;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.FiscalRegimeInfoActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.PaymentDataActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressBookFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.BirthDateFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.ChangePasswordFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.ContactFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.InfoShippingMethodFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.MyInfoFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.PaymentDataFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderAddressFormFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateBirthDateFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateEmailFragment;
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
import es.braratra.sdosproject.bershka.ui.wallet.activity.ActivateCardActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.ActivateCardConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPinActivity;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.MyWalletFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.PaperlessFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRCardFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRPayFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddTicketFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPinFragment;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddTicketPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentMethodPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.sdosproject.bershka.ui.widget.barcode.KeyboardFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanBarFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartExpandedDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.notifications.MyFcmListenerService;
import es.braratra.sdosproject.bershka.ui.widget.phone.AddPhoneFragment;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.adapter.FacetRecyclerAdapter;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.warning.WarningFragment;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.common.CartView;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotPdfDownloader;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel.HomeBannerViewModel;
import es.braratra.sdosproject.bershka.util.oracle.OracleHyperLinkHandler;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.net.CookieManager;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {AppModule.class, NewAppModule.class})
public interface AppComponent extends BrandComponent {

    // region COROUTINES
    @IoDispatcher
    CoroutineDispatcher getIoCoroutineDispatcher();
    // All three dispatcher getters return CoroutineDispatcher, and only their qualifier
    // annotations tell them apart. Dagger keys a binding on type plus qualifier, so this getter
    // resolves only to a module binding marked @DefaultDispatcher. Without the annotation it would
    // ask for an unqualified CoroutineDispatcher, which fails the build unless some module binds
    // one. The region lines around this group are editor folding markers and have no effect on the
    // graph.
    @DefaultDispatcher
    CoroutineDispatcher getDefaultCorotineDispatcher();

    // Changing the module binding behind @MainDispatcher changes the dispatcher for every class
    // that gets it here or injects it under the same qualifier, with no edit to those classes.
    @MainDispatcher
    CoroutineDispatcher getMainCorotineDispatcher();

    // endregion

    Bus getBus();

    // Code that takes SessionData from this getter and code that has it injected see one shared
    // object only when its module binding is scoped. An unscoped binding would hand each requester
    // a fresh SessionData with its own state.
    SessionData getSessionData();

    // Gson instances can be shared across threads, so one instance from the graph can serve all
    // callers. Whatever adapters or policies the module registers on it then apply to every caller
    // that reads or writes JSON with it.
    Gson getGson();

    // As a getter, the auto-login use case is available to code that has no @Inject field of its
    // own. If its binding is unscoped, each call builds a new use case together with any unscoped
    // dependencies it needs.
    CallWsAutoLoginUC getCallWsAutoLogin();
    // Every dependency of UseCaseHandler must be bound somewhere in this graph. Dagger checks this
    // while generating the component, so a missing binding breaks the build instead of failing
    // when the getter runs.
    UseCaseHandler getUseCaseHandler();

    // This returns whatever the modules bind to NavigationManager. A NavigationManager built
    // directly with new elsewhere is a separate object from the one the graph hands out.
    NavigationManager getNavigationManager();

    ReturnManager getReturnManager();

    // LaunchListener is a contract type, so this getter returns whichever implementation a module
    // binds to it. Callers should rely only on the interface, because the concrete class is the
    // module's choice.
    LaunchListener getLaunchListener();

    // ScanManager is both handed out here and accepted by an inject overload further down. Members
    // injection fills the @Inject members of the object passed in but does not register that
    // object in the graph. A hand-built ScanManager that is then injected stays a different
    // instance from the one this getter returns.
    ScanManager getScanManager();

    FragmentProviderManager getFragmentProdiverManager();

    // The dashboard manager is resolved like the other getters: a scoped binding returns one
    // shared object for the component's life, and an unscoped one builds a new object on each
    // call.
    DashboardManager getDashboardManager();

    // MultimediaManager also has an inject overload among the first inject methods. This getter is
    // the way to reach the graph's own instance, while the overload only completes an instance a
    // caller built itself.
    MultimediaManager getMultimediaManager();

    CategoryMenuManager getCategoryMenuManager();

    // CartManager is paired the same way. The graph's cart manager comes from this getter, and the
    // CartManager inject overload only fills the members of an object the caller already holds.
    CartManager getCartManager();

    PaymentMethodManager getPaymentMethodManager();

    // WalletManager also has both entry points. Using a graph instance in one place and a
    // separately built, injected one in another leaves two wallet managers whose internal state
    // can differ.
    WalletManager getWalletManager();

    // DeepLinkManager is likewise provided here and accepted by an inject overload near the end of
    // the list. Only this getter returns the graph's instance.
    DeepLinkManager getDeepLinkManager();

    // The binding key is the nested type HomeFooterBO.HomeFooterBinder, not HomeFooterBO. A module
    // must bind exactly that nested class for this getter to compile.
    HomeFooterBO.HomeFooterBinder getHomeFooterBinder();

    // Service interfaces created with this Retrofit's create method share its base URL, converters
    // and HTTP client. A service built from a separately configured Retrofit would share none of
    // that setup.
    Retrofit getRetrofit();

    // TrackingUseCase and the inbox use case below come from the domain layer's packages but
    // resolve through this same graph. Their own dependencies therefore also need bindings in the
    // listed modules or @Inject constructors.
    TrackingUseCase getTrackingUseCase();

    // Exposing the cache-clearing use case lets code with no injected fields reach it. A new
    // object per call is built unless its binding is scoped.
    ClearCacheMessagesUseCase getClearCacheMessagesUseCase();

    // PdfManager can also be member-injected through the overload among the first inject methods.
    // This getter returns the graph's instance instead.
    PdfManager getPdfManager();

    // MSpotsManager has this getter but no inject overload in this interface. Its own dependencies
    // come from however its module binding or @Inject constructor builds it.
    MSpotsManager getMSpotsManager();

    // This is the JDK's java.net.CookieManager, not the Android WebView class of the same name.
    // Cookies it stores are shared only among code that uses this same object.
    CookieManager getCookieManager();

    // The home-banner use case is handed out here, while HomeBannerViewModel receives its members
    // through its own overload near the end. Both resolve against this one graph.
    GetHomeBannerSpotUC getHomeBannerSpotUC();

    FormatManager getFormatManager();

    // CategoryManager is provided here and accepted by an inject overload further down. Injecting
    // an instance there does not make it the object this getter returns.
    CategoryManager getCategoryManager();

    // An inject overload for this manager sits among the first inject methods. Calling it on an
    // instance the caller created fills that instance's fields but does not replace the graph's
    // own object returned here.
    FirebaseCrashlyticsManager getFirebaseCrashlyticsManager();

    // SmartWaitingRoomActivity, injected near the end, draws on the same graph. If that activity
    // injects a SmartWaitingRoomManager field and the binding is scoped, it gets the same object
    // as callers of this getter.
    SmartWaitingRoomManager getSmartWaitingRoomManager();

    // The generated injector assigns @Inject fields directly. In OneTrustActivity, and in every
    // other type passed to these overloads, such fields must be non-private and non-final, and a
    // private @Inject field fails the build.
    void inject(OneTrustActivity activity);
    // The wallet manager's injected fields hold null from construction until this call returns.
    // Any code in the manager that runs before the call cannot use them.
    void inject(WalletManager walletManager);
    void inject(CartManager cartManager);
    void inject(FirebaseCrashlyticsManager firebaseCrashlyticsManager);
    void inject(MultimediaManager multimediaManager);
    // CardinalManager appears only as an inject target among this interface's own methods, with no
    // getter. Code outside the graph cannot ask this interface for a CardinalManager instance.
    void inject(CardinalManager cardinalManager);
    // As with the other managers, the object passed here keeps its identity. Dagger sets its
    // @Inject members and returns nothing.
    void inject(PdfManager pdfManager);
    // Java picks the overload from the argument's compile-time type. A call such as inject(this)
    // written inside QuaravoActivity lands here even when the running object is a subclass.
    // @Inject members declared in that subclass then stay null unless the subclass also calls its
    // own overload. A new activity that declares @Inject members needs its own method in this
    // list.
    void inject(QuaravoActivity quaravoActivity);
    // Same rule as QuaravoActivity. A presenter subclass injected through this overload gets only
    // the members declared in QuaravoPresenter and its superclasses.
    void inject(QuaravoPresenter quaravoPresenter);
    // For a CartActivity argument, the generated injector fills the members declared in
    // CartActivity and in each of its superclasses in one call. A concrete screen with its own
    // overload therefore needs no separate base-class inject call.
    void inject(CartActivity cartActivity);
    // This overload fills only the @Inject fields and methods of a presenter the caller already
    // built. An @Inject constructor on CartPresenter, if present, plays no part in this call.
    void inject(CartPresenter cartPresenter);
    // MicrositeActivity and MicrositePresenter each have an overload. Each object has to be passed
    // in separately, because injecting one does not reach into the other.
    void inject(MicrositeActivity micrositeActivity);
    void inject(CartFragment cartFragment);
    // Resolution happens once per adapter passed here. Unscoped dependencies are created fresh for
    // each adapter, while scoped ones are shared with the rest of the component.
    void inject(CartAdapter cartAdapter);
    // PaymentMethodsActivity, its presenter, the payment-modes fragment and presenter, and the
    // adapters each get members only through their own call. Each object has to pass through its
    // overload before it reads any injected field.
    void inject(PaymentMethodsActivity paymentMethodsActivity);
    void inject(PaymentMethodsPresenter paymentMethodsPresenter);
    void inject(PaymentModesFragment paymentModesFragment);
    void inject(PaymentModesPresenter paymentModesPresenter);
    void inject(PaymentMethodsAdapter paymentMethodsAdapter);
    void inject(ScheduleFragment scheduleFragment);
    // LaunchActivity and LaunchPresenter are injected separately, while the LaunchListener
    // contract is handed out by a getter above. All three draw their dependencies from the same
    // component.
    void inject(LaunchActivity launchActivity);
    void inject(LaunchPresenter launchPresenter);
    // Objects this graph does not construct receive graph objects only through calls like this
    // one. Until the service passes itself here, its @Inject fields hold nothing.
    void inject(MyFcmListenerService myFcmListenerService);
    void inject(PaymentSummaryPresenter paymentSummaryPresenter);
    void inject(PaymentMethodsGroupAdapter paymentMethodsGroupAdapter);
    void inject(AppliedPaymentAdapter appliedPaymentAdapter);
    void inject(DropPointAdapter dropPointAdapter);
    // StockManager, like CardinalManager, can be completed here but has no getter among this
    // interface's methods. Its injected state lives only in the instance the caller passes in.
    void inject(StockManager stockManager);
    void inject(PoliticsAdapter politicsAdapter);
    // SearchPresenter is injected separately from the search view and manager near the end. Each
    // needs its own call before it uses injected members.
    void inject(SearchPresenter searchPresenter);
    void inject(AddPhoneFragment addPhoneFragment);
    void inject(MicrositePresenter micrositePresenter);
    void inject(KeyboardProductFragment keyboardProductFragment);
    // Injecting KeyboardProductFragment does not inject a presenter the fragment builds with new.
    // That presenter is complete only after it passes through this overload too.
    void inject(KeyboardProductPresenter keyboardProductPresenter);
    // BuyLaterManager is an inject target only. Every instance that needs graph members has to be
    // passed here after it is constructed.
    void inject(BuyLaterManager buyLaterManager);
    // The receipt list screens follow the activity, presenter and fragment split, with the
    // matching adapter added near the end. Each class that declares @Inject members needs its own
    // call.
    void inject(ReceiptListActivity receiptListActivity);
    void inject(ReceiptListPresenter receiptListPresenter);
    void inject(ReceiptListFragment receiptListFragment);
    void inject(OrderSummaryActivity orderSummaryActivity);
    void inject(OrderSummaryEditionActivity orderSummaryEditionActivity);
    // IdealListFragment, its presenter and its adapter each take a separate call. Scoped bindings
    // they share resolve to one object, and unscoped ones give each its own.
    void inject(IdealListFragment idealListFragment);
    void inject(IdealListPresenter idealListPresenter);
    void inject(IdealListAdapter idealListAdapter);
    void inject(GiftActivity giftActivity);
    void inject(GiftPresenter giftPresenter);
    void inject(RecentlyScannedFragment recentlyScannedFragment);
    void inject(RecentlyScannedAdapter recentlyScannedAdapter);
    void inject(OrderVatinAddressFormFragment orderVatinAddressFormFragment);
    void inject(OrderSummaryConfirmationAdapter orderSummaryConfirmationAdapter);
    // The physical-store selection activity and fragment are injected here, and
    // SelectPhysicalStoreViewModel gets its own overload further down. Its members are set only by
    // that separate call.
    void inject(SelectPhysicalStoreActivity selectPhysicalStoreActivity);
    void inject(GiftOptionsFragment giftOptionsFragment);
    void inject(SelectPhysicalStoreFragment selectPhysicalStoreFragment);
    // Views passed here are injected after they exist. Constructor code that runs before the
    // inject call cannot read their @Inject fields yet.
    void inject(CartDisplayView cartDisplayView);
    void inject(CartExpandedDisplayView cartExpandedDisplayView);
    void inject(PhysicalStoreAdapter physicalStoreAdapter);
    void inject(AddressBookFragment addressBookFragment);

    // The newer checkout types live in the newversion packages but are injected through the same
    // component as the legacy shipping adapter next to them. Any scoped object both sides inject
    // is the same instance for each.
    void inject(HomeDeliveryShippingPresenter homeDeliveryShippingPresenter);

    void inject(ShippingMethodsAdapterLegacy shippingMethodsAdapterLegacy);

    // The shipping range and date selector views are injected one instance at a time. Each view
    // placed on a screen has to make its own call.
    void inject(ShippingRangeSelectorView shippingRangeSelectorView);

    void inject(ShippingDateSelectorView shippingDateSelectorView);

    // DeepLinkFragment, DeepLinkPresenter and DeepLinkHelper are separate entry points, and
    // DeepLinkViewModel and DeepLinkManager have overloads further down. Each object in the
    // deep-link flow is completed only by its own call.
    void inject(DeepLinkFragment deepLinkFragment);

    void inject(DeepLinkPresenter deepLinkPresenter);

    // Overloads match the argument's static type. If callers hold a DeepLinkHelper through a
    // supertype, they must pass it as DeepLinkHelper for this overload to be chosen.
    void inject(DeepLinkHelper deepLinkHelper);

    // The wallet screens come as activity, fragment and presenter groups, each with its own
    // overload. A new wallet class with @Inject members needs an entry here, or a call with its
    // type either fails to compile or matches a broader overload.
    void inject(ActivateCardFragment activateCardFragment);
    void inject(ActivateCardConfirmationFragment activateCardConfirmationFragment);
    void inject(ActivateCardConfirmationActivity activateCardConfirmationActivity);
    void inject(ActivateCardActivity activateCardActivity);
    void inject(QRPayFragment qrPayFragment);
    // The parameter name has no effect. Dagger matches members injection on the parameter type
    // alone, so names such as card can differ from the type freely.
    void inject(QRCardFragment card);
    void inject(MyWalletFragment myWalletFragment);
    void inject(WalletPinFragment walletPinFragment);
    void inject(WalletPaymentDataFragment walletPaymentDataFragment);
    void inject(WalletAddPhoneFragment walletAddPhoneFragment);
    void inject(WalletAddTicketFragment walletAddTicketFragment);
    void inject(MyWalletActivity myWalletActivity);
    void inject(QRPayActivity qrPayActivity);
    void inject(WalletPinActivity walletPinActivity);
    void inject(WalletPaymentDataActivity walletPaymentDataActivity);
    void inject(WalletAddPhoneActivity walletAddPhoneActivity);
    void inject(WalletAddTicketActivity walletAddTicketActivity);
    void inject(WalletPinPresenter walletPinPresenter);
    void inject(WalletPaymentDataPresenter walletPaymentDataPresenter);
    void inject(WalletAddTicketPresenter walletAddTicketPresenter);
    void inject(MyWalletPresenter myWalletPresenter);
    // The wallet adapters are injected per instance. Two adapters of the same class share only
    // scoped objects, while unscoped dependencies are built once for each.
    void inject(MyWalletAdapter myWalletAdapter);
    void inject(WalletPaymentDataAdapter walletPaymentDataAdapter);
    void inject(WalletPaymentMethodActivity walletPaymentMethodActivity);
    // The drop-point presenter, form fragment and form presenter each take their own call.
    // Completing the fragment does not complete a presenter it holds.
    void inject(SelectDropPointPresenter selectDropPointPresenter);
    void inject(DroppointFormFragment droppointFormFragment);
    void inject(DroppointFormPresenter droppointFormPresenter);
    void inject(KeyboardFragment keyboardFragment);
    void inject(SelectDroppointFragment selectDroppointFragment);
    void inject(SelectDroppointActivity selectDroppointActivity);
    // The contact fragment and activity are listed next to each other here, while ContactPresenter
    // has its overload further down. Their order in this interface has no effect.
    void inject(ContactFragment contactFragment);
    void inject(ContactActivity contactActivity);
    void inject(PolicySpotFragment policySpotFragment);
    void inject(PaymentDataPresenter paymentDataPresenter);
    void inject(ChangePasswordPresenter changePasswordPresenter);
    void inject(PersonalEditDataPresenter personalEditDataPresenter);
    void inject(MyInfoPresenter myInfoPresenter);
    void inject(FiscalRegimeInfoPresenter fiscalRegimeInfoPresenter);
    void inject(ContactPresenter contactPresenter);
    void inject(MyInfoFragment myInfoFragment);
    void inject(PaymentDataFragment paymentDataFragment);
    void inject(PaymentDataActivity paymentDataActivity);
    // Each personal-data activity has its own overload. A new personal-data screen with @Inject
    // members needs an entry of its own here.
    void inject(PersonalDataNameActivity personalDataNameActivity);
    void inject(PersonalDataGenderActivity personalDataGenderActivity);
    void inject(PersonalDataBirthdateActivity personalDataBirthdateActivity);
    void inject(PersonalDataCompanyActivity personalDataCompanyActivity);
    void inject(PersonalDataPhoneActivity personalDataPhoneActivity);
    void inject(PersonalDataNifActivity personalDataNifActivity);
    void inject(FiscalRegimeInfoActivity fiscalRegimeInfoActivity);
    // The gift-card classes are completed separately. A fragment's presenter has its members only
    // after its own inject call, whichever of the two calls runs first.
    void inject(GiftCardsFragment giftCardsFragment);
    void inject(AddGiftCardFormFragment addGiftCardFormFragment);
    void inject(GiftCardFormFragment giftCardFormFragment);
    void inject(GiftCardFormActivity giftCardFormActivity);
    void inject(GiftCardFormPresenter giftCardFormPresenter);
    void inject(GiftCardScanPresenter giftCardScanPresenter);
    void inject(GiftCardScanFragment giftCardScanFragment);
    void inject(GiftCardScanActivity giftCardScanActivity);
    void inject(GiftCardKeyboardPresenter giftCardKeyboardPresenter);
    void inject(StdPullGiftCardDetailActivateFragment stdPullGiftCardDetailActivateFragment);
    void inject(StdPullGiftCardDetailBuyFragment stdPullGiftCardDetailBuyFragment);
    void inject(StdPullGiftCardDetailBalanceFragment stdPullGiftCardDetailBalanceFragment);
    void inject(GiftCardDetailBalancePresenter giftCardDetailBalancePresenter);
    void inject(GiftCardDetailBuyPresenter giftCardDetailBuyPresenter);
    void inject(GiftCardsPresenter giftCardsPresenter);
    void inject(ActivateBalanceGiftCardFragment activateBalanceGiftCardFragment);
    void inject(GiftCardBalanceDetailFragment giftCardBalanceDetailFragment);
    void inject(WalletPaymentMethodPresenter walletPaymentMethodPresenter);
    // MyPurchasesFragment is imported from the package without the brand segment, like a few order
    // and return types here. Java resolves each overload by fully qualified type, so a same-named
    // class in the brand package would not match and would need its own entry.
    void inject(MyPurchasesFragment myPurchasesFragment);
    void inject(MyPurchasesActivity myPurchasesActivity);
    void inject(MyPurchasesPresenter myPurchasesPresenter);
    void inject(MyPurchasesAdapter myPurchasesAdapter);
    void inject(OrderCODPreConfirmationFragment orderCODPreConfirmationFragment);
    void inject(OrderPaymentCancelActivity orderPaymentCancelActivity);
    void inject(OrderPaymentCancelPresenter orderPaymentCancelPresenter);
    // The return flow spreads over many fragments, presenters and activities, each with its own
    // overload. A return screen's members are set only when that exact class is passed in.
    void inject(ReturnSummaryFragment returnSummaryFragment);
    void inject(ReturnChineseBankSearchFragment returnChineseBankSearchFragment);
    void inject(SelectItxLocationFragment selectItxLocationFragment);
    void inject(StoreReturnActivity storeReturnActivity);
    void inject(RefundFormActivity refundFormActivity);
    void inject(SelectDropBoxFragment selectDropBoxFragment);
    void inject(SelectDropBoxActivity selectDropBoxActivity);
    void inject(OrderPaymentCancelFragment orderPaymentCancelFragment);
    void inject(ReturnSumaryAdapter returnSumaryAdapter);
    void inject(ReturnSuccessActivity returnSuccessActivity);
    void inject(RefundFormPresenter refundFormPresenter);
    void inject(SelectDropBoxPresenter selectDropBoxPresenter);
    void inject(ReturnChineseBankSearchPresenter returnChineseBankSearchPresenter);
    void inject(ReturnSummaryPresenter returnSummaryPresenter);
    void inject(ReturnReasonListPresenter returnReasonListPresenter);
    void inject(SelectItxLocationPresenter selectItxLocationPresenter);
    void inject(SelectReturnProductsFragment selectReturnProductsFragment);
    void inject(SelectReturnReasonPresenter selectReturnReasonPresenter);
    void inject(SelectReturnProductsPresenter selectReturnProductsPresenter);
    void inject(RefundFormFragment refundFormFragment);
    void inject(ReturnReasonListFragment returnReasonListFragment);
    void inject(SelectReturnReasonFragment selectReturnReasonFragment);
    void inject(DropoffReturnFragment dropoffReturnFragment);
    void inject(SelectReturnTypePresenter selectReturnTypePresenter);
    void inject(ReturnWireTransferPresenter returnWireTransferPresenter);
    void inject(SelectReturnTypeFragment selectReturnTypeFragment);
    void inject(ReturnBankFormPresenter returnBankFormPresenter);
    void inject(ReturnBankFormFragment returnBankFormFragment);

    // The warning fragment takes its graph members only through this call. Without the call, its
    // @Inject fields stay null.
    void inject(WarningFragment warningFragment);

    // The nearby-stores fragment and the special-schedule fragment further down are separate entry
    // points. Neither call fills the other.
    void inject(NearbyStoresFragment nearbyStoresFragment);

    void inject(PhysicalStoreBookAdapter physicalStoreBookAdapter);

    void inject(SelectReturnDateFragment selectReturnDateFragment);

    void inject(ReturnJapanBankFormFragment returnJapanBankFormFragment);

    void inject(HomeDeliveryShippingAdapter homeDeliveryShippingAdapter);

    // PaymentListFragment sits in the base fragment package. For an argument whose static type is
    // a derived class that has its own overload, Java picks that overload, and the call also fills
    // the base members.
    void inject(PaymentListFragment paymentListFragment);

    void inject(PaymentListPresenter paymentListPresenter);

    // The terms-and-conditions web activity gets its members here. Any @Inject field it reads
    // before calling this is still unset.
    void inject(WebViewTermsAndConditionsActivity webViewTermsAndConditionsActivity);

    void inject(ChangePasswordFragment changePasswordFragment);

    void inject(EditAddressPresenter editAddressPresenter);

    void inject(EditAddressFragment editAddressFragment);

    void inject(ReturnChineseBankSearchActivity returnChineseBankSearchActivity);

    // The unique-shipping activity, presenter, adapter and fragment are spread over this list.
    // Their positions do not matter, since each overload is an independent entry point.
    void inject(UniqueShippingMethodsActivity uniqueShippingMethodsActivity);
    void inject(OrderConfirmationActivity orderConfirmationActivity);
    void inject(InfoShippingMethodPresenter infoShippingMethodPresenter);
    void inject(RegisterGenderAddressFormFragment registerGenderAddressFormFragment);
    void inject(RegisterGenderFragment registerGenderFragment);
    void inject(RegisterPresenter registerPresenter);
    void inject(AddressFormFragment addressFormFragment);
    // Each country's refund form has a fragment overload and a presenter overload. A new country's
    // form needs both, or calls with its types either fail to compile or fall back to a broader
    // overload.
    void inject(QatarRefundFormFragment qatarRefundFormFragment);
    void inject(QatarRefundFormPresenter qatarRefundFormPresenter);
    void inject(PhoneVerificationFragment phoneVerificationFragment);
    void inject(PhoneVerificationPresenter phoneVerificationPresenter);
    void inject(ReturnWireTransferFragment returnWireTransferFragment);
    void inject(ReturnWireTransferActivity returnWireTransferActivity);
    void inject(UniqueShippingMethodsPresenter uniqueShippingMethodsPresenter);

    void inject(ScanBarFragment scanBarFragment);
    void inject(KlarnaPaymentMethodFragment klarnaPaymentMethodFragment);
    void inject(KlarnaPaymentMethodPresenter klarnaPaymentMethodPresenter);
    void inject(InfoShippingMethodFragment infoShippingMethodFragment);
    void inject(ScanProductFragment scanProductFragment);
    void inject(ScanFragment scanFragment);
    // ArmeniaRefundFormPresenter is listed far from ArmeniaRefundFormFragment. Placement in the
    // interface has no meaning for Dagger.
    void inject(ArmeniaRefundFormPresenter armeniaRefundFormPresenter);
    void inject(UpdateEmailPresenter updateEmailPresenter);
    void inject(UpdateEmailFragment updateEmailFragment);
    void inject(UserPaymentMethodActivity userPaymentMethodActivity);

    void inject(UkraineRefundFormPresenter ukraineRefundFormPresenter);

    void inject(UkraineRefundFormFragment ukraineRefundFormFragment);

    void inject(BuyGuideMenuActivity buyGuideMenuActivity);

    void inject(AlbaniaRefundFormFragment albaniaRefundFormFragment);

    void inject(AlbaniaRefundFormPresenter albaniaRefundFormPresenter);

    // StoreManager, like the other managers with inject overloads, is completed here after some
    // other code constructs it.
    void inject(StoreManager storeManager);
    void inject(UniqueShippingMethodsAdapter uniqueShippingMethodsAdapter);
    void inject(UniqueShippingMethodsFragment uniqueShippingMethodsFragment);

    void inject(SummaryInvoicePresenter summaryInvoicePresenter);

    void inject(SummaryProductsFragment summaryProductsFragment);

    void inject(SummaryProductsPresenter summaryProductsPresenter);

    // SelectStoreAdapter is injected per adapter instance. Dependencies it shares with
    // SelectStorePresenter are the same object only when scoped.
    void inject(SelectStoreAdapter selectStoreAdapter);

    void inject(AffinityPanVerificationFormFragment fragment);

    void inject(ReturnReasonAdapter returnReasonAdapter);

    // A SearchEngineView that creates its own SearchManager has to pass that manager to this
    // overload as well. Injecting the view does not reach objects the view builds.
    void inject(SearchManager searchManager);

    void inject(SearchEngineView searchEngineView);
    void inject(TunisiaRefundFormFragment tunisiaRefundFormFragment);
    void inject(TunisiaRefundFormPresenter tunisiaRefundFormPresenter);
    void inject(CategoryManager categoryManager);
    void inject(MapDetailFragment mapDetailFragment);
    void inject(MapDetailPresenter mapDetailPresenter);

    // The facet adapter in the search widget is injected per instance, separately from the search
    // view that may hold it.
    void inject(FacetRecyclerAdapter facetRecyclerAdapter);

    // MapDetailActivity, its fragment and its presenter each need their own call. The three are
    // spread across this list.
    void inject(MapDetailActivity mapDetailActivity);
    void inject(SpecialStoreScheduleFragment specialStoreScheduleFragment);
    void inject(ScanProductPresenter scanProductPresenter);
    void inject(RecentlyScannedPresenter recentlyScannedPresenter);
    void inject(SelectStorePresenter selectStorePresenter);
    void inject(OldSelectStoreFragment oldSelectStoreFragment);
    void inject(SummaryPaymentPresenter summaryPaymentPresenter);
    void inject(ScanProductActivity scanProductActivity);
    void inject(ContactFormEmailActivity contactFormEmailActivity);
    void inject(ContactFormEmailPresenter contactFormEmailPresenter);
    // OrderConfirmationFragment and OrderConfirmationPresenter are completed separately from
    // OrderConfirmationActivity higher up.
    void inject(OrderConfirmationFragment orderConfirmationFragment);
    void inject(OrderConfirmationPresenter orderConfirmationPresenter);

    // The purchase cancellation and detail screens follow the activity, fragment and presenter
    // pattern. PaymentActionsAdapter and PurchaseStatusPresenter also need their own calls.
    void inject(CancelPurchaseConfirmationFragment cancelPurchaseConfirmationFragment);
    void inject(CancelPurchaseConfirmationActivity cancelPurchaseConfirmationActivity);
    void inject(CancelPurchaseConfirmationPresenter cancelPurchaseConfirmationPresenter);
    void inject(PurchaseStatusPresenter purchaseStatusPresenter);
    void inject(PaymentActionsAdapter paymentActionsAdapter);
    void inject(PurchaseDetailFragment purchaseDetailFragment);
    void inject(PurchaseDetailActivity purchaseDetailActivity);
    void inject(PurchaseDetailPresenter purchaseDetailPresenter);

    // Home widget views are injected one by one, and the image and slide-product widgets are
    // listed near the end. A new widget view type with @Inject fields needs an overload of its
    // own.
    void inject(TextWidgetView textWidgetView);

    void inject(BarcodeView barcodeView);

    // The view model receives its collaborators through this call rather than its constructor. Its
    // @Inject fields stay unset from construction until the call returns, so work it starts before
    // then must not read them.
    void inject(HomeBannerViewModel homeBannerViewModel);

    void inject(SummaryTaxesFragment summaryTaxesFragment);

    void inject(PolicyActivity policyActivity);
    void inject(GeorgiaRefundFormFragment georgiaRefundFormFragment);

    void inject(GeorgiaRefundFormPresenter georgiaRefundFormPresenter);

    // The worldwide taxes fragment is a separate type in another package from SummaryTaxesFragment
    // above. Each has its own overload, and injecting one leaves the other untouched.
    void inject(SummaryWWTaxesFragment summaryWWTaxesFragment);

    // CaptchaViewModel, like the other view models here, gets its dependencies only by passing
    // itself in after construction.
    void inject(CaptchaViewModel captchaViewModel);

    // Injecting a DeepLinkManager here fills that instance's members. It does not make that
    // instance the one the deep-link getter returns.
    void inject(DeepLinkManager deepLinkManager);
    // A fragment passed through this overload with the static type KeyboardBaseFragment gets only
    // the members of that class and its superclasses, whatever its runtime class is.
    void inject(KeyboardBaseFragment keyboardBaseFragment);

    // The booking screens follow the activity, fragment, adapter and presenter split used
    // elsewhere, with one overload per class. Each object has to be passed in on its own.
    void inject(BookConfirmationActivity bookConfirmationActivity);
    void inject(BookingFormActivity bookingFormActivity);
    void inject(SelectPhysicalStoreBookActivity selectPhysicalStoreBookActivity);
    void inject(BookingListAdapter bookingListAdapter);
    void inject(BookingConfirmationFragment bookingConfirmationFragment);
    void inject(BookingFormFragment bookingFormFragment);
    void inject(BookingListFragment bookingListFragment);
    void inject(SelectPhysicalStoreBookFragment selectPhysicalStoreBookFragment);
    void inject(BookingConfirmationPresenter bookingConfirmationPresenter);
    void inject(BookingFormPresenter bookingFormPresenter);
    void inject(BookingListPresenter bookingListPresenter);
    void inject(PhysicalStoreDetailBookPresenter physicalStoreDetailBookPresenter);
    void inject(SelectPhysicalStoreBookPresenter selectPhysicalStoreBookPresenter);

    // The cart bridge activity and fragment are separate entry points. Each must call its own
    // overload before using injected members.
    void inject(CartBridgeActivity cartBridgeActivity);
    void inject(CartBridgeFragment cartBridgeFragment);

    void inject(DeepLinkViewModel deepLinkViewModel);

    // LockFragment and LockPresenter take separate calls. Injecting the fragment leaves a
    // presenter it constructs unfilled.
    void inject(LockFragment lockFragment);
    void inject(LockPresenter lockPresenter);

    void inject(ReturnBankFormActivity returnBankFormActivity);

    // These checkout and return adapters are completed per instance, so every adapter created for
    // a list has to make its own call.
    void inject(PaymentModesAdapter paymentModesAdapter);
    void inject(PromoCodeAdapter promoCodeAdapter);
    void inject(ReturnAdapter returnAdapter);
    void inject(SubOrderRecyclerViewAdapter subOrderRecyclerViewAdapter);
    void inject(SummaryCartAdapter summaryCartAdapter);

    // When a class derived from AddCardBaseFragment also has an overload here, an argument of that
    // derived static type selects the more specific overload. That call fills the base-class
    // members too.
    void inject(AddCardBaseFragment addCardBaseFragment);
    void inject(AffinityFormFragment affinityFormFragment);
    void inject(AmexFormFragment amexFormFragment);
    void inject(ArmeniaRefundFormFragment armeniaRefundFormFragment);
    void inject(BosniaRefundFormFragment bosniaRefundFormFragment);
    void inject(CreditCardCvvVerificationFormFragment creditCardCvvVerificationFormFragment);
    void inject(CreditCardFormFragment creditCardFormFragment);
    void inject(IndonesiaRefundFormFragment indonesiaRefundFormFragment);
    void inject(MoroccoRefundFormFragment moroccoRefundFormFragment);
    void inject(OrderEditSimpleAddressFragment orderEditSimpleAddressFragment);
    void inject(OrderEditVatinAddressFragment orderEditVatinAddressFragment);
    // OrderSummaryFragment has its own overload, and OrderSummaryViewModel has one further down.
    // The fragment's call does not reach the view model.
    void inject(OrderSummaryFragment orderSummaryFragment);
    void inject(PSEFormFragment pseFormFragment);
    void inject(PaymentMethodSummaryFragment paymentMethodSummaryFragment);
    void inject(SelectShippingDateFragment selectShippingDateFragment);
    void inject(SerbiaRefundFormFragment serbiaRefundFormFragment);
    void inject(SummaryCartFragment summaryCartFragment);
    void inject(SummaryInvoiceFragment summaryInvoiceFragment);
    void inject(SummaryPaymentFragment summaryPaymentFragment);
    void inject(SummaryPolicyFragment summaryPolicyFragment);
    void inject(SummaryShippingFragment summaryShippingFragment);

    // SelectAddressFragment and SelectAddressPresenter from the newer address flow each take their
    // own call, like HomeDeliveryShippingFragment after them.
    void inject(SelectAddressFragment selectAddressFragment);
    void inject(SelectAddressPresenter selectAddressPresenter);
    void inject(HomeDeliveryShippingFragment homeDeliveryShippingFragment);

    // The add-card and country presenters collected here are injected the same way as the
    // fragments above. Each must be passed in after it is constructed.
    void inject(AddCardPresenter addCardPresenter);
    void inject(BosniaRefundFormPresenter bosniaRefundFormPresenter);
    void inject(IndonesiaRefundFormPresenter indonesiaRefundFormPresenter);
    void inject(MoroccoRefundFormPresenter moroccoRefundFormPresenter);
    void inject(OrderCODPreConfirmationPresenter orderCODPreConfirmationPresenter);
    void inject(PSEFormPresenter pseFormPresenter);
    void inject(SerbiaRefundFormPresenter serbiaRefundFormPresenter);

    // The four checkout view models are injected individually. A scoped dependency they share is
    // one object across them, while an unscoped one gives each its own.
    void inject(OrderSummaryViewModel orderSummaryViewModel);
    void inject(SelectPhysicalStoreViewModel selectPhysicalStoreViewModel);
    void inject(SummaryPolicyViewModel summaryPolicyViewModel);
    void inject(SummaryShippingViewModel summaryShippingViewModel);

    // The receipt adapter and the invoice list fragment and presenter round out the purchase
    // screens. Each still needs its own call.
    void inject(ReceiptListAdapter receiptListAdapter);
    void inject(PurchaseInvoiceListFragment purchaseInvoiceListFragment);
    void inject(PurchaseInvoiceListPresenter purchaseInvoiceListPresenter);

    // The scan screens and ScanManager are completed here. A ScanManager passed in keeps its
    // identity rather than being swapped for the graph's instance.
    void inject(RecentlyScannedActivity recentlyScannedActivity);
    void inject(ScanManager scanManager);
    void inject(ProductScanFragment productScanFragment);
    void inject(ScanInfoFragment scanInfoFragment);

    // The waiting-room activity reads its injected members only after this call. Before that they
    // hold null.
    void inject(SmartWaitingRoomActivity smartWaitingRoomActivity);

    // The birth-date fragments and the address and birth-date presenters are separate targets. A
    // fragment and the presenter it holds each need a call.
    void inject(BirthDateFragment birthDateFragment);
    void inject(UpdateBirthDateFragment updateBirthDateFragment);
    void inject(AddressFormPresenter addressFormPresenter);
    void inject(BirthDatePresenter birthDatePresenter);

    // PaperlessFragment takes its members only through this overload.
    void inject(PaperlessFragment paperlessFragment);

    void inject(ImageWidgetView imageWidgetView);
    void inject(SlideProductWidgetView slideProductWidgetView);

    // CartView, from the shared utility package, is injected per instance like the cart display
    // views higher up.
    void inject(CartView cartView);
    // The PDF downloader is injected rather than provided. Each downloader that needs graph
    // members has to pass itself here before its first use of them.
    void inject(MspotPdfDownloader mspotPdfDownloader);
    void inject(OracleHyperLinkHandler oracleHyperLinkHandler);
    // An interactor built with new outside the graph gets its dependencies only through this call.
    // Its @Inject fields stay null until the call returns.
    void inject(ShippingMethodsInteractor shippingMethodsInteractor);
    // The checkout redirect activity is completed here. Injected fields it reads before this call
    // are still unset.
    void inject(WebViewCheckoutRedirectActivityNew webViewCheckoutRedirectActivityNew);
    // PurchasesAdapter, from the account view package, is a separate type from MyPurchasesAdapter
    // above. Each has its own overload, and neither call fills the other's members.
    void inject(PurchasesAdapter purchasesAdapter);
}

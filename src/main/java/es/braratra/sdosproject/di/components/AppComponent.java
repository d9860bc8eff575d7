/*
 * Declares the Dagger component that assembles the app's shared object graph from seven modules
 * and from whatever BrandComponent adds by extension. Its get methods hand graph objects to code
 * that Dagger does not build itself, among them the event bus, Gson, Retrofit, the cookie manager,
 * session data and many managers. Its inject overloads fill the @Inject members of objects created
 * elsewhere: activities, fragments, views and services that Android instantiates, and app objects
 * such as adapters, presenters, view models and managers. Getters and inject overloads resolve
 * through the same bindings. A @Singleton-scoped type is therefore one shared object only while
 * every caller goes through the same component instance.
 */
package es.braratra.sdosproject.di.components;

import com.google.gson.Gson;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.OneTrustActivity;
import com.squareup.otto.Bus;

import dagger.Component;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.bershka.di.modules.BrandModule;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.di.modules.AppModule;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketActivity;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketFragment;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketInfoActivity;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketPresenter;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.CategoryMenuManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseAnalyticsManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.di.gets.DIGetFragmentProvider;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.manager.geofence.GeofenceManager;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.QuaravoPresenter;
import es.braratra.sdosproject.ui.base.activity.LookbookWebViewActivity;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.ui.base.presenter.MicrositePresenter;
import es.braratra.sdosproject.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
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
import es.braratra.sdosproject.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.sdosproject.ui.book.fragment.PhysicalStoreBookDetailFragment;
import es.braratra.sdosproject.ui.buylater.adapter.BuyLaterAdapter;
import es.braratra.sdosproject.ui.buylater.fragment.BuyLaterFragment;
import es.braratra.sdosproject.ui.buylater.presenter.BuyLaterPresenter;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.cart.adapter.CartAdapter;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment;
import es.braratra.sdosproject.ui.cart.presenter.CartPresenter;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.category.adapter.CategoryMenuAdapter;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.category.fragment.CategoryListFragment;
import es.braratra.sdosproject.ui.category.presenter.CategoryListPresenter;
import es.braratra.sdosproject.bershka.ui.deeplink.fragment.DeepLinkFragment;
import es.braratra.sdosproject.ui.deeplink.presenter.DeepLinkPresenter;
import es.braratra.sdosproject.ui.deeplink.viewmodel.DeepLinkViewModel;
import es.braratra.sdosproject.ui.endpoint.activity.SelectEndpointActivity;
import es.braratra.sdosproject.ui.endpoint.adapter.SelectEndpointAdapter;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;
import es.braratra.sdosproject.ui.endpoint.fragment.SelectEndpointFragment;
import es.braratra.sdosproject.ui.endpoint.presenter.SelectEndpointPresenter;
import es.braratra.sdosproject.ui.filter.adapter.FilterRecyclerAdapter;
import es.braratra.sdosproject.ui.filter.adapter.SlideFilterAdapter;
import es.braratra.sdosproject.ui.filter.fragment.FilterFragment;
import es.braratra.sdosproject.ui.filter.fragment.SlideFilterFragment;
import es.braratra.sdosproject.ui.filter.presenter.FilterPresenter;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.sdosproject.ui.gift.activity.AddGiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.sdosproject.ui.gift.fragment.AddGiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardKeyboardFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardsFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardFormPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardKeyboardPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardScanPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardsPresenter;
import es.braratra.sdosproject.ui.home.fragment.HomeFragment;
import es.braratra.sdosproject.ui.home.viewmodel.HomeViewModel;
import es.braratra.sdosproject.bershka.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.sdosproject.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.lock.fragment.LockFragment;
import es.braratra.sdosproject.ui.lock.presenter.LockPresenter;
import es.braratra.sdosproject.ui.navigation.adapter.SelectStoreAdapter;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.ui.navigation.fragment.SelectLanguageFragment;
import es.braratra.sdosproject.ui.navigation.fragment.SelectStoreFragment;
import es.braratra.sdosproject.ui.navigation.presenter.SelectLanguagePresenter;
import es.braratra.sdosproject.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.sdosproject.ui.newsletter.activity.NewsletterActivity;
import es.braratra.sdosproject.ui.newsletter.fragment.NewsletterFragment;
import es.braratra.sdosproject.ui.newsletter.presenter.NewsletterPresenter;
import es.braratra.sdosproject.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.sdosproject.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.ui.order.activity.OrderConfirmationActivity;
import es.braratra.sdosproject.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.sdosproject.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnChineseBankSearchActivity;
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
import es.braratra.sdosproject.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ShippingMethodsAdapterLegacy;
import es.braratra.sdosproject.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SummaryCartAdapter;
import es.braratra.sdosproject.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AmexFormFragment;
import es.braratra.sdosproject.ui.order.fragment.BaiduMapDetailFragment;
import es.braratra.sdosproject.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.DropoffReturnFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.DroppointFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment;
import es.braratra.sdosproject.ui.order.fragment.MassimoGiftOptionsFragment;
import es.braratra.sdosproject.ui.order.fragment.ShippingMethodsFragment;
import es.braratra.sdosproject.ui.order.fragment.IdealListFragment;
import es.braratra.sdosproject.ui.order.fragment.MapDetailFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderCODPreConfirmationFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.sdosproject.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.ui.order.fragment.RefundFormFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnBankFormFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnChineseBankSearchFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnJapanBankFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnReasonListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnWireTransferFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ScheduleFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDropBoxFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDroppointFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectItxLocationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnDateFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnReasonFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnTypeFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectShippingDateFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryCartFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryInvoiceFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPolicyFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryProductsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryShippingFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryTaxesFragment;
import es.braratra.sdosproject.ui.order.fragment.TunisiaRefundFormFragment;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressPresenter;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsAdapter;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter;
import es.braratra.sdosproject.ui.order.presenter.AddCardPresenter;
import es.braratra.sdosproject.ui.order.presenter.DroppointFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.GiftPresenter;
import es.braratra.sdosproject.ui.order.presenter.IdealListPresenter;
import es.braratra.sdosproject.ui.order.presenter.MapDetailPresenter;
import es.braratra.sdosproject.ui.order.presenter.OrderCODPreConfirmationPresenter;
import es.braratra.sdosproject.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderPaymentCancelPresenter;
import es.braratra.sdosproject.ui.order.presenter.PSEFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentModesPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentSummaryPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.RefundFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnBankFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnSummaryPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectItxLocationPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnProductsPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnReasonPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryInvoicePresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryPaymentPresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryProductsPresenter;
import es.braratra.sdosproject.ui.order.presenter.TunisiaRefundFormPresenter;
import es.braratra.sdosproject.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationFragment;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationPresenter;
import es.braratra.sdosproject.ui.product.activity.LookbookActivity;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.product.activity.ProductSlideFilterSelectionActivity;
import es.braratra.sdosproject.ui.product.activity.ProductStockSizeActivity;
import es.braratra.sdosproject.ui.product.activity.SizeGuideInfoActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailBundleAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailRelatedAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductSizeAdapter;
import es.braratra.sdosproject.ui.product.adapter.ShippingImageAdapter;
import es.braratra.sdosproject.ui.product.controller.FilterManager;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityController;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.controller.ProductSpanSizeLookup;
import es.braratra.sdosproject.ui.product.denimlab.WebViewDenimLabActivity;
import es.braratra.sdosproject.ui.product.fragment.AlternativeSizeGuideFragment;
import es.braratra.sdosproject.ui.product.fragment.CountDownView;
import es.braratra.sdosproject.ui.product.fragment.NotifyProductStockFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailCarrouselFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailRelatedFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailSelectRelatedFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductStockSizeFragment;
import es.braratra.sdosproject.ui.product.presenter.NotifyProductStockPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductDetailPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductListPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductRelatedNavigatorPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductStockSizePresenter;
import es.braratra.sdosproject.ui.product.view.RelatedPopupView;
import es.braratra.sdosproject.ui.product.view.adapter.presenter.RelatedPopupPresenter;
import es.braratra.sdosproject.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MyPurchasesAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.sdosproject.ui.purchase.fragment.MyPurchasesFragment;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailAlternativeFragment;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseInvoiceListFragment;
import es.braratra.sdosproject.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.MyPurchasesPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseInvoiceListPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseStatusFragment;
import es.braratra.sdosproject.ui.requestinvoice.RequestInvoiceActivity;
import es.braratra.sdosproject.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.sdosproject.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ProductScanFragment;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanInfoFragment;
import es.braratra.sdosproject.ui.scan.fragment.ScanProductFragment;
import es.braratra.sdosproject.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.sdosproject.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.sdosproject.ui.scan.presenter.ScanProductPresenter;
import es.braratra.sdosproject.ui.sizeguide.adapter.MassimoSizeGuideAdapter;
import es.braratra.sdosproject.ui.sizeguide.fragment.MassimoSizeGuideFragment;
import es.braratra.sdosproject.ui.sizeguide.presenter.MassimoSizeGuidePresenter;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomActivity;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomManager;
import es.braratra.sdosproject.ui.social.activity.SocialGalleryActivity;
import es.braratra.sdosproject.ui.social.activity.UserGalleryActivity;
import es.braratra.sdosproject.ui.social.fragment.SocialGalleryFragment;
import es.braratra.sdosproject.ui.social.fragment.UserGalleryFragment;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.ui.store.fragment.SpecialStoreScheduleFragment;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.ui.termsandconditions.fragment.PolicySpotFragment;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookEmailActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookPasswordActivity;
import es.braratra.sdosproject.ui.user.activity.FiscalRegimeInfoActivity;
import es.braratra.sdosproject.ui.user.activity.LoginActivity;
import es.braratra.sdosproject.ui.user.activity.LoginHomeActivity;
import es.braratra.sdosproject.ui.user.activity.MyAccountActivity;
import es.braratra.sdosproject.ui.user.activity.PaymentDataActivity;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.ui.user.activity.RegisterActivity;
import es.braratra.sdosproject.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.sdosproject.ui.user.fragment.AddressBookFragment;
import es.braratra.sdosproject.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.ui.user.fragment.BirthDateFragment;
import es.braratra.sdosproject.ui.user.fragment.ChangePasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.ConfigurationFragment;
import es.braratra.sdosproject.ui.user.fragment.ContactFragment;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookBrandPolicyFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookEmailFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookPasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.InfoShippingMethodFragment;
import es.braratra.sdosproject.ui.user.fragment.LoginFragment;
import es.braratra.sdosproject.ui.user.fragment.LoginHomeFragment;
import es.braratra.sdosproject.ui.user.fragment.MyAccountFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.MyInfoFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.PaymentDataFragment;
import es.braratra.sdosproject.ui.user.fragment.PersonalDataFragment;
import es.braratra.sdosproject.ui.user.fragment.RecoverPasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterGenderAddressFormFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderFragment;
import es.braratra.sdosproject.ui.user.fragment.UpdateEmailFragment;
import es.braratra.sdosproject.ui.user.fragment.ValidateSMSCodeFragment;
import es.braratra.sdosproject.ui.user.presenter.AddressFormPresenter;
import es.braratra.sdosproject.ui.user.presenter.BirthDatePresenter;
import es.braratra.sdosproject.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookBrandPolicyPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookEmailPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookPasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.FiscalRegimeInfoPresenter;
import es.braratra.sdosproject.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.sdosproject.ui.user.presenter.LoginHomePresenter;
import es.braratra.sdosproject.ui.user.presenter.LoginPresenter;
import es.braratra.sdosproject.ui.user.presenter.MyAccountPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.MyInfoPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.PaymentDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.RecoverPasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.sdosproject.ui.user.presenter.ValidateSMSCodePresenter;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardActivity;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardConfirmationActivity;
import es.braratra.sdosproject.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPinActivity;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.MyWalletFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.PaperlessFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRCardFragment;
import es.braratra.sdosproject.ui.wallet.fragment.QRPayFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddTicketFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPinFragment;
import es.braratra.sdosproject.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddTicketPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentMethodPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.sdosproject.bershka.ui.widget.barcode.KeyboardFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartExpandedDisplayView;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.widget.filter.presenter.ModularFilterPresenter;
import es.braratra.sdosproject.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.sdosproject.ui.widget.home.view.fragment.WidgetListFragment;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment;
import es.braratra.sdosproject.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.fragment.SlideImageWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.sdosproject.ui.widget.lookbook.view.adapter.LookbookAdapter;
import es.braratra.sdosproject.ui.widget.lookbook.view.fragment.LookbookFragment;
import es.braratra.sdosproject.ui.widget.notifications.MyFcmListenerService;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.ui.widget.olapic.ui.adapter.OlapicGalleryAdapter;
import es.braratra.sdosproject.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicGalleryView;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicUserGalleryView;
import es.braratra.sdosproject.bershka.ui.widget.phone.AddPhoneFragment;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.adapter.FacetRecyclerAdapter;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.warning.WarningFragment;
import es.braratra.sdosproject.ui.wishCart.activity.WishCartActivity;
import es.braratra.sdosproject.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.sdosproject.ui.wishCart.fragment.ShareWishlistFragment;
import es.braratra.sdosproject.ui.wishCart.fragment.WishCartFragment;
import es.braratra.sdosproject.ui.wishCart.presenter.ShareWishlistPresenter;
import es.braratra.sdosproject.ui.wishCart.presenter.WishCartPresenter;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.common.CartView;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotPdfDownloader;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;
import es.braratra.sdosproject.util.mspots.specific.MspotNewsletterDialogView;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel.HomeBannerViewModel;
import es.braratra.sdosproject.util.oracle.OracleHyperLinkHandler;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import java.net.CookieManager;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {AppModule.class, ApiModule.class, DataModule.class, UseCaseModule.class, PresenterModule.class,
        BrandModule.class, NewAppModule.class})
public interface AppComponent extends BrandComponent {

    // A provision method is matched to its binding by return type alone, because none of these
    // carries a qualifier, and the method name plays no part. If the binding has no scope, every
    // call builds and returns a new object. Three calls then give three separate handlers, unless
    // the module marks the binding @Singleton.
    UseCaseHandler getUseCaseHandler();

    // Callers outside the graph reach this use case here instead of through injection. Whatever
    // CallWsAutoLoginUC needs in order to be built is checked when the component is generated. A
    // dependency with no binding therefore shows up as a build error, never as an exception thrown
    // by this call.
    CallWsAutoLoginUC getCallWsAutoLogin();

    // The object returned is whatever the modules bind to LaunchListener, and callers see it only
    // as that type. Changing which class a module binds to LaunchListener changes what every
    // caller of this method receives, without touching this declaration or the call sites.
    LaunchListener getLaunchListener();

    // Otto delivers a posted event only to handlers registered on that same Bus object. For
    // example, with an unscoped binding, two calls give bus A and bus B, and a handler registered
    // on A never sees an event posted to B. Mixing this getter with injected Bus fields therefore
    // depends on the binding yielding one instance for the component's lifetime. A Bus built with
    // Otto's default thread enforcer also throws when it is used off the main thread.
    Bus getBus();

    // Any type adapters, naming policy or other settings that the binding applies exist only on
    // the Gson object it returns. A Gson built by hand with new Gson() reads and writes JSON with
    // the library defaults, so the two can produce different output for the same object.
    Gson getGson();

    // A Retrofit object's base URL, converters and HTTP client are fixed when it is built. Calling
    // newBuilder produces a changed copy and leaves this one as it was. Service interfaces made
    // with create() on the returned object keep those settings. If the binding is scoped, they
    // stay the same until the component itself is replaced.
    Retrofit getRetrofit();

    // A java.net.CookieManager keeps its cookies in its own CookieStore. A second instance starts
    // empty, so reading, adding or clearing cookies affects only the store of the instance that
    // was used. Two instances from an unscoped binding never share a cookie.
    CookieManager getCookieManager();

    // Callers use this method name as it stands. Dagger resolves the method by its
    // FragmentProviderManager return type, so renaming it would break only the call sites, not the
    // graph.
    FragmentProviderManager getFragmentProdiverManager();

    // Dagger builds a @Singleton binding lazily, on its first request through a getter or an
    // injected field, not when the component is created. The first caller of this method therefore
    // triggers construction of SessionData and of everything it depends on, at that moment and on
    // the calling thread.
    SessionData getSessionData();

    // Dagger guards each scoped binding with a double-checked provider. When two threads ask for
    // the first FormatManager at the same time, both still receive one instance. Unscoped bindings
    // have no such guard and simply build one object per request.
    FormatManager getFormatManager();

    // CartManager is both provided here and accepted by inject(CartManager). This getter returns
    // the object that the graph holds or builds, while the overload fills the @Inject fields of an
    // instance made outside the graph. Passing the getter's result to that overload assigns every
    // @Inject field again, and each unscoped dependency is replaced by a newly built one.
    CartManager getCartManager();

    ProductManager getProductManager();

    // NavigationManager has no inject overload in this interface. Its @Inject fields and methods
    // are therefore set only when Dagger builds it through an @Inject constructor. If a module
    // creates it with new inside a provides method, those members stay unset.
    NavigationManager getNavigationManager();

    DeepLinkManager getDeepLinkManager();

    CategoryManager getCategoryManager();

    CategoryMenuManager getCategoryMenuManager();

    FirebaseCrashlyticsManager getFirebaseCrashlyticsManager();

    LockManager getLockManager();

    // The binding key is exactly the imported PaymentMethodManager class. A binding for a
    // subclass, or for a class with the same simple name in another package, does not satisfy this
    // method and leaves it unbound.
    PaymentMethodManager getPaymentMethodManager();

    FacebookManager getFacebookManager();

    ReturnManager getReturnManager();

    WalletManager getWalletManager();

    // The binding key is the nested type HomeFooterBO.HomeFooterBinder. A binding for HomeFooterBO
    // itself does not satisfy it, so a module or an @Inject constructor must supply the nested
    // type directly.
    HomeFooterBO.HomeFooterBinder getHomeFooterBinder();

    PdfManager getPdfManager();

    MultimediaManager getMultimediaManager();

    SmartWaitingRoomManager getSmartWaitingRoomManager();

    ModularFilterWidgetFactory getFilterWidgetFactory();

    ModularFilterManager getModularFilterManager();

    // If BrandComponent also declares a no-argument method with this name, Java merges the two
    // into one method when their return types are compatible. When the return types are not
    // compatible, the build fails.
    MSpotsManager getMSpotsManager();

    // This factory is both provided here and accepted by its own inject overload, and
    // MspotPdfDownloader has a separate overload as well. A downloader created with new gets its
    // @Inject members only through inject(MspotPdfDownloader). Being created by an injected
    // factory does not inject it.
    MspotPdfDownloaderFactory getMspotPdfDownloaderFactory();

    AnalyticsManager getAnalyticsManager();

    // Provision methods take no arguments, so this use case is built only from graph dependencies.
    // Any input that varies from call to call has to be handed to the returned object afterwards.
    GetHomeBannerSpotUC getHomeBannerSpotUC();

    OraclePushManager getOraclePushManager();

    GeofenceManager getGeofenceManager();

    // Each inject overload assigns the non-private @Inject fields of its argument and then calls
    // its @Inject methods. Android creates activities through their no-argument constructor, so
    // their dependencies can only arrive through a call like this one. A field read before the
    // call, such as in a field initializer or earlier in onCreate, is still null. An @Inject field
    // that is private or final does not compile.
    void inject(OneTrustActivity oneTrustActivity);

    // ShippingMethodsInteractor is not a framework object. This overload lets an instance that app
    // code constructs get its dependencies, as long as that code can reach the component.
    void inject(ShippingMethodsInteractor shippingMethodsInteractor);

    void inject(WebViewCheckoutRedirectActivityNew webViewCheckoutRedirectActivityNew);

    // Android recreates a fragment through its no-argument constructor after a configuration
    // change or a process restart. Each restored SummaryWWTaxesFragment is a new object whose
    // fields stay null until it calls this overload again, so injecting only the first instance is
    // not enough.
    void inject(SummaryWWTaxesFragment summaryWWTaxesFragment);

    // An adapter passed here has each dependency resolved independently of the screen that owns
    // it. A dependency it shares by type with its owner is therefore a different object, unless
    // that binding is scoped.
    void inject(PurchasesAdapter purchasesAdapter);

    void inject(ContactFormEmailActivity contactFormEmailActivity);

    // The presenter is injected apart from ContactFormEmailActivity. Nothing in the component
    // links the two calls or fixes their order; the callers decide which runs first.
    void inject(ContactFormEmailPresenter contactFormEmailPresenter);

    void inject(ElectronicTicketActivity electronicTicketActivity);

    void inject(ElectronicTicketFragment electronicTicketFragment);

    void inject(ElectronicTicketInfoActivity electronicTicketInfoActivity);

    void inject(ElectronicTicketPresenter electronicTicketPresenter);

    // inject(AnalyticsManager) only assigns members on the argument. It does not register that
    // object with the graph, the component keeps no reference to it, and later getAnalyticsManager
    // calls do not start returning it.
    void inject(AnalyticsManager analyticsManager);

    void inject(AppsFlyerManager appsFlyerManager);

    void inject(BuyLaterManager buyLaterManager);

    void inject(CardinalManager cardinalManager);

    void inject(CartManager cartManager);

    void inject(DeepLinkManager deepLinkManager);

    void inject(FacebookManager facebookManager);

    void inject(FacebookTrackingManager facebookTrackingManager);

    void inject(FirebaseAnalyticsManager firebaseAnalyticsManager);

    void inject(FirebaseCrashlyticsManager firebaseCrashlyticsManager);

    void inject(MultimediaManager multimediaManager);

    void inject(PdfManager pdfManager);

    void inject(SdkManager sdkManager);

    void inject(StockManager stockManager);

    void inject(WalletManager walletManager);

    void inject(WishCartManager wishCartManager);

    // Through this overload Dagger fills only the @Inject members declared in QuaravoActivity and
    // its supertypes. Java picks the overload at compile time from the static type at the call
    // site. A subclass that calls inject(this) with its own overload listed here gets all of its
    // fields. One whose call resolves to this overload keeps its own @Inject fields null. Adding
    // an overload for such a subclass changes which method that call binds to on the next build.
    void inject(QuaravoActivity quaravoActivity);

    // Same rule as the QuaravoActivity overload. A presenter whose call resolves here gets only
    // QuaravoPresenter's members and those of its supertypes. @Inject fields declared lower down
    // stay unset.
    void inject(QuaravoPresenter quaravoPresenter);

    void inject(LookbookWebViewActivity lookbookWebViewActivity);

    void inject(MicrositeActivity micrositeActivity);

    // PaymentListFragment and PaymentListPresenter are injected through separate overloads. If the
    // fragment declares an @Inject field for the presenter, Dagger builds that presenter and fills
    // its members. A presenter the fragment creates with new instead gets nothing until
    // inject(PaymentListPresenter) is called on it.
    void inject(PaymentListFragment paymentListFragment);

    void inject(MicrositePresenter micrositePresenter);

    void inject(BookConfirmationActivity bookConfirmationActivity);

    // BookingFormActivity and BookingFormFragment each need their own call. Injecting an activity
    // never reaches the fragments it hosts, so each fragment's fields are set only by its own
    // call.
    void inject(BookingFormActivity bookingFormActivity);

    void inject(SelectPhysicalStoreBookActivity selectPhysicalStoreBookActivity);

    void inject(BookingListAdapter bookingListAdapter);

    void inject(PhysicalStoreBookAdapter physicalStoreBookAdapter);

    void inject(BookingConfirmationFragment bookingConfirmationFragment);

    void inject(BookingFormFragment bookingFormFragment);

    void inject(BookingListFragment bookingListFragment);

    void inject(SelectPhysicalStoreBookFragment selectPhysicalStoreBookFragment);

    void inject(BookingConfirmationPresenter bookingConfirmationPresenter);

    void inject(BookingFormPresenter bookingFormPresenter);

    void inject(BookingListPresenter bookingListPresenter);

    void inject(PhysicalStoreDetailBookPresenter physicalStoreDetailBookPresenter);

    // This presenter comes from a different package than the booking presenters around it. The
    // overload matches only the imported class, so a class with the same simple name elsewhere
    // would not bind here.
    void inject(SelectPhysicalStoreBookPresenter selectPhysicalStoreBookPresenter);

    void inject(PhysicalStoreBookDetailFragment physicalStoreBookDetailFragment);

    void inject(BuyLaterAdapter buyLaterAdapter);

    void inject(BuyLaterFragment buyLaterFragment);

    void inject(BuyLaterPresenter buyLaterPresenter);

    void inject(CartActivity cartActivity);

    void inject(CartAdapter cartAdapter);

    void inject(CartFragment cartFragment);

    void inject(CartPresenter cartPresenter);

    void inject(CategoryListActivity categoryListActivity);

    void inject(CategoryMenuAdapter categoryMenuAdapter);

    void inject(CategoryRecyclerAdapter categoryRecyclerAdapter);

    // inject(CategoryManager) pairs with getCategoryManager the way inject(CartManager) pairs with
    // getCartManager. ProductManager follows the same pairing, with a getter and an overload of
    // its own.
    void inject(CategoryManager categoryManager);

    void inject(CategoryListFragment categoryListFragment);

    void inject(CategoryListPresenter categoryListPresenter);

    void inject(DeepLinkFragment deepLinkFragment);

    void inject(DeepLinkPresenter deepLinkPresenter);

    // A view model gets the same members injection as any other object. Calling inject on it
    // again, for instance whenever a screen is rebuilt, replaces every unscoped field with a new
    // instance. Any state the view model holds in its own non-injected fields is left untouched.
    void inject(DeepLinkViewModel deepLinkViewModel);

    void inject(SelectEndpointActivity selectEndpointActivity);

    void inject(SelectEndpointAdapter selectEndpointAdapter);

    void inject(EndpointManager endpointManager);

    void inject(SelectEndpointFragment selectEndpointFragment);

    void inject(SelectEndpointPresenter selectEndpointPresenter);

    void inject(FilterRecyclerAdapter filterRecyclerAdapter);

    void inject(SlideFilterAdapter slideFilterAdapter);

    void inject(FilterFragment filterFragment);

    void inject(SlideFilterFragment slideFilterFragment);

    void inject(FilterPresenter filterPresenter);

    void inject(ActivateBalanceGiftCardActivity activateBalanceGiftCardActivity);

    void inject(AddGiftCardFormActivity addGiftCardFormActivity);

    void inject(GiftCardFormActivity giftCardFormActivity);

    void inject(GiftCardScanActivity giftCardScanActivity);

    void inject(ActivateBalanceGiftCardFragment activateBalanceGiftCardFragment);

    void inject(AddGiftCardFormFragment addGiftCardFormFragment);

    void inject(GiftCardBalanceDetailFragment giftCardBalanceDetailFragment);

    void inject(GiftCardFormFragment giftCardFormFragment);

    void inject(GiftCardKeyboardFragment giftCardKeyboardFragment);

    void inject(GiftCardScanFragment giftCardScanFragment);

    void inject(GiftCardsFragment giftCardsFragment);

    void inject(StdPullGiftCardDetailActivateFragment stdPullGiftCardDetailActivateFragment);

    void inject(StdPullGiftCardDetailBalanceFragment stdPullGiftCardDetailBalanceFragment);

    void inject(StdPullGiftCardDetailBuyFragment stdPullGiftCardDetailBuyFragment);

    void inject(AddGiftCardPresenter addGiftCardPresenter);

    void inject(GiftCardDetailBalancePresenter giftCardDetailBalancePresenter);

    void inject(GiftCardDetailBuyPresenter giftCardDetailBuyPresenter);

    void inject(GiftCardFormPresenter giftCardFormPresenter);

    void inject(GiftCardKeyboardPresenter giftCardKeyboardPresenter);

    void inject(GiftCardScanPresenter giftCardScanPresenter);

    void inject(GiftCardsPresenter giftCardsPresenter);

    void inject(HomeFragment homeFragment);

    void inject(HomeViewModel homeViewModel);

    // DIGetFragmentProvider is injected like any other object passed here. Nothing in this
    // interface connects it to the FragmentProviderManager that is provided separately.
    void inject(DIGetFragmentProvider diGetFragmentProvider);

    // The parameter is written with its full package name, so this overload matches only the
    // ShippingMethodsPresenter class in ui.order.presenter. A subclass of it that has no overload
    // of its own and calls inject(this) also binds here.
    void inject(es.braratra.sdosproject.ui.order.presenter.ShippingMethodsPresenter shippingMethodsPresenter);

    // In this file the simple name SelectAddressPresenter means the imported class, and its
    // overload comes later. This one is for the class of the same name in ui.order.presenter,
    // which is why the full name is needed. Java picks between the two by the static type of the
    // argument, and since they are distinct types, neither call can land on the other's overload.
    void inject(es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter selectAddressPresenter);

    void inject(BuyGuideMenuActivity buyGuideMenuActivity);

    void inject(KlarnaPaymentMethodFragment klarnaPaymentMethodFragment);

    void inject(KlarnaPaymentMethodPresenter klarnaPaymentMethodPresenter);

    void inject(LockFragment lockFragment);

    void inject(LockPresenter lockPresenter);

    void inject(SelectStoreAdapter selectStoreAdapter);

    void inject(StoreManager storeManager);

    void inject(SelectLanguageFragment selectLanguageFragment);

    void inject(SelectStoreFragment selectStoreFragment);

    void inject(SelectLanguagePresenter selectLanguagePresenter);

    void inject(SelectStorePresenter selectStorePresenter);

    void inject(NewsletterActivity newsletterActivity);

    void inject(NewsletterFragment newsletterFragment);

    void inject(NewsletterPresenter newsletterPresenter);

    void inject(DropoffReturnWebViewActivity dropoffReturnWebViewActivity);

    void inject(GiftActivity giftActivity);

    void inject(MapDetailActivity mapDetailActivity);

    void inject(OrderConfirmationActivity orderConfirmationActivity);

    void inject(OrderPaymentCancelActivity orderPaymentCancelActivity);

    void inject(OrderSummaryActivity orderSummaryActivity);

    void inject(OrderSummaryEditionActivity orderSummaryEditionActivity);

    void inject(PaymentMethodsActivity paymentMethodsActivity);

    void inject(RefundFormActivity refundFormActivity);

    void inject(ReturnBankFormActivity returnBankFormActivity);

    void inject(ReturnChineseBankSearchActivity returnChineseBankSearchActivity);

    void inject(ReturnSuccessActivity returnSuccessActivity);

    void inject(ReturnWireTransferActivity returnWireTransferActivity);

    void inject(SelectDropBoxActivity selectDropBoxActivity);

    void inject(SelectDroppointActivity selectDroppointActivity);

    void inject(SelectPhysicalStoreActivity selectPhysicalStoreActivity);

    void inject(StoreReturnActivity storeReturnActivity);

    void inject(AppliedPaymentAdapter appliedPaymentAdapter);

    void inject(DropPointAdapter dropPointAdapter);

    void inject(IdealListAdapter idealListAdapter);

    void inject(OrderSummaryConfirmationAdapter orderSummaryConfirmationAdapter);

    void inject(PaymentMethodsAdapter paymentMethodsAdapter);

    void inject(PaymentMethodsGroupAdapter paymentMethodsGroupAdapter);

    void inject(PaymentModesAdapter paymentModesAdapter);

    void inject(PhysicalStoreAdapter physicalStoreAdapter);

    void inject(PoliticsAdapter politicsAdapter);

    void inject(PromoCodeAdapter promoCodeAdapter);

    void inject(ReturnAdapter returnAdapter);

    void inject(ReturnReasonAdapter returnReasonAdapter);

    void inject(ReturnSumaryAdapter returnSumaryAdapter);

    void inject(ShippingMethodsAdapterLegacy shippingMethodsAdapterLegacy);

    void inject(SubOrderRecyclerViewAdapter subOrderRecyclerViewAdapter);

    void inject(SummaryCartAdapter summaryCartAdapter);

    // A subclass of AddCardBaseFragment that has no overload here and calls inject(this) binds to
    // this method. It then gets only the members declared by AddCardBaseFragment and its
    // supertypes. The card form fragments that follow each have an overload of their own.
    void inject(AddCardBaseFragment addCardBaseFragment);

    void inject(AffinityFormFragment affinityFormFragment);

    void inject(AffinityPanVerificationFormFragment affinityPanVerificationFormFragment);

    void inject(AmexFormFragment amexFormFragment);

    void inject(BaiduMapDetailFragment baiduMapDetailFragment);

    void inject(CreditCardCvvVerificationFormFragment creditCardCvvVerificationFormFragment);

    void inject(CreditCardFormFragment creditCardFormFragment);

    void inject(DropoffReturnFragment dropoffReturnFragment);

    void inject(DroppointFormFragment droppointFormFragment);

    void inject(GiftOptionsFragment giftOptionsFragment);

    void inject(MassimoGiftOptionsFragment massimoGiftOptionsFragment);

    void inject(IdealListFragment idealListFragment);

    void inject(MapDetailFragment mapDetailFragment);

    void inject(OrderCODPreConfirmationFragment orderCODPreConfirmationFragment);

    void inject(OrderConfirmationFragment orderConfirmationFragment);

    void inject(OrderEditSimpleAddressFragment orderEditSimpleAddressFragment);

    void inject(OrderEditVatinAddressFragment orderEditVatinAddressFragment);

    void inject(OrderPaymentCancelFragment orderPaymentCancelFragment);

    void inject(OrderSummaryFragment orderSummaryFragment);

    void inject(OrderVatinAddressFormFragment orderVatinAddressFormFragment);

    void inject(PSEFormFragment pseFormFragment);

    void inject(PaymentMethodSummaryFragment paymentMethodSummaryFragment);

    void inject(PaymentModesFragment paymentModesFragment);

    void inject(RefundFormFragment refundFormFragment);

    void inject(ReturnBankFormFragment returnBankFormFragment);

    void inject(ReturnChineseBankSearchFragment returnChineseBankSearchFragment);

    void inject(ReturnJapanBankFormFragment returnJapanBankFormFragment);

    void inject(ReturnReasonListFragment returnReasonListFragment);

    void inject(ReturnSummaryFragment returnSummaryFragment);

    void inject(ReturnWireTransferFragment returnWireTransferFragment);

    void inject(ScheduleFragment scheduleFragment);

    void inject(SelectDropBoxFragment selectDropBoxFragment);

    void inject(SelectDroppointFragment selectDroppointFragment);

    void inject(SelectItxLocationFragment selectItxLocationFragment);

    void inject(SelectPhysicalStoreFragment selectPhysicalStoreFragment);

    void inject(SelectReturnDateFragment selectReturnDateFragment);

    void inject(SelectReturnProductsFragment selectReturnProductsFragment);

    void inject(SelectReturnReasonFragment selectReturnReasonFragment);

    void inject(SelectReturnTypeFragment selectReturnTypeFragment);

    void inject(SelectShippingDateFragment selectShippingDateFragment);

    void inject(SummaryCartFragment summaryCartFragment);

    void inject(SummaryInvoiceFragment summaryInvoiceFragment);

    void inject(SummaryPaymentFragment summaryPaymentFragment);

    void inject(SummaryPolicyFragment summaryPolicyFragment);

    void inject(SummaryProductsFragment summaryProductsFragment);

    void inject(SummaryShippingFragment summaryShippingFragment);

    void inject(SummaryTaxesFragment summaryTaxesFragment);

    void inject(TunisiaRefundFormFragment tunisiaRefundFormFragment);

    // This SelectAddressFragment is the imported class from ui.order.newversion.address. The
    // ui.order.fragment class with the same simple name has its own overload, written with its
    // full package.
    void inject(SelectAddressFragment selectAddressFragment);

    void inject(SelectAddressPresenter selectAddressPresenter);

    void inject(HomeDeliveryShippingAdapter homeDeliveryShippingAdapter);

    void inject(HomeDeliveryShippingFragment homeDeliveryShippingFragment);

    void inject(HomeDeliveryShippingPresenter homeDeliveryShippingPresenter);

    void inject(UniqueShippingMethodsAdapter uniqueShippingMethodsAdapter);

    void inject(UniqueShippingMethodsFragment uniqueShippingMethodsFragment);

    void inject(ShippingMethodsFragment shippingMethodsFragment);

    void inject(es.braratra.sdosproject.ui.order.fragment.SelectAddressFragment selectAddressFragment);

    void inject(UniqueShippingMethodsPresenter uniqueShippingMethodsPresenter);

    void inject(AddCardPresenter addCardPresenter);

    void inject(DroppointFormPresenter droppointFormPresenter);

    void inject(GiftPresenter giftPresenter);

    void inject(IdealListPresenter idealListPresenter);

    void inject(MapDetailPresenter mapDetailPresenter);

    void inject(OrderCODPreConfirmationPresenter orderCODPreConfirmationPresenter);

    void inject(OrderConfirmationPresenter orderConfirmationPresenter);

    void inject(OrderPaymentCancelPresenter orderPaymentCancelPresenter);

    void inject(PSEFormPresenter pseFormPresenter);

    void inject(PaymentListPresenter paymentListPresenter);

    void inject(PaymentMethodsPresenter paymentMethodsPresenter);

    void inject(PaymentModesPresenter paymentModesPresenter);

    void inject(PaymentSummaryPresenter paymentSummaryPresenter);

    void inject(RefundFormPresenter refundFormPresenter);

    void inject(ReturnBankFormPresenter returnBankFormPresenter);

    void inject(ReturnChineseBankSearchPresenter returnChineseBankSearchPresenter);

    void inject(ReturnReasonListPresenter returnReasonListPresenter);

    void inject(ReturnSummaryPresenter returnSummaryPresenter);

    void inject(ReturnWireTransferPresenter returnWireTransferPresenter);

    void inject(SelectDropBoxPresenter selectDropBoxPresenter);

    void inject(SelectDropPointPresenter selectDropPointPresenter);

    void inject(SelectItxLocationPresenter selectItxLocationPresenter);

    void inject(SelectReturnProductsPresenter selectReturnProductsPresenter);

    void inject(SelectReturnReasonPresenter selectReturnReasonPresenter);

    void inject(SelectReturnTypePresenter selectReturnTypePresenter);

    void inject(SummaryInvoicePresenter summaryInvoicePresenter);

    void inject(SummaryPaymentPresenter summaryPaymentPresenter);

    void inject(SummaryProductsPresenter summaryProductsPresenter);

    void inject(TunisiaRefundFormPresenter tunisiaRefundFormPresenter);

    void inject(OrderSummaryViewModel orderSummaryViewModel);

    void inject(SelectPhysicalStoreViewModel selectPhysicalStoreViewModel);

    void inject(SummaryPolicyViewModel summaryPolicyViewModel);

    void inject(SummaryShippingViewModel summaryShippingViewModel);

    void inject(PhoneVerificationFragment phoneVerificationFragment);

    void inject(PhoneVerificationPresenter phoneVerificationPresenter);

    void inject(LookbookActivity lookbookActivity);

    // Members are assigned from the topmost supertype down, and within each class fields come
    // before @Inject methods. For example, take a superclass S with field a and method m(), and a
    // subclass with field b and method n(). The order is a, m(), b, n(). So m() runs while b is
    // still null, but n() can read every injected field.
    void inject(ProductDetailActivity productDetailActivity);

    void inject(ProductListActivity productListActivity);

    void inject(ProductSlideFilterSelectionActivity productSlideFilterSelectionActivity);

    void inject(ProductStockSizeActivity productStockSizeActivity);

    void inject(SizeGuideInfoActivity sizeGuideInfoActivity);

    void inject(ProductDetailBundleAdapter productDetailBundleAdapter);

    void inject(ProductDetailRelatedAdapter productDetailRelatedAdapter);

    // Each call resolves every unscoped dependency of the adapter again. Injecting once when the
    // adapter is built keeps the number of objects fixed, whereas injecting during per-item
    // binding builds a new set for every item.
    void inject(ProductListAdapter productListAdapter);

    void inject(ProductSizeAdapter productSizeAdapter);

    void inject(ShippingImageAdapter shippingImageAdapter);

    void inject(FilterManager filterManager);

    void inject(ProductDetailActivityController productDetailActivityController);

    void inject(ProductManager productManager);

    void inject(ProductSpanSizeLookup productSpanSizeLookup);

    void inject(WebViewDenimLabActivity webViewDenimLabActivity);

    void inject(AlternativeSizeGuideFragment alternativeSizeGuideFragment);

    // CountDownView is a view. A view inflated from XML is constructed by the layout inflater, so
    // its dependencies arrive only through this call. An @Inject field used inside the view's
    // constructor before the call is still null.
    void inject(CountDownView countDownView);

    void inject(NotifyProductStockFragment notifyProductStockFragment);

    void inject(ProductDetailCarrouselFragment productDetailCarrouselFragment);

    void inject(ProductDetailFragment productDetailFragment);

    void inject(ProductDetailRelatedFragment productDetailRelatedFragment);

    void inject(ProductDetailSelectRelatedFragment productDetailSelectRelatedFragment);

    void inject(ProductListFragment productListFragment);

    void inject(ProductStockSizeFragment productStockSizeFragment);

    void inject(NotifyProductStockPresenter notifyProductStockPresenter);

    void inject(ProductDetailPresenter productDetailPresenter);

    void inject(ProductListPresenter productListPresenter);

    void inject(ProductRelatedNavigatorPresenter productRelatedNavigatorPresenter);

    void inject(ProductStockSizePresenter productStockSizePresenter);

    void inject(RelatedPopupView relatedPopupView);

    void inject(RelatedPopupPresenter relatedPopupPresenter);

    void inject(CancelPurchaseConfirmationActivity cancelPurchaseConfirmationActivity);

    void inject(MyPurchasesActivity myPurchasesActivity);

    void inject(PurchaseDetailActivity purchaseDetailActivity);

    void inject(MyPurchasesAdapter myPurchasesAdapter);

    void inject(PaymentActionsAdapter paymentActionsAdapter);

    void inject(CancelPurchaseConfirmationFragment cancelPurchaseConfirmationFragment);

    void inject(MyPurchasesFragment myPurchasesFragment);

    void inject(PurchaseDetailFragment purchaseDetailFragment);

    void inject(PurchaseDetailAlternativeFragment purchaseDetailAlternativeFragment);

    void inject(PurchaseInvoiceListFragment purchaseInvoiceListFragment);

    void inject(CancelPurchaseConfirmationPresenter cancelPurchaseConfirmationPresenter);

    void inject(MyPurchasesPresenter myPurchasesPresenter);

    void inject(PurchaseDetailPresenter purchaseDetailPresenter);

    void inject(PurchaseInvoiceListPresenter purchaseInvoiceListPresenter);

    void inject(PurchaseStatusPresenter purchaseStatusPresenter);

    void inject(PurchaseStatusFragment purchaseStatusFragment);

    void inject(RequestInvoiceActivity requestInvoiceActivity);

    void inject(RecentlyScannedActivity recentlyScannedActivity);

    void inject(ScanProductActivity scanProductActivity);

    void inject(RecentlyScannedAdapter recentlyScannedAdapter);

    void inject(ScanManager scanManager);

    void inject(KeyboardProductFragment keyboardProductFragment);

    void inject(ProductScanFragment productScanFragment);

    void inject(RecentlyScannedFragment recentlyScannedFragment);

    void inject(ScanInfoFragment scanInfoFragment);

    void inject(ScanProductFragment scanProductFragment);

    void inject(KeyboardProductPresenter keyboardProductPresenter);

    void inject(RecentlyScannedPresenter recentlyScannedPresenter);

    void inject(ScanProductPresenter scanProductPresenter);

    void inject(MassimoSizeGuideAdapter massimoSizeGuideAdapter);

    void inject(MassimoSizeGuideFragment massimoSizeGuideFragment);

    void inject(MassimoSizeGuidePresenter massimoSizeGuidePresenter);

    void inject(SmartWaitingRoomActivity smartWaitingRoomActivity);

    void inject(SocialGalleryActivity socialGalleryActivity);

    void inject(UserGalleryActivity userGalleryActivity);

    void inject(SocialGalleryFragment socialGalleryFragment);

    void inject(UserGalleryFragment userGalleryFragment);

    // LaunchActivity and LaunchPresenter are injected separately, while getLaunchListener hands
    // out whatever is bound to LaunchListener. The component makes the injected presenter and that
    // listener one object only if the binding does.
    void inject(LaunchActivity launchActivity);

    void inject(LaunchPresenter launchPresenter);

    void inject(NearbyStoresFragment nearbyStoresFragment);

    void inject(SpecialStoreScheduleFragment specialStoreScheduleFragment);

    void inject(WebViewTermsAndConditionsActivity webViewTermsAndConditionsActivity);

    void inject(PolicySpotFragment policySpotFragment);

    void inject(ContactActivity contactActivity);

    void inject(FacebookEmailActivity facebookEmailActivity);

    void inject(FacebookPasswordActivity facebookPasswordActivity);

    void inject(FiscalRegimeInfoActivity fiscalRegimeInfoActivity);

    // After a rotation the system builds a new LoginActivity, and its call assigns fresh fields.
    // State held in an unscoped injected object of the old instance is not carried over, while a
    // @Singleton-scoped dependency is the same object in both.
    void inject(LoginActivity loginActivity);

    void inject(LoginHomeActivity loginHomeActivity);

    void inject(MyAccountActivity myAccountActivity);

    void inject(PaymentDataActivity paymentDataActivity);

    void inject(PolicyActivity policyActivity);

    void inject(RegisterActivity registerActivity);

    void inject(UserPaymentMethodActivity userPaymentMethodActivity);

    void inject(PersonalDataBirthdateActivity personalDataBirthdateActivity);

    void inject(PersonalDataCompanyActivity personalDataCompanyActivity);

    void inject(PersonalDataGenderActivity personalDataGenderActivity);

    void inject(PersonalDataNameActivity personalDataNameActivity);

    void inject(PersonalDataNifActivity personalDataNifActivity);

    void inject(PersonalDataPhoneActivity personalDataPhoneActivity);

    void inject(AddressBookFragment addressBookFragment);

    void inject(AddressFormFragment addressFormFragment);

    void inject(BirthDateFragment birthDateFragment);

    void inject(ChangePasswordFragment changePasswordFragment);

    void inject(ConfigurationFragment configurationFragment);

    void inject(ContactFragment contactFragment);

    void inject(EditAddressFragment editAddressFragment);

    void inject(FacebookBrandPolicyFragment facebookBrandPolicyFragment);

    void inject(FacebookEmailFragment facebookEmailFragment);

    void inject(FacebookPasswordFragment facebookPasswordFragment);

    void inject(InfoShippingMethodFragment infoShippingMethodFragment);

    void inject(LoginFragment loginFragment);

    void inject(LoginHomeFragment loginHomeFragment);

    void inject(MyAccountFragment myAccountFragment);

    void inject(MyInfoFragment myInfoFragment);

    void inject(PaymentDataFragment paymentDataFragment);

    void inject(PersonalDataFragment personalDataFragment);

    void inject(RecoverPasswordFragment recoverPasswordFragment);

    void inject(RegisterFragment registerFragment);

    void inject(RegisterGenderAddressFormFragment registerGenderAddressFormFragment);

    void inject(RegisterGenderFragment registerGenderFragment);

    void inject(UpdateEmailFragment updateEmailFragment);

    void inject(ValidateSMSCodeFragment validateSMSCodeFragment);

    void inject(AddressFormPresenter addressFormPresenter);

    void inject(BirthDatePresenter birthDatePresenter);

    void inject(ChangePasswordPresenter changePasswordPresenter);

    void inject(ContactPresenter contactPresenter);

    void inject(EditAddressPresenter editAddressPresenter);

    void inject(FacebookBrandPolicyPresenter facebookBrandPolicyPresenter);

    void inject(FacebookEmailPresenter facebookEmailPresenter);

    void inject(FacebookPasswordPresenter facebookPasswordPresenter);

    void inject(FiscalRegimeInfoPresenter fiscalRegimeInfoPresenter);

    void inject(InfoShippingMethodPresenter infoShippingMethodPresenter);

    void inject(LoginHomePresenter loginHomePresenter);

    void inject(LoginPresenter loginPresenter);

    void inject(MyAccountPresenter myAccountPresenter);

    void inject(MyInfoPresenter myInfoPresenter);

    void inject(PaymentDataPresenter paymentDataPresenter);

    void inject(PersonalDataPresenter personalDataPresenter);

    void inject(PersonalEditDataPresenter personalEditDataPresenter);

    void inject(RecoverPasswordPresenter recoverPasswordPresenter);

    void inject(RegisterPresenter registerPresenter);

    void inject(UpdateEmailPresenter updateEmailPresenter);

    void inject(ValidateSMSCodePresenter validateSMSCodePresenter);

    void inject(ActivateCardActivity activateCardActivity);

    void inject(ActivateCardConfirmationActivity activateCardConfirmationActivity);

    void inject(MyWalletActivity myWalletActivity);

    void inject(QRPayActivity qrPayActivity);

    void inject(WalletAddPhoneActivity walletAddPhoneActivity);

    void inject(WalletAddTicketActivity walletAddTicketActivity);

    void inject(WalletPaymentDataActivity walletPaymentDataActivity);

    void inject(WalletPaymentMethodActivity walletPaymentMethodActivity);

    void inject(WalletPinActivity walletPinActivity);

    void inject(MyWalletAdapter myWalletAdapter);

    void inject(WalletPaymentDataAdapter walletPaymentDataAdapter);

    void inject(ActivateCardConfirmationFragment activateCardConfirmationFragment);

    void inject(ActivateCardFragment activateCardFragment);

    void inject(MyWalletFragment myWalletFragment);

    void inject(PaperlessFragment paperlessFragment);

    void inject(QRCardFragment qrCardFragment);

    void inject(QRPayFragment qrPayFragment);

    void inject(WalletAddPhoneFragment walletAddPhoneFragment);

    void inject(WalletAddTicketFragment walletAddTicketFragment);

    void inject(WalletPaymentDataFragment walletPaymentDataFragment);

    void inject(WalletPinFragment walletPinFragment);

    void inject(MyWalletPresenter myWalletPresenter);

    void inject(WalletAddTicketPresenter walletAddTicketPresenter);

    void inject(WalletPaymentDataPresenter walletPaymentDataPresenter);

    void inject(WalletPaymentMethodPresenter walletPaymentMethodPresenter);

    void inject(WalletPinPresenter walletPinPresenter);

    void inject(KeyboardFragment keyboardFragment);

    void inject(ScanFragment scanFragment);

    void inject(BarcodeView barcodeView);

    void inject(CaptchaViewModel captchaViewModel);

    void inject(CartDisplayView cartDisplayView);

    void inject(CartExpandedDisplayView cartExpandedDisplayView);

    void inject(ModularFilterFragment modularFilterFragment);

    void inject(ModularFilterPresenter modularFilterPresenter);

    void inject(WidgetListFragment widgetListFragment);

    void inject(WidgetCategoryFragment widgetCategoryFragment);

    // An inject(this) call compiles only if some overload's parameter type is the caller's static
    // type or one of its supertypes. A widget view matching none of these overloads fails at that
    // call, and one matching only a supertype overload gets only that supertype's members.
    void inject(ImageWidgetView imageWidgetView);

    void inject(SlideImageWidgetView slideImageWidgetView);

    void inject(SlideProductWidgetView slideProductWidgetView);

    void inject(TextWidgetView textWidgetView);

    void inject(LookbookAdapter lookbookAdapter);

    void inject(LookbookFragment lookbookFragment);

    // Android creates a service itself, possibly while no activity is running. The component this
    // service injects from must therefore be reachable without any screen having started. Its
    // fields are null until the call.
    void inject(MyFcmListenerService myFcmListenerService);

    // Each time the system starts a new instance of this service, that instance needs its own
    // call, because fields do not carry over from an earlier instance.
    void inject(RegistrationIntentService registrationIntentService);

    void inject(OlapicGalleryAdapter olapicGalleryAdapter);

    void inject(OlapicUserGalleryFragment olapicUserGalleryFragment);

    void inject(OlapicGalleryView olapicGalleryView);

    void inject(OlapicUserGalleryView olapicUserGalleryView);

    void inject(AddPhoneFragment addPhoneFragment);

    void inject(SearchEngineView searchEngineView);

    void inject(FacetRecyclerAdapter facetRecyclerAdapter);

    void inject(SearchManager searchManager);

    void inject(SearchPresenter searchPresenter);

    void inject(ShippingDateSelectorView shippingDateSelectorView);

    void inject(ShippingRangeSelectorView shippingRangeSelectorView);

    void inject(WarningFragment warningFragment);

    void inject(WishCartActivity wishCartActivity);

    void inject(WishCartAdapter wishCartAdapter);

    void inject(ShareWishlistFragment shareWishlistFragment);

    void inject(WishCartFragment wishCartFragment);

    void inject(ShareWishlistPresenter shareWishlistPresenter);

    // No overload here takes Object, and with this many unrelated parameter types a bare
    // inject(null) is ambiguous and does not compile. Every call must pass a reference whose
    // static type picks one overload.
    void inject(WishCartPresenter wishCartPresenter);

    // An argument whose static type is a subtype of two parameter types here, where neither type
    // extends the other, makes the call ambiguous and it does not compile. Casting the argument to
    // one of the two picks that overload and only that overload's set of members.
    void inject(CartView cartView);

    void inject(DynamicYieldManager dynamicYieldManager);

    void inject(MspotPdfDownloader mspotPdfDownloader);

    void inject(MspotPdfDownloaderFactory mspotPdfDownloaderFactory);

    void inject(MspotNewsletterDialogView mspotNewsletterDialogView);

    void inject(HomeBannerViewModel homeBannerViewModel);

    void inject(OracleHyperLinkHandler oracleHyperLinkHandler);

    // The order of declarations has no effect. Dagger generates every overload wherever it appears
    // in the interface, so where a new overload is added does not change behavior.
    void inject(OraclePushManager oraclePushManager);
}

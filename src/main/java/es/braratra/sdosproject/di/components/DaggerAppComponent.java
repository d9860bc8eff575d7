package es.braratra.sdosproject.di.components;

import es.braratra.sdosproject.data.ws.BookingWs;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideBookingWsFactory;
import es.braratra.sdosproject.task.usecases.AddBookingItemUC_Factory;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC_Factory;
import es.braratra.sdosproject.task.usecases.AddWsOrderAdjustmentUC_Factory;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC_Factory;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWSBanksUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAddProductWishlistToCartUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsBookingConfirmationUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsPasswordResetUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsGiftPackingUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsReturnOrderUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsShareWishlistUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC_Factory;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsBookingUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsDropOutNewsletterUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsOrderAdjustmentUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsPromoCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardByGuidUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC_Factory;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC_Factory;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetElectronicTicketQRUC_Factory;
import es.braratra.sdosproject.task.usecases.GetHomeWidgetUC_Factory;
import es.braratra.sdosproject.task.usecases.GetMassimoSizeGuideUC_Factory;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReceiptPdfUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCategoryBySeoUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCategoryStockListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsChineseBanksUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsFileUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsInfoShippingMethodsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsReturnReasonsListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC_Factory;
import es.braratra.sdosproject.task.usecases.OtpUC_Factory;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC_Factory;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC_Factory;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.SetAsDefaultCardWsWalletUC_Factory;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC_Factory;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC_Factory;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC_Factory;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC_Factory;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC_Factory;
import android.app.Application;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaravo.bershka.data.features.inbox.net.InboxNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.inbox.repositoryimpl.InboxRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.local.PreferenceRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.SDKModule_ProvideFirebaseSDKFactory;
import com.quaravo.bershka.data.net.interceptor.BskInterceptor;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase_Factory;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.di.modules.ApiModule_GetCookieInterceptorFactory;
import es.braratra.sdosproject.di.modules.ApiModule_GetInterceptorFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideAddressWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCartWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCategoryWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideConfWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideGiftCardWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideGoogleMapsAPIWsFactory;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBrandNavigationManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBrandMultimediaManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBrandFirebaseCrashlyticsManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBrandFragmentProviderManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBrandReturnManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBrandAdapterProviderManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBrandStockManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBrandFormatManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBrandCategoryMenuManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandQuaravoPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandTabsPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandSelectReturnReasonPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidesBrandKeyboardProductPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandAddCardPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandCancelPurchaseConfirmationContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandCartPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandDeepLinkPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandDroppointFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandGiftPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandHomeDeliveryShippingAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandIdealListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandMyInfoPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandMyPurchasesContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandMyWalletPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandOrderCODPreConfirmationContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandPaymentListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandPaymentModesPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandPersonalDataEditPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandPurchaseDetailContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandPurchaseInvoiceListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandRegisterPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandReturnSumaryPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandSelectAddressPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandSelectDropBoxPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandSelectDroppointPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandSelectItxLocationContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandSelectPhysicalStoreBookPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandSummaryInvoicePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandReturnReasonListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandSummaryPaymentPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandSummaryProductsPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandWalletPaymentDataPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBrandWalletPinPresenterFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.manager.AdapterProviderManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.CategoryMenuManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseAnalyticsManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.di.gets.DIGetFragmentProvider;
import es.braratra.sdosproject.di.gets.DIGetFragmentProvider_MembersInjector;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC_Factory;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsActivateWalletCardUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLaunchAppUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC_Factory;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPromotionUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC_Factory;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.ui.buylater.contract.BuyLaterContract;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.category.CategoryRepository;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardsContract;
import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter_Factory;
import es.braratra.sdosproject.ui.gift.presenter.ActivateBalanceGiftCardPresenter_Factory;
import es.braratra.sdosproject.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.newsletter.contract.NewsletterContract;
import es.braratra.sdosproject.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.ui.order.contract.GiftContract;
import es.braratra.sdosproject.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.ui.product.contract.NotifyProductStockContract;
import es.braratra.sdosproject.ui.product.controller.FilterManager;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityControllerContract;
import es.braratra.sdosproject.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.ui.scan.presenter.ProductScanPresenter;
import es.braratra.sdosproject.ui.sizeguide.contract.MassimoSizeGuideContract;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.ui.user.contract.ConfigurationContract;
import es.braratra.sdosproject.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract;
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;
import es.braratra.sdosproject.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.ui.user.contract.LoginContract;
import es.braratra.sdosproject.ui.user.contract.LoginHomeContract;
import es.braratra.sdosproject.ui.user.contract.MyAccountContract;
import es.braratra.sdosproject.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;
import es.braratra.sdosproject.util.oracle.OraclePushManager;
import java.net.CookieManager;
import java.util.UUID;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;
import android.content.SharedPreferences;
import com.quaravo.bershka.data.features.inbox.net.InboxNetworkDataSource;
import com.quaravo.bershka.data.feature.inbox.repositoryimpl.InboxRepositoryImpl;
import com.quaravo.bershka.data.features.local.PreferenceRepositoryImpl;
import com.quaravo.bershka.data.di.RestClientModule;
import com.quaravo.bershka.data.di.RetrofitModule;
import com.quaravo.bershka.data.di.DataBuildersModule;
import com.quaravo.bershka.data.di.DataStoreModule;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKRepositoryImpl;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKServiceAgent;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase;
import com.quaravo.bershka.domain.utils.sdks.firebase.FirebaseSDKService;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.data.ws.PushWs;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideOrderWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideProductWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvidePushWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideSpotWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideStockWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideStoreWSFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCartRepositoryFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideMyPurchasesContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSummaryPaymentPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideMassimoSizeGuidePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideNewsletterPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideNotifyProductStockPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectEndpointPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideMicrositePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePaymentListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePaymentMethodPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePaymentModesPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRegisterPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideScanPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidesKeyboardProductPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectDroppointPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectItxLocationContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectStorePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSummaryProductsPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideUpdateEmailPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideLoginPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideMyAccountPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectLanguagePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideShareWishlistPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideValidateSMSCodePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideWishCartPresenterFactory;
import es.braratra.sdosproject.ui.wallet.presenter.ActivateCardPresenter_Factory;
import es.braratra.sdosproject.ui.scan.presenter.ProductScanPresenter_Factory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideUserWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideWalletWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideWishWsFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CallWsContactUC;
import es.braratra.sdosproject.task.usecases.CallWsContactUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC_Factory;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.sdosproject.ui.navigation.contract.SelectLanguageContract;
import es.braratra.sdosproject.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.sdosproject.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.ui.order.contract.SummaryProductsContract;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressContract;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingContract;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnPresenter;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnPresenter_Factory;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.sdosproject.ui.product.contract.ProductStockSizeContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomManager;
import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.ui.user.contract.RecoverPasswordContract;
import es.braratra.sdosproject.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddPhonePresenter_Factory;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.ui.wishCart.contract.ShareWishlistContract;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.bershka.util.PreferencesUtils;
import retrofit2.Retrofit;
import com.quaravo.bershka.data.feature.home.repository.HomeContentBlockRepositoryImpl;
import com.quaravo.bershka.data.feature.home.repository.HomeContentBlockRepositoryImpl_Factory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesNewsletterApiFactory;
import com.quaravo.bershka.data.feature.newsletter.cache.NewsletterCacheDataSource;
import com.quaravo.bershka.data.feature.newsletter.cache.NewsletterCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterApi;
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterNetworkDataSource;
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.newsletter.repositoryimpl.NewsletterRepositoryImpl;
import com.quaravo.bershka.data.feature.newsletter.repositoryimpl.NewsletterRepositoryImpl_Factory;
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvidesHomeSlidersRepositoryFactory;
import com.quaravo.bershka.data.feature.promotionalmessages.repository.PromotionalMessagesRepositoryImpl;
import com.quaravo.bershka.data.feature.store.net.StoreNetworkDataSource;
import com.quaravo.bershka.data.feature.store.repositoryimpl.StoreRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingServiceAgent;
import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource;
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource;
import com.quaravo.bershka.data.feature.local.DataStoreDataSource;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleTrackingServiceAgent;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.oracle.OracleTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.oracle.OracleTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.error.FirebaseCrashlyticsRepositoryImpl_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import es.braratra.sdosproject.config.AppConfigProviderImpl_Factory;
import dagger.internal.Providers;
import com.quaravo.bershka.data.feature.user.repositoryimpl.UserRepositoryImpl;
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeSlidersUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreCountryCodesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreCountryCodesUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreRememberUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreRememberUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveCurrentUserUseCase;
import es.braratra.sdosproject.data.ws.AlgoliaWs;
import es.braratra.sdosproject.data.ws.CaptchaWs;
import es.braratra.sdosproject.data.ws.GiftCardWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.data.ws.StockWs;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.data.ws.WideEyesWs;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCaptchaWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideColbensonWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideUnsafeRetrofitFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideWideEyesWSFactory;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC_Factory;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC_Factory;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC;
import es.braratra.sdosproject.task.usecases.GetGridCountDownUC;
import es.braratra.sdosproject.task.usecases.GetGridCountDownUC_Factory;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC_Factory;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsImagesHomeUC;
import es.braratra.sdosproject.task.usecases.GetWsImagesHomeUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC_Factory;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC_Factory;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC_Factory;
import es.braratra.sdosproject.data.ws.DynamicYieldWs;
import es.braratra.sdosproject.data.ws.OracleWs;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideDynamicYieldWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideOracleWsFactory;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsMailjetDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsMailjetDeeplinkUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsOrderDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsRmaRequestInfoUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaRequestInfoUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsRmaUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC_Factory;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardBalancePresenter_Factory;
import es.braratra.sdosproject.bershka.ui.widget.barcode.presenter.BarcodePresenter;
import es.braratra.sdosproject.bershka.ui.widget.barcode.presenter.BarcodePresenter_Factory;
import com.quaravo.bershka.data.di.RestClientModule_ProvideLogginInterceptorFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesBaseHttpClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesBskClientFactory;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKServiceAgent_Factory;
import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.di.modules.ApiModule_GetGsonBuilderFactory;
import es.braratra.sdosproject.di.modules.ApiModule_GetGsonFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCookieManagerFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideOkHttpClientFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideRetrofitFactory;
import es.braratra.sdosproject.di.modules.AppModule_ProvideAlgoliaUserTokenFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBusFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideAnalyticsManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCartManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCategoryManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCategoryMenuManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCategoryRepositoryFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideDeepLinkManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideDynamicYieldManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFacebookManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFacebookTrackingManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFirebaseCrashlyticsManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFragmentProviderManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideHomeFooterBinderFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideJobManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideMSpotManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideModularFilterManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideModularFilterWidgetFactoryFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideMspotPdfDownloaderFactoryFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideMultimediaManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideNavigationManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideNetworkUtilFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideOraclePushManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvidePdfManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvidePreferencesUtilsFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideProductManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideReturnManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideSdkManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideSearchManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideSessionDataFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideStoreManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideWalletManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideWishCartManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideAddressFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideFiscalRegimeInfoPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideQuaravoPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideMapDetailPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideMyWalletPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePurchaseDetailContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRecentlyScannedPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideTabsPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule_ProvideUseCaseHandlerFactory;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule_ProvideUseCaseScheluderFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideSharedPreferences$app_releaseFactory;
import es.braratra.sdosproject.manager.DashboardManager_Factory;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsMSpotHomeSlidesUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC_Factory;
import es.braratra.sdosproject.ui.lock.controller.LockManager_Factory;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomManager_Factory;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener_Factory;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager_Factory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCardinalManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBookingConfirmationContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideConfigurationPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideIdealListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideInfoShippingMethodPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideOrderPaymentCancelPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePSEFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePersonalDataPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRelatedPopupPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRetunrWireTransferPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideReturnBankFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideReturnChineseBankSearchPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectDropBoxPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectReturnReasonPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideWalletAddTicketPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideWalletPaymentDataPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideWalletPinPresenterFactory;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC_Factory;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.ui.order.fragment.BaiduMapDetailFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.DropoffReturnFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryTaxesFragment;
import es.braratra.sdosproject.ui.permissions.activity.PermissionsActivity;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsGeolocationFragment;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsNotificationFragment;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsSplashFragment;
import es.braratra.sdosproject.ui.product.fragment.BskProductListFragment;
import es.braratra.sdosproject.ui.scan.activity.fragment.BskRecentlyScannedFragment;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.ui.termsandconditions.fragment.PolicySpotFragment;
import es.braratra.sdosproject.ui.user.fragment.BirthDateFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterGenderAddressFormFragment;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.PaperlessFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.BskModularFilterFragment;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager_Factory;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketActivity;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketPresenter;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.QuaravoPresenter;
import es.braratra.sdosproject.ui.base.presenter.MicrositePresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingListPresenter;
import es.braratra.sdosproject.ui.buylater.presenter.BuyLaterPresenter;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.cart.presenter.CartPresenter;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.category.presenter.CategoryListPresenter;
import es.braratra.sdosproject.ui.filter.presenter.FilterPresenter;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardFormPresenter;
import es.braratra.sdosproject.bershka.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.sdosproject.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.sdosproject.ui.lock.presenter.LockPresenter;
import es.braratra.sdosproject.ui.navigation.presenter.SelectLanguagePresenter;
import es.braratra.sdosproject.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.sdosproject.ui.newsletter.presenter.NewsletterPresenter;
import es.braratra.sdosproject.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.sdosproject.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnSuccessActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDroppointActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter;
import es.braratra.sdosproject.ui.order.presenter.AddCardPresenter;
import es.braratra.sdosproject.ui.order.presenter.GiftPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.sdosproject.ui.order.presenter.PaymentModesPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentSummaryPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.RefundFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectItxLocationPresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryInvoicePresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryPaymentPresenter;
import es.braratra.sdosproject.ui.order.presenter.SummaryProductsPresenter;
import es.braratra.sdosproject.ui.order.presenter.TunisiaRefundFormPresenter;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationPresenter;
import es.braratra.sdosproject.ui.product.activity.LookbookActivity;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.product.activity.ProductSlideFilterSelectionActivity;
import es.braratra.sdosproject.ui.product.activity.SizeGuideInfoActivity;
import es.braratra.sdosproject.ui.product.presenter.NotifyProductStockPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductDetailPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductListPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductStockSizePresenter;
import es.braratra.sdosproject.ui.product.view.adapter.presenter.RelatedPopupPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.MyPurchasesPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseInvoiceListPresenter;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.sdosproject.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.sdosproject.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.sdosproject.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.sdosproject.ui.scan.presenter.ScanProductPresenter;
import es.braratra.sdosproject.ui.sizeguide.presenter.MassimoSizeGuidePresenter;
import es.braratra.sdosproject.ui.social.activity.SocialGalleryActivity;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.ui.user.activity.FiscalRegimeInfoActivity;
import es.braratra.sdosproject.ui.user.activity.LoginActivity;
import es.braratra.sdosproject.ui.user.activity.MyAccountActivity;
import es.braratra.sdosproject.ui.user.activity.PaymentDataActivity;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.sdosproject.ui.user.presenter.AddressFormPresenter;
import es.braratra.sdosproject.ui.user.presenter.BirthDatePresenter;
import es.braratra.sdosproject.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookBrandPolicyPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookEmailPresenter;
import es.braratra.sdosproject.ui.user.presenter.FacebookPasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.FiscalRegimeInfoPresenter;
import es.braratra.sdosproject.ui.user.presenter.LoginHomePresenter;
import es.braratra.sdosproject.ui.user.presenter.LoginPresenter;
import es.braratra.sdosproject.ui.user.presenter.MyAccountPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.MyInfoPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.PaymentDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.RecoverPasswordPresenter;
import es.braratra.sdosproject.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.sdosproject.ui.user.presenter.ValidateSMSCodePresenter;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.sdosproject.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentMethodPresenter;
import es.braratra.sdosproject.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketFragment;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingListFragment;
import es.braratra.sdosproject.ui.buylater.fragment.BuyLaterFragment;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment;
import es.braratra.sdosproject.ui.category.adapter.CategoryMenuAdapter;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.category.fragment.CategoryListFragment;
import es.braratra.sdosproject.bershka.ui.deeplink.fragment.DeepLinkFragment;
import es.braratra.sdosproject.ui.filter.fragment.FilterFragment;
import es.braratra.sdosproject.ui.gift.activity.AddGiftCardFormActivity;
import es.braratra.sdosproject.ui.gift.fragment.AddGiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardKeyboardFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardsFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.sdosproject.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.ui.lock.fragment.LockFragment;
import es.braratra.sdosproject.ui.navigation.fragment.SelectLanguageFragment;
import es.braratra.sdosproject.ui.navigation.fragment.SelectStoreFragment;
import es.braratra.sdosproject.ui.newsletter.activity.NewsletterActivity;
import es.braratra.sdosproject.ui.newsletter.fragment.NewsletterFragment;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.StoreReturnActivity;
import es.braratra.sdosproject.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AmexFormFragment;
import es.braratra.sdosproject.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnJapanBankFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectItxLocationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnDateFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectShippingDateFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryCartFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryInvoiceFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPolicyFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryProductsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryShippingFragment;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationFragment;
import es.braratra.sdosproject.ui.product.activity.ProductStockSizeActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.ui.product.fragment.NotifyProductStockFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailCarrouselFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailRelatedFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductStockSizeFragment;
import es.braratra.sdosproject.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.sdosproject.ui.purchase.fragment.MyPurchasesFragment;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailAlternativeFragment;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseInvoiceListFragment;
import es.braratra.sdosproject.ui.requestinvoice.RequestInvoiceActivity;
import es.braratra.sdosproject.bershka.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ProductScanFragment;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.ui.scan.fragment.ScanProductFragment;
import es.braratra.sdosproject.ui.sizeguide.fragment.MassimoSizeGuideFragment;
import es.braratra.sdosproject.ui.social.activity.UserGalleryActivity;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookEmailActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookPasswordActivity;
import es.braratra.sdosproject.ui.user.activity.LoginHomeActivity;
import es.braratra.sdosproject.ui.user.activity.RegisterActivity;
import es.braratra.sdosproject.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.ui.user.fragment.ChangePasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.ContactFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookBrandPolicyFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookEmailFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookPasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.LoginFragment;
import es.braratra.sdosproject.ui.user.fragment.MyAccountFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.MyInfoFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.PaymentDataFragment;
import es.braratra.sdosproject.ui.user.fragment.RecoverPasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterFragment;
import es.braratra.sdosproject.ui.user.fragment.UpdateEmailFragment;
import es.braratra.sdosproject.ui.user.fragment.ValidateSMSCodeFragment;
import es.braratra.sdosproject.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRCardFragment;
import es.braratra.sdosproject.ui.wallet.fragment.QRPayFragment;
import es.braratra.sdosproject.bershka.ui.widget.phone.AddPhoneFragment;
import es.braratra.sdosproject.bershka.ui.widget.warning.WarningFragment;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter;
import es.braratra.sdosproject.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.bershka.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.sdosproject.bershka.ui.book.adapter.BookingListAdapter;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingFormFragment;
import es.braratra.sdosproject.bershka.ui.book.fragment.SelectPhysicalStoreBookFragment;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingFormPresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.sdosproject.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.sdosproject.ui.buylater.adapter.BuyLaterAdapter;
import es.braratra.sdosproject.ui.cart.adapter.CartAdapter;
import es.braratra.sdosproject.ui.endpoint.activity.SelectEndpointActivity;
import es.braratra.sdosproject.ui.endpoint.adapter.SelectEndpointAdapter;
import es.braratra.sdosproject.ui.endpoint.fragment.SelectEndpointFragment;
import es.braratra.sdosproject.ui.endpoint.presenter.SelectEndpointPresenter;
import es.braratra.sdosproject.ui.filter.adapter.FilterRecyclerAdapter;
import es.braratra.sdosproject.ui.order.activity.OrderConfirmationActivity;
import es.braratra.sdosproject.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDropBoxActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.IdealListAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderSummaryConfirmationAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentModesAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PromoCodeAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnAdapter;
import es.braratra.sdosproject.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ShippingMethodsAdapterLegacy;
import es.braratra.sdosproject.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SummaryCartAdapter;
import es.braratra.sdosproject.bershka.ui.order.fragment.DroppointFormFragment;
import es.braratra.sdosproject.ui.order.fragment.IdealListFragment;
import es.braratra.sdosproject.ui.order.fragment.MapDetailFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderCODPreConfirmationFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnReasonListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnWireTransferFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDropBoxFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDroppointFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnReasonFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnTypeFragment;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressPresenter;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment;
import es.braratra.sdosproject.ui.order.fragment.ShippingMethodsFragment;
import es.braratra.sdosproject.ui.order.fragment.ShippingMethodsFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ShippingMethodsPresenter;
import es.braratra.sdosproject.ui.order.presenter.ShippingMethodsPresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsShippingMethodsUC_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideShippingMethodsAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideShippingMethodsPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectAddressPresenterFactory;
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
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MyPurchasesAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.sdosproject.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.sdosproject.ui.sizeguide.adapter.MassimoSizeGuideAdapter;
import es.braratra.sdosproject.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.ui.store.fragment.SpecialStoreScheduleFragment;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.ui.user.fragment.LoginHomeFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderFragment;
import es.braratra.sdosproject.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPinActivity;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.MyWalletFragment;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddTicketFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPinFragment;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddTicketPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartExpandedDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.ui.wishCart.activity.WishCartActivity;
import es.braratra.sdosproject.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.sdosproject.ui.wishCart.fragment.ShareWishlistFragment;
import es.braratra.sdosproject.ui.wishCart.fragment.WishCartFragment;
import es.braratra.sdosproject.ui.wishCart.presenter.ShareWishlistPresenter;
import es.braratra.sdosproject.ui.wishCart.presenter.WishCartPresenter;
import es.braratra.sdosproject.util.mspots.specific.MspotNewsletterDialogView;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.OneTrustActivity;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideModularFilterPresenterFactory;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketInfoActivity;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.activity.LookbookWebViewActivity;
import es.braratra.sdosproject.ui.deeplink.presenter.DeepLinkPresenter;
import es.braratra.sdosproject.ui.deeplink.viewmodel.DeepLinkViewModel;
import es.braratra.sdosproject.ui.filter.adapter.SlideFilterAdapter;
import es.braratra.sdosproject.ui.filter.fragment.SlideFilterFragment;
import es.braratra.sdosproject.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.sdosproject.ui.home.fragment.HomeFragment;
import es.braratra.sdosproject.ui.home.viewmodel.HomeViewModel;
import es.braratra.sdosproject.manager.geofence.GeofenceManager;
import es.braratra.sdosproject.di.modules.DataModule_ProvideGeofenceManagerFactory;
import es.braratra.sdosproject.ui.order.fragment.MassimoGiftOptionsFragment;
import es.braratra.sdosproject.ui.order.fragment.MassimoGiftOptionsFragment_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideMassimoGiftPresenterFactory;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnProductsPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnReasonPresenter;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseStatusFragment;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseStatusFragment_MembersInjector;
import es.braratra.sdosproject.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.sdosproject.ui.book.fragment.PhysicalStoreBookDetailFragment;
import es.braratra.sdosproject.ui.book.fragment.PhysicalStoreBookDetailFragment_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePurchaseStatusContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBuyLaterPresenterFactory;
import es.braratra.sdosproject.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnChineseBankSearchActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.sdosproject.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.sdosproject.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.ui.order.fragment.RefundFormFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnBankFormFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnChineseBankSearchFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ScheduleFragment;
import es.braratra.sdosproject.ui.order.fragment.TunisiaRefundFormFragment;
import es.braratra.sdosproject.ui.order.presenter.PSEFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnBankFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.sdosproject.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityController;
import es.braratra.sdosproject.ui.product.denimlab.WebViewDenimLabActivity;
import es.braratra.sdosproject.ui.product.fragment.AlternativeSizeGuideFragment;
import es.braratra.sdosproject.ui.product.presenter.ProductRelatedNavigatorPresenter;
import es.braratra.sdosproject.ui.scan.activity.fragment.BskRecentlyScannedFragment_MembersInjector;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanInfoFragment;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomActivity;
import es.braratra.sdosproject.ui.social.fragment.SocialGalleryFragment;
import es.braratra.sdosproject.ui.social.fragment.UserGalleryFragment;
import es.braratra.sdosproject.ui.user.fragment.AddressBookFragment;
import es.braratra.sdosproject.ui.user.fragment.ConfigurationFragment;
import es.braratra.sdosproject.ui.user.fragment.InfoShippingMethodFragment;
import es.braratra.sdosproject.ui.user.fragment.PersonalDataFragment;
import es.braratra.sdosproject.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.sdosproject.bershka.ui.widget.barcode.KeyboardFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.sdosproject.ui.widget.filter.fragment.BskModularFilterFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.filter.presenter.ModularFilterPresenter;
import es.braratra.sdosproject.ui.widget.home.view.fragment.WidgetListFragment;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment;
import es.braratra.sdosproject.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.sdosproject.ui.widget.lookbook.view.adapter.LookbookAdapter;
import es.braratra.sdosproject.ui.widget.lookbook.view.fragment.LookbookFragment;
import es.braratra.sdosproject.ui.widget.notifications.MyFcmListenerService;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicGalleryView;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicUserGalleryView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.sdosproject.util.common.CartView;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel.HomeBannerViewModel;
import es.braratra.sdosproject.util.oracle.OracleHyperLinkHandler;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideLaunchPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideUpdateBirthDatePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideUpdateContactFormEmailPresenterFactory;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity_MembersInjector;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketActivity_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsContactUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.BaiduMapDetailFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.DropoffReturnFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SummaryTaxesFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SummaryTaxesPresenter;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsGeolocationFragment_MembersInjector;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsSplashFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment_MembersInjector;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.FiscalRegimeInfoActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.BirthDateFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.FiscalRegimeInfoPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.PaperlessFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.PaperlessPresenter;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetGridCountDownUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsImagesHomeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.ui.category.presenter.CategoryListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.navigation.presenter.SelectStorePresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.AddressFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.BirthDatePresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.navigation.presenter.SelectLanguagePresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.presenter.ProductDetailPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.presenter.ProductListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.scan.presenter.ScanProductPresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoPresenter_MembersInjector;
import es.braratra.sdosproject.ui.filter.presenter.FilterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.lock.presenter.LockPresenter_MembersInjector;
import es.braratra.sdosproject.ui.scan.presenter.RecentlyScannedPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.LoginPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.MyAccountPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.RecoverPasswordPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.RegisterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.searchengine.presenter.SearchPresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC_MembersInjector;
import es.braratra.sdosproject.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.cart.presenter.CartPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsGroupAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.AddCardPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.GiftPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.PaymentMethodsPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.ChangePasswordPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.MyInfoPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.UpdateEmailPresenter_MembersInjector;
import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.task.usecases.AddWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.AddWsOrderAdjustmentUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationUC;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.sdosproject.task.usecases.DeleteWsDropOutNewsletterUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.DeleteWsOrderAdjustmentUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.DeleteWsPromoCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.PaymentModesPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectItxLocationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SummaryInvoicePresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SummaryProductsPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryShippingViewModel_MembersInjector;
import es.braratra.sdosproject.ui.product.presenter.NotifyProductStockPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.presenter.ProductStockSizePresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.MyWalletPresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC;
import es.braratra.sdosproject.task.usecases.CallOrderRefundUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC;
import es.braratra.sdosproject.task.usecases.CallWsAskInvoiceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC;
import es.braratra.sdosproject.task.usecases.GetReceiptDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReceiptPdfUC;
import es.braratra.sdosproject.task.usecases.GetReceiptPdfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC;
import es.braratra.sdosproject.task.usecases.GetWsInvocesListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsRealCompleteOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderBarcodeImageUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletOrderQrImageUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentSummaryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SummaryPaymentPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.MyPurchasesPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseDetailPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseInvoiceListPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.PaymentDataPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentMethodPresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsPasswordResetUC;
import es.braratra.sdosproject.task.usecases.CallWsPasswordResetUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetMassimoSizeGuideUC;
import es.braratra.sdosproject.task.usecases.GetMassimoSizeGuideUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC_MembersInjector;
import es.braratra.sdosproject.ui.base.presenter.MicrositePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.buylater.presenter.BuyLaterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter_MembersInjector;
import es.braratra.sdosproject.ui.klarna.presenter.KlarnaPaymentMethodPresenter_MembersInjector;
import es.braratra.sdosproject.ui.newsletter.presenter.NewsletterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.view.adapter.presenter.RelatedPopupPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.CancelPurchaseConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.presenter.PurchaseStatusPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.FacebookBrandPolicyPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.FacebookEmailPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.FacebookPasswordPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.LoginHomePresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.ValidateSMSCodePresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddPhoneFragment_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListPresenterFactory;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketPresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetElectronicTicketQRUC;
import es.braratra.sdosproject.task.usecases.GetElectronicTicketQRUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.OtpUC;
import es.braratra.sdosproject.task.usecases.OtpUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC_MembersInjector;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBalancePresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDroppointActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.RefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.TunisiaRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.LookbookActivity_MembersInjector;
import es.braratra.sdosproject.ui.sizeguide.presenter.MassimoSizeGuidePresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.LoginActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataBirthdateActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNameActivity_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideCategoryListPresenterFactory;
import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC;
import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC_MembersInjector;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.DropoffReturnWebViewActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.ReturnSuccessActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnWebviewPresenter;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnWebviewPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.ProductSlideFilterSelectionActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.SizeGuideInfoActivity_MembersInjector;
import es.braratra.sdosproject.ui.scan.activity.RecentlyScannedActivity_MembersInjector;
import es.braratra.sdosproject.ui.social.activity.SocialGalleryActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.MyAccountActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataCompanyActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataGenderActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNifActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataPhoneActivity_MembersInjector;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC_MembersInjector;
import es.braratra.sdosproject.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.sdosproject.ui.cart.activity.CartActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.info.activity.BuyGuideMenuActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.GiftActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.PaymentMethodsActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.ProductStockSizeActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentMethodActivity_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryStockListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductListUC;
import es.braratra.sdosproject.task.usecases.GetWsProductListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC_MembersInjector;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity_MembersInjector;
import es.braratra.sdosproject.ui.category.controller.CategoryManager_MembersInjector;
import es.braratra.sdosproject.ui.newsletter.activity.NewsletterActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryEditionActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.StoreReturnActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager_MembersInjector;
import es.braratra.sdosproject.ui.purchase.activity.CancelPurchaseConfirmationActivity_MembersInjector;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity_MembersInjector;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity_MembersInjector;
import es.braratra.sdosproject.ui.social.activity.UserGalleryActivity_MembersInjector;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.LoginHomeActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.RegisterActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddPhoneActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager_MembersInjector;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager_MembersInjector;
import es.braratra.sdosproject.bershka.manager.CartManager_MembersInjector;
import es.braratra.sdosproject.manager.FacebookManager_MembersInjector;
import es.braratra.sdosproject.manager.FacebookTrackingManager_MembersInjector;
import es.braratra.sdosproject.manager.PdfManager_MembersInjector;
import es.braratra.sdosproject.manager.SdkManager_MembersInjector;
import es.braratra.sdosproject.manager.StockManager_MembersInjector;
import es.braratra.sdosproject.bershka.manager.WalletManager_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsFileUC;
import es.braratra.sdosproject.task.usecases.GetWsFileUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC_MembersInjector;
import es.braratra.sdosproject.ui.category.fragment.CategoryListFragment_MembersInjector;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager_MembersInjector;
import es.braratra.sdosproject.ui.navigation.fragment.SelectLanguageFragment_MembersInjector;
import es.braratra.sdosproject.ui.navigation.fragment.SelectStoreFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailCarrouselFragment_MembersInjector;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideAddCardPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideChangePassPresemterFactory;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment_MembersInjector;
import es.braratra.sdosproject.ui.filter.fragment.FilterFragment_MembersInjector;
import es.braratra.sdosproject.ui.lock.fragment.LockFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.AddCardBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.OrderSummaryFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.PaymentMethodSummaryFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryCartFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailRelatedFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.fragment.KeyboardProductFragment_MembersInjector;
import es.braratra.sdosproject.ui.scan.fragment.ScanProductFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.ChangePasswordFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.ContactFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.LoginFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.MyAccountFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.MyInfoFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.RecoverPasswordFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.RegisterFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.UpdateEmailFragment_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductStockSizeAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePurchaseInvoiceListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSummaryInvoicePresenterFactory;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC_MembersInjector;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardKeyboardFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardScanFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardsFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.AmexFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.PaymentModesFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectItxLocationFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SummaryInvoiceFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPolicyFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryProductsFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryShippingFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.NotifyProductStockFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.ProductStockSizeFragment_MembersInjector;
import es.braratra.sdosproject.ui.purchase.fragment.MyPurchasesFragment_MembersInjector;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailAlternativeFragment_MembersInjector;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseInvoiceListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.PaymentDataFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.fragment.QRPayFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.QRPayPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.QRPayPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.phone.AddPhoneFragment_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBookingListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideFacebookBrandPolicyPresenterFactory;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingListFragment_MembersInjector;
import es.braratra.sdosproject.ui.buylater.fragment.BuyLaterFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.AddGiftCardFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.klarna.fragment.KlarnaPaymentMethodFragment_MembersInjector;
import es.braratra.sdosproject.ui.newsletter.fragment.NewsletterFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.CreditCardCvvVerificationFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.ReturnJapanBankFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnDateFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectShippingDateFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnJapanBankFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnJapanBankFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnDatePresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnDatePresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectShippingDatePresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectShippingDatePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.CancelPurchaseConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ProductScanFragment_MembersInjector;
import es.braratra.sdosproject.ui.sizeguide.fragment.MassimoSizeGuideFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.FacebookEmailActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.FacebookPasswordActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.FacebookBrandPolicyFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.FacebookEmailFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.FacebookPasswordFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.ValidateSMSCodeFragment_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideDeepLinkPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideElectronicTicketContractFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePhoneVerficationPresenterFactory;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketFragment_MembersInjector;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.adapter.BookingListAdapter_MembersInjector;
import es.braratra.sdosproject.ui.cart.adapter.CartAdapter_MembersInjector;
import es.braratra.sdosproject.ui.category.adapter.CategoryMenuAdapter_MembersInjector;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.deeplink.fragment.DeepLinkFragment_MembersInjector;
import es.braratra.sdosproject.ui.filter.adapter.FilterRecyclerAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailActivateFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.StdPullGiftCardDetailBuyFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentModesAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.PromoCodeAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.SummaryCartAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityPanVerificationFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailBundleAdapter_MembersInjector;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter_MembersInjector;
import es.braratra.sdosproject.ui.product.adapter.ProductSizeAdapter_MembersInjector;
import es.braratra.sdosproject.ui.product.adapter.ShippingImageAdapter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductSpanSizeLookup_MembersInjector;
import es.braratra.sdosproject.ui.scan.adapter.RecentlyScannedAdapter_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideHomeDeliveryShippingAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSearchPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideShippingTypesAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideShippingTypesPresenterFactory;
import es.braratra.sdosproject.manager.DroppointShippingManager;
import es.braratra.sdosproject.manager.DroppointShippingManager_MembersInjector;
import es.braratra.sdosproject.ui.buylater.adapter.BuyLaterAdapter_MembersInjector;
import es.braratra.sdosproject.ui.endpoint.adapter.SelectEndpointAdapter_MembersInjector;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager_MembersInjector;
import es.braratra.sdosproject.ui.endpoint.fragment.SelectEndpointFragment_MembersInjector;
import es.braratra.sdosproject.ui.endpoint.presenter.SelectEndpointPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.AppliedPaymentAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.ShippingMethodsAdapterLegacy_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.MapDetailFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.OrderEditSimpleAddressFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailRelatedAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PaymentActionsAdapter_MembersInjector;
import es.braratra.sdosproject.ui.sizeguide.adapter.MassimoSizeGuideAdapter_MembersInjector;
import es.braratra.sdosproject.ui.store.fragment.NearbyStoresFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.EditAddressPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePhysicalStoreDetailAdapterFactory;
import es.braratra.sdosproject.task.usecases.CallWsAddProductWishlistToCartUC;
import es.braratra.sdosproject.task.usecases.CallWsAddProductWishlistToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsShareWishlistUC;
import es.braratra.sdosproject.task.usecases.CallWsShareWishlistUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SaveScreenShotUC;
import es.braratra.sdosproject.bershka.ui.book.fragment.SelectPhysicalStoreBookFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.OrderConfirmationActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.OrderSummaryConfirmationAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.OrderConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.MapDetailPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.OrderConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.activity.WishCartActivity_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.adapter.WishCartAdapter_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.fragment.ShareWishlistFragment_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.fragment.WishCartFragment_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.presenter.ShareWishlistPresenter_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.presenter.WishCartPresenter_MembersInjector;
import es.braratra.sdosproject.manager.MultimediaManager_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddBookingItemUC;
import es.braratra.sdosproject.task.usecases.AddBookingItemUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.presenter.PhysicalStoreDetailBookPresenter_MembersInjector;
import es.braratra.sdosproject.ui.book.presenter.SelectPhysicalStoreBookPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.DroppointFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDroppointFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.DroppointFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectDropPointPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.LoginHomeFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.MyWalletFragment_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsBookingConfirmationUC;
import es.braratra.sdosproject.task.usecases.CallWsBookingConfirmationUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsBookingUC;
import es.braratra.sdosproject.task.usecases.DeleteWsBookingUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardByGuidUC;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardByGuidUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.sdosproject.task.usecases.SetAsDefaultCardWsWalletUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderCODPreConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.MyWalletActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentDataActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.WalletPinActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.MyWalletAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.WalletPaymentDataAdapter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddTicketFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPaymentDataFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPinFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddTicketPresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPaymentDataPresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.WalletPinPresenter_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectReturnProductsPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectReturnTypePresenterFactory;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWSBanksUC;
import es.braratra.sdosproject.task.usecases.CallWSBanksUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsReturnOrderUC;
import es.braratra.sdosproject.task.usecases.CallWsReturnOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsReturnReasonsListUC;
import es.braratra.sdosproject.task.usecases.GetWsReturnReasonsListUC_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.SelectDropBoxActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.IdealListAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.ReturnReasonAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.IdealListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnReasonListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDropBoxFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnProductsFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnReasonFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnTypeFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.IdealListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.OrderCODPreConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnReasonListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnSummaryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectDropBoxPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnTypePresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailSelectRelatedFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MyPurchasesAdapter_MembersInjector;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductDetailColorAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideReturnSumaryPresenterFactory;
import es.braratra.sdosproject.manager.AppsFlyerManager_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsChineseBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsChineseBanksUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnSumaryAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.OrderEditVatinAddressFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.ReturnBankFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.ReturnChineseBankSearchFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnSummaryFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnWireTransferFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnBankFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnChineseBankSearchPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnWireTransferPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityController_MembersInjector;
import es.braratra.sdosproject.ui.product.presenter.ProductRelatedNavigatorPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.view.RelatedPopupView_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.AddressBookFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.ConfigurationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartExpandedDisplayView_MembersInjector;
import es.braratra.sdosproject.util.mspots.specific.MspotNewsletterDialogView_MembersInjector;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC_MembersInjector;
import es.braratra.sdosproject.ui.filter.adapter.SlideFilterAdapter_MembersInjector;
import es.braratra.sdosproject.ui.filter.fragment.SlideFilterFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBuyPresenter_MembersInjector;
import es.braratra.sdosproject.ui.social.fragment.SocialGalleryFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.PersonalDataFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.PersonalDataPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.PersonalEditDataPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.filter.presenter.ModularFilterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.notifications.MyFcmListenerService_MembersInjector;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicGalleryView_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicUserGalleryView_MembersInjector;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideOlapicWsFactory;
import es.braratra.sdosproject.ui.widget.olapic.data.ws.OlapicWs;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByIdUC_Factory;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByIdUC_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByStreamUC;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByStreamUC_Factory;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByStreamUC_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetStreamOfMediaUC;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetStreamOfMediaUC_Factory;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetStreamOfMediaUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase.GetShippingDateUC;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase.GetShippingDateUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase.GetShippingRangeUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView_MembersInjector;
import es.braratra.sdosproject.util.common.CartView_MembersInjector;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationConfirmationUC;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationConfirmationUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetHomeWidgetUC;
import es.braratra.sdosproject.task.usecases.GetHomeWidgetUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryBySeoUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryBySeoUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsInfoShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsInfoShippingMethodsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsMailjetDeeplinkUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsOrderDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsRmaRequestInfoUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsRmaUC_MembersInjector;
import es.braratra.sdosproject.ui.home.fragment.HomeFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.AlternativeSizeGuideFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.presenter.AlternativeSizeGuidePresenter;
import es.braratra.sdosproject.ui.product.presenter.AlternativeSizeGuidePresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.InfoShippingMethodFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.InfoShippingMethodPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.presenter.WidgetListPresenter;
import es.braratra.sdosproject.ui.widget.home.presenter.WidgetListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.view.fragment.WidgetListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;
import es.braratra.sdosproject.ui.widget.home.widget.image.presenter.ImageWidgetPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.image.view.ImageWidgetView_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.text.presenter.TextWidgetPresenter;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view.TextWidgetView_MembersInjector;
import es.braratra.sdosproject.ui.widget.lookbook.view.adapter.LookbookAdapter_MembersInjector;
import es.braratra.sdosproject.ui.widget.lookbook.view.fragment.LookbookFragment_MembersInjector;
import es.braratra.sdosproject.manager.DeepLinkManager_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC_MembersInjector;
import es.braratra.sdosproject.ui.deeplink.presenter.DeepLinkPresenter_MembersInjector;
import es.braratra.sdosproject.ui.deeplink.viewmodel.DeepLinkViewModel_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.ActivateBalanceGiftCardFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardBalanceDetailFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardBalancePresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.viewmodel.OrderSummaryViewModel_MembersInjector;
import es.braratra.sdosproject.ui.order.viewmodel.SelectPhysicalStoreViewModel_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.barcode.presenter.BarcodePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel.CaptchaViewModel_MembersInjector;
import com.quaravo.bershka.data.injector.modules.SDKModule;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import es.braratra.sdosproject.di.modules.AppModule;
import es.braratra.sdosproject.bershka.di.modules.BrandModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRefundFormContractFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideTunisiaRefundFormContractFactory;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketInfoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.activity.LookbookWebViewActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.book.adapter.PhysicalStoreBookAdapter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardKeyboardPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardScanPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardsPresenter;
import es.braratra.sdosproject.ui.navigation.adapter.SelectStoreAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PoliticsAdapter;
import es.braratra.sdosproject.ui.order.fragment.PSEFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.RefundFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.TunisiaRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsAdapter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderPaymentCancelPresenter;
import es.braratra.sdosproject.ui.order.presenter.PSEFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryPolicyViewModel_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.CountDownView;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomActivity_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.fragment.SlideImageWidgetView;
import es.braratra.sdosproject.ui.widget.olapic.ui.adapter.OlapicGalleryAdapter;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.adapter.FacetRecyclerAdapter;
import es.braratra.sdosproject.bershka.util.mspots.MspotPdfDownloader;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel.HomeBannerViewModel_MembersInjector;
import es.braratra.sdosproject.util.oracle.OracleHyperLinkHandler_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager_Factory;
import es.braratra.sdosproject.manager.DroppointShippingManager_Factory;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC_Factory;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC_Factory;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnWebviewPresenter_Factory;
import es.braratra.sdosproject.ui.wallet.presenter.QRPayPresenter_Factory;
import es.braratra.sdosproject.ui.order.presenter.SelectShippingDatePresenter_Factory;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnDatePresenter_Factory;
import es.braratra.sdosproject.ui.order.presenter.ReturnJapanBankFormPresenter_Factory;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC_Factory;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase.GetShippingDateUC_Factory;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter_Factory;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase.GetShippingRangeUC_Factory;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter_Factory;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter_Factory;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter_Factory;
import es.braratra.sdosproject.ui.product.presenter.AlternativeSizeGuidePresenter_Factory;
import es.braratra.sdosproject.ui.widget.home.widget.image.presenter.ImageWidgetPresenter_Factory;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter_Factory;
import es.braratra.sdosproject.ui.widget.home.presenter.WidgetListPresenter_Factory;
import es.braratra.sdosproject.ui.widget.home.widget.text.presenter.TextWidgetPresenter_Factory;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter_Factory;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationConfirmationUC_Factory;
import es.braratra.sdosproject.data.ws.SizeGuideWs;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideSizeGuideWsFactory;
import es.braratra.sdosproject.data.ws.FileWs;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideFileWsFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideAdFlyerManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideAdapterProviderManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideBuyLaterManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideEndpointManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFilterManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFirebaseAnalyticsManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideMainTreadBusFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBookingFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideCartPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideContactPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideDetailActivityControllerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideDroppointFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideEditAddressPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideFacebookEmailPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideFacebookPasswordPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideFilterPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideGiftCardDetailBalancePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideGiftCardDetailContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideGiftCardFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideGiftCardKeyboardPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideGiftCardScanPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideGiftCardsPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideGiftPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideLockPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideLoginHomePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePaymentsPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePersonalDataEditPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductDetailNavigatorRelatedFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductDetailPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductStockSelectSizePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRecoverPasswordPresenterFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideUnsafeOkHttpClientFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideShippingMethodsInteractorFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideStockManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideSyncJobManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule_ProvideSyncUseCaseScheluderFactory;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule_ProvideSyncUseCaseHandlerFactory;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC_Factory;
import es.braratra.sdosproject.task.usecases.AddWsFavouritePhysicalStoreUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC_Factory;
import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager_Factory;
import es.braratra.sdosproject.ui.order.presenter.OrderEditAddressPresenter_Factory;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quaravo.bershka.data.di.ApiModule_ProvidesAlgoliaApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesAudienceApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesCartApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesCategoryApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesCmsConfigApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesContentCmsApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesDataConfigApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesDynamicYieldProductApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesDynamicYieldVideoLoopApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesPrismicServiceApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesProductApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesSearchAdapterApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesStaticResourcesApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesStoreApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesTransactionalPushNotificationApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesUserApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesWishlistApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesWishlistStoreFrontApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesZenitApiFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesCategoryNavigationDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesFastSintDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesFastSintLocalDatasourceFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesRoomDatabaseFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesSearchHistoryDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesSearchHistoryDataSourceFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesSegmentComponentSessionDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesUserUniqueAccountDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory;
import com.quaravo.bershka.data.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesBskStaticClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesStorefrontClientFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideBodyWrapperGsonConverterFactoryFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideCmsConfigUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideContentCmsUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideDataConfigUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidePrismicBaseUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideStorefrontUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideZenitBaseUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesBskRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesCmsConfigRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesContentCmsRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesDataConfigRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesDynamicYieldServiceRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesPrismicRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesStorefrontRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesZenitRetrofitFactory;
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaApi;
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaNetworkDataSource;
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao;
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryLocalDataSource;
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.AlgoliaTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.SearchRepositoryImpl;
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.SearchRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.audience.cache.AudienceCacheDataSource;
import com.quaravo.bershka.data.feature.audience.cache.AudienceCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.audience.net.AudienceEventApi;
import com.quaravo.bershka.data.feature.audience.net.AudienceNetworkDataSource;
import com.quaravo.bershka.data.feature.audience.net.AudienceNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.audience.repositoryimpl.AudienceEventRepositoryImpl;
import com.quaravo.bershka.data.feature.audience.repositoryimpl.AudienceEventRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.authentication.net.GetAuthenticationModeService;
import com.quaravo.bershka.data.feature.authentication.net.GetAuthenticationModeService_Factory;
import com.quaravo.bershka.data.feature.authentication.repository.AuthenticationRepositoryImpl;
import com.quaravo.bershka.data.feature.authentication.repository.AuthenticationRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.cache.repository.CacheRepositoryImpl;
import com.quaravo.bershka.data.feature.cache.repository.CacheRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.cart.cache.BadgeDataSource_Factory;
import com.quaravo.bershka.data.feature.cart.net.CartApi;
import com.quaravo.bershka.data.feature.cart.net.CartNetworkDataSource;
import com.quaravo.bershka.data.feature.cart.net.CartNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.categories.net.CategoryApi;
import com.quaravo.bershka.data.feature.categories.net.CategoryNetworkDataSource;
import com.quaravo.bershka.data.feature.categories.net.CategoryNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.categories.persistence.CategoryLocalDataSource;
import com.quaravo.bershka.data.feature.categories.persistence.CategoryLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.categories.persistence.CategoryNavigationDao;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.cache.CmsConfigCacheDataSource;
import com.quaravo.bershka.data.feature.cmsconfig.cache.CmsConfigCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigApi;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigNetworkDataSource;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.net.interceptor.CmsConfigInterceptor;
import com.quaravo.bershka.data.feature.cmsconfig.net.interceptor.CmsConfigInterceptor_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl.CmsConfigRepositoryImpl;
import com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl.CmsConfigRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource;
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.contentcms.net.ContentCmsApi;
import com.quaravo.bershka.data.feature.customtab.CustomTabSupportRepositoryImpl;
import com.quaravo.bershka.data.feature.customtab.CustomTabSupportRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dataconfig.datasource.DataConfigNetworkDataSource;
import com.quaravo.bershka.data.feature.dataconfig.datasource.DataConfigNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.dataconfig.net.DataConfigApi;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoRepositoryImpl;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoServiceAgent;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoServiceAgent_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.look.DynamicYieldRecommenderLooksApi;
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksCacheDataSource;
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksLocalDataSource;
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.product.DynamicYieldProductApi;
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductCacheDataSource;
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductLocalDataSource;
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl;
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.encryption.serviceAgent.EncryptServiceAgent;
import com.quaravo.bershka.data.feature.encryption.serviceAgent.EncryptServiceAgent_Factory;
import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource;
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao;
import com.quaravo.bershka.data.feature.growthbook.GrowthBookRepositoryImpl;
import com.quaravo.bershka.data.feature.growthbook.GrowthBookRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.growthbook.GrowthBookServiceAgent;
import com.quaravo.bershka.data.feature.growthbook.GrowthBookServiceAgent_Factory;
import com.quaravo.bershka.data.feature.instorewifi.repositoryimpl.InStoreWifiRepositoryImpl;
import com.quaravo.bershka.data.feature.instorewifi.repositoryimpl.InStoreWifiRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.local.DataStoreDataSource_Factory;
import com.quaravo.bershka.data.feature.login.repositoryimpl.UserUpdatesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.oauth.cache.OauthCacheDataSource;
import com.quaravo.bershka.data.feature.oauth.cache.OauthCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.oauth.net.OauthServiceAgent;
import com.quaravo.bershka.data.feature.oauth.net.OauthServiceAgent_Factory;
import com.quaravo.bershka.data.feature.oauth.net.RefreshOauthTokenService;
import com.quaravo.bershka.data.feature.oauth.net.RefreshOauthTokenService_Factory;
import com.quaravo.bershka.data.feature.oauth.repository.OauthRepositoryImpl;
import com.quaravo.bershka.data.feature.oauth.repository.OauthRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.onetrust.ConsentSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.onetrust.ConsentSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.onetrust.OneTrustServiceAgent;
import com.quaravo.bershka.data.feature.onetrust.OneTrustServiceAgent_Factory;
import com.quaravo.bershka.data.feature.performance.FirebasePerformanceServiceAgent;
import com.quaravo.bershka.data.feature.performance.FirebasePerformanceServiceAgent_Factory;
import com.quaravo.bershka.data.feature.performance.PerformanceRepositoryImpl;
import com.quaravo.bershka.data.feature.performance.PerformanceRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.product.net.ProductApi;
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource;
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.promotionalmessages.repository.PromotionalMessagesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.cisco.OpenRoamingSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.cisco.OpenRoamingSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.itxauthentication.OauthSdkRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.itxauthentication.OauthSdkRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.observability.ObservabilityServiceAgent;
import com.quaravo.bershka.data.feature.sdks.observability.ObservabilityServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.observability.datasource.ObservabilityDataSource;
import com.quaravo.bershka.data.feature.sdks.observability.datasource.ObservabilityDataSource_Factory;
import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor;
import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor_Factory;
import com.quaravo.bershka.data.feature.sdks.observability.repository.ObservabilityRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.observability.repository.ObservabilityRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.sdkEnabled.SDKEnabledRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.sdkEnabled.SDKEnabledRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.tradedoubler.TradeDoublerSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.tradedoubler.TradeDoublerSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.tradedoubler.TradeDoublerSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.tradedoubler.TradeDoublerSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.searchadapter.api.SearchAdapterApi;
import com.quaravo.bershka.data.feature.searchadapter.networkdatasource.SearchAdapterNetworkDataSource;
import com.quaravo.bershka.data.feature.searchadapter.networkdatasource.SearchAdapterNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionDao;
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionLocalDataSource;
import com.quaravo.bershka.data.feature.selectstore.repositoryImpl.SelectStoreRepositoryImpl;
import com.quaravo.bershka.data.feature.selectstore.repositoryImpl.SelectStoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.sizerecommender.cache.SizeRecommenderCacheDataSource;
import com.quaravo.bershka.data.feature.sizerecommender.cache.SizeRecommenderCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesApi;
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource_Factory;
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource;
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.store.net.StoreApi;
import com.quaravo.bershka.data.feature.store.net.StoreNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.store.provider.StoreProviderImpl;
import com.quaravo.bershka.data.feature.store.provider.StoreProviderImpl_Factory;
import com.quaravo.bershka.data.feature.store.repositoryimpl.StoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingServiceAgent;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingServiceAgent;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.optimizely.OptimizelyTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.optimizely.OptimizelyTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.zenit.cache.ZenitCacheDataSource;
import com.quaravo.bershka.data.feature.tracking.zenit.cache.ZenitCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.tracking.zenit.datasource.ZenitNetworkDataSource;
import com.quaravo.bershka.data.feature.tracking.zenit.datasource.ZenitNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.tracking.zenit.datasource.net.ZenitApi;
import com.quaravo.bershka.data.feature.tracking.zenit.repository.ZenitTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.zenit.repository.ZenitTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.transactionalpushnotification.net.TransactionalNotificationApi;
import com.quaravo.bershka.data.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepositoryImpl;
import com.quaravo.bershka.data.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao;
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountLocalDataSource;
import com.quaravo.bershka.data.feature.user.mapper.UserMapper;
import com.quaravo.bershka.data.feature.user.mapper.UserMapper_Factory;
import com.quaravo.bershka.data.feature.user.mapper.UserSecretsMapper;
import com.quaravo.bershka.data.feature.user.mapper.UserSecretsMapper_Factory;
import com.quaravo.bershka.data.feature.user.mapper.UserSessionMapper;
import com.quaravo.bershka.data.feature.user.mapper.UserSessionMapper_Factory;
import com.quaravo.bershka.data.feature.user.net.UserApi;
import com.quaravo.bershka.data.feature.user.net.UserNetworkDataSource;
import com.quaravo.bershka.data.feature.user.net.UserNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.user.provider.UserPreferencesProviderImpl;
import com.quaravo.bershka.data.feature.user.provider.UserPreferencesProviderImpl_Factory;
import com.quaravo.bershka.data.feature.user.provider.UserSessionProviderImpl;
import com.quaravo.bershka.data.feature.user.provider.UserSessionProviderImpl_Factory;
import com.quaravo.bershka.data.feature.user.repositoryimpl.UserRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.wishlist.cache.WishlistCacheDataSource;
import com.quaravo.bershka.data.feature.wishlist.cache.WishlistCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.wishlist.net.WishListStoreFrontApi;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistApi;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistNetworkDataSource;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.wishlist.repositoryimpl.WishlistRepositoryImpl;
import com.quaravo.bershka.data.feature.wishlist.repositoryimpl.WishlistRepositoryImpl_Factory;
import com.quaravo.bershka.data.net.interceptor.BskInterceptor_Factory;
import com.quaravo.bershka.data.net.interceptor.audience.SalesAudienceInterceptor;
import com.quaravo.bershka.data.net.interceptor.audience.SalesAudienceInterceptor_Factory;
import com.quaravo.bershka.data.net.interceptor.cache.ItxSessionCacheDataSource;
import com.quaravo.bershka.data.net.interceptor.cache.ItxSessionCacheDataSource_Factory;
import com.quaravo.bershka.data.net.interceptor.dynamicyield.DynamicYieldApiInterceptor;
import com.quaravo.bershka.data.net.interceptor.dynamicyield.DynamicYieldApiInterceptor_Factory;
import com.quaravo.bershka.data.net.interceptor.oauth.OauthGuestLevelInterceptor;
import com.quaravo.bershka.data.net.interceptor.oauth.OauthGuestLevelInterceptor_Factory;
import com.quaravo.bershka.data.net.interceptor.oauth.OauthIdentityLevelInterceptor;
import com.quaravo.bershka.data.net.interceptor.oauth.OauthIdentityLevelInterceptor_Factory;
import com.quaravo.bershka.data.net.interceptor.oauth.OauthOptionalLevelInterceptor;
import com.quaravo.bershka.data.net.interceptor.oauth.OauthOptionalLevelInterceptor_Factory;
import com.quaravo.bershka.data.net.interceptor.oauth.OauthUserLevelInterceptor;
import com.quaravo.bershka.data.net.interceptor.oauth.OauthUserLevelInterceptor_Factory;
import com.quaravo.bershka.data.net.interceptor.storefront.StoreFrontInterceptor;
import com.quaravo.bershka.data.net.interceptor.storefront.StoreFrontInterceptor_Factory;
import com.quaravo.bershka.data.net.interceptor.tokenexpired.AuthenticationErrorService;
import com.quaravo.bershka.data.net.interceptor.tokenexpired.AuthenticationErrorService_Factory;
import com.quaravo.bershka.data.net.interceptor.tokenexpired.ReInjectCredentialsService;
import com.quaravo.bershka.data.net.interceptor.tokenexpired.ReInjectCredentialsService_Factory;
import com.quaravo.bershka.data.net.interceptor.tokenexpired.TokenExpiredInterceptor;
import com.quaravo.bershka.data.net.interceptor.tokenexpired.TokenExpiredInterceptor_Factory;
import com.quaravo.bershka.data.net.interceptor.wcauth.WcAuthCookieInterceptor;
import com.quaravo.bershka.data.net.interceptor.wcauth.WcAuthCookieInterceptor_Factory;
import com.quaravo.bershka.data.room.AppDataBase;
import com.quaravo.bershka.data.secrets.SecretsProvider;
import com.quaravo.bershka.data.secrets.SecretsProvider_Factory;
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository;
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.cache.repository.CacheRepository;
import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase;
import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.SetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.SetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetFeatureConfigUseCase;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetFeatureConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetPrivacyConsentUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetPrivacyConsentUseCase_Factory;
import com.quaravo.bershka.domain.feature.customtab.CustomTabSupportRepository;
import com.quaravo.bershka.domain.feature.deviceinfo.DeviceInfoRepository;
import com.quaravo.bershka.domain.feature.encrypt.repository.EncryptionRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.UpdateCrashlyticsUserIdUseCase;
import com.quaravo.bershka.domain.feature.error.UpdateCrashlyticsUserIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.DeleteFastSintItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.DeleteFastSintItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.growthbook.repository.GrowthBookRepository;
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.IsRtlUseCase;
import com.quaravo.bershka.domain.feature.launchapp.IsRtlUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.SaveLocaleUseCase;
import com.quaravo.bershka.domain.feature.launchapp.SaveLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.SaveSessionExpiredKindUseCase;
import com.quaravo.bershka.domain.feature.launchapp.SaveSessionExpiredKindUseCase_Factory;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.login.repository.UserUpdatesRepository;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsCustomTabEnabledUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsCustomTabEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledByStoreUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledByStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.FilterValidMessagesUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.FilterValidMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.AppsFlyerSDKService;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.AppsFlyerSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.facebook.FacebookSDKService;
import com.quaravo.bershka.domain.feature.sdks.facebook.FacebookSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.FirebaseSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.repository.PerformanceRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.instorewifi.InitOpenRoamingSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.instorewifi.InitOpenRoamingSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.instorewifi.OpenRoamingSDKService;
import com.quaravo.bershka.domain.feature.sdks.instorewifi.OpenRoamingSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.ItxAuthenticationSdkService;
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.ItxAuthenticationSdkService_Factory;
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.repo.OauthSdkRepository;
import com.quaravo.bershka.domain.feature.sdks.observability.ObservabilitySdkService;
import com.quaravo.bershka.domain.feature.sdks.observability.ObservabilitySdkService_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.InitOptimizelySDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.InitOptimizelySDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.OptimizelySDKService;
import com.quaravo.bershka.domain.feature.sdks.optimizely.OptimizelySDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.SDKEnabledRepository;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.EnableTrackingTradeDoublerSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.EnableTrackingTradeDoublerSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.SetupTradeDoublerSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.SetupTradeDoublerSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKService;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKService_Factory;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchCacheRelatedToUserUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchCacheRelatedToUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingService;
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingService;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingService;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingService;
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingService;
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingService;
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.searchtracking.SearchTrackingService;
import com.quaravo.bershka.domain.feature.tracking.searchtracking.SearchTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.tradedoubler.service.TradeDoublerTrackingService;
import com.quaravo.bershka.domain.feature.tracking.tradedoubler.service.TradeDoublerTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingService;
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepository;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.ClearTransactionalNotificationsSessionUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.ClearTransactionalNotificationsSessionUseCase_Factory;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.user.usecase.ClearUserDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ClearUserDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookDoLogoutUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookDoLogoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.UserIsGuestUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.UserIsGuestUseCase_Factory;
import com.quaravo.bershka.domain.feature.version.usecase.IsCurrentVersionValidUseCase;
import com.quaravo.bershka.domain.feature.version.usecase.IsCurrentVersionValidUseCase_Factory;
import com.quaravo.bershka.domain.feature.version.usecase.IsVersionGreaterThanCurrentVersionUseCase;
import com.quaravo.bershka.domain.feature.version.usecase.IsVersionGreaterThanCurrentVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase_Factory;
import com.quaravo.bershka.domain.provider.StoreProvider;
import com.quaravo.bershka.domain.provider.UserPreferencesProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource_Factory;
import com.quaravo.bershka.prismic.net.PrismicServiceApi;
import dagger.internal.DelegateFactory;
import es.braratra.sdosproject.config.SecretsManagerImpl;
import es.braratra.sdosproject.config.SecretsManagerImpl_Factory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideFirebaseMessagingFactory;
import kotlinx.coroutines.CoroutineDispatcher;


/**
 * Holds one private, non-final field per binding plus the module instances, and implements
 * AppComponent; anything the component hands out has to come through one of these fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  /**
   * Unlike the fields around it, this is the module itself rather than a Provider. The product
   * list and category list presenters are built by calling the module directly on every injection.
   * It must be assigned before injectProductListActivity or injectCategoryListActivity runs.
   */
  private PresenterModule presenterModule;


    /**
     * The module and provider fields must be set before any getter runs. Every getter dereferences
     * at least one of them, so a null here shows up as a NullPointerException at first use.
     */
    private ApiModule apiModule;

  /**
   * Read directly whenever an application Context is injected. Build refuses to finish without
   * this module, so it is never null here.
   */
  private NewAppModule newAppModule;

  /**
   * Module instances passed to the static proxy calls below. Each proxy call runs the module
   * method again instead of reading a Provider field, so this component keeps no cached result for
   * the format manager, adapters or list presenter.
   */
  private DataModule dataModule;


  /**
   * Application is held through the Provider interface, while the next field holds the concrete
   * NewAppModule_ProvideApplicationContextFactory type; code touching that field depends on the
   * class, not only on Provider.
   */
  private Provider<Application> provideApplicationProvider;


  private NewAppModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private Provider<CartContract.Presenter>
      provideCartPresenterProvider;


  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;


  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.manager.MultimediaManager> provideBrandMultimediaManagerProvider;


  private Provider<CartManager> provideCartManagerProvider;


  private Provider<CartRepository> provideCartRepositoryProvider;

  /**
   * Every provider field must be assigned before any inject helper below runs, or its get() throws
   * NullPointerException. Each get() may return a new or a shared object depending on how that
   * binding is scoped, so two helpers are not guaranteed to receive the same instance.
   */
  private Provider<Bus> provideBusProvider;


  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.manager.FragmentProviderManager> provideBrandFragmentProviderManagerProvider;


  private Provider<AdapterProviderManager> provideAdapterProviderManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.manager.AdapterProviderManager> provideBrandAdapterProviderManagerProvider;


  /**
   * Every inject method dereferences these provider fields without a null check. All of them must
   * be assigned before the first inject call, or that call fails with a NullPointerException.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.manager.NavigationManager> provideBrandNavigationManagerProvider;


  private Provider<PaymentMethodManager> paymentMethodManagerProvider;


  private Provider<NotifyProductStockContract.Presenter>
      provideNotifyProductStockPresenterProvider;


  private Provider<DropPointFormContract.Presenter> provideDroppointFormPresenterProvider;


  private Provider<BookingFormContract.Presenter> provideBookingFormPresenterProvider;


  private Provider<BookingConfirmationContract.Presenter>
      provideBookingConfirmationContractPresenterProvider;


  /**
   * Held by its concrete factory type, like the other ApiModule_* and *_Factory fields; replacing
   * the class means changing the field type, not only where it is assigned.
   */
  private ApiModule_ProvideAddressWsFactory provideAddressWsProvider;

    /**
     * Every Provider field here must be assigned before the first inject helper runs. A null field
     * throws NullPointerException at the get() call in whichever helper reaches it first.
     */
    private Provider<AddressFormContract.Presenter> provideAddressFormPresenterProvider;


  private Provider<OrderEditAddressPresenter>
      orderEditAddressPresenterProvider;

  private Provider<EditAddressContract.Presenter>
      provideEditAddressPresenterProvider;


  private ApiModule_ProvideCartWSFactory provideCartWSProvider;


  private Provider<MicrositeContract.Presenter> provideMicrositePresenterProvider;


  private Provider<LockManager> lockManagerProvider;


  private Provider<LockContract.Presenter> provideLockPresenterProvider;


  private Provider<LoginContract.Presenter> provideLoginPresenterProvider;


  private Provider<ModularFilterManager> provideModularFilterManagerProvider;


  private Provider<ModularFilterWidgetFactory> provideModularFilterWidgetFactoryProvider;


  private Provider<FacebookManager> provideFacebookManagerProvider;


  private Provider<FacebookTrackingManager> provideFacebookTrackingManagerProvider;


  private Provider<FacebookEmailContract.Presenter> provideFacebookEmailPresenterProvider;


  private Provider<FacebookPasswordContract.Presenter>
      provideFacebookPasswordPresenterProvider;


  private Provider<MspotPdfDownloaderFactory> provideMspotPdfDownloaderFactoryProvider;


  private Provider<GiftCardManager> giftCardManagerProvider;


  private Provider<CardinalManager> provideCardinalManagerProvider;


  private SDKModule_ProvideFirebaseSDKFactory provideFirebaseSDKProvider;


  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;


  /**
   * Every provider field must be assigned before any inject method runs. Calling get() on a field
   * still null throws NullPointerException partway through an injection, leaving the activity half
   * filled.
   */
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager> provideBrandFirebaseCrashlyticsManagerProvider;

  /**
   * One Provider per binding the component can supply. Every field must be assigned before any
   * inject method runs, because each call below dereferences its provider without a null check.
   */
  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.manager.DashboardManager> dashboardManagerProvider2;


  /**
   * Whether get() returns a fresh UUID or the same one each time depends on how this provider is
   * built where it is assigned. Callers that need a stable token should not assume either.
   */
  private Provider<UUID> provideAlgoliaUserTokenProvider;


  /**
   * These providers supply use cases directly to presenters. Use cases that need their own member
   * injection are instead built through methods on this component.
   */
  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;


  private Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider;


  private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;


  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;


  private Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider;


  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;


  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;


  private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;


  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;


  /**
   * Providers are read only inside the injector methods, so each get() runs when an object is
   * injected. Whether it returns a shared or a fresh object is decided where the provider is
   * built, not here.
   */
  private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;


  /**
   * Address book use cases are drawn from this provider, while most other use cases come from
   * getter methods. SummaryInvoicePresenter and MyWalletPresenter both read from it.
   */
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;


  private Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider;


  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;


  private Provider<CallWsAddOrUpdateUserAddressUC>
      callWsAddOrUpdateUserAddressUCProvider;

  private Provider<DeleteWsUserAddressUC>
      deleteWsUserAddressUCProvider;


  private Provider<GetWsBanksUC> getWsBanksUCProvider;


  private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;


  private Provider<LaunchListener> launchListenerProvider;


  private GetWsProductByPartNumberUC_Factory getWsProductByPartNumberUCProvider;


  private GetWsProductStockListUC_Factory getWsProductStockListUCProvider;


  private GetWsStoreDetailUC_Factory getWsStoreDetailUCProvider;


  private GetWsXConfUC_Factory getWsXConfUCProvider;


  private GetStaticsConfUC_Factory getStaticsConfUCProvider;


  private Provider<MyAccountContract.Presenter> provideMyAccountPresenterProvider;

    /**
     * Bindings that are not cached are held as their concrete factory type. Cached ones are held
     * as Provider, since that is what DoubleCheck.provider returns.
     */
    private CallWsCurrentUserUC_Factory callWsCurrentUserUCProvider;


  private ActivateGiftCardUC_Factory activateGiftCardUCProvider;


  private GetWsPromotionUC_Factory getWsPromotionUCProvider;


  /**
   * The name says "ContractPresenter", but the type is GiftCardDetailContract.BuyPresenter; go by
   * the type when looking up what this supplies.
   */
  private Provider<GiftCardDetailContract.BuyPresenter> provideGiftCardDetailContractPresenterProvider;


  private Provider<AddGiftCardPresenter> provideAddGiftCardPresenterProvider;


  private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;


  private Provider<GiftCardDetailBalanceContract.Presenter>
      provideGiftCardDetailBalancePresenterProvider;


  private GetGiftCardDetailUC_Factory getGiftCardDetailUCProvider;


  private GetGiftCardBalanceUC_Factory getGiftCardBalanceUCProvider;


  private CallWsActivateWalletCardUC_Factory callWsActivateWalletCardUCProvider;

    /**
     * Every provider field must be assigned before any inject method runs, or its get() call
     * throws a NullPointerException.
     */
    private Provider<ActivateCardPresenter> activateCardPresenterProvider;

    private Provider<es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter> activateCardPresenterProvider2;


  private GetWsUniqueShippingMethodsUC_Factory getWsUniqueShippingMethodsUCProvider;


  private Provider<ProductScanPresenter> productScanPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.scan.presenter.ProductScanPresenter> productScanPresenterProvider2;


  private CallWsLogoutUC_Factory callWsLogoutUCProvider;


  private Provider<ContactPresenter> provideContactPresenterProvider;


  private GetWsShoppingCartUC_Factory getWsShoppingCartUCProvider;


  private GetWsWishCartUC_Factory getWsWishCartUCProvider;


  private ApiModule_ProvideCategoryWSFactory provideCategoryWSProvider;


  private Provider<CategoryRepository> provideCategoryRepositoryProvider;


  private Provider<CategoryManager> provideCategoryManagerProvider;


  private Provider<CategoryMenuManager> provideCategoryMenuManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.manager.CategoryMenuManager> provideBrandCategoryMenuManagerProvider;


  private PreferenceRepositoryImpl_Factory preferenceRepositoryImplProvider;


  private ApiModule_ProvideConfWSFactory provideConfWSProvider;


  private Provider<EndpointManager> provideEndpointManagerProvider;


  private Provider<LoginHomeContract.Presenter> provideLoginHomePresenterProvider;


  private Provider<InfoShippingMethodContract.Presenter>
      provideInfoShippingMethodPresenterProvider;


  private Provider<FiscalRegimeInfoContract.Presenter> provideFiscalRegimeInfoPresenterProvider;


  private InboxNetworkDataSource_Factory inboxNetworkDataSourceProvider;


  /**
   * Gson, GsonBuilder and GsonConverterFactory are three separate bindings. Nothing in this class
   * ties them to each other, so changing how one is set up does not by itself reach the other two.
   */
  private Provider<Gson> getGsonProvider;


  private Provider<BuyLaterManager> provideBuyLaterManagerProvider;


  /**
   * The interceptor, cookie, logging and client fields from here to provideOkHttpClientProvider
   * are all separate bindings. How they are combined into the OkHttpClient is decided where these
   * providers are assigned, not by the field order here.
   */
  private ApiModule_GetInterceptorFactory getInterceptorProvider;


  private ClearCacheMessagesUseCase_Factory clearCacheMessagesUseCaseProvider;




  private Provider<JobManager> provideJobManagerProvider;


  private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;

  private Provider<BuyLaterContract.Presenter>
      provideBuyLaterPresenterProvider;


  private ApiModule_GetCookieInterceptorFactory getCookieInterceptorProvider;


  private Provider<CookieManager> provideCookieManagerProvider;


  /**
   * The field name is spelled provideLogginInterceptorProvider and holds an
   * HttpLoggingInterceptor. Any rename has to cover every use of this exact spelling.
   */
  private dagger.internal.Provider<HttpLoggingInterceptor> provideLogginInterceptorProvider;


  private Provider<OkHttpClient> provideOkHttpClientProvider;


  private CallWsLaunchAppUC_Factory callWsLaunchAppUCProvider;


  private Provider<GiftCardsContract.Presenter> provideGiftCardsPresenterProvider;


  private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;


  /**
   * This field and provideGiftCardScanPresenterProvider have the same type,
   * GiftCardScanContract.Presenter, so the compiler cannot catch one being used or assigned in
   * place of the other. Only the field name tells them apart.
   */
  private Provider<GiftCardScanContract.Presenter> provideGiftCardKeyboardPresenterProvider;


  private Provider<GiftCardScanContract.Presenter> provideGiftCardScanPresenterProvider;


  private Provider<HomeFooterBO.HomeFooterBinder> provideHomeFooterBinderProvider;


  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;


  private ApiModule_ProvideGiftCardWsFactory provideGiftCardWsProvider;


  private Provider<FilterManager> provideFilterManagerProvider;


  private Provider<FilterContract.Presenter> provideFilterPresenterProvider;


  private Provider<GiftContract.Presenter> provideGiftPresenterProvider;


  private Provider<GsonBuilder> getGsonBuilderProvider;


  private Provider<MSpotsManager> provideMSpotManagerProvider;


  private Provider<OlapicManager> olapicManagerProvider;


  private ApiModule_ProvideGoogleMapsAPIWsFactory provideGoogleMapsAPIWsProvider;


  private dagger.internal.Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<MapDetailContract.Presenter>
      provideMapDetailPresenterProvider;

    /**
     * A separate provider from provideBusProvider. AddCardBaseFragment and its subclass receive
     * both buses, and the two injector calls are not interchangeable.
     */
    private Provider<MainThreadBus> provideMainTreadBusProvider;


  private Provider<OraclePushManager> provideOraclePushManagerProvider;


  private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;

  private Provider<NewsletterContract.Presenter>
      provideNewsletterPresenterProvider;


  private Provider<MassimoSizeGuideContract.Presenter>
      provideMassimoSizeGuidePresenterProvider;


  private Provider<KlarnaPaymentMethodContract.Presenter>
      provideKlarnaPaymentMethodPresenterProvider;


  private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;


  private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;


  private Provider<OrderCODPreConfirmationContract.Presenter>
      provideOrderCODPreConfirmationContractPresenterProvider;


  /**
   * The name provideAdFlyerManagerProvider does not follow the type it holds, AppsFlyerManager;
   * search by type when tracing where it is used.
   */
  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;


  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;


  private Provider<CancelPurchaseConfirmationContract.Presenter>
      provideCancelPurchaseConfirmationContractPresenterProvider;


  private Provider<MyPurchasesContract.Presenter>
      provideMyPurchasesContractPresenterProvider;


  private Provider<QuaravoContract.Presenter>
      provideQuaravoPresenterProvider;


  private Provider<es.braratra.sdosproject.bershka.ui.base.QuaravoContract.Presenter>
      provideBrandQuaravoPresenterProvider;


  /**
   * Unlike most entries, this supplies ProductDetailActivityControllerContract itself rather than
   * a nested Presenter type.
   */
  private Provider<ProductDetailActivityControllerContract> provideDetailActivityControllerProvider;


  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<ConfigurationContract.Presenter>
      provideConfigurationPresenterProvider;


  private Provider<OrderPaymentCancelContract.Presenter> provideOrderPaymentCancelPresenterProvider;


  /**
   * Both OrderConfirmationActivity and OrderConfirmationFragment take their presenter from this
   * provider, so changing its binding changes both screens.
   */
  private Provider<OrderConfirmationContract.Presenter>
      provideOrderSummaryConfirmatedPresenterProvider;


  /**
   * Held as the concrete factory type rather than as a Provider; it is still assigned during
   * construction like the other fields.
   */
  private ApiModule_ProvideOrderWsFactory provideOrderWsProvider;


  private Provider<PSEFormContract.Presenter> providePSEFormPresenterProvider;


  /**
   * Shared by both payment-list adapters. They see one presenter only if this provider is scoped.
   */
  private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;


  /**
   * Two providers give PaymentMethodBaseContract.Presenter (see
   * provideWalletPaymentMethodPresenterProvider). Which one a consumer gets is decided by the
   * binding it asks for, not by the type.
   */
  private Provider<PaymentMethodBaseContract.Presenter> providePaymentMethodPresenterProvider;


  private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;


  private Provider<PaymentSummaryContract.Presenter> providePaymentSummaryPresenterProvider;


  private Provider<PaymentDataContract.Presenter> providePaymentsPresenterProvider;


  private Provider<PdfManager> providePdfManagerProvider;


  private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;


  private Provider<PersonalDataContract.Presenter> providePersonalDataPresenterProvider;


  private Provider<PreferencesUtils> providePreferencesUtilsProvider;


  private Provider<ProductDetailNavigatorRelatedContract.Presenter> provideProductDetailNavigatorRelatedProvider;

  private Provider<ProductDetailContract.Presenter>
      provideProductDetailPresenterProvider;


  /**
   * Every provider field starts null and is read with get() inside the inject methods. All of them
   * must be assigned before any inject method runs, or that call throws NullPointerException.
   */
  private Provider<ProductManager> provideProductManagerProvider;


  private Provider<ProductStockSizeContract.Presenter> provideProductStockSelectSizePresenterProvider;


  private ApiModule_ProvideProductWSFactory provideProductWSProvider;

  private Provider<PurchaseDetailContract.Presenter>
      providePurchaseDetailContractPresenterProvider;


  private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;


  private Provider<RecoverPasswordContract.Presenter> provideRecoverPasswordPresenterProvider;


  private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;

  private Provider<RelatedPopupContract.Presenter>
      provideRelatedPopupPresenterProvider;

  /**
   * Read only by getOracleWs and getDynamicYieldWs; it must be assigned before either runs, or
   * get() throws NullPointerException.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ReturnWireTransferContract.Presenter>
      provideRetunrWireTransferPresenterProvider;

  private Provider<ReturnBankFormContract.Presenter>
      provideReturnBankFormPresenterProvider;

  private Provider<ReturnChineseBankSearchContract.Presenter>
      provideReturnChineseBankSearchPresenterProvider;


  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.manager.ReturnManager> provideBrandReturnManagerProvider;


  private DataModule_ProvideScanManagerFactory provideScanManagerProvider;

    /**
     * Same type as providesKeyboardProductPresenterProvider. Swapping the two in a helper still
     * compiles, so the scan and keyboard fragments could silently receive each other's presenter.
     */
    private Provider<ScanProductContract.ScanProductPresenter> provideScanPresenterProvider;


  private Provider<SdkManager> provideSdkManagerProvider;


  private Provider<SearchManager> provideSearchManagerProvider;


  private Provider<SelectAddressContract.Presenter> provideSelectAddressPresenterNewProvider;


  private Provider<HomeDeliveryShippingContract.Presenter> provideSelectAddressPresenterProvider;


  private Provider<SelectDropBoxContract.Presenter> provideSelectDropBoxPresenterProvider;


  private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;

  private Provider<SelectEndpointContract.Presenter>
      provideSelectEndpointPresenterProvider;


  private Provider<SelectItxLocationContract.Presenter> provideSelectItxLocationContractPresenterProvider;


  private Provider<SelectLanguageContract.Presenter> provideSelectLanguagePresenterProvider;


  private Provider<SelectPhysicalStoreBookContract.Presenter>
      provideSelectPhysicalStoreBookPresenterProvider;

  private Provider<SelectReturnReasonContract.Presenter>
      provideSelectReturnReasonPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract.Presenter> provideBrandSelectReturnReasonPresenterProvider;


  private Provider<SelectStoreContract.Presenter> provideSelectStorePresenterProvider;

  /**
   * Every provider below must be assigned before any inject method runs. Each method calls get()
   * on these fields directly, so a field left unset ends in a NullPointerException at injection
   * time. Every get() is a separate request, and whether two calls return the same object depends
   * on how that binding is scoped.
   */
  private Provider<SessionData> provideSessionDataProvider;


  private Provider<ShareWishlistContract.Presenter> provideShareWishlistPresenterProvider;


  private Provider<SharedPreferences> provideSharedPreferences$app_bershkaReleaseProvider;

  private Provider<ShippingMethodsInteractor>
      provideShippingMethodsInteractorProvider;


  private ApiModule_ProvideSpotWSFactory provideSpotWSProvider;


  private Provider<StockManager> provideStockManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.manager.StockManager> provideBrandStockManagerProvider;

  private Provider<es.braratra.sdosproject.bershka.util.FormatManager> provideBrandFormatManagerProvider;


  private ApiModule_ProvideStockWsFactory provideStockWsProvider;


  private Provider<StoreManager> provideStoreManagerProvider;


  private ApiModule_ProvideStoreWSFactory provideStoreWSProvider;

  private Provider<SummaryPaymentContract.Presenter>
      provideSummaryPaymentPresenterProvider;


  private Provider<SummaryProductsContract.Presenter> provideSummaryProductsPresenterProvider;


  private Provider<JobManager> provideSyncJobManagerProvider;


  /**
   * Two UseCaseHandler bindings are kept apart. Among the inject methods here, only
   * injectWalletManager reads this one; every other method takes provideUseCaseHandlerProvider.
   * Switching WalletManager to the other field changes which handler runs its wallet use cases.
   */
  private Provider<UseCaseHandler> provideSyncUseCaseHandlerProvider;


  /**
   * One of two UseCaseScheduler providers (see provideUseCaseSchedulerProvider); the same caution
   * about exchanging them applies.
   */
  private Provider<UseCaseScheduler> provideSyncUseCaseScheluderProvider;


  /**
   * Provider fields are read only through get() inside the inject methods. Whether get() returns a
   * shared or a new object is decided by each Provider, not here, so two targets injected back to
   * back may or may not hold the same presenter.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.base.TabsContract.Presenter> provideBrandTabsPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.book.contract.SelectPhysicalStoreBookContract.Presenter> provideBrandSelectPhysicalStoreBookPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.cart.contract.CartContract.Presenter> provideBrandCartPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.deeplink.contract.DeepLinkContract.Presenter> provideBrandDeepLinkPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract.Presenter> provideBrandAddCardPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.DropPointFormContract.Presenter> provideBrandDroppointFormPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.GiftContract.Presenter> provideBrandGiftPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract.Presenter> provideBrandIdealListPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract.Presenter> provideBrandOrderCODPreConfirmationContractPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract.Presenter> provideBrandPaymentListPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract.Presenter> provideBrandPaymentModesPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.ReturnSumaryContract.Presenter> provideBrandReturnSumaryPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.SelectDropBoxContract.Presenter> provideBrandSelectDropBoxPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract.Presenter> provideBrandSelectDroppointPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.SelectItxLocationContract.Presenter> provideBrandSelectItxLocationContractPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.SummaryInvoiceContract.Presenter> provideBrandSummaryInvoicePresenterProvider;

  private Provider<PurchaseStatusContract.Presenter> providePurchaseStatusContractPresenterProvider;

  private Provider<PhysicalStoreBookDetailContract.Presenter> providePhysicalStoreBookDetailPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract.Presenter> provideBrandSummaryPaymentPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.contract.SummaryProductsContract.Presenter> provideBrandSummaryProductsPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter> provideBrandHomeDeliveryShippingAdapterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingContract.Presenter> provideBrandSelectAddressPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract.Presenter> provideBrandCancelPurchaseConfirmationContractPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract.Presenter> provideBrandMyPurchasesContractPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract.Presenter> provideBrandPurchaseDetailContractPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseInvoiceListContract.Presenter> provideBrandPurchaseInvoiceListPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract.Presenter> provideBrandMyInfoPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.user.contract.PersonalDataContract.EditPresenter> provideBrandPersonalDataEditPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.user.contract.RegisterContract.Presenter> provideBrandRegisterPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract.Presenter> provideBrandMyWalletPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract.Presenter> provideBrandWalletPaymentDataPresenterProvider;

  private Provider<es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract.Presenter> provideBrandWalletPinPresenterProvider;


  private Provider<OkHttpClient> provideUnsafeOkHttpClientProvider;


  private Provider<UpdateEmailContract.Presenter> provideUpdateEmailPresenterProvider;

  /**
   * The Provider fields are assigned by the constructor's initialize methods and have no default
   * beyond null. They must all be set before any inject method runs, or the first get() on an unset field throws
   * NullPointerException. Every get() asks the provider again, so whether two calls return the
   * same object depends on how that provider was bound, not on this class.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;


  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;


  private ApiModule_ProvideUserWsFactory provideUserWsProvider;


  private Provider<ValidateSMSCodeContract.Presenter> provideValidateSMSCodePresenterProvider;


  private Provider<WalletAddTicketContract.Presenter> provideWalletAddTicketPresenterProvider;


  private Provider<WalletManager> provideWalletManagerProvider;


  private Provider<WalletPaymentDataContract.Presenter> provideWalletPaymentDataPresenterProvider;


  /**
   * This provider has the same type as providePaymentMethodPresenterProvider but is a separate
   * field. Wallet screens and the general payment methods screen can therefore receive different
   * presenter bindings of one interface.
   */
  private Provider<PaymentMethodBaseContract.Presenter> provideWalletPaymentMethodPresenterProvider;


  private Provider<WalletPinContract.Presenter> provideWalletPinPresenterProvider;


  private ApiModule_ProvideWalletWsFactory provideWalletWsProvider;

    /**
     * Every provider field is read only through get() inside the inject methods. Each one must be
     * assigned before the first inject call that uses it, because calling get() on an unassigned
     * field throws a NullPointerException.
     */
    private Provider<WishCartManager> provideWishCartManagerProvider;


  private Provider<WishCartContract.Presenter> provideWishCartPresenterProvider;


  private ApiModule_ProvideWishWsFactory provideWishWsProvider;


  /**
   * Several providers give OkHttpClient.Builder (see providesBskClientProvider); each one is wired to
   * its own consumers.
   */
  private dagger.internal.Provider<OkHttpClient.Builder> providesBaseHttpClientProvider;


  private dagger.internal.Provider<OkHttpClient.Builder> providesBskClientProvider;

    /**
     * Only KeyboardProductFragment reads this provider. ScanProductFragment reads
     * provideScanPresenterProvider even though both fields have the same type.
     */
    private Provider<ScanProductContract.ScanProductPresenter> providesKeyboardProductPresenterProvider;

    private Provider<es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract.ScanProductPresenter> providesBrandKeyboardProductPresenterProvider;


  private DispatcherModule dispatcherModule;




  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;


  private Provider<SmartWaitingRoomManager> smartWaitingRoomManagerProvider;


  private Provider<WalletAddPhonePresenter> walletAddPhonePresenterProvider;

  private dagger.internal.Provider<SessionCacheDataSource> sessionCacheDataSourceProvider;

  private dagger.internal.Provider<CacheRepositoryImpl> cacheRepositoryImplProvider;

  private dagger.internal.Provider<CacheRepository> bindCacheRepositoryProvider;

  private dagger.internal.Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private dagger.internal.Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

  private dagger.internal.Provider<DataStoreDataSource> dataStoreDataSourceProvider;

  private dagger.internal.Provider<com.quaravo.bershka.data.feature.local.PreferenceRepositoryImpl> preferenceRepositoryImplProvider2;

  private dagger.internal.Provider<PreferenceRepository> bindPreferenceRepositoryProvider;

  private dagger.internal.Provider<Retrofit> providesBskRetrofitProvider;

  private dagger.internal.Provider<UserApi> providesUserApiProvider;

  private dagger.internal.Provider<UserNetworkDataSource> userNetworkDataSourceProvider;

  private dagger.internal.Provider<OracleSDKServiceAgent> oracleSDKServiceAgentProvider;

  private dagger.internal.Provider<OracleTrackingServiceAgent> oracleTrackingServiceAgentProvider;

  private dagger.internal.Provider<OracleTrackingRepositoryImpl> oracleTrackingRepositoryImplProvider;

  private dagger.internal.Provider<InboxRepositoryImpl> inboxRepositoryImplProvider2;

  private dagger.internal.Provider<InboxRepository> bindInboxRepositoryProvider;

  private dagger.internal.Provider<AppDataBase> providesRoomDatabaseProvider;

  private dagger.internal.Provider<SegmentComponentSessionDao> providesSegmentComponentSessionDaoProvider;

  private dagger.internal.Provider<SegmentComponentSessionLocalDataSource> providesSegmentComponentSessionDataSourceProvider;

  private dagger.internal.Provider<UserUniqueAccountDao> providesUserUniqueAccountDaoProvider;

  private dagger.internal.Provider<UserUniqueAccountLocalDataSource> providesUserUniqueAccountLocalDataSourceProvider;

  private dagger.internal.Provider<UserUpdatesRepository> bindUserUpdatesRepositoryProvider;

  private dagger.internal.Provider<EncryptServiceAgent> encryptServiceAgentProvider;

  private dagger.internal.Provider<EncryptionRepositoryImpl> encryptionRepositoryImplProvider;

  private dagger.internal.Provider<EncryptionRepository> bindEncryptionRepositoryImplProvider;

  private dagger.internal.Provider<UserMapper> userMapperProvider;

  private dagger.internal.Provider<FirebaseTrackingCacheDataSource> firebaseTrackingCacheDataSourceProvider;

  private dagger.internal.Provider<SizeRecommenderCacheDataSource> sizeRecommenderCacheDataSourceProvider;

  private dagger.internal.Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private dagger.internal.Provider<UserRepository> bindUserRepositoryImplProvider;

  private dagger.internal.Provider<UserSecretsMapper> userSecretsMapperProvider;

  private dagger.internal.Provider<SecretsProvider> secretsProvider;

  private dagger.internal.Provider<UserSessionMapper> userSessionMapperProvider;

  private dagger.internal.Provider<UserSessionProviderImpl> userSessionProviderImplProvider;

  private dagger.internal.Provider<UserSessionProvider> bindUserSessionProvider;

  private dagger.internal.Provider<StoreApi> providesStoreApiProvider;

  private dagger.internal.Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider;

  private dagger.internal.Provider<StaticResourcesApi> providesStaticResourcesApiProvider;

  private dagger.internal.Provider<com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource> staticResourcesDataSourceProvider;

  private dagger.internal.Provider<String> provideDataConfigUrlProvider;

  private dagger.internal.Provider<okhttp3.OkHttpClient.Builder> providesBskStaticClientProvider;

  private dagger.internal.Provider<Retrofit> providesDataConfigRetrofitProvider;

  private dagger.internal.Provider<DataConfigApi> providesDataConfigApiProvider;

  private dagger.internal.Provider<DataConfigNetworkDataSource> dataConfigNetworkDataSourceProvider;

  private dagger.internal.Provider<String> provideContentCmsUrlProvider;

  private dagger.internal.Provider<GsonConverterFactory> provideBodyWrapperGsonConverterFactoryProvider;

  private dagger.internal.Provider<Retrofit> providesContentCmsRetrofitProvider;

  private dagger.internal.Provider<ContentCmsApi> providesContentCmsApiProvider;

  private dagger.internal.Provider<ContentCmsNetworkDataSource> contentCmsNetworkDataSourceProvider;

  private dagger.internal.Provider<CmsConfigCacheDataSource> cmsConfigCacheDataSourceProvider;

  private dagger.internal.Provider<String> provideCmsConfigUrlProvider;

  private dagger.internal.Provider<CmsConfigInterceptor> cmsConfigInterceptorProvider;

  private dagger.internal.Provider<Retrofit> providesCmsConfigRetrofitProvider;

  private dagger.internal.Provider<CmsConfigApi> providesCmsConfigApiProvider;

  private dagger.internal.Provider<CmsConfigNetworkDataSource> cmsConfigNetworkDataSourceProvider;

  private dagger.internal.Provider<CmsConfigRepositoryImpl> cmsConfigRepositoryImplProvider;

  private dagger.internal.Provider<CmsConfigRepository> bindCmsConfigRepositoryProvider;

  private dagger.internal.Provider<StoreCacheDataSource> storeCacheDataSourceProvider;

  private dagger.internal.Provider<GrowthBookServiceAgent> growthBookServiceAgentProvider;

  private dagger.internal.Provider<GrowthBookRepositoryImpl> growthBookRepositoryImplProvider;

  private dagger.internal.Provider<GrowthBookRepository> bindGrowthBookRepository$app_releaseProvider;

  private dagger.internal.Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

  private dagger.internal.Provider<StoreRepository> bindStoreRepositoryProvider;

  private dagger.internal.Provider<AudienceEventApi> providesAudienceApiProvider;

  private dagger.internal.Provider<AudienceNetworkDataSource> audienceNetworkDataSourceProvider;

  private dagger.internal.Provider<AudienceCacheDataSource> audienceCacheDataSourceProvider;

  private dagger.internal.Provider<AudienceEventRepositoryImpl> audienceEventRepositoryImplProvider;

  private dagger.internal.Provider<AudienceEventRepository> bindAudienceRepositoryImplProvider;

  private dagger.internal.Provider<StoreProviderImpl> storeProviderImplProvider;

  private dagger.internal.Provider<StoreProvider> bindStoreProvider;

  private dagger.internal.Provider<ItxSessionCacheDataSource> itxSessionCacheDataSourceProvider;

  private dagger.internal.Provider<BskInterceptor> bskInterceptorProvider;

  private dagger.internal.Provider<OauthCacheDataSource> oauthCacheDataSourceProvider;

  private dagger.internal.Provider<OauthServiceAgent> oauthServiceAgentProvider;

  private dagger.internal.Provider<OauthRepositoryImpl> oauthRepositoryImplProvider;

  private dagger.internal.Provider<OauthRepository> bindOauthRepositoryProvider;

  private dagger.internal.Provider<OauthGuestLevelInterceptor> oauthGuestLevelInterceptorProvider;

  private dagger.internal.Provider<OauthUserLevelInterceptor> oauthUserLevelInterceptorProvider;

  private dagger.internal.Provider<OauthOptionalLevelInterceptor> oauthOptionalLevelInterceptorProvider;

  private dagger.internal.Provider<GetAuthenticationModeService> getAuthenticationModeServiceProvider;

  private dagger.internal.Provider<AuthenticationRepositoryImpl> authenticationRepositoryImplProvider;

  private dagger.internal.Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

  private dagger.internal.Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private dagger.internal.Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private dagger.internal.Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private dagger.internal.Provider<IsVersionGreaterThanCurrentVersionUseCase> isVersionGreaterThanCurrentVersionUseCaseProvider;

  private dagger.internal.Provider<IsCurrentVersionValidUseCase> isCurrentVersionValidUseCaseProvider;

  private dagger.internal.Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private dagger.internal.Provider<IsOauthAuthenticationEnabledByStoreUseCase> isOauthAuthenticationEnabledByStoreUseCaseProvider;

  private dagger.internal.Provider<CustomTabSupportRepositoryImpl> customTabSupportRepositoryImplProvider;

  private dagger.internal.Provider<CustomTabSupportRepository> bindCustomTabSupportRepositoryProvider;

  private dagger.internal.Provider<IsCustomTabEnabledUseCase> isCustomTabEnabledUseCaseProvider;

  private dagger.internal.Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider;

  private dagger.internal.Provider<OauthIdentityLevelInterceptor> oauthIdentityLevelInterceptorProvider;

  private dagger.internal.Provider<AuthenticationErrorService> authenticationErrorServiceProvider;

  private dagger.internal.Provider<com.quaravo.bershka.domain.feature.cart.repository.CartRepository> bindCartRepositoryProvider;

  private dagger.internal.Provider<WishlistApi> providesWishlistApiProvider;

  private dagger.internal.Provider<StoreFrontInterceptor> storeFrontInterceptorProvider;

  private dagger.internal.Provider<okhttp3.OkHttpClient.Builder> providesStorefrontClientProvider;

  private dagger.internal.Provider<String> provideStorefrontUrlProvider;

  private dagger.internal.Provider<ObservabilityServiceAgent> observabilityServiceAgentProvider;

  private dagger.internal.Provider<ObservabilityDataSource> observabilityDataSourceProvider;

  private dagger.internal.Provider<ObservabilityRepositoryImpl> observabilityRepositoryImplProvider;

  private dagger.internal.Provider<ObservabilityInterceptor> observabilityInterceptorProvider;

  private dagger.internal.Provider<Retrofit> providesStorefrontRetrofitProvider;

  private dagger.internal.Provider<WishListStoreFrontApi> providesWishlistStoreFrontApiProvider;

  private dagger.internal.Provider<WishlistNetworkDataSource> wishlistNetworkDataSourceProvider;

  private dagger.internal.Provider<WishlistCacheDataSource> wishlistCacheDataSourceProvider;

  private dagger.internal.Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

  private dagger.internal.Provider<WishlistRepository> bindWishlistRepositoryImplProvider;

  private dagger.internal.Provider<SearchTrackingService> searchTrackingServiceProvider;

  private dagger.internal.Provider<FirebaseTrackingServiceAgent> firebaseTrackingServiceAgentProvider;

  private dagger.internal.Provider<FirebaseTrackingRepositoryImpl> firebaseTrackingRepositoryImplProvider;

  private dagger.internal.Provider<OneTrustServiceAgent> oneTrustServiceAgentProvider;

  private dagger.internal.Provider<ConsentSDKRepositoryImpl> consentSDKRepositoryImplProvider;

  private dagger.internal.Provider<ConsentSDKRepository> bindConsentSDKRepositoryImplProvider;

  private dagger.internal.Provider<SDKEnabledRepositoryImpl> sDKEnabledRepositoryImplProvider;

  private dagger.internal.Provider<SDKEnabledRepository> bindSdkEnabledRepositoryImplProvider;

  private dagger.internal.Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private dagger.internal.Provider<ErrorTrackingInitStoreUseCase> errorTrackingInitStoreUseCaseProvider;

  private dagger.internal.Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private dagger.internal.Provider<FirebaseTrackingService> firebaseTrackingServiceProvider;

  private dagger.internal.Provider<AppsFlyerTrackingServiceAgent> appsFlyerTrackingServiceAgentProvider;

  private dagger.internal.Provider<AppsFlyerTrackingRepositoryImpl> appsFlyerTrackingRepositoryImplProvider;

  private dagger.internal.Provider<AppsFlyerTrackingService> appsFlyerTrackingServiceProvider;

  private dagger.internal.Provider<FacebookTrackingServiceAgent> facebookTrackingServiceAgentProvider;

  private dagger.internal.Provider<FacebookTrackingRepositoryImpl> facebookTrackingRepositoryImplProvider;

  private dagger.internal.Provider<FacebookTrackingService> facebookTrackingServiceProvider;

  private dagger.internal.Provider<DynamicYieldApiInterceptor> dynamicYieldApiInterceptorProvider;

  private dagger.internal.Provider<okhttp3.OkHttpClient.Builder> providesDynamicYieldServiceHttpClientProvider;

  private dagger.internal.Provider<Retrofit> providesDynamicYieldServiceRetrofitProvider;

  private dagger.internal.Provider<DynamicYieldProductApi> providesDynamicYieldProductApiProvider;

  private dagger.internal.Provider<DynamicYieldProductCacheDataSource> dynamicYieldProductCacheDataSourceProvider;

  private dagger.internal.Provider<DynamicYieldProductLocalDataSource> dynamicYieldProductLocalDataSourceProvider;

  private dagger.internal.Provider<DynamicYieldProductTrackingRepositoryImpl> dynamicYieldProductTrackingRepositoryImplProvider;

  private dagger.internal.Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private dagger.internal.Provider<CategoryApi> providesCategoryApiProvider;

  private dagger.internal.Provider<CategoryNetworkDataSource> categoryNetworkDataSourceProvider;

  private dagger.internal.Provider<CategoryNavigationDao> providesCategoryNavigationDaoProvider;

  private dagger.internal.Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

  private dagger.internal.Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

  private dagger.internal.Provider<com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository> bindCategoryRepositoryImplProvider;

  private dagger.internal.Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private dagger.internal.Provider<DynamicYieldProductTrackingService> dynamicYieldProductTrackingServiceProvider;

  private dagger.internal.Provider<DynamicYieldRecommenderLooksApi> providesDynamicYieldVideoLoopApiProvider;

  private dagger.internal.Provider<DynamicYieldRecommenderLooksCacheDataSource> dynamicYieldRecommenderLooksCacheDataSourceProvider;

  private dagger.internal.Provider<DynamicYieldRecommenderLooksLocalDataSource> dynamicYieldRecommenderLooksLocalDataSourceProvider;

  private dagger.internal.Provider<DynamicYieldVideoLoopTrackingRepositoryImpl> dynamicYieldVideoLoopTrackingRepositoryImplProvider;

  private dagger.internal.Provider<DynamicYieldVideoLoopTrackingService> dynamicYieldVideoLoopTrackingServiceProvider;

  private dagger.internal.Provider<OracleTrackingService> oracleTrackingServiceProvider;

  private dagger.internal.Provider<String> provideZenitBaseUrlProvider;

  private dagger.internal.Provider<Retrofit> providesZenitRetrofitProvider;

  private dagger.internal.Provider<ZenitApi> providesZenitApiProvider;

  private dagger.internal.Provider<ZenitNetworkDataSource> zenitNetworkDataSourceProvider;

  private dagger.internal.Provider<DeviceInfoServiceAgent> deviceInfoServiceAgentProvider;

  private dagger.internal.Provider<DeviceInfoRepositoryImpl> deviceInfoRepositoryImplProvider;

  private dagger.internal.Provider<DeviceInfoRepository> bindDeviceInfoRepository$app_releaseProvider;

  private dagger.internal.Provider<ZenitCacheDataSource> zenitCacheDataSourceProvider;

  private dagger.internal.Provider<ZenitTrackingRepositoryImpl> zenitTrackingRepositoryImplProvider;

  private dagger.internal.Provider<UpdateCrashlyticsUserIdUseCase> updateCrashlyticsUserIdUseCaseProvider;

  private dagger.internal.Provider<OptimizelySDKServiceAgent> optimizelySDKServiceAgentProvider;

  private dagger.internal.Provider<OptimizelySDKRepositoryImpl> optimizelySDKRepositoryImplProvider;

  private dagger.internal.Provider<OptimizelySDKRepository> bindOptimizelySDKRepositoryProvider;

  private dagger.internal.Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider;

  private dagger.internal.Provider<com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl> firebaseSDKRepositoryImplProvider2;

  private dagger.internal.Provider<FirebaseSDKRepository> bindFirebaseSDKRepositoryImplProvider;

  private dagger.internal.Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider;

  private dagger.internal.Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private dagger.internal.Provider<GetPrivacyConsentUseCase> getPrivacyConsentUseCaseProvider;

  private dagger.internal.Provider<GetConsentStatusForGroupIdUseCase> getConsentStatusForGroupIdUseCaseProvider;

  private dagger.internal.Provider<GetFirebaseAnalyticsApplicationIdUseCase> getFirebaseAnalyticsApplicationIdUseCaseProvider;

  private dagger.internal.Provider<ZenitTrackingService> zenitTrackingServiceProvider;

  private dagger.internal.Provider<OptimizelyTrackingRepositoryImpl> optimizelyTrackingRepositoryImplProvider;

  private dagger.internal.Provider<OptimizelyTrackingService> optimizelyTrackingServiceProvider;

  private dagger.internal.Provider<TradeDoublerSDKServiceAgent> tradeDoublerSDKServiceAgentProvider;

  private dagger.internal.Provider<TradeDoublerSDKRepositoryImpl> tradeDoublerSDKRepositoryImplProvider;

  private dagger.internal.Provider<TradeDoublerSDKRepository> bindTradeDoublerSDKRepositoryProvider;

  private dagger.internal.Provider<TradeDoublerTrackingService> tradeDoublerTrackingServiceProvider;

  private dagger.internal.Provider<TrackingUseCase> trackingUseCaseProvider;

  private dagger.internal.Provider<SearchHistoryDao> providesSearchHistoryDaoProvider;

  private dagger.internal.Provider<SearchHistoryLocalDataSource> providesSearchHistoryDataSourceProvider;

  private dagger.internal.Provider<AlgoliaApi> providesAlgoliaApiProvider;

  private dagger.internal.Provider<AlgoliaNetworkDataSource> algoliaNetworkDataSourceProvider;

  private dagger.internal.Provider<SearchAdapterApi> providesSearchAdapterApiProvider;

  private dagger.internal.Provider<SearchAdapterNetworkDataSource> searchAdapterNetworkDataSourceProvider;

  private dagger.internal.Provider<UserPreferencesProviderImpl> userPreferencesProviderImplProvider;

  private dagger.internal.Provider<UserPreferencesProvider> bindUserPreferencesProvider;

  private dagger.internal.Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  private dagger.internal.Provider<SearchRepository> bindSearchRepositoryProvider;

  private dagger.internal.Provider<ClearSearchCacheRelatedToUserUseCase> clearSearchCacheRelatedToUserUseCaseProvider;

  private dagger.internal.Provider<FacebookSDKServiceAgent> facebookSDKServiceAgentProvider;

  private dagger.internal.Provider<FacebookSDKRepositoryImpl> facebookSDKRepositoryImplProvider;

  private dagger.internal.Provider<FacebookSDKRepository> bindFacebookSDKRepositoryImplProvider;

  private dagger.internal.Provider<FacebookDoLogoutUseCase> facebookDoLogoutUseCaseProvider;

  private dagger.internal.Provider<TransactionalNotificationApi> providesTransactionalPushNotificationApiProvider;

  private dagger.internal.Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  private dagger.internal.Provider<TransactionalPushNotificationRepositoryImpl> transactionalPushNotificationRepositoryImplProvider;

  private dagger.internal.Provider<TransactionalPushNotificationRepository> bindTransactionalPushNotificationRepositoryProvider;

  private dagger.internal.Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider;

  private dagger.internal.Provider<ClearTransactionalNotificationsSessionUseCase> clearTransactionalNotificationsSessionUseCaseProvider;

  private dagger.internal.Provider<SetCartBadgeUseCase> setCartBadgeUseCaseProvider;

  private dagger.internal.Provider<UserIsGuestUseCase> userIsGuestUseCaseProvider;

  private dagger.internal.Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  private dagger.internal.Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private dagger.internal.Provider<ReInjectCredentialsService> reInjectCredentialsServiceProvider;

  private dagger.internal.Provider<RefreshOauthTokenService> refreshOauthTokenServiceProvider;

  private dagger.internal.Provider<TokenExpiredInterceptor> tokenExpiredInterceptorProvider;

  private dagger.internal.Provider<WcAuthCookieInterceptor> wcAuthCookieInterceptorProvider;

  private dagger.internal.Provider<SalesAudienceInterceptor> salesAudienceInterceptorProvider;

  private dagger.internal.Provider<String> provideUrlProvider;

  private dagger.internal.Provider<CartApi> providesCartApiProvider;

  private dagger.internal.Provider<CartNetworkDataSource> cartNetworkDataSourceProvider;

  private dagger.internal.Provider<ProductApi> providesProductApiProvider;

  private dagger.internal.Provider<ProductNetworkDataSource> productNetworkDataSourceProvider;

  private dagger.internal.Provider<FastSintDao> providesFastSintDaoProvider;

  private dagger.internal.Provider<FastSintLocalDatasource> providesFastSintLocalDatasourceProvider;

  private dagger.internal.Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private dagger.internal.Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider;

  private dagger.internal.Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private dagger.internal.Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private dagger.internal.Provider<String> providePrismicBaseUrlProvider;

  private dagger.internal.Provider<Retrofit> providesPrismicRetrofitProvider;

  private dagger.internal.Provider<PrismicServiceApi> providesPrismicServiceApiProvider;

  private dagger.internal.Provider<com.quaravo.bershka.prismic.net.PrismicNetworkDataSource> prismicNetworkDataSourceProvider;

  private dagger.internal.Provider<NewsletterApi> providesNewsletterApiProvider;

  private dagger.internal.Provider<NewsletterNetworkDataSource> newsletterNetworkDataSourceProvider;

  private dagger.internal.Provider<NewsletterCacheDataSource> newsletterCacheDataSourceProvider;

  private dagger.internal.Provider<NewsletterRepositoryImpl> newsletterRepositoryImplProvider;

  private dagger.internal.Provider<NewsletterRepository> bindNewsletterRepositoryImplProvider;

  private dagger.internal.Provider<HomeContentBlockRepositoryImpl> homeContentBlockRepositoryImplProvider;

  private dagger.internal.Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private dagger.internal.Provider<FirebasePerformanceServiceAgent> firebasePerformanceServiceAgentProvider;

  private dagger.internal.Provider<PerformanceRepositoryImpl> performanceRepositoryImplProvider;

  private dagger.internal.Provider<PerformanceRepository> bindFirebasePerformanceRepositoryProvider;

  private dagger.internal.Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private dagger.internal.Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private dagger.internal.Provider<SelectStoreRepositoryImpl> selectStoreRepositoryImplProvider;

  private dagger.internal.Provider<SelectStoreRepository> bindSelectStoreRepositoryImplProvider;

  private dagger.internal.Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private dagger.internal.Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  private dagger.internal.Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private dagger.internal.Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider;

  private dagger.internal.Provider<com.quaravo.bershka.domain.feature.sdks.firebase.FirebaseSDKService> firebaseSDKServiceProvider;

  private dagger.internal.Provider<FacebookSDKService> facebookSDKServiceProvider;

  private dagger.internal.Provider<AppsFlyerSDKServiceAgent> appsFlyerSDKServiceAgentProvider;

  private dagger.internal.Provider<AppsFlyerSDKRepositoryImpl> appsFlyerSDKRepositoryImplProvider;

  private dagger.internal.Provider<AppsFlyerSDKRepository> bindAppsFlyerSDKRepositoryImplProvider;

  private dagger.internal.Provider<AppsFlyerSDKService> appsFlyerSDKServiceProvider;

  private dagger.internal.Provider<InitOptimizelySDKUseCase> initOptimizelySDKUseCaseProvider;

  private dagger.internal.Provider<OptimizelySDKService> optimizelySDKServiceProvider;

  private dagger.internal.Provider<ObservabilitySdkService> observabilitySdkServiceProvider;

  private dagger.internal.Provider<OauthSdkRepositoryImpl> oauthSdkRepositoryImplProvider;

  private dagger.internal.Provider<OauthSdkRepository> bindItxAuthenticationSdkRepositoryProvider;

  private dagger.internal.Provider<ItxAuthenticationSdkService> itxAuthenticationSdkServiceProvider;

  private dagger.internal.Provider<SecretsManagerImpl> secretsManagerImplProvider;

  private dagger.internal.Provider<OpenRoamingSDKServiceAgent> openRoamingSDKServiceAgentProvider;

  private dagger.internal.Provider<InStoreWifiRepositoryImpl> inStoreWifiRepositoryImplProvider;

  private dagger.internal.Provider<InStoreWifiRepository> bindInStoreWifiRepositoryProvider;

  private dagger.internal.Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider;

  private dagger.internal.Provider<InitOpenRoamingSDKUseCase> initOpenRoamingSDKUseCaseProvider;

  private dagger.internal.Provider<OpenRoamingSDKService> openRoamingSDKServiceProvider;

  private dagger.internal.Provider<SetupTradeDoublerSDKUseCase> setupTradeDoublerSDKUseCaseProvider;

  private dagger.internal.Provider<EnableTrackingTradeDoublerSDKUseCase> enableTrackingTradeDoublerSDKUseCaseProvider;

  private dagger.internal.Provider<TradeDoublerSDKService> tradeDoublerSDKServiceProvider;

  private dagger.internal.Provider<InitSdksUseCase> initSdksUseCaseProvider;

  private dagger.internal.Provider<GetFastSintSavedItemsUseCase> getFastSintSavedItemsUseCaseProvider;

  private dagger.internal.Provider<DeleteFastSintItemsUseCase> deleteFastSintItemsUseCaseProvider;

  private dagger.internal.Provider<RestoreFastSintSavedItemsUseCase> restoreFastSintSavedItemsUseCaseProvider;

  private dagger.internal.Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  private dagger.internal.Provider<PromotionalMessagesRepositoryImpl> promotionalMessagesRepositoryImplProvider;

  private dagger.internal.Provider<PromotionalMessagesRepository> bindPromotionalMessagesRepositoryProvider;

  private dagger.internal.Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider;

  private dagger.internal.Provider<FilterValidMessagesUseCase> filterValidMessagesUseCaseProvider;

  private dagger.internal.Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private dagger.internal.Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private dagger.internal.Provider<IsRtlUseCase> isRtlUseCaseProvider;

  private dagger.internal.Provider<SaveLocaleUseCase> saveLocaleUseCaseProvider;

  private dagger.internal.Provider<SaveSessionExpiredKindUseCase> saveSessionExpiredKindUseCaseProvider;

  private dagger.internal.Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider;

  private dagger.internal.Provider<IsStoreRememberUseCase> isStoreRememberUseCaseProvider;

  private dagger.internal.Provider<GetStoreCountryCodesUseCase> getStoreCountryCodesUseCaseProvider;

  private dagger.internal.Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  private dagger.internal.Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;



  /**
   * All three initialisation passes run inside the constructor, and the constructor is private, so
   * every provider field is assigned before any getter of this component can be reached. Fields
   * read in a later pass must already be set by an earlier one, so the call order must stay as it
   * is.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }


  /**
   * Each call returns a new Builder, so components built from separate builders share none of
   * their providers.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * The application context is taken from newAppModule each time, so newAppModule must be set
   * before any inbox object is requested.
   */
  private InboxNetworkDataSource getInboxNetworkDataSource() {
    return new InboxNetworkDataSource(NewAppModule_ProvideApplicationContextFactory.provideApplicationContext(newAppModule));
  }


  private PreferenceRepositoryImpl getPreferenceRepositoryImpl() {
    // The preferences come from the provider on each call, while the repository wrapping them is
    // always new.
    return new PreferenceRepositoryImpl(provideSharedPreferences$app_bershkaReleaseProvider.get());
  }


  private GetInboxMessagesUseCase getGetInboxMessagesUseCase() {
    return getInboxMessagesUseCaseProvider.get();
  }


  /**
   * Each web service getter passes apiModule as the receiver and asks the Retrofit provider again
   * on every call. Whether the same Retrofit instance comes back depends on that provider, not on
   * this method.
   */
  private SpotWs getSpotWs() {
    return ApiModule_ProvideSpotWSFactory.provideSpotWS(apiModule, provideRetrofitProvider.get());
  }


  private ActivateGiftCardUC getActivateGiftCardUC() {
    return injectActivateGiftCardUC(ActivateGiftCardUC_Factory.newActivateGiftCardUC());
  }


  private AddBookingItemUC getAddBookingItemUC() {
    return injectAddBookingItemUC(AddBookingItemUC_Factory.newAddBookingItemUC());
  }


  private AddGuestGiftCardToCartUC getAddGuestGiftCardToCartUC() {
    return injectAddGuestGiftCardToCartUC(AddGuestGiftCardToCartUC_Factory.newAddGuestGiftCardToCartUC());
  }


  private AddWsOrderAdjustmentUC getAddWsOrderAdjustmentUC() {
    return injectAddWsOrderAdjustmentUC(AddWsOrderAdjustmentUC_Factory.newAddWsOrderAdjustmentUC());
  }


  private AddWsPromoCodeUC getAddWsPromoCodeUC() {
    return injectAddWsPromoCodeUC(AddWsPromoCodeUC_Factory.newAddWsPromoCodeUC());
  }


  private AddWsWalletCardUC getAddWsWalletCardUC() {
    return injectAddWsWalletCardUC(AddWsWalletCardUC_Factory.newAddWsWalletCardUC());
  }


  private BookingWs getBookingWs() {
    return ApiModule_ProvideBookingWsFactory.provideBookingWs(apiModule, provideRetrofitProvider.get());
  }


  private CallOrderRefundUC getCallOrderRefundUC() {
    return injectCallOrderRefundUC(CallOrderRefundUC_Factory.newCallOrderRefundUC());
  }


  private CallWSAsyncCheckoutUC getCallWSAsyncCheckoutUC() {
    return injectCallWSAsyncCheckoutUC(CallWSAsyncCheckoutUC_Factory.newCallWSAsyncCheckoutUC());
  }


  private CallWSAsyncRepayUC getCallWSAsyncRepayUC() {
    return injectCallWSAsyncRepayUC(CallWSAsyncRepayUC_Factory.newCallWSAsyncRepayUC());
  }


  private CallWSBanksUC getCallWSBanksUC() {
    return injectCallWSBanksUC(CallWSBanksUC_Factory.newCallWSBanksUC());
  }


  private CallWSPaymentStatusUC getCallWSPaymentStatusUC() {
    return injectCallWSPaymentStatusUC(CallWSPaymentStatusUC_Factory.newCallWSPaymentStatusUC());
  }


  private CallWsAddProductWishlistToCartUC getCallWsAddProductWishlistToCartUC() {
    return injectCallWsAddProductWishlistToCartUC(CallWsAddProductWishlistToCartUC_Factory.newCallWsAddProductWishlistToCartUC());
  }


  private CallWsAskInvoiceUC getCallWsAskInvoiceUC() {
    return injectCallWsAskInvoiceUC(CallWsAskInvoiceUC_Factory.newCallWsAskInvoiceUC());
  }


  private CallWsBookingConfirmationUC getCallWsBookingConfirmationUC() {
    return injectCallWsBookingConfirmationUC(CallWsBookingConfirmationUC_Factory.newCallWsBookingConfirmationUC());
  }


  private CallWsCheckoutUnboundPaymentUC getCallWsCheckoutUnboundPaymentUC() {
    return injectCallWsCheckoutUnboundPaymentUC(CallWsCheckoutUnboundPaymentUC_Factory.newCallWsCheckoutUnboundPaymentUC());
  }


  private CallWsPasswordResetUC getCallWsPasswordResetUC() {
    return injectCallWsPasswordResetUC(CallWsPasswordResetUC_Factory.newCallWsPasswordResetUC());
  }


  private CallWsRequestStockNotificationUC getCallWsRequestStockNotificationUC() {
    return injectCallWsRequestStockNotificationUC(CallWsRequestStockNotificationUC_Factory.newCallWsRequestStockNotificationUC());
  }


  private CallWsReturnOrderUC getCallWsReturnOrderUC() {
    return injectCallWsReturnOrderUC(CallWsReturnOrderUC_Factory.newCallWsReturnOrderUC());
  }


  private CallWsShareWishlistUC getCallWsShareWishlistUC() {
    return injectCallWsShareWishlistUC(CallWsShareWishlistUC_Factory.newCallWsShareWishlistUC());
  }


  private CallWsSubscribeNewsletterUC getCallWsSubscribeNewsletterUC() {
    return injectCallWsSubscribeNewsletterUC(CallWsSubscribeNewsletterUC_Factory.newCallWsSubscribeNewsletterUC());
  }


  private CallWsUpdateEmailUC getCallWsUpdateEmailUC() {
    return injectCallWsUpdateEmailUC(CallWsUpdateEmailUC_Factory.newCallWsUpdateEmailUC());
  }


  private CallWsWalletRegisterDeviceUC getCallWsWalletRegisterDeviceUC() {
    return injectCallWsWalletRegisterDeviceUC(CallWsWalletRegisterDeviceUC_Factory.newCallWsWalletRegisterDeviceUC());
  }


  private CallWsWalletRemoveRegisteredDeviceUC getCallWsWalletRemoveRegisteredDeviceUC() {
    return injectCallWsWalletRemoveRegisteredDeviceUC(CallWsWalletRemoveRegisteredDeviceUC_Factory.newCallWsWalletRemoveRegisteredDeviceUC());
  }


  private CheckLimitForTotalUC getCheckLimitForTotalUC() {
    return injectCheckLimitForTotalUC(CheckLimitForTotalUC_Factory.newCheckLimitForTotalUC());
  }


  private DeleteWsBookingUC getDeleteWsBookingUC() {
    return injectDeleteWsBookingUC(DeleteWsBookingUC_Factory.newDeleteWsBookingUC());
  }


  private DeleteWsDropOutNewsletterUC getDeleteWsDropOutNewsletterUC() {
    return injectDeleteWsDropOutNewsletterUC(DeleteWsDropOutNewsletterUC_Factory.newDeleteWsDropOutNewsletterUC());
  }


  private DeleteWsOrderAdjustmentUC getDeleteWsOrderAdjustmentUC() {
    return injectDeleteWsOrderAdjustmentUC(DeleteWsOrderAdjustmentUC_Factory.newDeleteWsOrderAdjustmentUC());
  }


  private DeleteWsPromoCodeUC getDeleteWsPromoCodeUC() {
    return injectDeleteWsPromoCodeUC(DeleteWsPromoCodeUC_Factory.newDeleteWsPromoCodeUC());
  }


  private DeleteWsWalletCardByGuidUC getDeleteWsWalletCardByGuidUC() {
    return injectDeleteWsWalletCardByGuidUC(DeleteWsWalletCardByGuidUC_Factory.newDeleteWsWalletCardByGuidUC());
  }


  private DeleteWsWalletCardUC getDeleteWsWalletCardUC() {
    return injectDeleteWsWalletCardUC(DeleteWsWalletCardUC_Factory.newDeleteWsWalletCardUC());
  }


  private GenerateQRPaymentTextUC getGenerateQRPaymentTextUC() {
    return injectGenerateQRPaymentTextUC(GenerateQRPaymentTextUC_Factory.newGenerateQRPaymentTextUC());
  }


  private GetAccountTypeSpotUC getGetAccountTypeSpotUC() {
    return injectGetAccountTypeSpotUC(GetAccountTypeSpotUC_Factory.newGetAccountTypeSpotUC());
  }


  private GetElectronicTicketQRUC getGetElectronicTicketQRUC() {
    return injectGetElectronicTicketQRUC(GetElectronicTicketQRUC_Factory.newGetElectronicTicketQRUC());
  }


  private GetGiftCardBalanceUC getGetGiftCardBalanceUC() {
    return injectGetGiftCardBalanceUC(GetGiftCardBalanceUC_Factory.newGetGiftCardBalanceUC());
  }


  private GetHomeWidgetUC getGetHomeWidgetUC() {
    return injectGetHomeWidgetUC(GetHomeWidgetUC_Factory.newGetHomeWidgetUC());
  }


  private GetMassimoSizeGuideUC getGetMassimoSizeGuideUC() {
    return injectGetMassimoSizeGuideUC(GetMassimoSizeGuideUC_Factory.newGetMassimoSizeGuideUC());
  }


  private GetPhysicalStoreDetailUC getGetPhysicalStoreDetailUC() {
    return injectGetPhysicalStoreDetailUC(GetPhysicalStoreDetailUC_Factory.newGetPhysicalStoreDetailUC());
  }


  private GetReceiptDetailUC getGetReceiptDetailUC() {
    return injectGetReceiptDetailUC(GetReceiptDetailUC_Factory.newGetReceiptDetailUC());
  }


  private GetReceiptPdfUC getGetReceiptPdfUC() {
    return injectGetReceiptPdfUC(GetReceiptPdfUC_Factory.newGetReceiptPdfUC());
  }


  private GetReceiptsUC getGetReceiptsUC() {
    return injectGetReceiptsUC(GetReceiptsUC_Factory.newGetReceiptsUC());
  }


  private GetReturnPolicySpotUC getGetReturnPolicySpotUC() {
    return injectGetReturnPolicySpotUC(GetReturnPolicySpotUC_Factory.newGetReturnPolicySpotUC());
  }


  private GetWsCardsUC getGetWsCardsUC() {
    return injectGetWsCardsUC(GetWsCardsUC_Factory.newGetWsCardsUC());
  }


  private GetWsCategoryBySeoUC getGetWsCategoryBySeoUC() {
    return injectGetWsCategoryBySeoUC(GetWsCategoryBySeoUC_Factory.newGetWsCategoryBySeoUC());
  }


  private GetWsCategoryStockListUC getGetWsCategoryStockListUC() {
    return injectGetWsCategoryStockListUC(GetWsCategoryStockListUC_Factory.newGetWsCategoryStockListUC());
  }


  private GetWsChineseBanksUC getGetWsChineseBanksUC() {
    return injectGetWsChineseBanksUC(GetWsChineseBanksUC_Factory.newGetWsChineseBanksUC());
  }


  private GetWsCompleteOrderUC getGetWsCompleteOrderUC() {
    return injectGetWsCompleteOrderUC(GetWsCompleteOrderUC_Factory.newGetWsCompleteOrderUC());
  }


  private GetWsFileUC getGetWsFileUC() {
    return injectGetWsFileUC(GetWsFileUC_Factory.newGetWsFileUC());
  }


  private GetWsInfoShippingMethodsUC getGetWsInfoShippingMethodsUC() {
    return injectGetWsInfoShippingMethodsUC(GetWsInfoShippingMethodsUC_Factory.newGetWsInfoShippingMethodsUC());
  }


  private GetWsInvocesListUC getGetWsInvocesListUC() {
    return injectGetWsInvocesListUC(GetWsInvocesListUC_Factory.newGetWsInvocesListUC());
  }


  private GetWsInvoicePdfUC getGetWsInvoicePdfUC() {
    return injectGetWsInvoicePdfUC(GetWsInvoicePdfUC_Factory.newGetWsInvoicePdfUC());
  }


  private GetWsItxDpColoniesUC getGetWsItxDpColoniesUC() {
    return injectGetWsItxDpColoniesUC(GetWsItxDpColoniesUC_Factory.newGetWsItxDpColoniesUC());
  }


  private GetWsItxDpMunicipalitiesUC getGetWsItxDpMunicipalitiesUC() {
    return injectGetWsItxDpMunicipalitiesUC(GetWsItxDpMunicipalitiesUC_Factory.newGetWsItxDpMunicipalitiesUC());
  }


  private GetWsItxDpStatesUC getGetWsItxDpStatesUC() {
    return injectGetWsItxDpStatesUC(GetWsItxDpStatesUC_Factory.newGetWsItxDpStatesUC());
  }


  private GetWsOrderPreviewUC getGetWsOrderPreviewUC() {
    return injectGetWsOrderPreviewUC(GetWsOrderPreviewUC_Factory.newGetWsOrderPreviewUC());
  }


  private GetWsOrderSummaryUC getGetWsOrderSummaryUC() {
    return injectGetWsOrderSummaryUC(GetWsOrderSummaryUC_Factory.newGetWsOrderSummaryUC());
  }


  private GetWsPaymentMethodsUC getGetWsPaymentMethodsUC() {
    return injectGetWsPaymentMethodsUC(GetWsPaymentMethodsUC_Factory.newGetWsPaymentMethodsUC());
  }


  private GetWsPaymentModeUC getGetWsPaymentModeUC() {
    return injectGetWsPaymentModeUC(GetWsPaymentModeUC_Factory.newGetWsPaymentModeUC());
  }


  private GetWsPaymentsAndCardsUC getGetWsPaymentsAndCardsUC() {
    return injectGetWsPaymentsAndCardsUC(GetWsPaymentsAndCardsUC_Factory.newGetWsPaymentsAndCardsUC());
  }


  private GetWsPhysicalStockUC getGetWsPhysicalStockUC() {
    return injectGetWsPhysicalStockUC(GetWsPhysicalStockUC_Factory.newGetWsPhysicalStockUC());
  }


  private GetWsProductListUC getGetWsProductListUC() {
    return injectGetWsProductListUC(GetWsProductListUC_Factory.newGetWsProductListUC());
  }


  private GetWsPunchoutUC getGetWsPunchoutUC() {
    return injectGetWsPunchoutUC(GetWsPunchoutUC_Factory.newGetWsPunchoutUC());
  }


  private GetWsPurchaseAttemptUC getGetWsPurchaseAttemptUC() {
    return injectGetWsPurchaseAttemptUC(GetWsPurchaseAttemptUC_Factory.newGetWsPurchaseAttemptUC());
  }


  private GetWsRealCompleteOrderUC getGetWsRealCompleteOrderUC() {
    return injectGetWsRealCompleteOrderUC(GetWsRealCompleteOrderUC_Factory.newGetWsRealCompleteOrderUC());
  }


  private GetWsReturnReasonsListUC getGetWsReturnReasonsListUC() {
    return injectGetWsReturnReasonsListUC(GetWsReturnReasonsListUC_Factory.newGetWsReturnReasonsListUC());
  }


  private GetWsUniqueShippingMethodsUC getGetWsUniqueShippingMethodsUC() {
    return injectGetWsUniqueShippingMethodsUC(GetWsUniqueShippingMethodsUC_Factory.newGetWsUniqueShippingMethodsUC());
  }


  private GetWsUserBookingsUC getGetWsUserBookingsUC() {
    return injectGetWsUserBookingsUC(GetWsUserBookingsUC_Factory.newGetWsUserBookingsUC());
  }


  private GetWsWalletOrderBarcodeImageUC getGetWsWalletOrderBarcodeImageUC() {
    return injectGetWsWalletOrderBarcodeImageUC(GetWsWalletOrderBarcodeImageUC_Factory.newGetWsWalletOrderBarcodeImageUC());
  }


  private GetWsWalletOrderQrImageUC getGetWsWalletOrderQrImageUC() {
    return injectGetWsWalletOrderQrImageUC(GetWsWalletOrderQrImageUC_Factory.newGetWsWalletOrderQrImageUC());
  }


  private OtpUC getOtpUC() {
    return injectOtpUC(OtpUC_Factory.newOtpUC());
  }


  private RestricctionCODUC getRestricctionCODUC() {
    return injectRestricctionCODUC(RestricctionCODUC_Factory.newRestricctionCODUC());
  }


  private SearchWsProductListUC getSearchWsProductListUC() {
    return injectSearchWsProductListUC(SearchWsProductListUC_Factory.newSearchWsProductListUC());
  }


  private SendValidationCodeUC getSendValidationCodeUC() {
    return injectSendValidationCodeUC(SendValidationCodeUC_Factory.newSendValidationCodeUC());
  }


  private SetAsDefaultCardWsWalletUC getSetAsDefaultCardWsWalletUC() {
    return injectSetAsDefaultCardWsWalletUC(SetAsDefaultCardWsWalletUC_Factory.newSetAsDefaultCardWsWalletUC());
  }


  private SetWsShippingMethodUC getSetWsShippingMethodUC() {
    return injectSetWsShippingMethodUC(SetWsShippingMethodUC_Factory.newSetWsShippingMethodUC());
  }


  private SyncNewOrdersAndMovementUC getSyncNewOrdersAndMovementUC() {
    return injectSyncNewOrdersAndMovementUC(SyncNewOrdersAndMovementUC_Factory.newSyncNewOrdersAndMovementUC());
  }


  private SyncWsWalletCardsByDeviceUC getSyncWsWalletCardsByDeviceUC() {
    return injectSyncWsWalletCardsByDeviceUC(SyncWsWalletCardsByDeviceUC_Factory.newSyncWsWalletCardsByDeviceUC());
  }


  private SyncWsWalletMovementDetailUC getSyncWsWalletMovementDetailUC() {
    return injectSyncWsWalletMovementDetailUC(SyncWsWalletMovementDetailUC_Factory.newSyncWsWalletMovementDetailUC());
  }


  private SyncWsWalletMovementListUC getSyncWsWalletMovementListUC() {
    return injectSyncWsWalletMovementListUC(SyncWsWalletMovementListUC_Factory.newSyncWsWalletMovementListUC());
  }


  private SyncWsWalletOrderListUC getSyncWsWalletOrderListUC() {
    return injectSyncWsWalletOrderListUC(SyncWsWalletOrderListUC_Factory.newSyncWsWalletOrderListUC());
  }


  private UpdatePhoneUC getUpdatePhoneUC() {
    return injectUpdatePhoneUC(UpdatePhoneUC_Factory.newUpdatePhoneUC());
  }


  private UpdateWsGiftUC getUpdateWsGiftUC() {
    return injectUpdateWsGiftUC(UpdateWsGiftUC_Factory.newUpdateWsGiftUC());
  }


  private UpdateWsPasswordUC getUpdateWsPasswordUC() {
    return injectUpdateWsPasswordUC(UpdateWsPasswordUC_Factory.newUpdateWsPasswordUC());
  }


  private UpdateWsShoppingCartUC getUpdateWsShoppingCartUC() {
    return injectUpdateWsShoppingCartUC(UpdateWsShoppingCartUC_Factory.newUpdateWsShoppingCartUC());
  }


  /**
   * Same pattern as the other use case getters: the object is built with no arguments and its
   * members are injected afterwards. Its constructor therefore runs before any injected member is
   * set and must not rely on them.
   */
  private GetReturnSpotUC getGetReturnSpotUC() {
    return injectGetReturnSpotUC(GetReturnSpotUC_Factory.newGetReturnSpotUC());
  }


  /**
   * The presenter is a new instance on every call; a screen that needs to keep its state must hold
   * on to the returned object.
   */
  private DropoffReturnPresenter getDropoffReturnPresenter() {
    return injectDropoffReturnPresenter(DropoffReturnPresenter_Factory.newDropoffReturnPresenter());
  }

  private es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter getDropoffReturnPresenter2() {
    return injectDropoffReturnPresenter2(es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter_Factory.newDropoffReturnPresenter());
  }


  private PushWs getPushWs() {
    return ApiModule_ProvidePushWsFactory.providePushWs(apiModule, provideRetrofitProvider.get());
  }

  private WidgetCategoryManager getWidgetCategoryManager() {
    return injectWidgetCategoryManager(WidgetCategoryManager_Factory.newWidgetCategoryManager());
  }

  private DroppointShippingManager getDroppointShippingManager() {
    return injectDroppointShippingManager(DroppointShippingManager_Factory.newDroppointShippingManager());
  }

  private CancelWsOrderUC getCancelWsOrderUC() {
    return injectCancelWsOrderUC(CancelWsOrderUC_Factory.newCancelWsOrderUC(getOrderWs()));
  }

  private AddUpdateDeviceUC getAddUpdateDeviceUC() {
    return injectAddUpdateDeviceUC(AddUpdateDeviceUC_Factory.newAddUpdateDeviceUC());
  }

  private DropoffReturnWebviewPresenter getDropoffReturnWebviewPresenter() {
    return injectDropoffReturnWebviewPresenter(DropoffReturnWebviewPresenter_Factory.newDropoffReturnWebviewPresenter());
  }

  private QRPayPresenter getQRPayPresenter() {
    return injectQRPayPresenter(QRPayPresenter_Factory.newInstance());
  }

  private SelectShippingDatePresenter getSelectShippingDatePresenter() {
    return injectSelectShippingDatePresenter(SelectShippingDatePresenter_Factory.newSelectShippingDatePresenter());
  }

  private es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter getSelectShippingDatePresenter2() {
    return injectSelectShippingDatePresenter2(es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter_Factory.newSelectShippingDatePresenter());
  }

  private SelectReturnDatePresenter getSelectReturnDatePresenter() {
    return injectSelectReturnDatePresenter(SelectReturnDatePresenter_Factory.newSelectReturnDatePresenter());
  }

  private es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter getSelectReturnDatePresenter2() {
    return injectSelectReturnDatePresenter2(es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter_Factory.newSelectReturnDatePresenter());
  }

  private ReturnJapanBankFormPresenter getReturnJapanBankFormPresenter() {
    return injectReturnJapanBankFormPresenter(ReturnJapanBankFormPresenter_Factory.newInstance());
  }

  private GetNotificationUC getGetNotificationUC() {
    return injectGetNotificationUC(GetNotificationUC_Factory.newGetNotificationUC());
  }

  private GetShippingDateUC getGetShippingDateUC() {
    return injectGetShippingDateUC(GetShippingDateUC_Factory.newGetShippingDateUC());
  }

  private ShippingDateSelectorPresenter getShippingDateSelectorPresenter() {
    return injectShippingDateSelectorPresenter(ShippingDateSelectorPresenter_Factory.newShippingDateSelectorPresenter());
  }

  private GetShippingRangeUC getGetShippingRangeUC() {
    return injectGetShippingRangeUC(GetShippingRangeUC_Factory.newGetShippingRangeUC());
  }

  private ShippingRangeSelectorPresenter getShippingRangeSelectorPresenter() {
    return injectShippingRangeSelectorPresenter(ShippingRangeSelectorPresenter_Factory.newShippingRangeSelectorPresenter());
  }

  private OlapicWs getOlapicWs() {
    return ApiModule_ProvideOlapicWsFactory.provideOlapicWs(apiModule, provideRetrofitProvider.get());
  }

  private GetMediaByStreamUC getGetMediaByStreamUC() {
    return injectGetMediaByStreamUC(GetMediaByStreamUC_Factory.newInstance());
  }

  private GetMediaByIdUC getGetMediaByIdUC() {
    return injectGetMediaByIdUC(GetMediaByIdUC_Factory.newInstance());
  }

  private GetStreamOfMediaUC getGetStreamOfMediaUC() {
    return injectGetStreamOfMediaUC(GetStreamOfMediaUC_Factory.newInstance());
  }

  private OlapicGalleryPresenter getOlapicGalleryPresenter() {
    return injectOlapicGalleryPresenter(OlapicGalleryPresenter_Factory.newOlapicGalleryPresenter());
  }

  private OlapicUserGalleryPresenter getOlapicUserGalleryPresenter() {
    return injectOlapicUserGalleryPresenter(OlapicUserGalleryPresenter_Factory.newOlapicUserGalleryPresenter());
  }

  private AlternativeSizeGuidePresenter getAlternativeSizeGuidePresenter() {
    return injectAlternativeSizeGuidePresenter(AlternativeSizeGuidePresenter_Factory.newAlternativeSizeGuidePresenter());
  }

  private ImageWidgetPresenter getImageWidgetPresenter() {
    return injectImageWidgetPresenter(ImageWidgetPresenter_Factory.newImageWidgetPresenter());
  }

  private SlideProductWidgetPresenter getSlideProductWidgetPresenter() {
    return injectSlideProductWidgetPresenter(SlideProductWidgetPresenter_Factory.newSlideProductWidgetPresenter());
  }

  private WidgetListPresenter getWidgetListPresenter() {
    return injectWidgetListPresenter(WidgetListPresenter_Factory.newWidgetListPresenter());
  }

  private TextWidgetPresenter getTextWidgetPresenter() {
    return injectTextWidgetPresenter(TextWidgetPresenter_Factory.newTextWidgetPresenter());
  }

  private es.braratra.sdosproject.bershka.ui.widget.home.widget.text.presenter.TextWidgetPresenter getTextWidgetPresenter2() {
    return injectTextWidgetPresenter2(es.braratra.sdosproject.bershka.ui.widget.home.widget.text.presenter.TextWidgetPresenter_Factory.newTextWidgetPresenter());
  }

  private WidgetCategoryPresenter getWidgetCategoryPresenter() {
    return injectWidgetCategoryPresenter(WidgetCategoryPresenter_Factory.newWidgetCategoryPresenter());
  }

  private CallWsRequestStockNotificationConfirmationUC getCallWsRequestStockNotificationConfirmationUC() {
    return injectCallWsRequestStockNotificationConfirmationUC(CallWsRequestStockNotificationConfirmationUC_Factory.newCallWsRequestStockNotificationConfirmationUC());
  }

  private SizeGuideWs getSizeGuideWs() {
    return ApiModule_ProvideSizeGuideWsFactory.provideSizeGuideWs(apiModule, provideRetrofitProvider.get());
  }

  private FileWs getFileWs() {
    return ApiModule_ProvideFileWsFactory.provideFileWs(apiModule, provideRetrofitProvider.get());
  }


  /**
   * Built with no arguments and then member-injected, like the other use cases; a new instance on
   * every call.
   */
  private ReadNotificationsUC getReadNotificationsUC() {
    return injectReadNotificationsUC(ReadNotificationsUC_Factory.newReadNotificationsUC());
  }


  private ConfWs getConfWs() {
    return ApiModule_ProvideConfWSFactory.provideConfWS(apiModule, provideRetrofitProvider.get());
  }


  private GetStaticsConfUC getGetStaticsConfUC() {
    return injectGetStaticsConfUC(GetStaticsConfUC_Factory.newGetStaticsConfUC());
  }


  private UserWs getUserWs() {
    return ApiModule_ProvideUserWsFactory.provideUserWs(apiModule, provideRetrofitProvider.get());
  }


  private CallWsContactUC getCallWsContactUC() {
    return injectCallWsContactUC(CallWsContactUC_Factory.newCallWsContactUC());
  }


  /**
   * New instance per call; its members are injected after construction.
   */
  private GetEmailSubjectUC getGetEmailSubjectUC() {
    return injectGetEmailSubjectUC(GetEmailSubjectUC_Factory.newGetEmailSubjectUC());
  }


  private WishWs getWishWs() {
    return ApiModule_ProvideWishWsFactory.provideWishWs(apiModule, provideRetrofitProvider.get());
  }


  private GetWsWishCartUC getGetWsWishCartUC() {
    return injectGetWsWishCartUC(GetWsWishCartUC_Factory.newGetWsWishCartUC());
  }


  private CartWs getCartWs() {
    return ApiModule_ProvideCartWSFactory.provideCartWS(apiModule, provideRetrofitProvider.get());
  }


  private GetWsShoppingCartUC getGetWsShoppingCartUC() {
    return injectGetWsShoppingCartUC(GetWsShoppingCartUC_Factory.newGetWsShoppingCartUC());
  }


  /**
   * New instance per call; its members are injected after construction.
   */
  private CallWsCurrentUserUC getCallWsCurrentUserUC() {
    return injectCallWsCurrentUserUC(CallWsCurrentUserUC_Factory.newCallWsCurrentUserUC());
  }


  private GetWsXConfUC getGetWsXConfUC() {
    return injectGetWsXConfUC(GetWsXConfUC_Factory.newGetWsXConfUC());
  }


  private CategoryWs getCategoryWs() {
    return ApiModule_ProvideCategoryWSFactory.provideCategoryWS(apiModule, provideRetrofitProvider.get());
  }


  private ClearCacheMessagesUseCase getClearCacheMessagesUseCase() {
    return clearCacheMessagesUseCaseProvider.get();
  }


  /**
   * A new FirebaseSDKServiceAgent is created here on every call; it is not drawn from any
   * provider.
   */
  private FirebaseSDKRepositoryImpl getFirebaseSDKRepositoryImpl() {
    return new FirebaseSDKRepositoryImpl(new FirebaseSDKServiceAgent(), getPreferenceRepositoryImpl());
  }


  /**
   * The service is obtained through the SDK module's static provision method from a fresh
   * repository, so two calls give two independent services.
   */
  private FirebaseSDKService getFirebaseSDKService() {
    return SDKModule_ProvideFirebaseSDKFactory.proxyProvideFirebaseSDK(getFirebaseSDKRepositoryImpl());
  }


  /**
   * Builds the whole chain (agent, repository, service) anew for each use case instance.
   */
  private SDKUseCase getSDKUseCase() {
    return new SDKUseCase(getFirebaseSDKService());
  }


  /**
   * New instance per call; its members are injected after construction, so callers must not rely
   * on it keeping state between requests.
   */
  private CallWsLogoutUC getCallWsLogoutUC() {
    return injectCallWsLogoutUC(CallWsLogoutUC_Factory.newCallWsLogoutUC());
  }


  private AddressWs getAddressWs() {
    return ApiModule_ProvideAddressWsFactory.provideAddressWs(apiModule, provideRetrofitProvider.get());
  }


  /**
   * New instance per call, member-injected after construction like the state and city list use
   * cases below.
   */
  private GetWsStoreAddressConfigUC getGetWsStoreAddressConfigUC() {
    return injectGetWsStoreAddressConfigUC(GetWsStoreAddressConfigUC_Factory.newGetWsStoreAddressConfigUC());
  }


  private GetWsStatesListUC getGetWsStatesListUC() {
    return injectGetWsStatesListUC(GetWsStatesListUC_Factory.newGetWsStatesListUC());
  }


  private GetWsCitiesListUC getGetWsCitiesListUC() {
    return injectGetWsCitiesListUC(GetWsCitiesListUC_Factory.newGetWsCitiesListUC());
  }



    /**
     * Use-case getters of this shape create the object with no arguments and return what
     * injectGetWsDistrictsListUC hands back. Dependencies arrive through that inject step, not the
     * constructor. The other UC getters that call an inject method follow the same pattern.
     */
    private GetWsDistrictsListUC getGetWsDistrictsListUC() {
        return injectGetWsDistrictsListUC(GetWsDistrictsListUC_Factory.newGetWsDistrictsListUC());
    }


    /**
     * Ws getters of this shape ask provideRetrofitProvider for a Retrofit on every call and pass
     * it, with apiModule, to the module's provide method.
     */
    private StoreWs getStoreWs() {
        return ApiModule_ProvideStoreWSFactory.provideStoreWS(apiModule, provideRetrofitProvider.get());
    }


    private GetWsStoreDetailUC getGetWsStoreDetailUC() {
        return injectGetWsStoreDetailUC(GetWsStoreDetailUC_Factory.newGetWsStoreDetailUC());
    }


    private GetWsStoreListUC getGetWsStoreListUC() {
        return injectGetWsStoreListUC(GetWsStoreListUC_Factory.newGetWsStoreListUC());
    }


    private GiftCardWs getGiftCardWs() {
        return ApiModule_ProvideGiftCardWsFactory.provideGiftCardWs(apiModule, provideRetrofitProvider.get());
    }


    private GetGiftCardDetailUC getGetGiftCardDetailUC() {
        return injectGetGiftCardDetailUC(GetGiftCardDetailUC_Factory.newGetGiftCardDetailUC());
    }


    private GetWsImagesHomeUC getGetWsImagesHomeUC() {
        return injectGetWsImagesHomeUC(GetWsImagesHomeUC_Factory.newGetWsImagesHomeUC());
    }


    private WalletWs getWalletWs() {
        return ApiModule_ProvideWalletWsFactory.provideWalletWs(apiModule, provideRetrofitProvider.get());
    }


    private GetGridCountDownUC getGetGridCountDownUC() {
        return injectGetGridCountDownUC(GetGridCountDownUC_Factory.newGetGridCountDownUC());
    }


    private GetTypologyCarrouselUC getGetTypologyCarrouselUC() {
        return injectGetTypologyCarrouselUC(GetTypologyCarrouselUC_Factory.newGetTypologyCarrouselUC());
    }


    private GetStoreCountryCodesUseCase getGetStoreCountryCodesUseCase() {
        return getStoreCountryCodesUseCaseProvider.get();
    }


    private GetAlgoliaConfigUC getGetAlgoliaConfigUC() {
        return injectGetAlgoliaConfigUC(GetAlgoliaConfigUC_Factory.newGetAlgoliaConfigUC());
    }


    private GetPromotionalMessagesUseCase getGetPromotionalMessagesUseCase() {
        return getPromotionalMessagesUseCaseProvider.get();
    }


    private GetHomeSlidersUseCase getGetHomeSlidersUseCase() {
        return new GetHomeSlidersUseCase(NewAppModule_ProvidesHomeSlidersRepositoryFactory.providesHomeSlidersRepository(newAppModule, homeContentBlockRepositoryImplProvider.get()));
    }


    private FetchInboxMessagesUseCase getFetchInboxMessagesUseCase() {
        return fetchInboxMessagesUseCaseProvider.get();
    }


    private TrackingUseCase getTrackingUseCase() {
        return trackingUseCaseProvider.get();
    }


    private GetWsCategoryUC getGetWsCategoryUC() {
        return injectGetWsCategoryUC(GetWsCategoryUC_Factory.newGetWsCategoryUC());
    }


    private ProductWs getProductWs() {
        return ApiModule_ProvideProductWSFactory.provideProductWS(apiModule, provideRetrofitProvider.get());
    }


    private StockWs getStockWs() {
        return ApiModule_ProvideStockWsFactory.provideStockWs(apiModule, provideRetrofitProvider.get());
    }


    private GetWsProductStockListUC getGetWsProductStockListUC() {
        return injectGetWsProductStockListUC(GetWsProductStockListUC_Factory.newGetWsProductStockListUC());
    }


    private GetWsProductDetailUC getGetWsProductDetailUC() {
        return injectGetWsProductDetailUC(GetWsProductDetailUC_Factory.newGetWsProductDetailUC());
    }


    /**
     * Returns AlgoliaWs through the ProvideColbensonWS factory method. The factory name and the
     * returned type differ, so trace it by type rather than by name.
     */
    private AlgoliaWs getAlgoliaWs() {
        return ApiModule_ProvideColbensonWSFactory.provideColbensonWS(apiModule, provideRetrofitProvider.get());
    }


    private TrackAlgoliaEventUC getTrackAlgoliaEventUC() {
        return injectTrackAlgoliaEventUC(TrackAlgoliaEventUC_Factory.newTrackAlgoliaEventUC());
    }


    private UpdateWsWishlistUC getUpdateWsWishlistUC() {
        return injectUpdateWsWishlistUC(UpdateWsWishlistUC_Factory.newUpdateWsWishlistUC());
    }


    private AddWsProductListToCartUC getAddWsProductListToCartUC() {
        return injectAddWsProductListToCartUC(AddWsProductListToCartUC_Factory.newAddWsProductListToCartUC());
    }


    /**
     * The builder from providesBaseHttpClientProvider is built into a client here, so each call
     * produces a new OkHttpClient. This Retrofit takes Gson directly rather than the shared
     * GsonConverterFactory.
     */
    private Retrofit getNamedRetrofit() {
        return ApiModule_ProvideUnsafeRetrofitFactory.provideUnsafeRetrofit(apiModule,
                providesBaseHttpClientProvider.get().build(), getGsonProvider.get());
    }


    /**
     * Goes through getNamedRetrofit instead of provideRetrofitProvider, unlike the other Ws
     * getters, so it gets a different client and converter setup.
     */
    private WideEyesWs getWideEyesWs() {
        return ApiModule_ProvideWideEyesWSFactory.provideWideEyesWS(apiModule, getNamedRetrofit());
    }


    private GetWideEyesRelatedProductsUC getGetWideEyesRelatedProductsUC() {
        return injectGetWideEyesRelatedProductsUC(GetWideEyesRelatedProductsUC_Factory.newGetWideEyesRelatedProductsUC());
    }


    private AddGiftCardToCartUC getAddGiftCardToCartUC() {
        return injectAddGiftCardToCartUC(AddGiftCardToCartUC_Factory.newAddGiftCardToCartUC());
    }


    private GetWsProductByPartNumberUC getGetWsProductByPartNumberUC() {
        return injectGetWsProductByPartNumberUC(GetWsProductByPartNumberUC_Factory.newGetWsProductByPartNumberUC());
    }


    private CallWsAddTicketQrHashCodeUC getCallWsAddTicketQrHashCodeUC() {
        return injectCallWsAddTicketQrHashCodeUC(CallWsAddTicketQrHashCodeUC_Factory.newCallWsAddTicketQrHashCodeUC());
    }


    private CallWsLoginUC getCallWsLoginUC() {
        return injectCallWsLoginUC(CallWsLoginUC_Factory.newCallWsLoginUC());
    }


    private CallWsSocialLoginUC getCallWsSocialLoginUC() {
        return injectCallWsSocialLoginUC(CallWsSocialLoginUC_Factory.newCallWsSocialLoginUC());
    }


    private UserRepositoryImpl getUserRepositoryImpl() {
        return userRepositoryImplProvider.get();
    }


    private SaveCurrentUserUseCase getSaveCurrentUserUseCase() {
        return new SaveCurrentUserUseCase(getUserRepositoryImpl());
    }


    private CallWsRecoverPasswordUC getCallWsRecoverPasswordUC() {
        return injectCallWsRecoverPasswordUC(CallWsRecoverPasswordUC_Factory.newCallWsRecoverPasswordUC());
    }


    private CallWsSMSValidationCodeUC getCallWsSMSValidationCodeUC() {
        return injectCallWsSMSValidationCodeUC(CallWsSMSValidationCodeUC_Factory.newCallWsSMSValidationCodeUC());
    }


    private CaptchaWs getCaptchaWs() {
        return ApiModule_ProvideCaptchaWsFactory.provideCaptchaWs(apiModule, provideRetrofitProvider.get());
    }


    private GetWsCatpchaUC getGetWsCatpchaUC() {
        return injectGetWsCatpchaUC(GetWsCatpchaUC_Factory.newGetWsCatpchaUC());
    }


    private OrderWs getOrderWs() {
        return ApiModule_ProvideOrderWsFactory.provideOrderWs(apiModule, provideRetrofitProvider.get());
    }


    private GetLocalOrderAndMovementUC getGetLocalOrderAndMovementUC() {
        return injectGetLocalOrderAndMovementUC(GetLocalOrderAndMovementUC_Factory.newGetLocalOrderAndMovementUC());
    }


    private CallWsCheckingStateNewsletterUC getCallWsCheckingStateNewsletterUC() {
        return injectCallWsCheckingStateNewsletterUC(CallWsCheckingStateNewsletterUC_Factory.newCallWsCheckingStateNewsletterUC());
    }


    private GetWsLockSpotUC getGetWsLockSpotUC() {
        return injectGetWsLockSpotUC(GetWsLockSpotUC_Factory.newGetWsLockSpotUC());
    }


    private CallWsValidateEmailUC getCallWsValidateEmailUC() {
        return injectCallWsValidateEmailUC(CallWsValidateEmailUC_Factory.newCallWsValidateEmailUC());
    }


    private CallWsRegisterUC getCallWsRegisterUC() {
        return injectCallWsRegisterUC(CallWsRegisterUC_Factory.newCallWsRegisterUC());
    }


    private GetNewsletterOriginsUC getGetNewsletterOriginsUC() {
        return injectGetNewsletterOriginsUC(GetNewsletterOriginsUC_Factory.newGetNewsletterOriginsUC());
    }


    private CallWsSubscribeNewsletterWithSectionAndAddressUC getCallWsSubscribeNewsletterWithSectionAndAddressUC() {
        return injectCallWsSubscribeNewsletterWithSectionAndAddressUC(CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory.newCallWsSubscribeNewsletterWithSectionAndAddressUC());
    }


  /**
   * Creates the use case with no arguments, then passes it through the matching inject method
   * before returning it; the other use case and presenter getters follow the same two steps.
   */
  private GetWsRmaUC getGetWsRmaUC() {
    return injectGetWsRmaUC(GetWsRmaUC_Factory.newGetWsRmaUC());
  }


  private GetWsRmaRequestInfoUC getGetWsRmaRequestInfoUC() {
    return injectGetWsRmaRequestInfoUC(GetWsRmaRequestInfoUC_Factory.newGetWsRmaRequestInfoUC());
  }


  private GetWsOrderDetailUC getGetWsOrderDetailUC() {
    return injectGetWsOrderDetailUC(GetWsOrderDetailUC_Factory.newGetWsOrderDetailUC());
  }


  private GetWsPurchaseDetailUC getGetWsPurchaseDetailUC() {
    return injectGetWsPurchaseDetailUC(GetWsPurchaseDetailUC_Factory.newGetWsPurchaseDetailUC());
  }


    /**
     * Asks the provider for a Retrofit on every call, so each call yields a separate OracleWs
     * built from whatever instance the provider returns.
     */
    private OracleWs getOracleWs() {
        return ApiModule_ProvideOracleWsFactory.provideOracleWs(
                apiModule, provideRetrofitProvider.get());
    }


  private GetWsOracleDeeplinkUC getGetWsOracleDeeplinkUC() {
    return injectGetWsOracleDeeplinkUC(GetWsOracleDeeplinkUC_Factory.newGetWsOracleDeeplinkUC());
  }


    /**
     * Same pattern as getOracleWs, with the same module and Retrofit provider, producing a
     * separate DynamicYieldWs per call.
     */
    private DynamicYieldWs getDynamicYieldWs() {
        return ApiModule_ProvideDynamicYieldWsFactory.provideDynamicYieldWs(
                apiModule, provideRetrofitProvider.get());
    }


  private GetWsDynamicYieldUC getGetWsDynamicYieldUC() {
    return injectGetWsDynamicYieldUC(GetWsDynamicYieldUC_Factory.newGetWsDynamicYieldUC());
  }


  private GetWsMailjetDeeplinkUC getGetWsMailjetDeeplinkUC() {
    return injectGetWsMailjetDeeplinkUC(GetWsMailjetDeeplinkUC_Factory.newGetWsMailjetDeeplinkUC());
  }


  private GetWsWalletInfoUC getGetWsWalletInfoUC() {
    return injectGetWsWalletInfoUC(GetWsWalletInfoUC_Factory.newGetWsWalletInfoUC());
  }


  private CallWsSaveWalletDataUC getCallWsSaveWalletDataUC() {
    return injectCallWsSaveWalletDataUC(CallWsSaveWalletDataUC_Factory.newCallWsSaveWalletDataUC());
  }


  private CallWsKlarnaSessionUC getCallWsKlarnaSessionUC() {
    return injectCallWsKlarnaSessionUC(CallWsKlarnaSessionUC_Factory.newCallWsKlarnaSessionUC());
  }


  private CallWsKlarnaAuthoriseUC getCallWsKlarnaAuthoriseUC() {
    return injectCallWsKlarnaAuthoriseUC(CallWsKlarnaAuthoriseUC_Factory.newCallWsKlarnaAuthoriseUC());
  }


  private GetWsPaymentSessionUC getGetWsPaymentSessionUC() {
    return injectGetWsPaymentSessionUC(GetWsPaymentSessionUC_Factory.newGetWsPaymentSessionUC());
  }


  private GiftCardBalancePresenter getGiftCardBalancePresenter() {
    return injectGiftCardBalancePresenter(GiftCardBalancePresenter_Factory.newGiftCardBalancePresenter());
  }


  private BarcodePresenter getBarcodePresenter() {
    return injectBarcodePresenter(BarcodePresenter_Factory.newBarcodePresenter());
  }


    /**
     * Wires every binding once, reading each module off the builder. Order matters: a factory
     * keeps the provider fields it is handed at the moment it is created. A field must therefore
     * be assigned above every line that passes it on. If a line moves below its first use, the
     * dependent factory holds a null provider, and that only fails when the binding is first
     * requested.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck.provider memoizes a binding. The first get() builds the object, and every
        // later get() on this component returns that same reference. It locks, so concurrent first
        // calls still build only one. The cache belongs to this component instance; a second
        // DaggerAppComponent would build its own copies.
        this.provideNavigationManagerProvider = DoubleCheck.provider(DataModule_ProvideNavigationManagerFactory.create(builder.dataModule));
        this.provideBrandNavigationManagerProvider = DoubleCheck.provider(DataModule_ProvideBrandNavigationManagerFactory.create(builder.dataModule));
        this.provideQuaravoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideQuaravoPresenterFactory.create(builder.presenterModule));
        this.provideBrandQuaravoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandQuaravoPresenterFactory.create(builder.presenterModule));
        this.provideMultimediaManagerProvider = DoubleCheck.provider(DataModule_ProvideMultimediaManagerFactory.create(builder.dataModule));
        this.provideBrandMultimediaManagerProvider = DoubleCheck.provider(DataModule_ProvideBrandMultimediaManagerFactory.create(builder.dataModule));
        // Shared preferences must be assigned before PreferencesUtils, which must be assigned
        // before session data. Session data then feeds the interceptors, the cookie manager and
        // nearly every use case below, so this chain has to stay ahead of them.
        this.provideSharedPreferences$app_bershkaReleaseProvider = DoubleCheck.provider(NewAppModule_ProvideSharedPreferences$app_releaseFactory.create(builder.newAppModule));
        this.providePreferencesUtilsProvider = DoubleCheck.provider(DataModule_ProvidePreferencesUtilsFactory.create(builder.dataModule, this.provideSharedPreferences$app_bershkaReleaseProvider));
        this.provideSessionDataProvider = DoubleCheck.provider(DataModule_ProvideSessionDataFactory.create(builder.dataModule, this.providePreferencesUtilsProvider));
        this.provideFirebaseCrashlyticsManagerProvider = DoubleCheck.provider(DataModule_ProvideFirebaseCrashlyticsManagerFactory.create(builder.dataModule));
        this.provideBrandFirebaseCrashlyticsManagerProvider = DoubleCheck.provider(DataModule_ProvideBrandFirebaseCrashlyticsManagerFactory.create(builder.dataModule));
        this.provideOraclePushManagerProvider = DoubleCheck.provider(DataModule_ProvideOraclePushManagerFactory.create(builder.dataModule));
        this.provideTabsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideTabsPresenterFactory.create(builder.presenterModule));
        this.provideBrandTabsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandTabsPresenterFactory.create(builder.presenterModule));
        this.provideBrandReturnSumaryPresenterProvider = PresenterModule_ProvideBrandReturnSumaryPresenterFactory.create(builder.presenterModule);
        this.provideBrandSelectAddressPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandSelectAddressPresenterFactory.create(builder.presenterModule));
        this.provideBrandHomeDeliveryShippingAdapterProvider = PresenterModule_ProvideBrandHomeDeliveryShippingAdapterFactory.create(builder.presenterModule);
        this.provideBrandDeepLinkPresenterProvider = PresenterModule_ProvideBrandDeepLinkPresenterFactory.create(builder.presenterModule);
        this.provideBrandPurchaseInvoiceListPresenterProvider = PresenterModule_ProvideBrandPurchaseInvoiceListPresenterFactory.create(builder.presenterModule);
        this.provideBrandSummaryInvoicePresenterProvider = PresenterModule_ProvideBrandSummaryInvoicePresenterFactory.create(builder.presenterModule);
        this.providePurchaseStatusContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePurchaseStatusContractPresenterFactory.create(builder.presenterModule));
        this.providePhysicalStoreBookDetailPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory.create(builder.presenterModule));
        this.provideBuyLaterPresenterProvider = PresenterModule_ProvideBuyLaterPresenterFactory.create(builder.presenterModule);
        this.provideBrandAddCardPresenterProvider = PresenterModule_ProvideBrandAddCardPresenterFactory.create(builder.presenterModule);
        this.provideBrandMyInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandMyInfoPresenterFactory.create(builder.presenterModule));
        this.provideRecentlyScannedPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRecentlyScannedPresenterFactory.create(builder.presenterModule));
        // The component also keeps the module references the builder holds. These are the same
        // objects the factories above were created with.
        this.dataModule = builder.dataModule;
        this.presenterModule = builder.presenterModule;
        this.provideBusProvider = DoubleCheck.provider(DataModule_ProvideBusFactory.create(builder.dataModule));
        this.provideAnalyticsManagerProvider = DoubleCheck.provider(DataModule_ProvideAnalyticsManagerFactory.create(builder.dataModule));
        this.provideWalletManagerProvider = DoubleCheck.provider(DataModule_ProvideWalletManagerFactory.create(builder.dataModule));
        this.provideWishCartManagerProvider = DoubleCheck.provider(DataModule_ProvideWishCartManagerFactory.create(builder.dataModule));
        this.provideFragmentProviderManagerProvider = DoubleCheck.provider(DataModule_ProvideFragmentProviderManagerFactory.create(builder.dataModule));
        this.provideBrandFragmentProviderManagerProvider = DoubleCheck.provider(DataModule_ProvideBrandFragmentProviderManagerFactory.create(builder.dataModule));
        this.newAppModule = builder.newAppModule;
        this.provideDynamicYieldManagerProvider = DoubleCheck.provider(DataModule_ProvideDynamicYieldManagerFactory.create(builder.dataModule));
        this.provideStoreManagerProvider = DoubleCheck.provider(DataModule_ProvideStoreManagerFactory.create(builder.dataModule));
        this.provideCartManagerProvider = DoubleCheck.provider(DataModule_ProvideCartManagerFactory.create(builder.dataModule));
        this.provideApplicationProvider = NewAppModule_ProvideApplicationFactory.create(builder.newAppModule);
        // Application, then network util, then JobManager, then scheduler, then handler. Each is
        // cached, so every use case below that takes the handler shares one handler and one job
        // queue.
        this.provideNetworkUtilProvider = DoubleCheck.provider(DataModule_ProvideNetworkUtilFactory.create(builder.dataModule, this.provideApplicationProvider));
        this.provideJobManagerProvider = DoubleCheck.provider(DataModule_ProvideJobManagerFactory.create(builder.dataModule, this.provideApplicationProvider, this.provideNetworkUtilProvider));
        this.provideUseCaseScheluderProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseScheluderFactory.create(builder.useCaseModule, this.provideJobManagerProvider));
        this.provideUseCaseHandlerProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseHandlerFactory.create(builder.useCaseModule, this.provideUseCaseScheluderProvider));
        // Neither interceptor binding is cached; every get() goes back to ApiModule with the
        // session data provider.
        this.getInterceptorProvider = ApiModule_GetInterceptorFactory.create(builder.apiModule, this.provideSessionDataProvider);
        this.getCookieInterceptorProvider = ApiModule_GetCookieInterceptorFactory.create(builder.apiModule, this.provideSessionDataProvider);
        // One CookieManager per component. The OkHttp client, the auto-login use case and the
        // logout use case all share it, so cookies set through one are visible to the others.
        this.provideCookieManagerProvider = DoubleCheck.provider(ApiModule_ProvideCookieManagerFactory.create(builder.apiModule, this.provideSessionDataProvider));
        this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, this.provideApplicationProvider, this.getInterceptorProvider, this.getCookieInterceptorProvider, this.provideCookieManagerProvider));
        // The Gson built from this builder is cached and reused by Retrofit, the category list use
        // case, the mSpot manager and the home slides use case. A change to the GsonBuilder setup
        // changes parsing for all of them.
        this.getGsonBuilderProvider = DoubleCheck.provider(ApiModule_GetGsonBuilderFactory.create(builder.apiModule));
        this.getGsonProvider = DoubleCheck.provider(ApiModule_GetGsonFactory.create(builder.apiModule, this.getGsonBuilderProvider));
        this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, this.provideOkHttpClientProvider, this.getGsonProvider));
        // Web service bindings like this one are not cached: each get() asks ApiModule again,
        // passing the one cached Retrofit instance.
        this.provideConfWSProvider = ApiModule_ProvideConfWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.callWsLaunchAppUCProvider = CallWsLaunchAppUC_Factory.create(this.provideConfWSProvider, this.provideSessionDataProvider);
        this.provideStoreWSProvider = ApiModule_ProvideStoreWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.provideAddressWsProvider = ApiModule_ProvideAddressWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
        // Not cached, so the Firebase SDK repository and the inbox repository each get their own
        // preference repository. Both still read the one cached SharedPreferences.
        this.preferenceRepositoryImplProvider = PreferenceRepositoryImpl_Factory.create(this.provideSharedPreferences$app_bershkaReleaseProvider);
        // The raw Provider casts let a factory typed to an implementation stand where a provider
        // of the type it is bound to is expected. The cast is unchecked, so a mismatch between the
        // two types shows up only at runtime, not at compile time.
        this.firebaseSDKRepositoryImplProvider = FirebaseSDKRepositoryImpl_Factory.create(FirebaseSDKServiceAgent_Factory.create(), (Provider) this.preferenceRepositoryImplProvider);
        this.provideFirebaseSDKProvider = SDKModule_ProvideFirebaseSDKFactory.create((Provider) this.firebaseSDKRepositoryImplProvider);
        this.getWsStoreDetailUCProvider = GetWsStoreDetailUC_Factory.create(this.provideStoreWSProvider, this.provideAddressWsProvider, this.provideSessionDataProvider, this.provideUseCaseHandlerProvider);
        this.getWsXConfUCProvider = GetWsXConfUC_Factory.create(this.provideConfWSProvider, this.provideSessionDataProvider);
        this.provideWishWsProvider = ApiModule_ProvideWishWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.getWsWishCartUCProvider = GetWsWishCartUC_Factory.create(this.provideSessionDataProvider, this.provideWishWsProvider);
        this.provideCartWSProvider = ApiModule_ProvideCartWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.provideOrderWsProvider = ApiModule_ProvideOrderWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.getWsShoppingCartUCProvider = GetWsShoppingCartUC_Factory.create(this.provideCartWSProvider, this.provideSessionDataProvider, this.provideUseCaseHandlerProvider, DeleteWsGiftPackingUC_Factory.create(this.provideOrderWsProvider, this.provideSessionDataProvider));
        this.provideUserWsProvider = ApiModule_ProvideUserWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
        // The current data layer, as the modules NewAppModule includes bind it; the current-user and
        // logout use cases below take its tracking, fast-sint and SDK use cases.
        this.sessionCacheDataSourceProvider = DoubleCheck.provider(SessionCacheDataSource_Factory.create());
        this.cacheRepositoryImplProvider = CacheRepositoryImpl_Factory.create(sessionCacheDataSourceProvider);
        this.bindCacheRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) cacheRepositoryImplProvider);
        this.providesIoDispatcherProvider = com.quaravo.bershka.domain.di.modules.DispatcherModule_ProvidesIoDispatcherFactory.create(builder.dispatcherModule2);
        // Not cached; each get() goes back to NewAppModule. The inbox data source, the base client
        // and the Bsk interceptor all take it.
        this.provideApplicationContextProvider = NewAppModule_ProvideApplicationContextFactory.create(builder.newAppModule);
        this.provideLogginInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvideLogginInterceptorFactory.create(builder.restClientModule));
        this.providesBaseHttpClientProvider = RestClientModule_ProvidesBaseHttpClientFactory.create(builder.restClientModule, provideApplicationContextProvider, provideLogginInterceptorProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()));
        this.providePreferencesDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidePreferencesDataStoreFactory.create(builder.dataStoreModule, provideApplicationContextProvider));
        this.dataStoreDataSourceProvider = DataStoreDataSource_Factory.create(providePreferencesDataStoreProvider);
        this.preferenceRepositoryImplProvider2 = com.quaravo.bershka.data.feature.local.PreferenceRepositoryImpl_Factory.create(dataStoreDataSourceProvider);
        this.bindPreferenceRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) preferenceRepositoryImplProvider2);
        this.providesBskRetrofitProvider = new DelegateFactory<>();
        this.providesUserApiProvider = DoubleCheck.provider(ApiModule_ProvidesUserApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.userNetworkDataSourceProvider = UserNetworkDataSource_Factory.create(providesUserApiProvider);
        this.oracleSDKServiceAgentProvider = DoubleCheck.provider(OracleSDKServiceAgent_Factory.create(provideApplicationContextProvider));
        this.oracleTrackingServiceAgentProvider = DoubleCheck.provider(OracleTrackingServiceAgent_Factory.create(provideApplicationContextProvider));
        this.oracleTrackingRepositoryImplProvider = OracleTrackingRepositoryImpl_Factory.create(oracleTrackingServiceAgentProvider);
        this.inboxRepositoryImplProvider2 = InboxRepositoryImpl_Factory.create(oracleSDKServiceAgentProvider, bindPreferenceRepositoryProvider, ((dagger.internal.Provider) oracleTrackingRepositoryImplProvider));
        this.bindInboxRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) inboxRepositoryImplProvider2);
        this.providesRoomDatabaseProvider = DoubleCheck.provider(DataBuildersModule_ProvidesRoomDatabaseFactory.create(builder.dataBuildersModule, provideApplicationProvider));
        this.providesSegmentComponentSessionDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSegmentComponentSessionDaoFactory.create(builder.dataBuildersModule, providesRoomDatabaseProvider));
        this.providesSegmentComponentSessionDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory.create(builder.dataBuildersModule, providesSegmentComponentSessionDaoProvider));
        this.providesUserUniqueAccountDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesUserUniqueAccountDaoFactory.create(builder.dataBuildersModule, providesRoomDatabaseProvider));
        this.providesUserUniqueAccountLocalDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory.create(builder.dataBuildersModule, providesUserUniqueAccountDaoProvider));
        this.bindUserUpdatesRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) UserUpdatesRepositoryImpl_Factory.create());
        this.encryptServiceAgentProvider = DoubleCheck.provider(EncryptServiceAgent_Factory.create());
        this.encryptionRepositoryImplProvider = EncryptionRepositoryImpl_Factory.create(bindPreferenceRepositoryProvider, encryptServiceAgentProvider);
        this.bindEncryptionRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) encryptionRepositoryImplProvider);
        this.userMapperProvider = DoubleCheck.provider(UserMapper_Factory.create());
        this.firebaseTrackingCacheDataSourceProvider = DoubleCheck.provider(FirebaseTrackingCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.sizeRecommenderCacheDataSourceProvider = DoubleCheck.provider(SizeRecommenderCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(providesIoDispatcherProvider, bindPreferenceRepositoryProvider, userNetworkDataSourceProvider, bindInboxRepositoryProvider, providesSegmentComponentSessionDataSourceProvider, providesUserUniqueAccountLocalDataSourceProvider, bindUserUpdatesRepositoryProvider, bindEncryptionRepositoryImplProvider, userMapperProvider, firebaseTrackingCacheDataSourceProvider, sizeRecommenderCacheDataSourceProvider);
        this.bindUserRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) userRepositoryImplProvider);
        this.userSecretsMapperProvider = DoubleCheck.provider(UserSecretsMapper_Factory.create());
        this.secretsProvider = DoubleCheck.provider(SecretsProvider_Factory.create(((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), bindUserRepositoryImplProvider, bindPreferenceRepositoryProvider, userSecretsMapperProvider));
        this.userSessionMapperProvider = DoubleCheck.provider(UserSessionMapper_Factory.create());
        this.userSessionProviderImplProvider = UserSessionProviderImpl_Factory.create(bindUserRepositoryImplProvider, userSessionMapperProvider);
        this.bindUserSessionProvider = DoubleCheck.provider((dagger.internal.Provider) userSessionProviderImplProvider);
        this.providesStoreApiProvider = DoubleCheck.provider(ApiModule_ProvidesStoreApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.storeNetworkDataSourceProvider = StoreNetworkDataSource_Factory.create(providesStoreApiProvider);
        this.providesStaticResourcesApiProvider = DoubleCheck.provider(ApiModule_ProvidesStaticResourcesApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.staticResourcesDataSourceProvider = StaticResourcesDataSource_Factory.create(providesStaticResourcesApiProvider);
        this.provideDataConfigUrlProvider = RetrofitModule_ProvideDataConfigUrlFactory.create(builder.retrofitModule);
        this.providesBskStaticClientProvider = new DelegateFactory<>();
        this.provideGsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(builder.retrofitModule));
        this.providesDataConfigRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesDataConfigRetrofitFactory.create(builder.retrofitModule, provideDataConfigUrlProvider, providesBskStaticClientProvider, provideGsonConverterFactoryProvider));
        this.providesDataConfigApiProvider = DoubleCheck.provider(ApiModule_ProvidesDataConfigApiFactory.create(builder.apiModule2, providesDataConfigRetrofitProvider));
        this.dataConfigNetworkDataSourceProvider = DataConfigNetworkDataSource_Factory.create(providesDataConfigApiProvider);
        this.providesBskClientProvider = new DelegateFactory<>();
        this.provideContentCmsUrlProvider = RetrofitModule_ProvideContentCmsUrlFactory.create(builder.retrofitModule);
        this.provideBodyWrapperGsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideBodyWrapperGsonConverterFactoryFactory.create(builder.retrofitModule));
        this.providesContentCmsRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesContentCmsRetrofitFactory.create(builder.retrofitModule, providesBskClientProvider, provideContentCmsUrlProvider, provideBodyWrapperGsonConverterFactoryProvider, provideCookieManagerProvider));
        this.providesContentCmsApiProvider = DoubleCheck.provider(ApiModule_ProvidesContentCmsApiFactory.create(builder.apiModule2, providesContentCmsRetrofitProvider));
        this.contentCmsNetworkDataSourceProvider = ContentCmsNetworkDataSource_Factory.create(providesContentCmsApiProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()));
        this.cmsConfigCacheDataSourceProvider = DoubleCheck.provider(CmsConfigCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.provideCmsConfigUrlProvider = RetrofitModule_ProvideCmsConfigUrlFactory.create(builder.retrofitModule);
        this.cmsConfigInterceptorProvider = DoubleCheck.provider(CmsConfigInterceptor_Factory.create());
        this.providesCmsConfigRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCmsConfigRetrofitFactory.create(builder.retrofitModule, providesBskClientProvider, provideCmsConfigUrlProvider, provideBodyWrapperGsonConverterFactoryProvider, provideCookieManagerProvider, cmsConfigInterceptorProvider));
        this.providesCmsConfigApiProvider = DoubleCheck.provider(ApiModule_ProvidesCmsConfigApiFactory.create(builder.apiModule2, providesCmsConfigRetrofitProvider));
        this.cmsConfigNetworkDataSourceProvider = CmsConfigNetworkDataSource_Factory.create(providesCmsConfigApiProvider);
        this.cmsConfigRepositoryImplProvider = CmsConfigRepositoryImpl_Factory.create(cmsConfigCacheDataSourceProvider, cmsConfigNetworkDataSourceProvider);
        this.bindCmsConfigRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) cmsConfigRepositoryImplProvider);
        this.storeCacheDataSourceProvider = DoubleCheck.provider(StoreCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.growthBookServiceAgentProvider = DoubleCheck.provider(GrowthBookServiceAgent_Factory.create(bindPreferenceRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), secretsProvider, providesIoDispatcherProvider));
        this.growthBookRepositoryImplProvider = GrowthBookRepositoryImpl_Factory.create(growthBookServiceAgentProvider);
        this.bindGrowthBookRepository$app_releaseProvider = DoubleCheck.provider((dagger.internal.Provider) growthBookRepositoryImplProvider);
        this.storeRepositoryImplProvider = StoreRepositoryImpl_Factory.create(bindPreferenceRepositoryProvider, storeNetworkDataSourceProvider, staticResourcesDataSourceProvider, dataConfigNetworkDataSourceProvider, contentCmsNetworkDataSourceProvider, bindCmsConfigRepositoryProvider, storeCacheDataSourceProvider, bindGrowthBookRepository$app_releaseProvider);
        this.bindStoreRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) storeRepositoryImplProvider);
        this.providesAudienceApiProvider = DoubleCheck.provider(ApiModule_ProvidesAudienceApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.audienceNetworkDataSourceProvider = AudienceNetworkDataSource_Factory.create(providesAudienceApiProvider);
        this.audienceCacheDataSourceProvider = DoubleCheck.provider(AudienceCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.audienceEventRepositoryImplProvider = AudienceEventRepositoryImpl_Factory.create(audienceNetworkDataSourceProvider, audienceCacheDataSourceProvider, bindPreferenceRepositoryProvider);
        this.bindAudienceRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) audienceEventRepositoryImplProvider);
        this.storeProviderImplProvider = StoreProviderImpl_Factory.create(bindStoreRepositoryProvider, bindAudienceRepositoryImplProvider);
        this.bindStoreProvider = DoubleCheck.provider((dagger.internal.Provider) storeProviderImplProvider);
        this.itxSessionCacheDataSourceProvider = DoubleCheck.provider(ItxSessionCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.bskInterceptorProvider = DoubleCheck.provider(BskInterceptor_Factory.create(provideApplicationContextProvider, bindPreferenceRepositoryProvider, provideCookieManagerProvider, secretsProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), bindUserSessionProvider, bindStoreProvider, itxSessionCacheDataSourceProvider));
        this.oauthCacheDataSourceProvider = DoubleCheck.provider(OauthCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.oauthServiceAgentProvider = DoubleCheck.provider(OauthServiceAgent_Factory.create(provideApplicationProvider));
        this.oauthRepositoryImplProvider = OauthRepositoryImpl_Factory.create(oauthCacheDataSourceProvider, oauthServiceAgentProvider);
        this.bindOauthRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) oauthRepositoryImplProvider);
        this.oauthGuestLevelInterceptorProvider = DoubleCheck.provider(OauthGuestLevelInterceptor_Factory.create(providesIoDispatcherProvider, bindOauthRepositoryProvider));
        this.oauthUserLevelInterceptorProvider = DoubleCheck.provider(OauthUserLevelInterceptor_Factory.create(bindOauthRepositoryProvider));
        this.oauthOptionalLevelInterceptorProvider = DoubleCheck.provider(OauthOptionalLevelInterceptor_Factory.create(bindOauthRepositoryProvider));
        this.getAuthenticationModeServiceProvider = GetAuthenticationModeService_Factory.create(bindPreferenceRepositoryProvider, bindOauthRepositoryProvider);
        this.authenticationRepositoryImplProvider = AuthenticationRepositoryImpl_Factory.create(getAuthenticationModeServiceProvider);
        this.bindAuthenticationRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) authenticationRepositoryImplProvider);
        this.errorLogUseCaseProvider = ErrorLogUseCase_Factory.create(((dagger.internal.Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()), ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()));
        this.isDebugFeatureEnabledUseCaseProvider = IsDebugFeatureEnabledUseCase_Factory.create(bindPreferenceRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getFeatureConfigUseCaseProvider = GetFeatureConfigUseCase_Factory.create(bindCmsConfigRepositoryProvider, bindPreferenceRepositoryProvider, bindStoreProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.isVersionGreaterThanCurrentVersionUseCaseProvider = IsVersionGreaterThanCurrentVersionUseCase_Factory.create(((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.isCurrentVersionValidUseCaseProvider = IsCurrentVersionValidUseCase_Factory.create(isVersionGreaterThanCurrentVersionUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.isFeatureConfigEnabledUseCaseProvider = IsFeatureConfigEnabledUseCase_Factory.create(getFeatureConfigUseCaseProvider, isCurrentVersionValidUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.isOauthAuthenticationEnabledByStoreUseCaseProvider = IsOauthAuthenticationEnabledByStoreUseCase_Factory.create(isDebugFeatureEnabledUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.customTabSupportRepositoryImplProvider = CustomTabSupportRepositoryImpl_Factory.create(provideApplicationContextProvider);
        this.bindCustomTabSupportRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) customTabSupportRepositoryImplProvider);
        this.isCustomTabEnabledUseCaseProvider = IsCustomTabEnabledUseCase_Factory.create(bindCustomTabSupportRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.isOauthAuthenticationEnabledUseCaseProvider = IsOauthAuthenticationEnabledUseCase_Factory.create(bindAuthenticationRepositoryProvider, isOauthAuthenticationEnabledByStoreUseCaseProvider, isCustomTabEnabledUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.oauthIdentityLevelInterceptorProvider = DoubleCheck.provider(OauthIdentityLevelInterceptor_Factory.create(providesIoDispatcherProvider, bindOauthRepositoryProvider, oauthGuestLevelInterceptorProvider, oauthUserLevelInterceptorProvider, oauthOptionalLevelInterceptorProvider, isOauthAuthenticationEnabledUseCaseProvider));
        this.authenticationErrorServiceProvider = AuthenticationErrorService_Factory.create(((dagger.internal.Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()));
        this.bindCartRepositoryProvider = new DelegateFactory<>();
        this.providesWishlistApiProvider = DoubleCheck.provider(ApiModule_ProvidesWishlistApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.storeFrontInterceptorProvider = DoubleCheck.provider(StoreFrontInterceptor_Factory.create(storeCacheDataSourceProvider));
        this.providesStorefrontClientProvider = DoubleCheck.provider(RestClientModule_ProvidesStorefrontClientFactory.create(builder.restClientModule, providesBskClientProvider, storeFrontInterceptorProvider));
        this.provideStorefrontUrlProvider = RetrofitModule_ProvideStorefrontUrlFactory.create(builder.retrofitModule);
        this.observabilityServiceAgentProvider = DoubleCheck.provider(ObservabilityServiceAgent_Factory.create(provideApplicationProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), secretsProvider));
        this.observabilityDataSourceProvider = DoubleCheck.provider(ObservabilityDataSource_Factory.create());
        this.observabilityRepositoryImplProvider = ObservabilityRepositoryImpl_Factory.create(observabilityServiceAgentProvider, observabilityDataSourceProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()));
        this.observabilityInterceptorProvider = DoubleCheck.provider(ObservabilityInterceptor_Factory.create(((dagger.internal.Provider) observabilityRepositoryImplProvider)));
        this.providesStorefrontRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesStorefrontRetrofitFactory.create(builder.retrofitModule, providesStorefrontClientProvider, provideStorefrontUrlProvider, provideBodyWrapperGsonConverterFactoryProvider, provideCookieManagerProvider, observabilityInterceptorProvider));
        this.providesWishlistStoreFrontApiProvider = DoubleCheck.provider(ApiModule_ProvidesWishlistStoreFrontApiFactory.create(builder.apiModule2, providesStorefrontRetrofitProvider));
        this.wishlistNetworkDataSourceProvider = WishlistNetworkDataSource_Factory.create(providesWishlistApiProvider, providesWishlistStoreFrontApiProvider);
        this.wishlistCacheDataSourceProvider = DoubleCheck.provider(WishlistCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.wishlistRepositoryImplProvider = WishlistRepositoryImpl_Factory.create(wishlistNetworkDataSourceProvider, bindStoreRepositoryProvider, wishlistCacheDataSourceProvider);
        this.bindWishlistRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) wishlistRepositoryImplProvider);
        this.searchTrackingServiceProvider = SearchTrackingService_Factory.create(((dagger.internal.Provider) AlgoliaTrackingRepositoryImpl_Factory.create()), bindStoreRepositoryProvider);
        this.firebaseTrackingServiceAgentProvider = DoubleCheck.provider(FirebaseTrackingServiceAgent_Factory.create(provideApplicationContextProvider));
        this.firebaseTrackingRepositoryImplProvider = FirebaseTrackingRepositoryImpl_Factory.create(firebaseTrackingServiceAgentProvider, firebaseTrackingCacheDataSourceProvider);
        this.oneTrustServiceAgentProvider = DoubleCheck.provider(OneTrustServiceAgent_Factory.create(provideApplicationContextProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create())));
        this.consentSDKRepositoryImplProvider = ConsentSDKRepositoryImpl_Factory.create(oneTrustServiceAgentProvider);
        this.bindConsentSDKRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) consentSDKRepositoryImplProvider);
        this.sDKEnabledRepositoryImplProvider = SDKEnabledRepositoryImpl_Factory.create(bindConsentSDKRepositoryImplProvider);
        this.bindSdkEnabledRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) sDKEnabledRepositoryImplProvider);
        this.getSdkEnabledUseCaseProvider = GetSdkEnabledUseCase_Factory.create(bindSdkEnabledRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.errorTrackingInitStoreUseCaseProvider = ErrorTrackingInitStoreUseCase_Factory.create(((dagger.internal.Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()), ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getStoreUseCaseProvider = GetStoreUseCase_Factory.create(bindStoreRepositoryProvider, errorTrackingInitStoreUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.firebaseTrackingServiceProvider = FirebaseTrackingService_Factory.create(((dagger.internal.Provider) firebaseTrackingRepositoryImplProvider), getSdkEnabledUseCaseProvider, getStoreUseCaseProvider);
        this.appsFlyerTrackingServiceAgentProvider = DoubleCheck.provider(AppsFlyerTrackingServiceAgent_Factory.create(provideApplicationContextProvider));
        this.appsFlyerTrackingRepositoryImplProvider = AppsFlyerTrackingRepositoryImpl_Factory.create(appsFlyerTrackingServiceAgentProvider);
        this.appsFlyerTrackingServiceProvider = AppsFlyerTrackingService_Factory.create(((dagger.internal.Provider) appsFlyerTrackingRepositoryImplProvider), getSdkEnabledUseCaseProvider);
        this.facebookTrackingServiceAgentProvider = DoubleCheck.provider(FacebookTrackingServiceAgent_Factory.create(provideApplicationContextProvider));
        this.facebookTrackingRepositoryImplProvider = FacebookTrackingRepositoryImpl_Factory.create(facebookTrackingServiceAgentProvider, bindStoreRepositoryProvider);
        this.facebookTrackingServiceProvider = FacebookTrackingService_Factory.create(((dagger.internal.Provider) facebookTrackingRepositoryImplProvider), getSdkEnabledUseCaseProvider);
        this.dynamicYieldApiInterceptorProvider = DoubleCheck.provider(DynamicYieldApiInterceptor_Factory.create(storeCacheDataSourceProvider));
        this.providesDynamicYieldServiceHttpClientProvider = DoubleCheck.provider(RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory.create(builder.restClientModule, providesBaseHttpClientProvider, dynamicYieldApiInterceptorProvider, observabilityInterceptorProvider));
        this.providesDynamicYieldServiceRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesDynamicYieldServiceRetrofitFactory.create(builder.retrofitModule, provideGsonConverterFactoryProvider, providesDynamicYieldServiceHttpClientProvider));
        this.providesDynamicYieldProductApiProvider = DoubleCheck.provider(ApiModule_ProvidesDynamicYieldProductApiFactory.create(builder.apiModule2, providesDynamicYieldServiceRetrofitProvider));
        this.dynamicYieldProductCacheDataSourceProvider = DynamicYieldProductCacheDataSource_Factory.create(sessionCacheDataSourceProvider);
        this.dynamicYieldProductLocalDataSourceProvider = DynamicYieldProductLocalDataSource_Factory.create(bindPreferenceRepositoryProvider, dynamicYieldProductCacheDataSourceProvider);
        this.dynamicYieldProductTrackingRepositoryImplProvider = DynamicYieldProductTrackingRepositoryImpl_Factory.create(bindUserRepositoryImplProvider, bindStoreRepositoryProvider, providesDynamicYieldProductApiProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), dynamicYieldProductLocalDataSourceProvider);
        this.getLocaleUseCaseProvider = GetLocaleUseCase_Factory.create(bindPreferenceRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.providesCategoryApiProvider = DoubleCheck.provider(ApiModule_ProvidesCategoryApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.categoryNetworkDataSourceProvider = CategoryNetworkDataSource_Factory.create(providesCategoryApiProvider);
        this.providesCategoryNavigationDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesCategoryNavigationDaoFactory.create(builder.dataBuildersModule, providesRoomDatabaseProvider));
        this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(providesIoDispatcherProvider, providesCategoryNavigationDaoProvider);
        this.categoryRepositoryImplProvider = CategoryRepositoryImpl_Factory.create(categoryNetworkDataSourceProvider, bindStoreRepositoryProvider, staticResourcesDataSourceProvider, bindPreferenceRepositoryProvider, bindUserRepositoryImplProvider, categoryLocalDataSourceProvider);
        this.bindCategoryRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) categoryRepositoryImplProvider);
        this.getSelectedTargetGroupUseCaseProvider = GetSelectedTargetGroupUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.dynamicYieldProductTrackingServiceProvider = DynamicYieldProductTrackingService_Factory.create(((dagger.internal.Provider) dynamicYieldProductTrackingRepositoryImplProvider), getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider);
        this.providesDynamicYieldVideoLoopApiProvider = DoubleCheck.provider(ApiModule_ProvidesDynamicYieldVideoLoopApiFactory.create(builder.apiModule2, providesDynamicYieldServiceRetrofitProvider));
        this.dynamicYieldRecommenderLooksCacheDataSourceProvider = DynamicYieldRecommenderLooksCacheDataSource_Factory.create(sessionCacheDataSourceProvider);
        this.dynamicYieldRecommenderLooksLocalDataSourceProvider = DynamicYieldRecommenderLooksLocalDataSource_Factory.create(bindPreferenceRepositoryProvider, dynamicYieldRecommenderLooksCacheDataSourceProvider);
        this.dynamicYieldVideoLoopTrackingRepositoryImplProvider = DynamicYieldVideoLoopTrackingRepositoryImpl_Factory.create(bindUserRepositoryImplProvider, bindStoreRepositoryProvider, providesDynamicYieldVideoLoopApiProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), dynamicYieldRecommenderLooksLocalDataSourceProvider);
        this.dynamicYieldVideoLoopTrackingServiceProvider = DynamicYieldVideoLoopTrackingService_Factory.create(((dagger.internal.Provider) dynamicYieldVideoLoopTrackingRepositoryImplProvider), getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider);
        this.oracleTrackingServiceProvider = OracleTrackingService_Factory.create(((dagger.internal.Provider) oracleTrackingRepositoryImplProvider), getSdkEnabledUseCaseProvider);
        this.provideZenitBaseUrlProvider = RetrofitModule_ProvideZenitBaseUrlFactory.create(builder.retrofitModule, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()));
        this.providesZenitRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesZenitRetrofitFactory.create(builder.retrofitModule, provideZenitBaseUrlProvider, providesBskClientProvider, provideGsonConverterFactoryProvider));
        this.providesZenitApiProvider = DoubleCheck.provider(ApiModule_ProvidesZenitApiFactory.create(builder.apiModule2, providesZenitRetrofitProvider));
        this.zenitNetworkDataSourceProvider = ZenitNetworkDataSource_Factory.create(providesZenitApiProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()));
        this.deviceInfoServiceAgentProvider = DoubleCheck.provider(DeviceInfoServiceAgent_Factory.create(provideApplicationContextProvider));
        this.deviceInfoRepositoryImplProvider = DeviceInfoRepositoryImpl_Factory.create(deviceInfoServiceAgentProvider, itxSessionCacheDataSourceProvider);
        this.bindDeviceInfoRepository$app_releaseProvider = DoubleCheck.provider((dagger.internal.Provider) deviceInfoRepositoryImplProvider);
        this.zenitCacheDataSourceProvider = DoubleCheck.provider(ZenitCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.zenitTrackingRepositoryImplProvider = ZenitTrackingRepositoryImpl_Factory.create(zenitNetworkDataSourceProvider, bindStoreRepositoryProvider, bindDeviceInfoRepository$app_releaseProvider, bindPreferenceRepositoryProvider, zenitCacheDataSourceProvider);
        this.updateCrashlyticsUserIdUseCaseProvider = UpdateCrashlyticsUserIdUseCase_Factory.create(((dagger.internal.Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()), ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.optimizelySDKServiceAgentProvider = DoubleCheck.provider(OptimizelySDKServiceAgent_Factory.create(provideApplicationContextProvider, secretsProvider));
        this.optimizelySDKRepositoryImplProvider = OptimizelySDKRepositoryImpl_Factory.create(optimizelySDKServiceAgentProvider, bindStoreRepositoryProvider, bindPreferenceRepositoryProvider, bindUserRepositoryImplProvider);
        this.bindOptimizelySDKRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) optimizelySDKRepositoryImplProvider);
        this.createUserContextSDKUseCaseProvider = CreateUserContextSDKUseCase_Factory.create(bindOptimizelySDKRepositoryProvider, getSdkEnabledUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.firebaseSDKRepositoryImplProvider2 = com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl_Factory.create(providesIoDispatcherProvider, firebaseTrackingServiceAgentProvider, bindPreferenceRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), ((dagger.internal.Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()));
        this.bindFirebaseSDKRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) firebaseSDKRepositoryImplProvider2);
        this.updateUserDefaultsUseCaseProvider = UpdateUserDefaultsUseCase_Factory.create(bindFirebaseSDKRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(bindUserRepositoryImplProvider, updateCrashlyticsUserIdUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getPrivacyConsentUseCaseProvider = GetPrivacyConsentUseCase_Factory.create(bindConsentSDKRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getConsentStatusForGroupIdUseCaseProvider = GetConsentStatusForGroupIdUseCase_Factory.create(bindConsentSDKRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getFirebaseAnalyticsApplicationIdUseCaseProvider = GetFirebaseAnalyticsApplicationIdUseCase_Factory.create(bindFirebaseSDKRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.zenitTrackingServiceProvider = ZenitTrackingService_Factory.create(((dagger.internal.Provider) zenitTrackingRepositoryImplProvider), getCurrentUserUseCaseProvider, getPrivacyConsentUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getConsentStatusForGroupIdUseCaseProvider, getFirebaseAnalyticsApplicationIdUseCaseProvider);
        this.optimizelyTrackingRepositoryImplProvider = OptimizelyTrackingRepositoryImpl_Factory.create(optimizelySDKServiceAgentProvider);
        this.optimizelyTrackingServiceProvider = OptimizelyTrackingService_Factory.create(getSdkEnabledUseCaseProvider, ((dagger.internal.Provider) optimizelyTrackingRepositoryImplProvider));
        this.tradeDoublerSDKServiceAgentProvider = DoubleCheck.provider(TradeDoublerSDKServiceAgent_Factory.create(provideApplicationContextProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), secretsProvider));
        this.tradeDoublerSDKRepositoryImplProvider = TradeDoublerSDKRepositoryImpl_Factory.create(tradeDoublerSDKServiceAgentProvider);
        this.bindTradeDoublerSDKRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) tradeDoublerSDKRepositoryImplProvider);
        this.tradeDoublerTrackingServiceProvider = TradeDoublerTrackingService_Factory.create(getSdkEnabledUseCaseProvider, bindTradeDoublerSDKRepositoryProvider, bindStoreRepositoryProvider);
        this.trackingUseCaseProvider = TrackingUseCase_Factory.create(providesIoDispatcherProvider, searchTrackingServiceProvider, firebaseTrackingServiceProvider, appsFlyerTrackingServiceProvider, facebookTrackingServiceProvider, dynamicYieldProductTrackingServiceProvider, dynamicYieldVideoLoopTrackingServiceProvider, oracleTrackingServiceProvider, zenitTrackingServiceProvider, optimizelyTrackingServiceProvider, tradeDoublerTrackingServiceProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.providesSearchHistoryDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSearchHistoryDaoFactory.create(builder.dataBuildersModule, providesRoomDatabaseProvider));
        this.providesSearchHistoryDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSearchHistoryDataSourceFactory.create(builder.dataBuildersModule, providesSearchHistoryDaoProvider));
        this.providesAlgoliaApiProvider = DoubleCheck.provider(ApiModule_ProvidesAlgoliaApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.algoliaNetworkDataSourceProvider = AlgoliaNetworkDataSource_Factory.create(providesAlgoliaApiProvider, storeCacheDataSourceProvider);
        this.providesSearchAdapterApiProvider = DoubleCheck.provider(ApiModule_ProvidesSearchAdapterApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.searchAdapterNetworkDataSourceProvider = SearchAdapterNetworkDataSource_Factory.create(providesSearchAdapterApiProvider);
        this.userPreferencesProviderImplProvider = UserPreferencesProviderImpl_Factory.create(bindPreferenceRepositoryProvider);
        this.bindUserPreferencesProvider = DoubleCheck.provider((dagger.internal.Provider) userPreferencesProviderImplProvider);
        this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create(bindStoreRepositoryProvider, staticResourcesDataSourceProvider, bindPreferenceRepositoryProvider, providesSearchHistoryDataSourceProvider, algoliaNetworkDataSourceProvider, searchAdapterNetworkDataSourceProvider, bindUserPreferencesProvider);
        this.bindSearchRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) searchRepositoryImplProvider);
        this.clearSearchCacheRelatedToUserUseCaseProvider = ClearSearchCacheRelatedToUserUseCase_Factory.create(bindSearchRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.facebookSDKServiceAgentProvider = DoubleCheck.provider(FacebookSDKServiceAgent_Factory.create(provideApplicationContextProvider));
        this.facebookSDKRepositoryImplProvider = FacebookSDKRepositoryImpl_Factory.create(facebookSDKServiceAgentProvider);
        this.bindFacebookSDKRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) facebookSDKRepositoryImplProvider);
        this.facebookDoLogoutUseCaseProvider = FacebookDoLogoutUseCase_Factory.create(bindFacebookSDKRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.providesTransactionalPushNotificationApiProvider = DoubleCheck.provider(ApiModule_ProvidesTransactionalPushNotificationApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.provideFirebaseMessagingProvider = NewAppModule_ProvideFirebaseMessagingFactory.create(builder.newAppModule);
        this.transactionalPushNotificationRepositoryImplProvider = TransactionalPushNotificationRepositoryImpl_Factory.create(providesTransactionalPushNotificationApiProvider, bindPreferenceRepositoryProvider, provideFirebaseMessagingProvider, provideApplicationContextProvider);
        this.bindTransactionalPushNotificationRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) transactionalPushNotificationRepositoryImplProvider);
        this.registerDeviceForTransactionalNotificationUseCaseProvider = RegisterDeviceForTransactionalNotificationUseCase_Factory.create(bindTransactionalPushNotificationRepositoryProvider, getStoreUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.clearTransactionalNotificationsSessionUseCaseProvider = ClearTransactionalNotificationsSessionUseCase_Factory.create(registerDeviceForTransactionalNotificationUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.setCartBadgeUseCaseProvider = SetCartBadgeUseCase_Factory.create(bindCartRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.userIsGuestUseCaseProvider = UserIsGuestUseCase_Factory.create(getCurrentUserUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.clearCacheUseCaseProvider = ClearCacheUseCase_Factory.create(bindCacheRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.clearUserDataUseCaseProvider = ClearUserDataUseCase_Factory.create(clearSearchCacheRelatedToUserUseCaseProvider, facebookDoLogoutUseCaseProvider, clearTransactionalNotificationsSessionUseCaseProvider, setCartBadgeUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, bindUserRepositoryImplProvider, bindOauthRepositoryProvider, userIsGuestUseCaseProvider, clearCacheUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.reInjectCredentialsServiceProvider = ReInjectCredentialsService_Factory.create(bindUserRepositoryImplProvider, bindCartRepositoryProvider, bindStoreRepositoryProvider, bindWishlistRepositoryImplProvider, bindOauthRepositoryProvider, trackingUseCaseProvider, getAuthenticationModeServiceProvider, clearUserDataUseCaseProvider);
        this.refreshOauthTokenServiceProvider = RefreshOauthTokenService_Factory.create(bindOauthRepositoryProvider, getAuthenticationModeServiceProvider, bindUserRepositoryImplProvider, clearUserDataUseCaseProvider);
        this.tokenExpiredInterceptorProvider = DoubleCheck.provider(TokenExpiredInterceptor_Factory.create(providesIoDispatcherProvider, authenticationErrorServiceProvider, reInjectCredentialsServiceProvider, refreshOauthTokenServiceProvider, isOauthAuthenticationEnabledByStoreUseCaseProvider, userIsGuestUseCaseProvider));
        DelegateFactory.setDelegate(providesBskStaticClientProvider, DoubleCheck.provider(RestClientModule_ProvidesBskStaticClientFactory.create(builder.restClientModule, providesBaseHttpClientProvider, bskInterceptorProvider, oauthIdentityLevelInterceptorProvider, tokenExpiredInterceptorProvider)));
        this.wcAuthCookieInterceptorProvider = DoubleCheck.provider(WcAuthCookieInterceptor_Factory.create(bindPreferenceRepositoryProvider));
        this.salesAudienceInterceptorProvider = DoubleCheck.provider(SalesAudienceInterceptor_Factory.create(audienceCacheDataSourceProvider, providesIoDispatcherProvider));
        DelegateFactory.setDelegate(providesBskClientProvider, DoubleCheck.provider(RestClientModule_ProvidesBskClientFactory.create(builder.restClientModule, providesBskStaticClientProvider, wcAuthCookieInterceptorProvider, salesAudienceInterceptorProvider)));
        this.provideUrlProvider = RetrofitModule_ProvideUrlFactory.create(builder.retrofitModule);
        DelegateFactory.setDelegate(providesBskRetrofitProvider, DoubleCheck.provider(RetrofitModule_ProvidesBskRetrofitFactory.create(builder.retrofitModule, providesBskClientProvider, provideUrlProvider, provideBodyWrapperGsonConverterFactoryProvider, provideCookieManagerProvider, observabilityInterceptorProvider)));
        this.providesCartApiProvider = DoubleCheck.provider(ApiModule_ProvidesCartApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.cartNetworkDataSourceProvider = CartNetworkDataSource_Factory.create(providesCartApiProvider);
        this.providesProductApiProvider = DoubleCheck.provider(ApiModule_ProvidesProductApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.productNetworkDataSourceProvider = ProductNetworkDataSource_Factory.create(providesProductApiProvider);
        this.providesFastSintDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesFastSintDaoFactory.create(builder.dataBuildersModule, providesRoomDatabaseProvider));
        this.providesFastSintLocalDatasourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesFastSintLocalDatasourceFactory.create(builder.dataBuildersModule, providesFastSintDaoProvider));
        this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(cartNetworkDataSourceProvider, bindStoreRepositoryProvider, productNetworkDataSourceProvider, providesFastSintLocalDatasourceProvider, BadgeDataSource_Factory.create(), CheckoutDataSource_Factory.create(), bindPreferenceRepositoryProvider, bindFirebaseSDKRepositoryImplProvider);
        DelegateFactory.setDelegate(bindCartRepositoryProvider, DoubleCheck.provider((dagger.internal.Provider) cartRepositoryImplProvider));
        this.isFuturePriceUseCaseProvider = IsFuturePriceUseCase_Factory.create(getStoreUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getOrderUseCaseProvider = GetOrderUseCase_Factory.create(bindCartRepositoryProvider, isFuturePriceUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getStoreConfigUseCaseProvider = GetStoreConfigUseCase_Factory.create(bindCmsConfigRepositoryProvider, bindPreferenceRepositoryProvider, bindStoreProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.providePrismicBaseUrlProvider = RetrofitModule_ProvidePrismicBaseUrlFactory.create(builder.retrofitModule);
        this.providesPrismicRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesPrismicRetrofitFactory.create(builder.retrofitModule, providePrismicBaseUrlProvider, providesBaseHttpClientProvider, provideGsonConverterFactoryProvider));
        this.providesPrismicServiceApiProvider = DoubleCheck.provider(ApiModule_ProvidesPrismicServiceApiFactory.create(builder.apiModule2, providesPrismicRetrofitProvider));
        this.prismicNetworkDataSourceProvider = PrismicNetworkDataSource_Factory.create(providesPrismicServiceApiProvider);
        this.providesNewsletterApiProvider = DoubleCheck.provider(ApiModule_ProvidesNewsletterApiFactory.create(builder.apiModule2, providesBskRetrofitProvider));
        this.newsletterNetworkDataSourceProvider = NewsletterNetworkDataSource_Factory.create(providesNewsletterApiProvider);
        this.newsletterCacheDataSourceProvider = DoubleCheck.provider(NewsletterCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
        this.newsletterRepositoryImplProvider = NewsletterRepositoryImpl_Factory.create(newsletterNetworkDataSourceProvider, newsletterCacheDataSourceProvider);
        this.bindNewsletterRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) newsletterRepositoryImplProvider);
        this.homeContentBlockRepositoryImplProvider = HomeContentBlockRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, bindCategoryRepositoryImplProvider, bindStoreRepositoryProvider, bindUserRepositoryImplProvider, bindNewsletterRepositoryImplProvider);
        this.isUserLoggedUseCaseProvider = IsUserLoggedUseCase_Factory.create(getCurrentUserUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.firebasePerformanceServiceAgentProvider = DoubleCheck.provider(FirebasePerformanceServiceAgent_Factory.create());
        this.performanceRepositoryImplProvider = PerformanceRepositoryImpl_Factory.create(firebasePerformanceServiceAgentProvider, firebaseTrackingCacheDataSourceProvider);
        this.bindFirebasePerformanceRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) performanceRepositoryImplProvider);
        this.startFirebasePerformanceUseCaseProvider = StartFirebasePerformanceUseCase_Factory.create(bindFirebasePerformanceRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.startScreenMetricUseCaseProvider = StartScreenMetricUseCase_Factory.create(((dagger.internal.Provider) observabilityRepositoryImplProvider), ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.selectStoreRepositoryImplProvider = SelectStoreRepositoryImpl_Factory.create(storeNetworkDataSourceProvider, bindPreferenceRepositoryProvider);
        this.bindSelectStoreRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) selectStoreRepositoryImplProvider);
        this.getWishlistUseCaseProvider = GetWishlistUseCase_Factory.create(bindWishlistRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.updateShoppingCartItemsUseCaseProvider = UpdateShoppingCartItemsUseCase_Factory.create(bindCartRepositoryProvider, getOrderUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.addToCartUseCaseProvider = AddToCartUseCase_Factory.create(bindCartRepositoryProvider, updateShoppingCartItemsUseCaseProvider, getOrderUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.sendScreenMetricUseCaseProvider = SendScreenMetricUseCase_Factory.create(((dagger.internal.Provider) observabilityRepositoryImplProvider), ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.firebaseSDKServiceProvider = FirebaseSDKService_Factory.create(bindFirebaseSDKRepositoryImplProvider, getSdkEnabledUseCaseProvider, bindUserRepositoryImplProvider, updateUserDefaultsUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()));
        this.facebookSDKServiceProvider = FacebookSDKService_Factory.create(bindFacebookSDKRepositoryImplProvider);
        this.appsFlyerSDKServiceAgentProvider = DoubleCheck.provider(AppsFlyerSDKServiceAgent_Factory.create(provideApplicationContextProvider));
        this.appsFlyerSDKRepositoryImplProvider = AppsFlyerSDKRepositoryImpl_Factory.create(appsFlyerSDKServiceAgentProvider);
        this.bindAppsFlyerSDKRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider) appsFlyerSDKRepositoryImplProvider);
        this.appsFlyerSDKServiceProvider = AppsFlyerSDKService_Factory.create(bindAppsFlyerSDKRepositoryImplProvider, getSdkEnabledUseCaseProvider);
        this.initOptimizelySDKUseCaseProvider = InitOptimizelySDKUseCase_Factory.create(bindOptimizelySDKRepositoryProvider, getSdkEnabledUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.optimizelySDKServiceProvider = OptimizelySDKService_Factory.create(initOptimizelySDKUseCaseProvider);
        this.observabilitySdkServiceProvider = ObservabilitySdkService_Factory.create(((dagger.internal.Provider) observabilityRepositoryImplProvider));
        this.oauthSdkRepositoryImplProvider = OauthSdkRepositoryImpl_Factory.create(oauthServiceAgentProvider);
        this.bindItxAuthenticationSdkRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) oauthSdkRepositoryImplProvider);
        this.itxAuthenticationSdkServiceProvider = ItxAuthenticationSdkService_Factory.create(bindItxAuthenticationSdkRepositoryProvider, bindPreferenceRepositoryProvider, getCurrentUserUseCaseProvider, bindFirebaseSDKRepositoryImplProvider);
        this.secretsManagerImplProvider = DoubleCheck.provider(SecretsManagerImpl_Factory.create());
        this.openRoamingSDKServiceAgentProvider = DoubleCheck.provider(OpenRoamingSDKServiceAgent_Factory.create(provideApplicationContextProvider, providesIoDispatcherProvider, ((dagger.internal.Provider) secretsManagerImplProvider)));
        this.inStoreWifiRepositoryImplProvider = InStoreWifiRepositoryImpl_Factory.create(openRoamingSDKServiceAgentProvider);
        this.bindInStoreWifiRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) inStoreWifiRepositoryImplProvider);
        this.isInStoreWifiEnabledUseCaseProvider = IsInStoreWifiEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.initOpenRoamingSDKUseCaseProvider = InitOpenRoamingSDKUseCase_Factory.create(bindInStoreWifiRepositoryProvider, isInStoreWifiEnabledUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.openRoamingSDKServiceProvider = OpenRoamingSDKService_Factory.create(initOpenRoamingSDKUseCaseProvider);
        this.setupTradeDoublerSDKUseCaseProvider = SetupTradeDoublerSDKUseCase_Factory.create(bindTradeDoublerSDKRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.enableTrackingTradeDoublerSDKUseCaseProvider = EnableTrackingTradeDoublerSDKUseCase_Factory.create(bindTradeDoublerSDKRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.tradeDoublerSDKServiceProvider = TradeDoublerSDKService_Factory.create(setupTradeDoublerSDKUseCaseProvider, getSdkEnabledUseCaseProvider, enableTrackingTradeDoublerSDKUseCaseProvider);
        this.initSdksUseCaseProvider = InitSdksUseCase_Factory.create(getStoreUseCaseProvider, firebaseSDKServiceProvider, facebookSDKServiceProvider, appsFlyerSDKServiceProvider, optimizelySDKServiceProvider, observabilitySdkServiceProvider, itxAuthenticationSdkServiceProvider, openRoamingSDKServiceProvider, tradeDoublerSDKServiceProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getFastSintSavedItemsUseCaseProvider = GetFastSintSavedItemsUseCase_Factory.create(bindCartRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.deleteFastSintItemsUseCaseProvider = DeleteFastSintItemsUseCase_Factory.create(bindCartRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.restoreFastSintSavedItemsUseCaseProvider = RestoreFastSintSavedItemsUseCase_Factory.create(getFastSintSavedItemsUseCaseProvider, deleteFastSintItemsUseCaseProvider, addToCartUseCaseProvider, bindCartRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.updateShoppingCartQuantityUseCaseProvider = UpdateShoppingCartQuantityUseCase_Factory.create(bindCartRepositoryProvider, restoreFastSintSavedItemsUseCaseProvider, setCartBadgeUseCaseProvider, bindPreferenceRepositoryProvider, bindFirebaseSDKRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.promotionalMessagesRepositoryImplProvider = PromotionalMessagesRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, bindStoreRepositoryProvider, bindPreferenceRepositoryProvider);
        this.bindPromotionalMessagesRepositoryProvider = DoubleCheck.provider((dagger.internal.Provider) promotionalMessagesRepositoryImplProvider);
        this.isStoreInCountryWhiteListUseCaseProvider = IsStoreInCountryWhiteListUseCase_Factory.create(getStoreUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.filterValidMessagesUseCaseProvider = FilterValidMessagesUseCase_Factory.create(isStoreInCountryWhiteListUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getPromotionalMessagesUseCaseProvider = GetPromotionalMessagesUseCase_Factory.create(bindPromotionalMessagesRepositoryProvider, filterValidMessagesUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getAndRestoreFastSintSavedItemsUseCaseProvider = GetAndRestoreFastSintSavedItemsUseCase_Factory.create(restoreFastSintSavedItemsUseCaseProvider, getOrderUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.isRtlUseCaseProvider = IsRtlUseCase_Factory.create(((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.saveLocaleUseCaseProvider = SaveLocaleUseCase_Factory.create(bindPreferenceRepositoryProvider, isRtlUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.saveSessionExpiredKindUseCaseProvider = SaveSessionExpiredKindUseCase_Factory.create(bindPreferenceRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.launchAppServiceUseCaseProvider = LaunchAppServiceUseCase_Factory.create(getStoreUseCaseProvider, saveLocaleUseCaseProvider, getCurrentUserUseCaseProvider, registerDeviceForTransactionalNotificationUseCaseProvider, getWishlistUseCaseProvider, updateShoppingCartQuantityUseCaseProvider, startFirebasePerformanceUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, saveSessionExpiredKindUseCaseProvider, getStoreConfigUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.isStoreRememberUseCaseProvider = IsStoreRememberUseCase_Factory.create(bindSelectStoreRepositoryImplProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getStoreCountryCodesUseCaseProvider = GetStoreCountryCodesUseCase_Factory.create(bindStoreRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.fetchInboxMessagesUseCaseProvider = FetchInboxMessagesUseCase_Factory.create(bindInboxRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        this.getInboxMessagesUseCaseProvider = GetInboxMessagesUseCase_Factory.create(bindInboxRepositoryProvider, isUserLoggedUseCaseProvider, trackingUseCaseProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        // Cached, so every current-user use case built by the factory on the next line shares this
        // one address-book use case.
        this.getWsUserAddressBookUCProvider = DoubleCheck.provider(GetWsUserAddressBookUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider));
        // Not cached: LockManager and the add-or-update-address use case each receive a separate
        // current-user use case.
        this.callWsCurrentUserUCProvider = CallWsCurrentUserUC_Factory.create(this.provideUseCaseHandlerProvider, this.getWsWishCartUCProvider, this.getWsShoppingCartUCProvider, this.getAndRestoreFastSintSavedItemsUseCaseProvider, this.trackingUseCaseProvider, this.provideSessionDataProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(builder.dispatcherModule), DispatcherModule_ProvidesDefaultDispatcherFactory.create(builder.dispatcherModule), this.provideUserWsProvider, this.provideCartManagerProvider, this.getWsUserAddressBookUCProvider);
        // Unlike every other DataModule binding in this method, the scan manager is not wrapped in
        // DoubleCheck. Logout therefore gets whatever the module returns on each get().
        this.provideScanManagerProvider = DataModule_ProvideScanManagerFactory.create(builder.dataModule);
        this.provideMyWalletPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMyWalletPresenterFactory.create(builder.presenterModule));
        this.provideBrandMyWalletPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandMyWalletPresenterFactory.create(builder.presenterModule));
        // No module is involved: the factory builds DashboardManager through its constructor. It
        // is cached, so the category list use case and logout share one instance.
        this.dashboardManagerProvider = DoubleCheck.provider(DashboardManager_Factory.create());
        this.dashboardManagerProvider2 = DoubleCheck.provider(es.braratra.sdosproject.bershka.manager.DashboardManager_Factory.create());
        this.provideSpotWSProvider = ApiModule_ProvideSpotWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.provideCategoryWSProvider = ApiModule_ProvideCategoryWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.provideCategoryMenuManagerProvider = DoubleCheck.provider(DataModule_ProvideCategoryMenuManagerFactory.create(builder.dataModule));
        this.provideBrandCategoryMenuManagerProvider = DoubleCheck.provider(DataModule_ProvideBrandCategoryMenuManagerFactory.create(builder.dataModule));
        this.provideProductManagerProvider = DoubleCheck.provider(DataModule_ProvideProductManagerFactory.create(builder.dataModule));
        this.provideGiftCardWsProvider = ApiModule_ProvideGiftCardWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.getGiftCardDetailUCProvider = GetGiftCardDetailUC_Factory.create(this.provideGiftCardWsProvider, this.provideCartManagerProvider);
        // Cached. The gift card detail use case it takes is not cached, while the dashboard
        // manager and category menu manager are the single shared instances.
        this.getWsCategoryListUCProvider = DoubleCheck.provider(GetWsCategoryListUC_Factory.create(this.provideSessionDataProvider, this.provideSpotWSProvider, this.provideCategoryWSProvider, this.getGsonProvider, this.provideBrandCategoryMenuManagerProvider, this.provideUseCaseHandlerProvider, this.getGiftCardDetailUCProvider, this.dashboardManagerProvider2));
        // The repository is handed the same cached category list use case that any other consumer
        // of that provider receives.
        this.provideCategoryRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCategoryRepositoryFactory.create(builder.dataModule, this.provideUseCaseHandlerProvider, this.getWsCategoryListUCProvider));
        this.getWsValueMSpotUCProvider = DoubleCheck.provider(GetWsValueMSpotUC_Factory.create(this.provideSpotWSProvider, this.provideSessionDataProvider));
        this.provideMSpotManagerProvider = DoubleCheck.provider(DataModule_ProvideMSpotManagerFactory.create(builder.dataModule, this.getWsValueMSpotUCProvider, this.provideUseCaseHandlerProvider, this.getGsonProvider));
        this.inboxNetworkDataSourceProvider = InboxNetworkDataSource_Factory.create(this.provideApplicationContextProvider);
        this.clearCacheMessagesUseCaseProvider = ClearCacheMessagesUseCase_Factory.create(bindInboxRepositoryProvider, ((dagger.internal.Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
        // Logout reaches into most shared state: cart, wish cart, wallet, cookies, dashboard,
        // category repository, multimedia, mSpots, inbox cache and SDK use case. Every one of
        // those providers must already be assigned here. Since they are cached, logout acts on the
        // same instances the rest of the app holds.
        this.callWsLogoutUCProvider = CallWsLogoutUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider, this.provideScanManagerProvider, this.provideCartManagerProvider, this.provideWalletManagerProvider, this.provideBrandMyWalletPresenterProvider, this.provideCookieManagerProvider, this.dashboardManagerProvider2, this.provideBrandMultimediaManagerProvider, this.provideMSpotManagerProvider, this.provideCategoryWSProvider, this.clearCacheMessagesUseCaseProvider, this.initSdksUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(builder.dispatcherModule), DispatcherModule_ProvidesDefaultDispatcherFactory.create(builder.dispatcherModule));
        this.getStaticsConfUCProvider = GetStaticsConfUC_Factory.create(this.provideConfWSProvider, this.provideSessionDataProvider);
        // LockManager is cached and built on its first get(). It pulls in the launch, store
        // detail, xconf, current-user, logout and statics use cases, so all of them must be
        // assigned above this line.
        this.lockManagerProvider = DoubleCheck.provider(LockManager_Factory.create(this.provideStoreManagerProvider, this.provideCartManagerProvider, this.provideBusProvider, this.provideSessionDataProvider, this.provideUseCaseHandlerProvider, this.callWsLaunchAppUCProvider, this.getWsStoreDetailUCProvider, this.getWsXConfUCProvider, this.callWsCurrentUserUCProvider, this.callWsLogoutUCProvider, this.provideWalletManagerProvider, this.getStaticsConfUCProvider, this.provideFirebaseCrashlyticsManagerProvider));
        this.providePdfManagerProvider = DoubleCheck.provider(DataModule_ProvidePdfManagerFactory.create(builder.dataModule));
        // No-arg factories are built from constructors alone. DoubleCheck still makes each of them
        // a single instance per component.
        this.launchListenerProvider = DoubleCheck.provider(LaunchListener_Factory.create());
        this.smartWaitingRoomManagerProvider = DoubleCheck.provider(SmartWaitingRoomManager_Factory.create());
        this.provideModularFilterManagerProvider = DoubleCheck.provider(DataModule_ProvideModularFilterManagerFactory.create(builder.dataModule));
        this.provideHomeFooterBinderProvider = DoubleCheck.provider(DataModule_ProvideHomeFooterBinderFactory.create(builder.dataModule));
        this.provideMspotPdfDownloaderFactoryProvider = DoubleCheck.provider(DataModule_ProvideMspotPdfDownloaderFactoryFactory.create(builder.dataModule));
        this.provideCategoryManagerProvider = DoubleCheck.provider(DataModule_ProvideCategoryManagerFactory.create(builder.dataModule));
        this.provideFacebookManagerProvider = DoubleCheck.provider(DataModule_ProvideFacebookManagerFactory.create(builder.dataModule));
        this.provideModularFilterWidgetFactoryProvider = DoubleCheck.provider(DataModule_ProvideModularFilterWidgetFactoryFactory.create(builder.dataModule));
        // Cached, so auto-login reuses one use case bound to the shared user service, session
        // data, wallet, cookie manager and cart manager.
        this.callWsAutoLoginUCProvider = DoubleCheck.provider(CallWsAutoLoginUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider, this.provideWalletManagerProvider, this.provideCookieManagerProvider, this.provideCartManagerProvider));
        this.provideDeepLinkManagerProvider = DoubleCheck.provider(DataModule_ProvideDeepLinkManagerFactory.create(builder.dataModule));
        this.paymentMethodManagerProvider = DoubleCheck.provider(PaymentMethodManager_Factory.create());
        this.apiModule = builder.apiModule;
        this.provideReturnManagerProvider = DoubleCheck.provider(DataModule_ProvideReturnManagerFactory.create(builder.dataModule));
        this.provideBrandReturnManagerProvider = DoubleCheck.provider(DataModule_ProvideBrandReturnManagerFactory.create(builder.dataModule));
        this.provideAddressFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAddressFormPresenterFactory.create(builder.presenterModule));
        this.providePurchaseDetailContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePurchaseDetailContractPresenterFactory.create(builder.presenterModule));
        this.provideBrandPurchaseDetailContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandPurchaseDetailContractPresenterFactory.create(builder.presenterModule));
        this.provideMapDetailPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMapDetailPresenterFactory.create(builder.presenterModule));
        this.provideSdkManagerProvider = DoubleCheck.provider(DataModule_ProvideSdkManagerFactory.create(builder.dataModule));
        this.provideFiscalRegimeInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFiscalRegimeInfoPresenterFactory.create(builder.presenterModule));
        // Cached, but the current-user use case it receives is its own, because that binding is
        // not cached.
        this.callWsAddOrUpdateUserAddressUCProvider = DoubleCheck.provider(CallWsAddOrUpdateUserAddressUC_Factory.create(this.provideUseCaseHandlerProvider, this.callWsCurrentUserUCProvider, this.provideUserWsProvider, this.provideSessionDataProvider, this.provideCartManagerProvider));
        this.getWsMSpotHomeSlidesUCProvider = DoubleCheck.provider(GetWsMSpotHomeSlidesUC_Factory.create(this.provideSpotWSProvider, this.getGsonProvider));
        this.provideSearchManagerProvider = DoubleCheck.provider(DataModule_ProvideSearchManagerFactory.create(builder.dataModule));
        this.dispatcherModule = builder.dispatcherModule;
        // Whatever UUID the module returns on the first get() is kept for as long as this
        // component lives.
        this.provideAlgoliaUserTokenProvider = DoubleCheck.provider(AppModule_ProvideAlgoliaUserTokenFactory.create(builder.appModule));
        this.provideFacebookTrackingManagerProvider = DoubleCheck.provider(DataModule_ProvideFacebookTrackingManagerFactory.create(builder.dataModule));
    }


  private void initialize2(final Builder builder) {
    this.provideAdFlyerManagerProvider = DoubleCheck.provider(DataModule_ProvideAdFlyerManagerFactory.create(builder.dataModule));
    this.provideAdapterProviderManagerProvider = DoubleCheck.provider(DataModule_ProvideAdapterProviderManagerFactory.create(builder.dataModule));
    this.provideBrandAdapterProviderManagerProvider = DoubleCheck.provider(DataModule_ProvideBrandAdapterProviderManagerFactory.create(builder.dataModule));
    this.provideBuyLaterManagerProvider = DoubleCheck.provider(DataModule_ProvideBuyLaterManagerFactory.create(builder.dataModule));
    this.provideEndpointManagerProvider = DoubleCheck.provider(DataModule_ProvideEndpointManagerFactory.create(builder.dataModule));
    this.provideFilterManagerProvider = DoubleCheck.provider(DataModule_ProvideFilterManagerFactory.create(builder.dataModule));
    this.provideFirebaseAnalyticsManagerProvider = DoubleCheck.provider(DataModule_ProvideFirebaseAnalyticsManagerFactory.create(builder.dataModule));
    this.provideMainTreadBusProvider = DoubleCheck.provider(DataModule_ProvideMainTreadBusFactory.create(builder.dataModule));
    this.provideBookingFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBookingFormPresenterFactory.create(builder.presenterModule));
    this.provideCancelPurchaseConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory.create(builder.presenterModule));
    this.provideBrandCancelPurchaseConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandCancelPurchaseConfirmationContractPresenterFactory.create(builder.presenterModule));
    this.provideCartPresenterProvider = PresenterModule_ProvideCartPresenterFactory.create(builder.presenterModule);
    this.provideBrandCartPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandCartPresenterFactory.create(builder.presenterModule));
    this.provideContactPresenterProvider = PresenterModule_ProvideContactPresenterFactory.create(builder.presenterModule);
    this.provideDetailActivityControllerProvider = PresenterModule_ProvideDetailActivityControllerFactory.create(builder.presenterModule);
    this.provideDroppointFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideDroppointFormPresenterFactory.create(builder.presenterModule));
    this.provideBrandDroppointFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandDroppointFormPresenterFactory.create(builder.presenterModule));
    this.provideEditAddressPresenterProvider = PresenterModule_ProvideEditAddressPresenterFactory.create(builder.presenterModule);
    this.provideFacebookEmailPresenterProvider = PresenterModule_ProvideFacebookEmailPresenterFactory.create(builder.presenterModule);
    this.provideFacebookPasswordPresenterProvider = PresenterModule_ProvideFacebookPasswordPresenterFactory.create(builder.presenterModule);
    this.provideFilterPresenterProvider = PresenterModule_ProvideFilterPresenterFactory.create(builder.presenterModule);
    this.provideGiftCardDetailBalancePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardDetailBalancePresenterFactory.create(builder.presenterModule));
    this.provideGiftCardDetailContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardDetailContractPresenterFactory.create(builder.presenterModule));
    this.provideGiftCardFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardFormPresenterFactory.create(builder.presenterModule));
    this.provideGiftCardKeyboardPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardKeyboardPresenterFactory.create(builder.presenterModule));
    this.provideGiftCardScanPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardScanPresenterFactory.create(builder.presenterModule));
    this.provideGiftCardsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardsPresenterFactory.create(builder.presenterModule));
    this.provideGiftPresenterProvider = PresenterModule_ProvideGiftPresenterFactory.create(builder.presenterModule);
    this.provideBrandGiftPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandGiftPresenterFactory.create(builder.presenterModule));
    this.provideKlarnaPaymentMethodPresenterProvider = PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory.create(builder.presenterModule);
    this.provideLockPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideLockPresenterFactory.create(builder.presenterModule));
    this.provideLoginHomePresenterProvider = PresenterModule_ProvideLoginHomePresenterFactory.create(builder.presenterModule);
    this.providePaymentsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentsPresenterFactory.create(builder.presenterModule));
    this.providePersonalDataEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePersonalDataEditPresenterFactory.create(builder.presenterModule));
    this.provideBrandPersonalDataEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandPersonalDataEditPresenterFactory.create(builder.presenterModule));
    this.provideProductDetailNavigatorRelatedProvider = PresenterModule_ProvideProductDetailNavigatorRelatedFactory.create(builder.presenterModule);
    this.provideProductDetailPresenterProvider = PresenterModule_ProvideProductDetailPresenterFactory.create(builder.presenterModule);
    this.provideProductStockSelectSizePresenterProvider = PresenterModule_ProvideProductStockSelectSizePresenterFactory.create(builder.presenterModule);
    this.provideRecoverPasswordPresenterProvider = PresenterModule_ProvideRecoverPasswordPresenterFactory.create(builder.presenterModule);
    this.provideGoogleMapsAPIWsProvider = ApiModule_ProvideGoogleMapsAPIWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
    this.provideProductWSProvider = ApiModule_ProvideProductWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
    this.provideStockWsProvider = ApiModule_ProvideStockWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
    this.provideWalletWsProvider = ApiModule_ProvideWalletWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
    this.provideUnsafeOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideUnsafeOkHttpClientFactory.create(builder.apiModule, this.provideApplicationProvider, this.getInterceptorProvider, this.getCookieInterceptorProvider, this.provideCookieManagerProvider));
    this.provideShippingMethodsInteractorProvider = DoubleCheck.provider(DataModule_ProvideShippingMethodsInteractorFactory.create(builder.dataModule));
    this.provideStockManagerProvider = DoubleCheck.provider(DataModule_ProvideStockManagerFactory.create(builder.dataModule));
    this.provideBrandStockManagerProvider = DoubleCheck.provider(DataModule_ProvideBrandStockManagerFactory.create(builder.dataModule));
    this.provideBrandFormatManagerProvider = DataModule_ProvideBrandFormatManagerFactory.create(builder.dataModule);
    this.provideSyncJobManagerProvider = DoubleCheck.provider(DataModule_ProvideSyncJobManagerFactory.create(builder.dataModule, this.provideApplicationProvider, this.provideNetworkUtilProvider));
    this.provideSyncUseCaseScheluderProvider = DoubleCheck.provider(UseCaseModule_ProvideSyncUseCaseScheluderFactory.create(builder.useCaseModule, this.provideSyncJobManagerProvider));
    this.provideSyncUseCaseHandlerProvider = DoubleCheck.provider(UseCaseModule_ProvideSyncUseCaseHandlerFactory.create(builder.useCaseModule, this.provideSyncUseCaseScheluderProvider));
    this.addOrRemoveWsFavouritePhysicalStoreUCProvider = DoubleCheck.provider(AddOrRemoveWsFavouritePhysicalStoreUC_Factory.create(this.provideSessionDataProvider, this.provideAddressWsProvider));
    this.addWsFavouritePhysicalStoreUCProvider = AddWsFavouritePhysicalStoreUC_Factory.create(this.provideSessionDataProvider, this.provideAddressWsProvider);
    this.deleteWsUserAddressUCProvider = DeleteWsUserAddressUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider);
    this.getWsDropPointsListUCProvider = DoubleCheck.provider(GetWsDropPointsListUC_Factory.create(this.provideSessionDataProvider, this.provideAddressWsProvider, this.provideGoogleMapsAPIWsProvider, this.getGsonProvider));
    this.getWsDropPointsUCProvider = DoubleCheck.provider(GetWsDropPointsUC_Factory.create(this.provideSessionDataProvider, this.provideAddressWsProvider, this.provideGoogleMapsAPIWsProvider));
    this.getWsNearbyPhysicalStoresUCProvider = DoubleCheck.provider(GetWsNearbyPhysicalStoresUC_Factory.create(this.provideSessionDataProvider, this.provideAddressWsProvider, this.provideGoogleMapsAPIWsProvider, this.provideCartManagerProvider));
    this.getWsPackStationsUCProvider = DoubleCheck.provider(GetWsPackStationsUC_Factory.create(this.provideSessionDataProvider, this.provideAddressWsProvider));
    this.getWsPhysicalStoresUCProvider = DoubleCheck.provider(GetWsPhysicalStoresUC_Factory.create(this.provideSessionDataProvider, this.provideAddressWsProvider, this.provideGoogleMapsAPIWsProvider, this.provideCartManagerProvider));
    this.getWsUserAddressUCProvider = DoubleCheck.provider(GetWsUserAddressUC_Factory.create(this.provideUserWsProvider));
    this.giftCardManagerProvider = DoubleCheck.provider(GiftCardManager_Factory.create());
    this.orderEditAddressPresenterProvider = DoubleCheck.provider(OrderEditAddressPresenter_Factory.create(this.provideUseCaseHandlerProvider, this.callWsAddOrUpdateUserAddressUCProvider, this.deleteWsUserAddressUCProvider, this.provideAnalyticsManagerProvider, this.provideNavigationManagerProvider, this.provideReturnManagerProvider, this.provideSessionDataProvider, this.provideCartManagerProvider, this.getWsUserAddressBookUCProvider));
    this.provideMicrositePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMicrositePresenterFactory.create(builder.presenterModule));
    this.providePaymentListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentListPresenterFactory.create(builder.presenterModule));
    this.provideBrandPaymentListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandPaymentListPresenterFactory.create(builder.presenterModule));
    this.providePaymentMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentMethodPresenterFactory.create(builder.presenterModule));
    this.providePaymentModesPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentModesPresenterFactory.create(builder.presenterModule));
    this.provideBrandPaymentModesPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandPaymentModesPresenterFactory.create(builder.presenterModule));
    this.provideRegisterPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRegisterPresenterFactory.create(builder.presenterModule));
    this.provideBrandRegisterPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandRegisterPresenterFactory.create(builder.presenterModule));
    this.provideScanPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideScanPresenterFactory.create(builder.presenterModule));
    this.providesKeyboardProductPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidesKeyboardProductPresenterFactory.create(builder.presenterModule));
    this.providesBrandKeyboardProductPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidesBrandKeyboardProductPresenterFactory.create(builder.presenterModule));
    this.provideSelectDroppointPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectDroppointPresenterFactory.create(builder.presenterModule));
    this.provideBrandSelectDroppointPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandSelectDroppointPresenterFactory.create(builder.presenterModule));
    this.provideSelectItxLocationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectItxLocationContractPresenterFactory.create(builder.presenterModule));
    this.provideBrandSelectItxLocationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandSelectItxLocationContractPresenterFactory.create(builder.presenterModule));
    this.provideSelectStorePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectStorePresenterFactory.create(builder.presenterModule));
    this.provideSummaryProductsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSummaryProductsPresenterFactory.create(builder.presenterModule));
    this.provideBrandSummaryProductsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandSummaryProductsPresenterFactory.create(builder.presenterModule));
    this.provideUpdateEmailPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideUpdateEmailPresenterFactory.create(builder.presenterModule));
    this.provideLoginPresenterProvider = PresenterModule_ProvideLoginPresenterFactory.create(builder.presenterModule);
    this.provideMyAccountPresenterProvider = PresenterModule_ProvideMyAccountPresenterFactory.create(builder.presenterModule);
    this.provideSelectLanguagePresenterProvider = PresenterModule_ProvideSelectLanguagePresenterFactory.create(builder.presenterModule);
    this.provideShareWishlistPresenterProvider = PresenterModule_ProvideShareWishlistPresenterFactory.create(builder.presenterModule);
    this.provideValidateSMSCodePresenterProvider = PresenterModule_ProvideValidateSMSCodePresenterFactory.create(builder.presenterModule);
    this.provideWishCartPresenterProvider = PresenterModule_ProvideWishCartPresenterFactory.create(builder.presenterModule);
    this.provideMyPurchasesContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMyPurchasesContractPresenterFactory.create(builder.presenterModule));
    this.provideBrandMyPurchasesContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandMyPurchasesContractPresenterFactory.create(builder.presenterModule));
    this.provideOrderSummaryConfirmatedPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory.create(builder.presenterModule));
    this.provideSelectPhysicalStoreBookPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory.create(builder.presenterModule));
    this.provideBrandSelectPhysicalStoreBookPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandSelectPhysicalStoreBookPresenterFactory.create(builder.presenterModule));
    this.provideSummaryPaymentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSummaryPaymentPresenterFactory.create(builder.presenterModule));
    this.provideBrandSummaryPaymentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandSummaryPaymentPresenterFactory.create(builder.presenterModule));
    this.provideMassimoSizeGuidePresenterProvider = PresenterModule_ProvideMassimoSizeGuidePresenterFactory.create(builder.presenterModule);
    this.provideNewsletterPresenterProvider = PresenterModule_ProvideNewsletterPresenterFactory.create(builder.presenterModule);
    this.provideNotifyProductStockPresenterProvider = PresenterModule_ProvideNotifyProductStockPresenterFactory.create(builder.presenterModule);
    this.provideSelectEndpointPresenterProvider = PresenterModule_ProvideSelectEndpointPresenterFactory.create(builder.presenterModule);
    this.activateGiftCardUCProvider = ActivateGiftCardUC_Factory.create(this.provideGiftCardWsProvider, this.provideSessionDataProvider);
    this.getGiftCardBalanceUCProvider = GetGiftCardBalanceUC_Factory.create(this.provideGiftCardWsProvider, this.provideSessionDataProvider);
    this.callWsActivateWalletCardUCProvider = CallWsActivateWalletCardUC_Factory.create(this.provideWalletWsProvider, this.provideSessionDataProvider, this.provideUseCaseHandlerProvider, this.callWsCurrentUserUCProvider);
    this.getWsProductByPartNumberUCProvider = GetWsProductByPartNumberUC_Factory.create(this.provideProductWSProvider);
    this.getWsProductStockListUCProvider = GetWsProductStockListUC_Factory.create(this.provideStockWsProvider);
    this.getWsPromotionUCProvider = GetWsPromotionUC_Factory.create(ApiModule_ProvideStoreWSFactory.create(builder.apiModule, this.provideRetrofitProvider));
    this.getWsUniqueShippingMethodsUCProvider = GetWsUniqueShippingMethodsUC_Factory.create(this.provideOrderWsProvider, this.provideUserWsProvider, this.provideSessionDataProvider);
    this.activateCardPresenterProvider = DoubleCheck.provider(ActivateCardPresenter_Factory.create(this.provideSessionDataProvider, this.provideUseCaseHandlerProvider, this.callWsActivateWalletCardUCProvider, this.provideWalletManagerProvider));
    this.activateCardPresenterProvider2 = DoubleCheck.provider(es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter_Factory.create(this.provideSessionDataProvider, this.provideUseCaseHandlerProvider, this.callWsActivateWalletCardUCProvider, this.provideWalletManagerProvider));
    this.productScanPresenterProvider = DoubleCheck.provider(ProductScanPresenter_Factory.create(this.getWsProductByPartNumberUCProvider, this.provideUseCaseHandlerProvider, this.provideSessionDataProvider, this.provideCategoryManagerProvider, this.provideProductManagerProvider, this.provideScanManagerProvider, this.provideAnalyticsManagerProvider, this.getWsProductStockListUCProvider));
    this.productScanPresenterProvider2 = DoubleCheck.provider(es.braratra.sdosproject.bershka.ui.scan.presenter.ProductScanPresenter_Factory.create(this.getWsProductByPartNumberUCProvider, this.provideUseCaseHandlerProvider, this.provideSessionDataProvider, this.provideScanManagerProvider, this.getWsProductStockListUCProvider));
    this.provideCartRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCartRepositoryFactory.create(builder.dataModule, this.provideUseCaseHandlerProvider, this.getWsShoppingCartUCProvider, this.getWsUniqueShippingMethodsUCProvider, this.getWsPromotionUCProvider, this.provideSessionDataProvider));

    this.provideAddGiftCardPresenterProvider = AddGiftCardPresenter_Factory.create(this.giftCardManagerProvider, this.provideSessionDataProvider, this.provideUseCaseHandlerProvider, this::getAddGiftCardToCartUC, this::getAddGuestGiftCardToCartUC);
    this.activateBalanceGiftCardPresenterProvider = DoubleCheck.provider(ActivateBalanceGiftCardPresenter_Factory.create(this.activateGiftCardUCProvider, this.provideUseCaseHandlerProvider, this.provideCartManagerProvider, this.getGiftCardBalanceUCProvider));
    this.walletAddPhonePresenterProvider = DoubleCheck.provider(WalletAddPhonePresenter_Factory.create(this.callWsAddOrUpdateUserAddressUCProvider, this.provideUseCaseHandlerProvider, this.provideSessionDataProvider));
  }


  /**
   * Assigns a batch of providers. Each is wrapped in DoubleCheck.provider, so its factory runs at
   * most once per component and later get() calls return that same cached instance. DoubleCheck
   * guards the first creation against concurrent callers. Nothing is built here: each instance is
   * created lazily, on the first get() of its provider.
   */
  private void initialize3(final Builder builder) {
    // The presenter factories take builder.presenterModule, not this class's presenterModule
    // field. The module reference is copied into each factory here, so swapping the module on the
    // builder afterwards does not affect these providers.
    this.provideWalletPinPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPinPresenterFactory.create(builder.presenterModule));
    this.provideBrandWalletPinPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandWalletPinPresenterFactory.create(builder.presenterModule));
    this.provideWalletPaymentDataPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPaymentDataPresenterFactory.create(builder.presenterModule));
    this.provideBrandWalletPaymentDataPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandWalletPaymentDataPresenterFactory.create(builder.presenterModule));
    this.provideWalletAddTicketPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletAddTicketPresenterFactory.create(builder.presenterModule));
    this.provideBookingConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBookingConfirmationContractPresenterFactory.create(builder.presenterModule));
    this.provideOrderCODPreConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory.create(builder.presenterModule));
    this.provideBrandOrderCODPreConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandOrderCODPreConfirmationContractPresenterFactory.create(builder.presenterModule));
    this.provideIdealListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIdealListPresenterFactory.create(builder.presenterModule));
    this.provideBrandIdealListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandIdealListPresenterFactory.create(builder.presenterModule));
    this.provideOrderPaymentCancelPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderPaymentCancelPresenterFactory.create(builder.presenterModule));
    this.provideSelectDropBoxPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectDropBoxPresenterFactory.create(builder.presenterModule));
    this.provideBrandSelectDropBoxPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandSelectDropBoxPresenterFactory.create(builder.presenterModule));
    this.provideSelectReturnReasonPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectReturnReasonPresenterFactory.create(builder.presenterModule));
    this.provideBrandSelectReturnReasonPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBrandSelectReturnReasonPresenterFactory.create(builder.presenterModule));
    // This factory receives provideUserWsProvider, provideSessionDataProvider and
    // provideCartManagerProvider as they stand at this moment. All three fields must already be
    // assigned when initialize3 runs. A field that is still null here stays null inside the
    // factory, even if it is set later, and the failure only shows on the first get().
    this.getWsUserAddressBookReturnUCProvider = DoubleCheck.provider(GetWsUserAddressBookReturnUC_Factory.create(provideUserWsProvider, provideSessionDataProvider, provideCartManagerProvider));
    this.provideRelatedPopupPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRelatedPopupPresenterFactory.create(builder.presenterModule));
    this.provideRetunrWireTransferPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRetunrWireTransferPresenterFactory.create(builder.presenterModule));
    this.provideReturnBankFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideReturnBankFormPresenterFactory.create(builder.presenterModule));
    this.provideReturnChineseBankSearchPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideReturnChineseBankSearchPresenterFactory.create(builder.presenterModule));
    this.provideConfigurationPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideConfigurationPresenterFactory.create(builder.presenterModule));
    // OlapicManager is built with no dependencies. It is still wrapped in DoubleCheck, so the
    // component hands out one shared instance.
    this.olapicManagerProvider = DoubleCheck.provider(OlapicManager_Factory.create());
    this.providePersonalDataPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePersonalDataPresenterFactory.create(builder.presenterModule));
    this.provideInfoShippingMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideInfoShippingMethodPresenterFactory.create(builder.presenterModule));
    // CardinalManager comes from builder.dataModule through a cached provider. FormatManager, by
    // contrast, is read from the dataModule field on each call, so the two use separate module
    // references.
    this.provideCardinalManagerProvider = DoubleCheck.provider(DataModule_ProvideCardinalManagerFactory.create(builder.dataModule));
    this.sharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManager_Factory.create(provideSharedPreferences$app_bershkaReleaseProvider));
    this.providePSEFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePSEFormPresenterFactory.create(builder.presenterModule));
    this.getWsBanksUCProvider = DoubleCheck.provider(GetWsBanksUC_Factory.create(provideOrderWsProvider, provideCartManagerProvider));
  }


  /**
   * Members injection is handed to a private helper for each target type. The inject overload is
   * chosen by the argument's compile-time type, so an object passed through a supertype reference
   * goes to the supertype's overload.
   */
  @Override
  public void inject(DeepLinkActivity deepLinkActivity) {
    injectDeepLinkActivity(deepLinkActivity);
  }


  @Override
  public void inject(PermissionsActivity permissionsActivity) {
    injectPermissionsActivity(permissionsActivity);
  }


  @Override
  public void inject(BskRecentlyScannedFragment bskRecentlyScannedFragment) {
    injectBskRecentlyScannedFragment(bskRecentlyScannedFragment);
  }


  @Override
  public void inject(BskModularFilterFragment bskModularFilterFragment) {
    injectBskModularFilterFragment(bskModularFilterFragment);
  }


  @Override
  public void inject(BskProductListFragment bskProductListFragment) {
    injectBskProductListFragment(bskProductListFragment);
  }


  @Override
  public void inject(PermissionsSplashFragment permissionsSplashFragment) {
    injectPermissionsSplashFragment(permissionsSplashFragment);
  }


  @Override
  public void inject(PermissionsNotificationFragment permissionsNotificationFragment) {
    injectPermissionsNotificationFragment(permissionsNotificationFragment);
  }


  @Override
  public void inject(PermissionsGeolocationFragment permissionsGeolocationFragment) {
    injectPermissionsGeolocationFragment(permissionsGeolocationFragment);
  }


  /**
   * Each getter just calls get() on its provider. Whether callers receive one shared instance or a
   * new one each time depends on how that provider field was built. For the fields set in
   * initialize3 it is always the cached instance.
   */
  @Override
  public LockManager getLockManager() {
    return lockManagerProvider.get();
  }


  @Override
  public PdfManager getPdfManager() {
    return providePdfManagerProvider.get();
  }


  @Override
  public LaunchListener getLaunchListener() {
    return launchListenerProvider.get();
  }


  @Override
  public SmartWaitingRoomManager getSmartWaitingRoomManager() {
    return smartWaitingRoomManagerProvider.get();
  }


  @Override
  public WalletManager getWalletManager() {
    return provideWalletManagerProvider.get();
  }


  @Override
  public ProductManager getProductManager() {
    return provideProductManagerProvider.get();
  }


  @Override
  public ModularFilterManager getModularFilterManager() {
    return provideModularFilterManagerProvider.get();
  }


  @Override
  public MultimediaManager getMultimediaManager() {
    return provideMultimediaManagerProvider.get();
  }


  @Override
  public SessionData getSessionData() {
    return provideSessionDataProvider.get();
  }


  @Override
  public FragmentProviderManager getFragmentProdiverManager() {
    return provideFragmentProviderManagerProvider.get();
  }


  @Override
  public HomeFooterBO.HomeFooterBinder getHomeFooterBinder() {
    return provideHomeFooterBinderProvider.get();
  }


  @Override
  public NavigationManager getNavigationManager() {
    return provideNavigationManagerProvider.get();
  }


  @Override
  public MspotPdfDownloaderFactory getMspotPdfDownloaderFactory() {
    return provideMspotPdfDownloaderFactoryProvider.get();
  }


  @Override
  public MSpotsManager getMSpotsManager() {
    return provideMSpotManagerProvider.get();
  }


  @Override
  public CategoryMenuManager getCategoryMenuManager() {
    return provideCategoryMenuManagerProvider.get();
  }


  @Override
  public CategoryManager getCategoryManager() {
    return provideCategoryManagerProvider.get();
  }


  @Override
  public Gson getGson() {
    return getGsonProvider.get();
  }


  @Override
  public CartManager getCartManager() {
    return provideCartManagerProvider.get();
  }


  @Override
  public FormatManager getFormatManager() {
    // Unlike the other getters, this one has no provider and no cache in this class. Every call
    // goes straight to the module method on the dataModule field, so whether callers share one
    // FormatManager depends only on DataModule. dataModule must be assigned before the first call.
    return DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule);
  }


  @Override
  public FacebookManager getFacebookManager() {
    return provideFacebookManagerProvider.get();
  }


  @Override
  public Bus getBus() {
    return provideBusProvider.get();
  }


  @Override
  public ModularFilterWidgetFactory getFilterWidgetFactory() {
    return provideModularFilterWidgetFactoryProvider.get();
  }


  @Override
  public UseCaseHandler getUseCaseHandler() {
    return provideUseCaseHandlerProvider.get();
  }


  @Override
  public CallWsAutoLoginUC getCallWsAutoLogin() {
    return callWsAutoLoginUCProvider.get();
  }


  @Override
  public DeepLinkManager getDeepLinkManager() {
    return provideDeepLinkManagerProvider.get();
  }


  @Override
  public PaymentMethodManager getPaymentMethodManager() {
    return paymentMethodManagerProvider.get();
  }


  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }


  @Override
  public AnalyticsManager getAnalyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }


  @Override
  public OraclePushManager getOraclePushManager() {
    return provideOraclePushManagerProvider.get();
  }


  @Override
  public FirebaseCrashlyticsManager getFirebaseCrashlyticsManager() {
    return provideFirebaseCrashlyticsManagerProvider.get();
  }


  @Override
  public GetHomeBannerSpotUC getHomeBannerSpotUC() {
    // Returns a fresh GetHomeBannerSpotUC on every call, with its members injected before it is
    // handed out. Callers must not expect two calls to give the same object, and state kept in one
    // instance is not seen through another.
    return injectGetHomeBannerSpotUC(GetHomeBannerSpotUC_Factory.newGetHomeBannerSpotUC());
  }


  @Override
  public CookieManager getCookieManager() {
    return provideCookieManagerProvider.get();
  }


  @Override
  public ReturnManager getReturnManager() {
    return provideReturnManagerProvider.get();
  }


  @Override
  public void inject(BirthDateFragment birthDateFragment) {
    injectBirthDateFragment(birthDateFragment);
  }


  @Override
  public void inject(PolicySpotFragment policySpotFragment) {
    injectPolicySpotFragment(policySpotFragment);
  }


  @Override
  public void inject(
      RegisterGenderAddressFormFragment registerGenderAddressFormFragment) {
    injectRegisterGenderAddressFormFragment(registerGenderAddressFormFragment);
  }


  @Override
  public void inject(PaperlessFragment paperlessFragment) {
    injectPaperlessFragment(paperlessFragment);
  }


  @Override
  public void inject(BaiduMapDetailFragment baiduMapDetailFragment) {
    injectBaiduMapDetailFragment(baiduMapDetailFragment);
  }


  @Override
  public void inject(SummaryTaxesFragment summaryTaxesFragment) {
    injectSummaryTaxesFragment(summaryTaxesFragment);
  }


  @Override
  public void inject(DropoffReturnFragment dropoffReturnFragment) {
    injectDropoffReturnFragment(dropoffReturnFragment);
  }


  @Override
  public void inject(ActivateCardConfirmationActivity activateCardConfirmationActivity) {
    injectActivateCardConfirmationActivity(activateCardConfirmationActivity);
  }


  @Override
  public void inject(LaunchActivity launchActivity) {
    injectLaunchActivity(launchActivity);
  }

  @Override
  public void inject(PolicyActivity policyActivity) {
    injectPolicyActivity(policyActivity);
  }


  @Override
  public void inject(FiscalRegimeInfoActivity fiscalRegimeInfoActivity) {
    injectFiscalRegimeInfoActivity(fiscalRegimeInfoActivity);
  }


  @Override
  public void inject(ElectronicTicketActivity electronicTicketActivity) {
    injectElectronicTicketActivity(electronicTicketActivity);
  }


  @Override
  public void inject(ContactFormEmailActivity contactFormEmailActivity) {
    injectContactFormEmailActivity(contactFormEmailActivity);
  }


  /**
   * Presenters get their own overloads alongside the activities that may use them. A presenter is
   * only filled in when its own inject overload is called on it.
   */
  @Override
  public void inject(FiscalRegimeInfoPresenter presenter) {
    injectFiscalRegimeInfoPresenter(presenter);
  }


  @Override
  public void inject(ContactFormEmailPresenter presenter) {
    injectContactFormEmailPresenter(presenter);
  }


  @Override
  public void inject(BirthDatePresenter presenter) {
    injectBirthDatePresenter(presenter);
  }


  @Override
  public void inject(SelectStorePresenter presenter) {
    injectSelectStorePresenter(presenter);
  }


  @Override
  public void inject(AddressFormPresenter presenter) {
    injectAddressFormPresenter(presenter);
  }


  @Override
  public void inject(CategoryListPresenter presenter) {
    injectCategoryListPresenter(presenter);
  }


  @Override
  public void inject(SelectLanguagePresenter presenter) {
    injectSelectLanguagePresenter(presenter);
  }


  @Override
  public void inject(ProductListPresenter presenter) {
    injectProductListPresenter(presenter);
  }


  @Override
  public void inject(ProductDetailPresenter presenter) {
    injectProductDetailPresenter(presenter);
  }


  @Override
  public void inject(ScanProductPresenter presenter) {
    injectScanProductPresenter(presenter);
  }


  @Override
  public void inject(LoginPresenter presenter) {
    injectLoginPresenter(presenter);
  }


  @Override
  public void inject(RecoverPasswordPresenter presenter) {
    injectRecoverPasswordPresenter(presenter);
  }


  @Override
  public void inject(MyAccountPresenter presenter) {
    injectMyAccountPresenter(presenter);
  }


  @Override
  public void inject(RecentlyScannedPresenter presenter) {
    injectRecentlyScannedPresenter(presenter);
  }


  @Override
  public void inject(FilterPresenter presenter) {
    injectFilterPresenter(presenter);
  }


  @Override
  public void inject(SearchPresenter presenter) {
    injectSearchPresenter(presenter);
  }


  /**
   * Java binds this overload when the argument's declared type is QuaravoPresenter. A presenter of
   * a more specific type that is held in an QuaravoPresenter variable therefore lands here, not in
   * its own overload. It only receives what injectQuaravoPresenter sets, so callers that need the
   * specific members must pass the concrete type.
   */
  @Override
  public void inject(QuaravoPresenter presenter) {
    injectQuaravoPresenter(presenter);
  }


  @Override
  public void inject(LaunchPresenter presenter) {
    injectLaunchPresenter(presenter);
  }


  @Override
  public void inject(LockPresenter presenter) {
    injectLockPresenter(presenter);
  }


  @Override
  public void inject(RegisterPresenter presenter) {
    injectRegisterPresenter(presenter);
  }


  @Override
  public void inject(CartPresenter presenter) {
    injectCartPresenter(presenter);
  }


  @Override
  public void inject(MyInfoPresenter presenter) {
    injectMyInfoPresenter(presenter);
  }


  @Override
  public void inject(UpdateEmailPresenter presenter) {
    injectUpdateEmailPresenter(presenter);
  }


  @Override
  public void inject(ChangePasswordPresenter presenter) {
    injectChangePasswordPresenter(presenter);
  }


  @Override
  public void inject(GiftPresenter presenter) {
    injectGiftPresenter(presenter);
  }


  @Override
  public void inject(PaymentMethodsPresenter presenter) {
    injectPaymentMethodsPresenter(presenter);
  }


  /**
   * Adapters are targets too, so injection is not limited to activities, fragments and presenters.
   * Any type with an overload here can be filled in.
   */
  @Override
  public void inject(PaymentMethodsAdapter adapter) {
    injectPaymentMethodsAdapter(adapter);
  }


  /**
   * This group adapter has its own overload, separate from PaymentMethodsAdapter. Injecting one of
   * the two adapters leaves the other untouched.
   */
  @Override
  public void inject(PaymentMethodsGroupAdapter adapter) {
    injectPaymentMethodsGroupAdapter(adapter);
  }


  @Override
  public void inject(AddCardPresenter presenter) {
    injectAddCardPresenter(presenter);
  }


  @Override
  public void inject(PaymentModesPresenter presenter) {
    injectPaymentModesPresenter(presenter);
  }


  @Override
  public void inject(NotifyProductStockPresenter presenter) {
    injectNotifyProductStockPresenter(presenter);
  }


  @Override
  public void inject(ProductStockSizePresenter presenter) {
    injectProductStockSizePresenter(presenter);
  }


  @Override
  public void inject(KeyboardProductPresenter presenter) {
    injectKeyboardProductPresenter(presenter);
  }


  @Override
  public void inject(GiftCardFormPresenter presenter) {
    injectGiftCardFormPresenter(presenter);
  }


  @Override
  public void inject(SelectItxLocationPresenter presenter) {
    injectSelectItxLocationPresenter(presenter);
  }


  @Override
  public void inject(MyWalletPresenter presenter) {
    injectMyWalletPresenter(presenter);
  }


  /**
   * A view model is injected through the same path as the presenters. Like every other target, it
   * receives nothing until something calls inject on it.
   */
  @Override
  public void inject(SummaryShippingViewModel summaryShippingViewModel) {
    injectSummaryShippingViewModel(summaryShippingViewModel);
  }


  @Override
  public void inject(SummaryInvoicePresenter presenter) {
    injectSummaryInvoicePresenter(presenter);
  }


  @Override
  public void inject(SummaryProductsPresenter presenter) {
    injectSummaryProductsPresenter(presenter);
  }


  @Override
  public void inject(SummaryPaymentPresenter presenter) {
    injectSummaryPaymentPresenter(presenter);
  }


  @Override
  public void inject(PaymentListPresenter presenter) {
    injectPaymentListPresenter(presenter);
  }


  @Override
  public void inject(PaymentDataPresenter presenter) {
    injectPaymentDataPresenter(presenter);
  }


  @Override
  public void inject(WalletPaymentMethodPresenter presenter) {
    injectWalletPaymentMethodPresenter(presenter);
  }


  @Override
  public void inject(PaymentSummaryPresenter presenter) {
    injectPaymentSummaryPresenter(presenter);
  }


  @Override
  public void inject(MyPurchasesPresenter presenter) {
    injectMyPurchasesPresenter(presenter);
  }


  @Override
  public void inject(PurchaseDetailPresenter presenter) {
    injectPurchaseDetailPresenter(presenter);
  }


  @Override
  public void inject(PurchaseInvoiceListPresenter presenter) {
    injectPurchaseInvoiceListPresenter(presenter);
  }


  @Override
  public void inject(KlarnaPaymentMethodPresenter presenter) {
    injectKlarnaPaymentMethodPresenter(presenter);
  }


  /**
   * This is the only fragment overload. Any other fragment type has no entry point here and cannot
   * be passed in.
   */
  @Override
  public void inject(WalletAddPhoneFragment walletAddPhoneFragment) {
    injectWalletAddPhoneFragment(walletAddPhoneFragment);
  }


  @Override
  public void inject(NewsletterPresenter presenter) {
    injectNewsletterPresenter(presenter);
  }


  @Override
  public void inject(PurchaseStatusPresenter presenter) {
    injectPurchaseStatusPresenter(presenter);
  }


  @Override
  public void inject(MicrositePresenter presenter) {
    injectMicrositePresenter(presenter);
  }


  @Override
  public void inject(AddGiftCardPresenter presenter) {
    injectAddGiftCardPresenter(presenter);
  }


  @Override
  public void inject(RelatedPopupPresenter presenter) {
    injectRelatedPopupPresenter(presenter);
  }


  @Override
  public void inject(BookingListPresenter presenter) {
    injectBookingListPresenter(presenter);
  }


  @Override
  public void inject(LoginHomePresenter presenter) {
    injectLoginHomePresenter(presenter);
  }


  @Override
  public void inject(FacebookEmailPresenter presenter) {
    injectFacebookEmailPresenter(presenter);
  }


  @Override
  public void inject(FacebookBrandPolicyPresenter presenter) {
    injectFacebookBrandPolicyPresenter(presenter);
  }


  @Override
  public void inject(FacebookPasswordPresenter presenter) {
    injectFacebookPasswordPresenter(presenter);
  }


  @Override
  public void inject(ValidateSMSCodePresenter presenter) {
    injectValidateSMSCodePresenter(presenter);
  }


  @Override
  public void inject(BuyLaterPresenter presenter) {
    injectBuyLaterPresenter(presenter);
  }


  @Override
  public void inject(CancelPurchaseConfirmationPresenter presenter) {
    injectCancelPurchaseConfirmationPresenter(presenter);
  }


  @Override
  public void inject(MassimoSizeGuidePresenter presenter) {
    injectMassimoSizeGuidePresenter(presenter);
  }


  @Override
  public void inject(GiftCardDetailBalancePresenter presenter) {
    injectGiftCardDetailBalancePresenter(presenter);
  }


  @Override
  public void inject(PhoneVerificationPresenter presenter) {
    injectPhoneVerificationPresenter(presenter);
  }


  @Override
  public void inject(UniqueShippingMethodsPresenter presenter) {
    injectUniqueShippingMethodsPresenter(presenter);
  }


  @Override
  public void inject(ElectronicTicketPresenter presenter) {
    injectElectronicTicketPresenter(presenter);
  }


  @Override
  public void inject(RefundFormPresenter presenter) {
    injectRefundFormPresenter(presenter);
  }


  @Override
  public void inject(TunisiaRefundFormPresenter presenter) {
    injectTunisiaRefundFormPresenter(presenter);
  }


  @Override
  public void inject(SelectDroppointActivity selectDroppointActivity) {
    injectSelectDroppointActivity(selectDroppointActivity);
  }


  @Override
  public void inject(SelectPhysicalStoreActivity selectPhysicalStoreActivity) {
    injectSelectPhysicalStoreActivity(selectPhysicalStoreActivity);
  }


  @Override
  public void inject(OrderSummaryActivity orderSummaryActivity) {
    injectOrderSummaryActivity(orderSummaryActivity);
  }


  /**
   * As with QuaravoPresenter, this overload is chosen by static type. An activity referenced
   * through an QuaravoActivity variable is handled here rather than by a more specific overload
   * such as inject(LoginActivity). Cast to the concrete type first if its own helper has to run.
   */
  @Override
  public void inject(QuaravoActivity quaravoActivity) {
    injectQuaravoActivity(quaravoActivity);
  }


  @Override
  public void inject(MapDetailActivity mapDetailActivity) {
    injectMapDetailActivity(mapDetailActivity);
  }


  @Override
  public void inject(ActivateBalanceGiftCardActivity activateBalanceGiftCardActivity) {
    injectActivateBalanceGiftCardActivity(activateBalanceGiftCardActivity);
  }


  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }


  @Override
  public void inject(LookbookActivity lookbookActivity) {
    injectLookbookActivity(lookbookActivity);
  }


  @Override
  public void inject(PersonalDataBirthdateActivity personalDataBirthdateActivity) {
    injectPersonalDataBirthdateActivity(personalDataBirthdateActivity);
  }


  @Override
  public void inject(PersonalDataNameActivity personalDataNameActivity) {
    injectPersonalDataNameActivity(personalDataNameActivity);
  }


  @Override
  public void inject(PersonalDataNifActivity personalDataNifActivity) {
    injectPersonalDataNifActivity(personalDataNifActivity);
  }


  @Override
  public void inject(PersonalDataCompanyActivity personalDataCompanyActivity) {
    injectPersonalDataCompanyActivity(personalDataCompanyActivity);
  }


  @Override
  public void inject(PersonalDataPhoneActivity personalDataPhoneActivity) {
    injectPersonalDataPhoneActivity(personalDataPhoneActivity);
  }


  @Override
  public void inject(PersonalDataGenderActivity personalDataGenderActivity) {
    injectPersonalDataGenderActivity(personalDataGenderActivity);
  }


  @Override
  public void inject(SizeGuideInfoActivity sizeGuideInfoActivity) {
    injectSizeGuideInfoActivity(sizeGuideInfoActivity);
  }


  @Override
  public void inject(SocialGalleryActivity socialGalleryActivity) {
    injectSocialGalleryActivity(socialGalleryActivity);
  }


  @Override
  public void inject(ProductSlideFilterSelectionActivity productSlideFilterSelectionActivity) {
    injectProductSlideFilterSelectionActivity(productSlideFilterSelectionActivity);
  }


  @Override
  public void inject(DropoffReturnWebViewActivity dropoffReturnWebViewActivity) {
    injectDropoffReturnWebViewActivity(dropoffReturnWebViewActivity);
  }


  @Override
  public void inject(ReturnSuccessActivity returnSuccessActivity) {
    injectReturnSuccessActivity(returnSuccessActivity);
  }


  @Override
  public void inject(MyAccountActivity myAccountActivity) {
    injectMyAccountActivity(myAccountActivity);
  }


  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    injectProductDetailActivity(productDetailActivity);
  }


  @Override
  public void inject(ProductListActivity productListActivity) {
    injectProductListActivity(productListActivity);
  }


  @Override
  public void inject(RecentlyScannedActivity recentlyScannedActivity) {
    injectRecentlyScannedActivity(recentlyScannedActivity);
  }


  @Override
  public void inject(CategoryListActivity categoryListActivity) {
    injectCategoryListActivity(categoryListActivity);
  }


  @Override
  public void inject(CartActivity cartActivity) {
    injectCartActivity(cartActivity);
  }


  @Override
  public void inject(GiftActivity giftActivity) {
    injectGiftActivity(giftActivity);
  }


  @Override
  public void inject(PaymentMethodsActivity paymentMethodsActivity) {
    injectPaymentMethodsActivity(paymentMethodsActivity);
  }


  @Override
  public void inject(BuyGuideMenuActivity buyGuideMenuActivity) {
    injectBuyGuideMenuActivity(buyGuideMenuActivity);
  }


  @Override
  public void inject(ScanProductActivity scanProductActivity) {
    injectScanProductActivity(scanProductActivity);
  }


  @Override
  public void inject(GiftCardScanActivity giftCardScanActivity) {
    injectGiftCardScanActivity(giftCardScanActivity);
  }


  @Override
  public void inject(GiftCardFormActivity giftCardFormActivity) {
    injectGiftCardFormActivity(giftCardFormActivity);
  }


  /**
   * The parameter name differs from the pattern used by the other activity overloads. The method
   * is still matched by its parameter type, WebViewCheckoutRedirectActivityNew, and the name has
   * no effect on which overload is called.
   */
  @Override
  public void inject(WebViewCheckoutRedirectActivityNew activityNew) {
    injectWebViewCheckoutRedirectActivityNew(activityNew);
  }


  @Override
  public void inject(PaymentDataActivity paymentDataActivity) {
    injectPaymentDataActivity(paymentDataActivity);
  }


  /**
   * Wallet and user payment method screens use separate overloads and helpers. Calling one does
   * not populate the other.
   */
  @Override
  public void inject(WalletPaymentMethodActivity activity) {
    injectWalletPaymentMethodActivity(activity);
  }


  @Override
  public void inject(UserPaymentMethodActivity activity) {
    injectUserPaymentMethodActivity(activity);
  }


  @Override
  public void inject(ActivateCardActivity activateCardActivity) {
    injectActivateCardActivity(activateCardActivity);
  }

  /**
   * Java picks the overload from the argument's declared type when the call is compiled, not from
   * its runtime class. A bare null literal fits every overload, so inject(null) is ambiguous and
   * does not compile; a cast or a typed variable is needed to choose one.
   */
  @Override
  public void inject(ProductStockSizeActivity target) {
    injectProductStockSizeActivity(target);
  }


  @Override
  public void inject(QRPayActivity target) {
    injectQRPayActivity(target);
  }


  @Override
  public void inject(WalletAddPhoneActivity target) {
    injectWalletAddPhoneActivity(target);
  }


  @Override
  public void inject(MyPurchasesActivity target) {
    injectMyPurchasesActivity(target);
  }


  @Override
  public void inject(PurchaseDetailActivity target) {
    injectPurchaseDetailActivity(target);
  }


  @Override
  public void inject(WebViewTermsAndConditionsActivity target) {
    injectWebViewTermsAndConditionsActivity(target);
  }


  /**
   * The activity and its fragment are injected through separate overloads. Calling this one does
   * not invoke NewsletterFragment's overload here.
   */
  @Override
  public void inject(NewsletterActivity target) {
    injectNewsletterActivity(target);
  }


  @Override
  public void inject(MicrositeActivity target) {
    injectMicrositeActivity(target);
  }


  @Override
  public void inject(AddGiftCardFormActivity target) {
    injectAddGiftCardFormActivity(target);
  }


  @Override
  public void inject(UserGalleryActivity target) {
    injectUserGalleryActivity(target);
  }


  @Override
  public void inject(LoginHomeActivity target) {
    injectLoginHomeActivity(target);
  }


  /**
   * The cancel-purchase activity and CancelPurchaseConfirmationFragment are injected
   * independently. Neither overload calls the other.
   */
  @Override
  public void inject(CancelPurchaseConfirmationActivity target) {
    injectCancelPurchaseConfirmationActivity(target);
  }


  @Override
  public void inject(ContactActivity target) {
    injectContactActivity(target);
  }


  @Override
  public void inject(RegisterActivity target) {
    injectRegisterActivity(target);
  }


  @Override
  public void inject(OrderSummaryEditionActivity target) {
    injectOrderSummaryEditionActivity(target);
  }


  @Override
  public void inject(StoreReturnActivity target) {
    injectStoreReturnActivity(target);
  }


  /**
   * For managers, interactors, adapters and factories, the caller has already built the instance.
   * This call only fills its injected members, so those members are not set by the constructor and
   * are unset until this method has run.
   */
  @Override
  public void inject(CategoryManager target) {
    injectCategoryManager(target);
  }


  @Override
  public void inject(ProductManager target) {
    injectProductManager(target);
  }


  @Override
  public void inject(SearchManager target) {
    injectSearchManager(target);
  }


  @Override
  public void inject(StoreManager target) {
    injectStoreManager(target);
  }


  @Override
  public void inject(CartManager target) {
    injectCartManager(target);
  }


  @Override
  public void inject(StockManager target) {
    injectStockManager(target);
  }


  @Override
  public void inject(WalletManager target) {
    injectWalletManager(target);
  }


  @Override
  public void inject(AnalyticsManager target) {
    injectAnalyticsManager(target);
  }


  @Override
  public void inject(PdfManager target) {
    injectPdfManager(target);
  }


  @Override
  public void inject(FacebookManager target) {
    injectFacebookManager(target);
  }


  @Override
  public void inject(SdkManager target) {
    injectSdkManager(target);
  }


  /**
   * The factory is handled like the managers. It is built elsewhere and only completed by this
   * call, so code that runs before the call sees its injected members unset.
   */
  @Override
  public void inject(MspotPdfDownloaderFactory target) {
    injectMspotPdfDownloaderFactory(target);
  }


  @Override
  public void inject(FacebookTrackingManager target) {
    injectFacebookTrackingManager(target);
  }


  /**
   * The interactor is handled like the managers: an existing object whose injected members are set
   * here and nowhere else in this class.
   */
  @Override
  public void inject(ShippingMethodsInteractor target) {
    injectShippingMethodsInteractor(target);
  }


  @Override
  public void inject(SelectStoreFragment target) {
    injectSelectStoreFragment(target);
  }


  @Override
  public void inject(CategoryListFragment target) {
    injectCategoryListFragment(target);
  }


  @Override
  public void inject(SelectLanguageFragment target) {
    injectSelectLanguageFragment(target);
  }


  @Override
  public void inject(ProductListFragment target) {
    injectProductListFragment(target);
  }


  @Override
  public void inject(ProductDetailCarrouselFragment target) {
    injectProductDetailCarrouselFragment(target);
  }


  @Override
  public void inject(ProductDetailFragment target) {
    injectProductDetailFragment(target);
  }


  @Override
  public void inject(ProductDetailRelatedFragment target) {
    injectProductDetailRelatedFragment(target);
  }


  @Override
  public void inject(ScanProductFragment target) {
    injectScanProductFragment(target);
  }


  @Override
  public void inject(KeyboardProductFragment target) {
    injectKeyboardProductFragment(target);
  }


  @Override
  public void inject(LoginFragment target) {
    injectLoginFragment(target);
  }


  @Override
  public void inject(RecoverPasswordFragment target) {
    injectRecoverPasswordFragment(target);
  }


  @Override
  public void inject(MyAccountFragment target) {
    injectMyAccountFragment(target);
  }


  @Override
  public void inject(ContactFragment target) {
    injectContactFragment(target);
  }


  @Override
  public void inject(FilterFragment target) {
    injectFilterFragment(target);
  }


  @Override
  public void inject(RecentlyScannedFragment target) {
    injectRecentlyScannedFragment(target);
  }


  @Override
  public void inject(LockFragment target) {
    injectLockFragment(target);
  }


  @Override
  public void inject(AddressFormFragment target) {
    injectAddressFormFragment(target);
  }


  @Override
  public void inject(RegisterFragment target) {
    injectRegisterFragment(target);
  }


  @Override
  public void inject(CartFragment target) {
    injectCartFragment(target);
  }


  @Override
  public void inject(SummaryCartFragment target) {
    injectSummaryCartFragment(target);
  }


  @Override
  public void inject(MyInfoFragment target) {
    injectMyInfoFragment(target);
  }


  @Override
  public void inject(UpdateEmailFragment target) {
    injectUpdateEmailFragment(target);
  }


  @Override
  public void inject(ChangePasswordFragment target) {
    injectChangePasswordFragment(target);
  }


  @Override
  public void inject(OrderSummaryFragment target) {
    injectOrderSummaryFragment(target);
  }


  @Override
  public void inject(GiftOptionsFragment target) {
    injectGiftOptionsFragment(target);
  }


  @Override
  public void inject(PaymentMethodSummaryFragment target) {
    injectPaymentMethodSummaryFragment(target);
  }


  /**
   * Any object passed through a variable declared as AddCardBaseFragment lands here, whatever its
   * runtime class. This parameter type matches that declared type exactly, so no overload taking a
   * narrower type can be chosen. What gets injected then follows this overload's delegate, not the
   * delegate of the object's own class.
   */
  @Override
  public void inject(AddCardBaseFragment target) {
    injectAddCardBaseFragment(target);
  }


  /**
   * A call whose argument is declared as CreditCardFormFragment resolves here, not to the
   * AddCardBaseFragment overload. An exact parameter match is always the most specific choice.
   */
  @Override
  public void inject(CreditCardFormFragment target) {
    injectCreditCardFormFragment(target);
  }


  /**
   * A call whose argument is declared as AmexFormFragment resolves here. Holding it in a wider
   * variable first can send it to a different overload.
   */
  @Override
  public void inject(AmexFormFragment target) {
    injectAmexFormFragment(target);
  }


  /**
   * A call whose argument is declared as AffinityFormFragment resolves here. This depends on its
   * declared type at the call, as with the other form fragments.
   */
  @Override
  public void inject(AffinityFormFragment target) {
    injectAffinityFormFragment(target);
  }


  @Override
  public void inject(PaymentModesFragment target) {
    injectPaymentModesFragment(target);
  }


  @Override
  public void inject(PaymentListFragment target) {
    injectPaymentListFragment(target);
  }


  @Override
  public void inject(NotifyProductStockFragment target) {
    injectNotifyProductStockFragment(target);
  }


  @Override
  public void inject(ProductStockSizeFragment target) {
    injectProductStockSizeFragment(target);
  }


  @Override
  public void inject(GiftCardsFragment target) {
    injectGiftCardsFragment(target);
  }


  @Override
  public void inject(GiftCardScanFragment target) {
    injectGiftCardScanFragment(target);
  }


  @Override
  public void inject(GiftCardKeyboardFragment target) {
    injectGiftCardKeyboardFragment(target);
  }


  @Override
  public void inject(GiftCardFormFragment target) {
    injectGiftCardFormFragment(target);
  }


  @Override
  public void inject(SelectItxLocationFragment target) {
    injectSelectItxLocationFragment(target);
  }


  @Override
  public void inject(SummaryPaymentFragment target) {
    injectSummaryPaymentFragment(target);
  }


  @Override
  public void inject(SummaryPolicyFragment target) {
    injectSummaryPolicyFragment(target);
  }


  @Override
  public void inject(SummaryInvoiceFragment target) {
    injectSummaryInvoiceFragment(target);
  }


  @Override
  public void inject(SummaryProductsFragment target) {
    injectSummaryProductsFragment(target);
  }


  @Override
  public void inject(SummaryShippingFragment target) {
    injectSummaryShippingFragment(target);
  }


  @Override
  public void inject(PaymentDataFragment target) {
    injectPaymentDataFragment(target);
  }


  @Override
  public void inject(ActivateCardFragment target) {
    injectActivateCardFragment(target);
  }


  @Override
  public void inject(ActivateCardConfirmationFragment target) {
    injectActivateCardConfirmationFragment(target);
  }


  @Override
  public void inject(MyPurchasesFragment target) {
    injectMyPurchasesFragment(target);
  }


  @Override
  public void inject(PurchaseDetailFragment target) {
    injectPurchaseDetailFragment(target);
  }

  @Override
  public void inject(PurchaseDetailAlternativeFragment target) {
    injectPurchaseDetailAlternativeFragment(target);
  }


  @Override
  public void inject(PurchaseInvoiceListFragment target) {
    injectPurchaseInvoiceListFragment(target);
  }


  @Override
  public void inject(QRPayFragment target) {
    injectQRPayFragment(target);
  }


  @Override
  public void inject(QRCardFragment target) {
    injectQRCardFragment(target);
  }


  @Override
  public void inject(AddPhoneFragment target) {
    injectAddPhoneFragment(target);
  }


  @Override
  public void inject(WarningFragment target) {
    injectWarningFragment(target);
  }


  @Override
  public void inject(ProductScanFragment target) {
    injectProductScanFragment(target);
  }


  @Override
  public void inject(KlarnaPaymentMethodFragment target) {
    injectKlarnaPaymentMethodFragment(target);
  }


  @Override
  public void inject(NewsletterFragment target) {
    injectNewsletterFragment(target);
  }


  @Override
  public void inject(BookingListFragment target) {
    injectBookingListFragment(target);
  }


  @Override
  public void inject(AddGiftCardFormFragment target) {
    injectAddGiftCardFormFragment(target);
  }


  @Override
  public void inject(SelectShippingDateFragment target) {
    injectSelectShippingDateFragment(target);
  }


  @Override
  public void inject(SelectReturnDateFragment target) {
    injectSelectReturnDateFragment(target);
  }


  @Override
  public void inject(ReturnJapanBankFormFragment target) {
    injectReturnJapanBankFormFragment(target);
  }


  @Override
  public void inject(FacebookEmailFragment target) {
    injectFacebookEmailFragment(target);
  }


  @Override
  public void inject(FacebookBrandPolicyFragment target) {
    injectFacebookBrandPolicyFragment(target);
  }


  @Override
  public void inject(FacebookPasswordFragment target) {
    injectFacebookPasswordFragment(target);
  }


  /**
   * The Facebook password activity and FacebookPasswordFragment use separate overloads. Each
   * screen object needs its own call.
   */
  @Override
  public void inject(FacebookPasswordActivity target) {
    injectFacebookPasswordActivity(target);
  }


  /**
   * The Facebook email activity and FacebookEmailFragment also use separate overloads. This method
   * does not reach the fragment.
   */
  @Override
  public void inject(FacebookEmailActivity target) {
    injectFacebookEmailActivity(target);
  }


  @Override
  public void inject(ValidateSMSCodeFragment target) {
    injectValidateSMSCodeFragment(target);
  }


  @Override
  public void inject(BuyLaterFragment target) {
    injectBuyLaterFragment(target);
  }


  @Override
  public void inject(CancelPurchaseConfirmationFragment target) {
    injectCancelPurchaseConfirmationFragment(target);
  }


  @Override
  public void inject(MassimoSizeGuideFragment target) {
    injectMassimoSizeGuideFragment(target);
  }


  @Override
  public void inject(CreditCardCvvVerificationFormFragment target) {
    injectCreditCardCvvVerificationFormFragment(target);
  }


  @Override
  public void inject(AffinityPanVerificationFormFragment target) {
    injectAffinityPanVerificationFormFragment(target);
  }


  @Override
  public void inject(DeepLinkFragment target) {
    injectDeepLinkFragment(target);
  }


  /**
   * Each gift card detail fragment has its own overload. The choice depends on the declared type
   * at the call, so keep the variable typed as the concrete fragment.
   */
  @Override
  public void inject(StdPullGiftCardDetailBalanceFragment target) {
    injectStdPullGiftCardDetailBalanceFragment(target);
  }


  @Override
  public void inject(StdPullGiftCardDetailActivateFragment target) {
    injectStdPullGiftCardDetailActivateFragment(target);
  }


  @Override
  public void inject(StdPullGiftCardDetailBuyFragment target) {
    injectStdPullGiftCardDetailBuyFragment(target);
  }


  @Override
  public void inject(PhoneVerificationFragment target) {
    injectPhoneVerificationFragment(target);
  }


  @Override
  public void inject(RequestInvoiceActivity target) {
    injectRequestInvoiceActivity(target);
  }


  /**
   * Kotlin callers pick from the same overload set by declared type. A reference widened to a
   * supertype can therefore miss this overload.
   */
  @Override
  public void inject(ElectronicTicketFragment target) {
    injectElectronicTicketFragment(target);
  }


  /**
   * Adapters have their own overloads. Nothing in this method touches the fragment or activity
   * that displays the adapter, so each adapter instance needs its own call.
   */
  @Override
  public void inject(CategoryRecyclerAdapter target) {
    injectCategoryRecyclerAdapter(target);
  }


  @Override
  public void inject(CategoryMenuAdapter target) {
    injectCategoryMenuAdapter(target);
  }


  /**
   * ProductListAdapter is reached only through this overload. Injecting ProductListFragment goes
   * to a different delegate, and nothing here passes the adapter along.
   */
  @Override
  public void inject(ProductListAdapter target) {
    injectProductListAdapter(target);
  }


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


	/**
	 * The public inject overloads only delegate. The helper's returned instance is dropped because
	 * the target is changed in place.
	 */
	@Override
	public void inject(ReturnWireTransferActivity activity) {
		injectReturnWireTransferActivity(activity);
	}


	@Override
	public void inject(ReturnWireTransferPresenter presenter) {
		injectReturnWireTransferPresenter(presenter);
	}


	@Override
	public void inject(ReturnBankFormActivity activity) {
		injectReturnBankFormActivity(activity);
	}


	@Override
	public void inject(ReturnBankFormFragment fragment) {
		injectReturnBankFormFragment(fragment);
	}


	@Override
	public void inject(ReturnBankFormPresenter presenter) {
		injectReturnBankFormPresenter(presenter);
	}


	@Override
	public void inject(ReturnChineseBankSearchFragment fragment) {
		injectReturnChineseBankSearchFragment(fragment);
	}


	@Override
	public void inject(ReturnChineseBankSearchActivity activity) {
		injectReturnChineseBankSearchActivity(activity);
	}


	@Override
	public void inject(ReturnChineseBankSearchPresenter presenter) {
		injectReturnChineseBankSearchPresenter(presenter);
	}


	@Override
	public void inject(OrderEditVatinAddressFragment fragment) {
		injectOrderEditVatinAddressFragment(fragment);
	}


	@Override
	public void inject(OrderVatinAddressFormFragment fragment) {
		injectOrderVatinAddressFormFragment(fragment);
	}


	@Override
	public void inject(ProductDetailActivityController controller) {
		injectProductDetailActivityController(controller);
	}


	@Override
	public void inject(WebViewDenimLabActivity activity) {
		injectWebViewDenimLabActivity(activity);
	}


	@Override
	public void inject(AddressBookFragment fragment) {
		injectAddressBookFragment(fragment);
	}


	@Override
	public void inject(AppsFlyerManager manager) {
		injectAppsFlyerManager(manager);
	}


	@Override
	public void inject(ProductRelatedNavigatorPresenter presenter) {
		injectProductRelatedNavigatorPresenter(presenter);
	}


	@Override
	public void inject(ConfigurationFragment fragment) {
		injectConfigurationFragment(fragment);
	}


	@Override
	public void inject(SlideFilterFragment fragment) {
		injectSlideFilterFragment(fragment);
	}


	@Override
	public void inject(SlideFilterAdapter adapter) {
		injectSlideFilterAdapter(adapter);
	}


	@Override
	public void inject(ContactPresenter presenter) {
		injectContactPresenter(presenter);
	}


	@Override
	public void inject(GiftCardDetailBuyPresenter presenter) {
		injectGiftCardDetailBuyPresenter(presenter);
	}


	@Override
	public void inject(RegistrationIntentService service) {
		injectRegistrationIntentService(service);
	}


	@Override
	public void inject(MyFcmListenerService service) {
		injectMyFcmListenerService(service);
	}


	@Override
	public void inject(ShippingDateSelectorView view) {
		injectShippingDateSelectorView(view);
	}


	@Override
	public void inject(ShippingRangeSelectorView view) {
		injectShippingRangeSelectorView(view);
	}


	@Override
	public void inject(ModularFilterFragment fragment) {
		injectModularFilterFragment(fragment);
	}


	@Override
	public void inject(ModularFilterPresenter presenter) {
		injectModularFilterPresenter(presenter);
	}


	@Override
	public void inject(OlapicGalleryView view) {
		injectOlapicGalleryView(view);
	}


	@Override
	public void inject(SocialGalleryFragment fragment) {
		injectSocialGalleryFragment(fragment);
	}


	@Override
	public void inject(OlapicUserGalleryView view) {
		injectOlapicUserGalleryView(view);
	}


	@Override
	public void inject(OlapicUserGalleryFragment fragment) {
		injectOlapicUserGalleryFragment(fragment);
	}


	@Override
	public void inject(UserGalleryFragment fragment) {
		injectUserGalleryFragment(fragment);
	}


	@Override
	public void inject(CartView view) {
		injectCartView(view);
	}


	@Override
	public void inject(PersonalDataFragment fragment) {
		injectPersonalDataFragment(fragment);
	}


	@Override
	public void inject(PersonalDataPresenter presenter) {
		injectPersonalDataPresenter(presenter);
	}


	@Override
	public void inject(PersonalEditDataPresenter presenter) {
		injectPersonalEditDataPresenter(presenter);
	}


	@Override
	public void inject(AlternativeSizeGuideFragment fragment) {
		injectAlternativeSizeGuideFragment(fragment);
	}


	@Override
	public void inject(SummaryWWTaxesFragment fragment) {
		injectSummaryWWTaxesFragment(fragment);
	}


	@Override
	public void inject(ImageWidgetView view) {
		injectImageWidgetView(view);
	}


	@Override
	public void inject(SlideProductWidgetView view) {
		injectSlideProductWidgetView(view);
	}


	@Override
	public void inject(HomeFragment fragment) {
		injectHomeFragment(fragment);
	}


	@Override
	public void inject(WidgetListFragment fragment) {
		injectWidgetListFragment(fragment);
	}


	@Override
	public void inject(TextWidgetView view) {
		injectTextWidgetView(view);
	}


	@Override
	public void inject(LookbookFragment fragment) {
		injectLookbookFragment(fragment);
	}


	@Override
	public void inject(LookbookAdapter adapter) {
		injectLookbookAdapter(adapter);
	}


	@Override
	public void inject(WidgetCategoryFragment fragment) {
		injectWidgetCategoryFragment(fragment);
	}


	@Override
	public void inject(InfoShippingMethodFragment fragment) {
		injectInfoShippingMethodFragment(fragment);
	}


	@Override
	public void inject(InfoShippingMethodPresenter presenter) {
		injectInfoShippingMethodPresenter(presenter);
	}


	@Override
	public void inject(DeepLinkManager manager) {
		injectDeepLinkManager(manager);
	}


	@Override
	public void inject(DeepLinkPresenter presenter) {
		injectDeepLinkPresenter(presenter);
	}


	@Override
	public void inject(ScheduleFragment fragment) {
		injectScheduleFragment(fragment);
	}


	@Override
	public void inject(KeyboardFragment fragment) {
		injectKeyboardFragment(fragment);
	}


	@Override
	public void inject(ScanFragment fragment) {
		injectScanFragment(fragment);
	}


	@Override
	public void inject(ScanInfoFragment fragment) {
		injectScanInfoFragment(fragment);
	}


	@Override
	public void inject(OrderSummaryViewModel model) {
		injectOrderSummaryViewModel(model);
	}


	@Override
	public void inject(ActivateBalanceGiftCardFragment fragment) {
		injectActivateBalanceGiftCardFragment(fragment);
	}


	@Override
	public void inject(CaptchaViewModel model) {
		injectCaptchaViewModel(model);
	}


	@Override
	public void inject(DeepLinkViewModel model) {
		injectDeepLinkViewModel(model);
	}


	@Override
	public void inject(GiftCardBalanceDetailFragment fragment) {
		injectGiftCardBalanceDetailFragment(fragment);
	}


	@Override
	public void inject(BarcodeView view) {
		injectBarcodeView(view);
	}


	@Override
	public void inject(SelectPhysicalStoreViewModel model) {
		injectSelectPhysicalStoreViewModel(model);
	}


	@Override
	public void inject(HomeViewModel model) {
	}


  @Override
  public GeofenceManager getGeofenceManager() {
    return DataModule_ProvideGeofenceManagerFactory.provideGeofenceManager(dataModule);
  }

  @Override
  public void inject(MassimoGiftOptionsFragment massimoGiftOptionsFragment) {
    injectMassimoGiftOptionsFragment(massimoGiftOptionsFragment);
  }

  @Override
  public void inject(SelectReturnProductsPresenter selectReturnProductsPresenter) {
  }

  @Override
  public void inject(SelectReturnReasonPresenter selectReturnReasonPresenter) {
  }

  @Override
  public void inject(PurchaseStatusFragment purchaseStatusFragment) {
    injectPurchaseStatusFragment(purchaseStatusFragment);
  }

  @Override
  public void inject(DIGetFragmentProvider diGetFragmentProvider) {
    injectDIGetFragmentProvider(diGetFragmentProvider);
  }

  @Override
  public void inject(PhysicalStoreBookDetailFragment physicalStoreBookDetailFragment) {
    injectPhysicalStoreBookDetailFragment(physicalStoreBookDetailFragment);
  }

  @Override
  public void inject(ShippingMethodsFragment shippingMethodsFragment) {
    injectShippingMethodsFragment(shippingMethodsFragment);
  }

  @Override
  public void inject(ShippingMethodsPresenter shippingMethodsPresenter) {
    injectShippingMethodsPresenter(shippingMethodsPresenter);
  }

  @Override
  public void inject(
      es.braratra.sdosproject.ui.order.fragment.SelectAddressFragment selectAddressFragment) {
    injectSelectAddressFragment2(selectAddressFragment);
  }

  @Override
  public void inject(
      es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter selectAddressPresenter) {
    injectSelectAddressPresenter2(selectAddressPresenter);
  }


	@Override
	public void inject(LookbookWebViewActivity activity) {
		injectLookbookWebViewActivity(activity);
	}


	@Override
	public void inject(SummaryPolicyViewModel model) {
		injectSummaryPolicyViewModel(model);
	}


	@Override
	public void inject(HomeBannerViewModel model) {
		injectHomeBannerViewModel(model);
	}


	@Override
	public void inject(OracleHyperLinkHandler handler) {
		injectOracleHyperLinkHandler(handler);
	}


	@Override
	public void inject(SmartWaitingRoomActivity activity) {
		injectSmartWaitingRoomActivity(activity);
	}


	@Override
	public void inject(ElectronicTicketInfoActivity activity) {
		injectElectronicTicketInfoActivity(activity);
	}


	@Override
	public void inject(OneTrustActivity activity) {
		injectOneTrustActivity(activity);
	}


	@Override
	public void inject(RefundFormActivity activity) {
		injectRefundFormActivity(activity);
	}


	@Override
	public void inject(RefundFormFragment fragment) {
		injectRefundFormFragment(fragment);
	}


	@Override
	public void inject(TunisiaRefundFormFragment fragment) {
		injectTunisiaRefundFormFragment(fragment);
	}


	@Override
	public void inject(PSEFormFragment fragment) {
		injectPSEFormFragment(fragment);
	}


	@Override
	public void inject(PSEFormPresenter presenter) {
		injectPSEFormPresenter(presenter);
	}


	/**
	 * Only the fields declared through QuaravoActivity_MembersInjector are set here. Adding an
	 * injected field to this activity means adding the matching call in this helper.
	 */
	private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
		// Each get() runs once at injection time. The activity keeps that result, and later
		// changes in what a provider hands out do not reach an already injected activity.
		QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
		QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
		QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
		// Session data is set after the presenter, so the presenter must not reach into the
		// activity's session field while it is being created.
		QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
		QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
		QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
		return instance;
	}


	/**
	 * Same base-activity field set as the deep link activity, in the same order. The two helpers
	 * should be kept in step when the base class gains a field.
	 */
	private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
		QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
		QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
		QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
		QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
		QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
		QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
		return instance;
	}


	/**
	 * Three injector levels apply in order: QuaravoFragment, then RecentlyScannedFragment, then
	 * BskRecentlyScannedFragment. Moving a later call ahead of an earlier one changes which value
	 * a shared field ends up with.
	 */
	private BskRecentlyScannedFragment injectBskRecentlyScannedFragment(BskRecentlyScannedFragment instance) {
		// The tabs presenter comes from the base fragment level and is set first.
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		// The parent-level presenter field is filled here. The subclass level below calls the same
		// provider again with its own get().
		RecentlyScannedFragment_MembersInjector.injectPresenter(instance, provideRecentlyScannedPresenterProvider.get());
		// A second get() on the same provider. Whether both fields hold one object depends on that
		// provider's scoping, because nothing here passes the first result along.
		BskRecentlyScannedFragment_MembersInjector.injectPresenter(instance, provideRecentlyScannedPresenterProvider.get());
		// The scan manager comes straight from dataModule through the factory's proxy method. That
		// module method runs on every injection of this fragment.
		BskRecentlyScannedFragment_MembersInjector.injectScanManager(instance,
				DataModule_ProvideScanManagerFactory.provideScanManager(dataModule));
		// The navigation manager uses the same provider the activities use, but it is read again
		// here with its own get().
		BskRecentlyScannedFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
		return instance;
	}


	/**
	 * Base fragment, ModularFilterFragment and BskModularFilterFragment members are set in that
	 * order. The subclass calls repeat the parent calls for presenter and bus.
	 */
	private BskModularFilterFragment injectBskModularFilterFragment(BskModularFilterFragment instance) {
		// Set first so the tabs presenter is already in place when the filter members arrive.
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		// The module method is called once for the parent-level presenter field. The subclass call
		// further down makes a separate call, so the two fields get whatever each call returns.
		ModularFilterFragment_MembersInjector.injectPresenter(instance,
				PresenterModule_ProvideModularFilterPresenterFactory.provideModularFilterPresenter(presenterModule));
		// The bus is read from the provider for the parent-level field. It is read again for the
		// subclass field below.
		ModularFilterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
		// A second, independent call to the modular filter presenter factory for the subclass
		// field. Any state built up through the first presenter is not seen through this one
		// unless the module returns a shared object.
		BskModularFilterFragment_MembersInjector.injectPresenter(instance,
				PresenterModule_ProvideModularFilterPresenterFactory.provideModularFilterPresenter(presenterModule));
		// The subclass bus field gets its own get() on the same provider as the parent-level
		// field, and is written last.
		BskModularFilterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
		return instance;
	}


    /**
     * Each inject method fills in an existing object and returns the same reference it was given,
     * so callers can inject and use the result in one expression. The shared QuaravoFragment
     * member is set before the ProductListFragment ones. JSR-330 injects supertype members before
     * subtype members, so keep base injectors first when adding fields.
     */
    private BskProductListFragment injectBskProductListFragment(BskProductListFragment bskProductListFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(bskProductListFragment, provideTabsPresenterProvider.get());
        ProductListFragment_MembersInjector.injectBus(bskProductListFragment, provideBusProvider.get());
        ProductListFragment_MembersInjector.injectMSessionData(bskProductListFragment, provideSessionDataProvider.get());
        ProductListFragment_MembersInjector.injectAnalyticsManager(bskProductListFragment, provideAnalyticsManagerProvider.get());
        ProductListFragment_MembersInjector.injectWalletManager(bskProductListFragment, provideWalletManagerProvider.get());
        ProductListFragment_MembersInjector.injectNavigationManager(bskProductListFragment, provideNavigationManagerProvider.get());
        // The adapter comes straight from presenterModule on every call rather than from a
        // provider field, so two fragments injected in turn each trigger their own module call.
        ProductListFragment_MembersInjector.injectAdapter(bskProductListFragment, PresenterModule_ProvideProductListAdapterFactory.provideProductListAdapter(presenterModule));
        ProductListFragment_MembersInjector.injectWishCartManager(bskProductListFragment, provideWishCartManagerProvider.get());
        ProductListFragment_MembersInjector.injectMFragmentProviderManager(bskProductListFragment, provideFragmentProviderManagerProvider.get());
        // This use case comes from a helper of this component, called once per fragment injection,
        // not from a stored provider.
        ProductListFragment_MembersInjector.injectGetInboxMessagesUseCase(bskProductListFragment, getGetInboxMessagesUseCase());
        ProductListFragment_MembersInjector.injectDynamicYieldManager(bskProductListFragment, provideDynamicYieldManagerProvider.get());
        return bskProductListFragment;
    }


    private PermissionsSplashFragment injectPermissionsSplashFragment(PermissionsSplashFragment permissionsSplashFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(permissionsSplashFragment, provideTabsPresenterProvider.get());
        PermissionsSplashFragment_MembersInjector.injectSessionData(permissionsSplashFragment, provideSessionDataProvider.get());
        return permissionsSplashFragment;
    }


    /**
     * Only the inherited tabs presenter is set; no member specific to this fragment is injected.
     */
    private PermissionsNotificationFragment injectPermissionsNotificationFragment(PermissionsNotificationFragment permissionsNotificationFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(permissionsNotificationFragment, provideTabsPresenterProvider.get());
        return permissionsNotificationFragment;
    }


    private PermissionsGeolocationFragment injectPermissionsGeolocationFragment(PermissionsGeolocationFragment permissionsGeolocationFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(permissionsGeolocationFragment, provideTabsPresenterProvider.get());
        PermissionsGeolocationFragment_MembersInjector.injectMNavigationManager(permissionsGeolocationFragment, provideNavigationManagerProvider.get());
        return permissionsGeolocationFragment;
    }


    /**
     * The spot web service is fetched per injection through getSpotWs(). GetReturnSpotUC below
     * takes its own from the same helper.
     */
    private GetHomeBannerSpotUC injectGetHomeBannerSpotUC(GetHomeBannerSpotUC getHomeBannerSpotUC) {
        GetHomeBannerSpotUC_MembersInjector.injectSpotWs(getHomeBannerSpotUC, getSpotWs());
        return getHomeBannerSpotUC;
    }


    private BirthDateFragment injectBirthDateFragment(BirthDateFragment birthDateFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(birthDateFragment, provideTabsPresenterProvider.get());
        // The birth-date presenter is built through the module on each injection, so fragments do
        // not share one through this component.
        BirthDateFragment_MembersInjector.injectPresenter(birthDateFragment, PresenterModule_ProvideUpdateBirthDatePresenterFactory.provideUpdateBirthDatePresenter(presenterModule));
        return birthDateFragment;
    }


    private PolicySpotFragment injectPolicySpotFragment(PolicySpotFragment policySpotFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(policySpotFragment, provideTabsPresenterProvider.get());
        return policySpotFragment;
    }


    private RegisterGenderAddressFormFragment injectRegisterGenderAddressFormFragment(RegisterGenderAddressFormFragment registerGenderAddressFormFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(registerGenderAddressFormFragment, provideTabsPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectPresenter(registerGenderAddressFormFragment, provideAddressFormPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectSessionData(registerGenderAddressFormFragment, provideSessionDataProvider.get());
        return registerGenderAddressFormFragment;
    }


    private PaperlessFragment injectPaperlessFragment(PaperlessFragment paperlessFragment) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(paperlessFragment, provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(paperlessFragment, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(paperlessFragment, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(paperlessFragment, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        // A new PaperlessPresenter is constructed for every injected fragment, so it is never
        // shared between fragments. This component sets none of its members, unlike the detail
        // presenter, which comes from a provider.
        PaperlessFragment_MembersInjector.injectPresenter(paperlessFragment, new PaperlessPresenter());
        PaperlessFragment_MembersInjector.injectDetailPresenter(paperlessFragment, provideBrandPurchaseDetailContractPresenterProvider.get());
        return paperlessFragment;
    }


    private BaiduMapDetailFragment injectBaiduMapDetailFragment(BaiduMapDetailFragment baiduMapDetailFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(baiduMapDetailFragment, provideTabsPresenterProvider.get());
        BaiduMapDetailFragment_MembersInjector.injectPresenter(baiduMapDetailFragment, provideMapDetailPresenterProvider.get());
        return baiduMapDetailFragment;
    }


    private SummaryTaxesFragment injectSummaryTaxesFragment(SummaryTaxesFragment summaryTaxesFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(summaryTaxesFragment, provideTabsPresenterProvider.get());
        // A new SummaryTaxesPresenter per fragment, with no members injected by this component;
        // only the cart manager comes from a provider.
        SummaryTaxesFragment_MembersInjector.injectPresenter(summaryTaxesFragment, new SummaryTaxesPresenter());
        SummaryTaxesFragment_MembersInjector.injectCartManager(summaryTaxesFragment, provideCartManagerProvider.get());
        return summaryTaxesFragment;
    }


    private GetReturnSpotUC injectGetReturnSpotUC(GetReturnSpotUC getReturnSpotUC) {
        GetReturnSpotUC_MembersInjector.injectSpotWs(getReturnSpotUC, getSpotWs());
        return getReturnSpotUC;
    }


    /**
     * The presenter is filled in from outside rather than built here. The use case handler and the
     * return spot use case arrive in separate steps, so neither is available to the presenter
     * until this method has finished.
     */
    private DropoffReturnPresenter injectDropoffReturnPresenter(DropoffReturnPresenter dropoffReturnPresenter) {
        DropoffReturnPresenter_MembersInjector.injectUseCaseHandler(dropoffReturnPresenter, provideUseCaseHandlerProvider.get());
        // The return spot use case comes from getGetReturnSpotUC(), called once per presenter
        // injection.
        DropoffReturnPresenter_MembersInjector.injectGetReturnSpotUC(dropoffReturnPresenter, getGetReturnSpotUC());
        DropoffReturnPresenter_MembersInjector.injectMSpotsManager(dropoffReturnPresenter, provideMSpotManagerProvider.get());
        DropoffReturnPresenter_MembersInjector.injectMSessionData(dropoffReturnPresenter, provideSessionDataProvider.get());
        return dropoffReturnPresenter;
    }


  private es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter injectDropoffReturnPresenter2(es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter instance) {
    es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter_MembersInjector.injectGetReturnSpotUC(instance, getGetReturnSpotUC());
    es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getGetWsCompleteOrderUC());
    es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter_MembersInjector.injectReturnManager(instance, provideBrandReturnManagerProvider.get());
    return instance;
  }


    private DropoffReturnFragment injectDropoffReturnFragment(DropoffReturnFragment dropoffReturnFragment) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(dropoffReturnFragment, provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(dropoffReturnFragment, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(dropoffReturnFragment, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(dropoffReturnFragment, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        // The fragment's presenter is obtained through getDropoffReturnPresenter() on each
        // fragment injection, not from a stored provider.
        DropoffReturnFragment_MembersInjector.injectPresenter(dropoffReturnFragment, getDropoffReturnPresenter2());
        DropoffReturnFragment_MembersInjector.injectMSessionData(dropoffReturnFragment, provideSessionDataProvider.get());
        return dropoffReturnFragment;
    }


    /**
     * Every QuaravoActivity subclass here repeats the same six base members in the same order,
     * before any subclass members. A new base dependency must be added to each of these methods,
     * or activities injected through the others will lack it.
     */
    private ActivateCardConfirmationActivity injectActivateCardConfirmationActivity(ActivateCardConfirmationActivity activateCardConfirmationActivity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(activateCardConfirmationActivity, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(activateCardConfirmationActivity, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(activateCardConfirmationActivity, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(activateCardConfirmationActivity, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(activateCardConfirmationActivity, provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(activateCardConfirmationActivity, provideOraclePushManagerProvider.get());
        return activateCardConfirmationActivity;
    }


    private ReadNotificationsUC injectReadNotificationsUC(ReadNotificationsUC readNotificationsUC) {
        ReadNotificationsUC_MembersInjector.injectSessionData(readNotificationsUC, provideSessionDataProvider.get());
        ReadNotificationsUC_MembersInjector.injectPushWs(readNotificationsUC, getPushWs());
        return readNotificationsUC;
    }


    private GetStaticsConfUC injectGetStaticsConfUC(GetStaticsConfUC getStaticsConfUC) {
        GetStaticsConfUC_MembersInjector.injectConfWs(getStaticsConfUC, getConfWs());
        GetStaticsConfUC_MembersInjector.injectSessionData(getStaticsConfUC, provideSessionDataProvider.get());
        return getStaticsConfUC;
    }


    /**
     * LaunchActivity gets no QuaravoActivity base calls here, so only its own six members are set.
     * The two use cases come from helper methods, and the splash presenter comes from a direct
     * module call.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity launchActivity) {
        LaunchActivity_MembersInjector.injectSessionData(launchActivity, provideSessionDataProvider.get());
        LaunchActivity_MembersInjector.injectUseCaseHandler(launchActivity, provideUseCaseHandlerProvider.get());
        LaunchActivity_MembersInjector.injectReadNotificationsUC(launchActivity, getReadNotificationsUC());
        LaunchActivity_MembersInjector.injectSplashPresenter(launchActivity, PresenterModule_ProvideLaunchPresenterFactory.provideLaunchPresenter(presenterModule));
        LaunchActivity_MembersInjector.injectGetStaticsConfUC(launchActivity, getGetStaticsConfUC());
        LaunchActivity_MembersInjector.injectSdkManager(launchActivity, provideSdkManagerProvider.get());
        return launchActivity;
    }


    private PolicyActivity injectPolicyActivity(PolicyActivity policyActivity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(policyActivity, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(policyActivity, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(policyActivity, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(policyActivity, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(policyActivity, provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(policyActivity, provideOraclePushManagerProvider.get());
        // PolicyActivity declares its own navigation manager and session data fields, so they are
        // set again after the base ones. Each set is a separate get() call, so the base and
        // subclass fields hold the same object only when the provider returns the same instance on
        // both calls.
        PolicyActivity_MembersInjector.injectNavigationManager(policyActivity, provideNavigationManagerProvider.get());
        PolicyActivity_MembersInjector.injectMSessionData(policyActivity, provideSessionDataProvider.get());
        return policyActivity;
    }


    private FiscalRegimeInfoActivity injectFiscalRegimeInfoActivity(FiscalRegimeInfoActivity fiscalRegimeInfoActivity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(fiscalRegimeInfoActivity, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(fiscalRegimeInfoActivity, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(fiscalRegimeInfoActivity, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(fiscalRegimeInfoActivity, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(fiscalRegimeInfoActivity, provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(fiscalRegimeInfoActivity, provideOraclePushManagerProvider.get());
        // The spots manager also reaches FiscalRegimeInfoPresenter through
        // injectFiscalRegimeInfoPresenter. The activity and the presenter each get their own get()
        // call.
        FiscalRegimeInfoActivity_MembersInjector.injectMSpotsManager(fiscalRegimeInfoActivity, provideMSpotManagerProvider.get());
        FiscalRegimeInfoActivity_MembersInjector.injectPresenter(fiscalRegimeInfoActivity, provideFiscalRegimeInfoPresenterProvider.get());
        return fiscalRegimeInfoActivity;
    }


    private ElectronicTicketActivity injectElectronicTicketActivity(ElectronicTicketActivity electronicTicketActivity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(electronicTicketActivity, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(electronicTicketActivity, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(electronicTicketActivity, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(electronicTicketActivity, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(electronicTicketActivity, provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(electronicTicketActivity, provideOraclePushManagerProvider.get());
        // The fragment provider manager is the same type the product list fragment receives, taken
        // from the same provider field.
        ElectronicTicketActivity_MembersInjector.injectProviderManager(electronicTicketActivity, provideFragmentProviderManagerProvider.get());
        return electronicTicketActivity;
    }


    private ContactFormEmailActivity injectContactFormEmailActivity(ContactFormEmailActivity contactFormEmailActivity) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(contactFormEmailActivity, provideBrandNavigationManagerProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(contactFormEmailActivity, provideBrandQuaravoPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(contactFormEmailActivity, provideBrandMultimediaManagerProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(contactFormEmailActivity, provideSessionDataProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(contactFormEmailActivity, provideBrandFirebaseCrashlyticsManagerProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(contactFormEmailActivity, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(contactFormEmailActivity, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(contactFormEmailActivity, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        // The contact form presenter is built through the module on each injection, like the
        // birth-date and launch presenters.
        ContactFormEmailActivity_MembersInjector.injectPresenter(contactFormEmailActivity, PresenterModule_ProvideUpdateContactFormEmailPresenterFactory.provideUpdateContactFormEmailPresenter(presenterModule));
        return contactFormEmailActivity;
    }


    /**
     * This presenter gets only the spots manager from this component. Its other state, if any,
     * must be supplied by whoever created it.
     */
    private FiscalRegimeInfoPresenter injectFiscalRegimeInfoPresenter(FiscalRegimeInfoPresenter fiscalRegimeInfoPresenter) {
        FiscalRegimeInfoPresenter_MembersInjector.injectMSpotsManager(fiscalRegimeInfoPresenter, provideMSpotManagerProvider.get());
        return fiscalRegimeInfoPresenter;
    }


    private CallWsContactUC injectCallWsContactUC(CallWsContactUC callWsContactUC) {
        // The user web service comes from getUserWs() per injection. The session data is set after
        // it, from the shared session provider.
        CallWsContactUC_MembersInjector.injectUserWs(callWsContactUC, getUserWs());
        CallWsContactUC_MembersInjector.injectSessionData(callWsContactUC, provideSessionDataProvider.get());
        return callWsContactUC;
    }


    private GetEmailSubjectUC injectGetEmailSubjectUC(GetEmailSubjectUC getEmailSubjectUC) {
        // Four members are set from four sources: a helper for the configuration web service, and
        // stored providers for session, category and dashboard. The dashboard provider field is
        // read here only.
        GetEmailSubjectUC_MembersInjector.injectConfWs(getEmailSubjectUC, getConfWs());
        GetEmailSubjectUC_MembersInjector.injectSessionData(getEmailSubjectUC, provideSessionDataProvider.get());
        GetEmailSubjectUC_MembersInjector.injectDashboardManager(getEmailSubjectUC, dashboardManagerProvider2.get());
        return getEmailSubjectUC;
    }


  /**
   * Only the use case handler comes from a stored provider. The two contact use cases come from
   * getter calls made on every injection.
   */
  private ContactFormEmailPresenter injectContactFormEmailPresenter(ContactFormEmailPresenter instance) {
    ContactFormEmailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ContactFormEmailPresenter_MembersInjector.injectCallWsContactUC(instance, getCallWsContactUC());
    ContactFormEmailPresenter_MembersInjector.injectGetEmailSubjectUC(instance, getGetEmailSubjectUC());
    return instance;
  }


  /**
   * The address use case is taken from its stored provider, not built by a getter, unlike most use
   * cases injected elsewhere here.
   */
  private BirthDatePresenter injectBirthDatePresenter(BirthDatePresenter instance) {
    BirthDatePresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    BirthDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BirthDatePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * The wish cart use case is injected with the wish web service, so it must be resolvable
   * whenever a current-user use case is built.
   */
  private GetWsWishCartUC injectGetWsWishCartUC(GetWsWishCartUC instance) {
    GetWsWishCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsWishCartUC_MembersInjector.injectWishWs(instance, getWishWs());
    return instance;
  }


  private GetWsShoppingCartUC injectGetWsShoppingCartUC(GetWsShoppingCartUC instance) {
    GetWsShoppingCartUC_MembersInjector.injectCartWs(instance, getCartWs());
    GetWsShoppingCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Base class fields go in first through BaseUserUseCase_MembersInjector, then the subclass's own
   * fields. The wish cart and shopping cart use cases are each requested twice, once per field,
   * through separate getter calls with no shared local. If either dependency changes, change both
   * calls together.
   */
  private CallWsCurrentUserUC injectCallWsCurrentUserUC(CallWsCurrentUserUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    CallWsCurrentUserUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsCurrentUserUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The address book use case comes from a stored provider, while the cart use cases beside it
    // come from getters.
    CallWsCurrentUserUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    CallWsCurrentUserUC_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    return instance;
  }


  private GetWsXConfUC injectGetWsXConfUC(GetWsXConfUC instance) {
    GetWsXConfUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetWsXConfUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * This is the widest graph in the class: sixteen fields per call, several of them from nested
   * getters. It also pulls in the module, every cart, wallet and cookie source, and the category
   * sources.
   */
  private CallWsLogoutUC injectCallWsLogoutUC(CallWsLogoutUC instance) {
    CallWsLogoutUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsLogoutUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The module method is called directly on each injection, so nothing here keeps the scan
    // manager between calls.
    CallWsLogoutUC_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.provideScanManager(dataModule));
    CallWsLogoutUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMyWalletPresenter(instance, provideBrandMyWalletPresenterProvider.get());
    CallWsLogoutUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider2.get());
    CallWsLogoutUC_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());
    // The categoryManager field is fed from dashboardManagerProvider, the same source used for the
    // categoryManager fields in injectGetTypologyCarrouselUC and injectCategoryListPresenter.
    // provideCategoryManagerProvider is a separate source and is used only for
    // realCategoryManager.
    CallWsLogoutUC_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider2.get());
    CallWsLogoutUC_MembersInjector.injectClearCacheMessagesUseCase(instance, getClearCacheMessagesUseCase());
    return instance;
  }


  /**
   * Injecting this presenter also builds complete current-user and logout use cases through their
   * getters, so its cost includes both of those graphs.
   */
  private SelectStorePresenter injectSelectStorePresenter(SelectStorePresenter instance) {
    SelectStorePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectStorePresenter_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    SelectStorePresenter_MembersInjector.injectGetWsXConfUC(instance, getGetWsXConfUC());
    SelectStorePresenter_MembersInjector.injectGetStaticsConfUC(instance, getGetStaticsConfUC());
    SelectStorePresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    SelectStorePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectStorePresenter_MembersInjector.injectStoreManager(instance, provideStoreManagerProvider.get());
    SelectStorePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SelectStorePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    // This is the only place in the class where the lock manager and the event bus are handed out.
    SelectStorePresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    return instance;
  }


  /**
   * The address web service is the only dependency, so this use case needs no session data.
   */
  private GetWsStoreAddressConfigUC injectGetWsStoreAddressConfigUC(GetWsStoreAddressConfigUC instance) {
    GetWsStoreAddressConfigUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    return instance;
  }


  private GetWsStatesListUC injectGetWsStatesListUC(GetWsStatesListUC instance) {
    GetWsStatesListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsStatesListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private GetWsCitiesListUC injectGetWsCitiesListUC(GetWsCitiesListUC instance) {
    GetWsCitiesListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsCitiesListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private GetWsDistrictsListUC injectGetWsDistrictsListUC(GetWsDistrictsListUC instance) {
    GetWsDistrictsListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsDistrictsListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Besides the two web services, this use case gets its own handler, so it can run further use
   * cases itself.
   */
  private GetWsStoreDetailUC injectGetWsStoreDetailUC(GetWsStoreDetailUC instance) {
    GetWsStoreDetailUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    GetWsStoreDetailUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsStoreDetailUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsStoreDetailUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  private GetWsStoreListUC injectGetWsStoreListUC(GetWsStoreListUC instance) {
    GetWsStoreListUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    return instance;
  }


  /**
   * Each of the six address and store use cases is built by its own getter on every injection.
   * Five of them in turn call getAddressWs() separately, once per use case.
   */
  private AddressFormPresenter injectAddressFormPresenter(AddressFormPresenter instance) {
    AddressFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddressFormPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    AddressFormPresenter_MembersInjector.injectGetWsStatesListUC(instance, getGetWsStatesListUC());
    AddressFormPresenter_MembersInjector.injectGetWsCitiesListUC(instance, getGetWsCitiesListUC());
    AddressFormPresenter_MembersInjector.injectGetWsDistrictsListUC(instance, getGetWsDistrictsListUC());
    AddressFormPresenter_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
    AddressFormPresenter_MembersInjector.injectGetWsStoreListUC(instance, getGetWsStoreListUC());
    AddressFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddressFormPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * The gift card web service comes from a getter.
   */
  private GetGiftCardDetailUC injectGetGiftCardDetailUC(GetGiftCardDetailUC instance) {
    GetGiftCardDetailUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
    return instance;
  }


  private GetWsImagesHomeUC injectGetWsImagesHomeUC(GetWsImagesHomeUC instance) {
    GetWsImagesHomeUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }


  /**
   * The wallet and configuration web services both come from getters called on each injection.
   */
  private GetGridCountDownUC injectGetGridCountDownUC(GetGridCountDownUC instance) {
    GetGridCountDownUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetGridCountDownUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetGridCountDownUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Two category sources meet here. realCategoryManager is fed from provideCategoryManagerProvider
   * and categoryManager from dashboardManagerProvider. Swapping the two providers changes which
   * object each field holds.
   */
  private GetTypologyCarrouselUC injectGetTypologyCarrouselUC(GetTypologyCarrouselUC instance) {
    GetTypologyCarrouselUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetTypologyCarrouselUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectRealCategoryManager(instance, provideCategoryManagerProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }


  /**
   * Building this use case also builds the store country codes use case through its getter.
   */
  private GetAlgoliaConfigUC injectGetAlgoliaConfigUC(GetAlgoliaConfigUC instance) {
    GetAlgoliaConfigUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetAlgoliaConfigUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetAlgoliaConfigUC_MembersInjector.injectGetStoreCountryCodesUseCase(instance, getGetStoreCountryCodesUseCase());
    return instance;
  }


  /**
   * The home category presenter takes twenty-four dependencies. The category list and home slide
   * use cases come from stored providers. The other use cases, including the configuration use
   * case also used by the store presenter, are built through getters on every injection.
   */
  private CategoryListPresenter injectCategoryListPresenter(CategoryListPresenter instance) {
    CategoryListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    CategoryListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Fed from dashboardManagerProvider, the same source as the other categoryManager fields in
    // this class.
    CategoryListPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CategoryListPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectGetWsMSpotHomeSlidesUC(instance, getWsMSpotHomeSlidesUCProvider.get());
    CategoryListPresenter_MembersInjector.injectGetGiftCardDetailUC(instance, getGetGiftCardDetailUC());
    CategoryListPresenter_MembersInjector.injectGetWsImagesHomeUC(instance, getGetWsImagesHomeUC());
    CategoryListPresenter_MembersInjector.injectGetGridCountDownUC(instance, getGetGridCountDownUC());
    CategoryListPresenter_MembersInjector.injectGetTypologyCarrouselUC(instance, getGetTypologyCarrouselUC());
    CategoryListPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    // The Algolia configuration use case needs the store country codes use case, so this line also
    // builds that graph.
    CategoryListPresenter_MembersInjector.injectAlgoliaConfigUC(instance, getGetAlgoliaConfigUC());
    CategoryListPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
    CategoryListPresenter_MembersInjector.injectGetHomeSlidersUseCase(instance, getGetHomeSlidersUseCase());
    CategoryListPresenter_MembersInjector.injectGetWsXConfUC(instance, getGetWsXConfUC());
    CategoryListPresenter_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
    CategoryListPresenter_MembersInjector.injectGetInboxMessagesUseCase(instance, getGetInboxMessagesUseCase());
    // The crash reporting manager is also given to the typology carousel use case injected above,
    // from the same provider.
    CategoryListPresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    CategoryListPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }




    /**
     * The instance passed in is changed in place and returned, so a caller can inject and use it
     * in one expression. Every dependency is fetched at the moment of the call, from a provider or
     * a getter.
     */
    private SelectLanguagePresenter injectSelectLanguagePresenter(SelectLanguagePresenter instance) {
        SelectLanguagePresenter_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
        SelectLanguagePresenter_MembersInjector.injectGetWsXConfUC(instance, getGetWsXConfUC());
        SelectLanguagePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SelectLanguagePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());

        SelectLanguagePresenter_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
        SelectLanguagePresenter_MembersInjector.injectGetStaticsConfUC(instance, getGetStaticsConfUC());
        SelectLanguagePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
        return instance;
    }




    /**
     * The category web service and session are the only fields set. The session comes from the
     * shared session provider at injection time.
     */
    private GetWsCategoryUC injectGetWsCategoryUC(GetWsCategoryUC instance) {
        GetWsCategoryUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());
        GetWsCategoryUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }


    /**
     * The stock-list use case needs only its stock web service, taken from getStockWs() on each
     * injection.
     */
    private GetWsProductStockListUC injectGetWsProductStockListUC(GetWsProductStockListUC instance) {
        GetWsProductStockListUC_MembersInjector.injectStockWs(instance, getStockWs());
        return instance;
    }


    private GetWsProductDetailUC injectGetWsProductDetailUC(GetWsProductDetailUC instance) {
        GetWsProductDetailUC_MembersInjector.injectProductWs(instance, getProductWs());
        // The nested stock-list use case comes from the same getter the presenters use for their
        // own copy. A change to getGetWsProductStockListUC() affects both this use case and the
        // presenters.
        GetWsProductDetailUC_MembersInjector.injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
        GetWsProductDetailUC_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());

        return instance;
    }


    /**
     * Only the web service field is set, from getAlgoliaWs(). Both product presenters receive this
     * use case.
     */
    private TrackAlgoliaEventUC injectTrackAlgoliaEventUC(TrackAlgoliaEventUC instance) {
        TrackAlgoliaEventUC_MembersInjector.injectColbensonWs(instance, getAlgoliaWs());
        return instance;
    }


    /**
     * Fields declared on WishCartUseCaseWS are set before those of UpdateWsWishlistUC. getWishWs()
     * and provideSessionDataProvider.get() are each called once per class level here, so the base
     * and subclass fields receive the results of separate calls.
     */
    private UpdateWsWishlistUC injectUpdateWsWishlistUC(UpdateWsWishlistUC instance) {
        WishCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WishCartUseCaseWS_MembersInjector.injectWishWs(instance, getWishWs());

        // This second wish-list and session pair fills the fields that UpdateWsWishlistUC declares
        // itself. Dropping it would leave those fields unset by this method, even though the
        // base-class ones are filled.
        UpdateWsWishlistUC_MembersInjector.injectWishWs(instance, getWishWs());
        UpdateWsWishlistUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }


    /**
     * Each use case here is produced by its getter on every injection. Two list presenters
     * therefore hold whatever separate getter calls return, while the manager fields depend on
     * their providers.
     */
    private ProductListPresenter injectProductListPresenter(ProductListPresenter instance) {
        ProductListPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
        ProductListPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        ProductListPresenter_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
        ProductListPresenter_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ProductListPresenter_MembersInjector.injectMGetWsCategoryUC(instance, getGetWsCategoryUC());
        ProductListPresenter_MembersInjector.injectMGetWsProductDetailUC(instance, getGetWsProductDetailUC());
        ProductListPresenter_MembersInjector.injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
        ProductListPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
        ProductListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        ProductListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ProductListPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        ProductListPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        ProductListPresenter_MembersInjector.injectGetTypologyCarrouselUC(instance, getGetTypologyCarrouselUC());
        ProductListPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
        ProductListPresenter_MembersInjector.injectTrackAlgoliaEventUC(instance, getTrackAlgoliaEventUC());
        ProductListPresenter_MembersInjector.injectAlgoliaUserToken(instance, provideAlgoliaUserTokenProvider.get());
        ProductListPresenter_MembersInjector.injectUpdateWsWishlistUC(instance, getUpdateWsWishlistUC());
        ProductListPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
        ProductListPresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
        ProductListPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        ProductListPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
        ProductListPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        return instance;
    }


    /**
     * The cart web service, cart manager, session, cart use case and handler come from the
     * BaseShopCartUseCaseWS level.
     */
    private AddWsProductListToCartUC injectAddWsProductListToCartUC(AddWsProductListToCartUC instance) {
        BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
        BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());

        return instance;
    }


    /**
     * The related-products use case gets both the product web service and the WideEyes web
     * service, each from its getter on every injection.
     */
    private GetWideEyesRelatedProductsUC injectGetWideEyesRelatedProductsUC(GetWideEyesRelatedProductsUC instance) {
        GetWideEyesRelatedProductsUC_MembersInjector.injectProductWs(instance, getProductWs());
        GetWideEyesRelatedProductsUC_MembersInjector.injectWideEyesWs(instance, getWideEyesWs());
        GetWideEyesRelatedProductsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }


    /**
     * The same BaseShopCartUseCaseWS base fields as AddWsProductListToCartUC are set first. Only
     * the gift-card web service belongs to this class.
     */
    private AddGiftCardToCartUC injectAddGiftCardToCartUC(AddGiftCardToCartUC instance) {
        BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
        BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());

        AddGiftCardToCartUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
        return instance;
    }


    /**
     * The detail presenter receives nested use cases (detail, stock list, add-to-cart, wish list,
     * related products, gift card). Each is injected through its own method before it is assigned
     * here, so their dependencies are filled first.
     */
    private ProductDetailPresenter injectProductDetailPresenter(ProductDetailPresenter instance) {
        ProductDetailPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ProductDetailPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectFacebookTrackingManager(instance, provideFacebookTrackingManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ProductDetailPresenter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
        ProductDetailPresenter_MembersInjector.injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
        ProductDetailPresenter_MembersInjector.injectAddWsProductListToCartUC(instance, getAddWsProductListToCartUC());
        ProductDetailPresenter_MembersInjector.injectUpdateWsWishlistUC(instance, getUpdateWsWishlistUC());
        ProductDetailPresenter_MembersInjector.injectGetWideEyesRelatedProductsUC(instance, getGetWideEyesRelatedProductsUC());
        ProductDetailPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        ProductDetailPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectAddGiftCardToCartUC(instance, getAddGiftCardToCartUC());
        ProductDetailPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        // The format manager comes straight from the module method on dataModule on every
        // injection, not from a stored provider. dataModule must therefore be assigned before any
        // ProductDetailPresenter is injected, or this call receives a null module.
        ProductDetailPresenter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
        ProductDetailPresenter_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectGiftCardManager(instance, giftCardManagerProvider.get());
        // This slot and the earlier navigation manager slot are both filled from
        // provideNavigationManagerProvider, through two separate get() calls.
        ProductDetailPresenter_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectTrackAlgoliaEventUC(instance, getTrackAlgoliaEventUC());
        // ProductListPresenter also draws its token from this UUID provider. get() is called once
        // per injection, so whether both presenters hold one token depends only on that provider.
        ProductDetailPresenter_MembersInjector.injectAlgoliaUserToken(instance, provideAlgoliaUserTokenProvider.get());
        ProductDetailPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
        ProductDetailPresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        return instance;
    }


    /**
     * Only the product web service is set. Scan presenters receive this use case through
     * getGetWsProductByPartNumberUC().
     */
    private GetWsProductByPartNumberUC injectGetWsProductByPartNumberUC(GetWsProductByPartNumberUC instance) {
        GetWsProductByPartNumberUC_MembersInjector.injectProductWs(instance, getProductWs());
        return instance;
    }


    /**
     * Only the single web service field is set, from getWalletWs().
     */
    private CallWsAddTicketQrHashCodeUC injectCallWsAddTicketQrHashCodeUC(CallWsAddTicketQrHashCodeUC instance) {
        CallWsAddTicketQrHashCodeUC_MembersInjector.injectWalleWs(instance, getWalletWs());
        return instance;
    }


    /**
     * ScanBasePresenter fields, including the scan manager, are set first. The ticket QR use case
     * that ScanProductPresenter declares itself is set last.
     */
    private ScanProductPresenter injectScanProductPresenter(ScanProductPresenter instance) {
        ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
        ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ScanBasePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ScanBasePresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
        ScanBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        // Like the format manager, the scan manager is built from dataModule on each injection, so
        // dataModule must be assigned before any scan presenter is injected.
        ScanBasePresenter_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.provideScanManager(dataModule));
        ScanProductPresenter_MembersInjector.injectCallWsAddTicketQrHashCodeUC(instance, getCallWsAddTicketQrHashCodeUC());
        return instance;
    }


    /**
     * BaseUserUseCase members come first: the handler and the wish-cart and shopping-cart use
     * cases. The login-specific fields follow.
     */
    private CallWsLoginUC injectCallWsLoginUC(CallWsLoginUC instance) {
        BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
        BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());

        CallWsLoginUC_MembersInjector.injectUserWs(instance, getUserWs());
        CallWsLoginUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        CallWsLoginUC_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider2.get());

        // The address-book use case is taken from a stored provider, not built through a getter as
        // the inbox use case is. CallWsSocialLoginUC reads the same provider.
        CallWsLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        CallWsLoginUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
        CallWsLoginUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());

        return instance;
    }


    /**
     * This wires the same base members as CallWsLoginUC, plus the user web service, cart,
     * wish-cart, address-book and inbox dependencies. Unlike the plain login, it receives no
     * category manager and no category web service.
     */
    private CallWsSocialLoginUC injectCallWsSocialLoginUC(CallWsSocialLoginUC instance) {
        BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
        BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());

        CallWsSocialLoginUC_MembersInjector.injectUserWs(instance, getUserWs());
        CallWsSocialLoginUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        CallWsSocialLoginUC_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());

        CallWsSocialLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        CallWsSocialLoginUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
        return instance;
    }


  /**
   * Each inject method writes into the instance it is given and returns that same instance, so a
   * caller can inject and use the result in one expression. Members taken from the get... helper
   * methods are requested anew on every call.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    // The category manager member is filled from dashboardManagerProvider, the same provider used
    // for the dashboard manager further down. A change to that binding therefore affects both
    // members.
    LoginPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    LoginPresenter_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
    LoginPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LoginPresenter_MembersInjector.injectCallWsLoginUC(instance, getCallWsLoginUC());
    LoginPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LoginPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    LoginPresenter_MembersInjector.injectAddWsFavouritePhysicalStoreUC(instance, addWsFavouritePhysicalStoreUCProvider.get());
    LoginPresenter_MembersInjector.injectCallWsSocialLoginUC(instance, getCallWsSocialLoginUC());
    LoginPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    LoginPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    LoginPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    LoginPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
    LoginPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    LoginPresenter_MembersInjector.injectSdkUseCase(instance, getSDKUseCase());
    LoginPresenter_MembersInjector.injectSaveCurrentUserUseCase(instance, getSaveCurrentUserUseCase());
    return instance;
  }


  /**
   * The single-member use-case injectors each take their web-service object from a getter call, so
   * each injection makes its own request.
   */
  private CallWsRecoverPasswordUC injectCallWsRecoverPasswordUC(CallWsRecoverPasswordUC instance) {
    CallWsRecoverPasswordUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }


  private CallWsSMSValidationCodeUC injectCallWsSMSValidationCodeUC(CallWsSMSValidationCodeUC instance) {
    CallWsSMSValidationCodeUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }


  private GetWsCatpchaUC injectGetWsCatpchaUC(GetWsCatpchaUC instance) {
    GetWsCatpchaUC_MembersInjector.injectCaptchaWs(instance, getCaptchaWs());
    return instance;
  }


  private RecoverPasswordPresenter injectRecoverPasswordPresenter(RecoverPasswordPresenter instance) {
    RecoverPasswordPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RecoverPasswordPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RecoverPasswordPresenter_MembersInjector.injectRecoverPasswordUC(instance, getCallWsRecoverPasswordUC());
    RecoverPasswordPresenter_MembersInjector.injectCallWsSMSValidationCodeUC(instance, getCallWsSMSValidationCodeUC());
    RecoverPasswordPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    RecoverPasswordPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  private GetLocalOrderAndMovementUC injectGetLocalOrderAndMovementUC(GetLocalOrderAndMovementUC instance) {
    GetLocalOrderAndMovementUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }


  private CallWsCheckingStateNewsletterUC injectCallWsCheckingStateNewsletterUC(CallWsCheckingStateNewsletterUC instance) {
    CallWsCheckingStateNewsletterUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsCheckingStateNewsletterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * getCallWsLogoutUC() is called here and again in the QuaravoPresenter injection. That makes one
   * request per injection, not one shared per component.
   */
  private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
    MyAccountPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyAccountPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    MyAccountPresenter_MembersInjector.injectGetLocalOrderAndMovementUC(instance, getGetLocalOrderAndMovementUC());
    MyAccountPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyAccountPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectCallWsCheckingStateNewsletterUC(instance, getCallWsCheckingStateNewsletterUC());
    MyAccountPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectMWalletManager(instance, provideWalletManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectGetInboxMessagesUseCase(instance, getGetInboxMessagesUseCase());
    return instance;
  }


  private RecentlyScannedPresenter injectRecentlyScannedPresenter(RecentlyScannedPresenter instance) {
    // The scan manager is not held in a provider field. Each injection calls the module method
    // directly with dataModule, so dataModule must be assigned before this presenter is injected.
    RecentlyScannedPresenter_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.provideScanManager(dataModule));
    RecentlyScannedPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
    FilterPresenter_MembersInjector.injectFilterManager(instance, provideFilterManagerProvider.get());
    FilterPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    SearchPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SearchPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SearchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SearchPresenter_MembersInjector.injectAlgoliaConfigUC(instance, getGetAlgoliaConfigUC());
    // The Algolia user token is a UUID taken from its provider at injection time. The presenter
    // receives whatever value the provider yields at that moment.
    SearchPresenter_MembersInjector.injectAlgoliaUserToken(instance, provideAlgoliaUserTokenProvider.get());
    SearchPresenter_MembersInjector.injectDeepLinkManager(instance, provideDeepLinkManagerProvider.get());
    // As in the login presenter, the category manager comes from dashboardManagerProvider, not
    // from provideCategoryManagerProvider.
    SearchPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    return instance;
  }


  /**
   * Sets only the three members declared on QuaravoPresenter.
   */
  private QuaravoPresenter injectQuaravoPresenter(QuaravoPresenter instance) {
    QuaravoPresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    QuaravoPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    QuaravoPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }


  private LaunchPresenter injectLaunchPresenter(LaunchPresenter instance) {
    LaunchPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LaunchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LaunchPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    LaunchPresenter_MembersInjector.injectLaunchAppServiceUseCase(instance, launchAppServiceUseCaseProvider.get());
    LaunchPresenter_MembersInjector.injectIsStoreRememberUseCase(instance, isStoreRememberUseCaseProvider.get());
    LaunchPresenter_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    return instance;
  }


  private GetWsLockSpotUC injectGetWsLockSpotUC(GetWsLockSpotUC instance) {
    GetWsLockSpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }


  private LockPresenter injectLockPresenter(LockPresenter instance) {
    LockPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LockPresenter_MembersInjector.injectGetWsLockSpotUC(instance, getGetWsLockSpotUC());
    return instance;
  }


  private CallWsValidateEmailUC injectCallWsValidateEmailUC(CallWsValidateEmailUC instance) {
    CallWsValidateEmailUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    CallWsValidateEmailUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Sets the BaseUserUseCase members before the register-specific ones. The wish cart and shopping
   * cart use cases come from getter calls, so they are requested again on every injection.
   */
  private CallWsRegisterUC injectCallWsRegisterUC(CallWsRegisterUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    CallWsRegisterUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsRegisterUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsRegisterUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    CallWsRegisterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsRegisterUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
    return instance;
  }


  private GetNewsletterOriginsUC injectGetNewsletterOriginsUC(GetNewsletterOriginsUC instance) {
    GetNewsletterOriginsUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetNewsletterOriginsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private CallWsSubscribeNewsletterWithSectionAndAddressUC injectCallWsSubscribeNewsletterWithSectionAndAddressUC(CallWsSubscribeNewsletterWithSectionAndAddressUC instance) {
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    RegisterPresenter_MembersInjector.injectCallWsValidateEmailUC(instance, getCallWsValidateEmailUC());
    RegisterPresenter_MembersInjector.injectCallWsRegisterUC(instance, getCallWsRegisterUC());
    RegisterPresenter_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // The address book use case comes from a provider field, unlike the other use cases here,
    // which come from getter methods.
    RegisterPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    RegisterPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RegisterPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RegisterPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    RegisterPresenter_MembersInjector.injectGetNewsletterOriginsUC(instance, getGetNewsletterOriginsUC());
    RegisterPresenter_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    RegisterPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    RegisterPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }


  private GetWsPurchaseAttemptUC injectGetWsPurchaseAttemptUC(GetWsPurchaseAttemptUC instance) {
    GetWsPurchaseAttemptUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPurchaseAttemptUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Uses the same layering as the launch presenter: BaseShopCartUseCaseWS members are set first, then
   * UpdateWsShoppingCartUC's own. getCartWs() and the session data provider are each called twice,
   * once for each level.
   */
  private UpdateWsShoppingCartUC injectUpdateWsShoppingCartUC(UpdateWsShoppingCartUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    UpdateWsShoppingCartUC_MembersInjector.injectCartWs(instance, getCartWs());
    UpdateWsShoppingCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Wallet, user and address services come from getters called on every injection. Cart manager
   * and session data come from provider fields.
   */
  private GetWsOrderPreviewUC injectGetWsOrderPreviewUC(GetWsOrderPreviewUC instance) {
    GetWsOrderPreviewUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsOrderPreviewUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetWsOrderPreviewUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsOrderPreviewUC_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    GetWsOrderPreviewUC_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Needs only the order service and session data. The limit check and the cart presenter both
   * pull this use case through its getter.
   */
  private GetWsUniqueShippingMethodsUC injectGetWsUniqueShippingMethodsUC(
      GetWsUniqueShippingMethodsUC instance) {
    GetWsUniqueShippingMethodsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsUniqueShippingMethodsUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * The limit check depends on the shipping-methods use case and a use-case handler, so it can run
   * that nested use case itself.
   */
  private CheckLimitForTotalUC injectCheckLimitForTotalUC(CheckLimitForTotalUC instance) {
    CheckLimitForTotalUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The format manager has no provider field. Each injection calls the data module's provide
    // method again, so this depends on dataModule being assigned and yields whatever that method
    // returns per call.
    CheckLimitForTotalUC_MembersInjector
        .injectFormatManager(instance, provideBrandFormatManagerProvider.get());
    // Taken from the getter rather than a provider field, so CheckLimitForTotalUC and
    // CartPresenter each request their own shipping-methods use case.
    CheckLimitForTotalUC_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    CheckLimitForTotalUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  /**
   * Members declared by the shared cart use-case base come first, then those SetWsShippingMethodUC
   * declares itself. Both groups call the session-data and cart-manager providers separately, so
   * whether they hold the same object depends on how those providers are scoped.
   */
  private SetWsShippingMethodUC injectSetWsShippingMethodUC(SetWsShippingMethodUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    SetWsShippingMethodUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    SetWsShippingMethodUC_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Widest injection in the component. Every use case and manager is requested at the moment of
   * this call, so two cart presenters share an object only where its provider is scoped.
   */
  private CartPresenter injectCartPresenter(CartPresenter instance) {
    CartPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CartPresenter_MembersInjector
        .injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    CartPresenter_MembersInjector
        .injectGetWsPurchaseAttemptUC(instance, getGetWsPurchaseAttemptUC());
    CartPresenter_MembersInjector
        .injectUpdateWsShoppingCartUC(instance, getUpdateWsShoppingCartUC());
    CartPresenter_MembersInjector.injectUpdateWsWishlistUC(instance, getUpdateWsWishlistUC());
    CartPresenter_MembersInjector.injectGetWsOrderPreviewUC(instance, getGetWsOrderPreviewUC());
    CartPresenter_MembersInjector.injectCheckLimitForTotalUC(instance, getCheckLimitForTotalUC());
    CartPresenter_MembersInjector
        .injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    CartPresenter_MembersInjector
        .injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    CartPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CartPresenter_MembersInjector
        .injectBuyLaterManager(instance, provideBuyLaterManagerProvider.get());
    CartPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CartPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    CartPresenter_MembersInjector
        .injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CartPresenter_MembersInjector
        .injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CartPresenter_MembersInjector
        .injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    // Same per-call module lookup as in the limit check. The cart presenter does not read a format
    // manager cached by this component.
    CartPresenter_MembersInjector
        .injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    CartPresenter_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    CartPresenter_MembersInjector
        .injectMGetWsProductDetailUC(instance, getGetWsProductDetailUC());
    CartPresenter_MembersInjector
        .injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
    CartPresenter_MembersInjector
        .injectProductManager(instance, provideProductManagerProvider.get());
    CartPresenter_MembersInjector
        .injectCategoryManager(instance, provideCategoryManagerProvider.get());
    CartPresenter_MembersInjector
        .injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CartPresenter_MembersInjector
        .injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    CartPresenter_MembersInjector
        .injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    CartPresenter_MembersInjector
        .injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }


  /**
   * Booking service plus session data. MyInfoPresenter obtains this use case through its getter,
   * not a provider field.
   */
  private GetWsUserBookingsUC injectGetWsUserBookingsUC(GetWsUserBookingsUC instance) {
    GetWsUserBookingsUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    GetWsUserBookingsUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Address-book, delete and add-or-update use cases come from provider fields, while bookings
   * come from a getter. Changing one to the other changes when the object is created.
   */
  private MyInfoPresenter injectMyInfoPresenter(MyInfoPresenter instance) {
    MyInfoPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyInfoPresenter_MembersInjector
        .injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    MyInfoPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyInfoPresenter_MembersInjector
        .injectGetWsUserBookingsUC(instance, getGetWsUserBookingsUC());
    MyInfoPresenter_MembersInjector
        .injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    MyInfoPresenter_MembersInjector
        .injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    MyInfoPresenter_MembersInjector
        .injectStockManager(instance, provideBrandStockManagerProvider.get());
    return instance;
  }


  /**
   * User service and session data only. The presenter that uses this also receives a separate
   * validate-email use case.
   */
  private CallWsUpdateEmailUC injectCallWsUpdateEmailUC(CallWsUpdateEmailUC instance) {
    CallWsUpdateEmailUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsUpdateEmailUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Validate, update and captcha use cases are each requested through their own getter at
   * injection time.
   */
  private UpdateEmailPresenter injectUpdateEmailPresenter(UpdateEmailPresenter instance) {
    UpdateEmailPresenter_MembersInjector
        .injectCallWsValidateEmailUC(instance, getCallWsValidateEmailUC());
    UpdateEmailPresenter_MembersInjector
        .injectCallWsUpdateEmailUC(instance, getCallWsUpdateEmailUC());
    UpdateEmailPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    UpdateEmailPresenter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    UpdateEmailPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    return instance;
  }


  /**
   * Receives only the user service, with no session data, unlike the email update use case.
   */
  private UpdateWsPasswordUC injectUpdateWsPasswordUC(UpdateWsPasswordUC instance) {
    UpdateWsPasswordUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }


  /**
   * Takes the password update, captcha and login use cases together, so one presenter can reach
   * all three.
   */
  private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ChangePasswordPresenter_MembersInjector
        .injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    ChangePasswordPresenter_MembersInjector
        .injectUpdateWsPasswordUC(instance, getUpdateWsPasswordUC());
    ChangePasswordPresenter_MembersInjector.injectCallWsLoginUC(instance, getCallWsLoginUC());
    ChangePasswordPresenter_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Same two-stage order as the shipping-method use case: base cart members first, then
   * UpdateWsGiftUC's own order service, cart manager and session data, each from its own provider
   * call.
   */
  private UpdateWsGiftUC injectUpdateWsGiftUC(UpdateWsGiftUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    UpdateWsGiftUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    UpdateWsGiftUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    UpdateWsGiftUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * The gift use case comes from its getter and is therefore wired by the two-stage cart
   * injection.
   */
  private GiftPresenter injectGiftPresenter(GiftPresenter instance) {
    GiftPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftPresenter_MembersInjector
        .injectUpdateWsGiftUC(instance, getUpdateWsGiftUC());
    GiftPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GiftPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GiftPresenter_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * Wallet and order services, plus session data and cart manager, are assigned in this order.
   */
  private GetWsPaymentsAndCardsUC injectGetWsPaymentsAndCardsUC(GetWsPaymentsAndCardsUC instance) {
    GetWsPaymentsAndCardsUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsPaymentsAndCardsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPaymentsAndCardsUC_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Bus and payment-method manager belong to the payment-method base presenter and are assigned
   * before the members PaymentMethodsPresenter declares itself.
   */
  private PaymentMethodsPresenter injectPaymentMethodsPresenter(PaymentMethodsPresenter instance) {
    PaymentMethodBasePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentMethodBasePresenter_MembersInjector
        .injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectGetWsPaymentsAndCardsUC(instance, getGetWsPaymentsAndCardsUC());
    PaymentMethodsPresenter_MembersInjector
        .injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    PaymentMethodsPresenter_MembersInjector
        .injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    PaymentMethodsPresenter_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * The presenter comes from the same provider the group adapter uses. Unlike the group adapter,
   * this one also receives the cart manager.
   */
  private PaymentMethodsAdapter injectPaymentMethodsAdapter(PaymentMethodsAdapter instance) {
    PaymentMethodsAdapter_MembersInjector
        .injectPresenter(instance, provideBrandPaymentListPresenterProvider.get());
    PaymentMethodsAdapter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodsAdapter_MembersInjector
        .injectCartManager(instance, provideCartManagerProvider.get());
    PaymentMethodsAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }


  /**
   * Takes presenter, session data and bus, but no cart manager.
   */
  private PaymentMethodsGroupAdapter injectPaymentMethodsGroupAdapter(
      PaymentMethodsGroupAdapter instance) {
    PaymentMethodsGroupAdapter_MembersInjector
        .injectPresenter(instance, provideBrandPaymentListPresenterProvider.get());
    PaymentMethodsGroupAdapter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodsGroupAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }


  /**
   * The wallet-card use case receives both the payment-method manager and the wallet manager, each
   * from its own provider.
   */
  private AddWsWalletCardUC injectAddWsWalletCardUC(AddWsWalletCardUC instance) {
    AddWsWalletCardUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    AddWsWalletCardUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddWsWalletCardUC_MembersInjector
        .injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    AddWsWalletCardUC_MembersInjector
        .injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }


  /**
   * AddCardPresenter and the AddWsWalletCardUC it receives both draw the payment-method manager
   * from the same provider, so they hold one object only if that provider is scoped.
   */
  private AddCardPresenter injectAddCardPresenter(AddCardPresenter instance) {
    AddCardPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddCardPresenter_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    AddCardPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddCardPresenter_MembersInjector.injectAddWsWalletCardUC(instance, getAddWsWalletCardUC());
    AddCardPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddCardPresenter_MembersInjector
        .injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    AddCardPresenter_MembersInjector
        .injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    return instance;
  }


  /**
   * Only the order service and cart manager are set. This use case gets no session data.
   */
  private GetWsPaymentModeUC injectGetWsPaymentModeUC(GetWsPaymentModeUC instance) {
    GetWsPaymentModeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPaymentModeUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Presenter gets the event bus, the use case handler, and a payment mode use case from its
   * getter.
   */
  private PaymentModesPresenter injectPaymentModesPresenter(PaymentModesPresenter instance) {
    PaymentModesPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentModesPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentModesPresenter_MembersInjector.injectGetWsPaymentModeUC(instance, getGetWsPaymentModeUC());
    return instance;
  }


  /**
   * Newsletter subscription needs the user service and session data, as do the unsubscribe and
   * stock notification use cases below.
   */
  private CallWsSubscribeNewsletterUC injectCallWsSubscribeNewsletterUC(CallWsSubscribeNewsletterUC instance) {
    CallWsSubscribeNewsletterUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsSubscribeNewsletterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private DeleteWsDropOutNewsletterUC injectDeleteWsDropOutNewsletterUC(DeleteWsDropOutNewsletterUC instance) {
    DeleteWsDropOutNewsletterUC_MembersInjector.injectUserWs(instance, getUserWs());
    DeleteWsDropOutNewsletterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private CallWsRequestStockNotificationUC injectCallWsRequestStockNotificationUC(CallWsRequestStockNotificationUC instance) {
    CallWsRequestStockNotificationUC_MembersInjector.injectProductWs(instance, getProductWs());
    CallWsRequestStockNotificationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * This presenter takes the most dependencies in the class. Five of its use cases come from
   * getter methods rather than provider fields, so how many instances it shares with other
   * presenters depends on those getters.
   */
  private NotifyProductStockPresenter injectNotifyProductStockPresenter(NotifyProductStockPresenter instance) {
    NotifyProductStockPresenter_MembersInjector.injectCallWsSubscribeNewsletterUC(instance, getCallWsSubscribeNewsletterUC());
    NotifyProductStockPresenter_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    NotifyProductStockPresenter_MembersInjector.injectDeleteWsDropOutNewsletterUC(instance, getDeleteWsDropOutNewsletterUC());
    NotifyProductStockPresenter_MembersInjector.injectCallWsRequestStockNotificationUC(instance, getCallWsRequestStockNotificationUC());
    NotifyProductStockPresenter_MembersInjector.injectCallWsCheckingStateNewsletterUC(instance, getCallWsCheckingStateNewsletterUC());
    NotifyProductStockPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    NotifyProductStockPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    NotifyProductStockPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    NotifyProductStockPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    NotifyProductStockPresenter_MembersInjector.injectGetNewsletterOriginsUC(instance, getGetNewsletterOriginsUC());
    NotifyProductStockPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }


  private ProductStockSizePresenter injectProductStockSizePresenter(ProductStockSizePresenter instance) {
    ProductStockSizePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ProductStockSizePresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    ProductStockSizePresenter_MembersInjector.injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
    return instance;
  }


  /**
   * KeyboardProductPresenter is filled only through ScanBasePresenter's injector. Every member
   * injected here is declared on that base presenter, and no members of its own are set.
   */
  private KeyboardProductPresenter injectKeyboardProductPresenter(KeyboardProductPresenter instance) {
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ScanBasePresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    ScanBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    // The scan manager comes straight from dataModule on each call rather than from a cached
    // provider field. dataModule must therefore be non-null before any KeyboardProductPresenter is
    // injected.
    ScanBasePresenter_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.provideScanManager(dataModule));
    return instance;
  }


  /**
   * Only AddWsOrderAdjustmentUC's own members are set: an order service, a cart service and the
   * cart manager. No ShopCartUseCaseWS injector is called for it.
   */
  private AddWsOrderAdjustmentUC injectAddWsOrderAdjustmentUC(AddWsOrderAdjustmentUC instance) {
    AddWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    AddWsOrderAdjustmentUC_MembersInjector.injectCartWs(instance, getCartWs());
    AddWsOrderAdjustmentUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Gift card form gets the order adjustment and wallet card use cases, the payment method
   * manager, and a captcha use case, along with the shared cart and handler dependencies.
   */
  private GiftCardFormPresenter injectGiftCardFormPresenter(GiftCardFormPresenter instance) {
    GiftCardFormPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GiftCardFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftCardFormPresenter_MembersInjector.injectAddWsOrderAdjustmentUC(instance, getAddWsOrderAdjustmentUC());
    GiftCardFormPresenter_MembersInjector.injectAddWsWalletCardUC(instance, getAddWsWalletCardUC());
    GiftCardFormPresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    GiftCardFormPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    return instance;
  }


  /**
   * The three ItxDp location use cases share one shape: an address service and session data.
   * SelectItxLocationPresenter receives all three, in order: states, municipalities, colonies.
   */
  private GetWsItxDpStatesUC injectGetWsItxDpStatesUC(GetWsItxDpStatesUC instance) {
    GetWsItxDpStatesUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsItxDpStatesUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private GetWsItxDpMunicipalitiesUC injectGetWsItxDpMunicipalitiesUC(GetWsItxDpMunicipalitiesUC instance) {
    GetWsItxDpMunicipalitiesUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsItxDpMunicipalitiesUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private GetWsItxDpColoniesUC injectGetWsItxDpColoniesUC(GetWsItxDpColoniesUC instance) {
    GetWsItxDpColoniesUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsItxDpColoniesUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * States, municipalities and colonies use cases are each obtained through their own getter, plus
   * the shared use case handler.
   */
  private SelectItxLocationPresenter injectSelectItxLocationPresenter(SelectItxLocationPresenter instance) {
    SelectItxLocationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectItxLocationPresenter_MembersInjector.injectGetWsItxDpStatesUC(instance, getGetWsItxDpStatesUC());
    SelectItxLocationPresenter_MembersInjector.injectGetWsItxDpMunicipalitiesUC(instance, getGetWsItxDpMunicipalitiesUC());
    SelectItxLocationPresenter_MembersInjector.injectGetWsItxDpColoniesUC(instance, getGetWsItxDpColoniesUC());
    return instance;
  }


  private MyWalletPresenter injectMyWalletPresenter(MyWalletPresenter instance) {
    MyWalletPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyWalletPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    MyWalletPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    // A new QRManager is built on every call, so no two MyWalletPresenter instances share one.
    // Everything else this presenter receives comes from a provider or a getter.
    MyWalletPresenter_MembersInjector.injectQrManager(instance, new QRManager());
    MyWalletPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyWalletPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    MyWalletPresenter_MembersInjector.injectGetInboxMessagesUseCase(instance, getGetInboxMessagesUseCase());
    return instance;
  }


  /**
   * The navigation manager goes in through injectMNavigationManager, the name used by this view
   * model's injector.
   */
  private SummaryShippingViewModel injectSummaryShippingViewModel(SummaryShippingViewModel instance) {
    SummaryShippingViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SummaryShippingViewModel_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SummaryShippingViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SummaryShippingViewModel_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    SummaryShippingViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SummaryShippingViewModel_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }


  /**
   * Invoice summary pulls PDF handling from two sources: the PDF manager provider and the Mspot
   * PDF downloader factory provider.
   */
  private SummaryInvoicePresenter injectSummaryInvoicePresenter(SummaryInvoicePresenter instance) {
    SummaryInvoicePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Like the scan manager, the format manager is taken from dataModule on each call. This method
    // depends on dataModule having been assigned.
    SummaryInvoicePresenter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    SummaryInvoicePresenter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectMspotPdfDownloaderFactory(instance, provideMspotPdfDownloaderFactoryProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SummaryInvoicePresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }


  private SummaryProductsPresenter injectSummaryProductsPresenter(SummaryProductsPresenter instance) {
    SummaryProductsPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SummaryProductsPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * Superclass members are injected before subclass members. BaseShopCartUseCaseWS fields are filled
   * first, then AddWsPromoCodeUC's own fields, so that subclass values are applied last. Keep this
   * order when adding members to either class.
   */
  private AddWsPromoCodeUC injectAddWsPromoCodeUC(AddWsPromoCodeUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddWsPromoCodeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    // Cart manager and session data are set here a second time, on the subclass's own fields. Each
    // assignment makes its own get() call. The base and subclass fields hold the same object only
    // if that provider hands back one shared instance.
    AddWsPromoCodeUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    AddWsPromoCodeUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Cash-on-delivery restriction check needs only session data and the cart manager.
   */
  private RestricctionCODUC injectRestricctionCODUC(RestricctionCODUC instance) {
    RestricctionCODUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RestricctionCODUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Same two-stage order as AddWsPromoCodeUC: BaseShopCartUseCaseWS members first, then
   * DeleteWsPromoCodeUC's own order service, cart manager and session data.
   */
  private DeleteWsPromoCodeUC injectDeleteWsPromoCodeUC(DeleteWsPromoCodeUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DeleteWsPromoCodeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    DeleteWsPromoCodeUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    DeleteWsPromoCodeUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Base members come first here too. Unlike the promo code use cases, session data is injected
   * only through BaseShopCartUseCaseWS, since this class receives just an order service and a cart
   * manager of its own.
   */
  private DeleteWsOrderAdjustmentUC injectDeleteWsOrderAdjustmentUC(DeleteWsOrderAdjustmentUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DeleteWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    DeleteWsOrderAdjustmentUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Unbound payment checkout gets an order service, session data and the cart manager. It has no
   * ShopCartUseCaseWS stage.
   */
  private CallWsCheckoutUnboundPaymentUC injectCallWsCheckoutUnboundPaymentUC(CallWsCheckoutUnboundPaymentUC instance) {
    CallWsCheckoutUnboundPaymentUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWsCheckoutUnboundPaymentUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsCheckoutUnboundPaymentUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Sets the members of a presenter that is already constructed and returns that same instance, so
   * construction and injection can be chained. The cart manager, session data and use-case handler
   * come from providers. Each use case comes from its own getter call.
   */
  private SummaryPaymentPresenter injectSummaryPaymentPresenter(SummaryPaymentPresenter instance) {
    SummaryPaymentPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SummaryPaymentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SummaryPaymentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SummaryPaymentPresenter_MembersInjector.injectAddWsPromoCodeUC(instance, getAddWsPromoCodeUC());
    SummaryPaymentPresenter_MembersInjector.injectMRestricctionCODUC(instance, getRestricctionCODUC());
    SummaryPaymentPresenter_MembersInjector.injectDeleteWsPromoCodeUC(instance, getDeleteWsPromoCodeUC());
    SummaryPaymentPresenter_MembersInjector.injectDeleteWsOrderAdjustmentUC(instance, getDeleteWsOrderAdjustmentUC());
    SummaryPaymentPresenter_MembersInjector.injectCallWsCheckoutUnboundPaymentUC(instance, getCallWsCheckoutUnboundPaymentUC());
    SummaryPaymentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    SummaryPaymentPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * The card use case needs both the wallet and order web services. The payment methods use case
   * below needs only the order service.
   */
  private GetWsCardsUC injectGetWsCardsUC(GetWsCardsUC instance) {
    GetWsCardsUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsCardsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsCardsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsCardsUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  private GetWsPaymentMethodsUC injectGetWsPaymentMethodsUC(GetWsPaymentMethodsUC instance) {
    GetWsPaymentMethodsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPaymentMethodsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsPaymentMethodsUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * The WalletCardUseCaseWS setters run first and the DeleteWsWalletCardUC setters second, so the
   * subclass injector's values are applied last. Each of the two passes calls get() or
   * getWalletWs() again. If a source returns a new object per call, the base and subclass members
   * end up holding different instances.
   */
  private DeleteWsWalletCardUC injectDeleteWsWalletCardUC(DeleteWsWalletCardUC instance) {
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, getWalletWs());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DeleteWsWalletCardUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    DeleteWsWalletCardUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    DeleteWsWalletCardUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * The wallet card, card list and payment method use cases are each injected separately from the
   * combined payments-and-cards use case. Each comes from its own getter call.
   */
  private PaymentListPresenter injectPaymentListPresenter(PaymentListPresenter instance) {
    PaymentListPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    PaymentListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentListPresenter_MembersInjector.injectGetWsPaymentsAndCardsUC(instance, getGetWsPaymentsAndCardsUC());
    PaymentListPresenter_MembersInjector.injectGetWsCardsUC(instance, getGetWsCardsUC());
    PaymentListPresenter_MembersInjector.injectGetWsPaymentMethodsUC(instance, getGetWsPaymentMethodsUC());
    PaymentListPresenter_MembersInjector.injectDeleteWsWalletCardUC(instance, getDeleteWsWalletCardUC());
    PaymentListPresenter_MembersInjector.injectRestricctionCODUC(instance, getRestricctionCODUC());
    PaymentListPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    PaymentListPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    PaymentListPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
    PaymentListPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    return instance;
  }


  /**
   * Only the bus is set here. Any other field of the presenter keeps the value it already had.
   */
  private PaymentDataPresenter injectPaymentDataPresenter(PaymentDataPresenter instance) {
    PaymentDataPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }


  /**
   * Same two-pass pattern as the wallet card use case: base presenter members first, then the
   * subclass's own. The payment method manager is requested twice. Both calls return the same
   * object only if that provider shares one.
   */
  private WalletPaymentMethodPresenter injectWalletPaymentMethodPresenter(
      WalletPaymentMethodPresenter instance) {
    es.braratra.sdosproject.bershka.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    es.braratra.sdosproject.bershka.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    WalletPaymentMethodPresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    return instance;
  }


  private PaymentSummaryPresenter injectPaymentSummaryPresenter(PaymentSummaryPresenter instance) {
    PaymentSummaryPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentSummaryPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * The sync use case talks to both the order and wallet web services and also receives the wallet
   * manager. All of them must be set before it runs.
   */
  private SyncNewOrdersAndMovementUC injectSyncNewOrdersAndMovementUC(
      SyncNewOrdersAndMovementUC instance) {
    SyncNewOrdersAndMovementUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    SyncNewOrdersAndMovementUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }


  private GetReceiptsUC injectGetReceiptsUC(GetReceiptsUC instance) {
    GetReceiptsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetReceiptsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  /**
   * The presenter gets both the local read use case and the sync use case, so it can show stored
   * orders and movements and also refresh them. Receipts come through a separate use case.
   */
  private MyPurchasesPresenter injectMyPurchasesPresenter(MyPurchasesPresenter instance) {
    MyPurchasesPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    MyPurchasesPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyPurchasesPresenter_MembersInjector.injectGetLocalOrderAndMovementUC(instance, getGetLocalOrderAndMovementUC());
    MyPurchasesPresenter_MembersInjector.injectSyncNewOrdersAndMovementsUC(instance, getSyncNewOrdersAndMovementUC());
    MyPurchasesPresenter_MembersInjector.injectGetReceiptsUC(instance, getGetReceiptsUC());
    MyPurchasesPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyPurchasesPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * Receives the same four dependencies as GetWsRealCompleteOrderUC, set in a different order. The
   * order only matters if one of the get() calls has side effects on another.
   */
  private GetWsCompleteOrderUC injectGetWsCompleteOrderUC(GetWsCompleteOrderUC instance) {
    GetWsCompleteOrderUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetWsCompleteOrderUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsCompleteOrderUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private GetWsRealCompleteOrderUC injectGetWsRealCompleteOrderUC(
      GetWsRealCompleteOrderUC instance) {
    GetWsRealCompleteOrderUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsRealCompleteOrderUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetWsRealCompleteOrderUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GetWsRealCompleteOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private GetWsWalletOrderQrImageUC injectGetWsWalletOrderQrImageUC(
      GetWsWalletOrderQrImageUC instance) {
    GetWsWalletOrderQrImageUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private CancelWsOrderUC injectCancelWsOrderUC(CancelWsOrderUC instance) {
    CancelWsOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private GetWsWalletOrderBarcodeImageUC injectGetWsWalletOrderBarcodeImageUC(
      GetWsWalletOrderBarcodeImageUC instance) {
    GetWsWalletOrderBarcodeImageUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private GetWsInvocesListUC injectGetWsInvocesListUC(GetWsInvocesListUC instance) {
    GetWsInvocesListUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private GetWsInvoicePdfUC injectGetWsInvoicePdfUC(GetWsInvoicePdfUC instance) {
    GetWsInvoicePdfUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  /**
   * Unlike most order-related use cases here, this one uses the user web service rather than the
   * order service, and it also gets session data.
   */
  private CallWsAskInvoiceUC injectCallWsAskInvoiceUC(CallWsAskInvoiceUC instance) {
    CallWsAskInvoiceUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsAskInvoiceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private GetReceiptDetailUC injectGetReceiptDetailUC(GetReceiptDetailUC instance) {
    GetReceiptDetailUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private GetReceiptPdfUC injectGetReceiptPdfUC(GetReceiptPdfUC instance) {
    GetReceiptPdfUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private CallOrderRefundUC injectCallOrderRefundUC(CallOrderRefundUC instance) {
    CallOrderRefundUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  /**
   * This presenter takes the widest set of dependencies in the component, with 23 members set in
   * sequence. The members come from three kinds of source: provider fields, the component's getter
   * methods, and two objects built inline with new.
   */
  private PurchaseDetailPresenter injectPurchaseDetailPresenter(PurchaseDetailPresenter instance) {
    PurchaseDetailPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getGetWsCompleteOrderUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsRealCompleteOrderUC(instance, getGetWsRealCompleteOrderUC());
    // Taken straight from a provider field rather than through a getter method. The same is true
    // of the MSpot value and address book use cases below.
    PurchaseDetailPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectGetWsWalletOrderQrImageUC(instance, getGetWsWalletOrderQrImageUC());
    PurchaseDetailPresenter_MembersInjector.injectCancelWsOrderUC(instance, getCancelWsOrderUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectGetWsWalletOrderBarcodeImageUC(instance, getGetWsWalletOrderBarcodeImageUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsInvocesListUC(instance, getGetWsInvocesListUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsInvoicePdfUC(instance, getGetWsInvoicePdfUC());
    // A new GenerateBarCodeUC is built with its no-argument constructor for every presenter
    // injected. It bypasses all providers, so none of the inject methods in this component run on
    // it.
    PurchaseDetailPresenter_MembersInjector.injectGenerateBarCodeUC(instance, new GenerateBarCodeUC());
    PurchaseDetailPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectCallWsAskInvoiceUC(instance, getCallWsAskInvoiceUC());
    PurchaseDetailPresenter_MembersInjector.injectGetReceiptDetailUC(instance, getGetReceiptDetailUC());
    PurchaseDetailPresenter_MembersInjector.injectGetReceiptPdfUC(instance, getGetReceiptPdfUC());
    PurchaseDetailPresenter_MembersInjector.injectCallOrderRefundUC(instance, getCallOrderRefundUC());
    PurchaseDetailPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    // A new QRManager is created per presenter in the same way. It is never shared with another
    // presenter through this component.
    PurchaseDetailPresenter_MembersInjector.injectQrManager(instance, new QRManager());
    return instance;
  }


  /**
   * Shares the PDF manager provider and the invoice PDF getter with the purchase detail presenter.
   * Whether both presenters hold the same objects depends on those sources.
   */
  private PurchaseInvoiceListPresenter injectPurchaseInvoiceListPresenter(
      PurchaseInvoiceListPresenter instance) {
    PurchaseInvoiceListPresenter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    PurchaseInvoiceListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PurchaseInvoiceListPresenter_MembersInjector.injectGetWsInvoicePdfUC(instance, getGetWsInvoicePdfUC());
    PurchaseInvoiceListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Sets six members before returning. A member added to PurchaseStatusPresenter stays unset
   * unless a matching injector call is added here.
   */
  private PurchaseStatusPresenter injectPurchaseStatusPresenter(PurchaseStatusPresenter instance) {
    PurchaseStatusPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    // The Gson instance comes from the same provider used for every other Gson consumer of this
    // component, so serialization settings are shared.
    PurchaseStatusPresenter_MembersInjector.injectGson(instance, getGsonProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGetWsUserAddressUC(
        instance, getWsUserAddressUCProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGetWsDropPointsUC(
        instance, getWsDropPointsUCProvider.get());
    // Unlike its neighbours, this use case comes from a getter method rather than a Provider
    // field, so it is obtained through getGetPhysicalStoreDetailUC() at each injection.
    PurchaseStatusPresenter_MembersInjector.injectGetPhysicalStoreDetailUC(
        instance, getGetPhysicalStoreDetailUC());
    PurchaseStatusPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  /**
   * Sets eight members. The order-completion and cancellation use cases come from getter methods,
   * and the rest come from Provider fields.
   */
  private CancelPurchaseConfirmationPresenter injectCancelPurchaseConfirmationPresenter(
      CancelPurchaseConfirmationPresenter instance) {
    CancelPurchaseConfirmationPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectReturnManager(
        instance, provideReturnManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectPdfManager(
        instance, providePdfManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectGetWsCompleteOrderUC(
        instance, getGetWsCompleteOrderUC());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectCancelWsOrderUC(
        instance, getCancelWsOrderUC());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectGetWsValueMSpotUC(
        instance, getWsValueMSpotUCProvider.get());
    return instance;
  }


  /**
   * Only the user web service is injected into this use case. Any other dependency it has must
   * arrive through its constructor or a later setter.
   */
  private CallWsPasswordResetUC injectCallWsPasswordResetUC(CallWsPasswordResetUC instance) {
    CallWsPasswordResetUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }


  /**
   * Sets ten members. Five are newsletter use cases obtained from getters, and the rest are shared
   * handlers, session and tracking objects.
   */
  private NewsletterPresenter injectNewsletterPresenter(NewsletterPresenter instance) {
    NewsletterPresenter_MembersInjector.injectCallWsValidateEmailUC(
        instance, getCallWsValidateEmailUC());
    NewsletterPresenter_MembersInjector.injectGetNewsletterOriginsUC(
        instance, getGetNewsletterOriginsUC());
    NewsletterPresenter_MembersInjector.injectCallWsSubscribeNewsletterUC(
        instance, getCallWsSubscribeNewsletterUC());
    NewsletterPresenter_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
        instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    NewsletterPresenter_MembersInjector.injectDeleteWsDropOutNewsletterUC(
        instance, getDeleteWsDropOutNewsletterUC());
    NewsletterPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    NewsletterPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    NewsletterPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    NewsletterPresenter_MembersInjector.injectDynamicYieldManager(
        instance, provideDynamicYieldManagerProvider.get());
    NewsletterPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }


  /**
   * The address web service is the only member this method assigns.
   */
  private GetPhysicalStoreDetailUC injectGetPhysicalStoreDetailUC(GetPhysicalStoreDetailUC instance) {
    GetPhysicalStoreDetailUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    return instance;
  }


  /**
   * The member named AddPhysicalGiftCardToCartUC is filled from getAddGiftCardToCartUC().
   * AddGiftCardPresenter draws from that same getter, so changing it affects both the guest and
   * the registered flow.
   */
  private AddGuestGiftCardToCartUC injectAddGuestGiftCardToCartUC(AddGuestGiftCardToCartUC instance) {
    AddGuestGiftCardToCartUC_MembersInjector.injectUserWs(instance, getUserWs());
    AddGuestGiftCardToCartUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectCallWsCurrentUserUC(
        instance, getCallWsCurrentUserUC());
    AddGuestGiftCardToCartUC_MembersInjector.injectAddPhysicalGiftCardToCartUC(
        instance, getAddGiftCardToCartUC());
    AddGuestGiftCardToCartUC_MembersInjector.injectGetWsShoppingCartUC(
        instance, getGetWsShoppingCartUC());
    return instance;
  }


  /**
   * Receives both the registered-user and the guest add-to-cart use cases, so the presenter can
   * choose per session without another lookup.
   */
  private AddGiftCardPresenter injectAddGiftCardPresenter(AddGiftCardPresenter instance) {
    AddGiftCardPresenter_MembersInjector.injectGiftCardManager(
        instance, giftCardManagerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    AddGiftCardPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectAddGiftCardToCartUC(
        instance, getAddGiftCardToCartUC());
    AddGiftCardPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(
        instance, getAddGuestGiftCardToCartUC());
    return instance;
  }


  /**
   * Only stock lookup and the handler are set. Any other dependency of this presenter is not
   * supplied here.
   */
  private RelatedPopupPresenter injectRelatedPopupPresenter(RelatedPopupPresenter instance) {
    RelatedPopupPresenter_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    RelatedPopupPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  /**
   * Product detail uses the same getter that MicrositePresenter uses, so both presenters resolve
   * it identically.
   */
  private BookingListPresenter injectBookingListPresenter(BookingListPresenter instance) {
    BookingListPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    BookingListPresenter_MembersInjector.injectGetWsUserBookingsUC(
        instance, getGetWsUserBookingsUC());
    BookingListPresenter_MembersInjector.injectGetWsProductDetailUC(
        instance, getGetWsProductDetailUC());
    return instance;
  }


  /**
   * This method and the three Facebook presenter methods after it all set the Facebook manager,
   * use case handler, social login use case, navigation manager and cart manager. Keep these
   * shared members in step when the social login wiring changes.
   */
  private LoginHomePresenter injectLoginHomePresenter(LoginHomePresenter instance) {
    LoginHomePresenter_MembersInjector.injectFacebookManager(
        instance, provideFacebookManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    LoginHomePresenter_MembersInjector.injectCallWsSocialLoginUC(
        instance, getCallWsSocialLoginUC());
    LoginHomePresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectWishCartManager(
        instance, provideWishCartManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectGetInboxMessagesUseCase(
        instance, getGetInboxMessagesUseCase());
    LoginHomePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Adds the two newsletter dependencies that the password variant also receives, so an email
   * gathered here can be subscribed with section and address.
   */
  private FacebookEmailPresenter injectFacebookEmailPresenter(FacebookEmailPresenter instance) {
    FacebookEmailPresenter_MembersInjector.injectFacebookManager(
        instance, provideFacebookManagerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectCallWsSocialLoginUC(
        instance, getCallWsSocialLoginUC());
    FacebookEmailPresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectGetNewsletterOriginsUC(
        instance, getGetNewsletterOriginsUC());
    FacebookEmailPresenter_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
        instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    FacebookEmailPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }


  private FacebookBrandPolicyPresenter injectFacebookBrandPolicyPresenter(
      FacebookBrandPolicyPresenter instance) {
    // This presenter's injector exposes M-prefixed setters for most members. Its cart manager
    // setter carries no prefix, so each name must match that injector exactly.
    FacebookBrandPolicyPresenter_MembersInjector.injectMFacebookManager(
        instance, provideFacebookManagerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectMUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectMCallWsSocialLoginUC(
        instance, getCallWsSocialLoginUC());
    FacebookBrandPolicyPresenter_MembersInjector.injectMNavigationManager(
        instance, provideNavigationManagerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }


  private FacebookPasswordPresenter injectFacebookPasswordPresenter(
      FacebookPasswordPresenter instance) {
    FacebookPasswordPresenter_MembersInjector.injectFacebookManager(
        instance, provideFacebookManagerProvider.get());
    FacebookPasswordPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    FacebookPasswordPresenter_MembersInjector.injectCallWsSocialLoginUC(
        instance, getCallWsSocialLoginUC());
    FacebookPasswordPresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    // Of the four social login presenters, only this one and the SMS flow receive SessionData
    // directly.
    FacebookPasswordPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    FacebookPasswordPresenter_MembersInjector
        .injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
            instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    FacebookPasswordPresenter_MembersInjector.injectGetNewsletterOriginsUC(
        instance, getGetNewsletterOriginsUC());
    FacebookPasswordPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Receives three password-related use cases. The SMS code check, recovery and reset steps each
   * keep their own member.
   */
  private ValidateSMSCodePresenter injectValidateSMSCodePresenter(ValidateSMSCodePresenter instance) {
    ValidateSMSCodePresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    ValidateSMSCodePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    ValidateSMSCodePresenter_MembersInjector.injectCallWsSMSValidationCodeUC(
        instance, getCallWsSMSValidationCodeUC());
    // The member named RecoverPasswordUC is filled from getCallWsRecoverPasswordUC(); the names
    // differ, so a rename on either side must be matched here.
    ValidateSMSCodePresenter_MembersInjector.injectRecoverPasswordUC(
        instance, getCallWsRecoverPasswordUC());
    ValidateSMSCodePresenter_MembersInjector.injectCallWsPasswordResetUC(
        instance, getCallWsPasswordResetUC());
    return instance;
  }


  /**
   * The product-list add use case is the same getter MicrositePresenter uses, so bulk additions to
   * the cart behave alike from both screens.
   */
  private BuyLaterPresenter injectBuyLaterPresenter(BuyLaterPresenter instance) {
    BuyLaterPresenter_MembersInjector.injectBuyLaterManager(
        instance, provideBuyLaterManagerProvider.get());
    BuyLaterPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    BuyLaterPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    BuyLaterPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    BuyLaterPresenter_MembersInjector.injectAddWsProductListToCartUC(
        instance, getAddWsProductListToCartUC());
    return instance;
  }


  private KlarnaPaymentMethodPresenter injectKlarnaPaymentMethodPresenter(
      KlarnaPaymentMethodPresenter instance) {
    KlarnaPaymentMethodPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    KlarnaPaymentMethodPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    // The AppsFlyerManager member is filled from provideAdFlyerManagerProvider; that field is the
    // only source of this type in the component.
    KlarnaPaymentMethodPresenter_MembersInjector.injectAppsFlyerManager(
        instance, provideAdFlyerManagerProvider.get());
    return instance;
  }


  /**
   * Sets eleven members, the most of any method here. Product, stock, category and cart state all
   * come from separate sources that must stay consistent for one screen.
   */
  private MicrositePresenter injectMicrositePresenter(MicrositePresenter instance) {
    MicrositePresenter_MembersInjector.injectGetWsProductDetailUC(
        instance, getGetWsProductDetailUC());
    MicrositePresenter_MembersInjector.injectAddWsProductListToCartUC(
        instance, getAddWsProductListToCartUC());
    MicrositePresenter_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    MicrositePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MicrositePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    MicrositePresenter_MembersInjector.injectProductManager(
        instance, provideProductManagerProvider.get());
    MicrositePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    MicrositePresenter_MembersInjector.injectDashboardManager(
        instance, dashboardManagerProvider.get());
    MicrositePresenter_MembersInjector.injectCategoryManager(
        instance, provideCategoryManagerProvider.get());
    MicrositePresenter_MembersInjector.injectGetWsCategoryUC(instance, getGetWsCategoryUC());
    MicrositePresenter_MembersInjector.injectMNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }


  private WalletAddPhoneFragment injectWalletAddPhoneFragment(WalletAddPhoneFragment instance) {
    // The tabs presenter is assigned through the injector of the base fragment type before the
    // fragment's own presenter. Both are set only when this method runs, so code reading either
    // member must run after injection.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WalletAddPhoneFragment_MembersInjector.injectPresenter(
        instance, walletAddPhonePresenterProvider.get());
    return instance;
  }


  /**
   * The size guide web service is the only member this use case receives here.
   */
  private GetMassimoSizeGuideUC injectGetMassimoSizeGuideUC(GetMassimoSizeGuideUC instance) {
    GetMassimoSizeGuideUC_MembersInjector.injectSizeGuideWs(instance, getSizeGuideWs());
    return instance;
  }


  // The size-guide use case comes from a getter on this component, while the handler comes from
  // its Provider field.
  private MassimoSizeGuidePresenter injectMassimoSizeGuidePresenter(MassimoSizeGuidePresenter instance) {
    MassimoSizeGuidePresenter_MembersInjector.injectGetMassimoSizeGuideUC(instance, getGetMassimoSizeGuideUC());
    MassimoSizeGuidePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  // Sets three members: the use-case handler and two use cases.
  private GiftCardDetailBalancePresenter injectGiftCardDetailBalancePresenter(GiftCardDetailBalancePresenter instance) {
    GiftCardDetailBalancePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The injector method name is used exactly as its class declares it; renaming it here alone
    // would not compile.
    GiftCardDetailBalancePresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    GiftCardDetailBalancePresenter_MembersInjector.injectUpdateWsPasswordUC(instance, getUpdateWsPasswordUC());
    return instance;
  }


  // The three phone-related use cases below (send code, update phone, OTP) each receive only the
  // user web service, one getUserWs() call per instance.
  private SendValidationCodeUC injectSendValidationCodeUC(SendValidationCodeUC instance) {
    SendValidationCodeUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }


  private UpdatePhoneUC injectUpdatePhoneUC(UpdatePhoneUC instance) {
    UpdatePhoneUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }


  private OtpUC injectOtpUC(OtpUC instance) {
    OtpUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }


  // Sets eight members. The two phone use cases and the OTP use case come from this component's
  // getters, so their own injection happens inside those getters rather than here.
  private PhoneVerificationPresenter injectPhoneVerificationPresenter(PhoneVerificationPresenter instance) {
    PhoneVerificationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PhoneVerificationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PhoneVerificationPresenter_MembersInjector.injectSendValidationCodeUC(instance, getSendValidationCodeUC());
    PhoneVerificationPresenter_MembersInjector.injectUpdatePhoneUC(instance, getUpdatePhoneUC());
    PhoneVerificationPresenter_MembersInjector.injectCallWsLoginUC(instance, getCallWsLoginUC());
    PhoneVerificationPresenter_MembersInjector.injectOtpUC(instance, getOtpUC());
    // The presenter's logout member is filled from getCallWsLogoutUC(); the injector and getter
    // names differ on purpose and must stay paired if either is renamed.
    PhoneVerificationPresenter_MembersInjector.injectLogoutUC(instance, getCallWsLogoutUC());
    PhoneVerificationPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  // Seven members, mixing component getters for the two use cases with Provider fields for the
  // session, cart, handler, analytics and dashboard.
  private UniqueShippingMethodsPresenter injectUniqueShippingMethodsPresenter(UniqueShippingMethodsPresenter instance) {
    UniqueShippingMethodsPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    UniqueShippingMethodsPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
    UniqueShippingMethodsPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    return instance;
  }


  // Needs both the user web service and the session data before it can be used by
  // ElectronicTicketPresenter.
  private GetElectronicTicketQRUC injectGetElectronicTicketQRUC(GetElectronicTicketQRUC instance) {
    GetElectronicTicketQRUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetElectronicTicketQRUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  // The QR use case is obtained through the component getter, so it arrives with its own members
  // already set.
  private ElectronicTicketPresenter injectElectronicTicketPresenter(ElectronicTicketPresenter instance) {
    ElectronicTicketPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ElectronicTicketPresenter_MembersInjector.injectGetElectronicTicketQRUC(instance, getGetElectronicTicketQRUC());
    ElectronicTicketPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  // The store-address use case comes from a getter, but the user-address use case comes from a
  // Provider field. Moving either between the two mechanisms changes where its instance
  // originates.
  private RefundFormPresenter injectRefundFormPresenter(RefundFormPresenter instance) {
    RefundFormPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    RefundFormPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    RefundFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RefundFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RefundFormPresenter_MembersInjector.injectReturnManager(instance, provideBrandReturnManagerProvider.get());
    return instance;
  }


  // Only the return manager is set; this presenter takes none of the other members
  // RefundFormPresenter receives.
  private TunisiaRefundFormPresenter injectTunisiaRefundFormPresenter(TunisiaRefundFormPresenter instance) {
    TunisiaRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }


  // Every activity method below starts with its base's QuaravoActivity members (six for the core
  // base, eight for the brand base), then sets the subclass's own members. Base-class fields are
  // therefore in place before any subclass field is assigned.
  private SelectDroppointActivity injectSelectDroppointActivity(SelectDroppointActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectDroppointActivity_MembersInjector.injectPresenter(instance, provideBrandSelectDroppointPresenterProvider.get());
    return instance;
  }


  private SelectPhysicalStoreActivity injectSelectPhysicalStoreActivity(SelectPhysicalStoreActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }


  // OrderSummaryActivity receives only the eight brand QuaravoActivity members; it has no injector
  // of its own here.
  private OrderSummaryActivity injectOrderSummaryActivity(OrderSummaryActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }


  // Injects a bare QuaravoActivity with the shared base members only. Subclasses need their own
  // method so their extra fields are also set.
  private QuaravoActivity injectQuaravoActivity(QuaravoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  // Besides the base members, the map screen gets a FragmentProviderManager.
  private MapDetailActivity injectMapDetailActivity(MapDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    MapDetailActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }


  // The gift-card activity's presenter comes from activateBalanceGiftCardPresenterProvider, not
  // from PresenterModule.
  private ActivateBalanceGiftCardActivity injectActivateBalanceGiftCardActivity(ActivateBalanceGiftCardActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    ActivateBalanceGiftCardActivity_MembersInjector.injectPresenter(instance, activateBalanceGiftCardPresenterProvider.get());
    return instance;
  }


  // The login presenter is fetched through its contract-typed Provider, so the activity depends
  // only on LoginContract.Presenter.
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }


  // Sets ten members, the most of any activity here.
  private LookbookActivity injectLookbookActivity(LookbookActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    LookbookActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    // Bypasses the Provider fields and calls the PresenterModule method directly, so that method
    // runs again on every injection. It needs presenterModule to be non-null.
    LookbookActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideProductListPresenterFactory.provideProductListPresenter(presenterModule));
    // The Bus is injected into LookbookActivity directly; it is not one of the QuaravoActivity
    // base members.
    LookbookActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    // Session data is set a second time through LookbookActivity's own injector, taken from the
    // same provider as the base-class field. Removing either call leaves one of the two fields
    // unset.
    LookbookActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  // The birthdate and name screens below share providePersonalDataEditPresenterProvider. Both
  // receive a PersonalDataContract.EditPresenter from the same source.
  private PersonalDataBirthdateActivity injectPersonalDataBirthdateActivity(
      PersonalDataBirthdateActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Typed as the EditPresenter contract, so any binding behind this provider must satisfy that
    // interface.
    PersonalDataBirthdateActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }


  // Identical in shape to the birthdate method; a change to one usually has to be mirrored in the
  // other.
  private PersonalDataNameActivity injectPersonalDataNameActivity(
      PersonalDataNameActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PersonalDataNameActivity_MembersInjector.injectPresenter(instance, provideBrandPersonalDataEditPresenterProvider.get());
    return instance;
  }


  /**
   * The four personal data screens (NIF, company, phone, gender) are injected identically. Each
   * gets the shared base-activity fields and then an EditPresenter from the same provider. If one
   * of them needs a different presenter, its binding has to change here as well.
   */
  private PersonalDataNifActivity injectPersonalDataNifActivity(
      final PersonalDataNifActivity instance) {
    // The first eight calls fill the fields declared on the brand base activity. They run in the
    // same order in every activity method, always before the subclass's own fields, so subclass
    // members are set on an instance whose base fields are already in place.
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PersonalDataNifActivity_MembersInjector.injectPresenter(instance, provideBrandPersonalDataEditPresenterProvider.get());
    return instance;
  }


  private PersonalDataCompanyActivity injectPersonalDataCompanyActivity(
      final PersonalDataCompanyActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PersonalDataCompanyActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }


  private PersonalDataPhoneActivity injectPersonalDataPhoneActivity(
      final PersonalDataPhoneActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PersonalDataPhoneActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }


  private PersonalDataGenderActivity injectPersonalDataGenderActivity(
      final PersonalDataGenderActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PersonalDataGenderActivity_MembersInjector.injectPresenter(instance, provideBrandPersonalDataEditPresenterProvider.get());
    return instance;
  }


  private SizeGuideInfoActivity injectSizeGuideInfoActivity(
      final SizeGuideInfoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SizeGuideInfoActivity_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    // Session data is requested a second time for this subclass's own field. Both fields hold the
    // same object only if the session data binding returns one shared instance.
    SizeGuideInfoActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private SocialGalleryActivity injectSocialGalleryActivity(
      final SocialGalleryActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SocialGalleryActivity_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The base class was already given session data above. This fills the gallery's own field with
    // a separate get() call.
    SocialGalleryActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    SocialGalleryActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  private ProductSlideFilterSelectionActivity injectProductSlideFilterSelectionActivity(
      final ProductSlideFilterSelectionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The filter screen reads its state from the ModularFilterManager. Sharing filter selections
    // with other screens holds only if that provider returns one instance.
    ProductSlideFilterSelectionActivity_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
    ProductSlideFilterSelectionActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * The use case's only injected dependency is the spot service from getSpotWs(), and it is set
   * here before the use case is handed to a presenter.
   */
  private GetReturnPolicySpotUC injectGetReturnPolicySpotUC(
      final GetReturnPolicySpotUC instance) {
    GetReturnPolicySpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }


  /**
   * Injects a presenter rather than an activity. It needs a use case handler and a
   * GetReturnPolicySpotUC, and the latter is itself built and injected through
   * getGetReturnPolicySpotUC().
   */
  private DropoffReturnWebviewPresenter injectDropoffReturnWebviewPresenter(
      final DropoffReturnWebviewPresenter instance) {
    DropoffReturnWebviewPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DropoffReturnWebviewPresenter_MembersInjector.injectGetReturnPolicySpotUC(instance, getGetReturnPolicySpotUC());
    return instance;
  }


  private DropoffReturnWebViewActivity injectDropoffReturnWebViewActivity(
      final DropoffReturnWebViewActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The presenter is obtained through getDropoffReturnWebviewPresenter() rather than a Provider
    // field. It is created per activity injection together with its own dependencies.
    DropoffReturnWebViewActivity_MembersInjector.injectPresenter(instance, getDropoffReturnWebviewPresenter());
    DropoffReturnWebViewActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private ReturnSuccessActivity injectReturnSuccessActivity(
      final ReturnSuccessActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    ReturnSuccessActivity_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // Session data is injected twice here as well: once for the base activity and once for this
    // screen's own field.
    ReturnSuccessActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnSuccessActivity_MembersInjector.injectMMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }


  private MyAccountActivity injectMyAccountActivity(
      final MyAccountActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The account screen sets its own session data field in addition to the base one, using a
    // separate get() call.
    MyAccountActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private ProductDetailActivity injectProductDetailActivity(
      final ProductDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The detail controller is supplied through its contract type, so this screen sees only
    // ProductDetailActivityControllerContract and never a concrete class.
    ProductDetailActivity_MembersInjector.injectDetailController(instance, provideDetailActivityControllerProvider.get());
    ProductDetailActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  private ProductListActivity injectProductListActivity(
      final ProductListActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The presenter comes straight from the module, not through a Provider. Each injected activity
    // triggers a fresh call to the module method, so any sharing depends entirely on that method.
    ProductListActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideProductListPresenterFactory.provideProductListPresenter(presenterModule));
    // Both list screens receive the Bus and the WishCartManager from the same providers. If those
    // bindings are shared, events and wish-list state posted from one list are visible to the
    // other.
    ProductListActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductListActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    ProductListActivity_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    ProductListActivity_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    ProductListActivity_MembersInjector.injectMFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    // The base class already received an OraclePushManager above. This sets the subclass's
    // separate field with another get() call, so the two may differ for an unscoped binding.
    ProductListActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  private RecentlyScannedActivity injectRecentlyScannedActivity(
      final RecentlyScannedActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Apart from the base fields, this screen needs only the fragment provider.
    RecentlyScannedActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }


  private CategoryListActivity injectCategoryListActivity(
      final CategoryListActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    CategoryListActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideCategoryListPresenterFactory.provideCategoryListPresenter(presenterModule));
    CategoryListActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    CategoryListActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CategoryListActivity_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CategoryListActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private CartActivity injectCartActivity(CartActivity instance) {
    // The order is base class first (QuaravoActivity), then any intermediate base, then the
    // concrete class. This is the supertype-first order Dagger uses for member injection. Keep it
    // when adding members, so subclass fields are set after the ones they inherit.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    // Each get() asks the provider again. Whether two calls return the same object depends on the
    // scope of the binding, not on this method.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    CartActivity_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    // The presenter is set before the fragment provider manager. Both follow the six shared base
    // members.
    CartActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private GiftActivity injectGiftActivity(GiftActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The gift screen adds only its presenter to the shared base members.
    GiftActivity_MembersInjector.injectPresenter(instance, provideGiftPresenterProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private PaymentMethodsActivity injectPaymentMethodsActivity(PaymentMethodsActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    // Session data is injected twice: once into the QuaravoActivity field and once into the
    // PaymentMethodBaseActivity field, through two separate get() calls. Both fields hold one
    // object only if the binding returns a shared instance.
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The current-user use case comes from a helper method, not a provider field. It is built on
    // each injection, and the three payment method activities each get their own.
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // The presenter is set last, after both base classes' members.
    PaymentMethodsActivity_MembersInjector.injectPresenter(instance, providePaymentMethodPresenterProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private BuyGuideMenuActivity injectBuyGuideMenuActivity(BuyGuideMenuActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The use case, session data, mSpots manager and use case handler are this class's own fields.
    // Session data and the handler are also reachable through the base injection.
    BuyGuideMenuActivity_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    // As in the payment screens, session data reaches both the base field and this class's own
    // field through separate get() calls.
    BuyGuideMenuActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectMMSpotsManager(instance, provideMSpotManagerProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private ScanProductActivity injectScanProductActivity(ScanProductActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    // Only the six QuaravoActivity members are set for this activity. Nothing class-specific is
    // injected.
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private GiftCardScanActivity injectGiftCardScanActivity(GiftCardScanActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }


  @SuppressWarnings("unchecked")
  private GiftCardFormActivity injectGiftCardFormActivity(GiftCardFormActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The bus, presenter, format manager and payment method manager are set after the base
    // members. Among these four, only the format manager bypasses a provider field.
    GiftCardFormActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    GiftCardFormActivity_MembersInjector.injectPresenter(instance, provideGiftCardFormPresenterProvider.get());
    // The format manager is taken straight from dataModule on every injection instead of through a
    // cached provider. This depends on dataModule having been assigned, and the module method runs
    // once per injected activity.
    GiftCardFormActivity_MembersInjector.injectFormatManager(instance, provideBrandFormatManagerProvider.get());
    GiftCardFormActivity_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    return instance;
  }


  /**
   * This fills only the cart service field of a use case, not an activity. It returns the same
   * instance so it can be used inside an expression. No base members are involved because the use
   * case does not extend QuaravoActivity.
   */
  private GetWsPunchoutUC injectGetWsPunchoutUC(GetWsPunchoutUC instance) {
    GetWsPunchoutUC_MembersInjector.injectCartWs(instance, getCartWs());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private WebViewCheckoutRedirectActivityNew injectWebViewCheckoutRedirectActivityNew(WebViewCheckoutRedirectActivityNew instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // This is the third session data assignment on this activity, again through a fresh get().
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The punchout use case comes from a helper method, not a provider, so each injection asks
    // that helper for its instance.
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectGetWsPunchoutUC(instance, getGetWsPunchoutUC());
    // The cart manager is set only for this checkout redirect screen among the WebView activities
    // injected here.
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private PaymentDataActivity injectPaymentDataActivity(PaymentDataActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Only the QuaravoActivity members are set here, the same as for ScanProductActivity and
    // QRPayActivity.
    return instance;
  }


  @SuppressWarnings("unchecked")
  private WalletPaymentMethodActivity injectWalletPaymentMethodActivity(WalletPaymentMethodActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // This uses the wallet presenter provider, not providePaymentMethodPresenterProvider, even
    // though both satisfy PaymentMethodBaseContract.Presenter.
    WalletPaymentMethodActivity_MembersInjector.injectPresenter(instance, provideWalletPaymentMethodPresenterProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private UserPaymentMethodActivity injectUserPaymentMethodActivity(UserPaymentMethodActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // Only base class and PaymentMethodBaseActivity members are set here. No presenter of its own
    // is injected for this activity.
    return instance;
  }


  @SuppressWarnings("unchecked")
  private ActivateCardActivity injectActivateCardActivity(ActivateCardActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The field type is the concrete ActivateCardPresenter, so the activity receives exactly that
    // class.
    ActivateCardActivity_MembersInjector.injectPresenter(instance, activateCardPresenterProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private ProductStockSizeActivity injectProductStockSizeActivity(ProductStockSizeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Only the presenter is added to the base members, from the stock select size presenter
    // provider.
    ProductStockSizeActivity_MembersInjector.injectPresenter(instance, provideProductStockSelectSizePresenterProvider.get());
    return instance;
  }


  @SuppressWarnings("unchecked")
  private QRPayActivity injectQRPayActivity(QRPayActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Returns after the base members alone. Adding an injected field to QRPayActivity needs a
    // matching line here.
    return instance;
  }


  /**
   * Every activity method starts with the same six QuaravoActivity_MembersInjector calls for the
   * shared base-class members. After those come the members the activity declares itself. A new
   * activity on the same base needs all six, or the base members stay null after injection.
   */
  private WalletAddPhoneActivity injectWalletAddPhoneActivity(
      WalletAddPhoneActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    // The wallet presenter comes from a provider bound to the concrete WalletAddPhonePresenter
    // type, not a contract interface like the other presenters.
    WalletAddPhoneActivity_MembersInjector.injectPresenter(
        instance, walletAddPhonePresenterProvider.get());
    return instance;
  }


  /**
   * Same six base members, then the purchases list presenter from its contract binding.
   */
  private MyPurchasesActivity injectMyPurchasesActivity(MyPurchasesActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    MyPurchasesActivity_MembersInjector.injectPresenter(
        instance, provideMyPurchasesContractPresenterProvider.get());
    return instance;
  }


  /**
   * SessionData is requested twice here: once for the base-class field and once for the activity's
   * own field.
   */
  private PurchaseDetailActivity injectPurchaseDetailActivity(PurchaseDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    PurchaseDetailActivity_MembersInjector.injectPresenter(
        instance, providePurchaseDetailContractPresenterProvider.get());
    // This is a separate get() call from the one used for injectMSessionData above. The two fields
    // hold the same object only if the SessionData provider returns one shared instance.
    PurchaseDetailActivity_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Base members, then the MSpots manager and a second SessionData reference that the activity
   * keeps in its own field.
   */
  private WebViewTermsAndConditionsActivity injectWebViewTermsAndConditionsActivity(
      WebViewTermsAndConditionsActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    WebViewTermsAndConditionsActivity_MembersInjector.injectMSpotsManager(
        instance, provideMSpotManagerProvider.get());
    // This is a second get() on the SessionData provider, as in the purchase detail method, so the
    // same sharing rule applies.
    WebViewTermsAndConditionsActivity_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Base members, then the fragment provider manager.
   */
  private NewsletterActivity injectNewsletterActivity(NewsletterActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    NewsletterActivity_MembersInjector.injectProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }


  /**
   * Base members, then the microsite presenter and the activity's own SessionData field. That
   * field comes from another get() call, so it holds the same object as the base field only under
   * a shared SessionData binding.
   */
  private MicrositeActivity injectMicrositeActivity(MicrositeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    MicrositeActivity_MembersInjector.injectPresenter(
        instance, provideMicrositePresenterProvider.get());
    MicrositeActivity_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Only the six base members; the gift card form activity declares no injectable members of its
   * own.
   */
  private AddGiftCardFormActivity injectAddGiftCardFormActivity(AddGiftCardFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  /**
   * Base members, then the cart manager and an activity-level SessionData field filled by its own
   * get() call.
   */
  private UserGalleryActivity injectUserGalleryActivity(UserGalleryActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    UserGalleryActivity_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    UserGalleryActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Base members, then the login presenter.
   */
  private LoginHomeActivity injectLoginHomeActivity(LoginHomeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance,
        provideOraclePushManagerProvider.get());
    LoginHomeActivity_MembersInjector.injectPresenter(instance,
        provideLoginHomePresenterProvider.get());
    return instance;
  }


  /**
   * Base members, then the cancel-confirmation presenter.
   */
  private CancelPurchaseConfirmationActivity injectCancelPurchaseConfirmationActivity(
      CancelPurchaseConfirmationActivity instance) {
    QuaravoActivity_MembersInjector
        .injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector
        .injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector
        .injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    CancelPurchaseConfirmationActivity_MembersInjector
        .injectPresenter(instance, provideCancelPurchaseConfirmationContractPresenterProvider.get());
    return instance;
  }


  /**
   * Base members, then the fragment provider manager.
   */
  private ContactActivity injectContactActivity(ContactActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector
        .injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector
        .injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector
        .injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector
        .injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector
        .injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector
        .injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector
        .injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ContactActivity_MembersInjector
        .injectProviderManager(instance, provideBrandFragmentProviderManagerProvider.get());
    return instance;
  }


  /**
   * Base members, then the fragment provider manager, through an injector method with a different
   * name from the one used by the contact and newsletter activities.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    RegisterActivity_MembersInjector.injectFragmentProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }


  /**
   * Base members, then the event bus and the fragment provider manager. The bus and fragment
   * manager are set after the base members, so neither is available until this method returns.
   */
  private OrderSummaryEditionActivity injectOrderSummaryEditionActivity(
      OrderSummaryEditionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    OrderSummaryEditionActivity_MembersInjector
        .injectBus(instance, provideBusProvider.get());
    OrderSummaryEditionActivity_MembersInjector
        .injectProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }


  /**
   * Base members, then the MSpots manager.
   */
  private StoreReturnActivity injectStoreReturnActivity(StoreReturnActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    StoreReturnActivity_MembersInjector.injectMSpotsManager(
        instance, provideMSpotManagerProvider.get());
    return instance;
  }


  /**
   * Not an activity, so none of the base-class calls apply. Only the category list use case and
   * analytics manager are set.
   */
  private CategoryManager injectCategoryManager(CategoryManager instance) {
    CategoryManager_MembersInjector
        .injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    CategoryManager_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * The product web service and the product detail use case come from getter methods on this
   * component, not from Provider fields. Each call below therefore goes through whatever those
   * getters do, once per injection.
   */
  private GetWsProductListUC injectGetWsProductListUC(GetWsProductListUC instance) {
    GetWsProductListUC_MembersInjector.injectProductWs(instance, getProductWs());
    GetWsProductListUC_MembersInjector
        .injectMGetWsProductDetailUC(instance, getGetWsProductDetailUC());
    return instance;
  }


  /**
   * The stock web service comes from a getter method on this component. SessionData comes from the
   * shared provider, like the activity fields.
   */
  private GetWsCategoryStockListUC injectGetWsCategoryStockListUC(
      GetWsCategoryStockListUC instance) {
    GetWsCategoryStockListUC_MembersInjector
        .injectStockWs(instance, getStockWs());
    GetWsCategoryStockListUC_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Three of the five members come from getter methods on this component, not Provider fields. The
   * use-case handler and SessionData come from providers, the same ones the search manager uses.
   */
  private ProductManager injectProductManager(ProductManager instance) {
    ProductManager_MembersInjector
        .injectGetWsProductListUC(instance, getGetWsProductListUC());
    ProductManager_MembersInjector
        .injectGetWsCategoryStockListUC(instance, getGetWsCategoryStockListUC());
    ProductManager_MembersInjector
        .injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
    ProductManager_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ProductManager_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Only the product web service is set, through the same getProductWs() getter that
   * injectGetWsProductListUC uses.
   */
  private SearchWsProductListUC injectSearchWsProductListUC(SearchWsProductListUC instance) {
    SearchWsProductListUC_MembersInjector
        .injectProductWs(instance, getProductWs());
    return instance;
  }


  /**
   * The search and stock use cases come from getter methods on this component. The use-case
   * handler and SessionData come from the same providers that ProductManager uses.
   */
  private SearchManager injectSearchManager(SearchManager instance) {
    SearchManager_MembersInjector
        .injectSearchWsProductListUC(instance, getSearchWsProductListUC());
    SearchManager_MembersInjector
        .injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
    SearchManager_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SearchManager_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Sets StoreManager's members and returns the same instance, which must be non-null. The three
   * use cases are obtained from getters on every call, then the shared handler, session and
   * crashlytics manager are read from providers.
   */
  private StoreManager injectStoreManager(StoreManager instance) {
    StoreManager_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
    StoreManager_MembersInjector.injectGetWsStoreListUC(instance, getGetWsStoreListUC());
    StoreManager_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    StoreManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StoreManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    StoreManager_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }


  /**
   * CartManager gets the session, the cart repository, and a format manager taken straight from
   * dataModule.
   */
  private CartManager injectCartManager(CartManager instance) {
    CartManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CartManager_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    // A new call to the module method on each injection; the same applies in the AnalyticsManager
    // and FacebookTrackingManager methods.
    CartManager_MembersInjector.injectFormatManager(
        instance, provideBrandFormatManagerProvider.get());
    return instance;
  }


  /**
   * StockManager needs only the session data.
   */
  private StockManager injectStockManager(StockManager instance) {
    StockManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Device registration uses both the wallet and user web services, the general use case handler
   * and the address book use case. These are the widest dependencies of any wallet use case here.
   */
  private CallWsWalletRegisterDeviceUC injectCallWsWalletRegisterDeviceUC(
      CallWsWalletRegisterDeviceUC instance) {
    CallWsWalletRegisterDeviceUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }


  /**
   * Removing a registered device needs only the wallet web service.
   */
  private CallWsWalletRemoveRegisteredDeviceUC injectCallWsWalletRemoveRegisteredDeviceUC(
      CallWsWalletRemoveRegisteredDeviceUC instance) {
    CallWsWalletRemoveRegisteredDeviceUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    return instance;
  }


  private SyncWsWalletCardsByDeviceUC injectSyncWsWalletCardsByDeviceUC(
      SyncWsWalletCardsByDeviceUC instance) {
    SyncWsWalletCardsByDeviceUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    return instance;
  }


  private SyncWsWalletMovementListUC injectSyncWsWalletMovementListUC(
      SyncWsWalletMovementListUC instance) {
    SyncWsWalletMovementListUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    SyncWsWalletMovementListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private SyncWsWalletMovementDetailUC injectSyncWsWalletMovementDetailUC(
      SyncWsWalletMovementDetailUC instance) {
    SyncWsWalletMovementDetailUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    return instance;
  }


  /**
   * The order list use case reads the order web service, not the wallet one.
   */
  private SyncWsWalletOrderListUC injectSyncWsWalletOrderListUC(
      SyncWsWalletOrderListUC instance) {
    SyncWsWalletOrderListUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  /**
   * Gathers everything WalletManager needs. Each wallet use case comes from its own getter, so a
   * fresh getter call happens on every injection of WalletManager.
   */
  private WalletManager injectWalletManager(WalletManager instance) {
    WalletManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WalletManager_MembersInjector.injectBus(instance, provideBusProvider.get());
    // This is the sync handler, not the general one used by the other managers.
    WalletManager_MembersInjector.injectUseCaseHandler(instance, provideSyncUseCaseHandlerProvider.get());
    WalletManager_MembersInjector.injectCallWsWalletRegisterDeviceUC(instance, getCallWsWalletRegisterDeviceUC());
    WalletManager_MembersInjector.injectCallWsWalletRemoveRegisteredDeviceUC(instance, getCallWsWalletRemoveRegisteredDeviceUC());
    WalletManager_MembersInjector.injectSyncWsWalletCardsByDeviceUC(instance, getSyncWsWalletCardsByDeviceUC());
    WalletManager_MembersInjector.injectSyncWsWalletMovementListUC(instance, getSyncWsWalletMovementListUC());
    WalletManager_MembersInjector.injectSyncWsWalletMovementDetailUC(instance, getSyncWsWalletMovementDetailUC());
    WalletManager_MembersInjector.injectSyncWsWalletOrderListUC(instance, getSyncWsWalletOrderListUC());
    return instance;
  }


  /**
   * AnalyticsManager pulls in product, cart and wish cart managers through their providers.
   * Whatever those bindings return is what it holds.
   */
  private AnalyticsManager injectAnalyticsManager(AnalyticsManager instance) {
    AnalyticsManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AnalyticsManager_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    // The member name is kept as it stands because the injector method is named after it.
    AnalyticsManager_MembersInjector.injectCartmanger(instance, provideCartManagerProvider.get());
    AnalyticsManager_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    AnalyticsManager_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    return instance;
  }


  /**
   * GetWsFileUC gets the file web service and session; PdfManager below obtains its GetWsFileUC
   * through the getter.
   */
  private GetWsFileUC injectGetWsFileUC(GetWsFileUC instance) {
    GetWsFileUC_MembersInjector.injectFileWs(instance, getFileWs());
    GetWsFileUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private PdfManager injectPdfManager(PdfManager instance) {
    PdfManager_MembersInjector.injectGetWsFileUC(instance, getGetWsFileUC());
    PdfManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PdfManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  /**
   * Social login use case is obtained through its getter on each injection.
   */
  private FacebookManager injectFacebookManager(FacebookManager instance) {
    FacebookManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    FacebookManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    FacebookManager_MembersInjector.injectCallWsSocialLoginUC(instance, getCallWsSocialLoginUC());
    return instance;
  }


  /**
   * SdkManager only collects the tracking and push managers. Each comes from its provider, so it
   * holds exactly the instances those bindings hand out.
   */
  private SdkManager injectSdkManager(SdkManager instance) {
    SdkManager_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    SdkManager_MembersInjector.injectFacebookTrackingManager(instance, provideFacebookTrackingManagerProvider.get());
    SdkManager_MembersInjector.injectFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SdkManager_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    SdkManager_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SdkManager_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SdkManager_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    return instance;
  }


  /**
   * The downloader factory needs both mspot and PDF managers, read from providers.
   */
  private MspotPdfDownloaderFactory injectMspotPdfDownloaderFactory(
      MspotPdfDownloaderFactory instance) {
    MspotPdfDownloaderFactory_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    MspotPdfDownloaderFactory_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    return instance;
  }


  private FacebookTrackingManager injectFacebookTrackingManager(
      FacebookTrackingManager instance) {
    FacebookTrackingManager_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    return instance;
  }


  /**
   * The shipping methods interactor combines navigation, address book and mspot dependencies with the shipping method use case. That use case is obtained through its getter.
   */
  private ShippingMethodsInteractor injectShippingMethodsInteractor(
      ShippingMethodsInteractor instance) {
    ShippingMethodsInteractor_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    ShippingMethodsInteractor_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    ShippingMethodsInteractor_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }


  /**
   * In every fragment method the QuaravoFragment member is set first, then the subclass's own
   * members. This means the base class's tabs presenter is in place before any subclass field.
   */
  private SelectStoreFragment injectSelectStoreFragment(SelectStoreFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectStoreFragment_MembersInjector.injectPresenter(instance, provideSelectStorePresenterProvider.get());
    SelectStoreFragment_MembersInjector.injectPresenterLanguage(instance, provideSelectLanguagePresenterProvider.get());
    SelectStoreFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectStoreFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * CategoryListFragment takes WalletManager and SdkManager from providers, and its adapter from
   * presenterModule.
   */
  private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    CategoryListFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CategoryListFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    CategoryListFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    CategoryListFragment_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    CategoryListFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CategoryListFragment_MembersInjector.injectAdapter(
        instance, es.braratra.sdosproject.di.modules.PresenterModule_ProvideCategoryRecyclerAdapterFactory.provideCategoryRecyclerAdapter(presenterModule));
    CategoryListFragment_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    CategoryListFragment_MembersInjector.injectSdkManager(instance, provideSdkManagerProvider.get());
    return instance;
  }


  /**
   * The language screen also needs CartManager from its provider.
   */
  private SelectLanguageFragment injectSelectLanguageFragment(
      SelectLanguageFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectLanguageFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectLanguageFragment_MembersInjector.injectPresenter(instance, provideSelectLanguagePresenterProvider.get());
    SelectLanguageFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * ProductListFragment has the largest set of members among the fragments.
   */
  private ProductListFragment injectProductListFragment(ProductListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ProductListFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductListFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    ProductListFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ProductListFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    ProductListFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    // Like the category adapter, the list adapter is made by a direct module call each time.
    ProductListFragment_MembersInjector.injectAdapter(
        instance, es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListAdapterFactory.provideProductListAdapter(presenterModule));
    ProductListFragment_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    ProductListFragment_MembersInjector.injectMFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    // The inbox messages use case is obtained through its getter on each injection.
    ProductListFragment_MembersInjector.injectGetInboxMessagesUseCase(instance, getGetInboxMessagesUseCase());
    ProductListFragment_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    return instance;
  }


  private ProductDetailCarrouselFragment injectProductDetailCarrouselFragment(
      ProductDetailCarrouselFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ProductDetailCarrouselFragment_MembersInjector.injectPresenter(instance, provideProductDetailPresenterProvider.get());
    // The list presenter is a direct presenterModule call, while the detail presenter comes from a
    // Provider field.
    ProductDetailCarrouselFragment_MembersInjector.injectListPresenter(
        instance, es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListPresenterFactory.provideProductListPresenter(presenterModule));
    ProductDetailCarrouselFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductDetailCarrouselFragment_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    return instance;
  }


    /**
     * Order of steps across these helpers: the QuaravoFragment_MembersInjector call comes first,
     * then the fragment's own injector. Each get() asks its provider anew at injection time.
     * Whether two fragments receive the same instance depends on how that provider was built, not
     * on this method.
     */
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        ProductDetailFragment_MembersInjector.injectPresenter(fragment, this.provideProductDetailPresenterProvider.get());
        ProductDetailFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        ProductDetailFragment_MembersInjector.injectProductManager(fragment, this.provideProductManagerProvider.get());
        ProductDetailFragment_MembersInjector.injectMultimediaManager(fragment, this.provideMultimediaManagerProvider.get());
        ProductDetailFragment_MembersInjector.injectFirebaseCrashlyticsManager(fragment, this.provideFirebaseCrashlyticsManagerProvider.get());
        // Each helper returns the same fragment it was given, so callers can inject and use the
        // fragment in one expression.
        return fragment;
    }


    /**
     * The presenter slot receives the product-detail presenter, the same provider
     * ProductDetailFragment uses. The separate navigator-related presenter goes into the tracker
     * slot, and the two share no provider.
     */
    private ProductDetailRelatedFragment injectProductDetailRelatedFragment(ProductDetailRelatedFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectProductManager(fragment, this.provideProductManagerProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectPresenter(fragment, this.provideProductDetailPresenterProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectAnalyticsManager(fragment, this.provideAnalyticsManagerProvider.get());
        // This is a different provider from provideProductDetailPresenterProvider. The two must
        // not be exchanged, even though both supply presenters.
        ProductDetailRelatedFragment_MembersInjector.injectPresenterTracker(fragment, this.provideProductDetailNavigatorRelatedProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectDeepLinkManager(fragment, this.provideDeepLinkManagerProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }


    private ScanProductFragment injectScanProductFragment(ScanProductFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        ScanProductFragment_MembersInjector.injectPresenter(fragment, this.provideScanPresenterProvider.get());
        ScanProductFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }


    /**
     * Mirrors injectScanProductFragment except for the presenter provider.
     */
    private KeyboardProductFragment injectKeyboardProductFragment(KeyboardProductFragment fragment) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(fragment, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(fragment, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(fragment, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        KeyboardProductFragment_MembersInjector.injectPresenter(fragment, this.providesBrandKeyboardProductPresenterProvider.get());
        KeyboardProductFragment_MembersInjector.injectNavigationManager(fragment, this.provideBrandNavigationManagerProvider.get());
        return fragment;
    }


    /**
     * The session data setter here is injectMSessionData, and RegisterFragment uses the same name.
     * Other fragments use injectSessionData, so renaming the field changes which setter name
     * applies.
     */
    private LoginFragment injectLoginFragment(LoginFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        LoginFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        LoginFragment_MembersInjector.injectDeepLinkManager(fragment, this.provideDeepLinkManagerProvider.get());
        LoginFragment_MembersInjector.injectPresenter(fragment, this.provideLoginPresenterProvider.get());
        LoginFragment_MembersInjector.injectWalletManager(fragment, this.provideWalletManagerProvider.get());
        LoginFragment_MembersInjector.injectMSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }


    private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        RecoverPasswordFragment_MembersInjector.injectPresenter(fragment, this.provideRecoverPasswordPresenterProvider.get());
        RecoverPasswordFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }


    /**
     * MyAccountFragment takes the navigation manager before its presenter. The order has no effect
     * on correctness because each setter only assigns one field.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        MyAccountFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        MyAccountFragment_MembersInjector.injectPresenter(fragment, this.provideMyAccountPresenterProvider.get());
        MyAccountFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        MyAccountFragment_MembersInjector.injectWalletManager(fragment, this.provideWalletManagerProvider.get());
        MyAccountFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }


    /**
     * The contact presenter is requested by its concrete ContactPresenter type, not through a
     * contract interface as other presenters are.
     */
    private ContactFragment injectContactFragment(ContactFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        ContactFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        ContactFragment_MembersInjector.injectPresenter(fragment, this.provideContactPresenterProvider.get());
        return fragment;
    }


    /**
     * The filter fragment receives the otto Bus next to its presenter. ProductDetailFragment,
     * MyAccountFragment, PaymentMethodSummaryFragment and the add-card fragments share that same
     * provider.
     */
    private FilterFragment injectFilterFragment(FilterFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        FilterFragment_MembersInjector.injectPresenter(fragment, this.provideFilterPresenterProvider.get());
        FilterFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        return fragment;
    }


    /**
     * RecentlyScannedFragment gets only the tabs presenter and its own presenter.
     */
    private RecentlyScannedFragment injectRecentlyScannedFragment(RecentlyScannedFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        RecentlyScannedFragment_MembersInjector.injectPresenter(fragment, this.provideRecentlyScannedPresenterProvider.get());
        return fragment;
    }


    private LockFragment injectLockFragment(LockFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        LockFragment_MembersInjector.injectPresenter(fragment, this.provideLockPresenterProvider.get());
        LockFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        LockFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }


    /**
     * Members are set through AddressFormBaseFragment_MembersInjector, the injector for the base
     * class. A field added only to AddressFormFragment would need its own injector call after
     * these.
     */
    private AddressFormFragment injectAddressFormFragment(AddressFormFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectPresenter(fragment, this.provideAddressFormPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }


    private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        RegisterFragment_MembersInjector.injectPresenter(fragment, this.provideRegisterPresenterProvider.get());
        RegisterFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        RegisterFragment_MembersInjector.injectMSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }


    /**
     * CartFragment gets the cart presenter but not the CartManager. The CartManager reaches only
     * SummaryCartFragment and CreditCardFormFragment.
     */
    private CartFragment injectCartFragment(CartFragment fragment) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(fragment, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(fragment, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(fragment, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        CartFragment_MembersInjector.injectPresenter(fragment, this.provideBrandCartPresenterProvider.get());
        CartFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        CartFragment_MembersInjector.injectNavigationManager(fragment, this.provideBrandNavigationManagerProvider.get());
        return fragment;
    }


    /**
     * This is the only helper here that does not call
     * QuaravoFragment_MembersInjector.injectTabsPresenter. The fragment gets session data, the
     * cart manager and a format manager, and nothing else.
     */
    private SummaryCartFragment injectSummaryCartFragment(SummaryCartFragment fragment) {
        SummaryCartFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        SummaryCartFragment_MembersInjector.injectCartManager(fragment, this.provideCartManagerProvider.get());
        // A format manager comes from a direct module call on each injection. Two fragments
        // injected one after the other each trigger their own proxyProvideFormatManager call.
        SummaryCartFragment_MembersInjector.injectFormatManager(fragment, this.provideBrandFormatManagerProvider.get());
        return fragment;
    }


    /**
     * This is the only helper that injects the StockManager.
     */
    private MyInfoFragment injectMyInfoFragment(MyInfoFragment fragment) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(fragment, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(fragment, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(fragment, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        MyInfoFragment_MembersInjector.injectPresenter(fragment, this.provideBrandMyInfoPresenterProvider.get());
        MyInfoFragment_MembersInjector.injectStockManager(fragment, this.provideBrandStockManagerProvider.get());
        MyInfoFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }


    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        UpdateEmailFragment_MembersInjector.injectPresenter(fragment, this.provideUpdateEmailPresenterProvider.get());
        UpdateEmailFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }


    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        // The change-password presenter is not held in a Provider field. The module method runs
        // once per injection through this proxy.
        ChangePasswordFragment_MembersInjector.injectPresenter(fragment, PresenterModule_ProvideChangePassPresemterFactory.provideChangePassPresemter(this.presenterModule));
        ChangePasswordFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }


    /**
     * No presenter is injected here; only session data and a format manager are set after the tabs
     * presenter.
     */
    private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        OrderSummaryFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        OrderSummaryFragment_MembersInjector.injectFormatManager(fragment, DataModule_ProvideFormatManagerFactory.provideFormatManager(this.dataModule));
        return fragment;
    }


    /**
     * GiftOptionsFragment gets only the tabs presenter and the gift presenter.
     */
    private GiftOptionsFragment injectGiftOptionsFragment(GiftOptionsFragment fragment) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(fragment, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(fragment, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(fragment, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        GiftOptionsFragment_MembersInjector.injectPresenter(fragment, this.provideBrandGiftPresenterProvider.get());
        return fragment;
    }


    /**
     * Receives a bus and a format manager in addition to the payment summary presenter. The format
     * manager is again a fresh proxy call on presenterless data.
     */
    private PaymentMethodSummaryFragment injectPaymentMethodSummaryFragment(PaymentMethodSummaryFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        PaymentMethodSummaryFragment_MembersInjector.injectPresenter(fragment, this.providePaymentSummaryPresenterProvider.get());
        PaymentMethodSummaryFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        PaymentMethodSummaryFragment_MembersInjector.injectFormatManager(fragment, DataModule_ProvideFormatManagerFactory.provideFormatManager(this.dataModule));
        return fragment;
    }


    /**
     * Both buses are injected, otto's Bus and MainThreadBus, and each has its own setter. The
     * add-card presenter comes from the module proxy rather than a Provider.
     */
    private AddCardBaseFragment injectAddCardBaseFragment(AddCardBaseFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectPresenter(fragment, PresenterModule_ProvideAddCardPresenterFactory.provideAddCardPresenter(this.presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        AddCardBaseFragment_MembersInjector.injectMainThreadBus(fragment, this.provideMainTreadBusProvider.get());
        return fragment;
    }


    /**
     * The AddCardBaseFragment injector accepts this fragment, so the base-class members are set
     * first, in the same order as injectAddCardBaseFragment. The CreditCardFormFragment-specific
     * members follow. Any member added to injectAddCardBaseFragment needs the same call here, or
     * credit-card forms will lack it.
     */
    private CreditCardFormFragment injectCreditCardFormFragment(CreditCardFormFragment fragment) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(fragment, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(fragment, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(fragment, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        // Like the base helper, this calls the module proxy rather than a Provider field. Each
        // credit-card form is injected through its own proxyProvideAddCardPresenter call.
        es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectPresenter(fragment, this.provideBrandAddCardPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectMainThreadBus(fragment, this.provideMainTreadBusProvider.get());
        CreditCardFormFragment_MembersInjector.injectCartManager(fragment, this.provideCartManagerProvider.get());
        CreditCardFormFragment_MembersInjector.injectFormatManager(fragment, this.provideBrandFormatManagerProvider.get());
        return fragment;
    }


    /**
     * The shared base-class member (tabs presenter) is filled first, then the AddCardBase members,
     * then this class's own. Every method here keeps that base-first order.
     */
    private AmexFormFragment injectAmexFormFragment(AmexFormFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        // This calls the module method directly on each injection. Two card form fragments
        // therefore each get the result of a separate call, and any reuse is up to
        // PresenterModule.
        es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectPresenter(instance, this.provideBrandAddCardPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, this.provideMainTreadBusProvider.get());
        AmexFormFragment_MembersInjector.injectCartManager(instance, this.provideCartManagerProvider.get());
        // The format manager also comes straight from DataModule on every injection, with no
        // provider caching in between.
        AmexFormFragment_MembersInjector.injectFormatManager(instance, this.provideBrandFormatManagerProvider.get());
        return instance;
    }


    /**
     * This has the same shape as the Amex form: the same AddCardBase members, with only the
     * subclass injector differing.
     */
    private AffinityFormFragment injectAffinityFormFragment(AffinityFormFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectPresenter(instance, this.provideBrandAddCardPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, this.provideMainTreadBusProvider.get());
        AffinityFormFragment_MembersInjector.injectCartManager(instance, this.provideCartManagerProvider.get());
        AffinityFormFragment_MembersInjector.injectFormatManager(instance, this.provideBrandFormatManagerProvider.get());
        return instance;
    }


    private PaymentModesFragment injectPaymentModesFragment(PaymentModesFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        PaymentModesFragment_MembersInjector.injectPresenter(instance, this.providePaymentModesPresenterProvider.get());
        return instance;
    }


    private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        PaymentListFragment_MembersInjector.injectPresenter(instance, this.providePaymentListPresenterProvider.get());
        return instance;
    }


    /**
     * The session data provider is read once per injection. Whether fragments share one
     * SessionData depends on how that provider was built.
     */
    private NotifyProductStockFragment injectNotifyProductStockFragment(NotifyProductStockFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        NotifyProductStockFragment_MembersInjector.injectPresenter(instance, this.provideNotifyProductStockPresenterProvider.get());
        NotifyProductStockFragment_MembersInjector.injectMSessionData(instance, this.provideSessionDataProvider.get());
        return instance;
    }


    private ProductStockSizeFragment injectProductStockSizeFragment(ProductStockSizeFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        // The adapter comes straight from the module on each injection, so each
        // ProductStockSizeFragment gets the result of its own module call.
        ProductStockSizeFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideProductStockSizeAdapterFactory.provideProductStockSizeAdapter(this.presenterModule));
        ProductStockSizeFragment_MembersInjector.injectPresenter(instance, this.provideProductStockSelectSizePresenterProvider.get());
        return instance;
    }


    private GiftCardsFragment injectGiftCardsFragment(GiftCardsFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        GiftCardsFragment_MembersInjector.injectPresenter(instance, this.provideGiftCardsPresenterProvider.get());
        return instance;
    }


    private GiftCardScanFragment injectGiftCardScanFragment(GiftCardScanFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        GiftCardScanFragment_MembersInjector.injectPresenter(instance, this.provideGiftCardScanPresenterProvider.get());
        return instance;
    }


    /**
     * This receives a presenter typed as the scan contract, from the keyboard provider.
     */
    private GiftCardKeyboardFragment injectGiftCardKeyboardFragment(GiftCardKeyboardFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        GiftCardKeyboardFragment_MembersInjector.injectPresenter(instance, this.provideGiftCardKeyboardPresenterProvider.get());
        return instance;
    }


    private GiftCardFormFragment injectGiftCardFormFragment(GiftCardFormFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        GiftCardFormFragment_MembersInjector.injectPresenter(instance, this.provideGiftCardFormPresenterProvider.get());
        return instance;
    }


    private SelectItxLocationFragment injectSelectItxLocationFragment(SelectItxLocationFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        SelectItxLocationFragment_MembersInjector.injectPresenter(instance, this.provideBrandSelectItxLocationContractPresenterProvider.get());
        return instance;
    }


    private SummaryPaymentFragment injectSummaryPaymentFragment(SummaryPaymentFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        SummaryPaymentFragment_MembersInjector.injectPresenter(instance, this.provideBrandSummaryPaymentPresenterProvider.get());
        SummaryPaymentFragment_MembersInjector.injectMAdapterProviderManager(instance, this.provideBrandAdapterProviderManagerProvider.get());
        return instance;
    }


    /**
     * The policy fragment uses the summary invoice presenter method, the same module method as
     * SummaryInvoiceFragment. Each of the two gets the result of its own call, not a shared
     * presenter from this class.
     */
    private SummaryPolicyFragment injectSummaryPolicyFragment(SummaryPolicyFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        SummaryPolicyFragment_MembersInjector.injectPresenter(instance, this.provideBrandSummaryInvoicePresenterProvider.get());
        return instance;
    }


    /**
     * The session data is set before the presenter and the navigation manager. Changing the order
     * only matters if an injector method itself reads the other fields.
     */
    private SummaryInvoiceFragment injectSummaryInvoiceFragment(SummaryInvoiceFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        SummaryInvoiceFragment_MembersInjector.injectMSessionData(instance, this.provideSessionDataProvider.get());
        SummaryInvoiceFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSummaryInvoicePresenterFactory.provideSummaryInvoicePresenter(this.presenterModule));
        SummaryInvoiceFragment_MembersInjector.injectMNavigationManager(instance, this.provideNavigationManagerProvider.get());
        return instance;
    }


    private SummaryProductsFragment injectSummaryProductsFragment(SummaryProductsFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        SummaryProductsFragment_MembersInjector.injectPresenter(instance, this.provideBrandSummaryProductsPresenterProvider.get());
        SummaryProductsFragment_MembersInjector.injectFormatManager(instance, this.provideBrandFormatManagerProvider.get());
        return instance;
    }


    /**
     * This fragment takes several collaborators and no presenter. The format manager is a fresh
     * module call, while the rest come from providers.
     */
    private SummaryShippingFragment injectSummaryShippingFragment(SummaryShippingFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        SummaryShippingFragment_MembersInjector.injectFormatManager(instance, this.provideBrandFormatManagerProvider.get());
        SummaryShippingFragment_MembersInjector.injectShippingMethodsInteractor(instance, this.provideShippingMethodsInteractorProvider.get());
        SummaryShippingFragment_MembersInjector.injectCartManager(instance, this.provideCartManagerProvider.get());
        SummaryShippingFragment_MembersInjector.injectMSessionData(instance, this.provideSessionDataProvider.get());
        SummaryShippingFragment_MembersInjector.injectMNavigationManager(instance, this.provideBrandNavigationManagerProvider.get());
        return instance;
    }


    private PaymentDataFragment injectPaymentDataFragment(PaymentDataFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        PaymentDataFragment_MembersInjector.injectPresenter(instance, this.providePaymentsPresenterProvider.get());
        return instance;
    }


    private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        ActivateCardFragment_MembersInjector.injectPresenter(instance, this.activateCardPresenterProvider2.get());
        return instance;
    }


    /**
     * Only the base tabs presenter is injected; this class has no members of its own to fill here.
     */
    private ActivateCardConfirmationFragment injectActivateCardConfirmationFragment(ActivateCardConfirmationFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        return instance;
    }


    private MyPurchasesFragment injectMyPurchasesFragment(MyPurchasesFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        MyPurchasesFragment_MembersInjector.injectPresenter(instance, this.provideMyPurchasesContractPresenterProvider.get());
        return instance;
    }


    private PurchaseDetailFragment injectPurchaseDetailFragment(PurchaseDetailFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        PurchaseDetailFragment_MembersInjector.injectNavigationManager(instance, this.provideNavigationManagerProvider.get());
        PurchaseDetailFragment_MembersInjector.injectPresenter(instance, this.providePurchaseDetailContractPresenterProvider.get());
        return instance;
    }


    private PurchaseDetailAlternativeFragment injectPurchaseDetailAlternativeFragment(PurchaseDetailAlternativeFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        PurchaseDetailAlternativeFragment_MembersInjector.injectPresenter(instance, this.providePurchaseDetailContractPresenterProvider.get());
        return instance;
    }


    private PurchaseInvoiceListFragment injectPurchaseInvoiceListFragment(PurchaseInvoiceListFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        // The invoice list presenter comes from a direct module call each time, not from a
        // Provider field.
        PurchaseInvoiceListFragment_MembersInjector.injectPresenter(instance, this.provideBrandPurchaseInvoiceListPresenterProvider.get());
        return instance;
    }


    /**
     * A new QRManager is constructed on every call. Each use case instance gets its own QRManager,
     * never one shared with other injectees.
     */
    private GenerateQRPaymentTextUC injectGenerateQRPaymentTextUC(GenerateQRPaymentTextUC instance) {
        GenerateQRPaymentTextUC_MembersInjector.injectQrManager(instance, new es.braratra.sdosproject.bershka.manager.QRManager());
        return instance;
    }


    /**
     * The presenter also gets its own new QRManager, separate from the one its
     * GenerateQRPaymentTextUC receives. State kept in one is not seen by the other.
     */
    private QRPayPresenter injectQRPayPresenter(QRPayPresenter instance) {
        QRPayPresenter_MembersInjector.injectQrManager(instance, new QRManager());
        QRPayPresenter_MembersInjector.injectUseCaseHandler(instance, this.provideUseCaseHandlerProvider.get());
        QRPayPresenter_MembersInjector.injectSessionData(instance, this.provideSessionDataProvider.get());
        // The use case is obtained through getGenerateQRPaymentTextUC() on each injection, not
        // from a provider field.
        QRPayPresenter_MembersInjector.injectGenerateQRPaymentTextUC(instance, getGenerateQRPaymentTextUC());
        return instance;
    }


    private QRPayFragment injectQRPayFragment(QRPayFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        // The presenter is built through getQRPayPresenter() on every injection. Each
        // QRPayFragment injection therefore triggers that presenter's own member injection as
        // well.
        QRPayFragment_MembersInjector.injectPresenter(instance, getQRPayPresenter());
        return instance;
    }


    /**
     * Only the base tabs presenter is injected; nothing else is set on this fragment.
     */
    private QRCardFragment injectQRCardFragment(QRCardFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        return instance;
    }


    /**
     * Besides the tabs presenter, only the session data is set; no presenter is injected here.
     */
    private AddPhoneFragment injectAddPhoneFragment(AddPhoneFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        AddPhoneFragment_MembersInjector.injectSessionData(instance, this.provideSessionDataProvider.get());
        return instance;
    }


    /**
     * Only the base tabs presenter is injected.
     */
    private WarningFragment injectWarningFragment(WarningFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        return instance;
    }


  /**
   * Base class members are set before the fragment's own members. This keeps the tabs presenter
   * available to anything the subclass setters trigger.
   */
  private ProductScanFragment injectProductScanFragment(ProductScanFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ProductScanFragment_MembersInjector.injectPresenter(instance, productScanPresenterProvider2.get());
    ProductScanFragment_MembersInjector.injectFragmentProviderManager(instance, provideBrandFragmentProviderManagerProvider.get());
    ProductScanFragment_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    return instance;
  }


  private KlarnaPaymentMethodFragment injectKlarnaPaymentMethodFragment(
      KlarnaPaymentMethodFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    KlarnaPaymentMethodFragment_MembersInjector.injectPresenter(instance, provideKlarnaPaymentMethodPresenterProvider.get());
    return instance;
  }


  private NewsletterFragment injectNewsletterFragment(NewsletterFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    NewsletterFragment_MembersInjector.injectPresenter(instance, provideNewsletterPresenterProvider.get());
    NewsletterFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }


  private BookingListFragment injectBookingListFragment(BookingListFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // This presenter comes from a direct call on the module rather than from a held provider. A
    // new call is made on every injection, so no presenter is shared between fragments through
    // this class.
    BookingListFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideBookingListPresenterFactory.provideBookingListPresenter(presenterModule));
    BookingListFragment_MembersInjector.injectStockManager(instance, provideBrandStockManagerProvider.get());
    return instance;
  }


  private AddGiftCardFormFragment injectAddGiftCardFormFragment(AddGiftCardFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    AddGiftCardFormFragment_MembersInjector.injectPresenter(instance, provideAddGiftCardPresenterProvider.get());
    return instance;
  }


  private SelectShippingDatePresenter injectSelectShippingDatePresenter(
      SelectShippingDatePresenter instance) {
    // Sets the use case handler before the use case it will run, matching the order the
    // presenter's injector declares.
    SelectShippingDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The use case comes from a helper method and not from a provider field. Each presenter
    // injected here gets whatever that method returns at injection time.
    SelectShippingDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectShippingDatePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter injectSelectShippingDatePresenter2(es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter instance) {
    es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private SelectShippingDateFragment injectSelectShippingDateFragment(
      SelectShippingDateFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectShippingDateFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Injects the presenter only after the fragment's cart manager is set. The presenter is built
    // through getSelectShippingDatePresenter rather than from a provider.
    SelectShippingDateFragment_MembersInjector.injectPresenter(instance, getSelectShippingDatePresenter2());
    return instance;
  }


  private SelectReturnDatePresenter injectSelectReturnDatePresenter(
      SelectReturnDatePresenter instance) {
    SelectReturnDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Uses the same shipping method use case helper as the shipping date presenter. A change to
    // that helper affects both the return and the shipping flows.
    SelectReturnDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectReturnDatePresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }


  private es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter injectSelectReturnDatePresenter2(es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter instance) {
    es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter_MembersInjector.injectReturnManager(instance, provideBrandReturnManagerProvider.get());
    return instance;
  }


  private SelectReturnDateFragment injectSelectReturnDateFragment(
      SelectReturnDateFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectReturnDateFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Same pattern as the shipping date fragment: cart manager first, then a presenter obtained
    // through a helper method.
    SelectReturnDateFragment_MembersInjector.injectPresenter(instance, getSelectReturnDatePresenter2());
    return instance;
  }


  /**
   * Use cases receive members too, not only screens. Gson and the spot web service must both be
   * available before the account type use case is used.
   */
  private GetAccountTypeSpotUC injectGetAccountTypeSpotUC(GetAccountTypeSpotUC instance) {
    GetAccountTypeSpotUC_MembersInjector.injectGson(instance, getGsonProvider.get());
    GetAccountTypeSpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }


  private ReturnJapanBankFormPresenter injectReturnJapanBankFormPresenter(
      ReturnJapanBankFormPresenter instance) {
    ReturnJapanBankFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    ReturnJapanBankFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The account type use case is obtained through a helper on every presenter injection, so the
    // presenter always holds its own reference.
    ReturnJapanBankFormPresenter_MembersInjector.injectGetAccountTypeSpotUC(instance, getGetAccountTypeSpotUC());
    return instance;
  }


  private ReturnJapanBankFormFragment injectReturnJapanBankFormFragment(
      ReturnJapanBankFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter is built through getReturnJapanBankFormPresenter, whose use case chain needs a
    // Gson provider and the spot web service.
    ReturnJapanBankFormFragment_MembersInjector.injectPresenter(instance, getReturnJapanBankFormPresenter());
    return instance;
  }


  private FacebookEmailFragment injectFacebookEmailFragment(FacebookEmailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    FacebookEmailFragment_MembersInjector.injectPresenter(instance, provideFacebookEmailPresenterProvider.get());
    FacebookEmailFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    FacebookEmailFragment_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
    return instance;
  }


  private FacebookBrandPolicyFragment injectFacebookBrandPolicyFragment(
      FacebookBrandPolicyFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The brand policy presenter comes from a direct module call, like the booking list. Renaming
    // the module method requires updating this proxy call.
    FacebookBrandPolicyFragment_MembersInjector.injectMPresenter(instance, PresenterModule_ProvideFacebookBrandPolicyPresenterFactory.provideFacebookBrandPolicyPresenter(presenterModule));
    FacebookBrandPolicyFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    FacebookBrandPolicyFragment_MembersInjector.injectMFacebookManager(instance, provideFacebookManagerProvider.get());
    return instance;
  }


  private FacebookPasswordFragment injectFacebookPasswordFragment(FacebookPasswordFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    FacebookPasswordFragment_MembersInjector.injectPresenter(instance, provideFacebookPasswordPresenterProvider.get());
    FacebookPasswordFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    FacebookPasswordFragment_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
    return instance;
  }


  /**
   * Activities get the QuaravoActivity members first, six of them in a fixed order, and then their
   * own presenter. A new activity should follow the same sequence.
   */
  private FacebookPasswordActivity injectFacebookPasswordActivity(
      FacebookPasswordActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The same provider feeds FacebookPasswordFragment. The activity and the fragment share one
    // presenter only if that provider returns the same instance on each get().
    FacebookPasswordActivity_MembersInjector.injectPresenter(instance, provideFacebookPasswordPresenterProvider.get());
    return instance;
  }


  private FacebookEmailActivity injectFacebookEmailActivity(FacebookEmailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The email presenter provider is shared with FacebookEmailFragment, under the same condition
    // on the provider as the password flow.
    FacebookEmailActivity_MembersInjector.injectPresenter(instance, provideFacebookEmailPresenterProvider.get());
    return instance;
  }


  private ValidateSMSCodeFragment injectValidateSMSCodeFragment(ValidateSMSCodeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ValidateSMSCodeFragment_MembersInjector.injectPresenter(instance, provideValidateSMSCodePresenterProvider.get());
    ValidateSMSCodeFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    ValidateSMSCodeFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private BuyLaterFragment injectBuyLaterFragment(BuyLaterFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    BuyLaterFragment_MembersInjector.injectPresenter(instance, provideBuyLaterPresenterProvider.get());
    BuyLaterFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The fragment receives the plain Bus. Events posted on it are not moved to the main thread by
    // this class.
    BuyLaterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BuyLaterFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }


  private CancelPurchaseConfirmationFragment injectCancelPurchaseConfirmationFragment(
      CancelPurchaseConfirmationFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    CancelPurchaseConfirmationFragment_MembersInjector.injectPresenter(instance, provideBrandCancelPurchaseConfirmationContractPresenterProvider.get());
    return instance;
  }


  private MassimoSizeGuideFragment injectMassimoSizeGuideFragment(MassimoSizeGuideFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    MassimoSizeGuideFragment_MembersInjector.injectPresenter(instance, provideMassimoSizeGuidePresenterProvider.get());
    return instance;
  }


  private CreditCardCvvVerificationFormFragment injectCreditCardCvvVerificationFormFragment(
      CreditCardCvvVerificationFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // Members declared on AddCardBaseFragment are set between the QuaravoFragment members and the
    // CVV fragment's own members. This follows the class hierarchy from the base down.
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAddCardPresenterFactory.provideAddCardPresenter(presenterModule));
    // Both the plain Bus and the MainThreadBus are injected, from separate providers. A change to
    // one does not change the other.
    AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, provideMainTreadBusProvider.get());
    CreditCardCvvVerificationFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The format manager comes from a direct call on dataModule on every injection. No instance is
    // cached in this class.
    CreditCardCvvVerificationFormFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    return instance;
  }


  /**
   * The QuaravoFragment member is set first, then AddCardBaseFragment members, then
   * AffinityPanVerificationFormFragment's own. This follows the JSR-330 rule that supertype
   * members are injected before subtype members. Reordering would let a subtype setter run while
   * the inherited fields are still unset.
   */
  private AffinityPanVerificationFormFragment injectAffinityPanVerificationFormFragment(
      AffinityPanVerificationFormFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // A direct module call, so a new request to PresenterModule happens for every fragment
    // injected here.
    es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectPresenter(instance, provideBrandAddCardPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    // This fragment receives both the general Bus and the MainThreadBus as separate dependencies.
    // Events posted on one are only seen by subscribers of that same bus.
    es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, provideMainTreadBusProvider.get());
    AffinityPanVerificationFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    AffinityPanVerificationFormFragment_MembersInjector.injectFormatManager(instance, provideBrandFormatManagerProvider.get());
    return instance;
  }


  /**
   * Only two members are set. The presenter comes straight from PresenterModule on each call, like
   * the add-card presenter above.
   */
  private DeepLinkFragment injectDeepLinkFragment(DeepLinkFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    DeepLinkFragment_MembersInjector.injectPresenter(instance, provideBrandDeepLinkPresenterProvider.get());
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
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectPresenter(instance, provideGiftCardDetailBalancePresenterProvider.get());
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The use case is obtained through getGetGiftCardBalanceUC() at injection time, so each
    // fragment injection requests its own reference from that method.
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectGetGiftCardBalanceUC(instance, getGetGiftCardBalanceUC());
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectFormatManager(instance, provideBrandFormatManagerProvider.get());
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
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    StdPullGiftCardDetailActivateFragment_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StdPullGiftCardDetailActivateFragment_MembersInjector.injectActivateGiftCardUC(instance, getActivateGiftCardUC());
    StdPullGiftCardDetailActivateFragment_MembersInjector.injectFormatManager(instance, provideBrandFormatManagerProvider.get());
    return instance;
  }


  /**
   * The presenter setter is named injectMPresenter, after the fragment's field. It receives the
   * GiftCardDetailContract.BuyPresenter binding, not the balance presenter.
   */
  private StdPullGiftCardDetailBuyFragment injectStdPullGiftCardDetailBuyFragment(StdPullGiftCardDetailBuyFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    StdPullGiftCardDetailBuyFragment_MembersInjector.injectMPresenter(instance, provideGiftCardDetailContractPresenterProvider.get());
    StdPullGiftCardDetailBuyFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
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
    PhoneVerificationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePhoneVerficationPresenterFactory.providePhoneVerficationPresenter(presenterModule));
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
    ElectronicTicketFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideElectronicTicketContractFactory.provideElectronicTicketContract(presenterModule));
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
    ProductListAdapter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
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
    BookingListAdapter_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    return instance;
  }


  private SummaryCartAdapter injectSummaryCartAdapter(SummaryCartAdapter instance) {
    SummaryCartAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SummaryCartAdapter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SummaryCartAdapter_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    return instance;
  }


  private PromoCodeAdapter injectPromoCodeAdapter(PromoCodeAdapter instance) {
    // PromoCodeAdapter shares the SummaryPaymentContract presenter binding, not a presenter of its
    // own type.
    PromoCodeAdapter_MembersInjector.injectPresenter(instance, provideBrandSummaryPaymentPresenterProvider.get());
    return instance;
  }


  private PaymentModesAdapter injectPaymentModesAdapter(PaymentModesAdapter instance) {
    PaymentModesAdapter_MembersInjector.injectPresenter(instance, provideBrandPaymentModesPresenterProvider.get());
    PaymentModesAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }


  /**
   * Each adapter injector sets exactly the fields its MembersInjector declares. Adding a field
   * there without a matching call here leaves it null after injection.
   */
  private AppliedPaymentAdapter injectAppliedPaymentAdapter(AppliedPaymentAdapter instance) {
    AppliedPaymentAdapter_MembersInjector.injectPresenter(instance, provideBrandSummaryPaymentPresenterProvider.get());
    return instance;
  }


  private PaymentActionsAdapter injectPaymentActionsAdapter(PaymentActionsAdapter instance) {
    PaymentActionsAdapter_MembersInjector.injectPresenter(instance, provideBrandPurchaseDetailContractPresenterProvider.get());
    return instance;
  }


  private ProductDetailRelatedAdapter injectProductDetailRelatedAdapter(ProductDetailRelatedAdapter instance) {
    // Bus, multimedia and session data each come through their own Provider. This adapter then
    // shares those objects with other injected classes only as far as the Providers return shared
    // instances.
    ProductDetailRelatedAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductDetailRelatedAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    ProductDetailRelatedAdapter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private DropPointAdapter injectDropPointAdapter(DropPointAdapter instance) {
    DropPointAdapter_MembersInjector.injectPresenter(instance, provideBrandSelectDroppointPresenterProvider.get());
    return instance;
  }


  /**
   * Gets two different presenters: the cart presenter through injectPresenter and the buy-later
   * presenter through injectBuyLaterPresenter. Swapping the two Providers would still compile only
   * if the types matched, and here they do not.
   */
  private BuyLaterAdapter injectBuyLaterAdapter(BuyLaterAdapter instance) {
    BuyLaterAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BuyLaterAdapter_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    BuyLaterAdapter_MembersInjector.injectBuyLaterPresenter(instance, provideBuyLaterPresenterProvider.get());
    BuyLaterAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    BuyLaterAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }


  /**
   * Both dependencies are managers taken from Providers; the adapter gets no presenter.
   */
  private MassimoSizeGuideAdapter injectMassimoSizeGuideAdapter(MassimoSizeGuideAdapter instance) {
    MassimoSizeGuideAdapter_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
    MassimoSizeGuideAdapter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    return instance;
  }


  /**
   * Only session data and the spots manager are injected into this adapter. Its presenter, if any,
   * is set outside this component.
   */
  private HomeDeliveryShippingAdapter injectHomeDeliveryShippingAdapter(HomeDeliveryShippingAdapter instance) {
    HomeDeliveryShippingAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    HomeDeliveryShippingAdapter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }


  private ShippingMethodsAdapterLegacy injectShippingMethodsAdapterLegacy(ShippingMethodsAdapterLegacy instance) {
    ShippingMethodsAdapterLegacy_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * The search presenter comes straight from the module method, so each SearchEngineView injected
   * gets whatever that call returns at that moment. Session data goes through its Provider like
   * the other fields.
   */
  private SearchEngineView injectSearchEngineView(SearchEngineView instance) {
    SearchEngineView_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSearchPresenterFactory.provideSearchPresenter(presenterModule));
    SearchEngineView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Logout, store-detail and shipping-method use cases come from local factory methods, not from
   * stored Providers. Each injection therefore asks for a fresh value from those methods.
   */
  private SelectEndpointPresenter injectSelectEndpointPresenter(SelectEndpointPresenter instance) {
    SelectEndpointPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    SelectEndpointPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectEndpointPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectEndpointPresenter_MembersInjector.injectEndpointManager(instance, provideEndpointManagerProvider.get());
    SelectEndpointPresenter_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
    SelectEndpointPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectEndpointPresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }


  /**
   * Only the QuaravoActivity fields are injected here; SelectEndpointActivity adds no injected
   * fields of its own.
   */
  private SelectEndpointActivity injectSelectEndpointActivity(SelectEndpointActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  /**
   * The tabs presenter belongs to QuaravoFragment and is set before this fragment's own fields.
   */
  private SelectEndpointFragment injectSelectEndpointFragment(SelectEndpointFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectEndpointFragment_MembersInjector.injectPresenter(instance, provideSelectEndpointPresenterProvider.get());
    SelectEndpointFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Uses the same Provider as SelectEndpointFragment. The adapter and the fragment share one
   * presenter object only if that Provider hands back the same instance on each get().
   */
  private SelectEndpointAdapter injectSelectEndpointAdapter(SelectEndpointAdapter instance) {
    SelectEndpointAdapter_MembersInjector.injectPresenter(instance, provideSelectEndpointPresenterProvider.get());
    return instance;
  }


  /**
   * EndpointManager is both injected here and supplied through provideEndpointManagerProvider.
   * Only instances passed to this method get their session data set by this component.
   */
  private EndpointManager injectEndpointManager(EndpointManager instance) {
    EndpointManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Fields are set base class first: QuaravoFragment, then the EditAddressFragment fields, then
   * this class's own. Keep that order when adding fields, so no subclass value is set before its
   * parent's. Session data is fetched twice because the parent's mSessionData and this class's
   * sessionData are separate fields.
   */
  private OrderEditSimpleAddressFragment injectOrderEditSimpleAddressFragment(OrderEditSimpleAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // Two address presenters end up on this fragment: the EditAddressContract one set just above
    // for the parent, and this OrderEditAddressPresenter for the subclass.
    OrderEditSimpleAddressFragment_MembersInjector.injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
    OrderEditSimpleAddressFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Both address use cases come from stored Providers. DroppointShippingManager draws
   * callWsAddOrUpdateUserAddressUC from the same Provider.
   */
  private EditAddressPresenter injectEditAddressPresenter(EditAddressPresenter instance) {
    EditAddressPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EditAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }


  private UniqueShippingMethodsFragment injectUniqueShippingMethodsFragment(UniqueShippingMethodsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    UniqueShippingMethodsFragment_MembersInjector.injectShippingMethodsInteractor(instance, provideShippingMethodsInteractorProvider.get());
    // The clustered and non-clustered adapters and the shipping-types presenter are each built by
    // a direct module call for this fragment alone. Only the interactor and session data come
    // through Providers.
    UniqueShippingMethodsFragment_MembersInjector.injectAdapterClustered(instance, PresenterModule_ProvideShippingTypesAdapterFactory.provideShippingTypesAdapter(presenterModule));
    UniqueShippingMethodsFragment_MembersInjector.injectAdapterNoClustered(instance, PresenterModule_ProvideHomeDeliveryShippingAdapterFactory.provideHomeDeliveryShippingAdapter(presenterModule));
    UniqueShippingMethodsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideShippingTypesPresenterFactory.provideShippingTypesPresenter(presenterModule));
    UniqueShippingMethodsFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Same base-first order across three levels: QuaravoFragment, then SelectPhysicalStoreFragment,
   * then the wallet manager that only NearbyStoresFragment declares.
   */
  private NearbyStoresFragment injectNearbyStoresFragment(NearbyStoresFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    NearbyStoresFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }


  private SelectPhysicalStoreFragment injectSelectPhysicalStoreFragment(SelectPhysicalStoreFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Only the tabs presenter inherited from QuaravoFragment is injected; this fragment declares no
   * other injected fields.
   */
  private SpecialStoreScheduleFragment injectSpecialStoreScheduleFragment(SpecialStoreScheduleFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }


  private MapDetailFragment injectMapDetailFragment(MapDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    MapDetailFragment_MembersInjector.injectPresenter(instance, provideMapDetailPresenterProvider.get());
    MapDetailFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    MapDetailFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Mixes stored Providers with getSetWsShippingMethodUC(). Fields are written in the order
   * listed, so any Provider that fails stops injection and leaves the later fields unset.
   */
  private DroppointShippingManager injectDroppointShippingManager(DroppointShippingManager instance) {
    DroppointShippingManager_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DroppointShippingManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DroppointShippingManager_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    DroppointShippingManager_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    return instance;
  }


  /**
   * Fills every injected member of a MapDetailPresenter that already exists and returns the same
   * instance. Each provider is queried once per call, in the order shown.
   */
  private MapDetailPresenter injectMapDetailPresenter(MapDetailPresenter instance) {
    MapDetailPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    MapDetailPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    MapDetailPresenter_MembersInjector.injectDroppointShippingManager(
        instance, getDroppointShippingManager());
    MapDetailPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    MapDetailPresenter_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(
        instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    MapDetailPresenter_MembersInjector.injectSetWsShippingMethodUC(
        instance, getSetWsShippingMethodUC());
    MapDetailPresenter_MembersInjector.injectGetWsPhysicalStoresUC(
        instance, getWsPhysicalStoresUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsDropPointsUC(
        instance, getWsDropPointsUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsDropPointsListUC(
        instance, getWsDropPointsListUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsPackStationsUC(
        instance, getWsPackStationsUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsNearbyPhysicalStoresUC(
        instance, getWsNearbyPhysicalStoresUCProvider.get());
    MapDetailPresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    MapDetailPresenter_MembersInjector.injectStockManager(
        instance, provideStockManagerProvider.get());
    // The adapter comes from calling the PresenterModule proxy directly on each injection, so
    // nothing in this component caches it between calls.
    MapDetailPresenter_MembersInjector.injectPhysicalStoreDetailAdapter(
        instance,
        PresenterModule_ProvidePhysicalStoreDetailAdapterFactory.providePhysicalStoreDetailAdapter(
            presenterModule));
    MapDetailPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    MapDetailPresenter_MembersInjector.injectShippingMethodsInteractor(
        instance, provideShippingMethodsInteractorProvider.get());
    return instance;
  }


  /**
   * Fills the fields from the BaseShopCartUseCaseWS base first, then the subclass fields, and returns
   * the same instance.
   */
  private CallWsAddProductWishlistToCartUC injectCallWsAddProductWishlistToCartUC(
      CallWsAddProductWishlistToCartUC instance) {
    // The base-class injectors run first. If a subclass injector later writes the same field, its
    // value is the one that stays.
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectWishWs(instance, getWishWs());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectUserWs(instance, getUserWs());
    // CartManager and SessionData are requested from their providers a second time here, so each
    // provider's get() runs twice per injection.
    CallWsAddProductWishlistToCartUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Fills a WishCartPresenter, including the add-to-cart use case built by
   * getCallWsAddProductWishlistToCartUC, and returns the same instance.
   */
  private WishCartPresenter injectWishCartPresenter(WishCartPresenter instance) {
    WishCartPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    WishCartPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    WishCartPresenter_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    WishCartPresenter_MembersInjector.injectUpdateWsWishlistUC(
        instance, getUpdateWsWishlistUC());
    WishCartPresenter_MembersInjector.injectAddProductWishlistToCartUC(
        instance, getCallWsAddProductWishlistToCartUC());
    WishCartPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    WishCartPresenter_MembersInjector.injectWishCartManager(
        instance, provideWishCartManagerProvider.get());
    WishCartPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    WishCartPresenter_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    WishCartPresenter_MembersInjector.injectGetInboxMessagesUseCase(
        instance, getGetInboxMessagesUseCase());
    WishCartPresenter_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    WishCartPresenter_MembersInjector.injectDynamicYieldManager(
        instance, provideDynamicYieldManagerProvider.get());
    WishCartPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    WishCartPresenter_MembersInjector.injectTrackingUseCase(
        instance, getTrackingUseCase());
    return instance;
  }


  /**
   * Fills a WishCartFragment and returns it. The tabs presenter from the QuaravoFragment base is
   * set before the fragment's own members.
   */
  private WishCartFragment injectWishCartFragment(WishCartFragment instance) {
    // This goes first because it belongs to the QuaravoFragment base. The same step opens the
    // other fragment injectors in this class.
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    WishCartFragment_MembersInjector.injectPresenter(
        instance, provideWishCartPresenterProvider.get());
    WishCartFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    WishCartFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    WishCartFragment_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    WishCartFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }


  /**
   * Fills a WishCartActivity and returns it. The six QuaravoActivity base members are set before
   * the activity's own presenter.
   */
  private WishCartActivity injectWishCartActivity(WishCartActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    // The presenter comes from the same provider that WishCartFragment and WishCartAdapter use.
    WishCartActivity_MembersInjector.injectPresenter(
        instance, provideWishCartPresenterProvider.get());
    return instance;
  }


  /**
   * Fills a WishCartAdapter and returns it. The adapter receives two presenters: the cart one as
   * its presenter and the wish cart one separately.
   */
  private WishCartAdapter injectWishCartAdapter(WishCartAdapter instance) {
    WishCartAdapter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    // CartContract.Presenter is injected into injectPresenter here, and WishCartContract.Presenter
    // goes into injectWishCartPresenter on the next line.
    WishCartAdapter_MembersInjector.injectPresenter(
        instance, provideCartPresenterProvider.get());
    WishCartAdapter_MembersInjector.injectWishCartPresenter(
        instance, provideWishCartPresenterProvider.get());
    WishCartAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    WishCartAdapter_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    WishCartAdapter_MembersInjector.injectProductManager(
        instance, provideProductManagerProvider.get());
    return instance;
  }


  /**
   * Fills a ShareWishlistFragment with the base tabs presenter and then its own presenter, and
   * returns it.
   */
  private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    ShareWishlistFragment_MembersInjector.injectPresenter(
        instance, provideShareWishlistPresenterProvider.get());
    return instance;
  }


  /**
   * Fills a CallWsShareWishlistUC and returns it. This use case is not filled through the
   * ShopCartUseCaseWS injectors.
   */
  private CallWsShareWishlistUC injectCallWsShareWishlistUC(
      CallWsShareWishlistUC instance) {
    CallWsShareWishlistUC_MembersInjector.injectWishWs(instance, getWishWs());
    CallWsShareWishlistUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Fills a ShareWishlistPresenter with a share use case built by getCallWsShareWishlistUC, and
   * returns it.
   */
  private ShareWishlistPresenter injectShareWishlistPresenter(
      ShareWishlistPresenter instance) {
    ShareWishlistPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    ShareWishlistPresenter_MembersInjector.injectCallWsShareWishlistUC(
        instance, getCallWsShareWishlistUC());
    ShareWishlistPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * Fills an OrderConfirmationFragment and returns it. The base tabs presenter is set first.
   */
  private OrderConfirmationFragment injectOrderConfirmationFragment(
      OrderConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    OrderConfirmationFragment_MembersInjector.injectPresenter(
        instance, provideOrderSummaryConfirmatedPresenterProvider.get());
    // The format manager comes from calling the DataModule proxy on each injection. The fragment
    // and the presenter each trigger their own call.
    OrderConfirmationFragment_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    OrderConfirmationFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    OrderConfirmationFragment_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * The only member set is the order web service. Returns the same instance.
   */
  private GetWsOrderSummaryUC injectGetWsOrderSummaryUC(GetWsOrderSummaryUC instance) {
    GetWsOrderSummaryUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  /**
   * Fills an OrderConfirmationPresenter and returns it. Members are set in the order shown, one
   * provider or getter call each.
   */
  private OrderConfirmationPresenter injectOrderConfirmationPresenter(
      OrderConfirmationPresenter instance) {
    OrderConfirmationPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectGetWsCompleteOrderUC(
        instance, getGetWsCompleteOrderUC());
    // Each injected presenter gets its own newly constructed SaveScreenShotUC, which does not come
    // from any provider.
    OrderConfirmationPresenter_MembersInjector.injectSaveScreenShotUC(
        instance, new SaveScreenShotUC());
    OrderConfirmationPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectGetWsOrderSummaryUC(
        instance, getGetWsOrderSummaryUC());
    OrderConfirmationPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectAppsFlyerManager(
        instance, provideAdFlyerManagerProvider.get());
    // This is a second, separate call to the DataModule proxy, distinct from the one in
    // injectOrderConfirmationFragment.
    OrderConfirmationPresenter_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    OrderConfirmationPresenter_MembersInjector.injectSearchManager(
        instance, provideSearchManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectMSpotsManager(
        instance, provideMSpotManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectTrackingUseCase(
        instance, getTrackingUseCase());

    return instance;
  }


  /**
   * Fills an OrderConfirmationActivity and returns it. The six QuaravoActivity base members are
   * set before the activity's presenter.
   */
  private OrderConfirmationActivity injectOrderConfirmationActivity(
      OrderConfirmationActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    // This is the same provider that supplies OrderConfirmationFragment's presenter.
    OrderConfirmationActivity_MembersInjector.injectPresenter(
        instance, provideOrderSummaryConfirmatedPresenterProvider.get());
    return instance;
  }


  /**
   * Fills an OrderSummaryConfirmationAdapter with session data and the multimedia manager, and
   * returns it.
   */
  private OrderSummaryConfirmationAdapter injectOrderSummaryConfirmationAdapter(
      OrderSummaryConfirmationAdapter instance) {
    OrderSummaryConfirmationAdapter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    OrderSummaryConfirmationAdapter_MembersInjector.injectMultimediaManager(
        instance, provideBrandMultimediaManagerProvider.get());
    return instance;
  }


  /**
   * Fills a SubOrderRecyclerViewAdapter and returns it. The core adapter is a Kotlin class that no
   * dagger run is given, so no injector of it stands: its two fields are set as that injector would.
   */
  private SubOrderRecyclerViewAdapter injectSubOrderRecyclerViewAdapter(
      SubOrderRecyclerViewAdapter instance) {
    instance.mMultimediaManager = provideMultimediaManagerProvider.get();
    instance.sessionData = provideSessionDataProvider.get();
    return instance;
  }


  /**
   * Fills a SelectPhysicalStoreBookFragment and returns it. The base tabs presenter is set before
   * the fragment's presenter and stock manager.
   */
  private SelectPhysicalStoreBookFragment injectSelectPhysicalStoreBookFragment(
      SelectPhysicalStoreBookFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectPhysicalStoreBookFragment_MembersInjector.injectPresenter(
        instance, provideBrandSelectPhysicalStoreBookPresenterProvider.get());
    SelectPhysicalStoreBookFragment_MembersInjector.injectStockManager(
        instance, provideBrandStockManagerProvider.get());
    return instance;
  }


  private SelectPhysicalStoreBookActivity injectSelectPhysicalStoreBookActivity(SelectPhysicalStoreBookActivity instance) {
    // Every activity gets its base activity members in this order. An activity method
    // that leaves one out leaves that base-class field unset.
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }


  private GetWsPhysicalStockUC injectGetWsPhysicalStockUC(GetWsPhysicalStockUC instance) {
    // The stock web service comes from a call on this component at each injection rather than from
    // a Provider field. The session data is taken from the same provider used throughout.
    GetWsPhysicalStockUC_MembersInjector.injectStockWs(instance, getStockWs());
    GetWsPhysicalStockUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private SelectPhysicalStoreBookPresenter injectSelectPhysicalStoreBookPresenter(SelectPhysicalStoreBookPresenter instance) {
    SelectPhysicalStoreBookPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    // Unlike the stores use case beside it, the stock use case is built by a method call on this
    // component, which also runs its own member injection.
    SelectPhysicalStoreBookPresenter_MembersInjector.injectGetWsPhysicalStockUC(instance, getGetWsPhysicalStockUC());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private PhysicalStoreDetailBookPresenter injectPhysicalStoreDetailBookPresenter(PhysicalStoreDetailBookPresenter instance) {
    PhysicalStoreDetailBookPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PhysicalStoreDetailBookPresenter_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    PhysicalStoreDetailBookPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private BookingFormActivity injectBookingFormActivity(BookingFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  private BookingFormFragment injectBookingFormFragment(BookingFormFragment instance) {
    // Base fragment members go in first, then the subclass ones. Every fragment method here
    // follows that order, so new fragment members belong after the tabs presenter.
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    BookingFormFragment_MembersInjector.injectPresenter(instance, provideBookingFormPresenterProvider.get());
    BookingFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BookingFormFragment_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    return instance;
  }


  private AddBookingItemUC injectAddBookingItemUC(AddBookingItemUC instance) {
    // The booking web service is obtained by a method call on this component, not from a Provider
    // field.
    AddBookingItemUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    AddBookingItemUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private BookingFormPresenter injectBookingFormPresenter(BookingFormPresenter instance) {
    BookingFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BookingFormPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    // The booking item use case is built by a method call on this component each time this
    // presenter is injected.
    BookingFormPresenter_MembersInjector.injectAddBookingItemUC(instance, getAddBookingItemUC());
    BookingFormPresenter_MembersInjector.injectStockManager(instance, provideBrandStockManagerProvider.get());
    BookingFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private HomeDeliveryShippingPresenter injectHomeDeliveryShippingPresenter(HomeDeliveryShippingPresenter instance) {
    HomeDeliveryShippingPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The shipping methods use case is obtained by a method call here, not through a Provider
    // field.
    HomeDeliveryShippingPresenter_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    HomeDeliveryShippingPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private SelectAddressPresenter injectSelectAddressPresenter(SelectAddressPresenter instance) {
    // The address use case, session data, cart and return managers here are the same providers
    // that SelectAddressFragment draws on, so both sides see whatever those providers hand out.
    SelectAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectAddressPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    // The shipping method use case is obtained by a method call on this component.
    // SelectDropPointPresenter and DroppointFormPresenter take it the same way.
    SelectAddressPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectReturnManager(instance, provideBrandReturnManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectAddressPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }


  private HomeDeliveryShippingFragment injectHomeDeliveryShippingFragment(HomeDeliveryShippingFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The adapter comes straight from presenterModule through the module's proxy method, not from
    // a Provider field. Every injection of this fragment therefore calls into the module again,
    // using presenterModule as it stands at that moment.
    HomeDeliveryShippingFragment_MembersInjector.injectAdapter(instance, provideBrandHomeDeliveryShippingAdapterProvider.get());
    // The field name speaks of a select-address presenter, but its type is
    // HomeDeliveryShippingContract.Presenter, which is what this fragment takes.
    // SelectAddressFragment gets its presenter from provideSelectAddressPresenterNewProvider
    // instead.
    HomeDeliveryShippingFragment_MembersInjector.injectPresenter(instance, provideBrandSelectAddressPresenterProvider.get());
    HomeDeliveryShippingFragment_MembersInjector.injectShippingMethodsInteractor(instance, provideShippingMethodsInteractorProvider.get());
    return instance;
  }


  private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectAddressFragment_MembersInjector.injectPresenter(instance, provideSelectAddressPresenterNewProvider.get());
    SelectAddressFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    SelectAddressFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }


  /**
   * This fragment receives only the base tabs presenter and its own presenter. Everything else it
   * needs comes through that presenter.
   */
  private SelectDroppointFragment injectSelectDroppointFragment(SelectDroppointFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectDroppointFragment_MembersInjector.injectPresenter(instance, provideBrandSelectDroppointPresenterProvider.get());
    return instance;
  }


  private SelectDropPointPresenter injectSelectDropPointPresenter(SelectDropPointPresenter instance) {
    SelectDropPointPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SelectDropPointPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectDropPointPresenter_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    SelectDropPointPresenter_MembersInjector.injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    SelectDropPointPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectDropPointPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The drop point shipping manager comes from a method call on this component, as it does for
    // DroppointFormPresenter.
    SelectDropPointPresenter_MembersInjector.injectDroppointShippingManager(instance, getDroppointShippingManager());
    SelectDropPointPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectDropPointPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }


  private DroppointFormFragment injectDroppointFormFragment(DroppointFormFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    DroppointFormFragment_MembersInjector.injectPresenter(instance, provideBrandDroppointFormPresenterProvider.get());
    DroppointFormFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private DroppointFormPresenter injectDroppointFormPresenter(DroppointFormPresenter instance) {
    DroppointFormPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    DroppointFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DroppointFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DroppointFormPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    DroppointFormPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    DroppointFormPresenter_MembersInjector.injectDroppointShippingManager(instance, getDroppointShippingManager());
    DroppointFormPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }


  /**
   * MultimediaManager receives only the session data here. The activities, in turn, receive a
   * MultimediaManager from provideMultimediaManagerProvider.
   */
  private MultimediaManager injectMultimediaManager(MultimediaManager instance) {
    MultimediaManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private LoginHomeFragment injectLoginHomeFragment(LoginHomeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    LoginHomeFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    LoginHomeFragment_MembersInjector.injectPresenter(instance, provideLoginHomePresenterProvider.get());
    LoginHomeFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    LoginHomeFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // Of the types injected here, only this fragment receives the Bus.
    LoginHomeFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }


  private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The wallet fragment gets its presenter and session data. The wallet manager itself is handed
    // to LoginHomeFragment instead.
    MyWalletFragment_MembersInjector.injectPresenter(instance, provideBrandMyWalletPresenterProvider.get());
    MyWalletFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Fills the given activity in place and returns that same instance so the call can be chained.
   * Members of the QuaravoActivity supertype go in first, then the activity's own.
   */
  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    // Session data is fetched a second time for the activity's own field, beside the supertype's
    // mSessionData. Both fields hold one object only if the provider hands back a shared instance.
    MyWalletActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyWalletActivity_MembersInjector.injectPresenter(
        instance, provideMyWalletPresenterProvider.get());
    return instance;
  }


  /**
   * The adapter asks the MyWallet presenter provider on its own. It shares a presenter with
   * MyWalletActivity only when that binding returns a shared instance.
   */
  private MyWalletAdapter injectMyWalletAdapter(MyWalletAdapter instance) {
    MyWalletAdapter_MembersInjector.injectPresenter(
        instance, provideBrandMyWalletPresenterProvider.get());
    return instance;
  }


  /**
   * Supertype members first, then the pin screen's presenter and its session data.
   */
  private WalletPinActivity injectWalletPinActivity(WalletPinActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    WalletPinActivity_MembersInjector.injectPresenter(
        instance, provideWalletPinPresenterProvider.get());
    WalletPinActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Fragments receive the QuaravoFragment tabs presenter before their own members, the same
   * supertype-first order the activities follow.
   */
  private WalletPinFragment injectWalletPinFragment(WalletPinFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    WalletPinFragment_MembersInjector.injectPresenter(
        instance, provideBrandWalletPinPresenterProvider.get());
    WalletPinFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * The logout use case comes from getCallWsLogoutUC() on every injection rather than from a
   * stored provider.
   */
  private WalletPinPresenter injectWalletPinPresenter(WalletPinPresenter instance) {
    WalletPinPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    WalletPinPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    WalletPinPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    WalletPinPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    WalletPinPresenter_MembersInjector.injectNavigationManager(
        instance, provideBrandNavigationManagerProvider.get());
    return instance;
  }


  /**
   * The wallet web service is obtained through getWalletWs() on each injection.
   */
  private DeleteWsWalletCardByGuidUC injectDeleteWsWalletCardByGuidUC(
      DeleteWsWalletCardByGuidUC instance) {
    DeleteWsWalletCardByGuidUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    DeleteWsWalletCardByGuidUC_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    return instance;
  }


  /**
   * Two sets of fields are filled here. The WalletCardUseCaseWS supertype fields come first, then
   * the type's own fields of the same three kinds. Each set gets its own getWalletWs() and get()
   * calls, so the supertype and subtype fields may end up holding different objects unless the
   * bindings return shared ones.
   */
  private SetAsDefaultCardWsWalletUC injectSetAsDefaultCardWsWalletUC(
      SetAsDefaultCardWsWalletUC instance) {
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, getWalletWs());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * The delete-card and set-default-card use cases come from component getters on each injection.
   * The address book use case and the payment method manager come from stored providers.
   */
  private WalletPaymentDataPresenter injectWalletPaymentDataPresenter(
      WalletPaymentDataPresenter instance) {
    WalletPaymentDataPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectDeleteWsWalletCardByGuidUC(
        instance, getDeleteWsWalletCardByGuidUC());
    WalletPaymentDataPresenter_MembersInjector.injectSetAsDefaultCardWsWalletUC(
        instance, getSetAsDefaultCardWsWalletUC());
    WalletPaymentDataPresenter_MembersInjector.injectGetWsUserAddressBookUC(
        instance, getWsUserAddressBookUCProvider.get());
    WalletPaymentDataPresenter_MembersInjector.injectMPaymentMethodManager(
        instance, paymentMethodManagerProvider.get());
    return instance;
  }


  /**
   * The adapter, WalletPaymentDataFragment and WalletPaymentDataActivity each call the payment
   * data presenter provider separately. They see the same presenter only if that binding is
   * shared.
   */
  private WalletPaymentDataAdapter injectWalletPaymentDataAdapter(
      WalletPaymentDataAdapter instance) {
    WalletPaymentDataAdapter_MembersInjector.injectPresenter(
        instance, provideBrandWalletPaymentDataPresenterProvider.get());
    WalletPaymentDataAdapter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  private WalletPaymentDataFragment injectWalletPaymentDataFragment(
      WalletPaymentDataFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    WalletPaymentDataFragment_MembersInjector.injectPresenter(
        instance, provideBrandWalletPaymentDataPresenterProvider.get());
    return instance;
  }


  /**
   * This activity holds two presenters, the payment data one and the MyWallet one, each taken from
   * its own provider after the supertype members.
   */
  private WalletPaymentDataActivity injectWalletPaymentDataActivity(
      WalletPaymentDataActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    WalletPaymentDataActivity_MembersInjector.injectPresenter(
        instance, provideWalletPaymentDataPresenterProvider.get());
    WalletPaymentDataActivity_MembersInjector.injectMyWalletPresenter(
        instance, provideMyWalletPresenterProvider.get());
    return instance;
  }


  /**
   * Tabs presenter first, then the register presenter, session data and navigation manager for the
   * gender step.
   */
  private RegisterGenderFragment injectRegisterGenderFragment(RegisterGenderFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    RegisterGenderFragment_MembersInjector.injectPresenter(
        instance, provideBrandRegisterPresenterProvider.get());
    RegisterGenderFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    RegisterGenderFragment_MembersInjector.injectNavigationManager(
        instance, provideBrandNavigationManagerProvider.get());
    return instance;
  }


  private WalletAddTicketFragment injectWalletAddTicketFragment(WalletAddTicketFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WalletAddTicketFragment_MembersInjector.injectPresenter(
        instance, provideWalletAddTicketPresenterProvider.get());
    return instance;
  }


  /**
   * Only the QuaravoActivity supertype members are set. Nothing specific to the add-ticket
   * activity is injected here.
   */
  private WalletAddTicketActivity injectWalletAddTicketActivity(
      WalletAddTicketActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  private WalletAddTicketPresenter injectWalletAddTicketPresenter(
      WalletAddTicketPresenter instance) {
    WalletAddTicketPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    // A new GenerateBarCodeUC is built on every injection instead of coming from a provider, so
    // two presenters never share one.
    WalletAddTicketPresenter_MembersInjector.injectGenerateBarCodeUC(
        instance, new GenerateBarCodeUC());
    WalletAddTicketPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  /**
   * As with WalletAddTicketActivity, only the supertype members are set.
   */
  private BookConfirmationActivity injectBookConfirmationActivity(
      BookConfirmationActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  /**
   * Besides its presenter, the booking fragment gets the multimedia and stock managers directly.
   */
  private BookingConfirmationFragment injectBookingConfirmationFragment(
      BookingConfirmationFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    BookingConfirmationFragment_MembersInjector.injectPresenter(
        instance, provideBookingConfirmationContractPresenterProvider.get());
    BookingConfirmationFragment_MembersInjector.injectMultimediaManager(
        instance, provideBrandMultimediaManagerProvider.get());
    BookingConfirmationFragment_MembersInjector.injectStockManager(
        instance, provideBrandStockManagerProvider.get());
    return instance;
  }


  /**
   * The booking confirmation and booking delete use cases take the same three dependencies: the
   * booking web service from getBookingWs(), session data, and the stock manager.
   */
  private CallWsBookingConfirmationUC injectCallWsBookingConfirmationUC(
      CallWsBookingConfirmationUC instance) {
    CallWsBookingConfirmationUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    CallWsBookingConfirmationUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CallWsBookingConfirmationUC_MembersInjector.injectStockManager(
        instance, provideBrandStockManagerProvider.get());
    return instance;
  }


  private DeleteWsBookingUC injectDeleteWsBookingUC(DeleteWsBookingUC instance) {
    DeleteWsBookingUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    DeleteWsBookingUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DeleteWsBookingUC_MembersInjector.injectStockManager(instance, provideBrandStockManagerProvider.get());
    return instance;
  }


  /**
   * Both booking use cases are taken from getters at the moment of injection, so each presenter
   * holds whatever those getters return for that call.
   */
  private BookingConfirmationPresenter injectBookingConfirmationPresenter(
      BookingConfirmationPresenter instance) {
    BookingConfirmationPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    BookingConfirmationPresenter_MembersInjector.injectCallWsBookingConfirmationUC(
        instance, getCallWsBookingConfirmationUC());
    BookingConfirmationPresenter_MembersInjector.injectDeleteWsBookingUC(
        instance, getDeleteWsBookingUC());
    BookingConfirmationPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  private OrderCODPreConfirmationFragment injectOrderCODPreConfirmationFragment(
      OrderCODPreConfirmationFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    OrderCODPreConfirmationFragment_MembersInjector.injectPresenter(
        instance, provideBrandOrderCODPreConfirmationContractPresenterProvider.get());
    return instance;
  }


  /**
   * The repay and payment status use cases need only the order service and the cart manager.
   */
  private CallWSAsyncRepayUC injectCallWSAsyncRepayUC(CallWSAsyncRepayUC instance) {
    CallWSAsyncRepayUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWSAsyncRepayUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  private CallWSPaymentStatusUC injectCallWSPaymentStatusUC(CallWSPaymentStatusUC instance) {
    CallWSPaymentStatusUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWSPaymentStatusUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Checkout takes the same order service and cart manager as repay and payment status, plus
   * session data.
   */
  private CallWSAsyncCheckoutUC injectCallWSAsyncCheckoutUC(CallWSAsyncCheckoutUC instance) {
    CallWSAsyncCheckoutUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWSAsyncCheckoutUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWSAsyncCheckoutUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Only the cart web service is set on this use case.
   */
  private CallWSBanksUC injectCallWSBanksUC(CallWSBanksUC instance) {
    CallWSBanksUC_MembersInjector.injectCartWs(instance, getCartWs());
    return instance;
  }


  /**
   * Members are set one after another in the order written. If a get() or getter throws, the
   * members set before it stay set and the instance is left partly injected.
   */
  private IdealListPresenter injectIdealListPresenter(IdealListPresenter instance) {
    IdealListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The bank use case comes from a getter on this component rather than a stored Provider.
    IdealListPresenter_MembersInjector.injectCallWSBanksUC(instance, getCallWSBanksUC());
    IdealListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Session data is set last. Its provider is the same one every other injector here reads.
    IdealListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private IdealListAdapter injectIdealListAdapter(IdealListAdapter instance) {
    IdealListAdapter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // This adapter reads the same presenter provider as IdealListFragment. Whether both hold one
    // object depends on how that provider is scoped.
    IdealListAdapter_MembersInjector.injectPresenter(instance, provideBrandIdealListPresenterProvider.get());
    return instance;
  }


  private IdealListFragment injectIdealListFragment(IdealListFragment instance) {
    // Every fragment injector sets the base fragment's tabs presenter first and then the
    // fragment's own members. The base level is filled the same way for every fragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    IdealListFragment_MembersInjector.injectPresenter(instance, provideIdealListPresenterProvider.get());
    return instance;
  }


  /**
   * This presenter draws on three sources: stored Providers, getters on this component for the
   * async and status use cases, and one dataModule call.
   */
  private OrderCODPreConfirmationPresenter injectOrderCODPreConfirmationPresenter(
      OrderCODPreConfirmationPresenter instance) {
    OrderCODPreConfirmationPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectMCallWSAsyncRepayUC(instance, getCallWSAsyncRepayUC());
    OrderCODPreConfirmationPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectCallWSPaymentStatusUC(instance, getCallWSPaymentStatusUC());
    OrderCODPreConfirmationPresenter_MembersInjector.injectCallWSAsyncCheckoutUC(instance, getCallWSAsyncCheckoutUC());
    OrderCODPreConfirmationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The format manager is taken by a direct call on dataModule each time this presenter is
    // injected. This is the only dependency here that does not come from a Provider or a getter on
    // this component.
    OrderCODPreConfirmationPresenter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    OrderCODPreConfirmationPresenter_MembersInjector.injectFacebookTrackingManager(instance, provideFacebookTrackingManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    OrderCODPreConfirmationPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
    return instance;
  }


  /**
   * Only the base activity members are set. This activity receives none of its own here.
   */
  private OrderPaymentCancelActivity injectOrderPaymentCancelActivity(
      OrderPaymentCancelActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  private OrderPaymentCancelFragment injectOrderPaymentCancelFragment(
      OrderPaymentCancelFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    OrderPaymentCancelFragment_MembersInjector.injectPresenter(instance, provideOrderPaymentCancelPresenterProvider.get());
    return instance;
  }


  private MyPurchasesAdapter injectMyPurchasesAdapter(MyPurchasesAdapter instance) {
    // This adapter shares its presenter provider with PurchasesAdapter.
    MyPurchasesAdapter_MembersInjector.injectPresenter(instance, provideBrandMyPurchasesContractPresenterProvider.get());
    return instance;
  }


  private PurchasesAdapter injectPurchasesAdapter(PurchasesAdapter instance) {
    // This adapter reads the same presenter provider as MyPurchasesAdapter.
    PurchasesAdapter_MembersInjector.injectPresenter(instance, provideBrandMyPurchasesContractPresenterProvider.get());
    return instance;
  }


  private SelectDropBoxFragment injectSelectDropBoxFragment(SelectDropBoxFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectDropBoxFragment_MembersInjector.injectPresenter(instance, provideBrandSelectDropBoxPresenterProvider.get());
    return instance;
  }


  /**
   * Base activity members are set first and this activity's own presenter last, following the
   * class hierarchy from parent to child.
   */
  private SelectDropBoxActivity injectSelectDropBoxActivity(SelectDropBoxActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SelectDropBoxActivity_MembersInjector.injectPresenter(instance, provideSelectDropBoxPresenterProvider.get());
    return instance;
  }


  private SelectDropBoxPresenter injectSelectDropBoxPresenter(SelectDropBoxPresenter instance) {
    // Both drop-point and pack-station use cases are set, along with the session data and the use
    // case handler.
    SelectDropBoxPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectDropBoxPresenter_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    SelectDropBoxPresenter_MembersInjector.injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
    SelectDropBoxPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private ProductDetailSelectRelatedFragment injectProductDetailSelectRelatedFragment(
      ProductDetailSelectRelatedFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // This fragment's only own member is the product manager, set after the base tabs presenter.
    ProductDetailSelectRelatedFragment_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    return instance;
  }


  private SelectReturnTypeFragment injectSelectReturnTypeFragment(SelectReturnTypeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter comes from a direct call on presenterModule at every injection, not from a
    // stored Provider. Whether two of these fragments share one presenter depends only on that
    // module method.
    SelectReturnTypeFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectReturnTypePresenterFactory.provideSelectReturnTypePresenter(presenterModule));
    return instance;
  }


  private ReturnAdapter injectReturnAdapter(ReturnAdapter instance) {
    // The return manager, session data and multimedia manager are read from the same providers
    // that ReturnReasonAdapter uses.
    ReturnAdapter_MembersInjector.injectReturnManager(instance, provideBrandReturnManagerProvider.get());
    ReturnAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnAdapter_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    return instance;
  }


  private SelectReturnProductsFragment injectSelectReturnProductsFragment(
      SelectReturnProductsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter comes from a direct presenterModule call on each injection, as for the
    // return-type fragment. The return manager comes from its provider.
    SelectReturnProductsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectReturnProductsPresenterFactory.provideSelectReturnProductsPresenter(presenterModule));
    SelectReturnProductsFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }


  private SelectReturnReasonFragment injectSelectReturnReasonFragment(
      SelectReturnReasonFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter provider is shared with ReturnReasonAdapter.
    SelectReturnReasonFragment_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
    SelectReturnReasonFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }


  private ReturnReasonAdapter injectReturnReasonAdapter(ReturnReasonAdapter instance) {
    ReturnReasonAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The presenter comes from the same provider that SelectReturnReasonFragment uses.
    ReturnReasonAdapter_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
    ReturnReasonAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }


  private SelectReturnTypePresenter injectSelectReturnTypePresenter(
      SelectReturnTypePresenter instance) {
    SelectReturnTypePresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    SelectReturnTypePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectReturnTypePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // This presenter and ReturnSummaryPresenter read the same address book provider.
    SelectReturnTypePresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }


  private ReturnReasonListFragment injectReturnReasonListFragment(
      ReturnReasonListFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The presenter is again taken straight from presenterModule each time, with no Provider field
    // caching it.
    ReturnReasonListFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideBrandReturnReasonListPresenterFactory.provideBrandReturnReasonListPresenter(presenterModule));
    return instance;
  }


  /**
   * The use case gets the store web service and the session data. It has no other members set
   * here.
   */
  private GetWsReturnReasonsListUC injectGetWsReturnReasonsListUC(
      GetWsReturnReasonsListUC instance) {
    GetWsReturnReasonsListUC_MembersInjector.injectStoreWs(instance, getStoreWs());
    GetWsReturnReasonsListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private ReturnReasonListPresenter injectReturnReasonListPresenter(
      ReturnReasonListPresenter instance) {
    ReturnReasonListPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The reasons-list use case is obtained through a getter on this component, which then passes
    // it through injectGetWsReturnReasonsListUC-style member setting.
    ReturnReasonListPresenter_MembersInjector.injectGetWsReturnReasonsListUC(instance, getGetWsReturnReasonsListUC());
    ReturnReasonListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  /**
   * The order web service and the session data are the only members set on this use case.
   */
  private CallWsReturnOrderUC injectCallWsReturnOrderUC(CallWsReturnOrderUC instance) {
    CallWsReturnOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWsReturnOrderUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private ReturnSummaryPresenter injectReturnSummaryPresenter(ReturnSummaryPresenter instance) {
    ReturnSummaryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ReturnSummaryPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    ReturnSummaryPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The return-order use case comes from a getter, while both address book use cases come from
    // stored providers.
    ReturnSummaryPresenter_MembersInjector.injectCallWsReturnOrderUC(instance, getCallWsReturnOrderUC());
    ReturnSummaryPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnSummaryPresenter_MembersInjector.injectGetWsUserAddressBookReturnUC(instance, getWsUserAddressBookReturnUCProvider.get());
    return instance;
  }


  /**
   * Sets the members of an already created fragment and returns the same object, so a caller can
   * inject and use it in one expression.
   */
  private ReturnSummaryFragment injectReturnSummaryFragment(
      ReturnSummaryFragment instance) {
    // Base-fragment members are set before the subclass's own members. Every fragment helper here
    // starts with this call.
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The presenter comes straight from the module method, not from a provider field. Each
    // injection calls that method again, so two fragments get whatever it returns on each call.
    ReturnSummaryFragment_MembersInjector.injectPresenter(instance, provideBrandReturnSumaryPresenterProvider.get());
    return instance;
  }


  /**
   * An adapter has no base-fragment members, so it gets no tabs presenter. It gets only these four
   * fields.
   */
  private ReturnSumaryAdapter injectReturnSumaryAdapter(ReturnSumaryAdapter instance) {
    ReturnSumaryAdapter_MembersInjector.injectReturnManager(instance, provideBrandReturnManagerProvider.get());
    // The presenter type is SelectReturnReasonContract, not a return summary presenter, even
    // though the adapter belongs to the return summary screen.
    ReturnSumaryAdapter_MembersInjector.injectPresenter(instance, provideBrandSelectReturnReasonPresenterProvider.get());
    ReturnSumaryAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnSumaryAdapter_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    return instance;
  }


  /**
   * Only the presenter and session data are set. Nothing else on this view is filled by this
   * component.
   */
  private MspotNewsletterDialogView injectMspotNewsletterDialogView(
      MspotNewsletterDialogView instance) {
    MspotNewsletterDialogView_MembersInjector.injectPresenter(instance, provideNewsletterPresenterProvider.get());
    MspotNewsletterDialogView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private RelatedPopupView injectRelatedPopupView(RelatedPopupView instance) {
    RelatedPopupView_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    RelatedPopupView_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    // The format manager is built by calling the module directly on every injection, unlike the
    // other members, which go through provider fields.
    RelatedPopupView_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    RelatedPopupView_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    RelatedPopupView_MembersInjector.injectPresenter(instance, provideRelatedPopupPresenterProvider.get());
    return instance;
  }


  /**
   * Only session data is set. CartExpandedDisplayView below gets exactly the same single member.
   */
  private CartDisplayView injectCartDisplayView(CartDisplayView instance) {
    CartDisplayView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private CartExpandedDisplayView injectCartExpandedDisplayView(
      CartExpandedDisplayView instance) {
    CartExpandedDisplayView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private ReturnWireTransferFragment injectReturnWireTransferFragment(
      ReturnWireTransferFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ReturnWireTransferFragment_MembersInjector.injectPresenter(instance, provideRetunrWireTransferPresenterProvider.get());
    return instance;
  }


  private ReturnWireTransferActivity injectReturnWireTransferActivity(
      ReturnWireTransferActivity instance) {
    // Every activity helper in this class repeats these same six base-activity calls in the same
    // order. A member added to one should be added to all of them.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  /**
   * Only the return manager is set on this presenter. Its view and other collaborators are not set
   * here.
   */
  private ReturnWireTransferPresenter injectReturnWireTransferPresenter(
      ReturnWireTransferPresenter instance) {
    ReturnWireTransferPresenter_MembersInjector.injectReturnManager(instance, provideBrandReturnManagerProvider.get());
    return instance;
  }


  private ReturnBankFormActivity injectReturnBankFormActivity(
      ReturnBankFormActivity instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideBrandQuaravoPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideBrandMultimediaManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideBrandFirebaseCrashlyticsManagerProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }


  private ReturnBankFormFragment injectReturnBankFormFragment(
      ReturnBankFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ReturnBankFormFragment_MembersInjector.injectPresenter(instance, provideReturnBankFormPresenterProvider.get());
    // The fragment receives the return manager directly, as well as a presenter that may hold its
    // own.
    ReturnBankFormFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }


  private ReturnBankFormPresenter injectReturnBankFormPresenter(
      ReturnBankFormPresenter instance) {
    ReturnBankFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // Session data is set after the return manager. Each is a separate field assignment with no
    // value passed between them.
    ReturnBankFormPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private ReturnChineseBankSearchFragment injectReturnChineseBankSearchFragment(
      ReturnChineseBankSearchFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ReturnChineseBankSearchFragment_MembersInjector.injectPresenter(instance, provideReturnChineseBankSearchPresenterProvider.get());
    return instance;
  }


  private ReturnChineseBankSearchActivity injectReturnChineseBankSearchActivity(
      ReturnChineseBankSearchActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  /**
   * The order web service comes from a component method, not from a provider field. Gson comes
   * from a provider.
   */
  private GetWsChineseBanksUC injectGetWsChineseBanksUC(GetWsChineseBanksUC instance) {
    GetWsChineseBanksUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsChineseBanksUC_MembersInjector.injectGson(instance, getGsonProvider.get());
    return instance;
  }


  private ReturnChineseBankSearchPresenter injectReturnChineseBankSearchPresenter(
      ReturnChineseBankSearchPresenter instance) {
    ReturnChineseBankSearchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The use case is obtained through a component method on every injection rather than through a
    // provider field, so each presenter asks for its own.
    ReturnChineseBankSearchPresenter_MembersInjector.injectGetWsChineseBanksUC(instance, getGetWsChineseBanksUC());
    ReturnChineseBankSearchPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }


  /**
   * Members are set in three layers, from the top down: base fragment, then edit-address fragment,
   * then this fragment's own presenter. This fragment therefore holds two presenters, one from
   * each contract.
   */
  private OrderEditVatinAddressFragment injectOrderEditVatinAddressFragment(
      OrderEditVatinAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    OrderEditVatinAddressFragment_MembersInjector.injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
    return instance;
  }


  /**
   * Set through the address-form base injector. No member specific to this fragment is set.
   */
  private OrderVatinAddressFormFragment injectOrderVatinAddressFormFragment(
      OrderVatinAddressFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, provideAddressFormPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Fifteen members are set, one call each, and the instance is returned unchanged. Twelve go
   * through provider fields; the format manager and the color adapter are built by direct module
   * calls on each injection.
   */
  private ProductDetailActivityController injectProductDetailActivityController(
      ProductDetailActivityController instance) {
    ProductDetailActivityController_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectBus(instance, provideBusProvider.get());
    // Same direct module call as in the RelatedPopupView and AppsFlyerManager helpers, so these
    // three do not share a format manager through a provider.
    ProductDetailActivityController_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    ProductDetailActivityController_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectFacebookTrackingManager(instance, provideFacebookTrackingManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectPresenter(instance, provideProductDetailPresenterProvider.get());
    ProductDetailActivityController_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    ProductDetailActivityController_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The color adapter is built by the presenter module on each injection of a controller.
    ProductDetailActivityController_MembersInjector.injectColorAdapter(instance, PresenterModule_ProvideProductDetailColorAdapterFactory.provideProductDetailColorAdapter(presenterModule));
    ProductDetailActivityController_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }


  private WebViewDenimLabActivity injectWebViewDenimLabActivity(
      WebViewDenimLabActivity instance) {
    // WebViewDenimLabActivity gets only the six base-activity members. Nothing specific to it is
    // set here.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The address book fragment gets a MyInfoContract presenter, not an address presenter.
    AddressBookFragment_MembersInjector.injectPresenter(instance, provideMyInfoPresenterProvider.get());
    return instance;
  }


  /**
   * A manager filled through member injection, so the object is created elsewhere and only these
   * two fields are set here.
   */
  private AppsFlyerManager injectAppsFlyerManager(AppsFlyerManager instance) {
    AppsFlyerManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AppsFlyerManager_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    return instance;
  }


  /**
   * Only the analytics manager is set on this presenter.
   */
  private ProductRelatedNavigatorPresenter injectProductRelatedNavigatorPresenter(
      ProductRelatedNavigatorPresenter instance) {
    ProductRelatedNavigatorPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  private ConfigurationFragment injectConfigurationFragment(
      ConfigurationFragment instance) {
    // The tabs presenter is set first, as in every fragment helper. The presenter and navigation
    // manager follow.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ConfigurationFragment_MembersInjector.injectPresenter(instance, provideConfigurationPresenterProvider.get());
    ConfigurationFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }


  /**
   * Sets the base-class tabs presenter first, then the fragment's own fields. Each get() is called
   * once per injection, so whether two fragments share an object depends on the binding behind
   * each Provider.
   */
  private SlideFilterFragment injectSlideFilterFragment(SlideFilterFragment instance) {
    // Base-class members go in before subclass members. The same call opens every fragment
    // injection here.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SlideFilterFragment_MembersInjector.injectPresenter(instance, provideFilterPresenterProvider.get());
    SlideFilterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    SlideFilterFragment_MembersInjector.injectFilterManager(instance, provideFilterManagerProvider.get());
    SlideFilterFragment_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    return instance;
  }


  /**
   * The adapter gets the same filter presenter Provider as SlideFilterFragment. They share one
   * presenter only if that binding returns the same object on every get().
   */
  private SlideFilterAdapter injectSlideFilterAdapter(SlideFilterAdapter instance) {
    SlideFilterAdapter_MembersInjector.injectPresenter(instance, provideFilterPresenterProvider.get());
    SlideFilterAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    SlideFilterAdapter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private ContactPresenter injectContactPresenter(ContactPresenter instance) {
    ContactPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ContactPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ContactPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    return instance;
  }


  /**
   * Two of the six dependencies come from component methods rather than Provider fields. Both are
   * resolved again on each call.
   */
  private GiftCardDetailBuyPresenter injectGiftCardDetailBuyPresenter(
      GiftCardDetailBuyPresenter instance) {
    GiftCardDetailBuyPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GiftCardDetailBuyPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(instance, getAddGuestGiftCardToCartUC());
    GiftCardDetailBuyPresenter_MembersInjector.injectGetGiftCardDetailUC(instance, getGetGiftCardDetailUC());
    GiftCardDetailBuyPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }


  /**
   * The same getPushWs() source feeds GetNotificationUC below. Any change to how it is built
   * affects both push use cases.
   */
  private AddUpdateDeviceUC injectAddUpdateDeviceUC(AddUpdateDeviceUC instance) {
    AddUpdateDeviceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddUpdateDeviceUC_MembersInjector.injectPushWs(instance, getPushWs());
    return instance;
  }


  /**
   * The use case handler is injected before the use case it will run. Order matters only if an
   * injector has side effects, since each line just assigns a member.
   */
  private RegistrationIntentService injectRegistrationIntentService(
      RegistrationIntentService instance) {
    RegistrationIntentService_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RegistrationIntentService_MembersInjector.injectAddUpdateDeviceUC(instance, getAddUpdateDeviceUC());
    RegistrationIntentService_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    return instance;
  }


  private GetNotificationUC injectGetNotificationUC(GetNotificationUC instance) {
    GetNotificationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetNotificationUC_MembersInjector.injectPushWs(instance, getPushWs());
    return instance;
  }


  /**
   * Gets its own AddUpdateDeviceUC from getAddUpdateDeviceUC(), separate from the one
   * RegistrationIntentService receives on its own call.
   */
  private MyFcmListenerService injectMyFcmListenerService(MyFcmListenerService instance) {
    MyFcmListenerService_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyFcmListenerService_MembersInjector.injectGetNotificationUC(instance, getGetNotificationUC());
    MyFcmListenerService_MembersInjector.injectAddUpdateDeviceUC(instance, getAddUpdateDeviceUC());
    MyFcmListenerService_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }


  /**
   * The single dependency comes from getOrderWs(), which GetShippingRangeUC also uses. These two
   * are the only order-service consumers here.
   */
  private GetShippingDateUC injectGetShippingDateUC(GetShippingDateUC instance) {
    GetShippingDateUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private ShippingDateSelectorPresenter injectShippingDateSelectorPresenter(
      ShippingDateSelectorPresenter instance) {
    ShippingDateSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingDateSelectorPresenter_MembersInjector.injectShippingDateUC(instance, getGetShippingDateUC());
    return instance;
  }


  /**
   * The view receives only its presenter. Everything else the presenter needs is resolved when
   * getShippingDateSelectorPresenter() builds it.
   */
  private ShippingDateSelectorView injectShippingDateSelectorView(
      ShippingDateSelectorView instance) {
    ShippingDateSelectorView_MembersInjector.injectPresenter(instance, getShippingDateSelectorPresenter());
    return instance;
  }


  private GetShippingRangeUC injectGetShippingRangeUC(GetShippingRangeUC instance) {
    GetShippingRangeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }


  private ShippingRangeSelectorPresenter injectShippingRangeSelectorPresenter(
      ShippingRangeSelectorPresenter instance) {
    ShippingRangeSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingRangeSelectorPresenter_MembersInjector.injectShippingRangeUC(instance, getGetShippingRangeUC());
    return instance;
  }


  /**
   * Mirrors the date selector chain: view, then presenter, then GetShippingRangeUC, each reached
   * through a component method.
   */
  private ShippingRangeSelectorView injectShippingRangeSelectorView(
      ShippingRangeSelectorView instance) {
    ShippingRangeSelectorView_MembersInjector.injectPresenter(instance, getShippingRangeSelectorPresenter());
    return instance;
  }


  /**
   * The presenter is not taken from provideFilterPresenterProvider, as in SlideFilterFragment. It
   * is requested from presenterModule on every injection, so this fragment's presenter is separate
   * from the Provider-backed filter presenter.
   */
  private ModularFilterFragment injectModularFilterFragment(ModularFilterFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ModularFilterFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideModularFilterPresenterFactory.provideModularFilterPresenter(presenterModule));
    ModularFilterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }


  /**
   * Gets its filter manager from provideModularFilterManagerProvider, not
   * provideFilterManagerProvider. The two filter screens therefore read different managers.
   */
  private ModularFilterPresenter injectModularFilterPresenter(ModularFilterPresenter instance) {
    ModularFilterPresenter_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
    ModularFilterPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ModularFilterPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    return instance;
  }


  /**
   * This one and the two olapic use cases below all take their service from getOlapicWs(). A
   * change there reaches all three.
   */
  private GetMediaByStreamUC injectGetMediaByStreamUC(GetMediaByStreamUC instance) {
    GetMediaByStreamUC_MembersInjector.injectOlapicWs(instance, getOlapicWs());
    return instance;
  }


  private OlapicGalleryPresenter injectOlapicGalleryPresenter(OlapicGalleryPresenter instance) {
    OlapicGalleryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OlapicGalleryPresenter_MembersInjector.injectGetMediaByStreamUC(instance, getGetMediaByStreamUC());
    OlapicGalleryPresenter_MembersInjector.injectManager(instance, olapicManagerProvider.get());
    return instance;
  }


  /**
   * Like the shipping selector views, the gallery view holds only a presenter. Its use case and
   * manager are wired through getOlapicGalleryPresenter().
   */
  private OlapicGalleryView injectOlapicGalleryView(OlapicGalleryView instance) {
    OlapicGalleryView_MembersInjector.injectPresenter(instance, getOlapicGalleryPresenter());
    return instance;
  }


  /**
   * The adapter is created through presenterModule on each injection, like the modular filter
   * presenter, not through a Provider field.
   */
  private SocialGalleryFragment injectSocialGalleryFragment(SocialGalleryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SocialGalleryFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideProductListAdapterFactory.provideProductListAdapter(presenterModule));
    return instance;
  }


  /**
   * This view takes the manager directly and has no presenter injected. It shares
   * olapicManagerProvider with both olapic presenters.
   */
  private OlapicUserGalleryView injectOlapicUserGalleryView(OlapicUserGalleryView instance) {
    OlapicUserGalleryView_MembersInjector.injectOlapicManager(instance, olapicManagerProvider.get());
    return instance;
  }


  private GetMediaByIdUC injectGetMediaByIdUC(GetMediaByIdUC instance) {
    GetMediaByIdUC_MembersInjector.injectOlapicWs(instance, getOlapicWs());
    return instance;
  }


  private GetStreamOfMediaUC injectGetStreamOfMediaUC(GetStreamOfMediaUC instance) {
    GetStreamOfMediaUC_MembersInjector.injectOlapicWs(instance, getOlapicWs());
    return instance;
  }


  /**
   * Has the widest set of dependencies here, nine in all. Three of them (GetMediaByIdUC,
   * GetStreamOfMediaUC, the product lookup use case) and the tracking use case come from component
   * methods. That means each injection builds whatever those methods return, not just a Provider
   * lookup.
   */
  private OlapicUserGalleryPresenter injectOlapicUserGalleryPresenter(
      OlapicUserGalleryPresenter instance) {
    OlapicUserGalleryPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectOlapicManager(instance, olapicManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectGetMediaByIdUC(instance, getGetMediaByIdUC());
    OlapicUserGalleryPresenter_MembersInjector.injectGetStreamOfMediaUC(instance, getGetStreamOfMediaUC());
    OlapicUserGalleryPresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
    OlapicUserGalleryPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }


  private OlapicUserGalleryFragment injectOlapicUserGalleryFragment(
      OlapicUserGalleryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    OlapicUserGalleryFragment_MembersInjector.injectPresenter(instance, getOlapicUserGalleryPresenter());
    return instance;
  }


  /**
   * Only the base-class tabs presenter is injected. The fragment declares no members of its own
   * for this component to fill.
   */
  private UserGalleryFragment injectUserGalleryFragment(UserGalleryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }


  /**
   * A view, not a fragment, so it skips the tabs presenter injection that the fragments above
   * receive.
   */
  private CartView injectCartView(CartView instance) {
    CartView_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CartView_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CartView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * The presenter comes from providePersonalDataPresenterProvider as the contract type. The
   * concrete PersonalDataPresenter is member-injected separately by the next method.
   */
  private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    PersonalDataFragment_MembersInjector.injectPresenter(instance, providePersonalDataPresenterProvider.get());
    return instance;
  }


  /**
   * Shares getWsUserAddressUCProvider with PersonalEditDataPresenter. The two presenters see one
   * address use case only if that Provider returns the same object each time.
   */
  private PersonalDataPresenter injectPersonalDataPresenter(PersonalDataPresenter instance) {
    PersonalDataPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PersonalDataPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    return instance;
  }


  /**
   * Adds the address update use case and session data on top of what PersonalDataPresenter
   * receives.
   */
  private PersonalEditDataPresenter injectPersonalEditDataPresenter(
      PersonalEditDataPresenter instance) {
    PersonalEditDataPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PersonalEditDataPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    PersonalEditDataPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    PersonalEditDataPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


    private AlternativeSizeGuidePresenter injectAlternativeSizeGuidePresenter(AlternativeSizeGuidePresenter instance) {
        AlternativeSizeGuidePresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
        AlternativeSizeGuidePresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
        AlternativeSizeGuidePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        AlternativeSizeGuidePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        return instance;
    }


    /**
     * Fields declared on the QuaravoFragment base class are filled before the subclass's own
     * fields. Every fragment in this class follows the same order, so new fields should be added
     * after the base-class line.
     */
    private AlternativeSizeGuideFragment injectAlternativeSizeGuideFragment(AlternativeSizeGuideFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        AlternativeSizeGuideFragment_MembersInjector.injectPresenter(instance, getAlternativeSizeGuidePresenter());
        return instance;
    }


    private SummaryWWTaxesFragment injectSummaryWWTaxesFragment(SummaryWWTaxesFragment instance) {
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        SummaryWWTaxesFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }


    /**
     * DashboardManager, GetWsCategoryListUC, SessionData and UseCaseHandler must all be available
     * here. Every widget presenter that extends WidgetBasePresenter reaches this method through
     * getWidgetCategoryManager().
     */
    private WidgetCategoryManager injectWidgetCategoryManager(WidgetCategoryManager instance) {
        WidgetCategoryManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WidgetCategoryManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        WidgetCategoryManager_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider2.get());
        WidgetCategoryManager_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
        return instance;
    }


    /**
     * The six WidgetBasePresenter fields are set first, then the subclass's own
     * widgetCategoryManager. Each of the two widgetCategoryManager fields comes from a separate
     * getWidgetCategoryManager() call. They point at one object only if that method hands out a
     * shared instance.
     */
    private ImageWidgetPresenter injectImageWidgetPresenter(ImageWidgetPresenter instance) {
        WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
        WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
        WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        // This is the second widget category manager field, declared on ImageWidgetPresenter
        // itself. It is filled independently of the base-class field set a few lines above.
        ImageWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
        return instance;
    }


    private ImageWidgetView injectImageWidgetView(ImageWidgetView instance) {
        ImageWidgetView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ImageWidgetView_MembersInjector.injectPresenter(instance, getImageWidgetPresenter());
        return instance;
    }


    /**
     * Unlike the image and text presenters, this presenter receives no WidgetBasePresenter fields
     * here. Only its own three fields are set.
     */
    private SlideProductWidgetPresenter injectSlideProductWidgetPresenter(SlideProductWidgetPresenter instance) {
        SlideProductWidgetPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SlideProductWidgetPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        SlideProductWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
        return instance;
    }


    private SlideProductWidgetView injectSlideProductWidgetView(SlideProductWidgetView instance) {
        SlideProductWidgetView_MembersInjector.injectPresenter(instance, getSlideProductWidgetPresenter());
        SlideProductWidgetView_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        return instance;
    }


    private HomeFragment injectHomeFragment(HomeFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        // Calls the module's provide method on each injection, with no Provider in between. Every
        // HomeFragment injected receives whatever that method returns on that call.
        HomeFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideCategoryListPresenterFactory.provideCategoryListPresenter(presenterModule));
        HomeFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
        HomeFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        HomeFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }


    /**
     * Needs SessionData, the spot web service and Gson. Any presenter that obtains this use case
     * through getGetHomeWidgetUC() depends on all three being available.
     */
    private GetHomeWidgetUC injectGetHomeWidgetUC(GetHomeWidgetUC instance) {
        GetHomeWidgetUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, getSpotWs());
        GetHomeWidgetUC_MembersInjector.injectGson(instance, getGsonProvider.get());
        return instance;
    }


    private WidgetListPresenter injectWidgetListPresenter(WidgetListPresenter instance) {
        WidgetListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        // This builds a chain: injecting a WidgetListFragment requires a WidgetListPresenter,
        // which in turn requires a GetHomeWidgetUC. All bindings along that path must resolve
        // before the fragment can be injected.
        WidgetListPresenter_MembersInjector.injectGetHomeWidgetUC(instance, getGetHomeWidgetUC());
        return instance;
    }


    private WidgetListFragment injectWidgetListFragment(WidgetListFragment instance) {
        WidgetListFragment_MembersInjector.injectPresenter(instance, getWidgetListPresenter());
        return instance;
    }


    /**
     * Receives only the six WidgetBasePresenter fields. In contrast to ImageWidgetPresenter, there
     * is no subclass field to fill after them.
     */
    private TextWidgetPresenter injectTextWidgetPresenter(TextWidgetPresenter instance) {
        WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
        WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
        WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }


    private es.braratra.sdosproject.bershka.ui.widget.home.widget.text.presenter.TextWidgetPresenter injectTextWidgetPresenter2(es.braratra.sdosproject.bershka.ui.widget.home.widget.text.presenter.TextWidgetPresenter instance) {
        es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
        es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
        es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
        return instance;
    }


    private TextWidgetView injectTextWidgetView(TextWidgetView instance) {
        TextWidgetView_MembersInjector.injectPresenter(instance, getTextWidgetPresenter2());
        return instance;
    }


    private LookbookFragment injectLookbookFragment(LookbookFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        // The product list presenter comes straight from the module on every injection. The detail
        // presenter comes through its Provider, so the two follow different instance rules.
        LookbookFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideProductListPresenterFactory.provideProductListPresenter(presenterModule));
        LookbookFragment_MembersInjector.injectDetailPresenter(instance, provideProductDetailPresenterProvider.get());
        return instance;
    }


    /**
     * Not a fragment, so there is no QuaravoFragment tabs presenter to set. Only the adapter's own
     * two fields are filled.
     */
    private LookbookAdapter injectLookbookAdapter(LookbookAdapter instance) {
        LookbookAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        LookbookAdapter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }


    private WidgetCategoryFragment injectWidgetCategoryFragment(WidgetCategoryFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        WidgetCategoryFragment_MembersInjector.injectPresenter(instance, getWidgetCategoryPresenter());
        return instance;
    }


    private WidgetCategoryPresenter injectWidgetCategoryPresenter(WidgetCategoryPresenter instance) {
        WidgetCategoryPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
        WidgetCategoryPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WidgetCategoryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        WidgetCategoryPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
        return instance;
    }


    /**
     * The presenter is taken from its provider. This method does not route it through
     * injectInfoShippingMethodPresenter.
     */
    private InfoShippingMethodFragment injectInfoShippingMethodFragment(InfoShippingMethodFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        InfoShippingMethodFragment_MembersInjector.injectPresenter(instance, provideInfoShippingMethodPresenterProvider.get());
        return instance;
    }


    private GetWsInfoShippingMethodsUC injectGetWsInfoShippingMethodsUC(GetWsInfoShippingMethodsUC instance) {
        // GetWsRmaUC, GetWsRmaRequestInfoUC, GetWsOrderDetailUC, GetWsPurchaseDetailUC and this
        // use case all obtain their order web service from getOrderWs(). A change there affects
        // all five.
        GetWsInfoShippingMethodsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        GetWsInfoShippingMethodsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }


    private InfoShippingMethodPresenter injectInfoShippingMethodPresenter(InfoShippingMethodPresenter instance) {
        InfoShippingMethodPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        InfoShippingMethodPresenter_MembersInjector.injectGetWsInfoShippingMethodsUC(instance, getGetWsInfoShippingMethodsUC());
        return instance;
    }


    private GetWsCategoryBySeoUC injectGetWsCategoryBySeoUC(GetWsCategoryBySeoUC instance) {
        GetWsCategoryBySeoUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());
        GetWsCategoryBySeoUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }


    private CallWsRequestStockNotificationConfirmationUC injectCallWsRequestStockNotificationConfirmationUC(CallWsRequestStockNotificationConfirmationUC instance) {
        CallWsRequestStockNotificationConfirmationUC_MembersInjector.injectUserWs(instance, getUserWs());
        CallWsRequestStockNotificationConfirmationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }


    /**
     * Sets the order web service only. Unlike GetWsInfoShippingMethodsUC, it receives no
     * SessionData.
     */
    private GetWsRmaUC injectGetWsRmaUC(GetWsRmaUC instance) {
        GetWsRmaUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }


    private GetWsRmaRequestInfoUC injectGetWsRmaRequestInfoUC(GetWsRmaRequestInfoUC instance) {
        GetWsRmaRequestInfoUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }


    private GetWsOrderDetailUC injectGetWsOrderDetailUC(GetWsOrderDetailUC instance) {
        GetWsOrderDetailUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }


    private GetWsPurchaseDetailUC injectGetWsPurchaseDetailUC(GetWsPurchaseDetailUC instance) {
        GetWsPurchaseDetailUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }


    /**
     * Both deeplink use cases take their web service from getOracleWs(). Changing that method
     * changes what this one and GetWsMailjetDeeplinkUC receive.
     */
    private GetWsOracleDeeplinkUC injectGetWsOracleDeeplinkUC(GetWsOracleDeeplinkUC instance) {
        GetWsOracleDeeplinkUC_MembersInjector.injectOracleWs(instance, getOracleWs());
        return instance;
    }


    /**
     * The only field set here is the web service returned by getDynamicYieldWs(). No session data
     * or handler is injected.
     */
    private GetWsDynamicYieldUC injectGetWsDynamicYieldUC(GetWsDynamicYieldUC instance) {
        GetWsDynamicYieldUC_MembersInjector.injectDynamicYieldWs(instance, getDynamicYieldWs());
        return instance;
    }


    private GetWsMailjetDeeplinkUC injectGetWsMailjetDeeplinkUC(GetWsMailjetDeeplinkUC instance) {
        // The Oracle deeplink use case takes its web service from the same getOracleWs() call.
        GetWsMailjetDeeplinkUC_MembersInjector.injectOracleWs(instance, getOracleWs());
        return instance;
    }


  /**
   * Fills every member of the manager in sequence and returns the same object it received. If a
   * provider or accessor throws partway, members set before that point stay set and the rest are
   * left as they were.
   */
  private DeepLinkManager injectDeepLinkManager(DeepLinkManager instance) {
    DeepLinkManager_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    DeepLinkManager_MembersInjector.injectMWalletManager(
        instance, provideWalletManagerProvider.get());
    // This use case comes from an accessor, so each injection calls it again. DeepLinkViewModel
    // takes its category use case from the same accessor.
    DeepLinkManager_MembersInjector.injectGetWsCategoryUC(instance, getGetWsCategoryUC());
    DeepLinkManager_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    DeepLinkManager_MembersInjector.injectCategoryDashManager(
        instance, dashboardManagerProvider.get());
    DeepLinkManager_MembersInjector.injectCategoryManager(
        instance, provideCategoryManagerProvider.get());
    DeepLinkManager_MembersInjector.injectProductManager(
        instance, provideProductManagerProvider.get());
    DeepLinkManager_MembersInjector.injectGetWsProductDetailUC(
        instance, getGetWsProductDetailUC());
    DeepLinkManager_MembersInjector.injectGetWsProductByPartNumberUC(
        instance, getGetWsProductByPartNumberUC());
    DeepLinkManager_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    DeepLinkManager_MembersInjector.injectGetWsCategoryBySeoUC(
        instance, getGetWsCategoryBySeoUC());
    DeepLinkManager_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    DeepLinkManager_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    DeepLinkManager_MembersInjector.injectCallWsRequestStockNotificationConfirmationUC(
        instance, getCallWsRequestStockNotificationConfirmationUC());
    DeepLinkManager_MembersInjector.injectGetWsRmaUC(instance, getGetWsRmaUC());
    DeepLinkManager_MembersInjector.injectGetWsRmaRequestInfoUC(
        instance, getGetWsRmaRequestInfoUC());
    DeepLinkManager_MembersInjector.injectGetWsOrderDetailUC(
        instance, getGetWsOrderDetailUC());
    DeepLinkManager_MembersInjector.injectGetWsPurchaseDetailUc(
        instance, getGetWsPurchaseDetailUC());
    DeepLinkManager_MembersInjector.injectSyncNewOrdersAndMovementsUC(
        instance, getSyncNewOrdersAndMovementUC());
    DeepLinkManager_MembersInjector.injectGetLocalOrderAndMovementUC(
        instance, getGetLocalOrderAndMovementUC());
    DeepLinkManager_MembersInjector.injectReturnManager(
        instance, provideReturnManagerProvider.get());
    DeepLinkManager_MembersInjector.injectGetWsOracleDeeplinkUC(
        instance, getGetWsOracleDeeplinkUC());
    DeepLinkManager_MembersInjector.injectGetWsDynamicYieldUC(
        instance, getGetWsDynamicYieldUC());
    DeepLinkManager_MembersInjector.injectGetWsMailjetDeeplinkUC(
        instance, getGetWsMailjetDeeplinkUC());
    DeepLinkManager_MembersInjector.injectFilterManager(
        instance, provideModularFilterManagerProvider.get());
    DeepLinkManager_MembersInjector.injectGetInboxMessagesUseCase(
        instance, getGetInboxMessagesUseCase());
    DeepLinkManager_MembersInjector.injectGetReceiptsUC(instance, getGetReceiptsUC());
    DeepLinkManager_MembersInjector.injectGetWsStoreDetailUC(
        instance, getGetWsStoreDetailUC());
    DeepLinkManager_MembersInjector.injectGetStaticsConfUC(
        instance, getGetStaticsConfUC());
    DeepLinkManager_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }


  /**
   * Only the deep link manager goes in, read from its provider field. This method does not call
   * injectDeepLinkManager itself.
   */
  private DeepLinkPresenter injectDeepLinkPresenter(DeepLinkPresenter instance) {
    DeepLinkPresenter_MembersInjector.injectDeepLinkManager(
        instance, provideDeepLinkManagerProvider.get());
    return instance;
  }


  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    // The base-class tabs presenter goes in before any subclass member. Every fragment injector in
    // this component keeps that order.
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }


  private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  private ScanFragment injectScanFragment(ScanFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ScanFragment_MembersInjector.injectScanManager(
        instance, DataModule_ProvideScanManagerFactory.provideScanManager(dataModule));
    return instance;
  }


  private ScanInfoFragment injectScanInfoFragment(ScanInfoFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }


  /**
   * The wallet web service comes from an accessor and the cart manager from a provider. Both are
   * looked up afresh on each call.
   */
  private GetWsWalletInfoUC injectGetWsWalletInfoUC(GetWsWalletInfoUC instance) {
    GetWsWalletInfoUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsWalletInfoUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }


  private CallWsSaveWalletDataUC injectCallWsSaveWalletDataUC(CallWsSaveWalletDataUC instance) {
    CallWsSaveWalletDataUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    CallWsSaveWalletDataUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    // The current-user use case comes from the same accessor that OrderSummaryViewModel uses. It
    // is called once per injection, not once per component.
    CallWsSaveWalletDataUC_MembersInjector.injectCallWsCurrentUserUC(
        instance, getCallWsCurrentUserUC());
    return instance;
  }


  /**
   * The Klarna session and authorise use cases take the same three members in the same order. A
   * change to one of them usually applies to both.
   */
  private CallWsKlarnaSessionUC injectCallWsKlarnaSessionUC(CallWsKlarnaSessionUC instance) {
    CallWsKlarnaSessionUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWsKlarnaSessionUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWsKlarnaSessionUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  private CallWsKlarnaAuthoriseUC injectCallWsKlarnaAuthoriseUC(
      CallWsKlarnaAuthoriseUC instance) {
    CallWsKlarnaAuthoriseUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    CallWsKlarnaAuthoriseUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWsKlarnaAuthoriseUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Same order web service and cart manager as the Klarna use cases, but without session data.
   */
  private GetWsPaymentSessionUC injectGetWsPaymentSessionUC(GetWsPaymentSessionUC instance) {
    GetWsPaymentSessionUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsPaymentSessionUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }


  /**
   * Around twenty-five members go in one after another. They come from provider fields, from use
   * case accessors, and in one case straight from DataModule. As with the deep link manager, a
   * failure midway leaves the view model partly injected.
   */
  private OrderSummaryViewModel injectOrderSummaryViewModel(OrderSummaryViewModel instance) {
    OrderSummaryViewModel_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    OrderSummaryViewModel_MembersInjector.injectFacebookTrackingManager(
        instance, provideFacebookTrackingManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectCallWSAsyncCheckoutUC(
        instance, getCallWSAsyncCheckoutUC());
    OrderSummaryViewModel_MembersInjector.injectCallWSAsyncRepayUC(
        instance, getCallWSAsyncRepayUC());
    OrderSummaryViewModel_MembersInjector.injectCallWSPaymentStatusUC(
        instance, getCallWSPaymentStatusUC());
    // The wallet, Klarna and payment session use cases here come through accessors. Their own
    // members are filled by the matching inject methods above only if those accessors call them.
    OrderSummaryViewModel_MembersInjector.injectGetWsWalletInfoUC(
        instance, getGetWsWalletInfoUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsSaveWalletDataUC(
        instance, getCallWsSaveWalletDataUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsKlarnaSessionUC(
        instance, getCallWsKlarnaSessionUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsKlarnaAuthoriseUC(
        instance, getCallWsKlarnaAuthoriseUC());
    OrderSummaryViewModel_MembersInjector.injectGetWsPaymentSessionUC(
        instance, getGetWsPaymentSessionUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsCheckingStateNewsletterUC(
        instance, getCallWsCheckingStateNewsletterUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsValidateEmailUC(
        instance, getCallWsValidateEmailUC());
    OrderSummaryViewModel_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
        instance, getCallWsSubscribeNewsletterWithSectionAndAddressUC());
    OrderSummaryViewModel_MembersInjector.injectGetWsCardsUC(instance, getGetWsCardsUC());
    OrderSummaryViewModel_MembersInjector.injectBus(instance, provideBusProvider.get());
    OrderSummaryViewModel_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    // The format manager is produced by the module method on each injection, so dataModule must
    // already be set. GiftCardBalanceDetailFragment uses the same call.
    OrderSummaryViewModel_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule));
    OrderSummaryViewModel_MembersInjector.injectCallWsCurrentUserUC(
        instance, getCallWsCurrentUserUC());
    OrderSummaryViewModel_MembersInjector.injectGetNewsletterOriginsUC(
        instance, getGetNewsletterOriginsUC());
    OrderSummaryViewModel_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectDynamicYieldManager(
        instance, provideDynamicYieldManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectCardinalManager(
        instance, provideCardinalManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    OrderSummaryViewModel_MembersInjector.injectTrackingUseCase(
        instance, getTrackingUseCase());
    return instance;
  }


  private ActivateBalanceGiftCardFragment injectActivateBalanceGiftCardFragment(
      ActivateBalanceGiftCardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    // The presenter comes from a provider field. GiftCardBalanceDetailFragment instead gets its
    // presenter from an accessor.
    ActivateBalanceGiftCardFragment_MembersInjector.injectPresenter(
        instance, activateBalanceGiftCardPresenterProvider.get());
    ActivateBalanceGiftCardFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }


  private CaptchaViewModel injectCaptchaViewModel(CaptchaViewModel instance) {
    CaptchaViewModel_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    CaptchaViewModel_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    return instance;
  }


  private DeepLinkViewModel injectDeepLinkViewModel(DeepLinkViewModel instance) {
    DeepLinkViewModel_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    DeepLinkViewModel_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    DeepLinkViewModel_MembersInjector.injectGetWsCategoryUC(instance, getGetWsCategoryUC());
    return instance;
  }


  private GiftCardBalancePresenter injectGiftCardBalancePresenter(
      GiftCardBalancePresenter instance) {
    GiftCardBalancePresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    GiftCardBalancePresenter_MembersInjector.injectGetGiftCardBalanceUC(
        instance, getGetGiftCardBalanceUC());
    return instance;
  }


  private GiftCardBalanceDetailFragment injectGiftCardBalanceDetailFragment(
      GiftCardBalanceDetailFragment instance) {
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideBrandTabsPresenterProvider.get());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The presenter comes from an accessor method rather than a provider field, so every fragment
    // injection calls that accessor anew.
    GiftCardBalanceDetailFragment_MembersInjector.injectPresenter(
        instance, getGiftCardBalancePresenter());
    GiftCardBalanceDetailFragment_MembersInjector.injectFormatManager(
        instance, provideBrandFormatManagerProvider.get());
    return instance;
  }


  private BarcodePresenter injectBarcodePresenter(BarcodePresenter instance) {
    // Each BarcodePresenter gets its own GenerateBarCodeUC built here with no arguments. This use
    // case is never taken from a provider or shared between presenters.
    BarcodePresenter_MembersInjector.injectMGenerateBarCodeUC(
        instance, new GenerateBarCodeUC());
    return instance;
  }


  private BarcodeView injectBarcodeView(BarcodeView instance) {
    // Each BarcodeView receives whatever getBarcodePresenter returns at the moment of injection.
    BarcodeView_MembersInjector.injectPresenter(instance, getBarcodePresenter());
    return instance;
  }


  private SelectPhysicalStoreViewModel injectSelectPhysicalStoreViewModel(
      SelectPhysicalStoreViewModel instance) {
    SelectPhysicalStoreViewModel_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    // The physical store use cases come from provider fields, unlike most use cases here, which
    // come from accessor methods. The three store use cases are injected in this fixed order
    // between the use case handler and the navigation manager.
    SelectPhysicalStoreViewModel_MembersInjector.injectGetWsPhysicalStoresUC(
        instance, getWsPhysicalStoresUCProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectGetWsNearbyPhysicalStoresUC(
        instance, getWsNearbyPhysicalStoresUCProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(
        instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }



  /**
   * Fields of the QuaravoActivity base class are set first, then the fields the subclass declares.
   * The navigation manager is injected twice, once for each level's field. Each is a separate
   * get() call, so both fields hold whatever the provider returns on that call.
   */
  private LookbookWebViewActivity injectLookbookWebViewActivity(LookbookWebViewActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    LookbookWebViewActivity_MembersInjector.injectGson(instance, getGsonProvider.get());
    LookbookWebViewActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    LookbookWebViewActivity_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    return instance;
  }


  /**
   * Only the MSpots manager is set on this view model.
   */
  private SummaryPolicyViewModel injectSummaryPolicyViewModel(SummaryPolicyViewModel instance) {
    SummaryPolicyViewModel_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }


  /**
   * The banner use case comes from a method of this component instead of a stored provider, so it
   * is resolved again on every injection.
   */
  private HomeBannerViewModel injectHomeBannerViewModel(HomeBannerViewModel instance) {
    HomeBannerViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    HomeBannerViewModel_MembersInjector.injectGetHomeBannerSpotUC(instance, getHomeBannerSpotUC());
    HomeBannerViewModel_MembersInjector.injectNavigationManager(instance, provideBrandNavigationManagerProvider.get());
    return instance;
  }


  /**
   * The context is taken straight from newAppModule on each call, with no provider in between. It
   * relies on build having rejected a missing NewAppModule.
   */
  private OracleHyperLinkHandler injectOracleHyperLinkHandler(OracleHyperLinkHandler instance) {
    OracleHyperLinkHandler_MembersInjector.injectContext(instance, NewAppModule_ProvideApplicationContextFactory.provideApplicationContext(newAppModule));
    OracleHyperLinkHandler_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    OracleHyperLinkHandler_MembersInjector.injectUseCase(instance, getGetInboxMessagesUseCase());
    OracleHyperLinkHandler_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }


  /**
   * Same six base-activity fields as the other QuaravoActivity injections, in the same order.
   * After those, the subclass's own navigation manager field is set from a separate get() call.
   */
  private SmartWaitingRoomActivity injectSmartWaitingRoomActivity(
      SmartWaitingRoomActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SmartWaitingRoomActivity_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }


  /**
   * Base-activity fields first. Then the analytics manager, which only this activity declares.
   */
  private ElectronicTicketInfoActivity injectElectronicTicketInfoActivity(
      ElectronicTicketInfoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    ElectronicTicketInfoActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }


  /**
   * This activity's base class takes only the shared preferences manager. None of the
   * QuaravoActivity fields are set.
   */
  private OneTrustActivity injectOneTrustActivity(OneTrustActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    return instance;
  }


  /**
   * Nothing is set on the manager. The call returns without touching the argument, and so do the
   * empty inject overloads that follow.
   */
  @Override
  public void inject(BuyLaterManager manager) {
  }


  @Override
  public void inject(CardinalManager manager) {
  }


  @Override
  public void inject(FirebaseAnalyticsManager manager) {
  }


  @Override
  public void inject(FirebaseCrashlyticsManager manager) {
  }


  @Override
  public void inject(WishCartManager manager) {
  }


  @Override
  public void inject(PhysicalStoreBookAdapter adapter) {
  }


  @Override
  public void inject(GiftCardKeyboardPresenter presenter) {
  }


  @Override
  public void inject(GiftCardScanPresenter presenter) {
  }


  @Override
  public void inject(GiftCardsPresenter presenter) {
  }


  @Override
  public void inject(SelectStoreAdapter adapter) {
  }


  @Override
  public void inject(PhysicalStoreAdapter adapter) {
  }


  @Override
  public void inject(PoliticsAdapter adapter) {
  }


  @Override
  public void inject(UniqueShippingMethodsAdapter adapter) {
  }


  @Override
  public void inject(OrderPaymentCancelPresenter presenter) {
  }


  @Override
  public void inject(FilterManager manager) {
  }


  @Override
  public void inject(CountDownView view) {
  }


  @Override
  public void inject(ScanManager manager) {
  }


  @Override
  public void inject(SlideImageWidgetView view) {
  }


  @Override
  public void inject(OlapicGalleryAdapter adapter) {
  }


  @Override
  public void inject(FacetRecyclerAdapter adapter) {
  }


  @Override
  public void inject(DynamicYieldManager manager) {
  }


  @Override
  public void inject(MspotPdfDownloader downloader) {
  }


  @Override
  public void inject(OraclePushManager manager) {
  }


  /**
   * Only the QuaravoActivity base fields are set. This method sets nothing declared by
   * RefundFormActivity itself.
   */
  private RefundFormActivity injectRefundFormActivity(RefundFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }


  /**
   * The tabs presenter from the fragment base class is set before the subclass fields. The refund
   * presenter is asked from presenterModule on every injection, not cached in a provider field.
   */
  private RefundFormFragment injectRefundFormFragment(RefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    RefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideRefundFormContractFactory.provideRefundFormContract(presenterModule));
    return instance;
  }


  /**
   * Same order and sources as the plain refund form fragment, but the presenter comes from the
   * Tunisia-specific provide method of presenterModule.
   */
  private TunisiaRefundFormFragment injectTunisiaRefundFormFragment(
      TunisiaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    TunisiaRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    TunisiaRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTunisiaRefundFormContractFactory.provideTunisiaRefundFormContract(presenterModule));
    return instance;
  }


  /**
   * Unlike the refund fragments, the presenter here comes from a stored provider field.
   */
  private PSEFormFragment injectPSEFormFragment(PSEFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    PSEFormFragment_MembersInjector.injectPresenter(instance, providePSEFormPresenterProvider.get());
    return instance;
  }


  /**
   * The store address use case is resolved through a method of this component on each injection.
   * Every other field comes from a stored provider.
   */
  private PSEFormPresenter injectPSEFormPresenter(PSEFormPresenter instance) {
    PSEFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PSEFormPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    PSEFormPresenter_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    PSEFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PSEFormPresenter_MembersInjector.injectGetWsBanksUC(instance, getWsBanksUCProvider.get());
    PSEFormPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    return instance;
  }


  /**
   * Collects modules before the component is created. The constructor is private, so instances are
   * created only from within this class.
   */
  private MassimoGiftOptionsFragment injectMassimoGiftOptionsFragment(
      MassimoGiftOptionsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    MassimoGiftOptionsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideMassimoGiftPresenterFactory.provideMassimoGiftPresenter(presenterModule));
    MassimoGiftOptionsFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  private PurchaseStatusFragment injectPurchaseStatusFragment(PurchaseStatusFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    PurchaseStatusFragment_MembersInjector.injectPresenter(instance, providePurchaseStatusContractPresenterProvider);
    PurchaseStatusFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider);
    PurchaseStatusFragment_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider);
    return instance;
  }

  private PhysicalStoreBookDetailFragment injectPhysicalStoreBookDetailFragment(
      PhysicalStoreBookDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    PhysicalStoreBookDetailFragment_MembersInjector.injectPresenter(instance, providePhysicalStoreBookDetailPresenterProvider);
    PhysicalStoreBookDetailFragment_MembersInjector.injectStockManager(instance, provideStockManagerProvider);
    PhysicalStoreBookDetailFragment_MembersInjector.injectDetailAdapter(instance, PresenterModule_ProvidePhysicalStoreDetailAdapterFactory.create(presenterModule));
    return instance;
  }

  private DIGetFragmentProvider injectDIGetFragmentProvider(DIGetFragmentProvider instance) {
    DIGetFragmentProvider_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider);
    return instance;
  }

  private GetWsShippingMethodsUC getGetWsShippingMethodsUC() {
    return injectGetWsShippingMethodsUC(new GetWsShippingMethodsUC());
  }

  private GetWsShippingMethodsUC injectGetWsShippingMethodsUC(GetWsShippingMethodsUC instance) {
    GetWsShippingMethodsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider);
    GetWsShippingMethodsUC_MembersInjector.injectCartWs(instance, provideCartWSProvider);
    GetWsShippingMethodsUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider);
    return instance;
  }

  private ShippingMethodsFragment injectShippingMethodsFragment(ShippingMethodsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ShippingMethodsFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideShippingMethodsAdapterFactory.create(presenterModule));
    ShippingMethodsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideShippingMethodsPresenterFactory.create(presenterModule));
    ShippingMethodsFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider);
    ShippingMethodsFragment_MembersInjector.injectShippingMethodsInteractor(instance, provideShippingMethodsInteractorProvider);
    return instance;
  }

  private ShippingMethodsPresenter injectShippingMethodsPresenter(ShippingMethodsPresenter instance) {
    ShippingMethodsPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingMethodsPresenter_MembersInjector.injectGetWsShippingMethodsUC(instance, getGetWsShippingMethodsUC());
    ShippingMethodsPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ShippingMethodsPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    ShippingMethodsPresenter_MembersInjector.injectGetWsPromotionUC(instance, getWsPromotionUCProvider.get());
    ShippingMethodsPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    return instance;
  }

  private es.braratra.sdosproject.ui.order.fragment.SelectAddressFragment injectSelectAddressFragment2(
      es.braratra.sdosproject.ui.order.fragment.SelectAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    es.braratra.sdosproject.ui.order.fragment.SelectAddressFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectAddressPresenterFactory.create(presenterModule));
    es.braratra.sdosproject.ui.order.fragment.SelectAddressFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider);
    return instance;
  }

  private es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter injectSelectAddressPresenter2(
      es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter instance) {
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider);
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider);
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider);
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, this::getSetWsShippingMethodUC);
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider);
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider);
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider);
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider);
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider);
    es.braratra.sdosproject.ui.order.presenter.SelectAddressPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider);
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private PresenterModule presenterModule;

    private UseCaseModule useCaseModule;

    private NewAppModule newAppModule;

    private ApiModule apiModule;

    private RestClientModule restClientModule;

    private RetrofitModule retrofitModule;

    private com.quaravo.bershka.data.di.ApiModule apiModule2;

    private DataBuildersModule dataBuildersModule;

    private DispatcherModule dispatcherModule;

    private com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModule2;

    private DataStoreModule dataStoreModule;

    private Builder() {
    }

    /**
     * NewAppModule and AppModule have no default. Leaving either unset throws
     * IllegalStateException naming the missing module's class. Every other module not supplied is
     * created here with its no-argument constructor. A module set explicitly is never replaced.
     */
    public AppComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (newAppModule == null) {
        throw new IllegalStateException(NewAppModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (restClientModule == null) {
        this.restClientModule = new RestClientModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (apiModule2 == null) {
        this.apiModule2 = new com.quaravo.bershka.data.di.ApiModule();
      }
      if (dataBuildersModule == null) {
        this.dataBuildersModule = new DataBuildersModule();
      }
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      if (dispatcherModule2 == null) {
        this.dispatcherModule2 = new com.quaravo.bershka.domain.di.modules.DispatcherModule();
      }
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Each setter rejects null through Preconditions.checkNotNull. Passing null throws
      // NullPointerException at once, not later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * The module is null-checked and then dropped. It is not stored, so it has no effect on the
     * built component. A null argument still throws.
     */
    @Deprecated
    public Builder brandModule(BrandModule brandModule) {
      Preconditions.checkNotNull(brandModule);
      return this;
    }

    public Builder newAppModule(NewAppModule newAppModule) {
      this.newAppModule = Preconditions.checkNotNull(newAppModule);
      return this;
    }

    public Builder restClientModule(RestClientModule restClientModule) {
      this.restClientModule = Preconditions.checkNotNull(restClientModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder apiModule(com.quaravo.bershka.data.di.ApiModule apiModule) {
      this.apiModule2 = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataBuildersModule(DataBuildersModule dataBuildersModule) {
      this.dataBuildersModule = Preconditions.checkNotNull(dataBuildersModule);
      return this;
    }

    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    public Builder dispatcherModule(com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModule) {
      this.dispatcherModule2 = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      this.dataStoreModule = Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    @Deprecated
    public Builder sDKModule(SDKModule sDKModule) {
      Preconditions.checkNotNull(sDKModule);
      return this;
    }
  }
}

/*
 * Implements AppComponent by keeping one field per injectable dependency. Most fields are
 * javax.inject.Provider handles for presenters, managers, session and preference objects, Retrofit
 * API interfaces, Room DAOs and local data sources. The rest are concrete factory objects for
 * dispatchers, URL and HTTP client setup, use cases and view models. The field types keep the
 * network layers apart: OkHttpClient.Builder providers, interceptor providers, Retrofit providers
 * and API providers, with several of each. Every field is non-final and is null under Java rules
 * until assigned, so it must be set before anyone calls get on it.
 */
package es.braratra.sdosproject.bershka.di.components;

import android.content.SharedPreferences;
import com.quaravo.bershka.data.feature.address.net.AddressApi;
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaApi;
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao;
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryLocalDataSource;
import com.quaravo.bershka.data.feature.audience.net.AudienceEventApi;
import com.quaravo.bershka.data.feature.brands.net.BrandsApi;
import com.quaravo.bershka.data.feature.cart.net.CartApi;
import com.quaravo.bershka.data.feature.categories.net.CategoryApi;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigApi;
import com.quaravo.bershka.data.feature.cmsconfig.net.interceptor.CmsConfigInterceptor;
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactApi;
import com.quaravo.bershka.data.feature.contentcms.net.ContentCmsApi;
import com.quaravo.bershka.data.feature.dataconfig.net.DataConfigApi;
import com.quaravo.bershka.data.feature.droppoint.network.DropPointApi;
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldApi;
import com.quaravo.bershka.data.feature.dynamicyield.interceptor.DynamicYieldApiInterceptor;
import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource;
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao;
import com.quaravo.bershka.data.feature.forms.net.FormsApi;
import com.quaravo.bershka.data.feature.giftcard.net.GiftCardApi;
import com.quaravo.bershka.data.feature.googleservices.net.GoogleServiceApi;
import com.quaravo.bershka.data.feature.klarna.net.KlarnaApi;
import com.quaravo.bershka.data.feature.launchapp.net.LaunchAppApi;
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyApi;
import com.quaravo.bershka.data.feature.mkspot.net.MkSpotApi;
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesApi;
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterApi;
import com.quaravo.bershka.data.feature.otp.net.OtpApi;
import com.quaravo.bershka.data.feature.payment.net.PaymentApi;
import com.quaravo.bershka.data.feature.pdfReader.net.PdfApi;
import com.quaravo.bershka.data.feature.pixlee.net.PixleeApi;
import com.quaravo.bershka.data.feature.pixlee.net.interceptor.PixleeInterceptor;
import com.quaravo.bershka.data.feature.prismic.dao.SegmentComponentSessionDao;
import com.quaravo.bershka.data.feature.prismic.dao.SegmentComponentSessionLocalDataSource;
import com.quaravo.bershka.data.feature.prismic.net.PrismicServiceApi;
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao;
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsLocalDataSource;
import com.quaravo.bershka.data.feature.product.net.CustomProductApi;
import com.quaravo.bershka.data.feature.product.net.ProductApi;
import com.quaravo.bershka.data.feature.returns.net.ReturnsApi;
import com.quaravo.bershka.data.feature.sdks.zenit.net.ZenitApi;
import com.quaravo.bershka.data.feature.shipping.net.ShippingApi;
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesApi;
import com.quaravo.bershka.data.feature.store.net.StoreApi;
import com.quaravo.bershka.data.feature.transactionalpushnotification.net.TransactionalNotificationApi;
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao;
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountLocalDataSource;
import com.quaravo.bershka.data.feature.user.net.UserApi;
import com.quaravo.bershka.data.feature.wallet.net.WalletApi;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistApi;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBaseHttpClientFactory;
import com.quaravo.bershka.data.injector.modules.room.AppDataBase;
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RemoveLoyaltyBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.RequestRefundUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.RemoveProductFromSavedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.RemoveAllSearchRecentTermsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.RemoveSearchRecentTermUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.RefreshOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase_Factory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register.RegisterBershkaMembersSuccessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.invoice.compose.RequestInvoiceDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook.ReportLookReasonViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm.ReportLookFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.compose.PurchasesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.refund.RefundDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemInfoViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectRefundMethodViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSelectTypeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSuccessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSummaryViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund.ReturnItemRefundFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.password.RecoverPasswordDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.password.ResetPasswordViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.register.RegisterViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wifiinstore.removewifi.RemoveWifiInStoreViewModel_Factory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideSpotWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideStockWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideStoreWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideUserWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideWalletWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideWishWsFactory;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.bershka.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryProductsContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingContract;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.bershka.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.component.jobqueue.JobManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Final, so it cannot be subclassed to swap a dependency; a replacement graph has to implement
 * AppComponent itself. Only the interface type should leak to callers, so they never depend on
 * these fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields are kept in case-sensitive alphabetical order by name. For example,
     * provideWishWsProvider comes before providesAddressApiProvider because uppercase W sorts
     * before lowercase s. Insert new fields at their sorted position so a dependency can be found
     * by name.
     */
    private Provider<SearchManager> provideSearchManagerProvider;
    /**
     * Holds a SelectAddressContract.Presenter, the presenter type for the newer address selection
     * package.
     */
    private Provider<SelectAddressContract.Presenter> provideSelectAddressPresenterNewProvider;
    /**
     * The name shares its stem with the field above, but the declared type is
     * HomeDeliveryShippingContract.Presenter. The two fields hold unrelated types, so assigning
     * one provider to the other does not compile.
     */
    private Provider<HomeDeliveryShippingContract.Presenter> provideSelectAddressPresenterProvider;
    /**
     * Each selection presenter provider is typed by its contract's nested Presenter interface.
     * Consumers see only the contract's methods, and any implementation that get returns has to
     * satisfy that interface.
     */
    private Provider<SelectDropBoxContract.Presenter> provideSelectDropBoxPresenterProvider;
    private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;
    private Provider<SelectItxLocationContract.Presenter> provideSelectItxLocationContractPresenterProvider;
    private Provider<SelectPhysicalStoreBookContract.Presenter> provideSelectPhysicalStoreBookPresenterProvider;
    private Provider<SelectReturnReasonContract.Presenter> provideSelectReturnReasonPresenterProvider;
    private Provider<SelectStoreContract.Presenter> provideSelectStorePresenterProvider;
    /**
     * One SessionData provider feeds every consumer of session data. Whether those consumers share
     * one instance depends on how this provider is built, not on the field.
     */
    private Provider<SessionData> provideSessionDataProvider;
    /**
     * The dollar sign is a legal Java identifier character, so the suffix is part of the name. Any
     * code that reads this field must spell it exactly, suffix included.
     */
    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;
    private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;
    /**
     * The spot, stock, store, user, wallet and wish web-service fields are declared as their
     * concrete ApiModule factory classes, not as Provider<T>. Replacing one with a different kind
     * of provider means changing the field's type as well.
     */
    private ApiModule_ProvideSpotWSFactory provideSpotWSProvider;
    /**
     * Holds a StockManager from the bershka manager package. It is separate from the stock
     * web-service factory two lines down.
     */
    private Provider<StockManager> provideStockManagerProvider;
    private ApiModule_ProvideStockWsFactory provideStockWsProvider;
    private Provider<StoreManager> provideStoreManagerProvider;
    private ApiModule_ProvideStoreWSFactory provideStoreWSProvider;
    private Provider<SummaryPaymentContract.Presenter> provideSummaryPaymentPresenterProvider;
    private Provider<SummaryProductsContract.Presenter> provideSummaryProductsPresenterProvider;
    /**
     * This job manager provider is the only JobManager source declared here.
     */
    private Provider<JobManager> provideSyncJobManagerProvider;
    /**
     * This field and provideUseCaseHandlerProvider below share the type Provider<UseCaseHandler>.
     * The type alone cannot tell them apart, so wiring has to go by field name; mixing them up
     * compiles without error.
     */
    private Provider<UseCaseHandler> provideSyncUseCaseHandlerProvider;
    /**
     * Pairs with the sync handler above. The misspelled Scheluder stem appears in both scheduler
     * field names and must be matched exactly.
     */
    private Provider<UseCaseScheduler> provideSyncUseCaseScheluderProvider;
    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
    private Provider<UpdateEmailContract.Presenter> provideUpdateEmailPresenterProvider;
    /**
     * The URL factory comes from the data layer's RestClientModule, unlike the app-level ApiModule
     * factories. Its field is also declared by concrete class.
     */
    private RestClientModule_ProvideUrlFactory provideUrlProvider;
    /**
     * Provider for the non-sync UseCaseHandler. It has the same type as
     * provideSyncUseCaseHandlerProvider, so it is told apart only by name.
     */
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    /**
     * Scheduler counterpart of the handler above, also sharing its type with the sync variant.
     */
    private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;
    private ApiModule_ProvideUserWsFactory provideUserWsProvider;
    private Provider<WalletAddTicketContract.Presenter> provideWalletAddTicketPresenterProvider;
    private Provider<WalletManager> provideWalletManagerProvider;
    private Provider<WalletPaymentDataContract.Presenter> provideWalletPaymentDataPresenterProvider;
    /**
     * The declared type is the shared PaymentMethodBaseContract.Presenter, not a wallet-specific
     * contract. Callers of this provider can use only the base contract's methods.
     */
    private Provider<PaymentMethodBaseContract.Presenter> provideWalletPaymentMethodPresenterProvider;
    private Provider<WalletPinContract.Presenter> provideWalletPinPresenterProvider;
    private ApiModule_ProvideWalletWsFactory provideWalletWsProvider;
    private ApiModule_ProvideWishWsFactory provideWishWsProvider;
    /**
     * From here to providesZenitApiProvider the fields use the provides prefix and mostly hold
     * Retrofit service interfaces. They also hold the client, interceptor, database and DAO pieces
     * around those services.
     */
    private Provider<AddressApi> providesAddressApiProvider;
    private Provider<AlgoliaApi> providesAlgoliaApiProvider;
    private Provider<AudienceEventApi> providesAudienceApiProvider;
    /**
     * The base HTTP client factory is declared as a concrete RestClientModule factory class, like
     * provideUrlProvider.
     */
    private RestClientModule_ProvidesBaseHttpClientFactory providesBaseHttpClientProvider;
    private Provider<BrandsApi> providesBrandsApiProvider;
    /**
     * OkHttpClient.Builder is mutable. Any interceptor or setting a caller adds to a builder it
     * receives becomes part of every client later built from that same builder object, and nothing
     * is a client until build is called.
     */
    private Provider<OkHttpClient.Builder> providesBskClientProvider;
    /**
     * One of eight Provider<Retrofit> fields: Bsk, CmsConfig, ContentCms, DataConfig,
     * DynamicYieldService, GoogleService, Pixlee and Prismic. They share a type, so each API
     * provider has to be wired to the intended one by name.
     */
    private Provider<Retrofit> providesBskRetrofitProvider;
    /**
     * A second Bsk builder provider, kept as a separate field from providesBskClientProvider even
     * though both have the type Provider<OkHttpClient.Builder>.
     */
    private Provider<OkHttpClient.Builder> providesBskStaticClientProvider;
    private Provider<CartApi> providesCartApiProvider;
    private Provider<CategoryApi> providesCategoryApiProvider;
    private Provider<CmsConfigApi> providesCmsConfigApiProvider;
    /**
     * Interceptor providers exist only for CmsConfig, DynamicYield and Pixlee. Each is typed by
     * its own interceptor class, so one cannot be put in another's field.
     */
    private Provider<CmsConfigInterceptor> providesCmsConfigInterceptorProvider;
    private Provider<Retrofit> providesCmsConfigRetrofitProvider;
    private Provider<ContactApi> providesContactApiProvider;
    private Provider<ContentCmsApi> providesContentCmsApiProvider;
    private Provider<Retrofit> providesContentCmsRetrofitProvider;
    private Provider<CustomProductApi> providesCustomProductApiProvider;
    private Provider<DataConfigApi> providesDataConfigApiProvider;
    private Provider<Retrofit> providesDataConfigRetrofitProvider;
    /**
     * The default, IO and main dispatcher factories come from the domain DispatcherModule. They
     * are declared by concrete factory class, one field per dispatcher.
     */
    private DispatcherModule_ProvidesDefaultDispatcherFactory providesDefaultDispatcherProvider;
    private Provider<DropPointApi> providesDroppointApiProvider;
    private Provider<DynamicYieldApiInterceptor> providesDynamicYieldApiInterceptorProvider;
    private Provider<DynamicYieldApi> providesDynamicYieldApiProvider;
    /**
     * The DynamicYield and GoogleService backends each have their own builder provider, separate
     * from the two Bsk builders and the Pixlee builder.
     */
    private Provider<OkHttpClient.Builder> providesDynamicYieldServiceHttpClientProvider;
    private Provider<Retrofit> providesDynamicYieldServiceRetrofitProvider;
    /**
     * Local storage appears as Dao and LocalDataSource pairs for fast-sint items, scanned
     * products, search history, segment component sessions and unique user accounts, each with its
     * own provider field.
     */
    private Provider<FastSintDao> providesFastSintDaoProvider;
    private Provider<FastSintLocalDatasource> providesFastSintLocalDatasourceProvider;
    private Provider<FormsApi> providesFormsApiProvider;
    private Provider<GiftCardApi> providesGiftCardApiProvider;
    private Provider<GoogleServiceApi> providesGoogleServiceApiProvider;
    private Provider<OkHttpClient.Builder> providesGoogleServiceHttpClientProvider;
    private Provider<Retrofit> providesGoogleServiceRetrofitProvider;
    private DispatcherModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;
    /**
     * The name says keyboard, but the type is ScanProductContract.ScanProductPresenter. That
     * nested interface is named ScanProductPresenter rather than Presenter, unlike the other
     * contracts.
     */
    private Provider<ScanProductContract.ScanProductPresenter> providesKeyboardProductPresenterProvider;
    private Provider<KlarnaApi> providesKlarnaApiProvider;
    private Provider<LaunchAppApi> providesLaunchAppApiProvider;
    private Provider<LoyaltyApi> providesLoyaltyApiProvider;
    private DispatcherModule_ProvidesMainDispatcherFactory providesMainDispatcherProvider;
    private Provider<MkSpotApi> providesMkSpotApiProvider;
    private Provider<MyPurchasesApi> providesMyPurchasesApiProvider;
    private Provider<NewsletterApi> providesNewsletterApiProvider;
    private Provider<OtpApi> providesOtpApiProvider;
    private Provider<PaymentApi> providesPaymentApiProvider;
    private Provider<PdfApi> providesPdfApiProvider;
    private Provider<PixleeApi> providesPixleeApiProvider;
    private Provider<OkHttpClient.Builder> providesPixleeClientProvider;
    private Provider<PixleeInterceptor> providesPixleeInterceptorProvider;
    private Provider<Retrofit> providesPixleeRetrofitProvider;
    /**
     * The Prismic service has its own Retrofit provider, which keeps it apart from the Bsk
     * Retrofit used by differently named fields.
     */
    private Provider<Retrofit> providesPrismicRetrofitProvider;
    private Provider<PrismicServiceApi> providesPrismicServiceApiProvider;
    private Provider<ProductApi> providesProductApiProvider;
    private Provider<ReturnsApi> providesReturnsApiProvider;
    /**
     * The only AppDataBase provider declared here, typed by the data layer's Room database class.
     */
    private Provider<AppDataBase> providesRoomDatabaseProvider;
    private Provider<ScannedProductsDao> providesScannedProductsDaoProvider;
    private Provider<ScannedProductsLocalDataSource> providesScannedProductsDataSourceProvider;
    private Provider<SearchHistoryDao> providesSearchHistoryDaoProvider;
    /**
     * The search history data source sits beside its DAO. Search term removal use cases appear
     * further down as their own factories.
     */
    private Provider<SearchHistoryLocalDataSource> providesSearchHistoryDataSourceProvider;
    private Provider<SegmentComponentSessionDao> providesSegmentComponentSessionDaoProvider;
    private Provider<SegmentComponentSessionLocalDataSource> providesSegmentComponentSessionDataSourceProvider;
    private Provider<ShippingApi> providesShippingApiProvider;
    private Provider<StaticResourcesApi> providesStaticResourcesApiProvider;
    private Provider<StoreApi> providesStoreApiProvider;
    /**
     * The field name says TransactionalPushNotification, but the type is
     * TransactionalNotificationApi. Searching by type finds it under a different word than
     * searching by name.
     */
    private Provider<TransactionalNotificationApi> providesTransactionalPushNotificationApiProvider;
    private Provider<UserApi> providesUserApiProvider;
    private Provider<UserUniqueAccountDao> providesUserUniqueAccountDaoProvider;
    /**
     * Last of the DAO and local data source pairs. The UserUniqueAccount types come from the user
     * dao package.
     */
    private Provider<UserUniqueAccountLocalDataSource> providesUserUniqueAccountLocalDataSourceProvider;
    private Provider<WalletApi> providesWalletApiProvider;
    private Provider<WishlistApi> providesWishlistApiProvider;
    /**
     * Last provider of the provides group. The remaining fields hold view model and use case
     * factories.
     */
    private Provider<ZenitApi> providesZenitApiProvider;
    /**
     * From here on every field is a concrete *_Factory class. Each name is the class name with a
     * lowercase first letter and Provider in place of _Factory; for example,
     * PurchasesViewModel_Factory becomes purchasesViewModelProvider.
     */
    private PurchasesViewModel_Factory purchasesViewModelProvider;
    /**
     * Use case factories from the domain layer are mixed in with view model factories because the
     * fields are sorted by name, not by layer.
     */
    private PutCardAdjustmentUseCase_Factory putCardAdjustmentUseCaseProvider;
    private QuickPurchaseViewModel_Factory quickPurchaseViewModelProvider;
    private RecoverPasswordDynamicFormViewModel_Factory recoverPasswordDynamicFormViewModelProvider;
    private RefreshOrderModelUseCase_Factory refreshOrderModelUseCaseProvider;
    private RefundDynamicFormViewModel_Factory refundDynamicFormViewModelProvider;
    private RegisterBershkaMembersSuccessViewModel_Factory registerBershkaMembersSuccessViewModelProvider;
    /**
     * Factory for the use case that registers a device for transactional notifications. It sits
     * beside the register view model factories only because of the sort order.
     */
    private RegisterDeviceForTransactionalNotificationUseCase_Factory registerDeviceForTransactionalNotificationUseCaseProvider;
    private RegisterDynamicFormViewModel_Factory registerDynamicFormViewModelProvider;
    private RegisterMetricUseCase_Factory registerMetricUseCaseProvider;
    private RegisterViewModel_Factory registerViewModelProvider;
    /**
     * Factory for ReinjectCredentialsUseCase, from the domain user usecase package.
     */
    private ReinjectCredentialsUseCase_Factory reinjectCredentialsUseCaseProvider;
    /**
     * The two search recent term removal factories, for all terms and for a single term, are held
     * as separate fields.
     */
    private RemoveAllSearchRecentTermsUseCase_Factory removeAllSearchRecentTermsUseCaseProvider;
    private RemoveLoyaltyBalanceUseCase_Factory removeLoyaltyBalanceUseCaseProvider;
    private RemoveProductFromSavedProductsUseCase_Factory removeProductFromSavedProductsUseCaseProvider;
    private RemoveSearchRecentTermUseCase_Factory removeSearchRecentTermUseCaseProvider;
    private RemoveWifiInStoreViewModel_Factory removeWifiInStoreViewModelProvider;
    /**
     * The report look form and reason view model factories come from two different getthelook
     * detail packages.
     */
    private ReportLookFormViewModel_Factory reportLookFormViewModelProvider;
    private ReportLookReasonViewModel_Factory reportLookReasonViewModelProvider;
    private RequestInvoiceDynamicFormViewModel_Factory requestInvoiceDynamicFormViewModelProvider;
    private RequestRefundUseCase_Factory requestRefundUseCaseProvider;
    private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;
    /**
     * Factory for RestoreFastSintSavedItemsUseCase, the domain counterpart of the fast-sint DAO
     * and data source providers above.
     */
    private RestoreFastSintSavedItemsUseCase_Factory restoreFastSintSavedItemsUseCaseProvider;
    /**
     * The return item view models each have a separate factory field: info, refund form, product,
     * refund method, store and type selection, success, summary, and the base view model. A new
     * view model in this group needs its own field at its sorted position.
     */
    private ReturnItemInfoViewModel_Factory returnItemInfoViewModelProvider;
    private ReturnItemRefundFormViewModel_Factory returnItemRefundFormViewModelProvider;
    private ReturnItemSelectProductsViewModel_Factory returnItemSelectProductsViewModelProvider;
    private ReturnItemSelectRefundMethodViewModel_Factory returnItemSelectRefundMethodViewModelProvider;
    private ReturnItemSelectStoreViewModel_Factory returnItemSelectStoreViewModelProvider;
    private ReturnItemSelectTypeViewModel_Factory returnItemSelectTypeViewModelProvider;
    private ReturnItemSuccessViewModel_Factory returnItemSuccessViewModelProvider;
    private ReturnItemSummaryViewModel_Factory returnItemSummaryViewModelProvider;
    /**
     * The last field in the sorted order. Any name after returnItemViewModelProvider
     * alphabetically belongs below it.
     */
    private ReturnItemViewModel_Factory returnItemViewModelProvider;
}

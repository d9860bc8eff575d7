package es.braratra.sdosproject.di.newdi.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quaravo.bershka.commons.bridge.BridgeExecutorService;
import com.quaravo.bershka.data.cookie.CookieRepositoryImpl;
import com.quaravo.bershka.data.cookie.CookieRepositoryImpl_Factory;
import com.quaravo.bershka.data.di.ApiModule;
import com.quaravo.bershka.data.di.ApiModule_ProvidesAccountApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesAddressApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesAlgoliaApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesAudienceApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesBrandsApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesCartApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesCategoryApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesChatApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesCmsConfigApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesContactApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesContentCmsApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesCustomProductApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesDataConfigApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesDeeplinkDataApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesDroppointApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesDynamicLocalizationApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesDynamicYieldProductApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesDynamicYieldVideoLoopApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesFormsApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesGiftCardApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesGoogleServiceApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesKlarnaApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesLoyaltyApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesLoyaltyStoreFrontApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesMecacoApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesMkSpotApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesMyPurchasesApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesNewsletterApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesOtpApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesPaymentApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesPdfApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesPixleeApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesPrismicServiceApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesProductApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesRafflesStoreFrontApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesReturnsApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesSearchAdapterApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesShippingApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesStaticResourcesApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesStoreApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesTransactionalPushNotificationApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesUserApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesWalletApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesWishlistApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesWishlistStoreFrontApiFactory;
import com.quaravo.bershka.data.di.ApiModule_ProvidesZenitApiFactory;
import com.quaravo.bershka.data.di.CookieModule;
import com.quaravo.bershka.data.di.CookieModule_ProvideCookieManagerFactory;
import com.quaravo.bershka.data.di.DataBuildersModule;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesCategoryNavigationDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesDynamicMessageComponentSessionDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesFastSintDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesFastSintLocalDatasourceFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesRaffleSessionDataSourceFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesRoomDatabaseFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesScannedProductsDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesScannedProductsDataSourceFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesSearchHistoryDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesSearchHistoryDataSourceFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesSegmentComponentSessionDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesUserUniqueAccountDaoFactory;
import com.quaravo.bershka.data.di.DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory;
import com.quaravo.bershka.data.di.DataStoreModule;
import com.quaravo.bershka.data.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.quaravo.bershka.data.di.LocationModule;
import com.quaravo.bershka.data.di.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.quaravo.bershka.data.di.LocationModule_ProvideGeocoderFactory;
import com.quaravo.bershka.data.di.RestClientModule;
import com.quaravo.bershka.data.di.RestClientModule_ProvideLogginInterceptorFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesBaseHttpClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesBskClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesBskStaticClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesGoogleServiceHttpClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesMecacoServiceHttpClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesPixleeClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesSizeRecommenderClientFactory;
import com.quaravo.bershka.data.di.RestClientModule_ProvidesStorefrontClientFactory;
import com.quaravo.bershka.data.di.RetrofitModule;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideBodyWrapperGsonConverterFactoryFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideChatBaseUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideCmsConfigUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideContentCmsUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideDataConfigUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidePrismicBaseUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideStorefrontUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvideZenitBaseUrlFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesBskRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesChatRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesCmsConfigRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesContentCmsRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesDataConfigRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesDynamicYieldServiceRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesGoogleServiceRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesMecacoServiceRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesPixleeRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesPrismicRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesStorefrontRetrofitFactory;
import com.quaravo.bershka.data.di.RetrofitModule_ProvidesZenitRetrofitFactory;
import com.quaravo.bershka.data.feature.account.net.AccountApi;
import com.quaravo.bershka.data.feature.account.net.AccountNetworkDataSource;
import com.quaravo.bershka.data.feature.account.net.AccountNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.account.repository.AccountRepositoryImpl;
import com.quaravo.bershka.data.feature.account.repository.AccountRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.address.net.AddressApi;
import com.quaravo.bershka.data.feature.address.net.AddressNetworkDataSource;
import com.quaravo.bershka.data.feature.address.net.AddressNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.address.repositoryimpl.AddressRepositoryImpl;
import com.quaravo.bershka.data.feature.address.repositoryimpl.AddressRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaApi;
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaNetworkDataSource;
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao;
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryLocalDataSource;
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.AlgoliaTrackingRepositoryImpl;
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
import com.quaravo.bershka.data.feature.brands.net.BrandsApi;
import com.quaravo.bershka.data.feature.brands.net.BrandsNetworkDataSource;
import com.quaravo.bershka.data.feature.brands.net.BrandsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.brands.repositoryimpl.BrandsRepositoryImpl;
import com.quaravo.bershka.data.feature.brands.repositoryimpl.BrandsRepositoryImpl_Factory;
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
import com.quaravo.bershka.data.feature.chat.net.ChatApi;
import com.quaravo.bershka.data.feature.chat.repoimpl.ChatRepositoryImpl;
import com.quaravo.bershka.data.feature.chat.repoimpl.ChatRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource_Factory;
import com.quaravo.bershka.data.feature.checkout.repositoryimpl.CheckoutRepositoryImpl;
import com.quaravo.bershka.data.feature.checkout.repositoryimpl.CheckoutRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.cache.CmsConfigCacheDataSource;
import com.quaravo.bershka.data.feature.cmsconfig.cache.CmsConfigCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigApi;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigNetworkDataSource;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.net.interceptor.CmsConfigInterceptor;
import com.quaravo.bershka.data.feature.cmsconfig.net.interceptor.CmsConfigInterceptor_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl.CmsConfigRepositoryImpl;
import com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl.CmsConfigRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contact.net.ContactNetworkDataSource;
import com.quaravo.bershka.data.feature.contact.net.ContactNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactApi;
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactRepositoryImpl;
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource;
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.contentcms.net.ContentCmsApi;
import com.quaravo.bershka.data.feature.contentcms.repositoryimpl.AddressFormatRepositoryImpl;
import com.quaravo.bershka.data.feature.contentcms.repositoryimpl.AddressFormatRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.customlab.repositoryimpl.CustomLabRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.customtab.CustomTabSupportRepositoryImpl;
import com.quaravo.bershka.data.feature.customtab.CustomTabSupportRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dataconfig.datasource.DataConfigNetworkDataSource;
import com.quaravo.bershka.data.feature.dataconfig.datasource.DataConfigNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.dataconfig.net.DataConfigApi;
import com.quaravo.bershka.data.feature.debug.EndpointRepositoryImpl;
import com.quaravo.bershka.data.feature.debug.EndpointRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.deeplink.DeeplinkDataApi;
import com.quaravo.bershka.data.feature.deeplink.datasource.DeeplinkCacheDataSource;
import com.quaravo.bershka.data.feature.deeplink.datasource.DeeplinkCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.deeplink.datasource.DynamicRawDeeplinkDataSource;
import com.quaravo.bershka.data.feature.deeplink.datasource.DynamicRawDeeplinkDataSource_Factory;
import com.quaravo.bershka.data.feature.deeplink.datasource.RawDeeplinkDataSource;
import com.quaravo.bershka.data.feature.deeplink.datasource.RawDeeplinkDataSource_Factory;
import com.quaravo.bershka.data.feature.deeplink.datasource.net.DeeplinkNetworkDataSource;
import com.quaravo.bershka.data.feature.deeplink.datasource.net.DeeplinkNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.deeplink.repository.DeeplinkRepositoryImpl;
import com.quaravo.bershka.data.feature.deeplink.repository.DeeplinkRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoRepositoryImpl;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoServiceAgent;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoServiceAgent_Factory;
import com.quaravo.bershka.data.feature.droppoint.network.DropPointApi;
import com.quaravo.bershka.data.feature.droppoint.network.datasource.DropPointNetworkDatasource;
import com.quaravo.bershka.data.feature.droppoint.network.datasource.DropPointNetworkDatasource_Factory;
import com.quaravo.bershka.data.feature.droppoint.respositoryImpl.DropPointRepositoryImpl;
import com.quaravo.bershka.data.feature.droppoint.respositoryImpl.DropPointRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dynamiclocalization.cache.DynamicLocalizationCacheDataSource;
import com.quaravo.bershka.data.feature.dynamiclocalization.cache.DynamicLocalizationCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamiclocalization.net.DynamicLocalizationApi;
import com.quaravo.bershka.data.feature.dynamiclocalization.net.DynamicLocalizationNetworkDataSource;
import com.quaravo.bershka.data.feature.dynamiclocalization.net.DynamicLocalizationNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamiclocalization.repositoryimpl.DynamicLocalizationRepositoryImpl;
import com.quaravo.bershka.data.feature.dynamiclocalization.repositoryimpl.DynamicLocalizationRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleFormCacheDataSource;
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleFormCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleSessionLocalDataSource;
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.net.RafflesNetworkDataSource;
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.net.RafflesNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.net.RafflesStoreFrontApi;
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.repository.RaffleRepositoryImpl;
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.repository.RaffleRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.look.DynamicYieldRecommenderLooksApi;
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksCacheDataSource;
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksLocalDataSource;
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.look.repository.RecommenderLooksRepositoryImpl;
import com.quaravo.bershka.data.feature.dynamicyield.look.repository.RecommenderLooksRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.product.DynamicYieldProductApi;
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductCacheDataSource;
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductLocalDataSource;
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.product.repository.DynamicYieldProductDataRepositoryImpl;
import com.quaravo.bershka.data.feature.dynamicyield.product.repository.DynamicYieldProductDataRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl;
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.encryption.serviceAgent.EncryptServiceAgent;
import com.quaravo.bershka.data.feature.encryption.serviceAgent.EncryptServiceAgent_Factory;
import com.quaravo.bershka.data.feature.error.FirebaseCrashlyticsRepositoryImpl;
import com.quaravo.bershka.data.feature.error.FirebaseCrashlyticsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.experiment.cache.ConcludedExperimentsCacheDataSource;
import com.quaravo.bershka.data.feature.experiment.cache.ConcludedExperimentsCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.experiment.repository.ExperimentRepositoryImpl;
import com.quaravo.bershka.data.feature.experiment.repository.ExperimentRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource;
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao;
import com.quaravo.bershka.data.feature.forms.net.FormsApi;
import com.quaravo.bershka.data.feature.forms.net.FormsNetworkDataSource;
import com.quaravo.bershka.data.feature.forms.net.FormsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.forms.repositoryimpl.FormRepositoryImpl;
import com.quaravo.bershka.data.feature.forms.repositoryimpl.FormRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.getthelook.cache.GetTheLookSessionCacheDataSource;
import com.quaravo.bershka.data.feature.getthelook.cache.GetTheLookSessionCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.getthelook.net.PixleeApi;
import com.quaravo.bershka.data.feature.getthelook.net.PixleeNetworkDataSource;
import com.quaravo.bershka.data.feature.getthelook.net.PixleeNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.getthelook.net.interceptor.PixleeInterceptor;
import com.quaravo.bershka.data.feature.getthelook.net.interceptor.PixleeInterceptor_Factory;
import com.quaravo.bershka.data.feature.getthelook.repositoryimpl.GetTheLookRepositoryImpl;
import com.quaravo.bershka.data.feature.getthelook.repositoryimpl.GetTheLookRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.giftcard.net.GiftCardApi;
import com.quaravo.bershka.data.feature.giftcard.net.GiftCardNetworkDataSource;
import com.quaravo.bershka.data.feature.giftcard.net.GiftCardNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.giftcard.repositoryimpl.GiftCardRepositoryImpl;
import com.quaravo.bershka.data.feature.giftcard.repositoryimpl.GiftCardRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.googleservices.net.interceptor.GoogleServiceInterceptor;
import com.quaravo.bershka.data.feature.googleservices.net.interceptor.GoogleServiceInterceptor_Factory;
import com.quaravo.bershka.data.feature.growthbook.GrowthBookRepositoryImpl;
import com.quaravo.bershka.data.feature.growthbook.GrowthBookRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.growthbook.GrowthBookServiceAgent;
import com.quaravo.bershka.data.feature.growthbook.GrowthBookServiceAgent_Factory;
import com.quaravo.bershka.data.feature.home.repository.HomeContentBlockRepositoryImpl;
import com.quaravo.bershka.data.feature.home.repository.HomeContentBlockRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.inbox.repositoryimpl.InboxRepositoryImpl;
import com.quaravo.bershka.data.feature.inbox.repositoryimpl.InboxRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.instorewifi.repositoryimpl.InStoreWifiRepositoryImpl;
import com.quaravo.bershka.data.feature.instorewifi.repositoryimpl.InStoreWifiRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.klarna.net.KlarnaApi;
import com.quaravo.bershka.data.feature.klarna.net.KlarnaNetworkDataSource;
import com.quaravo.bershka.data.feature.klarna.net.KlarnaNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.klarna.repositoryImpl.KlarnaRepositoryImpl;
import com.quaravo.bershka.data.feature.klarna.repositoryImpl.KlarnaRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.local.DataStoreDataSource;
import com.quaravo.bershka.data.feature.local.DataStoreDataSource_Factory;
import com.quaravo.bershka.data.feature.local.PreferenceRepositoryImpl;
import com.quaravo.bershka.data.feature.local.PreferenceRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.location.datasource.GeocoderDataSource;
import com.quaravo.bershka.data.feature.location.datasource.GeocoderDataSource_Factory;
import com.quaravo.bershka.data.feature.location.datasource.GeocodingNetworkDataSource;
import com.quaravo.bershka.data.feature.location.datasource.GeocodingNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.location.datasource.GmsLocationDataSource;
import com.quaravo.bershka.data.feature.location.datasource.GmsLocationDataSource_Factory;
import com.quaravo.bershka.data.feature.location.datasource.PlacesNetworkDataSource;
import com.quaravo.bershka.data.feature.location.datasource.PlacesNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.location.network.GoogleServiceApi;
import com.quaravo.bershka.data.feature.location.repositoryimpl.GeocodingRepositoryImpl;
import com.quaravo.bershka.data.feature.location.repositoryimpl.GeocodingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.location.repositoryimpl.LocationRepositoryImpl;
import com.quaravo.bershka.data.feature.location.repositoryimpl.LocationRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.location.repositoryimpl.PlacesRepositoryImpl;
import com.quaravo.bershka.data.feature.location.repositoryimpl.PlacesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.login.repositoryimpl.UserUpdatesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyApi;
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyNetworkDataSource;
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyStoreFrontApi;
import com.quaravo.bershka.data.feature.loyalty.repositoryimpl.LoyaltyRepositoryImpl;
import com.quaravo.bershka.data.feature.loyalty.repositoryimpl.LoyaltyRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.mecaco.MecacoApi;
import com.quaravo.bershka.data.feature.mecaco.repositoryimpl.RecommenderAlgorithmRepositoryImpl;
import com.quaravo.bershka.data.feature.mecaco.repositoryimpl.RecommenderAlgorithmRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.menu.repositoryimpl.MenuRepositoryImpl;
import com.quaravo.bershka.data.feature.menu.repositoryimpl.MenuRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.mkspot.net.MkSpotApi;
import com.quaravo.bershka.data.feature.mkspot.net.MkSpotNetworkDataSource;
import com.quaravo.bershka.data.feature.mkspot.net.MkSpotNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.mkspot.repositoryimpl.MkSpotRepositoryImpl;
import com.quaravo.bershka.data.feature.mkspot.repositoryimpl.MkSpotRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesApi;
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesNetworkDataSource;
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.mypurchases.repositoryimpl.MyPurchasesRepositoryImpl;
import com.quaravo.bershka.data.feature.mypurchases.repositoryimpl.MyPurchasesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.news.repository.NewsRepositoryImpl;
import com.quaravo.bershka.data.feature.news.repository.NewsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.newsletter.cache.NewsletterCacheDataSource;
import com.quaravo.bershka.data.feature.newsletter.cache.NewsletterCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterApi;
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterNetworkDataSource;
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.newsletter.repositoryimpl.NewsletterRepositoryImpl;
import com.quaravo.bershka.data.feature.newsletter.repositoryimpl.NewsletterRepositoryImpl_Factory;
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
import com.quaravo.bershka.data.feature.otp.cache.OtpLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.otp.net.OtpApi;
import com.quaravo.bershka.data.feature.otp.net.OtpNetworkDataSource;
import com.quaravo.bershka.data.feature.otp.net.OtpNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.otp.repositoryimpl.OtpRepositoryImpl;
import com.quaravo.bershka.data.feature.otp.repositoryimpl.OtpRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.panners.repositoryimpl.SearchPannerRepositoryImpl;
import com.quaravo.bershka.data.feature.panners.repositoryimpl.SearchPannerRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.payment.net.PaymentApi;
import com.quaravo.bershka.data.feature.payment.net.PaymentNetworkDataSource;
import com.quaravo.bershka.data.feature.payment.net.PaymentNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.payment.repositoryImpl.PaymentRepositoryImpl;
import com.quaravo.bershka.data.feature.payment.repositoryImpl.PaymentRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.pdfReader.net.PdfApi;
import com.quaravo.bershka.data.feature.pdfReader.net.PdfRepositoryDataSource;
import com.quaravo.bershka.data.feature.pdfReader.net.PdfRepositoryDataSource_Factory;
import com.quaravo.bershka.data.feature.pdfReader.repositoryimpl.PdfRepositoryImpl;
import com.quaravo.bershka.data.feature.pdfReader.repositoryimpl.PdfRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.performance.FirebasePerformanceServiceAgent;
import com.quaravo.bershka.data.feature.performance.FirebasePerformanceServiceAgent_Factory;
import com.quaravo.bershka.data.feature.performance.PerformanceRepositoryImpl;
import com.quaravo.bershka.data.feature.performance.PerformanceRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.personalizedproducts.repositoryimpl.PersonalizedProductsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.CustomLoginRepositoryImpl;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.CustomLoginRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.ShoppingGuideRepositoryImpl;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.ShoppingGuideRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.product.cache.ProductCacheDataSource;
import com.quaravo.bershka.data.feature.product.cache.ProductCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao;
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsLocalDataSource;
import com.quaravo.bershka.data.feature.product.net.CustomProductApi;
import com.quaravo.bershka.data.feature.product.net.CustomProductNetworkDataSource;
import com.quaravo.bershka.data.feature.product.net.CustomProductNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.product.net.ProductApi;
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource;
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.product.repositoryimpl.CustomProductRepositoryImpl;
import com.quaravo.bershka.data.feature.product.repositoryimpl.CustomProductRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.product.repositoryimpl.ProductRepositoryImpl;
import com.quaravo.bershka.data.feature.product.repositoryimpl.ProductRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.promotionalmessages.repository.PromotionalMessagesRepositoryImpl;
import com.quaravo.bershka.data.feature.promotionalmessages.repository.PromotionalMessagesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.returns.net.ReturnsApi;
import com.quaravo.bershka.data.feature.returns.net.ReturnsNetworkDataSource;
import com.quaravo.bershka.data.feature.returns.net.ReturnsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.returns.repositoryimpl.ReturnsRepositoryImpl;
import com.quaravo.bershka.data.feature.returns.repositoryimpl.ReturnsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.cisco.OpenRoamingSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.cisco.OpenRoamingSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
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
import com.quaravo.bershka.data.feature.sdks.oracle.OracleSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleTrackingServiceAgent;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.sdkEnabled.SDKEnabledRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.sdkEnabled.SDKEnabledRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.sizerecommender.SizeRecommenderServiceAgent;
import com.quaravo.bershka.data.feature.sdks.sizerecommender.SizeRecommenderServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.tradedoubler.TradeDoublerSDKRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.tradedoubler.TradeDoublerSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.tradedoubler.TradeDoublerSDKServiceAgent;
import com.quaravo.bershka.data.feature.sdks.tradedoubler.TradeDoublerSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.searchadapter.api.SearchAdapterApi;
import com.quaravo.bershka.data.feature.searchadapter.networkdatasource.SearchAdapterNetworkDataSource;
import com.quaravo.bershka.data.feature.searchadapter.networkdatasource.SearchAdapterNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.segmentation.dao.DynamicMessageComponentSessionDao;
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionDao;
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionLocalDataSource;
import com.quaravo.bershka.data.feature.segmentation.repository.SegmentationRepositoryImpl;
import com.quaravo.bershka.data.feature.segmentation.repository.SegmentationRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.selectstore.repositoryImpl.SelectStoreRepositoryImpl;
import com.quaravo.bershka.data.feature.selectstore.repositoryImpl.SelectStoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource;
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.shipping.net.ShippingApi;
import com.quaravo.bershka.data.feature.shipping.net.ShippingNetworkDataSource;
import com.quaravo.bershka.data.feature.shipping.net.ShippingNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.shipping.repositoryImpl.ShippingRepositoryImpl;
import com.quaravo.bershka.data.feature.shipping.repositoryImpl.ShippingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sizeguide.cache.SizeGuideCacheDataSource;
import com.quaravo.bershka.data.feature.sizeguide.cache.SizeGuideCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.sizeguide.repositoryimpl.SizeGuideRepositoryImpl;
import com.quaravo.bershka.data.feature.sizeguide.repositoryimpl.SizeGuideRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sizerecommender.cache.SizeRecommenderCacheDataSource;
import com.quaravo.bershka.data.feature.sizerecommender.cache.SizeRecommenderCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.sizerecommender.net.interceptor.SizeRecommenderInterceptor;
import com.quaravo.bershka.data.feature.sizerecommender.net.interceptor.SizeRecommenderInterceptor_Factory;
import com.quaravo.bershka.data.feature.sizerecommender.repositoryimpl.SizeRecommenderRepositoryImpl;
import com.quaravo.bershka.data.feature.sizerecommender.repositoryimpl.SizeRecommenderRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.staticresources.cache.StaticResourcesCacheDataSource;
import com.quaravo.bershka.data.feature.staticresources.cache.StaticResourcesCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesApi;
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource;
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource_Factory;
import com.quaravo.bershka.data.feature.staticresources.repositoryimpl.StaticResourcesRepositoryImpl;
import com.quaravo.bershka.data.feature.staticresources.repositoryimpl.StaticResourcesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource;
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.store.net.StoreApi;
import com.quaravo.bershka.data.feature.store.net.StoreNetworkDataSource;
import com.quaravo.bershka.data.feature.store.net.StoreNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.store.provider.LocaleProviderImpl;
import com.quaravo.bershka.data.feature.store.provider.LocaleProviderImpl_Factory;
import com.quaravo.bershka.data.feature.store.provider.StoreProviderImpl;
import com.quaravo.bershka.data.feature.store.provider.StoreProviderImpl_Factory;
import com.quaravo.bershka.data.feature.store.repositoryimpl.StoreRepositoryImpl;
import com.quaravo.bershka.data.feature.store.repositoryimpl.StoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.timebackground.cache.TimeBackgroundCacheDataSource;
import com.quaravo.bershka.data.feature.timebackground.cache.TimeBackgroundCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.timebackground.repository.TimeBackgroundRepositoryImpl;
import com.quaravo.bershka.data.feature.timebackground.repository.TimeBackgroundRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.TrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.TrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingServiceAgent;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource;
import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingServiceAgent;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingServiceAgent;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.optimizely.OptimizelyTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.optimizely.OptimizelyTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.oracle.OracleTrackingRepositoryImpl;
import com.quaravo.bershka.data.feature.tracking.oracle.OracleTrackingRepositoryImpl_Factory;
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
import com.quaravo.bershka.data.feature.user.repositoryimpl.UserRepositoryImpl;
import com.quaravo.bershka.data.feature.user.repositoryimpl.UserRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.visualization.cache.VisitedFlagsCacheDataSource;
import com.quaravo.bershka.data.feature.visualization.cache.VisitedFlagsCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.visualization.repositoryimpl.VisitedFlagsRepositoryImpl;
import com.quaravo.bershka.data.feature.visualization.repositoryimpl.VisitedFlagsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.wallet.net.WalletApi;
import com.quaravo.bershka.data.feature.wallet.net.WalletNetworkDataSource;
import com.quaravo.bershka.data.feature.wallet.net.WalletNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.wallet.repositoryimpl.WalletRepositoryImpl;
import com.quaravo.bershka.data.feature.wallet.repositoryimpl.WalletRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.wishlist.cache.WishlistCacheDataSource;
import com.quaravo.bershka.data.feature.wishlist.cache.WishlistCacheDataSource_Factory;
import com.quaravo.bershka.data.feature.wishlist.net.WishListStoreFrontApi;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistApi;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistNetworkDataSource;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.wishlist.repositoryimpl.WishlistRepositoryImpl;
import com.quaravo.bershka.data.feature.wishlist.repositoryimpl.WishlistRepositoryImpl_Factory;
import com.quaravo.bershka.data.net.interceptor.BskInterceptor;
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
import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.di.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.di.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.quaravo.bershka.domain.feature.aboutproduct.GetLengthHelpImageUrlUseCase;
import com.quaravo.bershka.domain.feature.aboutproduct.GetLengthHelpImageUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.account.repository.AccountRepository;
import com.quaravo.bershka.domain.feature.address.format.repository.AddressFormatRepository;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatUseCase;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetStoreConfigAddressUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetStoreConfigAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceByUserEventsUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceByUserEventsUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceEventTimeDelayUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceEventTimeDelayUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceEventsUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceEventsUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetFilteredAudienceEventUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.GetFilteredAudienceEventUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetWarningSalesTextUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.GetWarningSalesTextUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.HandleStoreAudienceUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.HandleStoreAudienceUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.IsPreSalesAccessUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.IsPreSalesAccessUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.MatchStoreMomentWithAudienceUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.MatchStoreMomentWithAudienceUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.SaveAudienceUseCase;
import com.quaravo.bershka.domain.feature.audience.usecase.SaveAudienceUseCase_Factory;
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.authentication.usecase.DoOauthLoginUseCase;
import com.quaravo.bershka.domain.feature.authentication.usecase.DoOauthLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.authentication.usecase.GetAuthenticationLoginHlpUrlUseCase;
import com.quaravo.bershka.domain.feature.authentication.usecase.GetAuthenticationLoginHlpUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.authentication.usecase.GetProductNavigationParamsUseCase;
import com.quaravo.bershka.domain.feature.authentication.usecase.GetProductNavigationParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.authentication.usecase.GetRedirectLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.authentication.usecase.GetRedirectLandingUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.authentication.usecase.SaveRedirectLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.authentication.usecase.SaveRedirectLandingUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetPickupStoresUseCase;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetPickupStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetStockFromPhysicalStoresUseCase;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetStockFromPhysicalStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.brands.repository.BrandsRepository;
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase;
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cache.repository.CacheRepository;
import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase;
import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.CreateSubCartIfNeededUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.CreateSubCartIfNeededUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.CreateSubCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.CreateSubCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingFromCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingFromCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.FilterRecommendedProductsWithNoFuturePriceUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.FilterRecommendedProductsWithNoFuturePriceUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartRecommendedProductsUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartRecommendedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCheckoutCTAExperimentUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCheckoutCTAExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetComboWinsDiscountUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetComboWinsDiscountUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetGooglePayPaymentMethodUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetGooglePayPaymentMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetSubCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetSubCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsCartEmptyStateRecommenderEnabledUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsCartEmptyStateRecommenderEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsShowPromoCodeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsShowPromoCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsSubShopCartFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsSubShopCartFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsUserDismissedMembersCartTooltipUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsUserDismissedMembersCartTooltipUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ProcessSubCartWithPhysicalGiftCardsUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.ProcessSubCartWithPhysicalGiftCardsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ProcessSubCartWithSinglePhysicalGiftCardUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.ProcessSubCartWithSinglePhysicalGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ProcessSubCartWithSingleVirtualGiftCardUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.ProcessSubCartWithSingleVirtualGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ProcessSubCartWithoutGiftCardUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.ProcessSubCartWithoutGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.SaveUserDismissedMembersCartTooltipUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.SaveUserDismissedMembersCartTooltipUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.SetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.SetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.SetUpCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.SetUpCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateCartItemUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateCartItemUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdatePrintLabItemCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdatePrintLabItemCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.categories.usecase.GetAvailableTargetGroupsUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetAvailableTargetGroupsUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryAltTextUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryAltTextUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryNavigationUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryNavigationUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUpdatedUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUpdatedUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryWithProductsSortedUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryWithProductsSortedUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetFilteredOrSortedCategoryProductsUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetFilteredOrSortedCategoryProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetHtmlInfoUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetHtmlInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryFromGridIdUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryFromGridIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetUserCategoryAccessUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetUserCategoryAccessUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryTypologyFromSubcategoryEnabledUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryTypologyFromSubcategoryEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryUsingProductPageMediasEnabledUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryUsingProductPageMediasEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.IsSubcategoryTypologiesImagesEnabledUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.IsSubcategoryTypologiesImagesEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveCategoryNavigationUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveCategoryNavigationUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.chat.repository.ChatRepository;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository;
import com.quaravo.bershka.domain.feature.checkout.usecase.CancelEditionUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.CancelEditionUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.ExtractBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.ExtractBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetInvoiceStateUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetInvoiceStateUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetMinOrderPriceFullMaskUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetMinOrderPriceFullMaskUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetUniqueAccountModalOnPurchaseUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetUniqueAccountModalOnPurchaseUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsBillingAddressNeededUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsBillingAddressNeededUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCheckoutComposeExperimentUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCheckoutComposeExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsHideInvoiceOptionUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsHideInvoiceOptionUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsLoggedInCartUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsLoggedInCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewInvoiceFormEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewInvoiceFormEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewPaymentMethodsEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewPaymentMethodsEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewShippingMethodsEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewShippingMethodsEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsProfessionalAgreementSummaryEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsProfessionalAgreementSummaryEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsValidWalletPaymentUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsValidWalletPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsVatinOptionalUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsVatinOptionalUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsWalletCvvRequiredEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsWalletCvvRequiredEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsInvoiceRequestedUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsInvoiceRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.GetLegalSectionInfoUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.GetLegalSectionInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.HasToRequestBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.HasToRequestBillingAddressUseCase_Factory;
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
import com.quaravo.bershka.domain.feature.contact.repository.ContactRepository;
import com.quaravo.bershka.domain.feature.contact.usecase.DoSendContactEmailUseCase;
import com.quaravo.bershka.domain.feature.contact.usecase.DoSendContactEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.cookie.CookieRepository;
import com.quaravo.bershka.domain.feature.customLogo.usecase.GetCustomLogoUrlUseCase;
import com.quaravo.bershka.domain.feature.customLogo.usecase.GetCustomLogoUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.repository.CustomLabRepository;
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateEngravingCustomizationsUseCase;
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateEngravingCustomizationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.usecase.GeneratePrintLabCustomizationsUseCase;
import com.quaravo.bershka.domain.feature.customlab.usecase.GeneratePrintLabCustomizationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateStitchLabCustomizationsUseCase;
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateStitchLabCustomizationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.usecase.GetCustomizationPriceUseCase;
import com.quaravo.bershka.domain.feature.customlab.usecase.GetCustomizationPriceUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlogin.repository.CustomLoginRepository;
import com.quaravo.bershka.domain.feature.customlogin.usecase.GetCustomLoginUseCase;
import com.quaravo.bershka.domain.feature.customlogin.usecase.GetCustomLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.customtab.CustomTabSupportRepository;
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository;
import com.quaravo.bershka.domain.feature.debug.usecase.GetEndpointsUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetEndpointsUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewCheckoutDebugUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewCheckoutDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewLoginEnabledDebugUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewLoginEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetOauthClientsUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetOauthClientsUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedCMSEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedCMSEndpointUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedDebugOauthClientUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedDebugOauthClientUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedDebugStoreMomentUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedDebugStoreMomentUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedEndpointUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedGrowthBookEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedGrowthBookEndpointUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCXCEnabledDebugUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCXCEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedCMSEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedCMSEndpointUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedDebugOauthClientUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedDebugOauthClientUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedDebugStoreMomentUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedDebugStoreMomentUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedEndpointUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedGrowthBookEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedGrowthBookEndpointUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetOauthLoginForcedFromDebugUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SetOauthLoginForcedFromDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetPrismicDebugUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SetPrismicDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetAuthorizedLoginDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetAuthorizedLoginDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetBershkaMusicDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetBershkaMusicDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetCategoryDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetCategoryDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkFromCategorySeoUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkFromCategorySeoUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkFromCategoryUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkFromCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkFromGridIdUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkFromGridIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetGetTheLookDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetGetTheLookDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetGetTheLookDetailDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetGetTheLookDetailDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetGuestCheckoutOAuthDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetGuestCheckoutOAuthDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetGuestOrderValidationDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetGuestOrderValidationDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetHomeDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetHomeDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetLogonDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetLogonDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetMembersDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetMembersDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPageDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPageDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPendingDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPendingDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPersonalizedExperienceDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPersonalizedExperienceDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPreSaleAppsDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPreSaleAppsDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPrismicCookieDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetPrismicCookieDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetProductPartNumberDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetProductPartNumberDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetRaffleDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetRaffleDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetRawDeeplinkFromNewsRawDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetRawDeeplinkFromNewsRawDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetResetPasswordDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetResetPasswordDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetStoreWifiDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetStoreWifiDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetTicketlessDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetTicketlessDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetUserIdentificationDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetUserIdentificationDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetVideoLoopDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetVideoLoopDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetWorldWideRedirectDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetWorldWideRedirectDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.ProcessRawDeeplinkUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.ProcessRawDeeplinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.deeplink.usecase.SaveDeeplinkUtmUseCase;
import com.quaravo.bershka.domain.feature.deeplink.usecase.SaveDeeplinkUtmUseCase_Factory;
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase;
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.deviceinfo.DeviceInfoRepository;
import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomEnabledUseCase;
import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomLegalMessageShownUseCase;
import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomLegalMessageShownUseCase_Factory;
import com.quaravo.bershka.domain.feature.dropoffstore.GetDropoffStoreStoresUseCase;
import com.quaravo.bershka.domain.feature.dropoffstore.GetDropoffStoreStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.droppoint.repository.DropPointRepository;
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsUseCase;
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsUseCase_Factory;
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase;
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamiclocalization.repository.DynamicLocalizationRepository;
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.BuildAltTextKeysUseCase;
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.BuildAltTextKeysUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.GetAlternativeTextsUseCase;
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.GetAlternativeTextsUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.ResolveAltTextUseCase;
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.ResolveAltTextUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.AreRafflesEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.AreRafflesEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetFilteredRaffleUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetFilteredRaffleUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.RaffleUserRegistrationUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.RaffleUserRegistrationUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.repository.SegmentationRepository;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.FilterMembersSegmentsByBalanceUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.FilterMembersSegmentsByBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.encrypt.repository.EncryptionRepository;
import com.quaravo.bershka.domain.feature.encrypt.usecase.EncryptStringUseCase;
import com.quaravo.bershka.domain.feature.encrypt.usecase.EncryptStringUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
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
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresWithLocation;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresWithLocation_Factory;
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase_Factory;
import com.quaravo.bershka.domain.feature.footer.usecase.IsSearchTicketsStoreEnabledUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.IsSearchTicketsStoreEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.feature.forms.usecase.GetAddressByIdLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetAddressByIdLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBillingAddressLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBillingAddressLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSAddPhoneNumberExtraDataUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSAddPhoneNumberExtraDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSCompleteDataRewardUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSCompleteDataRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSCreateAccountRewardUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSCreateAccountRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSLoggedUserBirthdayRewardInfoUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSLoggedUserBirthdayRewardInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSLoggedUserNewsletterSubscriptionRewardUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSNewsletterSubscriptionRewardUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSNewsletterSubscriptionRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCmsCardDynamicFormAdditionalDataUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCmsCardDynamicFormAdditionalDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetIdealBanksUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetIdealBanksUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInvoiceFormUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInvoiceFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetSelectedDropPointParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetSelectedDropPointParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetStoreLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetStoreLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetUserLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.GetUserLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.SetUpFormsUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.SetUpFormsUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAllLooksOfOnePostUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAllLooksOfOnePostUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAudioPreferencesUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAudioPreferencesUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksVariationUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksVariationUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookAlbumUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookAlbumUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookCustomAlgorithmVariantUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookCustomAlgorithmVariantUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersGroupUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersRequestUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookFiltersRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryByMocacoUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryByMocacoUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetLooksUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetLooksUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSimilarLooksUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSimilarLooksUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetTargetGroupByInCategoryUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetTargetGroupByInCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetTestABAddToCartInGTLTrackedUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetTestABAddToCartInGTLTrackedUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetTestABAlgorithmVariantUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetTestABAlgorithmVariantUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsAddToCartEnabledInGetTheLookUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsAddToCartEnabledInGetTheLookUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookFiltersEnabledUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookFiltersEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookReelsActivatedUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookReelsActivatedUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSocialShoppingEnabledUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSocialShoppingEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSurveysEnabledUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSurveysEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsTestABAddToCartInGTLTrackedUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsTestABAddToCartInGTLTrackedUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveAudioPreferencesUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveAudioPreferencesUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveTargetGroupFromGetTheLookCategoryUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveTargetGroupFromGetTheLookCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SetTestABAddToCartInGTLTrackedUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SetTestABAddToCartInGTLTrackedUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SetTestABAlgorithmVariantUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SetTestABAlgorithmVariantUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.feature.giftcard.usecase.ActivateGiftCardUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.ActivateGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToSubCartUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToSubCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToSubCartUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToSubCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetBalanceGiftCardUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetBalanceGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetGiftCardBackgroundUrlUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetGiftCardBackgroundUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.ClearGridSelectedLayoutUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.ClearGridSelectedLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.IsCXCEnabledUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.IsCXCEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.UpdateSelectedGridViewDefaultParamUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.UpdateSelectedGridViewDefaultParamUseCase_Factory;
import com.quaravo.bershka.domain.feature.growthbook.repository.GrowthBookRepository;
import com.quaravo.bershka.domain.feature.growthbook.usecase.GetGrowthBookFeatureValueUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.GetGrowthBookFeatureValueUseCase_Factory;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.growthbook.usecase.UpdateAttributesGrowthBookUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.UpdateAttributesGrowthBookUseCase_Factory;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository;
import com.quaravo.bershka.domain.feature.homeslides.usecase.FilterProductsByMediaTypeUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.FilterProductsByMediaTypeUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.FilterValidHomeRecommendedProductsUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.FilterValidHomeRecommendedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeBackUpSlidersUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeBackUpSlidersUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeDataUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeSlidesUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeSlidesUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeTrendsLayoutModeUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeTrendsLayoutModeUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsHomeTrendsSlideGridEnabledUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsHomeTrendsSlideGridEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsPersonalizationExperienceEnabledUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsPersonalizationExperienceEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsTrendsAlternativeContentEnabledUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsTrendsAlternativeContentEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.TrackHomeScreenUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.TrackHomeScreenUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.UpdateHomeSlideRecommendedModelUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.UpdateHomeSlideRecommendedModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.CreateInStoreWifiProfileUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.CreateInStoreWifiProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase_Factory;
import com.quaravo.bershka.domain.feature.klarna.KlarnaRepository;
import com.quaravo.bershka.domain.feature.klarna.usecase.GetKlarnaSessionUseCase;
import com.quaravo.bershka.domain.feature.klarna.usecase.GetKlarnaSessionUseCase_Factory;
import com.quaravo.bershka.domain.feature.klarna.usecase.SaveKlarnaTokenUseCase;
import com.quaravo.bershka.domain.feature.klarna.usecase.SaveKlarnaTokenUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.GetSessionExpiredKindUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetSessionExpiredKindUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.IsRtlUseCase;
import com.quaravo.bershka.domain.feature.launchapp.IsRtlUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.SaveLocaleUseCase;
import com.quaravo.bershka.domain.feature.launchapp.SaveLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.SaveSessionExpiredKindUseCase;
import com.quaravo.bershka.domain.feature.launchapp.SaveSessionExpiredKindUseCase_Factory;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.local.usecase.GetStringPreferenceUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.GetStringPreferenceUseCase_Factory;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.local.usecase.SaveStringPreferenceUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.SaveStringPreferenceUseCase_Factory;
import com.quaravo.bershka.domain.feature.local.usecase.SetDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.SetDebugFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository;
import com.quaravo.bershka.domain.feature.location.repository.LocationRepository;
import com.quaravo.bershka.domain.feature.location.usecase.GetAddressUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.usecase.GetCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.login.repository.UserUpdatesRepository;
import com.quaravo.bershka.domain.feature.loyalty.model.SuccessNewsletterSubscriptionUseCase;
import com.quaravo.bershka.domain.feature.loyalty.model.SuccessNewsletterSubscriptionUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository;
import com.quaravo.bershka.domain.feature.loyalty.usecase.ApplyLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.ApplyLoyaltyBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.FilterValidLoyaltyEventsConfigUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.FilterValidLoyaltyEventsConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetBirthdayAfterSubscriptionRewardUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetBirthdayAfterSubscriptionRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetCompleteDataRewardUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetCompleteDataRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsConfigUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyLandingUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyOrderPointsUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyOrderPointsUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterAccountRewardUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterAccountRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterNewsletterRewardUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterNewsletterRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.HasToShowApplyLoyaltyBalanceModalUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.HasToShowApplyLoyaltyBalanceModalUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyCartAlertEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyCartAlertEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyPromoCodesEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyPromoCodesEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsMembersEnabledAndLoggedUserUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsMembersEnabledAndLoggedUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RedeemLoyaltyPromoCodeUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RedeemLoyaltyPromoCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RemoveLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RemoveLoyaltyBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RewardSuccessUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RewardSuccessUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.SetApplyBalanceModalShowedUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.SetApplyBalanceModalShowedUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository;
import com.quaravo.bershka.domain.feature.menu.usecase.FilterMenuPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.FilterMenuPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.FilterTeenSubcategoryUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.FilterTeenSubcategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetAllVisibleSubcategoriesFromCategoryUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetAllVisibleSubcategoriesFromCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetCategoryDataUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetCategoryDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetFooterCategoryByMenuSectionTypeUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetFooterCategoryByMenuSectionTypeUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetImprintsUrlUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetImprintsUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuBannerLinkUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuBannerLinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuCategoriesUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuCategoriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuDataUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuItemFromCategoryUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuItemFromCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuItemWhiteSpaceCountUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuItemWhiteSpaceCountUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuSectionGroupsContentModelsUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuSectionGroupsContentModelsUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuSectionGroupsUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuSectionGroupsUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetNewInCategoryForMenuSectionUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetNewInCategoryForMenuSectionUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSectionForSectionStructureUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSectionForSectionStructureUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSectionGroupFromSectionsStructureUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSectionGroupFromSectionsStructureUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSectionPropertiesUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSectionPropertiesUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSectionsStructureUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSectionsStructureUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSelectedMenuSectionGroupUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSelectedMenuSectionGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSubcategoryMenuItemsUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSubcategoryMenuItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSubtitleFromCategoryUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSubtitleFromCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetTrendsFromCategoryUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetTrendsFromCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetWebPageUrlUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetWebPageUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.HasToRequestMenuBannerPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.HasToRequestMenuBannerPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.IsCustomMenuSectionGroupEnabledUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.IsCustomMenuSectionGroupEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuTeenSubcategoryEnabledUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuTeenSubcategoryEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.SaveCurrentMenuTabWithTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.SaveCurrentMenuTabWithTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.mkspot.repository.MkSpotRepository;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLookbookUrlUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLookbookUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.mkspot.usecase.IsPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.IsPagUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineOrderUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineSuborderUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineSuborderUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetGuestCaptationOrderUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetGuestCaptationOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineEticketPurchaseUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineEticketPurchaseUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderBillingAddress;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderBillingAddress_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderVirtualGiftCardData;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderVirtualGiftCardDataUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderVirtualGiftCardDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderVirtualGiftCardData_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineQrOrderUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineQrOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationCodUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationCodUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationPrepaidUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationPrepaidUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderByIdUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderDetailUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlinePurchaseDocumentsUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlinePurchaseDocumentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetPurchasePdfDocumentsUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetPurchasePdfDocumentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.IsMultiReturnEnabledUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.IsMultiReturnEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.OnlineOrderDetailUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.OnlineOrderDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.RequestRefundUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.RequestRefundUseCase_Factory;
import com.quaravo.bershka.domain.feature.news.repository.NewsRepository;
import com.quaravo.bershka.domain.feature.news.usecase.GetLocalNewsVersionUseCase;
import com.quaravo.bershka.domain.feature.news.usecase.GetLocalNewsVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.news.usecase.GetNewsUseCase;
import com.quaravo.bershka.domain.feature.news.usecase.GetNewsUseCase_Factory;
import com.quaravo.bershka.domain.feature.news.usecase.IsNewsVisibleUseCase;
import com.quaravo.bershka.domain.feature.news.usecase.IsNewsVisibleUseCase_Factory;
import com.quaravo.bershka.domain.feature.news.usecase.UpdateLocalNewsVersionUseCase;
import com.quaravo.bershka.domain.feature.news.usecase.UpdateLocalNewsVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterFormRequestUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterFormRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoUnsubscribeNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoUnsubscribeNewsletterRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterNavigationParamsUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterNavigationParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetOriginAndCreateNewsletterPayload;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetOriginAndCreateNewsletterPayload_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.IsHomeNewsletterEnabledUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.IsHomeNewsletterEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsCustomTabEnabledUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsCustomTabEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledByStoreUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledByStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.onboarding.HasToShowOnboardingUseCase;
import com.quaravo.bershka.domain.feature.onboarding.HasToShowOnboardingUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository;
import com.quaravo.bershka.domain.feature.otp.usecase.CanRegisterWithoutOtpValidationUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.CanRegisterWithoutOtpValidationUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.GetAccountValidationCodeUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.GetAccountValidationCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.GetOtpRequestUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.GetOtpRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.SetOtpRequestUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.SetOtpRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.ValidatePhoneUseCase;
import com.quaravo.bershka.domain.feature.otp.usecase.ValidatePhoneUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayRequestUseCase;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.googlepay.SaveGooglePayTokenUseCase;
import com.quaravo.bershka.domain.feature.payment.googlepay.SaveGooglePayTokenUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddCardAdjustmentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.ApplyMemberBalanceWithPaymentMethodsUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.ApplyMemberBalanceWithPaymentMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.ContinueTransactionIdUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.ContinueTransactionIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetCardAdjustmentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetOrderConfirmationUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetOrderConfirmationUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentMethodsUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentSessionUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentSessionUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentShouldCompleteBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentShouldCompleteBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentStatusUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPunchOutUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPunchOutUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.GetTotalDetailListUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetTotalDetailListUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterKlarnaPayLaterPaymentMethodUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterKlarnaPayLaterPaymentMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterPayPalPaymentMethodUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterPayPalPaymentMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.IsKlarnaPayLaterEnabledUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.IsKlarnaPayLaterEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.IsPayPalEnabledUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.IsPayPalEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.IsPaymentMethodInSelectedPaymentsUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.IsPaymentMethodInSelectedPaymentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.IsSelectedPaymentValidUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.IsSelectedPaymentValidUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.PostAsyncCheckoutUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PostAsyncCheckoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.SetOtpToBlikPaymentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.SetOtpToBlikPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.SetServerJwtToPaymentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.SetServerJwtToPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.UpdateGiftCardAdjustmentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.UpdateGiftCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.UpdatePaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.UpdatePaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.pdfreader.repository.PdfRepository;
import com.quaravo.bershka.domain.feature.pdfreader.usecase.CheckPdfStatusUseCase;
import com.quaravo.bershka.domain.feature.pdfreader.usecase.CheckPdfStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.pdfreader.usecase.GetPdfUseCase;
import com.quaravo.bershka.domain.feature.pdfreader.usecase.GetPdfUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetRecommendedCapsuleProductsUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetRecommendedCapsuleProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetRefineRecommendationsButtonVisibilityUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetRefineRecommendationsButtonVisibilityUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.UpdateCapsulesGroupModelUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.UpdateCapsulesGroupModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.UpdateGTLRecommendedModelUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.UpdateGTLRecommendedModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase;
import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.repository.CustomProductRepository;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailByPartNumberUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailByPartNumberUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductTraceabilityAndPackagingInfoUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductTraceabilityAndPackagingInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetScannedProductsUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetScannedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsProductInFamilyUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.IsProductInFamilyUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsProductWarningsEnabledUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.IsProductWarningsEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.UploadPrintLabFileUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.UploadPrintLabFileUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.FilterValidMessagesUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.FilterValidMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.repository.RecommenderAlgorithmRepository;
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase.GetRecommendedModelByAlgorithmUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase.GetRecommendedModelByAlgorithmUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendedCampaignRepository;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsGroupUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByVariationsUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByVariationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product.GetDeduplicatedProductsVariationsUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product.GetDeduplicatedProductsVariationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product.GetRecommendedProductsVariationsUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product.GetRecommendedProductsVariationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase;
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase_Factory;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsFromProductUseCase;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsFromProductUseCase_Factory;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.IsRelatedProductsFromMecacoEnabledUseCase;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.IsRelatedProductsFromMecacoEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.feature.returns.usecase.AreMultiReturnsItemsAvailableUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.AreMultiReturnsItemsAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.DownloadReturnRequestTicketUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.DownloadReturnRequestTicketUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnDetailUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnsUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnsUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnItemReasonsUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnItemReasonsUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnOrderRequestUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnOrderRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.ValidateReturnTypesUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.ValidateReturnTypesUseCase_Factory;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.AddProductToSavedProductsUseCase;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.AddProductToSavedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.GetScannedProductUseCase;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.GetScannedProductUseCase_Factory;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.RemoveProductFromSavedProductsUseCase;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.RemoveProductFromSavedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.AppsFlyerSDKService;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.AppsFlyerSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.cardinal.StartCardinalIfNeededUseCase;
import com.quaravo.bershka.domain.feature.sdks.cardinal.StartCardinalIfNeededUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.facebook.FacebookSDKService;
import com.quaravo.bershka.domain.feature.sdks.facebook.FacebookSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.FirebaseSDKService;
import com.quaravo.bershka.domain.feature.sdks.firebase.FirebaseSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateFirebaseAnalyticsEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateFirebaseAnalyticsEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.repository.PerformanceRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase_Factory;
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
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.InitOptimizelySDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.InitOptimizelySDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.OptimizelySDKService;
import com.quaravo.bershka.domain.feature.sdks.optimizely.OptimizelySDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.SDKEnabledRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateConsentGroupsUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateConsentGroupsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.EnableTrackingTradeDoublerSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.EnableTrackingTradeDoublerSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.SetupTradeDoublerSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.SetupTradeDoublerSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKService;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKService_Factory;
import com.quaravo.bershka.domain.feature.search.IsTopSearchTermsEnabledUseCase;
import com.quaravo.bershka.domain.feature.search.IsTopSearchTermsEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchCacheRelatedToUserUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchCacheRelatedToUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchOpeningRecommendedProductsUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchOpeningRecommendedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetFormattedSearchTermUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetFormattedSearchTermUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetMostWantedProductsUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetMostWantedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetProductFromMocaUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetProductFromMocaUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchOpeningDataUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchOpeningDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchOpeningRecommendedProductsUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchOpeningRecommendedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchRecentTermsUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchRecentTermsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchResultComposeEnabled;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchResultComposeEnabled_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetTopSearchTermsUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetTopSearchTermsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.IsTargetGroupFilterEnabledUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.IsTargetGroupFilterEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.RemoveSearchRecentTermUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.RemoveSearchRecentTermUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchPaginatedProductsUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.SearchPaginatedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchSuggestedAutoCompleteUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.SearchSuggestedAutoCompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase_Factory;
import com.quaravo.bershka.domain.feature.searchPanners.repository.SearchPannersRepository;
import com.quaravo.bershka.domain.feature.searchPanners.usecase.GetSearchPannerProductsUseCase;
import com.quaravo.bershka.domain.feature.searchPanners.usecase.GetSearchPannerProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.searchPanners.usecase.GetSearchPannersByGenderUseCase;
import com.quaravo.bershka.domain.feature.searchPanners.usecase.GetSearchPannersByGenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.searchadapter.usecase.IsSearchAdapterEnabledUseCase;
import com.quaravo.bershka.domain.feature.searchadapter.usecase.IsSearchAdapterEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.searchadapter.usecase.IsSearchAdapterFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.searchadapter.usecase.IsSearchAdapterFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.searchadapter.usecase.IsSearchEmbeddingsEnableUseCase;
import com.quaravo.bershka.domain.feature.searchadapter.usecase.IsSearchEmbeddingsEnableUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetSelectStoreLandingImageUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetSelectStoreLandingImageUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStoreListUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStoreListUseCase_Factory;
import com.quaravo.bershka.domain.feature.selectstore.useCase.SetRememberStoreUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.SetRememberStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.session.usecase.UpdateSessionIdPreferenceUseCase;
import com.quaravo.bershka.domain.feature.session.usecase.UpdateSessionIdPreferenceUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheShippingMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteShippingUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteShippingUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCheckoutAddressFormatUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCheckoutAddressFormatUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetPurchaseAttemptUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetPurchaseAttemptUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodByKindUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodByKindUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsSelectedShippingAvailableUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsSelectedShippingAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsWorldWideAddressAvailableUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsWorldWideAddressAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.RefreshOrderModelUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.RefreshOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveShippingMethodUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveShippingMethodUseCase_Factory;
import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository;
import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase;
import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetFilteredSizeGuideInfoUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetFilteredSizeGuideInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideInfoUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideInfoUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideVisibleFamilyIdsUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideVisibleFamilyIdsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.IsProductSizingEnabledUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.IsProductSizingEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizerecommender.SizeRecommenderRepository;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase_Factory;
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository;
import com.quaravo.bershka.domain.feature.stocknotification.StockNotificationUseCase;
import com.quaravo.bershka.domain.feature.stocknotification.StockNotificationUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.GetBershkaSocietyNamingUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetBershkaSocietyNamingUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase_Factory;
import com.quaravo.bershka.domain.feature.storeselection.usecase.GetStoresUseCase;
import com.quaravo.bershka.domain.feature.storeselection.usecase.GetStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveSelectedStoreUseCase;
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveSelectedStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveWorldWideStoreUseCase;
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveWorldWideStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.surveys.usecase.GetSurveyLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.surveys.usecase.GetSurveyLandingUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.testab.ExperimentRepository;
import com.quaravo.bershka.domain.feature.testab.usecase.GetConcludedOrLiveExperimentUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetConcludedOrLiveExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase_Factory;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase_Factory;
import com.quaravo.bershka.domain.feature.timebackground.repository.TimeBackgroundRepository;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingService;
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingService;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingService;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingService;
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookGalleryItemsViewUseCase;
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookGalleryItemsViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookSelectedFilterUseCase;
import com.quaravo.bershka.domain.feature.tracking.getTheLook.TrackGetTheLookSelectedFilterUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.ClearTrackedItemsMenuViewUseCase;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.ClearTrackedItemsMenuViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.HasToResetTrackedItemsMenuViewUseCase;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.HasToResetTrackedItemsMenuViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.SetHasToResetTrackedItemsMenuViewUseCase;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.SetHasToResetTrackedItemsMenuViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.TrackMenuCategoriesViewUseCase;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.TrackMenuCategoriesViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendMetricUseCase_Factory;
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
import com.quaravo.bershka.domain.feature.tracking.tradedoubler.usecase.SaveTradeDoublerIdUseCase;
import com.quaravo.bershka.domain.feature.tracking.tradedoubler.usecase.SaveTradeDoublerIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingService;
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetCartOrderIdUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetCartOrderIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.SaveDeeplinkUrlUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.SaveDeeplinkUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepository;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.ClearTransactionalNotificationsSessionUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.ClearTransactionalNotificationsSessionUseCase_Factory;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase_Factory;
import com.quaravo.bershka.domain.feature.trends.usecase.CompleteTrendsDataUseCase;
import com.quaravo.bershka.domain.feature.trends.usecase.CompleteTrendsDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.trends.usecase.GetHomeTrendsUseCase;
import com.quaravo.bershka.domain.feature.trends.usecase.GetHomeTrendsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.AddShippingAddressUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.AddShippingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ChangeEmailUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ChangeEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ChangePasswordUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ChangePasswordUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ClearUserDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ClearUserDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DeleteAccountUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DeleteAccountUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DeleteUserAddressUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DeleteUserAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoIdentityUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoIdentityUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginEmailUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoOauthRegisterUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoOauthRegisterUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoRecoverPasswordUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoRecoverPasswordUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoResetPasswordUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoResetPasswordUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.EticketUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.EticketUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookDoLogoutUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookDoLogoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetAddressListUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetAddressListUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingFormattedAddressesUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingFormattedAddressesUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserLetterUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserLetterUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetEticketQRUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetEticketQRUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressLiveParamsParamsUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressLiveParamsParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginEmailLiveParamsUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginEmailLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetOauthDestinationUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetOauthDestinationUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetPkPassUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetPkPassUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetRegisterFormPathUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetRegisterFormPathUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingAddressesUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingAddressesUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingFormattedAddressesUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingFormattedAddressesUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetSurveyModalShownUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetSurveyModalShownUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsEligibleUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsEligibleUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsLinkedAccountUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsLinkedAccountUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUniqueAccountEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUniqueAccountEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserAsGuestUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserAsGuestUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserCandidateToLinkUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserCandidateToLinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLetterValidUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLetterValidUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserTicketlessUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserTicketlessUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUserAsTicketlessUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUserAsTicketlessUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.MyProfileUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.MyProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.PrivacyRightUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.PrivacyRightUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveLoginCredentialsUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SaveLoginCredentialsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveSurveyModalShownUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SaveSurveyModalShownUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetCheckoutShippingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetCheckoutShippingUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAsGuestUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAsGuestUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ShouldShowUniqueAccountDialogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ShouldShowUniqueAccountDialogUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.UserIsGuestUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.UserIsGuestUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase_Factory;
import com.quaravo.bershka.domain.feature.version.usecase.IsCurrentVersionValidUseCase;
import com.quaravo.bershka.domain.feature.version.usecase.IsCurrentVersionValidUseCase_Factory;
import com.quaravo.bershka.domain.feature.version.usecase.IsVersionGreaterThanCurrentVersionUseCase;
import com.quaravo.bershka.domain.feature.version.usecase.IsVersionGreaterThanCurrentVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.videoloop.repository.RecommenderLooksRepository;
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetRecommendedLoopsUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetRecommendedLoopsUseCase_Factory;
import com.quaravo.bershka.domain.feature.videoloop.usecase.HasToShowVideoLoopBadgeUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.HasToShowVideoLoopBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.videoloop.usecase.SaveVideoLoopBadgeVisibilityUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.SaveVideoLoopBadgeVisibilityUseCase_Factory;
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository;
import com.quaravo.bershka.domain.feature.visualization.usecase.GetWishlistLoginPopupUseCase;
import com.quaravo.bershka.domain.feature.visualization.usecase.GetWishlistLoginPopupUseCase_Factory;
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyWishlistLoginPopupUseCase;
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyWishlistLoginPopupUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.WalletRepository;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardByHashUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardByHashUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetFilteredWalletCardsUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetFilteredWalletCardsUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetOrderPreviewUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetOrderPreviewUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCardsUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCardsUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCheckUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCheckUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsPaymentMethodAvailableUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsPaymentMethodAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsShippingMethodAvailableUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsShippingMethodAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsStoreAvailableUseCaseForPickUp;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsStoreAvailableUseCaseForPickUp_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsUserWalletUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsUserWalletUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletAddressAvailableUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletAddressAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.MakeCardDefaultUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.MakeCardDefaultUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletCardUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletChecksUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletChecksUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistFromCartUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistFromCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase_Factory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.provider.LocaleProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;
import com.quaravo.bershka.domain.provider.UserPreferencesProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;
import com.quaravo.bershka.presentation.components.compose.news.NewsViewModel;
import com.quaravo.bershka.presentation.components.compose.news.NewsViewModel_Factory;
import com.quaravo.bershka.presentation.components.creditcardreader.GiftCardReaderActivity;
import com.quaravo.bershka.presentation.components.forms.FormRegimeInfoActivity;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager_Factory;
import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity;
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseViewModel;
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseViewModel_Factory;
import com.quaravo.bershka.presentation.components.sizescomponent.SizeSelectorViewModel;
import com.quaravo.bershka.presentation.components.sizescomponent.SizeSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFormViewModel;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookListViewModel;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListViewModel;
import com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaViewModel;
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register.RegisterBershkaMembersSuccessViewModel;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register.RegisterBershkaMembersSuccessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel;
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel;
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity;
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel;
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel;
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.invoice.InvoiceFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.invoice.InvoiceFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.invoice.OldRequestInvoiceViewModel;
import com.quaravo.bershka.presentation.feature.checkout.invoice.OldRequestInvoiceViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.invoice.compose.RequestInvoiceDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.invoice.compose.RequestInvoiceDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryViewModel;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpViewModel;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.OldPaymentMethodsViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.OldPaymentMethodsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.CardFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.CardFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.GroupedCreditCardFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards.GroupedCreditCardFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewViewModel;
import com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.ShippingFastSintBridgeActivity;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.ShippingMethodsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointInfoViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointInfoViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.DroppointFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.DroppointFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.OldDropPointFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.OldDropPointFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.EmailFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.EmailFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.PickupViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.PickupViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.OldPickupFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.OldPickupFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.StoreDetailViewModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.StoreDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuViewModel;
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuViewModel_Factory;
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.MenuSubcategoriesViewModel;
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.MenuSubcategoriesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabActivity;
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState;
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel;
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.PrintLabCanvasViewModel;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.PrintLabCanvasViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabTextEditorViewModel;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabTextEditorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.PrintLabConfigurationViewModel;
import com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.PrintLabConfigurationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.debug.DebugActivity;
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel;
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel_Factory;
import com.quaravo.bershka.presentation.feature.debug.compose.DebugFormComposeViewModel;
import com.quaravo.bershka.presentation.feature.debug.compose.DebugFormComposeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.deeplink.DeeplinkNavigator;
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel;
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel_Factory;
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel;
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel_Factory;
import com.quaravo.bershka.presentation.feature.footer.FooterViewModel;
import com.quaravo.bershka.presentation.feature.footer.FooterViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook.ReportLookReasonViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook.ReportLookReasonViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm.ReportLookFormViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm.ReportLookFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.filters.GetTheLookFiltersViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.filters.GetTheLookFiltersViewModel_Factory;
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel;
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.GiftCardViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.GiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultingGiftCardViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultingGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.physical.PhysicalGiftCardViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.physical.PhysicalGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.virtual.VirtualGiftCardViewModel;
import com.quaravo.bershka.presentation.feature.giftcard.virtual.VirtualGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesActivity;
import com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesViewModel;
import com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.home.HomeViewModel;
import com.quaravo.bershka.presentation.feature.home.HomeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.SwiperViewModel;
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.SwiperViewModel_Factory;
import com.quaravo.bershka.presentation.feature.inbox.InboxDetailMessageViewModel;
import com.quaravo.bershka.presentation.feature.inbox.InboxDetailMessageViewModel_Factory;
import com.quaravo.bershka.presentation.feature.inbox.list.InboxListViewModel;
import com.quaravo.bershka.presentation.feature.inbox.list.InboxListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaActivity;
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaViewModel;
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaViewModel_Factory;
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity;
import com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewViewModel;
import com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.MenuActivity;
import com.quaravo.bershka.presentation.feature.menu.MenuActivity_MembersInjector;
import com.quaravo.bershka.presentation.feature.menu.NavBarViewModel;
import com.quaravo.bershka.presentation.feature.menu.NavBarViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.bottomnav.mapper.NavBarViewFactory;
import com.quaravo.bershka.presentation.feature.menu.bottomnav.model.NavBarMenuBuilder;
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity;
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartActivity;
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.detail.DetailCartItemActivity;
import com.quaravo.bershka.presentation.feature.menu.cart.gift.GiftActivity;
import com.quaravo.bershka.presentation.feature.menu.cart.gift.GiftViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.gift.GiftViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.help.HelpActivity;
import com.quaravo.bershka.presentation.feature.menu.cart.help.HelpViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.help.HelpViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper;
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditViewModel;
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail.OutfitDetailViewModel;
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail.OutfitDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.navigator.GlobalAppNavigator;
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionActivity;
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel;
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel_Factory;
import com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity;
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity;
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderViewModel;
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataActivity;
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personaldata.email.ChangeEmailDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.personaldata.email.ChangeEmailDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personaldata.password.ChangePasswordDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.personaldata.password.ChangePasswordDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationViewModel;
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedProductsViewModel;
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.prewarmingcart.PrewarmingCartViewModel;
import com.quaravo.bershka.presentation.feature.prewarmingcart.PrewarmingCartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyFormActivity;
import com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyViewModel;
import com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductCarouselViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductCarouselViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal.CompleteYourLookViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal.CompleteYourLookViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.SimilarProductsViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.SimilarProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessActivity;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingZoomActivity;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text.EngravingTextValidationInfoActivity;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.EngravingSelectorViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.EngravingSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.lengthhelp.LengthHelpActivity;
import com.quaravo.bershka.presentation.feature.productdetail.lengthhelp.LengthHelpViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.lengthhelp.LengthHelpViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessActivity;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.StitchLabZoomActivity;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text.StitchLabTextValidationInfoActivity;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.StitchLabSelectorViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.StitchLabSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel;
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridViewModel;
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.distribution.ProductGridDistributionViewModel;
import com.quaravo.bershka.presentation.feature.productgrid.distribution.ProductGridDistributionViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersViewModel;
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper.FilterSectionUIMapper;
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper.FilterSectionUIMapper_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.old.OldProductGridViewModel;
import com.quaravo.bershka.presentation.feature.productgrid.old.OldProductGridViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.ProfileViewModel;
import com.quaravo.bershka.presentation.feature.profile.ProfileViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookViewModel;
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.PaymentWalletViewModel;
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.PaymentWalletViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.OldPurchasesViewModel;
import com.quaravo.bershka.presentation.feature.purchases.OldPurchasesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.cancel.OrderCancellationFormViewModel;
import com.quaravo.bershka.presentation.feature.purchases.cancel.OrderCancellationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog.ItemOrderBottomSheetDialogViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog.ItemOrderBottomSheetDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemInfoViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemInfoViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSuccessViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemSuccessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund.ReturnItemRefundFormViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund.ReturnItemRefundFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.store.StoreOrderDetailViewModel;
import com.quaravo.bershka.presentation.feature.purchases.detail.store.StoreOrderDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.model.PurchasesCardUIMapper;
import com.quaravo.bershka.presentation.feature.purchases.model.PurchasesCardUIMapper_Factory;
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils;
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils_Factory;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailViewModel;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog.CancelOrderBottomSheetDialogViewModel;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog.CancelOrderBottomSheetDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIMapper;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIMapper_Factory;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund.RefundDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund.RefundDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesViewModel;
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.OnlineReturnsViewModel;
import com.quaravo.bershka.presentation.feature.returns.OnlineReturnsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnsDetailViewModel;
import com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnsDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.detail.model.OnlineReturnsDetailUIMapper;
import com.quaravo.bershka.presentation.feature.returns.detail.model.OnlineReturnsDetailUIMapper_Factory;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemActivity;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectProductsViewModel;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectRefundMethodViewModel;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectRefundMethodViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectStoreViewModel;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectTypeViewModel;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectTypeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSummaryViewModel;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSummaryViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail.ReturnStoreDetailViewModel;
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail.ReturnStoreDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel;
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel_Factory;
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsViewModel;
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateViewModel;
import com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.filter.SearchFilterViewModel;
import com.quaravo.bershka.presentation.feature.searchview.filter.SearchFilterViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningViewModel;
import com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel;
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel;
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel_Factory;
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity;
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreViewModel;
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.shoppingguide.ShoppingGuideViewModel;
import com.quaravo.bershka.presentation.feature.shoppingguide.ShoppingGuideViewModel_Factory;
import com.quaravo.bershka.presentation.feature.sizeguide.SizeGuideViewModel;
import com.quaravo.bershka.presentation.feature.sizeguide.SizeGuideViewModel_Factory;
import com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomActivity;
import com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomViewModel;
import com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomViewModel_Factory;
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationActivity;
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel;
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderActivity;
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderViewModel;
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsActivity;
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel;
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel;
import com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleActivity;
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel;
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.contact.ContactFormViewModel;
import com.quaravo.bershka.presentation.feature.user.contact.ContactFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFormViewModel;
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationViewModel;
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.identification.UserRedirectViewModel;
import com.quaravo.bershka.presentation.feature.user.identification.UserRedirectViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager_Factory;
import com.quaravo.bershka.presentation.feature.user.login.LoginViewModel;
import com.quaravo.bershka.presentation.feature.user.login.LoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.OldLoginViewModel;
import com.quaravo.bershka.presentation.feature.user.login.OldLoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.custom.CustomLoginViewModel;
import com.quaravo.bershka.presentation.feature.user.login.custom.CustomLoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.dialog.LoginDialogViewModel;
import com.quaravo.bershka.presentation.feature.user.login.dialog.LoginDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormViewModel;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.social.SocialLoginDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.user.login.social.SocialLoginDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.otpverification.OtpVerificationViewModel;
import com.quaravo.bershka.presentation.feature.user.otpverification.OtpVerificationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.password.RecoverPasswordDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.user.password.RecoverPasswordDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.password.ResetPasswordViewModel;
import com.quaravo.bershka.presentation.feature.user.password.ResetPasswordViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel;
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.register.RegisterViewModel;
import com.quaravo.bershka.presentation.feature.user.register.RegisterViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.resetpassword.ResetPasswordActivity;
import com.quaravo.bershka.presentation.feature.webview.BershkaWebViewViewModel;
import com.quaravo.bershka.presentation.feature.webview.BershkaWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity;
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity_MembersInjector;
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewViewModel;
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel;
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wifiinstore.removewifi.RemoveWifiInStoreViewModel;
import com.quaravo.bershka.presentation.feature.wifiinstore.removewifi.RemoveWifiInStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel;
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper;
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper_Factory;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.injector.ViewModelFactory_Factory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeAddPromotionalCodeActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCheckoutActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDebugActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDetailCartItemActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDetailImageZoomActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDropOffStoreReturnActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeEditShoppingCartActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeEngravingProcessActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeEngravingTextValidationInfoActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeEngravingZoomActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeFormRegimeInfoActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGiftActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGiftCardReaderActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGooglePlacesActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeHelpActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeKlarnaActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeLengthHelpActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeLockWebViewActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeMenuActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeNewsletterSubscriptionActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeOneTrustActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributePdfReaderActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributePersonalDataActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributePrintLabActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributePrivacyPolicyFormActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeResetPasswordActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeSelectStoreActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShippingFastSintBridgeActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeShoppingGuideActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeSmartWaitingRoomActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStitchLabProcessActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStitchLabTextValidationInfoActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStitchLabZoomActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStockNotificationActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreFinderActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreFinderResultsActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeStoreScheduleActivity$app_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeWebViewActivity$app_release;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;
import com.quaravo.bershka.presentation.library.stringprovider.StringProviderImpl;
import com.quaravo.bershka.presentation.library.stringprovider.StringProviderImpl_Factory;
import com.quaravo.bershka.presentation.library.tracking.impl.ProductBlockTrackerImpl;
import com.quaravo.bershka.presentation.library.tracking.impl.ProductBlockTrackerImpl_Factory;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;
import com.quaravo.bershka.presentation.library.utils.ContactOptionsUtils;
import com.quaravo.bershka.presentation.library.utils.ContactOptionsUtils_Factory;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideActivity;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager_Factory;
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource_Factory;
import com.quaravo.bershka.prismic.net.PrismicServiceApi;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.config.AppConfigProviderImpl;
import es.braratra.sdosproject.config.AppConfigProviderImpl_Factory;
import es.braratra.sdosproject.config.SecretsManagerImpl;
import es.braratra.sdosproject.config.SecretsManagerImpl_Factory;
import es.braratra.sdosproject.deeplink.DeeplinkAppNavigator;
import es.braratra.sdosproject.deeplink.DeeplinkAppNavigator_Factory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideFirebaseMessagingFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideSharedPreferences$app_releaseFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvidesPrismicServiceApiFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvidesSavedStateHandleFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvidesSegmentationRepositoryFactory;
import es.braratra.sdosproject.navigator.AppNavigator;
import es.braratra.sdosproject.navigator.AppNavigator_Factory;
import java.net.CookieManager;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root component of the core older graph: NewAppComponent over the core NewAppModule and the
 * modules it includes. It holds a provider field for each binding that a factory reads as a
 * provider, a subcomponent factory for each activity the presentation ActivityModule
 * contributes, and inject(QuaravoApplication), which hands the application its dispatching
 * injector. The initialize steps assign the fields in order: each create(...) call reads the fields
 * assigned before it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerNewAppComponent implements NewAppComponent {
  private final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModule;

  private final NewAppModule newAppModule;

  private final DaggerNewAppComponent newAppComponentImpl = this;

  private Provider<ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGooglePlacesActivity$app_release.GooglePlacesActivitySubcomponent.Factory> googlePlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLockWebViewActivity$app_release.LockWebViewActivitySubcomponent.Factory> lockWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDetailImageZoomActivity$app_release.DetailImageZoomActivitySubcomponent.Factory> detailImageZoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePersonalDataActivity$app_release.PersonalDataActivitySubcomponent.Factory> personalDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeResetPasswordActivity$app_release.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelectStoreActivity$app_release.SelectStoreActivitySubcomponent.Factory> selectStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStoreFinderActivity$app_release.StoreFinderActivitySubcomponent.Factory> storeFinderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStoreFinderResultsActivity$app_release.StoreFinderResultsActivitySubcomponent.Factory> storeFinderResultsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePdfReaderActivity$app_release.PdfReaderActivitySubcomponent.Factory> pdfReaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMenuActivity$app_release.MenuActivitySubcomponent.Factory> menuActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHelpActivity$app_release.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDetailCartItemActivity$app_release.DetailCartItemActivitySubcomponent.Factory> detailCartItemActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddPromotionalCodeActivity$app_release.AddPromotionalCodeActivitySubcomponent.Factory> addPromotionalCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeShoppingGuideActivity$app_release.ShoppingGuideActivitySubcomponent.Factory> shoppingGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFormRegimeInfoActivity$app_release.FormRegimeInfoActivitySubcomponent.Factory> formRegimeInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDebugActivity$app_release.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePrivacyPolicyFormActivity$app_release.PrivacyPolicyFormActivitySubcomponent.Factory> privacyPolicyFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLengthHelpActivity$app_release.LengthHelpActivitySubcomponent.Factory> lengthHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditShoppingCartActivity$app_release.EditShoppingCartActivitySubcomponent.Factory> editShoppingCartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePrintLabActivity$app_release.PrintLabActivitySubcomponent.Factory> printLabActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStoreScheduleActivity$app_release.StoreScheduleActivitySubcomponent.Factory> storeScheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSmartWaitingRoomActivity$app_release.SmartWaitingRoomActivitySubcomponent.Factory> smartWaitingRoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEngravingProcessActivity$app_release.EngravingProcessActivitySubcomponent.Factory> engravingProcessActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEngravingZoomActivity$app_release.EngravingZoomActivitySubcomponent.Factory> engravingZoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEngravingTextValidationInfoActivity$app_release.EngravingTextValidationInfoActivitySubcomponent.Factory> engravingTextValidationInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNewsletterSubscriptionActivity$app_release.NewsletterSubscriptionActivitySubcomponent.Factory> newsletterSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGiftCardReaderActivity$app_release.GiftCardReaderActivitySubcomponent.Factory> giftCardReaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOneTrustActivity$app_release.OneTrustActivitySubcomponent.Factory> oneTrustActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDropOffStoreReturnActivity$app_release.ReturnItemActivitySubcomponent.Factory> returnItemActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStitchLabZoomActivity$app_release.StitchLabZoomActivitySubcomponent.Factory> stitchLabZoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStitchLabProcessActivity$app_release.StitchLabProcessActivitySubcomponent.Factory> stitchLabProcessActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStitchLabTextValidationInfoActivity$app_release.StitchLabTextValidationInfoActivitySubcomponent.Factory> stitchLabTextValidationInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStockNotificationActivity$app_release.StockNotificationActivitySubcomponent.Factory> stockNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGiftActivity$app_release.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeShippingFastSintBridgeActivity$app_release.ShippingFastSintBridgeActivitySubcomponent.Factory> shippingFastSintBridgeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeKlarnaActivity$app_release.KlarnaActivitySubcomponent.Factory> klarnaActivitySubcomponentFactoryProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  private Provider<SessionCacheDataSource> sessionCacheDataSourceProvider;

  private Provider<CacheRepositoryImpl> cacheRepositoryImplProvider;

  private Provider<CacheRepository> bindCacheRepositoryProvider;

  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<HttpLoggingInterceptor> provideLogginInterceptorProvider;

  private Provider<okhttp3.OkHttpClient.Builder> providesBaseHttpClientProvider;

  private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

  private Provider<DataStoreDataSource> dataStoreDataSourceProvider;

  private Provider<PreferenceRepositoryImpl> preferenceRepositoryImplProvider;

  private Provider<PreferenceRepository> bindPreferenceRepositoryProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<Retrofit> providesBskRetrofitProvider;

  private Provider<UserApi> providesUserApiProvider;

  private Provider<UserNetworkDataSource> userNetworkDataSourceProvider;

  private Provider<OracleSDKServiceAgent> oracleSDKServiceAgentProvider;

  private Provider<OracleTrackingServiceAgent> oracleTrackingServiceAgentProvider;

  private Provider<OracleTrackingRepositoryImpl> oracleTrackingRepositoryImplProvider;

  private Provider<InboxRepositoryImpl> inboxRepositoryImplProvider;

  private Provider<InboxRepository> bindInboxRepositoryProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AppDataBase> providesRoomDatabaseProvider;

  private Provider<SegmentComponentSessionDao> providesSegmentComponentSessionDaoProvider;

  private Provider<SegmentComponentSessionLocalDataSource> providesSegmentComponentSessionDataSourceProvider;

  private Provider<UserUniqueAccountDao> providesUserUniqueAccountDaoProvider;

  private Provider<UserUniqueAccountLocalDataSource> providesUserUniqueAccountLocalDataSourceProvider;

  private Provider<UserUpdatesRepository> bindUserUpdatesRepositoryProvider;

  private Provider<EncryptServiceAgent> encryptServiceAgentProvider;

  private Provider<EncryptionRepositoryImpl> encryptionRepositoryImplProvider;

  private Provider<EncryptionRepository> bindEncryptionRepositoryImplProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<FirebaseTrackingCacheDataSource> firebaseTrackingCacheDataSourceProvider;

  private Provider<SizeRecommenderCacheDataSource> sizeRecommenderCacheDataSourceProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserRepository> bindUserRepositoryImplProvider;

  private Provider<UserSecretsMapper> userSecretsMapperProvider;

  private Provider<SecretsProvider> secretsProvider;

  private Provider<UserSessionMapper> userSessionMapperProvider;

  private Provider<UserSessionProviderImpl> userSessionProviderImplProvider;

  private Provider<UserSessionProvider> bindUserSessionProvider;

  private Provider<StoreApi> providesStoreApiProvider;

  private Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider;

  private Provider<StaticResourcesApi> providesStaticResourcesApiProvider;

  private Provider<StaticResourcesDataSource> staticResourcesDataSourceProvider;

  private Provider<String> provideDataConfigUrlProvider;

  private Provider<okhttp3.OkHttpClient.Builder> providesBskStaticClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<Retrofit> providesDataConfigRetrofitProvider;

  private Provider<DataConfigApi> providesDataConfigApiProvider;

  private Provider<DataConfigNetworkDataSource> dataConfigNetworkDataSourceProvider;

  private Provider<okhttp3.OkHttpClient.Builder> providesBskClientProvider;

  private Provider<String> provideContentCmsUrlProvider;

  private Provider<GsonConverterFactory> provideBodyWrapperGsonConverterFactoryProvider;

  private Provider<Retrofit> providesContentCmsRetrofitProvider;

  private Provider<ContentCmsApi> providesContentCmsApiProvider;

  private Provider<ContentCmsNetworkDataSource> contentCmsNetworkDataSourceProvider;

  private Provider<CmsConfigCacheDataSource> cmsConfigCacheDataSourceProvider;

  private Provider<String> provideCmsConfigUrlProvider;

  private Provider<CmsConfigInterceptor> cmsConfigInterceptorProvider;

  private Provider<Retrofit> providesCmsConfigRetrofitProvider;

  private Provider<CmsConfigApi> providesCmsConfigApiProvider;

  private Provider<CmsConfigNetworkDataSource> cmsConfigNetworkDataSourceProvider;

  private Provider<CmsConfigRepositoryImpl> cmsConfigRepositoryImplProvider;

  private Provider<CmsConfigRepository> bindCmsConfigRepositoryProvider;

  private Provider<StoreCacheDataSource> storeCacheDataSourceProvider;

  private Provider<GrowthBookServiceAgent> growthBookServiceAgentProvider;

  private Provider<GrowthBookRepositoryImpl> growthBookRepositoryImplProvider;

  private Provider<GrowthBookRepository> bindGrowthBookRepository$app_releaseProvider;

  private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

  private Provider<StoreRepository> bindStoreRepositoryProvider;

  private Provider<AudienceEventApi> providesAudienceApiProvider;

  private Provider<AudienceNetworkDataSource> audienceNetworkDataSourceProvider;

  private Provider<AudienceCacheDataSource> audienceCacheDataSourceProvider;

  private Provider<AudienceEventRepositoryImpl> audienceEventRepositoryImplProvider;

  private Provider<AudienceEventRepository> bindAudienceRepositoryImplProvider;

  private Provider<StoreProviderImpl> storeProviderImplProvider;

  private Provider<StoreProvider> bindStoreProvider;

  private Provider<ItxSessionCacheDataSource> itxSessionCacheDataSourceProvider;

  private Provider<BskInterceptor> bskInterceptorProvider;

  private Provider<OauthCacheDataSource> oauthCacheDataSourceProvider;

  private Provider<OauthServiceAgent> oauthServiceAgentProvider;

  private Provider<OauthRepositoryImpl> oauthRepositoryImplProvider;

  private Provider<OauthRepository> bindOauthRepositoryProvider;

  private Provider<OauthGuestLevelInterceptor> oauthGuestLevelInterceptorProvider;

  private Provider<OauthUserLevelInterceptor> oauthUserLevelInterceptorProvider;

  private Provider<OauthOptionalLevelInterceptor> oauthOptionalLevelInterceptorProvider;

  private Provider<GetAuthenticationModeService> getAuthenticationModeServiceProvider;

  private Provider<AuthenticationRepositoryImpl> authenticationRepositoryImplProvider;

  private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

  private Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private Provider<IsVersionGreaterThanCurrentVersionUseCase> isVersionGreaterThanCurrentVersionUseCaseProvider;

  private Provider<IsCurrentVersionValidUseCase> isCurrentVersionValidUseCaseProvider;

  private Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private Provider<IsOauthAuthenticationEnabledByStoreUseCase> isOauthAuthenticationEnabledByStoreUseCaseProvider;

  private Provider<CustomTabSupportRepositoryImpl> customTabSupportRepositoryImplProvider;

  private Provider<CustomTabSupportRepository> bindCustomTabSupportRepositoryProvider;

  private Provider<IsCustomTabEnabledUseCase> isCustomTabEnabledUseCaseProvider;

  private Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider;

  private Provider<OauthIdentityLevelInterceptor> oauthIdentityLevelInterceptorProvider;

  private Provider<AuthenticationErrorService> authenticationErrorServiceProvider;

  private Provider<CartRepository> bindCartRepositoryProvider;

  private Provider<WishlistApi> providesWishlistApiProvider;

  private Provider<StoreFrontInterceptor> storeFrontInterceptorProvider;

  private Provider<okhttp3.OkHttpClient.Builder> providesStorefrontClientProvider;

  private Provider<String> provideStorefrontUrlProvider;

  private Provider<ObservabilityServiceAgent> observabilityServiceAgentProvider;

  private Provider<ObservabilityDataSource> observabilityDataSourceProvider;

  private Provider<ObservabilityRepositoryImpl> observabilityRepositoryImplProvider;

  private Provider<ObservabilityInterceptor> observabilityInterceptorProvider;

  private Provider<Retrofit> providesStorefrontRetrofitProvider;

  private Provider<WishListStoreFrontApi> providesWishlistStoreFrontApiProvider;

  private Provider<WishlistNetworkDataSource> wishlistNetworkDataSourceProvider;

  private Provider<WishlistCacheDataSource> wishlistCacheDataSourceProvider;

  private Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

  private Provider<WishlistRepository> bindWishlistRepositoryImplProvider;

  private Provider<SearchTrackingService> searchTrackingServiceProvider;

  private Provider<FirebaseTrackingServiceAgent> firebaseTrackingServiceAgentProvider;

  private Provider<FirebaseTrackingRepositoryImpl> firebaseTrackingRepositoryImplProvider;

  private Provider<OneTrustServiceAgent> oneTrustServiceAgentProvider;

  private Provider<ConsentSDKRepositoryImpl> consentSDKRepositoryImplProvider;

  private Provider<ConsentSDKRepository> bindConsentSDKRepositoryImplProvider;

  private Provider<SDKEnabledRepositoryImpl> sDKEnabledRepositoryImplProvider;

  private Provider<SDKEnabledRepository> bindSdkEnabledRepositoryImplProvider;

  private Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private Provider<ErrorTrackingInitStoreUseCase> errorTrackingInitStoreUseCaseProvider;

  private Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private Provider<FirebaseTrackingService> firebaseTrackingServiceProvider;

  private Provider<AppsFlyerTrackingServiceAgent> appsFlyerTrackingServiceAgentProvider;

  private Provider<AppsFlyerTrackingRepositoryImpl> appsFlyerTrackingRepositoryImplProvider;

  private Provider<AppsFlyerTrackingService> appsFlyerTrackingServiceProvider;

  private Provider<FacebookTrackingServiceAgent> facebookTrackingServiceAgentProvider;

  private Provider<FacebookTrackingRepositoryImpl> facebookTrackingRepositoryImplProvider;

  private Provider<FacebookTrackingService> facebookTrackingServiceProvider;

  private Provider<DynamicYieldApiInterceptor> dynamicYieldApiInterceptorProvider;

  private Provider<okhttp3.OkHttpClient.Builder> providesDynamicYieldServiceHttpClientProvider;

  private Provider<Retrofit> providesDynamicYieldServiceRetrofitProvider;

  private Provider<DynamicYieldProductApi> providesDynamicYieldProductApiProvider;

  private Provider<DynamicYieldProductCacheDataSource> dynamicYieldProductCacheDataSourceProvider;

  private Provider<DynamicYieldProductLocalDataSource> dynamicYieldProductLocalDataSourceProvider;

  private Provider<DynamicYieldProductTrackingRepositoryImpl> dynamicYieldProductTrackingRepositoryImplProvider;

  private Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private Provider<CategoryApi> providesCategoryApiProvider;

  private Provider<CategoryNetworkDataSource> categoryNetworkDataSourceProvider;

  private Provider<CategoryNavigationDao> providesCategoryNavigationDaoProvider;

  private Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

  private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

  private Provider<CategoryRepository> bindCategoryRepositoryImplProvider;

  private Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private Provider<DynamicYieldProductTrackingService> dynamicYieldProductTrackingServiceProvider;

  private Provider<DynamicYieldRecommenderLooksApi> providesDynamicYieldVideoLoopApiProvider;

  private Provider<DynamicYieldRecommenderLooksCacheDataSource> dynamicYieldRecommenderLooksCacheDataSourceProvider;

  private Provider<DynamicYieldRecommenderLooksLocalDataSource> dynamicYieldRecommenderLooksLocalDataSourceProvider;

  private Provider<DynamicYieldVideoLoopTrackingRepositoryImpl> dynamicYieldVideoLoopTrackingRepositoryImplProvider;

  private Provider<DynamicYieldVideoLoopTrackingService> dynamicYieldVideoLoopTrackingServiceProvider;

  private Provider<OracleTrackingService> oracleTrackingServiceProvider;

  private Provider<String> provideZenitBaseUrlProvider;

  private Provider<Retrofit> providesZenitRetrofitProvider;

  private Provider<ZenitApi> providesZenitApiProvider;

  private Provider<ZenitNetworkDataSource> zenitNetworkDataSourceProvider;

  private Provider<DeviceInfoServiceAgent> deviceInfoServiceAgentProvider;

  private Provider<DeviceInfoRepositoryImpl> deviceInfoRepositoryImplProvider;

  private Provider<DeviceInfoRepository> bindDeviceInfoRepository$app_releaseProvider;

  private Provider<ZenitCacheDataSource> zenitCacheDataSourceProvider;

  private Provider<ZenitTrackingRepositoryImpl> zenitTrackingRepositoryImplProvider;

  private Provider<UpdateCrashlyticsUserIdUseCase> updateCrashlyticsUserIdUseCaseProvider;

  private Provider<OptimizelySDKServiceAgent> optimizelySDKServiceAgentProvider;

  private Provider<OptimizelySDKRepositoryImpl> optimizelySDKRepositoryImplProvider;

  private Provider<OptimizelySDKRepository> bindOptimizelySDKRepositoryProvider;

  private Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider;

  private Provider<FirebaseSDKRepositoryImpl> firebaseSDKRepositoryImplProvider;

  private Provider<FirebaseSDKRepository> bindFirebaseSDKRepositoryImplProvider;

  private Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider;

  private Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private Provider<GetPrivacyConsentUseCase> getPrivacyConsentUseCaseProvider;

  private Provider<GetConsentStatusForGroupIdUseCase> getConsentStatusForGroupIdUseCaseProvider;

  private Provider<GetFirebaseAnalyticsApplicationIdUseCase> getFirebaseAnalyticsApplicationIdUseCaseProvider;

  private Provider<ZenitTrackingService> zenitTrackingServiceProvider;

  private Provider<OptimizelyTrackingRepositoryImpl> optimizelyTrackingRepositoryImplProvider;

  private Provider<OptimizelyTrackingService> optimizelyTrackingServiceProvider;

  private Provider<TradeDoublerSDKServiceAgent> tradeDoublerSDKServiceAgentProvider;

  private Provider<TradeDoublerSDKRepositoryImpl> tradeDoublerSDKRepositoryImplProvider;

  private Provider<TradeDoublerSDKRepository> bindTradeDoublerSDKRepositoryProvider;

  private Provider<TradeDoublerTrackingService> tradeDoublerTrackingServiceProvider;

  private Provider<TrackingUseCase> trackingUseCaseProvider;

  private Provider<SearchHistoryDao> providesSearchHistoryDaoProvider;

  private Provider<SearchHistoryLocalDataSource> providesSearchHistoryDataSourceProvider;

  private Provider<AlgoliaApi> providesAlgoliaApiProvider;

  private Provider<AlgoliaNetworkDataSource> algoliaNetworkDataSourceProvider;

  private Provider<SearchAdapterApi> providesSearchAdapterApiProvider;

  private Provider<SearchAdapterNetworkDataSource> searchAdapterNetworkDataSourceProvider;

  private Provider<UserPreferencesProviderImpl> userPreferencesProviderImplProvider;

  private Provider<UserPreferencesProvider> bindUserPreferencesProvider;

  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  private Provider<SearchRepository> bindSearchRepositoryProvider;

  private Provider<ClearSearchCacheRelatedToUserUseCase> clearSearchCacheRelatedToUserUseCaseProvider;

  private Provider<FacebookSDKServiceAgent> facebookSDKServiceAgentProvider;

  private Provider<FacebookSDKRepositoryImpl> facebookSDKRepositoryImplProvider;

  private Provider<FacebookSDKRepository> bindFacebookSDKRepositoryImplProvider;

  private Provider<FacebookDoLogoutUseCase> facebookDoLogoutUseCaseProvider;

  private Provider<TransactionalNotificationApi> providesTransactionalPushNotificationApiProvider;

  private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  private Provider<TransactionalPushNotificationRepositoryImpl> transactionalPushNotificationRepositoryImplProvider;

  private Provider<TransactionalPushNotificationRepository> bindTransactionalPushNotificationRepositoryProvider;

  private Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider;

  private Provider<ClearTransactionalNotificationsSessionUseCase> clearTransactionalNotificationsSessionUseCaseProvider;

  private Provider<SetCartBadgeUseCase> setCartBadgeUseCaseProvider;

  private Provider<UserIsGuestUseCase> userIsGuestUseCaseProvider;

  private Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  private Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private Provider<ReInjectCredentialsService> reInjectCredentialsServiceProvider;

  private Provider<RefreshOauthTokenService> refreshOauthTokenServiceProvider;

  private Provider<TokenExpiredInterceptor> tokenExpiredInterceptorProvider;

  private Provider<WcAuthCookieInterceptor> wcAuthCookieInterceptorProvider;

  private Provider<SalesAudienceInterceptor> salesAudienceInterceptorProvider;

  private Provider<String> provideUrlProvider;

  private Provider<CartApi> providesCartApiProvider;

  private Provider<CartNetworkDataSource> cartNetworkDataSourceProvider;

  private Provider<ProductApi> providesProductApiProvider;

  private Provider<ProductNetworkDataSource> productNetworkDataSourceProvider;

  private Provider<FastSintDao> providesFastSintDaoProvider;

  private Provider<FastSintLocalDatasource> providesFastSintLocalDatasourceProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider;

  private Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private Provider<PaymentApi> providesPaymentApiProvider;

  private Provider<PaymentNetworkDataSource> paymentNetworkDataSourceProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<PaymentRepository> bindPaymentRepositoryImplProvider;

  private Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private Provider<WalletApi> providesWalletApiProvider;

  private Provider<WalletNetworkDataSource> walletNetworkDataSourceProvider;

  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private Provider<WalletRepository> bindWalletRepositoryImplProvider;

  private Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider;

  private Provider<ShippingApi> providesShippingApiProvider;

  private Provider<ShippingNetworkDataSource> shippingNetworkDataSourceProvider;

  private Provider<ShippingRepositoryImpl> shippingRepositoryImplProvider;

  private Provider<ShippingRepository> bindShippingRepositoryImplProvider;

  private Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private Provider<GetMinOrderPriceFullMaskUseCase> getMinOrderPriceFullMaskUseCaseProvider;

  private Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private Provider<GetShippingMethodsUseCase> getShippingMethodsUseCaseProvider;

  private Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider;

  private Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider;

  private Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private Provider<IsShippingMethodAvailableUseCase> isShippingMethodAvailableUseCaseProvider;

  private Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider;

  private Provider<GetFilteredAddressListUseCase> getFilteredAddressListUseCaseProvider;

  private Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider;

  private Provider<IsWalletAddressAvailableUseCase> isWalletAddressAvailableUseCaseProvider;

  private Provider<IsStoreAvailableUseCaseForPickUp> isStoreAvailableUseCaseForPickUpProvider;

  private Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider;

  private Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  private Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider;

  private Provider<IsPaymentMethodAvailableUseCase> isPaymentMethodAvailableUseCaseProvider;

  private Provider<SaveWalletChecksUseCase> saveWalletChecksUseCaseProvider;

  private Provider<IsUserWalletUseCase> isUserWalletUseCaseProvider;

  private Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider;

  private Provider<GetPurchaseAttemptUseCase> getPurchaseAttemptUseCaseProvider;

  private Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private Provider<SaveShippingMethodUseCase> saveShippingMethodUseCaseProvider;

  private Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider;

  private Provider<SetCheckoutShippingUseCase> setCheckoutShippingUseCaseProvider;

  private Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider;

  private Provider<RefreshOrderModelUseCase> refreshOrderModelUseCaseProvider;

  private Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider;

  private Provider<EndpointRepositoryImpl> endpointRepositoryImplProvider;

  private Provider<EndpointRepository> bindEndpointRepositoryProvider;

  private Provider<GetSelectedEndpointUseCase> getSelectedEndpointUseCaseProvider;

  private Provider<GetPunchOutUseCase> getPunchOutUseCaseProvider;

  private Provider<IsPaymentMethodInSelectedPaymentsUseCase> isPaymentMethodInSelectedPaymentsUseCaseProvider;

  private Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider;

  private Provider<SaveNewAddressCheckoutUseCase> saveNewAddressCheckoutUseCaseProvider;

  private Provider<IsSelectedShippingAvailableUseCase> isSelectedShippingAvailableUseCaseProvider;

  private Provider<IsWorldWideAddressAvailableUseCase> isWorldWideAddressAvailableUseCaseProvider;

  private Provider<AddressFormatRepositoryImpl> addressFormatRepositoryImplProvider;

  private Provider<AddressFormatRepository> bindAddressFormatRepositoryProvider;

  private Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider;

  private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private Provider<GetPaymentShouldCompleteBillingAddressUseCase> getPaymentShouldCompleteBillingAddressUseCaseProvider;

  private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private Provider<IsSelectedPaymentValidUseCase> isSelectedPaymentValidUseCaseProvider;

  private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

  private Provider<CheckoutRepository> bindCheckoutRepositoryProvider;

  private Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider;

  private Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider;

  private Provider<ConcludedExperimentsCacheDataSource> concludedExperimentsCacheDataSourceProvider;

  private Provider<ExperimentRepositoryImpl> experimentRepositoryImplProvider;

  private Provider<ExperimentRepository> bindExperimentRepository$app_releaseProvider;

  private Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private Provider<IsCheckoutComposeExperimentUseCase> isCheckoutComposeExperimentUseCaseProvider;

  private Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private Provider<IsNewShippingMethodsEnabledUseCase> isNewShippingMethodsEnabledUseCaseProvider;

  private Provider<IsNewPaymentMethodsEnabledUseCase> isNewPaymentMethodsEnabledUseCaseProvider;

  private Provider<IsNewInvoiceFormEnabledUseCase> isNewInvoiceFormEnabledUseCaseProvider;

  private Provider<TimeBackgroundCacheDataSource> timeBackgroundCacheDataSourceProvider;

  private Provider<TimeBackgroundRepositoryImpl> timeBackgroundRepositoryImplProvider;

  private Provider<TimeBackgroundRepository> bindTimeBackgroundRepositoryProvider;

  private Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private Provider<String> providePrismicBaseUrlProvider;

  private Provider<Retrofit> providesPrismicRetrofitProvider;

  private Provider<PrismicServiceApi> providesPrismicServiceApiProvider;

  private Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider;

  private Provider<SegmentationRepositoryImpl> segmentationRepositoryImplProvider;

  private Provider<SegmentationRepository> bindSegmentationRepositoryImplProvider;

  private Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private Provider<TrackingRepositoryImpl> trackingRepositoryImplProvider;

  private Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private Provider<MkSpotApi> providesMkSpotApiProvider;

  private Provider<MkSpotNetworkDataSource> mkSpotNetworkDataSourceProvider;

  private Provider<MkSpotRepositoryImpl> mkSpotRepositoryImplProvider;

  private Provider<MkSpotRepository> bindMkSpotRepositoryImplProvider;

  private Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<FirebasePerformanceServiceAgent> firebasePerformanceServiceAgentProvider;

  private Provider<PerformanceRepositoryImpl> performanceRepositoryImplProvider;

  private Provider<PerformanceRepository> bindFirebasePerformanceRepositoryProvider;

  private Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private Provider<SelectStoreRepositoryImpl> selectStoreRepositoryImplProvider;

  private Provider<SelectStoreRepository> bindSelectStoreRepositoryImplProvider;

  private Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider;

  private Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider;

  private Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider;

  private Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private Provider<ScannedProductsDao> providesScannedProductsDaoProvider;

  private Provider<ScannedProductsLocalDataSource> providesScannedProductsDataSourceProvider;

  private Provider<ProductCacheDataSource> productCacheDataSourceProvider;

  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  private Provider<ProductRepository> bindRepository$app_releaseProvider;

  private Provider<GetProductSegmentVisibilityStatusUseCase> getProductSegmentVisibilityStatusUseCaseProvider;

  private Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider;

  private Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider;

  private Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  private Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private Provider<LocaleProviderImpl> localeProviderImplProvider;

  private Provider<LocaleProvider> bindLocaleProvider;

  private Provider<StringProviderImpl> stringProviderImplProvider;

  private Provider<SizeUIMapper> sizeUIMapperProvider;

  private Provider<SizeRecommenderInterceptor> sizeRecommenderInterceptorProvider;

  private Provider<okhttp3.OkHttpClient.Builder> providesSizeRecommenderClientProvider;

  private Provider<SizeRecommenderServiceAgent> sizeRecommenderServiceAgentProvider;

  private Provider<SizeRecommenderRepositoryImpl> sizeRecommenderRepositoryImplProvider;

  private Provider<SizeRecommenderRepository> bindSizeRecommenderRepositoryProvider;

  private Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider;

  private Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider;

  private Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider;

  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  private Provider<GoogleServiceInterceptor> googleServiceInterceptorProvider;

  private Provider<okhttp3.OkHttpClient.Builder> providesGoogleServiceHttpClientProvider;

  private Provider<Retrofit> providesGoogleServiceRetrofitProvider;

  private Provider<GoogleServiceApi> providesGoogleServiceApiProvider;

  private Provider<PlacesNetworkDataSource> placesNetworkDataSourceProvider;

  private Provider<PlacesRepositoryImpl> placesRepositoryImplProvider;

  private Provider<PlacesRepository> bindPlacesRepositoryProvider;

  private Provider<GetAddressAutocompleteUseCase> getAddressAutocompleteUseCaseProvider;

  private Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider;

  private Provider<GooglePlacesViewModel> googlePlacesViewModelProvider;

  private Provider<StockNotificationUseCase> stockNotificationUseCaseProvider;

  private Provider<NewsletterApi> providesNewsletterApiProvider;

  private Provider<NewsletterNetworkDataSource> newsletterNetworkDataSourceProvider;

  private Provider<NewsletterCacheDataSource> newsletterCacheDataSourceProvider;

  private Provider<NewsletterRepositoryImpl> newsletterRepositoryImplProvider;

  private Provider<NewsletterRepository> bindNewsletterRepositoryImplProvider;

  private Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider;

  private Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider;

  private Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider;

  private Provider<StockNotificationViewModel> stockNotificationViewModelProvider;

  private Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider;

  private Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider;

  private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private Provider<VisitedFlagsCacheDataSource> visitedFlagsCacheDataSourceProvider;

  private Provider<VisitedFlagsRepositoryImpl> visitedFlagsRepositoryImplProvider;

  private Provider<VisitedFlagsRepository> bindVisitedFlagsRepositoryProvider;

  private Provider<GetWishlistLoginPopupUseCase> getWishlistLoginPopupUseCaseProvider;

  private Provider<ModifyWishlistLoginPopupUseCase> modifyWishlistLoginPopupUseCaseProvider;

  private Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private Provider<GetDeduplicatedProductsVariationsUseCase> getDeduplicatedProductsVariationsUseCaseProvider;

  private Provider<DynamicYieldProductDataRepositoryImpl> dynamicYieldProductDataRepositoryImplProvider;

  private Provider<RecommendedCampaignRepository> bindRecommendedCampaignRepositoryProvider;

  private Provider<GetRecommendedProductsVariationsUseCase> getRecommendedProductsVariationsUseCaseProvider;

  private Provider<GetRecommendedModelByVariationsUseCase> getRecommendedModelByVariationsUseCaseProvider;

  private Provider<GetRecommendedModelByCampaignsUseCase> getRecommendedModelByCampaignsUseCaseProvider;

  private Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  private Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider;

  private Provider<FirebaseSDKService> firebaseSDKServiceProvider;

  private Provider<FacebookSDKService> facebookSDKServiceProvider;

  private Provider<AppsFlyerSDKServiceAgent> appsFlyerSDKServiceAgentProvider;

  private Provider<AppsFlyerSDKRepositoryImpl> appsFlyerSDKRepositoryImplProvider;

  private Provider<AppsFlyerSDKRepository> bindAppsFlyerSDKRepositoryImplProvider;

  private Provider<AppsFlyerSDKService> appsFlyerSDKServiceProvider;

  private Provider<InitOptimizelySDKUseCase> initOptimizelySDKUseCaseProvider;

  private Provider<OptimizelySDKService> optimizelySDKServiceProvider;

  private Provider<ObservabilitySdkService> observabilitySdkServiceProvider;

  private Provider<OauthSdkRepositoryImpl> oauthSdkRepositoryImplProvider;

  private Provider<OauthSdkRepository> bindItxAuthenticationSdkRepositoryProvider;

  private Provider<ItxAuthenticationSdkService> itxAuthenticationSdkServiceProvider;

  private Provider<SecretsManagerImpl> secretsManagerImplProvider;

  private Provider<OpenRoamingSDKServiceAgent> openRoamingSDKServiceAgentProvider;

  private Provider<InStoreWifiRepositoryImpl> inStoreWifiRepositoryImplProvider;

  private Provider<InStoreWifiRepository> bindInStoreWifiRepositoryProvider;

  private Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider;

  private Provider<InitOpenRoamingSDKUseCase> initOpenRoamingSDKUseCaseProvider;

  private Provider<OpenRoamingSDKService> openRoamingSDKServiceProvider;

  private Provider<SetupTradeDoublerSDKUseCase> setupTradeDoublerSDKUseCaseProvider;

  private Provider<EnableTrackingTradeDoublerSDKUseCase> enableTrackingTradeDoublerSDKUseCaseProvider;

  private Provider<TradeDoublerSDKService> tradeDoublerSDKServiceProvider;

  private Provider<InitSdksUseCase> initSdksUseCaseProvider;

  private Provider<GetFastSintSavedItemsUseCase> getFastSintSavedItemsUseCaseProvider;

  private Provider<DeleteFastSintItemsUseCase> deleteFastSintItemsUseCaseProvider;

  private Provider<RestoreFastSintSavedItemsUseCase> restoreFastSintSavedItemsUseCaseProvider;

  private Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  private Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider;

  private Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider;

  private Provider<WishlistViewModel> wishlistViewModelProvider;

  private Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  private Provider<GetCategoryUpdatedUseCase> getCategoryUpdatedUseCaseProvider;

  private Provider<PromotionalMessagesRepositoryImpl> promotionalMessagesRepositoryImplProvider;

  private Provider<PromotionalMessagesRepository> bindPromotionalMessagesRepositoryProvider;

  private Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider;

  private Provider<FilterValidMessagesUseCase> filterValidMessagesUseCaseProvider;

  private Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider;

  private Provider<LoyaltyApi> providesLoyaltyApiProvider;

  private Provider<LoyaltyStoreFrontApi> providesLoyaltyStoreFrontApiProvider;

  private Provider<LoyaltyNetworkDataSource> loyaltyNetworkDataSourceProvider;

  private Provider<LoyaltyRepositoryImpl> loyaltyRepositoryImplProvider;

  private Provider<LoyaltyRepository> bindLoyaltyRepositoryImplProvider;

  private Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider;

  private Provider<GetSegmentLiveParamsUseCase> getSegmentLiveParamsUseCaseProvider;

  private Provider<FilterMembersSegmentsByBalanceUseCase> filterMembersSegmentsByBalanceUseCaseProvider;

  private Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private Provider<UpdateSelectedGridViewDefaultParamUseCase> updateSelectedGridViewDefaultParamUseCaseProvider;

  private Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider;

  private Provider<SaveGridSelectedLayoutUseCase> saveGridSelectedLayoutUseCaseProvider;

  private Provider<GetProductCategoryFromGridIdUseCase> getProductCategoryFromGridIdUseCaseProvider;

  private Provider<GetUserCategoryAccessUseCase> getUserCategoryAccessUseCaseProvider;

  private Provider<SaveCategoryNavigationUseCase> saveCategoryNavigationUseCaseProvider;

  private Provider<IsCategoryTypologyFromSubcategoryEnabledUseCase> isCategoryTypologyFromSubcategoryEnabledUseCaseProvider;

  private Provider<IsCategoryUsingProductPageMediasEnabledUseCase> isCategoryUsingProductPageMediasEnabledUseCaseProvider;

  private Provider<GetCategoryWithProductsSortedUseCase> getCategoryWithProductsSortedUseCaseProvider;

  private Provider<IsSubcategoryTypologiesImagesEnabledUseCase> isSubcategoryTypologiesImagesEnabledUseCaseProvider;

  private Provider<GetFilteredOrSortedCategoryProductsUseCase> getFilteredOrSortedCategoryProductsUseCaseProvider;

  private Provider<SavedStateHandle> providesSavedStateHandleProvider;

  private Provider<ProductBlockTrackerImpl> productBlockTrackerImplProvider;

  private Provider<ProductGridViewModel> productGridViewModelProvider;

  private Provider<BuildAltTextKeysUseCase> buildAltTextKeysUseCaseProvider;

  private Provider<DynamicLocalizationApi> providesDynamicLocalizationApiProvider;

  private Provider<DynamicLocalizationNetworkDataSource> dynamicLocalizationNetworkDataSourceProvider;

  private Provider<DynamicLocalizationCacheDataSource> dynamicLocalizationCacheDataSourceProvider;

  private Provider<DynamicLocalizationRepositoryImpl> dynamicLocalizationRepositoryImplProvider;

  private Provider<DynamicLocalizationRepository> bindDynamicLocalizationRepositoryProvider;

  private Provider<GetAlternativeTextsUseCase> getAlternativeTextsUseCaseProvider;

  private Provider<ResolveAltTextUseCase> resolveAltTextUseCaseProvider;

  private Provider<GetCategoryAltTextUseCase> getCategoryAltTextUseCaseProvider;

  private Provider<OldProductGridViewModel> oldProductGridViewModelProvider;

  private Provider<CoroutineDispatcher> providesIoDispatcherProvider2;

  private Provider<com.quaravo.bershka.data.feature.prismic.net.PrismicServiceApi> providesPrismicServiceApiProvider2;

  private Provider<com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource> prismicNetworkDataSourceProvider2;

  private Provider<ShoppingGuideRepositoryImpl> shoppingGuideRepositoryImplProvider;

  private Provider<ShoppingGuideRepository> bindShoppingGuideRepository$app_releaseProvider;

  private Provider<GetShoppingGuideUseCase> getShoppingGuideUseCaseProvider;

  private Provider<ShoppingGuideViewModel> shoppingGuideViewModelProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<GeocoderDataSource> geocoderDataSourceProvider;

  private Provider<GeocodingNetworkDataSource> geocodingNetworkDataSourceProvider;

  private Provider<GeocodingRepositoryImpl> geocodingRepositoryImplProvider;

  private Provider<GeocodingRepository> bindGeocodingRepositoryProvider;

  private Provider<GetCoordinatesUseCase> getCoordinatesUseCaseProvider;

  private Provider<GetAddressUseCase> getAddressUseCaseProvider;

  private Provider<GetCloserPhysicalStoresUseCase> getCloserPhysicalStoresUseCaseProvider;

  private Provider<GetStockFromPhysicalStoresUseCase> getStockFromPhysicalStoresUseCaseProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<GmsLocationDataSource> gmsLocationDataSourceProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<LocationRepository> bindLocationRepositoryProvider;

  private Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider;

  private Provider<AvailabilityOnStoreViewModel> availabilityOnStoreViewModelProvider;

  private Provider<okhttp3.OkHttpClient.Builder> providesMecacoServiceHttpClientProvider;

  private Provider<Retrofit> providesMecacoServiceRetrofitProvider;

  private Provider<MecacoApi> providesMecacoApiProvider;

  private Provider<RecommenderAlgorithmRepositoryImpl> recommenderAlgorithmRepositoryImplProvider;

  private Provider<RecommenderAlgorithmRepository> bindRecommenderAlgorithmRepositoryProvider;

  private Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider;

  private Provider<FilterRecommendedProductsWithNoFuturePriceUseCase> filterRecommendedProductsWithNoFuturePriceUseCaseProvider;

  private Provider<GetCartRecommendedProductsUseCase> getCartRecommendedProductsUseCaseProvider;

  private Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider;

  private Provider<IsShowPromoCodeUseCase> isShowPromoCodeUseCaseProvider;

  private Provider<GetGooglePayPaymentMethodUseCase> getGooglePayPaymentMethodUseCaseProvider;

  private Provider<ApplyLoyaltyBalanceUseCase> applyLoyaltyBalanceUseCaseProvider;

  private Provider<RemoveLoyaltyBalanceUseCase> removeLoyaltyBalanceUseCaseProvider;

  private Provider<ManageMemberBalanceUseCase> manageMemberBalanceUseCaseProvider;

  private Provider<ManageMemberBalanceInCartUseCase> manageMemberBalanceInCartUseCaseProvider;

  private Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider;

  private Provider<AddToWishlistFromCartUseCase> addToWishlistFromCartUseCaseProvider;

  private Provider<RevertAddToWishlistUseCase> revertAddToWishlistUseCaseProvider;

  private Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider;

  private Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider;

  private Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider;

  private Provider<DeleteGiftPackingFromCartUseCase> deleteGiftPackingFromCartUseCaseProvider;

  private Provider<SetShowUniqueAccountModalOnPurchaseUseCase> setShowUniqueAccountModalOnPurchaseUseCaseProvider;

  private Provider<HasToShowApplyLoyaltyBalanceModalUseCase> hasToShowApplyLoyaltyBalanceModalUseCaseProvider;

  private Provider<IsUnboundPaymentEnabled> isUnboundPaymentEnabledProvider;

  private Provider<PostUnboundPaymentUseCase> postUnboundPaymentUseCaseProvider;

  private Provider<DeleteCacheShippingMethodsUseCase> deleteCacheShippingMethodsUseCaseProvider;

  private Provider<GetWalletUserNavigationFlowUseCase> getWalletUserNavigationFlowUseCaseProvider;

  private Provider<GetCacheShippingMethodsUseCase> getCacheShippingMethodsUseCaseProvider;

  private Provider<SetApplyBalanceModalShowedUseCase> setApplyBalanceModalShowedUseCaseProvider;

  private Provider<CleanStockOutUseCase> cleanStockOutUseCaseProvider;

  private Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider;

  private Provider<IsLoyaltyCartAlertEnabledUseCase> isLoyaltyCartAlertEnabledUseCaseProvider;

  private Provider<IsUserDismissedMembersCartTooltipUseCase> isUserDismissedMembersCartTooltipUseCaseProvider;

  private Provider<SaveUserDismissedMembersCartTooltipUseCase> saveUserDismissedMembersCartTooltipUseCaseProvider;

  private Provider<IsUserAsGuestUseCase> isUserAsGuestUseCaseProvider;

  private Provider<IsSubShopCartFeatureEnabledUseCase> isSubShopCartFeatureEnabledUseCaseProvider;

  private Provider<GiftCardApi> providesGiftCardApiProvider;

  private Provider<GiftCardNetworkDataSource> giftCardNetworkDataSourceProvider;

  private Provider<GiftCardRepositoryImpl> giftCardRepositoryImplProvider;

  private Provider<GiftCardRepository> bindGiftCardRepositoryProvider;

  private Provider<AddVirtualGiftCardToSubCartUseCase> addVirtualGiftCardToSubCartUseCaseProvider;

  private Provider<GetSubCartUseCase> getSubCartUseCaseProvider;

  private Provider<ProcessSubCartWithSingleVirtualGiftCardUseCase> processSubCartWithSingleVirtualGiftCardUseCaseProvider;

  private Provider<AddPhysicalGiftCardToSubCartUseCase> addPhysicalGiftCardToSubCartUseCaseProvider;

  private Provider<ProcessSubCartWithSinglePhysicalGiftCardUseCase> processSubCartWithSinglePhysicalGiftCardUseCaseProvider;

  private Provider<CreateSubCartUseCase> createSubCartUseCaseProvider;

  private Provider<ProcessSubCartWithPhysicalGiftCardsUseCase> processSubCartWithPhysicalGiftCardsUseCaseProvider;

  private Provider<ProcessSubCartWithoutGiftCardUseCase> processSubCartWithoutGiftCardUseCaseProvider;

  private Provider<CreateSubCartIfNeededUseCase> createSubCartIfNeededUseCaseProvider;

  private Provider<GetComboWinsDiscountUseCase> getComboWinsDiscountUseCaseProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider;

  private Provider<GetCacheOrderModelUseCase> getCacheOrderModelUseCaseProvider;

  private Provider<com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository> providesSegmentationRepositoryProvider;

  private Provider<com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase> getSegmentUseCaseProvider2;

  private Provider<GetNewCheckoutDebugUseCase> getNewCheckoutDebugUseCaseProvider;

  private Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider;

  private Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider;

  private Provider<IsCartEmptyStateRecommenderEnabledUseCase> isCartEmptyStateRecommenderEnabledUseCaseProvider;

  private Provider<SetUpCartUseCase> setUpCartUseCaseProvider;

  private Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider;

  private Provider<SendMetricUseCase> sendMetricUseCaseProvider;

  private Provider<LoginMetricUseCase> loginMetricUseCaseProvider;

  private Provider<OldCartViewModel> oldCartViewModelProvider;

  private Provider<GetLengthHelpImageUrlUseCase> getLengthHelpImageUrlUseCaseProvider;

  private Provider<LengthHelpViewModel> lengthHelpViewModelProvider;

  private Provider<CreateInStoreWifiProfileUseCase> createInStoreWifiProfileUseCaseProvider;

  private Provider<AddWifiInStoreViewModel> addWifiInStoreViewModelProvider;

  private Provider<UpdatePrintLabItemCartUseCase> updatePrintLabItemCartUseCaseProvider;

  private Provider<PrintLabCartEditViewModel> printLabCartEditViewModelProvider;

  private Provider<DeleteInStoreWifiProfileUseCase> deleteInStoreWifiProfileUseCaseProvider;

  private Provider<RemoveWifiInStoreViewModel> removeWifiInStoreViewModelProvider;

  private Provider<DynamicMessageComponentSessionDao> providesDynamicMessageComponentSessionDaoProvider;

  private Provider<RaffleSessionLocalDataSource> providesRaffleSessionDataSourceProvider;

  private Provider<RafflesStoreFrontApi> providesRafflesStoreFrontApiProvider;

  private Provider<RafflesNetworkDataSource> rafflesNetworkDataSourceProvider;

  private Provider<RaffleFormCacheDataSource> raffleFormCacheDataSourceProvider;

  private Provider<RaffleRepositoryImpl> raffleRepositoryImplProvider;

  private Provider<RafflesRepository> bindRaffleRepositoryProvider;

  private Provider<AreRafflesEnabledUseCase> areRafflesEnabledUseCaseProvider;

  private Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider;

  private Provider<GetFilteredRaffleUseCase> getFilteredRaffleUseCaseProvider;

  private Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider;

  private Provider<GetLoyaltyEventsUseCase> getLoyaltyEventsUseCaseProvider;

  private Provider<GetLoyaltyTransactionsUseCase> getLoyaltyTransactionsUseCaseProvider;

  private Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider;

  private Provider<GetLoyaltyLandingUrlUseCase> getLoyaltyLandingUrlUseCaseProvider;

  private Provider<BershkaMembersAreaViewModel> bershkaMembersAreaViewModelProvider;

  private Provider<IsLoyaltyPromoCodesEnabledUseCase> isLoyaltyPromoCodesEnabledUseCaseProvider;

  private Provider<BershkaMembersTransactionsViewModel> bershkaMembersTransactionsViewModelProvider;

  private Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider;

  private Provider<GetHtmlInfoUseCase> getHtmlInfoUseCaseProvider;

  private Provider<SaveRedirectLandingUrlUseCase> saveRedirectLandingUrlUseCaseProvider;

  private Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider;

  private Provider<BershkaApiWebViewViewModel> bershkaApiWebViewViewModelProvider;

  private Provider<OtpApi> providesOtpApiProvider;

  private Provider<OtpNetworkDataSource> otpNetworkDataSourceProvider;

  private Provider<OtpRepositoryImpl> otpRepositoryImplProvider;

  private Provider<OtpRepository> bindOtpRepository$app_releaseProvider;

  private Provider<GetAccountValidationCodeUseCase> getAccountValidationCodeUseCaseProvider;

  private Provider<AccountApi> providesAccountApiProvider;

  private Provider<AccountNetworkDataSource> accountNetworkDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<DoOauthRegisterUseCase> doOauthRegisterUseCaseProvider;

  private Provider<EncryptStringUseCase> encryptStringUseCaseProvider;

  private Provider<SaveLoginCredentialsUseCase> saveLoginCredentialsUseCaseProvider;

  private Provider<DoRegisterUseCase> doRegisterUseCaseProvider;

  private Provider<DoNewsletterFormRequestUseCase> doNewsletterFormRequestUseCaseProvider;

  private Provider<DoRegisterAndNewsletterUseCase> doRegisterAndNewsletterUseCaseProvider;

  private Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider;

  private Provider<GetRegisterAccountRewardUseCase> getRegisterAccountRewardUseCaseProvider;

  private Provider<GetRegisterNewsletterRewardUseCase> getRegisterNewsletterRewardUseCaseProvider;

  private Provider<GetRegisterRewardUseCase> getRegisterRewardUseCaseProvider;

  private Provider<GetOtpRequestUseCase> getOtpRequestUseCaseProvider;

  private Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;

  private Provider<SetOtpRequestUseCase> setOtpRequestUseCaseProvider;

  private Provider<CanRegisterWithoutOtpValidationUseCase> canRegisterWithoutOtpValidationUseCaseProvider;

  private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

  private Provider<PersonalDataBershkaMembersSuccessViewModel> personalDataBershkaMembersSuccessViewModelProvider;

  private Provider<GetOauthDestinationUseCase> getOauthDestinationUseCaseProvider;

  private Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider;

  private Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider;

  private Provider<RegisterBershkaMembersSuccessViewModel> registerBershkaMembersSuccessViewModelProvider;

  private Provider<CompleteYourLookViewModel> completeYourLookViewModelProvider;

  private Provider<SimilarProductsViewModel> similarProductsViewModelProvider;

  private Provider<GetProductTraceabilityAndPackagingInfoUseCase> getProductTraceabilityAndPackagingInfoUseCaseProvider;

  private Provider<SizeGuideCacheDataSource> sizeGuideCacheDataSourceProvider;

  private Provider<SizeGuideRepositoryImpl> sizeGuideRepositoryImplProvider;

  private Provider<SizeGuideRepository> bindSizeGuideRepositoryProvider;

  private Provider<IsProductInFamilyUseCase> isProductInFamilyUseCaseProvider;

  private Provider<IsProductWarningsEnabledUseCase> isProductWarningsEnabledUseCaseProvider;

  private Provider<AboutProductViewModel> aboutProductViewModelProvider;

  private Provider<GetSizeGuideInfoUseCase> getSizeGuideInfoUseCaseProvider;

  private Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider;

  private Provider<GetFilteredSizeGuideInfoUseCase> getFilteredSizeGuideInfoUseCaseProvider;

  private Provider<IsProductSizingEnabledUseCase> isProductSizingEnabledUseCaseProvider;

  private Provider<SizeGuideViewModel> sizeGuideViewModelProvider;

  private Provider<String> provideChatBaseUrlProvider;

  private Provider<Retrofit> providesChatRetrofitProvider;

  private Provider<ChatApi> providesChatApiProvider;

  private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

  private Provider<ChatRepository> bindChatRepositoryProvider;

  private Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

  private Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider;

  private Provider<HomeContentBlockRepositoryImpl> homeContentBlockRepositoryImplProvider;

  private Provider<HomeContentBlockRepository> bindHomeContentBlockRepositoryProvider;

  private Provider<IsHomeNewsletterEnabledUseCase> isHomeNewsletterEnabledUseCaseProvider;

  private Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  private Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider;

  private Provider<GetHomeBackUpSlidersUseCase> getHomeBackUpSlidersUseCaseProvider;

  private Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider;

  private Provider<GetHomeTrendsUseCase> getHomeTrendsUseCaseProvider;

  private Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider;

  private Provider<GetConcludedOrLiveExperimentUseCase> getConcludedOrLiveExperimentUseCaseProvider;

  private Provider<IsHomeTrendsSlideGridEnabledUseCase> isHomeTrendsSlideGridEnabledUseCaseProvider;

  private Provider<IsTrendsAlternativeContentEnabledUseCase> isTrendsAlternativeContentEnabledUseCaseProvider;

  private Provider<GetHomeTrendsLayoutModeUseCase> getHomeTrendsLayoutModeUseCaseProvider;

  private Provider<GetHomeSlidesUseCase> getHomeSlidesUseCaseProvider;

  private Provider<TrackHomeScreenUseCase> trackHomeScreenUseCaseProvider;

  private Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

  private Provider<GetSurveyLandingUrlUseCase> getSurveyLandingUrlUseCaseProvider;

  private Provider<FilterProductsByMediaTypeUseCase> filterProductsByMediaTypeUseCaseProvider;

  private Provider<FilterValidHomeRecommendedProductsUseCase> filterValidHomeRecommendedProductsUseCaseProvider;

  private Provider<UpdateHomeSlideRecommendedModelUseCase> updateHomeSlideRecommendedModelUseCaseProvider;

  private Provider<ContactOptionsUtils> contactOptionsUtilsProvider;

  private Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

  private Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  private Provider<GetOptimizelyUserIdUseCase> getOptimizelyUserIdUseCaseProvider;

  private Provider<IsSearchTicketsStoreEnabledUseCase> isSearchTicketsStoreEnabledUseCaseProvider;

  private Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider;

  private Provider<DeleteShippingUseCase> deleteShippingUseCaseProvider;

  private Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

  private Provider<ShippingMethodsViewModel> shippingMethodsViewModelProvider;

  private Provider<OldSelectShippingMethodViewModel> oldSelectShippingMethodViewModelProvider;

  private Provider<FormsApi> providesFormsApiProvider;

  private Provider<FormsNetworkDataSource> formsNetworkDataSourceProvider;

  private Provider<FormRepositoryImpl> formRepositoryImplProvider;

  private Provider<FormRepository> bindFormRepositoryImplProvider;

  private Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider;

  private Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider;

  private Provider<AddressApi> providesAddressApiProvider;

  private Provider<AddressNetworkDataSource> addressNetworkDataSourceProvider;

  private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

  private Provider<AddressRepository> bindAddressRepositoryImplProvider;

  private Provider<GetStatesUseCase> getStatesUseCaseProvider;

  private Provider<GetStoreConfigAddressUseCase> getStoreConfigAddressUseCaseProvider;

  private Provider<GetIdealBanksUseCase> getIdealBanksUseCaseProvider;

  private Provider<GetEmailSubjectUseCase> getEmailSubjectUseCaseProvider;

  private Provider<FilterValidLoyaltyEventsConfigUseCase> filterValidLoyaltyEventsConfigUseCaseProvider;

  private Provider<GetCMSCompleteDataRewardUseCase> getCMSCompleteDataRewardUseCaseProvider;

  private Provider<GetCMSCreateAccountRewardUseCase> getCMSCreateAccountRewardUseCaseProvider;

  private Provider<GetCMSNewsletterSubscriptionRewardUseCase> getCMSNewsletterSubscriptionRewardUseCaseProvider;

  private Provider<GetCMSLoggedUserNewsletterSubscriptionRewardUseCase> getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider;

  private Provider<GetBirthdayAfterSubscriptionRewardUseCase> getBirthdayAfterSubscriptionRewardUseCaseProvider;

  private Provider<GetCMSLoggedUserBirthdayRewardInfoUseCase> getCMSLoggedUserBirthdayRewardInfoUseCaseProvider;

  private Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

  private Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider;

  private Provider<GetCMSAddPhoneNumberExtraDataUseCase> getCMSAddPhoneNumberExtraDataUseCaseProvider;

  private Provider<GetCmsCardDynamicFormAdditionalDataUseCase> getCmsCardDynamicFormAdditionalDataUseCaseProvider;

  private Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider;

  private Provider<GetFormUseCase> getFormUseCaseProvider;

  private Provider<GetRequestFormMapUseCase> getRequestFormMapUseCaseProvider;

  private Provider<GetBillingAddressLiveParamsUseCase> getBillingAddressLiveParamsUseCaseProvider;

  private Provider<GetUserLiveParamsUseCase> getUserLiveParamsUseCaseProvider;

  private Provider<GetAddressByIdLiveParamsUseCase> getAddressByIdLiveParamsUseCaseProvider;

  private Provider<GetStoreLiveParamsUseCase> getStoreLiveParamsUseCaseProvider;

  private Provider<GetSelectedDropPointParamsUseCase> getSelectedDropPointParamsUseCaseProvider;

  private Provider<GetLoginEmailLiveParamsUseCase> getLoginEmailLiveParamsUseCaseProvider;

  private Provider<GetFilteredAddressLiveParamsParamsUseCase> getFilteredAddressLiveParamsParamsUseCaseProvider;

  private Provider<GetFormsLiveParamsUseCase> getFormsLiveParamsUseCaseProvider;

  private Provider<GetFormsPlaceDetailsUseCase> getFormsPlaceDetailsUseCaseProvider;

  private Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  private Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider;

  private Provider<GetPhonesValidationUseCase> getPhonesValidationUseCaseProvider;

  private Provider<GetGroupedPaymentMethodsUseCase> getGroupedPaymentMethodsUseCaseProvider;

  private Provider<GetFilteredWalletCardsUseCase> getFilteredWalletCardsUseCaseProvider;

  private Provider<GetGroupedPaymentMethodsAndWalletCardsUseCase> getGroupedPaymentMethodsAndWalletCardsUseCaseProvider;

  private Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider;

  private Provider<DeleteWalletCardUseCase> deleteWalletCardUseCaseProvider;

  private Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider;

  private Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider;

  private Provider<IsWalletCvvRequiredEnabledUseCase> isWalletCvvRequiredEnabledUseCaseProvider;

  private Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider;

  private Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider;

  private Provider<UpdatePaymentDataUseCase> updatePaymentDataUseCaseProvider;

  private Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider;

  private Provider<IsKlarnaPayLaterEnabledUseCase> isKlarnaPayLaterEnabledUseCaseProvider;

  private Provider<HasToFilterKlarnaPayLaterPaymentMethodUseCase> hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider;

  private Provider<IsPayPalEnabledUseCase> isPayPalEnabledUseCaseProvider;

  private Provider<HasToFilterPayPalPaymentMethodUseCase> hasToFilterPayPalPaymentMethodUseCaseProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<OldPaymentMethodsViewModel> oldPaymentMethodsViewModelProvider;

  private Provider<GiftViewModel> giftViewModelProvider;

  private Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider;

  private Provider<IsProfessionalAgreementSummaryEnabledUseCase> isProfessionalAgreementSummaryEnabledUseCaseProvider;

  private Provider<PostAsyncCheckoutUseCase> postAsyncCheckoutUseCaseProvider;

  private Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

  private Provider<CardinalSDKServiceAgent> cardinalSDKServiceAgentProvider;

  private Provider<CardinalSDKRepositoryImpl> cardinalSDKRepositoryImplProvider;

  private Provider<CardinalSDKRepository> bindCardinalRepositoryImplProvider;

  private Provider<GetPaymentSessionUseCase> getPaymentSessionUseCaseProvider;

  private Provider<StartCardinalIfNeededUseCase> startCardinalIfNeededUseCaseProvider;

  private Provider<ContinueTransactionIdUseCase> continueTransactionIdUseCaseProvider;

  private Provider<GetInvoiceStateUseCase> getInvoiceStateUseCaseProvider;

  private Provider<SetIsInvoiceRequestedUseCase> setIsInvoiceRequestedUseCaseProvider;

  private Provider<SetServerJwtToPaymentUseCase> setServerJwtToPaymentUseCaseProvider;

  private Provider<SaveFastSintItemsUseCase> saveFastSintItemsUseCaseProvider;

  private Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider;

  private Provider<CancelEditionUseCase> cancelEditionUseCaseProvider;

  private Provider<StaticResourcesCacheDataSource> staticResourcesCacheDataSourceProvider;

  private Provider<StaticResourcesRepositoryImpl> staticResourcesRepositoryImplProvider;

  private Provider<StaticResourcesRepository> bindStaticResourcesRepositoryImpl$app_releaseProvider;

  private Provider<GetLegalSectionInfoUseCase> getLegalSectionInfoUseCaseProvider;

  private Provider<SaveWalletCardUseCase> saveWalletCardUseCaseProvider;

  private Provider<GetGooglePayRequestUseCase> getGooglePayRequestUseCaseProvider;

  private Provider<SaveGooglePayTokenUseCase> saveGooglePayTokenUseCaseProvider;

  private Provider<KlarnaApi> providesKlarnaApiProvider;

  private Provider<KlarnaNetworkDataSource> klarnaNetworkDataSourceProvider;

  private Provider<KlarnaRepositoryImpl> klarnaRepositoryImplProvider;

  private Provider<KlarnaRepository> bindKlarnaRepositoryProvider;

  private Provider<GetKlarnaSessionUseCase> getKlarnaSessionUseCaseProvider;

  private Provider<SaveKlarnaTokenUseCase> saveKlarnaTokenUseCaseProvider;

  private Provider<IsHideInvoiceOptionUseCase> isHideInvoiceOptionUseCaseProvider;

  private Provider<GetCheckoutAddressFormatUseCase> getCheckoutAddressFormatUseCaseProvider;

  private Provider<IsVatinOptionalUseCase> isVatinOptionalUseCaseProvider;

  private Provider<IsValidWalletPaymentUseCase> isValidWalletPaymentUseCaseProvider;

  private Provider<ApplyMemberBalanceWithPaymentMethodsUseCase> applyMemberBalanceWithPaymentMethodsUseCaseProvider;

  private Provider<GetWalletCheckUseCase> getWalletCheckUseCaseProvider;

  private Provider<IsLoggedInCartUseCase> isLoggedInCartUseCaseProvider;

  private Provider<GetCheckoutCTAExperimentUseCase> getCheckoutCTAExperimentUseCaseProvider;

  private Provider<HasToRequestBillingAddressUseCase> hasToRequestBillingAddressUseCaseProvider;

  private Provider<GetBillingFormattedAddressesUseCase> getBillingFormattedAddressesUseCaseProvider;

  private Provider<OrderSummaryViewModel> orderSummaryViewModelProvider;

  private Provider<MyPurchasesApi> providesMyPurchasesApiProvider;

  private Provider<MyPurchasesNetworkDataSource> myPurchasesNetworkDataSourceProvider;

  private Provider<MyPurchasesRepositoryImpl> myPurchasesRepositoryImplProvider;

  private Provider<MyPurchasesRepository> bindMyPurchasesRepositoryImplProvider;

  private Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider;

  private Provider<GetMyOnlineQrOrderUseCase> getMyOnlineQrOrderUseCaseProvider;

  private Provider<GetMyOnlineOrderBillingAddressUseCase> getMyOnlineOrderBillingAddressUseCaseProvider;

  private Provider<GetOnlinePurchaseDocumentsUseCase> getOnlinePurchaseDocumentsUseCaseProvider;

  private Provider<GetMyOnlineOrderVirtualGiftCardDataUseCase> getMyOnlineOrderVirtualGiftCardDataUseCaseProvider;

  private Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider;

  private Provider<GetOnlineOrderDetailUseCase> getOnlineOrderDetailUseCaseProvider;

  private Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider;

  private Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider;

  private Provider<OnlineOrderDetailUIMapper> onlineOrderDetailUIMapperProvider;

  private Provider<OnlineOrderDetailViewModel> onlineOrderDetailViewModelProvider;

  private Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider;

  private Provider<GetMyOnlineOrderBillingAddress> getMyOnlineOrderBillingAddressProvider;

  private Provider<GetMyOnlineOrderVirtualGiftCardData> getMyOnlineOrderVirtualGiftCardDataProvider;

  private Provider<GetMyOnlineEticketPurchaseUseCase> getMyOnlineEticketPurchaseUseCaseProvider;

  private Provider<GetNumDaysReservationPrepaidUseCase> getNumDaysReservationPrepaidUseCaseProvider;

  private Provider<GetNumDaysReservationCodUseCase> getNumDaysReservationCodUseCaseProvider;

  private Provider<OnlineOrderDetailUseCase> onlineOrderDetailUseCaseProvider;

  private Provider<OldOnlineOrderDetailViewModel> oldOnlineOrderDetailViewModelProvider;

  private Provider<GetPurchasePdfDocumentsUseCase> getPurchasePdfDocumentsUseCaseProvider;

  private Provider<StoreOrderDetailViewModel> storeOrderDetailViewModelProvider;

  private Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider;

  private Provider<GetMyStorePurchaseReceiptDetailUseCase> getMyStorePurchaseReceiptDetailUseCaseProvider;

  private Provider<GetMyOnlineOrdersUseCase> getMyOnlineOrdersUseCaseProvider;

  private Provider<ReturnsApi> providesReturnsApiProvider;

  private Provider<ReturnsNetworkDataSource> returnsNetworkDataSourceProvider;

  private Provider<ReturnsRepositoryImpl> returnsRepositoryImplProvider;

  private Provider<ReturnsRepository> bindReturnsRepositoryProvider;

  private Provider<AreMultiReturnsItemsAvailableUseCase> areMultiReturnsItemsAvailableUseCaseProvider;

  private Provider<PurchasesCardUIMapper> purchasesCardUIMapperProvider;

  private Provider<PurchasesViewModel> purchasesViewModelProvider;

  private Provider<OldPurchasesViewModel> oldPurchasesViewModelProvider;

  private Provider<GetBankListUseCase> getBankListUseCaseProvider;

  private Provider<ClearAddressesIdsUseCase> clearAddressesIdsUseCaseProvider;

  private Provider<EmailFormViewModel> emailFormViewModelProvider;

  private Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private Provider<SetRememberStoreUseCase> setRememberStoreUseCaseProvider;

  private Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider;

  private Provider<IsRtlUseCase> isRtlUseCaseProvider;

  private Provider<SaveLocaleUseCase> saveLocaleUseCaseProvider;

  private Provider<SaveSessionExpiredKindUseCase> saveSessionExpiredKindUseCaseProvider;

  private Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider;

  private Provider<GetSelectStoreLandingImageUseCase> getSelectStoreLandingImageUseCaseProvider;

  private Provider<ClearGridSelectedLayoutUseCase> clearGridSelectedLayoutUseCaseProvider;

  private Provider<HasToShowOnboardingUseCase> hasToShowOnboardingUseCaseProvider;

  private Provider<SelectStoreViewModel> selectStoreViewModelProvider;

  private Provider<DoIdentityUseCase> doIdentityUseCaseProvider;

  private Provider<DoLoginEmailUseCase> doLoginEmailUseCaseProvider;

  private Provider<FacebookActivityResultUseCase> facebookActivityResultUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<CustomLoginRepositoryImpl> customLoginRepositoryImplProvider;

  private Provider<CustomLoginRepository> bindCustomLoginRepositoryProvider;

  private Provider<GetCustomLoginUseCase> getCustomLoginUseCaseProvider;

  private Provider<CustomLoginViewModel> customLoginViewModelProvider;

  private Provider<OldLoginViewModel> oldLoginViewModelProvider;

  private Provider<LoginFormViewModel> loginFormViewModelProvider;

  private Provider<SendLogUseCase> sendLogUseCaseProvider;

  private Provider<LoginLogUseCase> loginLogUseCaseProvider;

  private Provider<LoginDynamicFormViewModel> loginDynamicFormViewModelProvider;

  private Provider<SocialLoginDynamicFormViewModel> socialLoginDynamicFormViewModelProvider;

  private Provider<RegisterMetricUseCase> registerMetricUseCaseProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<GetOriginAndCreateNewsletterPayload> getOriginAndCreateNewsletterPayloadProvider;

  private Provider<GetRegisterFormPathUseCase> getRegisterFormPathUseCaseProvider;

  private Provider<RegisterLogUseCase> registerLogUseCaseProvider;

  private Provider<RegisterDynamicFormViewModel> registerDynamicFormViewModelProvider;

  private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;

  private Provider<MenuRepository> bindMenuRepositoryProvider;

  private Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider;

  private Provider<IsCustomMenuSectionGroupEnabledUseCase> isCustomMenuSectionGroupEnabledUseCaseProvider;

  private Provider<GetSectionsStructureUseCase> getSectionsStructureUseCaseProvider;

  private Provider<GetFooterCategoryByMenuSectionTypeUseCase> getFooterCategoryByMenuSectionTypeUseCaseProvider;

  private Provider<GetSectionPropertiesUseCase> getSectionPropertiesUseCaseProvider;

  private Provider<IsPagUrlUseCase> isPagUrlUseCaseProvider;

  private Provider<GetWebPageUrlUseCase> getWebPageUrlUseCaseProvider;

  private Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider;

  private Provider<GetSubtitleFromCategoryUseCase> getSubtitleFromCategoryUseCaseProvider;

  private Provider<GetImprintsUrlUseCase> getImprintsUrlUseCaseProvider;

  private Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider;

  private Provider<GetNewInCategoryForMenuSectionUseCase> getNewInCategoryForMenuSectionUseCaseProvider;

  private Provider<GetMenuItemWhiteSpaceCountUseCase> getMenuItemWhiteSpaceCountUseCaseProvider;

  private Provider<GetSectionForSectionStructureUseCase> getSectionForSectionStructureUseCaseProvider;

  private Provider<GetAllVisibleSubcategoriesFromCategoryUseCase> getAllVisibleSubcategoriesFromCategoryUseCaseProvider;

  private Provider<FilterTeenSubcategoryUseCase> filterTeenSubcategoryUseCaseProvider;

  private Provider<GetSectionGroupFromSectionsStructureUseCase> getSectionGroupFromSectionsStructureUseCaseProvider;

  private Provider<GetMenuSectionGroupsContentModelsUseCase> getMenuSectionGroupsContentModelsUseCaseProvider;

  private Provider<IsMenuTeenSubcategoryEnabledUseCase> isMenuTeenSubcategoryEnabledUseCaseProvider;

  private Provider<GetMenuSectionGroupsUseCase> getMenuSectionGroupsUseCaseProvider;

  private Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider;

  private Provider<ClearSearchOpeningRecommendedProductsUseCase> clearSearchOpeningRecommendedProductsUseCaseProvider;

  private Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider;

  private Provider<SaveCurrentMenuTabWithTargetGroupUseCase> saveCurrentMenuTabWithTargetGroupUseCaseProvider;

  private Provider<HasToRequestMenuBannerPromotionalMessagesUseCase> hasToRequestMenuBannerPromotionalMessagesUseCaseProvider;

  private Provider<FilterMenuPromotionalMessagesUseCase> filterMenuPromotionalMessagesUseCaseProvider;

  private Provider<GetMenuPromotionalMessagesUseCase> getMenuPromotionalMessagesUseCaseProvider;

  private Provider<SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase> setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider;

  private Provider<GetMenuBannerLinkUseCase> getMenuBannerLinkUseCaseProvider;

  private Provider<UpdateSessionIdPreferenceUseCase> updateSessionIdPreferenceUseCaseProvider;

  private Provider<GetSelectedMenuSectionGroupUseCase> getSelectedMenuSectionGroupUseCaseProvider;

  private Provider<GetMenuDataUseCase> getMenuDataUseCaseProvider;

  private Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider;

  private Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider;

  private Provider<GetTrendsFromCategoryUseCase> getTrendsFromCategoryUseCaseProvider;

  private Provider<SetHasToResetTrackedItemsMenuViewUseCase> setHasToResetTrackedItemsMenuViewUseCaseProvider;

  private Provider<ClearTrackedItemsMenuViewUseCase> clearTrackedItemsMenuViewUseCaseProvider;

  private Provider<HasToResetTrackedItemsMenuViewUseCase> hasToResetTrackedItemsMenuViewUseCaseProvider;

  private Provider<TrackMenuCategoriesViewUseCase> trackMenuCategoriesViewUseCaseProvider;

  private Provider<MenuSubcategoriesViewModel> menuSubcategoriesViewModelProvider;

  private Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private Provider<UpdateConsentGroupsUseCase> updateConsentGroupsUseCaseProvider;

  private Provider<UpdateFirebaseAnalyticsEnabledUseCase> updateFirebaseAnalyticsEnabledUseCaseProvider;

  private Provider<GetAudienceEventsUseCase> getAudienceEventsUseCaseProvider;

  private Provider<GetFilteredAudienceEventUseCase> getFilteredAudienceEventUseCaseProvider;

  private Provider<GetAudienceByUserEventsUseCase> getAudienceByUserEventsUseCaseProvider;

  private Provider<GetAudienceEventTimeDelayUseCase> getAudienceEventTimeDelayUseCaseProvider;

  private Provider<MatchStoreMomentWithAudienceUseCase> matchStoreMomentWithAudienceUseCaseProvider;

  private Provider<SaveAudienceUseCase> saveAudienceUseCaseProvider;

  private Provider<HandleStoreAudienceUseCase> handleStoreAudienceUseCaseProvider;

  private Provider<IsPreSalesAccessUseCase> isPreSalesAccessUseCaseProvider;

  private Provider<GetWarningSalesTextUseCase> getWarningSalesTextUseCaseProvider;

  private Provider<IsUserLetterValidUseCase> isUserLetterValidUseCaseProvider;

  private Provider<GetCurrentUserLetterUseCase> getCurrentUserLetterUseCaseProvider;

  private Provider<GetSessionExpiredKindUseCase> getSessionExpiredKindUseCaseProvider;

  private Provider<DeeplinkDataApi> providesDeeplinkDataApiProvider;

  private Provider<DeeplinkNetworkDataSource> deeplinkNetworkDataSourceProvider;

  private Provider<RawDeeplinkDataSource> rawDeeplinkDataSourceProvider;

  private Provider<DynamicRawDeeplinkDataSource> dynamicRawDeeplinkDataSourceProvider;

  private Provider<DeeplinkCacheDataSource> deeplinkCacheDataSourceProvider;

  private Provider<DeeplinkRepositoryImpl> deeplinkRepositoryImplProvider;

  private Provider<DeeplinkRepository> bindDeeplinkRepositoryProvider;

  private Provider<GetBershkaMusicDeeplinkUseCase> getBershkaMusicDeeplinkUseCaseProvider;

  private Provider<GetMembersDeeplinkUseCase> getMembersDeeplinkUseCaseProvider;

  private Provider<GetGetTheLookDeeplinkUseCase> getGetTheLookDeeplinkUseCaseProvider;

  private Provider<GetResetPasswordDeeplinkUseCase> getResetPasswordDeeplinkUseCaseProvider;

  private Provider<PixleeInterceptor> pixleeInterceptorProvider;

  private Provider<okhttp3.OkHttpClient.Builder> providesPixleeClientProvider;

  private Provider<Retrofit> providesPixleeRetrofitProvider;

  private Provider<PixleeApi> providesPixleeApiProvider;

  private Provider<PixleeNetworkDataSource> pixleeNetworkDataSourceProvider;

  private Provider<GetTheLookSessionCacheDataSource> getTheLookSessionCacheDataSourceProvider;

  private Provider<GetTheLookRepositoryImpl> getTheLookRepositoryImplProvider;

  private Provider<GetTheLookRepository> bindGetTheLookRepositoryProvider;

  private Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider;

  private Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider;

  private Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider;

  private Provider<GetGetTheLookGalleryDetailUseCase> getGetTheLookGalleryDetailUseCaseProvider;

  private Provider<GetProductFromMocaUseCase> getProductFromMocaUseCaseProvider;

  private Provider<GetGetTheLookGalleryByMocacoUseCase> getGetTheLookGalleryByMocacoUseCaseProvider;

  private Provider<GetGetTheLookDetailDeeplinkUseCase> getGetTheLookDetailDeeplinkUseCaseProvider;

  private Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider;

  private Provider<GetPrismicCookieDeeplinkUseCase> getPrismicCookieDeeplinkUseCaseProvider;

  private Provider<GetStoresUseCase> getStoresUseCaseProvider;

  private Provider<SaveWorldWideStoreUseCase> saveWorldWideStoreUseCaseProvider;

  private Provider<GetWorldWideRedirectDeeplinkUseCase> getWorldWideRedirectDeeplinkUseCaseProvider;

  private Provider<GetProductDetailByPartNumberUseCase> getProductDetailByPartNumberUseCaseProvider;

  private Provider<GetProductPartNumberDeeplinkUseCase> getProductPartNumberDeeplinkUseCaseProvider;

  private Provider<GetCategoryDeeplinkUseCase> getCategoryDeeplinkUseCaseProvider;

  private Provider<GetDeeplinkFromCategoryUseCase> getDeeplinkFromCategoryUseCaseProvider;

  private Provider<GetDeeplinkFromGridIdUseCase> getDeeplinkFromGridIdUseCaseProvider;

  private Provider<SetLoginEmailUseCase> setLoginEmailUseCaseProvider;

  private Provider<CookieRepositoryImpl> cookieRepositoryImplProvider;

  private Provider<CookieRepository> bindCookieRepositoryProvider;

  private Provider<GetPreSaleAppsDeeplinkUseCase> getPreSaleAppsDeeplinkUseCaseProvider;

  private Provider<GetTicketlessDeeplinkUseCase> getTicketlessDeeplinkUseCaseProvider;

  private Provider<GetUserIdentificationDeeplinkUseCase> getUserIdentificationDeeplinkUseCaseProvider;

  private Provider<GetCategoryFromDynamicUrlUseCase> getCategoryFromDynamicUrlUseCaseProvider;

  private Provider<GetDeeplinkFromCategorySeoUseCase> getDeeplinkFromCategorySeoUseCaseProvider;

  private Provider<GetLogonDeeplinkUseCase> getLogonDeeplinkUseCaseProvider;

  private Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider;

  private Provider<GetStoreWifiDeeplinkUseCase> getStoreWifiDeeplinkUseCaseProvider;

  private Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider;

  private Provider<GetPersonalizedExperienceDeeplinkUseCase> getPersonalizedExperienceDeeplinkUseCaseProvider;

  private Provider<GetGuestOrderValidationDeeplinkUseCase> getGuestOrderValidationDeeplinkUseCaseProvider;

  private Provider<GetLookbookUrlUseCase> getLookbookUrlUseCaseProvider;

  private Provider<GetPageDeeplinkUseCase> getPageDeeplinkUseCaseProvider;

  private Provider<GetRawDeeplinkFromNewsRawDeeplinkUseCase> getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider;

  private Provider<DoOauthLoginUseCase> doOauthLoginUseCaseProvider;

  private Provider<GetProductNavigationParamsUseCase> getProductNavigationParamsUseCaseProvider;

  private Provider<GetAuthorizedLoginDeeplinkUseCase> getAuthorizedLoginDeeplinkUseCaseProvider;

  private Provider<GetRaffleDeeplinkUseCase> getRaffleDeeplinkUseCaseProvider;

  private Provider<GetVideoLoopDeeplinkUseCase> getVideoLoopDeeplinkUseCaseProvider;

  private Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider;

  private Provider<SetUserAsGuestUseCase> setUserAsGuestUseCaseProvider;

  private Provider<GetGuestCheckoutOAuthDeeplinkUseCase> getGuestCheckoutOAuthDeeplinkUseCaseProvider;

  private Provider<ProcessRawDeeplinkUseCase> processRawDeeplinkUseCaseProvider;

  private Provider<GetPendingDeeplinkUseCase> getPendingDeeplinkUseCaseProvider;

  private Provider<IsCXCEnabledDebugUseCase> isCXCEnabledDebugUseCaseProvider;

  private Provider<IsCXCEnabledUseCase> isCXCEnabledUseCaseProvider;

  private Provider<HasToShowVideoLoopBadgeUseCase> hasToShowVideoLoopBadgeUseCaseProvider;

  private Provider<SaveVideoLoopBadgeVisibilityUseCase> saveVideoLoopBadgeVisibilityUseCaseProvider;

  private Provider<NavBarViewModel> navBarViewModelProvider;

  private Provider<GetGuestCaptationOrderUseCase> getGuestCaptationOrderUseCaseProvider;

  private Provider<GetBershkaSocietyNamingUseCase> getBershkaSocietyNamingUseCaseProvider;

  private Provider<UserIdentificationViewModel> userIdentificationViewModelProvider;

  private Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider;

  private Provider<UserRedirectViewModel> userRedirectViewModelProvider;

  private Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider;

  private Provider<RewardSuccessUseCase> rewardSuccessUseCaseProvider;

  private Provider<SuccessNewsletterSubscriptionUseCase> successNewsletterSubscriptionUseCaseProvider;

  private Provider<IsMembersEnabledAndLoggedUserUseCase> isMembersEnabledAndLoggedUserUseCaseProvider;

  private Provider<NewsletterSubscriptionViewModel> newsletterSubscriptionViewModelProvider;

  private Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider;

  private Provider<StoreFinderViewModel> storeFinderViewModelProvider;

  private Provider<StoreFinderResultsViewModel> storeFinderResultsViewModelProvider;

  private Provider<GetPickupStoresUseCase> getPickupStoresUseCaseProvider;

  private Provider<DropPointApi> providesDroppointApiProvider;

  private Provider<DropPointNetworkDatasource> dropPointNetworkDatasourceProvider;

  private Provider<DropPointRepositoryImpl> dropPointRepositoryImplProvider;

  private Provider<DropPointRepository> bindDroppointRepositoryImplProvider;

  private Provider<GetDropPointsUseCase> getDropPointsUseCaseProvider;

  private Provider<FinderMapViewModel> finderMapViewModelProvider;

  private Provider<StoreScheduleViewModel> storeScheduleViewModelProvider;

  private Provider<ExistUserUseCase> existUserUseCaseProvider;

  private Provider<UserIdentificationFormViewModel> userIdentificationFormViewModelProvider;

  private Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider;

  private Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider;

  private Provider<IsEligibleUseCase> isEligibleUseCaseProvider;

  private Provider<IsLinkedAccountUseCase> isLinkedAccountUseCaseProvider;

  private Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider;

  private Provider<ShouldShowUniqueAccountDialogUseCase> shouldShowUniqueAccountDialogUseCaseProvider;

  private Provider<BrandsApi> providesBrandsApiProvider;

  private Provider<BrandsNetworkDataSource> brandsNetworkDataSourceProvider;

  private Provider<BrandsRepositoryImpl> brandsRepositoryImplProvider;

  private Provider<BrandsRepository> bindBrandsRepositoryImplProvider;

  private Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

  private Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider;

  private Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider;

  private Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider;

  private Provider<GetNewLoginEnabledDebugUseCase> getNewLoginEnabledDebugUseCaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<BershkaWebViewViewModel> bershkaWebViewViewModelProvider;

  private Provider<MakeCardDefaultUseCase> makeCardDefaultUseCaseProvider;

  private Provider<DeleteWalletCardByHashUseCase> deleteWalletCardByHashUseCaseProvider;

  private Provider<PaymentWalletViewModel> paymentWalletViewModelProvider;

  private Provider<GetShippingFormattedAddressesUseCase> getShippingFormattedAddressesUseCaseProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<AddressBookFormViewModel> addressBookFormViewModelProvider;

  private Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider;

  private Provider<AddAddressDynamicFormViewModel> addAddressDynamicFormViewModelProvider;

  private Provider<DeleteUserAddressUseCase> deleteUserAddressUseCaseProvider;

  private Provider<EditAddressDynamicFormViewModel> editAddressDynamicFormViewModelProvider;

  private Provider<SaveSelectedAddressByIdUseCase> saveSelectedAddressByIdUseCaseProvider;

  private Provider<CheckoutAddressBookListViewModel> checkoutAddressBookListViewModelProvider;

  private Provider<AddressBookListViewModel> addressBookListViewModelProvider;

  private Provider<BillingAddressDynamicFormViewModel> billingAddressDynamicFormViewModelProvider;

  private Provider<OldRequestInvoiceViewModel> oldRequestInvoiceViewModelProvider;

  private Provider<GetInvoiceFormUseCase> getInvoiceFormUseCaseProvider;

  private Provider<InvoiceFormViewModel> invoiceFormViewModelProvider;

  private Provider<GetCardAdjustmentUseCase> getCardAdjustmentUseCaseProvider;

  private Provider<AddCardAdjustmentUseCase> addCardAdjustmentUseCaseProvider;

  private Provider<CardFormViewModel> cardFormViewModelProvider;

  private Provider<GroupedCreditCardFormViewModel> groupedCreditCardFormViewModelProvider;

  private Provider<SetOtpToBlikPaymentUseCase> setOtpToBlikPaymentUseCaseProvider;

  private Provider<BlikOtpViewModel> blikOtpViewModelProvider;

  private Provider<PaymentMethodValidationFormViewModel> paymentMethodValidationFormViewModelProvider;

  private Provider<BillingValidationFormViewModel> billingValidationFormViewModelProvider;

  private Provider<RequestInvoiceDynamicFormViewModel> requestInvoiceDynamicFormViewModelProvider;

  private Provider<HelpViewModel> helpViewModelProvider;

  private Provider<IsRelatedProductsFromMecacoEnabledUseCase> isRelatedProductsFromMecacoEnabledUseCaseProvider;

  private Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider;

  private Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider;

  private Provider<GetRecommendedCapsuleProductsUseCase> getRecommendedCapsuleProductsUseCaseProvider;

  private Provider<UpdateCapsulesGroupModelUseCase> updateCapsulesGroupModelUseCaseProvider;

  private Provider<PersonalizedProductsRepository> bindPersonalizedProductsRepositoryProvider;

  private Provider<UpdateGTLRecommendedModelUseCase> updateGTLRecommendedModelUseCaseProvider;

  private Provider<GetRecommendedModelByCampaignsGroupUseCase> getRecommendedModelByCampaignsGroupUseCaseProvider;

  private Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider;

  private Provider<GetRefineRecommendationsButtonVisibilityUseCase> getRefineRecommendationsButtonVisibilityUseCaseProvider;

  private Provider<SaveRefineRecommendationsButtonVisibilityUseCase> saveRefineRecommendationsButtonVisibilityUseCaseProvider;

  private Provider<PersonalizedProductsViewModel> personalizedProductsViewModelProvider;

  private Provider<HomePersonalizationViewModel> homePersonalizationViewModelProvider;

  private Provider<GetGiftCardBackgroundUrlUseCase> getGiftCardBackgroundUrlUseCaseProvider;

  private Provider<AddPhysicalGiftCardToCartUseCase> addPhysicalGiftCardToCartUseCaseProvider;

  private Provider<PhysicalGiftCardViewModel> physicalGiftCardViewModelProvider;

  private Provider<GetBalanceGiftCardUseCase> getBalanceGiftCardUseCaseProvider;

  private Provider<ConsultingGiftCardViewModel> consultingGiftCardViewModelProvider;

  private Provider<AddVirtualGiftCardToCartUseCase> addVirtualGiftCardToCartUseCaseProvider;

  private Provider<VirtualGiftCardViewModel> virtualGiftCardViewModelProvider;

  private Provider<ActivateGiftCardUseCase> activateGiftCardUseCaseProvider;

  private Provider<ActivateGiftCardViewModel> activateGiftCardViewModelProvider;

  private Provider<GiftCardViewModel> giftCardViewModelProvider;

  private Provider<KlarnaViewModel> klarnaViewModelProvider;

  private Provider<DoResetPasswordUseCase> doResetPasswordUseCaseProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<DoRecoverPasswordUseCase> doRecoverPasswordUseCaseProvider;

  private Provider<RecoverPasswordDynamicFormViewModel> recoverPasswordDynamicFormViewModelProvider;

  private Provider<CheckoutWebViewViewModel> checkoutWebViewViewModelProvider;

  private Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  private Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider;

  private Provider<FooterViewModel> footerViewModelProvider;

  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<NewsRepository> bindNewsRepositoryImplProvider;

  private Provider<GetLocalNewsVersionUseCase> getLocalNewsVersionUseCaseProvider;

  private Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider;

  private Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private Provider<UpdateLocalNewsVersionUseCase> updateLocalNewsVersionUseCaseProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<GetOnlineReturnsUseCase> getOnlineReturnsUseCaseProvider;

  private Provider<OnlineReturnsViewModel> onlineReturnsViewModelProvider;

  private Provider<GetOnlineReturnDetailUseCase> getOnlineReturnDetailUseCaseProvider;

  private Provider<OnlineReturnsDetailUIMapper> onlineReturnsDetailUIMapperProvider;

  private Provider<DownloadReturnRequestTicketUseCase> downloadReturnRequestTicketUseCaseProvider;

  private Provider<OnlineReturnsDetailViewModel> onlineReturnsDetailViewModelProvider;

  private Provider<ReturnItemViewModel> returnItemViewModelProvider;

  private Provider<ValidateReturnTypesUseCase> validateReturnTypesUseCaseProvider;

  private Provider<ReturnItemSelectTypeViewModel> returnItemSelectTypeViewModelProvider;

  private Provider<GetReturnItemReasonsUseCase> getReturnItemReasonsUseCaseProvider;

  private Provider<ReturnItemSelectProductsViewModel> returnItemSelectProductsViewModelProvider;

  private Provider<ReturnItemSuccessViewModel> returnItemSuccessViewModelProvider;

  private Provider<GetDropPointsWithLocationUseCase> getDropPointsWithLocationUseCaseProvider;

  private Provider<GetShippingMethodByKindUseCase> getShippingMethodByKindUseCaseProvider;

  private Provider<DropPointViewModel> dropPointViewModelProvider;

  private Provider<DropPointInfoViewModel> dropPointInfoViewModelProvider;

  private Provider<IsBillingAddressNeededUseCase> isBillingAddressNeededUseCaseProvider;

  private Provider<ExtractBillingAddressUseCase> extractBillingAddressUseCaseProvider;

  private Provider<DroppointFormViewModel> droppointFormViewModelProvider;

  private Provider<GetPickupStoresWithLocationUseCase> getPickupStoresWithLocationUseCaseProvider;

  private Provider<PickupViewModel> pickupViewModelProvider;

  private Provider<PickupFormViewModel> pickupFormViewModelProvider;

  private Provider<StoreDetailViewModel> storeDetailViewModelProvider;

  private Provider<GetFastSintStoresUseCase> getFastSintStoresUseCaseProvider;

  private Provider<GetFastSintStoresWithLocation> getFastSintStoresWithLocationProvider;

  private Provider<FastSintViewModel> fastSintViewModelProvider;

  private Provider<PrivacyRightUseCase> privacyRightUseCaseProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  private Provider<OldPickupFormViewModel> oldPickupFormViewModelProvider;

  private Provider<OldDropPointFormViewModel> oldDropPointFormViewModelProvider;

  private Provider<GetReturnOrderRequestUseCase> getReturnOrderRequestUseCaseProvider;

  private Provider<ReturnItemSummaryViewModel> returnItemSummaryViewModelProvider;

  private Provider<GetDropoffStoreStoresUseCase> getDropoffStoreStoresUseCaseProvider;

  private Provider<ReturnItemSelectStoreViewModel> returnItemSelectStoreViewModelProvider;

  private Provider<ReturnItemInfoViewModel> returnItemInfoViewModelProvider;

  private Provider<ReturnItemSelectRefundMethodViewModel> returnItemSelectRefundMethodViewModelProvider;

  private Provider<ReturnItemRefundFormViewModel> returnItemRefundFormViewModelProvider;

  private Provider<RequestRefundUseCase> requestRefundUseCaseProvider;

  private Provider<RefundDynamicFormViewModel> refundDynamicFormViewModelProvider;

  private Provider<ReturnStoreDetailViewModel> returnStoreDetailViewModelProvider;

  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private Provider<GetCompleteDataRewardUseCase> getCompleteDataRewardUseCaseProvider;

  private Provider<PersonalDataDynamicFormViewModel> personalDataDynamicFormViewModelProvider;

  private Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private Provider<ChangeEmailDynamicFormViewModel> changeEmailDynamicFormViewModelProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<ChangePasswordDynamicFormViewModel> changePasswordDynamicFormViewModelProvider;

  private Provider<GetEndpointsUseCase> getEndpointsUseCaseProvider;

  private Provider<SaveSelectedEndpointUseCase> saveSelectedEndpointUseCaseProvider;

  private Provider<GetSelectedGrowthBookEndpointUseCase> getSelectedGrowthBookEndpointUseCaseProvider;

  private Provider<SaveSelectedDebugStoreMomentUseCase> saveSelectedDebugStoreMomentUseCaseProvider;

  private Provider<GetSelectedDebugStoreMomentUseCase> getSelectedDebugStoreMomentUseCaseProvider;

  private Provider<GetOauthClientsUseCase> getOauthClientsUseCaseProvider;

  private Provider<GetSelectedDebugOauthClientUseCase> getSelectedDebugOauthClientUseCaseProvider;

  private Provider<SaveSelectedDebugOauthClientUseCase> saveSelectedDebugOauthClientUseCaseProvider;

  private Provider<SaveSelectedGrowthBookEndpointUseCase> saveSelectedGrowthBookEndpointUseCaseProvider;

  private Provider<SetOauthLoginForcedFromDebugUseCase> setOauthLoginForcedFromDebugUseCaseProvider;

  private Provider<SetDebugFeatureEnabledUseCase> setDebugFeatureEnabledUseCaseProvider;

  private Provider<GetGrowthBookFeatureValueUseCase<Object>> getGrowthBookFeatureValueUseCaseProvider;

  private Provider<UpdateAttributesGrowthBookUseCase> updateAttributesGrowthBookUseCaseProvider;

  private Provider<SetPrismicDebugUseCase> setPrismicDebugUseCaseProvider;

  private Provider<GetSelectedCMSEndpointUseCase> getSelectedCMSEndpointUseCaseProvider;

  private Provider<SaveSelectedCMSEndpointUseCase> saveSelectedCMSEndpointUseCaseProvider;

  private Provider<DebugViewModel> debugViewModelProvider;

  private Provider<DebugFormComposeViewModel> debugFormComposeViewModelProvider;

  private Provider<LoginDialogViewModel> loginDialogViewModelProvider;

  private Provider<ContactApi> providesContactApiProvider;

  private Provider<ContactNetworkDataSource> contactNetworkDataSourceProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<ContactRepository> bindContactRepositoryProvider;

  private Provider<DoSendContactEmailUseCase> doSendContactEmailUseCaseProvider;

  private Provider<ContactFormViewModel> contactFormViewModelProvider;

  private Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider;

  private Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider;

  private Provider<InboxListViewModel> inboxListViewModelProvider;

  private Provider<InboxDetailMessageViewModel> inboxDetailMessageViewModelProvider;

  private Provider<IsTopSearchTermsEnabledUseCase> isTopSearchTermsEnabledUseCaseProvider;

  private Provider<GetTopSearchTermsUseCase> getTopSearchTermsUseCaseProvider;

  private Provider<GetSearchRecentTermsUseCase> getSearchRecentTermsUseCaseProvider;

  private Provider<RemoveSearchRecentTermUseCase> removeSearchRecentTermUseCaseProvider;

  private Provider<GetFormattedSearchTermUseCase> getFormattedSearchTermUseCaseProvider;

  private Provider<SearchSuggestedAutoCompleteUseCase> searchSuggestedAutoCompleteUseCaseProvider;

  private Provider<GetSearchResultComposeEnabled> getSearchResultComposeEnabledProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<GetSearchOpeningRecommendedProductsUseCase> getSearchOpeningRecommendedProductsUseCaseProvider;

  private Provider<RecommenderLooksRepositoryImpl> recommenderLooksRepositoryImplProvider;

  private Provider<RecommenderLooksRepository> bindVideoLoopRepositoryProvider;

  private Provider<GetRecommendedLoopsUseCase> getRecommendedLoopsUseCaseProvider;

  private Provider<GetSearchOpeningDataUseCase> getSearchOpeningDataUseCaseProvider;

  private Provider<SearchOpeningViewModel> searchOpeningViewModelProvider;

  private Provider<SearchFilterViewModel> searchFilterViewModelProvider;

  private Provider<IsTargetGroupFilterEnabledUseCase> isTargetGroupFilterEnabledUseCaseProvider;

  private Provider<SearchPannerRepositoryImpl> searchPannerRepositoryImplProvider;

  private Provider<SearchPannersRepository> bindSearchPannersRepositoryImplProvider;

  private Provider<GetSearchPannerProductsUseCase> getSearchPannerProductsUseCaseProvider;

  private Provider<GetSearchPannersByGenderUseCase> getSearchPannersByGenderUseCaseProvider;

  private Provider<IsSearchAdapterFeatureEnabledUseCase> isSearchAdapterFeatureEnabledUseCaseProvider;

  private Provider<IsSearchEmbeddingsEnableUseCase> isSearchEmbeddingsEnableUseCaseProvider;

  private Provider<IsSearchAdapterEnabledUseCase> isSearchAdapterEnabledUseCaseProvider;

  private Provider<SearchPaginatedProductsUseCase> searchPaginatedProductsUseCaseProvider;

  private Provider<SearchUseCase> searchUseCaseProvider;

  private Provider<AddSearchRecentTermUseCase> addSearchRecentTermUseCaseProvider;

  private Provider<SearchResultViewModel> searchResultViewModelProvider;

  private Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider;

  private Provider<GetMostWantedProductsUseCase> getMostWantedProductsUseCaseProvider;

  private Provider<SearchEmptyStateViewModel> searchEmptyStateViewModelProvider;

  private Provider<OrderCancellationFormViewModel> orderCancellationFormViewModelProvider;

  private Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider;

  private Provider<QuickPurchaseViewModel> quickPurchaseViewModelProvider;

  private Provider<IsUserTicketlessUseCase> isUserTicketlessUseCaseProvider;

  private Provider<PdfApi> providesPdfApiProvider;

  private Provider<PdfRepositoryDataSource> pdfRepositoryDataSourceProvider;

  private Provider<PdfRepositoryImpl> pdfRepositoryImplProvider;

  private Provider<PdfRepository> bindPdfReaderRepositoryImplProvider;

  private Provider<CheckPdfStatusUseCase> checkPdfStatusUseCaseProvider;

  private Provider<EticketUseCase> eticketUseCaseProvider;

  private Provider<MarkUserAsTicketlessUseCase> markUserAsTicketlessUseCaseProvider;

  private Provider<GetPkPassUseCase> getPkPassUseCaseProvider;

  private Provider<EticketViewModel> eticketViewModelProvider;

  private Provider<GetPdfUseCase> getPdfUseCaseProvider;

  private Provider<PdfReaderViewModel> pdfReaderViewModelProvider;

  private Provider<PrewarmingCartViewModel> prewarmingCartViewModelProvider;

  private Provider<SmartWaitingRoomViewModel> smartWaitingRoomViewModelProvider;

  private Provider<IsDigitalFittingRoomEnabledUseCase> isDigitalFittingRoomEnabledUseCaseProvider;

  private Provider<IsDigitalFittingRoomLegalMessageShownUseCase> isDigitalFittingRoomLegalMessageShownUseCaseProvider;

  private Provider<DigitalFittingRoomViewModel> digitalFittingRoomViewModelProvider;

  private Provider<FilterSectionUIMapper> filterSectionUIMapperProvider;

  private Provider<ProductGridFiltersViewModel> productGridFiltersViewModelProvider;

  private Provider<ProductGridDistributionViewModel> productGridDistributionViewModelProvider;

  private Provider<OutfitDetailViewModel> outfitDetailViewModelProvider;

  private Provider<SwiperViewModel> swiperViewModelProvider;

  private Provider<ProductTryOnViewModel> productTryOnViewModelProvider;

  private Provider<LockWebViewViewModel> lockWebViewViewModelProvider;

  private Provider<DoUnsubscribeNewsletterRequestUseCase> doUnsubscribeNewsletterRequestUseCaseProvider;

  private Provider<UnsubscribeNewsletterDynamicFormViewModel> unsubscribeNewsletterDynamicFormViewModelProvider;

  private Provider<GetLooksUseCase> getLooksUseCaseProvider;

  private Provider<GetTestABAlgorithmVariantUseCase> getTestABAlgorithmVariantUseCaseProvider;

  private Provider<SetTestABAlgorithmVariantUseCase> setTestABAlgorithmVariantUseCaseProvider;

  private Provider<GetGetTheLookCustomAlgorithmVariantUseCase> getGetTheLookCustomAlgorithmVariantUseCaseProvider;

  private Provider<GetGalleryLooksVariationUseCase> getGalleryLooksVariationUseCaseProvider;

  private Provider<GetGalleryLooksUseCase> getGalleryLooksUseCaseProvider;

  private Provider<GetSizeGuideVisibleFamilyIdsUseCase> getSizeGuideVisibleFamilyIdsUseCaseProvider;

  private Provider<GetAllLooksOfOnePostUseCase> getAllLooksOfOnePostUseCaseProvider;

  private Provider<GetSimilarLooksUseCase> getSimilarLooksUseCaseProvider;

  private Provider<GetTestABAddToCartInGTLTrackedUseCase> getTestABAddToCartInGTLTrackedUseCaseProvider;

  private Provider<SetTestABAddToCartInGTLTrackedUseCase> setTestABAddToCartInGTLTrackedUseCaseProvider;

  private Provider<IsTestABAddToCartInGTLTrackedUseCase> isTestABAddToCartInGTLTrackedUseCaseProvider;

  private Provider<IsAddToCartEnabledInGetTheLookUseCase> isAddToCartEnabledInGetTheLookUseCaseProvider;

  private Provider<GetAudioPreferencesUseCase> getAudioPreferencesUseCaseProvider;

  private Provider<SaveAudioPreferencesUseCase> saveAudioPreferencesUseCaseProvider;

  private Provider<GetTheLookDetailViewModel> getTheLookDetailViewModelProvider;

  private Provider<ItemOrderBottomSheetDialogViewModel> itemOrderBottomSheetDialogViewModelProvider;

  private Provider<DeleteOnlineOrderUseCase> deleteOnlineOrderUseCaseProvider;

  private Provider<DeleteOnlineSuborderUseCase> deleteOnlineSuborderUseCaseProvider;

  private Provider<CancelOrderBottomSheetDialogViewModel> cancelOrderBottomSheetDialogViewModelProvider;

  private Provider<EngravingSelectorViewModel> engravingSelectorViewModelProvider;

  private Provider<CustomLabRepository> bindCustomLabRepositoryImplProvider;

  private Provider<GenerateEngravingCustomizationsUseCase> generateEngravingCustomizationsUseCaseProvider;

  private Provider<EngravingProcessViewModel> engravingProcessViewModelProvider;

  private Provider<StitchLabSelectorViewModel> stitchLabSelectorViewModelProvider;

  private Provider<GenerateStitchLabCustomizationsUseCase> generateStitchLabCustomizationsUseCaseProvider;

  private Provider<GetCustomizationPriceUseCase> getCustomizationPriceUseCaseProvider;

  private Provider<StitchLabProcessViewModel> stitchLabProcessViewModelProvider;

  private Provider<PrintLabConfigurationState> providePrintLabConfigurationState$app_releaseProvider;

  private Provider<PrintLabViewModel> printLabViewModelProvider;

  private Provider<GeneratePrintLabCustomizationsUseCase> generatePrintLabCustomizationsUseCaseProvider;

  private Provider<CustomProductApi> providesCustomProductApiProvider;

  private Provider<CustomProductNetworkDataSource> customProductNetworkDataSourceProvider;

  private Provider<CustomProductRepositoryImpl> customProductRepositoryImplProvider;

  private Provider<CustomProductRepository> bindCustomProductRepositoryImplProvider;

  private Provider<UploadPrintLabFileUseCase> uploadPrintLabFileUseCaseProvider;

  private Provider<PrintLabConfigurationViewModel> printLabConfigurationViewModelProvider;

  private Provider<PrintLabTextEditorViewModel> printLabTextEditorViewModelProvider;

  private Provider<PrintLabCanvasViewModel> printLabCanvasViewModelProvider;

  private Provider<GetTheLookFiltersViewModel> getTheLookFiltersViewModelProvider;

  private Provider<ReportLookFormViewModel> reportLookFormViewModelProvider;

  private Provider<ReportLookReasonViewModel> reportLookReasonViewModelProvider;

  private Provider<SaveStringPreferenceUseCase> saveStringPreferenceUseCaseProvider;

  private Provider<GetTargetGroupByInCategoryUseCase> getTargetGroupByInCategoryUseCaseProvider;

  private Provider<SaveTargetGroupFromGetTheLookCategoryUseCase> saveTargetGroupFromGetTheLookCategoryUseCaseProvider;

  private Provider<GetGetTheLookFiltersGroupUseCase> getGetTheLookFiltersGroupUseCaseProvider;

  private Provider<TrackGetTheLookSelectedFilterUseCase> trackGetTheLookSelectedFilterUseCaseProvider;

  private Provider<TrackGetTheLookGalleryItemsViewUseCase> trackGetTheLookGalleryItemsViewUseCaseProvider;

  private Provider<IsGetTheLookFiltersEnabledUseCase> isGetTheLookFiltersEnabledUseCaseProvider;

  private Provider<IsSocialShoppingEnabledUseCase> isSocialShoppingEnabledUseCaseProvider;

  private Provider<GetTheLookGalleryViewModel> getTheLookGalleryViewModelProvider;

  private Provider<GetOrderConfirmationUseCase> getOrderConfirmationUseCaseProvider;

  private Provider<GetTotalDetailListUseCase> getTotalDetailListUseCaseProvider;

  private Provider<GetUniqueAccountModalOnPurchaseUseCase> getUniqueAccountModalOnPurchaseUseCaseProvider;

  private Provider<GetLoyaltyOrderPointsUseCase> getLoyaltyOrderPointsUseCaseProvider;

  private Provider<GetCartOrderIdUseCase> getCartOrderIdUseCaseProvider;

  private Provider<IsSurveysEnabledUseCase> isSurveysEnabledUseCaseProvider;

  private Provider<GetSurveyModalShownUseCase> getSurveyModalShownUseCaseProvider;

  private Provider<SaveSurveyModalShownUseCase> saveSurveyModalShownUseCaseProvider;

  private Provider<OrderConfirmationViewModel> orderConfirmationViewModelProvider;

  private Provider<AddPromotionalCodeUseCase> addPromotionalCodeUseCaseProvider;

  private Provider<RedeemLoyaltyPromoCodeUseCase> redeemLoyaltyPromoCodeUseCaseProvider;

  private Provider<AddPromotionalCodeViewModel> addPromotionalCodeViewModelProvider;

  private Provider<EditShoppingCartViewModel> editShoppingCartViewModelProvider;

  private Provider<SizeSelectorViewModel> sizeSelectorViewModelProvider;

  private Provider<AddToCartWithProductCarouselViewModel> addToCartWithProductCarouselViewModelProvider;

  private Provider<GetScannedProductUseCase> getScannedProductUseCaseProvider;

  private Provider<GetScannedProductsUseCase> getScannedProductsUseCaseProvider;

  private Provider<ScanProductViewModel> scanProductViewModelProvider;

  private Provider<com.quaravo.bershka.domain.feature.scanproduct.usecase.GetScannedProductsUseCase> getScannedProductsUseCaseProvider2;

  private Provider<AddProductToSavedProductsUseCase> addProductToSavedProductsUseCaseProvider;

  private Provider<RemoveProductFromSavedProductsUseCase> removeProductFromSavedProductsUseCaseProvider;

  private Provider<ScannedProductsViewModel> scannedProductsViewModelProvider;

  private Provider mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<GetAuthenticationLoginHlpUrlUseCase> getAuthenticationLoginHlpUrlUseCaseProvider;

  private Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  private Provider<GlobalAppNavigator> bindGlobalAppNavigatorProvider;

  private Provider<DeeplinkAppNavigator> deeplinkAppNavigatorProvider;

  private Provider<DeeplinkNavigator> bindDeeplinkNavigatorProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private DaggerNewAppComponent(NewAppModule newAppModuleParam,
      RestClientModule restClientModuleParam, RetrofitModule retrofitModuleParam,
      ApiModule apiModuleParam, DataBuildersModule dataBuildersModuleParam,
      CookieModule cookieModuleParam, DispatcherModule dispatcherModuleParam,
      com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      DataStoreModule dataStoreModuleParam, LocationModule locationModuleParam,
      QuaravoApplication applicationParam) {
    this.dispatcherModule = dispatcherModuleParam2;
    this.newAppModule = newAppModuleParam;
    initialize(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize2(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize3(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize4(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize5(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize6(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize7(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize8(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize9(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize10(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize11(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize12(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize13(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize14(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize15(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize16(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize17(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize18(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize19(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize20(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize21(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize22(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize23(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize24(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize25(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize26(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize27(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize28(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize29(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize30(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize31(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize32(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize33(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize34(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize35(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize36(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize37(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize38(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize39(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize40(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize41(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize42(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize43(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize44(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize45(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize46(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize47(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize48(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize49(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize50(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize51(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize52(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize53(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);
    initialize54(newAppModuleParam, restClientModuleParam, retrofitModuleParam, apiModuleParam, dataBuildersModuleParam, cookieModuleParam, dispatcherModuleParam, dispatcherModuleParam2, dataStoreModuleParam, locationModuleParam, applicationParam);

  }

  public static NewAppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(CheckoutActivity.class, ((Provider) checkoutActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(GooglePlacesActivity.class, ((Provider) googlePlacesActivitySubcomponentFactoryProvider)).put(LockWebViewActivity.class, ((Provider) lockWebViewActivitySubcomponentFactoryProvider)).put(DetailImageZoomActivity.class, ((Provider) detailImageZoomActivitySubcomponentFactoryProvider)).put(PersonalDataActivity.class, ((Provider) personalDataActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) resetPasswordActivitySubcomponentFactoryProvider)).put(SelectStoreActivity.class, ((Provider) selectStoreActivitySubcomponentFactoryProvider)).put(StoreFinderActivity.class, ((Provider) storeFinderActivitySubcomponentFactoryProvider)).put(StoreFinderResultsActivity.class, ((Provider) storeFinderResultsActivitySubcomponentFactoryProvider)).put(PdfReaderActivity.class, ((Provider) pdfReaderActivitySubcomponentFactoryProvider)).put(MenuActivity.class, ((Provider) menuActivitySubcomponentFactoryProvider)).put(HelpActivity.class, ((Provider) helpActivitySubcomponentFactoryProvider)).put(DetailCartItemActivity.class, ((Provider) detailCartItemActivitySubcomponentFactoryProvider)).put(AddPromotionalCodeActivity.class, ((Provider) addPromotionalCodeActivitySubcomponentFactoryProvider)).put(ShoppingGuideActivity.class, ((Provider) shoppingGuideActivitySubcomponentFactoryProvider)).put(FormRegimeInfoActivity.class, ((Provider) formRegimeInfoActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) debugActivitySubcomponentFactoryProvider)).put(PrivacyPolicyFormActivity.class, ((Provider) privacyPolicyFormActivitySubcomponentFactoryProvider)).put(LengthHelpActivity.class, ((Provider) lengthHelpActivitySubcomponentFactoryProvider)).put(EditShoppingCartActivity.class, ((Provider) editShoppingCartActivitySubcomponentFactoryProvider)).put(PrintLabActivity.class, ((Provider) printLabActivitySubcomponentFactoryProvider)).put(StoreScheduleActivity.class, ((Provider) storeScheduleActivitySubcomponentFactoryProvider)).put(SmartWaitingRoomActivity.class, ((Provider) smartWaitingRoomActivitySubcomponentFactoryProvider)).put(EngravingProcessActivity.class, ((Provider) engravingProcessActivitySubcomponentFactoryProvider)).put(EngravingZoomActivity.class, ((Provider) engravingZoomActivitySubcomponentFactoryProvider)).put(EngravingTextValidationInfoActivity.class, ((Provider) engravingTextValidationInfoActivitySubcomponentFactoryProvider)).put(NewsletterSubscriptionActivity.class, ((Provider) newsletterSubscriptionActivitySubcomponentFactoryProvider)).put(GiftCardReaderActivity.class, ((Provider) giftCardReaderActivitySubcomponentFactoryProvider)).put(OneTrustActivity.class, ((Provider) oneTrustActivitySubcomponentFactoryProvider)).put(ReturnItemActivity.class, ((Provider) returnItemActivitySubcomponentFactoryProvider)).put(StitchLabZoomActivity.class, ((Provider) stitchLabZoomActivitySubcomponentFactoryProvider)).put(StitchLabProcessActivity.class, ((Provider) stitchLabProcessActivitySubcomponentFactoryProvider)).put(StitchLabTextValidationInfoActivity.class, ((Provider) stitchLabTextValidationInfoActivitySubcomponentFactoryProvider)).put(StockNotificationActivity.class, ((Provider) stockNotificationActivitySubcomponentFactoryProvider)).put(GiftActivity.class, ((Provider) giftActivitySubcomponentFactoryProvider)).put(ShippingFastSintBridgeActivity.class, ((Provider) shippingFastSintBridgeActivitySubcomponentFactoryProvider)).put(KlarnaActivity.class, ((Provider) klarnaActivitySubcomponentFactoryProvider)).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>of());
  }

  private ErrorLogUseCase errorLogUseCase() {
    return injectErrorLogUseCase(ErrorLogUseCase_Factory.newInstance(new FirebaseCrashlyticsRepositoryImpl()));
  }

  private ClearCacheUseCase clearCacheUseCase() {
    return injectClearCacheUseCase(ClearCacheUseCase_Factory.newInstance(bindCacheRepositoryProvider.get()));
  }

  private GetBershkaMusicDeeplinkUseCase getBershkaMusicDeeplinkUseCase() {
    return injectGetBershkaMusicDeeplinkUseCase(GetBershkaMusicDeeplinkUseCase_Factory.newInstance());
  }

  private IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase() {
    return injectIsDebugFeatureEnabledUseCase(IsDebugFeatureEnabledUseCase_Factory.newInstance(bindPreferenceRepositoryProvider.get()));
  }

  private IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase() {
    return injectIsGrowthBookFeatureEnabledUseCase(IsGrowthBookFeatureEnabledUseCase_Factory.newInstance(bindGrowthBookRepository$app_releaseProvider.get()));
  }

  private ErrorTrackingInitStoreUseCase errorTrackingInitStoreUseCase() {
    return injectErrorTrackingInitStoreUseCase(ErrorTrackingInitStoreUseCase_Factory.newInstance(new FirebaseCrashlyticsRepositoryImpl()));
  }

  private GetStoreUseCase getStoreUseCase() {
    return injectGetStoreUseCase(GetStoreUseCase_Factory.newInstance(bindStoreRepositoryProvider.get(), errorTrackingInitStoreUseCase()));
  }

  private IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase() {
    return injectIsBershkaMembersEnabledUseCase(IsBershkaMembersEnabledUseCase_Factory.newInstance(isDebugFeatureEnabledUseCase(), isGrowthBookFeatureEnabledUseCase(), getStoreUseCase(), bindUserRepositoryImplProvider.get()));
  }

  private GetMembersDeeplinkUseCase getMembersDeeplinkUseCase() {
    return injectGetMembersDeeplinkUseCase(GetMembersDeeplinkUseCase_Factory.newInstance(isBershkaMembersEnabledUseCase()));
  }

  private IsGetTheLookActivatedUseCase isGetTheLookActivatedUseCase() {
    return injectIsGetTheLookActivatedUseCase(IsGetTheLookActivatedUseCase_Factory.newInstance(getStoreUseCase()));
  }

  private GetGetTheLookDeeplinkUseCase getGetTheLookDeeplinkUseCase() {
    return injectGetGetTheLookDeeplinkUseCase(GetGetTheLookDeeplinkUseCase_Factory.newInstance(isGetTheLookActivatedUseCase()));
  }

  private GetResetPasswordDeeplinkUseCase getResetPasswordDeeplinkUseCase() {
    return injectGetResetPasswordDeeplinkUseCase(GetResetPasswordDeeplinkUseCase_Factory.newInstance());
  }

  private IsGetTheLookReelsActivatedUseCase isGetTheLookReelsActivatedUseCase() {
    return injectIsGetTheLookReelsActivatedUseCase(IsGetTheLookReelsActivatedUseCase_Factory.newInstance(getStoreUseCase()));
  }

  private GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase() {
    return injectGetSelectedTargetGroupUseCase(GetSelectedTargetGroupUseCase_Factory.newInstance(bindCategoryRepositoryImplProvider.get()));
  }

  private GetGetTheLookFiltersRequestUseCase getGetTheLookFiltersRequestUseCase() {
    return injectGetGetTheLookFiltersRequestUseCase(GetGetTheLookFiltersRequestUseCase_Factory.newInstance(getSelectedTargetGroupUseCase()));
  }

  private GetStoreConfigUseCase getStoreConfigUseCase() {
    return injectGetStoreConfigUseCase(GetStoreConfigUseCase_Factory.newInstance(bindCmsConfigRepositoryProvider.get(), bindPreferenceRepositoryProvider.get(), bindStoreProvider.get()));
  }

  private GetGetTheLookAlbumUseCase getGetTheLookAlbumUseCase() {
    return injectGetGetTheLookAlbumUseCase(GetGetTheLookAlbumUseCase_Factory.newInstance(getStoreConfigUseCase(), getStoreUseCase(), getSelectedTargetGroupUseCase()));
  }

  private GetGetTheLookGalleryDetailUseCase getGetTheLookGalleryDetailUseCase() {
    return injectGetGetTheLookGalleryDetailUseCase(GetGetTheLookGalleryDetailUseCase_Factory.newInstance(bindGetTheLookRepositoryProvider.get(), isGetTheLookReelsActivatedUseCase(), getGetTheLookFiltersRequestUseCase(), getGetTheLookAlbumUseCase(), isGetTheLookActivatedUseCase()));
  }

  private UpdateCrashlyticsUserIdUseCase updateCrashlyticsUserIdUseCase() {
    return injectUpdateCrashlyticsUserIdUseCase(UpdateCrashlyticsUserIdUseCase_Factory.newInstance(new FirebaseCrashlyticsRepositoryImpl()));
  }

  private GetSdkEnabledUseCase getSdkEnabledUseCase() {
    return injectGetSdkEnabledUseCase(GetSdkEnabledUseCase_Factory.newInstance(bindSdkEnabledRepositoryImplProvider.get()));
  }

  private CreateUserContextSDKUseCase createUserContextSDKUseCase() {
    return injectCreateUserContextSDKUseCase(CreateUserContextSDKUseCase_Factory.newInstance(bindOptimizelySDKRepositoryProvider.get(), getSdkEnabledUseCase()));
  }

  private UpdateUserDefaultsUseCase updateUserDefaultsUseCase() {
    return injectUpdateUserDefaultsUseCase(UpdateUserDefaultsUseCase_Factory.newInstance(bindFirebaseSDKRepositoryImplProvider.get()));
  }

  private GetCurrentUserUseCase getCurrentUserUseCase() {
    return injectGetCurrentUserUseCase(GetCurrentUserUseCase_Factory.newInstance(bindUserRepositoryImplProvider.get(), updateCrashlyticsUserIdUseCase(), createUserContextSDKUseCase(), updateUserDefaultsUseCase()));
  }

  private GetProductFromMocaUseCase getProductFromMocaUseCase() {
    return injectGetProductFromMocaUseCase(GetProductFromMocaUseCase_Factory.newInstance(bindRepository$app_releaseProvider.get(), isBershkaMembersEnabledUseCase(), getCurrentUserUseCase()));
  }

  private GetGetTheLookGalleryByMocacoUseCase getGetTheLookGalleryByMocacoUseCase() {
    return injectGetGetTheLookGalleryByMocacoUseCase(GetGetTheLookGalleryByMocacoUseCase_Factory.newInstance(getGetTheLookGalleryDetailUseCase(), getProductFromMocaUseCase()));
  }

  private GetGetTheLookDetailDeeplinkUseCase getGetTheLookDetailDeeplinkUseCase() {
    return injectGetGetTheLookDetailDeeplinkUseCase(GetGetTheLookDetailDeeplinkUseCase_Factory.newInstance(isGetTheLookActivatedUseCase(), getGetTheLookGalleryByMocacoUseCase()));
  }

  private SaveSelectedCollectionGenderUseCase saveSelectedCollectionGenderUseCase() {
    return injectSaveSelectedCollectionGenderUseCase(SaveSelectedCollectionGenderUseCase_Factory.newInstance(bindCategoryRepositoryImplProvider.get()));
  }

  private ClearSearchOpeningRecommendedProductsUseCase clearSearchOpeningRecommendedProductsUseCase(
      ) {
    return injectClearSearchOpeningRecommendedProductsUseCase(ClearSearchOpeningRecommendedProductsUseCase_Factory.newInstance(bindSearchRepositoryProvider.get()));
  }

  private SaveSelectedTargetGroupUseCase saveSelectedTargetGroupUseCase() {
    return injectSaveSelectedTargetGroupUseCase(SaveSelectedTargetGroupUseCase_Factory.newInstance(bindCategoryRepositoryImplProvider.get(), saveSelectedCollectionGenderUseCase(), clearSearchOpeningRecommendedProductsUseCase()));
  }

  private GetHomeDeeplinkUseCase getHomeDeeplinkUseCase() {
    return injectGetHomeDeeplinkUseCase(GetHomeDeeplinkUseCase_Factory.newInstance(saveSelectedTargetGroupUseCase()));
  }

  private GetPrismicCookieDeeplinkUseCase getPrismicCookieDeeplinkUseCase() {
    return injectGetPrismicCookieDeeplinkUseCase(GetPrismicCookieDeeplinkUseCase_Factory.newInstance(bindHomeContentBlockRepositoryProvider.get(), getHomeDeeplinkUseCase()));
  }

  private GetStoresUseCase getStoresUseCase() {
    return injectGetStoresUseCase(GetStoresUseCase_Factory.newInstance(bindStoreRepositoryProvider.get()));
  }

  private SaveSelectedStoreUseCase saveSelectedStoreUseCase() {
    return injectSaveSelectedStoreUseCase(SaveSelectedStoreUseCase_Factory.newInstance(bindStoreRepositoryProvider.get()));
  }

  private SaveWorldWideStoreUseCase saveWorldWideStoreUseCase() {
    return injectSaveWorldWideStoreUseCase(SaveWorldWideStoreUseCase_Factory.newInstance(bindStoreProvider.get(), getStoresUseCase(), saveSelectedStoreUseCase(), clearCacheUseCase()));
  }

  private GetWorldWideRedirectDeeplinkUseCase getWorldWideRedirectDeeplinkUseCase() {
    return injectGetWorldWideRedirectDeeplinkUseCase(GetWorldWideRedirectDeeplinkUseCase_Factory.newInstance(bindStoreProvider.get(), saveWorldWideStoreUseCase(), getHomeDeeplinkUseCase()));
  }

  private GetProductDetailByPartNumberUseCase getProductDetailByPartNumberUseCase() {
    return injectGetProductDetailByPartNumberUseCase(GetProductDetailByPartNumberUseCase_Factory.newInstance(bindRepository$app_releaseProvider.get()));
  }

  private GetProductPartNumberDeeplinkUseCase getProductPartNumberDeeplinkUseCase() {
    return injectGetProductPartNumberDeeplinkUseCase(GetProductPartNumberDeeplinkUseCase_Factory.newInstance(getProductDetailByPartNumberUseCase()));
  }

  private GetCategoryUseCase getCategoryUseCase() {
    return injectGetCategoryUseCase(GetCategoryUseCase_Factory.newInstance(bindCategoryRepositoryImplProvider.get()));
  }

  private GetCategoryDeeplinkUseCase getCategoryDeeplinkUseCase() {
    return injectGetCategoryDeeplinkUseCase(GetCategoryDeeplinkUseCase_Factory.newInstance());
  }

  private GetDeeplinkFromCategoryUseCase getDeeplinkFromCategoryUseCase() {
    return injectGetDeeplinkFromCategoryUseCase(GetDeeplinkFromCategoryUseCase_Factory.newInstance(getCategoryUseCase(), getHomeDeeplinkUseCase(), getCategoryDeeplinkUseCase()));
  }

  private GetDeeplinkFromGridIdUseCase getDeeplinkFromGridIdUseCase() {
    return injectGetDeeplinkFromGridIdUseCase(GetDeeplinkFromGridIdUseCase_Factory.newInstance(getHomeDeeplinkUseCase(), getDeeplinkFromCategoryUseCase()));
  }

  private SetLoginEmailUseCase setLoginEmailUseCase() {
    return injectSetLoginEmailUseCase(SetLoginEmailUseCase_Factory.newInstance(bindUserRepositoryImplProvider.get()));
  }

  private GetPreSaleAppsDeeplinkUseCase getPreSaleAppsDeeplinkUseCase() {
    return injectGetPreSaleAppsDeeplinkUseCase(GetPreSaleAppsDeeplinkUseCase_Factory.newInstance(bindCookieRepositoryProvider.get(), getHomeDeeplinkUseCase()));
  }

  private GetMyStorePurchasesReceiptsUseCase getMyStorePurchasesReceiptsUseCase() {
    return injectGetMyStorePurchasesReceiptsUseCase(GetMyStorePurchasesReceiptsUseCase_Factory.newInstance(bindMyPurchasesRepositoryImplProvider.get()));
  }

  private GetTicketlessDeeplinkUseCase getTicketlessDeeplinkUseCase() {
    return injectGetTicketlessDeeplinkUseCase(GetTicketlessDeeplinkUseCase_Factory.newInstance(bindStoreProvider.get(), getMyStorePurchasesReceiptsUseCase()));
  }

  private GetUserIdentificationDeeplinkUseCase getUserIdentificationDeeplinkUseCase() {
    return injectGetUserIdentificationDeeplinkUseCase(GetUserIdentificationDeeplinkUseCase_Factory.newInstance());
  }

  private GetCategoryFromDynamicUrlUseCase getCategoryFromDynamicUrlUseCase() {
    return injectGetCategoryFromDynamicUrlUseCase(GetCategoryFromDynamicUrlUseCase_Factory.newInstance(bindCategoryRepositoryImplProvider.get()));
  }

  private GetDeeplinkFromCategorySeoUseCase getDeeplinkFromCategorySeoUseCase() {
    return injectGetDeeplinkFromCategorySeoUseCase(GetDeeplinkFromCategorySeoUseCase_Factory.newInstance(getHomeDeeplinkUseCase(), getCategoryDeeplinkUseCase(), getCategoryFromDynamicUrlUseCase()));
  }

  private GetLogonDeeplinkUseCase getLogonDeeplinkUseCase() {
    return injectGetLogonDeeplinkUseCase(GetLogonDeeplinkUseCase_Factory.newInstance(bindUserSessionProvider.get()));
  }

  private GetFeatureConfigUseCase getFeatureConfigUseCase() {
    return injectGetFeatureConfigUseCase(GetFeatureConfigUseCase_Factory.newInstance(bindCmsConfigRepositoryProvider.get(), bindPreferenceRepositoryProvider.get(), bindStoreProvider.get()));
  }

  private IsVersionGreaterThanCurrentVersionUseCase isVersionGreaterThanCurrentVersionUseCase() {
    return injectIsVersionGreaterThanCurrentVersionUseCase(IsVersionGreaterThanCurrentVersionUseCase_Factory.newInstance());
  }

  private IsCurrentVersionValidUseCase isCurrentVersionValidUseCase() {
    return injectIsCurrentVersionValidUseCase(IsCurrentVersionValidUseCase_Factory.newInstance(isVersionGreaterThanCurrentVersionUseCase()));
  }

  private IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase() {
    return injectIsFeatureConfigEnabledUseCase(IsFeatureConfigEnabledUseCase_Factory.newInstance(getFeatureConfigUseCase(), isCurrentVersionValidUseCase()));
  }

  private IsInStoreWifiEnabledUseCase isInStoreWifiEnabledUseCase() {
    return injectIsInStoreWifiEnabledUseCase(IsInStoreWifiEnabledUseCase_Factory.newInstance(isFeatureConfigEnabledUseCase()));
  }

  private IsInStoreWifiProfileSavedUseCase isInStoreWifiProfileSavedUseCase() {
    return injectIsInStoreWifiProfileSavedUseCase(IsInStoreWifiProfileSavedUseCase_Factory.newInstance(bindInStoreWifiRepositoryProvider.get()));
  }

  private GetStoreWifiDeeplinkUseCase getStoreWifiDeeplinkUseCase() {
    return injectGetStoreWifiDeeplinkUseCase(GetStoreWifiDeeplinkUseCase_Factory.newInstance(isInStoreWifiEnabledUseCase(), isInStoreWifiProfileSavedUseCase()));
  }

  private IsUserLoggedUseCase isUserLoggedUseCase() {
    return injectIsUserLoggedUseCase(IsUserLoggedUseCase_Factory.newInstance(getCurrentUserUseCase()));
  }

  private IsPersonalizationExperienceEnabledUseCase isPersonalizationExperienceEnabledUseCase() {
    return injectIsPersonalizationExperienceEnabledUseCase(IsPersonalizationExperienceEnabledUseCase_Factory.newInstance(isUserLoggedUseCase(), isFeatureConfigEnabledUseCase(), isDebugFeatureEnabledUseCase()));
  }

  private GetPersonalizedExperienceDeeplinkUseCase getPersonalizedExperienceDeeplinkUseCase() {
    return injectGetPersonalizedExperienceDeeplinkUseCase(GetPersonalizedExperienceDeeplinkUseCase_Factory.newInstance(isPersonalizationExperienceEnabledUseCase()));
  }

  private IsGuestCustomerFeatureEnabledUseCase isGuestCustomerFeatureEnabledUseCase() {
    return injectIsGuestCustomerFeatureEnabledUseCase(IsGuestCustomerFeatureEnabledUseCase_Factory.newInstance(isDebugFeatureEnabledUseCase(), isGrowthBookFeatureEnabledUseCase()));
  }

  private GetGuestOrderValidationDeeplinkUseCase getGuestOrderValidationDeeplinkUseCase() {
    return injectGetGuestOrderValidationDeeplinkUseCase(GetGuestOrderValidationDeeplinkUseCase_Factory.newInstance(isGuestCustomerFeatureEnabledUseCase()));
  }

  private GetLandingPagUrlUseCase getLandingPagUrlUseCase() {
    return injectGetLandingPagUrlUseCase(GetLandingPagUrlUseCase_Factory.newInstance(bindMkSpotRepositoryImplProvider.get(), bindStoreRepositoryProvider.get(), isUserLoggedUseCase()));
  }

  private GetLookbookUrlUseCase getLookbookUrlUseCase() {
    return injectGetLookbookUrlUseCase(GetLookbookUrlUseCase_Factory.newInstance(bindStoreProvider.get()));
  }

  private GetPageDeeplinkUseCase getPageDeeplinkUseCase() {
    return injectGetPageDeeplinkUseCase(GetPageDeeplinkUseCase_Factory.newInstance(getLandingPagUrlUseCase(), getLookbookUrlUseCase()));
  }

  private GetRawDeeplinkFromNewsRawDeeplinkUseCase getRawDeeplinkFromNewsRawDeeplinkUseCase() {
    return injectGetRawDeeplinkFromNewsRawDeeplinkUseCase(GetRawDeeplinkFromNewsRawDeeplinkUseCase_Factory.newInstance(bindDeeplinkRepositoryProvider.get()));
  }

  private SearchTrackingService searchTrackingService() {
    return new SearchTrackingService(new AlgoliaTrackingRepositoryImpl(), bindStoreRepositoryProvider.get());
  }

  private FirebaseTrackingRepositoryImpl firebaseTrackingRepositoryImpl() {
    return new FirebaseTrackingRepositoryImpl(firebaseTrackingServiceAgentProvider.get(), firebaseTrackingCacheDataSourceProvider.get());
  }

  private FirebaseTrackingService firebaseTrackingService() {
    return new FirebaseTrackingService(firebaseTrackingRepositoryImpl(), getSdkEnabledUseCase(), getStoreUseCase());
  }

  private AppsFlyerTrackingRepositoryImpl appsFlyerTrackingRepositoryImpl() {
    return new AppsFlyerTrackingRepositoryImpl(appsFlyerTrackingServiceAgentProvider.get());
  }

  private AppsFlyerTrackingService appsFlyerTrackingService() {
    return new AppsFlyerTrackingService(appsFlyerTrackingRepositoryImpl(), getSdkEnabledUseCase());
  }

  private FacebookTrackingRepositoryImpl facebookTrackingRepositoryImpl() {
    return new FacebookTrackingRepositoryImpl(facebookTrackingServiceAgentProvider.get(), bindStoreRepositoryProvider.get());
  }

  private FacebookTrackingService facebookTrackingService() {
    return new FacebookTrackingService(facebookTrackingRepositoryImpl(), getSdkEnabledUseCase());
  }

  private DynamicYieldProductCacheDataSource dynamicYieldProductCacheDataSource() {
    return new DynamicYieldProductCacheDataSource(sessionCacheDataSourceProvider.get());
  }

  private DynamicYieldProductLocalDataSource dynamicYieldProductLocalDataSource() {
    return new DynamicYieldProductLocalDataSource(bindPreferenceRepositoryProvider.get(), dynamicYieldProductCacheDataSource());
  }

  private DynamicYieldProductTrackingRepositoryImpl dynamicYieldProductTrackingRepositoryImpl() {
    return new DynamicYieldProductTrackingRepositoryImpl(bindUserRepositoryImplProvider.get(), bindStoreRepositoryProvider.get(), providesDynamicYieldProductApiProvider.get(), new AppConfigProviderImpl(), dynamicYieldProductLocalDataSource());
  }

  private GetLocaleUseCase getLocaleUseCase() {
    return injectGetLocaleUseCase(GetLocaleUseCase_Factory.newInstance(bindPreferenceRepositoryProvider.get()));
  }

  private DynamicYieldProductTrackingService dynamicYieldProductTrackingService() {
    return new DynamicYieldProductTrackingService(dynamicYieldProductTrackingRepositoryImpl(), getLocaleUseCase(), getSdkEnabledUseCase(), getSelectedTargetGroupUseCase());
  }

  private DynamicYieldRecommenderLooksCacheDataSource dynamicYieldRecommenderLooksCacheDataSource(
      ) {
    return new DynamicYieldRecommenderLooksCacheDataSource(sessionCacheDataSourceProvider.get());
  }

  private DynamicYieldRecommenderLooksLocalDataSource dynamicYieldRecommenderLooksLocalDataSource(
      ) {
    return new DynamicYieldRecommenderLooksLocalDataSource(bindPreferenceRepositoryProvider.get(), dynamicYieldRecommenderLooksCacheDataSource());
  }

  private DynamicYieldVideoLoopTrackingRepositoryImpl dynamicYieldVideoLoopTrackingRepositoryImpl(
      ) {
    return new DynamicYieldVideoLoopTrackingRepositoryImpl(bindUserRepositoryImplProvider.get(), bindStoreRepositoryProvider.get(), providesDynamicYieldVideoLoopApiProvider.get(), new AppConfigProviderImpl(), dynamicYieldRecommenderLooksLocalDataSource());
  }

  private DynamicYieldVideoLoopTrackingService dynamicYieldVideoLoopTrackingService() {
    return new DynamicYieldVideoLoopTrackingService(dynamicYieldVideoLoopTrackingRepositoryImpl(), getLocaleUseCase(), getSdkEnabledUseCase(), getSelectedTargetGroupUseCase());
  }

  private OracleTrackingRepositoryImpl oracleTrackingRepositoryImpl() {
    return new OracleTrackingRepositoryImpl(oracleTrackingServiceAgentProvider.get());
  }

  private OracleTrackingService oracleTrackingService() {
    return new OracleTrackingService(oracleTrackingRepositoryImpl(), getSdkEnabledUseCase());
  }

  private ZenitNetworkDataSource zenitNetworkDataSource() {
    return new ZenitNetworkDataSource(providesZenitApiProvider, new AppConfigProviderImpl());
  }

  private ZenitTrackingRepositoryImpl zenitTrackingRepositoryImpl() {
    return new ZenitTrackingRepositoryImpl(zenitNetworkDataSource(), bindStoreRepositoryProvider.get(), bindDeviceInfoRepository$app_releaseProvider.get(), bindPreferenceRepositoryProvider.get(), zenitCacheDataSourceProvider.get());
  }

  private GetPrivacyConsentUseCase getPrivacyConsentUseCase() {
    return injectGetPrivacyConsentUseCase(GetPrivacyConsentUseCase_Factory.newInstance(bindConsentSDKRepositoryImplProvider.get()));
  }

  private GetConsentStatusForGroupIdUseCase getConsentStatusForGroupIdUseCase() {
    return injectGetConsentStatusForGroupIdUseCase(GetConsentStatusForGroupIdUseCase_Factory.newInstance(bindConsentSDKRepositoryImplProvider.get()));
  }

  private GetFirebaseAnalyticsApplicationIdUseCase getFirebaseAnalyticsApplicationIdUseCase() {
    return injectGetFirebaseAnalyticsApplicationIdUseCase(GetFirebaseAnalyticsApplicationIdUseCase_Factory.newInstance(bindFirebaseSDKRepositoryImplProvider.get()));
  }

  private ZenitTrackingService zenitTrackingService() {
    return new ZenitTrackingService(zenitTrackingRepositoryImpl(), getCurrentUserUseCase(), getPrivacyConsentUseCase(), getSelectedTargetGroupUseCase(), getConsentStatusForGroupIdUseCase(), getFirebaseAnalyticsApplicationIdUseCase());
  }

  private OptimizelyTrackingRepositoryImpl optimizelyTrackingRepositoryImpl() {
    return new OptimizelyTrackingRepositoryImpl(optimizelySDKServiceAgentProvider.get());
  }

  private OptimizelyTrackingService optimizelyTrackingService() {
    return new OptimizelyTrackingService(getSdkEnabledUseCase(), optimizelyTrackingRepositoryImpl());
  }

  private TradeDoublerTrackingService tradeDoublerTrackingService() {
    return new TradeDoublerTrackingService(getSdkEnabledUseCase(), bindTradeDoublerSDKRepositoryProvider.get(), bindStoreRepositoryProvider.get());
  }

  private TrackingUseCase trackingUseCase() {
    return injectTrackingUseCase(TrackingUseCase_Factory.newInstance(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), searchTrackingService(), firebaseTrackingService(), appsFlyerTrackingService(), facebookTrackingService(), dynamicYieldProductTrackingService(), dynamicYieldVideoLoopTrackingService(), oracleTrackingService(), zenitTrackingService(), optimizelyTrackingService(), tradeDoublerTrackingService()));
  }

  private DoOauthLoginUseCase doOauthLoginUseCase() {
    return injectDoOauthLoginUseCase(DoOauthLoginUseCase_Factory.newInstance(bindOauthRepositoryProvider.get(), bindPreferenceRepositoryProvider.get(), getCurrentUserUseCase(), trackingUseCase()));
  }

  private GetCategoryNavigationUseCase getCategoryNavigationUseCase() {
    return injectGetCategoryNavigationUseCase(GetCategoryNavigationUseCase_Factory.newInstance(bindCategoryRepositoryImplProvider.get()));
  }

  private GetRedirectLandingUrlUseCase getRedirectLandingUrlUseCase() {
    return injectGetRedirectLandingUrlUseCase(GetRedirectLandingUrlUseCase_Factory.newInstance(bindOauthRepositoryProvider.get()));
  }

  private GetProductNavigationParamsUseCase getProductNavigationParamsUseCase() {
    return injectGetProductNavigationParamsUseCase(GetProductNavigationParamsUseCase_Factory.newInstance(bindOauthRepositoryProvider.get()));
  }

  private GetAuthorizedLoginDeeplinkUseCase getAuthorizedLoginDeeplinkUseCase() {
    return injectGetAuthorizedLoginDeeplinkUseCase(GetAuthorizedLoginDeeplinkUseCase_Factory.newInstance(doOauthLoginUseCase(), getCategoryNavigationUseCase(), getRedirectLandingUrlUseCase(), getProductNavigationParamsUseCase()));
  }

  private AreRafflesEnabledUseCase areRafflesEnabledUseCase() {
    return injectAreRafflesEnabledUseCase(AreRafflesEnabledUseCase_Factory.newInstance(isFeatureConfigEnabledUseCase()));
  }

  private IsUserParticipatingInRaffleUseCase isUserParticipatingInRaffleUseCase() {
    return injectIsUserParticipatingInRaffleUseCase(IsUserParticipatingInRaffleUseCase_Factory.newInstance(bindRaffleRepositoryProvider.get(), isUserLoggedUseCase(), areRafflesEnabledUseCase()));
  }

  private GetRaffleDeeplinkUseCase getRaffleDeeplinkUseCase() {
    return injectGetRaffleDeeplinkUseCase(GetRaffleDeeplinkUseCase_Factory.newInstance(isUserParticipatingInRaffleUseCase()));
  }

  private IsVideoLoopEnabledUseCase isVideoLoopEnabledUseCase() {
    return injectIsVideoLoopEnabledUseCase(IsVideoLoopEnabledUseCase_Factory.newInstance(bindUserRepositoryImplProvider.get(), isDebugFeatureEnabledUseCase(), isGrowthBookFeatureEnabledUseCase()));
  }

  private GetVideoLoopDeeplinkUseCase getVideoLoopDeeplinkUseCase() {
    return injectGetVideoLoopDeeplinkUseCase(GetVideoLoopDeeplinkUseCase_Factory.newInstance(isVideoLoopEnabledUseCase()));
  }

  private IsGuestCheckoutFeatureEnabledUseCase isGuestCheckoutFeatureEnabledUseCase() {
    return injectIsGuestCheckoutFeatureEnabledUseCase(IsGuestCheckoutFeatureEnabledUseCase_Factory.newInstance(isGrowthBookFeatureEnabledUseCase()));
  }

  private SetUserAsGuestUseCase setUserAsGuestUseCase() {
    return injectSetUserAsGuestUseCase(SetUserAsGuestUseCase_Factory.newInstance(bindUserRepositoryImplProvider.get()));
  }

  private IsOauthAuthenticationEnabledByStoreUseCase isOauthAuthenticationEnabledByStoreUseCase(
      ) {
    return injectIsOauthAuthenticationEnabledByStoreUseCase(IsOauthAuthenticationEnabledByStoreUseCase_Factory.newInstance(isDebugFeatureEnabledUseCase(), isFeatureConfigEnabledUseCase()));
  }

  private IsCustomTabEnabledUseCase isCustomTabEnabledUseCase() {
    return injectIsCustomTabEnabledUseCase(IsCustomTabEnabledUseCase_Factory.newInstance(bindCustomTabSupportRepositoryProvider.get()));
  }

  private IsOauthAuthenticationEnabledUseCase isOauthAuthenticationEnabledUseCase() {
    return injectIsOauthAuthenticationEnabledUseCase(IsOauthAuthenticationEnabledUseCase_Factory.newInstance(bindAuthenticationRepositoryProvider.get(), isOauthAuthenticationEnabledByStoreUseCase(), isCustomTabEnabledUseCase()));
  }

  private GetGuestCheckoutOAuthDeeplinkUseCase getGuestCheckoutOAuthDeeplinkUseCase() {
    return injectGetGuestCheckoutOAuthDeeplinkUseCase(GetGuestCheckoutOAuthDeeplinkUseCase_Factory.newInstance(isGuestCheckoutFeatureEnabledUseCase(), setUserAsGuestUseCase(), isOauthAuthenticationEnabledUseCase()));
  }

  private ProcessRawDeeplinkUseCase processRawDeeplinkUseCase() {
    return injectProcessRawDeeplinkUseCase(ProcessRawDeeplinkUseCase_Factory.newInstance(getBershkaMusicDeeplinkUseCase(), getMembersDeeplinkUseCase(), getGetTheLookDeeplinkUseCase(), getResetPasswordDeeplinkUseCase(), getGetTheLookDetailDeeplinkUseCase(), getPrismicCookieDeeplinkUseCase(), getWorldWideRedirectDeeplinkUseCase(), getProductPartNumberDeeplinkUseCase(), getDeeplinkFromCategoryUseCase(), getDeeplinkFromGridIdUseCase(), getHomeDeeplinkUseCase(), setLoginEmailUseCase(), getPreSaleAppsDeeplinkUseCase(), getTicketlessDeeplinkUseCase(), getUserIdentificationDeeplinkUseCase(), getDeeplinkFromCategorySeoUseCase(), getLogonDeeplinkUseCase(), getStoreWifiDeeplinkUseCase(), getPersonalizedExperienceDeeplinkUseCase(), getGuestOrderValidationDeeplinkUseCase(), getPageDeeplinkUseCase(), getRawDeeplinkFromNewsRawDeeplinkUseCase(), getAuthorizedLoginDeeplinkUseCase(), getRaffleDeeplinkUseCase(), getVideoLoopDeeplinkUseCase(), getGuestCheckoutOAuthDeeplinkUseCase()));
  }

  private GetAuthenticationLoginHlpUrlUseCase getAuthenticationLoginHlpUrlUseCase() {
    return injectGetAuthenticationLoginHlpUrlUseCase(GetAuthenticationLoginHlpUrlUseCase_Factory.newInstance(bindOauthRepositoryProvider.get(), isGuestCheckoutFeatureEnabledUseCase()));
  }

  private LoginNavigatorManager loginNavigatorManager() {
    return new LoginNavigatorManager(isOauthAuthenticationEnabledUseCase(), getAuthenticationLoginHlpUrlUseCase(), trackingUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.checkoutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent.Factory get(
          ) {
        return new CheckoutActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent.Factory get(
          ) {
        return new WebViewActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.googlePlacesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGooglePlacesActivity$app_release.GooglePlacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGooglePlacesActivity$app_release.GooglePlacesActivitySubcomponent.Factory get(
          ) {
        return new GooglePlacesActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.lockWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLockWebViewActivity$app_release.LockWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLockWebViewActivity$app_release.LockWebViewActivitySubcomponent.Factory get(
          ) {
        return new LockWebViewActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.detailImageZoomActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDetailImageZoomActivity$app_release.DetailImageZoomActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDetailImageZoomActivity$app_release.DetailImageZoomActivitySubcomponent.Factory get(
          ) {
        return new DetailImageZoomActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.personalDataActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePersonalDataActivity$app_release.PersonalDataActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePersonalDataActivity$app_release.PersonalDataActivitySubcomponent.Factory get(
          ) {
        return new PersonalDataActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeResetPasswordActivity$app_release.ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeResetPasswordActivity$app_release.ResetPasswordActivitySubcomponent.Factory get(
          ) {
        return new ResetPasswordActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.selectStoreActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectStoreActivity$app_release.SelectStoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSelectStoreActivity$app_release.SelectStoreActivitySubcomponent.Factory get(
          ) {
        return new SelectStoreActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.storeFinderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStoreFinderActivity$app_release.StoreFinderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStoreFinderActivity$app_release.StoreFinderActivitySubcomponent.Factory get(
          ) {
        return new StoreFinderActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.storeFinderResultsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStoreFinderResultsActivity$app_release.StoreFinderResultsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStoreFinderResultsActivity$app_release.StoreFinderResultsActivitySubcomponent.Factory get(
          ) {
        return new StoreFinderResultsActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.pdfReaderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePdfReaderActivity$app_release.PdfReaderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePdfReaderActivity$app_release.PdfReaderActivitySubcomponent.Factory get(
          ) {
        return new PdfReaderActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.menuActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMenuActivity$app_release.MenuActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMenuActivity$app_release.MenuActivitySubcomponent.Factory get(
          ) {
        return new MenuActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.helpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHelpActivity$app_release.HelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHelpActivity$app_release.HelpActivitySubcomponent.Factory get(
          ) {
        return new HelpActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.detailCartItemActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDetailCartItemActivity$app_release.DetailCartItemActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDetailCartItemActivity$app_release.DetailCartItemActivitySubcomponent.Factory get(
          ) {
        return new DetailCartItemActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.addPromotionalCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddPromotionalCodeActivity$app_release.AddPromotionalCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddPromotionalCodeActivity$app_release.AddPromotionalCodeActivitySubcomponent.Factory get(
          ) {
        return new AddPromotionalCodeActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.shoppingGuideActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShoppingGuideActivity$app_release.ShoppingGuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeShoppingGuideActivity$app_release.ShoppingGuideActivitySubcomponent.Factory get(
          ) {
        return new ShoppingGuideActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.formRegimeInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFormRegimeInfoActivity$app_release.FormRegimeInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFormRegimeInfoActivity$app_release.FormRegimeInfoActivitySubcomponent.Factory get(
          ) {
        return new FormRegimeInfoActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.debugActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDebugActivity$app_release.DebugActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDebugActivity$app_release.DebugActivitySubcomponent.Factory get(
          ) {
        return new DebugActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.privacyPolicyFormActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrivacyPolicyFormActivity$app_release.PrivacyPolicyFormActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePrivacyPolicyFormActivity$app_release.PrivacyPolicyFormActivitySubcomponent.Factory get(
          ) {
        return new PrivacyPolicyFormActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.lengthHelpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLengthHelpActivity$app_release.LengthHelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLengthHelpActivity$app_release.LengthHelpActivitySubcomponent.Factory get(
          ) {
        return new LengthHelpActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.editShoppingCartActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditShoppingCartActivity$app_release.EditShoppingCartActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditShoppingCartActivity$app_release.EditShoppingCartActivitySubcomponent.Factory get(
          ) {
        return new EditShoppingCartActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.printLabActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrintLabActivity$app_release.PrintLabActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePrintLabActivity$app_release.PrintLabActivitySubcomponent.Factory get(
          ) {
        return new PrintLabActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.storeScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStoreScheduleActivity$app_release.StoreScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStoreScheduleActivity$app_release.StoreScheduleActivitySubcomponent.Factory get(
          ) {
        return new StoreScheduleActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.smartWaitingRoomActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSmartWaitingRoomActivity$app_release.SmartWaitingRoomActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSmartWaitingRoomActivity$app_release.SmartWaitingRoomActivitySubcomponent.Factory get(
          ) {
        return new SmartWaitingRoomActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.engravingProcessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEngravingProcessActivity$app_release.EngravingProcessActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEngravingProcessActivity$app_release.EngravingProcessActivitySubcomponent.Factory get(
          ) {
        return new EngravingProcessActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
  }

  @SuppressWarnings("unchecked")
  private void initialize2(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.engravingZoomActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEngravingZoomActivity$app_release.EngravingZoomActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEngravingZoomActivity$app_release.EngravingZoomActivitySubcomponent.Factory get(
          ) {
        return new EngravingZoomActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.engravingTextValidationInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEngravingTextValidationInfoActivity$app_release.EngravingTextValidationInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEngravingTextValidationInfoActivity$app_release.EngravingTextValidationInfoActivitySubcomponent.Factory get(
          ) {
        return new EngravingTextValidationInfoActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.newsletterSubscriptionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewsletterSubscriptionActivity$app_release.NewsletterSubscriptionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNewsletterSubscriptionActivity$app_release.NewsletterSubscriptionActivitySubcomponent.Factory get(
          ) {
        return new NewsletterSubscriptionActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.giftCardReaderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGiftCardReaderActivity$app_release.GiftCardReaderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGiftCardReaderActivity$app_release.GiftCardReaderActivitySubcomponent.Factory get(
          ) {
        return new GiftCardReaderActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.oneTrustActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOneTrustActivity$app_release.OneTrustActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOneTrustActivity$app_release.OneTrustActivitySubcomponent.Factory get(
          ) {
        return new OneTrustActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.returnItemActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDropOffStoreReturnActivity$app_release.ReturnItemActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDropOffStoreReturnActivity$app_release.ReturnItemActivitySubcomponent.Factory get(
          ) {
        return new ReturnItemActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.stitchLabZoomActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStitchLabZoomActivity$app_release.StitchLabZoomActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStitchLabZoomActivity$app_release.StitchLabZoomActivitySubcomponent.Factory get(
          ) {
        return new StitchLabZoomActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.stitchLabProcessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStitchLabProcessActivity$app_release.StitchLabProcessActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStitchLabProcessActivity$app_release.StitchLabProcessActivitySubcomponent.Factory get(
          ) {
        return new StitchLabProcessActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.stitchLabTextValidationInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStitchLabTextValidationInfoActivity$app_release.StitchLabTextValidationInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStitchLabTextValidationInfoActivity$app_release.StitchLabTextValidationInfoActivitySubcomponent.Factory get(
          ) {
        return new StitchLabTextValidationInfoActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.stockNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStockNotificationActivity$app_release.StockNotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStockNotificationActivity$app_release.StockNotificationActivitySubcomponent.Factory get(
          ) {
        return new StockNotificationActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.giftActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGiftActivity$app_release.GiftActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGiftActivity$app_release.GiftActivitySubcomponent.Factory get(
          ) {
        return new GiftActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.shippingFastSintBridgeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShippingFastSintBridgeActivity$app_release.ShippingFastSintBridgeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeShippingFastSintBridgeActivity$app_release.ShippingFastSintBridgeActivitySubcomponent.Factory get(
          ) {
        return new ShippingFastSintBridgeActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.klarnaActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeKlarnaActivity$app_release.KlarnaActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeKlarnaActivity$app_release.KlarnaActivitySubcomponent.Factory get(
          ) {
        return new KlarnaActivitySubcomponentFactory(newAppComponentImpl);
      }
    };
    this.loadingManagerProvider = DoubleCheck.provider(LoadingManager_Factory.create());
    this.sessionCacheDataSourceProvider = DoubleCheck.provider(SessionCacheDataSource_Factory.create());
    this.cacheRepositoryImplProvider = CacheRepositoryImpl_Factory.create(sessionCacheDataSourceProvider);
    this.bindCacheRepositoryProvider = DoubleCheck.provider((Provider) cacheRepositoryImplProvider);
    this.providesIoDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModuleParam2);
    this.providesMainDispatcherProvider = DispatcherModule_ProvidesMainDispatcherFactory.create(dispatcherModuleParam2);
    this.provideApplicationContextProvider = NewAppModule_ProvideApplicationContextFactory.create(newAppModuleParam);
    this.provideLogginInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvideLogginInterceptorFactory.create(restClientModuleParam));
    this.providesBaseHttpClientProvider = RestClientModule_ProvidesBaseHttpClientFactory.create(restClientModuleParam, provideApplicationContextProvider, provideLogginInterceptorProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.providePreferencesDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidePreferencesDataStoreFactory.create(dataStoreModuleParam, provideApplicationContextProvider));
    this.dataStoreDataSourceProvider = DataStoreDataSource_Factory.create(providePreferencesDataStoreProvider);
    this.preferenceRepositoryImplProvider = PreferenceRepositoryImpl_Factory.create(dataStoreDataSourceProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize3(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.bindPreferenceRepositoryProvider = DoubleCheck.provider((Provider) preferenceRepositoryImplProvider);
    this.provideCookieManagerProvider = DoubleCheck.provider(CookieModule_ProvideCookieManagerFactory.create(cookieModuleParam));
    this.providesBskRetrofitProvider = new DelegateFactory<>();
    this.providesUserApiProvider = DoubleCheck.provider(ApiModule_ProvidesUserApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.userNetworkDataSourceProvider = UserNetworkDataSource_Factory.create(providesUserApiProvider);
    this.oracleSDKServiceAgentProvider = DoubleCheck.provider(OracleSDKServiceAgent_Factory.create(provideApplicationContextProvider));
    this.oracleTrackingServiceAgentProvider = DoubleCheck.provider(OracleTrackingServiceAgent_Factory.create(provideApplicationContextProvider));
    this.oracleTrackingRepositoryImplProvider = OracleTrackingRepositoryImpl_Factory.create(oracleTrackingServiceAgentProvider);
    this.inboxRepositoryImplProvider = InboxRepositoryImpl_Factory.create(oracleSDKServiceAgentProvider, bindPreferenceRepositoryProvider, ((Provider) oracleTrackingRepositoryImplProvider));
    this.bindInboxRepositoryProvider = DoubleCheck.provider((Provider) inboxRepositoryImplProvider);
    this.provideApplicationProvider = NewAppModule_ProvideApplicationFactory.create(newAppModuleParam);
    this.providesRoomDatabaseProvider = DoubleCheck.provider(DataBuildersModule_ProvidesRoomDatabaseFactory.create(dataBuildersModuleParam, provideApplicationProvider));
    this.providesSegmentComponentSessionDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSegmentComponentSessionDaoFactory.create(dataBuildersModuleParam, providesRoomDatabaseProvider));
    this.providesSegmentComponentSessionDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory.create(dataBuildersModuleParam, providesSegmentComponentSessionDaoProvider));
    this.providesUserUniqueAccountDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesUserUniqueAccountDaoFactory.create(dataBuildersModuleParam, providesRoomDatabaseProvider));
    this.providesUserUniqueAccountLocalDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory.create(dataBuildersModuleParam, providesUserUniqueAccountDaoProvider));
    this.bindUserUpdatesRepositoryProvider = DoubleCheck.provider((Provider) UserUpdatesRepositoryImpl_Factory.create());
    this.encryptServiceAgentProvider = DoubleCheck.provider(EncryptServiceAgent_Factory.create());
    this.encryptionRepositoryImplProvider = EncryptionRepositoryImpl_Factory.create(bindPreferenceRepositoryProvider, encryptServiceAgentProvider);
    this.bindEncryptionRepositoryImplProvider = DoubleCheck.provider((Provider) encryptionRepositoryImplProvider);
    this.userMapperProvider = DoubleCheck.provider(UserMapper_Factory.create());
    this.firebaseTrackingCacheDataSourceProvider = DoubleCheck.provider(FirebaseTrackingCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.sizeRecommenderCacheDataSourceProvider = DoubleCheck.provider(SizeRecommenderCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(providesIoDispatcherProvider, bindPreferenceRepositoryProvider, userNetworkDataSourceProvider, bindInboxRepositoryProvider, providesSegmentComponentSessionDataSourceProvider, providesUserUniqueAccountLocalDataSourceProvider, bindUserUpdatesRepositoryProvider, bindEncryptionRepositoryImplProvider, userMapperProvider, firebaseTrackingCacheDataSourceProvider, sizeRecommenderCacheDataSourceProvider);
    this.bindUserRepositoryImplProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize4(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.userSecretsMapperProvider = DoubleCheck.provider(UserSecretsMapper_Factory.create());
    this.secretsProvider = DoubleCheck.provider(SecretsProvider_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), bindUserRepositoryImplProvider, bindPreferenceRepositoryProvider, userSecretsMapperProvider));
    this.userSessionMapperProvider = DoubleCheck.provider(UserSessionMapper_Factory.create());
    this.userSessionProviderImplProvider = UserSessionProviderImpl_Factory.create(bindUserRepositoryImplProvider, userSessionMapperProvider);
    this.bindUserSessionProvider = DoubleCheck.provider((Provider) userSessionProviderImplProvider);
    this.providesStoreApiProvider = DoubleCheck.provider(ApiModule_ProvidesStoreApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.storeNetworkDataSourceProvider = StoreNetworkDataSource_Factory.create(providesStoreApiProvider);
    this.providesStaticResourcesApiProvider = DoubleCheck.provider(ApiModule_ProvidesStaticResourcesApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.staticResourcesDataSourceProvider = StaticResourcesDataSource_Factory.create(providesStaticResourcesApiProvider);
    this.provideDataConfigUrlProvider = RetrofitModule_ProvideDataConfigUrlFactory.create(retrofitModuleParam);
    this.providesBskStaticClientProvider = new DelegateFactory<>();
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(retrofitModuleParam));
    this.providesDataConfigRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesDataConfigRetrofitFactory.create(retrofitModuleParam, provideDataConfigUrlProvider, providesBskStaticClientProvider, provideGsonConverterFactoryProvider));
    this.providesDataConfigApiProvider = DoubleCheck.provider(ApiModule_ProvidesDataConfigApiFactory.create(apiModuleParam, providesDataConfigRetrofitProvider));
    this.dataConfigNetworkDataSourceProvider = DataConfigNetworkDataSource_Factory.create(providesDataConfigApiProvider);
    this.providesBskClientProvider = new DelegateFactory<>();
    this.provideContentCmsUrlProvider = RetrofitModule_ProvideContentCmsUrlFactory.create(retrofitModuleParam);
    this.provideBodyWrapperGsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideBodyWrapperGsonConverterFactoryFactory.create(retrofitModuleParam));
    this.providesContentCmsRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesContentCmsRetrofitFactory.create(retrofitModuleParam, providesBskClientProvider, provideContentCmsUrlProvider, provideBodyWrapperGsonConverterFactoryProvider, provideCookieManagerProvider));
    this.providesContentCmsApiProvider = DoubleCheck.provider(ApiModule_ProvidesContentCmsApiFactory.create(apiModuleParam, providesContentCmsRetrofitProvider));
    this.contentCmsNetworkDataSourceProvider = ContentCmsNetworkDataSource_Factory.create(providesContentCmsApiProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.cmsConfigCacheDataSourceProvider = DoubleCheck.provider(CmsConfigCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.provideCmsConfigUrlProvider = RetrofitModule_ProvideCmsConfigUrlFactory.create(retrofitModuleParam);
    this.cmsConfigInterceptorProvider = DoubleCheck.provider(CmsConfigInterceptor_Factory.create());
    this.providesCmsConfigRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCmsConfigRetrofitFactory.create(retrofitModuleParam, providesBskClientProvider, provideCmsConfigUrlProvider, provideBodyWrapperGsonConverterFactoryProvider, provideCookieManagerProvider, cmsConfigInterceptorProvider));
  }

  @SuppressWarnings("unchecked")
  private void initialize5(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.providesCmsConfigApiProvider = DoubleCheck.provider(ApiModule_ProvidesCmsConfigApiFactory.create(apiModuleParam, providesCmsConfigRetrofitProvider));
    this.cmsConfigNetworkDataSourceProvider = CmsConfigNetworkDataSource_Factory.create(providesCmsConfigApiProvider);
    this.cmsConfigRepositoryImplProvider = CmsConfigRepositoryImpl_Factory.create(cmsConfigCacheDataSourceProvider, cmsConfigNetworkDataSourceProvider);
    this.bindCmsConfigRepositoryProvider = DoubleCheck.provider((Provider) cmsConfigRepositoryImplProvider);
    this.storeCacheDataSourceProvider = DoubleCheck.provider(StoreCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.growthBookServiceAgentProvider = DoubleCheck.provider(GrowthBookServiceAgent_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), secretsProvider, providesIoDispatcherProvider));
    this.growthBookRepositoryImplProvider = GrowthBookRepositoryImpl_Factory.create(growthBookServiceAgentProvider);
    this.bindGrowthBookRepository$app_releaseProvider = DoubleCheck.provider((Provider) growthBookRepositoryImplProvider);
    this.storeRepositoryImplProvider = StoreRepositoryImpl_Factory.create(bindPreferenceRepositoryProvider, storeNetworkDataSourceProvider, staticResourcesDataSourceProvider, dataConfigNetworkDataSourceProvider, contentCmsNetworkDataSourceProvider, bindCmsConfigRepositoryProvider, storeCacheDataSourceProvider, bindGrowthBookRepository$app_releaseProvider);
    this.bindStoreRepositoryProvider = DoubleCheck.provider((Provider) storeRepositoryImplProvider);
    this.providesAudienceApiProvider = DoubleCheck.provider(ApiModule_ProvidesAudienceApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.audienceNetworkDataSourceProvider = AudienceNetworkDataSource_Factory.create(providesAudienceApiProvider);
    this.audienceCacheDataSourceProvider = DoubleCheck.provider(AudienceCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.audienceEventRepositoryImplProvider = AudienceEventRepositoryImpl_Factory.create(audienceNetworkDataSourceProvider, audienceCacheDataSourceProvider, bindPreferenceRepositoryProvider);
    this.bindAudienceRepositoryImplProvider = DoubleCheck.provider((Provider) audienceEventRepositoryImplProvider);
    this.storeProviderImplProvider = StoreProviderImpl_Factory.create(bindStoreRepositoryProvider, bindAudienceRepositoryImplProvider);
    this.bindStoreProvider = DoubleCheck.provider((Provider) storeProviderImplProvider);
    this.itxSessionCacheDataSourceProvider = DoubleCheck.provider(ItxSessionCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.bskInterceptorProvider = DoubleCheck.provider(BskInterceptor_Factory.create(provideApplicationContextProvider, bindPreferenceRepositoryProvider, provideCookieManagerProvider, secretsProvider, ((Provider) AppConfigProviderImpl_Factory.create()), bindUserSessionProvider, bindStoreProvider, itxSessionCacheDataSourceProvider));
    this.oauthCacheDataSourceProvider = DoubleCheck.provider(OauthCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.oauthServiceAgentProvider = DoubleCheck.provider(OauthServiceAgent_Factory.create(provideApplicationProvider));
    this.oauthRepositoryImplProvider = OauthRepositoryImpl_Factory.create(oauthCacheDataSourceProvider, oauthServiceAgentProvider);
    this.bindOauthRepositoryProvider = DoubleCheck.provider((Provider) oauthRepositoryImplProvider);
    this.oauthGuestLevelInterceptorProvider = DoubleCheck.provider(OauthGuestLevelInterceptor_Factory.create(providesIoDispatcherProvider, bindOauthRepositoryProvider));
    this.oauthUserLevelInterceptorProvider = DoubleCheck.provider(OauthUserLevelInterceptor_Factory.create(bindOauthRepositoryProvider));
  }

  @SuppressWarnings("unchecked")
  private void initialize6(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.oauthOptionalLevelInterceptorProvider = DoubleCheck.provider(OauthOptionalLevelInterceptor_Factory.create(bindOauthRepositoryProvider));
    this.getAuthenticationModeServiceProvider = GetAuthenticationModeService_Factory.create(bindPreferenceRepositoryProvider, bindOauthRepositoryProvider);
    this.authenticationRepositoryImplProvider = AuthenticationRepositoryImpl_Factory.create(getAuthenticationModeServiceProvider);
    this.bindAuthenticationRepositoryProvider = DoubleCheck.provider((Provider) authenticationRepositoryImplProvider);
    this.errorLogUseCaseProvider = ErrorLogUseCase_Factory.create(((Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()), ((Provider) AppConfigProviderImpl_Factory.create()));
    this.isDebugFeatureEnabledUseCaseProvider = IsDebugFeatureEnabledUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFeatureConfigUseCaseProvider = GetFeatureConfigUseCase_Factory.create(bindCmsConfigRepositoryProvider, bindPreferenceRepositoryProvider, bindStoreProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isVersionGreaterThanCurrentVersionUseCaseProvider = IsVersionGreaterThanCurrentVersionUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isCurrentVersionValidUseCaseProvider = IsCurrentVersionValidUseCase_Factory.create(isVersionGreaterThanCurrentVersionUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isFeatureConfigEnabledUseCaseProvider = IsFeatureConfigEnabledUseCase_Factory.create(getFeatureConfigUseCaseProvider, isCurrentVersionValidUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isOauthAuthenticationEnabledByStoreUseCaseProvider = IsOauthAuthenticationEnabledByStoreUseCase_Factory.create(isDebugFeatureEnabledUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.customTabSupportRepositoryImplProvider = CustomTabSupportRepositoryImpl_Factory.create(provideApplicationContextProvider);
    this.bindCustomTabSupportRepositoryProvider = DoubleCheck.provider((Provider) customTabSupportRepositoryImplProvider);
    this.isCustomTabEnabledUseCaseProvider = IsCustomTabEnabledUseCase_Factory.create(bindCustomTabSupportRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isOauthAuthenticationEnabledUseCaseProvider = IsOauthAuthenticationEnabledUseCase_Factory.create(bindAuthenticationRepositoryProvider, isOauthAuthenticationEnabledByStoreUseCaseProvider, isCustomTabEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.oauthIdentityLevelInterceptorProvider = DoubleCheck.provider(OauthIdentityLevelInterceptor_Factory.create(providesIoDispatcherProvider, bindOauthRepositoryProvider, oauthGuestLevelInterceptorProvider, oauthUserLevelInterceptorProvider, oauthOptionalLevelInterceptorProvider, isOauthAuthenticationEnabledUseCaseProvider));
    this.authenticationErrorServiceProvider = AuthenticationErrorService_Factory.create(((Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()));
    this.bindCartRepositoryProvider = new DelegateFactory<>();
    this.providesWishlistApiProvider = DoubleCheck.provider(ApiModule_ProvidesWishlistApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.storeFrontInterceptorProvider = DoubleCheck.provider(StoreFrontInterceptor_Factory.create(storeCacheDataSourceProvider));
    this.providesStorefrontClientProvider = DoubleCheck.provider(RestClientModule_ProvidesStorefrontClientFactory.create(restClientModuleParam, providesBskClientProvider, storeFrontInterceptorProvider));
    this.provideStorefrontUrlProvider = RetrofitModule_ProvideStorefrontUrlFactory.create(retrofitModuleParam);
    this.observabilityServiceAgentProvider = DoubleCheck.provider(ObservabilityServiceAgent_Factory.create(provideApplicationProvider, ((Provider) AppConfigProviderImpl_Factory.create()), secretsProvider));
    this.observabilityDataSourceProvider = DoubleCheck.provider(ObservabilityDataSource_Factory.create());
    this.observabilityRepositoryImplProvider = ObservabilityRepositoryImpl_Factory.create(observabilityServiceAgentProvider, observabilityDataSourceProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
  }

  @SuppressWarnings("unchecked")
  private void initialize7(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.observabilityInterceptorProvider = DoubleCheck.provider(ObservabilityInterceptor_Factory.create(((Provider) observabilityRepositoryImplProvider)));
    this.providesStorefrontRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesStorefrontRetrofitFactory.create(retrofitModuleParam, providesStorefrontClientProvider, provideStorefrontUrlProvider, provideBodyWrapperGsonConverterFactoryProvider, provideCookieManagerProvider, observabilityInterceptorProvider));
    this.providesWishlistStoreFrontApiProvider = DoubleCheck.provider(ApiModule_ProvidesWishlistStoreFrontApiFactory.create(apiModuleParam, providesStorefrontRetrofitProvider));
    this.wishlistNetworkDataSourceProvider = WishlistNetworkDataSource_Factory.create(providesWishlistApiProvider, providesWishlistStoreFrontApiProvider);
    this.wishlistCacheDataSourceProvider = DoubleCheck.provider(WishlistCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.wishlistRepositoryImplProvider = WishlistRepositoryImpl_Factory.create(wishlistNetworkDataSourceProvider, bindStoreRepositoryProvider, wishlistCacheDataSourceProvider);
    this.bindWishlistRepositoryImplProvider = DoubleCheck.provider((Provider) wishlistRepositoryImplProvider);
    this.searchTrackingServiceProvider = SearchTrackingService_Factory.create(((Provider) AlgoliaTrackingRepositoryImpl_Factory.create()), bindStoreRepositoryProvider);
    this.firebaseTrackingServiceAgentProvider = DoubleCheck.provider(FirebaseTrackingServiceAgent_Factory.create(provideApplicationContextProvider));
    this.firebaseTrackingRepositoryImplProvider = FirebaseTrackingRepositoryImpl_Factory.create(firebaseTrackingServiceAgentProvider, firebaseTrackingCacheDataSourceProvider);
    this.oneTrustServiceAgentProvider = DoubleCheck.provider(OneTrustServiceAgent_Factory.create(provideApplicationContextProvider, ((Provider) AppConfigProviderImpl_Factory.create())));
    this.consentSDKRepositoryImplProvider = ConsentSDKRepositoryImpl_Factory.create(oneTrustServiceAgentProvider);
    this.bindConsentSDKRepositoryImplProvider = DoubleCheck.provider((Provider) consentSDKRepositoryImplProvider);
    this.sDKEnabledRepositoryImplProvider = SDKEnabledRepositoryImpl_Factory.create(bindConsentSDKRepositoryImplProvider);
    this.bindSdkEnabledRepositoryImplProvider = DoubleCheck.provider((Provider) sDKEnabledRepositoryImplProvider);
    this.getSdkEnabledUseCaseProvider = GetSdkEnabledUseCase_Factory.create(bindSdkEnabledRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.errorTrackingInitStoreUseCaseProvider = ErrorTrackingInitStoreUseCase_Factory.create(((Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()), ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getStoreUseCaseProvider = GetStoreUseCase_Factory.create(bindStoreRepositoryProvider, errorTrackingInitStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.firebaseTrackingServiceProvider = FirebaseTrackingService_Factory.create(((Provider) firebaseTrackingRepositoryImplProvider), getSdkEnabledUseCaseProvider, getStoreUseCaseProvider);
    this.appsFlyerTrackingServiceAgentProvider = DoubleCheck.provider(AppsFlyerTrackingServiceAgent_Factory.create(provideApplicationContextProvider));
    this.appsFlyerTrackingRepositoryImplProvider = AppsFlyerTrackingRepositoryImpl_Factory.create(appsFlyerTrackingServiceAgentProvider);
    this.appsFlyerTrackingServiceProvider = AppsFlyerTrackingService_Factory.create(((Provider) appsFlyerTrackingRepositoryImplProvider), getSdkEnabledUseCaseProvider);
    this.facebookTrackingServiceAgentProvider = DoubleCheck.provider(FacebookTrackingServiceAgent_Factory.create(provideApplicationContextProvider));
    this.facebookTrackingRepositoryImplProvider = FacebookTrackingRepositoryImpl_Factory.create(facebookTrackingServiceAgentProvider, bindStoreRepositoryProvider);
    this.facebookTrackingServiceProvider = FacebookTrackingService_Factory.create(((Provider) facebookTrackingRepositoryImplProvider), getSdkEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize8(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.dynamicYieldApiInterceptorProvider = DoubleCheck.provider(DynamicYieldApiInterceptor_Factory.create(storeCacheDataSourceProvider));
    this.providesDynamicYieldServiceHttpClientProvider = DoubleCheck.provider(RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory.create(restClientModuleParam, providesBaseHttpClientProvider, dynamicYieldApiInterceptorProvider, observabilityInterceptorProvider));
    this.providesDynamicYieldServiceRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesDynamicYieldServiceRetrofitFactory.create(retrofitModuleParam, provideGsonConverterFactoryProvider, providesDynamicYieldServiceHttpClientProvider));
    this.providesDynamicYieldProductApiProvider = DoubleCheck.provider(ApiModule_ProvidesDynamicYieldProductApiFactory.create(apiModuleParam, providesDynamicYieldServiceRetrofitProvider));
    this.dynamicYieldProductCacheDataSourceProvider = DynamicYieldProductCacheDataSource_Factory.create(sessionCacheDataSourceProvider);
    this.dynamicYieldProductLocalDataSourceProvider = DynamicYieldProductLocalDataSource_Factory.create(bindPreferenceRepositoryProvider, dynamicYieldProductCacheDataSourceProvider);
    this.dynamicYieldProductTrackingRepositoryImplProvider = DynamicYieldProductTrackingRepositoryImpl_Factory.create(bindUserRepositoryImplProvider, bindStoreRepositoryProvider, providesDynamicYieldProductApiProvider, ((Provider) AppConfigProviderImpl_Factory.create()), dynamicYieldProductLocalDataSourceProvider);
    this.getLocaleUseCaseProvider = GetLocaleUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesCategoryApiProvider = DoubleCheck.provider(ApiModule_ProvidesCategoryApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.categoryNetworkDataSourceProvider = CategoryNetworkDataSource_Factory.create(providesCategoryApiProvider);
    this.providesCategoryNavigationDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesCategoryNavigationDaoFactory.create(dataBuildersModuleParam, providesRoomDatabaseProvider));
    this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(providesIoDispatcherProvider, providesCategoryNavigationDaoProvider);
    this.categoryRepositoryImplProvider = CategoryRepositoryImpl_Factory.create(categoryNetworkDataSourceProvider, bindStoreRepositoryProvider, staticResourcesDataSourceProvider, bindPreferenceRepositoryProvider, bindUserRepositoryImplProvider, categoryLocalDataSourceProvider);
    this.bindCategoryRepositoryImplProvider = DoubleCheck.provider((Provider) categoryRepositoryImplProvider);
    this.getSelectedTargetGroupUseCaseProvider = GetSelectedTargetGroupUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.dynamicYieldProductTrackingServiceProvider = DynamicYieldProductTrackingService_Factory.create(((Provider) dynamicYieldProductTrackingRepositoryImplProvider), getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider);
    this.providesDynamicYieldVideoLoopApiProvider = DoubleCheck.provider(ApiModule_ProvidesDynamicYieldVideoLoopApiFactory.create(apiModuleParam, providesDynamicYieldServiceRetrofitProvider));
    this.dynamicYieldRecommenderLooksCacheDataSourceProvider = DynamicYieldRecommenderLooksCacheDataSource_Factory.create(sessionCacheDataSourceProvider);
    this.dynamicYieldRecommenderLooksLocalDataSourceProvider = DynamicYieldRecommenderLooksLocalDataSource_Factory.create(bindPreferenceRepositoryProvider, dynamicYieldRecommenderLooksCacheDataSourceProvider);
    this.dynamicYieldVideoLoopTrackingRepositoryImplProvider = DynamicYieldVideoLoopTrackingRepositoryImpl_Factory.create(bindUserRepositoryImplProvider, bindStoreRepositoryProvider, providesDynamicYieldVideoLoopApiProvider, ((Provider) AppConfigProviderImpl_Factory.create()), dynamicYieldRecommenderLooksLocalDataSourceProvider);
    this.dynamicYieldVideoLoopTrackingServiceProvider = DynamicYieldVideoLoopTrackingService_Factory.create(((Provider) dynamicYieldVideoLoopTrackingRepositoryImplProvider), getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider);
    this.oracleTrackingServiceProvider = OracleTrackingService_Factory.create(((Provider) oracleTrackingRepositoryImplProvider), getSdkEnabledUseCaseProvider);
    this.provideZenitBaseUrlProvider = RetrofitModule_ProvideZenitBaseUrlFactory.create(retrofitModuleParam, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.providesZenitRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesZenitRetrofitFactory.create(retrofitModuleParam, provideZenitBaseUrlProvider, providesBskClientProvider, provideGsonConverterFactoryProvider));
    this.providesZenitApiProvider = DoubleCheck.provider(ApiModule_ProvidesZenitApiFactory.create(apiModuleParam, providesZenitRetrofitProvider));
  }

  @SuppressWarnings("unchecked")
  private void initialize9(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.zenitNetworkDataSourceProvider = ZenitNetworkDataSource_Factory.create(providesZenitApiProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.deviceInfoServiceAgentProvider = DoubleCheck.provider(DeviceInfoServiceAgent_Factory.create(provideApplicationContextProvider));
    this.deviceInfoRepositoryImplProvider = DeviceInfoRepositoryImpl_Factory.create(deviceInfoServiceAgentProvider, itxSessionCacheDataSourceProvider);
    this.bindDeviceInfoRepository$app_releaseProvider = DoubleCheck.provider((Provider) deviceInfoRepositoryImplProvider);
    this.zenitCacheDataSourceProvider = DoubleCheck.provider(ZenitCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.zenitTrackingRepositoryImplProvider = ZenitTrackingRepositoryImpl_Factory.create(zenitNetworkDataSourceProvider, bindStoreRepositoryProvider, bindDeviceInfoRepository$app_releaseProvider, bindPreferenceRepositoryProvider, zenitCacheDataSourceProvider);
    this.updateCrashlyticsUserIdUseCaseProvider = UpdateCrashlyticsUserIdUseCase_Factory.create(((Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()), ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.optimizelySDKServiceAgentProvider = DoubleCheck.provider(OptimizelySDKServiceAgent_Factory.create(provideApplicationContextProvider, secretsProvider));
    this.optimizelySDKRepositoryImplProvider = OptimizelySDKRepositoryImpl_Factory.create(optimizelySDKServiceAgentProvider, bindStoreRepositoryProvider, bindPreferenceRepositoryProvider, bindUserRepositoryImplProvider);
    this.bindOptimizelySDKRepositoryProvider = DoubleCheck.provider((Provider) optimizelySDKRepositoryImplProvider);
    this.createUserContextSDKUseCaseProvider = CreateUserContextSDKUseCase_Factory.create(bindOptimizelySDKRepositoryProvider, getSdkEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.firebaseSDKRepositoryImplProvider = FirebaseSDKRepositoryImpl_Factory.create(providesIoDispatcherProvider, firebaseTrackingServiceAgentProvider, bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), ((Provider) FirebaseCrashlyticsRepositoryImpl_Factory.create()));
    this.bindFirebaseSDKRepositoryImplProvider = DoubleCheck.provider((Provider) firebaseSDKRepositoryImplProvider);
    this.updateUserDefaultsUseCaseProvider = UpdateUserDefaultsUseCase_Factory.create(bindFirebaseSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(bindUserRepositoryImplProvider, updateCrashlyticsUserIdUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPrivacyConsentUseCaseProvider = GetPrivacyConsentUseCase_Factory.create(bindConsentSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getConsentStatusForGroupIdUseCaseProvider = GetConsentStatusForGroupIdUseCase_Factory.create(bindConsentSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFirebaseAnalyticsApplicationIdUseCaseProvider = GetFirebaseAnalyticsApplicationIdUseCase_Factory.create(bindFirebaseSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.zenitTrackingServiceProvider = ZenitTrackingService_Factory.create(((Provider) zenitTrackingRepositoryImplProvider), getCurrentUserUseCaseProvider, getPrivacyConsentUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getConsentStatusForGroupIdUseCaseProvider, getFirebaseAnalyticsApplicationIdUseCaseProvider);
    this.optimizelyTrackingRepositoryImplProvider = OptimizelyTrackingRepositoryImpl_Factory.create(optimizelySDKServiceAgentProvider);
    this.optimizelyTrackingServiceProvider = OptimizelyTrackingService_Factory.create(getSdkEnabledUseCaseProvider, ((Provider) optimizelyTrackingRepositoryImplProvider));
    this.tradeDoublerSDKServiceAgentProvider = DoubleCheck.provider(TradeDoublerSDKServiceAgent_Factory.create(provideApplicationContextProvider, ((Provider) AppConfigProviderImpl_Factory.create()), secretsProvider));
    this.tradeDoublerSDKRepositoryImplProvider = TradeDoublerSDKRepositoryImpl_Factory.create(tradeDoublerSDKServiceAgentProvider);
    this.bindTradeDoublerSDKRepositoryProvider = DoubleCheck.provider((Provider) tradeDoublerSDKRepositoryImplProvider);
    this.tradeDoublerTrackingServiceProvider = TradeDoublerTrackingService_Factory.create(getSdkEnabledUseCaseProvider, bindTradeDoublerSDKRepositoryProvider, bindStoreRepositoryProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize10(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.trackingUseCaseProvider = TrackingUseCase_Factory.create(providesIoDispatcherProvider, searchTrackingServiceProvider, firebaseTrackingServiceProvider, appsFlyerTrackingServiceProvider, facebookTrackingServiceProvider, dynamicYieldProductTrackingServiceProvider, dynamicYieldVideoLoopTrackingServiceProvider, oracleTrackingServiceProvider, zenitTrackingServiceProvider, optimizelyTrackingServiceProvider, tradeDoublerTrackingServiceProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesSearchHistoryDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSearchHistoryDaoFactory.create(dataBuildersModuleParam, providesRoomDatabaseProvider));
    this.providesSearchHistoryDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesSearchHistoryDataSourceFactory.create(dataBuildersModuleParam, providesSearchHistoryDaoProvider));
    this.providesAlgoliaApiProvider = DoubleCheck.provider(ApiModule_ProvidesAlgoliaApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.algoliaNetworkDataSourceProvider = AlgoliaNetworkDataSource_Factory.create(providesAlgoliaApiProvider, storeCacheDataSourceProvider);
    this.providesSearchAdapterApiProvider = DoubleCheck.provider(ApiModule_ProvidesSearchAdapterApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.searchAdapterNetworkDataSourceProvider = SearchAdapterNetworkDataSource_Factory.create(providesSearchAdapterApiProvider);
    this.userPreferencesProviderImplProvider = UserPreferencesProviderImpl_Factory.create(bindPreferenceRepositoryProvider);
    this.bindUserPreferencesProvider = DoubleCheck.provider((Provider) userPreferencesProviderImplProvider);
    this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create(bindStoreRepositoryProvider, staticResourcesDataSourceProvider, bindPreferenceRepositoryProvider, providesSearchHistoryDataSourceProvider, algoliaNetworkDataSourceProvider, searchAdapterNetworkDataSourceProvider, bindUserPreferencesProvider);
    this.bindSearchRepositoryProvider = DoubleCheck.provider((Provider) searchRepositoryImplProvider);
    this.clearSearchCacheRelatedToUserUseCaseProvider = ClearSearchCacheRelatedToUserUseCase_Factory.create(bindSearchRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.facebookSDKServiceAgentProvider = DoubleCheck.provider(FacebookSDKServiceAgent_Factory.create(provideApplicationContextProvider));
    this.facebookSDKRepositoryImplProvider = FacebookSDKRepositoryImpl_Factory.create(facebookSDKServiceAgentProvider);
    this.bindFacebookSDKRepositoryImplProvider = DoubleCheck.provider((Provider) facebookSDKRepositoryImplProvider);
    this.facebookDoLogoutUseCaseProvider = FacebookDoLogoutUseCase_Factory.create(bindFacebookSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesTransactionalPushNotificationApiProvider = DoubleCheck.provider(ApiModule_ProvidesTransactionalPushNotificationApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.provideFirebaseMessagingProvider = NewAppModule_ProvideFirebaseMessagingFactory.create(newAppModuleParam);
    this.transactionalPushNotificationRepositoryImplProvider = TransactionalPushNotificationRepositoryImpl_Factory.create(providesTransactionalPushNotificationApiProvider, bindPreferenceRepositoryProvider, provideFirebaseMessagingProvider, provideApplicationContextProvider);
    this.bindTransactionalPushNotificationRepositoryProvider = DoubleCheck.provider((Provider) transactionalPushNotificationRepositoryImplProvider);
    this.registerDeviceForTransactionalNotificationUseCaseProvider = RegisterDeviceForTransactionalNotificationUseCase_Factory.create(bindTransactionalPushNotificationRepositoryProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.clearTransactionalNotificationsSessionUseCaseProvider = ClearTransactionalNotificationsSessionUseCase_Factory.create(registerDeviceForTransactionalNotificationUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setCartBadgeUseCaseProvider = SetCartBadgeUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.userIsGuestUseCaseProvider = UserIsGuestUseCase_Factory.create(getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.clearCacheUseCaseProvider = ClearCacheUseCase_Factory.create(bindCacheRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize11(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.clearUserDataUseCaseProvider = ClearUserDataUseCase_Factory.create(clearSearchCacheRelatedToUserUseCaseProvider, facebookDoLogoutUseCaseProvider, clearTransactionalNotificationsSessionUseCaseProvider, setCartBadgeUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, bindUserRepositoryImplProvider, bindOauthRepositoryProvider, userIsGuestUseCaseProvider, clearCacheUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.reInjectCredentialsServiceProvider = ReInjectCredentialsService_Factory.create(bindUserRepositoryImplProvider, bindCartRepositoryProvider, bindStoreRepositoryProvider, bindWishlistRepositoryImplProvider, bindOauthRepositoryProvider, trackingUseCaseProvider, getAuthenticationModeServiceProvider, clearUserDataUseCaseProvider);
    this.refreshOauthTokenServiceProvider = RefreshOauthTokenService_Factory.create(bindOauthRepositoryProvider, getAuthenticationModeServiceProvider, bindUserRepositoryImplProvider, clearUserDataUseCaseProvider);
    this.tokenExpiredInterceptorProvider = DoubleCheck.provider(TokenExpiredInterceptor_Factory.create(providesIoDispatcherProvider, authenticationErrorServiceProvider, reInjectCredentialsServiceProvider, refreshOauthTokenServiceProvider, isOauthAuthenticationEnabledByStoreUseCaseProvider, userIsGuestUseCaseProvider));
    DelegateFactory.setDelegate(providesBskStaticClientProvider, DoubleCheck.provider(RestClientModule_ProvidesBskStaticClientFactory.create(restClientModuleParam, providesBaseHttpClientProvider, bskInterceptorProvider, oauthIdentityLevelInterceptorProvider, tokenExpiredInterceptorProvider)));
    this.wcAuthCookieInterceptorProvider = DoubleCheck.provider(WcAuthCookieInterceptor_Factory.create(bindPreferenceRepositoryProvider));
    this.salesAudienceInterceptorProvider = DoubleCheck.provider(SalesAudienceInterceptor_Factory.create(audienceCacheDataSourceProvider, providesIoDispatcherProvider));
    DelegateFactory.setDelegate(providesBskClientProvider, DoubleCheck.provider(RestClientModule_ProvidesBskClientFactory.create(restClientModuleParam, providesBskStaticClientProvider, wcAuthCookieInterceptorProvider, salesAudienceInterceptorProvider)));
    this.provideUrlProvider = RetrofitModule_ProvideUrlFactory.create(retrofitModuleParam);
    DelegateFactory.setDelegate(providesBskRetrofitProvider, DoubleCheck.provider(RetrofitModule_ProvidesBskRetrofitFactory.create(retrofitModuleParam, providesBskClientProvider, provideUrlProvider, provideBodyWrapperGsonConverterFactoryProvider, provideCookieManagerProvider, observabilityInterceptorProvider)));
    this.providesCartApiProvider = DoubleCheck.provider(ApiModule_ProvidesCartApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.cartNetworkDataSourceProvider = CartNetworkDataSource_Factory.create(providesCartApiProvider);
    this.providesProductApiProvider = DoubleCheck.provider(ApiModule_ProvidesProductApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.productNetworkDataSourceProvider = ProductNetworkDataSource_Factory.create(providesProductApiProvider);
    this.providesFastSintDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesFastSintDaoFactory.create(dataBuildersModuleParam, providesRoomDatabaseProvider));
    this.providesFastSintLocalDatasourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesFastSintLocalDatasourceFactory.create(dataBuildersModuleParam, providesFastSintDaoProvider));
    this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(cartNetworkDataSourceProvider, bindStoreRepositoryProvider, productNetworkDataSourceProvider, providesFastSintLocalDatasourceProvider, BadgeDataSource_Factory.create(), CheckoutDataSource_Factory.create(), bindPreferenceRepositoryProvider, bindFirebaseSDKRepositoryImplProvider);
    DelegateFactory.setDelegate(bindCartRepositoryProvider, DoubleCheck.provider((Provider) cartRepositoryImplProvider));
    this.isFuturePriceUseCaseProvider = IsFuturePriceUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getOrderUseCaseProvider = GetOrderUseCase_Factory.create(bindCartRepositoryProvider, isFuturePriceUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesPaymentApiProvider = DoubleCheck.provider(ApiModule_ProvidesPaymentApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.paymentNetworkDataSourceProvider = PaymentNetworkDataSource_Factory.create(providesPaymentApiProvider);
    this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(bindStoreRepositoryProvider, paymentNetworkDataSourceProvider, contentCmsNetworkDataSourceProvider, CheckoutDataSource_Factory.create());
    this.bindPaymentRepositoryImplProvider = DoubleCheck.provider((Provider) paymentRepositoryImplProvider);
    this.getSelectedPaymentDataUseCaseProvider = GetSelectedPaymentDataUseCase_Factory.create(bindPaymentRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize12(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.providesWalletApiProvider = DoubleCheck.provider(ApiModule_ProvidesWalletApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.walletNetworkDataSourceProvider = WalletNetworkDataSource_Factory.create(providesWalletApiProvider);
    this.walletRepositoryImplProvider = WalletRepositoryImpl_Factory.create(walletNetworkDataSourceProvider, bindStoreRepositoryProvider, CheckoutDataSource_Factory.create());
    this.bindWalletRepositoryImplProvider = DoubleCheck.provider((Provider) walletRepositoryImplProvider);
    this.getOrderPreviewUseCaseProvider = GetOrderPreviewUseCase_Factory.create(bindWalletRepositoryImplProvider, bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesShippingApiProvider = DoubleCheck.provider(ApiModule_ProvidesShippingApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.shippingNetworkDataSourceProvider = ShippingNetworkDataSource_Factory.create(providesShippingApiProvider);
    this.shippingRepositoryImplProvider = ShippingRepositoryImpl_Factory.create(shippingNetworkDataSourceProvider, bindStoreRepositoryProvider, CheckoutDataSource_Factory.create());
    this.bindShippingRepositoryImplProvider = DoubleCheck.provider((Provider) shippingRepositoryImplProvider);
    this.getStoreConfigUseCaseProvider = GetStoreConfigUseCase_Factory.create(bindCmsConfigRepositoryProvider, bindPreferenceRepositoryProvider, bindStoreProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMinOrderPriceFullMaskUseCaseProvider = GetMinOrderPriceFullMaskUseCase_Factory.create(getStoreConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAddressListUseCaseProvider = GetAddressListUseCase_Factory.create(bindUserRepositoryImplProvider, getStoreUseCaseProvider, getStoreConfigUseCaseProvider, getMinOrderPriceFullMaskUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getBillingAddressUseCaseProvider = GetBillingAddressUseCase_Factory.create(getAddressListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getShippingMethodsUseCaseProvider = GetShippingMethodsUseCase_Factory.create(bindStoreRepositoryProvider, bindShippingRepositoryImplProvider, bindUserRepositoryImplProvider, getBillingAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedShippingMethodUseCaseProvider = SaveSelectedShippingMethodUseCase_Factory.create(bindShippingRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAddressByIdUseCaseProvider = GetAddressByIdUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPhysicalStoreByIdUseCaseProvider = GetPhysicalStoreByIdUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedAddressUseCaseProvider = SaveSelectedAddressUseCase_Factory.create(bindShippingRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isShippingMethodAvailableUseCaseProvider = IsShippingMethodAvailableUseCase_Factory.create(getOrderUseCaseProvider, getShippingMethodsUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, getAddressByIdUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, saveSelectedAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setUserAddressUseCaseProvider = SetUserAddressUseCase_Factory.create(bindUserRepositoryImplProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFilteredAddressListUseCaseProvider = GetFilteredAddressListUseCase_Factory.create(setUserAddressUseCaseProvider, getAddressListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getShippingAddressesUseCaseProvider = GetShippingAddressesUseCase_Factory.create(getFilteredAddressListUseCaseProvider, getAddressListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isWalletAddressAvailableUseCaseProvider = IsWalletAddressAvailableUseCase_Factory.create(getShippingAddressesUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isStoreAvailableUseCaseForPickUpProvider = IsStoreAvailableUseCaseForPickUp_Factory.create(getPhysicalStoreByIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getWalletCardsUseCaseProvider = GetWalletCardsUseCase_Factory.create(bindWalletRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize13(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.addPaymentDataUseCaseProvider = AddPaymentDataUseCase_Factory.create(bindPaymentRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addPaymentDataListUseCaseProvider = AddPaymentDataListUseCase_Factory.create(addPaymentDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isPaymentMethodAvailableUseCaseProvider = IsPaymentMethodAvailableUseCase_Factory.create(getWalletCardsUseCaseProvider, addPaymentDataListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveWalletChecksUseCaseProvider = SaveWalletChecksUseCase_Factory.create(bindWalletRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isUserWalletUseCaseProvider = IsUserWalletUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, getOrderPreviewUseCaseProvider, isShippingMethodAvailableUseCaseProvider, isWalletAddressAvailableUseCaseProvider, isStoreAvailableUseCaseForPickUpProvider, isPaymentMethodAvailableUseCaseProvider, saveWalletChecksUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectedShippingMethodUseCaseProvider = GetSelectedShippingMethodUseCase_Factory.create(bindShippingRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPurchaseAttemptUseCaseProvider = GetPurchaseAttemptUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getOrderIdUseCaseProvider = GetOrderIdUseCase_Factory.create(getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveShippingMethodUseCaseProvider = SaveShippingMethodUseCase_Factory.create(bindShippingRepositoryImplProvider, bindCartRepositoryProvider, trackingUseCaseProvider, getPurchaseAttemptUseCaseProvider, getOrderIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectedAddressUseCaseProvider = GetSelectedAddressUseCase_Factory.create(bindShippingRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setCheckoutShippingUseCaseProvider = SetCheckoutShippingUseCase_Factory.create(getSelectedShippingMethodUseCaseProvider, saveShippingMethodUseCaseProvider, getSelectedAddressUseCaseProvider, saveSelectedAddressUseCaseProvider, bindShippingRepositoryImplProvider, getAddressByIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteCacheSavedDataUseCaseProvider = DeleteCacheSavedDataUseCase_Factory.create(bindShippingRepositoryImplProvider, bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.refreshOrderModelUseCaseProvider = RefreshOrderModelUseCase_Factory.create(bindCartRepositoryProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.putCardAdjustmentUseCaseProvider = PutCardAdjustmentUseCase_Factory.create(bindPaymentRepositoryImplProvider, refreshOrderModelUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.endpointRepositoryImplProvider = EndpointRepositoryImpl_Factory.create(bindPreferenceRepositoryProvider);
    this.bindEndpointRepositoryProvider = DoubleCheck.provider((Provider) endpointRepositoryImplProvider);
    this.getSelectedEndpointUseCaseProvider = GetSelectedEndpointUseCase_Factory.create(bindEndpointRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPunchOutUseCaseProvider = GetPunchOutUseCase_Factory.create(bindCartRepositoryProvider, getSelectedEndpointUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isPaymentMethodInSelectedPaymentsUseCaseProvider = IsPaymentMethodInSelectedPaymentsUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setUserAddressFromFormUseCaseProvider = SetUserAddressFromFormUseCase_Factory.create(bindUserRepositoryImplProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveNewAddressCheckoutUseCaseProvider = SaveNewAddressCheckoutUseCase_Factory.create(setUserAddressFromFormUseCaseProvider, bindShippingRepositoryImplProvider, saveSelectedAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isSelectedShippingAvailableUseCaseProvider = IsSelectedShippingAvailableUseCase_Factory.create(getSelectedShippingMethodUseCaseProvider, getShippingMethodsUseCaseProvider, getOrderUseCaseProvider, bindShippingRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isWorldWideAddressAvailableUseCaseProvider = IsWorldWideAddressAvailableUseCase_Factory.create(getStoreUseCaseProvider, getSelectedShippingMethodUseCaseProvider, getSelectedAddressUseCaseProvider, getBillingAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addressFormatRepositoryImplProvider = AddressFormatRepositoryImpl_Factory.create(contentCmsNetworkDataSourceProvider, bindStoreRepositoryProvider);
    this.bindAddressFormatRepositoryProvider = DoubleCheck.provider((Provider) addressFormatRepositoryImplProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize14(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getAddressFormatUseCaseProvider = GetAddressFormatUseCase_Factory.create(bindAddressFormatRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAddressFormattedUseCaseProvider = GetAddressFormattedUseCase_Factory.create(getAddressFormatUseCaseProvider, getCountriesUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPaymentShouldCompleteBillingAddressUseCaseProvider = GetPaymentShouldCompleteBillingAddressUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, getBillingAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(bindPaymentRepositoryImplProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isSelectedPaymentValidUseCaseProvider = IsSelectedPaymentValidUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, getPaymentMethodsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.checkoutRepositoryImplProvider = CheckoutRepositoryImpl_Factory.create(CheckoutDataSource_Factory.create());
    this.bindCheckoutRepositoryProvider = DoubleCheck.provider((Provider) checkoutRepositoryImplProvider);
    this.setIsLoggedInCartUseCaseProvider = SetIsLoggedInCartUseCase_Factory.create(bindCheckoutRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isOrderBracketingUseCaseProvider = IsOrderBracketingUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.concludedExperimentsCacheDataSourceProvider = DoubleCheck.provider(ConcludedExperimentsCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.experimentRepositoryImplProvider = ExperimentRepositoryImpl_Factory.create(bindOptimizelySDKRepositoryProvider, bindCmsConfigRepositoryProvider, concludedExperimentsCacheDataSourceProvider);
    this.bindExperimentRepository$app_releaseProvider = DoubleCheck.provider((Provider) experimentRepositoryImplProvider);
    this.getExperimentUseCaseProvider = GetExperimentUseCase_Factory.create(bindExperimentRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isCheckoutComposeExperimentUseCaseProvider = IsCheckoutComposeExperimentUseCase_Factory.create(trackingUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, getExperimentUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isGrowthBookFeatureEnabledUseCaseProvider = IsGrowthBookFeatureEnabledUseCase_Factory.create(bindGrowthBookRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isNewShippingMethodsEnabledUseCaseProvider = IsNewShippingMethodsEnabledUseCase_Factory.create(isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isNewPaymentMethodsEnabledUseCaseProvider = IsNewPaymentMethodsEnabledUseCase_Factory.create(isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isNewInvoiceFormEnabledUseCaseProvider = IsNewInvoiceFormEnabledUseCase_Factory.create(isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.timeBackgroundCacheDataSourceProvider = TimeBackgroundCacheDataSource_Factory.create(sessionCacheDataSourceProvider);
    this.timeBackgroundRepositoryImplProvider = TimeBackgroundRepositoryImpl_Factory.create(timeBackgroundCacheDataSourceProvider);
    this.bindTimeBackgroundRepositoryProvider = DoubleCheck.provider((Provider) timeBackgroundRepositoryImplProvider);
    this.saveTimeBackgroundUseCaseProvider = SaveTimeBackgroundUseCase_Factory.create(bindTimeBackgroundRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTimeBackgroundUseCaseProvider = GetTimeBackgroundUseCase_Factory.create(bindTimeBackgroundRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providePrismicBaseUrlProvider = RetrofitModule_ProvidePrismicBaseUrlFactory.create(retrofitModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize15(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.providesPrismicRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesPrismicRetrofitFactory.create(retrofitModuleParam, providePrismicBaseUrlProvider, providesBaseHttpClientProvider, provideGsonConverterFactoryProvider));
    this.providesPrismicServiceApiProvider = DoubleCheck.provider(ApiModule_ProvidesPrismicServiceApiFactory.create(apiModuleParam, providesPrismicRetrofitProvider));
    this.prismicNetworkDataSourceProvider = PrismicNetworkDataSource_Factory.create(providesPrismicServiceApiProvider);
    this.segmentationRepositoryImplProvider = SegmentationRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, bindStoreRepositoryProvider, providesSegmentComponentSessionDataSourceProvider, bindPreferenceRepositoryProvider);
    this.bindSegmentationRepositoryImplProvider = DoubleCheck.provider((Provider) segmentationRepositoryImplProvider);
    this.checkSessionSegmentUseCaseProvider = CheckSessionSegmentUseCase_Factory.create(bindSegmentationRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.trackingRepositoryImplProvider = TrackingRepositoryImpl_Factory.create(firebaseTrackingCacheDataSourceProvider);
    this.saveTrackingOriginLinkDataUseCaseProvider = SaveTrackingOriginLinkDataUseCase_Factory.create(((Provider) trackingRepositoryImplProvider), ((Provider) AppConfigProviderImpl_Factory.create()));
    this.providesMkSpotApiProvider = DoubleCheck.provider(ApiModule_ProvidesMkSpotApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.mkSpotNetworkDataSourceProvider = MkSpotNetworkDataSource_Factory.create(providesMkSpotApiProvider);
    this.mkSpotRepositoryImplProvider = MkSpotRepositoryImpl_Factory.create(mkSpotNetworkDataSourceProvider, bindStoreRepositoryProvider);
    this.bindMkSpotRepositoryImplProvider = DoubleCheck.provider((Provider) mkSpotRepositoryImplProvider);
    this.isUserLoggedUseCaseProvider = IsUserLoggedUseCase_Factory.create(getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLandingPagUrlUseCaseProvider = GetLandingPagUrlUseCase_Factory.create(bindMkSpotRepositoryImplProvider, bindStoreRepositoryProvider, isUserLoggedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isGuestCustomerFeatureEnabledUseCaseProvider = IsGuestCustomerFeatureEnabledUseCase_Factory.create(isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(providesIoDispatcherProvider, providesMainDispatcherProvider, getOrderUseCaseProvider, isUserWalletUseCaseProvider, setCheckoutShippingUseCaseProvider, deleteCacheSavedDataUseCaseProvider, putCardAdjustmentUseCaseProvider, getPunchOutUseCaseProvider, isPaymentMethodInSelectedPaymentsUseCaseProvider, saveNewAddressCheckoutUseCaseProvider, isSelectedShippingAvailableUseCaseProvider, isWorldWideAddressAvailableUseCaseProvider, getBillingAddressUseCaseProvider, getAddressFormattedUseCaseProvider, getPaymentShouldCompleteBillingAddressUseCaseProvider, isSelectedPaymentValidUseCaseProvider, saveWalletChecksUseCaseProvider, setIsLoggedInCartUseCaseProvider, isOrderBracketingUseCaseProvider, isCheckoutComposeExperimentUseCaseProvider, isNewShippingMethodsEnabledUseCaseProvider, isNewPaymentMethodsEnabledUseCaseProvider, isNewInvoiceFormEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.firebasePerformanceServiceAgentProvider = DoubleCheck.provider(FirebasePerformanceServiceAgent_Factory.create());
    this.performanceRepositoryImplProvider = PerformanceRepositoryImpl_Factory.create(firebasePerformanceServiceAgentProvider, firebaseTrackingCacheDataSourceProvider);
    this.bindFirebasePerformanceRepositoryProvider = DoubleCheck.provider((Provider) performanceRepositoryImplProvider);
    this.startFirebasePerformanceUseCaseProvider = StartFirebasePerformanceUseCase_Factory.create(bindFirebasePerformanceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.startScreenMetricUseCaseProvider = StartScreenMetricUseCase_Factory.create(((Provider) observabilityRepositoryImplProvider), ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.selectStoreRepositoryImplProvider = SelectStoreRepositoryImpl_Factory.create(storeNetworkDataSourceProvider, bindPreferenceRepositoryProvider);
    this.bindSelectStoreRepositoryImplProvider = DoubleCheck.provider((Provider) selectStoreRepositoryImplProvider);
    this.getStaticUrlUseCaseProvider = GetStaticUrlUseCase_Factory.create(bindSelectStoreRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isGetTheLookActivatedUseCaseProvider = IsGetTheLookActivatedUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize16(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.isMultiImageEnabledUseCaseProvider = IsMultiImageEnabledUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isBershkaMembersEnabledUseCaseProvider = IsBershkaMembersEnabledUseCase_Factory.create(isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, getStoreUseCaseProvider, bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesScannedProductsDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesScannedProductsDaoFactory.create(dataBuildersModuleParam, providesRoomDatabaseProvider));
    this.providesScannedProductsDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesScannedProductsDataSourceFactory.create(dataBuildersModuleParam, providesScannedProductsDaoProvider));
    this.productCacheDataSourceProvider = DoubleCheck.provider(ProductCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(productNetworkDataSourceProvider, providesScannedProductsDataSourceProvider, bindStoreRepositoryProvider, bindUserRepositoryImplProvider, prismicNetworkDataSourceProvider, productCacheDataSourceProvider, provideApplicationContextProvider);
    this.bindRepository$app_releaseProvider = DoubleCheck.provider((Provider) productRepositoryImplProvider);
    this.getProductSegmentVisibilityStatusUseCaseProvider = GetProductSegmentVisibilityStatusUseCase_Factory.create(bindRepository$app_releaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getProductDetailUseCaseProvider = GetProductDetailUseCase_Factory.create(bindRepository$app_releaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.stopFirebasePerformanceUseCaseProvider = StopFirebasePerformanceUseCase_Factory.create(bindFirebasePerformanceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCartBadgeUseCaseProvider = GetCartBadgeUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getWishlistUseCaseProvider = GetWishlistUseCase_Factory.create(bindWishlistRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isAddToWishlistBySizeEnabledUseCaseProvider = IsAddToWishlistBySizeEnabledUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addToWishlistUseCaseProvider = AddToWishlistUseCase_Factory.create(bindWishlistRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteFromWishlistUseCaseProvider = DeleteFromWishlistUseCase_Factory.create(bindWishlistRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateShoppingCartItemsUseCaseProvider = UpdateShoppingCartItemsUseCase_Factory.create(bindCartRepositoryProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addToCartUseCaseProvider = AddToCartUseCase_Factory.create(bindCartRepositoryProvider, updateShoppingCartItemsUseCaseProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.localeProviderImplProvider = LocaleProviderImpl_Factory.create(bindPreferenceRepositoryProvider);
    this.bindLocaleProvider = DoubleCheck.provider((Provider) localeProviderImplProvider);
    this.stringProviderImplProvider = DoubleCheck.provider(StringProviderImpl_Factory.create(provideApplicationContextProvider, bindLocaleProvider));
    this.sizeUIMapperProvider = SizeUIMapper_Factory.create(((Provider) stringProviderImplProvider));
    this.sizeRecommenderInterceptorProvider = DoubleCheck.provider(SizeRecommenderInterceptor_Factory.create(bindPreferenceRepositoryProvider));
    this.providesSizeRecommenderClientProvider = DoubleCheck.provider(RestClientModule_ProvidesSizeRecommenderClientFactory.create(restClientModuleParam, providesBskStaticClientProvider, sizeRecommenderInterceptorProvider));
    this.sizeRecommenderServiceAgentProvider = DoubleCheck.provider(SizeRecommenderServiceAgent_Factory.create(provideApplicationContextProvider, providesSizeRecommenderClientProvider, ((Provider) AppConfigProviderImpl_Factory.create())));
    this.sizeRecommenderRepositoryImplProvider = SizeRecommenderRepositoryImpl_Factory.create(sizeRecommenderServiceAgentProvider, bindFirebaseSDKRepositoryImplProvider, bindStoreRepositoryProvider, bindUserRepositoryImplProvider, bindPreferenceRepositoryProvider, sizeRecommenderCacheDataSourceProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize17(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.bindSizeRecommenderRepositoryProvider = DoubleCheck.provider((Provider) sizeRecommenderRepositoryImplProvider);
    this.getSizeRecommenderIntentUseCaseProvider = GetSizeRecommenderIntentUseCase_Factory.create(bindSizeRecommenderRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getProductSizeRecommenderUseCaseProvider = GetProductSizeRecommenderUseCase_Factory.create(bindSizeRecommenderRepositoryProvider, getConsentStatusForGroupIdUseCaseProvider, isUserLoggedUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFreeShippingPromoUseCaseProvider = GetFreeShippingPromoUseCase_Factory.create(bindCartRepositoryProvider, bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, startFirebasePerformanceUseCaseProvider, startScreenMetricUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getStaticUrlUseCaseProvider, isGetTheLookActivatedUseCaseProvider, isMultiImageEnabledUseCaseProvider, getCurrentUserUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getProductSegmentVisibilityStatusUseCaseProvider, getProductDetailUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getCartBadgeUseCaseProvider, getWishlistUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, addToCartUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, sizeUIMapperProvider, getSizeRecommenderIntentUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getFreeShippingPromoUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.googleServiceInterceptorProvider = DoubleCheck.provider(GoogleServiceInterceptor_Factory.create(storeCacheDataSourceProvider, secretsProvider));
    this.providesGoogleServiceHttpClientProvider = DoubleCheck.provider(RestClientModule_ProvidesGoogleServiceHttpClientFactory.create(restClientModuleParam, providesBaseHttpClientProvider, googleServiceInterceptorProvider));
    this.providesGoogleServiceRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesGoogleServiceRetrofitFactory.create(retrofitModuleParam, provideGsonConverterFactoryProvider, providesGoogleServiceHttpClientProvider));
    this.providesGoogleServiceApiProvider = DoubleCheck.provider(ApiModule_ProvidesGoogleServiceApiFactory.create(apiModuleParam, providesGoogleServiceRetrofitProvider));
    this.placesNetworkDataSourceProvider = PlacesNetworkDataSource_Factory.create(providesGoogleServiceApiProvider);
    this.placesRepositoryImplProvider = PlacesRepositoryImpl_Factory.create(placesNetworkDataSourceProvider, staticResourcesDataSourceProvider, secretsProvider);
    this.bindPlacesRepositoryProvider = DoubleCheck.provider((Provider) placesRepositoryImplProvider);
    this.getAddressAutocompleteUseCaseProvider = GetAddressAutocompleteUseCase_Factory.create(bindPlacesRepositoryProvider, bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPlaceDetailsUseCaseProvider = GetPlaceDetailsUseCase_Factory.create(bindPlacesRepositoryProvider, bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.googlePlacesViewModelProvider = GooglePlacesViewModel_Factory.create(getAddressAutocompleteUseCaseProvider, getPlaceDetailsUseCaseProvider, providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.stockNotificationUseCaseProvider = StockNotificationUseCase_Factory.create(bindRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesNewsletterApiProvider = DoubleCheck.provider(ApiModule_ProvidesNewsletterApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.newsletterNetworkDataSourceProvider = NewsletterNetworkDataSource_Factory.create(providesNewsletterApiProvider);
    this.newsletterCacheDataSourceProvider = DoubleCheck.provider(NewsletterCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.newsletterRepositoryImplProvider = NewsletterRepositoryImpl_Factory.create(newsletterNetworkDataSourceProvider, newsletterCacheDataSourceProvider);
    this.bindNewsletterRepositoryImplProvider = DoubleCheck.provider((Provider) newsletterRepositoryImplProvider);
    this.getNewsletterOriginsUseCaseProvider = GetNewsletterOriginsUseCase_Factory.create(bindNewsletterRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.doNewsletterRequestUseCaseProvider = DoNewsletterRequestUseCase_Factory.create(bindNewsletterRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getUserNewsletterSubscriptionUseCaseProvider = GetUserNewsletterSubscriptionUseCase_Factory.create(bindNewsletterRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.stockNotificationViewModelProvider = StockNotificationViewModel_Factory.create(providesIoDispatcherProvider, deleteFromWishlistUseCaseProvider, addToWishlistUseCaseProvider, stockNotificationUseCaseProvider, getStoreUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, getProductDetailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize18(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getWishlistWithStockUseCaseProvider = GetWishlistWithStockUseCase_Factory.create(bindWishlistRepositoryImplProvider, bindRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteFromWishlistWithStockUseCaseProvider = DeleteFromWishlistWithStockUseCase_Factory.create(bindWishlistRepositoryImplProvider, bindRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCategoryUseCaseProvider = GetCategoryUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.visitedFlagsCacheDataSourceProvider = DoubleCheck.provider(VisitedFlagsCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.visitedFlagsRepositoryImplProvider = VisitedFlagsRepositoryImpl_Factory.create(visitedFlagsCacheDataSourceProvider);
    this.bindVisitedFlagsRepositoryProvider = DoubleCheck.provider((Provider) visitedFlagsRepositoryImplProvider);
    this.getWishlistLoginPopupUseCaseProvider = GetWishlistLoginPopupUseCase_Factory.create(bindUserRepositoryImplProvider, bindVisitedFlagsRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.modifyWishlistLoginPopupUseCaseProvider = ModifyWishlistLoginPopupUseCase_Factory.create(bindVisitedFlagsRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getProductListUseCaseProvider = GetProductListUseCase_Factory.create(bindRepository$app_releaseProvider, bindUserSessionProvider, isBershkaMembersEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getDeduplicatedProductsVariationsUseCaseProvider = GetDeduplicatedProductsVariationsUseCase_Factory.create(providesIoDispatcherProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.dynamicYieldProductDataRepositoryImplProvider = DynamicYieldProductDataRepositoryImpl_Factory.create(bindUserRepositoryImplProvider, bindCartRepositoryProvider, bindStoreRepositoryProvider, providesDynamicYieldProductApiProvider, dynamicYieldProductLocalDataSourceProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.bindRecommendedCampaignRepositoryProvider = DoubleCheck.provider((Provider) dynamicYieldProductDataRepositoryImplProvider);
    this.getRecommendedProductsVariationsUseCaseProvider = GetRecommendedProductsVariationsUseCase_Factory.create(getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getDeduplicatedProductsVariationsUseCaseProvider, bindRecommendedCampaignRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRecommendedModelByVariationsUseCaseProvider = GetRecommendedModelByVariationsUseCase_Factory.create(getProductListUseCaseProvider, getRecommendedProductsVariationsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRecommendedModelByCampaignsUseCaseProvider = GetRecommendedModelByCampaignsUseCase_Factory.create(getRecommendedModelByVariationsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRecommendedModelByCampaignUseCaseProvider = GetRecommendedModelByCampaignUseCase_Factory.create(getRecommendedModelByCampaignsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.sendScreenMetricUseCaseProvider = SendScreenMetricUseCase_Factory.create(((Provider) observabilityRepositoryImplProvider), ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.firebaseSDKServiceProvider = FirebaseSDKService_Factory.create(bindFirebaseSDKRepositoryImplProvider, getSdkEnabledUseCaseProvider, bindUserRepositoryImplProvider, updateUserDefaultsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.facebookSDKServiceProvider = FacebookSDKService_Factory.create(bindFacebookSDKRepositoryImplProvider);
    this.appsFlyerSDKServiceAgentProvider = DoubleCheck.provider(AppsFlyerSDKServiceAgent_Factory.create(provideApplicationContextProvider));
    this.appsFlyerSDKRepositoryImplProvider = AppsFlyerSDKRepositoryImpl_Factory.create(appsFlyerSDKServiceAgentProvider);
    this.bindAppsFlyerSDKRepositoryImplProvider = DoubleCheck.provider((Provider) appsFlyerSDKRepositoryImplProvider);
    this.appsFlyerSDKServiceProvider = AppsFlyerSDKService_Factory.create(bindAppsFlyerSDKRepositoryImplProvider, getSdkEnabledUseCaseProvider);
    this.initOptimizelySDKUseCaseProvider = InitOptimizelySDKUseCase_Factory.create(bindOptimizelySDKRepositoryProvider, getSdkEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.optimizelySDKServiceProvider = OptimizelySDKService_Factory.create(initOptimizelySDKUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize19(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.observabilitySdkServiceProvider = ObservabilitySdkService_Factory.create(((Provider) observabilityRepositoryImplProvider));
    this.oauthSdkRepositoryImplProvider = OauthSdkRepositoryImpl_Factory.create(oauthServiceAgentProvider);
    this.bindItxAuthenticationSdkRepositoryProvider = DoubleCheck.provider((Provider) oauthSdkRepositoryImplProvider);
    this.itxAuthenticationSdkServiceProvider = ItxAuthenticationSdkService_Factory.create(bindItxAuthenticationSdkRepositoryProvider, bindPreferenceRepositoryProvider, getCurrentUserUseCaseProvider, bindFirebaseSDKRepositoryImplProvider);
    this.secretsManagerImplProvider = DoubleCheck.provider(SecretsManagerImpl_Factory.create());
    this.openRoamingSDKServiceAgentProvider = DoubleCheck.provider(OpenRoamingSDKServiceAgent_Factory.create(provideApplicationContextProvider, providesIoDispatcherProvider, ((Provider) secretsManagerImplProvider)));
    this.inStoreWifiRepositoryImplProvider = InStoreWifiRepositoryImpl_Factory.create(openRoamingSDKServiceAgentProvider);
    this.bindInStoreWifiRepositoryProvider = DoubleCheck.provider((Provider) inStoreWifiRepositoryImplProvider);
    this.isInStoreWifiEnabledUseCaseProvider = IsInStoreWifiEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.initOpenRoamingSDKUseCaseProvider = InitOpenRoamingSDKUseCase_Factory.create(bindInStoreWifiRepositoryProvider, isInStoreWifiEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.openRoamingSDKServiceProvider = OpenRoamingSDKService_Factory.create(initOpenRoamingSDKUseCaseProvider);
    this.setupTradeDoublerSDKUseCaseProvider = SetupTradeDoublerSDKUseCase_Factory.create(bindTradeDoublerSDKRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.enableTrackingTradeDoublerSDKUseCaseProvider = EnableTrackingTradeDoublerSDKUseCase_Factory.create(bindTradeDoublerSDKRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.tradeDoublerSDKServiceProvider = TradeDoublerSDKService_Factory.create(setupTradeDoublerSDKUseCaseProvider, getSdkEnabledUseCaseProvider, enableTrackingTradeDoublerSDKUseCaseProvider);
    this.initSdksUseCaseProvider = InitSdksUseCase_Factory.create(getStoreUseCaseProvider, firebaseSDKServiceProvider, facebookSDKServiceProvider, appsFlyerSDKServiceProvider, optimizelySDKServiceProvider, observabilitySdkServiceProvider, itxAuthenticationSdkServiceProvider, openRoamingSDKServiceProvider, tradeDoublerSDKServiceProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFastSintSavedItemsUseCaseProvider = GetFastSintSavedItemsUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteFastSintItemsUseCaseProvider = DeleteFastSintItemsUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.restoreFastSintSavedItemsUseCaseProvider = RestoreFastSintSavedItemsUseCase_Factory.create(getFastSintSavedItemsUseCaseProvider, deleteFastSintItemsUseCaseProvider, addToCartUseCaseProvider, bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateShoppingCartQuantityUseCaseProvider = UpdateShoppingCartQuantityUseCase_Factory.create(bindCartRepositoryProvider, restoreFastSintSavedItemsUseCaseProvider, setCartBadgeUseCaseProvider, bindPreferenceRepositoryProvider, bindFirebaseSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.doLoginFacebookUseCaseProvider = DoLoginFacebookUseCase_Factory.create(bindFacebookSDKRepositoryImplProvider, bindPreferenceRepositoryProvider, initSdksUseCaseProvider, bindFirebaseSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider, bindWishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    this.doSocialLoginUseCaseProvider = DoSocialLoginUseCase_Factory.create(bindUserRepositoryImplProvider, registerDeviceForTransactionalNotificationUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider, bindWishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    this.wishlistViewModelProvider = WishlistViewModel_Factory.create(providesIoDispatcherProvider, getWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, deleteFromWishlistWithStockUseCaseProvider, addToWishlistUseCaseProvider, addToCartUseCaseProvider, getCategoryUseCaseProvider, getWishlistLoginPopupUseCaseProvider, modifyWishlistLoginPopupUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getStoreUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getProductDetailUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getProductCategoryUseCaseProvider = GetProductCategoryUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCategoryUpdatedUseCaseProvider = GetCategoryUpdatedUseCase_Factory.create(getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.promotionalMessagesRepositoryImplProvider = PromotionalMessagesRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, bindStoreRepositoryProvider, bindPreferenceRepositoryProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize20(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.bindPromotionalMessagesRepositoryProvider = DoubleCheck.provider((Provider) promotionalMessagesRepositoryImplProvider);
    this.isStoreInCountryWhiteListUseCaseProvider = IsStoreInCountryWhiteListUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.filterValidMessagesUseCaseProvider = FilterValidMessagesUseCase_Factory.create(isStoreInCountryWhiteListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPromotionalMessagesUseCaseProvider = GetPromotionalMessagesUseCase_Factory.create(bindPromotionalMessagesRepositoryProvider, filterValidMessagesUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFilteredPromotionalMessagesUseCaseProvider = GetFilteredPromotionalMessagesUseCase_Factory.create(getPromotionalMessagesUseCaseProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesLoyaltyApiProvider = DoubleCheck.provider(ApiModule_ProvidesLoyaltyApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.providesLoyaltyStoreFrontApiProvider = DoubleCheck.provider(ApiModule_ProvidesLoyaltyStoreFrontApiFactory.create(apiModuleParam, providesStorefrontRetrofitProvider));
    this.loyaltyNetworkDataSourceProvider = LoyaltyNetworkDataSource_Factory.create(providesLoyaltyApiProvider, providesLoyaltyStoreFrontApiProvider);
    this.loyaltyRepositoryImplProvider = LoyaltyRepositoryImpl_Factory.create(provideApplicationContextProvider, loyaltyNetworkDataSourceProvider, prismicNetworkDataSourceProvider, bindCategoryRepositoryImplProvider);
    this.bindLoyaltyRepositoryImplProvider = DoubleCheck.provider((Provider) loyaltyRepositoryImplProvider);
    this.getLoyaltyBalanceUseCaseProvider = GetLoyaltyBalanceUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSegmentLiveParamsUseCaseProvider = GetSegmentLiveParamsUseCase_Factory.create(getCurrentUserUseCaseProvider, getLoyaltyBalanceUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.filterMembersSegmentsByBalanceUseCaseProvider = FilterMembersSegmentsByBalanceUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSegmentUseCaseProvider = GetSegmentUseCase_Factory.create(bindSegmentationRepositoryImplProvider, bindUserRepositoryImplProvider, getCurrentUserUseCaseProvider, getSegmentLiveParamsUseCaseProvider, filterMembersSegmentsByBalanceUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateSelectedGridViewDefaultParamUseCaseProvider = UpdateSelectedGridViewDefaultParamUseCase_Factory.create(bindFirebaseSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGridSelectedLayoutUseCaseProvider = GetGridSelectedLayoutUseCase_Factory.create(bindPreferenceRepositoryProvider, updateSelectedGridViewDefaultParamUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveGridSelectedLayoutUseCaseProvider = SaveGridSelectedLayoutUseCase_Factory.create(bindPreferenceRepositoryProvider, updateSelectedGridViewDefaultParamUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getProductCategoryFromGridIdUseCaseProvider = GetProductCategoryFromGridIdUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getUserCategoryAccessUseCaseProvider = GetUserCategoryAccessUseCase_Factory.create(getCategoryUseCaseProvider, getCurrentUserUseCaseProvider, bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveCategoryNavigationUseCaseProvider = SaveCategoryNavigationUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isCategoryTypologyFromSubcategoryEnabledUseCaseProvider = IsCategoryTypologyFromSubcategoryEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isCategoryUsingProductPageMediasEnabledUseCaseProvider = IsCategoryUsingProductPageMediasEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCategoryWithProductsSortedUseCaseProvider = GetCategoryWithProductsSortedUseCase_Factory.create(getStoreConfigUseCaseProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isSubcategoryTypologiesImagesEnabledUseCaseProvider = IsSubcategoryTypologiesImagesEnabledUseCase_Factory.create(isGrowthBookFeatureEnabledUseCaseProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFilteredOrSortedCategoryProductsUseCaseProvider = GetFilteredOrSortedCategoryProductsUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize21(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.providesSavedStateHandleProvider = NewAppModule_ProvidesSavedStateHandleFactory.create(newAppModuleParam);
    this.productBlockTrackerImplProvider = DoubleCheck.provider(ProductBlockTrackerImpl_Factory.create(trackingUseCaseProvider));
    this.productGridViewModelProvider = ProductGridViewModel_Factory.create(providesIoDispatcherProvider, providesMainDispatcherProvider, getProductListUseCaseProvider, getCategoryUseCaseProvider, getCategoryUpdatedUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getStoreUseCaseProvider, addToCartUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getGridSelectedLayoutUseCaseProvider, saveGridSelectedLayoutUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getProductCategoryFromGridIdUseCaseProvider, getUserCategoryAccessUseCaseProvider, saveCategoryNavigationUseCaseProvider, isCategoryTypologyFromSubcategoryEnabledUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, isCategoryUsingProductPageMediasEnabledUseCaseProvider, getCategoryWithProductsSortedUseCaseProvider, isSubcategoryTypologiesImagesEnabledUseCaseProvider, getFilteredOrSortedCategoryProductsUseCaseProvider, sizeUIMapperProvider, ((Provider) stringProviderImplProvider), providesSavedStateHandleProvider, ((Provider) productBlockTrackerImplProvider), trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.buildAltTextKeysUseCaseProvider = BuildAltTextKeysUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesDynamicLocalizationApiProvider = DoubleCheck.provider(ApiModule_ProvidesDynamicLocalizationApiFactory.create(apiModuleParam, providesCmsConfigRetrofitProvider));
    this.dynamicLocalizationNetworkDataSourceProvider = DynamicLocalizationNetworkDataSource_Factory.create(providesDynamicLocalizationApiProvider);
    this.dynamicLocalizationCacheDataSourceProvider = DynamicLocalizationCacheDataSource_Factory.create(sessionCacheDataSourceProvider);
    this.dynamicLocalizationRepositoryImplProvider = DynamicLocalizationRepositoryImpl_Factory.create(dynamicLocalizationNetworkDataSourceProvider, dynamicLocalizationCacheDataSourceProvider, bindStoreProvider);
    this.bindDynamicLocalizationRepositoryProvider = DoubleCheck.provider((Provider) dynamicLocalizationRepositoryImplProvider);
    this.getAlternativeTextsUseCaseProvider = GetAlternativeTextsUseCase_Factory.create(bindDynamicLocalizationRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.resolveAltTextUseCaseProvider = ResolveAltTextUseCase_Factory.create(buildAltTextKeysUseCaseProvider, bindStoreProvider, bindUserSessionProvider, getAlternativeTextsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCategoryAltTextUseCaseProvider = GetCategoryAltTextUseCase_Factory.create(resolveAltTextUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.oldProductGridViewModelProvider = OldProductGridViewModel_Factory.create(providesIoDispatcherProvider, providesMainDispatcherProvider, getProductListUseCaseProvider, getCategoryUseCaseProvider, getCategoryUpdatedUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getStoreUseCaseProvider, addToCartUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getGridSelectedLayoutUseCaseProvider, saveGridSelectedLayoutUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getProductCategoryFromGridIdUseCaseProvider, getUserCategoryAccessUseCaseProvider, saveCategoryNavigationUseCaseProvider, isCategoryTypologyFromSubcategoryEnabledUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, isCategoryUsingProductPageMediasEnabledUseCaseProvider, getCategoryWithProductsSortedUseCaseProvider, isSubcategoryTypologiesImagesEnabledUseCaseProvider, getFilteredOrSortedCategoryProductsUseCaseProvider, getCategoryAltTextUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.providesIoDispatcherProvider2 = com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModuleParam);
    this.providesPrismicServiceApiProvider2 = DoubleCheck.provider(NewAppModule_ProvidesPrismicServiceApiFactory.create(newAppModuleParam, providesPrismicRetrofitProvider));
    this.prismicNetworkDataSourceProvider2 = com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource_Factory.create(providesPrismicServiceApiProvider2);
    this.shoppingGuideRepositoryImplProvider = ShoppingGuideRepositoryImpl_Factory.create(prismicNetworkDataSourceProvider2, bindStoreRepositoryProvider, bindPreferenceRepositoryProvider);
    this.bindShoppingGuideRepository$app_releaseProvider = DoubleCheck.provider((Provider) shoppingGuideRepositoryImplProvider);
    this.getShoppingGuideUseCaseProvider = GetShoppingGuideUseCase_Factory.create(bindShoppingGuideRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.shoppingGuideViewModelProvider = ShoppingGuideViewModel_Factory.create(providesIoDispatcherProvider2, getShoppingGuideUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.provideGeocoderProvider = LocationModule_ProvideGeocoderFactory.create(locationModuleParam, provideApplicationProvider);
    this.geocoderDataSourceProvider = DoubleCheck.provider(GeocoderDataSource_Factory.create(provideGeocoderProvider));
    this.geocodingNetworkDataSourceProvider = GeocodingNetworkDataSource_Factory.create(providesGoogleServiceApiProvider);
    this.geocodingRepositoryImplProvider = GeocodingRepositoryImpl_Factory.create(geocoderDataSourceProvider, geocodingNetworkDataSourceProvider, secretsProvider);
    this.bindGeocodingRepositoryProvider = DoubleCheck.provider((Provider) geocodingRepositoryImplProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize22(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getCoordinatesUseCaseProvider = GetCoordinatesUseCase_Factory.create(bindGeocodingRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAddressUseCaseProvider = GetAddressUseCase_Factory.create(bindGeocodingRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCloserPhysicalStoresUseCaseProvider = GetCloserPhysicalStoresUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getStockFromPhysicalStoresUseCaseProvider = GetStockFromPhysicalStoresUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.provideFusedLocationProviderClientProvider = LocationModule_ProvideFusedLocationProviderClientFactory.create(locationModuleParam, provideApplicationProvider);
    this.gmsLocationDataSourceProvider = DoubleCheck.provider(GmsLocationDataSource_Factory.create(provideFusedLocationProviderClientProvider));
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(gmsLocationDataSourceProvider);
    this.bindLocationRepositoryProvider = DoubleCheck.provider((Provider) locationRepositoryImplProvider);
    this.getAutolocationCoordinatesUseCaseProvider = GetAutolocationCoordinatesUseCase_Factory.create(providesMainDispatcherProvider, bindLocationRepositoryProvider, bindGeocodingRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.availabilityOnStoreViewModelProvider = AvailabilityOnStoreViewModel_Factory.create(providesIoDispatcherProvider, getCoordinatesUseCaseProvider, getAddressUseCaseProvider, getCloserPhysicalStoresUseCaseProvider, getStockFromPhysicalStoresUseCaseProvider, getAutolocationCoordinatesUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.providesMecacoServiceHttpClientProvider = DoubleCheck.provider(RestClientModule_ProvidesMecacoServiceHttpClientFactory.create(restClientModuleParam, providesBaseHttpClientProvider, bskInterceptorProvider));
    this.providesMecacoServiceRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesMecacoServiceRetrofitFactory.create(retrofitModuleParam, provideGsonConverterFactoryProvider, providesMecacoServiceHttpClientProvider, provideUrlProvider));
    this.providesMecacoApiProvider = DoubleCheck.provider(ApiModule_ProvidesMecacoApiFactory.create(apiModuleParam, providesMecacoServiceRetrofitProvider));
    this.recommenderAlgorithmRepositoryImplProvider = RecommenderAlgorithmRepositoryImpl_Factory.create(providesMecacoApiProvider, bindStoreRepositoryProvider, bindPreferenceRepositoryProvider, itxSessionCacheDataSourceProvider);
    this.bindRecommenderAlgorithmRepositoryProvider = DoubleCheck.provider((Provider) recommenderAlgorithmRepositoryImplProvider);
    this.getRecommendedModelByAlgorithmUseCaseProvider = GetRecommendedModelByAlgorithmUseCase_Factory.create(bindRecommenderAlgorithmRepositoryProvider, getSelectedTargetGroupUseCaseProvider, getLocaleUseCaseProvider, getProductListUseCaseProvider, bindUserSessionProvider, isBershkaMembersEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.filterRecommendedProductsWithNoFuturePriceUseCaseProvider = FilterRecommendedProductsWithNoFuturePriceUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()));
    this.getCartRecommendedProductsUseCaseProvider = GetCartRecommendedProductsUseCase_Factory.create(getRecommendedModelByAlgorithmUseCaseProvider, filterRecommendedProductsWithNoFuturePriceUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.getAndRestoreFastSintSavedItemsUseCaseProvider = GetAndRestoreFastSintSavedItemsUseCase_Factory.create(restoreFastSintSavedItemsUseCaseProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCartPromotionsUseCaseProvider = GetCartPromotionsUseCase_Factory.create(bindStoreRepositoryProvider, getFreeShippingPromoUseCaseProvider, getPromotionalMessagesUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isShowPromoCodeUseCaseProvider = IsShowPromoCodeUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGooglePayPaymentMethodUseCaseProvider = GetGooglePayPaymentMethodUseCase_Factory.create(getPaymentMethodsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.applyLoyaltyBalanceUseCaseProvider = ApplyLoyaltyBalanceUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.removeLoyaltyBalanceUseCaseProvider = RemoveLoyaltyBalanceUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.manageMemberBalanceUseCaseProvider = ManageMemberBalanceUseCase_Factory.create(applyLoyaltyBalanceUseCaseProvider, removeLoyaltyBalanceUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize23(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.manageMemberBalanceInCartUseCaseProvider = ManageMemberBalanceInCartUseCase_Factory.create(manageMemberBalanceUseCaseProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMemberBalanceProgramUseCaseProvider = GetMemberBalanceProgramUseCase_Factory.create(isUserLoggedUseCaseProvider, getLoyaltyBalanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addToWishlistFromCartUseCaseProvider = AddToWishlistFromCartUseCase_Factory.create(getWishlistWithStockUseCaseProvider, addToWishlistUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.revertAddToWishlistUseCaseProvider = RevertAddToWishlistUseCase_Factory.create(addToCartUseCaseProvider, deleteFromWishlistWithStockUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateGiftTicketUseCaseProvider = UpdateGiftTicketUseCase_Factory.create(getOrderUseCaseProvider, bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteGiftPackingUseCaseProvider = DeleteGiftPackingUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addGiftPackingUseCaseProvider = AddGiftPackingUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteGiftPackingFromCartUseCaseProvider = DeleteGiftPackingFromCartUseCase_Factory.create(getOrderUseCaseProvider, deleteGiftPackingUseCaseProvider, addGiftPackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setShowUniqueAccountModalOnPurchaseUseCaseProvider = SetShowUniqueAccountModalOnPurchaseUseCase_Factory.create(bindCheckoutRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.hasToShowApplyLoyaltyBalanceModalUseCaseProvider = HasToShowApplyLoyaltyBalanceModalUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isUnboundPaymentEnabledProvider = IsUnboundPaymentEnabled_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.postUnboundPaymentUseCaseProvider = PostUnboundPaymentUseCase_Factory.create(bindPaymentRepositoryImplProvider, getOrderUseCaseProvider, getSelectedPaymentDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteCacheShippingMethodsUseCaseProvider = DeleteCacheShippingMethodsUseCase_Factory.create(bindShippingRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getWalletUserNavigationFlowUseCaseProvider = GetWalletUserNavigationFlowUseCase_Factory.create(bindStoreRepositoryProvider, getCurrentUserUseCaseProvider, getOrderPreviewUseCaseProvider, deleteCacheShippingMethodsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCacheShippingMethodsUseCaseProvider = GetCacheShippingMethodsUseCase_Factory.create(bindShippingRepositoryImplProvider, getShippingMethodsUseCaseProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setApplyBalanceModalShowedUseCaseProvider = SetApplyBalanceModalShowedUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.cleanStockOutUseCaseProvider = CleanStockOutUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deletePromotionalCodeUseCaseProvider = DeletePromotionalCodeUseCase_Factory.create(bindCartRepositoryProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isLoyaltyCartAlertEnabledUseCaseProvider = IsLoyaltyCartAlertEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isUserDismissedMembersCartTooltipUseCaseProvider = IsUserDismissedMembersCartTooltipUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveUserDismissedMembersCartTooltipUseCaseProvider = SaveUserDismissedMembersCartTooltipUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isUserAsGuestUseCaseProvider = IsUserAsGuestUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.isSubShopCartFeatureEnabledUseCaseProvider = IsSubShopCartFeatureEnabledUseCase_Factory.create(isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesGiftCardApiProvider = DoubleCheck.provider(ApiModule_ProvidesGiftCardApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.giftCardNetworkDataSourceProvider = GiftCardNetworkDataSource_Factory.create(providesGiftCardApiProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize24(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.giftCardRepositoryImplProvider = GiftCardRepositoryImpl_Factory.create(giftCardNetworkDataSourceProvider, bindStoreRepositoryProvider, bindRepository$app_releaseProvider);
    this.bindGiftCardRepositoryProvider = DoubleCheck.provider((Provider) giftCardRepositoryImplProvider);
    this.addVirtualGiftCardToSubCartUseCaseProvider = AddVirtualGiftCardToSubCartUseCase_Factory.create(bindGiftCardRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSubCartUseCaseProvider = GetSubCartUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.processSubCartWithSingleVirtualGiftCardUseCaseProvider = ProcessSubCartWithSingleVirtualGiftCardUseCase_Factory.create(addVirtualGiftCardToSubCartUseCaseProvider, getSubCartUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.addPhysicalGiftCardToSubCartUseCaseProvider = AddPhysicalGiftCardToSubCartUseCase_Factory.create(bindGiftCardRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.processSubCartWithSinglePhysicalGiftCardUseCaseProvider = ProcessSubCartWithSinglePhysicalGiftCardUseCase_Factory.create(addPhysicalGiftCardToSubCartUseCaseProvider, getSubCartUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.createSubCartUseCaseProvider = CreateSubCartUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.processSubCartWithPhysicalGiftCardsUseCaseProvider = ProcessSubCartWithPhysicalGiftCardsUseCase_Factory.create(createSubCartUseCaseProvider, addPhysicalGiftCardToSubCartUseCaseProvider, getSubCartUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.processSubCartWithoutGiftCardUseCaseProvider = ProcessSubCartWithoutGiftCardUseCase_Factory.create(createSubCartUseCaseProvider, getSubCartUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.createSubCartIfNeededUseCaseProvider = CreateSubCartIfNeededUseCase_Factory.create(bindCartRepositoryProvider, isSubShopCartFeatureEnabledUseCaseProvider, processSubCartWithSingleVirtualGiftCardUseCaseProvider, processSubCartWithSinglePhysicalGiftCardUseCaseProvider, processSubCartWithPhysicalGiftCardsUseCaseProvider, processSubCartWithoutGiftCardUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.getComboWinsDiscountUseCaseProvider = GetComboWinsDiscountUseCase_Factory.create(getStoreConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.cartViewModelProvider = CartViewModel_Factory.create(providesIoDispatcherProvider, getOrderUseCaseProvider, getCartRecommendedProductsUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, isFuturePriceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCartPromotionsUseCaseProvider, isShowPromoCodeUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getStoreUseCaseProvider, getGooglePayPaymentMethodUseCaseProvider, manageMemberBalanceInCartUseCaseProvider, getMemberBalanceProgramUseCaseProvider, updateShoppingCartItemsUseCaseProvider, getWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, getCategoryUseCaseProvider, addToWishlistFromCartUseCaseProvider, revertAddToWishlistUseCaseProvider, addToCartUseCaseProvider, updateGiftTicketUseCaseProvider, deleteGiftPackingFromCartUseCaseProvider, setShowUniqueAccountModalOnPurchaseUseCaseProvider, hasToShowApplyLoyaltyBalanceModalUseCaseProvider, addPaymentDataUseCaseProvider, isUnboundPaymentEnabledProvider, postUnboundPaymentUseCaseProvider, getWalletUserNavigationFlowUseCaseProvider, getCacheShippingMethodsUseCaseProvider, setApplyBalanceModalShowedUseCaseProvider, cleanStockOutUseCaseProvider, deleteCacheSavedDataUseCaseProvider, deletePromotionalCodeUseCaseProvider, setIsLoggedInCartUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, isLoyaltyCartAlertEnabledUseCaseProvider, isUserDismissedMembersCartTooltipUseCaseProvider, saveUserDismissedMembersCartTooltipUseCaseProvider, isUserAsGuestUseCaseProvider, bindUserSessionProvider, isOrderBracketingUseCaseProvider, isSubShopCartFeatureEnabledUseCaseProvider, createSubCartIfNeededUseCaseProvider, getSubCartUseCaseProvider, getComboWinsDiscountUseCaseProvider, isCheckoutComposeExperimentUseCaseProvider, isNewShippingMethodsEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getShoppingCartUseCaseProvider = GetShoppingCartUseCase_Factory.create(bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCacheOrderModelUseCaseProvider = GetCacheOrderModelUseCase_Factory.create(getShoppingCartUseCaseProvider, bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesSegmentationRepositoryProvider = NewAppModule_ProvidesSegmentationRepositoryFactory.create(newAppModuleParam, segmentationRepositoryImplProvider);
    this.getSegmentUseCaseProvider2 = com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase_Factory.create(providesSegmentationRepositoryProvider, bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getNewCheckoutDebugUseCaseProvider = GetNewCheckoutDebugUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isNewCheckoutEnabledUseCaseProvider = IsNewCheckoutEnabledUseCase_Factory.create(bindStoreRepositoryProvider, getNewCheckoutDebugUseCaseProvider, bindFirebaseSDKRepositoryImplProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLoyaltyCashbackUseCaseProvider = GetLoyaltyCashbackUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider, isUserLoggedUseCaseProvider, bindLoyaltyRepositoryImplProvider, bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isCartEmptyStateRecommenderEnabledUseCaseProvider = IsCartEmptyStateRecommenderEnabledUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setUpCartUseCaseProvider = SetUpCartUseCase_Factory.create(getStoreUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, getOrderUseCaseProvider, getPaymentMethodsUseCaseProvider, getCartPromotionsUseCaseProvider, isShowPromoCodeUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getLoyaltyCashbackUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getCartRecommendedProductsUseCaseProvider, isCartEmptyStateRecommenderEnabledUseCaseProvider, isOrderBracketingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateCartItemUseCaseProvider = UpdateCartItemUseCase_Factory.create(addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.sendMetricUseCaseProvider = SendMetricUseCase_Factory.create(((Provider) observabilityRepositoryImplProvider), ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.loginMetricUseCaseProvider = LoginMetricUseCase_Factory.create(sendMetricUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize25(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.oldCartViewModelProvider = OldCartViewModel_Factory.create(providesIoDispatcherProvider2, getCacheOrderModelUseCaseProvider, addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, revertAddToWishlistUseCaseProvider, deletePromotionalCodeUseCaseProvider, getWishlistUseCaseProvider, getCartPromotionsUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, doSocialLoginUseCaseProvider, addGiftPackingUseCaseProvider, getCategoryUseCaseProvider, getSegmentUseCaseProvider2, isUserLoggedUseCaseProvider, getWalletUserNavigationFlowUseCaseProvider, isNewCheckoutEnabledUseCaseProvider, addPaymentDataUseCaseProvider, postUnboundPaymentUseCaseProvider, isUnboundPaymentEnabledProvider, deleteCacheSavedDataUseCaseProvider, setShowUniqueAccountModalOnPurchaseUseCaseProvider, getCacheShippingMethodsUseCaseProvider, setUpCartUseCaseProvider, updateCartItemUseCaseProvider, manageMemberBalanceInCartUseCaseProvider, getMemberBalanceProgramUseCaseProvider, getLoyaltyCashbackUseCaseProvider, setIsLoggedInCartUseCaseProvider, cleanStockOutUseCaseProvider, loginMetricUseCaseProvider, isOrderBracketingUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getLengthHelpImageUrlUseCaseProvider = GetLengthHelpImageUrlUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.lengthHelpViewModelProvider = LengthHelpViewModel_Factory.create(providesIoDispatcherProvider, getLengthHelpImageUrlUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.createInStoreWifiProfileUseCaseProvider = CreateInStoreWifiProfileUseCase_Factory.create(bindInStoreWifiRepositoryProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addWifiInStoreViewModelProvider = AddWifiInStoreViewModel_Factory.create(getStoreUseCaseProvider, createInStoreWifiProfileUseCaseProvider, providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.updatePrintLabItemCartUseCaseProvider = UpdatePrintLabItemCartUseCase_Factory.create(trackingUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToCartUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.printLabCartEditViewModelProvider = PrintLabCartEditViewModel_Factory.create(providesIoDispatcherProvider, updatePrintLabItemCartUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.deleteInStoreWifiProfileUseCaseProvider = DeleteInStoreWifiProfileUseCase_Factory.create(bindInStoreWifiRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.removeWifiInStoreViewModelProvider = RemoveWifiInStoreViewModel_Factory.create(providesIoDispatcherProvider, deleteInStoreWifiProfileUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.providesDynamicMessageComponentSessionDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesDynamicMessageComponentSessionDaoFactory.create(dataBuildersModuleParam, providesRoomDatabaseProvider));
    this.providesRaffleSessionDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesRaffleSessionDataSourceFactory.create(dataBuildersModuleParam, providesDynamicMessageComponentSessionDaoProvider));
    this.providesRafflesStoreFrontApiProvider = DoubleCheck.provider(ApiModule_ProvidesRafflesStoreFrontApiFactory.create(apiModuleParam, providesStorefrontRetrofitProvider));
    this.rafflesNetworkDataSourceProvider = RafflesNetworkDataSource_Factory.create(providesRafflesStoreFrontApiProvider);
    this.raffleFormCacheDataSourceProvider = DoubleCheck.provider(RaffleFormCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.raffleRepositoryImplProvider = RaffleRepositoryImpl_Factory.create(provideApplicationContextProvider, bindStoreRepositoryProvider, prismicNetworkDataSourceProvider, providesRaffleSessionDataSourceProvider, rafflesNetworkDataSourceProvider, raffleFormCacheDataSourceProvider);
    this.bindRaffleRepositoryProvider = DoubleCheck.provider((Provider) raffleRepositoryImplProvider);
    this.areRafflesEnabledUseCaseProvider = AreRafflesEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isUserParticipatingInRaffleUseCaseProvider = IsUserParticipatingInRaffleUseCase_Factory.create(bindRaffleRepositoryProvider, isUserLoggedUseCaseProvider, areRafflesEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFilteredRaffleUseCaseProvider = GetFilteredRaffleUseCase_Factory.create(bindRaffleRepositoryProvider, isUserParticipatingInRaffleUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRaffleDataUseCaseProvider = GetRaffleDataUseCase_Factory.create(bindRaffleRepositoryProvider, getFilteredRaffleUseCaseProvider, areRafflesEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLoyaltyEventsUseCaseProvider = GetLoyaltyEventsUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, bindStoreRepositoryProvider, getUserNewsletterSubscriptionUseCaseProvider, getRaffleDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLoyaltyTransactionsUseCaseProvider = GetLoyaltyTransactionsUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getNewsletterNavigationParamsUseCaseProvider = GetNewsletterNavigationParamsUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLoyaltyLandingUrlUseCaseProvider = GetLoyaltyLandingUrlUseCase_Factory.create(getLandingPagUrlUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.bershkaMembersAreaViewModelProvider = BershkaMembersAreaViewModel_Factory.create(providesIoDispatcherProvider, getLoyaltyBalanceUseCaseProvider, getLoyaltyEventsUseCaseProvider, getLoyaltyTransactionsUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, getNewsletterNavigationParamsUseCaseProvider, getLoyaltyLandingUrlUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize26(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.isLoyaltyPromoCodesEnabledUseCaseProvider = IsLoyaltyPromoCodesEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.bershkaMembersTransactionsViewModelProvider = BershkaMembersTransactionsViewModel_Factory.create(providesIoDispatcherProvider, getLoyaltyBalanceUseCaseProvider, getLoyaltyTransactionsUseCaseProvider, isLoyaltyPromoCodesEnabledUseCaseProvider, getCategoryUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getRaffleIdUseCaseProvider = GetRaffleIdUseCase_Factory.create(bindRaffleRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getHtmlInfoUseCaseProvider = GetHtmlInfoUseCase_Factory.create(bindCategoryRepositoryImplProvider, bindStoreRepositoryProvider, bindPreferenceRepositoryProvider, getCurrentUserUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, getRaffleIdUseCaseProvider, isUserParticipatingInRaffleUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveRedirectLandingUrlUseCaseProvider = SaveRedirectLandingUrlUseCase_Factory.create(bindOauthRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.raffleUserRegistrationUseCaseProvider = RaffleUserRegistrationUseCase_Factory.create(bindRaffleRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.bershkaApiWebViewViewModelProvider = BershkaApiWebViewViewModel_Factory.create(providesMainDispatcherProvider, providesIoDispatcherProvider, getProductListUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getHtmlInfoUseCaseProvider, getCategoryUseCaseProvider, getStoreUseCaseProvider, isGetTheLookActivatedUseCaseProvider, doNewsletterRequestUseCaseProvider, isUserLoggedUseCaseProvider, saveRedirectLandingUrlUseCaseProvider, raffleUserRegistrationUseCaseProvider, isOauthAuthenticationEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.providesOtpApiProvider = DoubleCheck.provider(ApiModule_ProvidesOtpApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.otpNetworkDataSourceProvider = OtpNetworkDataSource_Factory.create(providesOtpApiProvider);
    this.otpRepositoryImplProvider = OtpRepositoryImpl_Factory.create(otpNetworkDataSourceProvider, OtpLocalDataSource_Factory.create());
    this.bindOtpRepository$app_releaseProvider = DoubleCheck.provider((Provider) otpRepositoryImplProvider);
    this.getAccountValidationCodeUseCaseProvider = GetAccountValidationCodeUseCase_Factory.create(bindOtpRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesAccountApiProvider = DoubleCheck.provider(ApiModule_ProvidesAccountApiFactory.create(apiModuleParam, providesStorefrontRetrofitProvider));
    this.accountNetworkDataSourceProvider = AccountNetworkDataSource_Factory.create(providesAccountApiProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(accountNetworkDataSourceProvider);
    this.bindAccountRepositoryProvider = DoubleCheck.provider((Provider) accountRepositoryImplProvider);
    this.doOauthRegisterUseCaseProvider = DoOauthRegisterUseCase_Factory.create(bindAccountRepositoryProvider, bindOauthRepositoryProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.encryptStringUseCaseProvider = EncryptStringUseCase_Factory.create(bindEncryptionRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveLoginCredentialsUseCaseProvider = SaveLoginCredentialsUseCase_Factory.create(bindPreferenceRepositoryProvider, encryptStringUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.doRegisterUseCaseProvider = DoRegisterUseCase_Factory.create(bindUserRepositoryImplProvider, bindOauthRepositoryProvider, doOauthRegisterUseCaseProvider, saveLoginCredentialsUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, isOauthAuthenticationEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider, bindWishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    this.doNewsletterFormRequestUseCaseProvider = DoNewsletterFormRequestUseCase_Factory.create(bindNewsletterRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.doRegisterAndNewsletterUseCaseProvider = DoRegisterAndNewsletterUseCase_Factory.create(doRegisterUseCaseProvider, doNewsletterFormRequestUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLoyaltyEventsConfigUseCaseProvider = GetLoyaltyEventsConfigUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRegisterAccountRewardUseCaseProvider = GetRegisterAccountRewardUseCase_Factory.create(getLoyaltyEventsConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRegisterNewsletterRewardUseCaseProvider = GetRegisterNewsletterRewardUseCase_Factory.create(getLoyaltyEventsConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize27(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getRegisterRewardUseCaseProvider = GetRegisterRewardUseCase_Factory.create(bindStoreRepositoryProvider, isBershkaMembersEnabledUseCaseProvider, getRegisterAccountRewardUseCaseProvider, getRegisterNewsletterRewardUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getOtpRequestUseCaseProvider = GetOtpRequestUseCase_Factory.create(bindOtpRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.validatePhoneUseCaseProvider = ValidatePhoneUseCase_Factory.create(bindOtpRepository$app_releaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setOtpRequestUseCaseProvider = SetOtpRequestUseCase_Factory.create(bindOtpRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.canRegisterWithoutOtpValidationUseCaseProvider = CanRegisterWithoutOtpValidationUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(providesIoDispatcherProvider, getAccountValidationCodeUseCaseProvider, doRegisterAndNewsletterUseCaseProvider, getRegisterRewardUseCaseProvider, getOtpRequestUseCaseProvider, validatePhoneUseCaseProvider, setUserAddressFromFormUseCaseProvider, setOtpRequestUseCaseProvider, canRegisterWithoutOtpValidationUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.personalDataBershkaMembersSuccessViewModelProvider = PersonalDataBershkaMembersSuccessViewModel_Factory.create(providesIoDispatcherProvider, getStaticUrlUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getOauthDestinationUseCaseProvider = GetOauthDestinationUseCase_Factory.create(bindOauthRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCategoryNavigationUseCaseProvider = GetCategoryNavigationUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRedirectLandingUrlUseCaseProvider = GetRedirectLandingUrlUseCase_Factory.create(bindOauthRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.registerBershkaMembersSuccessViewModelProvider = RegisterBershkaMembersSuccessViewModel_Factory.create(providesIoDispatcherProvider, getStaticUrlUseCaseProvider, getOauthDestinationUseCaseProvider, getCategoryNavigationUseCaseProvider, getRedirectLandingUrlUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.completeYourLookViewModelProvider = CompleteYourLookViewModel_Factory.create(providesIoDispatcherProvider, addToCartUseCaseProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getPromotionalMessagesUseCaseProvider, getProductSizeRecommenderUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.similarProductsViewModelProvider = SimilarProductsViewModel_Factory.create(providesIoDispatcherProvider, addToCartUseCaseProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getPromotionalMessagesUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getProductDetailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getProductTraceabilityAndPackagingInfoUseCaseProvider = GetProductTraceabilityAndPackagingInfoUseCase_Factory.create(bindRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.sizeGuideCacheDataSourceProvider = DoubleCheck.provider(SizeGuideCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.sizeGuideRepositoryImplProvider = SizeGuideRepositoryImpl_Factory.create(staticResourcesDataSourceProvider, bindStoreRepositoryProvider, sizeGuideCacheDataSourceProvider);
    this.bindSizeGuideRepositoryProvider = DoubleCheck.provider((Provider) sizeGuideRepositoryImplProvider);
    this.isProductInFamilyUseCaseProvider = IsProductInFamilyUseCase_Factory.create(bindSizeGuideRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isProductWarningsEnabledUseCaseProvider = IsProductWarningsEnabledUseCase_Factory.create(isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.aboutProductViewModelProvider = AboutProductViewModel_Factory.create(providesIoDispatcherProvider, getProductDetailUseCaseProvider, getProductTraceabilityAndPackagingInfoUseCaseProvider, getStoreUseCaseProvider, isProductInFamilyUseCaseProvider, isProductWarningsEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getSizeGuideInfoUseCaseProvider = GetSizeGuideInfoUseCase_Factory.create(bindSizeGuideRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectedCollectionGenderUseCaseProvider = GetSelectedCollectionGenderUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFilteredSizeGuideInfoUseCaseProvider = GetFilteredSizeGuideInfoUseCase_Factory.create(getSizeGuideInfoUseCaseProvider, getSelectedCollectionGenderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isProductSizingEnabledUseCaseProvider = IsProductSizingEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.sizeGuideViewModelProvider = SizeGuideViewModel_Factory.create(providesIoDispatcherProvider, getFilteredSizeGuideInfoUseCaseProvider, isProductSizingEnabledUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getProductDetailUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize28(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.provideChatBaseUrlProvider = RetrofitModule_ProvideChatBaseUrlFactory.create(retrofitModuleParam);
    this.providesChatRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesChatRetrofitFactory.create(retrofitModuleParam, provideChatBaseUrlProvider, providesBskClientProvider, provideGsonConverterFactoryProvider));
    this.providesChatApiProvider = DoubleCheck.provider(ApiModule_ProvidesChatApiFactory.create(apiModuleParam, providesChatRetrofitProvider));
    this.chatRepositoryImplProvider = ChatRepositoryImpl_Factory.create(providesChatApiProvider);
    this.bindChatRepositoryProvider = DoubleCheck.provider((Provider) chatRepositoryImplProvider);
    this.getChatInfoUseCaseProvider = GetChatInfoUseCase_Factory.create(bindChatRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCustomLogoUrlUseCaseProvider = GetCustomLogoUrlUseCase_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getStoreConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.homeContentBlockRepositoryImplProvider = HomeContentBlockRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, bindCategoryRepositoryImplProvider, bindStoreRepositoryProvider, bindUserRepositoryImplProvider, bindNewsletterRepositoryImplProvider);
    this.bindHomeContentBlockRepositoryProvider = DoubleCheck.provider((Provider) homeContentBlockRepositoryImplProvider);
    this.isHomeNewsletterEnabledUseCaseProvider = IsHomeNewsletterEnabledUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider, bindUserSessionProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getHomeDataUseCaseProvider = GetHomeDataUseCase_Factory.create(getSelectedTargetGroupUseCaseProvider, getCustomLogoUrlUseCaseProvider, bindHomeContentBlockRepositoryProvider, filterValidMessagesUseCaseProvider, isHomeNewsletterEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAvailableTargetGroupsUseCaseProvider = GetAvailableTargetGroupsUseCase_Factory.create(getCategoriesUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getHomeBackUpSlidersUseCaseProvider = GetHomeBackUpSlidersUseCase_Factory.create(bindHomeContentBlockRepositoryProvider, getAvailableTargetGroupsUseCaseProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.completeTrendsDataUseCaseProvider = CompleteTrendsDataUseCase_Factory.create(getCategoryUseCaseProvider, isGetTheLookActivatedUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getHomeTrendsUseCaseProvider = GetHomeTrendsUseCase_Factory.create(completeTrendsDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getStringPreferenceUseCaseProvider = GetStringPreferenceUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getConcludedOrLiveExperimentUseCaseProvider = GetConcludedOrLiveExperimentUseCase_Factory.create(bindExperimentRepository$app_releaseProvider, bindStoreProvider, getStringPreferenceUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isHomeTrendsSlideGridEnabledUseCaseProvider = IsHomeTrendsSlideGridEnabledUseCase_Factory.create(isDebugFeatureEnabledUseCaseProvider, getConcludedOrLiveExperimentUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isTrendsAlternativeContentEnabledUseCaseProvider = IsTrendsAlternativeContentEnabledUseCase_Factory.create(getConcludedOrLiveExperimentUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.getHomeTrendsLayoutModeUseCaseProvider = GetHomeTrendsLayoutModeUseCase_Factory.create(isHomeTrendsSlideGridEnabledUseCaseProvider, isTrendsAlternativeContentEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getHomeSlidesUseCaseProvider = GetHomeSlidesUseCase_Factory.create(providesIoDispatcherProvider, bindHomeContentBlockRepositoryProvider, getHomeBackUpSlidersUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, isGetTheLookActivatedUseCaseProvider, getHomeTrendsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isUserParticipatingInRaffleUseCaseProvider, getRaffleIdUseCaseProvider, getHomeTrendsLayoutModeUseCaseProvider, bindStoreProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.trackHomeScreenUseCaseProvider = TrackHomeScreenUseCase_Factory.create(trackingUseCaseProvider, getSelectedTargetGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getChatRecomConfigUseCaseProvider = GetChatRecomConfigUseCase_Factory.create(getStoreConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSurveyLandingUrlUseCaseProvider = GetSurveyLandingUrlUseCase_Factory.create(getLandingPagUrlUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize29(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.filterProductsByMediaTypeUseCaseProvider = FilterProductsByMediaTypeUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.filterValidHomeRecommendedProductsUseCaseProvider = FilterValidHomeRecommendedProductsUseCase_Factory.create(filterProductsByMediaTypeUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateHomeSlideRecommendedModelUseCaseProvider = UpdateHomeSlideRecommendedModelUseCase_Factory.create(getSelectedTargetGroupUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, filterValidHomeRecommendedProductsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.contactOptionsUtilsProvider = ContactOptionsUtils_Factory.create(((Provider) stringProviderImplProvider));
    this.contactOptionUIMapperProvider = ContactOptionUIMapper_Factory.create(((Provider) stringProviderImplProvider), contactOptionsUtilsProvider);
    this.getFirebaseTokenUseCaseProvider = GetFirebaseTokenUseCase_Factory.create(bindFirebaseSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getOptimizelyUserIdUseCaseProvider = GetOptimizelyUserIdUseCase_Factory.create(bindOptimizelySDKRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isSearchTicketsStoreEnabledUseCaseProvider = IsSearchTicketsStoreEnabledUseCase_Factory.create(isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getStoreFooterUseCaseProvider = GetStoreFooterUseCase_Factory.create(bindStoreRepositoryProvider, getStoreUseCaseProvider, getFirebaseTokenUseCaseProvider, getOptimizelyUserIdUseCaseProvider, getFeatureConfigUseCaseProvider, isSearchTicketsStoreEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesIoDispatcherProvider, bindUserSessionProvider, bindUserPreferencesProvider, getStoreUseCaseProvider, getChatInfoUseCaseProvider, getCategoryUseCaseProvider, getHomeDataUseCaseProvider, getWishlistUseCaseProvider, getHomeSlidesUseCaseProvider, trackHomeScreenUseCaseProvider, sendScreenMetricUseCaseProvider, startScreenMetricUseCaseProvider, getChatRecomConfigUseCaseProvider, getSurveyLandingUrlUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, stopFirebasePerformanceUseCaseProvider, startFirebasePerformanceUseCaseProvider, updateHomeSlideRecommendedModelUseCaseProvider, contactOptionUIMapperProvider, getStoreFooterUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getShoppingGuideUrlUseCaseProvider = GetShoppingGuideUrlUseCase_Factory.create(bindStoreRepositoryProvider, getStoreFooterUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteShippingUseCaseProvider = DeleteShippingUseCase_Factory.create(bindShippingRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isDeliveryDateHiddenEnabledUseCaseProvider = IsDeliveryDateHiddenEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.shippingMethodsViewModelProvider = ShippingMethodsViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFilteredAddressListUseCaseProvider, getShoppingGuideUrlUseCaseProvider, getOrderUseCaseProvider, getPromotionalMessagesUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, deleteShippingUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, getCacheShippingMethodsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getChatRecomConfigUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, getChatInfoUseCaseProvider, contactOptionUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.oldSelectShippingMethodViewModelProvider = OldSelectShippingMethodViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFilteredAddressListUseCaseProvider, getShoppingGuideUrlUseCaseProvider, getOrderUseCaseProvider, getPromotionalMessagesUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, deleteShippingUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, getCacheShippingMethodsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getChatRecomConfigUseCaseProvider, getChatInfoUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, contactOptionUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.providesFormsApiProvider = DoubleCheck.provider(ApiModule_ProvidesFormsApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.formsNetworkDataSourceProvider = FormsNetworkDataSource_Factory.create(providesFormsApiProvider);
    this.formRepositoryImplProvider = FormRepositoryImpl_Factory.create(provideApplicationContextProvider, formsNetworkDataSourceProvider, contentCmsNetworkDataSourceProvider, staticResourcesDataSourceProvider, bindStoreRepositoryProvider, bindCategoryRepositoryImplProvider);
    this.bindFormRepositoryImplProvider = DoubleCheck.provider((Provider) formRepositoryImplProvider);
    this.getPhysicalGiftCardUseCaseProvider = GetPhysicalGiftCardUseCase_Factory.create(bindGiftCardRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getVirtualGiftCardUseCaseProvider = GetVirtualGiftCardUseCase_Factory.create(bindGiftCardRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesAddressApiProvider = DoubleCheck.provider(ApiModule_ProvidesAddressApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.addressNetworkDataSourceProvider = AddressNetworkDataSource_Factory.create(providesAddressApiProvider);
    this.addressRepositoryImplProvider = AddressRepositoryImpl_Factory.create(addressNetworkDataSourceProvider, bindPreferenceRepositoryProvider);
    this.bindAddressRepositoryImplProvider = DoubleCheck.provider((Provider) addressRepositoryImplProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize30(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(bindAddressRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getStoreConfigAddressUseCaseProvider = GetStoreConfigAddressUseCase_Factory.create(bindAddressRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getIdealBanksUseCaseProvider = GetIdealBanksUseCase_Factory.create(bindFormRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getEmailSubjectUseCaseProvider = GetEmailSubjectUseCase_Factory.create(bindFormRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.filterValidLoyaltyEventsConfigUseCaseProvider = FilterValidLoyaltyEventsConfigUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCMSCompleteDataRewardUseCaseProvider = GetCMSCompleteDataRewardUseCase_Factory.create(getLoyaltyEventsConfigUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, filterValidLoyaltyEventsConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCMSCreateAccountRewardUseCaseProvider = GetCMSCreateAccountRewardUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCMSNewsletterSubscriptionRewardUseCaseProvider = GetCMSNewsletterSubscriptionRewardUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider = GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory.create(getCMSNewsletterSubscriptionRewardUseCaseProvider, isUserLoggedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getBirthdayAfterSubscriptionRewardUseCaseProvider = GetBirthdayAfterSubscriptionRewardUseCase_Factory.create(getLoyaltyEventsConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCMSLoggedUserBirthdayRewardInfoUseCaseProvider = GetCMSLoggedUserBirthdayRewardInfoUseCase_Factory.create(getBirthdayAfterSubscriptionRewardUseCaseProvider, getCurrentUserUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isPhoneVerificationEnabledUseCaseProvider = IsPhoneVerificationEnabledUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.userNeedsToVerifyPhoneUseCaseProvider = UserNeedsToVerifyPhoneUseCase_Factory.create(getCurrentUserUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCMSAddPhoneNumberExtraDataUseCaseProvider = GetCMSAddPhoneNumberExtraDataUseCase_Factory.create(userNeedsToVerifyPhoneUseCaseProvider, getLoyaltyBalanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCmsCardDynamicFormAdditionalDataUseCaseProvider = GetCmsCardDynamicFormAdditionalDataUseCase_Factory.create(getCMSCompleteDataRewardUseCaseProvider, getCMSCreateAccountRewardUseCaseProvider, getCMSNewsletterSubscriptionRewardUseCaseProvider, getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider, getCMSLoggedUserBirthdayRewardInfoUseCaseProvider, getCMSAddPhoneNumberExtraDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setUpFormsUseCaseProvider = SetUpFormsUseCase_Factory.create(getStoreUseCaseProvider, getCurrentUserUseCaseProvider, getPhysicalGiftCardUseCaseProvider, getVirtualGiftCardUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getStoreConfigAddressUseCaseProvider, getIdealBanksUseCaseProvider, getEmailSubjectUseCaseProvider, getWalletCardsUseCaseProvider, getCmsCardDynamicFormAdditionalDataUseCaseProvider, getNewsletterOriginsUseCaseProvider, getOrderUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, getPaymentMethodsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFormUseCaseProvider = GetFormUseCase_Factory.create(bindFormRepositoryImplProvider, setUpFormsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRequestFormMapUseCaseProvider = GetRequestFormMapUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getBillingAddressLiveParamsUseCaseProvider = GetBillingAddressLiveParamsUseCase_Factory.create(getBillingAddressUseCaseProvider, getSelectedTargetGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getUserLiveParamsUseCaseProvider = GetUserLiveParamsUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAddressByIdLiveParamsUseCaseProvider = GetAddressByIdLiveParamsUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getStoreLiveParamsUseCaseProvider = GetStoreLiveParamsUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectedDropPointParamsUseCaseProvider = GetSelectedDropPointParamsUseCase_Factory.create(getSelectedAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLoginEmailLiveParamsUseCaseProvider = GetLoginEmailLiveParamsUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFilteredAddressLiveParamsParamsUseCaseProvider = GetFilteredAddressLiveParamsParamsUseCase_Factory.create(getFilteredAddressListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize31(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getFormsLiveParamsUseCaseProvider = GetFormsLiveParamsUseCase_Factory.create(getBillingAddressLiveParamsUseCaseProvider, getUserLiveParamsUseCaseProvider, getAddressByIdLiveParamsUseCaseProvider, getStoreLiveParamsUseCaseProvider, getSelectedDropPointParamsUseCaseProvider, getLoginEmailLiveParamsUseCaseProvider, getFilteredAddressLiveParamsParamsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFormsPlaceDetailsUseCaseProvider = GetFormsPlaceDetailsUseCase_Factory.create(bindPlacesRepositoryProvider, bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(bindAddressRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(bindAddressRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(bindFormRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPhonesValidationUseCaseProvider = GetPhonesValidationUseCase_Factory.create(bindFormRepositoryImplProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGroupedPaymentMethodsUseCaseProvider = GetGroupedPaymentMethodsUseCase_Factory.create(bindPaymentRepositoryImplProvider, getOrderIdUseCaseProvider, getSelectedAddressUseCaseProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFilteredWalletCardsUseCaseProvider = GetFilteredWalletCardsUseCase_Factory.create(getWalletCardsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGroupedPaymentMethodsAndWalletCardsUseCaseProvider = GetGroupedPaymentMethodsAndWalletCardsUseCase_Factory.create(getGroupedPaymentMethodsUseCaseProvider, getFilteredWalletCardsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGooglePayAvailabilityUseCaseProvider = GetGooglePayAvailabilityUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteWalletCardUseCaseProvider = DeleteWalletCardUseCase_Factory.create(bindWalletRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deletePaymentMethodByNumberUseCaseProvider = DeletePaymentMethodByNumberUseCase_Factory.create(bindPaymentRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateGiftCardAdjustmentUseCaseProvider = UpdateGiftCardAdjustmentUseCase_Factory.create(bindPaymentRepositoryImplProvider, getOrderIdUseCaseProvider, getSelectedPaymentDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isWalletCvvRequiredEnabledUseCaseProvider = IsWalletCvvRequiredEnabledUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isWalletCardTrustedForOrderUseCaseProvider = IsWalletCardTrustedForOrderUseCase_Factory.create(isWalletCvvRequiredEnabledUseCaseProvider, getOrderUseCaseProvider, getSelectedShippingMethodUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deletePaymentDataUseCaseProvider = DeletePaymentDataUseCase_Factory.create(bindPaymentRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updatePaymentDataUseCaseProvider = UpdatePaymentDataUseCase_Factory.create(bindPaymentRepositoryImplProvider, deletePaymentDataUseCaseProvider, addPaymentDataListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getInstallmentsUseCaseProvider = GetInstallmentsUseCase_Factory.create(bindFormRepositoryImplProvider, getOrderIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isKlarnaPayLaterEnabledUseCaseProvider = IsKlarnaPayLaterEnabledUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider = HasToFilterKlarnaPayLaterPaymentMethodUseCase_Factory.create(isOrderBracketingUseCaseProvider, isKlarnaPayLaterEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isPayPalEnabledUseCaseProvider = IsPayPalEnabledUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.hasToFilterPayPalPaymentMethodUseCaseProvider = HasToFilterPayPalPaymentMethodUseCase_Factory.create(isOrderBracketingUseCaseProvider, isPayPalEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, isUnboundPaymentEnabledProvider, postUnboundPaymentUseCaseProvider, getGroupedPaymentMethodsAndWalletCardsUseCaseProvider, getShoppingGuideUrlUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getGooglePayAvailabilityUseCaseProvider, getPromotionalMessagesUseCaseProvider, addPaymentDataUseCaseProvider, deleteWalletCardUseCaseProvider, deletePaymentMethodByNumberUseCaseProvider, updateGiftCardAdjustmentUseCaseProvider, putCardAdjustmentUseCaseProvider, isWalletCardTrustedForOrderUseCaseProvider, getSelectedTargetGroupUseCaseProvider, updatePaymentDataUseCaseProvider, getOrderUseCaseProvider, getInstallmentsUseCaseProvider, getChatRecomConfigUseCaseProvider, getChatInfoUseCaseProvider, hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider, contactOptionUIMapperProvider, hasToFilterPayPalPaymentMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.oldPaymentMethodsViewModelProvider = OldPaymentMethodsViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getGroupedPaymentMethodsAndWalletCardsUseCaseProvider, deleteWalletCardUseCaseProvider, getShoppingGuideUrlUseCaseProvider, getPromotionalMessagesUseCaseProvider, deletePaymentMethodByNumberUseCaseProvider, addPaymentDataUseCaseProvider, getSelectedPaymentDataUseCaseProvider, isUnboundPaymentEnabledProvider, postUnboundPaymentUseCaseProvider, putCardAdjustmentUseCaseProvider, getGooglePayAvailabilityUseCaseProvider, updateGiftCardAdjustmentUseCaseProvider, isWalletCardTrustedForOrderUseCaseProvider, getSelectedTargetGroupUseCaseProvider, hasToFilterKlarnaPayLaterPaymentMethodUseCaseProvider, hasToFilterPayPalPaymentMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.giftViewModelProvider = GiftViewModel_Factory.create(providesIoDispatcherProvider2, getStoreUseCaseProvider, addGiftPackingUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, getCacheOrderModelUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize32(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.isInvoiceRequestedUseCaseProvider = IsInvoiceRequestedUseCase_Factory.create(bindCheckoutRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isProfessionalAgreementSummaryEnabledUseCaseProvider = IsProfessionalAgreementSummaryEnabledUseCase_Factory.create(isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.postAsyncCheckoutUseCaseProvider = PostAsyncCheckoutUseCase_Factory.create(bindPaymentRepositoryImplProvider, isInvoiceRequestedUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getSelectedShippingMethodUseCaseProvider, getOrderUseCaseProvider, isProfessionalAgreementSummaryEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPaymentStatusUseCaseProvider = GetPaymentStatusUseCase_Factory.create(bindPaymentRepositoryImplProvider, getOrderIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.cardinalSDKServiceAgentProvider = DoubleCheck.provider(CardinalSDKServiceAgent_Factory.create(provideApplicationContextProvider, ((Provider) AppConfigProviderImpl_Factory.create())));
    this.cardinalSDKRepositoryImplProvider = CardinalSDKRepositoryImpl_Factory.create(cardinalSDKServiceAgentProvider, paymentNetworkDataSourceProvider);
    this.bindCardinalRepositoryImplProvider = DoubleCheck.provider((Provider) cardinalSDKRepositoryImplProvider);
    this.getPaymentSessionUseCaseProvider = GetPaymentSessionUseCase_Factory.create(bindCardinalRepositoryImplProvider, getOrderIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.startCardinalIfNeededUseCaseProvider = StartCardinalIfNeededUseCase_Factory.create(getPaymentSessionUseCaseProvider, bindCardinalRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.continueTransactionIdUseCaseProvider = ContinueTransactionIdUseCase_Factory.create(bindCardinalRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getInvoiceStateUseCaseProvider = GetInvoiceStateUseCase_Factory.create(getBillingAddressUseCaseProvider, getStoreUseCaseProvider, getAddressFormattedUseCaseProvider, bindCheckoutRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setIsInvoiceRequestedUseCaseProvider = SetIsInvoiceRequestedUseCase_Factory.create(bindCheckoutRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setServerJwtToPaymentUseCaseProvider = SetServerJwtToPaymentUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, addPaymentDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveFastSintItemsUseCaseProvider = SaveFastSintItemsUseCase_Factory.create(bindCartRepositoryProvider, deleteFastSintItemsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveFastSintItemsAndDeleteFromOrderUseCaseProvider = SaveFastSintItemsAndDeleteFromOrderUseCase_Factory.create(saveFastSintItemsUseCaseProvider, updateShoppingCartItemsUseCaseProvider, bindCartRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.cancelEditionUseCaseProvider = CancelEditionUseCase_Factory.create(deletePaymentDataUseCaseProvider, addPaymentDataListUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, saveSelectedAddressUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, saveFastSintItemsAndDeleteFromOrderUseCaseProvider, saveShippingMethodUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.staticResourcesCacheDataSourceProvider = DoubleCheck.provider(StaticResourcesCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.staticResourcesRepositoryImplProvider = StaticResourcesRepositoryImpl_Factory.create(staticResourcesDataSourceProvider, staticResourcesCacheDataSourceProvider);
    this.bindStaticResourcesRepositoryImpl$app_releaseProvider = DoubleCheck.provider((Provider) staticResourcesRepositoryImplProvider);
    this.getLegalSectionInfoUseCaseProvider = GetLegalSectionInfoUseCase_Factory.create(bindStaticResourcesRepositoryImpl$app_releaseProvider, getBillingAddressUseCaseProvider, getSelectedAddressUseCaseProvider, getOrderUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveWalletCardUseCaseProvider = SaveWalletCardUseCase_Factory.create(bindWalletRepositoryImplProvider, getOrderIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGooglePayRequestUseCaseProvider = GetGooglePayRequestUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveGooglePayTokenUseCaseProvider = SaveGooglePayTokenUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, addPaymentDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesKlarnaApiProvider = DoubleCheck.provider(ApiModule_ProvidesKlarnaApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.klarnaNetworkDataSourceProvider = KlarnaNetworkDataSource_Factory.create(providesKlarnaApiProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize33(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.klarnaRepositoryImplProvider = KlarnaRepositoryImpl_Factory.create(klarnaNetworkDataSourceProvider);
    this.bindKlarnaRepositoryProvider = DoubleCheck.provider((Provider) klarnaRepositoryImplProvider);
    this.getKlarnaSessionUseCaseProvider = GetKlarnaSessionUseCase_Factory.create(getOrderIdUseCaseProvider, bindKlarnaRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveKlarnaTokenUseCaseProvider = SaveKlarnaTokenUseCase_Factory.create(getSelectedPaymentDataUseCaseProvider, addPaymentDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isHideInvoiceOptionUseCaseProvider = IsHideInvoiceOptionUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCheckoutAddressFormatUseCaseProvider = GetCheckoutAddressFormatUseCase_Factory.create(getSelectedShippingMethodUseCaseProvider, getAddressByIdUseCaseProvider, getAddressFormattedUseCaseProvider, getOrderUseCaseProvider, getSelectedAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isVatinOptionalUseCaseProvider = IsVatinOptionalUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isValidWalletPaymentUseCaseProvider = IsValidWalletPaymentUseCase_Factory.create(getOrderPreviewUseCaseProvider, isPaymentMethodAvailableUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.applyMemberBalanceWithPaymentMethodsUseCaseProvider = ApplyMemberBalanceWithPaymentMethodsUseCase_Factory.create(getPurchaseAttemptUseCaseProvider, deletePaymentDataUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getOrderUseCaseProvider, updateGiftCardAdjustmentUseCaseProvider, isValidWalletPaymentUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getWalletCheckUseCaseProvider = GetWalletCheckUseCase_Factory.create(bindWalletRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isLoggedInCartUseCaseProvider = IsLoggedInCartUseCase_Factory.create(bindCheckoutRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCheckoutCTAExperimentUseCaseProvider = GetCheckoutCTAExperimentUseCase_Factory.create(trackingUseCaseProvider, getExperimentUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.hasToRequestBillingAddressUseCaseProvider = HasToRequestBillingAddressUseCase_Factory.create(getStoreUseCaseProvider, getMinOrderPriceFullMaskUseCaseProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getBillingFormattedAddressesUseCaseProvider = GetBillingFormattedAddressesUseCase_Factory.create(getAddressFormattedUseCaseProvider, getStoreUseCaseProvider, getBillingAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.orderSummaryViewModelProvider = OrderSummaryViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getShoppingGuideUrlUseCaseProvider, postAsyncCheckoutUseCaseProvider, getPaymentStatusUseCaseProvider, startCardinalIfNeededUseCaseProvider, continueTransactionIdUseCaseProvider, getFastSintSavedItemsUseCaseProvider, getSelectedShippingMethodUseCaseProvider, getSelectedAddressUseCaseProvider, getSelectedPaymentDataUseCaseProvider, deletePaymentMethodByNumberUseCaseProvider, getBillingAddressUseCaseProvider, getInvoiceStateUseCaseProvider, isInvoiceRequestedUseCaseProvider, setIsInvoiceRequestedUseCaseProvider, setServerJwtToPaymentUseCaseProvider, cancelEditionUseCaseProvider, putCardAdjustmentUseCaseProvider, isWalletCardTrustedForOrderUseCaseProvider, getLegalSectionInfoUseCaseProvider, saveWalletCardUseCaseProvider, getGooglePayRequestUseCaseProvider, saveGooglePayTokenUseCaseProvider, getGooglePayAvailabilityUseCaseProvider, getKlarnaSessionUseCaseProvider, saveKlarnaTokenUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isHideInvoiceOptionUseCaseProvider, getCheckoutAddressFormatUseCaseProvider, isVatinOptionalUseCaseProvider, updateGiftCardAdjustmentUseCaseProvider, getLoyaltyCashbackUseCaseProvider, getMemberBalanceProgramUseCaseProvider, manageMemberBalanceUseCaseProvider, applyMemberBalanceWithPaymentMethodsUseCaseProvider, getWalletCheckUseCaseProvider, isLoggedInCartUseCaseProvider, getCheckoutCTAExperimentUseCaseProvider, updatePaymentDataUseCaseProvider, hasToRequestBillingAddressUseCaseProvider, getBillingFormattedAddressesUseCaseProvider, getChatRecomConfigUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, getChatInfoUseCaseProvider, contactOptionUIMapperProvider, ((Provider) stringProviderImplProvider), isProfessionalAgreementSummaryEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.providesMyPurchasesApiProvider = DoubleCheck.provider(ApiModule_ProvidesMyPurchasesApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.myPurchasesNetworkDataSourceProvider = MyPurchasesNetworkDataSource_Factory.create(providesMyPurchasesApiProvider);
    this.myPurchasesRepositoryImplProvider = MyPurchasesRepositoryImpl_Factory.create(provideApplicationContextProvider, myPurchasesNetworkDataSourceProvider, bindStoreRepositoryProvider, bindUserRepositoryImplProvider);
    this.bindMyPurchasesRepositoryImplProvider = DoubleCheck.provider((Provider) myPurchasesRepositoryImplProvider);
    this.getOnlineOrderByIdUseCaseProvider = GetOnlineOrderByIdUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMyOnlineQrOrderUseCaseProvider = GetMyOnlineQrOrderUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMyOnlineOrderBillingAddressUseCaseProvider = GetMyOnlineOrderBillingAddressUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getOnlinePurchaseDocumentsUseCaseProvider = GetOnlinePurchaseDocumentsUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMyOnlineOrderVirtualGiftCardDataUseCaseProvider = GetMyOnlineOrderVirtualGiftCardDataUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isFormAvailableInThisCountryUseCaseProvider = IsFormAvailableInThisCountryUseCase_Factory.create(bindFormRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize34(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getOnlineOrderDetailUseCaseProvider = GetOnlineOrderDetailUseCase_Factory.create(getStoreUseCaseProvider, getAddressByIdUseCaseProvider, getOnlineOrderByIdUseCaseProvider, getMyOnlineQrOrderUseCaseProvider, getAddressFormattedUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, getMyOnlineOrderBillingAddressUseCaseProvider, getOnlinePurchaseDocumentsUseCaseProvider, getMyOnlineOrderVirtualGiftCardDataUseCaseProvider, isFormAvailableInThisCountryUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isMultiReturnEnabledUseCaseProvider = IsMultiReturnEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.purchasesStatusUtilsProvider = PurchasesStatusUtils_Factory.create(((Provider) stringProviderImplProvider));
    this.onlineOrderDetailUIMapperProvider = OnlineOrderDetailUIMapper_Factory.create(((Provider) stringProviderImplProvider), contactOptionUIMapperProvider, purchasesStatusUtilsProvider);
    this.onlineOrderDetailViewModelProvider = OnlineOrderDetailViewModel_Factory.create(providesIoDispatcherProvider, getOnlineOrderDetailUseCaseProvider, getChatRecomConfigUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, getChatInfoUseCaseProvider, getStoreUseCaseProvider, isMultiReturnEnabledUseCaseProvider, onlineOrderDetailUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getAddressFormatBuilderUseCaseProvider = GetAddressFormatBuilderUseCase_Factory.create(bindAddressFormatRepositoryProvider, getCountriesUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMyOnlineOrderBillingAddressProvider = GetMyOnlineOrderBillingAddress_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMyOnlineOrderVirtualGiftCardDataProvider = GetMyOnlineOrderVirtualGiftCardData_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMyOnlineEticketPurchaseUseCaseProvider = GetMyOnlineEticketPurchaseUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getNumDaysReservationPrepaidUseCaseProvider = GetNumDaysReservationPrepaidUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getNumDaysReservationCodUseCaseProvider = GetNumDaysReservationCodUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.onlineOrderDetailUseCaseProvider = OnlineOrderDetailUseCase_Factory.create(getAddressFormatBuilderUseCaseProvider, getMyOnlineOrderBillingAddressProvider, getMyOnlineOrderVirtualGiftCardDataProvider, getMyOnlineQrOrderUseCaseProvider, getMyOnlineEticketPurchaseUseCaseProvider, getOnlinePurchaseDocumentsUseCaseProvider, isFormAvailableInThisCountryUseCaseProvider, getAddressByIdUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, getOnlineOrderByIdUseCaseProvider, getNumDaysReservationPrepaidUseCaseProvider, getNumDaysReservationCodUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.oldOnlineOrderDetailViewModelProvider = OldOnlineOrderDetailViewModel_Factory.create(providesIoDispatcherProvider2, onlineOrderDetailUseCaseProvider, getNumDaysReservationPrepaidUseCaseProvider, getNumDaysReservationCodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getPurchasePdfDocumentsUseCaseProvider = GetPurchasePdfDocumentsUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.storeOrderDetailViewModelProvider = StoreOrderDetailViewModel_Factory.create(providesIoDispatcherProvider2, getPurchasePdfDocumentsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getMyStorePurchasesReceiptsUseCaseProvider = GetMyStorePurchasesReceiptsUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMyStorePurchaseReceiptDetailUseCaseProvider = GetMyStorePurchaseReceiptDetailUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMyOnlineOrdersUseCaseProvider = GetMyOnlineOrdersUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesReturnsApiProvider = DoubleCheck.provider(ApiModule_ProvidesReturnsApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.returnsNetworkDataSourceProvider = ReturnsNetworkDataSource_Factory.create(providesReturnsApiProvider);
    this.returnsRepositoryImplProvider = ReturnsRepositoryImpl_Factory.create(provideApplicationContextProvider, returnsNetworkDataSourceProvider, bindStoreRepositoryProvider);
    this.bindReturnsRepositoryProvider = DoubleCheck.provider((Provider) returnsRepositoryImplProvider);
    this.areMultiReturnsItemsAvailableUseCaseProvider = AreMultiReturnsItemsAvailableUseCase_Factory.create(isMultiReturnEnabledUseCaseProvider, bindReturnsRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.purchasesCardUIMapperProvider = PurchasesCardUIMapper_Factory.create(purchasesStatusUtilsProvider, ((Provider) stringProviderImplProvider));
    this.purchasesViewModelProvider = PurchasesViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getMyStorePurchasesReceiptsUseCaseProvider, getMyStorePurchaseReceiptDetailUseCaseProvider, getMyOnlineOrdersUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, areMultiReturnsItemsAvailableUseCaseProvider, purchasesCardUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize35(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.oldPurchasesViewModelProvider = OldPurchasesViewModel_Factory.create(providesIoDispatcherProvider2, getMyStorePurchasesReceiptsUseCaseProvider, getMyStorePurchaseReceiptDetailUseCaseProvider, getMyOnlineOrdersUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getBankListUseCaseProvider = GetBankListUseCase_Factory.create(bindFormRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.clearAddressesIdsUseCaseProvider = ClearAddressesIdsUseCase_Factory.create(bindShippingRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.emailFormViewModelProvider = EmailFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getBillingAddressUseCaseProvider, getCountriesUseCaseProvider, clearAddressesIdsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getStoreListUseCaseProvider = GetStoreListUseCase_Factory.create(bindSelectStoreRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.setRememberStoreUseCaseProvider = SetRememberStoreUseCase_Factory.create(bindSelectStoreRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedStoreUseCaseProvider = SaveSelectedStoreUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isRtlUseCaseProvider = IsRtlUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveLocaleUseCaseProvider = SaveLocaleUseCase_Factory.create(bindPreferenceRepositoryProvider, isRtlUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSessionExpiredKindUseCaseProvider = SaveSessionExpiredKindUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.launchAppServiceUseCaseProvider = LaunchAppServiceUseCase_Factory.create(getStoreUseCaseProvider, saveLocaleUseCaseProvider, getCurrentUserUseCaseProvider, registerDeviceForTransactionalNotificationUseCaseProvider, getWishlistUseCaseProvider, updateShoppingCartQuantityUseCaseProvider, startFirebasePerformanceUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, saveSessionExpiredKindUseCaseProvider, getStoreConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectStoreLandingImageUseCaseProvider = GetSelectStoreLandingImageUseCase_Factory.create(bindCmsConfigRepositoryProvider, getStaticUrlUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.clearGridSelectedLayoutUseCaseProvider = ClearGridSelectedLayoutUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.hasToShowOnboardingUseCaseProvider = HasToShowOnboardingUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.selectStoreViewModelProvider = SelectStoreViewModel_Factory.create(getStoreListUseCaseProvider, setRememberStoreUseCaseProvider, saveSelectedStoreUseCaseProvider, initSdksUseCaseProvider, launchAppServiceUseCaseProvider, deleteInStoreWifiProfileUseCaseProvider, getSelectStoreLandingImageUseCaseProvider, clearGridSelectedLayoutUseCaseProvider, hasToShowOnboardingUseCaseProvider, bindLocaleProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.doIdentityUseCaseProvider = DoIdentityUseCase_Factory.create(bindUserRepositoryImplProvider, bindOauthRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.doLoginEmailUseCaseProvider = DoLoginEmailUseCase_Factory.create(initSdksUseCaseProvider, registerDeviceForTransactionalNotificationUseCaseProvider, saveLoginCredentialsUseCaseProvider, doIdentityUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider, bindWishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(bindFacebookSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider2, doLoginEmailUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, facebookActivityResultUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getPromotionalMessagesUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, loginMetricUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.customLoginRepositoryImplProvider = CustomLoginRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider2, bindStoreRepositoryProvider);
    this.bindCustomLoginRepositoryProvider = DoubleCheck.provider((Provider) customLoginRepositoryImplProvider);
    this.getCustomLoginUseCaseProvider = GetCustomLoginUseCase_Factory.create(bindCustomLoginRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.customLoginViewModelProvider = CustomLoginViewModel_Factory.create(providesIoDispatcherProvider2, getStoreUseCaseProvider, getCustomLoginUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.oldLoginViewModelProvider = OldLoginViewModel_Factory.create(getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doLoginFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, getPromotionalMessagesUseCaseProvider, doSocialLoginUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, loginMetricUseCaseProvider, providesIoDispatcherProvider2, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.loginFormViewModelProvider = LoginFormViewModel_Factory.create(providesIoDispatcherProvider2, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doLoginEmailUseCaseProvider, loginMetricUseCaseProvider, getInstallmentsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize36(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.sendLogUseCaseProvider = SendLogUseCase_Factory.create(((Provider) observabilityRepositoryImplProvider), ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.loginLogUseCaseProvider = LoginLogUseCase_Factory.create(sendLogUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.loginDynamicFormViewModelProvider = LoginDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, doLoginEmailUseCaseProvider, loginLogUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.socialLoginDynamicFormViewModelProvider = SocialLoginDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, doSocialLoginUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.registerMetricUseCaseProvider = RegisterMetricUseCase_Factory.create(sendMetricUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(getStoreUseCaseProvider, getFormUseCaseProvider, providesIoDispatcherProvider2, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doRegisterUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, registerMetricUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getOriginAndCreateNewsletterPayloadProvider = GetOriginAndCreateNewsletterPayload_Factory.create(getNewsletterOriginsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRegisterFormPathUseCaseProvider = GetRegisterFormPathUseCase_Factory.create(isPhoneVerificationEnabledUseCaseProvider, isOauthAuthenticationEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.registerLogUseCaseProvider = RegisterLogUseCase_Factory.create(sendLogUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.registerDynamicFormViewModelProvider = RegisterDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, doRegisterAndNewsletterUseCaseProvider, getOriginAndCreateNewsletterPayloadProvider, getRegisterRewardUseCaseProvider, getAccountValidationCodeUseCaseProvider, getRegisterFormPathUseCaseProvider, setOtpRequestUseCaseProvider, getOauthDestinationUseCaseProvider, registerLogUseCaseProvider, getCategoryNavigationUseCaseProvider, getRedirectLandingUrlUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.menuRepositoryImplProvider = MenuRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, bindStoreRepositoryProvider);
    this.bindMenuRepositoryProvider = DoubleCheck.provider((Provider) menuRepositoryImplProvider);
    this.getMenuCategoriesUseCaseProvider = GetMenuCategoriesUseCase_Factory.create(getCategoriesUseCaseProvider, isGetTheLookActivatedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isCustomMenuSectionGroupEnabledUseCaseProvider = IsCustomMenuSectionGroupEnabledUseCase_Factory.create(isDebugFeatureEnabledUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.getSectionsStructureUseCaseProvider = GetSectionsStructureUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFooterCategoryByMenuSectionTypeUseCaseProvider = GetFooterCategoryByMenuSectionTypeUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSectionPropertiesUseCaseProvider = GetSectionPropertiesUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isPagUrlUseCaseProvider = IsPagUrlUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getWebPageUrlUseCaseProvider = GetWebPageUrlUseCase_Factory.create(getStoreUseCaseProvider, getLandingPagUrlUseCaseProvider, isPagUrlUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCategoryDataUseCaseProvider = GetCategoryDataUseCase_Factory.create(bindMenuRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSubtitleFromCategoryUseCaseProvider = GetSubtitleFromCategoryUseCase_Factory.create(getCategoryDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getImprintsUrlUseCaseProvider = GetImprintsUrlUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMenuItemFromCategoryUseCaseProvider = GetMenuItemFromCategoryUseCase_Factory.create(getWebPageUrlUseCaseProvider, isPagUrlUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, getSubtitleFromCategoryUseCaseProvider, getImprintsUrlUseCaseProvider, getCategoryAltTextUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getNewInCategoryForMenuSectionUseCaseProvider = GetNewInCategoryForMenuSectionUseCase_Factory.create(bindCategoryRepositoryImplProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMenuItemWhiteSpaceCountUseCaseProvider = GetMenuItemWhiteSpaceCountUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize37(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getSectionForSectionStructureUseCaseProvider = GetSectionForSectionStructureUseCase_Factory.create(getSectionPropertiesUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, getNewInCategoryForMenuSectionUseCaseProvider, getMenuItemWhiteSpaceCountUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAllVisibleSubcategoriesFromCategoryUseCaseProvider = GetAllVisibleSubcategoriesFromCategoryUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.filterTeenSubcategoryUseCaseProvider = FilterTeenSubcategoryUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSectionGroupFromSectionsStructureUseCaseProvider = GetSectionGroupFromSectionsStructureUseCase_Factory.create(getFooterCategoryByMenuSectionTypeUseCaseProvider, getSectionForSectionStructureUseCaseProvider, getAllVisibleSubcategoriesFromCategoryUseCaseProvider, filterTeenSubcategoryUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMenuSectionGroupsContentModelsUseCaseProvider = GetMenuSectionGroupsContentModelsUseCase_Factory.create(bindMenuRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isMenuTeenSubcategoryEnabledUseCaseProvider = IsMenuTeenSubcategoryEnabledUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.getMenuSectionGroupsUseCaseProvider = GetMenuSectionGroupsUseCase_Factory.create(bindMenuRepositoryProvider, getMenuCategoriesUseCaseProvider, isCustomMenuSectionGroupEnabledUseCaseProvider, getSectionsStructureUseCaseProvider, getSectionGroupFromSectionsStructureUseCaseProvider, getMenuSectionGroupsContentModelsUseCaseProvider, isMenuTeenSubcategoryEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedCollectionGenderUseCaseProvider = SaveSelectedCollectionGenderUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.clearSearchOpeningRecommendedProductsUseCaseProvider = ClearSearchOpeningRecommendedProductsUseCase_Factory.create(bindSearchRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedTargetGroupUseCaseProvider = SaveSelectedTargetGroupUseCase_Factory.create(bindCategoryRepositoryImplProvider, saveSelectedCollectionGenderUseCaseProvider, clearSearchOpeningRecommendedProductsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveCurrentMenuTabWithTargetGroupUseCaseProvider = SaveCurrentMenuTabWithTargetGroupUseCase_Factory.create(bindMenuRepositoryProvider, getMenuSectionGroupsUseCaseProvider, saveSelectedTargetGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.hasToRequestMenuBannerPromotionalMessagesUseCaseProvider = HasToRequestMenuBannerPromotionalMessagesUseCase_Factory.create(bindMenuRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.filterMenuPromotionalMessagesUseCaseProvider = FilterMenuPromotionalMessagesUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()));
    this.getMenuPromotionalMessagesUseCaseProvider = GetMenuPromotionalMessagesUseCase_Factory.create(getPromotionalMessagesUseCaseProvider, hasToRequestMenuBannerPromotionalMessagesUseCaseProvider, filterMenuPromotionalMessagesUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider = SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase_Factory.create(bindMenuRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.getMenuBannerLinkUseCaseProvider = GetMenuBannerLinkUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()));
    this.updateSessionIdPreferenceUseCaseProvider = UpdateSessionIdPreferenceUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectedMenuSectionGroupUseCaseProvider = GetSelectedMenuSectionGroupUseCase_Factory.create(bindMenuRepositoryProvider, bindUserPreferencesProvider, getMenuSectionGroupsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMenuDataUseCaseProvider = GetMenuDataUseCase_Factory.create(getMenuSectionGroupsUseCaseProvider, getSelectedMenuSectionGroupUseCaseProvider, getMenuPromotionalMessagesUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.isVideoLoopEnabledUseCaseProvider = IsVideoLoopEnabledUseCase_Factory.create(bindUserRepositoryImplProvider, isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isMenuSearchEnabledUseCaseProvider = IsMenuSearchEnabledUseCase_Factory.create(isVideoLoopEnabledUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.menuViewModelProvider = MenuViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, saveCurrentMenuTabWithTargetGroupUseCaseProvider, getMenuPromotionalMessagesUseCaseProvider, setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider, getMenuBannerLinkUseCaseProvider, getCategoryUseCaseProvider, updateSessionIdPreferenceUseCaseProvider, getMenuDataUseCaseProvider, isMenuSearchEnabledUseCaseProvider, bindUserSessionProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getSubcategoryMenuItemsUseCaseProvider = GetSubcategoryMenuItemsUseCase_Factory.create(getCategoryUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTrendsFromCategoryUseCaseProvider = GetTrendsFromCategoryUseCase_Factory.create(getStoreUseCaseProvider, getCategoryDataUseCaseProvider, completeTrendsDataUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setHasToResetTrackedItemsMenuViewUseCaseProvider = SetHasToResetTrackedItemsMenuViewUseCase_Factory.create(bindMenuRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize38(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.clearTrackedItemsMenuViewUseCaseProvider = ClearTrackedItemsMenuViewUseCase_Factory.create(bindMenuRepositoryProvider, setHasToResetTrackedItemsMenuViewUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.hasToResetTrackedItemsMenuViewUseCaseProvider = HasToResetTrackedItemsMenuViewUseCase_Factory.create(bindMenuRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.trackMenuCategoriesViewUseCaseProvider = TrackMenuCategoriesViewUseCase_Factory.create(bindMenuRepositoryProvider, trackingUseCaseProvider, clearTrackedItemsMenuViewUseCaseProvider, hasToResetTrackedItemsMenuViewUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.menuSubcategoriesViewModelProvider = MenuSubcategoriesViewModel_Factory.create(providesIoDispatcherProvider2, getSubcategoryMenuItemsUseCaseProvider, getTrendsFromCategoryUseCaseProvider, trackMenuCategoriesViewUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getInboxMessagesUseCaseProvider = GetInboxMessagesUseCase_Factory.create(bindInboxRepositoryProvider, isUserLoggedUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateConsentGroupsUseCaseProvider = UpdateConsentGroupsUseCase_Factory.create(bindConsentSDKRepositoryImplProvider, bindPreferenceRepositoryProvider, bindFirebaseSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateFirebaseAnalyticsEnabledUseCaseProvider = UpdateFirebaseAnalyticsEnabledUseCase_Factory.create(getSdkEnabledUseCaseProvider, bindFirebaseSDKRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAudienceEventsUseCaseProvider = GetAudienceEventsUseCase_Factory.create(bindAudienceRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFilteredAudienceEventUseCaseProvider = GetFilteredAudienceEventUseCase_Factory.create(getAudienceEventsUseCaseProvider, getStoreUseCaseProvider, bindAudienceRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAudienceByUserEventsUseCaseProvider = GetAudienceByUserEventsUseCase_Factory.create(bindAudienceRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAudienceEventTimeDelayUseCaseProvider = GetAudienceEventTimeDelayUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.matchStoreMomentWithAudienceUseCaseProvider = MatchStoreMomentWithAudienceUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveAudienceUseCaseProvider = SaveAudienceUseCase_Factory.create(bindAudienceRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.handleStoreAudienceUseCaseProvider = HandleStoreAudienceUseCase_Factory.create(getFilteredAudienceEventUseCaseProvider, getAudienceByUserEventsUseCaseProvider, getAudienceEventTimeDelayUseCaseProvider, matchStoreMomentWithAudienceUseCaseProvider, saveAudienceUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isPreSalesAccessUseCaseProvider = IsPreSalesAccessUseCase_Factory.create(bindAudienceRepositoryImplProvider, isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getWarningSalesTextUseCaseProvider = GetWarningSalesTextUseCase_Factory.create(getPromotionalMessagesUseCaseProvider, isPreSalesAccessUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isUserLetterValidUseCaseProvider = IsUserLetterValidUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCurrentUserLetterUseCaseProvider = GetCurrentUserLetterUseCase_Factory.create(getCurrentUserUseCaseProvider, isUserLetterValidUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSessionExpiredKindUseCaseProvider = GetSessionExpiredKindUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesDeeplinkDataApiProvider = DoubleCheck.provider(ApiModule_ProvidesDeeplinkDataApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.deeplinkNetworkDataSourceProvider = DoubleCheck.provider(DeeplinkNetworkDataSource_Factory.create(providesDeeplinkDataApiProvider));
    this.rawDeeplinkDataSourceProvider = RawDeeplinkDataSource_Factory.create(providesIoDispatcherProvider);
    this.dynamicRawDeeplinkDataSourceProvider = DoubleCheck.provider(DynamicRawDeeplinkDataSource_Factory.create(providesIoDispatcherProvider, bindPreferenceRepositoryProvider, bindCmsConfigRepositoryProvider, bindStoreProvider));
    this.deeplinkCacheDataSourceProvider = DoubleCheck.provider(DeeplinkCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.deeplinkRepositoryImplProvider = DeeplinkRepositoryImpl_Factory.create(deeplinkNetworkDataSourceProvider, rawDeeplinkDataSourceProvider, dynamicRawDeeplinkDataSourceProvider, deeplinkCacheDataSourceProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize39(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.bindDeeplinkRepositoryProvider = DoubleCheck.provider((Provider) deeplinkRepositoryImplProvider);
    this.getBershkaMusicDeeplinkUseCaseProvider = GetBershkaMusicDeeplinkUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMembersDeeplinkUseCaseProvider = GetMembersDeeplinkUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGetTheLookDeeplinkUseCaseProvider = GetGetTheLookDeeplinkUseCase_Factory.create(isGetTheLookActivatedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getResetPasswordDeeplinkUseCaseProvider = GetResetPasswordDeeplinkUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.pixleeInterceptorProvider = DoubleCheck.provider(PixleeInterceptor_Factory.create(storeCacheDataSourceProvider));
    this.providesPixleeClientProvider = DoubleCheck.provider(RestClientModule_ProvidesPixleeClientFactory.create(restClientModuleParam, providesBaseHttpClientProvider, pixleeInterceptorProvider));
    this.providesPixleeRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesPixleeRetrofitFactory.create(retrofitModuleParam, provideGsonConverterFactoryProvider, providesPixleeClientProvider));
    this.providesPixleeApiProvider = DoubleCheck.provider(ApiModule_ProvidesPixleeApiFactory.create(apiModuleParam, providesPixleeRetrofitProvider));
    this.pixleeNetworkDataSourceProvider = PixleeNetworkDataSource_Factory.create(providesPixleeApiProvider);
    this.getTheLookSessionCacheDataSourceProvider = DoubleCheck.provider(GetTheLookSessionCacheDataSource_Factory.create(sessionCacheDataSourceProvider));
    this.getTheLookRepositoryImplProvider = GetTheLookRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, bindStoreRepositoryProvider, pixleeNetworkDataSourceProvider, getTheLookSessionCacheDataSourceProvider);
    this.bindGetTheLookRepositoryProvider = DoubleCheck.provider((Provider) getTheLookRepositoryImplProvider);
    this.isGetTheLookReelsActivatedUseCaseProvider = IsGetTheLookReelsActivatedUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGetTheLookFiltersRequestUseCaseProvider = GetGetTheLookFiltersRequestUseCase_Factory.create(getSelectedTargetGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGetTheLookAlbumUseCaseProvider = GetGetTheLookAlbumUseCase_Factory.create(getStoreConfigUseCaseProvider, getStoreUseCaseProvider, getSelectedTargetGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGetTheLookGalleryDetailUseCaseProvider = GetGetTheLookGalleryDetailUseCase_Factory.create(bindGetTheLookRepositoryProvider, isGetTheLookReelsActivatedUseCaseProvider, getGetTheLookFiltersRequestUseCaseProvider, getGetTheLookAlbumUseCaseProvider, isGetTheLookActivatedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getProductFromMocaUseCaseProvider = GetProductFromMocaUseCase_Factory.create(bindRepository$app_releaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGetTheLookGalleryByMocacoUseCaseProvider = GetGetTheLookGalleryByMocacoUseCase_Factory.create(getGetTheLookGalleryDetailUseCaseProvider, getProductFromMocaUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGetTheLookDetailDeeplinkUseCaseProvider = GetGetTheLookDetailDeeplinkUseCase_Factory.create(isGetTheLookActivatedUseCaseProvider, getGetTheLookGalleryByMocacoUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getHomeDeeplinkUseCaseProvider = GetHomeDeeplinkUseCase_Factory.create(saveSelectedTargetGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPrismicCookieDeeplinkUseCaseProvider = GetPrismicCookieDeeplinkUseCase_Factory.create(bindHomeContentBlockRepositoryProvider, getHomeDeeplinkUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getStoresUseCaseProvider = GetStoresUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveWorldWideStoreUseCaseProvider = SaveWorldWideStoreUseCase_Factory.create(bindStoreProvider, getStoresUseCaseProvider, saveSelectedStoreUseCaseProvider, clearCacheUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getWorldWideRedirectDeeplinkUseCaseProvider = GetWorldWideRedirectDeeplinkUseCase_Factory.create(bindStoreProvider, saveWorldWideStoreUseCaseProvider, getHomeDeeplinkUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize40(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getProductDetailByPartNumberUseCaseProvider = GetProductDetailByPartNumberUseCase_Factory.create(bindRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getProductPartNumberDeeplinkUseCaseProvider = GetProductPartNumberDeeplinkUseCase_Factory.create(getProductDetailByPartNumberUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCategoryDeeplinkUseCaseProvider = GetCategoryDeeplinkUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getDeeplinkFromCategoryUseCaseProvider = GetDeeplinkFromCategoryUseCase_Factory.create(getCategoryUseCaseProvider, getHomeDeeplinkUseCaseProvider, getCategoryDeeplinkUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getDeeplinkFromGridIdUseCaseProvider = GetDeeplinkFromGridIdUseCase_Factory.create(getHomeDeeplinkUseCaseProvider, getDeeplinkFromCategoryUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setLoginEmailUseCaseProvider = SetLoginEmailUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.cookieRepositoryImplProvider = CookieRepositoryImpl_Factory.create(provideCookieManagerProvider);
    this.bindCookieRepositoryProvider = DoubleCheck.provider((Provider) cookieRepositoryImplProvider);
    this.getPreSaleAppsDeeplinkUseCaseProvider = GetPreSaleAppsDeeplinkUseCase_Factory.create(bindCookieRepositoryProvider, getHomeDeeplinkUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTicketlessDeeplinkUseCaseProvider = GetTicketlessDeeplinkUseCase_Factory.create(bindStoreProvider, getMyStorePurchasesReceiptsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getUserIdentificationDeeplinkUseCaseProvider = GetUserIdentificationDeeplinkUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCategoryFromDynamicUrlUseCaseProvider = GetCategoryFromDynamicUrlUseCase_Factory.create(bindCategoryRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getDeeplinkFromCategorySeoUseCaseProvider = GetDeeplinkFromCategorySeoUseCase_Factory.create(getHomeDeeplinkUseCaseProvider, getCategoryDeeplinkUseCaseProvider, getCategoryFromDynamicUrlUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLogonDeeplinkUseCaseProvider = GetLogonDeeplinkUseCase_Factory.create(bindUserSessionProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isInStoreWifiProfileSavedUseCaseProvider = IsInStoreWifiProfileSavedUseCase_Factory.create(bindInStoreWifiRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getStoreWifiDeeplinkUseCaseProvider = GetStoreWifiDeeplinkUseCase_Factory.create(isInStoreWifiEnabledUseCaseProvider, isInStoreWifiProfileSavedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isPersonalizationExperienceEnabledUseCaseProvider = IsPersonalizationExperienceEnabledUseCase_Factory.create(isUserLoggedUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPersonalizedExperienceDeeplinkUseCaseProvider = GetPersonalizedExperienceDeeplinkUseCase_Factory.create(isPersonalizationExperienceEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGuestOrderValidationDeeplinkUseCaseProvider = GetGuestOrderValidationDeeplinkUseCase_Factory.create(isGuestCustomerFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLookbookUrlUseCaseProvider = GetLookbookUrlUseCase_Factory.create(bindStoreProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPageDeeplinkUseCaseProvider = GetPageDeeplinkUseCase_Factory.create(getLandingPagUrlUseCaseProvider, getLookbookUrlUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider = GetRawDeeplinkFromNewsRawDeeplinkUseCase_Factory.create(bindDeeplinkRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.doOauthLoginUseCaseProvider = DoOauthLoginUseCase_Factory.create(bindOauthRepositoryProvider, bindPreferenceRepositoryProvider, getCurrentUserUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getProductNavigationParamsUseCaseProvider = GetProductNavigationParamsUseCase_Factory.create(bindOauthRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAuthorizedLoginDeeplinkUseCaseProvider = GetAuthorizedLoginDeeplinkUseCase_Factory.create(doOauthLoginUseCaseProvider, getCategoryNavigationUseCaseProvider, getRedirectLandingUrlUseCaseProvider, getProductNavigationParamsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize41(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getRaffleDeeplinkUseCaseProvider = GetRaffleDeeplinkUseCase_Factory.create(isUserParticipatingInRaffleUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.getVideoLoopDeeplinkUseCaseProvider = GetVideoLoopDeeplinkUseCase_Factory.create(isVideoLoopEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isGuestCheckoutFeatureEnabledUseCaseProvider = IsGuestCheckoutFeatureEnabledUseCase_Factory.create(isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setUserAsGuestUseCaseProvider = SetUserAsGuestUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.getGuestCheckoutOAuthDeeplinkUseCaseProvider = GetGuestCheckoutOAuthDeeplinkUseCase_Factory.create(isGuestCheckoutFeatureEnabledUseCaseProvider, setUserAsGuestUseCaseProvider, isOauthAuthenticationEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.processRawDeeplinkUseCaseProvider = ProcessRawDeeplinkUseCase_Factory.create(getBershkaMusicDeeplinkUseCaseProvider, getMembersDeeplinkUseCaseProvider, getGetTheLookDeeplinkUseCaseProvider, getResetPasswordDeeplinkUseCaseProvider, getGetTheLookDetailDeeplinkUseCaseProvider, getPrismicCookieDeeplinkUseCaseProvider, getWorldWideRedirectDeeplinkUseCaseProvider, getProductPartNumberDeeplinkUseCaseProvider, getDeeplinkFromCategoryUseCaseProvider, getDeeplinkFromGridIdUseCaseProvider, getHomeDeeplinkUseCaseProvider, setLoginEmailUseCaseProvider, getPreSaleAppsDeeplinkUseCaseProvider, getTicketlessDeeplinkUseCaseProvider, getUserIdentificationDeeplinkUseCaseProvider, getDeeplinkFromCategorySeoUseCaseProvider, getLogonDeeplinkUseCaseProvider, getStoreWifiDeeplinkUseCaseProvider, getPersonalizedExperienceDeeplinkUseCaseProvider, getGuestOrderValidationDeeplinkUseCaseProvider, getPageDeeplinkUseCaseProvider, getRawDeeplinkFromNewsRawDeeplinkUseCaseProvider, getAuthorizedLoginDeeplinkUseCaseProvider, getRaffleDeeplinkUseCaseProvider, getVideoLoopDeeplinkUseCaseProvider, getGuestCheckoutOAuthDeeplinkUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPendingDeeplinkUseCaseProvider = GetPendingDeeplinkUseCase_Factory.create(bindDeeplinkRepositoryProvider, processRawDeeplinkUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isCXCEnabledDebugUseCaseProvider = IsCXCEnabledDebugUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isCXCEnabledUseCaseProvider = IsCXCEnabledUseCase_Factory.create(isCXCEnabledDebugUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.hasToShowVideoLoopBadgeUseCaseProvider = HasToShowVideoLoopBadgeUseCase_Factory.create(bindPreferenceRepositoryProvider, isVideoLoopEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveVideoLoopBadgeVisibilityUseCaseProvider = SaveVideoLoopBadgeVisibilityUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.navBarViewModelProvider = NavBarViewModel_Factory.create(providesIoDispatcherProvider, getCartBadgeUseCaseProvider, getStoreUseCaseProvider, getInboxMessagesUseCaseProvider, getWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, updateConsentGroupsUseCaseProvider, updateFirebaseAnalyticsEnabledUseCaseProvider, getOrderUseCaseProvider, handleStoreAudienceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getWarningSalesTextUseCaseProvider, getCurrentUserLetterUseCaseProvider, getSessionExpiredKindUseCaseProvider, updateShoppingCartQuantityUseCaseProvider, bindUserSessionProvider, bindStoreProvider, stopFirebasePerformanceUseCaseProvider, getPendingDeeplinkUseCaseProvider, isVideoLoopEnabledUseCaseProvider, isMenuSearchEnabledUseCaseProvider, isCXCEnabledUseCaseProvider, getAlternativeTextsUseCaseProvider, hasToShowVideoLoopBadgeUseCaseProvider, saveVideoLoopBadgeVisibilityUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getGuestCaptationOrderUseCaseProvider = GetGuestCaptationOrderUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getBershkaSocietyNamingUseCaseProvider = GetBershkaSocietyNamingUseCase_Factory.create(getStoreConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.userIdentificationViewModelProvider = UserIdentificationViewModel_Factory.create(providesIoDispatcherProvider, getGuestCaptationOrderUseCaseProvider, getStoreUseCaseProvider, getBershkaSocietyNamingUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.doLogoutUserUseCaseProvider = DoLogoutUserUseCase_Factory.create(bindUserRepositoryImplProvider, clearUserDataUseCaseProvider, bindOauthRepositoryProvider, isOauthAuthenticationEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.userRedirectViewModelProvider = UserRedirectViewModel_Factory.create(providesIoDispatcherProvider2, doLogoutUserUseCaseProvider, isUserLoggedUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.acceptLegalDocumentsUseCaseProvider = AcceptLegalDocumentsUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.rewardSuccessUseCaseProvider = RewardSuccessUseCase_Factory.create(getStaticUrlUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.successNewsletterSubscriptionUseCaseProvider = SuccessNewsletterSubscriptionUseCase_Factory.create(getRegisterNewsletterRewardUseCaseProvider, rewardSuccessUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isMembersEnabledAndLoggedUserUseCaseProvider = IsMembersEnabledAndLoggedUserUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider, isUserLoggedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.newsletterSubscriptionViewModelProvider = NewsletterSubscriptionViewModel_Factory.create(providesIoDispatcherProvider, getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, acceptLegalDocumentsUseCaseProvider, getOriginAndCreateNewsletterPayloadProvider, getPromotionalMessagesUseCaseProvider, successNewsletterSubscriptionUseCaseProvider, isMembersEnabledAndLoggedUserUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getInputCoordinatesUseCaseProvider = GetInputCoordinatesUseCase_Factory.create(providesIoDispatcherProvider, bindStoreRepositoryProvider, bindGeocodingRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.storeFinderViewModelProvider = StoreFinderViewModel_Factory.create(providesIoDispatcherProvider, getInputCoordinatesUseCaseProvider, getAddressAutocompleteUseCaseProvider, getAutolocationCoordinatesUseCaseProvider, getCloserPhysicalStoresUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.storeFinderResultsViewModelProvider = StoreFinderResultsViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize42(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getPickupStoresUseCaseProvider = GetPickupStoresUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesDroppointApiProvider = DoubleCheck.provider(ApiModule_ProvidesDroppointApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.dropPointNetworkDatasourceProvider = DropPointNetworkDatasource_Factory.create(providesDroppointApiProvider);
    this.dropPointRepositoryImplProvider = DropPointRepositoryImpl_Factory.create(bindStoreRepositoryProvider, dropPointNetworkDatasourceProvider);
    this.bindDroppointRepositoryImplProvider = DoubleCheck.provider((Provider) dropPointRepositoryImplProvider);
    this.getDropPointsUseCaseProvider = GetDropPointsUseCase_Factory.create(bindDroppointRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.finderMapViewModelProvider = FinderMapViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getCloserPhysicalStoresUseCaseProvider, getPickupStoresUseCaseProvider, getDropPointsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.storeScheduleViewModelProvider = StoreScheduleViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.existUserUseCaseProvider = ExistUserUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.userIdentificationFormViewModelProvider = UserIdentificationFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, existUserUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getEticketQRUseCaseProvider = GetEticketQRUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isUniqueAccountEnabledUseCaseProvider = IsUniqueAccountEnabledUseCase_Factory.create(getStoreUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isEligibleUseCaseProvider = IsEligibleUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isLinkedAccountUseCaseProvider = IsLinkedAccountUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isUserCandidateToLinkUseCaseProvider = IsUserCandidateToLinkUseCase_Factory.create(isEligibleUseCaseProvider, isLinkedAccountUseCaseProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.shouldShowUniqueAccountDialogUseCaseProvider = ShouldShowUniqueAccountDialogUseCase_Factory.create(bindUserRepositoryImplProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesBrandsApiProvider = DoubleCheck.provider(ApiModule_ProvidesBrandsApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.brandsNetworkDataSourceProvider = BrandsNetworkDataSource_Factory.create(providesBrandsApiProvider);
    this.brandsRepositoryImplProvider = BrandsRepositoryImpl_Factory.create(brandsNetworkDataSourceProvider, bindStoreRepositoryProvider);
    this.bindBrandsRepositoryImplProvider = DoubleCheck.provider((Provider) brandsRepositoryImplProvider);
    this.getBrandsUseCaseProvider = GetBrandsUseCase_Factory.create(bindBrandsRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.myProfileUseCaseProvider = MyProfileUseCase_Factory.create(getSegmentUseCaseProvider, getStoreUseCaseProvider, getEticketQRUseCaseProvider, getMyOnlineOrdersUseCaseProvider, isUniqueAccountEnabledUseCaseProvider, isUserCandidateToLinkUseCaseProvider, shouldShowUniqueAccountDialogUseCaseProvider, getBrandsUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, getPromotionalMessagesUseCaseProvider, userNeedsToVerifyPhoneUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.clearCacheMessagesUseCaseProvider = ClearCacheMessagesUseCase_Factory.create(bindInboxRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.linkUniqueAccountUseCaseProvider = LinkUniqueAccountUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.markUniqueAccountDialogShownProvider = MarkUniqueAccountDialogShown_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize43(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.getNewLoginEnabledDebugUseCaseProvider = GetNewLoginEnabledDebugUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(providesIoDispatcherProvider2, myProfileUseCaseProvider, getOnlineOrderByIdUseCaseProvider, getInboxMessagesUseCaseProvider, clearCacheMessagesUseCaseProvider, linkUniqueAccountUseCaseProvider, markUniqueAccountDialogShownProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, getStoreUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getLoyaltyBalanceUseCaseProvider, getNewLoginEnabledDebugUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.bershkaWebViewViewModelProvider = BershkaWebViewViewModel_Factory.create(providesIoDispatcherProvider, getCategoryUseCaseProvider, getStoreUseCaseProvider, getHtmlInfoUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.makeCardDefaultUseCaseProvider = MakeCardDefaultUseCase_Factory.create(bindWalletRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteWalletCardByHashUseCaseProvider = DeleteWalletCardByHashUseCase_Factory.create(bindWalletRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.paymentWalletViewModelProvider = PaymentWalletViewModel_Factory.create(providesIoDispatcherProvider, getWalletCardsUseCaseProvider, makeCardDefaultUseCaseProvider, deleteWalletCardByHashUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getShippingFormattedAddressesUseCaseProvider = GetShippingFormattedAddressesUseCase_Factory.create(getShippingAddressesUseCaseProvider, getAddressFormatUseCaseProvider, getStoreUseCaseProvider, getBillingAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(providesIoDispatcherProvider, getShippingFormattedAddressesUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.addressBookFormViewModelProvider = AddressBookFormViewModel_Factory.create(providesIoDispatcherProvider2, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getAddressByIdUseCaseProvider, getBillingAddressUseCaseProvider, clearAddressesIdsUseCaseProvider, saveNewAddressCheckoutUseCaseProvider, getStoreLiveParamsUseCaseProvider, getUserLiveParamsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.addShippingAddressUseCaseProvider = AddShippingAddressUseCase_Factory.create(getAddressListUseCaseProvider, bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addAddressDynamicFormViewModelProvider = AddAddressDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, addShippingAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.deleteUserAddressUseCaseProvider = DeleteUserAddressUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.editAddressDynamicFormViewModelProvider = EditAddressDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, getAddressByIdUseCaseProvider, setUserAddressFromFormUseCaseProvider, deleteUserAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.saveSelectedAddressByIdUseCaseProvider = SaveSelectedAddressByIdUseCase_Factory.create(getAddressByIdUseCaseProvider, saveSelectedAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.checkoutAddressBookListViewModelProvider = CheckoutAddressBookListViewModel_Factory.create(providesIoDispatcherProvider, getShippingFormattedAddressesUseCaseProvider, saveSelectedAddressByIdUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.addressBookListViewModelProvider = AddressBookListViewModel_Factory.create(providesIoDispatcherProvider, getShippingAddressesUseCaseProvider, getBillingAddressUseCaseProvider, getStoreUseCaseProvider, getAddressFormatUseCaseProvider, saveSelectedAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.billingAddressDynamicFormViewModelProvider = BillingAddressDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, saveNewAddressCheckoutUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.oldRequestInvoiceViewModelProvider = OldRequestInvoiceViewModel_Factory.create(providesIoDispatcherProvider, getCountriesUseCaseProvider, getBillingAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getInvoiceFormUseCaseProvider = GetInvoiceFormUseCase_Factory.create(bindFormRepositoryImplProvider, setUpFormsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.invoiceFormViewModelProvider = InvoiceFormViewModel_Factory.create(providesIoDispatcherProvider, getInvoiceFormUseCaseProvider, setUserAddressFromFormUseCaseProvider, setIsInvoiceRequestedUseCaseProvider, getBillingAddressUseCaseProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getCardAdjustmentUseCaseProvider = GetCardAdjustmentUseCase_Factory.create(bindPaymentRepositoryImplProvider, getOrderIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addCardAdjustmentUseCaseProvider = AddCardAdjustmentUseCase_Factory.create(getCardAdjustmentUseCaseProvider, getSelectedPaymentDataUseCaseProvider, bindPaymentRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.cardFormViewModelProvider = CardFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, getInstallmentsUseCaseProvider, getBankListUseCaseProvider, getSelectedPaymentDataUseCaseProvider, addPaymentDataListUseCaseProvider, getOrderUseCaseProvider, addCardAdjustmentUseCaseProvider, refreshOrderModelUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.groupedCreditCardFormViewModelProvider = GroupedCreditCardFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, addPaymentDataUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.setOtpToBlikPaymentUseCaseProvider = SetOtpToBlikPaymentUseCase_Factory.create(bindPaymentRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize44(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.blikOtpViewModelProvider = BlikOtpViewModel_Factory.create(providesIoDispatcherProvider, setOtpToBlikPaymentUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.paymentMethodValidationFormViewModelProvider = PaymentMethodValidationFormViewModel_Factory.create(getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, updatePaymentDataUseCaseProvider, getInstallmentsUseCaseProvider, providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.billingValidationFormViewModelProvider = BillingValidationFormViewModel_Factory.create(getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, setUserAddressUseCaseProvider, providesIoDispatcherProvider2, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.requestInvoiceDynamicFormViewModelProvider = RequestInvoiceDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, getBillingAddressUseCaseProvider, setUserAddressFromFormUseCaseProvider, setIsInvoiceRequestedUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.helpViewModelProvider = HelpViewModel_Factory.create(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.isRelatedProductsFromMecacoEnabledUseCaseProvider = IsRelatedProductsFromMecacoEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRelatedProductsFromProductUseCaseProvider = GetRelatedProductsFromProductUseCase_Factory.create(bindRepository$app_releaseProvider, getProductListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRelatedProductsUseCaseProvider = GetRelatedProductsUseCase_Factory.create(isRelatedProductsFromMecacoEnabledUseCaseProvider, getRelatedProductsFromProductUseCaseProvider, getRecommendedModelByAlgorithmUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRecommendedCapsuleProductsUseCaseProvider = GetRecommendedCapsuleProductsUseCase_Factory.create(providesIoDispatcherProvider, getRelatedProductsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateCapsulesGroupModelUseCaseProvider = UpdateCapsulesGroupModelUseCase_Factory.create(getRecommendedCapsuleProductsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.bindPersonalizedProductsRepositoryProvider = DoubleCheck.provider((Provider) PersonalizedProductsRepositoryImpl_Factory.create());
    this.updateGTLRecommendedModelUseCaseProvider = UpdateGTLRecommendedModelUseCase_Factory.create(providesIoDispatcherProvider, getProductListUseCaseProvider, isGetTheLookActivatedUseCaseProvider, getGetTheLookGalleryDetailUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getRecommendedModelByCampaignsGroupUseCaseProvider = GetRecommendedModelByCampaignsGroupUseCase_Factory.create(getRecommendedModelByVariationsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPersonalizationDataUseCaseProvider = GetPersonalizationDataUseCase_Factory.create(providesIoDispatcherProvider, updateCapsulesGroupModelUseCaseProvider, bindPersonalizedProductsRepositoryProvider, updateGTLRecommendedModelUseCaseProvider, getRecommendedModelByCampaignsGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.getRefineRecommendationsButtonVisibilityUseCaseProvider = GetRefineRecommendationsButtonVisibilityUseCase_Factory.create(bindPersonalizedProductsRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.saveRefineRecommendationsButtonVisibilityUseCaseProvider = SaveRefineRecommendationsButtonVisibilityUseCase_Factory.create(bindPersonalizedProductsRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.personalizedProductsViewModelProvider = PersonalizedProductsViewModel_Factory.create(providesIoDispatcherProvider2, getStoreUseCaseProvider, getWishlistUseCaseProvider, getCustomLogoUrlUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getPersonalizationDataUseCaseProvider, getRefineRecommendationsButtonVisibilityUseCaseProvider, saveRefineRecommendationsButtonVisibilityUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.homePersonalizationViewModelProvider = HomePersonalizationViewModel_Factory.create(providesIoDispatcherProvider2, addToCartUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getGiftCardBackgroundUrlUseCaseProvider = GetGiftCardBackgroundUrlUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addPhysicalGiftCardToCartUseCaseProvider = AddPhysicalGiftCardToCartUseCase_Factory.create(bindGiftCardRepositoryProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.physicalGiftCardViewModelProvider = PhysicalGiftCardViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, getGiftCardBackgroundUrlUseCaseProvider, addPhysicalGiftCardToCartUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getBalanceGiftCardUseCaseProvider = GetBalanceGiftCardUseCase_Factory.create(bindGiftCardRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.consultingGiftCardViewModelProvider = ConsultingGiftCardViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getBalanceGiftCardUseCaseProvider, providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.addVirtualGiftCardToCartUseCaseProvider = AddVirtualGiftCardToCartUseCase_Factory.create(bindGiftCardRepositoryProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.virtualGiftCardViewModelProvider = VirtualGiftCardViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, getGiftCardBackgroundUrlUseCaseProvider, addVirtualGiftCardToCartUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize45(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.activateGiftCardUseCaseProvider = ActivateGiftCardUseCase_Factory.create(bindGiftCardRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.activateGiftCardViewModelProvider = ActivateGiftCardViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, activateGiftCardUseCaseProvider, providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.giftCardViewModelProvider = GiftCardViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getVirtualGiftCardUseCaseProvider, getPhysicalGiftCardUseCaseProvider, getOrderUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.klarnaViewModelProvider = KlarnaViewModel_Factory.create(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.doResetPasswordUseCaseProvider = DoResetPasswordUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(providesIoDispatcherProvider2, getFormUseCaseProvider, getStoreUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doResetPasswordUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.doRecoverPasswordUseCaseProvider = DoRecoverPasswordUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.recoverPasswordDynamicFormViewModelProvider = RecoverPasswordDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider2, doRecoverPasswordUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.checkoutWebViewViewModelProvider = CheckoutWebViewViewModel_Factory.create(providesIoDispatcherProvider, getPunchOutUseCaseProvider, isInvoiceRequestedUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.fetchInboxMessagesUseCaseProvider = FetchInboxMessagesUseCase_Factory.create(bindInboxRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.clearCurrentStoreUseCaseProvider = ClearCurrentStoreUseCase_Factory.create(doLogoutUserUseCaseProvider, bindStoreRepositoryProvider, bindSearchRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.footerViewModelProvider = FooterViewModel_Factory.create(providesIoDispatcherProvider, doLogoutUserUseCaseProvider, getStoreFooterUseCaseProvider, getStoreUseCaseProvider, fetchInboxMessagesUseCaseProvider, getInboxMessagesUseCaseProvider, clearCurrentStoreUseCaseProvider, clearCacheMessagesUseCaseProvider, isInStoreWifiEnabledUseCaseProvider, isInStoreWifiProfileSavedUseCaseProvider, getChatRecomConfigUseCaseProvider, getChatInfoUseCaseProvider, contactOptionUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(provideApplicationContextProvider, bindStoreRepositoryProvider, prismicNetworkDataSourceProvider);
    this.bindNewsRepositoryImplProvider = DoubleCheck.provider((Provider) newsRepositoryImplProvider);
    this.getLocalNewsVersionUseCaseProvider = GetLocalNewsVersionUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isNewsVisibleUseCaseProvider = IsNewsVisibleUseCase_Factory.create(getStoreUseCaseProvider, getLocalNewsVersionUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getNewsUseCaseProvider = GetNewsUseCase_Factory.create(bindNewsRepositoryImplProvider, getCurrentUserUseCaseProvider, getCategoriesUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isNewsVisibleUseCaseProvider, isUserParticipatingInRaffleUseCaseProvider, getRaffleIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateLocalNewsVersionUseCaseProvider = UpdateLocalNewsVersionUseCase_Factory.create(getStoreUseCaseProvider, bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.newsViewModelProvider = NewsViewModel_Factory.create(providesIoDispatcherProvider, getNewsUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, updateLocalNewsVersionUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getOnlineReturnsUseCaseProvider = GetOnlineReturnsUseCase_Factory.create(bindReturnsRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.onlineReturnsViewModelProvider = OnlineReturnsViewModel_Factory.create(providesIoDispatcherProvider, getOnlineReturnsUseCaseProvider, areMultiReturnsItemsAvailableUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getOnlineReturnDetailUseCaseProvider = GetOnlineReturnDetailUseCase_Factory.create(bindReturnsRepositoryProvider, getAddressFormattedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.onlineReturnsDetailUIMapperProvider = OnlineReturnsDetailUIMapper_Factory.create(((Provider) stringProviderImplProvider), contactOptionUIMapperProvider);
    this.downloadReturnRequestTicketUseCaseProvider = DownloadReturnRequestTicketUseCase_Factory.create(bindReturnsRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.onlineReturnsDetailViewModelProvider = OnlineReturnsDetailViewModel_Factory.create(providesIoDispatcherProvider, bindStoreProvider, providesSavedStateHandleProvider, getOnlineReturnDetailUseCaseProvider, getChatRecomConfigUseCaseProvider, getChatInfoUseCaseProvider, onlineReturnsDetailUIMapperProvider, isMultiReturnEnabledUseCaseProvider, downloadReturnRequestTicketUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize46(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.returnItemViewModelProvider = ReturnItemViewModel_Factory.create(providesIoDispatcherProvider, getAddressFormattedUseCaseProvider, getStoreUseCaseProvider, isFormAvailableInThisCountryUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.validateReturnTypesUseCaseProvider = ValidateReturnTypesUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.returnItemSelectTypeViewModelProvider = ReturnItemSelectTypeViewModel_Factory.create(providesIoDispatcherProvider, validateReturnTypesUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getReturnItemReasonsUseCaseProvider = GetReturnItemReasonsUseCase_Factory.create(bindReturnsRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.returnItemSelectProductsViewModelProvider = ReturnItemSelectProductsViewModel_Factory.create(providesIoDispatcherProvider, getReturnItemReasonsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.returnItemSuccessViewModelProvider = ReturnItemSuccessViewModel_Factory.create(providesIoDispatcherProvider2, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getDropPointsWithLocationUseCaseProvider = GetDropPointsWithLocationUseCase_Factory.create(bindStoreRepositoryProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, getDropPointsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getShippingMethodByKindUseCaseProvider = GetShippingMethodByKindUseCase_Factory.create(bindShippingRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.dropPointViewModelProvider = DropPointViewModel_Factory.create(providesIoDispatcherProvider2, getDropPointsWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedAddressUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.dropPointInfoViewModelProvider = DropPointInfoViewModel_Factory.create(providesIoDispatcherProvider2, saveSelectedAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.isBillingAddressNeededUseCaseProvider = IsBillingAddressNeededUseCase_Factory.create(getBillingAddressUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.extractBillingAddressUseCaseProvider = ExtractBillingAddressUseCase_Factory.create(isBillingAddressNeededUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.droppointFormViewModelProvider = DroppointFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, clearAddressesIdsUseCaseProvider, extractBillingAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getPickupStoresWithLocationUseCaseProvider = GetPickupStoresWithLocationUseCase_Factory.create(bindStoreRepositoryProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, getPickupStoresUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.pickupViewModelProvider = PickupViewModel_Factory.create(providesIoDispatcherProvider2, getPickupStoresWithLocationUseCaseProvider, getAddressAutocompleteUseCaseProvider, saveSelectedAddressUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.pickupFormViewModelProvider = PickupFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, getBillingAddressUseCaseProvider, clearAddressesIdsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.storeDetailViewModelProvider = StoreDetailViewModel_Factory.create(providesIoDispatcherProvider2, saveFastSintItemsAndDeleteFromOrderUseCaseProvider, saveSelectedAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getFastSintStoresUseCaseProvider = GetFastSintStoresUseCase_Factory.create(bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFastSintStoresWithLocationProvider = GetFastSintStoresWithLocation_Factory.create(bindStoreRepositoryProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, getFastSintStoresUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.fastSintViewModelProvider = FastSintViewModel_Factory.create(providesIoDispatcherProvider, saveFastSintItemsAndDeleteFromOrderUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, getFastSintStoresWithLocationProvider, getOrderUseCaseProvider, getAddressAutocompleteUseCaseProvider, getShippingMethodByKindUseCaseProvider, saveSelectedAddressUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.privacyRightUseCaseProvider = PrivacyRightUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(providesIoDispatcherProvider, getFormUseCaseProvider, getStoreUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, updateConsentGroupsUseCaseProvider, updateFirebaseAnalyticsEnabledUseCaseProvider, privacyRightUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.oldPickupFormViewModelProvider = OldPickupFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getBillingAddressUseCaseProvider, getCountriesUseCaseProvider, clearAddressesIdsUseCaseProvider, getFormsLiveParamsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.oldDropPointFormViewModelProvider = OldDropPointFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getBillingAddressUseCaseProvider, getSelectedAddressUseCaseProvider, clearAddressesIdsUseCaseProvider, getFormsLiveParamsUseCaseProvider, extractBillingAddressUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getReturnOrderRequestUseCaseProvider = GetReturnOrderRequestUseCase_Factory.create(bindReturnsRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize47(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.returnItemSummaryViewModelProvider = ReturnItemSummaryViewModel_Factory.create(providesIoDispatcherProvider, getReturnOrderRequestUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getDropoffStoreStoresUseCaseProvider = GetDropoffStoreStoresUseCase_Factory.create(bindStoreRepositoryProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.returnItemSelectStoreViewModelProvider = ReturnItemSelectStoreViewModel_Factory.create(providesIoDispatcherProvider, getDropoffStoreStoresUseCaseProvider, getAddressAutocompleteUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.returnItemInfoViewModelProvider = ReturnItemInfoViewModel_Factory.create(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.returnItemSelectRefundMethodViewModelProvider = ReturnItemSelectRefundMethodViewModel_Factory.create(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.returnItemRefundFormViewModelProvider = ReturnItemRefundFormViewModel_Factory.create(providesIoDispatcherProvider2, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, getAddressByIdUseCaseProvider, getUserLiveParamsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.requestRefundUseCaseProvider = RequestRefundUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.refundDynamicFormViewModelProvider = RefundDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, requestRefundUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.returnStoreDetailViewModelProvider = ReturnStoreDetailViewModel_Factory.create(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(bindUserRepositoryImplProvider, doLogoutUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider, bindWishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    this.getCompleteDataRewardUseCaseProvider = GetCompleteDataRewardUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider, getLoyaltyEventsConfigUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.personalDataDynamicFormViewModelProvider = PersonalDataDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, setUserAddressFromFormUseCaseProvider, deleteAccountUseCaseProvider, getCompleteDataRewardUseCaseProvider, userNeedsToVerifyPhoneUseCaseProvider, setOtpRequestUseCaseProvider, getAccountValidationCodeUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.changeEmailUseCaseProvider = ChangeEmailUseCase_Factory.create(bindUserRepositoryImplProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider, bindWishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    this.changeEmailDynamicFormViewModelProvider = ChangeEmailDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, changeEmailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(bindUserRepositoryImplProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.changePasswordDynamicFormViewModelProvider = ChangePasswordDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, changePasswordUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getEndpointsUseCaseProvider = GetEndpointsUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedEndpointUseCaseProvider = SaveSelectedEndpointUseCase_Factory.create(bindEndpointRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectedGrowthBookEndpointUseCaseProvider = GetSelectedGrowthBookEndpointUseCase_Factory.create(bindEndpointRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedDebugStoreMomentUseCaseProvider = SaveSelectedDebugStoreMomentUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectedDebugStoreMomentUseCaseProvider = GetSelectedDebugStoreMomentUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getOauthClientsUseCaseProvider = GetOauthClientsUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectedDebugOauthClientUseCaseProvider = GetSelectedDebugOauthClientUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedDebugOauthClientUseCaseProvider = SaveSelectedDebugOauthClientUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedGrowthBookEndpointUseCaseProvider = SaveSelectedGrowthBookEndpointUseCase_Factory.create(bindEndpointRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize48(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.setOauthLoginForcedFromDebugUseCaseProvider = SetOauthLoginForcedFromDebugUseCase_Factory.create(bindPreferenceRepositoryProvider, bindOauthRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setDebugFeatureEnabledUseCaseProvider = SetDebugFeatureEnabledUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGrowthBookFeatureValueUseCaseProvider = GetGrowthBookFeatureValueUseCase_Factory.create(bindGrowthBookRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.updateAttributesGrowthBookUseCaseProvider = UpdateAttributesGrowthBookUseCase_Factory.create(bindGrowthBookRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setPrismicDebugUseCaseProvider = SetPrismicDebugUseCase_Factory.create(bindPreferenceRepositoryProvider, bindEndpointRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSelectedCMSEndpointUseCaseProvider = GetSelectedCMSEndpointUseCase_Factory.create(bindEndpointRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSelectedCMSEndpointUseCaseProvider = SaveSelectedCMSEndpointUseCase_Factory.create(bindEndpointRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.debugViewModelProvider = DebugViewModel_Factory.create(providesIoDispatcherProvider, doLogoutUserUseCaseProvider, getEndpointsUseCaseProvider, saveSelectedEndpointUseCaseProvider, getSelectedEndpointUseCaseProvider, getSelectedGrowthBookEndpointUseCaseProvider, saveSelectedDebugStoreMomentUseCaseProvider, getSelectedDebugStoreMomentUseCaseProvider, getOauthClientsUseCaseProvider, getSelectedDebugOauthClientUseCaseProvider, saveSelectedDebugOauthClientUseCaseProvider, saveSelectedGrowthBookEndpointUseCaseProvider, setOauthLoginForcedFromDebugUseCaseProvider, setDebugFeatureEnabledUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, getGrowthBookFeatureValueUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, updateAttributesGrowthBookUseCaseProvider, setPrismicDebugUseCaseProvider, getSelectedCMSEndpointUseCaseProvider, saveSelectedCMSEndpointUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.debugFormComposeViewModelProvider = DebugFormComposeViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.loginDialogViewModelProvider = LoginDialogViewModel_Factory.create(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.providesContactApiProvider = DoubleCheck.provider(ApiModule_ProvidesContactApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.contactNetworkDataSourceProvider = ContactNetworkDataSource_Factory.create(providesContactApiProvider);
    this.contactRepositoryImplProvider = ContactRepositoryImpl_Factory.create(contactNetworkDataSourceProvider);
    this.bindContactRepositoryProvider = DoubleCheck.provider((Provider) contactRepositoryImplProvider);
    this.doSendContactEmailUseCaseProvider = DoSendContactEmailUseCase_Factory.create(bindContactRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.contactFormViewModelProvider = ContactFormViewModel_Factory.create(providesIoDispatcherProvider2, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doSendContactEmailUseCaseProvider, getFilteredAddressListUseCaseProvider, getStoreLiveParamsUseCaseProvider, getUserLiveParamsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.updateInboxMessageUseCaseProvider = UpdateInboxMessageUseCase_Factory.create(bindInboxRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.fetchInboxMessageDetailUseCaseProvider = FetchInboxMessageDetailUseCase_Factory.create(bindInboxRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.inboxListViewModelProvider = InboxListViewModel_Factory.create(providesIoDispatcherProvider, getInboxMessagesUseCaseProvider, updateInboxMessageUseCaseProvider, fetchInboxMessageDetailUseCaseProvider, getCategoryUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.inboxDetailMessageViewModelProvider = InboxDetailMessageViewModel_Factory.create(providesIoDispatcherProvider2, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.isTopSearchTermsEnabledUseCaseProvider = IsTopSearchTermsEnabledUseCase_Factory.create(isMenuSearchEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTopSearchTermsUseCaseProvider = GetTopSearchTermsUseCase_Factory.create(bindStoreRepositoryProvider, bindSearchRepositoryProvider, isTopSearchTermsEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSearchRecentTermsUseCaseProvider = GetSearchRecentTermsUseCase_Factory.create(bindSearchRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.removeSearchRecentTermUseCaseProvider = RemoveSearchRecentTermUseCase_Factory.create(bindSearchRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getFormattedSearchTermUseCaseProvider = GetFormattedSearchTermUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize49(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.searchSuggestedAutoCompleteUseCaseProvider = SearchSuggestedAutoCompleteUseCase_Factory.create(bindStoreRepositoryProvider, bindSearchRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSearchResultComposeEnabledProvider = GetSearchResultComposeEnabled_Factory.create(isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(providesMainDispatcherProvider, providesIoDispatcherProvider, addToCartUseCaseProvider, getCategoryUseCaseProvider, getProductDetailUseCaseProvider, getTopSearchTermsUseCaseProvider, getSearchRecentTermsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, removeSearchRecentTermUseCaseProvider, getFormattedSearchTermUseCaseProvider, getAvailableTargetGroupsUseCaseProvider, startFirebasePerformanceUseCaseProvider, searchSuggestedAutoCompleteUseCaseProvider, getSelectedCollectionGenderUseCaseProvider, clearSearchOpeningRecommendedProductsUseCaseProvider, bindUserPreferencesProvider, getSearchResultComposeEnabledProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getSearchOpeningRecommendedProductsUseCaseProvider = GetSearchOpeningRecommendedProductsUseCase_Factory.create(bindSearchRepositoryProvider, getRecommendedModelByCampaignUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.recommenderLooksRepositoryImplProvider = RecommenderLooksRepositoryImpl_Factory.create(bindUserRepositoryImplProvider, bindStoreRepositoryProvider, providesDynamicYieldVideoLoopApiProvider, dynamicYieldRecommenderLooksLocalDataSourceProvider, ((Provider) AppConfigProviderImpl_Factory.create()), bindCartRepositoryProvider);
    this.bindVideoLoopRepositoryProvider = DoubleCheck.provider((Provider) recommenderLooksRepositoryImplProvider);
    this.getRecommendedLoopsUseCaseProvider = GetRecommendedLoopsUseCase_Factory.create(bindVideoLoopRepositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSearchOpeningDataUseCaseProvider = GetSearchOpeningDataUseCase_Factory.create(bindStoreProvider, getSearchOpeningRecommendedProductsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isVideoLoopEnabledUseCaseProvider, getRecommendedLoopsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.searchOpeningViewModelProvider = SearchOpeningViewModel_Factory.create(providesIoDispatcherProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getSearchOpeningDataUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, isMenuSearchEnabledUseCaseProvider, isVideoLoopEnabledUseCaseProvider, bindStoreProvider, bindUserPreferencesProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.searchFilterViewModelProvider = SearchFilterViewModel_Factory.create(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.isTargetGroupFilterEnabledUseCaseProvider = IsTargetGroupFilterEnabledUseCase_Factory.create(isGrowthBookFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.searchPannerRepositoryImplProvider = SearchPannerRepositoryImpl_Factory.create(prismicNetworkDataSourceProvider);
    this.bindSearchPannersRepositoryImplProvider = DoubleCheck.provider((Provider) searchPannerRepositoryImplProvider);
    this.getSearchPannerProductsUseCaseProvider = GetSearchPannerProductsUseCase_Factory.create(bindSearchPannersRepositoryImplProvider, getProductListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSearchPannersByGenderUseCaseProvider = GetSearchPannersByGenderUseCase_Factory.create(bindSearchPannersRepositoryImplProvider, getSelectedTargetGroupUseCaseProvider, getSearchPannerProductsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isSearchAdapterFeatureEnabledUseCaseProvider = IsSearchAdapterFeatureEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isSearchEmbeddingsEnableUseCaseProvider = IsSearchEmbeddingsEnableUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()));
    this.isSearchAdapterEnabledUseCaseProvider = IsSearchAdapterEnabledUseCase_Factory.create(isDebugFeatureEnabledUseCaseProvider, isSearchAdapterFeatureEnabledUseCaseProvider, isSearchEmbeddingsEnableUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.searchPaginatedProductsUseCaseProvider = SearchPaginatedProductsUseCase_Factory.create(getStoreUseCaseProvider, bindSearchRepositoryProvider, trackingUseCaseProvider, isSearchAdapterEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.searchUseCaseProvider = SearchUseCase_Factory.create(getStoreUseCaseProvider, getProductListUseCaseProvider, getSearchPannersByGenderUseCaseProvider, searchPaginatedProductsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addSearchRecentTermUseCaseProvider = AddSearchRecentTermUseCase_Factory.create(bindSearchRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(providesIoDispatcherProvider, bindStoreProvider, getSelectedTargetGroupUseCaseProvider, getWishlistUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, isTargetGroupFilterEnabledUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, searchUseCaseProvider, addSearchRecentTermUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getCategoryUseCaseProvider, addToCartUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getProductListFromReferenceIdsUseCaseProvider = GetProductListFromReferenceIdsUseCase_Factory.create(bindRepository$app_releaseProvider, getStoreUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getMostWantedProductsUseCaseProvider = GetMostWantedProductsUseCase_Factory.create(bindSearchRepositoryProvider, getStoreUseCaseProvider, getProductListFromReferenceIdsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.searchEmptyStateViewModelProvider = SearchEmptyStateViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getMostWantedProductsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize50(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.orderCancellationFormViewModelProvider = OrderCancellationFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doSendContactEmailUseCaseProvider, getStoreLiveParamsUseCaseProvider, getUserLiveParamsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.showSizeGuideUseCaseProvider = ShowSizeGuideUseCase_Factory.create(bindSizeGuideRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.quickPurchaseViewModelProvider = QuickPurchaseViewModel_Factory.create(providesIoDispatcherProvider2, showSizeGuideUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.isUserTicketlessUseCaseProvider = IsUserTicketlessUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesPdfApiProvider = DoubleCheck.provider(ApiModule_ProvidesPdfApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.pdfRepositoryDataSourceProvider = PdfRepositoryDataSource_Factory.create(providesPdfApiProvider);
    this.pdfRepositoryImplProvider = PdfRepositoryImpl_Factory.create(pdfRepositoryDataSourceProvider);
    this.bindPdfReaderRepositoryImplProvider = DoubleCheck.provider((Provider) pdfRepositoryImplProvider);
    this.checkPdfStatusUseCaseProvider = CheckPdfStatusUseCase_Factory.create(bindPdfReaderRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.eticketUseCaseProvider = EticketUseCase_Factory.create(getEticketQRUseCaseProvider, getStoreUseCaseProvider, getCurrentUserUseCaseProvider, isUserTicketlessUseCaseProvider, checkPdfStatusUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.markUserAsTicketlessUseCaseProvider = MarkUserAsTicketlessUseCase_Factory.create(bindUserRepositoryImplProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getPkPassUseCaseProvider = GetPkPassUseCase_Factory.create(bindUserRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.eticketViewModelProvider = EticketViewModel_Factory.create(providesIoDispatcherProvider, eticketUseCaseProvider, markUserAsTicketlessUseCaseProvider, getPkPassUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getPdfUseCaseProvider = GetPdfUseCase_Factory.create(bindPdfReaderRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.pdfReaderViewModelProvider = PdfReaderViewModel_Factory.create(getPdfUseCaseProvider, providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.prewarmingCartViewModelProvider = PrewarmingCartViewModel_Factory.create(providesIoDispatcherProvider, getOrderUseCaseProvider, getStoreUseCaseProvider, getPromotionalMessagesUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.smartWaitingRoomViewModelProvider = SmartWaitingRoomViewModel_Factory.create(providesIoDispatcherProvider, getCacheShippingMethodsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.isDigitalFittingRoomEnabledUseCaseProvider = IsDigitalFittingRoomEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isDigitalFittingRoomLegalMessageShownUseCaseProvider = IsDigitalFittingRoomLegalMessageShownUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.digitalFittingRoomViewModelProvider = DigitalFittingRoomViewModel_Factory.create(providesIoDispatcherProvider, isDigitalFittingRoomEnabledUseCaseProvider, isDigitalFittingRoomLegalMessageShownUseCaseProvider, getStoreUseCaseProvider, ((Provider) secretsManagerImplProvider), trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.filterSectionUIMapperProvider = FilterSectionUIMapper_Factory.create(((Provider) stringProviderImplProvider));
    this.productGridFiltersViewModelProvider = ProductGridFiltersViewModel_Factory.create(providesIoDispatcherProvider, getFilteredOrSortedCategoryProductsUseCaseProvider, filterSectionUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.productGridDistributionViewModelProvider = ProductGridDistributionViewModel_Factory.create(providesIoDispatcherProvider, isCXCEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.outfitDetailViewModelProvider = OutfitDetailViewModel_Factory.create(providesIoDispatcherProvider2, getWishlistUseCaseProvider, getStoreUseCaseProvider, addToCartUseCaseProvider, getSelectedTargetGroupUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.swiperViewModelProvider = SwiperViewModel_Factory.create(providesIoDispatcherProvider, getRecommendedModelByCampaignUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize51(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.productTryOnViewModelProvider = ProductTryOnViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getProductDetailUseCaseProvider, getProductListUseCaseProvider, addToCartUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getSelectedTargetGroupUseCaseProvider, showSizeGuideUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.lockWebViewViewModelProvider = LockWebViewViewModel_Factory.create(getStoreUseCaseProvider, providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.doUnsubscribeNewsletterRequestUseCaseProvider = DoUnsubscribeNewsletterRequestUseCase_Factory.create(bindNewsletterRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.unsubscribeNewsletterDynamicFormViewModelProvider = UnsubscribeNewsletterDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, getPhonesValidationUseCaseProvider, doUnsubscribeNewsletterRequestUseCaseProvider, providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getLooksUseCaseProvider = GetLooksUseCase_Factory.create(bindGetTheLookRepositoryProvider, getGetTheLookFiltersRequestUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, getGetTheLookAlbumUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTestABAlgorithmVariantUseCaseProvider = GetTestABAlgorithmVariantUseCase_Factory.create(bindGetTheLookRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setTestABAlgorithmVariantUseCaseProvider = SetTestABAlgorithmVariantUseCase_Factory.create(bindGetTheLookRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGetTheLookCustomAlgorithmVariantUseCaseProvider = GetGetTheLookCustomAlgorithmVariantUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, getTestABAlgorithmVariantUseCaseProvider, setTestABAlgorithmVariantUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGalleryLooksVariationUseCaseProvider = GetGalleryLooksVariationUseCase_Factory.create(bindVideoLoopRepositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGalleryLooksUseCaseProvider = GetGalleryLooksUseCase_Factory.create(getLooksUseCaseProvider, getGetTheLookCustomAlgorithmVariantUseCaseProvider, getGalleryLooksVariationUseCaseProvider, getSelectedTargetGroupUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSizeGuideVisibleFamilyIdsUseCaseProvider = GetSizeGuideVisibleFamilyIdsUseCase_Factory.create(bindSizeGuideRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAllLooksOfOnePostUseCaseProvider = GetAllLooksOfOnePostUseCase_Factory.create(bindGetTheLookRepositoryProvider, getGetTheLookFiltersRequestUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, getGetTheLookAlbumUseCaseProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSimilarLooksUseCaseProvider = GetSimilarLooksUseCase_Factory.create(getLooksUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTestABAddToCartInGTLTrackedUseCaseProvider = GetTestABAddToCartInGTLTrackedUseCase_Factory.create(bindGetTheLookRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.setTestABAddToCartInGTLTrackedUseCaseProvider = SetTestABAddToCartInGTLTrackedUseCase_Factory.create(bindGetTheLookRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isTestABAddToCartInGTLTrackedUseCaseProvider = IsTestABAddToCartInGTLTrackedUseCase_Factory.create(getTestABAddToCartInGTLTrackedUseCaseProvider, setTestABAddToCartInGTLTrackedUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isAddToCartEnabledInGetTheLookUseCaseProvider = IsAddToCartEnabledInGetTheLookUseCase_Factory.create(isTestABAddToCartInGTLTrackedUseCaseProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getAudioPreferencesUseCaseProvider = GetAudioPreferencesUseCase_Factory.create(bindGetTheLookRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveAudioPreferencesUseCaseProvider = SaveAudioPreferencesUseCase_Factory.create(bindGetTheLookRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTheLookDetailViewModelProvider = GetTheLookDetailViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getCartBadgeUseCaseProvider, getGalleryLooksUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getSizeGuideVisibleFamilyIdsUseCaseProvider, getPromotionalMessagesUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getGridSelectedLayoutUseCaseProvider, getAllLooksOfOnePostUseCaseProvider, getSimilarLooksUseCaseProvider, getProductListFromReferenceIdsUseCaseProvider, isAddToCartEnabledInGetTheLookUseCaseProvider, addToCartUseCaseProvider, isMultiImageEnabledUseCaseProvider, getAudioPreferencesUseCaseProvider, saveAudioPreferencesUseCaseProvider, getSegmentUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.itemOrderBottomSheetDialogViewModelProvider = ItemOrderBottomSheetDialogViewModel_Factory.create(providesIoDispatcherProvider2, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.deleteOnlineOrderUseCaseProvider = DeleteOnlineOrderUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.deleteOnlineSuborderUseCaseProvider = DeleteOnlineSuborderUseCase_Factory.create(bindMyPurchasesRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.cancelOrderBottomSheetDialogViewModelProvider = CancelOrderBottomSheetDialogViewModel_Factory.create(providesIoDispatcherProvider, deleteOnlineOrderUseCaseProvider, deleteOnlineSuborderUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.engravingSelectorViewModelProvider = EngravingSelectorViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getProductDetailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize52(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.bindCustomLabRepositoryImplProvider = DoubleCheck.provider((Provider) CustomLabRepositoryImpl_Factory.create());
    this.generateEngravingCustomizationsUseCaseProvider = GenerateEngravingCustomizationsUseCase_Factory.create(bindCustomLabRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.engravingProcessViewModelProvider = EngravingProcessViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, generateEngravingCustomizationsUseCaseProvider, addToCartUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.stitchLabSelectorViewModelProvider = StitchLabSelectorViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getProductDetailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.generateStitchLabCustomizationsUseCaseProvider = GenerateStitchLabCustomizationsUseCase_Factory.create(bindCustomLabRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCustomizationPriceUseCaseProvider = GetCustomizationPriceUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.stitchLabProcessViewModelProvider = StitchLabProcessViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, generateStitchLabCustomizationsUseCaseProvider, addToCartUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, getCustomizationPriceUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.providePrintLabConfigurationState$app_releaseProvider = DoubleCheck.provider(NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory.create(newAppModuleParam));
    this.printLabViewModelProvider = PrintLabViewModel_Factory.create(providesIoDispatcherProvider, getProductDetailUseCaseProvider, providePrintLabConfigurationState$app_releaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.generatePrintLabCustomizationsUseCaseProvider = GeneratePrintLabCustomizationsUseCase_Factory.create(bindCustomLabRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.providesCustomProductApiProvider = DoubleCheck.provider(ApiModule_ProvidesCustomProductApiFactory.create(apiModuleParam, providesBskRetrofitProvider));
    this.customProductNetworkDataSourceProvider = CustomProductNetworkDataSource_Factory.create(providesCustomProductApiProvider, secretsProvider);
    this.customProductRepositoryImplProvider = CustomProductRepositoryImpl_Factory.create(customProductNetworkDataSourceProvider);
    this.bindCustomProductRepositoryImplProvider = DoubleCheck.provider((Provider) customProductRepositoryImplProvider);
    this.uploadPrintLabFileUseCaseProvider = UploadPrintLabFileUseCase_Factory.create(bindCustomProductRepositoryImplProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.printLabConfigurationViewModelProvider = PrintLabConfigurationViewModel_Factory.create(providesIoDispatcherProvider, generatePrintLabCustomizationsUseCaseProvider, addToCartUseCaseProvider, uploadPrintLabFileUseCaseProvider, providePrintLabConfigurationState$app_releaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.printLabTextEditorViewModelProvider = PrintLabTextEditorViewModel_Factory.create(providePrintLabConfigurationState$app_releaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.printLabCanvasViewModelProvider = PrintLabCanvasViewModel_Factory.create(providePrintLabConfigurationState$app_releaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getTheLookFiltersViewModelProvider = GetTheLookFiltersViewModel_Factory.create(providesIoDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.reportLookFormViewModelProvider = ReportLookFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.reportLookReasonViewModelProvider = ReportLookReasonViewModel_Factory.create(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.saveStringPreferenceUseCaseProvider = SaveStringPreferenceUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTargetGroupByInCategoryUseCaseProvider = GetTargetGroupByInCategoryUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveTargetGroupFromGetTheLookCategoryUseCaseProvider = SaveTargetGroupFromGetTheLookCategoryUseCase_Factory.create(saveSelectedTargetGroupUseCaseProvider, getTargetGroupByInCategoryUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getGetTheLookFiltersGroupUseCaseProvider = GetGetTheLookFiltersGroupUseCase_Factory.create(bindGetTheLookRepositoryProvider, getSelectedTargetGroupUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize53(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.trackGetTheLookSelectedFilterUseCaseProvider = TrackGetTheLookSelectedFilterUseCase_Factory.create(trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.trackGetTheLookGalleryItemsViewUseCaseProvider = TrackGetTheLookGalleryItemsViewUseCase_Factory.create(trackingUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isGetTheLookFiltersEnabledUseCaseProvider = IsGetTheLookFiltersEnabledUseCase_Factory.create(getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isSocialShoppingEnabledUseCaseProvider = IsSocialShoppingEnabledUseCase_Factory.create(isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTheLookGalleryViewModelProvider = GetTheLookGalleryViewModel_Factory.create(providesIoDispatcherProvider, getGalleryLooksUseCaseProvider, getLooksUseCaseProvider, saveStringPreferenceUseCaseProvider, getStringPreferenceUseCaseProvider, saveTargetGroupFromGetTheLookCategoryUseCaseProvider, getGetTheLookFiltersGroupUseCaseProvider, trackGetTheLookSelectedFilterUseCaseProvider, trackGetTheLookGalleryItemsViewUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isGetTheLookFiltersEnabledUseCaseProvider, isMultiImageEnabledUseCaseProvider, isSocialShoppingEnabledUseCaseProvider, getSegmentUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getOrderConfirmationUseCaseProvider = GetOrderConfirmationUseCase_Factory.create(bindPaymentRepositoryImplProvider, getOrderIdUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getTotalDetailListUseCaseProvider = GetTotalDetailListUseCase_Factory.create(((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getUniqueAccountModalOnPurchaseUseCaseProvider = GetUniqueAccountModalOnPurchaseUseCase_Factory.create(bindCheckoutRepositoryProvider, isUniqueAccountEnabledUseCaseProvider, isUserCandidateToLinkUseCaseProvider, getBrandsUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getLoyaltyOrderPointsUseCaseProvider = GetLoyaltyOrderPointsUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, isBershkaMembersEnabledUseCaseProvider, getOrderIdUseCaseProvider, bindStoreRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getCartOrderIdUseCaseProvider = GetCartOrderIdUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.isSurveysEnabledUseCaseProvider = IsSurveysEnabledUseCase_Factory.create(getStoreUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getSurveyModalShownUseCaseProvider = GetSurveyModalShownUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.saveSurveyModalShownUseCaseProvider = SaveSurveyModalShownUseCase_Factory.create(bindPreferenceRepositoryProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.orderConfirmationViewModelProvider = OrderConfirmationViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getOrderUseCaseProvider, getOrderConfirmationUseCaseProvider, getTotalDetailListUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, linkUniqueAccountUseCaseProvider, getUniqueAccountModalOnPurchaseUseCaseProvider, markUniqueAccountDialogShownProvider, getLoyaltyOrderPointsUseCaseProvider, getCartOrderIdUseCaseProvider, isSurveysEnabledUseCaseProvider, getSurveyLandingUrlUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, getSurveyModalShownUseCaseProvider, saveSurveyModalShownUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, bindUserSessionProvider, isUserAsGuestUseCaseProvider, isGuestCheckoutFeatureEnabledUseCaseProvider, isOrderBracketingUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.addPromotionalCodeUseCaseProvider = AddPromotionalCodeUseCase_Factory.create(bindCartRepositoryProvider, getOrderUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.redeemLoyaltyPromoCodeUseCaseProvider = RedeemLoyaltyPromoCodeUseCase_Factory.create(bindLoyaltyRepositoryImplProvider, getStoreUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addPromotionalCodeViewModelProvider = AddPromotionalCodeViewModel_Factory.create(providesIoDispatcherProvider, addPromotionalCodeUseCaseProvider, redeemLoyaltyPromoCodeUseCaseProvider, isLoyaltyPromoCodesEnabledUseCaseProvider, isUserLoggedUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.editShoppingCartViewModelProvider = EditShoppingCartViewModel_Factory.create(trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.sizeSelectorViewModelProvider = SizeSelectorViewModel_Factory.create(providesIoDispatcherProvider2, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.addToCartWithProductCarouselViewModelProvider = AddToCartWithProductCarouselViewModel_Factory.create(providesIoDispatcherProvider2, getProductDetailUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getRelatedProductsFromProductUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getScannedProductUseCaseProvider = GetScannedProductUseCase_Factory.create(bindRepository$app_releaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.getScannedProductsUseCaseProvider = GetScannedProductsUseCase_Factory.create(bindRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.scanProductViewModelProvider = ScanProductViewModel_Factory.create(providesIoDispatcherProvider, getScannedProductUseCaseProvider, getScannedProductsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.getScannedProductsUseCaseProvider2 = com.quaravo.bershka.domain.feature.scanproduct.usecase.GetScannedProductsUseCase_Factory.create(bindRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.addProductToSavedProductsUseCaseProvider = AddProductToSavedProductsUseCase_Factory.create(bindRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize54(final NewAppModule newAppModuleParam,
      final RestClientModule restClientModuleParam, final RetrofitModule retrofitModuleParam,
      final ApiModule apiModuleParam, final DataBuildersModule dataBuildersModuleParam,
      final CookieModule cookieModuleParam, final DispatcherModule dispatcherModuleParam,
      final com.quaravo.bershka.domain.di.modules.DispatcherModule dispatcherModuleParam2,
      final DataStoreModule dataStoreModuleParam, final LocationModule locationModuleParam,
      final QuaravoApplication applicationParam) {
    this.removeProductFromSavedProductsUseCaseProvider = RemoveProductFromSavedProductsUseCase_Factory.create(bindRepository$app_releaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.scannedProductsViewModelProvider = ScannedProductsViewModel_Factory.create(providesIoDispatcherProvider, getScannedProductsUseCaseProvider2, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistWithStockUseCaseProvider, addToCartUseCaseProvider, addProductToSavedProductsUseCaseProvider, removeProductFromSavedProductsUseCaseProvider, getCategoryUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(163).put(CheckoutViewModel.class, ((Provider) checkoutViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(GooglePlacesViewModel.class, ((Provider) googlePlacesViewModelProvider)).put(StockNotificationViewModel.class, ((Provider) stockNotificationViewModelProvider)).put(WishlistViewModel.class, ((Provider) wishlistViewModelProvider)).put(ProductGridViewModel.class, ((Provider) productGridViewModelProvider)).put(OldProductGridViewModel.class, ((Provider) oldProductGridViewModelProvider)).put(ShoppingGuideViewModel.class, ((Provider) shoppingGuideViewModelProvider)).put(AvailabilityOnStoreViewModel.class, ((Provider) availabilityOnStoreViewModelProvider)).put(CartViewModel.class, ((Provider) cartViewModelProvider)).put(OldCartViewModel.class, ((Provider) oldCartViewModelProvider)).put(LengthHelpViewModel.class, ((Provider) lengthHelpViewModelProvider)).put(AddWifiInStoreViewModel.class, ((Provider) addWifiInStoreViewModelProvider)).put(PrintLabCartEditViewModel.class, ((Provider) printLabCartEditViewModelProvider)).put(RemoveWifiInStoreViewModel.class, ((Provider) removeWifiInStoreViewModelProvider)).put(BershkaMembersAreaViewModel.class, ((Provider) bershkaMembersAreaViewModelProvider)).put(BershkaMembersTransactionsViewModel.class, ((Provider) bershkaMembersTransactionsViewModelProvider)).put(BershkaApiWebViewViewModel.class, ((Provider) bershkaApiWebViewViewModelProvider)).put(OtpVerificationViewModel.class, ((Provider) otpVerificationViewModelProvider)).put(PersonalDataBershkaMembersSuccessViewModel.class, ((Provider) personalDataBershkaMembersSuccessViewModelProvider)).put(RegisterBershkaMembersSuccessViewModel.class, ((Provider) registerBershkaMembersSuccessViewModelProvider)).put(CompleteYourLookViewModel.class, ((Provider) completeYourLookViewModelProvider)).put(SimilarProductsViewModel.class, ((Provider) similarProductsViewModelProvider)).put(AboutProductViewModel.class, ((Provider) aboutProductViewModelProvider)).put(SizeGuideViewModel.class, ((Provider) sizeGuideViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(ShippingMethodsViewModel.class, ((Provider) shippingMethodsViewModelProvider)).put(OldSelectShippingMethodViewModel.class, ((Provider) oldSelectShippingMethodViewModelProvider)).put(PaymentMethodsViewModel.class, ((Provider) paymentMethodsViewModelProvider)).put(OldPaymentMethodsViewModel.class, ((Provider) oldPaymentMethodsViewModelProvider)).put(GiftViewModel.class, ((Provider) giftViewModelProvider)).put(OrderSummaryViewModel.class, ((Provider) orderSummaryViewModelProvider)).put(OnlineOrderDetailViewModel.class, ((Provider) onlineOrderDetailViewModelProvider)).put(OldOnlineOrderDetailViewModel.class, ((Provider) oldOnlineOrderDetailViewModelProvider)).put(StoreOrderDetailViewModel.class, ((Provider) storeOrderDetailViewModelProvider)).put(PurchasesViewModel.class, ((Provider) purchasesViewModelProvider)).put(OldPurchasesViewModel.class, ((Provider) oldPurchasesViewModelProvider)).put(EmailFormViewModel.class, ((Provider) emailFormViewModelProvider)).put(SelectStoreViewModel.class, ((Provider) selectStoreViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(CustomLoginViewModel.class, ((Provider) customLoginViewModelProvider)).put(OldLoginViewModel.class, ((Provider) oldLoginViewModelProvider)).put(LoginFormViewModel.class, ((Provider) loginFormViewModelProvider)).put(LoginDynamicFormViewModel.class, ((Provider) loginDynamicFormViewModelProvider)).put(SocialLoginDynamicFormViewModel.class, ((Provider) socialLoginDynamicFormViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(RegisterDynamicFormViewModel.class, ((Provider) registerDynamicFormViewModelProvider)).put(MenuViewModel.class, ((Provider) menuViewModelProvider)).put(MenuSubcategoriesViewModel.class, ((Provider) menuSubcategoriesViewModelProvider)).put(NavBarViewModel.class, ((Provider) navBarViewModelProvider)).put(UserIdentificationViewModel.class, ((Provider) userIdentificationViewModelProvider)).put(UserRedirectViewModel.class, ((Provider) userRedirectViewModelProvider)).put(NewsletterSubscriptionViewModel.class, ((Provider) newsletterSubscriptionViewModelProvider)).put(StoreFinderViewModel.class, ((Provider) storeFinderViewModelProvider)).put(StoreFinderResultsViewModel.class, ((Provider) storeFinderResultsViewModelProvider)).put(FinderMapViewModel.class, ((Provider) finderMapViewModelProvider)).put(StoreScheduleViewModel.class, ((Provider) storeScheduleViewModelProvider)).put(UserIdentificationFormViewModel.class, ((Provider) userIdentificationFormViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(BershkaWebViewViewModel.class, ((Provider) bershkaWebViewViewModelProvider)).put(PaymentWalletViewModel.class, ((Provider) paymentWalletViewModelProvider)).put(AddressBookViewModel.class, ((Provider) addressBookViewModelProvider)).put(AddressBookFormViewModel.class, ((Provider) addressBookFormViewModelProvider)).put(AddAddressDynamicFormViewModel.class, ((Provider) addAddressDynamicFormViewModelProvider)).put(EditAddressDynamicFormViewModel.class, ((Provider) editAddressDynamicFormViewModelProvider)).put(CheckoutAddressBookListViewModel.class, ((Provider) checkoutAddressBookListViewModelProvider)).put(AddressBookListViewModel.class, ((Provider) addressBookListViewModelProvider)).put(BillingAddressDynamicFormViewModel.class, ((Provider) billingAddressDynamicFormViewModelProvider)).put(OldRequestInvoiceViewModel.class, ((Provider) oldRequestInvoiceViewModelProvider)).put(InvoiceFormViewModel.class, ((Provider) invoiceFormViewModelProvider)).put(CardFormViewModel.class, ((Provider) cardFormViewModelProvider)).put(GroupedCreditCardFormViewModel.class, ((Provider) groupedCreditCardFormViewModelProvider)).put(BlikOtpViewModel.class, ((Provider) blikOtpViewModelProvider)).put(PaymentMethodValidationFormViewModel.class, ((Provider) paymentMethodValidationFormViewModelProvider)).put(BillingValidationFormViewModel.class, ((Provider) billingValidationFormViewModelProvider)).put(RequestInvoiceDynamicFormViewModel.class, ((Provider) requestInvoiceDynamicFormViewModelProvider)).put(HelpViewModel.class, ((Provider) helpViewModelProvider)).put(PersonalizedProductsViewModel.class, ((Provider) personalizedProductsViewModelProvider)).put(HomePersonalizationViewModel.class, ((Provider) homePersonalizationViewModelProvider)).put(PhysicalGiftCardViewModel.class, ((Provider) physicalGiftCardViewModelProvider)).put(ConsultingGiftCardViewModel.class, ((Provider) consultingGiftCardViewModelProvider)).put(VirtualGiftCardViewModel.class, ((Provider) virtualGiftCardViewModelProvider)).put(ActivateGiftCardViewModel.class, ((Provider) activateGiftCardViewModelProvider)).put(GiftCardViewModel.class, ((Provider) giftCardViewModelProvider)).put(KlarnaViewModel.class, ((Provider) klarnaViewModelProvider)).put(ResetPasswordViewModel.class, ((Provider) resetPasswordViewModelProvider)).put(RecoverPasswordDynamicFormViewModel.class, ((Provider) recoverPasswordDynamicFormViewModelProvider)).put(CheckoutWebViewViewModel.class, ((Provider) checkoutWebViewViewModelProvider)).put(FooterViewModel.class, ((Provider) footerViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(OnlineReturnsViewModel.class, ((Provider) onlineReturnsViewModelProvider)).put(OnlineReturnsDetailViewModel.class, ((Provider) onlineReturnsDetailViewModelProvider)).put(ReturnItemViewModel.class, ((Provider) returnItemViewModelProvider)).put(ReturnItemSelectTypeViewModel.class, ((Provider) returnItemSelectTypeViewModelProvider)).put(ReturnItemSelectProductsViewModel.class, ((Provider) returnItemSelectProductsViewModelProvider)).put(ReturnItemSuccessViewModel.class, ((Provider) returnItemSuccessViewModelProvider)).put(DropPointViewModel.class, ((Provider) dropPointViewModelProvider)).put(DropPointInfoViewModel.class, ((Provider) dropPointInfoViewModelProvider)).put(DroppointFormViewModel.class, ((Provider) droppointFormViewModelProvider)).put(PickupViewModel.class, ((Provider) pickupViewModelProvider)).put(PickupFormViewModel.class, ((Provider) pickupFormViewModelProvider)).put(StoreDetailViewModel.class, ((Provider) storeDetailViewModelProvider)).put(FastSintViewModel.class, ((Provider) fastSintViewModelProvider)).put(PrivacyPolicyViewModel.class, ((Provider) privacyPolicyViewModelProvider)).put(OldPickupFormViewModel.class, ((Provider) oldPickupFormViewModelProvider)).put(OldDropPointFormViewModel.class, ((Provider) oldDropPointFormViewModelProvider)).put(ReturnItemSummaryViewModel.class, ((Provider) returnItemSummaryViewModelProvider)).put(ReturnItemSelectStoreViewModel.class, ((Provider) returnItemSelectStoreViewModelProvider)).put(ReturnItemInfoViewModel.class, ((Provider) returnItemInfoViewModelProvider)).put(ReturnItemSelectRefundMethodViewModel.class, ((Provider) returnItemSelectRefundMethodViewModelProvider)).put(ReturnItemRefundFormViewModel.class, ((Provider) returnItemRefundFormViewModelProvider)).put(RefundDynamicFormViewModel.class, ((Provider) refundDynamicFormViewModelProvider)).put(ReturnStoreDetailViewModel.class, ((Provider) returnStoreDetailViewModelProvider)).put(PersonalDataDynamicFormViewModel.class, ((Provider) personalDataDynamicFormViewModelProvider)).put(ChangeEmailDynamicFormViewModel.class, ((Provider) changeEmailDynamicFormViewModelProvider)).put(ChangePasswordDynamicFormViewModel.class, ((Provider) changePasswordDynamicFormViewModelProvider)).put(DebugViewModel.class, ((Provider) debugViewModelProvider)).put(DebugFormComposeViewModel.class, ((Provider) debugFormComposeViewModelProvider)).put(LoginDialogViewModel.class, ((Provider) loginDialogViewModelProvider)).put(ContactFormViewModel.class, ((Provider) contactFormViewModelProvider)).put(InboxListViewModel.class, ((Provider) inboxListViewModelProvider)).put(InboxDetailMessageViewModel.class, ((Provider) inboxDetailMessageViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SearchOpeningViewModel.class, ((Provider) searchOpeningViewModelProvider)).put(SearchFilterViewModel.class, ((Provider) searchFilterViewModelProvider)).put(SearchResultViewModel.class, ((Provider) searchResultViewModelProvider)).put(SearchEmptyStateViewModel.class, ((Provider) searchEmptyStateViewModelProvider)).put(OrderCancellationFormViewModel.class, ((Provider) orderCancellationFormViewModelProvider)).put(QuickPurchaseViewModel.class, ((Provider) quickPurchaseViewModelProvider)).put(EticketViewModel.class, ((Provider) eticketViewModelProvider)).put(PdfReaderViewModel.class, ((Provider) pdfReaderViewModelProvider)).put(PrewarmingCartViewModel.class, ((Provider) prewarmingCartViewModelProvider)).put(SmartWaitingRoomViewModel.class, ((Provider) smartWaitingRoomViewModelProvider)).put(DigitalFittingRoomViewModel.class, ((Provider) digitalFittingRoomViewModelProvider)).put(ProductGridFiltersViewModel.class, ((Provider) productGridFiltersViewModelProvider)).put(ProductGridDistributionViewModel.class, ((Provider) productGridDistributionViewModelProvider)).put(OutfitDetailViewModel.class, ((Provider) outfitDetailViewModelProvider)).put(SwiperViewModel.class, ((Provider) swiperViewModelProvider)).put(ProductTryOnViewModel.class, ((Provider) productTryOnViewModelProvider)).put(LockWebViewViewModel.class, ((Provider) lockWebViewViewModelProvider)).put(UnsubscribeNewsletterDynamicFormViewModel.class, ((Provider) unsubscribeNewsletterDynamicFormViewModelProvider)).put(GetTheLookDetailViewModel.class, ((Provider) getTheLookDetailViewModelProvider)).put(ItemOrderBottomSheetDialogViewModel.class, ((Provider) itemOrderBottomSheetDialogViewModelProvider)).put(CancelOrderBottomSheetDialogViewModel.class, ((Provider) cancelOrderBottomSheetDialogViewModelProvider)).put(EngravingSelectorViewModel.class, ((Provider) engravingSelectorViewModelProvider)).put(EngravingProcessViewModel.class, ((Provider) engravingProcessViewModelProvider)).put(StitchLabSelectorViewModel.class, ((Provider) stitchLabSelectorViewModelProvider)).put(StitchLabProcessViewModel.class, ((Provider) stitchLabProcessViewModelProvider)).put(PrintLabViewModel.class, ((Provider) printLabViewModelProvider)).put(PrintLabConfigurationViewModel.class, ((Provider) printLabConfigurationViewModelProvider)).put(PrintLabTextEditorViewModel.class, ((Provider) printLabTextEditorViewModelProvider)).put(PrintLabCanvasViewModel.class, ((Provider) printLabCanvasViewModelProvider)).put(GetTheLookFiltersViewModel.class, ((Provider) getTheLookFiltersViewModelProvider)).put(ReportLookFormViewModel.class, ((Provider) reportLookFormViewModelProvider)).put(ReportLookReasonViewModel.class, ((Provider) reportLookReasonViewModelProvider)).put(GetTheLookGalleryViewModel.class, ((Provider) getTheLookGalleryViewModelProvider)).put(OrderConfirmationViewModel.class, ((Provider) orderConfirmationViewModelProvider)).put(AddPromotionalCodeViewModel.class, ((Provider) addPromotionalCodeViewModelProvider)).put(EditShoppingCartViewModel.class, ((Provider) editShoppingCartViewModelProvider)).put(SizeSelectorViewModel.class, ((Provider) sizeSelectorViewModelProvider)).put(AddToCartWithProductCarouselViewModel.class, ((Provider) addToCartWithProductCarouselViewModelProvider)).put(ScanProductViewModel.class, ((Provider) scanProductViewModelProvider)).put(ScannedProductsViewModel.class, ((Provider) scannedProductsViewModelProvider)).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.getAuthenticationLoginHlpUrlUseCaseProvider = GetAuthenticationLoginHlpUrlUseCase_Factory.create(bindOauthRepositoryProvider, isGuestCheckoutFeatureEnabledUseCaseProvider, ((Provider) AppConfigProviderImpl_Factory.create()), errorLogUseCaseProvider);
    this.loginNavigatorManagerProvider = LoginNavigatorManager_Factory.create(isOauthAuthenticationEnabledUseCaseProvider, getAuthenticationLoginHlpUrlUseCaseProvider, trackingUseCaseProvider);
    this.appNavigatorProvider = AppNavigator_Factory.create(loginNavigatorManagerProvider);
    this.bindGlobalAppNavigatorProvider = DoubleCheck.provider((Provider) appNavigatorProvider);
    this.deeplinkAppNavigatorProvider = DeeplinkAppNavigator_Factory.create(bindGlobalAppNavigatorProvider);
    this.bindDeeplinkNavigatorProvider = DoubleCheck.provider((Provider) deeplinkAppNavigatorProvider);
    this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(NewAppModule_ProvideSharedPreferences$app_releaseFactory.create(newAppModuleParam));
    this.sharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManager_Factory.create(provideSharedPreferences$app_releaseProvider));
  }

  @Override
  public void inject(QuaravoApplication arg0) {
    injectQuaravoApplication(arg0);
  }

  @CanIgnoreReturnValue
  private QuaravoApplication injectQuaravoApplication(QuaravoApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  @CanIgnoreReturnValue
  private ErrorLogUseCase injectErrorLogUseCase(ErrorLogUseCase instance3) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance3, new AppConfigProviderImpl());
    return instance3;
  }

  @CanIgnoreReturnValue
  private ClearCacheUseCase injectClearCacheUseCase(ClearCacheUseCase instance2) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance2, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance2, errorLogUseCase());
    return instance2;
  }

  @CanIgnoreReturnValue
  private GetBershkaMusicDeeplinkUseCase injectGetBershkaMusicDeeplinkUseCase(
      GetBershkaMusicDeeplinkUseCase instance4) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance4, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance4, errorLogUseCase());
    return instance4;
  }

  @CanIgnoreReturnValue
  private IsDebugFeatureEnabledUseCase injectIsDebugFeatureEnabledUseCase(
      IsDebugFeatureEnabledUseCase instance5) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance5, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance5, errorLogUseCase());
    return instance5;
  }

  @CanIgnoreReturnValue
  private IsGrowthBookFeatureEnabledUseCase injectIsGrowthBookFeatureEnabledUseCase(
      IsGrowthBookFeatureEnabledUseCase instance6) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance6, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance6, errorLogUseCase());
    return instance6;
  }

  @CanIgnoreReturnValue
  private ErrorTrackingInitStoreUseCase injectErrorTrackingInitStoreUseCase(
      ErrorTrackingInitStoreUseCase instance7) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance7, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance7, errorLogUseCase());
    return instance7;
  }

  @CanIgnoreReturnValue
  private GetStoreUseCase injectGetStoreUseCase(GetStoreUseCase instance8) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance8, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance8, errorLogUseCase());
    return instance8;
  }

  @CanIgnoreReturnValue
  private IsBershkaMembersEnabledUseCase injectIsBershkaMembersEnabledUseCase(
      IsBershkaMembersEnabledUseCase instance9) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance9, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance9, errorLogUseCase());
    return instance9;
  }

  @CanIgnoreReturnValue
  private GetMembersDeeplinkUseCase injectGetMembersDeeplinkUseCase(
      GetMembersDeeplinkUseCase instance10) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance10, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance10, errorLogUseCase());
    return instance10;
  }

  @CanIgnoreReturnValue
  private IsGetTheLookActivatedUseCase injectIsGetTheLookActivatedUseCase(
      IsGetTheLookActivatedUseCase instance11) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance11, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance11, errorLogUseCase());
    return instance11;
  }

  @CanIgnoreReturnValue
  private GetGetTheLookDeeplinkUseCase injectGetGetTheLookDeeplinkUseCase(
      GetGetTheLookDeeplinkUseCase instance12) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance12, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance12, errorLogUseCase());
    return instance12;
  }

  @CanIgnoreReturnValue
  private GetResetPasswordDeeplinkUseCase injectGetResetPasswordDeeplinkUseCase(
      GetResetPasswordDeeplinkUseCase instance13) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance13, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance13, errorLogUseCase());
    return instance13;
  }

  @CanIgnoreReturnValue
  private IsGetTheLookReelsActivatedUseCase injectIsGetTheLookReelsActivatedUseCase(
      IsGetTheLookReelsActivatedUseCase instance14) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance14, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance14, errorLogUseCase());
    return instance14;
  }

  @CanIgnoreReturnValue
  private GetSelectedTargetGroupUseCase injectGetSelectedTargetGroupUseCase(
      GetSelectedTargetGroupUseCase instance15) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance15, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance15, errorLogUseCase());
    return instance15;
  }

  @CanIgnoreReturnValue
  private GetGetTheLookFiltersRequestUseCase injectGetGetTheLookFiltersRequestUseCase(
      GetGetTheLookFiltersRequestUseCase instance16) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance16, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance16, errorLogUseCase());
    return instance16;
  }

  @CanIgnoreReturnValue
  private GetStoreConfigUseCase injectGetStoreConfigUseCase(GetStoreConfigUseCase instance17) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance17, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance17, errorLogUseCase());
    return instance17;
  }

  @CanIgnoreReturnValue
  private GetGetTheLookAlbumUseCase injectGetGetTheLookAlbumUseCase(
      GetGetTheLookAlbumUseCase instance18) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance18, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance18, errorLogUseCase());
    return instance18;
  }

  @CanIgnoreReturnValue
  private GetGetTheLookGalleryDetailUseCase injectGetGetTheLookGalleryDetailUseCase(
      GetGetTheLookGalleryDetailUseCase instance19) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance19, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance19, errorLogUseCase());
    return instance19;
  }

  @CanIgnoreReturnValue
  private UpdateCrashlyticsUserIdUseCase injectUpdateCrashlyticsUserIdUseCase(
      UpdateCrashlyticsUserIdUseCase instance20) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance20, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance20, errorLogUseCase());
    return instance20;
  }

  @CanIgnoreReturnValue
  private GetSdkEnabledUseCase injectGetSdkEnabledUseCase(GetSdkEnabledUseCase instance21) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance21, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance21, errorLogUseCase());
    return instance21;
  }

  @CanIgnoreReturnValue
  private CreateUserContextSDKUseCase injectCreateUserContextSDKUseCase(
      CreateUserContextSDKUseCase instance22) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance22, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance22, errorLogUseCase());
    return instance22;
  }

  @CanIgnoreReturnValue
  private UpdateUserDefaultsUseCase injectUpdateUserDefaultsUseCase(
      UpdateUserDefaultsUseCase instance23) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance23, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance23, errorLogUseCase());
    return instance23;
  }

  @CanIgnoreReturnValue
  private GetCurrentUserUseCase injectGetCurrentUserUseCase(GetCurrentUserUseCase instance24) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance24, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance24, errorLogUseCase());
    return instance24;
  }

  @CanIgnoreReturnValue
  private GetProductFromMocaUseCase injectGetProductFromMocaUseCase(
      GetProductFromMocaUseCase instance25) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance25, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance25, errorLogUseCase());
    return instance25;
  }

  @CanIgnoreReturnValue
  private GetGetTheLookGalleryByMocacoUseCase injectGetGetTheLookGalleryByMocacoUseCase(
      GetGetTheLookGalleryByMocacoUseCase instance26) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance26, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance26, errorLogUseCase());
    return instance26;
  }

  @CanIgnoreReturnValue
  private GetGetTheLookDetailDeeplinkUseCase injectGetGetTheLookDetailDeeplinkUseCase(
      GetGetTheLookDetailDeeplinkUseCase instance27) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance27, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance27, errorLogUseCase());
    return instance27;
  }

  @CanIgnoreReturnValue
  private SaveSelectedCollectionGenderUseCase injectSaveSelectedCollectionGenderUseCase(
      SaveSelectedCollectionGenderUseCase instance28) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance28, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance28, errorLogUseCase());
    return instance28;
  }

  @CanIgnoreReturnValue
  private ClearSearchOpeningRecommendedProductsUseCase injectClearSearchOpeningRecommendedProductsUseCase(
      ClearSearchOpeningRecommendedProductsUseCase instance29) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance29, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance29, errorLogUseCase());
    return instance29;
  }

  @CanIgnoreReturnValue
  private SaveSelectedTargetGroupUseCase injectSaveSelectedTargetGroupUseCase(
      SaveSelectedTargetGroupUseCase instance30) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance30, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance30, errorLogUseCase());
    return instance30;
  }

  @CanIgnoreReturnValue
  private GetHomeDeeplinkUseCase injectGetHomeDeeplinkUseCase(GetHomeDeeplinkUseCase instance31) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance31, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance31, errorLogUseCase());
    return instance31;
  }

  @CanIgnoreReturnValue
  private GetPrismicCookieDeeplinkUseCase injectGetPrismicCookieDeeplinkUseCase(
      GetPrismicCookieDeeplinkUseCase instance32) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance32, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance32, errorLogUseCase());
    return instance32;
  }

  @CanIgnoreReturnValue
  private GetStoresUseCase injectGetStoresUseCase(GetStoresUseCase instance33) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance33, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance33, errorLogUseCase());
    return instance33;
  }

  @CanIgnoreReturnValue
  private SaveSelectedStoreUseCase injectSaveSelectedStoreUseCase(
      SaveSelectedStoreUseCase instance34) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance34, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance34, errorLogUseCase());
    return instance34;
  }

  @CanIgnoreReturnValue
  private SaveWorldWideStoreUseCase injectSaveWorldWideStoreUseCase(
      SaveWorldWideStoreUseCase instance35) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance35, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance35, errorLogUseCase());
    return instance35;
  }

  @CanIgnoreReturnValue
  private GetWorldWideRedirectDeeplinkUseCase injectGetWorldWideRedirectDeeplinkUseCase(
      GetWorldWideRedirectDeeplinkUseCase instance36) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance36, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance36, errorLogUseCase());
    return instance36;
  }

  @CanIgnoreReturnValue
  private GetProductDetailByPartNumberUseCase injectGetProductDetailByPartNumberUseCase(
      GetProductDetailByPartNumberUseCase instance37) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance37, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance37, errorLogUseCase());
    return instance37;
  }

  @CanIgnoreReturnValue
  private GetProductPartNumberDeeplinkUseCase injectGetProductPartNumberDeeplinkUseCase(
      GetProductPartNumberDeeplinkUseCase instance38) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance38, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance38, errorLogUseCase());
    return instance38;
  }

  @CanIgnoreReturnValue
  private GetCategoryUseCase injectGetCategoryUseCase(GetCategoryUseCase instance39) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance39, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance39, errorLogUseCase());
    return instance39;
  }

  @CanIgnoreReturnValue
  private GetCategoryDeeplinkUseCase injectGetCategoryDeeplinkUseCase(
      GetCategoryDeeplinkUseCase instance40) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance40, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance40, errorLogUseCase());
    return instance40;
  }

  @CanIgnoreReturnValue
  private GetDeeplinkFromCategoryUseCase injectGetDeeplinkFromCategoryUseCase(
      GetDeeplinkFromCategoryUseCase instance41) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance41, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance41, errorLogUseCase());
    return instance41;
  }

  @CanIgnoreReturnValue
  private GetDeeplinkFromGridIdUseCase injectGetDeeplinkFromGridIdUseCase(
      GetDeeplinkFromGridIdUseCase instance42) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance42, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance42, errorLogUseCase());
    return instance42;
  }

  @CanIgnoreReturnValue
  private SetLoginEmailUseCase injectSetLoginEmailUseCase(SetLoginEmailUseCase instance43) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance43, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance43, errorLogUseCase());
    return instance43;
  }

  @CanIgnoreReturnValue
  private GetPreSaleAppsDeeplinkUseCase injectGetPreSaleAppsDeeplinkUseCase(
      GetPreSaleAppsDeeplinkUseCase instance44) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance44, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance44, errorLogUseCase());
    return instance44;
  }

  @CanIgnoreReturnValue
  private GetMyStorePurchasesReceiptsUseCase injectGetMyStorePurchasesReceiptsUseCase(
      GetMyStorePurchasesReceiptsUseCase instance45) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance45, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance45, errorLogUseCase());
    return instance45;
  }

  @CanIgnoreReturnValue
  private GetTicketlessDeeplinkUseCase injectGetTicketlessDeeplinkUseCase(
      GetTicketlessDeeplinkUseCase instance46) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance46, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance46, errorLogUseCase());
    return instance46;
  }

  @CanIgnoreReturnValue
  private GetUserIdentificationDeeplinkUseCase injectGetUserIdentificationDeeplinkUseCase(
      GetUserIdentificationDeeplinkUseCase instance47) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance47, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance47, errorLogUseCase());
    return instance47;
  }

  @CanIgnoreReturnValue
  private GetCategoryFromDynamicUrlUseCase injectGetCategoryFromDynamicUrlUseCase(
      GetCategoryFromDynamicUrlUseCase instance48) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance48, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance48, errorLogUseCase());
    return instance48;
  }

  @CanIgnoreReturnValue
  private GetDeeplinkFromCategorySeoUseCase injectGetDeeplinkFromCategorySeoUseCase(
      GetDeeplinkFromCategorySeoUseCase instance49) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance49, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance49, errorLogUseCase());
    return instance49;
  }

  @CanIgnoreReturnValue
  private GetLogonDeeplinkUseCase injectGetLogonDeeplinkUseCase(
      GetLogonDeeplinkUseCase instance50) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance50, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance50, errorLogUseCase());
    return instance50;
  }

  @CanIgnoreReturnValue
  private GetFeatureConfigUseCase injectGetFeatureConfigUseCase(
      GetFeatureConfigUseCase instance51) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance51, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance51, errorLogUseCase());
    return instance51;
  }

  @CanIgnoreReturnValue
  private IsVersionGreaterThanCurrentVersionUseCase injectIsVersionGreaterThanCurrentVersionUseCase(
      IsVersionGreaterThanCurrentVersionUseCase instance52) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance52, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance52, errorLogUseCase());
    return instance52;
  }

  @CanIgnoreReturnValue
  private IsCurrentVersionValidUseCase injectIsCurrentVersionValidUseCase(
      IsCurrentVersionValidUseCase instance53) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance53, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance53, errorLogUseCase());
    return instance53;
  }

  @CanIgnoreReturnValue
  private IsFeatureConfigEnabledUseCase injectIsFeatureConfigEnabledUseCase(
      IsFeatureConfigEnabledUseCase instance54) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance54, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance54, errorLogUseCase());
    return instance54;
  }

  @CanIgnoreReturnValue
  private IsInStoreWifiEnabledUseCase injectIsInStoreWifiEnabledUseCase(
      IsInStoreWifiEnabledUseCase instance55) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance55, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance55, errorLogUseCase());
    return instance55;
  }

  @CanIgnoreReturnValue
  private IsInStoreWifiProfileSavedUseCase injectIsInStoreWifiProfileSavedUseCase(
      IsInStoreWifiProfileSavedUseCase instance56) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance56, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance56, errorLogUseCase());
    return instance56;
  }

  @CanIgnoreReturnValue
  private GetStoreWifiDeeplinkUseCase injectGetStoreWifiDeeplinkUseCase(
      GetStoreWifiDeeplinkUseCase instance57) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance57, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance57, errorLogUseCase());
    return instance57;
  }

  @CanIgnoreReturnValue
  private IsUserLoggedUseCase injectIsUserLoggedUseCase(IsUserLoggedUseCase instance58) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance58, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance58, errorLogUseCase());
    return instance58;
  }

  @CanIgnoreReturnValue
  private IsPersonalizationExperienceEnabledUseCase injectIsPersonalizationExperienceEnabledUseCase(
      IsPersonalizationExperienceEnabledUseCase instance59) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance59, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance59, errorLogUseCase());
    return instance59;
  }

  @CanIgnoreReturnValue
  private GetPersonalizedExperienceDeeplinkUseCase injectGetPersonalizedExperienceDeeplinkUseCase(
      GetPersonalizedExperienceDeeplinkUseCase instance60) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance60, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance60, errorLogUseCase());
    return instance60;
  }

  @CanIgnoreReturnValue
  private IsGuestCustomerFeatureEnabledUseCase injectIsGuestCustomerFeatureEnabledUseCase(
      IsGuestCustomerFeatureEnabledUseCase instance61) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance61, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance61, errorLogUseCase());
    return instance61;
  }

  @CanIgnoreReturnValue
  private GetGuestOrderValidationDeeplinkUseCase injectGetGuestOrderValidationDeeplinkUseCase(
      GetGuestOrderValidationDeeplinkUseCase instance62) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance62, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance62, errorLogUseCase());
    return instance62;
  }

  @CanIgnoreReturnValue
  private GetLandingPagUrlUseCase injectGetLandingPagUrlUseCase(
      GetLandingPagUrlUseCase instance63) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance63, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance63, errorLogUseCase());
    return instance63;
  }

  @CanIgnoreReturnValue
  private GetLookbookUrlUseCase injectGetLookbookUrlUseCase(GetLookbookUrlUseCase instance64) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance64, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance64, errorLogUseCase());
    return instance64;
  }

  @CanIgnoreReturnValue
  private GetPageDeeplinkUseCase injectGetPageDeeplinkUseCase(GetPageDeeplinkUseCase instance65) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance65, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance65, errorLogUseCase());
    return instance65;
  }

  @CanIgnoreReturnValue
  private GetRawDeeplinkFromNewsRawDeeplinkUseCase injectGetRawDeeplinkFromNewsRawDeeplinkUseCase(
      GetRawDeeplinkFromNewsRawDeeplinkUseCase instance66) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance66, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance66, errorLogUseCase());
    return instance66;
  }

  @CanIgnoreReturnValue
  private GetLocaleUseCase injectGetLocaleUseCase(GetLocaleUseCase instance67) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance67, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance67, errorLogUseCase());
    return instance67;
  }

  @CanIgnoreReturnValue
  private GetPrivacyConsentUseCase injectGetPrivacyConsentUseCase(
      GetPrivacyConsentUseCase instance68) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance68, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance68, errorLogUseCase());
    return instance68;
  }

  @CanIgnoreReturnValue
  private GetConsentStatusForGroupIdUseCase injectGetConsentStatusForGroupIdUseCase(
      GetConsentStatusForGroupIdUseCase instance69) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance69, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance69, errorLogUseCase());
    return instance69;
  }

  @CanIgnoreReturnValue
  private GetFirebaseAnalyticsApplicationIdUseCase injectGetFirebaseAnalyticsApplicationIdUseCase(
      GetFirebaseAnalyticsApplicationIdUseCase instance70) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance70, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance70, errorLogUseCase());
    return instance70;
  }

  @CanIgnoreReturnValue
  private TrackingUseCase injectTrackingUseCase(TrackingUseCase instance71) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance71, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance71, errorLogUseCase());
    return instance71;
  }

  @CanIgnoreReturnValue
  private DoOauthLoginUseCase injectDoOauthLoginUseCase(DoOauthLoginUseCase instance72) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance72, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance72, errorLogUseCase());
    return instance72;
  }

  @CanIgnoreReturnValue
  private GetCategoryNavigationUseCase injectGetCategoryNavigationUseCase(
      GetCategoryNavigationUseCase instance73) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance73, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance73, errorLogUseCase());
    return instance73;
  }

  @CanIgnoreReturnValue
  private GetRedirectLandingUrlUseCase injectGetRedirectLandingUrlUseCase(
      GetRedirectLandingUrlUseCase instance74) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance74, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance74, errorLogUseCase());
    return instance74;
  }

  @CanIgnoreReturnValue
  private GetProductNavigationParamsUseCase injectGetProductNavigationParamsUseCase(
      GetProductNavigationParamsUseCase instance75) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance75, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance75, errorLogUseCase());
    return instance75;
  }

  @CanIgnoreReturnValue
  private GetAuthorizedLoginDeeplinkUseCase injectGetAuthorizedLoginDeeplinkUseCase(
      GetAuthorizedLoginDeeplinkUseCase instance76) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance76, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance76, errorLogUseCase());
    return instance76;
  }

  @CanIgnoreReturnValue
  private AreRafflesEnabledUseCase injectAreRafflesEnabledUseCase(
      AreRafflesEnabledUseCase instance77) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance77, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance77, errorLogUseCase());
    return instance77;
  }

  @CanIgnoreReturnValue
  private IsUserParticipatingInRaffleUseCase injectIsUserParticipatingInRaffleUseCase(
      IsUserParticipatingInRaffleUseCase instance78) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance78, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance78, errorLogUseCase());
    return instance78;
  }

  @CanIgnoreReturnValue
  private GetRaffleDeeplinkUseCase injectGetRaffleDeeplinkUseCase(
      GetRaffleDeeplinkUseCase instance79) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance79, new AppConfigProviderImpl());
    return instance79;
  }

  @CanIgnoreReturnValue
  private IsVideoLoopEnabledUseCase injectIsVideoLoopEnabledUseCase(
      IsVideoLoopEnabledUseCase instance80) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance80, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance80, errorLogUseCase());
    return instance80;
  }

  @CanIgnoreReturnValue
  private GetVideoLoopDeeplinkUseCase injectGetVideoLoopDeeplinkUseCase(
      GetVideoLoopDeeplinkUseCase instance81) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance81, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance81, errorLogUseCase());
    return instance81;
  }

  @CanIgnoreReturnValue
  private IsGuestCheckoutFeatureEnabledUseCase injectIsGuestCheckoutFeatureEnabledUseCase(
      IsGuestCheckoutFeatureEnabledUseCase instance82) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance82, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance82, errorLogUseCase());
    return instance82;
  }

  @CanIgnoreReturnValue
  private SetUserAsGuestUseCase injectSetUserAsGuestUseCase(SetUserAsGuestUseCase instance83) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance83, new AppConfigProviderImpl());
    return instance83;
  }

  @CanIgnoreReturnValue
  private IsOauthAuthenticationEnabledByStoreUseCase injectIsOauthAuthenticationEnabledByStoreUseCase(
      IsOauthAuthenticationEnabledByStoreUseCase instance84) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance84, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance84, errorLogUseCase());
    return instance84;
  }

  @CanIgnoreReturnValue
  private IsCustomTabEnabledUseCase injectIsCustomTabEnabledUseCase(
      IsCustomTabEnabledUseCase instance85) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance85, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance85, errorLogUseCase());
    return instance85;
  }

  @CanIgnoreReturnValue
  private IsOauthAuthenticationEnabledUseCase injectIsOauthAuthenticationEnabledUseCase(
      IsOauthAuthenticationEnabledUseCase instance86) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance86, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance86, errorLogUseCase());
    return instance86;
  }

  @CanIgnoreReturnValue
  private GetGuestCheckoutOAuthDeeplinkUseCase injectGetGuestCheckoutOAuthDeeplinkUseCase(
      GetGuestCheckoutOAuthDeeplinkUseCase instance87) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance87, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance87, errorLogUseCase());
    return instance87;
  }

  @CanIgnoreReturnValue
  private ProcessRawDeeplinkUseCase injectProcessRawDeeplinkUseCase(
      ProcessRawDeeplinkUseCase instance88) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance88, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance88, errorLogUseCase());
    return instance88;
  }

  @CanIgnoreReturnValue
  private GetAuthenticationLoginHlpUrlUseCase injectGetAuthenticationLoginHlpUrlUseCase(
      GetAuthenticationLoginHlpUrlUseCase instance89) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance89, new AppConfigProviderImpl());
    UseCase_MembersInjector.injectErrorLogUseCase(instance89, errorLogUseCase());
    return instance89;
  }

  private static final class CheckoutActivitySubcomponentFactory implements ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private CheckoutActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent create(
        CheckoutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckoutActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class WebViewActivitySubcomponentFactory implements ActivityModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private WebViewActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent create(
        WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class GooglePlacesActivitySubcomponentFactory implements ActivityModule_ContributeGooglePlacesActivity$app_release.GooglePlacesActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private GooglePlacesActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGooglePlacesActivity$app_release.GooglePlacesActivitySubcomponent create(
        GooglePlacesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GooglePlacesActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class LockWebViewActivitySubcomponentFactory implements ActivityModule_ContributeLockWebViewActivity$app_release.LockWebViewActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private LockWebViewActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLockWebViewActivity$app_release.LockWebViewActivitySubcomponent create(
        LockWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LockWebViewActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class DetailImageZoomActivitySubcomponentFactory implements ActivityModule_ContributeDetailImageZoomActivity$app_release.DetailImageZoomActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private DetailImageZoomActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDetailImageZoomActivity$app_release.DetailImageZoomActivitySubcomponent create(
        DetailImageZoomActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailImageZoomActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class PersonalDataActivitySubcomponentFactory implements ActivityModule_ContributePersonalDataActivity$app_release.PersonalDataActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private PersonalDataActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributePersonalDataActivity$app_release.PersonalDataActivitySubcomponent create(
        PersonalDataActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalDataActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class ResetPasswordActivitySubcomponentFactory implements ActivityModule_ContributeResetPasswordActivity$app_release.ResetPasswordActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private ResetPasswordActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeResetPasswordActivity$app_release.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetPasswordActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class SelectStoreActivitySubcomponentFactory implements ActivityModule_ContributeSelectStoreActivity$app_release.SelectStoreActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private SelectStoreActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectStoreActivity$app_release.SelectStoreActivitySubcomponent create(
        SelectStoreActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectStoreActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class StoreFinderActivitySubcomponentFactory implements ActivityModule_ContributeStoreFinderActivity$app_release.StoreFinderActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private StoreFinderActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStoreFinderActivity$app_release.StoreFinderActivitySubcomponent create(
        StoreFinderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoreFinderActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class StoreFinderResultsActivitySubcomponentFactory implements ActivityModule_ContributeStoreFinderResultsActivity$app_release.StoreFinderResultsActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private StoreFinderResultsActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStoreFinderResultsActivity$app_release.StoreFinderResultsActivitySubcomponent create(
        StoreFinderResultsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoreFinderResultsActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class PdfReaderActivitySubcomponentFactory implements ActivityModule_ContributePdfReaderActivity$app_release.PdfReaderActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private PdfReaderActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributePdfReaderActivity$app_release.PdfReaderActivitySubcomponent create(
        PdfReaderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PdfReaderActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class MenuActivitySubcomponentFactory implements ActivityModule_ContributeMenuActivity$app_release.MenuActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private MenuActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMenuActivity$app_release.MenuActivitySubcomponent create(
        MenuActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MenuActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class HelpActivitySubcomponentFactory implements ActivityModule_ContributeHelpActivity$app_release.HelpActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private HelpActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHelpActivity$app_release.HelpActivitySubcomponent create(
        HelpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class DetailCartItemActivitySubcomponentFactory implements ActivityModule_ContributeDetailCartItemActivity$app_release.DetailCartItemActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private DetailCartItemActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDetailCartItemActivity$app_release.DetailCartItemActivitySubcomponent create(
        DetailCartItemActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailCartItemActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class AddPromotionalCodeActivitySubcomponentFactory implements ActivityModule_ContributeAddPromotionalCodeActivity$app_release.AddPromotionalCodeActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private AddPromotionalCodeActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddPromotionalCodeActivity$app_release.AddPromotionalCodeActivitySubcomponent create(
        AddPromotionalCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddPromotionalCodeActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class ShoppingGuideActivitySubcomponentFactory implements ActivityModule_ContributeShoppingGuideActivity$app_release.ShoppingGuideActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private ShoppingGuideActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShoppingGuideActivity$app_release.ShoppingGuideActivitySubcomponent create(
        ShoppingGuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShoppingGuideActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class FormRegimeInfoActivitySubcomponentFactory implements ActivityModule_ContributeFormRegimeInfoActivity$app_release.FormRegimeInfoActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private FormRegimeInfoActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFormRegimeInfoActivity$app_release.FormRegimeInfoActivitySubcomponent create(
        FormRegimeInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormRegimeInfoActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class DebugActivitySubcomponentFactory implements ActivityModule_ContributeDebugActivity$app_release.DebugActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private DebugActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDebugActivity$app_release.DebugActivitySubcomponent create(
        DebugActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DebugActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class PrivacyPolicyFormActivitySubcomponentFactory implements ActivityModule_ContributePrivacyPolicyFormActivity$app_release.PrivacyPolicyFormActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private PrivacyPolicyFormActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributePrivacyPolicyFormActivity$app_release.PrivacyPolicyFormActivitySubcomponent create(
        PrivacyPolicyFormActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyPolicyFormActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class LengthHelpActivitySubcomponentFactory implements ActivityModule_ContributeLengthHelpActivity$app_release.LengthHelpActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private LengthHelpActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLengthHelpActivity$app_release.LengthHelpActivitySubcomponent create(
        LengthHelpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LengthHelpActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class EditShoppingCartActivitySubcomponentFactory implements ActivityModule_ContributeEditShoppingCartActivity$app_release.EditShoppingCartActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private EditShoppingCartActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEditShoppingCartActivity$app_release.EditShoppingCartActivitySubcomponent create(
        EditShoppingCartActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditShoppingCartActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class PrintLabActivitySubcomponentFactory implements ActivityModule_ContributePrintLabActivity$app_release.PrintLabActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private PrintLabActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributePrintLabActivity$app_release.PrintLabActivitySubcomponent create(
        PrintLabActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrintLabActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class StoreScheduleActivitySubcomponentFactory implements ActivityModule_ContributeStoreScheduleActivity$app_release.StoreScheduleActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private StoreScheduleActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStoreScheduleActivity$app_release.StoreScheduleActivitySubcomponent create(
        StoreScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoreScheduleActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class SmartWaitingRoomActivitySubcomponentFactory implements ActivityModule_ContributeSmartWaitingRoomActivity$app_release.SmartWaitingRoomActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private SmartWaitingRoomActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSmartWaitingRoomActivity$app_release.SmartWaitingRoomActivitySubcomponent create(
        SmartWaitingRoomActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SmartWaitingRoomActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class EngravingProcessActivitySubcomponentFactory implements ActivityModule_ContributeEngravingProcessActivity$app_release.EngravingProcessActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private EngravingProcessActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEngravingProcessActivity$app_release.EngravingProcessActivitySubcomponent create(
        EngravingProcessActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EngravingProcessActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class EngravingZoomActivitySubcomponentFactory implements ActivityModule_ContributeEngravingZoomActivity$app_release.EngravingZoomActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private EngravingZoomActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEngravingZoomActivity$app_release.EngravingZoomActivitySubcomponent create(
        EngravingZoomActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EngravingZoomActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class EngravingTextValidationInfoActivitySubcomponentFactory implements ActivityModule_ContributeEngravingTextValidationInfoActivity$app_release.EngravingTextValidationInfoActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private EngravingTextValidationInfoActivitySubcomponentFactory(
        DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEngravingTextValidationInfoActivity$app_release.EngravingTextValidationInfoActivitySubcomponent create(
        EngravingTextValidationInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EngravingTextValidationInfoActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class NewsletterSubscriptionActivitySubcomponentFactory implements ActivityModule_ContributeNewsletterSubscriptionActivity$app_release.NewsletterSubscriptionActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private NewsletterSubscriptionActivitySubcomponentFactory(
        DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNewsletterSubscriptionActivity$app_release.NewsletterSubscriptionActivitySubcomponent create(
        NewsletterSubscriptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsletterSubscriptionActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class GiftCardReaderActivitySubcomponentFactory implements ActivityModule_ContributeGiftCardReaderActivity$app_release.GiftCardReaderActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private GiftCardReaderActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGiftCardReaderActivity$app_release.GiftCardReaderActivitySubcomponent create(
        GiftCardReaderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftCardReaderActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class OneTrustActivitySubcomponentFactory implements ActivityModule_ContributeOneTrustActivity$app_release.OneTrustActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private OneTrustActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOneTrustActivity$app_release.OneTrustActivitySubcomponent create(
        OneTrustActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OneTrustActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class ReturnItemActivitySubcomponentFactory implements ActivityModule_ContributeDropOffStoreReturnActivity$app_release.ReturnItemActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private ReturnItemActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDropOffStoreReturnActivity$app_release.ReturnItemActivitySubcomponent create(
        ReturnItemActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReturnItemActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class StitchLabZoomActivitySubcomponentFactory implements ActivityModule_ContributeStitchLabZoomActivity$app_release.StitchLabZoomActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private StitchLabZoomActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStitchLabZoomActivity$app_release.StitchLabZoomActivitySubcomponent create(
        StitchLabZoomActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StitchLabZoomActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class StitchLabProcessActivitySubcomponentFactory implements ActivityModule_ContributeStitchLabProcessActivity$app_release.StitchLabProcessActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private StitchLabProcessActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStitchLabProcessActivity$app_release.StitchLabProcessActivitySubcomponent create(
        StitchLabProcessActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StitchLabProcessActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class StitchLabTextValidationInfoActivitySubcomponentFactory implements ActivityModule_ContributeStitchLabTextValidationInfoActivity$app_release.StitchLabTextValidationInfoActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private StitchLabTextValidationInfoActivitySubcomponentFactory(
        DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStitchLabTextValidationInfoActivity$app_release.StitchLabTextValidationInfoActivitySubcomponent create(
        StitchLabTextValidationInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StitchLabTextValidationInfoActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class StockNotificationActivitySubcomponentFactory implements ActivityModule_ContributeStockNotificationActivity$app_release.StockNotificationActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private StockNotificationActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStockNotificationActivity$app_release.StockNotificationActivitySubcomponent create(
        StockNotificationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StockNotificationActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class GiftActivitySubcomponentFactory implements ActivityModule_ContributeGiftActivity$app_release.GiftActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private GiftActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGiftActivity$app_release.GiftActivitySubcomponent create(
        GiftActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class ShippingFastSintBridgeActivitySubcomponentFactory implements ActivityModule_ContributeShippingFastSintBridgeActivity$app_release.ShippingFastSintBridgeActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private ShippingFastSintBridgeActivitySubcomponentFactory(
        DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShippingFastSintBridgeActivity$app_release.ShippingFastSintBridgeActivitySubcomponent create(
        ShippingFastSintBridgeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShippingFastSintBridgeActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class KlarnaActivitySubcomponentFactory implements ActivityModule_ContributeKlarnaActivity$app_release.KlarnaActivitySubcomponent.Factory {
    private final DaggerNewAppComponent newAppComponentImpl;

    private KlarnaActivitySubcomponentFactory(DaggerNewAppComponent newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public ActivityModule_ContributeKlarnaActivity$app_release.KlarnaActivitySubcomponent create(
        KlarnaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KlarnaActivitySubcomponentImpl(newAppComponentImpl, arg0);
    }
  }

  private static final class CheckoutActivitySubcomponentImpl implements ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl = this;

    private CheckoutActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        CheckoutActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private ErrorLogUseCase errorLogUseCase() {
      return injectErrorLogUseCase(ErrorLogUseCase_Factory.newInstance(new FirebaseCrashlyticsRepositoryImpl()));
    }

    private ClearCacheUseCase clearCacheUseCase() {
      return injectClearCacheUseCase(ClearCacheUseCase_Factory.newInstance(newAppComponentImpl.bindCacheRepositoryProvider.get()));
    }

    private NavigationManager navigationManager() {
      return new NavigationManager(clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(CheckoutActivity arg0) {
      injectCheckoutActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ErrorLogUseCase injectErrorLogUseCase(ErrorLogUseCase instance3) {
      BaseUseCase_MembersInjector.injectAppConfigProvider(instance3, new AppConfigProviderImpl());
      return instance3;
    }

    @CanIgnoreReturnValue
    private ClearCacheUseCase injectClearCacheUseCase(ClearCacheUseCase instance2) {
      BaseUseCase_MembersInjector.injectAppConfigProvider(instance2, new AppConfigProviderImpl());
      UseCase_MembersInjector.injectErrorLogUseCase(instance2, errorLogUseCase());
      return instance2;
    }

    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity$app_release.WebViewActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private WebViewActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        WebViewActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    private SaveDeeplinkUrlUseCase saveDeeplinkUrlUseCase() {
      return injectSaveDeeplinkUrlUseCase(SaveDeeplinkUrlUseCase_Factory.newInstance(newAppComponentImpl.zenitTrackingRepositoryImpl()));
    }

    private SaveTradeDoublerIdUseCase saveTradeDoublerIdUseCase() {
      return injectSaveTradeDoublerIdUseCase(SaveTradeDoublerIdUseCase_Factory.newInstance(newAppComponentImpl.bindTradeDoublerSDKRepositoryProvider.get()));
    }

    private SaveDeeplinkUtmUseCase saveDeeplinkUtmUseCase() {
      return injectSaveDeeplinkUtmUseCase(SaveDeeplinkUtmUseCase_Factory.newInstance(newAppComponentImpl.bindDeeplinkRepositoryProvider.get()));
    }

    private GetDeeplinkUseCase getDeeplinkUseCase() {
      return injectGetDeeplinkUseCase(GetDeeplinkUseCase_Factory.newInstance(newAppComponentImpl.bindDeeplinkRepositoryProvider.get(), newAppComponentImpl.processRawDeeplinkUseCase(), newAppComponentImpl.bindUserSessionProvider.get(), newAppComponentImpl.trackingUseCase(), saveDeeplinkUrlUseCase(), saveTradeDoublerIdUseCase(), saveDeeplinkUtmUseCase()));
    }

    private BershkaLinkNavigationUtils bershkaLinkNavigationUtils() {
      return new BershkaLinkNavigationUtils(navigationManager(), getDeeplinkUseCase(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(newAppComponentImpl.dispatcherModule), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(newAppComponentImpl.dispatcherModule));
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SaveDeeplinkUrlUseCase injectSaveDeeplinkUrlUseCase(SaveDeeplinkUrlUseCase instance2) {
      BaseUseCase_MembersInjector.injectAppConfigProvider(instance2, new AppConfigProviderImpl());
      UseCase_MembersInjector.injectErrorLogUseCase(instance2, newAppComponentImpl.errorLogUseCase());
      return instance2;
    }

    @CanIgnoreReturnValue
    private SaveTradeDoublerIdUseCase injectSaveTradeDoublerIdUseCase(
        SaveTradeDoublerIdUseCase instance3) {
      BaseUseCase_MembersInjector.injectAppConfigProvider(instance3, new AppConfigProviderImpl());
      UseCase_MembersInjector.injectErrorLogUseCase(instance3, newAppComponentImpl.errorLogUseCase());
      return instance3;
    }

    @CanIgnoreReturnValue
    private SaveDeeplinkUtmUseCase injectSaveDeeplinkUtmUseCase(SaveDeeplinkUtmUseCase instance4) {
      BaseUseCase_MembersInjector.injectAppConfigProvider(instance4, new AppConfigProviderImpl());
      UseCase_MembersInjector.injectErrorLogUseCase(instance4, newAppComponentImpl.errorLogUseCase());
      return instance4;
    }

    @CanIgnoreReturnValue
    private GetDeeplinkUseCase injectGetDeeplinkUseCase(GetDeeplinkUseCase instance5) {
      BaseUseCase_MembersInjector.injectAppConfigProvider(instance5, new AppConfigProviderImpl());
      UseCase_MembersInjector.injectErrorLogUseCase(instance5, newAppComponentImpl.errorLogUseCase());
      return instance5;
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      WebViewActivity_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtils());
      return instance;
    }
  }

  private static final class GooglePlacesActivitySubcomponentImpl implements ActivityModule_ContributeGooglePlacesActivity$app_release.GooglePlacesActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final GooglePlacesActivitySubcomponentImpl googlePlacesActivitySubcomponentImpl = this;

    private GooglePlacesActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        GooglePlacesActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(GooglePlacesActivity arg0) {
      injectGooglePlacesActivity(arg0);
    }

    @CanIgnoreReturnValue
    private GooglePlacesActivity injectGooglePlacesActivity(GooglePlacesActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class LockWebViewActivitySubcomponentImpl implements ActivityModule_ContributeLockWebViewActivity$app_release.LockWebViewActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final LockWebViewActivitySubcomponentImpl lockWebViewActivitySubcomponentImpl = this;

    private LockWebViewActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        LockWebViewActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(LockWebViewActivity arg0) {
      injectLockWebViewActivity(arg0);
    }

    @CanIgnoreReturnValue
    private LockWebViewActivity injectLockWebViewActivity(LockWebViewActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class DetailImageZoomActivitySubcomponentImpl implements ActivityModule_ContributeDetailImageZoomActivity$app_release.DetailImageZoomActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final DetailImageZoomActivitySubcomponentImpl detailImageZoomActivitySubcomponentImpl = this;

    private DetailImageZoomActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        DetailImageZoomActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    @Override
    public void inject(DetailImageZoomActivity arg0) {
    }
  }

  private static final class PersonalDataActivitySubcomponentImpl implements ActivityModule_ContributePersonalDataActivity$app_release.PersonalDataActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final PersonalDataActivitySubcomponentImpl personalDataActivitySubcomponentImpl = this;

    private PersonalDataActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        PersonalDataActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(PersonalDataActivity arg0) {
      injectPersonalDataActivity(arg0);
    }

    @CanIgnoreReturnValue
    private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class ResetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeResetPasswordActivity$app_release.ResetPasswordActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

    private ResetPasswordActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        ResetPasswordActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(ResetPasswordActivity arg0) {
      injectResetPasswordActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class SelectStoreActivitySubcomponentImpl implements ActivityModule_ContributeSelectStoreActivity$app_release.SelectStoreActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final SelectStoreActivitySubcomponentImpl selectStoreActivitySubcomponentImpl = this;

    private SelectStoreActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        SelectStoreActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    @Override
    public void inject(SelectStoreActivity arg0) {
    }
  }

  private static final class StoreFinderActivitySubcomponentImpl implements ActivityModule_ContributeStoreFinderActivity$app_release.StoreFinderActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final StoreFinderActivitySubcomponentImpl storeFinderActivitySubcomponentImpl = this;

    private StoreFinderActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        StoreFinderActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(StoreFinderActivity arg0) {
      injectStoreFinderActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StoreFinderActivity injectStoreFinderActivity(StoreFinderActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class StoreFinderResultsActivitySubcomponentImpl implements ActivityModule_ContributeStoreFinderResultsActivity$app_release.StoreFinderResultsActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final StoreFinderResultsActivitySubcomponentImpl storeFinderResultsActivitySubcomponentImpl = this;

    private StoreFinderResultsActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        StoreFinderResultsActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(StoreFinderResultsActivity arg0) {
      injectStoreFinderResultsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StoreFinderResultsActivity injectStoreFinderResultsActivity(
        StoreFinderResultsActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class PdfReaderActivitySubcomponentImpl implements ActivityModule_ContributePdfReaderActivity$app_release.PdfReaderActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final PdfReaderActivitySubcomponentImpl pdfReaderActivitySubcomponentImpl = this;

    private PdfReaderActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        PdfReaderActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(PdfReaderActivity arg0) {
      injectPdfReaderActivity(arg0);
    }

    @CanIgnoreReturnValue
    private PdfReaderActivity injectPdfReaderActivity(PdfReaderActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class MenuActivitySubcomponentImpl implements ActivityModule_ContributeMenuActivity$app_release.MenuActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final MenuActivitySubcomponentImpl menuActivitySubcomponentImpl = this;

    private MenuActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        MenuActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    private NavBarViewFactory navBarViewFactory() {
      return new NavBarViewFactory(NewAppModule_ProvideApplicationContextFactory.provideApplicationContext(newAppComponentImpl.newAppModule));
    }

    private NavBarMenuBuilder navBarMenuBuilder() {
      return new NavBarMenuBuilder(newAppComponentImpl.stringProviderImplProvider.get());
    }

    @Override
    public void inject(MenuActivity arg0) {
      injectMenuActivity(arg0);
    }

    @CanIgnoreReturnValue
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      MenuActivity_MembersInjector.injectDeeplinkNavigator(instance, newAppComponentImpl.bindDeeplinkNavigatorProvider.get());
      MenuActivity_MembersInjector.injectGlobalAppNavigator(instance, newAppComponentImpl.bindGlobalAppNavigatorProvider.get());
      MenuActivity_MembersInjector.injectAppConfigProvider(instance, new AppConfigProviderImpl());
      MenuActivity_MembersInjector.injectLoginNavigatorManager(instance, newAppComponentImpl.loginNavigatorManager());
      MenuActivity_MembersInjector.injectNavBarViewFactory(instance, navBarViewFactory());
      MenuActivity_MembersInjector.injectNavBarMenuBuilder(instance, navBarMenuBuilder());
      return instance;
    }
  }

  private static final class HelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity$app_release.HelpActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl = this;

    private HelpActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        HelpActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(HelpActivity arg0) {
      injectHelpActivity(arg0);
    }

    @CanIgnoreReturnValue
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class DetailCartItemActivitySubcomponentImpl implements ActivityModule_ContributeDetailCartItemActivity$app_release.DetailCartItemActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final DetailCartItemActivitySubcomponentImpl detailCartItemActivitySubcomponentImpl = this;

    private DetailCartItemActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        DetailCartItemActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(DetailCartItemActivity arg0) {
      injectDetailCartItemActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DetailCartItemActivity injectDetailCartItemActivity(DetailCartItemActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class AddPromotionalCodeActivitySubcomponentImpl implements ActivityModule_ContributeAddPromotionalCodeActivity$app_release.AddPromotionalCodeActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final AddPromotionalCodeActivitySubcomponentImpl addPromotionalCodeActivitySubcomponentImpl = this;

    private AddPromotionalCodeActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        AddPromotionalCodeActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(AddPromotionalCodeActivity arg0) {
      injectAddPromotionalCodeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AddPromotionalCodeActivity injectAddPromotionalCodeActivity(
        AddPromotionalCodeActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class ShoppingGuideActivitySubcomponentImpl implements ActivityModule_ContributeShoppingGuideActivity$app_release.ShoppingGuideActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final ShoppingGuideActivitySubcomponentImpl shoppingGuideActivitySubcomponentImpl = this;

    private ShoppingGuideActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        ShoppingGuideActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    @Override
    public void inject(ShoppingGuideActivity arg0) {
      injectShoppingGuideActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ShoppingGuideActivity injectShoppingGuideActivity(ShoppingGuideActivity instance) {
      com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector.injectPreferencesManager(instance, newAppComponentImpl.sharedPreferencesManagerProvider.get());
      ShoppingGuideActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FormRegimeInfoActivitySubcomponentImpl implements ActivityModule_ContributeFormRegimeInfoActivity$app_release.FormRegimeInfoActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final FormRegimeInfoActivitySubcomponentImpl formRegimeInfoActivitySubcomponentImpl = this;

    private FormRegimeInfoActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        FormRegimeInfoActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(FormRegimeInfoActivity arg0) {
      injectFormRegimeInfoActivity(arg0);
    }

    @CanIgnoreReturnValue
    private FormRegimeInfoActivity injectFormRegimeInfoActivity(FormRegimeInfoActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class DebugActivitySubcomponentImpl implements ActivityModule_ContributeDebugActivity$app_release.DebugActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final DebugActivitySubcomponentImpl debugActivitySubcomponentImpl = this;

    private DebugActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        DebugActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(DebugActivity arg0) {
      injectDebugActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DebugActivity injectDebugActivity(DebugActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class PrivacyPolicyFormActivitySubcomponentImpl implements ActivityModule_ContributePrivacyPolicyFormActivity$app_release.PrivacyPolicyFormActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final PrivacyPolicyFormActivitySubcomponentImpl privacyPolicyFormActivitySubcomponentImpl = this;

    private PrivacyPolicyFormActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        PrivacyPolicyFormActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(PrivacyPolicyFormActivity arg0) {
      injectPrivacyPolicyFormActivity(arg0);
    }

    @CanIgnoreReturnValue
    private PrivacyPolicyFormActivity injectPrivacyPolicyFormActivity(
        PrivacyPolicyFormActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class LengthHelpActivitySubcomponentImpl implements ActivityModule_ContributeLengthHelpActivity$app_release.LengthHelpActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final LengthHelpActivitySubcomponentImpl lengthHelpActivitySubcomponentImpl = this;

    private LengthHelpActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        LengthHelpActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(LengthHelpActivity arg0) {
      injectLengthHelpActivity(arg0);
    }

    @CanIgnoreReturnValue
    private LengthHelpActivity injectLengthHelpActivity(LengthHelpActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class EditShoppingCartActivitySubcomponentImpl implements ActivityModule_ContributeEditShoppingCartActivity$app_release.EditShoppingCartActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final EditShoppingCartActivitySubcomponentImpl editShoppingCartActivitySubcomponentImpl = this;

    private EditShoppingCartActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        EditShoppingCartActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(EditShoppingCartActivity arg0) {
      injectEditShoppingCartActivity(arg0);
    }

    @CanIgnoreReturnValue
    private EditShoppingCartActivity injectEditShoppingCartActivity(
        EditShoppingCartActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class PrintLabActivitySubcomponentImpl implements ActivityModule_ContributePrintLabActivity$app_release.PrintLabActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final PrintLabActivitySubcomponentImpl printLabActivitySubcomponentImpl = this;

    private PrintLabActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        PrintLabActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(PrintLabActivity arg0) {
      injectPrintLabActivity(arg0);
    }

    @CanIgnoreReturnValue
    private PrintLabActivity injectPrintLabActivity(PrintLabActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class StoreScheduleActivitySubcomponentImpl implements ActivityModule_ContributeStoreScheduleActivity$app_release.StoreScheduleActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final StoreScheduleActivitySubcomponentImpl storeScheduleActivitySubcomponentImpl = this;

    private StoreScheduleActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        StoreScheduleActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(StoreScheduleActivity arg0) {
      injectStoreScheduleActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StoreScheduleActivity injectStoreScheduleActivity(StoreScheduleActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class SmartWaitingRoomActivitySubcomponentImpl implements ActivityModule_ContributeSmartWaitingRoomActivity$app_release.SmartWaitingRoomActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final SmartWaitingRoomActivitySubcomponentImpl smartWaitingRoomActivitySubcomponentImpl = this;

    private SmartWaitingRoomActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        SmartWaitingRoomActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(SmartWaitingRoomActivity arg0) {
      injectSmartWaitingRoomActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SmartWaitingRoomActivity injectSmartWaitingRoomActivity(
        SmartWaitingRoomActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class EngravingProcessActivitySubcomponentImpl implements ActivityModule_ContributeEngravingProcessActivity$app_release.EngravingProcessActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final EngravingProcessActivitySubcomponentImpl engravingProcessActivitySubcomponentImpl = this;

    private EngravingProcessActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        EngravingProcessActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(EngravingProcessActivity arg0) {
      injectEngravingProcessActivity(arg0);
    }

    @CanIgnoreReturnValue
    private EngravingProcessActivity injectEngravingProcessActivity(
        EngravingProcessActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class EngravingZoomActivitySubcomponentImpl implements ActivityModule_ContributeEngravingZoomActivity$app_release.EngravingZoomActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final EngravingZoomActivitySubcomponentImpl engravingZoomActivitySubcomponentImpl = this;

    private EngravingZoomActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        EngravingZoomActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(EngravingZoomActivity arg0) {
      injectEngravingZoomActivity(arg0);
    }

    @CanIgnoreReturnValue
    private EngravingZoomActivity injectEngravingZoomActivity(EngravingZoomActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class EngravingTextValidationInfoActivitySubcomponentImpl implements ActivityModule_ContributeEngravingTextValidationInfoActivity$app_release.EngravingTextValidationInfoActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final EngravingTextValidationInfoActivitySubcomponentImpl engravingTextValidationInfoActivitySubcomponentImpl = this;

    private EngravingTextValidationInfoActivitySubcomponentImpl(
        DaggerNewAppComponent newAppComponentImpl, EngravingTextValidationInfoActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(EngravingTextValidationInfoActivity arg0) {
      injectEngravingTextValidationInfoActivity(arg0);
    }

    @CanIgnoreReturnValue
    private EngravingTextValidationInfoActivity injectEngravingTextValidationInfoActivity(
        EngravingTextValidationInfoActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class NewsletterSubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeNewsletterSubscriptionActivity$app_release.NewsletterSubscriptionActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final NewsletterSubscriptionActivitySubcomponentImpl newsletterSubscriptionActivitySubcomponentImpl = this;

    private NewsletterSubscriptionActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        NewsletterSubscriptionActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(NewsletterSubscriptionActivity arg0) {
      injectNewsletterSubscriptionActivity(arg0);
    }

    @CanIgnoreReturnValue
    private NewsletterSubscriptionActivity injectNewsletterSubscriptionActivity(
        NewsletterSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class GiftCardReaderActivitySubcomponentImpl implements ActivityModule_ContributeGiftCardReaderActivity$app_release.GiftCardReaderActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final GiftCardReaderActivitySubcomponentImpl giftCardReaderActivitySubcomponentImpl = this;

    private GiftCardReaderActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        GiftCardReaderActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(GiftCardReaderActivity arg0) {
      injectGiftCardReaderActivity(arg0);
    }

    @CanIgnoreReturnValue
    private GiftCardReaderActivity injectGiftCardReaderActivity(GiftCardReaderActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class OneTrustActivitySubcomponentImpl implements ActivityModule_ContributeOneTrustActivity$app_release.OneTrustActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final OneTrustActivitySubcomponentImpl oneTrustActivitySubcomponentImpl = this;

    private OneTrustActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        OneTrustActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(OneTrustActivity arg0) {
      injectOneTrustActivity(arg0);
    }

    @CanIgnoreReturnValue
    private OneTrustActivity injectOneTrustActivity(OneTrustActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class ReturnItemActivitySubcomponentImpl implements ActivityModule_ContributeDropOffStoreReturnActivity$app_release.ReturnItemActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final ReturnItemActivitySubcomponentImpl returnItemActivitySubcomponentImpl = this;

    private ReturnItemActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        ReturnItemActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(ReturnItemActivity arg0) {
      injectReturnItemActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ReturnItemActivity injectReturnItemActivity(ReturnItemActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class StitchLabZoomActivitySubcomponentImpl implements ActivityModule_ContributeStitchLabZoomActivity$app_release.StitchLabZoomActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final StitchLabZoomActivitySubcomponentImpl stitchLabZoomActivitySubcomponentImpl = this;

    private StitchLabZoomActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        StitchLabZoomActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(StitchLabZoomActivity arg0) {
      injectStitchLabZoomActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StitchLabZoomActivity injectStitchLabZoomActivity(StitchLabZoomActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class StitchLabProcessActivitySubcomponentImpl implements ActivityModule_ContributeStitchLabProcessActivity$app_release.StitchLabProcessActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final StitchLabProcessActivitySubcomponentImpl stitchLabProcessActivitySubcomponentImpl = this;

    private StitchLabProcessActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        StitchLabProcessActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(StitchLabProcessActivity arg0) {
      injectStitchLabProcessActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StitchLabProcessActivity injectStitchLabProcessActivity(
        StitchLabProcessActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class StitchLabTextValidationInfoActivitySubcomponentImpl implements ActivityModule_ContributeStitchLabTextValidationInfoActivity$app_release.StitchLabTextValidationInfoActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final StitchLabTextValidationInfoActivitySubcomponentImpl stitchLabTextValidationInfoActivitySubcomponentImpl = this;

    private StitchLabTextValidationInfoActivitySubcomponentImpl(
        DaggerNewAppComponent newAppComponentImpl, StitchLabTextValidationInfoActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(StitchLabTextValidationInfoActivity arg0) {
      injectStitchLabTextValidationInfoActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StitchLabTextValidationInfoActivity injectStitchLabTextValidationInfoActivity(
        StitchLabTextValidationInfoActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class StockNotificationActivitySubcomponentImpl implements ActivityModule_ContributeStockNotificationActivity$app_release.StockNotificationActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final StockNotificationActivitySubcomponentImpl stockNotificationActivitySubcomponentImpl = this;

    private StockNotificationActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        StockNotificationActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(StockNotificationActivity arg0) {
      injectStockNotificationActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StockNotificationActivity injectStockNotificationActivity(
        StockNotificationActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class GiftActivitySubcomponentImpl implements ActivityModule_ContributeGiftActivity$app_release.GiftActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final GiftActivitySubcomponentImpl giftActivitySubcomponentImpl = this;

    private GiftActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        GiftActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(GiftActivity arg0) {
      injectGiftActivity(arg0);
    }

    @CanIgnoreReturnValue
    private GiftActivity injectGiftActivity(GiftActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class ShippingFastSintBridgeActivitySubcomponentImpl implements ActivityModule_ContributeShippingFastSintBridgeActivity$app_release.ShippingFastSintBridgeActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final ShippingFastSintBridgeActivitySubcomponentImpl shippingFastSintBridgeActivitySubcomponentImpl = this;

    private ShippingFastSintBridgeActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        ShippingFastSintBridgeActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(ShippingFastSintBridgeActivity arg0) {
      injectShippingFastSintBridgeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ShippingFastSintBridgeActivity injectShippingFastSintBridgeActivity(
        ShippingFastSintBridgeActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  private static final class KlarnaActivitySubcomponentImpl implements ActivityModule_ContributeKlarnaActivity$app_release.KlarnaActivitySubcomponent {
    private final DaggerNewAppComponent newAppComponentImpl;

    private final KlarnaActivitySubcomponentImpl klarnaActivitySubcomponentImpl = this;

    private KlarnaActivitySubcomponentImpl(DaggerNewAppComponent newAppComponentImpl,
        KlarnaActivity arg0Param) {
      this.newAppComponentImpl = newAppComponentImpl;


    }

    private NavigationManager navigationManager() {
      return new NavigationManager(newAppComponentImpl.clearCacheUseCase());
    }

    private BridgeNavigationManager bridgeNavigationManager() {
      return new BridgeNavigationManager(new BridgeExecutorService());
    }

    @Override
    public void inject(KlarnaActivity arg0) {
      injectKlarnaActivity(arg0);
    }

    @CanIgnoreReturnValue
    private KlarnaActivity injectKlarnaActivity(KlarnaActivity instance) {
      BaseActivity_MembersInjector.injectLoadingManager(instance, newAppComponentImpl.loadingManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, newAppComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManager());
      return instance;
    }
  }

  /**
   * The application and NewAppModule must be given; the other modules are made here with their
   * no-argument constructors.
   */
  private static final class Builder implements NewAppComponent.Builder {
    private QuaravoApplication application;

    private NewAppModule newAppModule;

    @Override
    public Builder application(QuaravoApplication app) {
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public Builder appModule(NewAppModule appModule) {
      this.newAppModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public NewAppComponent build() {
      Preconditions.checkBuilderRequirement(application, QuaravoApplication.class);
      Preconditions.checkBuilderRequirement(newAppModule, NewAppModule.class);
      return new DaggerNewAppComponent(newAppModule, new RestClientModule(), new RetrofitModule(), new ApiModule(), new DataBuildersModule(), new CookieModule(), new DispatcherModule(), new com.quaravo.bershka.domain.di.modules.DispatcherModule(), new DataStoreModule(), new LocationModule(), application);
    }
  }
}

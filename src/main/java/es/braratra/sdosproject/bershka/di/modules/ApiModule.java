/*
 * Supplies the network layer for the main graph. A singleton CookieManager, seeded from the
 * session's stored auth cookie, backs two OkHttpClients that differ only in timeout, 20 seconds
 * for the default client and 50 for the one named "unsafe". Both clients share one static disk
 * cache. Each Retrofit instance wraps one client with the same base URL and the singleton Gson
 * built from a builder of custom adapters. The service interfaces come from the default Retrofit,
 * except WideEyesWs, which comes from the "unsafe" one. Each client provider also writes the
 * static RestClient.COOKIE_JAR.
 */
package es.braratra.sdosproject.bershka.di.modules;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaravo.bershka.data.util.net.RestClient;

import dagger.Provides;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;
import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import es.braratra.sdosproject.ui.widget.home.data.dto.ILinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.IWidgetDTO;
import es.braratra.sdosproject.constants.enums.CatalogType;
import es.braratra.sdosproject.constants.enums.Continent;
import es.braratra.sdosproject.constants.enums.StoreType;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.ChinaListDTO;
import es.braratra.sdosproject.data.dto.object.OrderTrackingDTO;
import es.braratra.sdosproject.data.dto.object.ShippingDataDTO;
import es.braratra.sdosproject.data.dto.response.OrderPreviewResponseDTO;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.AlgoliaWs;
import es.braratra.sdosproject.data.ws.BookingWs;
import es.braratra.sdosproject.data.ws.CaptchaWs;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.data.ws.DynamicYieldWs;
import es.braratra.sdosproject.data.ws.FileWs;
import es.braratra.sdosproject.data.ws.GiftCardWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;
import es.braratra.sdosproject.data.ws.OracleWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.data.ws.PushWs;
import es.braratra.sdosproject.data.ws.SizeGuideWs;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.data.ws.StockWs;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.data.ws.WideEyesWs;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor;
import es.braratra.sdosproject.data.ws.restadapter.interceptor.CoreRequestInterceptor;
import es.braratra.sdosproject.data.ws.restadapter.manager.CookieHelper;
import es.braratra.sdosproject.data.ws.restadapter.serializer.BankChinaDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.ByteArrayToBase64TypeAdapter;
import es.braratra.sdosproject.data.ws.restadapter.serializer.CatalogTypeDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.ContinentDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.ILinkDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.MovementDate;
import es.braratra.sdosproject.data.ws.restadapter.serializer.MovementDateDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.OrderDate;
import es.braratra.sdosproject.data.ws.restadapter.serializer.OrderDateDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.OrderPreviewDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.OrderTrackingDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.ShippingDataSerializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.StoreTypeDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.WidgetDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.WidgetTextStyleDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.WidgetTypeDeserializer;
import es.braratra.sdosproject.data.ws.restadapter.serializer.XMediaLocationDeserializer;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class ApiModule {

    /**
     * Read each time a Retrofit is built, so it uses RestClient.ENDPOINT as it is at graph build
     * time; for an ENDPOINT of "base/" the result is "base/2/", and the trailing slash lets
     * relative service paths resolve under the "2/" segment.
     */
    public static String getENDPOINT() {
        return RestClient.ENDPOINT + "2/";
    }

    /**
     * Name of the subdirectory under the application's cache directory that holds the HTTP cache.
     */
    public static final String CACHE_FILE_NAME = "http_cache";
    /**
     * 25 * 1024 * 1024 = 26,214,400 bytes, the most the HTTP cache may hold on disk before it
     * evicts entries.
     */
    private static final Integer DISK_CACHE_SIZE = 25 * 1024 * 1024;

    /**
     * Static, so it outlives any graph: both clients, and clients built by a later graph after
     * DIManager.clear, all reuse this one Cache object over the same directory.
     */
    private static Cache httpCache;

    /**
     * Synchronized so that concurrent first calls create only one Cache; after the first call the
     * cacheFile argument is ignored and the existing instance is returned.
     */
    private static synchronized Cache getHttpCache(File cacheFile) {
        if (httpCache == null) {
            httpCache = new Cache(cacheFile, DISK_CACHE_SIZE);
        }
        return httpCache;
    }

    @Provides
    @Singleton
    CookieManager provideCookieManager(SessionData sessionData) {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        String wcAuthCookie = sessionData.getWCAuthCookie();
        if(!TextUtils.isEmpty(wcAuthCookie)){
            CookieHelper.setCookie(cookieManager, wcAuthCookie);
        }
        return cookieManager;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Application application, Interceptor interceptor, CookiesInterceptor cookieInterceptor, CookieManager cookieManager) {

        File cacheFile = new File(application.getCacheDir(), CACHE_FILE_NAME);
        // Both client providers assign this static, so it holds whichever jar was made last, but
        // every jar wraps the same CookieManager and so sees the same cookies.
        RestClient.COOKIE_JAR = new JavaNetCookieJar(cookieManager);

        // Connect and read each time out after 20 seconds.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(cookieInterceptor)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .cache(getHttpCache(cacheFile));

        client.cookieJar(RestClient.COOKIE_JAR);

        return client.build();
    }

    @Provides
    @Named("unsafe")
    @Singleton
    OkHttpClient provideUnsafeOkHttpClient(Application application, Interceptor interceptor, CookiesInterceptor cookieInterceptor, CookieManager cookieManager) {

        File cacheFile = new File(application.getCacheDir(), CACHE_FILE_NAME);
        RestClient.COOKIE_JAR = new JavaNetCookieJar(cookieManager);

        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(cookieInterceptor)
                .connectTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .cache(getHttpCache(cacheFile));

        client.cookieJar(RestClient.COOKIE_JAR);

        return client.build();
    }

    @Provides
    @Singleton
    public GsonBuilder getGsonBuilder() {
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .registerTypeAdapter(Continent.class, new ContinentDeserializer())
                .registerTypeAdapter(CatalogType.class, new CatalogTypeDeserializer())
                .registerTypeAdapter(StoreType.class, new StoreTypeDeserializer())
                .registerTypeAdapter(OrderPreviewResponseDTO.class, new OrderPreviewDeserializer())
                .registerTypeAdapter(ShippingDataDTO.class, new ShippingDataSerializer())
                .registerTypeAdapter(MovementDate.class, new MovementDateDeserializer())
                .registerTypeAdapter(OrderTrackingDTO.class, new OrderTrackingDeserializer())
                .registerTypeHierarchyAdapter(byte[].class, new ByteArrayToBase64TypeAdapter())
                .registerTypeAdapter(OrderDate.class, new OrderDateDeserializer())
                .registerTypeAdapter(ChinaListDTO.class, new BankChinaDeserializer())
                .registerTypeAdapter(XMediaLocation.class, new XMediaLocationDeserializer())
                .registerTypeAdapter(WidgetTextStyle.class, new WidgetTextStyleDeserializer())
                .registerTypeAdapter(WidgetType.class, new WidgetTypeDeserializer())
                .registerTypeAdapter(IWidgetDTO.class, new WidgetDeserializer())
                .registerTypeAdapter(ILinkDTO.class, new ILinkDeserializer())
                .setLenient();
    }

    @Provides
    @Singleton
    public Gson getGson(GsonBuilder builder) {
        return builder.create();
    }

    /**
     * Unscoped, so each client that asks for an Interceptor gets its own CoreRequestInterceptor,
     * and all of them read the same SessionData.
     */
    @Provides
    public Interceptor getInterceptor(SessionData sessionData) {
        return new CoreRequestInterceptor(sessionData);
    }

    /**
     * Unscoped as well, giving each client its own CookiesInterceptor over the shared session and
     * singleton cookie manager.
     */
    @Provides
    public CookiesInterceptor getCookieInterceptor(SessionData sessionData, CookieManager cookieManager) {
        return new CookiesInterceptor(sessionData, cookieManager);
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit
            .Builder()
            .client(okHttpClient)
            .baseUrl(getENDPOINT())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build();
    }

    @Provides
    @Named("unsafe")
    Retrofit provideUnsafeRetrofit(@Named("unsafe") OkHttpClient okHttpClient, Gson gson) {
       return new Retrofit
               .Builder()
               .client(okHttpClient)
               .baseUrl(getENDPOINT())
               .addConverterFactory(ScalarsConverterFactory.create())
               .addConverterFactory(GsonConverterFactory.create(gson))
               .build();
    }

    /**
     * These service providers are unscoped, so each injection calls create again and returns a new
     * proxy over the singleton default Retrofit.
     */
    @Provides
    AlgoliaWs provideColbensonWS(Retrofit retrofit) {
        return retrofit.create(AlgoliaWs.class);
    }

    @Provides
    CartWs provideCartWS(Retrofit retrofit) {
        return retrofit.create(CartWs.class);
    }

    @Provides
    GoogleMapsAPIWs provideGoogleMapsAPIWs(Retrofit retrofit) {
        return retrofit.create(GoogleMapsAPIWs.class);
    }

    /**
     * Built on the "unsafe" Retrofit, so WideEyesWs calls get the 50-second timeouts instead of
     * 20.
     */
    @Provides
    WideEyesWs provideWideEyesWS(@Named("unsafe") Retrofit retrofit) {
        return retrofit.create(WideEyesWs.class);
    }

    @Provides
    CategoryWs provideCategoryWS(Retrofit retrofit) {
        return retrofit.create(CategoryWs.class);
    }

    @Provides
    ConfWs provideConfWS(Retrofit retrofit) {
        return retrofit.create(ConfWs.class);
    }

    @Provides
    ProductWs provideProductWS(Retrofit retrofit) {
        return retrofit.create(ProductWs.class);
    }

    @Provides
    SpotWs provideSpotWS(Retrofit retrofit) {
        return retrofit.create(SpotWs.class);
    }

    @Provides
    StoreWs provideStoreWS(Retrofit retrofit) {
        return retrofit.create(StoreWs.class);
    }

    @Provides
    UserWs provideUserWs(Retrofit retrofit) {
        return retrofit.create(UserWs.class);
    }

    @Provides
    WishWs provideWishWs(Retrofit retrofit) {
        return retrofit.create(WishWs.class);
    }

    @Provides
    CaptchaWs provideCaptchaWs(Retrofit retrofit) {
        return retrofit.create(CaptchaWs.class);
    }

    @Provides
    AddressWs provideAddressWs(Retrofit retrofit) {
        return retrofit.create(AddressWs.class);
    }

    @Provides
    OrderWs provideOrderWs(Retrofit retrofit) {
        return retrofit.create(OrderWs.class);
    }

    @Provides
    StockWs provideStockWs(Retrofit retrofit) {
        return retrofit.create(StockWs.class);
    }

    @Provides
    WalletWs provideWalletWs(Retrofit retrofit) {
        return retrofit.create(WalletWs.class);
    }

    @Provides
    BookingWs provideBookingWs(Retrofit retrofit) {
        return retrofit.create(BookingWs.class);
    }

    @Provides
    FileWs provideFileWs(Retrofit retrofit) {
        return retrofit.create(FileWs.class);
    }

    @Provides
    PushWs providePushWs(Retrofit retrofit) {
        return retrofit.create(PushWs.class);
    }

    @Provides
    GiftCardWs provideGiftCardWs(Retrofit retrofit) {
        return retrofit.create(GiftCardWs.class);
    }

    @Provides
    SizeGuideWs provideSizeGuideWs(Retrofit retrofit) {
        return retrofit.create(SizeGuideWs.class);
    }

    @Provides
    OracleWs provideOracleWs(Retrofit retrofit) {
        return retrofit.create(OracleWs.class);
    }

    @Provides
    DynamicYieldWs provideDynamicYieldWs(Retrofit retrofit) {
        return retrofit.create(DynamicYieldWs.class);
    }

}

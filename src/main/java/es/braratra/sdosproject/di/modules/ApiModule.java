/*
 * Builds the networking stack as injectable bindings. A shared cookie store and disk cache feed
 * two OkHttp clients, each wrapped by its own Retrofit instance using one Gson configured with
 * custom type adapters, and those Retrofit instances turn service interfaces into callable
 * proxies. Dependencies flow from SessionData to the interceptors and CookieManager, then to
 * OkHttpClient, then Retrofit, then each service interface. The static ENDPOINT is read whenever a
 * Retrofit is built, so setENDPOINT has to run before the singleton Retrofit is created for the
 * main services to see it.
 */
package es.braratra.sdosproject.di.modules;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaravo.bershka.data.util.net.RestClient;
import com.quaravo.bershka.data.util.net.UnsafeOkHttpClient;

import dagger.Module;
import dagger.Provides;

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
import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;
import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import es.braratra.sdosproject.ui.widget.home.data.dto.ILinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.IWidgetDTO;
import es.braratra.sdosproject.ui.widget.olapic.data.ws.OlapicWs;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
public class ApiModule {

    /**
     * Subdirectory of the application's cache directory; both clients point their cache here,
     * which is why getHttpCache hands back one shared instance.
     */
    public static final String CACHE_FILE_NAME = "http_cache";
    /**
     * Upper bound for the HTTP disk cache: 25 × 1024 × 1024 = 26,214,400 bytes; OkHttp evicts
     * older entries once stored responses exceed it.
     */
    private final static Integer DISK_CACHE_SIZE = 25 * 1024 * 1024;
    /**
     * Base URL for both Retrofit instances, formed by appending "2/" to RestClient.ENDPOINT;
     * Retrofit rejects a base URL whose path lacks a trailing slash, and both this initial value
     * and setENDPOINT keep one.
     */
    public static String ENDPOINT = RestClient.ENDPOINT + "2/";

    private static Cache httpCache;

    /**
     * Synchronized so concurrent first calls cannot create two caches; the directory from the
     * first call is the one used, and later arguments are ignored once httpCache is set, so both
     * clients share one cache for the life of the process.
     */
    private static synchronized Cache getHttpCache(File cacheDirectory) {
        if (httpCache == null) {
            httpCache = new Cache(cacheDirectory, DISK_CACHE_SIZE);
        }
        return httpCache;
    }

    /**
     * Runs only when SDK_INT is below LOLLIPOP_MR1, i.e. API 21 and older; on newer devices the
     * builder comes back untouched. Any exception is logged and swallowed, so the builder is
     * returned even if only part of the setup, such as the socket factory but not the specs, was
     * applied.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null arguments select the platform's default key managers, trust managers and
                // random source, so only the protocol choice changes.
                sc.init(null, null, null);
                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                // OkHttp tries these in order: the TLS 1.2 spec first, COMPATIBLE_TLS as a
                // fallback, and CLEARTEXT so plain http URLs are still allowed; leaving CLEARTEXT
                // out would make the client refuse http requests.
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                client.connectionSpecs(specs);
            } catch (Exception exc) {
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return client;
    }

    public static String getENDPOINT() {
        return ENDPOINT;
    }

    public static void setENDPOINT(String ENDPOINT) {
        ApiModule.ENDPOINT = ENDPOINT + "/";
    }

    /**
     * One cookie store shared by every client built here. It accepts cookies from any host, and
     * when SessionData holds a stored auth cookie (TextUtils.isEmpty treats null and "" alike as
     * absent) it is loaded up front so requests carry it from the start.
     */
    @Provides
    @Singleton
    CookieManager provideCookieManager(SessionData sessionData) {
        CookieManager cookieManager = new CookieManager();

        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        String wcAuth = sessionData.getWCAuthCookie();
        if (!TextUtils.isEmpty(wcAuth)) {
            CookieHelper.setCookie(cookieManager, wcAuth);
        }

        return cookieManager;
    }

    /**
     * Main client used by the singleton Retrofit. CoreRequestInterceptor runs before
     * CookiesInterceptor because application interceptors execute in the order added; connect and
     * read each time out after 20 seconds.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Application application, Interceptor interceptor, CookiesInterceptor cookiesInterceptor, CookieManager cookieManager) {
        File cacheDirectory = new File(application.getCacheDir(), CACHE_FILE_NAME);
        JavaNetCookieJar cookieJar = new JavaNetCookieJar(cookieManager);
        // Publishes the jar through a static field that the other client provider also writes, so
        // whichever client is built last wins, though both jars wrap the same CookieManager.
        RestClient.COOKIE_JAR = cookieJar;

        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(interceptor).
                addInterceptor(cookiesInterceptor).
                connectTimeout(20, TimeUnit.SECONDS).
                readTimeout(20, TimeUnit.SECONDS).
                cache(getHttpCache(cacheDirectory));

        builder.cookieJar(cookieJar);

        // When needUnsafeClient() returns true the builder is passed through getUnsafeOkHttpClient
        // and the result replaces it; the TLS step comes after, so it applies to whichever builder
        // is current.
        if (UnsafeOkHttpClient.needUnsafeClient()) {
            builder = UnsafeOkHttpClient.getUnsafeOkHttpClient(builder);
        }

        builder = enableTls12OnPreLollipop(builder);
        return builder.build();
    }

    /**
     * Second client, bound under the "unsafe" name: same cache, cookie store and interceptor
     * types, but 50-second timeouts and neither the UnsafeOkHttpClient step nor the TLS 1.2 step.
     * It receives its own Interceptor instances because those bindings are unscoped.
     */
    @Provides
    @Named("unsafe")
    @Singleton
    OkHttpClient provideUnsafeOkHttpClient(Application application, Interceptor interceptor, CookiesInterceptor cookiesInterceptor, CookieManager cookieManager) {
        File cacheDirectory = new File(application.getCacheDir(), CACHE_FILE_NAME);
        JavaNetCookieJar cookieJar = new JavaNetCookieJar(cookieManager);
        RestClient.COOKIE_JAR = cookieJar;
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(interceptor).
                addInterceptor(cookiesInterceptor).
                connectTimeout(50, TimeUnit.SECONDS).
                readTimeout(50, TimeUnit.SECONDS).
                cache(getHttpCache(cacheDirectory));
        builder.cookieJar(cookieJar);
        return builder.build();
    }

    /**
     * Exact-type adapters apply only where the declared type matches, so a field declared as
     * IWidgetDTO uses WidgetDeserializer while one declared as a concrete class does not; byte[]
     * uses a hierarchy adapter instead. IDENTITY keeps JSON keys equal to Java field names, and
     * setLenient lets the reader accept loosely formed JSON.
     */
    @Provides
    @Singleton
    public GsonBuilder getGsonBuilder() {
        return new GsonBuilder().
                setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).
                registerTypeAdapter(Continent.class, new ContinentDeserializer()).
                registerTypeAdapter(CatalogType.class, new CatalogTypeDeserializer()).
                registerTypeAdapter(StoreType.class, new StoreTypeDeserializer()).
                registerTypeAdapter(OrderPreviewResponseDTO.class, new OrderPreviewDeserializer()).
                registerTypeAdapter(ShippingDataDTO.class, new ShippingDataSerializer()).
                registerTypeAdapter(MovementDate.class, new MovementDateDeserializer()).
                registerTypeAdapter(OrderTrackingDTO.class, new OrderTrackingDeserializer()).
                registerTypeHierarchyAdapter(byte[].class, new ByteArrayToBase64TypeAdapter()).
                registerTypeAdapter(OrderDate.class, new OrderDateDeserializer()).
                registerTypeAdapter(ChinaListDTO.class, new BankChinaDeserializer()).
                registerTypeAdapter(XMediaLocation.class, new XMediaLocationDeserializer()).
                registerTypeAdapter(WidgetTextStyle.class, new WidgetTextStyleDeserializer()).
                registerTypeAdapter(WidgetType.class, new WidgetTypeDeserializer()).
                registerTypeAdapter(IWidgetDTO.class, new WidgetDeserializer()).
                registerTypeAdapter(ILinkDTO.class, new ILinkDeserializer()).
                setLenient();
    }

    /**
     * create() snapshots the builder's registrations at this moment; since the builder is a shared
     * singleton, anything registered on it later affects only Gson objects created afterwards.
     */
    @Provides
    @Singleton
    public Gson getGson(GsonBuilder gsonBuilder) {
        return gsonBuilder.create();
    }

    /**
     * Unscoped, so each injection point gets a fresh CoreRequestInterceptor reading the same
     * SessionData, each with the same version header.
     */
    @Provides
    public Interceptor getInterceptor(SessionData sessionData) {
        CoreRequestInterceptor interceptor = new CoreRequestInterceptor(sessionData);
        interceptor.setVersionHeader("2.56.1");
        return interceptor;
    }

    @Provides
    public CookiesInterceptor getCookieInterceptor(SessionData sessionData) {
        return new CookiesInterceptor(sessionData);
    }

    /**
     * The scalars converter goes first because Retrofit asks converters in order: String and
     * primitive bodies are handled as plain text, and everything else falls through to Gson.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(ENDPOINT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Not scoped: every request for this binding builds a new Retrofit around the singleton named
     * client and reads ENDPOINT at that moment.
     */
    @Provides
    @Named("unsafe")
    Retrofit provideUnsafeRetrofit(@Named("unsafe") OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(ENDPOINT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Each service provider is unscoped, so every injection calls Retrofit.create again and gets a
     * new proxy; all of them use the main Retrofit except WideEyesWs.
     */
    @Provides
    AlgoliaWs provideColbensonWS(Retrofit restAdapter) {
        return restAdapter.create(AlgoliaWs.class);
    }

    @Provides
    CartWs provideCartWS(Retrofit restAdapter) {
        return restAdapter.create(CartWs.class);
    }

    @Provides
    GoogleMapsAPIWs provideGoogleMapsAPIWs(Retrofit restAdapter) {
        return restAdapter.create(GoogleMapsAPIWs.class);
    }

    /**
     * Bound to the named Retrofit, so its calls go through the 50-second client.
     */
    @Provides
    WideEyesWs provideWideEyesWS(@Named("unsafe") Retrofit restAdapter) {
        return restAdapter.create(WideEyesWs.class);
    }

    @Provides
    CategoryWs provideCategoryWS(Retrofit restAdapter) {
        return restAdapter.create(CategoryWs.class);
    }

    @Provides
    ConfWs provideConfWS(Retrofit restAdapter) {
        return restAdapter.create(ConfWs.class);
    }

    @Provides
    ProductWs provideProductWS(Retrofit restAdapter) {
        return restAdapter.create(ProductWs.class);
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
    OlapicWs provideOlapicWs(Retrofit retrofit) {
        return retrofit.create(OlapicWs.class);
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

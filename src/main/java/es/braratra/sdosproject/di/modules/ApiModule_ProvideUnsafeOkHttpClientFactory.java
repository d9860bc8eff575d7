/*
 * Supplies the OkHttpClient built by ApiModule.provideUnsafeOkHttpClient from four inputs: an
 * Application, an Interceptor, a CookiesInterceptor and a CookieManager. Each input comes from its
 * own provider, and all four providers are asked again on every get(). get() forwards to
 * provideInstance, which resolves the providers, and then to proxyProvideUnsafeOkHttpClient, which
 * calls the module and checks for null. The constructor, create and provideInstance take their
 * arguments in the same order as the module method, which must be kept when adding or removing a
 * dependency.
 */
package es.braratra.sdosproject.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.restadapter.interceptor.CookiesInterceptor;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUnsafeOkHttpClientFactory
        implements Factory<OkHttpClient> {
    private final ApiModule module;

    private final Provider<Application> applicationProvider;

    /**
     * A plain Interceptor, distinct from the CookiesInterceptor held below; each is passed to its
     * own parameter.
     */
    private final Provider<Interceptor> interceptorProvider;

    private final Provider<CookiesInterceptor> cookiesInterceptorProvider;

    /**
     * Supplies the CookieManager passed as the module method's last argument.
     */
    private final Provider<CookieManager> cookieManagerProvider;

    public ApiModule_ProvideUnsafeOkHttpClientFactory(ApiModule module,
                                                      Provider<Application> applicationProvider,
                                                      Provider<Interceptor> interceptorProvider,
                                                      Provider<CookiesInterceptor> cookiesInterceptorProvider,
                                                      Provider<CookieManager> cookieManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.interceptorProvider = interceptorProvider;
        this.cookiesInterceptorProvider = cookiesInterceptorProvider;
        this.cookieManagerProvider = cookieManagerProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module, applicationProvider, interceptorProvider, cookiesInterceptorProvider, cookieManagerProvider);
    }

    public static OkHttpClient provideInstance(ApiModule module,
                                               Provider<Application> applicationProvider,
                                               Provider<Interceptor> interceptorProvider,
                                               Provider<CookiesInterceptor> cookiesInterceptorProvider,
                                               Provider<CookieManager> cookieManagerProvider) {
        // Java evaluates arguments left to right, so the providers are called in order:
        // application, interceptor, cookies interceptor, cookie manager. If one throws, the later
        // ones are not called and no client is built.
        return proxyProvideUnsafeOkHttpClient(module, applicationProvider.get(), interceptorProvider.get(), cookiesInterceptorProvider.get(), cookieManagerProvider.get());
    }

    /**
     * Static equivalent of the constructor; the argument order matches the field order.
     */
    public static ApiModule_ProvideUnsafeOkHttpClientFactory create(
            ApiModule module,
            Provider<Application> applicationProvider,
            Provider<Interceptor> interceptorProvider,
            Provider<CookiesInterceptor> cookiesInterceptorProvider,
            Provider<CookieManager> cookieManagerProvider) {
        return new ApiModule_ProvideUnsafeOkHttpClientFactory(module, applicationProvider, interceptorProvider, cookiesInterceptorProvider, cookieManagerProvider);
    }

    /**
     * Callable with already resolved values; a null client from the module throws
     * NullPointerException with the message below.
     */
    public static OkHttpClient proxyProvideUnsafeOkHttpClient(ApiModule instance, Application application, Interceptor interceptor, CookiesInterceptor cookiesInterceptor, CookieManager cookieManager) {
        return Preconditions.checkNotNull(instance.provideUnsafeOkHttpClient(application, interceptor, cookiesInterceptor, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

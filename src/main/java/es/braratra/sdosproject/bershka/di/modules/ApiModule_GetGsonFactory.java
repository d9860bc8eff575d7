/*
 * Supplies a Gson instance to the injection graph. It takes a GsonBuilder from its provider and
 * passes it to the module's getGson method, and it rejects a null result. The instance get() and
 * the static provideInstance follow one path, while create and the constructor only store the
 * module and the provider.
 */
package es.braratra.sdosproject.bershka.di.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_GetGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public ApiModule_GetGsonFactory(ApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  /**
   * Every call goes back through the module, and nothing is cached in this class.
   */
  @Override
  public Gson get() {
    return provideInstance(module, gsonBuilderProvider);
  }

  public static Gson provideInstance(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return proxyGetGson(module, gsonBuilderProvider.get());
  }

  public static ApiModule_GetGsonFactory create(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new ApiModule_GetGsonFactory(module, gsonBuilderProvider);
  }

  /**
   * Throws NullPointerException with the given message if getGson returns null.
   */
  public static Gson proxyGetGson(ApiModule instance, GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNull(instance.getGson(gsonBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the GsonBuilder binding: get calls the module's getGsonBuilder each time, so
 * any reuse of a single builder comes from scoping applied around this factory.
 */
package es.braratra.sdosproject.bershka.di.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetGsonBuilderFactory
        implements Factory<GsonBuilder> {
  private final ApiModule module;

  public ApiModule_GetGsonBuilderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideInstance(module);
  }

  public static GsonBuilder provideInstance(ApiModule module) {
    return proxyGetGsonBuilder(module);
  }

  public static ApiModule_GetGsonBuilderFactory create(ApiModule module) {
    return new ApiModule_GetGsonBuilderFactory(module);
  }

  public static GsonBuilder proxyGetGsonBuilder(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.getGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

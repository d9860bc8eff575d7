/*
 * Wraps ApiModule.getGsonBuilder as a provider with no inputs; each get() calls the module method
 * again, so any single-instance behaviour has to come from whatever holds this factory.
 */
package es.braratra.sdosproject.di.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetGsonBuilderFactory implements Factory<GsonBuilder> {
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

  /**
   * A null from the module is rejected here with the given message.
   */
  public static GsonBuilder proxyGetGsonBuilder(ApiModule instance) {
    return Preconditions.checkNotNull(instance.getGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

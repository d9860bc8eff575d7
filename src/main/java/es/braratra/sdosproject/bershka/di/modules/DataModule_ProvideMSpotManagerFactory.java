/*
 * Produces an MSpotsManager for Dagger from DataModule.provideMSpotManager, passing it a
 * GetWsValueMSpotUC, a UseCaseHandler and a Gson resolved from their providers. Control runs from
 * get to provideInstance to proxyProvideMSpotManager. The three providers are read only inside
 * provideInstance, once each per call, so dependencies are fetched lazily and anew every time. The
 * module and the providers are fixed at construction and shared by every get on the instance.
 */
package es.braratra.sdosproject.bershka.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DataModule_ProvideMSpotManagerFactory implements Factory<MSpotsManager> {
  private final DataModule module;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideMSpotManagerFactory(DataModule module,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MSpotsManager get() {
    return provideInstance(module, getWsValueMSpotUCProvider, useCaseHandlerProvider, gsonProvider);
  }

  public static MSpotsManager provideInstance(DataModule module,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Gson> gsonProvider) {
    // Providers are queried in argument order: use case, then handler, then Gson. A provider that
    // throws aborts the call before the module method is reached.
    return proxyProvideMSpotManager(module, getWsValueMSpotUCProvider.get(), useCaseHandlerProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideMSpotManagerFactory create(DataModule module,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideMSpotManagerFactory(module, getWsValueMSpotUCProvider, useCaseHandlerProvider, gsonProvider);
  }

  public static MSpotsManager proxyProvideMSpotManager(DataModule instance,
      GetWsValueMSpotUC getWsValueMSpotUC, UseCaseHandler useCaseHandler, Gson gson) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMSpotManager(getWsValueMSpotUC, useCaseHandler, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the UseCaseHandler that UseCaseModule.provideSyncUseCaseHandler builds. It
 * holds the module and a Provider of the scheduler. Each get() pulls a scheduler from that
 * provider, passes it to the module method and checks the result for null. This class carries no
 * qualifier, so which scheduler arrives depends only on the provider handed to the constructor or
 * to create.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSyncUseCaseHandlerFactory
    implements Factory<UseCaseHandler> {
  private final UseCaseModule module;

  private final Provider<UseCaseScheduler> useCaseSchedulerProvider;

  public UseCaseModule_ProvideSyncUseCaseHandlerFactory(
      UseCaseModule module, Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    this.module = module;
    this.useCaseSchedulerProvider = useCaseSchedulerProvider;
  }

  @Override
  public UseCaseHandler get() {
    return provideInstance(module, useCaseSchedulerProvider);
  }

  public static UseCaseHandler provideInstance(
      UseCaseModule module, Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    // The provider is queried on every call, so the scoping of the scheduler is decided by that
    // provider and not here.
    return proxyProvideSyncUseCaseHandler(module, useCaseSchedulerProvider.get());
  }

  public static UseCaseModule_ProvideSyncUseCaseHandlerFactory create(
      UseCaseModule module, Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    return new UseCaseModule_ProvideSyncUseCaseHandlerFactory(module, useCaseSchedulerProvider);
  }

  public static UseCaseHandler proxyProvideSyncUseCaseHandler(
      UseCaseModule instance, UseCaseScheduler useCaseScheduler) {
    return Preconditions.checkNotNull(
        instance.provideSyncUseCaseHandler(useCaseScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

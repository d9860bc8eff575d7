/*
 * Dagger factory for the unqualified UseCaseHandler from UseCaseModule.provideUseCaseHandler.
 * get() and the static provideInstance fetch a UseCaseScheduler from the stored provider and feed
 * it to proxyProvideUseCaseHandler, which calls the module and requires a non-null result. No
 * instance is kept, so each get() returns whatever the module method gives back for a freshly
 * fetched scheduler.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseHandlerFactory implements Factory<UseCaseHandler> {
  private final UseCaseModule module;

  private final Provider<UseCaseScheduler> useCaseSchedulerProvider;

  public UseCaseModule_ProvideUseCaseHandlerFactory(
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
    // The scheduler is fetched before the module call, so a failing provider stops the build
    // before any handler is made.
    return proxyProvideUseCaseHandler(module, useCaseSchedulerProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseHandlerFactory create(
      UseCaseModule module, Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    return new UseCaseModule_ProvideUseCaseHandlerFactory(module, useCaseSchedulerProvider);
  }

  public static UseCaseHandler proxyProvideUseCaseHandler(
      UseCaseModule instance, UseCaseScheduler useCaseScheduler) {
    return Preconditions.checkNotNull(
        instance.provideUseCaseHandler(useCaseScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

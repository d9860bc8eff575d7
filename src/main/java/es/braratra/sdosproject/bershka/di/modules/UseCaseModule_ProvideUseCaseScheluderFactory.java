/*
 * Dagger factory for the unqualified UseCaseScheduler from UseCaseModule.provideUseCaseScheluder.
 * Each get() takes a JobManager from the stored provider, lets the module wrap it in a
 * TaskSchedulerJobQueue, and returns the result after a null check. The static create and proxy
 * methods let callers use the same path without holding a factory of their own.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.birbit.android.jobqueue.JobManager;
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseScheluderFactory
    implements Factory<UseCaseScheduler> {
  private final UseCaseModule module;

  private final Provider<JobManager> jobManagerProvider;

  public UseCaseModule_ProvideUseCaseScheluderFactory(
      UseCaseModule module, Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public UseCaseScheduler get() {
    return provideInstance(module, jobManagerProvider);
  }

  public static UseCaseScheduler provideInstance(
      UseCaseModule module, Provider<JobManager> jobManagerProvider) {
    return proxyProvideUseCaseScheluder(module, jobManagerProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseScheluderFactory create(
      UseCaseModule module, Provider<JobManager> jobManagerProvider) {
    return new UseCaseModule_ProvideUseCaseScheluderFactory(module, jobManagerProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below.
   */
  public static UseCaseScheduler proxyProvideUseCaseScheluder(
      UseCaseModule instance, JobManager jobManager) {
    return Preconditions.checkNotNull(
        instance.provideUseCaseScheluder(jobManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

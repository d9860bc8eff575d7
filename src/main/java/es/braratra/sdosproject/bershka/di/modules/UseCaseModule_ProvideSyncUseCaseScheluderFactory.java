/*
 * Dagger factory for the UseCaseScheduler made by UseCaseModule.provideSyncUseCaseScheluder. get()
 * asks the stored JobManager provider for a JobManager and hands it to the module method, which
 * wraps it in a TaskSchedulerJobQueue. A null result is rejected.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.birbit.android.jobqueue.JobManager;
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSyncUseCaseScheluderFactory
    implements Factory<UseCaseScheduler> {
  private final UseCaseModule module;

  /**
   * Supplies the JobManager passed to the module; it is read once per get() call, not at
   * construction.
   */
  private final Provider<JobManager> jobManagerProvider;

  public UseCaseModule_ProvideSyncUseCaseScheluderFactory(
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
    return proxyProvideSyncUseCaseScheluder(module, jobManagerProvider.get());
  }

  public static UseCaseModule_ProvideSyncUseCaseScheluderFactory create(
      UseCaseModule module, Provider<JobManager> jobManagerProvider) {
    return new UseCaseModule_ProvideSyncUseCaseScheluderFactory(module, jobManagerProvider);
  }

  public static UseCaseScheduler proxyProvideSyncUseCaseScheluder(
      UseCaseModule instance, JobManager jobManager) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSyncUseCaseScheluder(jobManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

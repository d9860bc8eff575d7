/*
 * Dagger module that builds two parallel use-case pipelines. An unqualified UseCaseScheduler and
 * UseCaseHandler run on the JobManager named "DefaultJobManager", and a "SyncUseCaseScheduler" and
 * "SyncUseCaseHandler" pair runs on the "SyncJobManager". Each scheduler is a
 * TaskSchedulerJobQueue around its own JobManager, and each handler wraps the scheduler of its own
 * chain.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.Provides;

import com.birbit.android.jobqueue.JobManager;
import es.braratra.sdosproject.task.usecases.base.TaskSchedulerJobQueue;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class UseCaseModule {

    @Provides
    @Singleton
    public UseCaseScheduler provideUseCaseScheluder(@Named("DefaultJobManager") JobManager jobManager) {
        return new TaskSchedulerJobQueue(jobManager);
    }

    @Provides
    @Singleton
    public UseCaseHandler provideUseCaseHandler(UseCaseScheduler useCaseScheduler) {
        return new UseCaseHandler(useCaseScheduler);
    }

    @Provides
    @Named("SyncUseCaseScheduler")
    @Singleton
    public UseCaseScheduler provideSyncUseCaseScheluder(@Named("SyncJobManager") JobManager jobManager) {
        return new TaskSchedulerJobQueue(jobManager);
    }

    @Provides
    @Named("SyncUseCaseHandler")
    @Singleton
    public UseCaseHandler provideSyncUseCaseHandler(@Named("SyncUseCaseScheduler") UseCaseScheduler useCaseScheduler) {
        return new UseCaseHandler(useCaseScheduler);
    }
}

package es.braratra.sdosproject.task.usecases.base;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

/**
 * The UseCaseScheduler that UseCaseModule provides: each runnable is added to the given JobManager
 * as a job and runs on the manager's consumer threads ("DefaultJobManager" or "SyncJobManager").
 * A job runs once: UseCaseHandler reports failures through the use case's callback, so a throwable
 * that gets here is not retried.
 */
public class TaskSchedulerJobQueue implements UseCaseScheduler {

    private static final int PRIORITY = 1;

    private final JobManager jobManager;

    public TaskSchedulerJobQueue(JobManager jobManager) {
        this.jobManager = jobManager;
    }

    @Override
    public void execute(final Runnable runnable) {
        jobManager.addJobInBackground(new RunnableJob(runnable));
    }

    private static class RunnableJob extends Job {

        private final transient Runnable runnable;

        RunnableJob(Runnable runnable) {
            super(new Params(PRIORITY));
            this.runnable = runnable;
        }

        @Override
        public void onAdded() {
        }

        @Override
        public void onRun() {
            runnable.run();
        }

        @Override
        protected void onCancel(int cancelReason, Throwable throwable) {
        }

        @Override
        protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
            return RetryConstraint.CANCEL;
        }
    }
}

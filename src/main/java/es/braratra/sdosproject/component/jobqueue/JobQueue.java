package es.braratra.sdosproject.component.jobqueue;

import com.birbit.android.jobqueue.Constraint;
import com.birbit.android.jobqueue.JobHolder;

import java.util.Set;

/**
 * Storage contract for JobHolders. nextJobAndIncRunCount changes the job's run count, so calling
 * it only to look at the next job still uses up a run. findJobById returns null when nothing
 * matches. getNextJobDelayUntilNs returns a boxed Long, so a null would throw when unboxed.
 * countReadyJobs leaves out running jobs, while count includes them.
 */
public interface JobQueue {
    /**
     * Returns next available job that can run and increments its run count.
     *
     * @param constraint The constraint that must be met.
     * @return The Job to run.
     */
    JobHolder nextJobAndIncRunCount(Constraint constraint);

    /**
     * Inserts the job into the queue.
     *
     * @param jobHolder The JobHolder to insert.
     * @return True if insertion is successful, false otherwise.
     */
    boolean insert(JobHolder jobHolder);

    /**
     * Inserts the job or replaces an existing one with the new one.
     *
     * @param jobHolder The job to insert or replace.
     * @return True if insertion is success, false otherwise.
     */
    boolean insertOrReplace(JobHolder jobHolder);

    /**
     * Finds the job for given id.
     * @param id The id to match the job.
     * @return If found, JobHolder; null otherwise.
     */
    JobHolder findJobById(String id);

    /**
     * Finds all jobs that match the given constraint.
     * @param constraint The constraint to satisfy.
     * @return All jobs
     */
    Set<JobHolder> findJobs(Constraint constraint);

    /**
     * Removes the given job instance from the queue.
     *
     * @param jobHolder The job instance to remove.
     */
    void remove(JobHolder jobHolder);

    /**
     * Removes all currently saved jobs.
     */
    void clear();

    /**
     * Returns the delay, in nanoseconds, until the next job matching the constraint will be available.
     *
     * @param constraint The constraint to match.
     * @return The delay until the next job is available to run.
     */
    Long getNextJobDelayUntilNs(Constraint constraint);

    /**
     * Returns the total number of available jobs that match the constraint.
     * This method should not count currently running jobs.
     *
     * @param constraint the constraint to check against. Must check all parameters.
     * @return number of available jobs that match the given constraint.
     */
    int countReadyJobs(Constraint constraint);

    /**
     * @see #countReadyJobs(Constraint)
     *
     * @return Number of total Jobs.
     */
    int count();

    /**
     * Replaces the old job with the new one.
     *
     * @param oldJob The job that should be removed
     * @param newJob The job that should take oldJob's place.
     */
    void substitute(JobHolder oldJob, JobHolder newJob);

    /**
     * Called when the given job has been cancelled.
     *
     * @param jobHolder The job instance to handle cancellation.
     */
    void onJobCancelled(JobHolder jobHolder);
}

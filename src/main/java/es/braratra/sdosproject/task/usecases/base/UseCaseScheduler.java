package es.braratra.sdosproject.task.usecases.base;

/**
 * Runs the work of a use case off the calling thread; UseCaseHandler hands each execution to it.
 */
public interface UseCaseScheduler {

    void execute(Runnable runnable);
}

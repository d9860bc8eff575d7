package com.quaravo.bershka.presentation.feature.getthelook.gallery

/**
 * Default callback for filter executions that ignores the received value.
 *
 * @param T Type of the filter payload.
 */
internal class FiltersExecutionDefault<T : Any?> {
    /**
     * Does nothing with the value, null included, and returns without suspending.
     */
    suspend operator fun invoke(item: T?) {
    }
}

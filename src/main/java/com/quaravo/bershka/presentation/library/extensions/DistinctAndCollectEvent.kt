package com.quaravo.bershka.presentation.library.extensions

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects [collector] with [action] while this owner is at least started, as collectEvent does,
 * skipping a value equal to the one received just before it.
 */
fun <T> LifecycleOwner.distinctAndCollectEvent(collector: Flow<T>, action: suspend (T) -> Unit) {
    collectEvent(this, collector.distinctUntilChanged(), action)
}

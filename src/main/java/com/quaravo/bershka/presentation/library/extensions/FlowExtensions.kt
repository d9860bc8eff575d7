package com.quaravo.bershka.presentation.library.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [collector] with [action] while this owner is at least started; collection stops when
 * the owner stops and starts again on the next start. Each call adds one more collector.
 */
fun <T> LifecycleOwner.collectEvent(collector: Flow<T>, action: suspend (T) -> Unit) {
    collectEvent(this, collector, action)
}

/**
 * The same, with the owner passed as the first argument.
 */
@JvmName("collectEventOf")
fun <T> collectEvent(
    lifecycleOwner: LifecycleOwner,
    collector: Flow<T>,
    action: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collector.collect { action(it) }
        }
    }
}

/**
 * Collects this flow with [action] from a composable while [lifecycleOwner] is at least started;
 * the collection is restarted only when the flow or the owner change.
 */
@Composable
fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) {
    LaunchedEffect(this, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            collect { action(it) }
        }
    }
}

/**
 * Renders every state of [state] with [action] while this owner is at least started; collection
 * stops when the owner stops and starts again, from the current state, on the next start.
 */
fun <T> LifecycleOwner.collectState(state: Flow<T>, action: suspend (T) -> Unit) {
    collectEvent(this, state, action)
}

/**
 * The same, with the owner passed as the first argument.
 */
@JvmName("collectStateOf")
fun <T> collectState(
    lifecycleOwner: LifecycleOwner,
    state: Flow<T>,
    action: suspend (T) -> Unit
) {
    collectEvent(lifecycleOwner, state, action)
}

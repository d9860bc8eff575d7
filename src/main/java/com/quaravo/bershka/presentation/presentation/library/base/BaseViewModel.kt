/*
 * Gives view models a coroutine scope on the main dispatcher under one job, an error LiveData, and
 * tracking helpers that run the injected use case on the IO dispatcher. On clearing, it sends a
 * flush event, waits for the coroutines that flush started, and only then cancels the job and
 * finishes the framework clearing. trackingUseCase must be injected before track, trackScreen or
 * flush run.
 */
package com.quaravo.bershka.presentation.presentation.library.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel(), CoroutineScope {

    @Inject
    lateinit var trackingUseCase: TrackingUseCase

    internal var mutableError = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError>
        get() = mutableError

    /**
     * Parent of every coroutine launched through this scope, so cancelling it in clear stops any
     * still running.
     */
    internal val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        // The flush is launched before clear, and its tracking coroutines are joined before the job
        // cancellation.
        launch {
            // The snapshot includes this coroutine itself, so the join below never waits on its
            // own completion and only waits for coroutines started by flush.
            val running = job.children.toSet()
            flush()
            job.children.filter { it !in running }.toList().joinAll()
            clear()
        }
    }

    // Cancels the scope's job and finishes the ViewModel clearing off the main thread
    private fun clear() {
        launch {
            withContext(Dispatchers.IO) {
                job.cancel()
                super.onCleared()
            }
        }
    }

    open fun track(event: TrackingEvent) {
        launch {
            withContext(Dispatchers.IO) {
                trackingUseCase.execute(TrackingUseCase.Params(event))
            }
        }
    }

    open fun trackScreen(screen: ScreenEvent) {
        launch {
            withContext(Dispatchers.IO) {
                trackingUseCase.execute(TrackingUseCase.Params(screen = screen))
            }
        }
    }

    open fun flush() {
        track(TrackingEvent.FlushViewedItems())
    }
}

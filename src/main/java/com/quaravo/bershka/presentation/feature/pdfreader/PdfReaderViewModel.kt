/*
 * Loads a PDF from a Uri through GetPdfUseCase and exposes the resulting file as observable state,
 * while the share action travels as a one-shot event. getPdf runs the use case on the injected IO
 * dispatcher and passes the result to the base class's handleState, whose success callback writes
 * the file into state. The UI reads state for the file and collects event to start sharing.
 */
package com.quaravo.bershka.presentation.feature.pdfreader

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.pdfreader.usecase.GetPdfUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfReaderViewModel @Inject constructor(
    private val getPdfUseCase: GetPdfUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun getPdf(context: Context, pdfUrl: Uri?) {
        // A null Uri starts no work, so state keeps whatever file it already held.
        pdfUrl?.let {
            viewModelScope.launch(ioCoroutineDispatcher) {
                val params = GetPdfUseCase.Params(context, it)
                val result = getPdfUseCase.execute(params)
                // The success handler runs on the main dispatcher
                handleState(
                    result,
                    {
                        withContext(Dispatchers.Main) {
                            // A file that does not exist leaves state untouched rather than
                            // clearing a previously loaded one.
                            if (it.exists()) {
                                _state.update { it1 -> it1.copy(pdf = it) }
                            }
                        }
                    },
                    {},
                )
                result.getOrNull()
            }
        }
    }

    fun onClickShare() {
        emitEvents(Event.SharePdfFile)
    }

    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    data class State(
        val pdf: File? = null,
    )

    sealed class Event {
        object SharePdfFile : Event()
    }
}

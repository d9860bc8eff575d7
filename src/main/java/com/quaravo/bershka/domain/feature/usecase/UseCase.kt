package com.quaravo.bershka.domain.feature.usecase

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import java.io.UnsupportedEncodingException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents a execution unit for different use cases (this means any use case in the
 * application should implement this contract).
 */
abstract class UseCase<T, in PARAMS> protected constructor() {
    /**
     * Throws only coroutine cancellation. Any other Throwable from buildUseCase is logged and
     * returned as an UndefinedError state.
     */
    suspend fun execute(params: PARAMS): NetworkViewState<T> {
        return try {
            buildUseCase(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            loge(e.message.orEmpty(), e)
            NetworkViewState.Error(NetworkError.UndefinedError(cause = e))
        }
    }

    /**
     * Only Java callers see this declaration, and execute catches the exception anyway.
     */
    @Throws(UnsupportedEncodingException::class)
    protected abstract suspend fun buildUseCase(params: PARAMS): NetworkViewState<T>
}

/*
 * Runs the view model's request-form-map use case on the collected form results. On success it
 * stops loading and posts the nested map. On error it stops loading and emits a generic error
 * effect.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Simula una función
internal class GetRequestModelAndPostFormValuesBlock(
    private val model: BaseDynamicFormViewModel,
    private val formResults: Map<String, Any>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val useCase = model.getRequestFormMapUseCase
        // A missing form model or request model falls back to an empty payload map, so the use
        // case still runs.
        val payloads = model.formModel?.requestModel?.payloads ?: mapOf()
        val params = GetRequestFormMapUseCase.Params(formResults, payloads, model.getExtraData())
        val onSuccess: suspend (Map<String, Map<String, Any>>) -> Unit = {
            model.setLoading(false)
            model.postFormValues(it)
        }
        val onError: suspend (NetworkError) -> Unit = {
            model.setLoading(false)
            model.emitGenericStackErrorEffect()
        }
        // Runs in the caller's context. Only the success branch below switches to the main
        // dispatcher.
        val result = useCase.execute(params = params)
        // The success callback is delivered on the main dispatcher
        model.handleState(
            result,
            { value -> withContext(Dispatchers.Main) { onSuccess(value) } },
            { error -> onError(error) }
        )
        result.getOrNull()
    }
}

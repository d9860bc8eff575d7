/*
 * Pairs a list of CodeNameModel entries with a handler, and invoking it passes that same list to
 * the handler.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import kotlinx.coroutines.CoroutineScope

internal class StatesCallback(
    private val onSuccess: suspend (List<CodeNameModel>) -> Unit,
    private val item: List<CodeNameModel>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(item)
    }
}

package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import com.quaravo.bershka.domain.utils.extensions.getOrNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads whether Bershka Members is enabled, falling back to false when the result is missing. */
internal class IsBershkaMembersBlock(private val viewModel: MultiReturnSummaryViewModel) {
    suspend operator fun invoke(): Boolean {
        var result = viewModel.isBershkaMembersEnabledUseCase.execute(Unit)
        val onSuccess: suspend (Boolean) -> Unit = {}
        viewModel.handleState(
            result,
            { withContext(Dispatchers.Main) { onSuccess(it) } },
            // No error handler is given, so errors are ignored here
            {},
        )
        // A missing or failed result counts as disabled, so this always returns a plain Boolean
        // and never throws for absence.
        val isBmEnabled = result.getOrNull() ?: false
        return isBmEnabled
    }
}

package com.quaravo.bershka.presentation.feature.footer

import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FooterViewModel.footerDeferred(): FooterModel? {
    // The value reaches callers through the return below; this callback does nothing with it.
    val onSuccess: suspend (FooterModel) -> Unit = {}
    val result = getFooterUseCase.execute(Unit)
    // Success is delivered on the main thread; errors go to the default handler.
    handleState(
        result,
        { withContext(Dispatchers.Main) { onSuccess(it) } },
        {}
    )
    // Read after handleState has been given this same result.
    return result.getOrNull()
}

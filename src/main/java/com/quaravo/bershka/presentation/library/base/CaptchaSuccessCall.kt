package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import kotlinx.coroutines.CoroutineScope

/** Bloque de getCaptchas que llama a onSuccess en el hilo principal */
class CaptchaSuccessCall(
    private val onSuccess: suspend (CaptchaModel) -> Unit,
    private val item: CaptchaModel
) { suspend operator fun CoroutineScope.invoke() { onSuccess(item) } }

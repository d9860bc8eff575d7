/*
 * Runs the captcha success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Bloque de getCaptchas que pasa el resultado a Dispatchers.Main */
class CaptchaSuccessOnMain(
    private val onSuccess: suspend (CaptchaModel) -> Unit
) {
    suspend operator fun invoke(item: CaptchaModel) {
        // with supplies the call object and the withContext block supplies the CoroutineScope
        // receiver that its invoke needs; the caller resumes once onSuccess returns.
        withContext(Dispatchers.Main) { with(CaptchaSuccessCall(onSuccess, item)) { invoke() } }
    }
}

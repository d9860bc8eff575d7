/*
 * Publishes a received captcha through the view model's _onCaptchaReceived, paired with the view
 * key fixed at construction.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel

/** Lambda extraída de getCaptchas */
internal class CaptchaReceived(
    private val viewModel: BaseFormViewModel,
    private val viewKey: String
) {
    suspend operator fun invoke(model: CaptchaModel) {
        viewModel._onCaptchaReceived.postValue(Pair(viewKey, model))
    }
}

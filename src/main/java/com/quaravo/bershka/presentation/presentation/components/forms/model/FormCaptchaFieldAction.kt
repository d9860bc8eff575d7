package com.quaravo.bershka.presentation.presentation.components.forms.model

/**
 * Stateless singleton shared by every captcha field as its no-op click handler.
 */
internal object FormCaptchaFieldAction : () -> Unit {
    override fun invoke() {
        /* no actions on captcha field click */
    }
}

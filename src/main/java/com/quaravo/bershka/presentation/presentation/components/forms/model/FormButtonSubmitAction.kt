package com.quaravo.bershka.presentation.presentation.components.forms.model

/**
 * Stateless singleton, so every use shares one no-op click handler.
 */
internal object FormButtonSubmitAction : () -> Unit {
    override fun invoke() {
        /* no actions on button click */
    }
}

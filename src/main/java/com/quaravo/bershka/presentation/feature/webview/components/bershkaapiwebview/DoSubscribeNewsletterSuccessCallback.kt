/*
 * Provides a suspending Unit handler whose invoke returns immediately without doing anything.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

class DoSubscribeNewsletterSuccessCallback : suspend (Unit) -> Unit {

    override suspend fun invoke(resultado: Unit) {
        // No-op
    }

}

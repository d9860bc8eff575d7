/*
 * Stores one value and passes it unchanged to onSuccess, without switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

class BannerLinkSuccess(
    private val onSuccess: suspend (data: Any?) -> Unit,
    private val value: Any?
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}

/*
 * Supplies a suspending NetworkError handler; its invoke returns at once and leaves the error
 * unread.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class DoSubscribeNewsletterErrorCallback : suspend (NetworkError) -> Unit {

    override suspend fun invoke(error: NetworkError) {
        // No-op
    }

}

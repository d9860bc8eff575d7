/*
 * Enumerates the six kinds of destination that a footer entry's redirection can target.
 */
package com.quaravo.bershka.domain.feature.footer.model.profile

enum class RedirectionType {
    PDF, WEBVIEW, STORE_LOCATOR, ONE_TRUST_ACTIVITY, BERSHKA_API_WEBVIEW, DEEPLINK
}

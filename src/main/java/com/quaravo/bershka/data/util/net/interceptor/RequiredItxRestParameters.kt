/*
 * Lists the parameters an ItxRestParams annotation can ask to have added to a request.
 */
package com.quaravo.bershka.data.util.net.interceptor

enum class RequiredItxRestParameters {
    APP_ID, LANGUAGE_ID
}

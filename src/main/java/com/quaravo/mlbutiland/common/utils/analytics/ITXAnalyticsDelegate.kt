/*
 * Callback contract: success delivers a string-keyed map, failure delivers a message.
 */
package com.quaravo.mlbutiland.common.utils.analytics

interface ITXAnalyticsDelegate {
    fun onGetDataSuccess(data: Map<String, String>)

    fun onError(message: String)
}

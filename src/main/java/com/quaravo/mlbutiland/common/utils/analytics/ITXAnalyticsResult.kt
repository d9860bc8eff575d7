/*
 * Two singleton outcomes, ResultOK and ResultKO, implement this interface, and each toString
 * returns its own object name.
 */
package com.quaravo.mlbutiland.common.utils.analytics

interface ITXAnalyticsResult {
    object ResultOK: ITXAnalyticsResult {
        override fun toString(): String {
            return "ResultOK"
        }
    }
    object ResultKO: ITXAnalyticsResult {
        override fun toString(): String {
            return "ResultKO"
        }
    }
}

/*
 * Contract of the monitoring library: HTTP, custom, error and library-start metrics, start and
 * stop calls taking the same screen name, and tracking of non-fatal exceptions.
 */
package com.quaravo.monitorand

import com.quaravo.monitorand.entities.ErrorData
import com.quaravo.monitorand.entities.HttpCustomData
import com.quaravo.monitorand.entities.HttpData
import com.quaravo.monitorand.entities.NonFatalData

interface Monitoring {
    fun sendHttpMetric(data: HttpData)

    fun sendStartLibraryMetric()

    fun sendErrorMetric(data: ErrorData)

    fun sendCustomMetric(data: HttpCustomData)

    fun startLoadingScreen(screenName: String)

    fun stopLoadingScreen(screenName: String)

    fun trackNonFatal(data: NonFatalData)
}

/*
 * Reads the Akamai bot manager sensor data and returns a string that is never null, whatever the
 * SDK does.
 */
package com.quaravo.bershka.data.net.wrapper

import com.akamai.botman.CYFMonitor
import com.quaravo.bershka.commons.library.extensions.loge
import kotlin.jvm.JvmStatic

object AkamaiWrapper {

    @JvmStatic
    fun getSensorData(): String {
        return try {
            CYFMonitor.getSensorData() ?: ""
        } catch (t: Throwable) {
            loge("Something went wrong trying to retrieve akamai sensor data", t)
            ""
        }
    }
}

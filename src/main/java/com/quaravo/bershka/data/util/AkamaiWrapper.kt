/*
 * Fetches bot-manager sensor data, logging any thrown failure and returning an empty string
 * instead of throwing.
 */
package com.quaravo.bershka.data.util

import com.akamai.botman.CYFMonitor
import com.quaravo.bershka.commons.library.extensions.loge

object AkamaiWrapper {

  @JvmStatic
  fun getSensorData(): String {
    return runCatching { CYFMonitor.getSensorData() }
      .onFailure {
        loge("Something went wrong trying to retrieve akamai sensor data", it)
      }
      .getOrNull().orEmpty()
  }

}

package com.quaravo.monitorand.observability

import android.app.Application

/**
 * What the host app tells the monitoring library about itself. [storeId] is read each time a
 * configuration is built, so it follows the store the user is in.
 */
class ObservabilityParams(
    val application: Application,
    val isPro: Boolean,
    val brandDomain: String,
    val brandName: String,
    val brandTenant: String,
    val projectName: String,
    val projectId: String,
    val observabilityApiKey: String,
    val appPackageName: String,
    val libraryName: String,
    val libraryVersion: String,
    val uriPatterns: List<String>? = null,
    val storeId: () -> String? = { null }
)

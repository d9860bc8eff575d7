/*
 * Holds an app's package name and version name as mutable fields.
 */
package com.quaravo.bershka.domain.feature.appinfo.model

data class AppInfoModel(
    var packageName: String,
    var versionName: String
)

/*
 * Gson-mapped launch response with version, update and maintenance texts and a maintenance flag;
 * any field may be null.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.google.gson.annotations.SerializedName

data class LaunchAppResponseModel(
    @SerializedName("version")
    val version: String?,
    @SerializedName("updateContent")
    val updateContent: String?,
    @SerializedName("maintenanceContent")
    val maintenanceContent: String?,
    @SerializedName("maintenanceGeneric")
    val maintenanceGeneric: Boolean?,
)

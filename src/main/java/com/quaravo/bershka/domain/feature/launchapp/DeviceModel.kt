/*
 * Holds the device brand, model, OS and OS version; both MAC address fields default to null.
 */
package com.quaravo.bershka.domain.feature.launchapp

data class DeviceModel(
    val bluetoothMacAddress: String? = null,
    val brand: String?,
    val model: String?,
    val os: String?,
    val osVersion: String?,
    val wifiMacAddress: String? = null
)

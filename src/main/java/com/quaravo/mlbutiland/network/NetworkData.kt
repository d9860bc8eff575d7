/*
 * Holds optional connection details; every field is null unless supplied.
 */
package com.quaravo.mlbutiland.network

data class NetworkData(
    val ssid: String? = null,
    val rssi: Int? = null,
    val linkSpeed: Int? = null,
    val rxLinkSpeedMbps: Int? = null
)

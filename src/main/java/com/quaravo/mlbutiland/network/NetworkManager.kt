/*
 * Declares one-shot queries and flows for network and internet state, plus a stopListening call.
 */
package com.quaravo.mlbutiland.network

import kotlinx.coroutines.flow.Flow

interface NetworkManager {
    fun getNetworkAvailable(): NetworkData?

    fun isInternetAvailable(): Boolean

    fun observeNetwork(): Flow<NetworkData?>

    fun observeInternetConnectivity(): Flow<Boolean>

    fun stopListening()
}

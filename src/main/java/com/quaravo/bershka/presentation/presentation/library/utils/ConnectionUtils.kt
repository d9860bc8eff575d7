package com.quaravo.bershka.presentation.presentation.library.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Extension method for Context been called to know if WIFI is active
 * @return boolean that indicates if there is internet through WIFI
 */
fun Context.isWifiConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    // From API 23 Wi-Fi is read from the network's transport. Older versions use the network type.
    // Both also require a connected network.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true && activeNetwork?.isConnected == true
    } else {
        activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnected
    }
}

/*
 * Tracks device connectivity and Wi-Fi details and publishes them through two shared flows
 * supplied by the caller. On newer platform levels it relies on ConnectivityManager callbacks. On
 * older ones it falls back to a CONNECTIVITY_ACTION broadcast receiver, whose registration is
 * tracked by an atomic flag. Wi-Fi details reach networkFlow either from capability changes
 * (version 31 and up) or from sendNetworkInfo, which emits once and may start a Timer that
 * re-reads the Wi-Fi info and emits only when it differs from the replayed value. Losing
 * connectivity cancels the timer and emits null, and stopListening undoes the receiver, the
 * capability callback and the timer.
 */
package com.quaravo.mlbutiland.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.quaravo.mlbutiland.common.utils.Logger
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Both flows need a replay value to be useful, because getNetworkAvailable and the polling task
 * read replayCache.firstOrNull(); with no replay those reads always return null.
 */
internal class NetworkManagerImpl(
    private val context: Context,
    private val logger: Logger,
    private val timeUpdatesInMillis: Long,
    private val version: Int,
    private val connectedFlow: MutableSharedFlow<Boolean>,
    private val networkFlow: MutableSharedFlow<NetworkData?>,
) : NetworkManager {

    /**
     * Set after the receiver is registered and cleared after it is unregistered, so
     * registerToBroadcast skips re-registration and stopListening only unregisters when it was
     * registered.
     */
    private val isBroadcastAlreadyLaunched = AtomicBoolean(false)
    /**
     * Holds the current polling timer; sendNetworkInfo calls cancelTimer before creating a new
     * one, so an older timer is stopped before it is replaced.
     */
    private var timer: Timer? = null

    init {
        logger.d(TAG, "init", "timeUpdatesInMillis=[$timeUpdatesInMillis] version=[$version]")
    }

    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * The Wi-Fi service is looked up through the application context rather than the given
     * context.
     */
    private val wifiManager: WifiManager by lazy {
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    private val callback: NetworkCallback by lazy {
        // FLAG_INCLUDE_LOCATION_INFO asks the platform to keep location-sensitive fields such as
        // the SSID in transportInfo instead of redacting them.
        object : NetworkCallback(NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {
            @RequiresApi(Build.VERSION_CODES.S)
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                // Only a WifiInfo transport yields data; any other transport info, or a failed
                // conversion, leads to the warning branch and nothing is emitted.
                val networkData = (networkCapabilities.transportInfo as? WifiInfo)?.toNetworkData()
                if (networkData != null) {
                    logger.d(TAG, "launchConnectivityRequest", "networkData=$networkData")
                    networkFlow.tryEmit(
                        networkData.copy(
                            ssid = filterAcknowledgeName(networkData.ssid)
                        )
                    )
                } else {
                    logger.w(
                        TAG,
                        "launchConnectivityRequest",
                        "Error obtaining ssid info: Wifi info is null"
                    )
                }
            }
        }
    }

    /**
     * Used on the legacy path: each CONNECTIVITY_ACTION broadcast re-checks availability itself
     * rather than reading details from the intent.
     */
    private val broadcast: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                logger.d(TAG, "broadcast.onReceive")

                val isConnected = isInternetAvailable()
                logger.d(
                    TAG,
                    "broadcast.onReceive",
                    "isConnected=[$isConnected]"
                )

                // Offline stops polling and clears networkFlow with null; online emits the current
                // Wi-Fi data and restarts polling.
                if (!isConnected) {
                    cancelTimer()
                    networkFlow.tryEmit(null)
                } else {
                    sendNetworkInfo()
                }

                // Emitted on every broadcast, even if the value did not change.
                connectedFlow.tryEmit(isConnected)
            }
        }
    }

    //region Public Methods
    override fun isInternetAvailable(): Boolean {
        logger.d(TAG, "isInternetAvailable")

        // From version 23 the result is true only if an active network exists and its capabilities
        // include NET_CAPABILITY_INTERNET; a null network or null capabilities both give false.
        val result = if (version >= 23) {
            connectivityManager.activeNetwork?.let { activeNetwork ->
                connectivityManager.getNetworkCapabilities(activeNetwork)?.let { networkCaps ->
                    networkCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
            } ?: false
        } else {
            // Older levels use the deprecated activeNetworkInfo and require it to be both
            // connected and available.
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.let { activeNetwork ->
                activeNetwork.isConnected && activeNetwork.isAvailable
            } ?: false
        }

        logger.d(TAG, "isInternetAvailable", "result=$result")
        return result
    }

    /**
     * registerDefaultNetworkCallback needs ACCESS_NETWORK_STATE; the lint check is suppressed, so
     * the app manifest must declare it.
     */
    @SuppressLint("MissingPermission")
    override fun observeInternetConnectivity(): Flow<Boolean> {
        logger.d(TAG, "observeInternetConnectivity")

        // From version 24 each call returns a new cold callbackFlow that registers only while
        // collected; below that, the shared connectedFlow fed by the broadcast receiver is
        // returned.
        val result = if (version >= 24) {
            logger.d(TAG, "observeInternetConnectivity", "registerNetworkCallback")
            registerNetworkCallback()
        } else {
            logger.d(TAG, "observeInternetConnectivity", "registerLegacyNetworkCallback")
            registerToBroadcast()
            connectedFlow
        }

        return result
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeNetwork(): Flow<NetworkData?> {
        logger.d(TAG, "observeNetwork")

        // Registering the same callback object twice throws IllegalArgumentException, which is
        // caught, so a repeated call just logs.
        if (version >= 31) {
            logger.d(TAG, "observeNetwork", "registerNetworkInfoCallback")
            try {
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .build(), callback
                )
            } catch (e: IllegalArgumentException) {
                logger.d(TAG, "observeNetwork", "Network callback already registered: ${e.message}")
            }
        } else {
            logger.d(TAG, "observeNetwork", "registerLegacyNetworkInfoCallback")
            registerToBroadcast()
        }

        // The same shared flow is returned on every call; with replay 1, a new collector first
        // receives the latest value.
        return networkFlow
    }

    /**
     * A replayed null, as after a lost connection, also falls into run. In that case, when online,
     * one snapshot is emitted without starting a timer and read back; when offline, null is
     * returned.
     */
    override fun getNetworkAvailable(): NetworkData? = networkFlow.replayCache.firstOrNull() ?: run {
        if (isInternetAvailable()) {
            sendNetworkInfo(singleShoot = true)
            networkFlow.replayCache.firstOrNull()
        } else {
            null
        }
    }

    /**
     * Flows returned by observeInternetConnectivity on version 24 and up are not affected here;
     * their callbacks are unregistered when their collectors cancel.
     */
    override fun stopListening() {
        logger.v(TAG, "stopListening")

        cancelTimer()

        // Only version 31 and up registers the capability callback; unregistering one that was
        // never registered throws IllegalArgumentException, which is caught.
        if (version >= 31) {
            try {
                connectivityManager.unregisterNetworkCallback(callback)
                logger.d(TAG, "stopListening", "Network callback unregistered successfully")
            } catch (e: IllegalArgumentException) {
                logger.d(TAG, "stopListening", "Network callback was not registered: ${e.message}")
            }
        }

        if (isBroadcastAlreadyLaunched.get()) {
            try {
                context.unregisterReceiver(broadcast)
                isBroadcastAlreadyLaunched.set(false)
                logger.d(TAG, "stopListening", "Broadcast receiver unregistered successfully")
            } catch (e: IllegalArgumentException) {
                logger.d(TAG, "stopListening", "Broadcast receiver was not registered: ${e.message}")
            }
        }
    }

    /**
     * Match is case-insensitive on any substring, so "<unknown ssid>" and "MyUnknownNet" both
     * become null; a null ssid is checked as "" and returned as null.
     */
    private fun filterAcknowledgeName(ssid: String?): String? =
        if (ssid.orEmpty().contains("unknown", true)) {
            logger.w(
                TAG,
                "filterAcknowledgeName",
                "Ssid is unknown. This is probably an error due to the lack of LOCATION_FINE permission, or not having the wifi/location enabled"
            )
            null
        } else {
            ssid
        }.also {
            logger.v(TAG, "filterAcknowledgeName", "ssid=$it")
        }

    //endregion

    //region private methods
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun registerNetworkCallback(): Flow<Boolean> = callbackFlow {
        // This local callback shadows the lazy callback field and lives only as long as this
        // flow's collection.
        val callback = object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                logger.d(TAG, "registerNetworkCallback", "onAvailable[$network]")
                // Below version 31 the capability callback is not registered, so Wi-Fi data is
                // read once here, without starting polling.
                if (version < 31) {
                    sendNetworkInfo(singleShoot = true)
                }

                trySend(true)
            }

            override fun onLost(network: Network) {
                logger.d(TAG, "registerNetworkCallback", "onLost[$network]")

                // The timer is cancelled and networkFlow cleared before false is sent.
                cancelTimer()
                networkFlow.tryEmit(null)

                trySend(false)
            }
        }

        connectivityManager.registerDefaultNetworkCallback(callback)
        // Suspends until the collector cancels, then unregisters so the callback does not outlive
        // the flow.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    private fun registerToBroadcast() {
        logger.d(
            TAG,
            "registerToBroadcast",
            "isBroadcastAlreadyLaunched=[$isBroadcastAlreadyLaunched] version=[$version]"
        )

        // The check and the later set are separate steps; the flag is only set after
        // registerReceiver returns.
        if (!isBroadcastAlreadyLaunched.get()) {
            @Suppress("DEPRECATION")
            context.registerReceiver(
                broadcast,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
            isBroadcastAlreadyLaunched.set(true)
        }
    }

    /**
     * Replaces any running timer, emits the current Wi-Fi data immediately, then, unless
     * singleShoot or the interval is 0 or less, polls with no initial delay. With 5000 ms the
     * first run is immediate and later runs come every 5000 ms.
     */
    @Suppress("DEPRECATION")
    private fun sendNetworkInfo(singleShoot: Boolean = false) {
        logger.v(TAG, "sendNetworkInfo")

        cancelTimer()
        networkFlow.tryEmit(wifiManager.connectionInfo?.toNetworkData())

        if (!singleShoot && timeUpdatesInMillis > 0L) {
            timer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // NetworkData is compared by value (it has copy), so a change such as rssi
                        // -60 to -65 emits, while an identical reading emits nothing.
                        val currentNetworkData = networkFlow.replayCache.firstOrNull()

                        val newNetworkData = wifiManager.connectionInfo?.toNetworkData()

                        logger.d(
                            TAG,
                            "sendNetworkInfo",
                            "newNetworkData=[$newNetworkData] vs currentNetworkData=[$currentNetworkData]"
                        )

                        if (newNetworkData != currentNetworkData) {
                            logger.d(TAG, "sendNetworkInfo", "Send network=[$newNetworkData]")
                            networkFlow.tryEmit(newNetworkData)
                        }
                    }
                }, 0L, timeUpdatesInMillis)
            }
        }
    }

    /**
     * cancel stops future runs and purge drops cancelled tasks; timer is nulled in finally even if
     * either call throws.
     */
    private fun cancelTimer() {
        logger.v(TAG, "cancelTimer")

        timer?.let {
            try {
                it.cancel()
                it.purge()
                logger.d(TAG, "cancelTimer", "Timer cancelled successfully")
            } catch (e: Exception) {
                logger.w(TAG, "cancelTimer", "Error cancelling timer: ${e.message}")
            } finally {
                timer = null
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun WifiInfo.toNetworkData(): NetworkData? {
        val ssid = runCatching {
            this.ssid?.removePrefix("\"")?.removeSuffix("\"")?.let { filterAcknowledgeName(it) }
        }.onFailure {
            logger.w(TAG, "toNetworkData", "Error obtaining ssid info: ${it.message}")
        }.getOrNull()

        val rssi = runCatching { this.rssi }.getOrNull()
        val linkSpeed = runCatching { this.linkSpeed }.getOrNull()
        val rxLinkSpeed = if (version >= Build.VERSION_CODES.Q) {
            runCatching { this.rxLinkSpeedMbps }.getOrNull()
        } else {
            null
        }

        // If construction throws, the whole result is null and the failure is logged.
        return runCatching {
            NetworkData(
                ssid = ssid,
                rssi = rssi,
                linkSpeed = linkSpeed,
                rxLinkSpeedMbps = rxLinkSpeed
            )
        }.onFailure {
            logger.w(TAG, "toNetworkData", "Error creating NetworkData: ${it.message}")
        }.getOrNull()
    }

    //endregion

    companion object {
        private const val TAG = "NetworkManager"
    }
}

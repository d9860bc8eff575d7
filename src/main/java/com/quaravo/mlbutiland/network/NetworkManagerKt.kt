/*
 * Builds a NetworkManagerImpl from the platform level reported by BuildConfigWrapper, two
 * replay-one shared flows and a polling interval converted from seconds to milliseconds.
 */
@file:JvmName("NetworkManagerKt")

package com.quaravo.mlbutiland.network

import android.content.Context
import com.quaravo.mlbutiland.common.utils.Logger
import com.quaravo.mlbutiland.common.utils.LoggerImpl
import com.quaravo.mlbutiland.utils.BuildConfigWrapper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun provideITXNetworkManager(
    context: Context,
    logger: Logger = LoggerImpl,
    timeUpdatesInSeconds: Long = 5L,
): NetworkManager {
    val version = BuildConfigWrapper.getVersionSDKInt()

    // With replay 1 and DROP_OLDEST, tryEmit never fails and only the latest value is kept for new
    // subscribers and replayCache reads.
    val connectedFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val networkFlow = MutableSharedFlow<NetworkData?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    return NetworkManagerImpl(
        context = context,
        logger = logger,
        timeUpdatesInMillis = timeUpdatesInSeconds * 1000,
        version = version,
        connectedFlow = connectedFlow,
        networkFlow = networkFlow
    )
}

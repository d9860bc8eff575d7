/*
 * Initializes the WSneakers SDK on the main thread with the app context, a cache directory chosen
 * at call time, and a fixed cache size, reporting success as a Boolean.
 */
package com.quaravo.bershka.data.feature.sdks.wanna

import android.content.Context
import android.os.Environment
import by.elmera.sdk.wsneakers.ui.WSneakersApi
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WannaSDKServiceAgent @Inject constructor(
    @Named("AppContext") private val context: Context
){
    companion object {
        /**
         * 200 * 1024 * 1024 = 209,715,200 bytes.
         */
        private const val CACHE_SIZE = 200L * 1024 * 1024 // 200 MB
    }

    suspend fun initialize(): Boolean = withContext(Dispatchers.Main) {
        // Only the init result from the returned pair is used; the second component is discarded.
        val (initResult, _) = WSneakersApi.getInstance().initialize(
            context,
            "YOUR_WANNA_SDK_LICENSE_KEY",
            selectCachePath(),
            CACHE_SIZE,
        )

        initResult == WSneakersApi.InitResult.OK
    }

    private fun selectCachePath(): File {
        val external = context.getExternalFilesDir(null)
        // The null check must come first because getExternalFilesDir can return null; any state
        // other than MEDIA_MOUNTED, such as read-only, falls back to internal filesDir.
        return if (external != null && Environment.getExternalStorageState(external) == Environment.MEDIA_MOUNTED) {
            external
        } else {
            context.filesDir
        }
    }
}

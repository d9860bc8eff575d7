/*
 * Reads device facts from Android through the application Context: the active network's address, a
 * device-type resource string, the system locale's language and a user agent from a Context
 * extension. It keeps no state besides the Context, so every call queries the platform again.
 */
package com.quaravo.bershka.data.feature.deviceinfo

import android.content.Context
import android.content.res.Resources
import android.net.LinkAddress
import com.quaravo.bershka.commons.library.extensions.getUserAgent
import com.quaravo.bershka.data.R
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Communications With Device
 */
@Singleton
internal class DeviceInfoServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getIpAddress(): String =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let { connectivityManager ->
            val activeNetwork = connectivityManager.activeNetwork
            val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
            // Each later step is null-safe, so absent link properties or fewer than two addresses
            // give an empty string.
            val linkAddresses: List<LinkAddress>? = linkProperties?.linkAddresses
            // Host address of the second link address of the active network, if there is one
            linkAddresses?.getOrNull(1)?.address?.hostAddress.orEmpty()
        }

    fun getDeviceType(): String =
        context.getString(R.string.is_tablet_text)

    /**
     * Resources.getSystem() gives the system configuration rather than the app's, and only the
     * language of its first locale is kept, e.g. "es".
     */
    fun getDeviceLanguage(): String =
        Resources.getSystem().configuration.locales[0].language

    fun getUserAgent(languageCode: String, countryCode: String): String =
        context.getUserAgent(languageCode, countryCode)

}

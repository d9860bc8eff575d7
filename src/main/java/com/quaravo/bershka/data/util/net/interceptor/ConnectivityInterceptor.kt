/*
 * Throws NoConnectivityException before the call proceeds whenever isOnline reports the device
 * offline. Otherwise it passes the request through unchanged.
 */
package com.quaravo.bershka.data.util.net.interceptor

import android.content.Context
import com.quaravo.bershka.data.util.extensions.isOnline
import com.quaravo.bershka.domain.utils.exceptions.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.isOnline()) throw NoConnectivityException("Not connected to internet.")
        return chain.proceed(chain.request())
    }
}

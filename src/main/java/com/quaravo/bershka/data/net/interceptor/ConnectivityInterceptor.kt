package com.quaravo.bershka.data.net.interceptor

import android.content.Context
import com.quaravo.bershka.data.util.extensions.isOnline
import com.quaravo.bershka.domain.utils.exceptions.NoConnectivityException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Checks connectivity before continuing with any http call
 * if there is no internet it will throw [NoConnectivityException]
 */
@Singleton
class ConnectivityInterceptor @Inject constructor(
    @ApplicationContext val context: Context
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Thrown before chain.proceed, so no request leaves the device while offline; the
        // exception reaches whoever executed the call.
        if (!context.isOnline()) throw NoConnectivityException("Not connected to internet.")
        return chain.proceed(chain.request())
    }
}

package com.quaravo.bershka.domain.utils.exceptions

import java.io.IOException

/**
 * Thrown by the connectivity interceptor when the device is offline; an IOException, so OkHttp hands it to the caller.
 */
class NoConnectivityException(message: String) : IOException(message)

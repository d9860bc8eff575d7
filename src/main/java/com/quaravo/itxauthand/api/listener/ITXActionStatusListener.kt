package com.quaravo.itxauthand.api.listener

/**
 * Told of each request the library sends: its method, URL, time taken in milliseconds and HTTP
 * status.
 */
interface ITXActionStatusListener {
    fun onSend(method: String, url: String, requestTime: Long, statusCode: Int)
}

/*
 * Shared connect, read and write timeout values for HTTP clients.
 */
@file:JvmName("RemoteClientKt")

package com.quaravo.mlbutiland.common.data.datasource.remote

// HTTP general
const val HTTP_CONNECT_TIMEOUT = 5000L
const val HTTP_READ_TIMEOUT = 3000L
const val HTTP_WRITE_TIMEOUT = 3000L

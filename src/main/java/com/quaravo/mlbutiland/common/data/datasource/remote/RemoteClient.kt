/*
 * Closed set of remote client kinds, each wrapping its backing object in value: an OkHttp client,
 * an auth delegate or a mock provider.
 */
package com.quaravo.mlbutiland.common.data.datasource.remote

import okhttp3.OkHttpClient

sealed class RemoteClient(open val value: Any) {

    data class RemoteHttpClient(override val value: OkHttpClient) : RemoteClient(value)

    data class RemoteDataSourceClient<T : RemoteAuthDelegate>(override val value: T) :
        RemoteClient(value)

    data class RemoteMockClient<T : MockProvider>(override val value: T) :
        RemoteClient(value)
}

/*
 * Declares the Retrofit endpoint that posts a Device as a JSON body to a full URL supplied by the
 * caller, suspending until the DeviceResponse is decoded.
 */
package com.quaravo.bershka.data.feature.transactionalpushnotification.net

import com.quaravo.bershka.domain.feature.transactionalpushnotification.model.Device
import com.quaravo.bershka.domain.feature.transactionalpushnotification.model.DeviceResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface TransactionalNotificationApi {
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST
    suspend fun addUpdateDevice(
        @Url url: String,
        @Body device: Device
    ): DeviceResponse
}

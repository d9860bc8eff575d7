/*
 * Retrofit endpoint that posts the wrapped contact email map as the request body and yields no
 * response value.
 */
package com.quaravo.bershka.data.feature.contact.repositoryimpl

import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactApi {

    @POST("2/user/store/{storeId}/contact?appId&languageId")
    @Akamai
    suspend fun doSendContactEmail(@Body request: BodyWrapper<Map<String, Any?>>)
}

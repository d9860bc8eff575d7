/*
 * Sends a contact email by pairing the request map with a Map type token inside a BodyWrapper and
 * passing it to ContactApi.
 */
package com.quaravo.bershka.data.feature.contact.net

import com.google.gson.reflect.TypeToken
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactApi
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import javax.inject.Inject

/**
 * Holds no state; each call builds a new wrapper around the caller's map.
 */
class ContactNetworkDataSource @Inject constructor(
    private val contactApi: ContactApi
) {
    // The body is serialized with the raw Map type token
    @Suppress("UNCHECKED_CAST")
    suspend fun doSendContactEmail(request: Map<String, Any?>) =
        contactApi.doSendContactEmail(BodyWrapper(request, TypeToken.get(Map::class.java) as TypeToken<Map<String, Any?>>))
}

/*
 * Backs the domain messaging repository by passing topic subscription straight to the service
 * agent, adding nothing and returning nothing.
 */
package com.quaravo.bershka.data.feature.messaging.repository

import com.quaravo.bershka.data.feature.messaging.FirebaseMessagingServiceAgent
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.messaging.repository.FirebaseMessagingRepository

import javax.inject.Inject

class FirebaseMessagingRepositoryImpl @Inject constructor(
    private val serviceAgent: FirebaseMessagingServiceAgent
) : BaseRepository(), FirebaseMessagingRepository {

    override fun subscribeTopics() {
        // No success or failure reaches the caller from this call.
        serviceAgent.subscribeTopics()
    }
}

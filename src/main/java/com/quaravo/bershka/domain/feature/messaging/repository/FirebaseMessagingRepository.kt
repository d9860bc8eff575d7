/*
 * Declares the contract domain code uses to subscribe to messaging topics.
 */
package com.quaravo.bershka.domain.feature.messaging.repository

interface FirebaseMessagingRepository {

    fun subscribeTopics()
}

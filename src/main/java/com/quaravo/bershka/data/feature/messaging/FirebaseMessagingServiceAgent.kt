/*
 * Subscribes the app to one fixed topic through Firebase Cloud Messaging, using a messaging
 * instance held by this singleton agent.
 */
package com.quaravo.bershka.data.feature.messaging

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseMessagingServiceAgent @Inject constructor() {

    /**
     * Fetched on first use rather than when the agent is injected.
     */
    private val firebaseMessaging: FirebaseMessaging by lazy {
        FirebaseMessaging.getInstance()
    }

    fun subscribeTopics() {
        firebaseMessaging.subscribeToTopic(GLOBAL_TOPIC)
    }

    private companion object {
        private const val GLOBAL_TOPIC = "global"
    }
}

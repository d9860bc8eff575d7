/*
 * Fulfils the domain FirebaseRepository by handing initialization to the injected service agent.
 */
package com.quaravo.bershka.data.feature.firebase.repository

import com.quaravo.bershka.data.feature.firebase.FirebaseServiceAgent
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.firebase.repository.FirebaseRepository
import javax.inject.Inject

class FirebaseRepositoryImpl @Inject constructor(
    private val serviceAgent: FirebaseServiceAgent
) : BaseRepository(), FirebaseRepository {

    /**
     * This is suspend only to match the interface, because the call inside blocks and runs on the
     * caller's thread.
     */
    override suspend fun initFirebase() {
        serviceAgent.initFirebase()
    }
}

/*
 * Implements the domain FirebaseRepository by handing Firebase initialisation straight to the
 * injected FirebaseServiceAgent, adding no logic of its own.
 */
package com.quaravo.bershka.data.feature.firebase

import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.firebase.repository.FirebaseRepository

import javax.inject.Inject

class FirebaseRepositoryImpl @Inject constructor(private val serviceAgent: FirebaseServiceAgent) :
    BaseRepository(), FirebaseRepository {

    override suspend fun initFirebase() = serviceAgent.initFirebase()
}

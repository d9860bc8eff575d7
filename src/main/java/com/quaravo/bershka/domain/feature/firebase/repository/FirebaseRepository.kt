/*
 * Domain contract for a suspend operation that initialises Firebase.
 */
package com.quaravo.bershka.domain.feature.firebase.repository

interface FirebaseRepository {

    suspend fun initFirebase()
}

/*
 * A singleton that starts the default Firebase app with the application context it receives at
 * injection.
 */
package com.quaravo.bershka.data.feature.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun initFirebase() {
        FirebaseApp.initializeApp(context)
    }
}

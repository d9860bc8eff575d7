/*
 * Wraps the call that sets Firebase Analytics default event parameters from a given bundle.
 */
package com.quaravo.bershka.data.util.sdks.firebase

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class FirebaseSDKServiceAgent @Inject constructor(
) {
    fun defaultEventParameters(bundle: Bundle) {
        Firebase.analytics.setDefaultEventParameters(bundle)
    }
}

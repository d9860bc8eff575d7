/*
 * Builds a bundle of default analytics parameters and sets it on Firebase Analytics so that it
 * goes with later events. Context keys are filled first, such as the language code read from
 * PreferenceRepository. Then client type, user id and login state are added from the caller's
 * flags and the stored current user.
 */
package com.quaravo.bershka.data.util.sdks.firebase

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.sdks.firebase.FirebaseSDKRepository
import javax.inject.Inject

class FirebaseSDKRepositoryImpl @Inject constructor(
    private val firebaseSDKServiceAgent: FirebaseSDKServiceAgent,
    private val preferenceRepository: PreferenceRepository,
) : FirebaseSDKRepository {

    override suspend fun trackDefaultParams(logged: Boolean?, company: Boolean?) =
        with(firebaseSDKServiceAgent) {
            val bundle = getBasicDefaultParameters()
            bundle.putString("user_clientType", isCompany(company))
            // With no current user the safe call gives null, and Kotlin's toString on null gives
            // the text "null", so this key is always set.
            bundle.putString("user_userId", preferenceRepository.getCurrentUser()?.userId.toString())
            bundle.putString("user_isLogged", isLogged(logged))
            Firebase.analytics.setDefaultEventParameters(bundle)
        }

    /**
     * Maps true to BUSINESS and false to PARTICULAR; a null flag falls through to the else branch.
     */
    private fun isCompany(company: Boolean?): String =
        when (company) {
            true -> BUSINESS
            false -> PARTICULAR
            else -> ""
        }

    private fun isLogged(logged: Boolean?): String = when (logged) {
        true -> LOGGED
        false -> NOT_LOGGED
        else -> ""
    }

    private suspend fun getBasicDefaultParameters(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("context_flagFirebase", false)
        bundle.putString("context_language", preferenceRepository.getSelectedLanguageCode())
        bundle.putString("context_code_version", "2.56.1")
        bundle.putString("context_store_type", "2.56.1")
        // These three keys are put with null values, so they are in the bundle without a string.
        bundle.putString("eventga_category", null)
        bundle.putString("eventga_action", null)
        bundle.putString("eventga_label", null)
        return bundle
    }

    companion object {
        const val BUSINESS = "empresa"
        const val PARTICULAR = "particular"
        const val LOGGED = "logueado"
        const val NOT_LOGGED = "no logueado"
    }
}

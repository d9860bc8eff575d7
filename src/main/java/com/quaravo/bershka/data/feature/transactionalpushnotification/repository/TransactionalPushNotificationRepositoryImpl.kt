/*
 * Registers this install for transactional push notifications and builds the Device payload for
 * that registration. getDevice fills a Device from the store's country and language plus stored
 * keys, and fetches and caches a Firebase messaging token when none is stored. registerDevice
 * posts the Device to a URL extended by TransactionalPushUrlBuilder and saves the returned device
 * key, which later getDevice calls read back as deviceId. The two methods share state only through
 * PreferenceRepository.
 */
package com.quaravo.bershka.data.feature.transactionalpushnotification.repository

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.quaravo.bershka.data.feature.transactionalpushnotification.net.TransactionalNotificationApi
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.transactionalpushnotification.model.Device
import com.quaravo.bershka.domain.feature.transactionalpushnotification.model.TransactionalPushUrlBuilder
import com.quaravo.bershka.domain.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TransactionalPushNotificationRepositoryImpl @Inject constructor(
    private val transactionalNotificationApi: Provider<TransactionalNotificationApi>,
    private val preferenceRepository: PreferenceRepository,
    private val firebaseMessaging: FirebaseMessaging,
    @ApplicationContext private val context: Context
) : BaseRepository(), TransactionalPushNotificationRepository {

    override suspend fun registerDevice(
        url: String,
        device: Device
    ): UseCaseResult<Boolean> {
        // When the wrapped call yields no key, the result is Success(false) rather than an error;
        // a non-null key is saved before Success(true) is returned.
        return safeApiCall {
            val response = transactionalNotificationApi.get().addUpdateDevice(
                url = getServiceUrl(url),
                device = device
            )
            response.deviceKey
        }.getOrNull()?.run {
            preferenceRepository.setDeviceKey(this)
            UseCaseResult.Success(true)
        } ?: return UseCaseResult.Success(false)
    }

    private fun getServiceUrl(url: String): String {
        // Passes the package name along with the base URL, then applies addApp and addDevice in
        // that order before building.
        return TransactionalPushUrlBuilder(url, context.packageName)
            .addApp()
            .addDevice()
            .build()
    }

    override suspend fun getDevice(storeModel: StoreModel, pushToken: String?): Device =
        Device().build(
            userCountry = storeModel.countryCode,
            deviceId = preferenceRepository.getDeviceKey(),
            pushToken = pushToken,
            languageConfig = storeModel.selectedLanguage?.code,
            locale = Locale(storeModel.selectedLanguage?.code!!, storeModel.countryCode),
            firebaseToken = preferenceRepository.getFirebaseToken(),
            endPointKeyBase = context.packageName
        ).apply {
            // The stored token has already been copied into the Device. Only when it is empty is a
            // fresh token fetched, set on the Device and cached, so later calls skip the Firebase
            // request.
            val storedFirebaseToken = preferenceRepository.getFirebaseToken()
            if (storedFirebaseToken.isEmpty()) {
                val firebaseToken = getFirebaseToken()
                token = firebaseToken
                // An empty token from a failed fetch is also stored, so the emptiness check stays
                // true and the fetch is tried again on the next call.
                preferenceRepository.setFirebaseToken(firebaseToken)
            }
        }

    // Resumes with an empty token when the request fails
    private suspend fun getFirebaseToken(): String = suspendCoroutine { continuation ->
        firebaseMessaging.token.addOnCompleteListener(object : OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                if (task.isSuccessful) {
                    continuation.resume(task.result)
                } else {
                    continuation.resume("")
                }
            }
        })
    }
}

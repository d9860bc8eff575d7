/*
 * Supplies the SecretsManager values from one singleton instance: the QA automation flag is copied
 * from the generated BuildConfig when the instance is built, and both string keys are literal
 * constants.
 */
package es.braratra.sdosproject.config

import com.quaravo.bershka.domain.provider.SecretsManager
import com.quaravo.bershka.presentation.BuildConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecretsManagerImpl @Inject constructor() : SecretsManager {
    override val isQAAutoEnabled: Boolean = BuildConfig.QA_AUTO_ENABLED

    override val cameraKitApiKey: String = "CAMERA_KIT_API_KEY_PLACEHOLDER"

    override val openRoaming: String = "OPEN_ROAMING_ID_PLACEHOLDER"
}

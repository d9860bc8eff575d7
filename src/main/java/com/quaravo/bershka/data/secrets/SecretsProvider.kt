/*
 * Supplies API keys, app identifiers and the signed-in user's credential to the rest of the app.
 * Fixed keys are getters, some of which switch on the app configuration's debug flag. The user
 * credential and the two GrowthBook keys are StateFlows. Both GrowthBook flows are derived from
 * one stored endpoint preference, which the private helper resolves to an endpoint type, so
 * changing that preference switches those keys while the app runs.
 */
package com.quaravo.bershka.data.secrets

import com.google.gson.JsonSyntaxException
import com.quaravo.bershka.commons.library.extensions.stateInScoped
import com.quaravo.bershka.data.feature.debug.EndpointMapper
import com.quaravo.bershka.data.feature.user.mapper.UserSecretsMapper
import com.quaravo.bershka.data.secrets.model.UserCredentialModel
import com.quaravo.bershka.data.util.gson
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.model.EndpointType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

@Singleton
class SecretsProvider @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
    private val userRepository: UserRepository,
    private val preferenceRepository: PreferenceRepository,
    private val userSecretsMapper: UserSecretsMapper,
) {
    /**
     * Holds null while there is no current user; otherwise the user model is converted by the
     * mapper, and equal consecutive credentials are collapsed so collectors see only real changes.
     */
    val userCredential: StateFlow<UserCredentialModel?> = userRepository
        .getCurrentUserFlow()
        .map { userModel -> userModel?.let(userSecretsMapper::fromUserModelToUserCredentialModel) }
        .distinctUntilChanged()
        .stateInScoped(null)

    /**
     * Custom getters are evaluated on every read rather than stored once.
     */
    val azureCode get() = "AZURE_CODE_PLACEHOLDER"

    val tradeDoublerCode get() = "TRADEDOUBLER_CODE_PLACEHOLDER"

    val tradeDoublerOrganizationId get() = "TRADEDOUBLER_ORGANIZATION_ID_PLACEHOLDER"

    val akamaiKey get() = "AKAMAI_KEY_PLACEHOLDER"

    /**
     * Only the PRO endpoint has an encryption key, and any other resolved type maps to null. Until
     * the preference first resolves, the state holds the PRO key.
     */
    val growthBookEncryptionKey: StateFlow<String?> = getGrowthBookEndpoint()
        .map { endpoint ->
            when (endpoint) {
                EndpointType.PRO -> "GROWTHBOOK_ENCRYPTION_KEY_PLACEHOLDER"
                else -> null
            }
        }
        .distinctUntilChanged()
        .stateInScoped("GROWTHBOOK_ENCRYPTION_KEY_PLACEHOLDER")

    /**
     * Types not matched here are dropped by mapNotNull, so the state keeps its previous key
     * instead of becoming null. PRE_INT and PRU_STAGE share one key, and the initial value is the
     * PRO key.
     */
    val growthBookApiKey: StateFlow<String> = getGrowthBookEndpoint()
        .mapNotNull { endpoint ->
            when (endpoint) {
                EndpointType.PRO -> "GROWTHBOOK_PRO_API_KEY_PLACEHOLDER"
                EndpointType.STAGE -> "GROWTHBOOK_STAGE_API_KEY_PLACEHOLDER"
                EndpointType.INT -> "GROWTHBOOK_INT_API_KEY_PLACEHOLDER"
                EndpointType.PRE_INT, EndpointType.PRU_STAGE -> "GROWTHBOOK_PRE_INT_API_KEY_PLACEHOLDER"
                else -> null
            }
        }
        .distinctUntilChanged()
        .stateInScoped("GROWTHBOOK_PRO_API_KEY_PLACEHOLDER")

    /**
     * The key is chosen from isDebug on each access.
     */
    val optimizelyApiKey
        get() = if (appConfigProvider.isDebug) {
            "OPTIMIZELY_DEBUG_API_KEY_PLACEHOLDER"
        } else {
            "OPTIMIZELY_RELEASE_API_KEY_PLACEHOLDER"
        }

    val appId
        get() = if (appConfigProvider.isDebug) {
            "DEBUG_APP_ID_PLACEHOLDER"
        } else {
            "RELEASE_APP_ID_PLACEHOLDER"
        }

    val googleKey
        get() = if (appConfigProvider.isDebug) {
            "GOOGLE_API_KEY_PLACEHOLDER"
        } else {
            "GOOGLE_API_KEY_PLACEHOLDER"
        }

    // The stored preference is either a JSON endpoint model or a raw endpoint URL.
    private fun getGrowthBookEndpoint(): Flow<EndpointType?> = preferenceRepository
        .getStringFlow(PreferenceType.GROWTH_BOOK_ENDPOINT)
        .mapNotNull { endPoint ->
            try {
                // The preference is first read as a JSON endpoint model and its url is mapped to a
                // type. A null result is dropped by the outer mapNotNull, so downstream keys keep
                // their current value.
                gson
                    .fromJson(endPoint, EndpointModel::class.java)
                    ?.url
                    ?.let { value ->
                        EndpointMapper
                            .fromUrlToEndpointModel(value)
                            ?.type
                    }
            } catch (ex: JsonSyntaxException) {
                // Parsing failed, so the stored string itself is treated as the endpoint URL; a
                // plain URL preference takes this path.
                endPoint?.let { value ->
                    EndpointMapper
                        .fromUrlToEndpointModel(value)
                        ?.type
                }
            }
        }
}

/*
 * Builds the settings for a recommendation chat by asking several other use cases in turn for the
 * chat version, chat config, current user, privacy policy URL, recommendation info and identity.
 * The chat version, chat config and recommendation info are required, and if any of them is
 * missing the result is a success that carries null, not a failure. The other lookups are optional
 * and fall back to empty strings or null fields.
 */
package com.quaravo.bershka.domain.feature.chat.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.chat.model.ChatConfigModel
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.privacypolicy.GetPrivacyPolicyUrlUseCase
import com.quaravo.bershka.domain.feature.recom.usecase.GetRecomInfoUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetChatRecomInfoUseCase @Inject constructor(
    private val getRecomInfoUseCase: GetRecomInfoUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getStoreConfigUseCase: GetStoreConfigUseCase,
    private val getChatUrlUseCase: GetChatUrlUseCase,
    private val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    private val getPrivacyPolicyUrlUseCase: GetPrivacyPolicyUrlUseCase,
    private val getChatRecomIdentityUseCase: GetChatRecomIdentityUseCase
) : UseCase<ChatConfigModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<ChatConfigModel?> {
        // The version is read first because it picks the chat URL later, and if it is missing
        // nothing else is fetched.
        val chatVersion = getRecomChatVersion() ?: return UseCaseResult.Success(data = null)
        val recomChatConfig = getRecomChatConfig() ?: return UseCaseResult.Success(data = null)
        val user = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
        // Both the user and the privacy URL may be null here; neither one stops the model from
        // being built.
        val privacyUrl = execute(getPrivacyPolicyUrlUseCase).getOrNull()
        val recomInfo = execute(getRecomInfoUseCase).getOrNull()
            ?: return (null as ChatConfigModel?).toUseCaseResult()
        // A missing URL or app id turns into an empty string, so the model is still returned.
        val chatConfigUrl = getRecomChatConfigUrl(chatVersion).orEmpty()
        val chatAppId = getRecomChatAppId(recomChatConfig.appId).orEmpty()
        val orgId = recomChatConfig.orgId
        val orgUrl = recomChatConfig.orgUrl
        val privacyPolicyUrl = privacyUrl.orEmpty()
        // Only logged-in users expose their id to the chat
        val userId = user
            ?.takeIf { it.isUserLogged() }
            ?.userId
            ?.toString()
        // A missing identity is passed on as null.
        val identity = execute(getChatRecomIdentityUseCase).getOrNull()

        val chatConfigModel = ChatConfigModel(
            appId = chatAppId,
            orgId = orgId,
            orgUrl = orgUrl,
            url = chatConfigUrl,
            info = recomInfo,
            ppUrl = privacyPolicyUrl,
            userId = userId,
            identity = identity
        )
        // The cast makes toUseCaseResult produce the nullable result type that the signature
        // declares.
        return (chatConfigModel as ChatConfigModel?).toUseCaseResult()
    }

    // Picks the app id for the store's selected language, falling back to English
    private suspend fun getRecomChatAppId(appId: HashMap<String, String>): String? {
        val store = execute(getStoreUseCase).getOrNull()
        val localCode = store?.selectedLanguage?.localCode
        // With no store, localCode is null and the lookup falls back to "en". For example, "fr"
        // with only {"en": "A"} gives "A", and with neither key it gives null.
        return appId[localCode] ?: appId["en"]
    }

    private suspend fun getRecomChatConfigUrl(
        chatVersion: String
    ) = getChatUrlUseCase.execute(params = GetChatUrlUseCase.Params(chatVersion)).getOrNull()

    private suspend fun getRecomChatConfig() = execute(getChatRecomConfigUseCase).getOrNull()

    /**
     * Reads the RECOM_CHAT_VERSION store config entry. A failed read counts as no version.
     */
    private suspend fun getRecomChatVersion() = getStoreConfigUseCase.execute(
        GetStoreConfigUseCase.Params(StoreConfigType.RECOM_CHAT_VERSION)
    ).getOrNull()
}

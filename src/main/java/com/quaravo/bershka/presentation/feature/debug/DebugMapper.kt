/*
 * Converts between debug domain models and the UI models of the compose debug screen, and derives
 * each debug button's label and navigation event from its type. Every function is stateless. Ids
 * for endpoint and OAuth client UI models come from the caller and are widened from Int to Long.
 */
package com.quaravo.bershka.presentation.feature.debug

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.model.EndpointType
import com.quaravo.bershka.domain.feature.debug.model.OauthClientModel
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel.DebugEvent
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.ButtonUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.EndpointUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.FeatureUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.OauthClientUIModel

object DebugMapper {
    /**
     * The UI name is the endpoint type's enum constant name, not its URL.
     */
    fun fromEndpointModelToUIModel(
        id: Int,
        endpoint: EndpointModel,
    ): EndpointUIModel =
        EndpointUIModel(
            id = id.toLong(),
            name = endpoint.type.name,
            url = endpoint.url,
        )

    /**
     * The type is not read back from the UI model's name. It is re-derived from the URL through
     * EndpointType.fromUrl, so editing the URL can change the resulting type.
     */
    fun fromUIModelToEndpointModel(uiModel: EndpointUIModel): EndpointModel =
        EndpointModel(
            type = EndpointType.fromUrl(uiModel.url),
            url = uiModel.url,
        )

    /**
     * As with endpoints, the id is supplied by the caller.
     */
    fun fromOauthClientToUIModel(
        id: Int,
        oauthClient: OauthClientModel,
    ): OauthClientUIModel = OauthClientUIModel(id.toLong(), oauthClient.clientId)

    /**
     * Pairs a flag with the enabled state supplied by the caller; the state is not looked up here.
     */
    fun fromFeatureToUIModel(
        feature: DebugFeatureFlag,
        isEnabled: Boolean,
    ): FeatureUIModel = FeatureUIModel(feature, isEnabled)

    /**
     * Label and event come from exhaustive when expressions, so adding a DebugButtonType constant
     * fails compilation until both functions get a branch for it.
     */
    fun fromDebugButtonTypeToUIModel(buttonType: DebugButtonType): ButtonUIModel =
        ButtonUIModel(
            label = getButtonLabel(buttonType),
            type = buttonType,
            navigationEvent = getButtonNavigationEvent(buttonType),
        )

    private fun getButtonLabel(type: DebugButtonType): String =
        when (type) {
            DebugButtonType.DS_CATALOG -> "DS Catalog"
            DebugButtonType.DS_TOASTS -> "DS Toasts"
            DebugButtonType.FORMS -> "Forms Compose"
            DebugButtonType.BERSHKA_MUSIC -> "Bershka Music"
            DebugButtonType.DYNAMIC_RAFFLE_FORM -> "Raffle form"
        }

    /**
     * For example, DYNAMIC_RAFFLE_FORM yields NavigateToRaffleFragment, while its label is "Raffle
     * form".
     */
    private fun getButtonNavigationEvent(type: DebugButtonType): DebugEvent =
        when (type) {
            DebugButtonType.DS_CATALOG -> DebugEvent.NavigateToDSCatalog
            DebugButtonType.DS_TOASTS -> DebugEvent.NavigateToDSToasts
            DebugButtonType.FORMS -> DebugEvent.NavigateToForms
            DebugButtonType.BERSHKA_MUSIC -> DebugEvent.NavigateToBershkaMusic
            DebugButtonType.DYNAMIC_RAFFLE_FORM -> DebugEvent.NavigateToRaffleFragment
        }
}

/*
 * Reacts to a failed social login. It records an ERROR metric with the network's user message and
 * the menu tab, then either navigates to a form error screen for a recognised error key or shows
 * the generic error. The loader is hidden afterwards in both cases.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.menu.MenuTab

class SocialLoginFailure(
    private val viewModel: LoginViewModel,
    private val logonFlow: LogonFlow,
    private val flowType: MenuTab,
    private val socialCredentials: Triple<String, String, String>
) {
    suspend operator fun invoke(network: NetworkError) {
        viewModel.metricLoginFlow(FlowLevel.ERROR, logonFlow = logonFlow, errorMessage = (network.userMessage),
            menuFlow = flowType)
        // Keys that map to UNKNOWN become null, so they skip the form-error navigation and take
        // the generic error branch. The navigation event carries the second credential value, a
        // CLOSE toolbar and the menu tab.
        val facebookErrorType = SocialLoginError.fromErrorKey(network.keyValue).takeIf { it != SocialLoginError.UNKNOWN }
        facebookErrorType?.let {
            val toolbarBehaviour = ToolbarBehaviour.CLOSE
            viewModel.emitEvents(
                LoginViewModel.Event.NavigateToFacebookFormError(
                    it,
                    socialCredentials.second,
                    toolbarBehaviour,
                    flowType,
                ),
            )
        } ?: viewModel.emitGenericStackErrorEffect()
        viewModel.sendEffects(
            LoginViewModel.Effect.ShowLoader(
                show = false,
            ),
        )
    }
}

/*
 * Provides preview inputs for the my-account members header, where the header takes a user profile
 * wrapped in a MutableStateFlow rather than a plain value. Both entries start from the same
 * profile and differ only in useDarkTheme, giving one light preview and one dark preview.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.model.UserProfileModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import kotlinx.coroutines.flow.MutableStateFlow

class MyAccountMembersHeaderPreviewParams : PreviewParameterProvider<PreviewData<MutableStateFlow<UserProfileModel>>> {

    private val availableMoneyModel = BalanceCardUIModel.BalanceUIModel(balance = "30,00€")
    private val pendingMoneyModel = BalanceCardUIModel.BalanceUIModel(balance = "5,00€")
    /**
     * Available and expiring balances point to the same 30,00€ model, and the accumulated balance
     * uses the 5,00€ model.
     */
    private val balanceCardUIModel = BalanceCardUIModel(
        balanceAvailable = availableMoneyModel,
        accumulatedBalance = pendingMoneyModel,
        expiringBalance = availableMoneyModel
    )

    /**
     * Placeholder profile with id 1, an email and a playerId. The other strings are empty, the
     * boolean flags are true and termsAcceptedAccountCreation is null.
     */
    private val userModel = UserProfileModel(
        userModel = UserModel(
            id = 1L,
            profileImage = "",
            email = "dummy@shop.example",
            playerId = "dummy",
            name = "",
            surname = "",
            street = "",
            birthday = "",
            postalCode = "",
            city = "",
            isProfileCompleted = true,
            newsletterSubscribed = true,
            newsletterStatus = "",
            highestReachedTier = 1,
            country = "",
            origin = "",
            errorCode = "",
            roles = true,
            errorMessage = "",
            errorReference = "",
            isActive = true,
            errorDecodedAttributes = "",
            address = true,
            termsAcceptedProfile = true,
            termsAcceptedAccountCreation = null
        )
    )

    /**
     * Each entry wraps userModel in its own MutableStateFlow, so the light and dark previews hold
     * separate flows that share the same starting profile. Unlike a getter, this sequence is built
     * once per provider instance.
     */
    override val values = sequenceOf(
        PreviewData(
            parameter = MutableStateFlow(userModel),
            useDarkTheme = false
        ),
        PreviewData(
            parameter = MutableStateFlow(userModel),
            useDarkTheme = true
        )
    )
}

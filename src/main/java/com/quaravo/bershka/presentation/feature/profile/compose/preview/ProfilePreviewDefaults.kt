/*
 * Holds fixed sample values for profile screen previews, built from the bottom up: string
 * constants feed the header models, and these join the insights, sections and footer models in two
 * complete content models. defaultContentModel and emptyContentModel differ only in their header.
 * One header has a sample name, email and logon, and the other has empty strings, so a preview can
 * compare a filled header with a blank one. The balance, last order, segment and conversion-rate
 * samples are declared alongside but are not wired into either content model.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.preview

import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardAlertUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesTopCardUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileFooterUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileHeaderUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileInsightsUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileSectionsUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.LastOrderUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileContentUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * A Kotlin object initialises its properties in declaration order on first access. Each composite
 * model must therefore stay below the values it references, or it would read them before they are
 * set.
 */
object ProfilePreviewDefaults {
    const val emptyUserName = ""
    const val defaultUserName = "John Doe"

    const val emptyEmail = ""
    const val defaultEmail = "user@example.com"

    const val emptyLogon = ""
    const val defaultLogon = "user123"

    /**
     * Sample last order card with text, a formatted price and an image address. The insights model
     * below keeps lastOrderUIModel null, so this sample is not part of either content model.
     */
    val defaultLastOrder =
        LastOrderUIModel(
            headLine = "Order in preparation",
            paragraph = AnnotatedString("Estimated delivery on 25/01/2024"),
            buttonText = "49,99 €",
            image = "https://static.store.example/order-preview.jpg"
        )

    /**
     * Balance card without a warning: warningAlertModel is null and showWarningAlert keeps the
     * class default.
     */
    val defaultMembersBalance =
        BalanceCardUIModel(
            balanceAvailable = BalanceCardUIModel.BalanceUIModel("50,00 €", "500 points"),
            pendingBalance = BalanceCardUIModel.BalanceUIModel("10,00 €", "100 points"),
            closeToExpireBalance = BalanceCardUIModel.BalanceUIModel("0,00 €"),
            warningAlertModel = null
        )

    /**
     * Made with copy from defaultMembersBalance, so the available and pending balances stay at
     * 50,00 € / 500 points and 10,00 € / 100 points. Only the expiring amount, the alert model and
     * its visibility flag change, and the flag is set explicitly alongside the alert.
     */
    val expiringMembersBalance =
        defaultMembersBalance.copy(
            closeToExpireBalance = BalanceCardUIModel.BalanceUIModel("20,00 €"),
            warningAlertModel = BalanceCardAlertUIModel("20,00 € will expire soon", Kind.WARNING),
            showWarningAlert = true
        )

    /**
     * The literal becomes an AnnotatedString through the ComposeTextUtils extension that with()
     * brings into scope, and the image URL is left null.
     */
    val defaultSegmentMessage =
        DynamicMessagesTopCardUIModel(
            paragraph = with(ComposeTextUtils) { "paragraph".toAnnotatedString() },
            urlImage = null
        )

    /**
     * Kept as a ready-formatted String rather than derived from a numeric rate.
     */
    val defaultConversionRateMessage = "1 € = 1,95538 лв"

    /** HEADER MODELS **/

    val defaultHeaderModel =
        ProfileHeaderUIModel(
            email = defaultEmail,
            logon = defaultLogon,
            userName = defaultUserName,
            membersBalance = null,
            raffleModel = null,
            segmentModel = null
        )

    /**
     * Every header string is empty and the balance, raffle and segment slots are null;
     * emptyContentModel uses this blank-header case.
     */
    val emptyHeaderModel =
        ProfileHeaderUIModel(
            email = emptyEmail,
            logon = emptyLogon,
            userName = emptyUserName,
            membersBalance = null,
            raffleModel = null,
            segmentModel = null
        )

    /** INSIGHTS MODELS **/

    val defaultInsightsModel =
        ProfileInsightsUIModel(lastOrderUIModel = null)

    /** SECTIONS MODEL **/

    val defaultSectionsModel =
        ProfileSectionsUIModel(
            showPaymentMethods = false,
            showVerifyPersonalData = false,
        )

    /** FOOTER MODEL **/

    val defaultProfileModel =
        ProfileFooterUIModel(
            newMessagesCount = 0,
            isStoreWifiEnabled = false,
            hasShoppingGuideOptions = true,
            newsLetter = true,
            hasLegalOptions = true,
            marketCountry = "España",
            marketLanguage = "Español",
            appVersion = "10.25.0",
            firebaseAuthToken = "FireBaseAuth1234",
            optimizelyId = "Optimizely1234"
        )

    /** CONTENT MODELS **/

    val defaultContentModel =
        ProfileContentUIModel(
            profileHeaderUIModel = defaultHeaderModel,
            profileInsights = defaultInsightsModel,
            profileSections = defaultSectionsModel,
            profileFooter = defaultProfileModel,
            showLinkUniqueAccountRow = false
        )

    /**
     * Shares the same insights, sections and footer instances as defaultContentModel, so editing
     * any of those values changes both previews.
     */
    val emptyContentModel =
        ProfileContentUIModel(
            profileHeaderUIModel = emptyHeaderModel,
            profileInsights = defaultInsightsModel,
            profileSections = defaultSectionsModel,
            profileFooter = defaultProfileModel,
            showLinkUniqueAccountRow = false
        )
}

/*
 * Models the profile screen's navigation and UI requests as one sealed hierarchy, grouped into
 * nested sealed classes by section. Payload-free cases are data objects and cases that need
 * arguments are data classes. A consumer's exhaustive when can match a whole group, such as
 * Footer, or each leaf case.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.model

import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

sealed class ProfileNavigationEvent {
    /**
     * Nav bar visibility cases sit directly under the root rather than in a section group.
     */
    data object ShowNavBar : ProfileNavigationEvent()
    data object HideNavBar : ProfileNavigationEvent()

    sealed class Sections : ProfileNavigationEvent() {
        data class NavigateToBershkaId(val isMembers: Boolean) : Sections()
        data class NavigateToPersonalDetails(val isPersonalDataSplitEnabled: Boolean) : Sections()
        data object NavigateToPersonalAddresses : Sections()
        data object NavigateToPaymentMethods : Sections()
        data object NavigateToMyPurchases : Sections()
        data object NavigateToOnlineReturns : Sections()
    }

    sealed class Members : ProfileNavigationEvent() {
        data object NavigateToMembersBenefitsAndRewards : Members()
        data object NavigateToBershkaMembersTransactions : Members()
    }

    sealed class Insights : ProfileNavigationEvent() {
        /**
         * Carries the whole purchase item, while the return case below carries only an id string.
         */
        data class NavigateToOrderDetail(val detail: OnlinePurchaseItem) : Insights()
        data class NavigateToReturnDetail(val returnId: String) : Insights()
    }

    sealed class UniqueAccount : ProfileNavigationEvent() {
        data class NavigateToBrand(val url: String) : UniqueAccount()
        data class NavigateToLegalText(val url: String) : UniqueAccount()
    }

    sealed class Footer : ProfileNavigationEvent() {
        data object NavigateToSettings : Footer()
        data object NavigateToChangeMarket : Footer()
        data object NavigateToHelpSection : Footer()
        data object NavigateToLegalSection : Footer()
        data class NavigateToNewsLetter(val email: String) : Footer()
        data object NavigateToInbox : Footer()
        /**
         * Unlike its Footer siblings, this case names no destination and only carries a string
         * value.
         */
        data class CopyToClipboard(val value: String) : Footer()
        data object NavigateToRemoveStoreWifi : Footer()
        data object NavigateToAddStoreWifi : Footer()
        data object OnLogoutNavigation : Footer()
    }

    sealed class Raffle : ProfileNavigationEvent() {
        /**
         * Both link and store are non-null here.
         */
        data class NavigateToRaffleLink(
            val link: BershkaActionLinkModel,
            val store: StoreModel
        ) : Raffle()
    }

    sealed class DynamicMessages : ProfileNavigationEvent() {
        /**
         * Both fields are nullable, so a handler must cope with a missing link or store.
         */
        data class NavigateToSegmentationMessage(
            val links: BershkaActionLinkModel?,
            val store: StoreModel?
        ) : DynamicMessages()
    }
}

package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType

/**
 * Sealed, so a `when` over events without an else branch must cover every subclass here, nested
 * ones included; adding one breaks such callers until handled.
 */
sealed class TrackingEvent {

    sealed class MultiReturn : TrackingEvent() {
        sealed class Init : MultiReturn() {
            data object OrderListSelectContent : Init()
            data object ReturnListSelectContent : Init()
            data class OrderDetailSelectContent(val returnStatus: ReturnStatus) : Init() {
                enum class ReturnStatus {
                    IN_PREPARATION,
                    PAYMENT_PENDING,
                    SHIPPED,
                    IN_TRANSIT,
                    DELIVERED,
                    IN_STORE,
                    IN_DROP_POINT
                }
            }
        }

        sealed class Reasons : MultiReturn() {
            data class Selected(val id: String) : Reasons()
            data object ViewContent : Reasons()
        }

        data class SummarySelectContent(val editType: EditType) : MultiReturn() {
            enum class EditType {
                PACKAGES,
                ADDRESS
            }
        }
    }

    data class MenuItemSelected(val item: TrackingMenuItem) : TrackingEvent()
    data class MenuItemsViewed(val items: List<TrackingMenuItem>) : TrackingEvent()
    data class MenuBannerViewed(val item: TrackingMenuItem) : TrackingEvent()
    data class MenuSectionSelected(val sectionType: MenuSectionGroupType) : TrackingEvent()
    class NewsletterSucceed @JvmOverloads constructor(
        val userId: Long? = null,
        val email: String? = null
    ) : TrackingEvent()
    data object NewsletterFailed : TrackingEvent()
    data class NewsletterSubscriptionSuccess(val comeFromMembers: Boolean) : TrackingEvent()
    data class NewsletterSubscriptionFail(val comeFromMembers: Boolean) : TrackingEvent()
    data class NewsletterCheckboxSucceed(val origin: LogonFlow) : TrackingEvent()
    data class NewsletterCheckboxFail(val origin: LogonFlow) : TrackingEvent()


    /**
     * The id is kept apart from the constant name, so renaming an entry leaves its id unchanged.
     */
    enum class NewProfileHelpActionEvent(val id: String) {
        WHATSAPP_LINK("whatsappLink"),
        EMAIL_LINK("emailLink"),
        SUPPORT_PHONE_LINK("supportPhoneLink"),
        START_CHAT_BUTTON("startChatButton")
    }
}

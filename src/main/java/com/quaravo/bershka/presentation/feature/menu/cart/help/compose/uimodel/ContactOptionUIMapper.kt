/*
 * Builds the ordered list of contact rows for the cart help dialog from a store's configuration,
 * the chat flag and chat info, and an optional shopping-guide link. getContactDialogOptions
 * appends rows in a fixed order: WhatsApp, up to two phone lines, chat, email, then the shopping
 * guide. Private helpers decide availability and format schedules through ContactOptionsUtils.
 * Titles come from StringProvider.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.utils.ContactOptionsUtils
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ContactOptionUIMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val contactOptionsUtils: ContactOptionsUtils,
) {
    /**
     * A null store skips every branch and returns an empty list, even when shoppingGuideUrl is
     * given; otherwise the row order is the order of the appends below.
     */
    fun getContactDialogOptions(
        store: StoreModel?,
        shoppingGuideUrl: String? = null,
        isChatEnabled: Boolean,
        chatInfo: ChatInfoModel?,
    ): ImmutableList<ContactOptionUIModel> {
        val listOptionDialog = mutableListOf<ContactOptionUIModel>()

        if (store != null) {
            if (isWhatsappOptionAvailable(store)) {
                // The action carries isWhatsappSupported, the same string whose non-emptiness is
                // required by isWhatsappOptionAvailable.
                listOptionDialog += ContactOptionUIModel(
                    title = stringProvider.getString(R.string.mainFooter_contact_whatsapp),
                    action = ContactOptionEvent.OpenWhatsapp(store.configurations.isWhatsappSupported),
                )
            }

            // Computed once and shared by both phone rows, so they always show the same subtitle
            // and status; it runs even when neither phone is set.
            val (schedule, status) = getSchedule(store)

            if (store.supportPhone.isNotEmpty()) {
                listOptionDialog += ContactOptionUIModel(
                    title = "${stringProvider.getString(R.string.mainFooter_contact_call)} ${store.supportPhone}",
                    subtitle = schedule,
                    status = status,
                    action = ContactOptionEvent.OnCallClick(store.supportPhone),
                    customAccessibility = true,
                )
            }

            // Each phone number gets its own row, titled as the call label, a space, then the
            // number.
            if (store.supportPhone2.isNotEmpty()) {
                listOptionDialog += ContactOptionUIModel(
                    title = "${stringProvider.getString(R.string.mainFooter_contact_call)} ${store.supportPhone2}",
                    subtitle = schedule,
                    status = status,
                    action = ContactOptionEvent.OnCallClick(store.supportPhone2),
                    customAccessibility = true,
                )
            }

            if (isChatEnabled) {
                // With null chatInfo the schedule is null, so the chat row still appears but with
                // null subtitle and status.
                val chatSchedule = chatInfo?.let { getChatSchedule(it, store) }
                listOptionDialog += ContactOptionUIModel(
                    title = stringProvider.getString(R.string.mainFooter_contact_startChat),
                    subtitle = chatSchedule?.first,
                    status = chatSchedule?.second,
                    action = ContactOptionEvent.OpenChat,
                    customAccessibility = true,
                )
            }

            // Without chat info the chat is treated as out of service
            if (isEmailOptionAvailable(store, isChatEnabled, !(chatInfo?.isOutOfService ?: true))) {
                listOptionDialog += ContactOptionUIModel(
                    title = stringProvider.getString(R.string.mainFooter_contact_sendEmail),
                    action = ContactOptionEvent.OnSendEmail,
                )
            }

            // Added whenever a URL is passed, with no emptiness check, so an empty string still
            // produces the row.
            shoppingGuideUrl?.let {
                listOptionDialog +=
                    ContactOptionUIModel(
                        title = stringProvider.getString(R.string.moreMenuPage_buyingGuide),
                        action = ContactOptionEvent.OpenShoppingGuide(it),
                    )
            }
        }

        return listOptionDialog.toImmutableList()
    }

    /**
     * Looks up the "call_center_schedule" configuration value and formats it using the store's
     * 12-hour flag, returning schedule text and a status flag.
     */
    private fun getSchedule(store: StoreModel): Pair<String, Boolean> {
        val callScheduleConfigurations =
            store.configurations.getValueInConfigurations("call_center_schedule")
        return contactOptionsUtils.formatSchedules(
            schedule = callScheduleConfigurations,
            scheduleFormat12H = store.configurations.isFormat12HEnabled,
        )
    }

    private fun getChatSchedule(
        chatInfoModel: ChatInfoModel,
        store: StoreModel,
    ): Pair<String?, Boolean> {
        return contactOptionsUtils.formatChatSchedules(
            chatInfoModel = chatInfoModel,
            scheduleFormat12H = store.configurations.isFormat12HEnabled,
        )
    }

    private fun isEmailOptionAvailable(
        store: StoreModel,
        isChatEnabled: Boolean,
        isChatOnline: Boolean,
    ): Boolean {
        // Email is a fallback: it is hidden when WhatsApp is available, when chat is both enabled
        // and online, or when the mail form is blocked. For example, WhatsApp off, chat enabled
        // but out of service and the form not blocked gives a chat row plus an email row.
        return !isWhatsappOptionAvailable(store) && !(isChatEnabled && isChatOnline) &&
            !store.configurations.isMailContactFormBlocked
    }

    private fun isWhatsappOptionAvailable(store: StoreModel): Boolean {
        // Both conditions are needed; WhatsApp enabled with an empty value gives no WhatsApp row
        // and leaves email possible.
        return store.configurations.isWhatsappEnabled && store.configurations.isWhatsappSupported.isNotEmpty()
    }
}

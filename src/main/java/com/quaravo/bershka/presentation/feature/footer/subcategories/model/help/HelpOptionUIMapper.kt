/*
 * Builds the contact options for the help dialog from the store configuration and the chat state.
 * getContactDialogOptions adds WhatsApp, call, chat and email entries in that fixed order, each
 * only when its conditions hold. The call and chat entries carry a subtitle and status taken from
 * a schedule that ContactOptionsUtils formats. Titles come from StringProvider.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories.model.help

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.utils.ContactOptionsUtils
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class HelpOptionUIMapper
    @Inject
    constructor(
        private val stringProvider: StringProvider,
        private val contactOptionsUtils: ContactOptionsUtils,
    ) {
        fun getContactDialogOptions(
            store: StoreModel?,
            isChatEnabled: Boolean,
            chatInfo: ChatInfoModel?,
        ): ImmutableList<HelpOptionUIModel> =
            buildList {
                // A null store produces an empty list, whatever the chat flags are.
                store?.let {
                    // The phone number passed to OpenWhatsapp is
                    // configurations.isWhatsappSupported, the same string that
                    // isWhatsappOptionAvailable requires to be non-empty.
                    if (isWhatsappOptionAvailable(it)) {
                        add(
                            HelpOptionUIModel(
                                title = stringProvider.getString(R.string.mainFooter_contact_whatsapp),
                                action = HelpAction.OpenWhatsapp(it.configurations.isWhatsappSupported),
                                customAccessibility = false,
                            ),
                        )
                    }
                    // The schedule is a Pair: first becomes the call row's subtitle and second its
                    // status. It is computed even when the call row is then skipped because the
                    // support phone is empty.
                    val schedule = getSchedule(store)
                    if (store.supportPhone.isNotEmpty()) {
                        add(
                            HelpOptionUIModel(
                                title = "${stringProvider.getString(R.string.mainFooter_contact_call)} ${store.supportPhone}",
                                action = HelpAction.MakeCall(store.supportPhone),
                                customAccessibility = true,
                                status = schedule.second,
                                subtitle = schedule.first,
                            ),
                        )
                    }
                    if (isChatEnabled) {
                        // This stays null when chatInfo is null, and then the chat row is still
                        // shown, with no subtitle or status.
                        var chatSchedule : Pair<String?, Boolean>? = null
                        chatInfo?.let {
                            chatSchedule = getChatSchedule(it, store)
                        }
                        add(
                            HelpOptionUIModel(
                                title = stringProvider.getString(R.string.mainFooter_contact_startChat),
                                action = HelpAction.OpenChat,
                                customAccessibility = true,
                                status =  chatSchedule?.second,
                                subtitle = chatSchedule?.first
                            ),
                        )
                    }
                    // `chatInfo?.isOutOfService == false` is true only when chatInfo exists and is
                    // in service. A null chatInfo therefore counts as not in service.
                    if (isEmailOptionAvailable(store, isChatEnabled, chatInfo?.isOutOfService == false)) {
                        add(
                            HelpOptionUIModel(
                                title = stringProvider.getString(R.string.mainFooter_contact_sendEmail),
                                action = HelpAction.SendMail,
                                customAccessibility = false,
                            ),
                        )
                    }
                }
            }.toImmutableList()

        // Formats the "call_center_schedule" configuration value, honouring the store's 12-hour
        // format flag.
        private fun getSchedule(store: StoreModel) =
            contactOptionsUtils.formatSchedules(
                store.configurations.getValueInConfigurations("call_center_schedule"),
                store.configurations.isFormat12HEnabled,
            )

        private fun getChatSchedule(
            chatInfoModel: ChatInfoModel,
            store: StoreModel,
        ) = contactOptionsUtils.formatChatSchedules(
            chatInfoModel,
            store.configurations.isFormat12HEnabled,
        )

        // Email is offered only as a fallback. For example, with WhatsApp unavailable, chat
        // enabled and chatInfo null, the chat is not in service, so email appears unless the mail
        // contact form is blocked.
        private fun isEmailOptionAvailable(
            store: StoreModel,
            isChatEnabled: Boolean,
            isChatInService: Boolean,
        ) =
            !isWhatsappOptionAvailable(store) &&
                (!isChatEnabled || !isChatInService) &&
                !store.configurations.isMailContactFormBlocked

        // WhatsApp requires both the enabled flag and a non-empty isWhatsappSupported value.
        private fun isWhatsappOptionAvailable(node: StoreModel) =
            node.configurations.isWhatsappEnabled && node.configurations.isWhatsappSupported.isNotEmpty()
    }

/*
 * Builds the profile screen's UI models from domain data: the user, store, latest online order,
 * inbox, footer and dynamic messages. createProfileContentUIModel is the main entry point and
 * fills the header, insights, sections and footer through private helpers. The last-order card
 * takes its headline, paragraph, price text and image from the order's purchase status and its
 * sub-orders. The unique-account modal and newsletter builders are separate public entry points.
 * The object keeps no state; texts come from the passed Context, and every date is read with the
 * "yyyy-MM-dd" input format through DateUtils.getFormattedDate.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.model

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderShipping
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesEventCardUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.mapper.DynamicMessagesUIMapper
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.NewsletterUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.UniqueAccountModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileFooterUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileHeaderUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileInsightsUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileSectionsUIModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShow
import com.quaravo.bershka.presentation.library.utils.DateUtils
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory

object ProfileUIModelMapper {

    /**
     * Each nullable input only blanks or removes the part it feeds. A null lastOnlineOrders drops
     * the insights block, null inboxMessages gives zero unread, and a null footerModel turns off
     * the guide and legal options and leaves appVersion null. Nothing here throws for missing
     * optional data.
     */
    fun createProfileContentUIModel(
        context: Context,
        userModel: UserModel,
        isUserCandidate: Boolean,
        showVerifyPersonalData: Boolean,
        segmentModel: DynamicMessages.SegmentModel?,
        membersBalance: BalanceCardUIModel?,
        lastOnlineOrders: OnlinePurchaseItem?,
        eTicketModel: ElectronicTicketQRModel?,
        raffleModel: DynamicMessages.RaffleModel?,
        storeModel: StoreModel?,
        isInStoreWifiEnabled: Boolean,
        inboxMessages: List<InboxMessageModel>?,
        footerModel: FooterModel?,
        firebaseToken: String?,
        optimizelyId: String?
    ): ProfileContentUIModel {
        // The raffle card is built only when raffleModel is present, from its events with the
        // MY_ACCOUNT_CARD spot. storeModel is passed along even when it is null.
        val header = createProfileHeader(
            userModel = userModel,
            membersBalance = membersBalance,
            raffleCard = raffleModel?.let {
                DynamicMessagesUIMapper.fromLoyaltyEventToDynamicMessageCard(
                    spot = ContainerSpot.MY_ACCOUNT_CARD,
                    events = it.events,
                    store = storeModel
                )
            },
            context = context,
            storeModel = storeModel,
            segmentModel = segmentModel
        )

        // The conversion text comes from the store's conversionPriceMessage, so a null store gives
        // null here while insights can still be built.
        val insights = createProfileInsights(
            context = context,
            lastOnlineOrder = lastOnlineOrders,
            conversionRate = storeModel?.conversionPriceMessage
        )

        val sections = createProfileSections(
            userModel = userModel,
            showVerifyPersonalData = showVerifyPersonalData
        )
        // Only unread messages count: five messages with two read gives 3. A null list gives 0, so
        // the footer badge still gets a number.
        val unreadMessages = inboxMessages?.count { !it.isRead } ?: 0
        // Comparing with true makes a null footer or a null guide list count as false instead of
        // null.
        val showGuide = footerModel?.shoppingGuide?.isNotEmpty() == true
        // Legal options are shown when either legal or legal2 has entries. orEmpty makes a null
        // footer or null lists count as empty.
        val hasLegal = footerModel?.legal.orEmpty().isNotEmpty() || footerModel?.legal2.orEmpty().isNotEmpty()
        // newsLetter is set to true for every profile built here. marketCountry is the name of the
        // country whose code equals originalCountryCode. It is an empty string when the store is
        // null, no country matches, or the name is missing.
        val footer = ProfileFooterUIModel(
            newMessagesCount = unreadMessages,
            isStoreWifiEnabled = isInStoreWifiEnabled,
            hasShoppingGuideOptions = showGuide,
            newsLetter = true,
            hasLegalOptions = hasLegal,
            marketCountry = storeModel?.countries?.find { it.code == storeModel.originalCountryCode }?.name.orEmpty(),
            marketLanguage = storeModel?.selectedLanguage?.name.orEmpty(),
            appVersion = footerModel?.appVersion,
            firebaseAuthToken = firebaseToken,
            optimizelyId = optimizelyId
        )

        // The unique-account link row is shown exactly when the user is a candidate.
        return ProfileContentUIModel(
            profileHeaderUIModel = header,
            profileInsights = insights,
            profileSections = sections,
            profileFooter = footer,
            showLinkUniqueAccountRow = isUserCandidate
        )
    }

    /**
     * The header takes email, logon and first name from the user and passes the balance card and
     * raffle card through unchanged. Either card may be null.
     */
    private fun createProfileHeader(
        userModel: UserModel,
        membersBalance: BalanceCardUIModel?,
        raffleCard: DynamicMessagesEventCardUIModel?,
        context: Context,
        storeModel: StoreModel?,
        segmentModel: DynamicMessages.SegmentModel?
    ): ProfileHeaderUIModel {
        return ProfileHeaderUIModel(
            email = userModel.email,
            logon = userModel.logon,
            userName = userModel.firstName,
            membersBalance = membersBalance,
            raffleModel = raffleCard)
    }

    private fun createProfileInsights(
        context: Context,
        lastOnlineOrder: OnlinePurchaseItem?,
        conversionRate: String?
    ): ProfileInsightsUIModel? {
        // Without a last order the whole insights block is null rather than an empty card.
        if (lastOnlineOrder == null) {
            return null
        }
        val lastOnlineOrderModel = getLastOnlineOrderModel(context, lastOnlineOrder)
        return ProfileInsightsUIModel(
            lastOrderUIModel = lastOnlineOrderModel,
            conversionRate = conversionRate,
        )
    }

    private fun createProfileSections(
        userModel: UserModel,
        showVerifyPersonalData: Boolean
    ): ProfileSectionsUIModel {
        // The payment methods entry depends only on whether the user is a wallet user.
        return ProfileSectionsUIModel(
            showPaymentMethods = userModel.isWalletUser,
            showVerifyPersonalData = showVerifyPersonalData
        )
    }

    /**
     * legalText is null when there is no store. Otherwise it is the UNIQUE_ACCOUNT legal text
     * built for that store as an AnnotatedString. brands and email pass straight through.
     */
    fun fromUserProfileModelToUniqueAccountUIModel(
        userModel: UserModel,
        showDialog: Boolean,
        brands: List<BrandModel>,
        storeModel: StoreModel?,
        context: Context
    ): UniqueAccountModalUIModel = UniqueAccountModalUIModel(
        email = userModel.email,
        showModal = showDialog,
        brands = brands,
        legalText = storeModel?.let { LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
                type = LegalDocumentStringType.UNIQUE_ACCOUNT,
                context = context,
                store = it
            ) }
    )

    /**
     * The optional message pair is passed through unchanged; null is allowed.
     */
    fun fromUserProfileModelToNewsletterUIModel(
        newsLetterMessage: Pair<String, String>?
    ): NewsletterUIModel = NewsletterUIModel(
        newsletterMessage = newsLetterMessage
    )

    /**
     * The four card fields are each worked out separately from the same order, so changing one
     * helper does not affect the others.
     */
    private fun getLastOnlineOrderModel(
        context: Context,
        lastOnlineOrder: OnlinePurchaseItem
    ): LastOrderUIModel = LastOrderUIModel(
        headLine = getLastOrderHeadline(
            context,
            lastOnlineOrder
        ),
        paragraph = getLastOrderParagraph(
            context,
            lastOnlineOrder
        ),
        buttonText = getTotalToShow(lastOnlineOrder),
        image = getLastOrderImage(lastOnlineOrder)
    )

    private fun getLastOrderImage(lastOnlineOrder: OnlinePurchaseItem): String {
        var subOrders = lastOnlineOrder.onlineOrderModel.subOrders
        // Canceled sub-orders are dropped only when there is more than one sub-order and the order
        // itself is not canceled. Example: a live order with sub-orders [canceled A, shipped B]
        // takes its image from B. A canceled order, or one with a single sub-order, keeps all
        // sub-orders so an image can still be found.
        if (subOrders.size > 1 && lastOnlineOrder.onlineOrderModel.status != OnlineStatus.CANCELED) {
            subOrders = subOrders.filter {
                it.status != OnlineStatus.CANCELED
            }
        }
        // Takes the plain image URL of the first item across the remaining sub-orders in order. It
        // returns an empty string when there are no items, including when the filter removed every
        // sub-order.
        return subOrders.flatMap {
            it.items
        }.map {
            it.orderItemImageModel
        }.firstOrNull()?.plainImage?.url.orEmpty()
    }

    private fun getLastOrderParagraph(
        context: Context,
        lastOnlineOrder: OnlinePurchaseItem
    ): AnnotatedString {
        val purchaseStatus = lastOnlineOrder.purchaseStatus
        val onlineOrderModel = lastOnlineOrder.onlineOrderModel
        val subOrders = onlineOrderModel.subOrders
        // The earliest sub-order minimum date, compared as text, is used. If no sub-order has one,
        // the shipping's estimatedDeliveryDate is used instead.
        val minDeliveryDate = subOrders.mapNotNull {
            it.onlineSubOrderDates?.minDeliveryDate
        }.minOrNull() ?: onlineOrderModel.onlineOrderShipping?.estimatedDeliveryDate
        // The latest sub-order maximum date is used, with no fallback, so it can be null while
        // minDeliveryDate is set.
        val maxDeliveryDate = subOrders.mapNotNull {
            it.onlineSubOrderDates?.maxDeliveryDate
        }.maxOrNull()
        // "today" is the greatest sub-order today value. getEstimatedDate compares it with the
        // estimated date for same-day orders.
        val today = subOrders.mapNotNull {
            it.onlineSubOrderDates?.today
        }.maxOrNull()

        return AnnotatedString(
            text = when (purchaseStatus) {
                // Confirmed and in-preparation orders pass the shipping's estimatedDeliveryDate as
                // the estimate. In-transit orders further down pass deliveryDate instead.
                PurchaseStatus.CONFIRMED,
                PurchaseStatus.ONLINE_IN_PREPARATION -> {
                    getEstimatedDate(
                        context = context,
                        minDeliveryDate = minDeliveryDate,
                        maxDeliveryDate = maxDeliveryDate,
                        todayDate = today,
                        isSameDay = onlineOrderModel.isSameDay(),
                        estimatedDate = onlineOrderModel.onlineOrderShipping?.estimatedDeliveryDate
                    )
                }

                PurchaseStatus.ONLINE_MAIL_IN_PREPARATION,
                PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> {
                    // Mail statuses read only the first sub-order's estimatedDate. When it is
                    // missing the paragraph is empty text.
                    subOrders.firstOrNull()?.onlineSubOrderDates?.estimatedDate?.let {
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                            DateUtils.getFormattedDate(
                                dateToFormat = it,
                                incomingFormat = "yyyy-MM-dd",
                                validateYear = true
                            )
                        )
                    }.orEmpty()
                }

                PurchaseStatus.ONLINE_IN_TRANSIT,
                PurchaseStatus.ONLINE_IN_TRANSPORT -> {
                    getEstimatedDate(
                        context = context,
                        minDeliveryDate = minDeliveryDate,
                        maxDeliveryDate = maxDeliveryDate,
                        todayDate = today,
                        isSameDay = onlineOrderModel.isSameDay(),
                        estimatedDate = onlineOrderModel.onlineOrderShipping?.deliveryDate
                    )
                }

                PurchaseStatus.ONLINE_MAIL_DELIVERED,
                PurchaseStatus.ONLINE_DELIVERED -> {
                    // Delivered orders show the shipping date through getTextFromDate and ignore
                    // sub-order dates.
                    getTextFromDate(
                        context = context,
                        onlineOrderShipping = onlineOrderModel.onlineOrderShipping
                    )
                }

                PurchaseStatus.ONLINE_MAIL_CANCELED -> {
                    // Without a cancel date on the first sub-order, the generic canceled title is
                    // shown without any date.
                    subOrders.firstOrNull()?.onlineSubOrderDates?.cancelDate?.let {
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardCanceledOn,
                            DateUtils.getFormattedDate(
                                dateToFormat = it,
                                incomingFormat = "yyyy-MM-dd",
                                validateYear = true
                            )
                        )
                    } ?: context.getString(R.string.userAccount_sectionOnlineOrders_title_cardCanceled)
                }

                PurchaseStatus.ONLINE_CANCELED -> {
                    // Cancel dates are compared as text, so with "yyyy-MM-dd" values the most
                    // recent date wins. A missing date becomes empty text, which sorts before any
                    // date, so a sub-order that has a date is preferred over one that doesn't. If
                    // the chosen sub-order still has no date, or there are no sub-orders,
                    // getCancelLabel takes the order's lastUpdateDate instead.
                    val cancelDate = subOrders.maxByOrNull {
                        it.onlineSubOrderDates?.cancelDate.orEmpty()
                    }?.onlineSubOrderDates?.cancelDate
                    // The text is empty only when both the chosen cancel date and the order's
                    // lastUpdateDate are null.
                    getCancelLabel(cancelDate, onlineOrderModel.lastUpdateDate)?.let {
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_tracking_simple_canceled,
                            DateUtils.getFormattedDate(
                                dateToFormat = it,
                                incomingFormat = "yyyy-MM-dd",
                                validateYear = true
                            )
                        )
                    }.orEmpty()
                }

                PurchaseStatus.ONLINE_PICKUP -> {
                    // Pickup and drop-point orders show fixed texts that use no dates.
                    context.getString(R.string.userAccount_sectionOnlineOrders_tracking_store)
                }

                PurchaseStatus.ONLINE_DROP_POINT -> {
                    context.getString(R.string.userAccount_sectionOnlineOrders_tracking_location)
                }

                else -> String()
            }
        )
    }

    /**
     * The headline depends only on purchaseStatus. Mail in preparation and mail in transit both
     * use the preparation title. Statuses not listed give an empty string.
     */
    private fun getLastOrderHeadline(
        context: Context,
        lastOnlineOrder: OnlinePurchaseItem,
    ): String = when (lastOnlineOrder.purchaseStatus) {
        PurchaseStatus.CONFIRMED -> {
            context.getString(R.string.order_status_confirmed)
        }

        PurchaseStatus.ONLINE_IN_PREPARATION -> {
            context.getString(R.string.userAccount_sectionOnlineOrders_title_preparation)
        }

        PurchaseStatus.ONLINE_MAIL_IN_PREPARATION -> {
            context.getString(R.string.userAccount_sectionOnlineOrders_title_preparation)
        }

        PurchaseStatus.ONLINE_IN_TRANSIT -> {
            context.getString(R.string.userAccount_sectionOnlineOrders_title_sent)
        }

        PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> {
            context.getString(R.string.userAccount_sectionOnlineOrders_title_preparation)
        }

        PurchaseStatus.ONLINE_MAIL_DELIVERED -> {
            context.getString(R.string.userAccount_sectionOnlineOrders_title_cardDelivered)
        }

        PurchaseStatus.ONLINE_DELIVERED -> {
            context.getString(R.string.userAccount_sectionOnlineOrders_title_delivered)
        }

        PurchaseStatus.ONLINE_MAIL_CANCELED -> {
            context.getString(R.string.userAccount_sectionOnlineOrders_title_cardCanceled)
        }

        PurchaseStatus.ONLINE_CANCELED -> {
            context.getString(R.string.order_status_cancelled)
        }

        PurchaseStatus.ONLINE_IN_TRANSPORT -> {
            context.getString(R.string.order_status_pending_delivery_home)
        }

        PurchaseStatus.ONLINE_PICKUP -> {
            context.getString(R.string.order_status_pending_delivery_store)
        }

        PurchaseStatus.ONLINE_DROP_POINT -> {
            context.getString(R.string.userAccount_sectionOnlineOrders_pickup_title)
        }

        else -> String()
    }

    private fun getTotalToShow(lastOnlineOrder: OnlinePurchaseItem): String {
        // The price uses the order's currencyToShow setting, or UNKNOWN when the order has no
        // price data. A null formatted result becomes an empty string.
        val formatted = lastOnlineOrder.purchasePrice.getFormatToShow(
            primaryCurrencyToShow = lastOnlineOrder.onlineOrderModel.onlineOrderPrices?.currencyToShow ?: PrimaryCurrencyToShow.UNKNOWN
        )
        return formatted.orEmpty()
    }

    /**
     * All four dates are formatted first, then the branches are checked in order. Same-day
     * delivery wins over a range, and a range wins over a single date.
     */
    private fun getEstimatedDate(
        context: Context,
        minDeliveryDate: String?,
        maxDeliveryDate: String?,
        todayDate: String?,
        isSameDay: Boolean = false,
        estimatedDate: String?
    ): String {
        val formattedStart = DateUtils.getFormattedDate(
            dateToFormat = minDeliveryDate,
            incomingFormat = "yyyy-MM-dd",
            validateYear = true
        )
        val formattedEnd = DateUtils.getFormattedDate(
            dateToFormat = maxDeliveryDate,
            incomingFormat = "yyyy-MM-dd",
            validateYear = true
        )
        val formattedEstimated = DateUtils.getFormattedDate(
            dateToFormat = estimatedDate,
            incomingFormat = "yyyy-MM-dd",
            validateYear = true
        )
        val formattedTodayDate = DateUtils.getFormattedDate(
            dateToFormat = todayDate,
            incomingFormat = "yyyy-MM-dd",
            validateYear = true
        )
        return when {
            // Nothing is shown when start, end and estimated all come back null or empty. The
            // today date alone is not enough to produce text.
            formattedStart.isNullOrEmpty().and(
                formattedEnd.isNullOrEmpty()
            ).and(formattedEstimated.isNullOrEmpty()) -> {
                String()
            }
            // For a same-day order whose formatted estimate equals the formatted today value, the
            // receive-today text is used. It shows the start date, or the estimate when the start
            // is null.
            isSameDay && formattedEstimated.equals(
                formattedTodayDate,
                ignoreCase = false
            ) -> {
                context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_receiveToday,
                    formattedStart ?: formattedEstimated
                )
            }
            // A range is shown only when start and end are both present and their formatted texts
            // differ. When a single day is given as both minimum and maximum, the code falls
            // through to the simple text.
            formattedStart != formattedEnd &&
                formattedStart.isNotNull() &&
                formattedEnd.isNotNull() -> {
                context.getString(
                    R.string.userAccount_sectionOnlineOrders_tracking_ranged,
                    formattedStart,
                    formattedEnd
                )
            }
            else -> context.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_default,
                formattedStart ?: formattedEstimated
            )
        }
    }

    private fun getTextFromDate(context: Context, onlineOrderShipping: OnlineOrderShipping?): String {
        // The actual deliveryDate is preferred over the estimated one. With no shipping, or
        // neither date, the result is an empty string.
        val date = onlineOrderShipping?.deliveryDate ?: onlineOrderShipping?.estimatedDeliveryDate
        return date?.let {
            context.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_purchase,
                DateUtils.getFormattedDate(
                    dateToFormat = it,
                    incomingFormat = "yyyy-MM-dd",
                    validateYear = true,
                )
            )
        } ?: String()
    }

    // Falls back to the last update date when no cancel date is known
    private fun getCancelLabel(
        cancelDate: String?,
        lastUpdateDate: String?
    ): String? = cancelDate ?: lastUpdateDate
}

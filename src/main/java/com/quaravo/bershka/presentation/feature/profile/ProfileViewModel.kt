/*
 * Drives the signed-in profile screen. It loads the store, the current user and the full profile
 * through use cases on the injected IO dispatcher, then spreads the profile into separate
 * observable states: the main profile, the unique-account modal, the newsletter modal, the refund
 * flag and the loyalty balance. The profile path runs getCurrentUserProfile, then getUserProfile,
 * then onGetUserProfileSuccess. A missing user, a blank identity or a failed user lookup falls
 * back to a login event chosen by a debug flag. Screen actions arrive as public methods and leave
 * as one-shot Events on a SharedFlow, as an Effect on a channel, or as tracking calls. The
 * isDeeplinkAlreadyUsed flag in state is shared by the order deeplink and the inbox fetch, so
 * after one successful deeplink lookup neither runs again.
 */
package com.quaravo.bershka.presentation.feature.profile

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewLoginEnabledDebugUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderShipping
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderByIdUseCase
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.model.isOriginOf
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.LastOnlineOrderModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.model.UserProfileModel
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown
import com.quaravo.bershka.domain.feature.user.usecase.MyProfileUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.mapper.BershkaMembersBalanceUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.profile.components.newsletter.NewsletterUIModel
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.UniqueAccountUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShow
import com.quaravo.bershka.presentation.library.utils.DateUtils
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work that calls use cases is launched in viewModelScope on the injected IO dispatcher, so state
 * changes happen off the main thread through MutableStateFlow.update, which applies each change
 * atomically even when several coroutines write at once.
 */
@Suppress("TooManyFunctions")
class ProfileViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val myProfileUseCase: MyProfileUseCase,
    private val getOnlineOrderByIdUseCase: GetOnlineOrderByIdUseCase,
    private val getInboxMessagesUseCase: GetInboxMessagesUseCase,
    private val clearCacheMessagesUseCase: ClearCacheMessagesUseCase,
    private val linkUniqueAccountUseCase: LinkUniqueAccountUseCase,
    private val markUniqueAccountDialogShown: MarkUniqueAccountDialogShown,
    private val getNewsletterOriginsUseCase: GetNewsletterOriginsUseCase,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getLoyaltyBalanceUseCase: GetLoyaltyBalanceUseCase,
    private val getNewLoginEnabledDebugUseCase: GetNewLoginEnabledDebugUseCase
) : BaseViewModel() {

    /**
     * The flow has no replay buffer, so an Event emitted while nothing collects is dropped. The
     * screen must be collecting before it triggers actions that answer with an event.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Main profile state. Besides the profile data, it holds the store loaded in init, the
     * deeplink flag and the members flag that goToBershkaID reads.
     */
    private val _state = MutableStateFlow(UserProfileModel())
    val state: StateFlow<UserProfileModel> = _state.asStateFlow()

    /**
     * Drives the unique-account modal. It is filled only after a profile load is accepted.
     */
    private val _uniqueAccountModalState = MutableStateFlow(UniqueAccountUIModel())
    val uniqueAccountModalState: StateFlow<UniqueAccountUIModel> = _uniqueAccountModalState.asStateFlow()

    private val _newsletterModalState = MutableStateFlow(NewsletterUIModel())
    val newsletterModalState: StateFlow<NewsletterUIModel> = _newsletterModalState.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, and receiveAsFlow hands each Effect to exactly
     * one collector. emitEffect's send waits for a receiver instead of dropping the effect.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    /**
     * Written only by updateOrderRefundState.
     */
    private val _refundState = MutableStateFlow(RefundOrderState())
    val refundState: StateFlow<RefundOrderState> = _refundState.asStateFlow()

    /**
     * The balance stays null until isBershkaMembersEnabled reports the feature enabled and the
     * balance load succeeds.
     */
    private val _membersState = MutableStateFlow(MembersState())
    val membersState: StateFlow<MembersState> = _membersState.asStateFlow()

    /**
     * Loads the store once per ViewModel. onGetUserProfileSuccess later overwrites storeModel with
     * the profile's own value, so whichever of the two updates runs last decides the stored store.
     */
    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStoreUseCase, Unit, onSuccess = { storeModel ->
                _state.update {
                    it.copy(storeModel = storeModel)
                }
            })
        }
    }

    /**
     * Entry point of the profile flow: fetch the current user, then load the full profile. If the
     * user lookup fails, goToLogin picks the login screen. The Context is carried through only to
     * build the unique-account legal text.
     */
    fun getCurrentUserProfile(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCurrentUserUseCase,
                GetCurrentUserUseCase.Params(true),
                onSuccess = {
                    getUserProfile(it, context = context)
                },
                onError = {
                    goToLogin()
                }
            )
        }
    }

    /**
     * Launches on the main scope and then switches to IO with withContext, which has the same
     * effect as launching on IO directly. No onError is passed, so this class reacts only to a
     * successful profile load.
     */
    private fun getUserProfile(user: UserModel, context: Context) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(
                    myProfileUseCase,
                    MyProfileUseCase.Params(userModel = user),
                    onSuccess = {
                        onGetUserProfileSuccess(userProfileModel = it, context = context)
                    }
                )
            }
        }
    }

    /**
     * Copies an accepted profile into the three UI states and emits the segment effects. It
     * proceeds only when the profile has a user with a non-blank email or logon; otherwise, or
     * with no user at all, it goes to login. Any exception thrown inside, including from the
     * storeModel!! assertion below, becomes a RestartApp event.
     */
    private fun onGetUserProfileSuccess(userProfileModel: UserProfileModel, context: Context) {
        try {
            userProfileModel.userModel?.apply {
                trackScreenProfileMenu(userId.toString())
                // True when at least one of email or logon is non-blank. An empty email with a
                // non-blank logon passes; both blank goes to login.
                if ((email.isBlank() && logon.isBlank()).not()) {
                    // storeModel is replaced with the profile's value, which may be null even when
                    // init already loaded a store.
                    _state.update {
                        it.copy(
                            userModel = userProfileModel.userModel,
                            storeModel = userProfileModel.storeModel,
                            segmentModel = userProfileModel.segmentModel,
                            isTicketLess = userProfileModel.isTicketLess,
                            eTicketModel = userProfileModel.eTicketModel,
                            lastOnlineOrders = userProfileModel.lastOnlineOrders,
                            isReturnsEnabled = userProfileModel.isReturnsEnabled,
                            userNeedsToVerifyPhone = userProfileModel.userNeedsToVerifyPhone,
                            profileIsComplete = userProfileModel.profileIsComplete,
                            isUserCandidateToLink = userProfileModel.isUserCandidateToLink,
                            isAvailableNewsletter = userProfileModel.isAvailableNewsletter
                        )
                    }
                    // brands keeps a list the modal already holds and takes the profile's list
                    // only when that list is empty, so a second profile load does not replace it.
                    // The legal text reads the storeModel written just above. If the profile
                    // carried no store, the !! throws and control jumps to the catch block.
                    _uniqueAccountModalState.update {
                        it.copy(
                            email = userProfileModel.userModel?.email,
                            showModal = userProfileModel.dialogHasToShow,
                            brands = it.brands.ifEmpty { userProfileModel.brands },
                            legalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
                                type = LegalDocumentStringType.UNIQUE_ACCOUNT,
                                context = context,
                                store = _state.value.storeModel!!
                            )
                        )
                    }
                    // The newsletter modal is shown exactly when the profile reports the
                    // newsletter available, matching isAvailableNewsletter in the main state.
                    _newsletterModalState.update {
                        it.copy(
                            showModal = userProfileModel.isAvailableNewsletter,
                            newsletterMessage = userProfileModel.newsletterMessages
                        )
                    }

                    // Emitted for every accepted profile, whether or not the segment and store are
                    // present.
                    emitSegmentEffect(
                        BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(
                            message = userProfileModel.segmentModel,
                            store = userProfileModel.storeModel
                        )
                    )
                    // Pairs the top segment section with the store so both can be destructured
                    // together. takeIf gives null unless both are non-null, and filterNotNull only
                    // narrows the nullability. The list's element type is their common supertype,
                    // which is why the casts below are needed.
                    listOf(
                        userProfileModel.segmentModel?.messageSections?.get(ContainerSpot.MY_ACCOUNT_TOP),
                        userProfileModel.storeModel
                    ).takeIf {
                        it.all { item -> item != null }
                    }?.filterNotNull()
                        ?.let { (messages, storeModel) ->
                            if (isMessageValid(userProfileModel.segmentModel)) {
                                // Stores the text of the section's first message. isMessageValid
                                // has already confirmed that this message exists and has non-empty
                                // text.
                                _state.update {
                                    val segmentMessagesModel = messages as DynamicMessagesModel
                                    it.copy(segmentTopMessage = segmentMessagesModel.messages.firstOrNull()?.message)
                                }
                                // Sent through the rendezvous channel, so the launched coroutine
                                // waits until the screen collects it.
                                emitEffect(
                                    Effect.ShowTopSegmentMessage(
                                        message = messages as DynamicMessagesModel,
                                        store = storeModel as StoreModel
                                    )
                                )
                            }
                        }
                } else {
                    // A user with both email and logon blank is treated as not logged in.
                    goToLogin()
                }
            } ?: run {
                goToLogin()
            }
        } catch (e: Exception) {
            // Only the cause is recorded, so an exception without one, such as the
            // NullPointerException from !! above, is not recorded. RestartApp is still emitted in
            // every case.
            e.cause?.let { cause ->
                recordError(cause)
            }
            emitEvents(Event.RestartApp)
        }
    }

    /**
     * True only when the MY_ACCOUNT_TOP section exists and its first message has non-null,
     * non-empty text. Comparing with true folds a null anywhere in the chain into false.
     * Whitespace counts as content: a single space passes, an empty string does not.
     */
    private fun isMessageValid(segmentModel: DynamicMessages.SegmentModel?): Boolean = segmentModel?.messageSections?.get(
        ContainerSpot.MY_ACCOUNT_TOP
    ).let { message ->
        message?.messages?.firstOrNull()?.message?.text.let { text ->
            text?.isEmpty()?.not()
        }
    } == true

    /**
     * Sends two screen events for every accepted profile load; the second carries the user id as
     * text.
     */
    private fun trackScreenProfileMenu(userId: String) {
        trackScreen(ScreenEvent.ProfileScreenView)
        trackScreen(ScreenEvent.ZenitProfileScreenView(userId = userId))
    }

    /**
     * Public so the screen can report the unique-account screen itself; markDialogAsShown calls it
     * with isFromModal set to true.
     */
    fun trackUniqueAccountScreenView(isFromModal: Boolean) {
        track(screen = ScreenEvent.UniqueAccountActivationScreenView(isFromModal = isFromModal))
    }

    /**
     * The debug flag picks the login screen: true gives GoToLogin, while false or null gives
     * GoToOldLogin. No onError is passed, so this method emits no event of its own when the flag
     * cannot be read.
     */
    private fun goToLogin() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getNewLoginEnabledDebugUseCase, Unit, onSuccess = {
                val event = when {
                    it == true -> Event.GoToLogin
                    else -> Event.GoToOldLogin
                }
                emitEvents(event)
            })
        }
    }

    /**
     * Builds the last-order card from the purchase status. Dates from all sub-orders are combined
     * first. The minimum is the earliest sub-order minimum, falling back to the shipping estimate;
     * the maximum and today are the latest values found. Any status without a branch below returns
     * null, so the caller must handle a missing card.
     */
    fun getLastOnlineOrderModel(context: Context, lastOnlineOrder: OnlinePurchaseItem): LastOnlineOrderModel? {
        // Only more than one sub-order counts as split; a single sub-order is treated as a plain
        // order.
        val isSubOrder = lastOnlineOrder.onlineOrderModel.subOrders.size > 1
        // The dates are strings compared as text. They are parsed below with the yyyy-MM-dd
        // pattern, and in that form text order equals calendar order.
        val minDeliveryDate = lastOnlineOrder.onlineOrderModel.subOrders
            .mapNotNull { it.onlineSubOrderDates?.minDeliveryDate }
            .minOrNull() ?: lastOnlineOrder.onlineOrderModel.onlineOrderShipping?.estimatedDeliveryDate

        // There is no fallback here. With no sub-order maximum, max stays null and
        // getEstimatedDate shows a single date.
        val maxDeliveryDate = lastOnlineOrder.onlineOrderModel.subOrders
            .mapNotNull { it.onlineSubOrderDates?.maxDeliveryDate }
            .maxOrNull()

        // The latest today value reported by any sub-order; it is used only for the same-day
        // check.
        val todayDate = lastOnlineOrder.onlineOrderModel.subOrders
            .mapNotNull { it.onlineSubOrderDates?.today }
            .maxOrNull()

        // Canceled sub-orders are left out only when the order is split and not canceled as a
        // whole. Example: three sub-orders with one canceled, in an order that is in transit, show
        // the items of the other two. A canceled order, or one with a single sub-order, shows
        // every item.
        val images =
            when {
                isSubOrder && lastOnlineOrder.onlineOrderModel.status != OnlineStatus.CANCELED -> {
                    lastOnlineOrder.onlineOrderModel.subOrders
                        .filterNot { it.status == OnlineStatus.CANCELED }
                        .flatMap { it.items }
                }
                else -> {
                    lastOnlineOrder.onlineOrderModel.subOrders
                        .flatMap { it.items }
                }
            }.map { it.orderItemImageModel }

        // Each branch picks an icon, a title and a subtitle; the total and the images are the same
        // for every branch.
        return when (lastOnlineOrder.purchaseStatus) {
            // The in-preparation branch passes the shipping estimatedDeliveryDate as the estimate.
            // The transit and transport branches pass deliveryDate instead.
            PurchaseStatus.ONLINE_IN_PREPARATION -> LastOnlineOrderModel(
                icon = R.drawable.ic_preparation_24px,
                title = context.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                subtitle = getEstimatedDate(
                    context = context,
                    minDeliveryDate = minDeliveryDate,
                    maxDeliveryDate = maxDeliveryDate,
                    todayDate = todayDate,
                    isSameDay = lastOnlineOrder.onlineOrderModel.isSameDay(),
                    estimatedDate = lastOnlineOrder.onlineOrderModel.onlineOrderShipping?.estimatedDeliveryDate
                ),
                total = getTotalToShow(lastOnlineOrder),
                imgs = images
            )

            PurchaseStatus.ONLINE_IN_TRANSIT -> LastOnlineOrderModel(
                icon = R.drawable.ic_shipments_24px,
                title = context.getString(R.string.userAccount_sectionOnlineOrders_title_sent),
                subtitle = getEstimatedDate(
                    context = context,
                    minDeliveryDate = minDeliveryDate,
                    maxDeliveryDate = maxDeliveryDate,
                    todayDate = todayDate,
                    isSameDay = lastOnlineOrder.onlineOrderModel.isSameDay(),
                    estimatedDate = lastOnlineOrder.onlineOrderModel.onlineOrderShipping?.deliveryDate
                ),
                total = getTotalToShow(lastOnlineOrder),
                imgs = images
            )

            // Mail statuses read dates only from the first sub-order and show an empty subtitle
            // when it has no estimated date.
            PurchaseStatus.ONLINE_MAIL_IN_PREPARATION -> {
                val subOrder = lastOnlineOrder.onlineOrderModel.subOrders.firstOrNull()
                val estimationDate = subOrder?.onlineSubOrderDates?.estimatedDate

                LastOnlineOrderModel(
                    icon = R.drawable.ic_mail_preparation_24px,
                    title = context.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    subtitle = estimationDate?.let {
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                            DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
                        )
                    } ?: "",
                    total = getTotalToShow(lastOnlineOrder),
                    imgs = images
                )
            }

            PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> {
                val subOrder = lastOnlineOrder.onlineOrderModel.subOrders.firstOrNull()
                val estimationDate = subOrder?.onlineSubOrderDates?.estimatedDate

                LastOnlineOrderModel(
                    icon = R.drawable.ic_mail_preparation_24px,
                    title = context.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    subtitle = estimationDate?.let {
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                            DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
                        )
                    } ?: "",
                    total = getTotalToShow(lastOnlineOrder),
                    imgs = images
                )
            }

            // Both delivered statuses use getTextFromDate, which prefers the actual delivery date
            // over the estimate.
            PurchaseStatus.ONLINE_MAIL_DELIVERED -> LastOnlineOrderModel(
                icon = R.drawable.ic_mail_delivered_24px,
                title = context.getString(R.string.userAccount_sectionOnlineOrders_title_cardDelivered),
                subtitle = getTextFromDate(context, lastOnlineOrder.onlineOrderModel.onlineOrderShipping),
                total = getTotalToShow(lastOnlineOrder),
                imgs = images
            )

            PurchaseStatus.ONLINE_DELIVERED -> LastOnlineOrderModel(
                icon = R.drawable.ic_delivered_24px,
                title = context.getString(R.string.userAccount_sectionOnlineOrders_title_delivered),
                subtitle = getTextFromDate(context, lastOnlineOrder.onlineOrderModel.onlineOrderShipping),
                total = getTotalToShow(lastOnlineOrder),
                imgs = images
            )

            // With no cancel date on the first sub-order, the subtitle falls back to the
            // card-canceled title text instead of staying empty.
            PurchaseStatus.ONLINE_MAIL_CANCELED -> {
                val subOrder = lastOnlineOrder.onlineOrderModel.subOrders.firstOrNull()
                val cancelDate = subOrder?.onlineSubOrderDates?.cancelDate

                LastOnlineOrderModel(
                    icon = R.drawable.ic_mail_canceled_24px,
                    title = context.getString(R.string.userAccount_sectionOnlineOrders_title_cardCanceled),
                    subtitle = cancelDate?.let {
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardCanceledOn,
                            DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
                        )
                    }
                        ?: context.getString(R.string.userAccount_sectionOnlineOrders_title_cardCanceled),
                    total = getTotalToShow(lastOnlineOrder),
                    imgs = images
                )
            }

            PurchaseStatus.ONLINE_CANCELED -> {
                lastOnlineOrder.onlineOrderModel.subOrders.maxOfOrNull {
                    it.onlineSubOrderDates?.cancelDate ?: ""
                }
                // The date shown is the latest cancel date among sub-orders. If that is missing,
                // the order's last update date is used, and with neither the text is empty.
                LastOnlineOrderModel(
                    icon = R.drawable.ic_canceled_24px,
                    title = context.getString(R.string.order_status_cancelled),
                    subtitle = getCancelLabel(
                        lastOnlineOrder.onlineOrderModel.subOrders.maxByOrNull {
                            // orEmpty ranks sub-orders without a cancel date below every dated
                            // one. With no sub-orders at all, maxByOrNull gives null and the chain
                            // falls through the same way.
                            it.onlineSubOrderDates?.cancelDate.orEmpty()
                        }?.onlineSubOrderDates?.cancelDate,
                        lastOnlineOrder.onlineOrderModel.lastUpdateDate
                    )?.let {
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_tracking_simple_canceled,
                            DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
                        )
                    } ?: "",
                    total = getTotalToShow(lastOnlineOrder),
                    imgs = images
                )
            }

            PurchaseStatus.ONLINE_IN_TRANSPORT -> LastOnlineOrderModel(
                icon = R.drawable.ic_delivery_orange,
                title = context.getString(R.string.order_status_pending_delivery_home),
                subtitle = getEstimatedDate(
                    context = context,
                    minDeliveryDate = minDeliveryDate,
                    maxDeliveryDate = maxDeliveryDate,
                    todayDate = todayDate,
                    isSameDay = lastOnlineOrder.onlineOrderModel.isSameDay(),
                    estimatedDate = lastOnlineOrder.onlineOrderModel.onlineOrderShipping?.deliveryDate
                ),
                total = getTotalToShow(lastOnlineOrder),
                imgs = images
            )

            // Pickup and drop-point cards carry fixed subtitles with no date.
            PurchaseStatus.ONLINE_PICKUP -> LastOnlineOrderModel(
                icon = R.drawable.ic_store_24px,
                title = context.getString(R.string.order_status_pending_delivery_store),
                subtitle = context.getString(R.string.userAccount_sectionOnlineOrders_tracking_store),
                total = getTotalToShow(lastOnlineOrder),
                imgs = images
            )

            PurchaseStatus.ONLINE_DROP_POINT -> LastOnlineOrderModel(
                icon = R.drawable.ic_drop_point_24px,
                title = context.getString(R.string.userAccount_sectionOnlineOrders_pickup_title),
                subtitle = context.getString(R.string.userAccount_sectionOnlineOrders_tracking_location),
                total = getTotalToShow(lastOnlineOrder),
                imgs = images
            )

            else -> null
        }
    }

    /**
     * Formats the purchase price in the order's display currency, or with
     * PrimaryCurrencyToShow.UNKNOWN when the order has no price block.
     */
    private fun getTotalToShow(lastOnlineOrder: OnlinePurchaseItem): String {
        return lastOnlineOrder.purchasePrice.getFormatToShow(
            primaryCurrencyToShow = lastOnlineOrder.onlineOrderModel.onlineOrderPrices?.currencyToShow ?: PrimaryCurrencyToShow.UNKNOWN
        )
    }

    /**
     * Prefers the actual delivery date, then the estimate. With neither, the result is an empty
     * string rather than null.
     */
    private fun getTextFromDate(context: Context, onlineOrderShipping: OnlineOrderShipping?): String {
        val finalDate = onlineOrderShipping?.deliveryDate
            ?: onlineOrderShipping?.estimatedDeliveryDate

        return finalDate?.let {
            context.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_purchase,
                DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
            )
        }.orEmpty()
    }

    /**
     * Skipped once an order deeplink has been handled, so later calls no longer open the inbox. On
     * success, the fetched list is handed to clearInboxMessages.
     */
    fun getInboxMessages() {
        if (!state.value.isDeeplinkAlreadyUsed) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    getInboxMessagesUseCase,
                    Unit,
                    onSuccess = {
                        clearInboxMessages(it)
                    }
                )
            }
        }
    }

    /**
     * Clears the cached messages first and only then emits the navigation event. The event carries
     * the list fetched before clearing, so the screen still receives the messages. If clearing
     * fails, no event is emitted.
     */
    private fun clearInboxMessages(inboxMessages: List<InboxMessageModel>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(clearCacheMessagesUseCase, Unit, onSuccess = {
                emitEvents(Event.ProceedToInboxMessages(inboxMessages))
            })
        }
    }

    /**
     * The link attempt is tracked before the call, so it is recorded whatever the outcome. Success
     * emits OnAccountLinked; failure emits OnLinkFailed.
     */
    fun linkUniqueAccount(isFromModal: Boolean) {
        track(event = TrackingEvent.UniqueAccountActivationEvent(link = true, isFromModal))
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                linkUniqueAccountUseCase,
                Unit,
                onSuccess = {
                    onAccountLinked()
                },
                onError = {
                    onLinkError()
                }
            )
        }
    }

    /**
     * Stores the checkbox state in the newsletter modal state, which is the value
     * subscribeToNewsletter checks.
     */
    fun onPrivacyPolicyUniqueAccountClicked(checked: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _newsletterModalState.update {
                it.copy(isChecked = checked)
            }
        }
    }

    /**
     * Requires the checkbox to be ticked. When ticked, it loads the newsletter origins and
     * subscribes with the one matching Origin.REGISTER; if none matches, nothing is sent and no
     * event follows. When not ticked, it marks the modal request invalid and emits
     * NewsletterNotChecked.
     */
    fun subscribeToNewsletter() {
        if (newsletterModalState.value.isChecked) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(getNewsletterOriginsUseCase, Unit, onSuccess = { origins ->
                    origins.find { it.isOriginOf(Origin.REGISTER.value) }?.let { sendSubscribeToNewsletter(NewsletterOriginContentRequest(it.id, it.value)) }
                })
            }
        } else {
            _newsletterModalState.update {
                it.copy(invalidRequest = true)
            }
            emitEvents(Event.NewsletterNotChecked)
        }
    }

    /**
     * Calls the use case directly and branches on UseCaseResult. Success emits OnNewsletterLinked,
     * and an error emits OnLinkFailed, the same event as a failed account link. privacyPolicy is
     * sent as true because this is reached only with the checkbox ticked. The email comes from the
     * user in state and is null if no profile has been loaded.
     */
    private fun sendSubscribeToNewsletter(origin: NewsletterOriginContentRequest) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val addressRequest = AddressRequest(state.value.userModel?.email)
            val result = doNewsletterRequestUseCase.execute(
                DoNewsletterRequestUseCase.Params(
                    address = addressRequest,
                    newsletterOrigin = origin,
                    privacyPolicy = true,
                    isAutoCompleteFacebookEmail = false
                )
            )
            if (result is UseCaseResult.Success) {
                emitEvents(Event.OnNewsletterLinked)
            }
            if (result is UseCaseResult.Error) {
                onLinkError()
            }
        }
    }

    /**
     * Formats the four dates with the same pattern, then picks one text. The order matters:
     * all-empty first, then the same-day case, then a range, else a single date. Example:
     * differing formatted min and max give the range text, while equal min and max, or a null max,
     * give the single-date text with min.
     */
    private fun getEstimatedDate(
        context: Context,
        minDeliveryDate: String?,
        maxDeliveryDate: String?,
        todayDate: String?,
        isSameDay: Boolean = false,
        estimatedDate: String?
    ): String {
        val min = DateUtils.getFormattedDate(minDeliveryDate, "yyyy-MM-dd", true)
        val max = DateUtils.getFormattedDate(maxDeliveryDate, "yyyy-MM-dd", true)
        val estimated = DateUtils.getFormattedDate(estimatedDate, "yyyy-MM-dd", true)
        val today = DateUtils.getFormattedDate(todayDate, "yyyy-MM-dd", true)

        return when {
            min.isNullOrEmpty() && max.isNullOrEmpty() && estimated.isNullOrEmpty() -> ""
            // The comparison uses the formatted text, and two nulls also compare equal. So a
            // same-day order with a min date but no estimated or today date still gets the
            // receive-today text, showing min.
            isSameDay && estimated == today -> {
                // Receive today
                context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_receiveToday,
                    min ?: estimated
                )
            }

            // Both ends must be present and differ, or the single-date text is used.
            min != max && min.isNotNull() && max.isNotNull() -> {
                // Range between min and max dates
                context.getString(
                    R.string.userAccount_sectionOnlineOrders_tracking_ranged,
                    min,
                    max
                )
            }

            else -> {
                // Single date
                context.getString(
                    R.string.userAccount_sectionOnlineOrders_tracking_simple_default,
                    min ?: estimated
                )
            }
        }
    }

    /**
     * A plain synchronous write, so refundState holds the new value as soon as this returns.
     */
    fun updateOrderRefundState(isRefundOrder: Boolean) {
        _refundState.value = refundState.value.copy(
            refundDone = isRefundOrder
        )
    }

    /**
     * Tracks the modal view, then marks the dialog as shown for the current user. With no user
     * loaded, userId 0 is sent.
     */
    fun markDialogAsShown() {
        trackUniqueAccountScreenView(isFromModal = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = MarkUniqueAccountDialogShown.Params(
                userId = state.value.userModel?.userId ?: 0L
            )
            execution(markUniqueAccountDialogShown, params)
        }
    }

    /**
     * Re-runs the current-user use case with no success or error handler, so its result changes no
     * state in this class.
     */
    fun markNlAsShown() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getCurrentUserUseCase, GetCurrentUserUseCase.Params(true))
        }
    }

    /**
     * toString on the nullable userId turns a missing user into the text null rather than a Kotlin
     * null. The event is emitted before the click is tracked.
     */
    fun navigateToMyPurchases() {
        emitEvents(
            Event.ProceedToMyPurchases(
                userId = state.value.userModel?.userId.toString(),
                isTicketLess = state.value.isTicketLess,
                storeModel = state.value.storeModel
            )
        )
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.ORDERS))
    }

    /**
     * Passes the store currently in state, which may still be null if no load has completed.
     */
    fun navigateToOnlineReturns() {
        emitEvents(Event.ProceedToOnlineReturns(state.value.storeModel))
    }

    fun navigateToPersonalAddresses() {
        emitEvents(Event.ProceedToPersonalAddresses)
    }

    fun navigateToBershkaMembers() {
        trackEvent(TrackingEvent.BershkaMembersProfileClickEvent)
        emitEvents(Event.ProceedToBershkaMembers)
    }

    /**
     * Emits the order detail event only when a last order is in state, but tracks the click either
     * way.
     */
    fun onLastOnlineOrderClicked() {
        state.value.lastOnlineOrders?.let { onLastOnlineOrder -> emitEvents(Event.ProceedToOnlineOrderDetail(onLastOnlineOrder, state.value.storeModel)) }
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.ORDER_CARD))
    }

    /**
     * Does nothing once a previous lookup has succeeded. Any successful lookup sets the flag, even
     * one that returns no order. A failed lookup leaves it unset, so a later call tries again.
     * Setting the flag also stops getInboxMessages from then on.
     */
    fun getOrderDetailFromDeeplink(orderId: Long?) {
        if (!state.value.isDeeplinkAlreadyUsed) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    getOnlineOrderByIdUseCase,
                    GetOnlineOrderByIdUseCase.Params(
                        orderId = orderId
                    ),
                    onSuccess = {
                        it?.let { order -> navigateToOnlineOrderDetail(order) }
                        deeplinkUsed()
                    }
                )
            }
        }
    }

    /**
     * Shared with getInboxMessages. Nothing in this class resets it, so once set it stays true for
     * the ViewModel's lifetime.
     */
    private fun deeplinkUsed() {
        _state.update {
            it.copy(isDeeplinkAlreadyUsed = true)
        }
    }

    private fun navigateToOnlineOrderDetail(onlinePurchaseItem: OnlinePurchaseItem) {
        emitEvents(Event.ProceedToOnlineOrderDetail(onlinePurchaseItem, store = _state.value.storeModel))
    }

    private fun onAccountLinked() {
        emitEvents(Event.OnAccountLinked)
    }

    /**
     * Used by both the account link and the newsletter subscription, so this event alone does not
     * tell the screen which one failed.
     */
    private fun onLinkError() {
        emitEvents(Event.OnLinkFailed)
    }

    /**
     * Stores the flag that goToBershkaID reads later and loads the balance only when the feature
     * is enabled. When it is disabled, membersState keeps whatever balance it already held.
     */
    fun isBershkaMembersEnabled(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(isBershkaMembersEnabledUseCase, Unit, onSuccess = { isEnabled ->
                _state.update {
                    it.copy(isBershkaMembersEnabled = isEnabled)
                }
                if (isEnabled) {
                    getBershkaMembersBalance(context)
                }
            })
        }
    }

    /**
     * Maps the loyalty balance into the card model using the given Context. A failed load leaves
     * the previous balance in place.
     */
    private fun getBershkaMembersBalance(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getLoyaltyBalanceUseCase, Unit, onSuccess = { balance ->
                _membersState.update {
                    it.copy(membersBalance = BershkaMembersBalanceUIMapper.fromLoyaltyBalanceModelToUIModel(balance, context))
                }
            })
        }
    }

    /**
     * Chooses the destination from the flag stored by isBershkaMembersEnabled. Until that call
     * succeeds, the flag keeps its initial value from UserProfileModel.
     */
    fun goToBershkaID() {
        val event = when {
            state.value.isBershkaMembersEnabled -> Event.GoToBershkaMembersID
            else -> Event.GoToBershkaID
        }
        emitEvents(event)
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.BERSHKA_ID))
    }

    fun goToPersonalData() {
        emitEvents(Event.GoToPersonalData)
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.PERSONAL_DATA))
    }

    fun goToPaymentMethods() {
        emitEvents(Event.GoToPaymentMethods)
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.PAYMENT_METHODS))
    }

    /**
     * Each event is emitted in its own coroutine in viewModelScope, so callers never suspend,
     * whatever thread they run on.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch { _event.emit(value = event) }
    }

    /**
     * The launch absorbs the suspension of send, so the caller returns at once even while no
     * collector is listening.
     */
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    /**
     * The cancel date wins. lastUpdateDate is used only when the cancel date is null, and the
     * result is null when both are.
     */
    private fun getCancelLabel(cancelDate: String?, lastUpdateDate: String?): String? = cancelDate ?: lastUpdateDate

    /**
     * One-shot navigation and result signals sent through event. The objects carry no data; the
     * data classes carry what the next screen needs.
     */
    sealed class Event {
        object GoToLogin : Event()
        object GoToOldLogin : Event()
        object RestartApp : Event()
        object OnAccountLinked : Event()
        object OnNewsletterLinked : Event()
        object OnLinkFailed : Event()
        object NewsletterNotChecked : Event()
        object ProceedToPersonalAddresses : Event()
        object GoToPersonalData : Event()
        object GoToPaymentMethods : Event()
        object GoToBershkaID : Event()
        object GoToBershkaMembersID : Event()
        object ProceedToBershkaMembers : Event()
        data class ProceedToMyPurchases(
            val userId: String?,
            val isTicketLess: Boolean,
            val storeModel: StoreModel?
        ) : Event()

        data class ProceedToOnlineReturns(
            val storeModel: StoreModel?
        ) : Event()

        data class ProceedToOnlineOrderDetail(
            val detail: OnlinePurchaseItem,
            val store: StoreModel?
        ) : Event()

        data class ProceedToInboxMessages(
            val inboxMessages: List<InboxMessageModel>
        ) : Event()
    }

    /**
     * The only Effect type; it goes through the channel, so exactly one collector shows the
     * message.
     */
    sealed class Effect {
        data class ShowTopSegmentMessage(val message: DynamicMessagesModel, val store: StoreModel) : Effect()
    }

    data class RefundOrderState(
        val refundDone: Boolean = false
    )

    data class MembersState(
        val membersBalance: BalanceCardUIModel? = null
    )
}

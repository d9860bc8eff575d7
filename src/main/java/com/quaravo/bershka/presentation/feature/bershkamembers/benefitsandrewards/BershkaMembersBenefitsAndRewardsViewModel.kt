/*
 * Drives the members benefits-and-rewards screen. It keeps one State in a StateFlow and sends
 * one-off requests through two SharedFlows: Effect for most actions, and Event for click actions
 * it doesn't resolve itself. Loading runs on the injected IO dispatcher, and store and
 * loyalty-event fetching are handed to loader objects that receive this ViewModel. The promo-code
 * flag is fetched as soon as the instance is created. Every State change goes through reduceState,
 * which merges only non-null arguments; item clicks are tracked first and then routed by deeplink
 * and action type, while visibility reports from the list are mapped onto reward, benefit and
 * alert positions to send one-time viewed events.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import android.content.Context
import android.net.Uri

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.IsUserDismissedMembersNotificationAlertUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.SaveUserDismissedMembersNotificationAlertUseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDetailType
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyLandingUrlUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyPromoCodesEnabledUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.LandingPagModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.model.PerksListUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.MembersEventDetailModel
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import com.pushio.manager.PushIOManager

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The dispatcher and the loyalty-events and store use cases are public or internal rather than
 * private, so other code in the module can reach them.
 */
class BershkaMembersBenefitsAndRewardsViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val getLoyaltyEventsUseCase: GetLoyaltyEventsUseCase,
    internal val getStoreUseCase: GetStoreUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getLoyaltyLandingUrlUseCase: GetLoyaltyLandingUrlUseCase,
    private val isLoyaltyPromoCodesEnabledUseCase: IsLoyaltyPromoCodesEnabledUseCase,
    private val isUserDismissedMembersNotificationAlertUseCase: IsUserDismissedMembersNotificationAlertUseCase,
    private val saveUserDismissedMembersNotificationAlertUseCase: SaveUserDismissedMembersNotificationAlertUseCase,
    private val getDeeplinkUseCase: GetDeeplinkUseCase,
) : BaseViewModel() {

    /**
     * Screen snapshot that starts with the skeleton shown and both lists null; it is changed only
     * through reduceState, so a field that has been set can't go back to null.
     */
    data class State(
        val store: StoreModel? = null,
        val benefitsList: PerksListUIModel? = null,
        val rewardsList: PerksListUIModel? = null,
        val showSkeleton: Boolean = true,
        val legalText: AnnotatedString? = null,
        val confirmationModal: ConfirmationModalUIModel? = null,
        val membersPromoCodesEnabled: Boolean = false,
        val showNotificationsAlert: Boolean = false,
    )

    /**
     * One-off UI requests that are handled once by whoever collects effect, unlike State, which is
     * re-read; emitEffect is public, so callers outside this class can push entries into the same
     * stream.
     */
    sealed class Effect {
        data object OnBackClick : Effect()
        data object MembersInfoClick : Effect()
        data class OnBenefitOrRewardClick(val item: BershkaMembersEventUIModel) : Effect()
        data class GoToEventDetail(val type: MembersEventDetailModel) : Effect()
        data object GoToBershkaID : Effect()
        data object GoToRafflesDetail : Effect()
        data class OpenWebView(val url: String, val authRequired: Boolean) : Effect()
        data class NavigateToCategory(val category: CategoryModel, val typology: String? = null) : Effect()
        data class NavigateToNewsletter(val newsletterDeeplink: Deeplink.NewsletterSubscription) : Effect()
        data class TrackViewedListItems(val items: List<Int>) : Effect()
        data object TrackNotificationsAlertView : Effect()
        data object ResetNotificationsAlertView : Effect()
        data object HideNotificationsAlert : Effect()
        data object OpenSettings : Effect()
    }

    /**
     * Carries a click action that isn't resolved here, paired with the store that was loaded when
     * the click was handled.
     */
    sealed class Event {
        data class ClickEvent(val action: BershkaActionLinkModel, val store: StoreModel) : Event()
    }

    private val _state = MutableStateFlow(State())
    internal val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Both streams use the default MutableSharedFlow settings, with no replay and no buffer, so a
     * value emitted while nothing collects is dropped rather than queued.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    /**
     * Positions reported as visible, merged over time; it starts with position 0, so the first
     * validateItemsToTrack call also marks 0 as tracked, and 0 falls in none of the ranges checked
     * in trackScreenListItems.
     */
    private val viewedListItems = MutableStateFlow<List<Int>>(listOf(0))
    /**
     * Positions already handed to trackScreenListItems; each position is tracked at most once for
     * the life of this ViewModel, even if it scrolls back into view.
     */
    private val trackedListItems = mutableListOf<Int>()
    /**
     * Guards the enable-notifications view event so it fires once until resetNotificationsViewed
     * clears it.
     */
    private var settingsAlertTracked: Boolean = false

    init {
        // The promo-code flag is requested at creation, without waiting for any call from the
        // screen.
        getMembersPromoCodesState()
    }

    fun getStore(context: Context) {
        // The skeleton is raised before the IO work starts, so a reload shows it again even when
        // earlier data is still in State.
        reduceState(showSkeleton = true)
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // StoreLoader is given this ViewModel and the context and invoked as a function
                // inside the IO context; the coroutine ends when that call returns.
                StoreLoader(this@BershkaMembersBenefitsAndRewardsViewModel, context)()
            }
        }
    }

    fun getEvents() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // Event loading is separate from getStore and has no skeleton step of its own.
                LoyaltyEventsLoader(this@BershkaMembersBenefitsAndRewardsViewModel).load()
            }
        }
    }

    fun checkIfNotificationsAreEnabled(areNotificationsEnabled: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The fragment passes true when notifications are off, so false means they are on.
            if (!areNotificationsEnabled) {
                reduceState(showNotificationsAlert = false)
                return@launch
            }
            // The dismissal flag is read only when the argument is true; the alert shows only when
            // the stored value is exactly false, and a failed read gives null, which also hides
            // it.
            val result = isUserDismissedMembersNotificationAlertUseCase.execute(Unit)
            handleState(result, {}, {})
            val isDismissed = result.getOrNull()
            reduceState(showNotificationsAlert = isDismissed == false)
        }
    }

    fun hideNotificationsAlert() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The alert stays visible if saving the dismissal fails, since State changes only for
            // a non-null result.
            val result = saveUserDismissedMembersNotificationAlertUseCase.execute(Unit)
            handleState(result, {}, {})
            if (result.getOrNull() != null) {
                reduceState(showNotificationsAlert = false)
            }
        }
    }

    fun setPushPermission(context: Context?, granted: Boolean) {
        // With a null context nothing is forwarded to PushIOManager.
        context?.let {
            PushIOManager.getInstance(it).setPushNotificationsEnabled(granted)
        }
    }

    fun onConnectionError() {
        // Both lists are rebuilt from empty inputs with showError set and the skeleton cleared;
        // store and the other fields keep their values because reduceState ignores null arguments.
        reduceState(
            benefitsList = BershkaMembersEventUIMapper.mapLoyaltyEventModelListToBenefitsListUIModel(
                loyaltyList = emptyList(),
                configsList = emptyList(),
                showError = true,
            ),
            rewardsList = BershkaMembersEventUIMapper.mapLoyaltyEventModelListToRewardsListUIModel(
                loyaltyList = emptyList(),
                configsList = emptyList(),
                showError = true,
            ),
            showSkeleton = false,
        )
    }

    fun onItemClicked(item: BershkaMembersEventUIModel) {
        viewModelScope.launch {
            // Tracking runs before routing, whether or not the item has an action or a store is
            // loaded.
            trackBenefitOrRewardClick(item)
            item.action?.let { action ->
                state.value.store?.let {
                    val uri = Uri.parse(action.data)
                    val result = getDeeplinkUseCase.execute(GetDeeplinkUseCase.Params(uri))
                    handleState(result, {}, {})
                    val deeplink = result.getOrNull()

                    // The deeplink check comes first, so a newsletter deeplink wins over the
                    // action type. For example, a Category action whose data parses to a
                    // newsletter deeplink opens the newsletter, not the category. A failed lookup
                    // gives null and falls through to the action checks.
                    if (deeplink is Deeplink.NewsletterSubscription) {
                        emitEffect(Effect.NavigateToNewsletter(deeplink))
                    } else if (action is BershkaActionLinkModel.Category) {
                        navigateToCategory(action.id, action.typology)
                    } else if (action is BershkaActionLinkModel.SpecialEventDetail) {
                        onEventDetailClicked(action)
                    } else {
                        // Actions not resolved above go to the event stream with the current
                        // store, for the collector to handle.
                        emitEvents(
                            Event.ClickEvent(action, state.value.store as StoreModel),
                        )
                    }
                }
            }
        }
    }

    private fun onEventDetailClicked(event: BershkaActionLinkModel.SpecialEventDetail) {
        // Maps each special-event action to its detail model: birthday and anniversary copy
        // balance and available days, the two purchase types copy the coefficient, and raffles
        // open their own screen without data.
        when (event) {
            is BershkaActionLinkModel.SpecialEventDetail.Birthday -> {
                emitEffect(
                    Effect.GoToEventDetail(
                        MembersEventDetailModel.Birthday(
                            balance = event.balance,
                            availableDays = event.availableDays,
                        ),
                    ),
                )
            }
            is BershkaActionLinkModel.SpecialEventDetail.Anniversary -> {
                emitEffect(
                    Effect.GoToEventDetail(
                        MembersEventDetailModel.Anniversary(
                            balance = event.balance,
                            availableDays = event.availableDays,
                        ),
                    ),
                )
            }
            is BershkaActionLinkModel.SpecialEventDetail.AppFirstBuy -> {
                emitEffect(
                    Effect.GoToEventDetail(
                        MembersEventDetailModel.AppFirstBuy(
                            coefficient = event.coefficient,
                        ),
                    ),
                )
            }
            is BershkaActionLinkModel.SpecialEventDetail.OnlinePurchase -> {
                emitEffect(
                    Effect.GoToEventDetail(
                        MembersEventDetailModel.OnlinePurchase(
                            coefficient = event.coefficient,
                        ),
                    ),
                )
            }
            BershkaActionLinkModel.SpecialEventDetail.RafflesRewards -> {
                emitEffect(Effect.GoToRafflesDetail)
            }
        }
    }

    fun onInfoCardClick() {
        // The info click is tracked synchronously before the landing URL is fetched, so it is
        // recorded even when no web view follows.
        trackInfoClick()
        viewModelScope.launch {
            val result = getLoyaltyLandingUrlUseCase.execute(Unit)
            handleState(result, {}, {})
            // If the landing lookup fails, no web view is requested.
            val landingResponse: LandingPagModel = result.getOrNull() ?: return@launch
            emitEffect(Effect.OpenWebView(landingResponse.url, landingResponse.authRequired))
        }
    }

    fun navigateToCategory(categoryId: Long, typology: String? = null) {
        // Runs on the IO dispatcher; the first lambda receives the looked-up category and emits
        // navigation carrying the typology unchanged, and the other lambda is empty, so nothing
        // else is emitted here.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getCategoryUseCase.execute(GetCategoryUseCase.Params(categoryId))
            handleState(
                result,
                {
                    emitEffect(Effect.NavigateToCategory(it, typology))
                },
                {},
            )
        }
    }

    fun onShowNewsletterOptinModal(context: Context) {
        // The modal is built only when a store is loaded. The message gets the cashback config's
        // formatToShow, or an empty string when that config is missing. Because reduceState
        // ignores nulls, this path can set the modal but never clear it.
        state.value.store?.let { store ->
            reduceState(
                confirmationModal = ConfirmationModalUIModel(
                    show = true,
                    title = context.getString(R.string.newsletter_modal_confirmEmail),
                    text = context.getString(
                        R.string.newsletter_modal_confirmEmailMessage,
                        store.configurations.getBershkaMembersCashbackNewsletterSubscribeEnabled(store)?.formatToShow
                            .orEmpty(),
                    ),
                    btnLabel = context.getString(R.string.mainFooter_newsletter_modal_success_close),
                ),
            )
        }
    }

    private fun getMembersPromoCodesState() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = isLoyaltyPromoCodesEnabledUseCase.execute(Unit)
            handleState(
                result,
                {
                    // A null flag counts as disabled.
                    reduceState(membersPromoCodesEnabled = it ?: false)
                },
                {},
            )
        }
    }

    private fun notificationsAlertIndexSpace(): Int {
        // When shown, the alert takes one list slot, which pushes the last tracked position back
        // by one.
        return if (state.value.showNotificationsAlert) 1 else 0
    }

    private fun getTrackingListSize(list: List<BershkaMembersEventUIModel>?): Int {
        // An empty list counts as one slot and a null list as zero. For example, empty rewards
        // give size 1, so rewards cover position 1 and benefits start at 4.
        return if (list?.isEmpty() == true) {
            1
        } else {
            list?.size ?: 0
        }
    }

    private fun trackBenefitOrRewardClick(item: BershkaMembersEventUIModel) {
        // Origin-link data is saved only for event types that have a mapping; other items skip it
        // but still get the click event below.
        getOriginLinkDetailFromEvent(item)?.let { detail ->
            saveTrackingOriginLinkData(
                TrackingOriginLinkModel.Rewards(
                    detail = detail,
                ),
            )
        }

        // Lists are matched by equality through contains, benefits first; an item found in neither
        // list gets no click event.
        if (state.value.benefitsList?.itemsList?.contains(item) == true) {
            trackBenefitsClick(item)
        } else if (state.value.rewardsList?.itemsList?.contains(item) == true) {
            trackRewardsClick(item)
        }
    }

    private fun getOriginLinkDetailFromEvent(item: BershkaMembersEventUIModel): TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel? {
        // Only RAFFLE carries data, the event name; each other listed type maps to a fixed object,
        // and unlisted types return null.
        when (item.eventDetailType) {
            LoyaltyEventDetailType.ONLINE_PURCHASE -> {
                return TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel.OnlinePurchaseOriginLinkDetail
            }

            LoyaltyEventDetailType.APP_FIRST_BUY -> {
                return TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel.FirstBuyOriginLinkDetail
            }

            LoyaltyEventDetailType.ANNIVERSARY -> {
                return TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel.AnniversaryOriginLinkDetail
            }

            LoyaltyEventDetailType.BIRTHDAY -> {
                return TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel.BirthdayOriginLinkDetail
            }

            LoyaltyEventDetailType.NEWSLETTER_SUBSCRIBE -> {
                return TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel.NewsletterOriginLinkDetail
            }

            LoyaltyEventDetailType.PERSONAL_DATA -> {
                return TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel.PersonalDataOriginLinkDetail
            }

            LoyaltyEventDetailType.RAFFLE -> {
                return TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel.RaffleOriginLinkDetail(
                    eventName = item.eventName,
                )
            }

            else -> return null
        }
    }

    /**
     * Benefit and reward clicks differ only in the event type; both send the item's eventId and
     * mark the perks screen.
     */
    private fun trackBenefitsClick(item: BershkaMembersEventUIModel) {
        trackEvent(
            TrackingEvent.BershkaMembersAreaItemsClickedEvent(
                name = TrackingEvent.BershkaMembersAreaItemsClickedEvent.EventType.BENEFITS,
                trackingEventId = item.eventId,
                isPerksScreen = true,
            ),
        )
    }

    private fun trackRewardsClick(item: BershkaMembersEventUIModel) {
        trackEvent(
            TrackingEvent.BershkaMembersAreaItemsClickedEvent(
                name = TrackingEvent.BershkaMembersAreaItemsClickedEvent.EventType.REWARDS,
                trackingEventId = item.eventId,
                isPerksScreen = true,
            ),
        )
    }

    /**
     * Info clicks have no item, so no event id is sent.
     */
    private fun trackInfoClick() {
        trackEvent(
            TrackingEvent.BershkaMembersAreaItemsClickedEvent(
                name = TrackingEvent.BershkaMembersAreaItemsClickedEvent.EventType.INFO,
                isPerksScreen = true,
            ),
        )
    }

    // Tracking events
    fun validateItemsToTrack(visibleItems: List<Int>) {
        // Unseen positions are appended to the saved list and duplicates are removed. The loop
        // then visits every saved position, but trackedListItems lets each one through only once.
        // For example, saved [0] and visible [2, 3] give [0, 2, 3]; a later call with [3, 4] gives
        // [0, 2, 3, 4], and only 4 is new.
        val newItems = viewedListItems.value.toMutableList()
        visibleItems.forEach { item ->
            if (!trackedListItems.contains(item)) {
                newItems.add(item)
            }
        }
        viewedListItems.value = newItems.distinct()
        viewedListItems.value.forEach { index ->
            if (!trackedListItems.contains(index)) {
                trackScreenListItems(index)
                // The position is marked as soon as its tracking coroutine is launched, so a
                // repeat call can't queue it twice.
                trackedListItems.add(index)
            }
        }
    }

    private fun trackScreenListItems(index: Int) {
        viewModelScope.launch {
            // Sizes are read when the coroutine runs, so positions are mapped against the lists in
            // State at that moment, not at the time they were reported.
            val rewardsList = state.value.rewardsList
            val rewardsSize = getTrackingListSize(rewardsList?.itemsList)

            val benefitsList = state.value.benefitsList
            val benefitsSize = getTrackingListSize(benefitsList?.itemsList)

            // Rewards start at position 1; benefits follow the rewards after a three-item offset
            val rewardsRange = 1..rewardsSize

            // For example, 2 rewards and 3 benefits give rewards at 1..2 and benefits at 5, 6 and
            // 7; position 6 maps to benefit index 6 - 3 - 2 = 1 in trackViewedBenefits.
            val benefitsRange = (rewardsSize + 3) until (benefitsSize + rewardsSize + 3)

            // With the sizes above this is 2 + 3 + 4 = 9, or 10 while the alert is shown.
            // Positions between the ranges, such as 3, 4 and 8 there, track nothing.
            val lastBenefitsIndex = benefitsSize + rewardsSize + 4 + notificationsAlertIndexSpace()
            withContext(ioCoroutineDispatcher) {
                when (index) {
                    in rewardsRange -> trackViewedRewards(index)
                    in benefitsRange -> trackViewedBenefits(index, rewardsSize)
                    // Matches only that exact position, and trackNotificationsViewed still needs
                    // the alert to be shown.
                    lastBenefitsIndex -> trackNotificationsViewed()
                }
            }
        }
    }

    private fun trackViewedBenefits(index: Int, rewardsSize: Int) {
        // Sends only when the list exists and holds the mapped index; a null list or an index past
        // the end sends nothing, so an empty list counted as one slot is skipped here.
        if (state.value.benefitsList?.itemsList?.isEmptyOrOutOfIndex(index - 3 - rewardsSize) != true) {
            trackEvent(
                TrackingEvent.BershkaMembersAreaItemsViewedEvent(
                    type = TrackingEvent.BershkaMembersAreaItemsViewedEvent.EventType.BENEFITS,
                    trackingEventId = state.value.benefitsList?.itemsList
                        ?.get(index - 3 - rewardsSize)?.eventId,
                    isPerksScreen = true,
                ),
            )
        }
    }

    private fun trackViewedRewards(index: Int) {
        // Position 1 maps to reward index 0, with the same guard as for benefits.
        if (state.value.rewardsList?.itemsList?.isEmptyOrOutOfIndex(index - 1) != true) {
            trackEvent(
                TrackingEvent.BershkaMembersAreaItemsViewedEvent(
                    type = TrackingEvent.BershkaMembersAreaItemsViewedEvent.EventType.REWARDS,
                    trackingEventId = state.value.rewardsList?.itemsList
                        ?.get(index - 1)?.eventId,
                    isPerksScreen = true,
                ),
            )
        }
    }

    private fun ImmutableList<BershkaMembersEventUIModel>?.isEmptyOrOutOfIndex(index: Int): Boolean {
        // A null list has size 0 through orEmpty, so any index of 0 or more counts as out of
        // range.
        return this?.isEmpty() == true || this.orEmpty().size <= index
    }

    /**
     * Sole writer of State. Each null argument keeps the current value, so a field can be changed
     * but never reset to null here. update applies the copy against the latest State, so
     * concurrent calls from IO and main coroutines don't overwrite each other's fields.
     */
    internal fun reduceState(
        store: StoreModel? = null,
        benefitsList: PerksListUIModel? = null,
        rewardsList: PerksListUIModel? = null,
        showSkeleton: Boolean? = null,
        legalText: AnnotatedString? = null,
        confirmationModal: ConfirmationModalUIModel? = null,
        membersPromoCodesEnabled: Boolean? = null,
        showNotificationsAlert: Boolean? = null,
    ) {
        _state.update { state ->
            state.copy(
                store = store ?: state.store,
                benefitsList = benefitsList ?: state.benefitsList,
                rewardsList = rewardsList ?: state.rewardsList,
                showSkeleton = showSkeleton ?: state.showSkeleton,
                legalText = legalText ?: state.legalText,
                confirmationModal = confirmationModal ?: state.confirmationModal,
                membersPromoCodesEnabled = membersPromoCodesEnabled ?: state.membersPromoCodesEnabled,
                showNotificationsAlert = showNotificationsAlert ?: state.showNotificationsAlert,
            )
        }
    }

    /**
     * Each emission gets its own coroutine, so the caller never suspends; with no collector, the
     * value is lost.
     */
    fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Builds the members legal text from the store passed in rather than the one held in State.
     */
    internal fun initLegalText(context: Context, storeModel: StoreModel) {
        reduceState(
            legalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
                type = LegalDocumentStringType.MEMBERS,
                context = context,
                store = storeModel,
            ),
        )
    }

    fun trackNotificationsViewed() {
        // Fires once while the alert is shown; if the alert is hidden, the flag stays unset, so a
        // later view can still be tracked.
        if (settingsAlertTracked.not() && state.value.showNotificationsAlert) {
            settingsAlertTracked = true
            trackEvent(
                TrackingEvent.BershkaMembersAreaEnableNotificationsViewEvent,
            )
        }
    }

    fun resetNotificationsViewed() {
        // Lets the view event fire again on the next matching position.
        settingsAlertTracked = false
    }

    fun trackScreenView() {
        trackScreen(ScreenEvent.BershkaMembersAreaView)
    }
}

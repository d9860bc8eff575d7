/*
 * Loads and holds the state of a loyalty members screen and turns user actions into one-shot
 * navigation events and tracking calls. Data loads as a chain: getData starts getEvents, and only
 * a successful events call starts getBalance, whose success in turn starts getTransactions.
 * getStore runs on its own and must succeed before onItemClicked or onShowNewsletterOptinModal do
 * anything, because both read the stored store. Screen data lives in a single StateFlow of State
 * that is changed through copy-based updates, while navigation goes out through the event
 * SharedFlow. The viewed-item methods keep per-index bookkeeping so that each list or carousel
 * index is tracked at most once.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyLandingUrlUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterNavigationParamsUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.mapper.BershkaMembersBalanceUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.mapper.BershkaMembersTransactionMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLinkFinder
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

/**
 * Use-case calls run on the injected IO dispatcher, except in onInfoCardClick, which calls its use
 * case directly in viewModelScope without switching context.
 */
@HiltViewModel
class BershkaMembersAreaViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getLoyaltyBalanceUseCase: GetLoyaltyBalanceUseCase,
    private val getLoyaltyEventsUseCase: GetLoyaltyEventsUseCase,
    private val getLoyaltyTransactionsUseCase: GetLoyaltyTransactionsUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getNewsletterNavigationParamsUseCase: GetNewsletterNavigationParamsUseCase,
    private val getLoyaltyLandingUrlUseCase: GetLoyaltyLandingUrlUseCase
) : BaseViewModel() {
    /**
     * Holds the whole screen in one snapshot. showSkeleton starts true, so the skeleton stays
     * visible until the balance call succeeds or onConnectionError runs.
     */
    data class State(
        val store: StoreModel? = null,
        val balanceCardModel: BalanceCardUIModel? = null,
        val benefitsCarouselList: List<BershkaMembersEventUIModel> = emptyList(),
        val rewardsList: List<BershkaMembersEventUIModel> = emptyList(),
        val transactionsList: List<BershkaMembersTransactionUIModel> = emptyList(),
        val showSkeleton: Boolean = true,
        val showRewardsBenefitsError: Boolean = false,
        val showRewardsError: Boolean = false,
        val showTransactionsError: Boolean = false,
        val legalText: AnnotatedString? = null,
        val confirmationModal: ConfirmationModalUIModel? = null
    )

    /**
     * One-shot UI instructions sent through event. ClickEvent carries the store that was current
     * when the click happened, so the collector does not need to read state.
     */
    sealed class AreaEvent {
        data class ClickEvent(val action: BershkaActionLinkModel, val store: StoreModel) : AreaEvent()
        data class OpenWebView(val url: String) : AreaEvent()
        data class NavigateToCategory(val category: CategoryModel, val typology: String? = null) : AreaEvent()
        data class NavigateToNewsletter(val params: NewsletterParams) : AreaEvent()
        object MembersInfoClick : AreaEvent()
        object QRClickEvent : AreaEvent()
        object OnHideConfirmationModal : AreaEvent()
    }

    /**
     * Set to true in getBalance, which runs only after events load. After that, later getData
     * calls skip re-showing the skeleton, so existing content stays on screen while it refreshes.
     */
    private var isDataInitialized = false

    val state: MutableStateFlow<State> = MutableStateFlow(State())

    /**
     * Both viewed lists start with index 0. The first call to a viewed method therefore tracks
     * index 0 even when visibleItems does not contain it.
     */
    private val viewedListItems = MutableStateFlow(listOf(0))
    private val viewedCarouselItems = MutableStateFlow(listOf(0))
    /**
     * Indices already sent to tracking. Nothing in the shown code clears these lists, so an index
     * is tracked at most once for the life of the view model.
     */
    private val trackedListItems = mutableListOf<Int>()
    private val trackedCarouselItems = mutableListOf<Int>()
    /**
     * Created with default arguments, so there is no replay. An event emitted while nothing is
     * collecting is lost rather than queued.
     */
    private val _event: MutableSharedFlow<AreaEvent> = MutableSharedFlow()
    val event: SharedFlow<AreaEvent> = _event.asSharedFlow()

    /**
     * On success, the store is saved first and then the legal text is built from it. An error is
     * ignored, and store stays null.
     */
    fun getStore(context: Context) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                getStoreUseCase.execute(Unit).handleState(
                    onSuccess = { store ->
                        state.update { current -> current.copy(store = store) }
                        initLegalText(context, store)
                    },
                    onError = {}
                )
            }
        }
    }
    /**
     * Only starts the chain. Balance and transactions load later from getEvents' success path, not
     * from here.
     */
    fun getData(context: Context) {
        if (!isDataInitialized) state.update { it.copy(showSkeleton = true) }
        getEvents(context)
    }

    /**
     * The newsletter check comes before the Category check. A Category action whose data resolves
     * to a newsletter deep link therefore opens the newsletter. Clicks with a null action, or made
     * before getStore succeeds, are dropped.
     */
    fun onItemClicked(action: BershkaActionLinkModel?) {
        val store = state.value.store
        if (action != null && store != null) {
            val deeplink = DeepLinkFinder.findDeepLink(Uri.parse(action.data), emptyList())
            when {
                deeplink == DeepLink.NEWSLETTER || deeplink == DeepLink.OLD_NEWSLETTER ->
                    onNewsLetterLink(action, deeplink == DeepLink.OLD_NEWSLETTER)
                action is BershkaActionLinkModel.Category ->
                    navigateToCategory(action.id, action.typology)
                else -> emitEvents(AreaEvent.ClickEvent(action, store))
            }
        }
    }

    /**
     * Parses the same action.data again into the use case parameters. A failure emits nothing, so
     * the click has no visible effect.
     */
    private fun onNewsLetterLink(action: BershkaActionLinkModel, isOldDeepLink: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getNewsletterNavigationParamsUseCase.execute(
                GetNewsletterNavigationParamsUseCase.Params(
                    uri = Uri.parse(action.data),
                    isOldDeepLink = isOldDeepLink
                )
            ).handleState(
                onSuccess = { params -> emitEvents(AreaEvent.NavigateToNewsletter(params)) },
                onError = {}
            )
        }
    }
    /**
     * Called when either the events call or the balance call fails. After a balance failure, the
     * transactions error is shown even though transactions were never requested.
     */
    fun onConnectionError() {
        state.update {
            it.copy(
                showSkeleton = false,
                showRewardsBenefitsError = true,
                showTransactionsError = true
            )
        }
    }
    fun trackScreen() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                trackScreen(ScreenEvent.BershkaMembersAreaView)
            }
        }
    }
    /**
     * Both lists come from the same response and share eventsConfigs and configError. Only success
     * moves on to getBalance, so an events failure stops the chain before balance and
     * transactions.
     */
    private fun getEvents(context: Context) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                getLoyaltyEventsUseCase.execute(Unit).handleState(
                    onSuccess = { events ->
                        state.update { current ->
                            current.copy(
                                benefitsCarouselList = BershkaMembersEventUIMapper.mapLoyaltyEventModelListToBenefitsListUIModel(events.benefits, events.eventsConfigs, events.configError).itemsList,
                                rewardsList = BershkaMembersEventUIMapper.mapLoyaltyEventModelListToRewardsListUIModel(events.rewards, events.eventsConfigs, events.configError).itemsList,
                                showRewardsBenefitsError = false
                            )
                        }
                        getBalance(context)
                    },
                    onError = { onConnectionError() }
                )
            }
        }
    }

    /**
     * The flag is set before the balance request, so it is true even when the balance call then
     * fails.
     */
    private fun getBalance(context: Context) {
        isDataInitialized = true
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                getLoyaltyBalanceUseCase.execute(Unit).handleState(
                    onSuccess = { balance ->
                        state.update { current ->
                            current.copy(balanceCardModel = BershkaMembersBalanceUIMapper.fromLoyaltyBalanceModelToUIModel(balance, context), showSkeleton = false)
                        }
                        getTransactions(context)
                    },
                    onError = { onConnectionError() }
                )
            }
        }
    }

    /**
     * Uses the default Params and keeps the first MAX_TRANSACTIONS entries. For example, 10
     * transactions map to 3 UI items. A failure sets only the transactions error and leaves the
     * skeleton and balance as they are.
     */
    private fun getTransactions(context: Context) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                getLoyaltyTransactionsUseCase.execute(GetLoyaltyTransactionsUseCase.Params()).handleState(
                    onSuccess = { transactions ->
                        state.update { current ->
                            current.copy(
                                transactionsList = BershkaMembersTransactionMapper
                                    .fromLoyaltyTransactionModelToUIModel(transactions.take(MAX_TRANSACTIONS), context, null),
                                showTransactionsError = false
                            )
                        }
                    },
                    onError = {
                        state.update { current -> current.copy(showTransactionsError = true) }
                    }
                )
            }
        }
    }
    /**
     * handleState gets empty callbacks here. The emission decision rests only on
     * result.getOrNull() below.
     */
    fun onInfoCardClick() {
        viewModelScope.launch {
            val result = getLoyaltyLandingUrlUseCase.execute(Unit)
            result.handleState(
                onSuccess = {},
                onError = {}
            )

            // OpenWebView is emitted only when the use case succeeded. On failure nothing is
            // emitted.
            val url = result.getOrNull()?.url ?: return@launch
            emitEvents(AreaEvent.OpenWebView(url))
        }
    }

    /**
     * Shared by onItemClicked and external callers. typology is passed through unchanged, and a
     * failed lookup emits nothing.
     */
    fun navigateToCategory(categoryId: Long, typology: String? = null) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCategoryUseCase
                .execute(GetCategoryUseCase.Params(id = categoryId))
                .handleState(
                    onSuccess = { category -> emitEvents(AreaEvent.NavigateToCategory(category, typology)) },
                    onError = {}
                )
        }
    }

    /**
     * Each event is emitted in its own coroutine, so callers return without suspending.
     */
    fun emitEvents(event: AreaEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // Each visible index is tracked only once.
    fun viewedListItems(visibleItems: List<Int>) {
        // The stored list grows with each new index. Trace: stored [0] plus a call with [0,1,2]
        // gives [0,1,2], and all three are tracked. A later call with [1,2,3] gives [0,1,2,3], and
        // only 3 is tracked.
        val mutableItems = viewedListItems.value.toMutableList()
        visibleItems.forEach {
            if (!trackedListItems.contains(it)) {
                mutableItems.add(it)
            }
        }
        // distinct stops indices repeated in visibleItems, or already stored, from producing
        // duplicate tracking calls.
        viewedListItems.value = mutableItems.distinct()

        viewedListItems.value.forEach { item ->
            if (!trackedListItems.contains(item)) {
                trackScreenListItems(item)
                trackedListItems.add(item)
            }
        }
    }

    /**
     * Same merge-then-track logic as viewedListItems, using the carousel's own lists. Trace:
     * stored [0] plus a call with [2,3] gives [0,2,3], and on a first call 0, 2 and 3 are each
     * tracked once.
     */
    fun viewedCarouselItems(visibleItems: List<Int>) {
        val mutableItems = viewedCarouselItems.value.toMutableList()
        visibleItems.forEach {
            if (!trackedCarouselItems.contains(it)) {
                mutableItems.add(it)
            }
        }
        viewedCarouselItems.value = mutableItems.distinct()
        viewedCarouselItems.value.forEach { item ->
            if (!trackedCarouselItems.contains(item)) {
                trackViewedCarouselItems(item)
                trackedCarouselItems.add(item)
            }
        }
    }
    /**
     * Each size has a floor of 1. An empty rewards list is sent as 1, while 5 transactions are
     * sent as 5. Both sizes are read before the switch to the IO dispatcher.
     */
    private fun trackScreenListItems(index: Int) {
        viewModelScope.launch {
            val rewardsListSize = if (state.value.rewardsList.isEmpty()) 1 else state.value.rewardsList.size
            val transactionsListSize = if (state.value.transactionsList.isEmpty()) 1 else state.value.transactionsList.size
            withContext(ioCoroutineDispatcher) {
                trackEvent(
                    TrackingEvent.BershkaMembersAreaListItemViewedEvent(index, rewardsListSize, transactionsListSize)
                )
            }
        }
    }
    /**
     * The type is always BENEFITS. trackingEventId is null when index is beyond
     * benefitsCarouselList, for example index 0 before events have loaded.
     */
    private fun trackViewedCarouselItems(index: Int) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                trackEvent(
                    TrackingEvent.BershkaMembersAreaItemsViewedEvent(
                        type = TrackingEvent.BershkaMembersAreaItemsViewedEvent.EventType.BENEFITS,
                        trackingEventId = state.value.benefitsCarouselList.getOrNull(index)?.eventId,
                    )
                )
            }
        }
    }
    /**
     * Unlike the viewed-item tracking, the click trackers call trackEvent directly on the caller's
     * thread, without launching a coroutine.
     */
    fun trackMovementsClick(isFromTransactionsCard: Boolean) {
        val section = TrackingEvent.BershkaMembersAreaItemsClickedEvent.EventType.MOVEMENTS
        // isUpEvent true marks a click from the transactions card (sent as "up") and false any other source ("bottom").
        val trackingEvent = TrackingEvent.BershkaMembersAreaItemsClickedEvent(section, isUpEvent = isFromTransactionsCard)
        trackEvent(trackingEvent)
    }

    /**
     * Sends the clicked benefit's eventId under the BENEFITS section.
     */
    fun trackBenefitsClick(item: BershkaMembersEventUIModel) {
        val section = TrackingEvent.BershkaMembersAreaItemsClickedEvent.EventType.BENEFITS
        val trackingEvent = TrackingEvent.BershkaMembersAreaItemsClickedEvent(section, item.eventId)
        trackEvent(trackingEvent)
    }

    /**
     * Same as trackBenefitsClick except for the REWARDS section.
     */
    fun trackRewardsClick(item: BershkaMembersEventUIModel) {
        val section = TrackingEvent.BershkaMembersAreaItemsClickedEvent.EventType.REWARDS
        val trackingEvent = TrackingEvent.BershkaMembersAreaItemsClickedEvent(section, item.eventId)
        trackEvent(trackingEvent)
    }

    /**
     * Sends only the INFO section, with no item id.
     */
    fun trackInfoClick() {
        val section = TrackingEvent.BershkaMembersAreaItemsClickedEvent.EventType.INFO
        val trackingEvent = TrackingEvent.BershkaMembersAreaItemsClickedEvent(section)
        trackEvent(trackingEvent)
    }

    /**
     * Emits QRClickEvent so the collector can handle the QR action.
     */
    fun goToBershkaID() {
        emitEvents(AreaEvent.QRClickEvent)
    }

    /**
     * Rebuilt from the given store each time getStore succeeds, so the text follows the most
     * recently loaded store.
     */
    private fun initLegalText(context: Context, storeModel: StoreModel) {
        state.update {
            it.copy(
                legalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
                    LegalDocumentStringType.MEMBERS,
                    context,
                    storeModel
                )
            )
        }
    }

    /**
     * Setting the model to null is what hides the modal; nothing else in the shown code sets
     * confirmationModal back to null.
     */
    fun onHideConfirmationModal() {
        state.update { it.copy(confirmationModal = null) }
    }

    /**
     * Returns without showing the modal when no store is loaded. If the cashback newsletter
     * configuration is missing, orEmpty() puts an empty string into the message argument.
     */
    fun onShowNewsletterOptinModal(context: Context) {
        val store = state.value.store ?: return
        state.update {
            it.copy(
                confirmationModal = ConfirmationModalUIModel(
                    show = true,
                    title = context.getString(R.string.newsletter_modal_confirmEmail),
                    text = context.getString(
                        R.string.newsletter_modal_confirmEmailMessage,
                        store.configurations.getBershkaMembersCashbackNewsletterSubscribeEnabled(store)
                            ?.formatToShow.orEmpty()
                    ),
                    btnLabel = context.getString(R.string.mainFooter_newsletter_modal_success_close)
                )
            )
        }
    }

    companion object {
        /**
         * Upper limit on how many transactions getTransactions passes to the mapper.
         */
        private const val MAX_TRANSACTIONS = 3
    }
}

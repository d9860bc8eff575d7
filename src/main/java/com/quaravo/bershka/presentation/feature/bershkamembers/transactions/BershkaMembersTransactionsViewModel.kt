/*
 * Drives a loyalty-members transactions screen: it loads the balance card, pages through
 * transactions twenty at a time, reads a promo-codes flag once at start, and asks for a category
 * before navigating. Every result lands in one State inside a MutableStateFlow, and each write
 * uses update with copy, so coroutines finishing in any order change only their own fields. The
 * last writer of viewState wins, so getBalance and getTransactions can overwrite each other's
 * LOADING, ERROR, EMPTY or CONTENT. The paging fields are shared between getTransactions calls,
 * and one-off navigation goes out through the effect SharedFlow.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyTransactionsUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyPromoCodesEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.mapper.BershkaMembersBalanceUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.mapper.BershkaMembersTransactionMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BershkaMembersTransactionsViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getLoyaltyBalanceUseCase: GetLoyaltyBalanceUseCase,
    private val getLoyaltyTransactionsUseCase: GetLoyaltyTransactionsUseCase,
    private val isLoyaltyPromoCodesEnabledUseCase: IsLoyaltyPromoCodesEnabledUseCase,
    private val getCategoryUseCase: GetCategoryUseCase
) : BaseViewModel() {

    /**
     * Exposed as a mutable flow, so code outside this class can also write it; writes here always
     * go through update rather than direct assignment.
     */
    val state: MutableStateFlow<State> = MutableStateFlow(State())
    /**
     * With no replay and no buffer, an effect emitted while nothing collects is dropped rather
     * than queued.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    /**
     * True from just before a page request is launched until its result has been written to state;
     * while true, further getTransactions calls return at once.
     */
    private var isLoadingTransactions = false
    /**
     * Counts non-empty pages already appended, so the next request's offset is currentPage * 20;
     * after two pages the offset is 40.
     */
    private var currentPage = 0
    /**
     * Nothing in this class sets it back to true, so once a short or empty later page clears it,
     * getTransactions does nothing for the life of this view model.
     */
    private var hasNextPage = true

    /**
     * The promo-codes flag is requested as soon as the view model is created, before any screen
     * call.
     */
    init {
        getMembersPromoCodesState()
    }

    /**
     * A failed call and a successful call with no balance both end in ERROR; only a present
     * balance sets CONTENT and builds the card, using context for the mapper.
     */
    fun getBalance(context: Context) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                getLoyaltyBalanceUseCase.execute(Unit).fold(
                    ifLeft = {
                        state.update {
                            it.copy(
                                viewState = State.ViewState.ERROR
                            )
                        }
                    },
                    ifRight = { result ->
                        if (result == null) {
                            state.update {
                                it.copy(
                                    viewState = State.ViewState.ERROR
                                )
                            }
                        } else {
                            state.update {
                                it.copy(
                                    viewState = State.ViewState.CONTENT,
                                    balanceCardModel = BershkaMembersBalanceUIMapper.fromLoyaltyBalanceModelToUIModel(result, context)
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * The balance is handed to the transaction mapper and, on an empty first page, decides between
     * EMPTY and ERROR.
     */
    fun getTransactions(context: Context, balance: MoneyModel? = null) {
        if (isLoadingTransactions || !hasNextPage) {
            return
        }
        // Set on the calling thread before launching, so a second call made straight after this
        // one sees it and returns.
        isLoadingTransactions = true
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // Page size and offset both use 20; for example, currentPage 3 asks for items 60
                // to 79.
                getLoyaltyTransactionsUseCase.execute(
                    GetLoyaltyTransactionsUseCase.Params(limit = 20, offset = currentPage * 20)
                ).fold(
                    ifLeft = {
                        state.update {
                            // On failure the state passes through ERROR and ends as CONTENT when
                            // lists are already loaded, keeping them; otherwise it stays ERROR.
                            it.copy(
                                viewState = State.ViewState.ERROR
                            )
                        }
                        state.update {
                            // Reads itemCount from the state that the previous update just wrote,
                            // so lists from earlier pages decide the final value.
                            it.copy(
                                viewState = if (it.itemCount > 0) State.ViewState.CONTENT else State.ViewState.ERROR
                            )
                        }
                    },
                    ifRight = { loyaltyTransactions ->
                        val transactions = BershkaMembersTransactionMapper.fromLoyaltyTransactionModelToUIModel(loyaltyTransactions, context, balance)
                        if (!transactions.any()) {
                            // After earlier pages, an empty page ends paging and keeps the loaded lists.
                            // An empty first page shows EMPTY only when the balance is exactly 0; a null
                            // balance or any other value shows ERROR. Paging counters stay as they
                            // are, so the next call asks for the same page again.
                            if (currentPage > 0) {
                                // Only ends paging; viewState and both lists are left as they
                                // were.
                                hasNextPage = false
                            } else if (balance?.number == 0f) {
                                // Reached only when nothing was loaded before and the balance
                                // equals exactly 0f.
                                state.update {
                                    it.copy(
                                        viewState = State.ViewState.EMPTY
                                    )
                                }
                            } else {
                                // Covers an empty first page with a null balance or any nonzero
                                // balance.
                                state.update {
                                    it.copy(
                                        viewState = State.ViewState.ERROR
                                    )
                                }
                            }
                        } else {
                            // New items are appended after the existing ones and split by status,
                            // keeping the mapper's order within each list; a page of 20 with 3
                            // pending adds 3 to the pending list and 17 to the other.
                            state.update {
                                it.copy(
                                    viewState = State.ViewState.CONTENT,
                                    pendingTransactionsList = (it.pendingTransactionsList + transactions.filter { transaction ->
                                        transaction.status == BershkaMembersTransactionUIModel.StatusType.PENDING
                                    }).toImmutableList(),
                                    nonPendingTransactionsList = (it.nonPendingTransactionsList + transactions.filter { transaction ->
                                        transaction.status != BershkaMembersTransactionUIModel.StatusType.PENDING
                                    }).toImmutableList()
                                )
                            }
                            // Advanced only after a non-empty page, so the next offset skips
                            // exactly the items just added.
                            currentPage++
                            // A full page means there may be more transactions to load
                            hasNextPage = transactions.size == 20
                        }
                    }
                )
                // Cleared only after the page has been written to state, so the next request
                // starts from the updated currentPage and hasNextPage.
                isLoadingTransactions = false
            }
        }
    }

    private fun getMembersPromoCodesState() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // This runs once, from init. On failure membersPromoCodesEnabled is false and
                // viewState stays as it is. On success only the flag changes and
                // viewState stays as it is.
                isLoyaltyPromoCodesEnabledUseCase.execute(Unit).fold(
                    ifLeft = {
                        state.update {
                            it.copy(
                                membersPromoCodesEnabled = false
                            )
                        }
                    },
                    ifRight = { enabled ->
                        state.update {
                            it.copy(
                                membersPromoCodesEnabled = enabled
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Starts directly on the IO dispatcher and hands the response to handleState, together with a
     * lambda that emits NavigateToNewCategory using the same id that was requested.
     */
    fun getNewIn() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val response = getCategoryUseCase.execute(
                GetCategoryUseCase.Params(id = -1)
            )
            handleState(response, { emitEffect(Effect.NavigateToNewCategory(categoryId = -1)) })
        }
    }

    /**
     * Forces ERROR even when lists are already loaded, unlike the failure path in getTransactions,
     * which falls back to CONTENT.
     */
    fun onConnectionError() {
        state.update {
            it.copy(
                viewState = State.ViewState.ERROR
            )
        }
    }

    /**
     * Starts its own coroutine, so it can be called from non-suspending lambdas such as the one
     * passed to handleState.
     */
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch { _effect.emit(effect) }
    }

    /**
     * Runs the one-argument trackScreen with this screen's event on the IO dispatcher.
     */
    fun trackScreen() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                trackScreen(ScreenEvent.BershkaMembersTransactionsView)
            }
        }
    }

    /**
     * Starts in LOADING with no card and two empty lists; pending and non-pending transactions are
     * kept apart so each list only grows by appending.
     */
    data class State(
        val balanceCardModel: BalanceCardUIModel? = null,
        val pendingTransactionsList: ImmutableList<BershkaMembersTransactionUIModel> = persistentListOf(),
        val nonPendingTransactionsList: ImmutableList<BershkaMembersTransactionUIModel> = persistentListOf(),
        val membersPromoCodesEnabled: Boolean = false,
        val viewState: ViewState = ViewState.LOADING
    ) {
        /**
         * Total loaded transactions across both lists; getTransactions uses it to decide whether a
         * failed page still shows CONTENT.
         */
        val itemCount: Int
            get() = pendingTransactionsList.size + nonPendingTransactionsList.size
        /**
         * LOADING appears only as the initial value; every later write sets ERROR, EMPTY or
         * CONTENT.
         */
        enum class ViewState {
            LOADING,
            ERROR,
            EMPTY,
            CONTENT
        }
    }

    /**
     * One-off events for the screen to collect from effect; NavigateToNewCategory carries the id
     * of the category to open.
     */
    sealed class Effect {
        data object OnRedeemCodeClick : Effect()
        data object OnBackPressed : Effect()
        data object OnLoadMore: Effect()
        data class NavigateToNewCategory(val categoryId: Long) : Effect()
    }
}

/**
 * Runs ifLeft with the error of a failed result or ifRight with the data of a successful one.
 */
private inline fun <T, R> UseCaseResult<T>.fold(ifLeft: (NetworkError) -> R, ifRight: (T) -> R): R =
    when (this) {
        is UseCaseResult.Success -> ifRight(data)
        is UseCaseResult.Error -> ifLeft(error)
    }

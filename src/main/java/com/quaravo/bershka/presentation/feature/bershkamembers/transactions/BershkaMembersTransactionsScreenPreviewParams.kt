/*
 * Supplies fixed sample states for previews of the members transactions screen. One balance card
 * and two transaction lists are built once as properties, and the values sequence wraps them in
 * BershkaMembersTransactionsViewModel.State objects, each held in its own MutableStateFlow and
 * paired with a theme flag. The pending list holds four entries, all with PENDING status and a
 * "Pendiente" tag, while the non-pending list mixes AVAILABLE, CANCELED and EXPIRED entries, so
 * one CONTENT preview shows several tag styles at once. Kotlin runs property initializers in
 * declaration order, and values is declared after every property it reads; moving it above them
 * would build the previews from properties not yet set.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel.StatusType
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel.Tag
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Supplies sample screen states to Compose previews, which render one preview for each element of
 * values. Each element pairs a State held in a MutableStateFlow with an isDarkTheme flag, so a
 * preview can show both the view state and the theme together.
 */
class BershkaMembersTransactionsScreenPreviewParams :
    PreviewParameterProvider<PreviewData<MutableStateFlow<BershkaMembersTransactionsViewModel.State>>> {

    /**
     * The amount is a ready-formatted display string, with the comma as decimal separator and the
     * euro sign already in place, so nothing here parses or formats a number. The same instance is
     * passed as both the first and the third constructor argument of balanceCardUIModel below, so
     * changing this one string changes both of those positions on the card.
     */
    private val availableMoneyModel = BalanceCardUIModel.BalanceUIModel(value = "30,00€")
    /**
     * Passed only as the second argument of balanceCardUIModel. Nothing links it to the sample
     * lists: the four pending entries carry 6.07 each, 24.28 in all, and no code here adds them up
     * or compares them with this figure. To make the card agree with the lists, both this string
     * and those entries have to be edited by hand.
     */
    private val pendingMoneyModel = BalanceCardUIModel.BalanceUIModel(value = "5,00€")
    /**
     * The constructor arguments are positional, so their order decides which field each model
     * fills; reordering them changes the card without any compile error, because all three have
     * the same type. The one instance built here is shared by the four CONTENT and LOADING
     * previews, in both light and dark themes. The EMPTY and ERROR previews never read it and fall
     * back to whatever balanceCardModel default State declares. Since the property is built once
     * per provider instance, editing it here changes all four populated previews together.
     */
    private val balanceCardUIModel = BalanceCardUIModel(
        availableMoneyModel,
        pendingMoneyModel,
        availableMoneyModel
    )

    //PENDING_TRANSACTION
    private val pendingTransactions = listOf(
        BershkaMembersTransactionUIModel(
            pointsAmount = "6.07",
            eventType = "PENDING_TRANSACTION",
            description = "movimiento 1",
            icon = IconType.MEMBERS,
            date = "11/12",
            availableDate = "13/12",
            expirationDate = "19/12",
            isIncomingBalance = true,
            status = StatusType.PENDING,
            tag = Tag(
                StatusType.PENDING,
                "Pendiente"
            )
        ),
        BershkaMembersTransactionUIModel(
            pointsAmount = "6.07",
            eventType = "PENDING_TRANSACTION",
            description = "movimiento 2",
            icon = IconType.MEMBERS,
            date = "11/12",
            availableDate = "13/12",
            expirationDate = "19/12",
            isIncomingBalance = true,
            status = StatusType.PENDING,
            tag = Tag(
                StatusType.PENDING,
                "Pendiente"
            )
        ),
        BershkaMembersTransactionUIModel(
            pointsAmount = "6.07",
            eventType = "PENDING_TRANSACTION",
            description = "movimiento 3",
            icon = IconType.MEMBERS,
            date = "11/12",
            availableDate = "13/12",
            expirationDate = "19/12",
            isIncomingBalance = true,
            status = StatusType.PENDING,
            tag = Tag(
                StatusType.PENDING,
                "Pendiente"
            )
        ),
        BershkaMembersTransactionUIModel(
            pointsAmount = "6.07",
            eventType = "PENDING_TRANSACTION",
            description = "movimiento 4",
            icon = IconType.MEMBERS,
            date = "11/12",
            availableDate = "13/12",
            expirationDate = "19/12",
            isIncomingBalance = true,
            status = StatusType.PENDING,
            tag = Tag(
                StatusType.PENDING,
                "Pendiente"
            )
        )

    )

    //PENDING_TRANSACTION
    val transactions = listOf(
        BershkaMembersTransactionUIModel(
            pointsAmount = "6.07",
            eventType = "PENDING_TRANSACTION",
            description = "movimiento 1",
            icon = IconType.MEMBERS,
            date = "11/12",
            availableDate = "13/12",
            expirationDate = "19/12",
            isIncomingBalance = true,
            status = StatusType.AVAILABLE,
            tag = Tag(
                StatusType.AVAILABLE,
                "Caduca el 13/12"
            )
        ),
        BershkaMembersTransactionUIModel(
            pointsAmount = "6.07",
            eventType = "PENDING_TRANSACTION",
            description = "movimiento 2",
            icon = IconType.MEMBERS,
            date = "11/12",
            availableDate = "13/12",
            expirationDate = "19/12",
            isIncomingBalance = true,
            status = StatusType.CANCELED,
            tag = Tag(
                StatusType.CANCELED,
                "CANCELED"
            )
        ),
        BershkaMembersTransactionUIModel(
            pointsAmount = "6.07",
            eventType = "PENDING_TRANSACTION",
            description = "movimiento 3",
            icon = IconType.MEMBERS,
            date = "11/12",
            availableDate = "13/12",
            expirationDate = "19/12",
            isIncomingBalance = true,
            status = StatusType.AVAILABLE,
            tag = Tag(
                StatusType.AVAILABLE,
                "Caduca el 19/12"
            )
        ),
        BershkaMembersTransactionUIModel(
            pointsAmount = "6.07",
            eventType = "PENDING_TRANSACTION",
            description = "movimiento 4",
            icon = IconType.MEMBERS,
            date = "11/12",
            availableDate = "13/12",
            expirationDate = "19/12",
            isIncomingBalance = true,
            status = StatusType.EXPIRED,
            tag = Tag(
                StatusType.EXPIRED,
                "Pendiente"
            )
        )

    )

    /**
     * Eight previews in a fixed order: each of CONTENT, LOADING, EMPTY and ERROR appears twice,
     * first with isDarkTheme false and then true, so a preview's index maps to that pair. Each
     * entry builds its own MutableStateFlow, so no two previews share state. LOADING still carries
     * the full balance and both lists, so the loading render is shown with populated data behind
     * it. EMPTY and ERROR set only viewState and leave every other field at the State
     * constructor's defaults, so changing those defaults changes these previews. The lists are
     * turned into immutable lists at this point because State takes the immutable collection
     * types.
     */
    override val values: Sequence<PreviewData<MutableStateFlow<BershkaMembersTransactionsViewModel.State>>> =
        sequenceOf(
            PreviewData(
                MutableStateFlow(
                    BershkaMembersTransactionsViewModel.State(
                        balanceCardModel = balanceCardUIModel,
                        pendingTransactionsList = pendingTransactions.toImmutableList(),
                        nonPendingTransactionsList = transactions.toImmutableList(),
                        viewState = BershkaMembersTransactionsViewModel.State.ViewState.CONTENT,
                    )
                ),
                isDarkTheme = false,
            ),
            PreviewData(
                MutableStateFlow(
                    BershkaMembersTransactionsViewModel.State(
                        balanceCardModel = balanceCardUIModel,
                        pendingTransactionsList = pendingTransactions.toImmutableList(),
                        nonPendingTransactionsList = transactions.toImmutableList(),
                        viewState = BershkaMembersTransactionsViewModel.State.ViewState.CONTENT,
                    )
                ),
                isDarkTheme = true,
            ),
            PreviewData(
                MutableStateFlow(
                    BershkaMembersTransactionsViewModel.State(
                        balanceCardModel = balanceCardUIModel,
                        pendingTransactionsList = pendingTransactions.toImmutableList(),
                        nonPendingTransactionsList = transactions.toImmutableList(),
                        viewState = BershkaMembersTransactionsViewModel.State.ViewState.LOADING,
                    )
                ),
                isDarkTheme = false,
            ),
            PreviewData(
                MutableStateFlow(
                    BershkaMembersTransactionsViewModel.State(
                        balanceCardModel = balanceCardUIModel,
                        pendingTransactionsList = pendingTransactions.toImmutableList(),
                        nonPendingTransactionsList = transactions.toImmutableList(),
                        viewState = BershkaMembersTransactionsViewModel.State.ViewState.LOADING,
                    )
                ),
                isDarkTheme = true,
            ),
            PreviewData(
                MutableStateFlow(
                    BershkaMembersTransactionsViewModel.State(
                        viewState = BershkaMembersTransactionsViewModel.State.ViewState.EMPTY,
                    )
                ),
                isDarkTheme = false,
            ),
            PreviewData(
                MutableStateFlow(
                    BershkaMembersTransactionsViewModel.State(
                        viewState = BershkaMembersTransactionsViewModel.State.ViewState.EMPTY,
                    )
                ),
                isDarkTheme = true,
            ),
            PreviewData(
                MutableStateFlow(
                    BershkaMembersTransactionsViewModel.State(
                        viewState = BershkaMembersTransactionsViewModel.State.ViewState.ERROR,
                    )
                ),
                isDarkTheme = false,
            ),
            PreviewData(
                MutableStateFlow(
                    BershkaMembersTransactionsViewModel.State(
                        viewState = BershkaMembersTransactionsViewModel.State.ViewState.ERROR,
                    )
                ),
                isDarkTheme = true,
            )
        )
}

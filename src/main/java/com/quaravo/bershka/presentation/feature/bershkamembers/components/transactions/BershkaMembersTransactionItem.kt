/*
 * Draws one transaction row: an icon avatar, a text column with a date, an optional description
 * and an optional tag, and a points amount at the end. The amount's color comes from whether the
 * balance is incoming, and it is struck through when the status is CANCELED. A private helper maps
 * the tag's type to a pair of theme colors. A preview reads a state flow and lists pending
 * transactions before non-pending ones.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.model.BershkaMembersTransactionUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsScreenPreviewParams
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun BershkaMembersTransactionItem(model: BershkaMembersTransactionUIModel) {
    // The row lays out the avatar first, then the text column, then the amount, all centered
    // vertically.
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(BershkaTheme.colors.background.base)
            .padding(horizontal = BershkaTheme.spacing.spacing06, vertical = BershkaTheme.spacing.spacing04),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BdsAvatar(
            kind = BdsAvatarKind.Icon(icon = model.icon),
            size = BdsAvatarSize.S,
        )
        // weight(1f) lets the column take all leftover width, so the amount is pushed to the row's
        // end edge; without it the amount would sit right after the text. The start padding keeps
        // the text off the avatar.
        Column(modifier = Modifier.padding(start = BershkaTheme.spacing.spacing05).weight(1f)) {
            BershkaText(
                text = model.date,
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.high,
            )
            // When the description is null no line is drawn, so the column shows only the date
            // and, if present, the tag.
            model.description?.let {
                BershkaText(
                    text = it,
                    style = BershkaTheme.typography.paragraph.m,
                    color = BershkaTheme.colors.content.high,
                )
            }
            // The tag may be null; the helper then draws nothing and adds no space.
            Tag(model.tag)
        }
        // Color and strike-through are chosen on their own, so an outgoing canceled amount is both
        // negative-colored and struck through.
        BershkaText(
            text = model.pointsAmount,
            style = BershkaTheme.typography.label.m,
            color = if (model.isIncomingBalance) {
                BershkaTheme.colors.content.high
            } else {
                BershkaTheme.colors.negative.high
            },
            decoration = if (model.status == BershkaMembersTransactionUIModel.StatusType.CANCELED) {
                TextDecoration.LineThrough
            } else {
                TextDecoration.None
            },
        )
    }
}

/**
 * Emits nothing for a null tag, which is also the default.
 */
@Composable
private fun Tag(tag: BershkaMembersTransactionUIModel.Tag? = null) {
    tag?.let {
        // This when is used as a value over the enum, so it must cover every type; a new type will
        // not compile until a branch is added here.
        val bdsTagHierarchy = when (it.type) {
            BershkaMembersTransactionUIModel.Tag.Type.NEGATIVE -> BdsTagHierarchy.primaryTagHierarchy(
                backgroundColor = BershkaTheme.colors.negative.low,
                contentColor = BershkaTheme.colors.negative.high,
            )

            BershkaMembersTransactionUIModel.Tag.Type.INFORMATIVE -> BdsTagHierarchy.primaryTagHierarchy(
                backgroundColor = BershkaTheme.colors.info.low,
                contentColor = BershkaTheme.colors.info.high,
            )

            BershkaMembersTransactionUIModel.Tag.Type.WARNING -> BdsTagHierarchy.primaryTagHierarchy(
                backgroundColor = BershkaTheme.colors.warning.low,
                contentColor = BershkaTheme.colors.warning.high,
            )
        }
        BdsTag(
            text = it.text,
            hierarchy = bdsTagHierarchy,
            size = BdsTagSize.S,
            modifier = Modifier,
        )
    }
}

@Preview
@Composable
private fun BershkaMembersTransactionItemPreview(
    @PreviewParameter(BershkaMembersTransactionsScreenPreviewParams::class)
    data: PreviewData<MutableStateFlow<BershkaMembersTransactionsViewModel.State>>,
) {
    // collectAsState subscribes to the flow, so the preview recomposes whenever the state value
    // changes.
    val state by data.data.collectAsState()
    // Pending items come first because of the order of this concatenation.
    val transactions = state.pendingTransactionsList + state.nonPendingTransactionsList
    BershkaTheme(isDark = data.isDarkTheme) {
        LazyColumn {
            items(transactions) { model ->
                BershkaMembersTransactionItem(model = model)
            }
        }
    }
}

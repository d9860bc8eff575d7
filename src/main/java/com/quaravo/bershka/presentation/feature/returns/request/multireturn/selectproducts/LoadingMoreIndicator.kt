/*
 * Renders a footer row for a paged return list that shows a spinner only while the next page is
 * being appended. Each composition reads the append load state of the LazyPagingItems it was
 * given, so the row appears and vanishes as paging changes state. The ColumnScope passed in
 * supplies the horizontal centering for the row.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel

/**
 * Shows a loading indicator at the bottom when more items are being appended.
 * Relies on `LazyPagingItems.loadState.append == Loading`.
 */
internal class LoadingMoreIndicator(
    private val itemsState: LazyPagingItems<MultiReturnItemUIModel>,
    private val columnScope: ColumnScope
) {

    /** Renders the loading indicator; no-op when not loading append. */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Only append is checked, so refresh or prepend loading do not show this indicator, and an
        // append error renders nothing here.
        val isAppendLoading = itemsState.loadState.append is LoadState.Loading
        if (isAppendLoading) {
            Box(
                modifier = with(columnScope) {
                    // align(Alignment.CenterHorizontally) is a ColumnScope modifier, so it needs
                    // the enclosing column's scope rather than the lazy item scope.
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(BershkaTheme.colors.background.overlayAlt)
                        .align(Alignment.CenterHorizontally)
                },
            ) {
                // The spinner size and stroke are fixed, and wrapContentHeight lets the row height
                // follow the spinner.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(22.5.dp)
                        .align(Alignment.Center),
                    color = BershkaTheme.colors.content.high,
                    strokeWidth = 2.5.dp,
                    strokeCap = StrokeCap.Round
                )
            }
        }
    }
}

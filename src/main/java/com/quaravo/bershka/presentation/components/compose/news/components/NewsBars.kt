package com.quaravo.bershka.presentation.components.compose.news.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.components.compose.news.model.NewsUIModel

/**
 * Top bar of a news page: the news header, with the optional header action drawn over its end.
 */
@Composable
internal fun NewsTopBar(
    model: NewsUIModel,
    onCloseClick: () -> Unit,
    defaultContentColor: Color,
    headerAction: (@Composable () -> Unit)? = null,
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        NewsHeader(
            model = model.header,
            onCloseClick = onCloseClick,
            color = defaultContentColor,
        )
        headerAction?.invoke()
    }
}

/**
 * Bottom bar of a news page: the footer when the news has one, nothing otherwise.
 */
@Composable
internal fun NewsBottomBar(
    model: NewsUIModel,
    defaultContentColor: Color,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
) {
    model.footer?.let { footer ->
        NewsFooter(
            model = footer,
            defaultTextColor = defaultContentColor,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
        )
    }
}

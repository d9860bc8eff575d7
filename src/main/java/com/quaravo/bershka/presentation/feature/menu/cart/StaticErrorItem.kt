/*
 * Shows the static error at a list index as a full-width error banner, padded at the sides and
 * top. The message text comes from the error's own id and the current Android context, read from
 * LocalContext.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.BannerError
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel

internal class StaticErrorItem(
    private val items: List<*>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing and the cast throw if index is out of range or the element is not a
        // CartStaticErrorUIModel.
        val item = items[index] as CartStaticErrorUIModel
        val id = item.id
        val context = LocalContext.current
        BannerError(
            message = item.getMessage(id, context),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(top = BershkaTheme.spacing.spacing05),
        )
    }
}

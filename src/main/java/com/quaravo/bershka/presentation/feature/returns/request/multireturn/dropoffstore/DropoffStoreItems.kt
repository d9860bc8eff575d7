/*
 * Renders one navigation list item per store in the model inside a column, showing its name, its
 * address and a text block with the distance followed by a tappable more-info link. Tapping the
 * item passes the store's id to onStoreSelected, while tapping the link passes the same id to
 * seeMoreInfoSelected.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreUIModel

@Composable
internal fun ColumnScope.DropoffStoreItems(
    model: MultiReturnDropoffStoreUIModel,
    onStoreSelected: (String) -> Unit,
    seeMoreInfoSelected: (String) -> Unit
) {
    // Items are emitted in the order of model.stores, and an empty list emits nothing.
    model.stores.forEach { store ->
        with(store) {
            BdsListNavigationItem(
                headline = name,
                paragraph = address,
                extraParagraph = buildAnnotatedString {
                    // The newline puts the link on its own line below the distance.
                    append(store.distance)
                    append('\n')
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "",
                            linkInteractionListener = remember(key1 = seeMoreInfoSelected, key2 = store) {
                                LinkInteractionListener {
                                    // Only clickable annotations trigger the callback.
                                    if (it is LinkAnnotation.Clickable) {
                                        seeMoreInfoSelected(store.storeId)
                                    }
                                }
                            },
                            styles = TextLinkStyles(
                                style = SpanStyle(
                                    color = BershkaTheme.colors.content.high,
                                    fontSize = BershkaTheme.typography.label.sHighlight.fontSize,
                                    fontWeight = BershkaTheme.typography.label.sHighlight.fontWeight
                                )
                            )
                        )
                    ) {
                        // The link text comes from a string resource, so it follows the app's
                        // locale.
                        append(stringResource(R.string.fastsint_moreInfo))
                    }
                },
                action = remember(key1 = onStoreSelected, key2 = store) {
                    { onStoreSelected(store.storeId) }
                }
            )
        }
    }
}

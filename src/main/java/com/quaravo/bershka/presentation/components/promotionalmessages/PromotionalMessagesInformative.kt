/*
 * Shows promotional banners in one of three forms, chosen by how many models there are: nothing
 * when the list is empty, a single BdsBanner for one model, or a BdsBannerCarousel for several.
 * Callbacks receive the position of the banner the user acted on.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.banner.BdsBannerCarousel
import com.quaravo.bershka.bershkadesignsystem.components.banner.BdsBanner
import com.quaravo.bershka.presentation.components.promotionalmessages.preview.PromotionalMessagesInformativePreviewParams
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel

import kotlinx.collections.immutable.ImmutableList

/**
 * A lone banner is always reported to callbacks as position zero.
 */
private const val FIRST_ITEM_POSITION = 0

@Composable
fun PromotionalMessagesInformative(
    models: ImmutableList<BannerUIModel>,
    onCloseIconClick: (Int) -> Unit,
    onLinkClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    when {
        models.isEmpty() -> {
            /* Empty state */
        }

        models.size == 1 -> {
            val model = models.first()
            // Each action lambda is passed only when its flag is set, because takeIf yields null
            // otherwise and the banner then gets no close or link action.
            BdsBanner(
                item = model.contentModel,
                modifier = modifier,
                removableAction = {
                    onCloseIconClick(FIRST_ITEM_POSITION)
                }.takeIf { model.isCloseable },
                action = {
                    onLinkClick(FIRST_ITEM_POSITION)
                }.takeIf { model.hasToBeClickable }
            )
        }

        else -> {
            // The content models are mapped again only when the models list changes. The carousel
            // has no close callback, and a tap calls onLinkClick only if getOrNull finds a
            // clickable banner at that index.
            BdsBannerCarousel(
                items = remember(models) { models.map(BannerUIModel::contentModel) },
                modifier = modifier,
                onAction = { index ->
                    if (models.getOrNull(index)?.hasToBeClickable == true)
                        onLinkClick.invoke(index)
                }
            )
        }
    }
}

@Preview
@Composable
private fun PromotionalMessagesInformativePreview(
    @PreviewParameter(PromotionalMessagesInformativePreviewParams::class)
    models: ImmutableList<BannerUIModel>
) {
    PromotionalMessagesInformative(
        models = models,
        onCloseIconClick = {

        },
        onLinkClick = {

        },
    )
}

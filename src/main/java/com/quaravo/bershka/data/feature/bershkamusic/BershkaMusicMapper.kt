/*
 * Turns a Prismic music section response into a BershkaMusicModel holding the section's name,
 * image and texts, plus one ArtistModel per block. For each artist block, it parses the texts,
 * splits a comma-separated category field into ids, picks a get-the-look filter by target group
 * and maps the block's theme. The theme's item keys become CustomDSThemeItem types. Text parsing,
 * link resolution and platform checks come from PrismicMapper. Null pieces of the response yield
 * null fields rather than failing.
 */
package com.quaravo.bershka.data.feature.bershkamusic

import android.content.Context
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.bershkamusic.model.ArtistModel
import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicModel
import com.quaravo.bershka.domain.feature.bershkamusic.model.GetTheLookSectionModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.PrismicLinkResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.bershkamusic.PrismicDSThemeItemResponse
import com.quaravo.bershka.prismic.response.bershkamusic.PrismicDSThemeResponse
import com.quaravo.bershka.prismic.response.bershkamusic.PrismicMusicSectionBlockResponse
import com.quaravo.bershka.prismic.response.bershkamusic.PrismicMusicSectionResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookFilterResponse

object BershkaMusicMapper : PrismicMapper() {

    fun mapMusicSectionResponseToModel(
        response: PrismicMusicSectionResponse?,
        store: StoreModel,
        categoryMap: Map<Long, String>,
        variables: List<PrismicVariableResponse>?,
        context: Context,
        targetGroup: TargetGroup,
    ): BershkaMusicModel {
        // Called even when response is null, in which case every text input passed here is null.
        val parsedTexts = fromTextContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            response?.text,
            response?.textVarieties,
            response?.defaultVarieties
        )

        val projectName = response?.name
        val previewUrl = response?.imageUrl
        // Only the first text of each type is used, so extra headings or paragraphs are ignored,
        // and a missing one leaves the field null.
        val heading = parsedTexts.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }
        val paragraph =
            parsedTexts.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
        // Block order is kept. The list is null when the response or its block group is null, and
        // empty when the group is empty.
        val artists = response?.blockGroup?.map {
            mapResponseToArtistModel(
                context,
                store,
                variables,
                categoryMap,
                it,
                targetGroup
            )
        }

        return BershkaMusicModel(
            sectionName = projectName,
            title = heading,
            subtitle = paragraph,
            imageUrl = previewUrl,
            artists = artists,
        )
    }

    private fun mapResponseToArtistModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        item: PrismicMusicSectionBlockResponse,
        targetGroup: TargetGroup,
    ): ArtistModel {
        val parsedTexts = fromTextContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            item.block?.text,
            item.block?.textVarieties,
            item.block?.defaultVarieties,
        )
        // Only WOMAN and MAN have a filter. Any other target group gives null here, so that artist
        // gets no get-the-look section.
        val lookFilterResponse = when (targetGroup) {
            TargetGroup.WOMAN -> item.block?.getTheLookWomanFilter
            TargetGroup.MAN -> item.block?.getTheLookManFilter
            else -> null
        }
        val parsedTextsTheLook = fromTextContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            lookFilterResponse?.text,
            lookFilterResponse?.textVarieties,
            lookFilterResponse?.defaultVarieties
        )

        val artistName = item.block?.name
        // Ids that do not parse as Long are dropped, so "12, 34 ,x" gives [12, 34]. A field with
        // no valid id gives an empty list and therefore a null categoryId.
        val category = item.block?.category?.id?.split(",")?.mapNotNull { it.trim().toLongOrNull() }

        val heading = parsedTexts.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }
        val description =
            parsedTexts.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
        val getTheLook = mapResponseToGetTheLookSectionModel(
            lookFilterResponse,
            parsedTextsTheLook,
            store
        )

        val raffleId = item.block?.raffleId
        val theme = mapDSThemeResponseToModel(item.block?.theme)

        // The artist's own category is the first id of the block's list.
        return ArtistModel(
            name = artistName,
            categoryId = category?.firstOrNull(),
            categories = category,
            title = heading,
            subtitle = description,
            getTheLookSection = getTheLook,
            raffleId = raffleId,
            theme = theme
        )
    }

    /**
     * Returns null when there is no filter. Otherwise the first HEADING, PARAGRAPH and HEADING_6
     * texts become the title, subtitle and button text.
     */
    private fun mapResponseToGetTheLookSectionModel(
        response: PrismicGetTheLookFilterResponse?,
        texts: List<PrismicMessageTextModel>,
        store: StoreModel,
    ): GetTheLookSectionModel? =
        response?.let {
            val name = it.filterName
            val filterId = it.id
            val heading = texts.firstOrNull { text -> text.type == PrismicMessagesTextTypeModel.HEADING }
            val description = texts.firstOrNull { text -> text.type == PrismicMessagesTextTypeModel.PARAGRAPH }
            val buttonLabel = texts.firstOrNull { text -> text.type == PrismicMessagesTextTypeModel.HEADING_6 }
            // Only one action is kept: the first link that passes the platform check and resolves
            // to a model.
            val buttonAction = it.links?.let { link ->
                mapResponseToLinkModel(link, store).firstOrNull()
            }
            GetTheLookSectionModel(
                name = name,
                title = heading,
                subtitle = description,
                buttonText = buttonLabel,
                filterId = filterId,
                links = buttonAction
            )
        }

    /**
     * Never returns null: a null theme gives a model whose name and item lists are all null.
     */
    private fun mapDSThemeResponseToModel(theme: PrismicDSThemeResponse?): CustomDSThemeModel {
        return CustomDSThemeModel(
            name = theme?.name,
            background = mapCustomDSThemeItems(theme?.background),
            content = mapCustomDSThemeItems(theme?.content),
            border = mapCustomDSThemeItems(theme?.border),
            success = mapCustomDSThemeItems(theme?.success),
            warning = mapCustomDSThemeItems(theme?.warning),
            negative = mapCustomDSThemeItems(theme?.negative),
            info = mapCustomDSThemeItems(theme?.info),
        )
    }

    private fun mapCustomDSThemeItems(item: List<PrismicDSThemeItemResponse>?): List<CustomDSThemeItem>? {
        // A null list stays null rather than becoming an empty list.
        return item?.map { getCustomDSThemeItem(it) }
    }

    private fun getCustomDSThemeItem(item: PrismicDSThemeItemResponse): CustomDSThemeItem {
        // A key that matches no type becomes UNKNOWN, and the value is passed through unchanged.
        return CustomDSThemeItem(CustomDSThemeItem.Type.fromName(item.key), item.value)
    }

    private fun mapResponseToLinkModel(
        links: List<PrismicLinkResponse>,
        store: StoreModel,
    ): List<BershkaActionLinkModel> =
        links.filter { isPlatformValid(it.platform) }
            .mapNotNull {
                // getLink is tried first, with an empty second argument. When it gives null, a
                // non-empty raw link falls back to an ExternalLink, and a null or empty link is
                // dropped.
                getLink(store, emptyList(), it.link.orEmpty())
                    ?: it.link?.takeIf { link -> link.isNotEmpty() }?.let { link ->
                        BershkaActionLinkModel.ExternalLink(
                            link
                        )
                    }
            }
}

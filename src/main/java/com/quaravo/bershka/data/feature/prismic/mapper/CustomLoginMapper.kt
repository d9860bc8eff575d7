/*
 * Maps a Prismic custom login response into a CustomLoginModel, using only the node of the first
 * edge. The heading of the node's name becomes the model's name. The first heading of its text
 * becomes title, with heading varieties. The paragraphs of its text, joined by newlines, become
 * subtitle, with paragraph varieties. Media is chosen by platform and file type and dropped when
 * its url is blank. The destination is kept only for some link kinds. When any step to the node is
 * null, the method returns null.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context
import com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin.PrismicCustomLoginMediaResponse
import com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin.PrismicCustomLoginResponse
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object CustomLoginMapper : PrismicMapper() {
    /**
     * Method for converting from PrismicCustomLoginResponse to CustomLoginModel
     * @param response [PrismicCustomLoginResponse] The response
     * @return [CustomLoginModel] The converted model
     */
    fun fromCustomLoginResponseToModel(
        store: StoreModel,
        context: Context,
        response: PrismicCustomLoginResponse
    ): CustomLoginModel? {
        // Further edges are ignored. A null at any point in this chain skips the block and makes
        // the result null.
        return response.data?.allCustom?.edges?.firstOrNull()?.node?.let { node ->
            val title = getText(
                context = context,
                store = store,
                text = node.name?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                variables = mutableListOf(),
                categoryMap = mutableMapOf(),
                varieties = mutableListOf(),
                defaultVariety = mutableListOf()
            )
            // Reads the same heading type as the title, but from node.text, and passes varieties
            // filtered to heading.
            val subtitle = getText(
                context = context,
                store = store,
                text = node.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                variables = mutableListOf(),
                categoryMap = mutableMapOf(),
                varieties = getVarietyTextFilteredByType(
                    node.text_varieties,
                    PrismicMessagesTextTypeModel.HEADING
                ),
                defaultVariety = mutableListOf()
            )
            // The joined paragraphs are passed to the model as subtitle, not as a field named
            // description.
            val description = getText(
                context = context,
                store = store,
                text = node.text?.filter { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.let { paragraphs ->
                    // Paragraphs without text are skipped
                    var joined = ""
                    // For paragraphs "A", null, "B", joined becomes "A\nB\n", and removeSuffix
                    // leaves "A\nB". If no paragraph matches, the text is "" rather than null.
                    paragraphs.forEach { paragraph ->
                        if (paragraph.text != null) {
                            joined = joined + paragraph.text + "\n"
                        }
                    }
                    joined.removeSuffix("\n")
                },
                variables = mutableListOf(),
                categoryMap = mutableMapOf(),
                varieties = getVarietyTextFilteredByType(
                    node.text_varieties,
                    PrismicMessagesTextTypeModel.PARAGRAPH
                ),
                defaultVariety = mutableListOf()
            )

            // A missing media entry feeds an empty url to getMedia. The model gets null media
            // whenever the returned url is blank.
            val media = getMedia(filterMedia(node.media)?.imageUrl.orEmpty(), store).takeIf { it.url.isNotBlank() }

            // A missing ref gives an empty campaign id, and a missing origin gives an empty string.
            CustomLoginModel(
                name = title,
                title = subtitle,
                subtitle = description,
                media = media,
                campaignId = node.ref?.uid.orEmpty(),
                destination = getCustomLoginDestination(store, mutableListOf(), node.destination),
                origin = node.origin.orEmpty()
            )
        }
    }

    /**
     * Method for converting a destination to a BershkaActionLinkModel
     * @param destination [String] the destination
     * @return [BershkaActionLinkModel]
     */
    private fun getCustomLoginDestination(store: StoreModel, categoriesIds: List<Long>, destination: String?) =
        destination?.let {
            // A null destination gives null before getLink is called. An empty category id list is
            // passed.
            getLink(
                store,
                categoriesIds,
                it
            )
        }.takeIf { it is BershkaActionLinkModel.Category || it is BershkaActionLinkModel.Link || it is BershkaActionLinkModel.FullLink || it is BershkaActionLinkModel.ExternalLink || it is BershkaActionLinkModel.AppLink }

    /**
     * Method to get the PrismicCustomLoginMediaResponse corresponding to the platform and image/video
     *
     * @param medias (List<PrismicCustomLoginMediaResponse>?) list with all the images/videos
     *
     * @return (PrismicCustomLoginMediaResponse?) image that corresponds
     */
    private fun filterMedia(medias: List<PrismicCustomLoginMediaResponse>?) = if (medias.isNullOrEmpty()) {
        // A null or empty list gives null without filtering.
        null
    } else {
        // Keeps entries whose platform passes isPlatformValid, then takes the first whose url
        // contains mp4, jpg or png anywhere. Because this is a substring search, "a.png?w=2" also
        // matches.
        medias.filter { isPlatformValid(it.platform) }.find { it.imageUrl?.contains("(mp4|jpg|png)".toRegex()) == true }
    }
}

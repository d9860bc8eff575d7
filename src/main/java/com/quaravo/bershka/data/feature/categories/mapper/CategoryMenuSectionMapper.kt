/*
 * Turns the section attachments returned by AttachmentsUtil.getSectionAttachments into a map from
 * MenuSectionType to the texts and colors of that menu section. Each attachment's path does two
 * jobs: its first "|"-separated segment picks the section type, and its prefixed segments give the
 * colors, while its name carries the title, subtitle and tag. Attachments whose type isn't
 * recognised are dropped, and a later attachment of the same type replaces an earlier one.
 */
package com.quaravo.bershka.data.feature.categories.mapper

import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionPropertiesModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil

private const val SECTION_BACKGROUND_PARAM = "BG:"
private const val SECTION_SUBTITLE_PARAM = "SUBTITLE:"
private const val SECTION_TAG_PARAM = "TAG:"
private const val SECTION_TITLE_PARAM = "TITLE:"

fun List<AttachmentModel>?.fromAttachmentsToMenuSectionModel():
    Map<MenuSectionType, MenuSectionPropertiesModel> {

        val result = mutableMapOf<MenuSectionType, MenuSectionPropertiesModel>()

        // Entries whose type isn't listed in getCategoryMenuSectionType are skipped, so the map
        // can be empty.
        AttachmentsUtil.getSectionAttachments(this).forEach { item ->

            val type = getCategoryMenuSectionType(item)

            if (type != null) {
                // Destructuring reads list positions 0, 1 and 2, so the order returned by both
                // parsers must stay title, subtitle, then tag or background.
                val (title, subTitle, tag) = getValuesFromSectionName(item.name)
                val (randomizableTitle, randomizableSubTitle, background) =
                    getValuesFromSectionPath(item.path)

                // A repeated section type overwrites the earlier entry, so the last matching
                // attachment wins.
                result[type] = MenuSectionPropertiesModel(
                    tag = tag,
                    title = title,
                    subtitle = subTitle,
                    titleColor = randomizableTitle,
                    subtitleColor = randomizableSubTitle,
                    backgroundColor = background
                )
            }
        }
        return result
    }

private fun getCategoryMenuSectionType(attachment: AttachmentModel): MenuSectionType? {

    // For the path "PROMO | TITLE: FFFFFF" the type is "PROMO". A null path gives "", which falls
    // to null. Matching is exact and case-sensitive.
    val type = attachment.path?.split("|")?.firstOrNull()?.trim() ?: ""

    return when (type) {
        "PROMO" -> MenuSectionType.PROMO
        "HIGHLIGHTED" -> MenuSectionType.HIGHLIGHTED
        "SPECIALS" -> MenuSectionType.SPECIALS
        "COLLECTION" -> MenuSectionType.COLLECTION
        "PROJECTS" -> MenuSectionType.PROJECTS
        "SALES" -> MenuSectionType.SALES
        "PRESALES" -> MenuSectionType.PRESALES
        "GTL WOMAN" -> MenuSectionType.GTL_WOMAN
        "GTL MAN" -> MenuSectionType.GTL_MAN
        "FOOTER" -> MenuSectionType.FOOTER
        else -> null
    }
}

/** Name format: TITLE: title name | SUBTITLE: subtitle name | TAG: tag name*/
private fun getValuesFromSectionName(sectionName: String?): List<String?> {
    // For "TITLE: New in | TAG: Hot" this gives title "New in", subtitle null and tag "Hot". Only
    // the first segment with each prefix counts, and "SUBTITLE:" segments never match the "TITLE:"
    // prefix.
    val params = sectionName?.split("|")?.map { it.trim() } ?: emptyList()

    val title = params.firstOrNull { it.startsWith(SECTION_TITLE_PARAM) }
        ?.removePrefix(SECTION_TITLE_PARAM)?.trim()

    val subTitle = params.firstOrNull { it.startsWith(SECTION_SUBTITLE_PARAM) }
        ?.removePrefix(SECTION_SUBTITLE_PARAM)?.trim()

    val tag = params.firstOrNull { it.startsWith(SECTION_TAG_PARAM) }
        ?.removePrefix(SECTION_TAG_PARAM)?.trim()

    return listOf(title, subTitle, tag)
}

/** Path format: TITLE: title color | SUBTITLE: subtitle color | BG: background color*/
private fun getValuesFromSectionPath(sectionPath: String?): List<String?> {
    // The leading type segment of the same path starts with none of the prefixes, so it is ignored
    // here.
    val params = sectionPath?.split("|")?.map { it.trim() } ?: emptyList()

    val titleHexaColor = params.firstOrNull { it.startsWith(SECTION_TITLE_PARAM) }
        ?.removePrefix(SECTION_TITLE_PARAM)?.trim()
        .formatItemColorString()

    val subTitleHexaColor = params.firstOrNull { it.startsWith(SECTION_SUBTITLE_PARAM) }
        ?.removePrefix(SECTION_SUBTITLE_PARAM)?.trim()
        .formatItemColorString()

    val backgroundHexaColor = params.firstOrNull { it.startsWith(SECTION_BACKGROUND_PARAM) }
        ?.removePrefix(SECTION_BACKGROUND_PARAM)?.trim().formatItemColorString()
    return listOf(titleHexaColor, subTitleHexaColor, backgroundHexaColor)
}

/**
 * "FFFFFF" becomes "#FFFFFF", "#000" is kept as it is, and null, empty or blank values become
 * null.
 */
private fun String?.formatItemColorString(): String? {
    return when {
        isNullOrBlank() -> null
        startsWith("#") -> this
        else -> "#$this"
    }
}

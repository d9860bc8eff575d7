/*
 * Parses a label attribute value into colored ProductTagModel items. The value is split on "|",
 * and TagType picks one segment. That segment is split on "[color:", and each piece is matched
 * against COLOR_PATTERN to yield a color and a text. Pieces that end up with empty text are
 * dropped, so the leading piece before the first "[color:" never appears.
 */
package com.quaravo.bershka.domain.utils

import android.graphics.Color
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import java.util.regex.Pattern

private const val COLOR_PATTERN = "(\\w+)]?(.+)"
private const val START_COLOR_TAG = "[color:"
private const val END_COLOR_TAG = "]"

object ProductTagsUtils {

    /**
     * A null attribute or a null value becomes "" and yields an empty list.
     */
    fun getProductTagValue(
        xLabelAttribute: AttributeModel?,
        tagType: TagType,
        textColor: Int? = null,
    ): List<ProductTagModel> =
        (xLabelAttribute?.value ?: "").getProductTags(textColor, tagType)

    private fun String.getProductTags(color: Int?, tagType: TagType): List<ProductTagModel> {
        if (this.isEmpty()) {
            return emptyList()
        }

        // GRID reads segment 0 and DETAIL segment 1, so DETAIL on a value without "|" gives an
        // empty list. return@forEachIndexed only moves on to the next index.
        return this
            .split("|")
            .takeIf {
                it.isNotEmpty()
            }?.run {
                var tags = emptyList<ProductTagModel>()
                forEachIndexed { i, tag ->
                    if ((tagType == TagType.GRID && i == 0) ||
                        (tagType == TagType.DETAIL && i == 1)
                    ) {
                        tags = tag.buildTags(color)
                    }

                    if (tags.isNotEmpty()) {
                        return@forEachIndexed
                    }
                }
                tags
            } ?: emptyList()
    }

    @JvmStatic
    private fun String.buildTags(color: Int?): List<ProductTagModel> {
        val tempTagList = mutableListOf<ProductTagModel>()
        // Example: "[color:AABBCC]New" splits into "" and "AABBCC]New"; "" fails the pattern and
        // is filtered out, leaving one tag with text "New".
        this
            .split(START_COLOR_TAG)
            .takeIf {
                it.isNotEmpty()
            }?.forEach {
                tempTagList.add(it.convertTagToProductTagModel(color))
            }

        return tempTagList.filter {
            it.text.isNotEmpty()
        }
    }

    private fun String.convertTagToProductTagModel(color: Int?): ProductTagModel =
        ProductTagModel().apply {
            val pattern = Pattern.compile(COLOR_PATTERN)
            val tagColorMatcher = pattern.matcher(this@convertTagToProductTagModel)

            if (tagColorMatcher.matches()) {
                val tagTextAndColor = 1..tagColorMatcher.groupCount()

                for (i in tagTextAndColor) {
                    // Group 1 is the word before "]". A non-null textColor overrides it and skips
                    // parseColor, which otherwise throws IllegalArgumentException for a word that
                    // is not a valid color.
                    if (i == 1 && this@convertTagToProductTagModel.contains(END_COLOR_TAG)) {
                        this.color = color ?: Color.parseColor("#${tagColorMatcher.group(i)}")
                    } else if (i == 2 && this@convertTagToProductTagModel.contains(END_COLOR_TAG)) {
                        this.text = tagColorMatcher.group(i).orEmpty()
                    } else {
                        // Without "]", the whole piece becomes the text with the default color,
                        // e.g. "Sale". It must still match, so it needs to start with a word
                        // character and have at least two characters, otherwise it is dropped.
                        this.text = tagColorMatcher.group(0).orEmpty()
                    }

                    if (!this@convertTagToProductTagModel.contains(END_COLOR_TAG) ||
                        i == tagTextAndColor.last
                    ) {
                        break
                    }
                }
            }
        }
}

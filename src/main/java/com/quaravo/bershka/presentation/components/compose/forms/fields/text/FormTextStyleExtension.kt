/*
 * Resolves a form text style value to a typography TextStyle from BershkaTheme. The public
 * getTextStyle checks which of four style families the value belongs to and passes it to that
 * family's private mapper. Each mapper then picks one theme style per constant. Every one of these
 * functions is composable, so lookups can only happen during composition.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

object FormTextStyleExtension {

    @Composable
    fun getTextStyle(textType: FormTextStyle): TextStyle {
        // Dispatch is by type. Any FormTextStyle outside these four families falls to the else
        // branch and throws IllegalArgumentException instead of returning a default.
        return when (textType) {
            is ParagraphTextStyle -> getParagraphTextStyle(textType)
            is LabelTextStyle -> getLabelTextStyle(textType)
            is TitleStyle -> getTitleTextStyle(textType)
            is SectionTitleStyle -> getSectionTitleTextStyle(textType)
            else -> throw IllegalArgumentException("Unknown FormTextStyle: $textType")
        }
    }

    @Composable
    private fun getParagraphTextStyle(style: ParagraphTextStyle): TextStyle {
        // This when has no else, so a constant added to ParagraphTextStyle fails compilation until
        // it is mapped here; the same holds for the other three mappers.
        return when (style) {
            ParagraphTextStyle.PARAGRAPH_S -> BershkaTheme.typography.paragraph.s
            ParagraphTextStyle.PARAGRAPH_M -> BershkaTheme.typography.paragraph.m
            ParagraphTextStyle.PARAGRAPH_L -> BershkaTheme.typography.paragraph.l
        }
    }

    @Composable
    private fun getLabelTextStyle(style: LabelTextStyle): TextStyle {
        return when (style) {
            LabelTextStyle.LABEL_XS -> BershkaTheme.typography.label.xs
            LabelTextStyle.LABEL_S -> BershkaTheme.typography.label.s
            LabelTextStyle.LABEL_M -> BershkaTheme.typography.label.m
            LabelTextStyle.LABEL_L -> BershkaTheme.typography.label.l
            // Highlighted labels take the theme's highlight variant of the same size; for example,
            // LABEL_S_HIGHLIGHTED gives label.sHighlight, not label.s.
            LabelTextStyle.LABEL_XS_HIGHLIGHTED -> BershkaTheme.typography.label.xsHighlight
            LabelTextStyle.LABEL_S_HIGHLIGHTED -> BershkaTheme.typography.label.sHighlight
            LabelTextStyle.LABEL_M_HIGHLIGHTED -> BershkaTheme.typography.label.mHighlight
            LabelTextStyle.LABEL_L_HIGHLIGHTED -> BershkaTheme.typography.label.lHighlight
        }
    }

    @Composable
    private fun getTitleTextStyle(style: TitleStyle): TextStyle {
        return when (style) {
            TitleStyle.TITLE_XS -> BershkaTheme.typography.heading.xs
            TitleStyle.TITLE_M -> BershkaTheme.typography.heading.m
            TitleStyle.TITLE_S -> BershkaTheme.typography.heading.s
            TitleStyle.TITLE_L -> BershkaTheme.typography.heading.l
        }
    }

    @Composable
    private fun getSectionTitleTextStyle(style: SectionTitleStyle): TextStyle {
        return when (style) {
            // Section titles share the heading scale with TitleStyle, so SECTION_TITLE_M and
            // TITLE_M produce identical text styles.
            SectionTitleStyle.SECTION_TITLE_XS -> BershkaTheme.typography.heading.xs
            SectionTitleStyle.SECTION_TITLE_M -> BershkaTheme.typography.heading.m
            SectionTitleStyle.SECTION_TITLE_S -> BershkaTheme.typography.heading.s
            SectionTitleStyle.SECTION_TITLE_L -> BershkaTheme.typography.heading.l
        }
    }
}

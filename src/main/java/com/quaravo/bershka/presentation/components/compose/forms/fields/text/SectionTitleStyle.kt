/*
 * Maps a form text size to one of four section title styles, XS through L.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

enum class SectionTitleStyle(
  override val value: FormTextSize
) : FormTextStyle {
  SECTION_TITLE_XS(FormTextSize.XS),
  SECTION_TITLE_S(FormTextSize.S),
  SECTION_TITLE_M(FormTextSize.M),
  SECTION_TITLE_L(FormTextSize.L);

  companion object {
    /**
     * Any size without an entry falls back to the smallest style, SECTION_TITLE_XS, rather than S.
     */
    fun parse(value: FormTextSize): SectionTitleStyle =
      entries.firstOrNull { it.value == value } ?: SECTION_TITLE_XS
  }
}

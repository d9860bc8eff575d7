/*
 * Maps a form text size to a paragraph style covering S, M and L.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

enum class ParagraphTextStyle(
  override val value: FormTextSize
) : FormTextStyle {
  PARAGRAPH_S(FormTextSize.S),
  PARAGRAPH_M(FormTextSize.M),
  PARAGRAPH_L(FormTextSize.L);

  companion object {
    /**
     * There is no XS entry, so parse(XS) returns PARAGRAPH_S.
     */
    fun parse(value: FormTextSize): ParagraphTextStyle =
      entries.firstOrNull { it.value == value } ?: PARAGRAPH_S
  }
}

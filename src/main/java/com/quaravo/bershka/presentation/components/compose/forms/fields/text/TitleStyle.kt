/*
 * Maps a form text size to one of four title styles, XS through L.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

enum class TitleStyle(
  override val value: FormTextSize
) : FormTextStyle {
  TITLE_XS(FormTextSize.XS),
  TITLE_S(FormTextSize.S),
  TITLE_M(FormTextSize.M),
  TITLE_L(FormTextSize.L);

  companion object {
    /**
     * Any size without an entry falls back to TITLE_S.
     */
    fun parse(value: FormTextSize): TitleStyle =
      entries.firstOrNull { it.value == value } ?: TITLE_S
  }
}

/*
 * Maps a form text size and a highlight flag to one of eight label styles, one per size for each
 * flag value.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

enum class LabelTextStyle(
  override val value: FormTextSize,
  val isHighlighted: Boolean
) : FormTextStyle {
  LABEL_XS(FormTextSize.XS, false),
  LABEL_S(FormTextSize.S, false),
  LABEL_M(FormTextSize.M, false),
  LABEL_L(FormTextSize.L, false),
  LABEL_XS_HIGHLIGHTED(FormTextSize.XS, true),
  LABEL_S_HIGHLIGHTED(FormTextSize.S, true),
  LABEL_M_HIGHLIGHTED(FormTextSize.M, true),
  LABEL_L_HIGHLIGHTED(FormTextSize.L, true);

  companion object {
    /**
     * A null isHighlighted matches no entry, so it falls back to LABEL_S just as an unmatched pair
     * would; for example, (M, true) gives LABEL_M_HIGHLIGHTED but (M, null) gives LABEL_S.
     */
    fun parse(value: FormTextSize, isHighlighted: Boolean? = false): LabelTextStyle =
      entries.firstOrNull { it.value == value && it.isHighlighted == isHighlighted } ?: LABEL_S
  }
}

/*
 * A form title field for display, carrying its rich text, alignment and title size alongside the
 * shared FormFieldUI layout properties.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

data class FormTitleUIModel(
  val text: RichText,
  val align: TextAlign,
  val textStyle: TitleStyle,
  override val isHidden: Boolean = false,
  override val groupId: String? = null,
  override val width: Float? = null,
  override val margin: Int? = null
) : FormFieldUI

/*
 * Renders a captcha form field: the current captcha image and a tappable "new image" control, with
 * a text input for the answer below them. Data flows one way. The composable only reads
 * FormCaptchaInputUIModel, and every user action goes back through DynamicFormFieldActions, which
 * requests captchas, stores typed values and handles focus loss and submit. When the model has no
 * captcha, an effect requests one, and a tap on the refresh control requests another at any time.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.preview.FormCaptchaInputPreviewParams
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

/**
 * The model is never changed here, so what is shown updates only when the caller passes in a new
 * or updated model after the actions have run.
 */
@Composable
fun FormCaptchaField(
  model: FormCaptchaInputUIModel,
  dynamicFormFieldActions: DynamicFormFieldActions,
  modifier: Modifier = Modifier,
  imeAction: ImeAction = ImeAction.Next
) {
  // Ask for a captcha image while none has been loaded
  LaunchedEffect(model, model.captcha) {
    if (model.captcha == null) {
      // This runs as an effect, so it repeats only when the model or its captcha changes, not on
      // every recomposition.
      dynamicFormFieldActions.requestCaptcha(model)
    }
  }

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Keyed on model, so the ImageBitmap conversion is rebuilt when a different model instance
      // arrives. derivedStateOf also recomputes if any snapshot state read inside it changes.
      val image = remember(model) {
        derivedStateOf {
          model.captcha?.image?.asImageBitmap()
        }
      }
      // While captcha or its image is null, no image is drawn. The weighted spacer still pushes
      // the refresh control to the row's end.
      image.value?.let {
        Image(
          bitmap = it,
          contentDescription = null,
          modifier = Modifier
            .width(158.dp)
            .height(40.dp)
        )
      }

      //<editor-fold desc="Next Image Button">
      Spacer(modifier = Modifier.weight(1f))
      // Unlike the effect above, this tap requests a captcha even when one is already loaded, so
      // the current image can be replaced.
      Row(
        modifier = Modifier
          .padding(BershkaTheme.spacing.spacing02)
          .clickable { dynamicFormFieldActions.requestCaptcha(model) },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        Image(
          painter = painterResource(
            R.drawable.ic_refresh_captcha
          ),
          contentDescription = null
        )
        Spacer(modifier = Modifier.width(BershkaTheme.spacing.spacing03))
        BdsText(
          text = stringResource(id = R.string.forms_passwordReset_newImage),
          color = BershkaTheme.colors.content.high,
          style = BershkaTheme.typography.label.s
        )
      }
      //</editor-fold>
    }

    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing07))

    // The field is read-only whenever the model is disabled. The keyboard's done action always
    // calls onSubmitClick, whatever imeAction is set to.
    FormTextField(
      value = model.value,
      onValueChange = { value ->
        if (value != model.value) {
          // The equality check means a callback that reports the same text as the model holds
          // pushes nothing.
          dynamicFormFieldActions.setAndPushValue(value, model)
        }
      },
      onFocusChange = { hasFocus ->
        if (!hasFocus) {
          // Only losing focus is reported. Gaining focus triggers no action.
          dynamicFormFieldActions.onInputFocusLost(model)
        }
      },
      errorState = model.errorState,
      label = model.label,
      onDone = dynamicFormFieldActions::onSubmitClick,
      helperOnlyOnFocus = model.helperTextOnFocus,
      modifier = Modifier,
      readOnly = model.isDisabled,
      helperText = model.helperText,
      imeAction = imeAction,
      keyboardType = model.keyboardType,
      bottomMargin = model.margin
    )

    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
  }
}

@Composable
@PreviewLightDark
private fun FormCaptchaFieldPreview(@PreviewParameter(FormCaptchaInputPreviewParams::class) model: FormCaptchaInputUIModel) {
  // The preview supplies a preview action provider, so requests made in the preview reach no real
  // backend.
  FormCaptchaField(model, DynamicFormFieldActionsPreviewProvider())
}

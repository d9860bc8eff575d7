/*
 * Builds the ordered list of form items for adding a virtual gift card to the cart, and converts
 * the submitted values into a VirtualGiftCardModelRequest. It follows the same pattern as the
 * physical builder: private key constants tag each input, and the request builder reads the
 * submitted map by those keys. Unlike the physical form, it adds a delivery date, a receiver name
 * and a confirmed e-mail. The request builder splits the date value, read as epoch milliseconds,
 * into calendar fields. The consent text helper builds the same spannable as the physical builder,
 * and the object keeps no state between calls.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard.virtual

import android.content.Context
import android.text.InputType
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.giftcard.request.VirtualGiftCardModelRequest
import com.quaravo.bershka.domain.feature.model.store.CountryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormActionField
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormAreaField
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormButtonSubmit
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormCheckBoxField
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormDateField
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormEqualsFields
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormPhoneField
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormSizeSelectorField
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormText
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormTextField
import com.quaravo.bershka.presentation.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.presentation.library.extensions.withClickableSpan

import java.util.Calendar

object VirtualGiftCardFormBuilder {
    /**
     * Size, message, sender, phone, check and submit use the same strings as the physical builder.
     * Receiver name, e-mail and date are added here. CHECK_KEY and SUBMIT_KEY only tag form items
     * and are not read when building the request.
     */
    private const val SIZE_KEY = "size"
    private const val MESSAGE_KEY = "message"
    private const val SENDER_KEY = "sender"
    private const val RECEIVER_PHONE_KEY = "phone"
    private const val RECEIVER_NAME_KEY = "receiverName"
    private const val EMAIL_KEY = "email"
    private const val DATE_KEY = "date"
    private const val CHECK_KEY = "check"
    private const val SUBMIT_KEY = "submit"

    /**
     * Returns a fresh mutable list per call. The date, phone and sender fields are Required. The
     * e-mail pair is checked only by FormValidator.Email. The receiver name and message carry
     * empty validation lists and may be left blank. The sizes list may contain nulls and is passed
     * through unchanged.
     */
    fun buildAddVirtualGiftCardToCartForm(
        sizes: List<SizeUIModel?>,
        phoneCountries: List<CountryModel>,
        countryCode: String,
        context: Context,
        shipmentAction: () -> Unit,
        termsOfUseAction: () -> Unit,
        policyPrivacyAction: () -> Unit
    ) = mutableListOf<FormUIModel>(
        FormText(
            text = RichText("T_Tarjeta virtual. E-gift card"),
            textType = FormText.FormTextType.FORM_TITLE,
            textSize = 21
        ),
        FormText(
            text = RichText(
                text = "T_· Se enviará al e-mail del destinatario\n\n" +
                        "· Válida tanto en tiendas físicas como en la tienda online.\n\n" +
                        "· Sin fecha de caducidad.\n\n" +
                        "· En caso de cancelación contacta con atención al cliente.\n\n\n\n" +
                        "Esta tarjeta regalo se enviará bloqueada. " +
                        "El destinatario deberá confirmar los cuatro últimos dígitos de su teléfono móvil para activarla."
            ),
            textType = FormText.FormTextType.TEXT,
            textSize = 15,
            paddingEnd = 40
        ),
        FormText(
            text = RichText("T_¿De cuánto la quieres?"),
            textType = FormText.FormTextType.FORM_TITLE,
            textSize = 17
        ),
        FormSizeSelectorField(
            values = sizes,
            paddingEnd = 40,
            key = SIZE_KEY
        ),
        FormText(
            text = RichText("T_Fecha de entrega"),
            textType = FormText.FormTextType.FORM_TITLE,
            textSize = 17
        ),
        FormDateField(
            paddingEnd = 48,
            key = DATE_KEY,
            validations = listOf(FormValidator.Required())
        ),
        FormText(
            text = RichText("T_Datos del destinatario/a"),
            textType = FormText.FormTextType.FORM_TITLE,
            textSize = 17
        ),
        FormTextField(
            hint = RichText("T_Nombre (Opcional)"),
            key = RECEIVER_NAME_KEY,
            validations = listOf()
        ),
        // Throws NoSuchElementException when no country matches countryCode
        phoneCountries
            .first { it.code == countryCode }
            .let {
                // Preselects the first country whose code equals countryCode and offers all
                // phoneCountries as choices. The phone value is later stored under
                // RECEIVER_PHONE_KEY.
                FormPhoneField(
                    countries = phoneCountries,
                    countryModel = it,
                    key = RECEIVER_PHONE_KEY,
                    validations = listOf(FormValidator.Required()),
                    paddingEnd = 40
                )
            },
        FormEqualsFields(
            hint = RichText("T_Email"),
            equalsHint = RichText("T_ Confirma el e-mail"),
            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            key = EMAIL_KEY,
            validations = listOf(FormValidator.Email()),
            paddingEnd = 48
        ),
        FormText(
            text = RichText("T_Otros datos"),
            textType = FormText.FormTextType.FORM_TITLE,
            textSize = 17
        ),
        FormTextField(
            hint = RichText("T_De parte de"),
            key = SENDER_KEY,
            validations = listOf(FormValidator.Required()),
            paddingEnd = 32
        ),
        FormAreaField(
            hint = RichText("T_ Mensaje (Opcional)"),
            info = RichText("T_ Máx. 250 caracteres"),
            maxChar = 250,
            key = MESSAGE_KEY,
            validations = emptyList()
        ),
        FormActionField(
            icon = R.drawable.shipments,
            text = RichText("T_Envío y devolución"),
            action = shipmentAction
        ),
        FormCheckBoxField(
            infoRichText = RichText(
                createPolicyAndPrivacySpannable(
                    context = context,
                    termsOfUseAction = termsOfUseAction,
                    policyPrivacyAction = policyPrivacyAction
                )
            ),
            key = CHECK_KEY,
            paddingEnd = 48
        ),
        FormButtonSubmit(
            text = RichText(text = "T_Añadir a la cesta"),
            key = SUBMIT_KEY
        )
    )

    /**
     * Maps each key to its request field. Text values that are missing become empty strings, and a
     * size that is missing or not numeric becomes 0. The date value is expected as a millisecond
     * timestamp and is broken into year, month, day, hour and minute through a Calendar.
     */
    fun createAddVirtualGiftCardToCartRequest(
        data: Map<String, String>
    ): VirtualGiftCardModelRequest {
        // Calendar.getInstance uses the device's default time zone. The same timestamp can
        // therefore give different day and hour fields on devices set to different zones.
        val calendar = Calendar.getInstance()
        // A missing or non-numeric date falls back to 0, the epoch instant. In a UTC zone that
        // yields 1970, month 0, day 1, hour 0, minute 0. In the same zone, 86400000 yields 1970,
        // month 0, day 2.
        calendar.timeInMillis = data[DATE_KEY]?.toLongOrNull() ?: 0
        // month comes straight from Calendar.MONTH and is zero-based, so January is sent as 0 and
        // December as 11. hour uses HOUR_OF_DAY, so 3 PM is sent as 15 rather than 3.
        return VirtualGiftCardModelRequest(
            sizeId = data[SIZE_KEY]?.toLongOrNull() ?: 0,
            message = data[MESSAGE_KEY].orEmpty(),
            sender = data[SENDER_KEY].orEmpty(),
            receiverName = data[RECEIVER_NAME_KEY].orEmpty(),
            receiverPhone = data[RECEIVER_PHONE_KEY].orEmpty(),
            receiverEmail = data[EMAIL_KEY].orEmpty(),
            year = calendar.get(Calendar.YEAR),
            month = calendar.get(Calendar.MONTH),
            day = calendar.get(Calendar.DAY_OF_MONTH),
            hour = calendar.get(Calendar.HOUR_OF_DAY),
            minutes = calendar.get(Calendar.MINUTE)
        )
    }

    /**
     * Locates both linked phrases in fullText with indexOf; each phrase appears exactly once
     * because it is interpolated there. The terms phrase is 41 characters starting after the
     * 24-character prefix, so its range is 24 to 65. The 22-character privacy phrase closes the
     * text. Removing a phrase from fullText would make indexOf return -1 and break the ranges.
     */
    private fun createPolicyAndPrivacySpannable(
        context: Context,
        termsOfUseAction: () -> Unit,
        policyPrivacyAction: () -> Unit
    ): CharSequence {
        val termsText = "Condiciones de Uso de las Tarjetas Regalo"
        val privacyText = "Política de Privacidad"
        val fullText = "T_He leído y acepto las $termsText y entiendo la información acerca del uso de mis datos " +
                "personales explicada en la $privacyText"
        val termsStartIndex = fullText.indexOf(termsText)
        val termsEndIndex = termsStartIndex + termsText.length
        val privacyStartIndex = fullText.indexOf(privacyText)
        val privacyEndIndex = privacyStartIndex + privacyText.length

        // The two phrase ranges get a bold font and a click handler each. changeColor is called
        // last, with no range, passing the colour resolved from R.color.black.
        return SpannableString(fullText).apply {
            changeFont(
                this,
                context,
                FontType.APERCU_PRO_BOLD,
                termsStartIndex,
                termsEndIndex
            )
            changeFont(
                this,
                context,
                FontType.APERCU_PRO_BOLD,
                privacyStartIndex,
                privacyEndIndex
            )
            // The terms range triggers termsOfUseAction, and the privacy range below triggers
            // policyPrivacyAction, both callbacks received from buildAddVirtualGiftCardToCartForm.
            withClickableSpan(
                spannableString = this,
                termsOfUseAction,
                termsStartIndex,
                termsEndIndex,
                false
            )
            withClickableSpan(
                spannableString = this,
                policyPrivacyAction,
                privacyStartIndex,
                privacyEndIndex,
                false
            )
            changeColor(
                this,
                ContextCompat.getColor(context, R.color.black)
            )
        }
    }
}

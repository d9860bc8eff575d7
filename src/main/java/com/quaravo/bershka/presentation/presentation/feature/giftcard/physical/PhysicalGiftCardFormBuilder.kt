/*
 * Builds the ordered list of form items for adding a physical gift card to the cart, and turns the
 * submitted values back into a PhysicalGiftCardModelRequest. buildAddPhysicalGiftCardToCartForm
 * tags each input with one of the private key constants. createAddPhysicalGiftCardToCartRequest
 * reads the submitted map by those same keys, so the two methods must stay in step. The consent
 * checkbox text comes from createPolicyAndPrivacySpannable, which bolds two phrases and makes them
 * clickable through callbacks supplied by the caller. The object holds no state, and context is
 * used only to resolve fonts and colours.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard.physical

import android.content.Context
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.giftcard.request.PhysicalGiftCardModelRequest
import com.quaravo.bershka.domain.feature.model.store.CountryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormActionField
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormAreaField
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormButtonSubmit
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel.FormCheckBoxField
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

object PhysicalGiftCardFormBuilder {
    /**
     * Each key tags one form item, and the request builder reads the submitted map with the same
     * constants. CHECK_KEY and SUBMIT_KEY only tag items; createAddPhysicalGiftCardToCartRequest
     * never reads them.
     */
    private const val SIZE_KEY = "size"
    private const val MESSAGE_KEY = "message"
    private const val SENDER_KEY = "sender"
    private const val RECEIVER_PHONE_KEY = "phone"
    private const val CHECK_KEY = "check"
    private const val SUBMIT_KEY = "submit"

    /**
     * Creates a new mutable list on every call, so a caller that edits one result does not affect
     * later calls. The sizes list may contain null entries and is handed unchanged to the size
     * selector. Only the sender and phone fields carry FormValidator.Required. The message area
     * has an empty validation list and a 250 character cap, so it may be left blank.
     */
    fun buildAddPhysicalGiftCardToCartForm(
        sizes: List<SizeUIModel?>,
        phoneCountries: List<CountryModel>,
        countryCode: String,
        context: Context,
        shipmentAction: () -> Unit,
        termsOfUseAction: () -> Unit,
        policyPrivacyAction: () -> Unit
    ) = mutableListOf<FormUIModel>(
        FormText(
            text = RichText("T_Tarjeta física"),
            textType = FormText.FormTextType.FORM_TITLE,
            textSize = 21
        ),
        FormText(
            text = RichText("T_· Packaging exclusivo.\n\n· Puede recibirla directamente el destinatario o tú mismo.\n\n· Válida tanto en tiendas físicas como en la tienda online.\n\n· Sin fecha de caducidad."),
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
            key = SIZE_KEY,
        ),
        FormText(
            text = RichText("T_Otros datos"),
            textType = FormText.FormTextType.FORM_TITLE,
            textSize = 17
        ),
        FormTextField(
            hint = RichText("T_De parte de"),
            key = SENDER_KEY,
            validations = listOf(FormValidator.Required())
        ),
        // Throws NoSuchElementException when no country matches countryCode
        phoneCountries
            .first { it.code == countryCode }
            .let {
                // The matched country becomes the preselected one, and the full phoneCountries
                // list is offered as choices. If several entries share countryCode, first picks
                // the earliest.
                FormPhoneField(
                    countries = phoneCountries,
                    countryModel = it,
                    key = RECEIVER_PHONE_KEY,
                    validations = listOf(FormValidator.Required()),
                    paddingEnd = 40
                )
            },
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
     * A size that is missing or not numeric falls back to 0: "42" gives 42, while "12a" or an
     * absent key gives 0. Missing text values become empty strings, so the request never holds
     * null. The checkbox value is not copied into the request.
     */
    fun createAddPhysicalGiftCardToCartRequest(
        data: Map<String, String>
    ) = PhysicalGiftCardModelRequest(
        sizeId = data[SIZE_KEY]?.toLongOrNull() ?: 0,
        message = data[MESSAGE_KEY].orEmpty(),
        sender = data[SENDER_KEY].orEmpty(),
        receiverPhone = data[RECEIVER_PHONE_KEY].orEmpty()
    )

    /**
     * Both phrases are interpolated into fullText, so indexOf finds each of them, and each end
     * index is start plus phrase length. For example, "T_He leído y acepto las " is 24 characters,
     * so the 41-character terms phrase spans 24 to 65. The 22-character privacy phrase ends
     * exactly at fullText.length. If fullText is edited so that it no longer contains a phrase
     * verbatim, indexOf returns -1 and the ranges below become invalid.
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

        // Bold fonts and click handlers are applied to the two phrase ranges only. changeColor
        // runs last and takes no range, just this string and the colour resolved from
        // R.color.black through ContextCompat.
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
            // Ties termsOfUseAction to the terms range and, below, policyPrivacyAction to the
            // privacy range. Swapping the index arguments would make each phrase run the other's
            // callback.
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

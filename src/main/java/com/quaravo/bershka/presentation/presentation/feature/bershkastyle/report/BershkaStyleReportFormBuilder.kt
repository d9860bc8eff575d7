/*
 * Builds the fixed content of the image-report screen: an ordered list of form items (title,
 * explanatory text, paired email fields, a prompt and a reason area), a one-button footer, and the
 * request model made from the submitted values. The keys given to the email and reason fields in
 * buildReportForm are the keys createReportModelRequest reads from the submitted map, so the two
 * must change together.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle.report

import com.quaravo.bershka.domain.feature.bershkastyle.request.ReportImageModelRequest
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.forms.validator.FormValidator

object BershkaStyleReportFormBuilder {

    /**
     * Key for the email value in the submitted data map. The form definition and
     * createReportModelRequest both use it.
     */
    private const val EMAIL_KEY = "email"
    private const val REASON_KEY = "reason"

    /**
     * Items are added in display order, so moving an add call moves that item on screen. The
     * mutable list is returned as a read-only copy.
     */
    fun buildReportForm(): List<FormUIModel> {
        val formList = mutableListOf<FormUIModel>()

        formList.add(
            FormUIModel.FormText(
                title = RichText("T_¿Estás seguro que quieres denunciar esta foto?"),
                formTextType = FormUIModel.FormText.FormTextType.FORM_TITLE,
                textSize = 21,
            )
        )

        formList.add(
            FormUIModel.FormText(
                title = RichText("T_Eso signifíca que es inapropiado, ha violado alguna ley o infrige algún derecho. Al denunciar esta foto, se borrará automáticamente de la galería y no se podrá volver a ver, por lo que debe estar seguro antes de denunciar.\n \n Por favor, espere 20 minutos para que se limpie el caché y se borre la imagen."),
                formTextType = FormUIModel.FormText.FormTextType.TEXT,
                textSize = 15,
                labelSpace = 24
            )
        )

        // Email format is checked through FormValidator.Email, and the value is filed under
        // EMAIL_KEY, which createReportModelRequest reads.
        formList.add(
            FormUIModel.FormEqualsFields(
                firstTitle = RichText("T_Email"),
                secondTitle = RichText("T_ Confirma el e-mail"),
                inputType = 32,
                firstField = EMAIL_KEY,
                validators = listOf(FormValidator.Email()),
                marginBottom = 48,
            )
        )

        formList.add(
            FormUIModel.FormText(
                title = RichText("T_¿Por qué quieres denunciar esta foto?"),
                formTextType = FormUIModel.FormText.FormTextType.TEXT,
                textSize = 15
            )
        )

        // The reason is checked with FormValidator.Required and filed under REASON_KEY.
        formList.add(
            FormUIModel.FormAreaField(
                title = RichText("T_Razón de la denuncia"),
                field = REASON_KEY,
                validators = listOf(FormValidator.Required()),
            )
        )

        return formList.toList()
    }

    /**
     * The footer holds only the submit button, which has a fixed tag.
     */
    fun buildReportFooterForm(): List<FormUIModel> {
        return listOf(
            FormUIModel.FormButtonSubmit(
                buttonText = RichText("T_Denunciar"),
                tag = "button-submit"
            )
        )
    }

    fun createReportModelRequest(data: Map<String, String>, id: String): ReportImageModelRequest {
        return ReportImageModelRequest(
            imageId = id,
            email = data[EMAIL_KEY].orEmpty(),
            reason = data[REASON_KEY].orEmpty()
        )
    }
}

/*
 * Checks that PaymentDataModel.fromFormData picks a model subtype from the payment method's kind
 * and fills it from a form map. The method helper fixes every field but kind and type, with code
 * "12". The card test shows type conversion, masking, the save flag and installments; the PSE test
 * shows kind and type read from the form and null returned for an unknown kind or a missing
 * method.
 */
package com.quaravo.bershka.domain.feature.wallet.model

import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentDataModelTest {

    /**
     * The code is the string "12", and the card test expects paymentMethodCode as the integer 12.
     */
    private fun method(kind: PaymentKind?, type: PaymentType? = PaymentType.VISA) = PaymentMethodModel(
        id = "1", name = "Card", type = type, kind = kind, code = "12", is3dSecure = null,
        billingAddressMandatory = true, section = null, channel = null, defaultCard = null,
        reference = null, amount = null, usedForWallet = null, barcode = null, redirectURL = null,
        isPaymentMethodNew = null, description = null, sessionType = null, imageUrl = null,
        originalType = null, banks = emptyList()
    )

    @Test
    fun `card form values map onto a credit card model, the form's save flag winning`() {
        // The number contains spaces, month is an Int while year is a String, and saveWallet is
        // false in the form.
        val form = mapOf<String, Any?>(
            "number" to "4111 1111 1111 1234", "holder" to "Ana", "cvv2" to "123",
            "month" to 7, "year" to "2030", "saveWallet" to false, "paymentModeId" to 3
        )
        // The save argument is true here, against the form's false.
        val model = PaymentDataModel.fromFormData(form, method(PaymentKind.CREDIT_CARD), "3 months", saveWallet = true)

        assertTrue(model is PaymentDataModel.PaymentCreditCardModel)
        model as PaymentDataModel.PaymentCreditCardModel
        assertEquals(12, model.paymentMethodCode)
        assertEquals("Ana", model.cardHolder)
        assertEquals(7, model.month)
        // A year of the wrong type is dropped rather than failing the whole form.
        assertNull(model.year)
        assertEquals(false, model.saveInWallet)
        // The only 3 in the form is paymentModeId, and the installment id comes out as 3.
        assertEquals(3, model.installment?.id)
        // Only the last four digits survive: 4111 1111 1111 1234 becomes **** 1234.
        assertEquals("**** 1234", model.maskNumber)
    }

    @Test
    fun `PSE takes kind and type from the form and unknown kinds give no model`() {
        val form = mapOf<String, Any?>("paymentMethodKind" to "PSE", "paymentMethodType" to "PSE", "bankId" to "7")
        // The method's type is null, so the PSE type checked below can only come from the form's
        // paymentMethodType.
        val pse = PaymentDataModel.fromFormData(form, method(PaymentKind.PSE, type = null), null)

        assertTrue(pse is PaymentDataModel.PaymentPSEModel)
        pse as PaymentDataModel.PaymentPSEModel
        assertEquals(PaymentKind.PSE, pse.paymentMethodKind)
        assertEquals(PaymentType.PSE, pse.paymentMethodType)
        assertEquals("7", pse.bankId)
        // The form has no phone entry, and the model holds an empty string rather than null.
        assertEquals("", pse.phoneNumber)

        // The same complete PSE form gives no model for an UNKNOWN kind or for a null method.
        assertNull(PaymentDataModel.fromFormData(form, method(PaymentKind.UNKNOWN), null))
        assertNull(PaymentDataModel.fromFormData(form, null, null))
    }
}

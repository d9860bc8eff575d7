/*
 * Covers both halves of the async checkout use case: the arguments it builds for the order service
 * and how it turns a payment status answer into success or an error. checkout() builds the use
 * case over one shared session, whose store is 45109, and a cart manager whose cart has id 77. The
 * first test captures the arguments handed to asyncCheckout; the second feeds answers straight
 * into onSuccess, so no call ever runs.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.PaymentBundleBO
import es.braratra.sdosproject.data.bo.PaymentDataBO
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO
import es.braratra.sdosproject.data.bo.ShippingBundleBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.PaymentGiftCardDTO
import es.braratra.sdosproject.data.dto.`object`.PaymentStatusDTO
import es.braratra.sdosproject.data.dto.request.CheckoutRequestDTO
import es.braratra.sdosproject.data.ws.OrderWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.service
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CallWSAsyncCheckoutUCTest {

    private val sessionData = olderGraph().apply { setData("store_response_old", StoreBO().setId(45109L)) }

    private fun checkout() = CallWSAsyncCheckoutUC().apply {
        this.sessionData = this@CallWSAsyncCheckoutUCTest.sessionData
        cartManager = object : CartManager() { override fun getShopCart() = ShopCartBO().apply { id = 77L } }
    }

    @Test
    fun `the checkout sends gift cards first, wallet cards typed as such, no bundle for mail and the drop point's address`() {
        // The session address is a drop point (type SB, id drop-9); the sent body uses its id
        // instead of the request's own addressId home-1.
        sessionData.address = AddressBO().apply { id = "drop-9"; addressType = "SB" }
        // The wallet card comes before the gift card here; the body must list them the other way
        // round.
        val walletCard = PaymentDataBO().apply { paymentMethodKind = "walletcard"; paymentMethodType = "visa"; isCardinalInitialized = true }
        val giftCard = PaymentGiftCardBO().apply { paymentMethodKind = "giftcard" }
        val request = CheckoutRequestBO().apply {
            addressId = "home-1"
            paymentBundle = PaymentBundleBO().apply { paymentData = listOf(walletCard, giftCard) }
            shippingBundle = ShippingBundleBO().apply { kind = "mail" }
        }
        var sent: List<Any?> = emptyList()

        // The stub records every argument and returns null, so only the building of the call in
        // createCall is exercised.
        checkout().apply { orderWs = service<OrderWs>("asyncCheckout" to { sent = it.toList(); null }) }
            .createCall(CallWSAsyncCheckoutUC.RequestValues(request))

        // Index 4 is the request body; indices 1 to 3 are null, the store id and the cart id.
        val body = sent[4] as CheckoutRequestDTO
        assertTrue(body.paymentBundle.paymentData[0] is PaymentGiftCardDTO)
        // The wallet card is sent typed by its kind, "walletcard", not by its card type "visa".
        assertEquals("walletcard", body.paymentBundle.paymentData[1].paymentMethodType)
        // A "mail" shipping kind yields no shipping bundle at all in the body.
        assertNull(body.shippingBundle)
        assertEquals("drop-9", body.addressId)
        assertEquals(listOf(null, 45109L, 77L), sent.subList(1, 4))
    }

    @Test
    fun `a refused payment is an error with the server's message, a challenge asks for the trusted payment`() {
        // Each outcome is recorded as a code and a text: 200 and the status type on success, the
        // error's code and description otherwise.
        val codes = mutableListOf<Pair<Int, String>>()
        val callback = object : UseCase.UseCaseCallback<CallWSAsyncCheckoutUC.ResponseValue> {
            override fun onSuccess(response: CallWSAsyncCheckoutUC.ResponseValue) { codes += 200 to response.paymentStatusBO.paymentStatus.type }
            override fun onError(useCaseError: UseCaseErrorBO) { codes += useCaseError.code to useCaseError.description }
        }
        // The status DTO is built by serialising a map with Gson, which leaves a null errorKey
        // out; each answer uses a fresh use case.
        fun answer(status: String, key: String? = null) = checkout().onSuccess(Response.success(Gson().fromJson(
            Gson().toJson(mapOf("paymentStatus" to status, "errorKey" to key, "errorMessage" to "Card refused")), PaymentStatusDTO::class.java)), callback)

        // A NOOK status becomes error -1 carrying the server's errorMessage.
        answer("NOOK", "ERR_CARD")
        // An ERR_CHALLENGE_NEEDED status, and a CHALLENGE status with key ERR_INVALID_PARAM, both
        // become error 11 with description "pagoconfiable"; OK is a success with type "OK".
        answer("ERR_CHALLENGE_NEEDED")
        answer("CHALLENGE", "ERR_INVALID_PARAM")
        answer("OK")

        assertEquals(listOf(-1 to "Card refused", 11 to "pagoconfiable", 11 to "pagoconfiable", 200 to "OK"), codes)
    }
}

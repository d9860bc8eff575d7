/*
 * Checks the order of service calls that replace an order's gift options. The packing is always
 * deleted first, then added again when packing or a message is wanted, and then the gift ticket is
 * set. A refused packing stops the chain with its error code. run() records each call with its
 * relevant arguments, and then the final callback, as strings.
 */
package es.braratra.sdosproject.task.usecases

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.ws.OrderWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.ReadyCall
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.service
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class DeleteWsGiftPackingUCTest {

    /** The calls made and the answer given for the gift options, with the packing request [packingRefused] or not. */
    private fun run(ticket: Boolean, packing: Boolean, withMessage: Boolean, message: String, packingRefused: Boolean = false): List<String> {
        olderGraph().setData("store_response_old", StoreBO().setId(45109L))
        val calls = mutableListOf<String>()
        // Void calls: success has a null body; failure is a 400 whose JSON body gives code 5,
        // which becomes the callback's error code.
        fun answer(ok: Boolean) = ReadyCall<Void> {
            if (ok) Response.success(null) else Response.error(400, """{"code":5,"key":"_ERR_GIFT","description":"Not allowed"}""".toResponseBody("application/json".toMediaType()))
        }
        DeleteWsGiftPackingUC().apply {
            // Records args[2] and args[3] of the packing call (message and message-only flag) and
            // args[2] of the ticket call (the ticket flag).
            orderWs = service<OrderWs>(
                "deleteGiftPacking" to { calls += "delete"; answer(true) },
                "addGiftPacking" to { args -> calls += "packing ${args[2]} onlyMessage=${args[3]}"; answer(!packingRefused) },
                "addGiftTicket" to { args -> calls += "ticket ${args[2]}"; answer(true) },
            )
        }.executeUseCase(DeleteWsGiftPackingUC.RequestValues(ticket, packing, withMessage, message, 77L), object : UseCase.UseCaseCallback<DeleteWsGiftPackingUC.ResponseValue> {
            override fun onSuccess(response: DeleteWsGiftPackingUC.ResponseValue) { calls += "done" }
            override fun onError(useCaseError: UseCaseErrorBO) { calls += "error ${useCaseError.code}" }
        })
        return calls
    }

    @Test
    fun `the packing is removed, added again (for the message alone without packing) and then the ticket set`() {
        // Ticket and message without packing: the packing call carries the message with
        // onlyMessage true, and the ticket is 1.
        assertEquals(listOf("delete", "packing Happy birthday onlyMessage=true", "ticket 1", "done"), run(true, false, true, "Happy birthday"))
        // Packing without a message: the empty message is sent as null with onlyMessage false, and
        // the ticket is 0.
        assertEquals(listOf("delete", "packing null onlyMessage=false", "ticket 0", "done"), run(false, true, false, ""))
        // Neither packing nor message: no packing call at all, only the delete and the ticket.
        assertEquals(listOf("delete", "ticket 0", "done"), run(false, false, false, ""))
    }

    @Test
    fun `a refused packing reports its error and sets no ticket`() {
        // The packing call fails, so the error is reported and no ticket call is made, even though
        // a ticket was asked for.
        assertEquals(listOf("delete", "packing null onlyMessage=false", "error 5"), run(true, true, false, "", packingRefused = true))
    }
}

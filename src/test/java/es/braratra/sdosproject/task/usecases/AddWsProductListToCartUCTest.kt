/*
 * Checks that adding a list of products to the cart leaves out items with a negative quantity,
 * copies the user identity in the server's answer into the session, and hands the caller the cart
 * reloaded by a second use case. The use case is an anonymous subclass whose init block injects
 * the session, a handler that runs tasks at once, a cart service that records the quantities it is
 * sent, and a reload use case that answers immediately. Because every step runs inline, the
 * assertions see all effects as soon as executeUseCase returns.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.`object`.ShopCartDTO
import es.braratra.sdosproject.data.dto.request.CartRequestDTO
import es.braratra.sdosproject.data.ws.CartWs
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS
import es.braratra.sdosproject.task.usecases.base.ReadyCall
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.service
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class AddWsProductListToCartUCTest {

    @Test
    fun `items with a negative quantity are not sent, the guest the answer names becomes the user and the reloaded cart is given`() {
        val sessionData = olderGraph()
        // The store id is set because the use case reads the store from the session while building
        // the call.
        sessionData.setData("store_response_old", StoreBO().setId(45109L))
        val reloaded = ShopCartBO()
        var sent: List<Long> = emptyList()
        var cart: ShopCartBO? = null
        // The answer carries only an identity; its userId 1234 and WCToken are what the session
        // user must hold afterwards.
        val answer = Gson().fromJson("""{"identity":{"userId":1234,"WCToken":"guest-token"}}""", ShopCartDTO::class.java)

        object : AddWsProductListToCartUC() { init {
            this.sessionData = sessionData
            useCaseHandler = UseCaseHandler { it.run() }
            // The stub keeps only the quantities of the request body's items (args[1]) and answers
            // with a call that succeeds at once.
            cartWs = service<CartWs>("addProductsToCart" to { args ->
                sent = (args[1] as CartRequestDTO).cartItems.map { it.quantity }
                ReadyCall { Response.success(answer) }
            })
            getWsShoppingCartUC = object : GetWsShoppingCartUC() {
                override fun executeUseCase(values: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) = callback.onSuccess(ResponseValue(reloaded))
            }
        } }.executeUseCase(
            AddWsProductListToCartUC.RequestValues(listOf(2L, -1L, 0L).map { CartItemBO().apply { sku = 100L + it; quantity = it } }),
            object : UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> {
                override fun onSuccess(response: BaseShopCartUseCaseWS.ResponseValue) { cart = response.shopcart }
                override fun onError(useCaseError: UseCaseErrorBO) {}
            },
        )

        // Items are built with quantities 2, -1 and 0 (skus 102, 99 and 100): only -1 is dropped,
        // zero is still sent, and the order is kept.
        assertEquals(listOf(2L, 0L), sent)
        assertEquals(1234L to "guest-token", sessionData.user.userId to sessionData.user.wcToken)
        // assertSame: the callback receives the very cart the reload use case produced.
        assertSame(reloaded, cart)
    }
}

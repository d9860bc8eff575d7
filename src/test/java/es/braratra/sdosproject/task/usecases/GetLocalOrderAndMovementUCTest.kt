/*
 * Checks that wallet orders added to the response skip ids it already holds, so adding 3, 1 and
 * then 1, 2, 3 gives 3, 1, 2 in first-seen order.
 */
package es.braratra.sdosproject.task.usecases

import es.braratra.sdosproject.data.bo.WalletOrderBO
import org.junit.Assert.assertEquals
import org.junit.Test

class GetLocalOrderAndMovementUCTest {

    @Test
    fun `an order stored more than once is given once, in the order first seen`() {
        val response = GetLocalOrderAndMovementUC.ResponseValue()
        response.addWalletOrderBOs(listOf(3L, 1L).map { WalletOrderBO().apply { id = it } })
        response.addWalletOrderBOs(listOf(1L, 2L, 3L).map { WalletOrderBO().apply { id = it } })

        assertEquals(listOf(3L, 1L, 2L), response.walletOrderBOs.map { it.id })
    }
}

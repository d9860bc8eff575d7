/*
 * Checks that banks mapped from a bank list answer sort by their position field, and that a bank
 * with no position goes after those that have one.
 */
package es.braratra.sdosproject.data.bo

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.`object`.PaymentMethodBankResponseDTO
import es.braratra.sdosproject.data.mapper.PaymentMethodBankMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentMethodBankBOTest {

    @Test
    fun `banks sort by the answer's position and a bank without one goes last`() {
        val json = """
            {"banks":[{"bankId":3,"bankName":"C","position":3},{"bankId":9,"bankName":"A"},
                      {"bankId":1,"bankName":"B","position":1}]}
        """
        // Gson fills the response DTO and the mapper turns it into a list that sort() can reorder
        // by the banks' natural order.
        val banks = PaymentMethodBankMapper.dtoToBo(Gson().fromJson(json, PaymentMethodBankResponseDTO::class.java))

        banks.sort()

        assertEquals(listOf("B", "C", "A"), banks.map { it.visualName })
    }
}

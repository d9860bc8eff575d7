/*
 * Checks that a bundle of two products, whose answer has no detail of its own, takes the first
 * product's detail.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.dto.`object`.ProductBundleDTO
import es.braratra.sdosproject.olderGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ProductBundleMapperTest {

    @Test
    fun `a bundle of two products without a detail of its own takes its first product's detail`() {
        // Puts an empty StoreBO into the older graph under store_response_old before the mapper
        // runs.
        olderGraph().setData("store_response_old", StoreBO())
        // Both products share reference R1, which the bundle's detail must report.
        val product = """{"id":1,"type":"ProductBean","name":"Top","detail":{"reference":"R1","colors":[{"id":"100","sizes":[]}]}}"""
        val dto = Gson().fromJson(
            """{"id":9,"type":"BundleBean","bundleProductSummaries":[$product,$product]}""",
            ProductBundleDTO::class.java
        )

        assertEquals("R1", ProductBundleMapper.dtoToBO(dto).productDetail.reference)
    }
}

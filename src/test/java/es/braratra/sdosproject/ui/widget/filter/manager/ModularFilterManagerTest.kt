/*
 * Tests ModularFilterManager on three paths: price options built from a product's size prices,
 * selections that reach the applied list only through applySelectedFilters, and the count of
 * selected filters. JUnit makes a new test instance for each test, so each one starts with a fresh
 * manager and a fresh priceGroup whose bounds it may change. The tests depend on call order:
 * addFilterGroupsFromXML comes before options are read or prices counted, and applySelectedFilters
 * comes before restoreSelectedFilters.
 */
package es.braratra.sdosproject.ui.widget.filter.manager

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.widget.input.validator.sessionStore
import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.LocaleBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import es.braratra.sdosproject.data.bo.SizeBO
import es.braratra.sdosproject.ui.widget.filter.util.ProductPriceFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DecimalFormat

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ModularFilterManagerTest {

    /**
     * Set before any call; the option values asserted below are two-decimal strings such as 19.99.
     */
    private val manager = ModularFilterManager().apply { decimalFormat = DecimalFormat("0.00") }
    private val priceGroup = AttributeBO().apply {
        // The bounds start inverted, with the minimum above the maximum, so any real price lies
        // below the one and above the other; the first test expects them to end at 19.99 and
        // 29.99.
        id = "APP_PRICE"; property = "detail.colors.sizes.price"; minValue = 1000f; maxValue = 0f
    }
    private val product = ProductBundleBO().apply {
        productDetail = ProductDetailBO().apply {
            colors = listOf(ColorBO().apply { sizes = listOf("2999", "1999").map { p -> SizeBO().apply { price = p } } })
        }
    }

    /**
     * Runs before each test, giving the ES store a locale with two currency decimals, under which
     * a size price "2999" reads as 29.99.
     */
    @Before
    fun store() = sessionStore("ES") { locale = LocaleBO().apply { currencyDecimals = 2; currencyFormatPos = "0.00" } }

    /**
     * A filter of the given id in the given group, the price group by default.
     */
    private fun filter(id: String, group: AttributeBO = priceGroup) = AttributeBO().apply { this.id = id; groupFilter = group }

    @Test
    fun `price options come from the sizes' prices, widen the group's bounds and filter their product`() {
        manager.addFilterGroupsFromXML(listOf(priceGroup), listOf(product))

        val options = manager.getAttributeListByGroup(priceGroup)
        // Ascending, although the sizes list 2999 before 1999.
        assertEquals(listOf("19.99", "29.99"), options.map { it.value })
        assertEquals(19.99f, priceGroup.minValue)
        assertEquals(29.99f, priceGroup.maxValue)
        // The 19.99 option matches the very product it came from.
        assertTrue(ProductPriceFilter.productContainsPriceFilter(product, options[0]))
    }

    @Test
    fun `a selection applies by group, and restoring drops what was chosen since`() {
        val sizeGroup = AttributeBO().apply { id = "APP_SIZE" }
        manager.addSelectedFilter(filter("S", sizeGroup))
        // The same size is chosen twice; the assertions below expect it only once.
        manager.addSelectedFilter(filter("S", sizeGroup))
        manager.addSelectedFilter(filter("19.99"))
        // Nothing is applied until applySelectedFilters.
        assertEquals(0, manager.getAppliedFiltersByGroup(sizeGroup).size)

        manager.applySelectedFilters()
        manager.addSelectedFilter(filter("M", sizeGroup))
        // Restoring resets the selection to the applied list, so M, chosen after applying, is
        // gone.
        manager.restoreSelectedFilters()

        // One S despite two adds, and the 19.99 filter, applied too, is not in the size group.
        assertEquals(listOf("S"), manager.getAppliedFiltersByGroup(sizeGroup).map { it.id })
        assertEquals(listOf("S"), manager.getSelectedFiltersByGroup(sizeGroup).map { it.id })
    }

    @Test
    fun `chosen prices count as one filter, and as none when they hold both ends of the range`() {
        manager.addFilterGroupsFromXML(listOf(priceGroup), listOf(product))
        // Price filters are marked by type APP_PRICE and carry their price as their value.
        fun price(value: String) = filter("price$value").apply { type = "APP_PRICE"; this.value = value }
        manager.addSelectedFilter(filter("colour").apply { type = "APP_COLOR" })
        manager.addSelectedFilter(price("19.99"))
        // One colour and one price make two.
        assertEquals(2, manager.selectedFiltersCount)

        manager.addSelectedFilter(price("29.99"))
        // 19.99 and 29.99 are both ends of the range the group took from the product, so the
        // prices count for nothing and only the colour is left.
        assertEquals(1, manager.selectedFiltersCount)
    }
}

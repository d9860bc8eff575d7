/*
 * Checks product, category and price helpers against small hand-built bundles. It calls the
 * ProductUtils of this package and, in some cases, CoreProductUtils, so both are held to the same
 * results. Bundles come from the color and product builders. The price tests first place a store
 * with a two-decimal euro locale in the shared session data under "store_response_old"; its two
 * decimals turn a price string such as "1200" into 12.00 in the expected text. The private-sale
 * test instead seeds the category list of the app component's category manager.
 */
package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.data.bo.AttachmentBO
import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.CategoryBO
import es.braratra.sdosproject.data.bo.LocaleBO
import es.braratra.sdosproject.data.bo.ProductBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.ProductDetailBO
import es.braratra.sdosproject.data.bo.SizeBO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DecimalFormat
import es.braratra.sdosproject.util.ProductUtils as CoreProductUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ProductUtilsTest {

    /**
     * Builds a colour with the given id whose sizes are the given ones, kept in order.
     */
    private fun color(id: String, vararg sizes: SizeBO) = ColorBO().apply {
        this.id = id
        this.sizes = sizes.toMutableList()
    }

    /**
     * Wraps the colours, in order, in a bundle whose detail has display reference "1234", the
     * start of every reference text below.
     */
    private fun product(vararg colors: ColorBO) = ProductBundleBO().apply {
        productDetail = ProductDetailBO().apply {
            displayReference = "1234"
            this.colors = colors.toMutableList()
        }
    }

    @Test
    fun `the reference text adds the selected colour's id when that colour exists`() {
        val product = product(color("800"), color("250"))

        // The selection is a zero-based index. Index 1 is colour "250", so its id is added after a
        // slash. Index 2 lies past the two colours and leaves the bare reference.
        product.setColorSelected(1)
        assertEquals("1234/250", ProductUtils.getReferenceText(product))
        product.setColorSelected(2)
        assertEquals("1234", ProductUtils.getReferenceText(product))
    }

    @Test
    fun `a product is back soon only when every size of every colour is`() {
        val soon = SizeBO().apply { isBackSoon = true }
        val notSoon = SizeBO().apply { isBackSoon = false }

        // Both colours hold only back-soon sizes, so the product is back soon. One not-back-soon
        // size in the second colour makes it false.
        assertTrue(ProductUtils.isBackSoon(product(color("1", soon), color("2", soon))))
        assertFalse(ProductUtils.isBackSoon(product(color("1", soon), color("2", soon, notSoon))))
        // Back-soon sizes do not make a product coming soon, so the two checks are kept apart.
        assertFalse(ProductUtils.isComingSoon(product(color("1", soon))))
        // The core helper also gives false when a single colour mixes both kinds of size.
        assertFalse(CoreProductUtils.isBackSoon(product(color("1", soon, notSoon))))
    }

    @Test
    fun `a category is new when a key below the top of its chain holds NEWPR`() {
        val root = CategoryBO().apply { key = "NEWPR_ROOT" }
        val newIn = CategoryBO().apply { key = "woman_newpr"; parentCategory = root }
        val leaf = CategoryBO().apply { key = "TOPS"; parentCategory = newIn }

        // leaf is new through the categories above it, while root on its own is not, even though
        // its key holds NEWPR.
        assertTrue(ProductUtils.isNewZH(leaf))
        assertFalse(ProductUtils.isNewZH(root))
        assertTrue(CoreProductUtils.isNewZH(leaf))
    }

    @Test
    fun `the discount percent is the share taken off the old price, rounded down`() {
        // 30 against 40 takes 10 off, and 10/40 is 25 percent. 19.99 against 29.99 also takes 10
        // off, about 33.34 percent, which comes back as 33.
        assertEquals(25, ProductUtils.getPercentDiscount(30f, 40f))
        assertEquals(33, ProductUtils.getPercentDiscount(19.99f, 29.99f))
        assertEquals(33, CoreProductUtils.getPercentDiscount(19.99f, 29.99f))
    }

    @Test
    fun `a bundle shows the range of all its sizes' prices, or the sum of one of each item`() {
        DIManager.getAppComponent().sessionData.setData("store_response_old", StoreBO().apply {
            locale = LocaleBO().apply { currencyDecimals = 2; currencyCode = "EUR"; currencySymbol = "€" }
        })
        // Builds a one-colour item whose sizes carry the given price strings.
        fun priced(vararg prices: String) = ProductBundleBO().apply {
            productDetail = ProductDetailBO().apply { colors = mutableListOf(color("1", *prices.map { p -> SizeBO().apply { price = p } }.toTypedArray())) }
        }
        // The attribute name picks how the price is shown. Both bundles hold the same two items:
        // one priced 1200 and 1500, the other 1000.
        fun bundle(attribute: String) = ProductBundleBO().apply {
            attributes = listOf(AttributeBO().apply { name = attribute })
            productBundles = listOf(priced("1200", "1500"), priced("1000"))
        }
        val format = DecimalFormat("0.00")

        // With the range attribute, the text spans the lowest and highest size price over all
        // items, so 1000 and 1500 give "10.00 - 15.00".
        assertEquals("10.00 - 15.00", ProductUtils.getPriceOfBundle(bundle("SIMPLIFIED_BUNDLE_RANGE"), true, format))
        // Any other attribute adds one price per item: 12.00 from the first item's cheaper size
        // plus 10.00 gives "22.00", not the 25.00 the dearer size would give.
        assertEquals("22.00", ProductUtils.getPriceOfBundle(bundle("OTHER"), true, format))
    }

    @Test
    fun `a bundle's old price range leaves out the sizes without an old price`() {
        DIManager.getAppComponent().sessionData.setData("store_response_old", StoreBO().apply {
            locale = LocaleBO().apply { currencyDecimals = 2; currencyCode = "EUR"; currencySymbol = "€" }
        })
        val bundle = ProductBundleBO().apply {
            attributes = listOf(AttributeBO().apply { name = "SIMPLIFIED_BUNDLE_RANGE" })
            productBundles = listOf(ProductBundleBO().apply {
                productDetail = ProductDetailBO().apply {
                    colors = mutableListOf(color("1", SizeBO().apply { price = "1200"; oldPrice = "1500" }, SizeBO().apply { price = "1000" }))
                }
            })
        }

        // With false the range is built from old prices. Only the first size has one, 1500, so
        // lowest and highest are equal and a single "15.00" is shown.
        assertEquals("15.00", ProductUtils.getPriceOfBundle(bundle, false, DecimalFormat("0.00")))
    }

    @Test
    fun `a private-sale discount keeps the price before it as the old price of the bundle's item and product`() {
        // Category 7 carries a private-sale attachment whose path, 25, is the discount.
        DIManager.getAppComponent().categoryManager.allCategories = listOf(CategoryBO().apply {
            id = 7L
            attachments = listOf(AttachmentBO().apply { type = "XPRIVATE_SALE"; path = "25" })
        })
        // The item's detail starts with no prices, so any price it ends with must come from the
        // bundle's minimum price.
        val item = ProductBundleBO().apply { productDetail = ProductDetailBO() }
        val bundle = ProductBundleBO().apply {
            gridElemType = "PRODUCT"
            productDetail = ProductDetailBO().apply { minPrice = 40f }
            productBundles = listOf(item)
            productBO = ProductBO().apply { productDetail = ProductDetailBO() }
        }

        // The call takes the category id 7 and changes the bundle's item and product in place.
        CoreProductUtils.getProductDetailWithDiscountForPrivateSale(7L, bundle)

        // 40 less 25 percent gives 30, the item's new price. The 40 from before the discount is
        // kept as the old price on both the item and the bundle's product.
        assertEquals(30f, item.productDetail.minPrice)
        assertEquals(40f, item.productDetail.minOldPrice)
        assertEquals(40f, bundle.productBO.productDetail.minOldPrice)
    }
}

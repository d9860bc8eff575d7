package es.braratra.sdosproject.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.sizeguide.SizeGuideFragment
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationFragment
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.roots
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.type
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 5, a size back soon: on the product page of a product whose size the backend has out of stock and back soon,
 * the size selector offers "Notify me" for that size; it opens the stock alert, where a guest gives an email and
 * accepts the privacy policy; the alert for the preselected size, in stock, is refused and the form says so; the guest
 * picks the size back soon instead, the backend takes the alert and the product page confirms it. The selector's
 * size guide then opens with the backend's size-guide data for the product's family.
 */
@RunWith(RobolectricTestRunner::class)
class SizeSelectorTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a size back soon takes a stock alert, and the size guide shows the family's measures`() {
        val menu = openLink("bershka://product/printed-t-shirt-c1012p5006.html")
        assertNotNull("the product page shows", shown<OldProductDetailFragment>(menu))
        assertNotNull(waitForText("Printed T-shirt"))
        tap("SELECT SIZE", prefix = true)
        assertNotNull("the size selector opens", shown<SizeSelectorDialogFragment>(menu))
        tap("Notify me")
        assertNotNull("the stock alert opens", shown<StockNotificationFragment>(menu))
        assertNotNull("it offers the colour's sizes", waitForText("L"))
        type(menu, 0, "new@mail.example")
        val privacy = roots().flatMap { nodes(it) }.last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        privacy.config[SemanticsActions.OnClick].action!!.invoke()
        tap("MODAL BOTTOM")
        assertNotNull("the backend refuses the preselected size, in stock, and the alert says so", waitForText("Modal error"))
        tap("S")
        tap("L")
        tap("MODAL BOTTOM")
        assertNotNull("back on the product page", shown<OldProductDetailFragment>(menu))
        assertNotNull("the backend took the alert", waitForText(menu, "Successful request"))

        tap("SELECT SIZE", prefix = true)
        assertNotNull(shown<SizeSelectorDialogFragment>(menu))
        tap("Modal")
        assertNotNull("the size guide opens", shown<SizeGuideFragment>(menu))
        assertNotNull("with the backend's guide for the family", waitForText("BODY MEASUREMENTS"))
        assertNotNull(waitForText("Chest"))
    }
}

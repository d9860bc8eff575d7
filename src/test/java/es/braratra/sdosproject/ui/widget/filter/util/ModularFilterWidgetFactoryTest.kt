/*
 * Builds one widget per filter id with the base factory and with BskModularFilterWidgetFactory,
 * sorts them with IFilterWidget.compareTo and compares their classes. The order checked is
 * therefore the widgets' own ranking, not the order of the ids. An id the base factory doesn't
 * handle gives null.
 */
package es.braratra.sdosproject.ui.widget.filter.util

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.widget.input.validator.sessionStore
import es.braratra.sdosproject.data.bo.AttributeBO
import es.braratra.sdosproject.data.bo.LocaleBO
import es.braratra.sdosproject.ui.widget.filter.base.IFilterWidget
import es.braratra.sdosproject.ui.widget.filter.widgets.BskColorCircleFilterView
import es.braratra.sdosproject.ui.widget.filter.widgets.BskPriceSliderFilterView
import es.braratra.sdosproject.ui.widget.filter.widgets.BskSizeBubbleFilterView
import es.braratra.sdosproject.ui.widget.filter.widgets.DefaultDropDownFilterView
import es.braratra.sdosproject.ui.widget.filter.widgets.PriceSliderFilterView
import es.braratra.sdosproject.ui.widget.filter.widgets.SelectedBottomDropDownFilterView
import es.braratra.sdosproject.ui.widget.filter.widgets.SizeListFilterView
import es.braratra.sdosproject.ui.widget.filter.widgets.SlideToNewScreenSelectionFilterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ModularFilterWidgetFactoryTest {

    /**
     * Before each test, the store's locale gets a "0.00" currency format, ahead of the price
     * widgets being built.
     */
    @Before
    fun store() = sessionStore("ES") { locale = LocaleBO().apply { currencyFormatPos = "0.00" } }

    /**
     * Ids go in as sort, price, size, colour, category; "app_price" is lower case, yet both
     * factories make a price widget of it.
     */
    private fun panel(factory: ModularFilterWidgetFactory): List<Class<*>> =
        listOf("SORT_ID", "app_price", "APP_SIZEFILTER", "APP_COLFILTER", "XCATFILTER")
            .map { factory.createFilterWidget(AttributeBO().apply { id = it }) }
            .sortedWith(Comparator<IFilterWidget> { a, b -> a.compareTo(b) }).map { it.javaClass }

    @Test
    fun `the filter panel shows category, colour, price, size and then sorting, the brand size before price`() {
        // Base panel: category and colour each open a new screen, then come the price slider and
        // the size list, with the sort drop-down last.
        assertEquals(listOf(SlideToNewScreenSelectionFilterView::class.java, SlideToNewScreenSelectionFilterView::class.java,
            PriceSliderFilterView::class.java, SizeListFilterView::class.java, DefaultDropDownFilterView::class.java),
            panel(ModularFilterWidgetFactory()))
        // Brand panel: its own category, colour, size and price views, with size ranked before
        // price; sorting keeps the default drop-down.
        assertEquals(listOf(SelectedBottomDropDownFilterView::class.java, BskColorCircleFilterView::class.java,
            BskSizeBubbleFilterView::class.java, BskPriceSliderFilterView::class.java, DefaultDropDownFilterView::class.java),
            panel(BskModularFilterWidgetFactory()))
        // Callers get null, not a widget, for an id the factory doesn't handle.
        assertNull(ModularFilterWidgetFactory().createFilterWidget(AttributeBO().apply { id = "APP_FABRIC" }))
    }
}

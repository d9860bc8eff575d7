/*
 * Drives SlideImageOnPageChangeListner over a seven-page pager holding three images shown three
 * times and then the first image again. Landing on that final copy, or resting on page 0, makes
 * the listener move the pager to page 3, where the first image's second copy sits; a scroll still
 * in motion on page 0 leaves it alone.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.listener

import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class SlideImageOnPageChangeListnerTest {

    @Test
    fun `the endless slider jumps from its last copy, or from resting on its first page, to the first image's second copy`() {
        val images = List(3) { ImageWidgetBO() }
        val pager = ViewPager(RuntimeEnvironment.getApplication()).apply {
            adapter = object : PagerAdapter() {
                // Seven pages, one for each entry of the list passed as the listener's last
                // argument.
                override fun getCount() = 7
                override fun isViewFromObject(view: View, item: Any) = view === item
            }
        }
        // The list shown is the images three times, then images[0]: indexes 0 to 6, with index 3
        // being the first image's second copy.
        val listener = SlideImageOnPageChangeListner(pager, null, images, images + images + images.take(1))

        // Scrolling from page 6, the trailing copy of the first image, jumps to 3.
        listener.onPageScrolled(6, 0.2f, 0)
        assertEquals(3, pager.currentItem)
        pager.currentItem = 0
        // An offset of 0.5 on page 0 is mid-swipe, so there is no jump.
        listener.onPageScrolled(0, 0.5f, 0)
        assertEquals(0, pager.currentItem)
        // An offset of 0 on page 0 is at rest, so it jumps to 3.
        listener.onPageScrolled(0, 0f, 0)
        assertEquals(3, pager.currentItem)
    }
}

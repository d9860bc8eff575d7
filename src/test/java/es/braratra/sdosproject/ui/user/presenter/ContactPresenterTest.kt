/*
 * Checks how the core and brand contact presenters extract the schedule from an HTML spot. The
 * schedule is the trimmed own text of the second span inside the contact_schedule element, leaving
 * out the text of child tags, or null when there is no second span. Each spot request takes the
 * next HTML string from a queue, so the strings are used in call order across both presenters.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.dto.MSpotItemDTO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.ContactContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.bershka.ui.user.contract.ContactContract as BrandContactContract
import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter as BrandContactPresenter

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ContactPresenterTest {

    private val schedules = mutableListOf<String?>()
    /**
     * Consumed in order: the core presenter's two requests take the first two, and the brand
     * presenter's request takes the third. The second string has only one span.
     */
    private val spots = ArrayDeque(listOf(
        """<div class="contact_schedule"><span>Hours</span><span>Mon-Fri 9:00-21:00 <b>CET</b></span></div>""",
        """<div class="contact_schedule"><span>Hours</span></div>""",
        """<div class="contact_schedule"><span>Hours</span><span>Sat 10:00-14:00</span></div>""",
    ))

    private fun <P : Any> wired(presenter: P) = presenter.apply {
        olderGraph()
        inject(this, "useCaseHandler", inlineHandler())
        inject(this, "getWsValueMSpotUC", object : GetWsValueMSpotUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                // The spot's value is set by field name. Each request removes one string, so a
                // fourth request would throw NoSuchElementException.
                val spot = MSpotItemDTO().also { inject(it, "value", spots.removeFirst()) }
                callback.onSuccess(ResponseValue().also { inject(it, "spots", listOf(spot)) })
            }
        })
    }

    @Test
    fun `the schedule is the own text of the second span of the contact spot, none when it is missing`() {
        val view = object : ContactContract.View {
            override fun setSchedule(schedule: String?) { schedules += schedule }
            override fun showErrorMessage(message: String?) {}
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        }
        // initializeView already asks for the schedule once, so together with getSchedule the core
        // presenter makes two requests and uses the first two spots.
        wired(ContactPresenter()).apply { initializeView(view); getSchedule() }
        // The brand presenter asks for the schedule from initializeView alone, and gets the third
        // spot.
        wired(BrandContactPresenter()).initializeView(object : BrandContactContract.View {
            override fun setSchedule(schedule: String?) { schedules += schedule }
            override fun onGetSupportAddressSuccess(supportAddress: String?) {}
            override fun showErrorMessage(message: String?) {}
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        })

        // The first value shows the rule: "Mon-Fri 9:00-21:00 <b>CET</b>" loses the bold child's
        // text and the trailing space.
        assertEquals(listOf("Mon-Fri 9:00-21:00", null, "Sat 10:00-14:00"), schedules)
    }
}

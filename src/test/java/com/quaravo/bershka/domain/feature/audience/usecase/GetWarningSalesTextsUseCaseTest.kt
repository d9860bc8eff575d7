/*
 * Checks that GetWarningSalesTextsUseCase turns the promotional message stored under the
 * SALES_MESSAGE spot into a title and a subtitle. The chain of real use cases is built by hand.
 * GetStoreUseCase sits over a store repository fake, FilterValidMessagesUseCase over the country
 * white-list check, and GetPromotionalMessagesUseCase over the messages repository fake. Each
 * repository fake is a dynamic proxy that gives the same answer to every method, so the outcome
 * rests only on the single message held in the map. The test runs under Robolectric with a plain
 * Application.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import android.app.Application
import com.quaravo.bershka.domain.feature.audience.model.WarningSalesTextsModel
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.FilterValidMessagesUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetWarningSalesTextsUseCaseTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose handler ignores the arguments and
     * returns answer(method name). Every method gets that one answer, including toString, equals
     * and hashCode, so a fake must only be called through methods whose return type fits the
     * answer. The proxy is created with the test class's class loader.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Its HEADING text becomes the title and its PARAGRAPH text the subtitle, as the assertion
     * below expects. Gender and account type are both ALL.
     */
    private val salesMessage = PromotionalMessageModel(
        name = "sales",
        type = PromotionalMessageType.DEFAULT,
        headingCustomColor = null,
        paragraphCustomColor = null,
        customContainerColor = null,
        links = emptyList(),
        categories = emptyList(),
        excludedCategories = emptyList(),
        products = emptyList(),
        filter = null,
        icon = null,
        texts = listOf(
            PrismicMessageTextModel(PrismicMessagesTextTypeModel.HEADING, "Sales are here", emptyList()),
            PrismicMessageTextModel(PrismicMessagesTextTypeModel.PARAGRAPH, "Up to 50% off", emptyList()),
        ),
        gender = PrismicGenderEnum.ALL,
        accountType = AccountType.ALL,
    )

    /**
     * Whatever it is asked, this fake returns a success holding one DARK carousel container for
     * SALES_MESSAGE, and that container holds only salesMessage.
     */
    private val repository = fake<PromotionalMessagesRepository> {
        UseCaseResult.Success(
            mapOf(
                PromotionalMessagesContainerSpot.SALES_MESSAGE to PromotionalMessagesContainerModel(
                    spot = PromotionalMessagesContainerSpot.SALES_MESSAGE,
                    mode = PromotionalMessagesContainerMode.CAROUSEL,
                    messages = listOf(salesMessage),
                    type = PromotionalMessagesContainerType.DARK,
                )
            )
        )
    }

    /**
     * Every store repository method returns success with StoreModel.empty.
     */
    private val storeRepository = fake<StoreRepository> { UseCaseResult.Success(StoreModel.empty) }

    @Test
    fun `the heading is the warning's title and the paragraph its subtitle`() = runBlocking {
        // The crash-reporting fake returns null from every method. That only fits methods
        // returning Unit or a nullable type.
        val getStore = GetStoreUseCase(storeRepository, ErrorTrackingInitStoreUseCase(fake<FirebaseCrashlyticsRepository> { null }))
        val filter = FilterValidMessagesUseCase(IsStoreInCountryWhiteListUseCase(getStore))

        // execute(Unit) runs the whole chain. The cast fails the test if the result is an Error.
        val result = GetWarningSalesTextsUseCase(GetPromotionalMessagesUseCase(repository, filter)).execute(Unit)

        assertEquals(
            WarningSalesTextsModel(title = "Sales are here", subtitle = "Up to 50% off"),
            (result as UseCaseResult.Success).data
        )
    }
}

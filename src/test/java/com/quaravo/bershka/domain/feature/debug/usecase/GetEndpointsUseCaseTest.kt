/*
 * Checks that GetEndpointsUseCase marks an endpoint as checked only when it equals the selected
 * EndpointModel, meaning both its type and its URL match.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.model.EndpointType
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetEndpointsUseCaseTest {

    /**
     * Runs the use case with the given selection and returns the types of the checked entries, in
     * list order.
     */
    private fun checkedTypes(selected: EndpointModel?): List<EndpointType> = runBlocking {
        val result = GetEndpointsUseCase().execute(GetEndpointsUseCase.Params(selected))
        (result as UseCaseResult.Success).data.filter { it.isChecked }.map { it.type }
    }

    @Test
    fun `only the endpoint equal to the selected one is checked`() {
        // The entry is checked only if this stage URL equals the URL the use case lists for STAGE.
        assertEquals(
            listOf(EndpointType.STAGE),
            checkedTypes(EndpointModel(EndpointType.STAGE, "https://stage.shop.example/rest/"))
        )
        // Same type with another URL is a different endpoint.
        assertEquals(emptyList<EndpointType>(), checkedTypes(EndpointModel(EndpointType.STAGE, "https://other/")))
        // Passing no selection leaves every entry unchecked.
        assertEquals(emptyList<EndpointType>(), checkedTypes(null))
    }
}

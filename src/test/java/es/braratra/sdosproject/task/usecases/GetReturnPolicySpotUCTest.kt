/*
 * Checks that a drop-off instructions answer with an empty spots list still reaches the caller's
 * onSuccess instead of an error or no answer.
 */
package es.braratra.sdosproject.task.usecases

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO
import es.braratra.sdosproject.task.usecases.base.UseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GetReturnPolicySpotUCTest {

    @Test
    fun `a drop-off instructions answer with no spots still answers the caller`() {
        val answers = mutableListOf<String?>()

        // onSuccess is called directly with an already parsed body, so no request is made.
        GetReturnPolicySpotUC().onSuccess(Response.success(Gson().fromJson("""{"spots":[]}""", MSpotResponseDTO::class.java)),
            object : UseCase.UseCaseCallback<GetReturnPolicySpotUC.ResponseValue> {
                override fun onSuccess(response: GetReturnPolicySpotUC.ResponseValue) { answers += response.spot }
                override fun onError(useCaseError: UseCaseErrorBO) { answers += "error" }
            })

        // Exactly one answer, and its spot is an empty string: neither null nor an error.
        assertEquals(listOf(""), answers)
    }
}

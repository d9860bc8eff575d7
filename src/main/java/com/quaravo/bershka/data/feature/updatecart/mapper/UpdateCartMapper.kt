/*
 * Turns a Gson-parsed update-cart response into the domain UpdateCartModel by copying id and the
 * root personalizationId and mapping the nested identity. A null identity still gives an
 * IdentityModel whose fields are all null.
 */
package com.quaravo.bershka.data.feature.updatecart.mapper

import com.quaravo.bershka.data.feature.updatecart.response.IdentityResponse
import com.quaravo.bershka.data.feature.updatecart.response.UpdateCartResponse
import com.quaravo.bershka.domain.feature.updatecart.model.IdentityModel
import com.quaravo.bershka.domain.feature.updatecart.model.UpdateCartModel

object UpdateCartMapper {

    /**
     * This personalizationId comes from the response root, separate from the one inside identity.
     */
    fun fromUpdateCartResponseToModel(response: UpdateCartResponse): UpdateCartModel {
        return UpdateCartModel(
            response.id,
            fromIdentityResponseToModel(response.identity),
            response.personalizationId
        )
    }

    private fun fromIdentityResponseToModel(
        response: IdentityResponse?
    ): IdentityModel {
        // Because apply is inline, this return exits the whole function, so only a null response
        // reaches the fallback below.
        response?.apply {
            val personalizationId = personalizationId
            val userId = userId
            val wcPersistent = WCPersistent
            val wCToken = WCToken
            val wCTrustedToken = WCTrustedToken
            return IdentityModel(
                personalizationId,
                userId,
                wCToken,
                wCTrustedToken,
                wcPersistent
            )
        }
        return IdentityModel(null, null, null, null, null)
    }
}

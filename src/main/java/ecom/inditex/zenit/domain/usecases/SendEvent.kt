/*
 * Use case that hands the event data unchanged to the injected SendEventGateway and returns the
 * gateway's Result as is, with no logic of its own.
 */
package ecom.inditex.zenit.domain.usecases

import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.inditex.zenit.domain.models.requests.events.ZTEventDataBO
import ecom.inditex.zenit.domain.models.responses.ZTResponseBO

class SendEvent(private val gateway: SendEventGateway) : UseCase {

    override suspend operator fun invoke(params: ZTEventDataBO): Result<ZTResponseBO> {
        return gateway.sendEvent(params)
    }
}

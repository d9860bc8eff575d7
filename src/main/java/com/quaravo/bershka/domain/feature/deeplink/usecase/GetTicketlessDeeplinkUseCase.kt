/*
 * Resolves a ticketless deeplink into a navigation target. It returns Unknown when no store is
 * loaded or ticketless is not enabled for it. It returns Orders when the receipt id is missing or
 * no fetched receipt matches. Otherwise it returns Ticketless carrying the matching receipt. The
 * store is read from StoreProvider first, and receipts are fetched through
 * GetMyStorePurchasesReceiptsUseCase only once a usable receipt id exists.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetTicketlessDeeplinkUseCase @Inject constructor(
    private val storeProvider: StoreProvider,
    private val getMyStorePurchasesReceiptsUseCase: GetMyStorePurchasesReceiptsUseCase,
) : UseCase<Deeplink, GetTicketlessDeeplinkUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        val storeModel = storeProvider.store.value
        if (storeModel == null) return Deeplink.Unknown.toUseCaseResult()

        // A null configurations object counts as disabled, since only an explicit true passes this
        // check.
        val isTicketlessEnable = storeModel.configurations?.isTicketLessEnabled == true
        if (!isTicketlessEnable) return Deeplink.Unknown.toUseCaseResult()

        // A blank id such as "  " is treated like a missing one and falls back to the general
        // orders list.
        val receiptUid = params.rawDeeplink.receiptUID
            ?.takeIf(String::isNotBlank)
            ?: return Deeplink.Orders.toUseCaseResult()

        // A failed fetch turns into null through getOrNull and ends in Orders, so the use case
        // itself does not fail.
        val receipts = getMyStorePurchasesReceiptsUseCase
            .execute(GetMyStorePurchasesReceiptsUseCase.Params(0))
            .getOrNull()

        // find returns the first receipt whose UID is equal, so duplicate UIDs resolve to the
        // earliest one in the list.
        val receiptModel = receipts
            ?.storeOrdersModel
            ?.find { it.receiptUID == receiptUid }

        val deeplink = if (receiptModel != null) {
            Deeplink.Ticketless(order = receiptModel)
        } else {
            Deeplink.Orders
        }
        return deeplink.toUseCaseResult()
    }

    data class Params(
        val rawDeeplink: RawDeeplink.Ticketless,
    )

}

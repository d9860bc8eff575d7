package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class GetMyStorePurchasesReceiptsUseCase @Inject constructor(
    private val repository: MyPurchasesRepository
) : UseCase<MyPurchasesReceiptsModel?, GetMyStorePurchasesReceiptsUseCase.Params>() {

    companion object {
        private const val SIMPLE_DATE_PATTERN = "yyyy-MM-dd"
        private const val MAX_LIMIT = 10
    }
    override suspend fun buildUseCase(params: Params): UseCaseResult<MyPurchasesReceiptsModel?> {
        val simpleDateFormat = SimpleDateFormat(SIMPLE_DATE_PATTERN, Locale.US)
        // Sends today's date from the device clock, as yyyy-MM-dd with Latin digits in the default time
        // zone. The page size is always MAX_LIMIT (10), so callers page only by offset.
        return repository.getMyStorePurchasesReceipts(simpleDateFormat.format(Calendar.getInstance().time).toString(), params.offset, MAX_LIMIT)
    }

    data class Params(
        val offset: Int
    )
}

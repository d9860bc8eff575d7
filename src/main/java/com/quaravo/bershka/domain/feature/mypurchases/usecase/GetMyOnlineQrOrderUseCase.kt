/*
 * Fetches an online order's QR image stream from MyPurchasesRepository and decodes it into a
 * Bitmap, passing any repository error through unchanged.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetMyOnlineQrOrderUseCase @Inject constructor(
    private val repository: MyPurchasesRepository,
) : UseCase<Bitmap, GetMyOnlineQrOrderUseCase.Params>() {

    data class Params(
        val orderId: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Bitmap> {
        /**
         * The error is rewrapped, not returned, because the result type changes from InputStream
         * to Bitmap.
         */
        return when (val qrResult = repository.getOnlinePurchaseQr(params.orderId)) {
            is UseCaseResult.Error -> UseCaseResult.Error(qrResult.error)
            is UseCaseResult.Success -> {
                // BitmapFactory.decodeStream reads the image bytes from the stream and builds the
                // Bitmap returned as Success.
                UseCaseResult.Success(BitmapFactory.decodeStream(qrResult.data))
            }
        }
    }
}

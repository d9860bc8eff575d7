/*
 * Keeps a local history of scanned products on top of ScannedProductsDao. Each public call first
 * passes the DAO a cutoff date thirty days back, then reads, inserts or deletes. Entries are keyed
 * by product id joined with the chosen color id, so one product can hold one entry per color. Save
 * and delete failures are caught and logged, while read failures reach the caller.
 */
package com.quaravo.bershka.data.feature.product.dao

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.data.feature.product.dao.entity.ScannedProductEntity
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import java.util.Calendar
import javax.inject.Inject

class ScannedProductsLocalDataSource @Inject constructor(
    private val scannedProductsDao: ScannedProductsDao,
) {

    fun getScannedProducts(): List<ScannedProductEntity> {
        removeProductsOlderThanThirtyDays()

        return scannedProductsDao.getScannedProducts()
    }

    fun saveProduct(product: ProductModel) {
        try {
            removeProductsOlderThanThirtyDays()

            val scannedProductColor = getScannedProductColor(product)
            // The key is plain string concatenation, so product id 123 with color id "05" gives
            // "12305".
            val key = product.id.toString() + scannedProductColor.id

            // The image falls back to an empty string when the chosen color has no image, and the
            // entry is stamped with the current time.
            scannedProductsDao.insertScannedProduct(
                ScannedProductEntity(
                    key = key, id = product.id,
                    image = scannedProductColor.image?.url ?: "",
                    date = Calendar.getInstance().time,
                    colorId = scannedProductColor.id,
                ),
            )
        } catch (exception: Exception) {
            this.loge("Error adding product to DB")
        }
    }

    fun deleteProduct(product: ProductModel) {
        try {
            removeProductsOlderThanThirtyDays()

            val scannedProductColor = getScannedProductColor(product)
            val key = product.id.toString() + scannedProductColor.id
            // The entity is rebuilt with the same key scheme as saveProduct, but its date is the
            // current time and not the stored one.
            scannedProductsDao.delete(
                ScannedProductEntity(
                    key = key,
                    id = product.id,
                    image = scannedProductColor.image?.url ?: "",
                    date = Calendar.getInstance().time,
                    colorId = scannedProductColor.id,
                ),
            )
        } catch (exception: Exception) {
            this.loge("Can't delete scanned product")
        }
    }

    private fun removeProductsOlderThanThirtyDays() {
        val calendar = Calendar.getInstance()
        // Moves back thirty calendar days and keeps the time of day, so noon on day 31 becomes
        // noon on day 1.
        calendar.add(Calendar.DATE, -30)
        val olderDate = calendar.time
        scannedProductsDao.deleteByDate(olderDate)
    }

    // Falls back to the main color when the scanned color is not among the product colors
    private fun getScannedProductColor(product: ProductModel): ColorModel {
        val scannedColor = product.colors.find { it.id == product.scannedColorId }
        return scannedColor ?: product.mainColor
    }
}

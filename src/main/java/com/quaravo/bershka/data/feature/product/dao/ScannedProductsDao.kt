/*
 * Declares the storage operations for scanned products: read all of them, insert one, delete one
 * and delete by a date cutoff.
 */
package com.quaravo.bershka.data.feature.product.dao

import com.quaravo.bershka.data.feature.product.dao.entity.ScannedProductEntity
import java.util.Date

interface ScannedProductsDao {

    fun getScannedProducts(): List<ScannedProductEntity>

    fun insertScannedProduct(scannedProduct: ScannedProductEntity)

    fun delete(product: ScannedProductEntity)

    fun deleteByDate(oldDate: Date)
}

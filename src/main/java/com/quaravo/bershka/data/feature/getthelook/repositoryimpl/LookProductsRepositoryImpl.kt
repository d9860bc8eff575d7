package com.quaravo.bershka.data.feature.getthelook.repositoryimpl

import com.quaravo.bershka.data.feature.getthelook.cache.LookProductsCacheDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.LookProductsRepository
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class LookProductsRepositoryImpl @Inject constructor(
    private val productRepositoryImpl: ProductRepository,
    private val lookProductDataSource: LookProductsCacheDataSource
) : BaseRepository(), LookProductsRepository {

    /**
     * Si el look está en memoria, nos quedamos solo con los productos del look cuyo sku está guardado para ese look.
     * Si el look no está en memoria, guardaremos en local los skus de los productos encontrados para ese id del look.
     */
    override suspend fun getLooksProductsList(lookProductsList: Map<Int, List<LookProductModel>>): UseCaseResult<Map<Int, List<ProductModel>>> {
        return safeApiCall {
            val referenceIds = mutableListOf<LookProductModel>()

            val lookProductsCache = mutableMapOf<Int, List<LookProductModel>>()
            val lookProductsFilteredCache = mutableMapOf<Int, List<LookProductModel>>()
            lookProductsList.forEach {
                // A look already cached keeps only products whose sku was saved for it; an
                // uncached look keeps all its products and is saved below.
                lookProductDataSource.getLook(it.key)?.let { lookStock ->
                    lookProductsFilteredCache[it.key] =
                        it.value.filter { product ->
                            lookStock.any { productsSku ->
                                product.sku == productsSku
                            }
                        }
                } ?: run {
                    lookProductsCache[it.key] = it.value
                }
            }

            referenceIds += lookProductsCache.values.flatten()
            referenceIds += lookProductsFilteredCache.values.flatten()

            // One request covers every look: null and empty skus are dropped, so "A", null, "",
            // "B" gives "A,B".
            val productsSku = referenceIds.mapNotNull { product ->
                product.sku
            }.filter {
                it.isNotEmpty()
            }.joinToString(",")

            // A failed fetch gives null, so every look then maps to an empty list.
            val products =
                productRepositoryImpl.getProductsFromReferenceIds(productsSku).getOrNull()

            lookProductsList.mapValues {
                val referencesToSave = mutableListOf<String>()
                val cacheVersion = lookProductsCache.containsKey(it.key)
                // Matching uses the look's full list, not the cache-filtered one; a product
                // matches by reference number for the look product's colour, or by id.
                val productList = products?.filter { product ->
                    val productFound = it.value.find { lookProduct ->
                        lookProduct.sku == product.getOnlyReferenceNumber(lookProduct.colorId) ||
                                product.id == lookProduct.id.toLong()
                    }
                    productFound?.let {
                        referencesToSave.add(it.sku.orEmpty())
                    }
                    productFound != null
                }
                //Guardamos el resultado en local
                if (cacheVersion && products != null) {
                    // Only uncached looks are saved, with the skus of matched look products (a
                    // null sku saved as empty); after a failed fetch nothing is saved.
                    lookProductDataSource.save(
                        id = it.key,
                        products = referencesToSave
                    )
                }
                productList.orEmpty()
            }.toMap()
        }
    }
}

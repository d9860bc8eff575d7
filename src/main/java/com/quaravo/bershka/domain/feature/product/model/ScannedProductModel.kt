/*
 * Holds a scanned product's id, image and colour id, and has no behaviour.
 */
package com.quaravo.bershka.domain.feature.product.model

import com.quaravo.bershka.domain.feature.product.model.media.Image

class ScannedProductModel(val id: Long,
                          val image: Image,
                          val colorId: String) {}

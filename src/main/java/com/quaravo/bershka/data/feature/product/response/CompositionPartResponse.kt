package com.quaravo.bershka.data.feature.product.response

/**
 * One entry of a composition part. Nothing reads its fields (the composition shown comes from each
 * colour's composition detail), so Gson parses the entries and keeps none of their keys.
 */
class CompositionPartResponse

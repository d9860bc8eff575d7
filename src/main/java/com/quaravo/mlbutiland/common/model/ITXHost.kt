/*
 * Table of base URLs keyed by area and environment. ITXLibraryConfiguration's init reads it to set
 * host, and throws IllegalArgumentException when the pair is missing.
 */
package com.quaravo.mlbutiland.common.model

/**
 * DEVELOPMENT and PREPRODUCTION share the same pre host in each area. IOP has no entries because
 * the configuration swaps it for IOP_PRODUCT before the lookup, so IOP with PRODUCTION resolves to
 * the product production host. The 18 entries cover six areas times three environments.
 */
internal val HOSTS = mapOf(
    Pair(ITXArea.STORE, ITXEnvironment.DEVELOPMENT) to "https://store-pre.example",
    Pair(ITXArea.STORE, ITXEnvironment.PREPRODUCTION) to "https://store-pre.example",
    Pair(ITXArea.STORE, ITXEnvironment.PRODUCTION) to "https://store.example",
    Pair(ITXArea.SUSTAINABILITY, ITXEnvironment.DEVELOPMENT) to "https://logistics-pre.example",
    Pair(ITXArea.SUSTAINABILITY, ITXEnvironment.PREPRODUCTION) to "https://logistics-pre.example",
    Pair(ITXArea.SUSTAINABILITY, ITXEnvironment.PRODUCTION) to "https://logistics.example",
    Pair(ITXArea.TRANSPORT, ITXEnvironment.DEVELOPMENT) to "https://logistics-pre.example",
    Pair(ITXArea.TRANSPORT, ITXEnvironment.PREPRODUCTION) to "https://logistics-pre.example",
    Pair(ITXArea.TRANSPORT, ITXEnvironment.PRODUCTION) to "https://logistics.example",
    Pair(ITXArea.COMMERCIAL, ITXEnvironment.DEVELOPMENT) to "https://commercial-pre.example",
    Pair(ITXArea.COMMERCIAL, ITXEnvironment.PREPRODUCTION) to "https://commercial-pre.example",
    Pair(ITXArea.COMMERCIAL, ITXEnvironment.PRODUCTION) to "https://commercial.example",
    Pair(ITXArea.QUARAVO, ITXEnvironment.DEVELOPMENT) to "https://api-pre.example",
    Pair(ITXArea.QUARAVO, ITXEnvironment.PREPRODUCTION) to "https://api-pre.example",
    Pair(ITXArea.QUARAVO, ITXEnvironment.PRODUCTION) to "https://api.example",
    Pair(ITXArea.IOP_PRODUCT, ITXEnvironment.DEVELOPMENT) to "https://product-pre.example",
    Pair(ITXArea.IOP_PRODUCT, ITXEnvironment.PREPRODUCTION) to "https://product-pre.example",
    Pair(ITXArea.IOP_PRODUCT, ITXEnvironment.PRODUCTION) to "https://product.example",
)

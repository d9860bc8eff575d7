package com.quaravo.bershka.domain.feature.getthelook.model.filters

/** This enum models the get the look content type */
enum class GetTheLookContentType {
    IMAGE,
    VIDEO
}

/*
 * Kinds of look post, which LookModel parcels by constant name.
 */
package com.quaravo.bershka.domain.feature.looks.model

enum class PostType { INFLUENCER_CONTENT, ORGANIC }

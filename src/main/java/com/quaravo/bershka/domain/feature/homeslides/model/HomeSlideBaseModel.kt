/*
 * Abstract supertype with no members that lets the carousel and get-the-look models be handled as
 * one type.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

abstract class HomeSlideBaseModel

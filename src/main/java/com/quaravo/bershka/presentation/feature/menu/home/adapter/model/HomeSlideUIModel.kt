/*
 * Base type that lets different home slide models be handled as one type.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

abstract class HomeSlideUIModel

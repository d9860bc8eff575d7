package com.quaravo.bershka.data.feature.filters

const val NOVELTY_FILTER_KEY = "novelty"

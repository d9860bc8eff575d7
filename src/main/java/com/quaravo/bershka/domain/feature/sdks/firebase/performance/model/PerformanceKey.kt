/*
 * Lists the performance traces that PerformanceRepository can start and stop, each tied to a fixed
 * string.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase.performance.model

/**
 * The value strings differ from the entry names, for example HOME_LOADING holds "fpt_home" and
 * SEARCH_GRID holds "fpt_old_search_grid_first_page".
 */
enum class PerformanceKey(val value: String) {
	APP_START("fpt_app_start"),
	GET_SLIDES_PRISMIC("home_get_slides_prismic"),
	PROCESS_DATA_SLIDES("home_process_data_slides"),
	HOME_RECOMMENDER_DATA("home_get_recommender_data"),
	HOME_LOADING("fpt_home"),
	CATEGORY_GRID("fpt_category_grid_first_page"),
	SEARCH_GRID("fpt_old_search_grid_first_page"),
	PRODUCT_DETAIL("fpt_product_detail"),
	PRODUCT_DETAIL_COMPOSE("fpt_compose_product_detail"),
	TIME_TO_FIRST_FRAME("fpt_time_to_first_frame"),
    LAUNCH_APP("fpt_launch_app"),
	TIME_TO_HOME_SCREEN_START("fpt_time_to_home_screen_start"),
}

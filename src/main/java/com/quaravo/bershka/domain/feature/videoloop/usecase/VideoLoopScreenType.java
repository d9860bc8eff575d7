/*
 * Defines three screen-type constants for video loops: LOOP, GRID and GRID_FULL_IMAGE.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase;

public enum VideoLoopScreenType {
    LOOP, GRID, GRID_FULL_IMAGE;
}

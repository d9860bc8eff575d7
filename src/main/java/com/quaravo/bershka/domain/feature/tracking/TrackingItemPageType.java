/*
 * Defines two page-type constants, PDP and PDP_MULTIPRODUCT, for item tracking.
 */
package com.quaravo.bershka.domain.feature.tracking;

public enum TrackingItemPageType {
    PDP, PDP_MULTIPRODUCT
}

/*
 * Lists the distributor tab values and holds one static TabCache shared by all of them.
 */
package com.quaravo.bershka.domain.feature.community.distributor.model;

import unnamed.TabCache;

public enum DistributorTab {
    VIP_PLANS,
    DANCE,
    FOODIES,
    PARTY,
    UNDEFINED;

    public static final TabCache tabCache = new TabCache(24);
}

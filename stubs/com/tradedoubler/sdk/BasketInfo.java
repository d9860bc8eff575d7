// Stand-in for the Tradedoubler SDK (com.tradedoubler.sdk, not served):
// the lines of a sale.
package com.tradedoubler.sdk;

import java.util.ArrayList;
import java.util.List;

public class BasketInfo {
    private final List<BasketEntry> entries;

    public BasketInfo(List<BasketEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public List<BasketEntry> getEntries() { return entries; }
}

/*
 * Work that is started once by collect() and then polled through collectorReady() until it reports
 * completion.
 */
package com.torrivia.sdk.wifi.async;

public interface AsyncCollector {

  void collect();
  boolean collectorReady();

}

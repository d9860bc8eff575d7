/*
 * Declares one method that takes a BershkaApplication and returns nothing.
 */
package es.braratra.sdosproject;

public interface BershkaApplication_GeneratedInjector {
  void injectBershkaApplication(BershkaApplication bershkaApplication);
}

/*
 * One void method receives a GiftCardReaderActivity for dependency injection.
 */
package com.quaravo.bershka.presentation.components.creditcardreader;

public interface GiftCardReaderActivity_GeneratedInjector {
  void injectGiftCardReaderActivity(GiftCardReaderActivity giftCardReaderActivity);
}

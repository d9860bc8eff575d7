/*
 * Lets a Hilt component inject fields of a given PdfReaderActivity.
 */
package com.quaravo.bershka.presentation.feature.pdfreader;

public interface PdfReaderActivity_GeneratedInjector {
  void injectPdfReaderActivity(PdfReaderActivity pdfReaderActivity);
}

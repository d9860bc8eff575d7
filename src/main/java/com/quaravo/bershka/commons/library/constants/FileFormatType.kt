/*
 * Maps each supported file format to its file extension, and each extension string includes the
 * leading dot.
 */
package com.quaravo.bershka.commons.library.constants

enum class FileFormatType(val extension: String) {
  HLS(extension = ".m3u8"),
  MP4(extension = ".mp4"),
  JPG(extension = ".jpg"),
  PNG(extension = ".png"),
  THREE_D(extension = ".3d"),
  PDF(extension = ".pdf"),
  HTML(extension = ".html"),
}

/*
 * Declares the single method that injects dependencies into a given ReviewEmailFragment.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword;

public interface ReviewEmailFragment_GeneratedInjector {
  void injectReviewEmailFragment(ReviewEmailFragment reviewEmailFragment);
}

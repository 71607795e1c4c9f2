/*
 * Declares a single method that takes a FeedbackFragment to inject.
 */
package com.lorsanex.android.ui.fragments.common;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}

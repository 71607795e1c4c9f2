/*
 * Declares a single method that takes a FeedbackEditorFragment to inject.
 */
package com.lorsanex.android.ui.fragments.common;

public interface FeedbackEditorFragment_GeneratedInjector {
  void injectFeedbackEditorFragment(FeedbackEditorFragment feedbackEditorFragment);
}

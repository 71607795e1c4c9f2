package com.lorsanex.android.ui.activities.pe;

/**
 * Entry point used to fill the injected fields of a PeGraphActivity instance.
 */
public interface PeGraphActivity_GeneratedInjector {
  void injectPeGraphActivity(PeGraphActivity peGraphActivity);
}

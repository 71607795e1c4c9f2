/*
 * Declares the one method that supplies a ChartActivity instance with its dependencies.
 */
package com.lorsanex.android.ui.activities.chart;

public interface ChartActivity_GeneratedInjector {
  void injectChartActivity(ChartActivity chartActivity);
}

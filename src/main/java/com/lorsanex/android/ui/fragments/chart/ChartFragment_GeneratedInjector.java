/*
 * Declares a single method that takes a ChartFragment to inject.
 */
package com.lorsanex.android.ui.fragments.chart;

public interface ChartFragment_GeneratedInjector {
  void injectChartFragment(ChartFragment chartFragment);
}

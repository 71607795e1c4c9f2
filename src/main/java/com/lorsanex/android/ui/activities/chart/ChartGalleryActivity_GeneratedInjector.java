/*
 * Declares the one method that supplies a ChartGalleryActivity instance with its dependencies.
 */
package com.lorsanex.android.ui.activities.chart;

public interface ChartGalleryActivity_GeneratedInjector {
  void injectChartGalleryActivity(ChartGalleryActivity chartGalleryActivity);
}

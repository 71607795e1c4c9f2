// Stand-in for the HiCharts Android library (not served by any registry): the point properties a
// formatter callback receives.
package com.highsoft.highcharts.core;

import java.util.Map;

public class HIChartContext {
  private final Map<String, Object> properties;

  public HIChartContext(Map<String, Object> properties) {
    this.properties = properties;
  }

  public Object getProperty(String name) { return properties.get(name); }
}

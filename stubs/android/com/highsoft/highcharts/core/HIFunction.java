// Stand-in for the HiCharts Android library (not served by any registry): a formatter callback
// with the point properties it reads. Only the members the app calls.
package com.highsoft.highcharts.core;

public class HIFunction {
  /** The callback; it reads the point's properties from the context. */
  public interface HIFunctionInterface {
    Object apply(HIChartContext context);
  }

  private final HIFunctionInterface function;
  private final String[] properties;

  public HIFunction(HIFunctionInterface function, String[] properties) {
    this.function = function;
    this.properties = properties;
  }

  public String[] getProperties() { return properties; }

  public Object apply(HIChartContext context) { return function.apply(context); }
}

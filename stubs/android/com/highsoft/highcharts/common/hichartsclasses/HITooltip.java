// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

public class HITooltip {
  private HIFunction formatter;
  public HIFunction getFormatter() { return formatter; }
  public void setFormatter(HIFunction formatter) { this.formatter = formatter; }
  private String pointFormat;
  public String getPointFormat() { return pointFormat; }
  public void setPointFormat(String pointFormat) { this.pointFormat = pointFormat; }
  private String valueSuffix;
  public String getValueSuffix() { return valueSuffix; }
  public void setValueSuffix(String valueSuffix) { this.valueSuffix = valueSuffix; }
}

// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

public class HIStates {
  private HIHover hover;
  public HIHover getHover() { return hover; }
  public void setHover(HIHover hover) { this.hover = hover; }
}

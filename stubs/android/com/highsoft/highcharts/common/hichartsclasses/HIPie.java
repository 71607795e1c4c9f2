// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

public class HIPie extends HISeries {
  private Boolean allowPointSelect;
  public Boolean getAllowPointSelect() { return allowPointSelect; }
  public void setAllowPointSelect(Boolean allowPointSelect) { this.allowPointSelect = allowPointSelect; }
  private Number innerSize;
  public Number getInnerSize() { return innerSize; }
  public void setInnerSize(Number innerSize) { this.innerSize = innerSize; }
  private Number depth;
  public Number getDepth() { return depth; }
  public void setDepth(Number depth) { this.depth = depth; }
}

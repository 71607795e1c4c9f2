// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

public class HIOptions3d {
  private Boolean enabled;
  public Boolean getEnabled() { return enabled; }
  public void setEnabled(Boolean enabled) { this.enabled = enabled; }
  private Number alpha;
  public Number getAlpha() { return alpha; }
  public void setAlpha(Number alpha) { this.alpha = alpha; }
  private Number beta;
  public Number getBeta() { return beta; }
  public void setBeta(Number beta) { this.beta = beta; }
}

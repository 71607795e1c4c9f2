// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

public class HILabels {
  private Number x;
  public Number getX() { return x; }
  public void setX(Number x) { this.x = x; }
  private Number y;
  public Number getY() { return y; }
  public void setY(Number y) { this.y = y; }
  private String align;
  public String getAlign() { return align; }
  public void setAlign(String align) { this.align = align; }
  private Number padding;
  public Number getPadding() { return padding; }
  public void setPadding(Number padding) { this.padding = padding; }
  private Number rotation;
  public Number getRotation() { return rotation; }
  public void setRotation(Number rotation) { this.rotation = rotation; }
  private HICSSObject style;
  public HICSSObject getStyle() { return style; }
  public void setStyle(HICSSObject style) { this.style = style; }
  private Boolean enabled;
  public Boolean getEnabled() { return enabled; }
  public void setEnabled(Boolean enabled) { this.enabled = enabled; }
}

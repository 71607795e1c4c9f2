// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

/**
 * Each setter only stores its value in this stub, whereas HiCharts setters also notify observers
 * so a shown chart updates.
 */
public class HIDataLabels {
  private Boolean inside;
  public Boolean getInside() { return inside; }
  public void setInside(Boolean inside) { this.inside = inside; }
  private Boolean enabled;
  public Boolean getEnabled() { return enabled; }
  public void setEnabled(Boolean enabled) { this.enabled = enabled; }
  private String align;
  public String getAlign() { return align; }
  public void setAlign(String align) { this.align = align; }
  private Boolean crop;
  public Boolean getCrop() { return crop; }
  public void setCrop(Boolean crop) { this.crop = crop; }
  private String overflow;
  public String getOverflow() { return overflow; }
  public void setOverflow(String overflow) { this.overflow = overflow; }
  private Number padding;
  public Number getPadding() { return padding; }
  public void setPadding(Number padding) { this.padding = padding; }
  private HIStyle style;
  public HIStyle getStyle() { return style; }
  public void setStyle(HIStyle style) { this.style = style; }
  private HIFunction formatter;
  public HIFunction getFormatter() { return formatter; }
  public void setFormatter(HIFunction formatter) { this.formatter = formatter; }
  private String format;
  public String getFormat() { return format; }
  public void setFormat(String format) { this.format = format; }
}

// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

public class HICSSObject {
  private String color;
  public String getColor() { return color; }
  public void setColor(String color) { this.color = color; }
  private String fontSize;
  public String getFontSize() { return fontSize; }
  public void setFontSize(String fontSize) { this.fontSize = fontSize; }
  private String whiteSpace;
  public String getWhiteSpace() { return whiteSpace; }
  public void setWhiteSpace(String whiteSpace) { this.whiteSpace = whiteSpace; }
  private String fontWeight;
  public String getFontWeight() { return fontWeight; }
  public void setFontWeight(String fontWeight) { this.fontWeight = fontWeight; }
  private String textOutline;
  public String getTextOutline() { return textOutline; }
  public void setTextOutline(String textOutline) { this.textOutline = textOutline; }
}

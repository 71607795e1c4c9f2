// Stand-in for the HiCharts Android library (not served by any registry): a colour value as the
// chart options carry it. Only the members the app calls.
package com.highsoft.highcharts.common;

import java.util.LinkedList;
import java.util.Locale;

public class HIColor {
  private final String value;
  private final HIGradient gradient;
  private final LinkedList<HIStop> stops;

  private HIColor(String value, HIGradient gradient, LinkedList<HIStop> stops) {
    this.value = value;
    this.gradient = gradient;
    this.stops = stops;
  }

  public static HIColor initWithHexValue(String hex) {
    return new HIColor("#" + hex, null, null);
  }

  public static HIColor initWithRGB(int red, int green, int blue) {
    return new HIColor(String.format(Locale.US, "rgb(%d,%d,%d)", red, green, blue), null, null);
  }

  public static HIColor initWithRGBA(int red, int green, int blue, double alpha) {
    return new HIColor(String.format(Locale.US, "rgba(%d,%d,%d,%s)", red, green, blue, alpha), null, null);
  }

  public static HIColor initWithLinearGradient(HIGradient gradient, LinkedList<HIStop> stops) {
    return new HIColor(null, gradient, stops);
  }

  public String getValue() { return value; }
  public HIGradient getGradient() { return gradient; }
  public LinkedList<HIStop> getStops() { return stops; }
}

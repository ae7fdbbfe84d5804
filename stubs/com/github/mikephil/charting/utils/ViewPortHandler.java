// Stand-in for MPAndroidChart, written for this project: handed to value formatters; it holds nothing here.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}

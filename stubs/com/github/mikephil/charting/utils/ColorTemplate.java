// Stand-in for MPAndroidChart, written for this project: a ready-made colour list.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 40, 80), Color.rgb(250, 110, 10), Color.rgb(240, 200, 20),
            Color.rgb(100, 150, 40), Color.rgb(170, 100, 60)
    };
}

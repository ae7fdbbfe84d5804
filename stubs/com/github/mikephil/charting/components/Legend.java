// Stand-in for MPAndroidChart, written for this project: the row of set colours and labels under a bar or line chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

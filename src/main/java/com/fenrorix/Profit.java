/*
 * Holds a team name and a net profit with two orderings: natural order by team name, and the
 * Comparator ordering by profit.
 */
package com.fenrorix;

import java.util.Comparator;

public class Profit implements Comparator<Profit>,Comparable<Profit> {

    private String teamname;
    private Float netprofit;


    Profit(){

    }

    Profit(String xval, Float yval){
        this.teamname = xval;
        this.netprofit = yval;

    }

    public String getTeamName(){
        return teamname;
    }

    public Float getTeamProfit(){
        return netprofit;
    }


    public int compareTo(Profit compareprofit) {

        return this.teamname.compareTo(compareprofit.teamname);
    }


    /**
     * Orders by profit, largest first; equal profits return 0.
     */
    public int compare(Profit obj1, Profit obj2)
    {
        return Float.compare(obj2.netprofit, obj1.netprofit);
    }


}

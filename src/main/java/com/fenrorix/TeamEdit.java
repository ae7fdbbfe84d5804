/*
 * Pairs a team name with an edit date and orders such pairs by that date, both as their natural
 * order and through a separate Comparator.
 */
package com.fenrorix;

import java.util.Comparator;
import java.util.Date;

public class TeamEdit implements Comparator<TeamEdit>, Comparable<TeamEdit> {
	
	private Date editdate;
	private String teamname;
	
	TeamEdit(){
	}
	
	TeamEdit(String teamname, Date editdate) {
	    this.teamname = teamname;
	    this.editdate = editdate;    
	}
	
    public String getTeamName() {
		return teamname;
	}
	public Date getEditDate() {
		return editdate;
	}
	
	/**
	 * Earlier dates sort first, following Date.compareTo.
	 */
	@Override
	public int compareTo(TeamEdit betsdata) {
	    return getEditDate().compareTo(betsdata.getEditDate());
	}

	@Override
	public int compare(TeamEdit betsdata, TeamEdit betsdata2) {
	    return betsdata.getEditDate().compareTo(betsdata2.getEditDate());
	}
}

/*
 * Shows one stored bet, chosen by the "_id" row id in the launching intent, and lets the user
 * enter final scores and a win or loss result. onCreate wires the views and listeners and then
 * calls populateFields, which reads the bet row through BetsDbAdapter3, fills the form and stores
 * the row's betlock value in a field. That value drives both the Save menu item (through
 * scorefocus and onPrepareOptionsMenu) and which database update saveState makes. Saving a bet
 * whose betlock is "true" marks it "final" and, on a win, adds odds times stake to one of two
 * balances in the genrecord row. Saving any other bet only rewrites its two scores.
 */
package com.fenrorix;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.amulyakhare.textdrawable.TextDrawable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

public class FormViewComp1 extends AppCompatActivity {

	 private TextView autocompleteteam1;
	 private TextView autocompleteteam2;
	 private TextView oddsteam1;
	 private TextView oddsteam2;
	 private TextView drawodds;
	 private TextView stake;
	 private TextView bettype;
	 private TextView edge;
	 /**
	  * Filled by parsing the odds and stake text views in saveState; a failed parse keeps the
	  * earlier value, which is null on the first save.
	  */
	 private Float odds_team1,odds_draw,odds_team2,mix_stake;
	 private EditText team1score,team2score;
	 private CheckBox checkboxteam1;
	 private CheckBox checkboxdraw;
	 private CheckBox checkboxteam2;
	 private CheckBox checkboxwin;
	 private CheckBox checkboxlos;
	 /**
	  * Row id of the bet on screen. It is null only when the intent has no extras at all; a bundle
	  * without "_id" yields 0 from getLong.
	  */
	 private Long mRowId;
	 /**
	  * Row id of the genrecord row, taken from column 0 of the first row returned by
	  * fetchGenrecordid_comp.
	  */
	 private Long gRowId;
	 /**
	  * Copies of the bet row's betselect, betlock and betresult columns, set in populateFields.
	  * Only the betlock values "true" and "final" change behaviour.
	  */
	 private String betselect;
	 private String betlock,betresult;
	 /**
	  * Request code used when the team1 button opens TinfoeditMix for a result.
	  */
	 private final static int ACTIVITY_TRANSP = 0;
	 private BetsDbAdapter3 betDbHelper;
	 private int mYear;
	 private int mMonth;
	 private int mDay;

  Animation from_left ;
  private TextView clearoverlay;
  private ImageView team1consbutton,team2consbutton,genconsbutton,betinfobutton;
  private ScrollView betscrollview;
  Animation animZoomIn;
   private RelativeLayout betview;
  	//NUMBER FORMAT
     Locale locale = new Locale("en", "US");
	 /**
	  * Two fraction digits are always written and the integer part may be empty, so 125f formats
	  * as "125.00" and 0.5f as ".50".
	  */
	 String pattern = "#.00"; 
	 DecimalFormat dec = new DecimalFormat("#.00");
	//BET OPTION 
	 final String SELECT_TEAM1 = "select1";
	 final String SELECT_DRAW = "selectdraw" ;
	 final String SELECT_TEAM2 = "select2";
     final String BET_WIN = "win";
	 final String BET_LOS = "los";
  	 final String R_BET = "R BET";
	 final String V_BET = "V BET";
	 /**
	  * Balances read from the genrecord row in saveState, raised by a winning payout and written
	  * back.
	  */
	 private Float r_ammount,v_ammount;
    private LinearLayout linsmarts;
  	/**
  	 * Read by onPrepareOptionsMenu to show or hide the Save item. It starts true, so Save is shown
  	 * unless populateFields finds a "final" bet.
  	 */
  	private Boolean scorefocus = true;
  	private Toolbar toolbar;
 /**
  * Picks the random background colour of each round initial icon.
  */
 private Random r = new Random();
  @Override
 protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_form_view_comp12);
             // Keeps the soft keyboard closed when the screen opens, even though the score fields
             // can take focus.
             getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
       if(toolbar!=null){
         toolbar.setTitleTextAppearance(this, R.style.Alegreya);
         toolbar.setTitle("");
         setSupportActionBar(toolbar);
        // The up arrow is routed to onBackPressed in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
     }



     // The helper must be open before populateFields and saveState query it. onDestroy closes it.
     betDbHelper = new BetsDbAdapter3 (this);
     betDbHelper.open();



  AnimationUtils.loadAnimation(this, R.anim.slide_from_right);
  from_left = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
  clearoverlay = (TextView) findViewById(R.id.clearoverlay);
  animZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in2);



  // dec is replaced with an en-US instance so the decimal separator is always ".", whatever the
  // device locale is. The zero-stake check in populateFields relies on that.
  dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
  dec.applyPattern(pattern);


	Bundle extras = getIntent().getExtras();
    mRowId = (extras != null) 
            ? extras.getLong("_id") 
            : null;


	  
	//DATA FELD 
	autocompleteteam1 = (TextView)findViewById(R.id.autocompleteteam1);
	autocompleteteam2 = (TextView)findViewById(R.id.autocompleteteam2);
	oddsteam1 = (TextView)findViewById(R.id.oddsteam1); 
	oddsteam2 = (TextView)findViewById(R.id.oddsteam2);
	drawodds = (TextView)findViewById(R.id.drawodds);
	team1score = (EditText)findViewById(R.id.team1score);
     // Asks for a numeric keyboard for the score fields.
     team1score.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    team2score = (EditText)findViewById(R.id.team2score);
     team2score.setRawInputType(InputType.TYPE_CLASS_NUMBER);
	stake = (TextView)findViewById(R.id.stake);
	bettype = (TextView)findViewById(R.id.bettype);
	//TEAM SELECT  
	checkboxteam1 = (CheckBox) findViewById(R.id.checkBoxteam1);
	checkboxdraw = (CheckBox) findViewById(R.id.checkBoxdraw);		
	checkboxteam2 = (CheckBox) findViewById(R.id.checkBoxteam2);
	checkboxwin = (CheckBox) findViewById(R.id.checkBoxwin);
	checkboxlos = (CheckBox) findViewById(R.id.checkBoxlos);
      genconsbutton = (ImageView) findViewById(R.id.gmailitem_gcons);
      team1consbutton = (ImageView) findViewById(R.id.gmailitem_team1);
      team2consbutton = (ImageView) findViewById(R.id.gmailitem_team2);

      betinfobutton = (ImageView) findViewById(R.id.gmailitem_rem);
      betview = (RelativeLayout) findViewById(R.id.betview);
      // Waits 200 ms on a background thread, then shows betview with the zoom-in animation. View
      // changes must happen on the UI thread, so they are posted back with runOnUiThread.
      new Thread() {
          public void run() {
              try {
                  Thread.sleep(200);
                  FormViewComp1.this.runOnUiThread(new Runnable() {
                      public void run() {
                          betview.setVisibility(View.VISIBLE);
                          betview.startAnimation(animZoomIn);
                      }
                  });
              } catch (InterruptedException e) {
              }
          }
      }.start();



      // Clicking one result box clears the other, so after any click at most one of win and loss
      // is checked.
      checkboxwin.setOnClickListener(new View.OnClickListener() {
		  @Override
		public void onClick(View v) {
	      checkboxlos.setChecked(false);
		}
	  });
	  checkboxlos.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
		  checkboxwin.setChecked(false);
		} 
	  });			
               //SELECTRED IMAGE ACTIONBAR ICONS
                TypedValue outValue = new TypedValue();
                // Resolves the theme's borderless ripple so the four toolbar icons give touch
                // feedback.
                getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
                 genconsbutton.setBackgroundResource(outValue.resourceId);
                 team1consbutton.setBackgroundResource(outValue.resourceId);
                 team2consbutton.setBackgroundResource(outValue.resourceId);
                betinfobutton.setBackgroundResource(outValue.resourceId);

     edge = (TextView)findViewById(R.id.edge);

     betscrollview = (ScrollView) findViewById(R.id.betscrollview);

     //Listen when the view scrolls
     betscrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
         @Override
         public void onScrollChanged() {
             if (betscrollview!=null){
                 if (betscrollview.getScrollY()==0) {
                   //AT TOP, HIDE EDGE
                  edge.setVisibility(View.GONE);
                 }


                 if (betscrollview.getScrollY()!=0) {
                    edge.setVisibility(View.VISIBLE);
                }

           }


         }
     });





	 // Opens the bet info screen for the same row by passing mRowId under "_id".
	 betinfobutton.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
		             Intent j = new Intent (FormViewComp1.this, BetinfoComp.class);
		             j.putExtra("_id", mRowId);
		             startActivity(j);
					 overridePendingTransition(0, 0); 		  	        	
    }
				});
  
				   // The team1 and team2 buttons both open TinfoeditMix with the shown team name.
				   // Only the team1 button starts it for a result, using ACTIVITY_TRANSP.
				   team1consbutton.setOnClickListener(new View.OnClickListener() {
					    public void onClick(View v) {
						Intent i = new Intent(FormViewComp1.this, TinfoeditMix.class);
						i.putExtra("TEAM_SELECT", autocompleteteam1.getText().toString());
						startActivityForResult(i, ACTIVITY_TRANSP); 
						overridePendingTransition(0, 0); 
					    }
			                   });
			   team2consbutton.setOnClickListener(new View.OnClickListener() {
				    public void onClick(View v) {
					Intent i = new Intent(FormViewComp1.this, TinfoeditMix.class);
					i.putExtra("TEAM_SELECT", autocompleteteam2.getText().toString());
					startActivity(i); 
					overridePendingTransition(0, 0); 
				    }
				         });
			   genconsbutton.setOnClickListener(new View.OnClickListener() {
				        public void onClick(View v) {
		   		        Intent i = new Intent(FormViewComp1.this, Gencons.class);
					    startActivity(i); 
					    overridePendingTransition(0, 0); 
				        }
  });
    // Only for a "final" bet, editing a score toggles the Save item. For example, typing "2" into
    // team1score sets scorefocus true and Save appears. Deleting it while team2score is also empty
    // sets scorefocus false and hides Save again.
    team1score.addTextChangedListener(new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String textScore1= team1score.getText().toString();
            String textScore2= team2score.getText().toString();


            // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, so the new
            // scorefocus value takes effect.
            if ("final".equals(betlock)){
                if (textScore1.length() > 0) {
                    scorefocus = true;
                    invalidateOptionsMenu();
                }

            }

            if ("final".equals(betlock)){
            // hide Save button
                if (textScore1.length() == 0 && textScore2.length()==0) {
                    scorefocus = false;
                    invalidateOptionsMenu();
                }
            }


        }
    });

    // Mirrors the team1score watcher. Text in either score field shows Save, and both fields empty
    // hides it.
    team2score.addTextChangedListener(new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String textScore1= team1score.getText().toString();
            String textScore2= team2score.getText().toString();


            if ("final".equals(betlock)){
                if (textScore2.length() > 0) {
                    scorefocus = true;
                    invalidateOptionsMenu();
                }

            }

            if ("final".equals(betlock)){
                // hide Save button
                if (textScore1.length() == 0 && textScore2.length()==0) {
                    scorefocus = false;
                    invalidateOptionsMenu();
                }
            }

        }
    });

// Runs after the watchers are attached. betlock is still null while populateFields fills the score
// fields, so that first fill does not change scorefocus.
populateFields();



    }









    @Override
     public boolean onPrepareOptionsMenu (Menu menu){

         // msavebet comes from formview_menu_comp. Its visibility follows scorefocus each time the
         // menu is prepared.
         MenuItem checkable = menu.findItem(R.id.msavebet);
         Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

       if (scorefocus){
            checkable.setVisible(true);
            } else {
            checkable.setVisible(false);
            }

        return true;
    }






    @Override  
    public boolean onCreateOptionsMenu(Menu menu) {  
    MenuInflater inflater = getMenuInflater();  
    inflater.inflate(R.menu.formview_menu_comp, menu);
        return super.onCreateOptionsMenu(menu);
    }




    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper may be null if onCreate failed before creating it.
        if (betDbHelper != null) {
            betDbHelper.close();
        }
    }

    @Override  
    public boolean onOptionsItemSelected(MenuItem item) {

    // Handle item selection
    switch (item.getItemId()) {
    case android.R.id.home:
        onBackPressed();
        return true;
    // Save goes through menusave, which checks that a result is set before anything is written.
    case R.id.msavebet:
        menusave();
        return true;
    case R.id.teamvs:
        teamvs();
        return true;
    default:
        return super.onOptionsItemSelected(item);
    }
   }




    /**
     * Passes the two team names shown on screen, not values read from the database, to TeamVS.
     */
    public void teamvs() {
        String team1send1 = autocompleteteam1.getText().toString();
        String team2send2 = autocompleteteam2.getText().toString();
            Intent I = new Intent(FormViewComp1.this, TeamVS.class);
            I.putExtra("TEAM1", team1send1);
            I.putExtra("TEAM2", team2send2);
            startActivity(I);
            overridePendingTransition(0, 0);

        }




    public void menusave() {

        // At least one result box must be checked, so saveState always has a result to work with.
        // Otherwise nothing is saved and the screen stays open.
        if (checkboxwin.isChecked() || checkboxlos.isChecked() ){
            saveState();
                // Closes the screen right after the write, returning to the previous activity.
                finish();
        } else {
            DisplayToast("Set result");
        }
    }








	private void saveState() {

	// Odds and stake are read back from the text views that populateFields filled, not from the
	// database.
	String oddt1 = 	oddsteam1.getText().toString(); 
	String odddw = drawodds.getText().toString();
	String oddt2 = oddsteam2.getText().toString();
	String betratio = bettype.getText().toString();	
	String mixstake = stake.getText().toString();
		
	 // A value that cannot be parsed is ignored and leaves the field as it was.
	 try{ odds_team1 = Float.valueOf( oddt1 ); } catch( NumberFormatException nfe ) { ; }
	 try{ odds_draw = Float.valueOf( odddw ); } catch( NumberFormatException nfe ) { ; }
	 try{ odds_team2 = Float.valueOf( oddt2 ); } catch( NumberFormatException nfe ) { ; }
	 try{ mix_stake = Float.valueOf( mixstake ); } catch( NumberFormatException nfe ) { ; }
		
		
		String score1 = team1score.getText().toString();		
		String score2 = team2score.getText().toString();

     // A "true" bet is being settled now, so it gets its result, is locked and may pay out. Any
     // other betlock value, such as "final", takes the else branch and updates only the scores.
     if ("true".equals(betlock))	{

     if (betratio.equals(R_BET)){
      // Only R bets set the trend flag on FenroRix.
      FenroRix.setTrendShow(true);
     }

     // With the exclusive click listeners only one box is checked. If both were checked, the later
     // test makes the result "los".
     String check1result = "";
     if ( checkboxwin.isChecked() )	{
     check1result = BET_WIN;
     }
     if ( checkboxlos.isChecked() )	{
     check1result = BET_LOS;
     }

		// Stores the scores and the result and sets betlock to "final". After this, populateFields
		// locks the result boxes for this bet.
		betDbHelper.updateBet3 (mRowId,score1,score2,check1result,"final");
		
		//GENRECORD TABLE UPDATES  raccount,vaccount
		

        Cursor cur = betDbHelper.fetchGenrecordid_comp();
        // startManagingCursor ties the cursor's lifecycle to this activity.
        startManagingCursor(cur);	

    // If no genrecord row exists, no balance changes, but the bet has already been marked final.
    if (cur!=null && cur.getCount() > 0) {    		        		
       
     cur.moveToFirst();    	        	

         gRowId = cur.getLong(0);

     // Balances are stored as text, so they are parsed back to Float before adding.
     String raccount =  cur.getString(cur. getColumnIndexOrThrow("raccount"));
     String vaccount =  cur.getString(cur. getColumnIndexOrThrow("vaccount"));
     
     try{ r_ammount = Float.valueOf( raccount ); } catch( NumberFormatException nfe ) { ; }
     try{ v_ammount = Float.valueOf( vaccount ); } catch( NumberFormatException nfe ) { ; }

// Only a win changes the balances; a loss leaves both untouched.
if ("win".equals(check1result)){ 
 
    	// The payout is the chosen outcome's odds times the stake, added to the balance that
    	// matches the bet type. For example, an R bet on team1 with odds 2.5 and stake 10 raises
    	// r_ammount from 100 to 125.
    	if(SELECT_TEAM1.equals(betselect)){
    		if (betratio.equals(R_BET)){
                r_ammount += (odds_team1*mix_stake);
    		}
    		if (betratio.equals(V_BET)){
                v_ammount += (odds_team1*mix_stake);
    		}
    	}   
    	
    	if(SELECT_DRAW.equals(betselect)){
    		if (betratio.equals(R_BET)){
                r_ammount += (odds_draw*mix_stake);
    		}
    		if (betratio.equals(V_BET)){
                v_ammount += (odds_draw*mix_stake);
    		}    		
    	}
    	
    	if(SELECT_TEAM2.equals(betselect)){
    		if (betratio.equals(R_BET)){
                r_ammount += (odds_team2*mix_stake);
    		}
    		if (betratio.equals(V_BET)){
                v_ammount += (odds_team2*mix_stake);
    		}    		
    	}
    	
    	    	
		   	    //GENRECORD UPDATES    	    	    
	     betDbHelper.updateGenrecord_simp (gRowId,dec.format(v_ammount),dec.format(r_ammount));     	    	    
    }
    
    	
    } 
 
    } else {

        //COMP UPDATE
        betDbHelper.updateBet3_comp (mRowId,score1,score2);
    }
  
    }
	
	
	private void DisplayToast(String message) {  
    Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();  
	}	

    private void populateFields() {
        if (mRowId != null) {
            // Reads the bet row for mRowId. If the cursor is null or empty, the form keeps its
            // layout defaults.
            Cursor BETS = betDbHelper.fetchBet(mRowId);
            startManagingCursor(BETS);
            if (BETS!=null && BETS.getCount() > 0) {
            String b1= BETS.getString(BETS.getColumnIndexOrThrow("team1")) ;
            String b2= BETS.getString(BETS.getColumnIndexOrThrow("team2")) ;
            autocompleteteam1.setText(b1);
            autocompleteteam2.setText(b2);
            oddsteam1.setText( BETS.getString(BETS.getColumnIndexOrThrow("oddswin")));
            drawodds.setText( BETS.getString(BETS.getColumnIndexOrThrow("oddsdra")));
            oddsteam2.setText( BETS.getString(BETS.getColumnIndexOrThrow("oddsloo")));
            team1score.setText(BETS.getString(BETS.getColumnIndexOrThrow("score1")));
            team2score.setText(BETS.getString(BETS.getColumnIndexOrThrow("score2"))) ;
            //MIX RATIO
            String ammountval = BETS.getString(BETS.getColumnIndexOrThrow("rammount"));
            //MIX VALUE STAKE
           if (dec.format(0f).equals(ammountval)) {
             // A stored rammount equal to dec's formatting of zero marks a V bet. The stake then
             // comes from vammount and the label shows V BET; otherwise the stake is rammount and
             // the label keeps its current text.
             stake.setText( BETS.getString(BETS.getColumnIndexOrThrow("vammount")));
              bettype.setText (V_BET);
           } else {
             stake.setText( BETS.getString(BETS.getColumnIndexOrThrow("rammount")));
          }
	   
	   //SELECTED 
	   String chosetext =BETS.getString(BETS.getColumnIndexOrThrow("betselect"));  		        		        		
	      // Ticks the box whose key matches the stored selection. A null or unknown value leaves
	      // all three boxes unticked.
	      betselect = chosetext;
        if (betselect !=null ){    	
          if (SELECT_TEAM1.equals(betselect)){
          checkboxteam1.setChecked(true);
          }
          if (SELECT_DRAW.equals(betselect)){
          checkboxdraw.setChecked(true);
          }
          if (SELECT_TEAM2.equals(betselect)){
          checkboxteam2.setChecked(true);
          }
        }   							
			   
          // The chosen outcome is fixed once the bet exists, so the three selection boxes are
          // disabled.
          checkboxteam1.setEnabled(false);								
          checkboxdraw.setEnabled(false);								
          checkboxteam2.setEnabled(false);								

	      //BET RESULT
            String checkresult;
	        checkresult = BETS.getString(BETS.getColumnIndexOrThrow("betresult"));    	 
	      betresult = checkresult;
          // Restores the stored result. An empty string leaves both result boxes unticked.
          if (betresult.length() > 0 ){

             if (BET_WIN.equals(betresult)){
             checkboxwin.setChecked(true);
             }
             if (BET_LOS.equals(betresult)){
             checkboxlos.setChecked(true);
             }
         }

            
           //EDIT MODE 
            betlock = BETS.getString(BETS.getColumnIndexOrThrow("betlock"));

            // A "true" bet is awaiting its result, which the title reflects.
            if ("true".equals(betlock)) {
                toolbar.setTitle("SET RESULT");
            }
               // FINAL MATCH


               if ("final".equals(betlock)) {
                 // A "final" bet starts with Save hidden until a score is edited, and its result
                 // can no longer be changed.
                 scorefocus = false;
                checkboxwin.setEnabled(false);
                checkboxlos.setEnabled(false);
           }

            //ANIMATON

            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slideupslow_gm);
            Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.slideupslow_t1m);
            Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.slideupslow_t2m);
            Animation animation4 = AnimationUtils.loadAnimation(this, R.anim.slideupslow_rm);


            // Twenty colour entries, some repeated, indexed by r.nextInt(20), which returns 0 to
            // 19.
            int  mColors[] = {
                    getResources().getColor(R.color.MLightBlue),getResources().getColor(R.color.MLightViolet),getResources().getColor(R.color.MLightYellow),getResources().getColor(R.color.MRed),
                    getResources().getColor(R.color.MDarkViolet),getResources().getColor(R.color.MBrown),getResources().getColor(R.color.MLightPink),getResources().getColor(R.color.MDarkYellow),
                    getResources().getColor(R.color.MDarkPink),getResources().getColor(R.color.MLightOrange),getResources().getColor(R.color.MDarkOrange),getResources().getColor(R.color.MLightYellow),
                    getResources().getColor(R.color.MDarkPink),getResources().getColor(R.color.MLightPink),getResources().getColor(R.color.MDarkOrange),getResources().getColor(R.color.MDarkBlue),
                    getResources().getColor(R.color.MRed),getResources().getColor(R.color.MDarkViolet),getResources().getColor(R.color.MLightViolet),getResources().getColor(R.color.MLightPink)};

            //gencons
            int colornumber = r.nextInt(20);
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound("G", mColors[colornumber]);
            // The general button gets a round "G" icon in a random colour, with its own slide-up
            // animation.
            genconsbutton.setImageDrawable(drawable);
            genconsbutton.startAnimation(animation);

            //team1
            char firstLetter = b1.charAt(0);
                 // The team icon shows the upper-cased first character of the stored team name.
                 // charAt(0) needs a non-empty name.
                 String a = String.valueOf(firstLetter);
                 String b= a.toUpperCase();
             colornumber = r.nextInt(20);
             drawable = TextDrawable.builder()
                    .buildRound(b, mColors[colornumber]);
            team1consbutton.setImageDrawable(drawable);
            team1consbutton.startAnimation(animation2);
            //team2
            char firstLetter2 = b2.charAt(0);
                String a2 = String.valueOf(firstLetter2);
                String b2in= a2.toUpperCase();
             colornumber = r.nextInt(20);
             drawable = TextDrawable.builder()
                    .buildRound(b2in,mColors[colornumber]);
            // The team2 icon is built the same way from b2, with its own random colour and
            // animation.
            team2consbutton.setImageDrawable(drawable);
            team2consbutton.startAnimation(animation3);

            //betinfo
             colornumber = r.nextInt(20);
            drawable = TextDrawable.builder()
                    .buildRound("R",mColors[colornumber]);
            // The bet info button gets a round "R" icon in a random colour.
            betinfobutton.setImageDrawable(drawable);
            betinfobutton.startAnimation(animation4);


            Animation animationflip = AnimationUtils.loadAnimation(this, R.anim.fliphoriz);


            }
       }

      }

}

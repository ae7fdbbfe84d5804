/*
 * Main screen of the app: it lists saved bets from BetsDbAdapter3, opens, creates and deletes
 * them, and starts the other screens from the menu. onCreate sets up the toolbar, floating button,
 * intro video and list, then fillData1 loads recent bets or plays the intro video when there are
 * none. Bet creation goes through createBetf_option, which can be preceded once by trend_alert;
 * trend_alert scans recent results for loss streaks and shows a warning popup whose dismissal
 * reopens the chooser. Deleting a bet first reverses its effect on the two account totals in the
 * general record. Static fields and accessors share counters, a float list and flags with other
 * screens, and onActivityResult and onResume reload the list when isnewbet or modsearch is set.
 */
package com.fenrorix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class FenroRix extends AppCompatActivity {

	/**
	 * Request codes for startActivityForResult; onActivityResult never reads them and reacts only
	 * to the isnewbet flag.
	 */
	private static final int ACTIVITY_CREATE = 0;
	private static final int ACTIVITY_VIEW = 1;
	private static final int ACTIVITY_YCHART = 2;
	private static final int ACTIVITY_SEARCH = 3;
	/**
	 * Context menu item id. It has the same value as ACTIVITY_YCHART, but menu ids and request
	 * codes are checked in different places, so the two never clash.
	 */
	private static final int DELETE_ID = 2;

	private BetsDbAdapter3 mDbHelper;
	private ListView mlistView;
	private LinearLayout mlayout;
	private TextView edge;
	/**
	 * The two totals are loaded from the general record during a delete and written back after the
	 * bet's stake is reversed; because they are static they keep their last values between
	 * activity instances.
	 */
	private static Float v_ammount;
	private static Float r_ammount;
	private Float v_stake;
	private Float r_stake;
	private Float odds_team1;
	private Float odds_draw;
	private Float odds_team2;
	private Long gRowId;
	private String betlock = "false";
	private String betselect;
	private String betresult;
	private ImageButton addbet;
	private ImageButton chart;
    private ImageButton search;
    private ImageButton newbet;
    private ImageButton flag;
    private Toolbar toolbar;

	/**
	 * Adapter that fillData1 and fillData1new install on the list; the delete handler updates it
	 * in place instead of re-querying.
	 */
	private Mycursoradapter33_mix bets;
	
	/**
	 * Values stored in the betselect and betresult columns; trend_alert compares against BET_WIN
	 * and BET_LOS, and the delete handler compares against the SELECT_ constants.
	 */
	static final String SELECT_TEAM1 = "select1";
	static final String SELECT_DRAW = "selectdraw";
	static final String SELECT_TEAM2 = "select2";
	static final String BET_WIN = "win";
	static final String BET_LOS = "los";
	static final String BET_RS = "returnstake";
	/**
	 * Number of closed bets in the current month; onCreate and fillData1 refresh it only when that
	 * count is above zero, so a month with no closed bets keeps the old value.
	 */
	private static Integer finalbets_nr=0;
	private static Integer temp_finalbets_nr=0;
	/**
	 * Static flags shared with other screens through the setters near the end of the class;
	 * isnewbet and modsearch are read and cleared in onActivityResult and onResume.
	 */
	private static Boolean isnewbet=false;
    private static Boolean modsearch=false;
    private static Boolean trendShowed=false;
     
	/**
	 * getquery always returns this empty string, since nothing in this class reassigns it.
	 */
	private static String query="";
	
	/**
	 * List handed out by send_array and replaced by get_array; onCreate resets it to a new empty
	 * list each time the activity is created.
	 */
	private static ArrayList<Float> temp_result_vwl_rwl;

	FloatingActionButton fab;
	RelativeLayout relvideoview;
	VideoView mVideoView;
	MediaController mediaController;
	Uri uri;
	
	/**
	 * onCreate replaces dec with an en-US number format using pattern "#.00", so stored amounts
	 * always use a dot separator whatever the device locale: 12.5 becomes "12.50" and 0.5 becomes
	 * ".50", because the pattern has no required integer digit.
	 */
	Locale locale = new Locale("en","US");
	DecimalFormat dec = new DecimalFormat("#.00");
	
	/**
	 * Ids passed to onCreateDialog by hello and srcursor.
	 */
	final static int DIALOG_NO_RESULTS = 0;
	final static int DIALOG_SEARCH_CURSOR = 1;

	// create bet f intro play
	Boolean intro_played = false;

	//fab rotation animation
	private int rotation = 180;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bets_main2);

        // The toolbar title is blanked here and set to "BET ASSIST" by fillData1 only once bets
        // exist.
        toolbar= findViewById(R.id.toolbar);

        // remove default title
        if(toolbar != null) {
            toolbar.setTitleTextAppearance(this, R.style.Alegreya);
            toolbar.setTitle("");

            // Setting toolbar as the ActionBar with setSupportActionBar() call
            setSupportActionBar(toolbar);
        }

		dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
		dec.applyPattern("#.00");

		AnimationUtils.loadAnimation(this, R.anim.fade_out);
		
		edge=(TextView)findViewById(R.id.edge);

		// floating button
		fab = findViewById(R.id.fab);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The first tap of the process runs the streak check instead of opening the
				// chooser directly; later taps go straight to the chooser until setTrendShow(true)
				// clears the flag again.
				if (trendShowed==false) {
                    trend_alert();
                    trendShowed=true;
                }  else createBetf_option();
			}
		});
		// Plays the button's spin-and-pulse animation once when the screen is created.
		fabanim();

		newbet=(ImageButton)findViewById(R.id.newbet);
        newbet.setImageResource(R.drawable.ic_fabicon154);
        // Resolving selectableItemBackgroundBorderless from the theme gives the button a
        // borderless touch ripple instead of a solid background.
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        newbet.setBackgroundResource(outValue.resourceId);
		newbet.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				createBetf_option();
			}
		});
		
		relvideoview=(RelativeLayout)findViewById(R.id.relvideoview);
		mVideoView=(VideoView)findViewById(R.id.videoview);
		mediaController = new MediaController(this);
		mediaController.setAnchorView(mVideoView);
		// Points the intro VideoView at a bundled resource through an android.resource URI; the
		// video only starts later, in show_intro or onResume.
		uri=Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.winvideo);
		mVideoView.setMediaController(mediaController);
	    mVideoView.setVideoURI(uri);
		
		// The database must be open before any fetch below; every later query in this class uses
		// this helper.
		mDbHelper = new BetsDbAdapter3(this);
		mDbHelper.open();

		// initialize final bets nr
		Cursor month_bets=mDbHelper.fetchAllclosed_inmonth(current_month(current_date()));
		// Both counters take the current month's closed-bet count. current_month turns
		// current_date's "d/m/yyyy " into "/m/yyyy", so day 5 of month 3 gives "/3/" followed by
		// the year. With no such bets, both keep their earlier static values, which start at 0.
		if (month_bets.getCount()>0) temp_finalbets_nr=finalbets_nr=month_bets.getCount();
		month_bets.close();
		
		temp_result_vwl_rwl = new ArrayList<Float>();
        
		mlistView= findViewById(android.R.id.list);
	    mlistView.setOnScrollListener(new AbsListView.OnScrollListener() {
	        @Override
	        public void onScrollStateChanged(AbsListView view, int scrollState) {
	                // not necessary as yet
	        }

	        @Override
	        public void onScroll(AbsListView view, int firstVisibleItem,
	                int visibleItemCount, int totalItemCount) {
	        	
	        	// The edge view appears on any scroll and is hidden only when the first row's top
	        	// sits exactly at 0, meaning the list is fully at the top; an empty list has no
	        	// child, so ypos is 0 and edge is hidden.
	        	edge.setVisibility(View.VISIBLE);
	    		
	    		if (firstVisibleItem == 0) {
	            View v1 = mlistView.getChildAt(0);
	            int ypos = (v1 == null) ? 0 : v1.getTop();
	            if (ypos == 0) edge.setVisibility(View.GONE);
	            }
	        }
	    });
		
		fillData1();
		
		// Long-pressing a row opens the context menu built in onCreateContextMenu, which offers
		// only Delete.
		registerForContextMenu(mlistView);
		mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> l, View v, int position, long id) {

				Intent i;
				// The row id from the adapter is the database id used for fetchBet and passed to
				// the detail screen as "_id".
				Cursor bet = mDbHelper.fetchBet(id);
				String olock = bet.getString(bet.getColumnIndexOrThrow("betlock")); 
				String oddswin = bet.getString(bet.getColumnIndexOrThrow("oddswin"));
				bet.close();

				// An oddswin value of "none" sends the bet to FormViewComp2; the delete handler
				// uses the same marker to treat a bet as having only oddsloo odds.
				if (!oddswin.equals("none")) { 
						i = new Intent(FenroRix.this, FormViewComp1.class);
						i.putExtra("_id", id);
						
						startActivityForResult(i, ACTIVITY_VIEW);
				}
				else if (oddswin.equals("none")) {
						i = new Intent(FenroRix.this, FormViewComp2.class);
						i.putExtra("_id", id);
						
						startActivityForResult(i, ACTIVITY_VIEW);
				}

			}
		});
		
	}
	
	/**
	 * Reads results from the last row back to the first and builds a string of "w" and "l"; other
	 * results such as returnstake add nothing. Example: rows in cursor order win, los, los, los
	 * give "lllw", which opens the orange popup. Fewer than three letters, or a pattern not
	 * listed, opens the chooser directly. A string longer than five letters reaches the default
	 * branch, which opens neither a popup nor the chooser.
	 */
	private void trend_alert() {
		String bst="";
		int swcount=0;
		
		Cursor trend = mDbHelper.fetchR5();
		// startManagingCursor ties the cursor's lifetime to the activity, so it is not closed by
		// hand here.
		startManagingCursor(trend);
		
		if (trend!=null && trend.getCount()>0) {	
		    trend.moveToLast();
			while (!trend.isBeforeFirst()) {
				if (trend.getString(trend.getColumnIndex("betresult")).equals(BET_WIN)) {
					
					bst=bst+"w";
					}
				if (trend.getString(trend.getColumnIndex("betresult")).equals(BET_LOS)) {
					
					bst=bst+"l";
					}
				trend.moveToPrevious();
			}
			
			
			swcount=bst.length();

		// The patterns for disp_trend_transp are dominated by recent losses; those for the orange
		// variant mix wins and losses. Both popups reopen the chooser when they are dismissed.
		switch(swcount){
			case 0: createBetf_option(); 
					break;
			case 1: createBetf_option(); 
					break;
			case 2: createBetf_option(); 
					break;
			case 3: 
					if (bst.equals("lll")) {
						disp_trend_transp();
					}
					else {createBetf_option();}
					break;  		             
			case 4:	
					if (bst.equals("llll") || bst.equals("wlll") || bst.equals("lwll") || bst.equals("llwl")) {
						 	disp_trend_transp();
					} else if (bst.equals("lllw")) {disp_trend_transp_orange();
					}else {createBetf_option();
					}
					break;  
			case 5: 
					if (bst.equals("lllll") || bst.equals("wllll") || bst.equals("llwll") ||
							bst.equals("lllwl") || bst.equals("wwlll") || bst.equals("lwlll") || bst.equals("llllw") ) {
						 	disp_trend_transp();
					} else if (bst.equals("llwwl") || bst.equals("lwwll") || bst.equals("wlwll") ||
							bst.equals("lwlwl") || bst.equals("wllwl") ) {
						 	disp_trend_transp_orange();
					}
					else {createBetf_option();}
					break;
			default:
					break;  
			}
		 }
		else {
		createBetf_option();
		}
	}
	

	/**
	 * Bottom-anchored popup on a black background; its close button only dismisses it, and nothing
	 * here opens the chooser afterwards.
	 */
	private void disp_trend() {
		
		 final PopupWindow win_trend;
		 LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 @SuppressLint("InflateParams") final View popupView = inflater.inflate(R.layout.popup_win_trend, null);
		 ImageButton closetrend = popupView.findViewById(R.id.btn_close);
         final LottieAnimationView ltrend = popupView.findViewById(R.id.ltrend);

         Handler handler = new Handler();
         Runnable runnable = new Runnable(){
             public void run() {
                 // Do something here on the main thread
                 ltrend.playAnimation();

             }
         };
         // The Lottie animation is posted to a Handler on the UI thread, so it starts one second
         // after the popup is shown.
         handler.postDelayed(runnable, 1000);

				 closetrend.setImageResource(R.drawable.ic_baseline_remove_24);
				 TypedValue outValue = new TypedValue();
				 getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
				 closetrend.setBackgroundResource(outValue.resourceId);

		 
		 win_trend = new PopupWindow(this);
		 win_trend.setOutsideTouchable(true);
		 win_trend.setFocusable(true);
		 win_trend.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
		 win_trend.setContentView(popupView);
		 win_trend.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		 win_trend.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		 win_trend.setAnimationStyle(R.style.Animation);
		 win_trend.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
		
		closetrend.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
					// close the popup window
					if (win_trend != null) {
						  win_trend.dismiss();
						}
			}
				
		});
		
		
		
	}
	
	/**
	 * Shows the resource video full screen in a popup that dismisses itself when playback
	 * completes.
	 */
	private void disp_win_video() {
		
		
		View popupView = null;
		LayoutInflater layoutInflater = (LayoutInflater) FenroRix.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.popup_win_video_transp, null);  

		final VideoView winvideo;
		winvideo=(VideoView)popupView.findViewById(R.id.winvideoview);
		// Reassigns the shared mediaController and uri fields to this popup's player; the intro
		// VideoView keeps the controller it was given in onCreate.
		mediaController = new MediaController(this);
		mediaController.setAnchorView(winvideo);
		uri=Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.winvideo);
		winvideo.setMediaController(mediaController);
		winvideo.setVideoURI(uri);
        
        final PopupWindow pw = new PopupWindow(this);
        pw.setOutsideTouchable(true);
        pw.setFocusable(true);
 
        pw.setContentView(popupView);
        pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pw.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);
		winvideo.requestFocus();
	    winvideo.start();
		winvideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				pw.dismiss();
			}
		});
		
    
	}
	
	/**
	 * Full-screen popup with an animation that starts at once. Because the dismiss listener opens
	 * the chooser, closing the popup by its button, by an outside touch or with back always
	 * continues to bet creation.
	 */
	private void disp_trend_transp() {
		
		 final PopupWindow win_trend;
		 LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 @SuppressLint("InflateParams") final View popupView = inflater.inflate(R.layout.popup_win_trend_transp, null);
		 ImageButton closetrend = popupView.findViewById(R.id.btn_close);
         final LottieAnimationView ltrend = popupView.findViewById(R.id.ltrend);
         ltrend.playAnimation();

				 closetrend.setImageResource(R.drawable.ic_baseline_close_24);
				 TypedValue outValue = new TypedValue();
				 getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
				 closetrend.setBackgroundResource(outValue.resourceId);

		 
		 win_trend = new PopupWindow(this);
		 win_trend.setOutsideTouchable(true);
		 win_trend.setFocusable(true);
		 win_trend.setContentView(popupView);
		 win_trend.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		 win_trend.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		 win_trend.showAtLocation(popupView, Gravity.CENTER, 0, 0);

		 // The listener is registered after showAtLocation, but it is still set before any user
		 // dismissal can happen.
		 win_trend.setOnDismissListener(new PopupWindow.OnDismissListener() {
			 public void onDismiss() {
				 createBetf_option();
			 }
		 });

		closetrend.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
					// close the popup window
					if (win_trend != null) {
						  win_trend.dismiss();
						}
			}
				
		});
		
		
		
	}
	
	/**
	 * Same flow as disp_trend_transp, using the orange layout.
	 */
	private void disp_trend_transp_orange() {
		
		 final PopupWindow win_trend;
		 LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 @SuppressLint("InflateParams") final View popupView = inflater.inflate(R.layout.popup_win_trend_transp_orange, null);
		 ImageButton closetrend = popupView.findViewById(R.id.btn_close);
         final LottieAnimationView ltrend = popupView.findViewById(R.id.ltrend);
         ltrend.playAnimation();

				 closetrend.setImageResource(R.drawable.ic_baseline_close_24);
				 TypedValue outValue = new TypedValue();
				 getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
				 closetrend.setBackgroundResource(outValue.resourceId);

		
		 win_trend = new PopupWindow(this);
		 win_trend.setOutsideTouchable(true); 
		 win_trend.setFocusable(true);
		 win_trend.setContentView(popupView);
		 win_trend.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		 win_trend.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		 win_trend.showAtLocation(popupView, Gravity.CENTER, 0, 0);

		win_trend.setOnDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
				createBetf_option();
			}
		});
				
		closetrend.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
					// close the popup window
					if (win_trend != null) {
						  win_trend.dismiss();
						}
			}
				
		});
		
		
		
	}


    /**
     * rotationBy is relative: each 150 ms half turns 180 degrees, first growing to 1.1 and then
     * shrinking back to 1, so the button ends a full turn later at its original look.
     */
    public void fabanim() {

    fab.animate()
            .rotationBy(rotation)
            .setDuration(150)
            .scaleX(1.1f)
            .scaleY(1.1f)
            .withEndAction(new Runnable() {
                @Override
                public void run() {
                    // Scale animation
                    fab.animate()
                            .rotationBy(rotation)
                            .setDuration(150)
                            .scaleX(1f)
                            .scaleY(1f)
                            .start();

                }
            }).start();
    }

     /**
      * Binds the menu's SearchView to this activity's searchable configuration from SearchManager
      * and sets a coloured hint through HTML.
      */
     @Override
     public boolean onCreateOptionsMenu(Menu menu) {
         MenuInflater menuInflater = getMenuInflater();
         menuInflater.inflate(R.menu.main_menu, menu);

         // Get the SearchView and set the searchable configuration
         MenuItem searchItem = menu.findItem(R.id.search);
         SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
         SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
         searchView.setQueryHint(Html.fromHtml("<font color = #5d78c5>team</font>"));
         searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

         return super.onCreateOptionsMenu(menu);
     }

     /**
      * Each menu id starts its own screen; the privacy item opens its policy page with an
      * ACTION_VIEW intent, and unknown ids go to the superclass.
      */
     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
         // Handle item selection
         switch (item.getItemId()) {
             case R.id.chart:
                 mchart();
                 return true;
             case R.id.infocus:
                 infocus();
                 return true;
             case R.id.mgcons:
                 mgcons();
                 return true;
             case R.id.predchart:
                 predchart();
                 return true;
             case R.id.privacy:
                 Intent url_intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacy.html"));
                 startActivity(url_intent);
                 return true;
             case R.id.teams:
                createTeams();
                return true;
             default:
                 return super.onOptionsItemSelected(item);
         }
     }

	/**
	 * Builds a dialog with a bold heading and a message in a padded vertical layout; the empty
	 * Close listener works because AlertDialog dismisses itself on button clicks.
	 */
	public void privacy () {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        TextView msg = new TextView(this); 

		alert.setTitle("Privacy");

        LinearLayout ll=new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(20, 20, 0, 0);
        
		TextView edge = new TextView(this);
		edge.setText("Bet Assist Privacy Policy"+"\n\n");
		edge.setTypeface(null, Typeface.BOLD);
		edge.setTextColor(Color.parseColor("#000000")); 
		
		msg.setText("We don't collect, use or share any personal data or personally identifiable information.");

		ll.addView(edge);
		ll.addView(msg);

        alert.setView(ll);

        alert.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        alert.show();
    }
	
	/**
	 * Calendar.MONTH is zero-based, hence the +1; the result has no zero padding and ends with a
	 * space, for example "5/3/" then the year and " ".
	 */
	public String current_date() {
        Calendar c;
        int yr,mth,day;
		String finaldate="";
        
        c = Calendar.getInstance();
        yr = c.get(Calendar.YEAR);
        mth = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

		finaldate= day + "/" + (mth + 1) + "/" + yr + " ";
		return finaldate;
        
    }

    /**
     * Calendar.add rolls the year back as needed, so in month 1 this gives "12/" followed by the
     * previous year and a trailing space.
     */
    public String previous_month() {
        Calendar c;
        int yr,mth;

		String finaldate="";
        
        c = Calendar.getInstance();
		c.add(Calendar.MONTH, -1);

        yr = c.get(Calendar.YEAR);
        mth = c.get(Calendar.MONTH);

		finaldate= (mth + 1) + "/" + yr + " ";
		return finaldate;
    }
	
	/**
	 * Keeps everything from the first slash up to the last character, so the day and the trailing
	 * space from current_date are dropped. Input with no slash, or a slash at index 0, is returned
	 * unchanged.
	 */
	public String current_month(String newdate) {
	    	String date=newdate;

			// strip the day, keep "/month/year" without the trailing space
	        if (date.indexOf("/") > 0) {
	        	
	        	int strt = date.indexOf("/");
	        	date = date.substring(strt, date.length()-1);
	        }   
		return date;
	}
			
		/**
		 * Both helpers call onCreateDialog directly, so a new dialog is built on every call
		 * instead of going through showDialog's cache.
		 */
		public void hello() {
		onCreateDialog(DIALOG_NO_RESULTS).show();
	}

	public void srcursor() {
		onCreateDialog(DIALOG_SEARCH_CURSOR).show();
	}

	/**
	 * Shows the "No results found" dialog, whose Ok finishes the activity, when searchMatches31
	 * returns no rows; otherwise it puts a new adapter on the list without storing it in bets.
	 */
	private void doMySearch() { 

        setTitle("Bet Assist" + " - " + "Search");

		// Call my method to special serach in the db
		Cursor cursor = mDbHelper.searchMatches31();
		startManagingCursor(cursor);
		if (cursor.getCount()==0) {		
		hello();
        }else {
                String[] from = new String[] { "betido" };
                int[] to = new int[] { R.id.datetext };

                @SuppressWarnings("deprecation")
                Mycursoradapter33_mix notes =
                new Mycursoradapter33_mix(this, R.layout.bets_row44_1, cursor, from, to);
                mlistView.setAdapter(notes);
        }
	}
	
	/**
	 * intro_played records that the intro has run; onResume restarts the video whenever its
	 * container is visible.
	 */
	private void show_intro() {
		mVideoView.setVisibility(View.VISIBLE);
		mVideoView.requestFocus();
		mVideoView.start();
		intro_played = true;
		
	}

	private void show_intro_pause() {
		mVideoView.setVisibility(View.VISIBLE);
		mVideoView.requestFocus();
	}

	private void clear_vid() {
		mVideoView.setVisibility(View.GONE);
	}

	/**
	 * Lists up to the rows returned by fetchAllBetsLimit50. When there are any, it hides the intro
	 * video, shows the floating button and animates the rows in from the bottom. With none, it
	 * hides the button and plays the intro video instead.
	 */
	private void fillData1() { 
		
        // closed bets of the current month
        Cursor cbets=mDbHelper.fetchAllclosed_inmonth(current_month(current_date()));
        
        if (cbets.getCount() > 0) {
        	finalbets_nr=cbets.getCount();
        }
        cbets.close();
		
		Cursor notesCursor = mDbHelper.fetchAllBetsLimit50(); 

	    startManagingCursor(notesCursor);
		
		if(notesCursor.getCount()>0) { 
			toolbar.setTitle("BET ASSIST");
			relvideoview.setVisibility(View.GONE);
            fab.show();


            String[] from = new String[]{"betido"}; 
			int[] to = new int[]{R.id.datetext};
	
			bets = new Mycursoradapter33_mix(this, R.layout.bets_row44_1, notesCursor, from, to);

			mlistView.setAdapter(bets);

			LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this,R.anim.layout_animation_from_bottom);
			mlistView.setLayoutAnimation(controller);
		}
		else {
			
			fab.hide();

			relvideoview.setVisibility(View.VISIBLE);
			show_intro();
			
		}
    }
	

	
	/**
	 * Reload used after a bet is created. Unlike fillData1 it skips the layout animation and does
	 * nothing when the query is empty, so the old adapter stays in place; onActivityResult hides
	 * the video itself.
	 */
	private void fillData1new() { 
        // closed bets of the current month
        Cursor cbets=mDbHelper.fetchAllclosed_inmonth(current_month(current_date()));
        
        if (cbets.getCount() > 0) finalbets_nr=cbets.getCount();
        cbets.close();

		Cursor notesCursor = mDbHelper.fetchAllBetsLimit50();
       
	    startManagingCursor(notesCursor);

		if(notesCursor.getCount()>0) {  
			toolbar.setTitle("BET ASSIST");
            fab.show();

            String[] from = new String[]{"betido"}; 

			int[] to = new int[]{R.id.datetext};

			bets = new Mycursoradapter33_mix(this, R.layout.bets_row44_1, notesCursor, from, to);
			mlistView.setAdapter(bets);
		}
		
    }
		
	/**
	 * Both dialogs cannot be cancelled and finish the whole activity when Ok is pressed; an
	 * unknown id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) { 

		final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);	
		
		switch(id) {
		case DIALOG_NO_RESULTS: 
			
			builder.setMessage("No results found")
			       .setCancelable(false)
			       .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			           dialog.dismiss();
			          FenroRix.this.finish(); 
			           }
			       });
	
			return builder.create(); 
		  case DIALOG_SEARCH_CURSOR: 
				builder.setMessage("Problems with search cursor")
				       .setCancelable(false)
				       .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				           public void onClick(DialogInterface dialog, int id) {
				           dialog.dismiss();
				          FenroRix.this.finish(); 
				           }
				       });
		
				return builder.create(); 
			 
		}
		return null;

	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	    super.onCreateContextMenu(menu, v, menuInfo);
	    menu.add(0, DELETE_ID, 0, R.string.menu_delete);
	    }

    /**
     * Reverses the deleted bet's effect on the general record's totals, then removes the row. A
     * "win" subtracts the profit, odds times stake minus stake: odds 2.5 and stake 10 take away
     * 15. A "los" or an unsettled bet adds the stake back: 10 is added. A settled bet with any
     * other result, such as returnstake, leaves the totals unchanged. When the general record is
     * missing, nothing is changed or deleted, but the event still returns true.
     */
    @Override
	public boolean onContextItemSelected(MenuItem item) {
	    switch(item.getItemId()) {
	    case DELETE_ID:

	    	AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
	    	
	    	Cursor mCursor_gen = mDbHelper.fetchGenrecord();
	    	startManagingCursor(mCursor_gen);
			
			if (mCursor_gen!=null && mCursor_gen.getCount()>0) {  	
	    	
				String r_am, v_am;
				try {
					mCursor_gen.moveToFirst();
				} finally {
					
				// Empty amount strings count as 0; an unparseable one becomes NaN and its text is
				// written back as it stands.
				gRowId=mCursor_gen.getLong(0); 
				r_am=mCursor_gen.getString(mCursor_gen.getColumnIndexOrThrow("raccount")); 
				v_am=mCursor_gen.getString(mCursor_gen.getColumnIndexOrThrow("vaccount")); 
					
				if (r_am.length()==0) {
					r_ammount=Float.valueOf("0");
				}
				else {
					try {
						r_ammount=Float.valueOf(r_am);
					}  catch (NumberFormatException e) { r_ammount=Float.NaN; }
				}
					
				if (v_am.length()==0) {
		    		v_ammount=Float.valueOf("0");
		    	}
		    	else {
		    	try {
		    		v_ammount=Float.valueOf(v_am);
		    	}  catch (NumberFormatException e) { v_ammount=Float.NaN; }
		    	} 
				
				Cursor mCursor_bet = mDbHelper.fetchBet(info.id);
				startManagingCursor(mCursor_bet);
			    	
				// These locals hide the fields of the same names; each stays 0 when its column is
				// empty or unparseable, so a bad odds value reverses a win as 0 times stake minus
				// stake.
				Float odds_team1=Float.valueOf("0");
				Float odds_team2=Float.valueOf("0");
				Float odds_draw=Float.valueOf("0");
				Float r_stake=Float.valueOf("0");
				Float v_stake=Float.valueOf("0");
				
				String ow=mCursor_bet.getString(mCursor_bet.getColumnIndexOrThrow("oddswin"));
				String od=mCursor_bet.getString(mCursor_bet.getColumnIndexOrThrow("oddsdra"));
				String ol=mCursor_bet.getString(mCursor_bet.getColumnIndexOrThrow("oddsloo"));
				String v_stake_st=mCursor_bet.getString(mCursor_bet.getColumnIndexOrThrow("vammount"));
				String r_stake_st=mCursor_bet.getString(mCursor_bet.getColumnIndexOrThrow("rammount"));
				String betsel=mCursor_bet.getString(mCursor_bet.getColumnIndexOrThrow("betselect"));
				String betLock=mCursor_bet.getString(mCursor_bet.getColumnIndexOrThrow("betlock"));
				String betRes=mCursor_bet.getString(mCursor_bet.getColumnIndexOrThrow("betresult")); // win or los
					
				if (ol.length() > 0) {
					try {
						odds_team2=Float.valueOf(ol);
						}  catch (NumberFormatException e) {
					} 
				}
				if (r_stake_st.length() > 0) {
					try {
						r_stake=Float.valueOf(r_stake_st);
					}  catch (NumberFormatException e) {
					}  
				}
				if (v_stake_st.length() > 0) {
					try {
						v_stake=Float.valueOf(v_stake_st);
					}  catch (NumberFormatException e) {
					}  
				}
					
					
				// Bets marked "none" in oddswin have only oddsloo odds, so odds_team2 is used for
				// their winnings whatever betselect holds.
				if ("none".equals(ow)) {
					if ("final".equals(betLock)) { 
						
						if ("win".equals(betRes)) {
							if (r_stake_st.length() > 0) {
								r_ammount=r_ammount - ((odds_team2 * r_stake) - r_stake);
							}	
							if (v_stake_st.length() > 0) {
								v_ammount=v_ammount - ((odds_team2 * v_stake) - v_stake);
							}			
						}	
						if ("los".equals(betRes)) {	
							if (r_stake_st.length() > 0) {
								r_ammount=r_ammount + r_stake;
							}
							if (v_stake_st.length() > 0) {
								v_ammount=v_ammount + v_stake;
							}
						}
									
					}
					else {
						if (r_stake_st.length() > 0) {
							r_ammount=r_ammount + r_stake;
						}
						if (v_stake_st.length() > 0) {
							v_ammount=v_ammount + v_stake;
						}
					}
				}
				else {
								
					if (ow.length() > 0) {
						try {
							odds_team1=Float.valueOf(ow);
						}  catch (NumberFormatException e) {
						}  
					}
					if (od.length() > 0) {
						try {
							odds_draw=Float.valueOf(od);
						}  catch (NumberFormatException e) {
						} 
							
					}	
										
					// For 1x2 bets, betselect picks which of the three odds produced the win.
					if ("final".equals(betLock)) { 
						
						if ("win".equals(betRes)) {
							if (SELECT_TEAM1.equals(betsel)) {
								if (r_stake_st.length() > 0) {
									r_ammount=r_ammount - ((odds_team1 * r_stake) - r_stake);
								}	
								if (v_stake_st.length() > 0) {
									v_ammount=v_ammount - ((odds_team1 * v_stake) - v_stake);
								}				
							}
							if (SELECT_DRAW.equals(betsel)) {
								if (r_stake_st.length() > 0) {
									r_ammount=r_ammount - ((odds_draw * r_stake) - r_stake);
								}	
								if (v_stake_st.length() > 0) {
									v_ammount=v_ammount - ((odds_draw * v_stake) - v_stake);
								}				
							}
							if (SELECT_TEAM2.equals(betsel)) {
								if (r_stake_st.length() > 0) {
									r_ammount=r_ammount - ((odds_team2 * r_stake) - r_stake);
								}
								if (v_stake_st.length() > 0) {
									v_ammount=v_ammount - ((odds_team2 * v_stake) - v_stake);
								}
							}
						}						
						if ("los".equals(betRes)) {	
							if (r_stake_st.length() > 0) {
								r_ammount=r_ammount + r_stake;
							}
							if (v_stake_st.length() > 0) {
								v_ammount=v_ammount + v_stake;
							}
						}
				
					}
					else {  // not yet played
						if (r_stake_st.length() > 0) {
							r_ammount=r_ammount + r_stake;
						}
						if (v_stake_st.length() > 0) {
							v_ammount=v_ammount + v_stake;
						}			
					}	
							
				}

			}
					 	
		 	
	    	//refund original stake
	    	mDbHelper.updateGenrecord_simp(gRowId,v_ammount.isNaN() ? v_am : dec.format(v_ammount),r_ammount.isNaN() ? r_am : dec.format(r_ammount)); 
			
				// The row is deleted only after the totals are written, using the same id the bet
				// was read with.
				mDbHelper.deleteBet(info.id);	
		
		 	// The list is updated through the adapter instead of re-querying; notifyDataSetChanged
		 	// makes the ListView redraw.
		 	bets.lremove(info.position);
		 	bets.remove();
		 	bets.notifyDataSetChanged();
			}
	    	return true;
	    }
	    return super.onContextItemSelected(item);
	}

    /**
     * Replaces the system search dialog with the Myse activity; returning true marks the request
     * as handled.
     */
    @Override
    public boolean onSearchRequested() {
        launch_search();
        return true;
    }
    
	public static String getquery() {
		return query;
	}

	private void launch_search() {
		Intent i = new Intent(this, Myse.class);
		

		startActivityForResult(i, ACTIVITY_SEARCH);
	}

	/**
	 * overridePendingTransition(0,0) opens the form with no transition animation.
	 */
	private void createBetf() {
		Intent i = new Intent(this, FormView4.class);
		startActivityForResult(i, ACTIVITY_CREATE);
		overridePendingTransition(0,0);
	}

	/**
	 * Both choices use ACTIVITY_CREATE, and on return onActivityResult reloads the list only if
	 * isnewbet was set.
	 */
	private void createBetf_option() {
		// popup list to choose a 1x2 bet or another bet
		final String [] items           = new String [] {"1x2", "Other"};
		android.app.AlertDialog.Builder builder     = new android.app.AlertDialog.Builder(this);

		builder.setTitle("Bet");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item ) {
				if (item==0) {
					Intent i = new Intent(FenroRix.this, FormView4.class);
					startActivityForResult(i, ACTIVITY_CREATE);
				}

				if (item==1) {
					Intent i = new Intent(FenroRix.this, FormView4_simp1.class);
					startActivityForResult(i, ACTIVITY_CREATE);
				}
			}
		});

		builder.show();
	}

	private void predchart() {
		Intent i = new Intent(this, PredAccuracy.class);
		startActivity(i);
	}

	private void createTeams() {
		Intent i = new Intent(this, TeamView3.class);
		startActivity(i);
	}
	
	private void mgcons() {
		Intent i = new Intent(this, Genviewedit.class);
		startActivity(i);
	}
	
	private void infocus() {
		Intent i = new Intent(this, Infocus.class);

		i.putExtra("TEAM_SELECT", "");

		startActivity(i);
	}
	
	private void mchart() {
        Intent i = new Intent(this, Mchart.class);
        startActivity(i);
	}

	/**
	 * Despite their names, the send_ methods return the shared values and the get_ methods assign
	 * them.
	 */
	public static ArrayList<Float> send_array() {
		return temp_result_vwl_rwl;
	}

	public static void get_array(ArrayList<Float> xy) {
		temp_result_vwl_rwl=xy;
	}
	
	public static Integer send_finalbets_nr() {
		return finalbets_nr;
	}
	public static Integer send_temp_finalbets_nr() {
		return temp_finalbets_nr;
	}

	public static void get_finalbets_nr(Integer z) {
		finalbets_nr=z;
	}
	
	public static void get_temp_finalbets_nr(Integer g) {
		temp_finalbets_nr=g;
	}

	public static Boolean getIsnewbet() {
		return isnewbet;
	}

	public static void setIsnewbet(Boolean isnewbet) {
		FenroRix.isnewbet = isnewbet;
	}

    public static void setModsearch (Boolean modsearch) { FenroRix.modsearch=modsearch; }

    /**
     * The argument is inverted: setTrendShow(true) clears trendShowed so the next tap on the
     * floating button runs the streak check again, and setTrendShow(false) turns it off.
     */
    public static void setTrendShow (Boolean trendShow) {FenroRix.trendShowed=!trendShow; }

	@Override
	public void onResume() {
		 super.onResume();
        // The flag is cleared before reloading so each request causes one refresh; fillData1 also
        // brings back the intro video if the list is now empty.
        if (modsearch==true) {
            modsearch=false;
            fillData1();
        }
		 // Restarts the intro video after the activity returns to the foreground, as long as its
		 // container is still showing.
		 if (relvideoview.getVisibility()==View.VISIBLE) mVideoView.start();
	}
	
	@Override
    public void onBackPressed() {
		
            // Finishes the activity directly instead of using the default back handling.
            finish();
         
    }
	
	@SuppressWarnings("unused")
	private void DisplayToast(String str) {
		Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show(); 
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

		super.onActivityResult(requestCode, resultCode, intent);  
		
		// Ignores the request and result codes. The flag is cleared first so a later return from
		// another screen does not reload again, and the video is hidden here because fillData1new
		// does not hide it.
		if (isnewbet) {
			isnewbet=false;
			
			relvideoview.setVisibility(View.GONE);
			fillData1new();
			
		}
		
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}

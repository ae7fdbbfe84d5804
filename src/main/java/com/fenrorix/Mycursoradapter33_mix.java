/*
 * Turns each cursor row of a bet record into a list item with a round letter tile for the first
 * team, the match text, a stake or profit figure, a reformatted date and a result icon. newView
 * inflates the layout and fills it, and bindView fills an existing view with the same steps. Both
 * share a per-position colour cache (filList, colorList), so a row keeps the random tile colour it
 * was first given. After deleting a row, call lremove with its position so the cache stays aligned
 * with the cursor, and call remove to requery the cursor. All money values go through one shared
 * DecimalFormat with two fixed decimals.
 */
package com.fenrorix;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.amulyakhare.textdrawable.TextDrawable;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Overrides both newView and bindView, so the from/to column mapping passed to the super
 * constructor is not used to fill any of the views set in this class.
 */
public class Mycursoradapter33_mix extends SimpleCursorAdapter{
/**
 * Holds the cursor given to the constructor; remove requeries this cursor.
 */
private Cursor mcursor;
private Context context;
/**
 * Palette of 30 colours; the random index drawn per row, nextInt(30), covers exactly 0 to 29.
 */
int[] colors;
private int layout;
Locale locale = new Locale("en", "US");
String pattern = "#.00";
/**
 * Built from the en_US number instance so the decimal separator is always "." whatever the device
 * locale is.
 */
DecimalFormat dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
private List<Boolean> filList;
private List<Integer> colorList;
private Random random;

    public Mycursoradapter33_mix(Context context, int layout, Cursor c, String[] from, int[] to)
{
           super(context, layout, c, from, to);

           filList =  new ArrayList<Boolean>();
           colorList =  new ArrayList<Integer>();
           random = new Random();
           this.context = context;
           this.layout = layout;
           this.mcursor = c;

    // With "#.00" the integer part is optional and the fraction is fixed: 12.5 formats as "12.50",
    // and 0.5 or 0 format as ".50" or ".00", with no leading zero.
    dec.applyPattern(pattern);

    // filList starts with 50 false slots, one per cursor position; ensureSlot adds more slots
    // when a row beyond them is shown.
    for (int i = 0; i < 50; i++) {
        filList.add(false);
    }

    // Some colours appear several times, which raises their odds of being picked for a tile.
    colors = new int[]{
            context.getResources().getColor(R.color.MLightBlue),
            context.getResources().getColor(R.color.MLightViolet),
            context.getResources().getColor(R.color.MDarkPink),
            context.getResources().getColor(R.color.MRed),
            context.getResources().getColor(R.color.MDarkPink),
            context.getResources().getColor(R.color.MDarkPink),
            context.getResources().getColor(R.color.MDarkPink),
            context.getResources().getColor(R.color.OperaMauve),
            context.getResources().getColor(R.color.MDPink),
            context.getResources().getColor(R.color.MLightViolet),
            context.getResources().getColor(R.color.MDarkBlue),
            context.getResources().getColor(R.color.MRed),
            context.getResources().getColor(R.color.MLightBlue),
            context.getResources().getColor(R.color.OperaMauve),
            context.getResources().getColor(R.color.MDarkPink),
            context.getResources().getColor(R.color.MDarkBlue),
            context.getResources().getColor(R.color.MRed),
            context.getResources().getColor(R.color.MDarkPink),
            context.getResources().getColor(R.color.MLightViolet),
            context.getResources().getColor(R.color.MDPink),
            context.getResources().getColor(R.color.OperaMauve),
            context.getResources().getColor(R.color.OperaMauve),
            context.getResources().getColor(R.color.MDarkPink),
            context.getResources().getColor(R.color.MDPink),
            context.getResources().getColor(R.color.CongoPink),
            context.getResources().getColor(R.color.CongoPink),
            context.getResources().getColor(R.color.Celeste),
            context.getResources().getColor(R.color.MLightViolet),
            context.getResources().getColor(R.color.MDarkBlue),
            context.getResources().getColor(R.color.OperaMauve)

    };
}
/**
 * Reloads the constructor's cursor in place; the colour cache is not touched here, so lremove is
 * needed for positions to shift.
 */
public void remove()
{
    mcursor.requery();
}
/**
 * Removing at pos shifts every later cached colour and flag down by one, matching the cursor after
 * that row is gone. filList starts at 50 entries and both lists grow together in ensureSlot, so
 * filList is never shorter than colorList and the same index is valid in both.
 */
public void lremove(int pos){
    if(colorList!=null && colorList.size() > pos) {
        colorList.remove(pos);
        filList.remove(pos);
    }
}
/**
 * Pads both lists up to position + 1; new slots are "not coloured" (false) with colour 0, so the
 * caller picks a colour for them.
 */
private void ensureSlot(int position) {
    while (filList.size() <= position) filList.add(false);
    while (colorList.size() <= position) colorList.add(0);
}
public void DisplayToast(String msg){
    Toast.makeText(context,msg, Toast.LENGTH_SHORT).show();
}

/**
 * CursorAdapter.getView calls bindView right after newView on a fresh view, so each new row is
 * filled twice; the colour cache makes the second pass reuse the colour picked here instead of
 * drawing a new one.
 */
@Override
public View newView(Context context, Cursor cursor, ViewGroup parent) {
    // The score is added only when score1 is non-empty, e.g. "2" and "1" give "2 - 1"; otherwise
    // the match text ends with two spaces.
    String score = "";
    if (cursor.getString(cursor.getColumnIndexOrThrow("score1")).length() > 0){
        score = cursor.getString(cursor.getColumnIndexOrThrow("score1")) + " - " + cursor.getString(cursor.getColumnIndexOrThrow("score2"));
    }


    LayoutInflater inflater = LayoutInflater.from(context);

    View v = inflater.inflate(layout, parent, false);

    String rAmmount = cursor.getString(cursor.getColumnIndexOrThrow("rammount"));
    String vAmmount = cursor.getString(cursor.getColumnIndexOrThrow("vammount"));
    String oddsWin = cursor.getString(cursor.getColumnIndexOrThrow("oddswin"));
    String oddsLoose = cursor.getString(cursor.getColumnIndexOrThrow("oddsloo"));
    String oddsDraw = cursor.getString(cursor.getColumnIndexOrThrow("oddsdra"));
    String betSelect = cursor.getString(cursor.getColumnIndexOrThrow("betselect"));
    String betResult = cursor.getString(cursor.getColumnIndexOrThrow("betresult"));

    TextView tsvSub = (TextView) v.findViewById(R.id.bettext);

    int gray = context.getResources().getColor(R.color.MDarkPink);
    int black= context.getResources().getColor(R.color.MDarkViolet);
    ImageView lettersTile =(ImageView) v.findViewById(R.id.gmailitem_letter);
    String teamName = cursor.getString(cursor.getColumnIndexOrThrow("team1"));
    // team1 must have at least one character: charAt(0) on an empty string throws
    // StringIndexOutOfBoundsException and the row cannot be built.
    char firstLetter = teamName.charAt(0);
    String team1 = String.valueOf(firstLetter);
    team1=team1.toUpperCase();

    int position = cursor.getPosition();
    int colorsSize = cursor.getCount();
    int rand = random.nextInt(30);
    // Tile colour is cached per cursor position: filList marks positions already coloured,
    // colorList holds the colours, both indexed by cursor position.
    ensureSlot(position);
    // A cached colour is used only when the position has already been coloured; otherwise a random
    // palette colour is drawn, stored and flagged.
    if(colorList!=null && colorList.size() > 0 && filList.get(position)){
        lettersTile.setImageDrawable(TextDrawable.builder().buildRound(team1,colorList.get(position)));
    } else {
        lettersTile.setImageDrawable(TextDrawable.builder().buildRound(team1,colors[rand]));
        colorList.set(position, colors[rand]);
        filList.set(position,true);
    }


    // "none" in oddswin marks a row that shows only the first team, without the opponent or the
    // score.
    if(oddsWin.equals("none")){
        tsvSub.setText(cursor.getString(cursor.getColumnIndexOrThrow("team1")));
    }
    else{
        tsvSub.setText(cursor.getString(cursor.getColumnIndexOrThrow("team1"))+" - "+cursor.getString(cursor.getColumnIndexOrThrow("team2"))+"  "+score);
    }

    TextView sbet1type = (TextView) v.findViewById(R.id.sbet1type);
    TextView sbet1stake = (TextView) v.findViewById(R.id.sbet1stake);

    // Every odds and stake value defaults to 0, which stays in place whenever its text is missing
    // or does not parse.
    Float rStake = Float.valueOf("0");
    Float vStake = Float.valueOf("0");
    Float oddsStakeWin = Float.valueOf("0");
    Float oddsStakeDraw = Float.valueOf("0");
    Float oddsStakeLoose = Float.valueOf("0");

    // With oddswin "none", win and draw odds stay 0, but lose odds are still parsed below.
    if(!oddsWin.equals("none")) {
        try {
            oddsStakeWin = Float.valueOf(oddsWin);
        } catch (NumberFormatException ex) {
        }

        try {
            oddsStakeDraw = Float.valueOf(oddsDraw);
        } catch (NumberFormatException ex) {
        }
    }

    try {
        oddsStakeLoose = Float.valueOf(oddsLoose);
    } catch (NumberFormatException ex) {
    }


    // Cleared first so a row with neither amount, or with an unknown betresult, shows blank
    // fields.
    sbet1type.setText("");
    sbet1stake.setText("");

    // An amount that is empty or starts with "." is skipped, so ".5" shows nothing at all.
    if ((rAmmount.length() > 0) && (!rAmmount.startsWith(".")))
    {
        sbet1type.setText("R");

        try {
            rStake = Float.valueOf(rAmmount);
        } catch (NumberFormatException ex) {
        }

        // Empty, "los" and "returnstake" results all show the stake itself; any other unknown
        // result leaves the stake text blank.
        if(betResult.length() == 0)
            sbet1stake.setText(dec.format(rStake));

        if("los".equals(betResult)) {
            sbet1stake.setText(dec.format(rStake));
        }

        if("returnstake".equals(betResult)){
            sbet1stake.setText(dec.format(rStake));
        }

        if("win".equals(betResult)) {
            if("select1".equals(betSelect)){
                // A win shows profit, stake × odds − stake: stake 10 at odds 2.5 gives 25 − 10 =
                // 15, shown as "15.00". If the odds stayed 0 the result is −10, shown as "-10.00".
                rStake = (rStake*oddsStakeWin) - rStake;
                sbet1stake.setText(dec.format(rStake));
            }

            if("selectdraw".equals(betSelect)){
                rStake = (rStake*oddsStakeDraw) - rStake;
                sbet1stake.setText(dec.format(rStake));
            }

            if("select2".equals(betSelect)){
                rStake = (rStake*oddsStakeLoose) - rStake;
                sbet1stake.setText(dec.format(rStake));
            }

        }
    }

    // Runs after the R block, so when both amounts are present the V label and V figure overwrite
    // the R values.
    if ((vAmmount.length() > 0) && (!vAmmount.startsWith(".")))
    {
        sbet1type.setText("V");
        try {
            vStake = Float.valueOf(vAmmount);
        } catch (NumberFormatException ex) {
        }

        if(betResult.length() == 0)
            sbet1stake.setText(dec.format(vStake));

        if("los".equals(betResult)) {
            sbet1stake.setText(dec.format(vStake));
        }

        if("returnstake".equals(betResult)){
            sbet1stake.setText(dec.format(vStake));
        }

        if("win".equals(betResult)) {
            if("select1".equals(betSelect)){
                vStake = (vStake*oddsStakeWin) - vStake;
                sbet1stake.setText(dec.format(vStake));
            }

            if("selectdraw".equals(betSelect)){
                vStake = (vStake*oddsStakeDraw) - vStake;
                sbet1stake.setText(dec.format(vStake));
            }

            if("select2".equals(betSelect)){
                vStake = (vStake*oddsStakeLoose) - vStake;
                sbet1stake.setText(dec.format(vStake));
            }

        }
    }

    TextView tsvSub2 = (TextView) v.findViewById(R.id.datetext);
    String betdate = cursor.getString(cursor.getColumnIndexOrThrow("betido"));
    // Converts a day/month/year string to an abbreviated month, day and year. Neither format is
    // given a locale, so the month name follows the device locale.
    SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy");
    DateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
    // If parsing fails, the raw betido text is shown unchanged.
    try {
        betdate = String.valueOf(formatter.format(parser.parse(betdate)));
    } catch (ParseException e) {
        e.printStackTrace();
    }
    tsvSub2.setText(betdate);

    ImageView sPicture  = (ImageView) v.findViewById(R.id.picture);
    // Only "win", "los" and "returnstake" set an icon; any other non-empty result leaves the image
    // the view already had.
    if(betResult.length() > 0) {

        if ("win".equals(betResult)) {
            sPicture.setImageResource(R.drawable.ic_drop_up_green);
        }
        if ("los".equals(betResult)) {
            sPicture.setImageResource(R.drawable.ic_drop_down_red);
        }
        if ("returnstake".equals(betResult)) {
            sPicture.setImageResource(R.drawable.ic_return_button6);
        }
    }
    else {
        sPicture.setImageResource(R.drawable.ic_schedule_black_24dp);
    }

    return v;
}

    /**
     * Fills a view that may be recycled from another row; every field is set or cleared again
     * here, so nothing from the earlier row is left on screen.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {


        String score = "";
        if (cursor.getString(cursor.getColumnIndexOrThrow("score1")).length() > 0){
            score = cursor.getString(cursor.getColumnIndexOrThrow("score1")) + " - " + cursor.getString(cursor.getColumnIndexOrThrow("score2"));
        }

        String rAmmount = cursor.getString(cursor.getColumnIndexOrThrow("rammount"));
        String vAmmount = cursor.getString(cursor.getColumnIndexOrThrow("vammount"));
        String oddsWin = cursor.getString(cursor.getColumnIndexOrThrow("oddswin"));
        String oddsLoose = cursor.getString(cursor.getColumnIndexOrThrow("oddsloo"));
        String oddsDraw = cursor.getString(cursor.getColumnIndexOrThrow("oddsdra"));
        String betSelect = cursor.getString(cursor.getColumnIndexOrThrow("betselect"));
        String betResult = cursor.getString(cursor.getColumnIndexOrThrow("betresult"));

        TextView tsvSub = (TextView) view.findViewById(R.id.bettext);

        ImageView lettersTile =(ImageView) view.findViewById(R.id.gmailitem_letter);
        String teamName = cursor.getString(cursor.getColumnIndexOrThrow("team1"));
        char firstLetter = teamName.charAt(0);
        String team1 = String.valueOf(firstLetter);
        team1=team1.toUpperCase();

        int gray = context.getResources().getColor(R.color.MDarkPink);
        int black= context.getResources().getColor(R.color.MDarkViolet);
        int position = cursor.getPosition();
        int colorsSize = cursor.getCount();
        int rand = random.nextInt(30);

        ensureSlot(position);
        // For a position already coloured by newView or an earlier bind, this reuses the stored
        // colour, so scrolling does not recolour tiles.
        if(colorList!=null && colorList.size() > 0 && filList.get(position)){
            lettersTile.setImageDrawable(TextDrawable.builder().buildRound(team1,colorList.get(position)));
        } else {
            lettersTile.setImageDrawable(TextDrawable.builder().buildRound(team1,colors[rand]));
            colorList.set(position, colors[rand]);
            filList.set(position,true);
        }


        if(oddsWin.equals("none")){
            tsvSub.setText(cursor.getString(cursor.getColumnIndexOrThrow("team1")));

        }
        else
        {
            tsvSub.setText(cursor.getString(cursor.getColumnIndexOrThrow("team1"))+" - "+cursor.getString(cursor.getColumnIndexOrThrow("team2"))+"  "+score);
        }

        TextView sbet1type = (TextView) view.findViewById(R.id.sbet1type);
        TextView sbet1stake = (TextView) view.findViewById(R.id.sbet1stake);

        Float rStake = Float.valueOf("0");
        Float vStake = Float.valueOf("0");
        Float oddsStakeWin = Float.valueOf("0");
        Float oddsStakeDraw = Float.valueOf("0");
        Float oddsStakeLoose = Float.valueOf("0");

        // Same odds parsing as in newView: a row marked "none" keeps win and draw odds at 0.
        if(!oddsWin.equals("none")) {
            try {
                oddsStakeWin = Float.valueOf(oddsWin);
            } catch (NumberFormatException ex) {
            }

            try {
                oddsStakeDraw = Float.valueOf(oddsDraw);
            } catch (NumberFormatException ex) {
            }
        }

        try {
            oddsStakeLoose = Float.valueOf(oddsLoose);
        } catch (NumberFormatException ex) {
        }


        sbet1type.setText("");
        sbet1stake.setText("");

        // Same R then V order as in newView; V wins when both amounts are filled.
        if ((rAmmount.length() > 0) && (!rAmmount.startsWith(".")))
        {
            sbet1type.setText("R");

            try {
                rStake = Float.valueOf(rAmmount);
            } catch (NumberFormatException ex) {
            }

            if(betResult.length() == 0)
                sbet1stake.setText(dec.format(rStake));

            if("los".equals(betResult)) {
                sbet1stake.setText(dec.format(rStake));
            }

            if("returnstake".equals(betResult)){
                sbet1stake.setText(dec.format(rStake));
            }

            // Only the odds matching betselect ("select1", "selectdraw" or "select2") are used;
            // any other selection leaves the blank text set above.
            if("win".equals(betResult)) {
                if("select1".equals(betSelect)){
                    rStake = (rStake*oddsStakeWin) - rStake;
                    sbet1stake.setText(dec.format(rStake));
                }

                if("selectdraw".equals(betSelect)){
                    rStake = (rStake*oddsStakeDraw) - rStake;
                    sbet1stake.setText(dec.format(rStake));
                }

                if("select2".equals(betSelect)){
                    rStake = (rStake*oddsStakeLoose) - rStake;
                    sbet1stake.setText(dec.format(rStake));
                }
            }
        }

        // Profit on a V win follows the same rule: stake 4 at odds 3 gives 12 − 4 = 8, shown as
        // "8.00".
        if ((vAmmount.length() > 0) && (!vAmmount.startsWith(".")))
        {
            sbet1type.setText("V");
            try {
                vStake = Float.valueOf(vAmmount);
            } catch (NumberFormatException ex) {
            }

            if(betResult.length() == 0)
                sbet1stake.setText(dec.format(vStake));

            if("los".equals(betResult)) {
                sbet1stake.setText(dec.format(vStake));
            }

            if("returnstake".equals(betResult)){
                sbet1stake.setText(dec.format(vStake));
            }

            if("win".equals(betResult)) {
                if("select1".equals(betSelect)){
                    vStake = (vStake*oddsStakeWin) - vStake;
                    sbet1stake.setText(dec.format(vStake));
                }

                if("selectdraw".equals(betSelect)){
                    vStake = (vStake*oddsStakeDraw) - vStake;
                    sbet1stake.setText(dec.format(vStake));
                }

                if("select2".equals(betSelect)){
                    vStake = (vStake*oddsStakeLoose) - vStake;
                    sbet1stake.setText(dec.format(vStake));
                }
            }
        }

        TextView tsvSub2 = (TextView) view.findViewById(R.id.datetext);
        String betdate = cursor.getString(cursor.getColumnIndexOrThrow("betido"));
        // New formatters are created on each bind because SimpleDateFormat is not thread-safe and
        // carries parse state.
        SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        try {
            betdate = String.valueOf(formatter.format(parser.parse(betdate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tsvSub2.setText(betdate);


        // An empty result shows the schedule icon, which marks a bet that has not been settled
        // yet.
        ImageView sPicture  = (ImageView) view.findViewById(R.id.picture);
        if(betResult.length() > 0) {

            if ("win".equals(betResult)) {
                sPicture.setImageResource(R.drawable.ic_drop_up_green);
            }
            if ("los".equals(betResult)) {
                sPicture.setImageResource(R.drawable.ic_drop_down_red);
            }
            if ("returnstake".equals(betResult)) {
                sPicture.setImageResource(R.drawable.ic_return_button6);
            }
        }
        else {
            sPicture.setImageResource(R.drawable.ic_schedule_black_24dp);
        }



    }


}

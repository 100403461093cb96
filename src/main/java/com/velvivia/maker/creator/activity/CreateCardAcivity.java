/*
 * Collects the details for a card (two names, a date and time, a quote and a location), checks
 * that none is empty, and on save either shows an interstitial ad if one is loaded or writes the
 * values to the "myprefadmob" preferences and opens Categery. The notes button hides the form and
 * shows the quote list. Tapping a quote starts this same activity again, passing the quote index,
 * the names, the date and the location as extras, and onCreate copies them back into the form.
 * Tapping the date field opens a date picker, and its callback then opens a time picker, so date
 * and time end up together in one field.
 */
package com.velvivia.maker.creator.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.velvivia.maker.creator.R;

import app.wedding.gallery.CreateCardAdListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * All fields are public, and the inner adapter and listener classes read the form views, the list
 * and the captured values directly from the enclosing instance.
 */
public class CreateCardAcivity extends AppCompatActivity {

    public EditText partnerNameEdit;
    public EditText locationEdit;
    public EditText notesEdit;
    public EditText name1Edit;
    public EditText dateEdit;

    public Button saveButton;

    public ImageButton notesButton;
    public NotesAdapter notesAdapter;
    public ListView notesList;

    /**
     * NotesAdapter lists these texts in array order, and the "position" extra is an index into
     * this array, so reordering the entries changes which quote a given index selects.
     */
    public String[] quotes = {"Love is when the other person\u2019s happiness is more important than your own.",
            "Love does not consist of gazing at each other, but in looking outward together in the same direction.",
            "Love never gives up, never loses faith, is always hopeful and endures through every circumstance.",
            "In the arithmetic of love, one plus one equals everything, and two minus one equals nothing.",
            "Being someone\u2019s first love may be great, but to be their last is beyond perfect.",
            "Time is too slow for those who wait, too swift for those who fear, too long for those who grieve, too short for those who rejoice, but for those who love, time is eternity.",
            "True love is eternal, infinite, and always like itself. It is equal and pure, without violent demonstrations; it is seen with white hairs and is always young in the heart.",
            "You know you\u2019re in love when you can\u2019t fall asleep because reality is finally better than your dreams.",
            "Love is that condition in which the happiness of another person is essential to your own.",
            "Love is friendship that has caught fire. It is quiet understanding, mutual confidence, sharing and forgiving. It is loyalty through good and bad times. It settles for less than perfection and makes allowances for human weaknesses.",
            "Love is just a word until someone comes along and gives it meaning.",
            "If I had my life to do over, I would find you sooner, so I could love you longer."};

    public ScrollView dataScrollView;
    public DatePickerDialog datePickerDialog;

    public InterstitialAd interstitialAd;

    public AdView adView;

    public ImageView backButton;

    public TimePickerDialog timePickerDialog;

    /**
     * savedName1, savedName2 and selectedDateTime are filled only when the notes button is tapped,
     * and NoteClickListener forwards them as extras; they stay null if a quote is picked without
     * that tap.
     */
    public String savedName1;
    public String savedName2;
    public String selectedDateTime;
    public String intentName1;
    public String intentName2;
    /**
     * Compared with text lengths, so a match means the field is empty; it is also passed as the
     * time picker's initial hour.
     */
    public static final int UNSET = 0;
    public String dateTime;

    /**
     * Holds the "position" extra read in onCreate; getStringExtra returns null when the activity
     * was started without it.
     */
    public String position="";

    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;

    /**
     * Set to 1 on every save that passes validation, just before the ad check.
     */
    public int saveRequested=0;
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so this method does not finish the activity itself;
        // the outcome depends on BackPressHandler.handle().
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_card_acivity);

        ButterKnife.bind(this);
        MobileAds.initialize(this, getString(R.string.app_id));

        adView = (AdView) findViewById(R.id.adView);
        final AdRequest.Builder builder = new AdRequest.Builder();

        // The test device is registered on the banner request only; the interstitial request below
        // is built without it.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        final AdRequest adRequest = builder.build();

        adView.loadAd(adRequest);

        // The interstitial starts loading at creation so that it may already be loaded when the
        // save button is pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_key));
        final AdRequest.Builder builder1 = new AdRequest.Builder();
        final AdRequest adRequest1 = builder1.build();
        interstitialAd.loadAd(adRequest1);

        backButton = (ImageView) findViewById(R.id.back);
        // The back image calls finish() directly and does not go through onBackPressed or
        // BackPressHandler.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This reference is replaced at the assignment further down by the same preferences file
        // obtained through the application context.
        prefs = getSharedPreferences("myprefadmob", MODE_PRIVATE);

        name1Edit = (EditText) findViewById(R.id.edtName1);
        partnerNameEdit = (EditText) findViewById(R.id.edtName2);
        dateEdit = (EditText) findViewById(R.id.edtDate);
        notesEdit = (EditText) findViewById(R.id.edtNotes);
        locationEdit = (EditText) findViewById(R.id.edtLocation);

        notesList = (ListView) findViewById(R.id.listNotes);
        // The adapter receives the quotes array itself, and each row gets a click listener that
        // carries its own index.
        notesAdapter = new NotesAdapter(this, quotes);
        notesList.setAdapter(notesAdapter);

        saveButton = (Button) findViewById(R.id.btnSave);
        notesButton = (ImageButton) findViewById(R.id.btnNotes);
        dataScrollView=(ScrollView)findViewById(R.id.scrollData);
        prefs = getApplicationContext().getSharedPreferences("myprefadmob",
                Context.MODE_PRIVATE);

        // The editor is created once here, and the save handler reuses it for every save.
        prefsEditor = prefs.edit();

        // Shows the up arrow in the action bar when there is one; onOptionsItemSelected sends its
        // clicks to onBackPressed.
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Bounces the notes button for 1.5 seconds and repeats 1500 times, drawing attention to
        // the quote picker.
        YoYo.with(Techniques.BounceIn)
                .duration(1500)
                .repeat(1500)
                .playOn(findViewById(R.id.btnNotes));

        dateEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dialog id 0 is the only id onCreateDialog builds (the date picker); any other id
                // returns null.
                showDialog(0);

            }
        });

        // Swaps the form for the quote list and saves the names and date first, because choosing a
        // quote starts a new instance of this activity that refills the form from these values.
        notesButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {

                notesList.setVisibility(View.VISIBLE);

                dataScrollView.setVisibility(View.GONE);

                savedName1 = name1Edit.getText().toString();
                savedName2 = partnerNameEdit.getText().toString();
                selectedDateTime = dateEdit.getText().toString();

            }
        });

        // On a first launch these extras are missing, so position and the name and date strings
        // are null and nothing is filled in.
        Intent intent = getIntent();
        position = intent.getStringExtra("position");
        if(position!=null && !position.equals("")) {
            // The index comes from NoteClickListener as a decimal string; a non-numeric value
            // would throw NumberFormatException and one outside 0 to 11 would throw
            // ArrayIndexOutOfBoundsException.
            notesEdit.setText(quotes[Integer.parseInt(position)]);
        }
        intentName1 = intent.getStringExtra("name1");
        intentName2 = intent.getStringExtra("name2");
        dateTime = intent.getStringExtra("dateTime");


        // Each of the next three fields is filled only if it is still empty; a null extra leaves
        // the field blank, since setText(null) shows empty text.
        if (name1Edit.getText().toString().length() == UNSET) {
            name1Edit.setText(intentName1);
        }

        if (partnerNameEdit.getText().toString().length() == UNSET) {
            partnerNameEdit.setText(intentName2);
        }

        if (dateEdit.getText().toString().length() == UNSET) {
            dateEdit.setText(dateTime);
        }
        // Unlike the fields above, location is set without an emptiness check, so a missing extra
        // clears it.
        locationEdit.setText(intent.getStringExtra("location"));
        // Fields are checked in a fixed order (name, partner name, date, quote, location), and
        // only the first empty one gets a toast; the card is saved only when all five have text.
        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if (name1Edit.getText().toString().length() == UNSET) {
                    Toast.makeText(CreateCardAcivity.this, "Please enter your name first",
                            Toast.LENGTH_SHORT).show();
                } else if (partnerNameEdit.getText().toString().length() == UNSET) {
                    Toast.makeText(CreateCardAcivity.this, "Please enter your partner name first",
                            Toast.LENGTH_SHORT).show();
                } else if (dateEdit.getText().toString().length() == UNSET) {
                    Toast.makeText(CreateCardAcivity.this, "Please select Date & Time first",
                            Toast.LENGTH_SHORT).show();
                } else if (notesEdit.getText().toString().length() == UNSET) {
                    Toast.makeText(CreateCardAcivity.this, "Please select marriage quotes first",
                            Toast.LENGTH_SHORT).show();
                } else if (locationEdit.getText().toString().length() == UNSET) {
                    Toast.makeText(CreateCardAcivity.this, "Please enter location first",
                            Toast.LENGTH_SHORT).show();

                } else {

                    // Show the interstitial if it is ready; otherwise reload it and save the card data right away.
                    saveRequested=1;
                    // When an ad is loaded, the listener is attached after show() and is given the
                    // activity; no preferences are written in this branch.
                    if(interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        interstitialAd.setAdListener(new CreateCardAdListener(CreateCardAcivity.this));
                    } else{

                        // A new interstitial replaces the unloaded one and starts loading, so a
                        // later save may find an ad ready.
                        interstitialAd = new InterstitialAd(CreateCardAcivity.this);
                        interstitialAd.setAdUnitId(getString(R.string.interstitial_key));
                        final AdRequest.Builder builder1 = new AdRequest.Builder();
                        final AdRequest adRequest1 = builder1.build();
                        interstitialAd.loadAd(adRequest1);

                        // saveRequested was set to 1 just above, so this block runs whenever no ad
                        // was loaded.
                        if (saveRequested == 1) {
                            prefsEditor.putString("name1",name1Edit.getText().toString());
                            prefsEditor.putString("name2",partnerNameEdit.getText().toString());
                            prefsEditor.putString("date",dateEdit.getText().toString());
                            prefsEditor.putString("notes",notesEdit.getText().toString());
                            prefsEditor.putString("location",locationEdit.getText().toString());
                            // commit() writes the five keys synchronously, before Categery is
                            // started.
                            prefsEditor.commit();
                            Intent i = new Intent(CreateCardAcivity.this, Categery.class);
                            startActivity(i);
                            // Passing 0 for both animations makes the switch to Categery happen
                            // without a transition.
                            overridePendingTransition(0, 0);
                        }

                    }



                }
            }
        });
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // The dialog opens on today's year, month and day taken from the device clock.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        switch (id) {
            case 0:

                datePickerDialog = new DatePickerDialog(this, dateSetListener, year,
                        month, day);
                // The minimum is set ten seconds before now, so earlier days are blocked while
                // today can still be picked.
                datePickerDialog.getDatePicker().setMinDate(new Date().getTime() - 10000);

                return datePickerDialog;
        }
        return null;
    }


    /**
     * Runs when a date is confirmed: it writes the date into the field, then opens a time picker
     * whose result replaces the field text with date plus time.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            // monthOfYear counts from 0, so 1 is added; for example, day 5 and monthOfYear 0 give
            // "5-1-" followed by the year, with no zero padding.
            String dateTime = String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear + 1) + "-"
                    + String.valueOf(year);


            dateEdit.setText(dateTime);

            Calendar mcurrentTime = Calendar.getInstance();

            timePickerDialog = new TimePickerDialog(CreateCardAcivity.this, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker timePicker, int hour, int min) {

                    // The hour arrives in 24-hour form, 0 to 23, and hours 12 and later count as
                    // PM.
                    boolean pm = (hour >= 12);
                    // Converts to 12-hour text: hour 0 gives "12:mm AM", hour 12 gives "12:mm PM"
                    // and hour 13 gives "01:mm PM", added after two spaces following the date.
                    dateEdit.setText(dateTime + "  " + String.format("%02d:%02d %s", (hour == 12 || hour == 0) ? 12 : hour % 12, min, pm ? "PM" : "AM"));
                    Time myTime = new Time();
                    myTime.set((hour == 12 || hour == 0) ? 12 : hour % 12, min, hour);

                    long millis = myTime.toMillis(true);
                    String dateString2 = (String)DateFormat.format("dd MMM yy", millis);

                    Time myTime2 = new Time();
                    myTime2.set((hour == 12 || hour == 0) ? 12 : hour % 12, min, hour);

                    long millis2 = myTime.toMillis(true);
                    String dateString3 = (String)DateFormat.format("MMM dd yyyy", millis2);

                    String timeString = String.format("%02d:%02d %s", (hour == 12 || hour == 0) ? 12 : hour % 12, null, pm ? "PM" : "AM");

                    Time myTime3 = new Time();
                    myTime3.set((hour == 12 || hour == 0) ? 12 : hour % 12, min, hour);

                    long millis3 = myTime3.toMillis(true);
                    String dateString4 = (String)DateFormat.format("dd.MM.yyyy", millis3);

                    SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                    Date dt = new Date(hour,min,((hour == 12 || hour == 0) ? 12 : hour % 12)-1);
                    String dayOfTheWeek = sdf.format(dt);

                    Time myTime4 = new Time();
                    myTime4.set((hour == 12 || hour == 0) ? 12 : hour % 12, min, hour);
                    long millis4 = myTime4.toMillis(true);
                    String dateString5 = (String)DateFormat.format("EEEE, MMMM d'"+getDaySuffix((hour == 12 || hour == 0) ? 12 : hour % 12)+"' yyyy", millis4);

                    Time myTime5 = new Time();
                    myTime5.set((hour == 12 || hour == 0) ? 12 : hour % 12, min, hour);

                    long millis5 = myTime5.toMillis(true);
                    String dateString6 = (String)DateFormat.format("MM dd yyyy", millis5);

                    Time myTime6 = new Time();
                    myTime6.set((hour == 12 || hour == 0) ? 12 : hour % 12, min, hour);
                    long millis6 = myTime6.toMillis(true);
                    String dateString7 = (String)DateFormat.format("dd MMM yyyy", millis6);

                }
            }, UNSET, 0, false);

            // The time picker is created and shown inside the date callback, so it only appears
            // after a date has been confirmed.
            timePickerDialog.setTitle("Select Starting Time");
            timePickerDialog.show();
        }
    };

    /**
     * Returns the English ordinal suffix; 11, 12 and 13 are handled first because they end in 1 to
     * 3 but take "th", so 11 gives "th", 21 gives "st", 22 gives "nd" and 23 gives "rd".
     */
    public String getDaySuffix(int day) {
        if(day>=11 && day<=13){
            return "th";
        } else {
            switch(day % 10) {
                case 1:
                    return "st";
                case 2:
                    return "nd";
                case 3:
                    return "rd";
                default:
                    return "th";
            }
        }
    }

    /**
     * Adapter for the quote ListView; the row count is the length of the array passed in.
     */
    public class NotesAdapter extends BaseAdapter {

        public Activity activity;
        public String[] notes;

        public NotesAdapter(CreateCardAcivity createCardActivity, String[] quotes) {

            this.activity = createCardActivity;
            this.notes = quotes;
        }

        @Override
        public int getCount() {
            return notes.length;
        }

        @Override
        public Object getItem(int i) {
            // Returns the row index itself (boxed as an Integer), not the quote text.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the view passed in is not reused; the holder
            // is stored as the view's tag.
            ViewHolder holder = new ViewHolder();
            view = activity.getLayoutInflater().inflate(R.layout.list_notes, null);
            holder.noteText = (TextView) view.findViewById(R.id.textListNotes);
            view.setTag(holder);

            holder.noteText.setText(notes[i]);
            // The click listener goes on the text view, not the row, and carries the row index.
            holder.noteText.setOnClickListener(new NoteClickListener(i));
            return view;
        }

        public class ViewHolder {

            public TextView noteText;
        }

        public class NoteClickListener implements View.OnClickListener {

            /**
             * The index is kept as a string because it travels as a string extra that onCreate
             * parses back with Integer.parseInt.
             */
            public String position;


            public NoteClickListener(int position) {
                this.position = String.valueOf(position);
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // Starting this activity again with extras is how the picked quote, the
                // captured names and date, and the typed location reach the form. The new
                // onCreate fills them into empty fields.
                Intent intent = new Intent(CreateCardAcivity.this, CreateCardAcivity.class);
                intent.putExtra("position", position);
                intent.putExtra("name1", savedName1);
                intent.putExtra("name2", savedName2);
                intent.putExtra("dateTime", selectedDateTime);
                intent.putExtra("location", locationEdit.getText().toString());
                activity.startActivity(intent);
                overridePendingTransition(0, 0);

                // These lines restore the form and hide the list in the current instance, after
                // the new instance has been started.
                dataScrollView.setVisibility(View.VISIBLE);

                notesList.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The action-bar up arrow is routed through onBackPressed, so it follows the same
        // BackPressHandler path as the hardware back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The banner's pause, resume and destroy calls follow the activity lifecycle; the null
        // checks guard the case where adView was never assigned.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

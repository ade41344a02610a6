/*
 * Shows one lesson screen as a list of paired rows: Malayalam-font text on the left, its Tamil
 * counterpart beside it, and a button that plays a recorded clip for the row. onCreate reads the
 * "advanceddata" intent extra and uses it twice: as the header text, and to pick one matching pair
 * of string arrays, with malayalamItems as the rows and tamilItems read by the same index. It also
 * loads every lookup array that the click handler compares against. The inner CustomAdapter binds
 * the rows; on a click it matches the row's text against those lookup arrays to choose a raw
 * sound, which playSound plays through the single shared MediaPlayer field mp. The lifecycle
 * callbacks pause, resume and destroy the banner ad, and release mp when the screen stops or is
 * destroyed.
 */
package com.symerio.spokentamilmalayalam360;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;

public class ContentViewerWithVoice extends Activity {

    /**
     * Header label above the list; onCreate sets it to the raw "advanceddata" extra, so the same
     * string that selects the arrays is also what the user sees as the title.
     */
    TextView listHeaderText;
    /**
     * The one player in use. playSound replaces it, and stopPlaying and releaseSound set it back
     * to null, so a non-null value means a player was created and has not yet been released.
     */
    MediaPlayer mp;
    /**
     * Parallel arrays picked in onCreate from the extra. malayalamItems fills the adapter's list
     * and tamilItems is read at the same position in getView and in the click handlers, so entry i
     * of one is always shown beside entry i of the other.
     */
    String[] tamilItems, malayalamItems;
    /**
     * Set to true only by the Vowels and Consonants branches in onCreate; the adapter reads it to
     * decide whether rows get a working bulb button.
     */
    boolean showBulb = false;
    /**
     * Banner view from the layout; it is loaded in onCreate and is then paused, resumed and
     * destroyed along with the activity by the lifecycle methods below.
     */
    private AdView commonAd;
    /**
     * Sound switch read once in onCreate. When it is false the click handler shows a toast instead
     * of playing, and a later change to the stored value only takes effect the next time this
     * activity is created.
     */
    boolean music;
    /**
     * Lookup tables for the sound buttons. practice1 and practice2 hold the Malayalam letter
     * arrays and are compared with a row's left text; practice3 to practice6 hold the practice_tn
     * arrays and are compared with the right-hand tamilItems text.
     */
    String[] practice1, practice2, practice3, practice4, practice5, practice6;
    /**
     * More lookup tables, one per lesson, loaded whichever screen is shown. The click handler
     * reads each at fixed indexes, so each array must be at least as long as the highest index
     * tested for it, or a tap throws ArrayIndexOutOfBoundsException.
     */
    String[] content_expression, content_home, content_time, content_myself, content_greetings,
            content_weather, content_food, content_telephone, content_numbers, content_social,
            content_shopping, content_travel, content_rapid, phrases1, phrases2, phrases3, phrases4,
            gr_subject_pronoun, gr_object_pronoun, gr_indirect_pronoun, gr_possessive_pronoun,
            gr_present_tense, gr_present_continuous, gr_present_perfect, gr_past_tense,
                    gr_past_cont_per, gr_future_tense;
    /**
     * Default shared preferences, kept as a field but only read here in onCreate.
     */
    SharedPreferences getPrefs;

    /**
     * The order is: preferences and layout, then the ad, then every lookup table, and only then
     * the row arrays and adapter. The lookup tables are therefore filled before any row exists
     * that could be tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Sound is on unless "turnoffsong" is stored as false; a missing key gives the default
        // true, so sound plays before the setting has ever been saved.
        music = getPrefs.getBoolean("turnoffsong", true);
        // The content view has to be set before the findViewById calls below, which look views up
        // in this layout.
        setContentView(R.layout.activity_cv2);

        // Starts the ads SDK with a listener that does nothing; the ad request just below is sent
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // commonAd is then used without a null check in onPause, onResume and onDestroy, so this
        // layout must provide R.id.AdHolder as an AdView.
        commonAd = findViewById(R.id.AdHolder);
        commonAd.loadAd(new AdRequest.Builder().build());

        listHeaderText = findViewById(R.id.tv_Voice);
        // The extra is required. Each branch below calls equals on it, so a missing extra throws
        // NullPointerException at the first test. A value that matches no label leaves
        // malayalamItems null, and the Arrays.asList call further down then throws.
        final String extra = getIntent().getStringExtra("advanceddata");
        listHeaderText.setText(extra);

        //practice
        Resources res = getResources();
        // The letter arrays are loaded here as lookup tables and again in the Vowels and
        // Consonants branches as row data. On those screens the left text of row i is therefore
        // practice1[i] or practice2[i], and it plays the clip with the same index.
        practice1 = res.getStringArray(R.array.letters_malayalam_tamil_vowels);
        practice2 = res.getStringArray(R.array.letters_malayalam_tamil_conson);
        // practice3 to practice6 come from the Tamil-side practice arrays, the same ones the
        // practice branches put into tamilItems. That is why the click handler compares
        // compareText, not voiceText, against these four.
        practice3 = res.getStringArray(R.array.practice_tn_3);
        practice4 = res.getStringArray(R.array.practice_tn_4);
        practice5 = res.getStringArray(R.array.practice_tn_5);
        practice6 = res.getStringArray(R.array.practice_tn_6);

        //content
        content_expression = res.getStringArray(R.array.conversation_mal_expression);
        // These are the same resources the conversation branches load into malayalamItems, so on
        // the Home screen, for example, the left text of row i equals content_home[i].
        content_home = res.getStringArray(R.array.conversation_mal_home);
        content_time = res.getStringArray(R.array.conversation_mal_time);
        content_myself = res.getStringArray(R.array.conversation_mal_myself);
        content_greetings = res.getStringArray(R.array.conversation_mal_greetings);
        content_weather = res.getStringArray(R.array.conversation_mal_weather);
        content_food = res.getStringArray(R.array.conversation_mal_food);
        content_telephone = res.getStringArray(R.array.conversation_mal_telephone);
        content_numbers = res.getStringArray(R.array.conversation_mal_numbers);
        content_social = res.getStringArray(R.array.conversation_mal_social);
        content_shopping = res.getStringArray(R.array.conversation_mal_shopping);
        content_travel = res.getStringArray(R.array.conversation_mal_travel);
        content_rapid = res.getStringArray(R.array.rapid_mal);

        //phrases
        phrases1 = res.getStringArray(R.array.phrases_mal_1);
        // The phrase tables match the malayalamItems of the Phrase-I to Phrase-IV screens in the
        // same way.
        phrases2 = res.getStringArray(R.array.phrases_mal_2);
        phrases3 = res.getStringArray(R.array.phrases_mal_3);
        phrases4 = res.getStringArray(R.array.phrases_mal_4);

        //Grammar
        gr_subject_pronoun = res.getStringArray(R.array.gr_mal_subject_pronoun);
        // Each grammar table uses the same resource that the matching grammar branch puts into
        // malayalamItems, so the comparisons line up with row positions index for index.
        gr_object_pronoun = res.getStringArray(R.array.gr_mal_object_pronoun);
        gr_indirect_pronoun = res.getStringArray(R.array.gr_en_indirect_pronoun);
        gr_possessive_pronoun = res.getStringArray(R.array.gr_mal_possessive_pronoun);
        gr_present_tense = res.getStringArray(R.array.gr_mal_present_tense);
        gr_present_continuous = res.getStringArray(R.array.gr_mal_present_continuous);
        gr_present_perfect = res.getStringArray(R.array.gr_mal_present_perfect);
        gr_past_tense = res.getStringArray(R.array.gr_mal_past_tense);
        gr_past_cont_per = res.getStringArray(R.array.gr_mal_p_continuous_perfect);
        gr_future_tense = res.getStringArray(R.array.gr_mal_future_tense);

        //CodeLogic
        if (extra.equals("Vowels")) {
            // None of the tests below is an else-if, but every label is distinct, so at most one
            // branch assigns. The choice depends only on an exact, case-sensitive match with the
            // extra.
            malayalamItems = res
                    .getStringArray(R.array.letters_malayalam_tamil_vowels);
            tamilItems = res.getStringArray(R.array.letters_tamil_vowels);
            // Only this branch and the Consonants branch turn the bulb on, which lets a letter row
            // open ShowImageContent with its Tamil text.
            showBulb = true;
        }

        if (extra.equals("Consonants (Not pure)")) {
            malayalamItems = res
                    .getStringArray(R.array.letters_malayalam_tamil_conson);
            tamilItems = res.getStringArray(R.array.letters_tamil_conson);
            showBulb = true;
        }

        // The practice screens use arrays numbered two higher than their label: "Practice - 1"
        // shows practice_mal_3 with practice_tn_3, up to "Practice - 4" with the _6 arrays.
        // showBulb stays false, so these rows get no bulb button.
        if (extra.equals("Practice - 1")) {
            malayalamItems = res.getStringArray(R.array.practice_mal_3);
            tamilItems = res.getStringArray(R.array.practice_tn_3);
        }

        if (extra.equals("Practice - 2")) {
            malayalamItems = res.getStringArray(R.array.practice_mal_4);
            tamilItems = res.getStringArray(R.array.practice_tn_4);
        }

        if (extra.equals("Practice - 3")) {
            malayalamItems = res.getStringArray(R.array.practice_mal_5);
            tamilItems = res.getStringArray(R.array.practice_tn_5);
        }

        if (extra.equals("Practice - 4")) {
            malayalamItems = res.getStringArray(R.array.practice_mal_6);
            tamilItems = res.getStringArray(R.array.practice_tn_6);
        }

        //phrases
        if (extra.equals("Phrase-I")) {
            // Phrase screens pair phrases_mal_N with phrases_ta_N. The mal array is the one
            // already loaded into phrasesN above, which is what lets the sound lookup find these
            // rows.
            malayalamItems = res.getStringArray(R.array.phrases_mal_1);
            tamilItems = res.getStringArray(R.array.phrases_ta_1);
        }

        if (extra.equals("Phrase-II")) {
            malayalamItems = res.getStringArray(R.array.phrases_mal_2);
            tamilItems = res.getStringArray(R.array.phrases_ta_2);
        }

        if (extra.equals("Phrase-III")) {
            malayalamItems = res.getStringArray(R.array.phrases_mal_3);
            tamilItems = res.getStringArray(R.array.phrases_ta_3);
        }
        if (extra.equals("Phrase-IV")) {
            malayalamItems = res.getStringArray(R.array.phrases_mal_4);
            tamilItems = res.getStringArray(R.array.phrases_ta_4);
        }
        //content
        if (extra.equals("Expression")) {
            // Conversation screens follow the same pattern: a conversation_mal array for the rows
            // and its conversation_ta counterpart for the right column.
            malayalamItems = res.getStringArray(R.array.conversation_mal_expression);
            tamilItems = res.getStringArray(R.array.conversation_ta_expression);
        }
        if (extra.equals("Home")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_home);
            tamilItems = res.getStringArray(R.array.conversation_ta_home);
        }
        if (extra.equals("Time")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_time);
            tamilItems = res.getStringArray(R.array.conversation_ta_time);
        }
        if (extra.equals("Myself")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_myself);
            tamilItems = res.getStringArray(R.array.conversation_ta_myself);
        }
        if (extra.equals("Greetings")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_greetings);
            tamilItems = res.getStringArray(R.array.conversation_ta_greetings);
        }
        if (extra.equals("Weather")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_weather);
            tamilItems = res.getStringArray(R.array.conversation_ta_weather);
        }
        if (extra.equals("Food")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_food);
            tamilItems = res.getStringArray(R.array.conversation_ta_food);
        }
        if (extra.equals("Telephone")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_telephone);
            tamilItems = res.getStringArray(R.array.conversation_ta_telephone);
        }
        if (extra.equals("Numbers")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_numbers);
            tamilItems = res.getStringArray(R.array.conversation_ta_numbers);
        }
        if (extra.equals("Social Talk")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_social);
            tamilItems = res.getStringArray(R.array.conversation_ta_social);
        }
        if (extra.equals("Shopping")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_shopping);
            tamilItems = res.getStringArray(R.array.conversation_ta_shopping);
        }
        if (extra.equals("Travel")) {
            malayalamItems = res.getStringArray(R.array.conversation_mal_travel);
            tamilItems = res.getStringArray(R.array.conversation_ta_travel);
        }
        if (extra.equals("Rapid")) {
            // rapid_mal is also the content_rapid lookup table, so rows of this screen play
            // ta_vc_rapid clips by position.
            malayalamItems = res.getStringArray(R.array.rapid_mal);
            tamilItems = res.getStringArray(R.array.rapid_ta);
        }
        //Grammar
        if (extra.equals("Subject Pronouns")) {
            malayalamItems = res.getStringArray(R.array.gr_mal_subject_pronoun);
            tamilItems = res.getStringArray(R.array.gr_ta_subject_pronoun);
        }
        if (extra.equals("Object Pronouns")) {
            malayalamItems = res.getStringArray(R.array.gr_mal_object_pronoun);
            tamilItems = res.getStringArray(R.array.gr_ta_object_pronoun);
        }
        if (extra.equals("Indirect Pronouns")) {
            // This branch takes its left column from gr_en_indirect_pronoun, the same resource
            // held in gr_indirect_pronoun, so the lookup for these rows still matches position for
            // position.
            malayalamItems = res.getStringArray(R.array.gr_en_indirect_pronoun);
            tamilItems = res.getStringArray(R.array.gr_ta_indirect_pronoun);
        }
        if (extra.equals("Possessive Pronouns")) {
            malayalamItems = res.getStringArray(R.array.gr_mal_possessive_pronoun);
            tamilItems = res.getStringArray(R.array.gr_ta_possessive_pronoun);
        }
        if (extra.equals("Present Tense")) {
            malayalamItems = res.getStringArray(R.array.gr_mal_present_tense);
            tamilItems = res.getStringArray(R.array.gr_ta_present_tense);
        }
        if (extra.equals("Present Continuous")) {
            malayalamItems = res.getStringArray(R.array.gr_mal_present_continuous);
            tamilItems = res.getStringArray(R.array.gr_ta_present_continuous);
        }
        if (extra.equals("Present Perfect")) {
            malayalamItems = res.getStringArray(R.array.gr_mal_present_perfect);
            tamilItems = res.getStringArray(R.array.gr_ta_present_perfect);
        }
        if (extra.equals("Past Tense")) {
            malayalamItems = res.getStringArray(R.array.gr_mal_past_tense);
            tamilItems = res.getStringArray(R.array.gr_ta_past_tense);
        }
        if (extra.equals("Past continuous, perfect")) {
            malayalamItems = res.getStringArray(R.array.gr_mal_p_continuous_perfect);
            tamilItems = res.getStringArray(R.array.gr_ta_p_continuous_perfect);
        }
        if (extra.equals("Future Tense")) {
            malayalamItems = res.getStringArray(R.array.gr_mal_future_tense);
            tamilItems = res.getStringArray(R.array.gr_ta_future_tense);
        }


        // Only the left-column strings go into the adapter's list; the right column is read
        // straight from tamilItems by position. If the chosen array has 5 entries, getCount
        // returns 5 and rows read tamilItems[0] to tamilItems[4], so tamilItems needs at least 5
        // entries.
        ArrayList<String> mal_itemList = new ArrayList<String>(Arrays.asList(malayalamItems));
        // The activity itself is the context, which getView uses only to get the layout inflater.
        CustomAdapter adapter = new CustomAdapter(
                mal_itemList, ContentViewerWithVoice.this);
        ListView list = findViewById(R.id.my_listviewVoice);
        // Setting the adapter is what makes the ListView start calling getView for the visible
        // rows.
        list.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the ad together with the activity; onResume resumes it.
        commonAd.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the ad paused in onPause.
        commonAd.resume();
    }

    /**
     * Called when the activity is about to become visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Called when the activity is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops any clip once the screen is no longer visible, so audio does not
        // keep playing behind another activity. A later tap simply creates a new player through
        // playSound.
        releaseSound();
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroy the AdView.
        commonAd.destroy();
        // releaseSound also ran in onStop, and the null check makes this second call do nothing
        // when mp is already gone.
        releaseSound();
    }

    /**
     * Plays one raw clip by resource id. Any earlier player is stopped and released first, so at
     * most one clip sounds at a time, and a new tap cuts off the current clip. The new player does
     * not loop and stays in mp after it finishes, until the next call or releaseSound frees it.
     */
    public void playSound(int sound_id) {
        stopPlaying();
        // The application context is used to create the player.
        mp = MediaPlayer.create(getApplicationContext(), sound_id);
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mp.setLooping(false);
        mp.start();
    }

    /**
     * Stops and releases the current player and clears mp; when mp is null it does nothing, so
     * playSound can call it before the first clip has ever been created.
     */
    public void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    /**
     * Reaches the same end state as stopPlaying, with mp released and null, but calls stop only
     * while a clip is playing, so a clip that already finished is released without a stop call.
     */
    private void releaseSound() {
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.release();
            mp = null;
        }
    }

    /**
     * Row adapter. Each row shows list[position] in one font and tamilItems[position] beside it in
     * another, plus a sound button and, on the letter screens, a bulb button. It is an inner class
     * so its handlers can use the activity's arrays, showBulb, music and playSound.
     */
    protected class CustomAdapter extends BaseAdapter implements ListAdapter {

        /**
         * Used only to get the layout inflater in getView.
         */
        private Context context;
        /**
         * Row strings. The initial empty list is replaced by the constructor argument, which is
         * stored as the same reference, so changes made to that list show on the next refresh.
         */
        private ArrayList<String> list = new ArrayList<String>();

        /**
         * The row count comes from the left-column list alone; tamilItems is read at each of these
         * positions and so must be at least this long.
         */
        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public Object getItem(int pos) {
            return this.list.get(pos);
        }

        /**
         * The position doubles as the row id; BaseAdapter's default hasStableIds is false, so the
         * ListView does not treat these ids as stable across changes.
         */
        @Override
        public long getItemId(int pos) {
            return pos;
        }

        /**
         * Keeps both arguments as given; nothing is copied or checked here.
         */
        public CustomAdapter(ArrayList<String> list, Context context) {
            this.list = list;
            this.context = context;
        }

        /**
         * Binds one row: the left text from list, the right text from tamilItems at the same
         * position, fonts and colour, then fresh click listeners. A recycled view arrives with
         * listeners made for an earlier position, so they are set again on every bind, and a tap
         * acts on the position the row currently shows.
         */
        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            // voiceText and compareText are final because the listener below captures them; each
            // is fixed to this position when the row is bound.
            final String voiceText = getItem(position).toString();
            View view = convertView;


            // A new row is inflated only when the ListView has no view to recycle; otherwise the
            // old row's views are reused and overwritten below. With a null root, the layout_
            // attributes on the row layout's root element are not applied from a parent.
            if (view == null) {
                LayoutInflater viewInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = viewInflater.inflate(R.layout.custom_row_list2, null);
            }

            // The left column shows the same string as voiceText.
            final TextView listItemVoice = view
                    .findViewById(R.id.list_item_stringVoice);
            listItemVoice.setText(this.list.get(position));
            // tamilItems must have an entry at this position, or it throws
            // IndexOutOfBoundsException.
            TextView listItemTamil = view
                    .findViewById(R.id.list_item_string_arabic);
            listItemTamil.setText(tamilItems[position]);


            // Each font is loaded from assets on every bind, and the bold style is applied on top
            // of the loaded face; the left column uses mlkr0ntt_TTF.ttf just below.
            listItemTamil.setTypeface(Typeface.createFromAsset(getAssets(),
                    "Bamini.ttf"), Typeface.BOLD);
            listItemTamil.setTextColor(Color.DKGRAY);

            // The right-hand text, used only by the practice comparisons. On a Practice screen it
            // equals practiceN[position] for that screen's array; for example, on "Practice - 1"
            // it equals practice3[position].
            final String compareText = tamilItems[position];
            listItemVoice.setTypeface(Typeface.createFromAsset(getAssets(), "mlkr0ntt_TTF.ttf"),
                    Typeface.BOLD);

            // R.id.delete_btn is the row's sound button here; its listener is replaced on every
            // bind.
            final Button play_btn = view.findViewById(R.id.delete_btn);
            final Button bulb_btn = view.findViewById(R.id.bulb_btn);

            // Visibility is only ever set to VISIBLE here. showBulb is the same for every row of
            // one screen, so a recycled view never needs it switched back.
            if (showBulb == true) {
                // A recycled row keeps the visibility set by an earlier bind, and the listener set
                // here opens the image screen for the current position.
                bulb_btn.setVisibility(View.VISIBLE);
                // Opens ShowImageContent with the row's Tamil text as the "imageData" extra. The
                // listener captures position, so it sends the entry for the position the row was
                // last bound to.
                bulb_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ContentViewerWithVoice.this,
                                ShowImageContent.class);
                        intent.putExtra("imageData", tamilItems[position]);
                        startActivity(intent);
                    }
                });
            }

            // With sound on, every check below runs on every tap, in order, as plain if
            // statements, across all lessons and not only the current screen. A clip plays when
            // the row's text equals a lookup entry at the tested index. If several checks match,
            // each calls playSound, which stops the previous player, so only the last match is
            // heard. Since every array is indexed on every tap, one lookup array shorter than its
            // tested range makes every tap throw.
            play_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (music) {

                        //vowels,couson
                        if (voiceText.equals(practice1[0])) {
                            playSound(R.raw.vc_ta_letters_vowels_0_a);
                        }
                        // The vowel checks compare the left text with practice1 at indexes 0 to
                        // 12, so the vowel array must hold at least 13 entries. On the Vowels
                        // screen, row i's text is practice1[i] and it plays vowel clip i; for
                        // example, row 2 plays vc_ta_letters_vowels_2_e.
                        if (voiceText.equals(practice1[1])) {
                            playSound(R.raw.vc_ta_letters_vowels_1_aa);
                        }
                        if (voiceText.equals(practice1[2])) {
                            playSound(R.raw.vc_ta_letters_vowels_2_e);
                        }
                        if (voiceText.equals(practice1[3])) {
                            playSound(R.raw.vc_ta_letters_vowels_3_ee);
                        }
                        if (voiceText.equals(practice1[4])) {
                            playSound(R.raw.vc_ta_letters_vowels_4_u);
                        }
                        if (voiceText.equals(practice1[5])) {
                            playSound(R.raw.vc_ta_letters_vowels_5_uu);
                        }
                        if (voiceText.equals(practice1[6])) {
                            playSound(R.raw.vc_ta_letters_vowels_6_a);
                        }
                        if (voiceText.equals(practice1[7])) {
                            playSound(R.raw.vc_ta_letters_vowels_7_aa);
                        }
                        if (voiceText.equals(practice1[8])) {
                            playSound(R.raw.vc_ta_letters_vowels_8_i);
                        }
                        if (voiceText.equals(practice1[9])) {
                            playSound(R.raw.vc_ta_letters_vowels_9_o);
                        }
                        if (voiceText.equals(practice1[10])) {
                            playSound(R.raw.vc_ta_letters_vowels_10_oo);
                        }
                        if (voiceText.equals(practice1[11])) {
                            playSound(R.raw.vc_ta_letters_vowels_11_aw);
                        }
                        if (voiceText.equals(practice1[12])) {
                            playSound(R.raw.vc_ta_letters_vowels_12_ak);
                        }
                        // The consonant checks cover practice2 at indexes 0 to 17, so the
                        // consonant array needs at least 18 entries; row i of the Consonants
                        // screen plays vc_ta_letters_conson_i.
                        if (voiceText.equals(practice2[0])) {
                            playSound(R.raw.vc_ta_letters_conson_0);
                        }
                        if (voiceText.equals(practice2[1])) {
                            playSound(R.raw.vc_ta_letters_conson_1);
                        }
                        if (voiceText.equals(practice2[2])) {
                            playSound(R.raw.vc_ta_letters_conson_2);
                        }
                        if (voiceText.equals(practice2[3])) {
                            playSound(R.raw.vc_ta_letters_conson_3);
                        }
                        if (voiceText.equals(practice2[4])) {
                            playSound(R.raw.vc_ta_letters_conson_4);
                        }
                        if (voiceText.equals(practice2[5])) {
                            playSound(R.raw.vc_ta_letters_conson_5);
                        }
                        if (voiceText.equals(practice2[6])) {
                            playSound(R.raw.vc_ta_letters_conson_6);
                        }
                        if (voiceText.equals(practice2[7])) {
                            playSound(R.raw.vc_ta_letters_conson_7);
                        }
                        if (voiceText.equals(practice2[8])) {
                            playSound(R.raw.vc_ta_letters_conson_8);
                        }
                        if (voiceText.equals(practice2[9])) {
                            playSound(R.raw.vc_ta_letters_conson_9);
                        }
                        if (voiceText.equals(practice2[10])) {
                            playSound(R.raw.vc_ta_letters_conson_10);
                        }
                        if (voiceText.equals(practice2[11])) {
                            playSound(R.raw.vc_ta_letters_conson_11);

                        }
                        if (voiceText.equals(practice2[12])) {
                            playSound(R.raw.vc_ta_letters_conson_12);
                        }
                        if (voiceText.equals(practice2[13])) {
                            playSound(R.raw.vc_ta_letters_conson_13);
                        }
                        if (voiceText.equals(practice2[14])) {
                            playSound(R.raw.vc_ta_letters_conson_14);
                        }
                        if (voiceText.equals(practice2[15])) {
                            playSound(R.raw.vc_ta_letters_conson_15);
                        }
                        if (voiceText.equals(practice2[16])) {
                            playSound(R.raw.vc_ta_letters_conson_16);
                        }
                        if (voiceText.equals(practice2[17])) {
                            playSound(R.raw.vc_ta_letters_conson_17);
                        }

                        //Practice
                        if (compareText.equals(practice3[0])) {
                            playSound(R.raw.vc_tn_pr3_0);
                        }
                        // The practice checks compare compareText, the right-hand text. practice3
                        // is tested at 0 to 5, practice4 at 0 to 6, practice5 at 0 to 5 and
                        // practice6 at 0 to 4. A Practice row beyond those indexes finds no clip
                        // in this group, and each array must still be at least that long.
                        if (compareText.equals(practice3[1])) {
                            playSound(R.raw.vc_tn_pr3_1);
                        }
                        if (compareText.equals(practice3[2])) {
                            playSound(R.raw.vc_tn_pr3_2);
                        }
                        if (compareText.equals(practice3[3])) {
                            playSound(R.raw.vc_tn_pr3_3);
                        }
                        if (compareText.equals(practice3[4])) {
                            playSound(R.raw.vc_tn_pr3_4);
                        }
                        if (compareText.equals(practice3[5])) {
                            playSound(R.raw.vc_tn_pr3_5);

                        }
                        // "Practice - 2" rows match here because their tamilItems is
                        // practice_tn_4, the same resource as practice4.
                        if (compareText.equals(practice4[0])) {
                            playSound(R.raw.vc_tn_pr4_0);

                        }
                        if (compareText.equals(practice4[1])) {
                            playSound(R.raw.vc_tn_pr4_1);

                        }
                        if (compareText.equals(practice4[2])) {
                            playSound(R.raw.vc_tn_pr4_2);
                        }
                        if (compareText.equals(practice4[3])) {
                            playSound(R.raw.vc_tn_pr4_3);
                        }
                        if (compareText.equals(practice4[4])) {
                            playSound(R.raw.vc_tn_pr4_4);
                        }
                        if (compareText.equals(practice4[5])) {
                            playSound(R.raw.vc_tn_pr4_5);
                        }
                        if (compareText.equals(practice4[6])) {
                            playSound(R.raw.vc_tn_pr4_6);

                        }
                        // "Practice - 3" rows match practice5, loaded from practice_tn_5, which is
                        // also their tamilItems.
                        if (compareText.equals(practice5[0])) {
                            playSound(R.raw.vc_tn_pr5_0);

                        }
                        if (compareText.equals(practice5[1])) {
                            playSound(R.raw.vc_tn_pr5_1);
                        }
                        if (compareText.equals(practice5[2])) {
                            playSound(R.raw.vc_tn_pr5_2);
                        }
                        if (compareText.equals(practice5[3])) {
                            playSound(R.raw.vc_tn_pr5_3);
                        }
                        if (compareText.equals(practice5[4])) {
                            playSound(R.raw.vc_tn_pr5_4);

                        }
                        if (compareText.equals(practice5[5])) {
                            playSound(R.raw.vc_tn_pr5_5);

                        }
                        // "Practice - 4" rows match practice6; only its first five entries have
                        // clips.
                        if (compareText.equals(practice6[0])) {
                            playSound(R.raw.vc_tn_pr6_0);

                        }
                        if (compareText.equals(practice6[1])) {
                            playSound(R.raw.vc_tn_pr6_1);
                        }
                        if (compareText.equals(practice6[2])) {
                            playSound(R.raw.vc_tn_pr6_2);
                        }
                        if (compareText.equals(practice6[3])) {
                            playSound(R.raw.vc_tn_pr6_3);

                        }
                        if (compareText.equals(practice6[4])) {
                            playSound(R.raw.vc_tn_pr6_4);
                        }
                        //content
                        if (voiceText.equals(content_expression[0])) {
                            playSound(R.raw.ta_vc_expression_0);
                        }
                        // From here on the checks compare the left-hand voiceText again.
                        // content_expression is tested at 0 to 3 and content_home at 0 to 8;
                        // entries beyond the tested range of any array have no clip.
                        if (voiceText.equals(content_expression[1])) {
                            playSound(R.raw.ta_vc_expression_1);

                        }
                        if (voiceText.equals(content_expression[2])) {
                            playSound(R.raw.ta_vc_expression_2);

                        }
                        if (voiceText.equals(content_expression[3])) {
                            playSound(R.raw.ta_vc_expression_3);

                        }
                        if (voiceText.equals(content_home[0])) {
                            playSound(R.raw.ta_vc_home_0);

                        }
                        if (voiceText.equals(content_home[1])) {
                            playSound(R.raw.ta_vc_home_1);
                        }
                        if (voiceText.equals(content_home[2])) {
                            playSound(R.raw.ta_vc_home_2);
                        }
                        if (voiceText.equals(content_home[3])) {
                            playSound(R.raw.ta_vc_home_3);
                        }
                        if (voiceText.equals(content_home[4])) {
                            playSound(R.raw.ta_vc_home_4);
                        }
                        if (voiceText.equals(content_home[5])) {
                            playSound(R.raw.ta_vc_home_5);
                        }
                        if (voiceText.equals(content_home[6])) {
                            playSound(R.raw.ta_vc_home_6);
                        }
                        if (voiceText.equals(content_home[7])) {
                            playSound(R.raw.ta_vc_home_7);
                        }
                        if (voiceText.equals(content_home[8])) {
                            playSound(R.raw.ta_vc_home_8);
                        }
                        // The checks do not follow screen order: home is followed by myself,
                        // greetings and weather, and time comes after food. The order matters only
                        // when one string matches more than one check, because the last match is
                        // the one heard.
                        if (voiceText.equals(content_myself[0])) {
                            playSound(R.raw.ta_vc_myself_0);
                        }
                        if (voiceText.equals(content_myself[1])) {
                            playSound(R.raw.ta_vc_myself_1);
                        }
                        if (voiceText.equals(content_myself[2])) {
                            playSound(R.raw.ta_vc_myself_2);
                        }
                        if (voiceText.equals(content_myself[3])) {
                            playSound(R.raw.ta_vc_myself_3);
                        }
                        if (voiceText.equals(content_myself[4])) {
                            playSound(R.raw.ta_vc_myself_4);
                        }
                        // Greetings are tested at indexes 0 to 7, so conversation_mal_greetings
                        // must have at least eight entries.
                        if (voiceText.equals(content_greetings[0])) {
                            playSound(R.raw.ta_vc_greetings_0);
                        }
                        if (voiceText.equals(content_greetings[1])) {
                            playSound(R.raw.ta_vc_greetings_1);
                        }
                        if (voiceText.equals(content_greetings[2])) {
                            playSound(R.raw.ta_vc_greetings_2);
                        }
                        if (voiceText.equals(content_greetings[3])) {
                            playSound(R.raw.ta_vc_greetings_3);
                        }
                        if (voiceText.equals(content_greetings[4])) {
                            playSound(R.raw.ta_vc_greetings_4);
                        }
                        if (voiceText.equals(content_greetings[5])) {
                            playSound(R.raw.ta_vc_greetings_5);

                        }
                        if (voiceText.equals(content_greetings[6])) {
                            playSound(R.raw.ta_vc_greetings_6);
                        }
                        if (voiceText.equals(content_greetings[7])) {
                            playSound(R.raw.ta_vc_greetings_7);
                        }
                        // Weather is tested at 0 to 4.
                        if (voiceText.equals(content_weather[0])) {
                            playSound(R.raw.ta_vc_weather_0);
                        }
                        if (voiceText.equals(content_weather[1])) {
                            playSound(R.raw.ta_vc_weather_1);
                        }
                        if (voiceText.equals(content_weather[2])) {
                            playSound(R.raw.ta_vc_weather_2);
                        }
                        if (voiceText.equals(content_weather[3])) {
                            playSound(R.raw.ta_vc_weather_3);
                        }
                        if (voiceText.equals(content_weather[4])) {
                            playSound(R.raw.ta_vc_weather_4);
                        }
                        // Clip name prefixes differ between groups (vc_ta_ here, ta_vc_ in the
                        // groups above), so each new entry has to use the exact raw resource name.
                        if (voiceText.equals(content_food[0])) {
                            playSound(R.raw.vc_ta_food_0);
                        }
                        if (voiceText.equals(content_food[1])) {
                            playSound(R.raw.vc_ta_food_1);
                        }
                        if (voiceText.equals(content_food[2])) {
                            playSound(R.raw.vc_ta_food_2);
                        }
                        if (voiceText.equals(content_food[3])) {
                            playSound(R.raw.vc_ta_food_3);

                        }
                        if (voiceText.equals(content_food[4])) {
                            playSound(R.raw.vc_ta_food_4);
                        }
                        if (voiceText.equals(content_food[5])) {
                            playSound(R.raw.vc_ta_food_5);
                        }
                        if (voiceText.equals(content_food[6])) {
                            playSound(R.raw.vc_ta_food_6);
                        }
                        if (voiceText.equals(content_food[7])) {
                            playSound(R.raw.vc_ta_food_7);
                        }
                        if (voiceText.equals(content_food[8])) {
                            playSound(R.raw.vc_ta_food_8);
                        }
                        if (voiceText.equals(content_food[9])) {
                            playSound(R.raw.vc_ta_food_9);
                        }
                        if (voiceText.equals(content_food[10])) {
                            playSound(R.raw.vc_ta_food_10);

                        }
                        if (voiceText.equals(content_food[11])) {
                            playSound(R.raw.vc_ta_food_11);
                        }
                        // Time is tested at 0 to 5, so conversation_mal_time needs at least six
                        // entries.
                        if (voiceText.equals(content_time[0])) {
                            playSound(R.raw.vc_ta_time_0);
                        }
                        if (voiceText.equals(content_time[1])) {
                            playSound(R.raw.vc_ta_time_1);
                        }
                        if (voiceText.equals(content_time[2])) {
                            playSound(R.raw.vc_ta_time_2);
                        }
                        if (voiceText.equals(content_time[3])) {
                            playSound(R.raw.vc_ta_time_3);
                        }
                        if (voiceText.equals(content_time[4])) {
                            playSound(R.raw.vc_ta_time_4);
                        }
                        if (voiceText.equals(content_time[5])) {
                            playSound(R.raw.vc_ta_time_5);

                        }
                        // Telephone is tested at 0 to 6.
                        if (voiceText.equals(content_telephone[0])) {
                            playSound(R.raw.ta_vc_telephone_0);
                        }
                        if (voiceText.equals(content_telephone[1])) {
                            playSound(R.raw.ta_vc_telephone_1);
                        }
                        if (voiceText.equals(content_telephone[2])) {
                            playSound(R.raw.ta_vc_telephone_2);
                        }
                        if (voiceText.equals(content_telephone[3])) {
                            playSound(R.raw.ta_vc_telephone_3);
                        }
                        if (voiceText.equals(content_telephone[4])) {
                            playSound(R.raw.ta_vc_telephone_4);

                        }
                        if (voiceText.equals(content_telephone[5])) {
                            playSound(R.raw.ta_vc_telephone_5);
                        }
                        if (voiceText.equals(content_telephone[6])) {
                            playSound(R.raw.ta_vc_telephone_6);
                        }
                        // content_numbers is tested up to index 9, so conversation_mal_numbers
                        // must have at least ten entries for any tap to get past this group.
                        if (voiceText.equals(content_numbers[0])) {
                            playSound(R.raw.vc_ta_numbers_0);
                        }
                        if (voiceText.equals(content_numbers[1])) {
                            playSound(R.raw.vc_ta_numbers_1);
                        }
                        if (voiceText.equals(content_numbers[2])) {
                            playSound(R.raw.vc_ta_numbers_2);
                        }
                        if (voiceText.equals(content_numbers[3])) {
                            playSound(R.raw.vc_ta_numbers_3);
                        }
                        if (voiceText.equals(content_numbers[4])) {
                            playSound(R.raw.vc_ta_numbers_4);
                        }
                        if (voiceText.equals(content_numbers[5])) {
                            playSound(R.raw.vc_ta_numbers_5);
                        }
                        if (voiceText.equals(content_numbers[5])) {
                            playSound(R.raw.vc_ta_numbers_5);
                        }
                        if (voiceText.equals(content_numbers[6])) {
                            playSound(R.raw.vc_ta_numbers_6);
                        }
                        if (voiceText.equals(content_numbers[7])) {
                            playSound(R.raw.vc_ta_numbers_7);
                        }
                        if (voiceText.equals(content_numbers[8])) {
                            playSound(R.raw.vc_ta_numbers_8);

                        }
                        if (voiceText.equals(content_numbers[9])) {
                            playSound(R.raw.vc_ta_numbers_9);

                        }
                        // Social talk is tested at 0 to 5 and uses the vc_ta_social_talk clips.
                        if (voiceText.equals(content_social[0])) {
                            playSound(R.raw.vc_ta_social_talk_0);
                        }
                        if (voiceText.equals(content_social[1])) {
                            playSound(R.raw.vc_ta_social_talk_1);
                        }
                        if (voiceText.equals(content_social[2])) {
                            playSound(R.raw.vc_ta_social_talk_2);
                        }
                        if (voiceText.equals(content_social[3])) {
                            playSound(R.raw.vc_ta_social_talk_3);
                        }
                        if (voiceText.equals(content_social[4])) {
                            playSound(R.raw.vc_ta_social_talk_4);
                        }
                        if (voiceText.equals(content_social[5])) {
                            playSound(R.raw.vc_ta_social_talk_5);

                        }
                        // Shopping is tested at 0 to 8, so conversation_mal_shopping needs at
                        // least nine entries.
                        if (voiceText.equals(content_shopping[0])) {
                            playSound(R.raw.vc_ta_shopping_0);
                        }
                        if (voiceText.equals(content_shopping[1])) {
                            playSound(R.raw.vc_ta_shopping_1);
                        }
                        if (voiceText.equals(content_shopping[2])) {
                            playSound(R.raw.vc_ta_shopping_2);
                        }
                        if (voiceText.equals(content_shopping[3])) {
                            playSound(R.raw.vc_ta_shopping_3);
                        }
                        if (voiceText.equals(content_shopping[4])) {
                            playSound(R.raw.vc_ta_shopping_4);
                        }
                        if (voiceText.equals(content_shopping[5])) {
                            playSound(R.raw.vc_ta_shopping_5);

                        }
                        if (voiceText.equals(content_shopping[6])) {
                            playSound(R.raw.vc_ta_shopping_6);

                        }
                        if (voiceText.equals(content_shopping[7])) {
                            playSound(R.raw.vc_ta_shopping_7);
                        }
                        if (voiceText.equals(content_shopping[8])) {
                            playSound(R.raw.vc_ta_shopping_8);

                        }
                        // Travel is tested at 0 to 7.
                        if (voiceText.equals(content_travel[0])) {
                            playSound(R.raw.vc_ta_travel_0);
                        }
                        if (voiceText.equals(content_travel[1])) {
                            playSound(R.raw.vc_ta_travel_1);
                        }
                        if (voiceText.equals(content_travel[2])) {
                            playSound(R.raw.vc_ta_travel_2);
                        }
                        if (voiceText.equals(content_travel[3])) {
                            playSound(R.raw.vc_ta_travel_3);
                        }
                        if (voiceText.equals(content_travel[4])) {
                            playSound(R.raw.vc_ta_travel_4);
                        }
                        if (voiceText.equals(content_travel[5])) {
                            playSound(R.raw.vc_ta_travel_5);

                        }
                        if (voiceText.equals(content_travel[6])) {
                            playSound(R.raw.vc_ta_travel_6);
                        }
                        if (voiceText.equals(content_travel[7])) {
                            playSound(R.raw.vc_ta_travel_7);

                        }
                        // content_rapid is tested at 0 to 18, the longest run in this handler, so
                        // rapid_mal must hold at least 19 entries.
                        if (voiceText.equals(content_rapid[0])) {
                            playSound(R.raw.ta_vc_rapid_0);
                        }
                        if (voiceText.equals(content_rapid[1])) {
                            playSound(R.raw.ta_vc_rapid_1);
                        }
                        if (voiceText.equals(content_rapid[2])) {
                            playSound(R.raw.ta_vc_rapid_2);
                        }
                        if (voiceText.equals(content_rapid[3])) {
                            playSound(R.raw.ta_vc_rapid_3);
                        }
                        if (voiceText.equals(content_rapid[4])) {
                            playSound(R.raw.ta_vc_rapid_4);
                        }
                        if (voiceText.equals(content_rapid[5])) {
                            playSound(R.raw.ta_vc_rapid_5);
                        }
                        if (voiceText.equals(content_rapid[6])) {
                            playSound(R.raw.ta_vc_rapid_6);
                        }
                        if (voiceText.equals(content_rapid[7])) {
                            playSound(R.raw.ta_vc_rapid_7);
                        }
                        if (voiceText.equals(content_rapid[8])) {
                            playSound(R.raw.ta_vc_rapid_8);
                        }
                        if (voiceText.equals(content_rapid[9])) {
                            playSound(R.raw.ta_vc_rapid_9);
                        }
                        if (voiceText.equals(content_rapid[10])) {
                            playSound(R.raw.ta_vc_rapid_10);
                        }
                        if (voiceText.equals(content_rapid[11])) {
                            playSound(R.raw.ta_vc_rapid_11);
                        }
                        if (voiceText.equals(content_rapid[12])) {
                            playSound(R.raw.ta_vc_rapid_12);

                        }
                        if (voiceText.equals(content_rapid[13])) {
                            playSound(R.raw.ta_vc_rapid_13);

                        }
                        if (voiceText.equals(content_rapid[14])) {
                            playSound(R.raw.ta_vc_rapid_14);

                        }
                        if (voiceText.equals(content_rapid[15])) {
                            playSound(R.raw.ta_vc_rapid_15);

                        }
                        if (voiceText.equals(content_rapid[16])) {
                            playSound(R.raw.ta_vc_rapid_16);

                        }
                        if (voiceText.equals(content_rapid[17])) {
                            playSound(R.raw.ta_vc_rapid_17);

                        }
                        if (voiceText.equals(content_rapid[18])) {
                            playSound(R.raw.ta_vc_rapid_18);

                        }
                        //phrases
                        if (voiceText.equals(phrases1[0])) {
                            playSound(R.raw.vc_ta_phrase1_0);
                        }
                        // Phrase checks: phrases1 at 0 to 4, phrases2 at 0 to 5, phrases3 at 0 to
                        // 4 and phrases4 at 0 to 3, each compared with the left text.
                        if (voiceText.equals(phrases1[1])) {
                            playSound(R.raw.vc_ta_phrase1_1);
                        }
                        if (voiceText.equals(phrases1[2])) {
                            playSound(R.raw.vc_ta_phrase1_2);
                        }
                        if (voiceText.equals(phrases1[3])) {
                            playSound(R.raw.vc_ta_phrase1_3);
                        }
                        if (voiceText.equals(phrases1[4])) {
                            playSound(R.raw.vc_ta_phrase1_4);
                        }
                        if (voiceText.equals(phrases2[0])) {
                            playSound(R.raw.vc_ta_phrase2_0);
                        }
                        if (voiceText.equals(phrases2[1])) {
                            playSound(R.raw.vc_ta_phrase2_1);
                        }
                        if (voiceText.equals(phrases2[2])) {
                            playSound(R.raw.vc_ta_phrase2_2);
                        }
                        if (voiceText.equals(phrases2[3])) {
                            playSound(R.raw.vc_ta_phrase2_3);
                        }
                        if (voiceText.equals(phrases2[4])) {
                            playSound(R.raw.vc_ta_phrase2_4);
                        }
                        if (voiceText.equals(phrases2[5])) {
                            playSound(R.raw.vc_ta_phrase2_5);
                        }
                        if (voiceText.equals(phrases3[0])) {
                            playSound(R.raw.vc_ta_phrase3_0);
                        }
                        if (voiceText.equals(phrases3[1])) {
                            playSound(R.raw.vc_ta_phrase3_1);
                        }
                        if (voiceText.equals(phrases3[2])) {
                            playSound(R.raw.vc_ta_phrase3_2);
                        }
                        if (voiceText.equals(phrases3[3])) {
                            playSound(R.raw.vc_ta_phrase3_3);
                        }
                        if (voiceText.equals(phrases3[4])) {
                            playSound(R.raw.vc_ta_phrase3_4);
                        }
                        if (voiceText.equals(phrases4[0])) {
                            playSound(R.raw.vc_ta_phrase4_0);
                        }
                        if (voiceText.equals(phrases4[1])) {
                            playSound(R.raw.vc_ta_phrase4_1);
                        }
                        if (voiceText.equals(phrases4[2])) {
                            playSound(R.raw.vc_ta_phrase4_2);
                        }
                        if (voiceText.equals(phrases4[3])) {
                            playSound(R.raw.vc_ta_phrase4_3);
                        }
                        //Grammar
                        if (voiceText.equals(gr_subject_pronoun[0])) {
                            playSound(R.raw.vc_ta_sub_pro_0);
                        }
                        // Grammar checks: subject pronouns at 0 to 9, object at 0 to 8, indirect
                        // at 0 to 5 and possessive at 0 to 4.
                        if (voiceText.equals(gr_subject_pronoun[1])) {
                            playSound(R.raw.vc_ta_sub_pro_1);
                        }
                        if (voiceText.equals(gr_subject_pronoun[2])) {
                            playSound(R.raw.vc_ta_sub_pro_2);
                        }
                        if (voiceText.equals(gr_subject_pronoun[3])) {
                            playSound(R.raw.vc_ta_sub_pro_3);
                        }
                        if (voiceText.equals(gr_subject_pronoun[4])) {
                            playSound(R.raw.vc_ta_sub_pro_4);
                        }
                        if (voiceText.equals(gr_subject_pronoun[5])) {
                            playSound(R.raw.vc_ta_sub_pro_5);
                        }
                        if (voiceText.equals(gr_subject_pronoun[6])) {
                            playSound(R.raw.vc_ta_sub_pro_6);
                        }
                        if (voiceText.equals(gr_subject_pronoun[7])) {
                            playSound(R.raw.vc_ta_sub_pro_7);
                        }
                        if (voiceText.equals(gr_subject_pronoun[8])) {
                            playSound(R.raw.vc_ta_sub_pro_8);
                        }
                        if (voiceText.equals(gr_subject_pronoun[9])) {
                            playSound(R.raw.vc_ta_sub_pro_9);
                        }
                        //object
                        if (voiceText.equals(gr_object_pronoun[0])) {
                            // Object pronoun rows play vc_ta_object_pro clips by position.
                            playSound(R.raw.vc_ta_object_pro_0);
                        }
                        if (voiceText.equals(gr_object_pronoun[1])) {
                            playSound(R.raw.vc_ta_object_pro_1);
                        }
                        if (voiceText.equals(gr_object_pronoun[2])) {
                            playSound(R.raw.vc_ta_object_pro_2);
                        }
                        if (voiceText.equals(gr_object_pronoun[3])) {
                            playSound(R.raw.vc_ta_object_pro_3);
                        }
                        if (voiceText.equals(gr_object_pronoun[4])) {
                            playSound(R.raw.vc_ta_object_pro_4);
                        }
                        if (voiceText.equals(gr_object_pronoun[5])) {
                            playSound(R.raw.vc_ta_object_pro_5);
                        }
                        if (voiceText.equals(gr_object_pronoun[6])) {
                            playSound(R.raw.vc_ta_object_pro_6);
                        }
                        if (voiceText.equals(gr_object_pronoun[7])) {
                            playSound(R.raw.vc_ta_object_pro_7);
                        }
                        if (voiceText.equals(gr_object_pronoun[8])) {
                            playSound(R.raw.vc_ta_object_pro_8);
                        }
                        //indirect
                        if (voiceText.equals(gr_indirect_pronoun[0])) {
                            // Indirect pronoun rows play vc_ta_indirect_pro clips by position.
                            playSound(R.raw.vc_ta_indirect_pro_0);
                        }
                        if (voiceText.equals(gr_indirect_pronoun[1])) {
                            playSound(R.raw.vc_ta_indirect_pro_1);
                        }
                        if (voiceText.equals(gr_indirect_pronoun[2])) {
                            playSound(R.raw.vc_ta_indirect_pro_2);
                        }
                        if (voiceText.equals(gr_indirect_pronoun[3])) {
                            playSound(R.raw.vc_ta_indirect_pro_3);
                        }
                        if (voiceText.equals(gr_indirect_pronoun[4])) {
                            playSound(R.raw.vc_ta_indirect_pro_4);
                        }
                        if (voiceText.equals(gr_indirect_pronoun[5])) {
                            playSound(R.raw.vc_ta_indirect_pro_5);
                        }
                        //possessive
                        if (voiceText.equals(gr_possessive_pronoun[0])) {
                            playSound(R.raw.vc_ta_possessive_pro_0);
                        }
                        if (voiceText.equals(gr_possessive_pronoun[1])) {
                            playSound(R.raw.vc_ta_possessive_pro_1);
                        }
                        if (voiceText.equals(gr_possessive_pronoun[2])) {
                            playSound(R.raw.vc_ta_possessive_pro_2);
                        }
                        if (voiceText.equals(gr_possessive_pronoun[3])) {
                            playSound(R.raw.vc_ta_possessive_pro_3);
                        }
                        if (voiceText.equals(gr_possessive_pronoun[4])) {
                            playSound(R.raw.vc_ta_possessive_pro_4);
                        }
                        //present tense
                        if (voiceText.equals(gr_present_tense[0])) {
                            // Tense checks: present at 0 to 7, continuous at 0 to 3, perfect at 0
                            // to 4, past at 0 to 4, past continuous and perfect at 0 to 4, and
                            // future at 0 to 3.
                            playSound(R.raw.vc_ta_present_simple_0);
                        }
                        if (voiceText.equals(gr_present_tense[1])) {
                            playSound(R.raw.vc_ta_present_simple_1);
                        }
                        if (voiceText.equals(gr_present_tense[2])) {
                            playSound(R.raw.vc_ta_present_simple_2);
                        }
                        if (voiceText.equals(gr_present_tense[3])) {
                            playSound(R.raw.vc_ta_present_simple_3);
                        }
                        if (voiceText.equals(gr_present_tense[4])) {
                            playSound(R.raw.vc_ta_present_simple_4);
                        }
                        if (voiceText.equals(gr_present_tense[5])) {
                            playSound(R.raw.vc_ta_present_simple_5);
                        }
                        if (voiceText.equals(gr_present_tense[6])) {
                            playSound(R.raw.vc_ta_present_simple_6);
                        }
                        if (voiceText.equals(gr_present_tense[7])) {
                            playSound(R.raw.vc_ta_present_simple_7);
                        }
                        //present cotinuous
                        if (voiceText.equals(gr_present_continuous[0])) {
                            playSound(R.raw.vc_ta_present_cont_0);
                        }
                        if (voiceText.equals(gr_present_continuous[1])) {
                            playSound(R.raw.vc_ta_present_cont_1);
                        }
                        if (voiceText.equals(gr_present_continuous[2])) {
                            playSound(R.raw.vc_ta_present_cont_2);
                        }
                        if (voiceText.equals(gr_present_continuous[3])) {
                            playSound(R.raw.vc_ta_present_cont_3);
                        }
                        //present perfect
                        if (voiceText.equals(gr_present_perfect[0])) {
                            playSound(R.raw.vc_ta_present_perf_0);
                        }
                        if (voiceText.equals(gr_present_perfect[1])) {
                            playSound(R.raw.vc_ta_present_perf_1);
                        }
                        if (voiceText.equals(gr_present_perfect[2])) {
                            playSound(R.raw.vc_ta_present_perf_2);
                        }
                        if (voiceText.equals(gr_present_perfect[3])) {
                            playSound(R.raw.vc_ta_present_perf_3);
                        }
                        if (voiceText.equals(gr_present_perfect[4])) {
                            playSound(R.raw.vc_ta_present_perf_4);
                        }
                        //past
                        if (voiceText.equals(gr_past_tense[0])) {
                            playSound(R.raw.vc_ta_past_0);
                        }
                        if (voiceText.equals(gr_past_tense[1])) {
                            playSound(R.raw.vc_ta_past_1);
                        }
                        if (voiceText.equals(gr_past_tense[2])) {
                            playSound(R.raw.vc_ta_past_2);
                        }
                        if (voiceText.equals(gr_past_tense[3])) {
                            playSound(R.raw.vc_ta_past_3);
                        }
                        if (voiceText.equals(gr_past_tense[4])) {
                            playSound(R.raw.vc_ta_past_4);
                        }
                        //past cont per
                        if (voiceText.equals(gr_past_cont_per[0])) {
                            playSound(R.raw.vc_ta_past_cont_perf_0);
                        }
                        if (voiceText.equals(gr_past_cont_per[1])) {
                            playSound(R.raw.vc_ta_past_cont_perf_1);
                        }
                        if (voiceText.equals(gr_past_cont_per[2])) {
                            playSound(R.raw.vc_ta_past_cont_perf_2);
                        }
                        if (voiceText.equals(gr_past_cont_per[3])) {
                            playSound(R.raw.vc_ta_past_cont_perf_3);
                        }
                        if (voiceText.equals(gr_past_cont_per[4])) {
                            playSound(R.raw.vc_ta_past_cont_perf_4);
                        }
                        //future
                        if (voiceText.equals(gr_future_tense[0])) {
                            playSound(R.raw.vc_ta_future_0);
                        }
                        if (voiceText.equals(gr_future_tense[1])) {
                            // The future checks are the last ones; a row that matched nothing goes
                            // straight on to the refresh below with no sound.
                            playSound(R.raw.vc_ta_future_1);
                        }
                        if (voiceText.equals(gr_future_tense[2])) {
                            playSound(R.raw.vc_ta_future_2);
                        }
                        if (voiceText.equals(gr_future_tense[3])) {
                            playSound(R.raw.vc_ta_future_3);
                        }
                    } else {
                        // Shown instead of any lookup when sound is off. No array is read on this
                        // path, so array lengths do not matter while sound is off.
                        Toast.makeText(getApplicationContext(),
                                "Please turn on sound engine from Settings", Toast.LENGTH_SHORT).show();

                    }
                    // Runs after either branch. It makes the ListView rebind its visible rows,
                    // which reruns getView and recreates their listeners; the player is left as it
                    // is.
                    notifyDataSetChanged();
                }

            });

            // Returns the recycled or newly inflated row, now bound to this position.
            return view;
        }
    }
}
